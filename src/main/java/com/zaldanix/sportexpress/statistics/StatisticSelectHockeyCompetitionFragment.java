/*
 * Shows a flat list of hockey competitions for the sport type in the arguments and opens the
 * hockey table screen for the tapped one. onActivityCreated starts a
 * StatisticHockeyCompetitionLoader, and the outcome arrives in loadFinished or errorOnLoad. onStop
 * cancels the loader and detaches its callback, and onStart loads again if no adapter was built by
 * then.
 */
package com.zaldanix.sportexpress.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.StatisticHockeyCompetitionAdapter;
import com.zaldanix.sportexpress.asynctasks.StatisticHockeyCompetitionLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.StatisticCompetition;
import com.zaldanix.sportexpress.data.StatisticSporttype;

import java.util.List;

public class StatisticSelectHockeyCompetitionFragment extends ListFragment implements Task.CallBack, AdapterView.OnItemClickListener {

	private View errorBanner;
	private StatisticHockeyCompetitionAdapter adapter;
	private StatisticHockeyCompetitionLoader loader;
	/**
	 * True after onStop cancelled the loader; onStart clears it.
	 */
	private boolean loadCancelled;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		TextView txt_caption = (TextView) getActivity().findViewById(R.id.txt_statistics_activity_caption);
		txt_caption.setText(getString(R.string.competitions));
		
		errorBanner = getActivity().findViewById(R.id.error_banner_root);
		
		StatisticSporttype sporttype = (StatisticSporttype) getArguments().getSerializable("sporttype");
		// The listener is attached before any data arrives; there are no rows to tap until
		// loadFinished sets the adapter.
		getListView().setOnItemClickListener(this);
		getListView().setSelector(R.color.white_transparent);
		loader = new StatisticHockeyCompetitionLoader(getActivity(), 0, this, sporttype);
		loader.execute();
		
	}
	@Override
	public void onResume() {
		super.onResume();
		if (adapter != null) adapter.notifyDataSetChanged();
	}
	@Override
	public void loadFinished(Object result, int task_id) {
	
		
		@SuppressWarnings("unchecked")
		List<StatisticCompetition> competitions = (List<StatisticCompetition>) result;
		// An adapter is built for any result, an empty list included, so once a load finishes,
		// onStart does not load again. The error banner is not touched here.
		adapter = new StatisticHockeyCompetitionAdapter(getActivity(), competitions);
		
		
		setListAdapter(adapter);
	
	}

	@Override
	public void errorOnLoad(int task_id, Task.Status error, String message) {
		errorBanner.setVisibility(View.VISIBLE);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Clears any views left in the container before the list view is added.
		container.removeAllViews();
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onStart() {
		super.onStart();
		if (loadCancelled) {
			loadCancelled = false;
			// Reloads only when a load was cancelled by onStop before any adapter existed.
			if (adapter == null) {
				loader = new StatisticHockeyCompetitionLoader(getActivity(), 0, this, (StatisticSporttype) getArguments().getSerializable("sporttype"));
				loader.execute();
			}
		}
	}

	@Override
	public void onStop() {
		if (loader != null) {
			loader.cancel(true);
			loader.setCallBack(null);
			loadCancelled = true;
		}
		super.onStop();
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(getActivity(), StatisticTableHockeyActivity.class);
		// The arguments bundle is reused, so the sport type travels along with the chosen
		// competition, and the "competition" key is overwritten on each tap.
		Bundle extras = getArguments();
		extras.putSerializable("competition", adapter.getItem(position));
		intent.putExtras(extras);
		startActivity(intent);
		
	}

}
