/*
 * Shows the login form, sends the name and password through an AuthorizationTask and reacts to the
 * reply. The fragment registers itself as the task's callback: loadFinished handles API statuses,
 * errorOnLoad handles task failures, and onStop detaches the callback. The "return" intent extra
 * decides whether a successful login opens NMaterialActivity or only reports RESULT_OK to the
 * caller, and in both cases the host activity finishes. A link swaps this fragment for
 * RegistrationFragment on the back stack.
 */
package com.zaldanix.sportexpress.signup;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.AuthorizationTask;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.ApiResponse;
import com.zaldanix.sportexpress.data.AuthorizationRequest;
import com.zaldanix.sportexpress.serelease.activity.NMaterialActivity;
import com.zaldanix.sportexpress.tools.AlertDialogFactory;
import com.zaldanix.sportexpress.tools.ScreenTools;
import com.yandex.metrica.YandexMetrica;

public class AuthorizationFragment extends Fragment implements View.OnClickListener,
		Task.CallBack
{
	private EditText edt_name;
	private EditText edt_password;
	private ProgressBar progress;
	private AuthorizationTask task;
	private AlertDialogFactory alertFactory;

	public static final int RESULT_OK = 1;
	public static final int AUTHORIZATION_FAILED = 1;
	
	/**
	 * Read from the "return" intent extra in onCreateView; when true, a successful login hands a
	 * result back to the calling activity instead of opening the news screen.
	 */
	private boolean returnBack = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		returnBack  = getActivity().getIntent().getBooleanExtra("return", false);
		View v = inflater.inflate(R.layout.authorization_frg, null);

		Button btn_authorize = (Button) v
				.findViewById(R.id.btn_authorization_authorize);
		btn_authorize.setOnClickListener(this);
		// The back arrow belongs to the host activity's layout, so it is found through
		// getActivity() rather than the inflated view, and it is hidden when the screen was opened
		// with the fromSplash extra.
		if(getActivity().getIntent().getBooleanExtra("fromSplash", false))
		{
			ImageView img_back = (ImageView) getActivity().findViewById(
					R.id.img_tutorial_back);
			img_back.setVisibility(View.INVISIBLE);
		}

		edt_name = (EditText) v.findViewById(R.id.edt_authorization_nick);

		edt_password = (EditText) v.findViewById(R.id.edt_authorization_password);

		TextView txt_registration = (TextView) v
				.findViewById(R.id.txt_authorization_registration);
		txt_registration.setOnClickListener(this);
		TextView txt_forgot = (TextView) v.findViewById(R.id.txt_authorization_forgot);
		txt_forgot.setOnClickListener(this);

		progress = (ProgressBar) v.findViewById(R.id.prg_authorization);
		
		this.alertFactory = new AlertDialogFactory(getActivity());
		
		YandexMetrica.reportEvent("Авторизация открыто");

		return v;
	}

	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{
		case R.id.btn_authorization_authorize:
		{
			// The progress bar is hidden again in whichever of loadFinished or errorOnLoad the
			// task calls.
			progress.setVisibility(View.VISIBLE);
			ScreenTools.hideKeyboard(getActivity());

			AuthorizationRequest request = new AuthorizationRequest();
			request.setName(edt_name.getText().toString());
			request.setPassword(edt_password.getText().toString());

			// The fragment passes itself as the listener; task id 0 is never checked in the
			// callbacks because this is the only task started here.
			task = new AuthorizationTask(getActivity(), 0, this);
			YandexMetrica.reportEvent("Авторизоваться нажато");
			task.execute(request);
		}
			break;
		case R.id.txt_authorization_registration:
		{
			FragmentTransaction ft = getActivity().getFragmentManager()
					.beginTransaction();
			Fragment fragment = new RegistrationFragment();
			// Replaces the content in the activity's frl_content and adds the change to the back
			// stack, so going back returns to this login form.
			ft.replace(R.id.frl_content, fragment);
			ft.addToBackStack(null);
			ft.commit();
			YandexMetrica.reportEvent("Зарегистрироваться нажато");
		}
			break;
		}

	}

	@Override
	public void onStop()
	{
		if (task != null)
		{
			// Detaches this fragment as the task's listener once it stops.
			task.setCallBack(null);
		}
		super.onStop();
	}

	@Override
	public void loadFinished(Object result, int task_id)
	{
		progress.setVisibility(View.INVISIBLE);
		ApiResponse response = (ApiResponse) result;

		// Statuses other than 1 and 3 only hide the progress bar and leave the form as it is.
		switch (response.getStatus())
		{
		// Status 1 is a successful login.
		case 1:
		{
			if(!returnBack)
			{
				Intent intent = new Intent(getActivity(), NMaterialActivity.class);
				startActivity(intent);
			}
			else
			{
				// With returnBack set, the caller receives Activity.RESULT_OK and decides what to
				// show next.
				getActivity().setResult(Activity.RESULT_OK);
			}
			getActivity().finish();
		}
		break;
		//При выполнении запроса произошли ошибки, смотрите поле errors
		case 3:
		{
			alertFactory.showErrorAlert(getString(R.string.error), getString(R.string.authorization_error), null);
		}
		break;
		}
	}

	@Override
	public void errorOnLoad(int task_d, Task.Status error, String message)
	{
		// Shows whatever message the task passes for a failed load, with the generic error title.
		progress.setVisibility(View.INVISIBLE);
		alertFactory.showErrorAlert(getString(R.string.error),
				message, null);
	}
}
