/*
 * Lists the moments of a live match that carry a video link and opens the chosen one in an outside
 * app. onCreateView starts LiveTransmissionLoader for the match link. loadFinished keeps only
 * transmissions with a non-empty video URL, builds LiveVideoAdapter and sets a click handler that
 * sends an ACTION_VIEW intent through a chooser. onStop cancels and drops the loader, and onStart
 * starts a new one while no adapter exists.
 */
package com.zaldanix.sportexpress.live;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.LiveVideoAdapter;
import com.zaldanix.sportexpress.asynctasks.LiveTransmissionLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.Competition;
import com.zaldanix.sportexpress.data.Match;
import com.zaldanix.sportexpress.data.Transmission;
import com.zaldanix.sportexpress.tools.ListViewHeight;
import com.flurry.android.FlurryAgent;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.List;

public class LiveDetailedVideoFragment extends Fragment implements Task.CallBack {
		
	private LiveVideoAdapter adapter;
	private ListView lv;
	private LiveTransmissionLoader loader;
	
	private View errorBanner;
	private ProgressBar progress;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Views left in the container are removed before this layout is inflated without a parent.
		container.removeAllViews();		
		View v = inflater.inflate(R.layout.live_detailed_video_frg, null);
		
		lv = (ListView) v.findViewById(R.id.lv_video);
		errorBanner = getActivity().findViewById(R.id.error_banner_root);
		
		Match match = (Match) getArguments().getSerializable("match");
		String url = match.getLink();
		
		loader = new LiveTransmissionLoader(getActivity(), 0, this);
		loader.execute(url);
		
		progress = (ProgressBar) v.findViewById(R.id.pb_live_detailed_frg);
		
		return v;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		// On the first start the loader from onCreateView is still set, so nothing is repeated;
		// after a stop that came before any result both are null and the load starts again.
		if (loader == null && adapter == null) {
			Match match = (Match) getArguments().getSerializable("match");
			loader = new LiveTransmissionLoader(getActivity(), 0, this);
			loader.execute(match.getLink());
		}
		
		YandexMetrica.reportEvent("Live видео открыто");
		FlurryAgent.logEvent("Live видео открыто");

	}
	
	@Override
	public void loadFinished(Object result, int task_id) {
		errorBanner.setVisibility(View.GONE);
		
		Competition competition = (Competition) result;
		
		adapter = new LiveVideoAdapter(getActivity(), competition, formTransmissList(competition.getTransmissionList()));
		lv.setAdapter(adapter);
		
		// The height is adjusted once now and again after layout in the posted runnable, which
		// also hides the progress bar.
		if (!adapter.isEmpty() && adapter.getView(0, null, lv) != null) {
			ListViewHeight.setListViewHeightBasedOnChildren(lv);
		}
		
		lv.post(new Runnable() {
			@Override
			public void run() {
				if (!adapter.isEmpty() && adapter.getView(0, null, lv) != null) {
					ListViewHeight.setListViewHeightBasedOnChildren(lv);
				}
				progress.setVisibility(View.GONE);
			}
		});
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> l, View view, int position, long id) {
				// A row whose transmission has no URL does nothing when tapped.
				String url = adapter.getItem(position).getVideoUrl();
				if (url != null) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(Intent.createChooser(intent, getString(R.string.choose_programm)));
				}
			}
		});
	}
	
	@Override
	public void errorOnLoad(int task_id, Task.Status error, String message) {
		errorBanner.setVisibility(View.VISIBLE);
	}
	
	
	@Override
	public void onStop() {
		if (loader != null) {
			// Callback is cleared before cancelling so a finishing load cannot reach the views.
			// The loader is recreated in onStart if no result has been shown yet.
			loader.setCallBack(null);
			loader.cancel(true);
			loader = null;
		}
		super.onStop();
	}
	
	/**
	 * Keeps only transmissions whose video URL is neither null nor "", in their original order;
	 * from three entries with URLs null, "" and a link, only the third is kept.
	 */
	private List<Transmission> formTransmissList(List<Transmission> trans) {
		List<Transmission> result = new ArrayList<Transmission>();
		for (int i = 0; i < trans.size(); i++) {
			if (trans.get(i).getVideoUrl() != null && !trans.get(i).getVideoUrl().equals("")) {
				result.add(trans.get(i));
			}
		}			
		return result;
	}
}
