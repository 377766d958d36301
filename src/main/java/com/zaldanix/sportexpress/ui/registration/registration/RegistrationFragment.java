/*
 * Shows the registration screen and reports the outcome of a registration attempt. onCreateView
 * inflates a data-bound layout, gives it the presenter so the layout's handlers can call it, and
 * records a page-view metric. The presenter answers through showRegistrationSuccessful or
 * showRegistrationError. The success alert leaves the screen through the activity's current router
 * only when OK is tapped, while the error alert leaves the user on the form. Back presses also
 * exit through that router.
 */
package com.zaldanix.sportexpress.ui.registration.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.databinding.RegistrationFrgBinding;
import com.zaldanix.sportexpress.interfaces.AlertEvents;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;

import ru.terrakok.cicerone.Router;

public class RegistrationFragment extends BaseFragmentWithPresenter<RegistrationPresenter>
        implements RegistrationEvents.View {

    /**
     * Assigned in onCreateView; it is null before the view is created.
     */
    RegistrationFrgBinding binding;

    public static RegistrationFragment newInstance() {
        return new RegistrationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent and attachToRoot false returns a detached root, which the
        // fragment framework attaches after onCreateView returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.registration_frg, null, false);
        // The presenter field comes from the base class and must be set on the binding before the
        // user can press anything that calls it.
        binding.setPresenter(presenter);
        Tools.reportMetric("PageView");
        return binding.getRoot();
    }


    @Override
    public boolean onBackPressed() {
        // The router is looked up from the activity at press time rather than cached, so whichever
        // router is current then handles the exit.
        Router router = activity.getCurrentRouter().getRouter();
        router.exit();
        // Returning true tells the caller that the back press was consumed here.
        return true;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.registration);
    }

    @Override
    public void showRegistrationSuccessful() {
        Tools.showAlert(getContext(), getString(R.string.success), getString(R.string.success_registration),
                getString(R.string.ok), null, new AlertEvents() {
                    @Override
                    public void onPositiveClick(int i) {
                        // The screen is left only from the OK callback, so the success message
                        // stays visible until the user dismisses it.
                        Router router = activity.getCurrentRouter().getRouter();
                        router.exit();
                    }

                    @Override
                    public void onNegative() {

                    }
                });
    }

    @Override
    public void showRegistrationError(String errorText) {
        // The text is shown exactly as the presenter passed it, and both callbacks are empty, so
        // closing the alert keeps the form open for correction.
        Tools.showAlert(getContext(), getString(R.string.error), errorText.toString(),
                getString(R.string.ok), null, new AlertEvents() {
                    @Override
                    public void onPositiveClick(int i) {

                    }

                    @Override
                    public void onNegative() {

                    }
                });
    }
}
