/*
 * Builds its view in code as one ExpandableListView with this fragment as group click listener.
 * The list lives only from onCreateView to onDestroyView, so setListAdapter needs the view created
 * first and getExpandableListView returns null outside that span.
 */
package com.zaldanix.sportexpress.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * A support Fragment whose whole view is one ExpandableListView, the expandable counterpart of
 * ListFragment: setListAdapter fills it, group clicks go to onGroupClick.
 */
public class ExpandableListFragment extends Fragment implements ExpandableListView.OnGroupClickListener {

	private ExpandableListView list;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		list = new ExpandableListView(getActivity());
		list.setId(android.R.id.list);
		list.setOnGroupClickListener(this);
		return list;
	}

	@Override
	public void onDestroyView() {
		list = null;
		super.onDestroyView();
	}

	public ExpandableListView getExpandableListView() {
		return list;
	}

	public void setListAdapter(ExpandableListAdapter adapter) {
		list.setAdapter(adapter);
	}

	@Override
	public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
		// Returning false leaves expand and collapse to the list; a subclass returns true to
		// handle the click itself.
		return false;
	}
}
