/*
 * Shows the change-password form and reacts to its result. The fragment is the TextWatcher for all
 * three password fields, so editing any of them hides the error label. The layout reaches the
 * presenter through data binding, and the presenter answers through passwordChanged. An empty
 * string closes the screen, and any other text is shown as an error.
 */
package com.zaldanix.sportexpress.ui.registration.change_password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.databinding.ChangePasswordFragmentBinding;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;

public class ChangePasswordFragment extends BaseFragmentWithPresenter<ChangePasswordPresenter> implements ChangePasswordEvents.View, TextWatcher {
    ChangePasswordFragmentBinding binding;

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.change_password_fragment, null, false);
        binding.etOldPass.addTextChangedListener(this);
        binding.etNewPass.addTextChangedListener(this);
        binding.etNewPassRepeat.addTextChangedListener(this);
        // The layout's binding expressions reach the presenter only through this variable.
        binding.setPresenter(presenter);

        Tools.reportMetrics("PageView");

        return binding.getRoot();
    }

    @Override
    public void passwordChanged(String error) {
        // error must not be null; an empty string is the success signal and closes the screen.
        if (error.isEmpty()) {
            activity.getCurrentRouter().getRouter().exit();
        } else {
            // The message stays visible until the next edit in one of the three fields hides it.
            binding.tvError.setText(error);
            binding.tvError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back always closes the screen and returns true to mark the press as handled.
        activity.getCurrentRouter().getRouter().exit();
        return true;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.change_password);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { binding.tvError.setVisibility(View.GONE); }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {}
}
