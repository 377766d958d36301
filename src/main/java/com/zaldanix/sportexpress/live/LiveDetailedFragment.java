/*
 * Shows the live feed of a match in a list and keeps it fresh. onResume loads the match once
 * through a LiveTransmissionLoader and, for some match states, also starts an AutoRefreshTask.
 * When that task finishes, loadFinished restarts it and reloads, forming a loop that onStop ends
 * by cancelling it. Each loaded Competition is passed to the host activity and turned into a list
 * adapter, filtered to non-text events for digital matches or in moments mode. Tapping an item
 * with a video URL opens it in an app the user chooses.
 */
package com.zaldanix.sportexpress.live;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.LiveDetailedListAdapter;
import com.zaldanix.sportexpress.asynctasks.AutoRefreshTask;
import com.zaldanix.sportexpress.asynctasks.LiveTransmissionLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.Command;
import com.zaldanix.sportexpress.data.Competition;
import com.zaldanix.sportexpress.data.Match;
import com.zaldanix.sportexpress.data.Transmission;
import com.zaldanix.sportexpress.tools.ListViewHeight;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Live трансляция
 * 
 */
public class LiveDetailedFragment extends Fragment implements Task.CallBack,LiveDetailedActivity.RefreshTimeChanged,AdapterView.OnItemClickListener{
	private LiveDetailedListAdapter adapter;
	private LiveTransmissionLoader loader;
	private AutoRefreshTask task;
	private View errorBanner;
	private ListView lv;
	private Match match;
	private ProgressBar progress;
	/**
	 * Task ids that let loadFinished tell a feed result from a refresh tick.
	 */
	private static final int TRANSMISSON_LOADER=0;
	private static final int AUTOREFRESH_TASK=1;
	/**
	 * Read in loadFinished, so it must be set before a load finishes to take effect.
	 */
	private boolean isMoments=false;
	LiveDetailedActivity mCallback;
	
	public void setIsMoments(boolean isMoments){
		this.isMoments=isMoments;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Clears the container before inflating, removing views left there by a previously shown
		// fragment.
		container.removeAllViews();
		View v=inflater.inflate(R.layout.live_detailed_frg, null);		
		match=(Match)getArguments().getSerializable("match");
		errorBanner=getActivity().findViewById(R.id.error_banner_root);
		lv=(ListView)v.findViewById(R.id.lv_live_detailed);
		progress=(ProgressBar) v.findViewById(R.id.pb_live_detailed_frg);
		return v;
	}
	
	@Override
	public void onResume() {
		// Only match states 2, 4, 6, 7, 9 and 15 start the refresh loop; any other state gets just
		// the single load below.
		switch(match.getState()){
		case 2:
		case 4:
		case 6:
		case 7:
		case 9:
		case 15:
			startAutoRefresh();
		break;
		}
	timeToRefresh();
		super.onResume();
	}
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try{
			// If the activity is of another type, mCallback stays null.
			mCallback=(LiveDetailedActivity)activity;
		}catch(ClassCastException e){
			
		}
	}
	
	private void timeToRefresh(){
		Calendar cal=Calendar.getInstance();
		long currentDateMilis=cal.getTimeInMillis(); //текущая дата в милисекундах
		// The previous load is detached before being cancelled, so its result cannot reach this
		// fragment once the new load starts.
		if(loader!=null){
			loader.setCallBack(null);
			loader.cancel(true);
		}
		// Skipped when the fragment has no activity to pass to the loader.
		if(getActivity()!=null){
		loader=new LiveTransmissionLoader(getActivity(), TRANSMISSON_LOADER, this);
		loader.execute(match.getLink());
		}
	}
	

	@Override
	public void loadFinished(Object result, int task_id) {
		switch(task_id){
		case TRANSMISSON_LOADER:
		errorBanner.setVisibility(View.GONE);
		final Competition competition=(Competition)result;
		Command command1=competition.getCommand1();
		Command command2=competition.getCommand2();
		mCallback.onLoadCompetition("+",competition.getGameID(), command1, command2,competition);
		// Adapter choice: non-digital in moments mode gets only non-text events with the last flag
		// true; non-digital otherwise gets the whole competition; digital always gets only
		// non-text events. The hockey flag is whether the sport type equals "hockey".
		if(!competition.getIsDigital()){
		if(isMoments)
		adapter=new LiveDetailedListAdapter(getActivity(),createMomentsList(competition), competition.getIsDigital(),match.getSporttype().equals("hockey"),true);
		else
		adapter =new LiveDetailedListAdapter(getActivity(),competition,competition.getIsDigital(),match.getSporttype().equals("hockey"),false);
		}else
		adapter =new LiveDetailedListAdapter(getActivity(),createMomentsList(competition), competition.getIsDigital(),match.getSporttype().equals("hockey"),false);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
			// Posted so it runs after the adapter is set; the list height is resized only when
			// there are rows and the first row view can be built, while the progress bar is hidden
			// either way.
			lv.post(new Runnable() {
				
				public void run() {
					if(!adapter.isEmpty()) //установить высоту грида в зависимотсти от детей
        		 if(adapter.getView(0, null, lv)!=null)
        		ListViewHeight.setListViewHeightBasedOnChildren(lv);
					progress.setVisibility(View.GONE);
		}
			});
		break;
		case AUTOREFRESH_TASK:
			// One refresh tick: the timer is restarted before the reload, so refreshes repeat at
			// the preference interval.
			startAutoRefresh();
			timeToRefresh();
			break;
		}
		
	}

	public void errorOnLoad(int task_id, Task.Status error, String message) {
		errorBanner.setVisibility(View.VISIBLE);
		
	}
	@Override
	public void onPause(){
		super.onPause();
		
	}
	@Override
	public void onStop() { //остановка авторефреша
		// The loader is only detached, not cancelled, while the refresh task is both detached and
		// cancelled.
		if(loader!=null)
 		loader.setCallBack(null);
		if(task!=null){
		task.setCallBack(null);
		task.cancel(true);
		}
		super.onStop();
	}
	

	public void startAutoRefresh() { //метод запуска автообновления 
		if(task!=null){
		task.setCallBack(null);
		task.cancel(true);
		}
		PreferencesHelper helper=new PreferencesHelper(getActivity()); //логика получения настроек из настроечи
		task=new AutoRefreshTask(getActivity(), AUTOREFRESH_TASK, this);
		// Runs on the thread pool rather than the default serial executor, so its wait does not
		// hold up tasks queued there; the delay comes from saved preferences.
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, helper.restoreRefreshTransmissionTime());
	}
	/**
	 * Changes and returns the same Competition it is given, replacing its transmission list with
	 * only the entries whose type is not "text".
	 */
	private Competition createMomentsList(Competition competition){
		Competition result=competition;
		List<com.zaldanix.sportexpress.data.Transmission>transmissNew=new ArrayList<com.zaldanix.sportexpress.data.Transmission>();
		for(int i=0;i<competition.getTransmissionList().size();i++){
			if(!competition.getTransmissionList().get(i).getType().equals("text"))
				transmissNew.add(competition.getTransmissionList().get(i));
		}
		result.setTransmissionList(transmissNew);
		return result;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Rows with a null or empty video URL do nothing when tapped.
		if(adapter.getItem(position).getVideoUrl()!=null && (!adapter.getItem(position).getVideoUrl().equals(""))){
		String url=adapter.getItem(position).getVideoUrl();
		if(url!=null){
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(Intent.createChooser(intent, getString(R.string.choose_programm)));
		}
	}
	}
	
}
