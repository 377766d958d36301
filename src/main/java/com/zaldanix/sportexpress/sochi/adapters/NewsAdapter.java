/*
 * Binds a growing list of content items to text-only news rows with a time, title and sport label.
 * setData appends each batch and clearData swaps in a new empty list. getView reuses rows through
 * a holder stored under R.id.view_holder, which leaves the plain tag free for the bound item.
 */
package com.zaldanix.sportexpress.sochi.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.DB;
import com.zaldanix.sportexpress.sochi.beans.ContentItemBean;
import com.zaldanix.sportexpress.sochi.utils.SochiFontCreator;
import com.zaldanix.sportexpress.sochi.utils.Utils;

import java.util.ArrayList;

public class NewsAdapter extends SochiBaseAdapter <ArrayList<ContentItemBean>> {

	private LayoutInflater inflater;
	private ArrayList<ContentItemBean> items;
	
	public NewsAdapter(LayoutInflater inflater) {
		
		this.inflater = inflater;
		items = new ArrayList<ContentItemBean>();
		
	}
	
	@Override
	public void setData(ArrayList<ContentItemBean> items) {
		// Each batch is added after the existing items, in the order given.
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	@Override
	public void clearData() {
		// Assigns a new list, so a list obtained earlier from getData keeps its old items.
		items = new ArrayList<ContentItemBean>();
		notifyDataSetChanged();
	}

	@Override
	public ArrayList<ContentItemBean> getData() {
		return items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public ContentItemBean getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder;
		
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.sochi_news_activity_list_row, parent, false);
			holder.time = (TextView) convertView.findViewById(R.id.sochi_news_list_row_timestamp);
			holder.title = (TextView) convertView.findViewById(R.id.sochi_news_list_row_title);
			holder.sport = (TextView) convertView.findViewById(R.id.sochi_news_list_row_sport);
			convertView.setTag(R.id.view_holder, holder);
		}
		else {
			holder = (ViewHolder) convertView.getTag(R.id.view_holder);
		}
		
		// Applied on every bind, including recycled rows, so each title gets the font whatever
		// view it reuses.
		SochiFontCreator.setHeliosCondC(inflater.getContext(), holder.title);
		
		ContentItemBean item = getItem(position);
		holder.title.setText(item.getTitle());
		holder.time.setText(Utils.getNormalDateString(item.getTimeStamp()));
		// The sport label is the category name that the DB singleton returns for the item's
		// itemType.
		holder.sport.setText(DB.getInstance(inflater.getContext()).getCategoryName(item.getItemType()));
		
		// Leaves the bound item on the row, so code that holds the view can read it back with
		// getTag().
		convertView.setTag(item);
		
		return convertView;
	}
	
	private class ViewHolder {
		TextView time, title, sport;
	}

}
