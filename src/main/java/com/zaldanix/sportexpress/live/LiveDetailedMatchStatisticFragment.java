/*
 * Shows per-team match statistics in a list sized to its rows. onCreateView starts a
 * LiveTransmissionLoader for the match link, and loadFinished builds a LiveStatisticListAdapter
 * from both teams. The loaded and stopped flags let onStart reload only when a stop came before
 * any result or error.
 */
package com.zaldanix.sportexpress.live;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.LiveStatisticListAdapter;
import com.zaldanix.sportexpress.asynctasks.LiveTransmissionLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.Command;
import com.zaldanix.sportexpress.data.Competition;
import com.zaldanix.sportexpress.data.Match;
import com.zaldanix.sportexpress.tools.ListViewHeight;

/**
 * Статистика матча
 * 
 */
public class LiveDetailedMatchStatisticFragment extends Fragment implements Task.CallBack{
	/**
	 * Match statistics. They are loaded when the view is created, and loaded again on restart if that load was interrupted by a stop.
	 */
	private LiveTransmissionLoader loader;
	private boolean loaded;
	private boolean stopped;
	private ListView lv;
	private View errorBanner;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		container.removeAllViews();
		View v = inflater.inflate(R.layout.live_detailed_statistic_match, null);
		errorBanner=getActivity().findViewById(R.id.error_banner_root);
		Match match=(Match)getArguments().getSerializable("match");
		lv=(ListView)v.findViewById(R.id.lv_live_detailed_statistic_match);
		// Reset because a recreated view starts a new load.
		loaded=stopped=false;
		loader=new LiveTransmissionLoader(getActivity(), 0, this);
		loader.execute(match.getLink());
		return v;
	}
	
	public void loadFinished(Object result, int task_id) {
		loaded=true;
		errorBanner.setVisibility(View.GONE);
		Competition competition=(Competition)result;
		Command command1=competition.getCommand1();
		Command command2=competition.getCommand2();
		// Without team 1's moments or goal moments no adapter is set and the list stays empty,
		// though the load still counts as done.
		if(command1.getMoments()==null||command1.getMoments().getGoalMoments()==null)return;
		LiveStatisticListAdapter adapter=new LiveStatisticListAdapter(getActivity(), command1, command2);
		lv.setAdapter(adapter);
		// Resizes the list height only when there are rows and the first row view can be built.
		if(!adapter.isEmpty())
   		 if(adapter.getView(0, null, lv)!=null)
   		ListViewHeight.setListViewHeightBasedOnChildren(lv);
	}

	public void errorOnLoad(int task_id, Task.Status error, String message) {
		// An error also counts as finished, so a restart does not retry it.
		loaded=true;
		errorBanner.setVisibility(View.VISIBLE);
		
	}
	
	@Override
	public void onStart() {
		super.onStart();
		if(stopped && !loaded){
			Match match=(Match)getArguments().getSerializable("match");
			loader=new LiveTransmissionLoader(getActivity(), 0, this);
			loader.execute(match.getLink());
		}
		stopped=false;
	}
	
	@Override
	public void onStop() {  
		stopped=true;
		// Clears the callback while stopped; if no result had arrived, loaded is still false and
		// onStart starts a new load.
		if(loader!=null)
 		loader.setCallBack(null);
		super.onStop();
	}

}
