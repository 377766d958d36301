/*
 * Shows the password-restore screen and offers jumps to registration or login. onCreateView binds
 * the presenter to the layout, wires the two buttons to navigateTo calls on the activity's current
 * router, and reports a page view. The presenter answers with restoreSuccessful, which shows the
 * text through the base showError and then leaves the screen. It may instead call restoreError,
 * which shows the text and stays. The back press and back() both leave through router.exit.
 */
package com.zaldanix.sportexpress.ui.registration.restore_password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.databinding.RestorePasswordFragmentBinding;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;

import ru.terrakok.cicerone.Router;

public class PasswordRestoreFragment extends BaseFragmentWithPresenter<PasswordRestorePresenter>
        implements PasswordRestoreEvents.View {

    /**
     * Assigned in onCreateView; it is null until the view exists.
     */
    RestorePasswordFragmentBinding binding;

    public static PasswordRestoreFragment newInstance() {
        return new PasswordRestoreFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.restore_password_fragment, null, false);
        binding.setPresenter(presenter);

        // Each listener fetches the router when clicked, so navigation goes through whichever
        // router is current at that moment.
        binding.btnRegister.setOnClickListener(v -> {
            Router router = activity.getCurrentRouter().getRouter();

            // navigateTo opens registration on top of this screen instead of replacing it, so
            // exiting registration returns here.
            router.navigateTo(new Screens.RegistrationFragmentScreen());
        });

        binding.btnToLogin.setOnClickListener(v -> {
            Router router = activity.getCurrentRouter().getRouter();

            router.navigateTo(new Screens.AuthorizationFragmentScreen());
        });
        Tools.reportMetric("PageView");
        return binding.getRoot();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.password_restore);
    }

    /**
     * Returning true marks the back press as handled after the router exit.
     */
    @Override
    public boolean onBackPressed() {
        Router router = activity.getCurrentRouter().getRouter();
        router.exit();
        return true;
    }

    @Override
    public void back() {
        Router router = activity.getCurrentRouter().getRouter();
        router.exit();
    }

    @Override
    public void restoreSuccessful(String text) {
        // The message is shown first and the screen is left second, so the text is issued while
        // this fragment is still current.
        showError(text);
        back();
    }

    @Override
    public void restoreError(String text) {
        showError(text);
    }

}
