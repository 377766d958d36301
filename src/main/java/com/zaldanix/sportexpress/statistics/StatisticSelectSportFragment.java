/*
 * Root statistics screen: lists sport types from a StatisticSporttypeLoader and, on a tap,
 * replaces itself in the statistics content frame with a competition screen for that sport. Hockey
 * gets StatisticSelectHockeyCompetitionFragment with a flat list, and every other sport gets
 * StatisticSelectCompetitionFragment with championats. The chosen StatisticSporttype is passed as
 * the "sporttype" argument, which both competition screens read. Loading is cancelled in onStop
 * and restarted in onStart when nothing was shown yet.
 */
package com.zaldanix.sportexpress.statistics;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.StatisticSporttypeAdapter;
import com.zaldanix.sportexpress.asynctasks.StatisticSporttypeLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.StatisticSporttype;

import java.util.List;

public class StatisticSelectSportFragment extends ListFragment implements AdapterView.OnItemClickListener, Task.CallBack {

	private StatisticSporttypeAdapter adapter;
	private StatisticSporttypeLoader loader;
	private boolean loadCancelled;

	private View errorBanner;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	
		// Clears any views left in the container before the list view is added.
		container.removeAllViews();
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	
		
		
		TextView txt = (TextView) getActivity().findViewById(R.id.txt_statistics_activity_caption);
		txt.setText(getString(R.string.sporttypes));
		
		// The banner is in the activity layout and is shared with the competition screens that
		// replace this one.
		errorBanner = getActivity().findViewById(R.id.error_banner_root);
		loader = new StatisticSporttypeLoader(getActivity(), 0, this);
		loader.execute();
		
		getListView().setSelector(R.color.white_transparent);
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
		Bundle extras = new Bundle();
		extras.putSerializable("sporttype", adapter.getItem(position));
		Fragment fragment = null;
		// Only a category equal to "hockey" selects the hockey list; any other value selects the
		// championat list.
		if (adapter.getItem(position).getCat().equals("hockey")) fragment = new StatisticSelectHockeyCompetitionFragment();
		else fragment = new StatisticSelectCompetitionFragment();
		fragment.setArguments(extras);
		ft.replace(R.id.fl_fragment_content_statistics, fragment);
		// With this entry on the back stack, back brings the sport list again, and the activity's
		// back icon triggers it through onBackPressed.
		ft.addToBackStack("sporttype");
		ft.commit();
	}
	@Override
	public void loadFinished(Object result, int task_id) {
		errorBanner.setVisibility(View.GONE);
		
		@SuppressWarnings("unchecked")
		List<StatisticSporttype> sports = (List<StatisticSporttype>) result;
		
		// A null or empty result leaves adapter null, so no rows appear and the next stop and
		// start loads again.
		if (sports != null && sports.size() > 0) {
			adapter = new StatisticSporttypeAdapter(getActivity(), sports);
		}
		
		setListAdapter(adapter);
	
		// The click listener is set only after a load finishes, once there are rows to tap.
		getListView().setOnItemClickListener(this);
		
		
	}
	@Override
	public void errorOnLoad(int task_id, Task.Status error, String message) {
		errorBanner.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		if (loadCancelled) {
			loadCancelled = false;
			// Reloads only when onStop cancelled a load and no adapter was built.
			if (adapter == null) {
				loader = new StatisticSporttypeLoader(getActivity(), 0, this);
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
	
}
