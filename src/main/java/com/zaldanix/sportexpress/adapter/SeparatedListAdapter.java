/*
 * Merges several adapters into one list. Each named section contributes a header row from headers,
 * followed by its own adapter's rows, in the order sections were added. Every position lookup
 * walks the sections and subtracts each section's size until the position falls inside one. Header
 * rows use view type 0 and each section's row types are shifted past it. A font size read from
 * preferences is applied to header and row titles, and reread on construction and on
 * notifyDataSetChanged.
 */
package com.zaldanix.sportexpress.adapter;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class SeparatedListAdapter extends BaseAdapter {

	/**
	 * Insertion order defines row order. A repeated section name adds a second header string but
	 * replaces the adapter in its first slot.
	 */
	public final Map<String, Adapter> sections = new LinkedHashMap<String, Adapter>();
	public final ArrayAdapter<String> headers;

	public final static int TYPE_SECTION_HEADER = 0;

	private Context mContext;
	private int fontSize;

	public SeparatedListAdapter(Context context, int resource) {
		mContext = context;
		getFontSize();
		headers = new ArrayAdapter<String>(context, resource);
	}

	public SeparatedListAdapter(ArrayAdapter<String> headers) {
		this.headers = headers;
		mContext = headers.getContext();
		getFontSize();
	}
	
	/**
	 * Reads the "common_font_size" string, defaulting to "14", and parses it as an integer. A
	 * non-numeric value throws NumberFormatException.
	 */
	public int getFontSize() {
		fontSize = Integer.parseInt(PreferenceManager
				.getDefaultSharedPreferences(mContext)
				.getString("common_font_size", "14"));
		return fontSize;
	}

	/**
	 * Headers and sections must stay in the same order, because getView picks a header by section
	 * index.
	 */
	public void addSection(String section, Adapter adapter) {
		headers.add(section);
		sections.put(section, adapter);
	}

	// Each section takes one header row followed by its adapter's rows
	public Object getItem(int position) {
		for (Object section : this.sections.keySet()) {
			Adapter adapter = sections.get(section);
			int size = adapter.getCount() + 1;

			// For sections A with 2 rows and B with 1 row, position 4 skips A's 3 positions and
			// becomes 1, which is B's item 0. Positions past the end return null.
			if (position == 0)
				return (section);
			if (position < size)
				return (adapter.getItem(position - 1));

			position -= size;
		}
		return (null);
	}

	public int getCount() {
		int total = 0;
		for (Adapter adapter : this.sections.values())
			total += adapter.getCount() + 1;
		return (total);
	}

	@Override
	public int getViewTypeCount() {
		// The count is one type for headers plus every section's own count, so the shifted type
		// numbers all fit in range.
		int total = 1;
		for (Adapter adapter : this.sections.values())
			total += adapter.getViewTypeCount();
		return (total);
	}

	@Override
	public int getItemViewType(int position) {
		// Each section's types start after 1 plus all earlier sections' counts. With two
		// single-type sections, A's rows are type 1 and B's are type 2. Past the end, -1 is
		// returned.
		int type = 1;
		for (Object section : this.sections.keySet()) {
			Adapter adapter = sections.get(section);
			int size = adapter.getCount() + 1;

			if (position == 0)
				return (TYPE_SECTION_HEADER);
			if (position < size)
				return (type + adapter.getItemViewType(position - 1));

			position -= size;
			type += adapter.getViewTypeCount();
		}
		return (-1);
	}

	public boolean areAllItemsSelectable() {
		return (false);
	}

	@Override
	public boolean isEnabled(int position) {
		// Header rows, type 0, cannot be clicked or selected.
		return (getItemViewType(position) != TYPE_SECTION_HEADER);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int sectionnum = 0;
		for (Object section : this.sections.keySet()) {
			Adapter adapter = sections.get(section);
			int size = adapter.getCount() + 1;

			if (position == 0) {
				// convertView comes back from the list by view type, so a header only receives a
				// recycled header view.
				View view = headers.getView(sectionnum, convertView, parent);
				if (view.findViewById(R.id.list_header_title) != null) {
					((TextView) view.findViewById(R.id.list_header_title))
							.setTextSize(fontSize);
				}
				return view;
			}
			if (position < size) {
				// The font size is applied only if the child row has a title view.
				View view = adapter.getView(position - 1, convertView, parent);
				if (view.findViewById(R.id.title) != null) {
					((TextView) view.findViewById(R.id.title))
							.setTextSize(fontSize);
				}
				return view;
			}

			position -= size;
			sectionnum++;
		}
		return (null);
	}

	@Override
	public long getItemId(int position) {
		return (position);
	}

	@Override
	public void notifyDataSetChanged() {
		// The preference is reread before the refresh, so a changed font size appears on the next
		// redraw.
		getFontSize();
		super.notifyDataSetChanged();
	}
}
