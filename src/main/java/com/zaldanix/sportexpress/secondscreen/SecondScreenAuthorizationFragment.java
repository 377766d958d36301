/*
 * Shows either a screen for a user who is already signed in or a login form, depending on whether
 * the stored account has an API secret token. The login button builds an AuthorizationRequest from
 * the name and password fields and runs AuthorizationTask; its result either finishes the hosting
 * activity with RESULT_OK (status 1) or shows an error alert (status 3). The registration link
 * opens SignupActivity in register mode, and the close icon acts as back. The task's callback is
 * detached in onStop.
 */
package com.zaldanix.sportexpress.secondscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.AuthorizationTask;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.ApiResponse;
import com.zaldanix.sportexpress.data.AuthorizationRequest;
import com.zaldanix.sportexpress.signup.SignupActivity;
import com.zaldanix.sportexpress.tools.AlertDialogFactory;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.ScreenTools;

/**
 * Фрагмент авторизации
 * 
 */
public class SecondScreenAuthorizationFragment extends Fragment implements
		View.OnClickListener, Task.CallBack {

	public final static int RESULT_OK = 1;

	private View imgClose;
	private EditText edt_name;
	private EditText edt_password;
	private TextView txt_registration;
	private TextView txt_forgot;
	private AlertDialogFactory alertFactory;
	private ProgressBar progress;
	private AuthorizationTask task;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		PreferencesHelper helper = new PreferencesHelper(getActivity());
		// Both the account and its token must be non-null; an account without a token still gets
		// the login form.
		boolean alreadyAuthorized = helper.restoreAccount() != null && helper.restoreAccount().getApiSecretToken() != null;
		View v;
		
		if (alreadyAuthorized) {
			v = inflater.inflate(R.layout.ss_authorized_frg, null);
		}else{
			// Form fields, progress and alertFactory are assigned only in this branch, so the
			// click and callback paths that use them rely on the login form being shown.
			v = inflater.inflate(R.layout.ss_authorization_fragment, null);
			Button btn_authorize = (Button) v.findViewById(R.id.btn_ss_login);
			btn_authorize.setOnClickListener(this);
			edt_name = (EditText) v.findViewById(R.id.edt_authorization_nick);
			edt_password = (EditText) v
					.findViewById(R.id.edt_authorization_password);
			txt_registration = (TextView) v
					.findViewById(R.id.txt_authorization_registration);
			txt_registration.setOnClickListener(this);
			txt_forgot = (TextView) v
					.findViewById(R.id.txt_authorization_forgot);
			txt_forgot.setOnClickListener(this);
			progress = (ProgressBar) v.findViewById(R.id.prg_authorization);
			alertFactory = new AlertDialogFactory(getActivity());
		}
		
		// The close icon is looked up after either inflate, so both layouts are expected to
		// contain img_ss_close.
		imgClose = v.findViewById(R.id.img_ss_close);
		imgClose.setOnClickListener(this);		
		return v;
		
	}

	@Override
	public void loadFinished(Object result, int task_id) {
		progress.setVisibility(View.INVISIBLE);
		ApiResponse response = (ApiResponse) result;
		// Only statuses 1 and 3 have a reaction; any other status just hides the progress bar.
		switch (response.getStatus()) {
		case 1:
			// This is the platform's Activity.RESULT_OK, not this class's RESULT_OK field, which
			// has a different value.
			getActivity().setResult(Activity.RESULT_OK);
			getActivity().finish();
			break;
		case 3:
			alertFactory.showErrorAlert(getString(R.string.error),
					getString(R.string.authorization_error), null);
			break;
		}

	}

	@Override
	public void errorOnLoad(int task_id, Task.Status error, String message) {
		// The task's message is shown as the alert text as given.
		progress.setVisibility(View.INVISIBLE);
		alertFactory.showErrorAlert(getString(R.string.error), message,
				null);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.txt_authorization_registration:
			Intent intent = new Intent(getActivity(), SignupActivity.class);
			intent.putExtra("mode", SignupActivity.Mode.register);
			getActivity().startActivity(intent);
			break;
		case R.id.img_ss_close:
			getActivity().onBackPressed();
			break;
		case R.id.btn_ss_login:
			// Progress is shown before the task starts; both loadFinished and errorOnLoad hide it
			// again.
			progress.setVisibility(View.VISIBLE);
			ScreenTools.hideKeyboard(getActivity());
			AuthorizationRequest request = new AuthorizationRequest();
			request.setName(edt_name.getText().toString());
			request.setPassword(edt_password.getText().toString());
			// Task id 0 has no effect on handling, since loadFinished switches only on the
			// response status.
			task = new AuthorizationTask(getActivity(), 0, this);
			task.execute(request);
			break;
		}

	}

	@Override
	public void onStop() {
		// Dropping the callback on stop keeps a late result from touching the views or finishing
		// the activity after the fragment has stopped.
		if (task != null)
			task.setCallBack(null);
		super.onStop();
	}

}
