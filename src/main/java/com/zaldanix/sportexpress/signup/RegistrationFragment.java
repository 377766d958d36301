/*
 * Shows the sign-up form and drives two background tasks through one pair of callbacks, told apart
 * by task id: RegionsLoader runs once in onCreateView, and RegistrationTask runs on each press of
 * the register button. Optional personal details live in an extras panel that is inflated on the
 * first tap, and its spinner is filled from Region.getNames(). A reply with data carries numeric
 * error codes that match the constants below and either mark a field red or show an alert. A reply
 * with no data is treated as success.
 */
package com.zaldanix.sportexpress.signup;

import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.SpinnerAdapter;
import com.zaldanix.sportexpress.asynctasks.RegionsLoader;
import com.zaldanix.sportexpress.asynctasks.RegistrationTask;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.ApiResponse;
import com.zaldanix.sportexpress.data.Region;
import com.zaldanix.sportexpress.data.RegistrationRequest;
import com.zaldanix.sportexpress.tools.AlertDialogFactory;
import com.zaldanix.sportexpress.tools.ScreenTools;
import com.yandex.metrica.YandexMetrica;

public class RegistrationFragment extends Fragment implements View.OnClickListener,
		Task.CallBack
{
	/**
	 * Task ids passed to the two tasks and compared in loadFinished and errorOnLoad to tell their
	 * callbacks apart.
	 */
	private static final int REGIONS_LOADER = 1;
	private static final int REGISTRATION_TASK = 0;
	private static final String TAG = "RegistrationFragment";

	private EditText edt_email;
	private EditText edt_nick;
	private EditText edt_password1;
	private EditText edt_password2;
	private CheckBox chk_notice;
	private CheckBox chk_condit_agree;
	private Button btn_register;
	private View ll_extras;
	/**
	 * Stays null until the extras panel is opened; the register handler checks it to decide
	 * whether to send extras, and edt_name through spinner are assigned only at that point.
	 */
	private View extras;
	private ProgressBar progress;
	private RegistrationTask task;
	private AlertDialogFactory alertFactory;
	private EditText edt_name;
	private EditText edt_surname;
	private EditText edt_fathersname;
	private EditText edt_phone;
	private RadioButton rbtn_male;
	private RadioButton rbtn_female;
	private Spinner spinner;

	/**
	 * Error codes as they arrive in the reply's errors list; each one is matched in loadFinished.
	 */
	public static final int EMPTY_EMAIL = 1;
	public static final int EMPTY_NICK = 2;
	public static final int EMPTY_PASS1 = 3;
	public static final int EMPTY_PASS2 = 4;
	public static final int DANGER_DATA = 5;
	public static final int EMAIL_EXISTS = 6;
	public static final int NICK_EXISTS = 7;
	public static final int INVALID_NICK = 8;
	public static final int EMAIL_EQUALS_NICK = 9;
	public static final int PASS_NOT_EQUAL = 10;
	public static final int PASS_TOO_SIMPLE = 11;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.registration_frg, null);

		ll_extras = v.findViewById(R.id.ll_register_extras);

		btn_register = (Button) v.findViewById(R.id.btn_register_register);

		// Shows the host activity's back arrow, which AuthorizationFragment hides when the screen
		// is opened from the splash screen.
		ImageView img_back = (ImageView) getActivity().findViewById(R.id.img_tutorial_back);
		img_back.setVisibility(View.VISIBLE);

		edt_email = (EditText) v.findViewById(R.id.edt_register_email);

		edt_nick = (EditText) v.findViewById(R.id.edt_register_nick);

		edt_password1 = (EditText) v.findViewById(R.id.edt_register_password);

		edt_password2 = (EditText) v.findViewById(R.id.edt_register_repeat_pass);

		chk_notice = (CheckBox) v.findViewById(R.id.chk_register_notice_agree);

		chk_condit_agree = (CheckBox) v.findViewById(R.id.chk_register_register_condit);

		alertFactory = new AlertDialogFactory(getActivity());

		progress = (ProgressBar) v.findViewById(R.id.prg_register);

		// Region names must be loaded before the extras panel can fill its spinner. That is why
		// the click listener for the extras panel is attached only in loadFinished for
		// REGIONS_LOADER. The register button is attached there, or in errorOnLoad if loading fails.
		RegionsLoader regionLoader = new RegionsLoader(getActivity(), REGIONS_LOADER, this);

		regionLoader.setCallBack(this);

		regionLoader.execute();

		// The single progress bar first covers the region load; loadFinished and errorOnLoad hide
		// it for either task.
		progress.setVisibility(View.VISIBLE);
		
		YandexMetrica.reportEvent("Окно регистрации открыто");

		return v;
	}

	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{
		case R.id.ll_register_extras:
		{
			// Removes its own listener first, so later taps do not inflate the panel again and
			// discard what was typed.
			ll_extras.setOnClickListener(null);

			// The container sits inside the tapped ll_extras view, so the lookup starts from that
			// view.
			FrameLayout container = (FrameLayout) view.findViewById(R.id.frl_register_extras_container);

			LayoutInflater inflater = LayoutInflater.from(getActivity());

			extras = inflater.inflate(R.layout.registration_extras_layout, null);

			edt_name = (EditText) extras.findViewById(R.id.edt_register_name);
			edt_surname = (EditText) extras.findViewById(R.id.edt_register_surname);
			edt_fathersname = (EditText) extras.findViewById(R.id.edt_register_fathersname);
			edt_phone = (EditText) extras.findViewById(R.id.edt_register_phone);
			rbtn_male = (RadioButton) extras.findViewById(R.id.rbtn_register_male);
			rbtn_female = (RadioButton) extras.findViewById(R.id.rbtn_register_female);

			spinner = (Spinner) extras.findViewById(R.id.spr_register_region);
			// Position 0 of this adapter is the placeholder prompt, which the register handler
			// treats as no region chosen.
			final SpinnerAdapter spr_adapter = new SpinnerAdapter(getActivity(),
					Region.getNames(),"Выберите регион");
			spinner.setOnTouchListener(spr_adapter);
			spr_adapter.setDropDownViewResource(R.layout.spinner_dropdown);
			spinner.setAdapter(spr_adapter);
			spinner.setSelection(0);
			
			// Emptying the container before adding leaves it holding only the extras layout.
			container.removeAllViews();

			container.addView(extras);
		}
			break;
		case R.id.btn_register_register:
		{
			YandexMetrica.reportEvent("Кнопка зарегистрироваться нажата");
			ScreenTools.hideKeyboard(getActivity());
			// Nothing is sent until the terms checkbox is ticked; otherwise only an alert is
			// shown.
			if (chk_condit_agree.isChecked())
			{
				progress.setVisibility(View.VISIBLE);

				RegistrationRequest request = new RegistrationRequest();
				request.setName(edt_nick.getText().toString());
				request.setEmail(edt_email.getText().toString());
				request.setPassword1(edt_password1.getText().toString());
				request.setPassword2(edt_password2.getText().toString());
				// The notice checkbox is sent as 1 when ticked and 0 otherwise.
				request.setSend_notice(chk_notice.isChecked() == true ? 1 : 0);
				//Если дополнительные данные заполнены, то добавить их
				if (extras != null)
				{
					// setExtras must run before any extras field is set; empty text fields are
					// left unset rather than sent as empty strings.
					request.setExtras();

					if (edt_name.getText().length() > 0) request.getExtras()
							.setFirst_name(edt_name.getText().toString());
					if (edt_surname.length() > 0) request.getExtras()
							.setLast_name(edt_surname.getText().toString());
					if (edt_fathersname.length() > 0) request.getExtras()
							.setPatronymic_name(edt_fathersname.getText().toString());
					if (edt_phone.length() > 0) request.getExtras()
							.setCellular_phone_number(edt_phone.getText().toString());
					// Sex is sent as 1 for male or 2 for female, and left unset when neither
					// button is checked.
					if (rbtn_male.isChecked()) request.getExtras().setSex(1);
					if (rbtn_female.isChecked()) request.getExtras().setSex(2);
					// The chosen region name is turned back into its id through Region, skipping
					// the placeholder at position 0.
					if (spinner.getSelectedItemPosition() != 0) request.getExtras()
							.setRegion_id(Region.getIdByName((String) spinner.getSelectedItem()));
				}
				
				task = new RegistrationTask(getActivity(), REGISTRATION_TASK, this);

				task.execute(request);
			}
			else
			{
				alertFactory.showErrorAlert(getString(R.string.error), getString(R.string.conditions_error),
						null);
			}
		}
			break;
		}

	}

	@Override
	public void onDestroyView()
	{
		// Detaches the callback so a registration finishing after the view is gone does not call
		// back into the fragment.
		if (task != null)
		{
			task.setCallBack(null);
		}
		super.onDestroyView();
	}

	@Override
	public void loadFinished(Object result, int task_id)
	{
		progress.setVisibility(View.INVISIBLE);
		switch (task_id)
		{
		case REGIONS_LOADER:
			// Only after the regions have loaded do the extras panel and the register button react
			// to taps.
			ll_extras.setOnClickListener(this);
			btn_register.setOnClickListener(this);
			break;
		case REGISTRATION_TASK:
		{
			// All four main fields go back to the normal background before new errors are marked,
			// so a field corrected since the last attempt loses its red.
			edt_email.setBackground(getResources().getDrawable(R.drawable.edt_register));
			edt_nick.setBackground(getResources().getDrawable(R.drawable.edt_register));
			edt_password1.setBackground(getResources().getDrawable(R.drawable.edt_register));
			edt_password2.setBackground(getResources().getDrawable(R.drawable.edt_register));

			ApiResponse response = (ApiResponse) result;
			// A reply carrying data is read as a list of error codes; a reply without data goes to
			// the success branch below.
			if (response.getData() != null)
			{
				//При выполнении запроса произошли ошибки, смотрите поле errors
				for (int i : response.getData().getErrors())
				{
					// Codes are handled in list order, so for errors [6, 2] both the email and
					// nick fields turn red and nick ends up with focus because its requestFocus
					// runs last.
					switch (i)
					{
					// DANGER_DATA is matched but produces no visible change.
					case DANGER_DATA:
						break;
					case EMAIL_EQUALS_NICK:
					{
						alertFactory.showErrorAlert(getString(R.string.error),
								getString(R.string.email_equals_nick), null);
					}
						break;
					case EMAIL_EXISTS:
					{
						// The taken address is cleared and the hint switches to the busy message,
						// so the user types a new one.
						edt_email.setBackgroundColor(getResources().getColor(R.color.red));
						edt_email.requestFocus();
						edt_email.setText(null);
						edt_email.setHint(R.string.email_busy);
					}
						break;
					case EMPTY_EMAIL:
					{
						edt_email.setBackgroundColor(getResources().getColor(R.color.red));
						edt_email.requestFocus();
						edt_email.setText(null);
						edt_email.setHint(R.string.email);
					}
						break;
					case EMPTY_NICK:
					{
						edt_nick.setBackgroundColor(getResources().getColor(R.color.red));
						edt_nick.requestFocus();
						edt_nick.setText(null);
						edt_nick.setHint(R.string.nick_name);
					}
						break;
					// Empty password fields are marked and focused but keep their text.
					case EMPTY_PASS1:
					{
						edt_password1.setBackgroundColor(getResources().getColor(R.color.red));
						edt_password1.requestFocus();
					}
						break;
					case EMPTY_PASS2:
					{
						edt_password2.setBackgroundColor(getResources().getColor(R.color.red));
						edt_password2.requestFocus();
					}
						break;
					case INVALID_NICK:
					{
						alertFactory.showErrorAlert(getString(R.string.error),
								getString(R.string.invalid_nick), null);
					}
						break;
					case NICK_EXISTS:
					{
						edt_nick.setBackgroundColor(getResources().getColor(R.color.red));
						edt_nick.requestFocus();
						edt_nick.setText(null);
						edt_nick.setHint(R.string.name_busy);
					}
						break;
					case PASS_NOT_EQUAL:
					{
						alertFactory.showErrorAlert(getString(R.string.error),
								getString(R.string.password_not_equal), null);
					}
						break;
					case PASS_TOO_SIMPLE:
					{
						alertFactory.showErrorAlert(getString(R.string.error),
								getString(R.string.password_too_simple), null);
					}
						break;
					}
				}
			}
			else
			{
				//Регистрация успешно окончена, отобразить попап окошко об этом.
				alertFactory.showInfoAlert(getString(R.string.register_success),
						getString(R.string.register_success_descr), new DialogInterface.OnClickListener()
						{
							// The success dialog's button listener takes no action.
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
							}
						});
			}
		}
			break;
		}
	}

	@Override
	public void errorOnLoad(int task_id, Task.Status error, String message)
	{
		progress.setVisibility(View.INVISIBLE);
		// If the region load fails, the register button still gets its listener but the extras
		// panel never does, so sign-up goes ahead without extras.
		if (task_id == REGIONS_LOADER) btn_register.setOnClickListener(this);
		alertFactory.showErrorAlert(getString(R.string.error), message, null);
	}
}
