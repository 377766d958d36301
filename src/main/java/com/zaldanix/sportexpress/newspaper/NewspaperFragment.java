/*
 * Shows one day's newspaper articles in a pull-to-refresh list. A NewspaperLoader with task id 0
 * starts in onStart, on a swipe refresh, and in onResume when nothing is loaded yet. Both
 * loadFinished and errorOnLoad ignore the task result and read stored articles: first for today's
 * date, then, if none, for the date of the last stored article. They build the adapter and pass
 * the edition's date and numbers to the host activity through getDate. The isOnScreen and loading
 * flags decide when the adapter may be attached and when a new load may start.
 */
package com.zaldanix.sportexpress.newspaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.NewspaperAdapter;
import com.zaldanix.sportexpress.asynctasks.NewspaperLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.NewspaperArticle;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.DateConverter;
import com.zaldanix.sportexpress.ui.RefreshListView;
import com.zaldanix.sportexpress.ui.YandexAdsNativeBannerBuilder;

import java.util.List;

public class NewspaperFragment extends Fragment implements
Task.CallBack, RefreshListView.CallBack, SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener, ViewTreeObserver.OnGlobalLayoutListener{
	
	private NewspaperLoader loader;
	private NewspaperAdapter adapter;
	private SwipeRefreshLayout swipeRefreshLayout;
	private TextView txt_no_newspaper;
	private View errorBanner;
	private RefreshListView lv;
	
	/**
	 * isOnScreen is true from view creation or onResume until onPause or onDestroyView; the adapter is
	 * attached to the list only while it is true.
	 */
	private boolean isOnScreen = false;
	private boolean loaded = false;
	/**
	 * True from a loader's execute until loadFinished; onPause and onDestroyView also reset it.
	 * onRefresh and onResume read it so that they do not start a second load while one is running.
	 */
	private boolean loading = false;	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		View v = inflater.inflate(R.layout.newspaper_frg, null);
		lv = (RefreshListView) v.findViewById(R.id.lv_newspaper_frg);
		lv.setListener(this);
		swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.str_np_refresh);
		// Looked up in the host activity's view hierarchy, not in the inflated fragment view, so
		// the activity layout must contain it before this runs.
		errorBanner = getActivity().findViewById(R.id.error_banner_root);
		swipeRefreshLayout.setOnRefreshListener(this);
		
		txt_no_newspaper = (TextView) v.findViewById(R.id.txt_newspaper_no);
		
		isOnScreen = true;
		// Starts with the spinner off; onGlobalLayout turns it on after the first layout while a
		// load is running.
		swipeRefreshLayout.setRefreshing(false);
		return v;
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		isOnScreen = false;
		loading = false;
	}
	
	/**
	 * Implemented by the host activity to receive the date, number and global number of the
	 * displayed edition.
	 */
	public interface getDate{

		public void onLoadDate(String date, String num, String global_num);

	}
	
	getDate mCallback;
	
	@Override
	public void onAttach(Activity activity) {

		super.onAttach(activity);
		// If the activity does not implement getDate, the exception is swallowed and mCallback
		// stays null.
		try {
			mCallback = (getDate) activity;
		} catch (ClassCastException e) {

		}
	}
	
	@Override
	public void onStart(){
		super.onStart();
		
		loader = new NewspaperLoader(getActivity(), 0, this);
		// The argument is the current Unix time in seconds, the milliseconds divided by 1000.
		loader.execute(System.currentTimeMillis() / 1000L);
		loading = true;
		ViewTreeObserver vto = swipeRefreshLayout.getViewTreeObserver();
		// The spinner can only be set after layout, so a one-shot layout listener does it;
		// onGlobalLayout removes the listener again.
		vto.addOnGlobalLayoutListener(this);
	}
	
	@Override
	public void onStop(){
		super.onStop();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(getActivity(), NewspaperDetailedActivity.class);
		intent.putExtra("item", YandexAdsNativeBannerBuilder.getRealIndexByPosition(position, 1, 10));
		startActivity(intent);
	}

	/**
	 * Left empty: the whole day's article list is loaded at once, so there is nothing to page in.
	 */
	@Override
	public void scrolledToBottom(){
		
	}
	
	@Override
	public void onRefresh() {
		CheckInetConnection check = new CheckInetConnection(getActivity());
		// A refresh runs only when the device is online, the current loader is not cancelled and
		// no load is in progress. Otherwise the spinner the gesture started is just turned off.
		if (check.isOnline() && !loader.isCancelled() && !loading) {
			isOnScreen = true;
			// Stored articles are cleared before reloading, and the "no newspaper" text is hidden
			// until the new result is known.
			NewspaperArticle.clearAllNewspapers();
			txt_no_newspaper.setVisibility(View.GONE);
			loader = new NewspaperLoader(getActivity(), 0, this);
			loader.execute(System.currentTimeMillis() / 1000L);
			loading = true;
		} else {
			swipeRefreshLayout.setRefreshing(false);
		}
	}
	
	@Override
	public void onPause(){
		super.onPause();
		isOnScreen = false;
		loading = false;
	}

	@Override
	public void onResume(){
		super.onResume();
		isOnScreen = true;
		swipeRefreshLayout.setRefreshing(false);
		// Starts a load only if none is running and nothing has been loaded. If data exists but
		// the list is empty, the adapter is attached now. This covers a load that finished while
		// isOnScreen was false.
		if (!loading && (adapter == null || adapter.getCount() == 0)){
			loader = new NewspaperLoader(getActivity(), 0, this);
			loader.execute(System.currentTimeMillis() / 1000L);
			loading = true;
		} else if (adapter != null && adapter.getCount() > 0 && lv.getCount() == 0){
			lv.setAdapter(adapter);
		}
	}
	
	@Override
	public void loadFinished(Object result, int task_id) {
		swipeRefreshLayout.setRefreshing(false);
		errorBanner.setVisibility(View.GONE);
		loading = false;
		switch (task_id){
			case 0:
				// The list comes from storage by date, not from the result argument. If there is
				// nothing for today, it falls back to the date of the most recent stored article.
				List<NewspaperArticle> newspaper = NewspaperArticle.getAllByDateSortedByPage(DateConverter.getTodayDate());
				if (newspaper == null){
					NewspaperArticle lastNp = NewspaperArticle.getLastArticle();
					newspaper = NewspaperArticle.getAllByDateSortedByPage(lastNp.getDate());
				}
				
				if (newspaper != null) {
					if (!newspaper.isEmpty()) {
						swipeRefreshLayout.setRefreshing(false);
						adapter = new NewspaperAdapter(getActivity(), newspaper);
						if (isOnScreen)
							lv.setAdapter(adapter);
											
						// The host activity gets the date and numbers taken from the adapter item
						// at index 1.
						mCallback.onLoadDate(adapter.getItem(1).getDate(), adapter.getItem(1).getNumber(), adapter.getItem(1).getGlobalNumber());						
						
						lv.setOnItemClickListener(this);
						swipeRefreshLayout.setOnRefreshListener(this);
					} else {
						txt_no_newspaper.setVisibility(View.VISIBLE);
					}
				} else {
					txt_no_newspaper.setVisibility(View.VISIBLE);
				}
				loaded = true;
				break;
			default:
					
		}
	}
	
	@Override
	public void errorOnLoad(int task_id, Task.Status error, String message) {
		errorBanner.setVisibility(View.VISIBLE);
		swipeRefreshLayout.setRefreshing(false);
		List<NewspaperArticle> newspaper = NewspaperArticle.getAllByDateSortedByPage(DateConverter.getTodayDate());
		if (newspaper == null){
			NewspaperArticle lastNp = NewspaperArticle.getLastArticle();
			newspaper = NewspaperArticle.getAllByDateSortedByPage(lastNp.getDate());
		}
		if (newspaper != null) {
			if (!newspaper.isEmpty()) {
				swipeRefreshLayout.setRefreshing(false);
				adapter = new NewspaperAdapter(getActivity(), newspaper);
				if (isOnScreen)
					lv.setAdapter(adapter);
				
				mCallback.onLoadDate(adapter.getItem(1).getDate(), adapter.getItem(1).getNumber(), adapter.getItem(1).getGlobalNumber());						
					
				lv.setOnItemClickListener(this);
				swipeRefreshLayout.setOnRefreshListener(this);
			}
		} else {
			txt_no_newspaper.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onGlobalLayout() {
		// Acts only while on screen; the listener removes itself so the spinner is switched on
		// just once per onStart.
		if (isOnScreen){
			swipeRefreshLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			swipeRefreshLayout.setRefreshing(true);
		}
	}
}
