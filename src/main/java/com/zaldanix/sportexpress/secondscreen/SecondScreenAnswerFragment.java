/*
 * Posts the answer chosen in the hosting activity as soon as the view is created, then reacts to
 * the server's verdict through Task.CallBack. A task 0 result is an integer status: 1 records the
 * question as answered and shows the accepted caption, then starts an AutoRefreshTask whose
 * completion (case 5) closes the screen; 3 or 4 send the user to SignupActivity for result; any
 * other value shows the decline caption. Progress, caption and the activity's error banner are
 * shared by every callback, and both tasks lose their callback in onDestroyView.
 */
package com.zaldanix.sportexpress.secondscreen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.AutoRefreshTask;
import com.zaldanix.sportexpress.asynctasks.SecondScreenAnswerPost;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.ApiResponse;
import com.zaldanix.sportexpress.signup.SignupActivity;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

public class SecondScreenAnswerFragment extends Fragment implements
		Task.CallBack, View.OnClickListener {

	private ProgressBar progress;
	private TextView txtCaption;
	private View errorBanner;
	private SecondScreenAnswerPost postLoader;
	private int answerId;
	private AutoRefreshTask task;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The host must be SecondScreenFQHActivity; the answer id is read from it before the post
		// below is built.
		SecondScreenFQHActivity activity = (SecondScreenFQHActivity) getActivity();
		answerId = activity.getAnswerId();
		View v = inflater.inflate(R.layout.ss_answer_accept_frg, null);
		// The error banner lives in the activity layout, not in this fragment's view, so it is
		// looked up on the activity and shared with other fragments.
		errorBanner = getActivity().findViewById(R.id.error_banner_root);
		progress = (ProgressBar) v.findViewById(R.id.prg_ss_answer_acceprt);
		txtCaption = (TextView) v.findViewById(R.id.txt_ss_title);
		View imgClose = v.findViewById(R.id.img_ss_close);
		imgClose.setOnClickListener(this);
		// Task id 0 routes the post's result into case 0 of loadFinished.
		postLoader = new SecondScreenAnswerPost(getActivity(), 0, this, answerId);
		postLoader.execute();
		return v;
	}

	@Override
	public void loadFinished(Object result, int task_id) {
		// Progress and banner are hidden for every result, whatever the task id.
		progress.setVisibility(View.GONE);
		errorBanner.setVisibility(View.GONE);
		switch (task_id) {
		case 0:
			SecondScreenFQHActivity activity = (SecondScreenFQHActivity) getActivity();
			PreferencesHelper helper = new PreferencesHelper(getActivity());
			// The result of task 0 is unboxed to int, so a null result would throw here.
			int status = (Integer)result;
			switch(status){
			case 1:
				helper.setQuestionAnswered(activity.getItem().getItem_id());
				txtCaption.setText(getString(R.string.answ_accepted));
				txtCaption.setTextColor(getResources().getColor(R.color.ss_grey_dot));
				// The 5 matches case 5 below, so when this task finishes the fragment backs out
				// and an accepted answer closes the screen on its own.
				task = new AutoRefreshTask(getActivity(),5,this);
				task.execute(2);
				break;
			case 3:
			case 4:
				// Request code 2 is started from the activity, so
				// SecondScreenFQHActivity.onActivityResult receives it and, on RESULT_OK, replaces
				// the content with a new instance of this fragment, which posts the answer again.
				Intent intent = new Intent(getActivity(),SignupActivity.class);
				intent.putExtra("return",true);
				getActivity().startActivityForResult(intent, 2);
				break;
			default:
				txtCaption.setText(getString(R.string.answ_discline));
				txtCaption.setTextColor(getResources().getColor(R.color.ss_answ_red));
			}
			break;
		case 1:
			// An ApiResponse with status 1 re-posts the answer as task 0 and shows progress again
			// until that result arrives; any other status shows the decline caption.
			ApiResponse response = (ApiResponse) result;
			if (response.getStatus() == 1) {
				postLoader = new SecondScreenAnswerPost(getActivity(), 0, this, answerId);
				postLoader.execute();
				progress.setVisibility(View.VISIBLE);
			} else {
				txtCaption.setText(getString(R.string.answ_discline));
				txtCaption.setTextColor(getResources().getColor(R.color.ss_answ_red));
			}
			break;
		case 5:
			getActivity().onBackPressed();
			break;
		default:
			break;

		}
	}

	@Override
	public void errorOnLoad(int task_id, Task.Status error, String message) {
		// Every failure, whatever the task id, shows the banner and the decline caption.
		progress.setVisibility(View.GONE);
		errorBanner.setVisibility(View.VISIBLE);
		txtCaption.setText(getString(R.string.answ_discline));
		txtCaption.setTextColor(getResources().getColor(R.color.ss_answ_red));
	}

	@Override
	public void onDestroyView() {
		// Callbacks are detached when the view goes, so that late results do not touch the views
		// of a destroyed view.
		if (postLoader != null) {
			postLoader.setCallBack(null);
		}
		if (task != null) {
			task.setCallBack(null);
		}
		super.onDestroyView();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_ss_close:
			getActivity().onBackPressed();
			break;
		default:
			break;
		}

	}

}
