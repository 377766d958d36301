/*
 * Turns each section-title string into a match_protocol_list_header row, writing it into
 * list_header_title and reusing convertView when one is passed. It starts with no items, and being
 * an ArrayAdapter of strings, it can serve as the headers adapter of SeparatedListAdapter.
 */
package com.zaldanix.sportexpress.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;

public class MatchProtocolListHeaderAdapter extends ArrayAdapter<String> {

	public MatchProtocolListHeaderAdapter(Context context, int textViewResourceId) {
		super(context, textViewResourceId);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row;
		row = convertView;
		Context context = getContext();
		if (row == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			row = inflater.inflate(R.layout.match_protocol_list_header, null);
		}
		
		TextView name = (TextView) row.findViewById(R.id.list_header_title);
		name.setText(getItem(position));

		return row;
	}
}
