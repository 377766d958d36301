/*
 * Binds a growing list of content items to article rows that show the title, time, sport label, an
 * optional photo count and the first body or photos image. setData appends each batch and
 * clearData swaps in a new empty list, and both notify the list view. getView reuses rows through
 * a holder kept under a keyed tag, which leaves the plain tag free for the bound item.
 */
package com.zaldanix.sportexpress.sochi.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.DB;
import com.zaldanix.sportexpress.sochi.beans.ContentItemBean;
import com.zaldanix.sportexpress.sochi.beans.MediaBean;
import com.zaldanix.sportexpress.sochi.utils.Utils;

import java.util.ArrayList;

public class ArticlesAdapter extends SochiBaseAdapter <ArrayList<ContentItemBean>> {

	private LayoutInflater inflater;
	private ArrayList<ContentItemBean> items;
	private AQuery aq;
	
	/**
	 * Off by default and only ever switched on. While it is off, the count view keeps whatever
	 * visibility its layout gives it.
	 */
	private boolean showPhotosCount = false;
	
	public ArticlesAdapter(LayoutInflater inflater) {
		this.inflater = inflater;
		items = new ArrayList<ContentItemBean>();
		aq = new AQuery(inflater.getContext());
	}
	
	public void showPhotosCount() {
		showPhotosCount = true;
	}
	
	@Override
	public ArrayList<ContentItemBean> getData() {
		return items;
	}

	@Override
	public void setData(ArrayList<ContentItemBean> items) {
		// Appends rather than replaces, so batches accumulate: two batches of 20 give getCount 40.
		this.items.addAll(items);
		notifyDataSetChanged();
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
			convertView = inflater.inflate(R.layout.sochi_articles_activity_list_row, parent, false);
			holder.time = (TextView) convertView.findViewById(R.id.sochi_news_list_row_timestamp);
			holder.title = (TextView) convertView.findViewById(R.id.sochi_news_list_row_title);
			holder.sport = (TextView) convertView.findViewById(R.id.sochi_news_list_row_sport);
			holder.image = (ImageView) convertView.findViewById(R.id.sochi_news_list_row_image);
			holder.count = (TextView) convertView.findViewById(R.id.sochi_news_list_row_photo_cout);
			// The holder is stored under R.id.view_holder because the plain tag is overwritten
			// with the item further down.
			convertView.setTag(R.id.view_holder, holder);
		}
		
		else {
			holder = (ViewHolder) convertView.getTag(R.id.view_holder);
		}
				
		ContentItemBean item = getItem(position);
		
		holder.title.setText(item.getTitle());
		
		holder.time.setText(Utils.getNormalDateString(item.getTimeStamp()));
		
		holder.sport.setText(DB.getInstance(inflater.getContext()).getCategoryName(item.getItemType()));
		
		if (showPhotosCount && item.getMedia() != null) {
			holder.count.setVisibility(View.VISIBLE);
			// Shows one less than the media count, so an item with 5 media entries reads "4 фото".
			holder.count.setText(String.valueOf(item.getMedia().size() - 1).concat(" фото"));
		}
		else if (showPhotosCount) {
			holder.count.setVisibility(View.GONE);
		}
		
		// Cleared first so that a recycled row never keeps the previous item's picture when this
		// item has no matching media.
		aq.id(holder.image).clear();
		if (item.getMedia() != null)
			for (MediaBean m : item.getMedia())
				if ("body".equals(m.getPurpose()) || "photos".equals(m.getPurpose())) {
					// Only the first media entry whose purpose is body or photos is loaded, with
					// AQuery's memory and file caches on.
					aq.id(holder.image).image(m.getUrl(), true, true);
					break;
				}
	
		convertView.setTag(item);
		
		return convertView;
	}

	@Override
	public void clearData() {
		// A new list is assigned, so a list obtained earlier from getData keeps its old items.
		items = new ArrayList<ContentItemBean>();
		notifyDataSetChanged();
	}

	private class ViewHolder {
		TextView time, title, sport, count;
		ImageView image;
	}
	
}
