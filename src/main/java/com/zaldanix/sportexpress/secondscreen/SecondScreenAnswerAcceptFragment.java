/*
 * Shows one of three second-screen prompts chosen by the "state" argument: a failed-login notice,
 * a failed-agreement notice, or the agreement text with a checkbox. On the agreement screen, a
 * text loader (task id 0) fills in the text and then enables the checkbox. Checking the box starts
 * a short delay task (id 5), which then replaces this fragment with the answer fragment for the
 * host's answer id. The host must be a SecondScreenFQHActivity whose layout provides the error
 * banner and the content frame.
 */
package com.zaldanix.sportexpress.secondscreen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.AutoRefreshTask;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.asynctasks.TextLoader;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.ui.TextViewExFont;

public class SecondScreenAnswerAcceptFragment extends Fragment implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener, Task.CallBack {
	
	private ImageView close;
	private State state;
	private CheckBox chk;
	private TextViewExFont txtAgreement;
	private TextLoader loader;
	private View errorBanner;
	private ProgressBar progress;
	private AutoRefreshTask task;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View v = null;
		
		errorBanner = getActivity().findViewById(R.id.error_banner_root);
		
		// Only fail_login, fail_agreement and agreement inflate a layout, and each of these
		// layouts must contain the close image.
		state = (State) getArguments().getSerializable("state");
		
		switch (state) {
		case fail_login:
			v = inflater.inflate(R.layout.ss_answer_fail_login, null);
			Button btnLogin = (Button) v.findViewById(R.id.btn_ss_login);
			btnLogin.setOnClickListener(this);
			break;
			
		case fail_agreement:
			v = inflater.inflate(R.layout.ss_answer_fail_agreement, null);
			Button btnAgree = (Button) v.findViewById(R.id.btn_ss_agreement);
			btnAgree.setOnClickListener(this);
			break;
			
		case agreement:
			v = inflater.inflate(R.layout.ss_agreement, null);
			chk = (CheckBox) v.findViewById(R.id.chk_ss_agree);
			txtAgreement = (TextViewExFont) v.findViewById(R.id.txt_ss_agree_text);
			progress = (ProgressBar) v.findViewById(R.id.prg_ss_agreement);
			
			// Task id 0 sends the text to the first case of loadFinished.
			loader = new TextLoader(getActivity(), 0, this);
			loader.execute(ServerSetting.url("http://ss.news-portal.example/licenseandroid.txt"));
			
			// The progress bar stays visible until loadFinished or errorOnLoad hides it.
			progress.setVisibility(View.VISIBLE);
			
			break;
			
		default:
			break;
		}
		
		close = (ImageView) v.findViewById(R.id.img_ss_close);
		close.setOnClickListener(this);
		
		return v;
	}

	@Override
	public void onClick(View v) {
		
		PreferencesHelper helper = new PreferencesHelper(getActivity());
		SecondScreenFQHActivity activity = (SecondScreenFQHActivity) getActivity(); 
		
		switch (v.getId()) {
		case R.id.btn_ss_login:
			Intent intent = new Intent(getActivity(), SecondScreenActivity.class);
			intent.putExtra("state", SecondScreenActivity.State.login);
			// Request code 1 sends the login result to the host activity, not to this fragment.
			getActivity().startActivityForResult(intent, 1);
			break;
			
		case R.id.btn_ss_agreement:
			// Replaces itself with a new instance in the agreement state.
			Fragment frg = new SecondScreenAnswerAcceptFragment();
    		Bundle bundle = new Bundle();
    		bundle.putSerializable("state", State.agreement);
    		frg.setArguments(bundle);
    		getActivity().getSupportFragmentManager().beginTransaction()
    		.replace(R.id.content_frame, frg).commit();
			break;
			
		case R.id.img_ss_close:
			// The state check comes first because chk is only set on the agreement screen. Closing
			// with the box checked skips the delay and opens the answer screen at once.
			if(state == State.agreement && chk.isChecked()){
				SecondScreenAnswerFragment frg2 = new SecondScreenAnswerFragment();
        		Bundle bundle2 = new Bundle();
        		bundle2.putSerializable("answer_id", activity.getAnswerId());
        		frg2.setArguments(bundle2);
        		getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, frg2).commit();
			}else{
				getActivity().onBackPressed();
			}
			break;
			
		default:
			break;
		}
		
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The preference is written on every toggle. Any pending delay is detached, so checking
		// and then unchecking within the delay opens nothing.
		PreferencesHelper helper = new PreferencesHelper(getActivity());
		helper.setAgreementReaded(isChecked);
		if(task != null){
			task.setCallBack(null);
			task = null;
		}
		if(isChecked){
			task = new AutoRefreshTask(getActivity(), 5, this);
			// Task id 5 brings the end of the delay to the second case of loadFinished.
			task.execute(2);
		}
	}

	@Override
	public void loadFinished(Object result, int task_id) {
		switch (task_id) {
		case 0:
			errorBanner.setVisibility(View.GONE);
			progress.setVisibility(View.GONE);
			String text = (String) result;
			txtAgreement.setText(text);
			// The listener is attached only once the text has arrived, so toggling before that
			// changes neither the preference nor the delay.
			chk.setOnCheckedChangeListener(this);
			break;
			
		case 5:
			SecondScreenFQHActivity activity = (SecondScreenFQHActivity) getActivity();
			SecondScreenAnswerFragment frg2 = new SecondScreenAnswerFragment();
    		Bundle bundle2 = new Bundle();
    		bundle2.putSerializable("answer_id", activity.getAnswerId());
    		frg2.setArguments(bundle2);
    		getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, frg2).commit();
			break;

		default:
			break;
		}
	}

	@Override
	public void errorOnLoad(int task_id, Task.Status error, String mess) {
		// Any failed task shows the banner and hides the progress bar.
		errorBanner.setVisibility(View.VISIBLE);
		progress.setVisibility(View.GONE);
	}
	
	@Override
	public void onStart(){
		super.onStart();
		// A delay detached in onStop is started again, so the answer screen still opens.
		if(task != null){
			task = new AutoRefreshTask(getActivity(), 5, this);
			task.execute(2);
		}
	}
	
	@Override
	public void onStop(){
		// The task reference is kept, so onStart can tell that a delay was pending.
		if(task != null){
			task.setCallBack(null);
		}
		super.onStop();
	}
	
	@Override
	public void onDestroyView(){
		// The text load stays attached while stopped, so text that arrives then is still shown.
		if(loader != null){
			loader.setCallBack(null);
		}
		super.onDestroyView();
	}
	
	/**
	 * The ok state has no branch in onCreateView.
	 */
	public enum State {ok, fail_login, fail_agreement, agreement};

}
