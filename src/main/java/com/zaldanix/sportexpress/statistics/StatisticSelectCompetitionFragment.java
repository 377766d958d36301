/*
 * Shows the championats of the sport type given in the arguments as an expandable list, each group
 * holding its competitions, and opens the football table screen when a competition is tapped.
 * onActivityCreated starts a StatisticCompetitionsLoader, and the result comes back through
 * loadFinished or errorOnLoad. onStop cancels that load, and onStart starts a new one if the stop
 * came before any list was built. The caption and the error banner belong to the hosting
 * activity's layout, so the other statistics fragments share them.
 */
package com.zaldanix.sportexpress.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.StatisticCompetitionAdapter;
import com.zaldanix.sportexpress.asynctasks.StatisticCompetitionsLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.StatisticChampionat;
import com.zaldanix.sportexpress.data.StatisticSporttype;
import com.zaldanix.sportexpress.ui.ExpandableListFragment;

import java.util.List;

public class StatisticSelectCompetitionFragment extends ExpandableListFragment implements Task.CallBack, ExpandableListView.OnChildClickListener {

	/**
	 * Lives in the activity layout, not in this fragment's view; errorOnLoad shows it and every
	 * finished load hides it.
	 */
	private View errorBanner;
	/**
	 * Stays null until a non-empty result arrives; onStart checks it to decide whether to load
	 * again.
	 */
	private StatisticCompetitionAdapter adapter;
	private StatisticCompetitionsLoader loader;
	/**
	 * Set only by onStop when a loader exists, and cleared by the next onStart.
	 */
	private boolean loadCancelled;
	private StatisticChampionat championat;
	
	private ListView lv;
	
	
	
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	
		TextView txt_caption = (TextView) getActivity().findViewById(R.id.txt_statistics_activity_caption);
		txt_caption.setText(getString(R.string.competitions));
		
		errorBanner = getActivity().findViewById(R.id.error_banner_root);
		
		// The "sporttype" argument is put there by the sport selection screen before this fragment
		// is shown.
		StatisticSporttype sporttype = (StatisticSporttype) getArguments().getSerializable("sporttype");		
		loader = new StatisticCompetitionsLoader(getActivity(), 0, this, sporttype);
		loader.execute();
		
		
		
		getExpandableListView().setDivider(null);
		getExpandableListView().setSelector(getActivity().getResources().getDrawable(R.drawable.statistic_competition_selector));
	
		
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Reloads only when onStop cancelled a load and no adapter was built, so a list already
		// built is kept and not fetched twice.
		if (loadCancelled) {
			loadCancelled = false;
			if (adapter == null) {
				loader = new StatisticCompetitionsLoader(getActivity(), 0, this, (StatisticSporttype) getArguments().getSerializable("sporttype"));
				loader.execute();
			}
		}
	}
	
	@Override
	public void onStop() {
		// The loader is cancelled and its callback cleared, so a result that arrives later is not
		// delivered to a stopped fragment. onStart loads again if no list was shown.
		if (loader != null) {
			loader.cancel(true);
			loader.setCallBack(null);
			loadCancelled = true;
		}
		super.onStop();
		
	};

	@Override
	public void loadFinished(Object result, int task_id) {
		errorBanner.setVisibility(View.GONE);
		
		
		
		@SuppressWarnings("unchecked")
		List<StatisticChampionat> championats = (List<StatisticChampionat>) result;
		
		// A null or empty result leaves adapter as it was, normally null, so no rows appear and
		// the next stop and start loads again.
		if (championats != null && championats.size() > 0) {
			adapter = new StatisticCompetitionAdapter(getActivity(), championats);
		}
		
		setListAdapter(adapter);
		getExpandableListView().setOnChildClickListener(this);
		// Only the first championat is opened; group 0 exists whenever adapter is non-null,
		// because an adapter is built only from a non-empty list.
		if (adapter != null) getExpandableListView().expandGroup(0);
		
		
	}
	
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Clears any views left in the container before the list view is added.
		container.removeAllViews();
		
		return super.onCreateView(inflater, container, savedInstanceState);
	}
	
	@Override
	public void errorOnLoad(int task_id, Task.Status error, String message) {
		errorBanner.setVisibility(View.VISIBLE);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Redraws the rows from the existing adapter each time the fragment resumes.
		if (adapter != null) adapter.notifyDataSetChanged();
	}
	@Override
	public boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) {
		
		return false;
	}
	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		
		Intent intent = new Intent(getActivity(), StatisticTableFootballActivity.class);
		// The fragment's own arguments bundle is reused, so the sport type it already holds goes
		// along, and the championat and competition keys are overwritten on each tap.
		Bundle extras = getArguments();
		extras.putSerializable("championat", adapter.getGroup(groupPosition));
		extras.putSerializable("competition", adapter.getChild(groupPosition, childPosition));
		intent.putExtras(extras);
		startActivity(intent);
		// The click is reported as not consumed.
		return false;
	}

	
}
