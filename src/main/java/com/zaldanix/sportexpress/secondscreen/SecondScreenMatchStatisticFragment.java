/*
 * Loads the answers for one match, whose id comes from the "match_id" argument, and lists the
 * users with the same adapter as the groups screen. Progress is shown while
 * SecondScreenMatchAnswersLoader (task id 1) runs; loadFinished hides it and the activity's error
 * banner and sets the adapter, while errorOnLoad shows the banner. The back arrow calls
 * onBackPressed on the activity.
 */
package com.zaldanix.sportexpress.secondscreen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.SecondScreenGroupsPlayOffListAdapter;
import com.zaldanix.sportexpress.asynctasks.SecondScreenMatchAnswersLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.UserSecondScreen;

import java.util.List;

/**
 * Фрагмент статистики игры
 * 
 * 
 */
public class SecondScreenMatchStatisticFragment extends Fragment implements
		Task.CallBack, View.OnClickListener {

	private SecondScreenMatchAnswersLoader loader;
	private ListView lv;
	private ProgressBar progress;
	private View errorBanner;
	private ImageView img_back;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.ss_game_statistic_fragment, null);
		errorBanner = getActivity().findViewById(R.id.error_banner_root);
		progress = (ProgressBar) v.findViewById(R.id.prg_ss_stat_games);
		lv = (ListView) v.findViewById(R.id.lv_ss_stat);
		img_back = (ImageView)v.findViewById(R.id.img_back);
		img_back.setOnClickListener(this);
		progress.setVisibility(View.VISIBLE);
		// A missing "match_id" key reads as 0, which is then sent to the loader as the match id.
		loader = new SecondScreenMatchAnswersLoader(getActivity(), 1, this, getArguments().getLong("match_id"));
		loader.execute();
		return v;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void loadFinished(Object result, int task_id) {
		errorBanner.setVisibility(View.GONE);
		progress.setVisibility(View.GONE);
		// The result is cast without a check, so the loader must deliver a List of
		// UserSecondScreen.
		List<UserSecondScreen> users = (List<UserSecondScreen>) result;
		// No current user name is passed, unlike the groups screen, so this list gets null for it.
		SecondScreenGroupsPlayOffListAdapter adapter = new SecondScreenGroupsPlayOffListAdapter(getActivity(), users, null ,lv);
		lv.setAdapter(adapter);
	}

	@Override
	public void errorOnLoad(int task_id, Task.Status error, String message) {	
		// The banner is the activity's shared one, so it stays visible until some fragment's
		// successful load hides it.
		errorBanner.setVisibility(View.VISIBLE);
		progress.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_back:
			getActivity().onBackPressed();
			break;
		default:
			break;
		}
		
	}

}
