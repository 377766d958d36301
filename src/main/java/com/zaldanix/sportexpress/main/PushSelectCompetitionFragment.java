/*
 * Shows the competitions of one sport type in an expandable list and, on a child click, opens
 * PushSelectCommandFragment for that competition. The sport type is looked up in
 * PreferencesHelper.getPushCategories() using the "sporttype" int argument, which
 * PushSelectSportFragment sets to the clicked row position.
 */
package com.zaldanix.sportexpress.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.PushSelectCompetitionAdapter;
import com.zaldanix.sportexpress.data.PushCompetition;
import com.zaldanix.sportexpress.data.PushSportType;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

public class PushSelectCompetitionFragment extends Fragment implements OnChildClickListener {
	private PushSelectCompetitionAdapter adapter;
	private PushSportType type;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.push_select_competition, null);
		int sporttype = getArguments().getInt("sporttype");
		ExpandableListView elv = (ExpandableListView) v.findViewById(R.id.elv_competition);
		PreferencesHelper helper = new PreferencesHelper(getActivity());
		// The argument is the row position from the sport list, so the categories must line up
		// with that order: 0 for football and 1 for hockey.
		type = helper.getPushCategories().get(sporttype);
		adapter = new PushSelectCompetitionAdapter(getActivity(), type);
		elv.setAdapter(adapter);
		// The first group is opened from the start.
		elv.expandGroup(0);
		elv.setOnChildClickListener(this);
		return v;
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		PushCompetition competition = (PushCompetition) adapter.getChild(groupPosition, childPosition);
		// The competition takes the sport type's tag, and the command screen later copies it into
		// the chosen command.
		competition.setSporttype(type.getTag());
		FragmentManager fm = getActivity().getSupportFragmentManager();
		FragmentTransaction ft;
		ft = fm.beginTransaction();
		Bundle extras = new Bundle();
		extras.putSerializable("competition", competition);
		Fragment fragment = new PushSelectCommandFragment();
		fragment.setArguments(extras);
		ft.replace(R.id.fl_tabcontent_notify, fragment);
		ft.addToBackStack(null);
		ft.commit();
		// Returning false reports the click to the ExpandableListView as not consumed.
		return false;
	}

}
