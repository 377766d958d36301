/*
 * Shows the live matches for the date in the arguments and reloads them on a timer. timeToRefresh
 * cancels any running LiveLoader and starts a new one for that date and the current mode, keeping
 * the scroll position. startAutoRefresh runs an AutoRefreshTask with the interval stored in
 * preferences. Both report to loadFinished, told apart by task id: a finished load fills the list,
 * and a finished timer triggers a reload and a new timer. The cycle repeats until onPause or
 * onStop cancels both tasks, and onResume restarts it after a pause.
 */
package com.zaldanix.sportexpress.live;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.LiveListAdapter;
import com.zaldanix.sportexpress.asynctasks.AutoRefreshTask;
import com.zaldanix.sportexpress.asynctasks.LiveLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.Match;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

import java.util.Date;
import java.util.List;

public class LiveListFragment extends ListFragment implements Task.CallBack {

	private LiveLoader loader;
	private AutoRefreshTask task;
	private LiveListAdapter adapter;
	private Match.TimeMode mode;
	private String tag;
	/**
	 * Saved before each reload and in onPause, then restored once new matches are set.
	 */
	private Parcelable listState = null;
	
	private View errorBanner;
	/**
	 * Task ids passed to the two tasks so loadFinished can tell their results apart.
	 */
	private static final int LIVE_LOADER = 0;
	private static final int AUTOREFRESH_TASK = 1;	
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		errorBanner = getActivity().findViewById(R.id.error_banner_root);	
		// The mode starts as all each time the activity is created; setMode changes it.
		mode = Match.TimeMode.all;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		timeToRefresh();
		startAutoRefresh();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// onPause cancels the timer and loader, so they start again when resumed without a stop.
		if (task == null) {
			// After a full stop onStart has already set task, so this runs only when a pause was
			// not followed by a stop.
			timeToRefresh();
			startAutoRefresh();
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
	
	public void startAutoRefresh() {
		if (task != null) {
			task.setCallBack(null);
			task.cancel(true);
		}
		PreferencesHelper helper = new PreferencesHelper(getActivity());
		
		task = new AutoRefreshTask(getActivity(), AUTOREFRESH_TASK, this);
		int time = helper.restoreRefreshLiveTime();
		// The stored refresh interval is handed to the task, whose completion drives the next
		// reload.
		task.execute(time);
	}
	
	private void timeToRefresh() {
		if (loader != null) {
			loader.setCallBack(null);
			loader.cancel(true);
			}
		// No load is started while the fragment has no activity.
		if (getActivity() != null) {			
			Date date = (Date) getArguments().getSerializable("date");
			listState = getListView().onSaveInstanceState();
			loader = new LiveLoader(getActivity(), LIVE_LOADER, this, date, mode);
			loader.execute();
		}
	}
	
	@Override
	public void loadFinished(Object result, int task_id) {
		errorBanner.setVisibility(View.GONE);
		switch (task_id) {
			case LIVE_LOADER : {
				List<Match> matches = (List<Match>) result;
				// The old adapter is removed first, so a null or empty result leaves the list with
				// no adapter.
				setListAdapter(null);
				if (matches != null && matches.size() > 0) {
					adapter = new LiveListAdapter(getActivity(), matches);
					setListAdapter(adapter);
					if (listState != null) {
						getListView().onRestoreInstanceState(listState);
					}
				} else {
					setListAdapter(null);
				}
				break;
			}
			case AUTOREFRESH_TASK : {
				// When the timer finishes, the matches are reloaded and the next timer is started.
				timeToRefresh();
				startAutoRefresh();
				break;
			}
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (container != null) {
			container.removeAllViews();	
		}
		return super.onCreateView(inflater, container, savedInstanceState);
	}
	
	@Override
	public void onStop() {
		// onPause has normally cancelled and cleared both tasks already, so these checks usually
		// find them null.
		if (loader != null) {
			loader.setCallBack(null);
			loader.cancel(true);
			loader = null;
		}
		if (task != null) {
			task.setCallBack(null);
			task.cancel(true);
			task = null;
		}
		super.onStop();
	}
	
	@Override
	public void onPause() {
		if (task != null) {
			task.setCallBack(null);
			task.cancel(true);
			task = null;
		}
		if (loader != null) {
			loader.setCallBack(null);
			loader.cancel(true);
			loader = null;
		}
		
		// The scroll position is saved here so that the reload started on resume can restore it.
		listState = getListView().onSaveInstanceState();
		super.onPause();
	}
	
	@Override
	public void errorOnLoad(int task_id, Task.Status error, String message) {
		errorBanner.setVisibility(View.VISIBLE);
		// An error from either task shows the banner and clears the list.
		setListAdapter(null);
	}
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// Matches without a link open nothing.
		if ((adapter.getItem(position).getLink() != null)) {
			Intent intent = new Intent(getActivity(), LiveDetailedActivity.class);
			intent.putExtra("match", adapter.getItem(position));
			startActivity(intent);			
		}
	}

	public Match.TimeMode getMode() {
		return mode;
	}

	public void setMode(Match.TimeMode mode) {
		this.mode = mode;
		// Reloads at once with the new mode and hides the list until the new data is set.
		timeToRefresh();
		setListShown(false);
	}
}
