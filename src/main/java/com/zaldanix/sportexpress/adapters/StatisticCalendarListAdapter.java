/*
 * Shows a flat list of match results, one row per StatisticCalendarItem, with time, optional date,
 * status, team names, score, an optional penalty score and two team logos. Each row is bound from
 * objects.get(position) into a cached ViewHolder. Logos load asynchronously through the shared
 * ImageLoader with one set of display options built in the constructor.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.StatisticCalendarItem;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class StatisticCalendarListAdapter extends BaseAdapter {
	private Context context;
	private List<StatisticCalendarItem> objects;
	/**
	 * Caches logos in memory and on disk, showing ic_filter for an empty URI and ic_settings while
	 * a logo is loading.
	 */
	private final DisplayImageOptions options;
	private final ImageLoader imageLoader;

	public StatisticCalendarListAdapter(Context context, List<StatisticCalendarItem> objects) {
		super();
		// setObjects also calls notifyDataSetChanged; at construction no observer is registered
		// yet, so that notification reaches no one.
		setObjects(objects);
		setContext(context);
		
		this.options = new DisplayImageOptions.Builder()
										.cacheInMemory(true)
										.cacheOnDisk(true)
										.showImageForEmptyUri(R.drawable.ic_filter)
										.showImageOnLoading(R.drawable.ic_settings)
										.build();
		this.imageLoader = ImageLoader.getInstance();
	}

	public Context getContext() {
		return context;
	}

	private void setContext(Context context) {
		this.context = context;
	}

	/**
	 * Private, so the list is fixed at construction and this adapter offers no way to swap it
	 * afterwards.
	 */
	private void setObjects(List<StatisticCalendarItem> objects) {
		this.objects = objects;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so getView is never asked for a row in that case.
		return objects != null ? objects.size() : 0;
	}

	@Override
	public StatisticCalendarItem getItem(int position) {
		return objects.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids do not distinguish rows.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {		
		// Views are looked up once per inflated row and kept in the tag; a recycled row is only
		// rebound below.
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(getContext());
			ViewHolder holder = new ViewHolder();

			convertView = inflater.inflate(R.layout.statistic_calendar_list_item, null);
			holder.txt_time = (TextView) convertView.findViewById(R.id.txt_live_fooball_time);
			holder.txt_date = (TextView) convertView.findViewById(R.id.txt_live_fooball_date);
			holder.txt_status = (TextView) convertView.findViewById(R.id.txt_live_fooball_status);
			holder.txt_leftCountry = (TextView) convertView.findViewById(R.id.txt_live_fooball_home_team);
			holder.txt_rightCountry = (TextView) convertView.findViewById(R.id.txt_live_fooball_away_team);
			holder.txt_score = (TextView) convertView.findViewById(R.id.txt_live_fooball_score);
			holder.img_logo_left = (ImageView) convertView.findViewById(R.id.img_live_football_home_ic);
			holder.img_logo_right = (ImageView) convertView.findViewById(R.id.img_live_football_away_ic);
			holder.txt_penalty_score = (TextView) convertView.findViewById(R.id.txt_live_fooball_penalty_score);

			convertView.setTag(holder);
		}
		ViewHolder holder = (ViewHolder)convertView.getTag();

		holder.txt_time.setText(objects.get(position).getTime());
		// Both branches set visibility so a recycled row does not keep a date or a hidden state
		// from its earlier match.
		if (objects.get(position).getDate() != null) {
			holder.txt_date.setVisibility(View.VISIBLE);
			holder.txt_date.setText(objects.get(position).getDate());
		} else {
			holder.txt_date.setVisibility(View.GONE);
		}
		holder.txt_status.setText(objects.get(position).getOnlineStatusName());
		holder.txt_leftCountry.setText(objects.get(position).getCommandNameLeft());
		holder.txt_rightCountry.setText(objects.get(position).getCommandNameRight());
				
		// The penalty view appears when either side is non-zero: 0 and 5 give "(0:5)", and only 0
		// and 0 hide it.
		if (objects.get(position).getPenalty_left() != 0 | objects.get(position).getPenalty_right() != 0) {
			holder.txt_penalty_score.setVisibility(View.VISIBLE);
			holder.txt_penalty_score.setText("("+objects.get(position).getPenalty_left()+":"+
											objects.get(position).getPenalty_right()+")");
		} else {
			holder.txt_penalty_score.setVisibility(View.GONE);
		}
		
		holder.txt_score.setText(objects.get(position).getScoreLeft()+":"+
									objects.get(position).getScoreRight());
		
		// Logo loads run asynchronously; reusing a view for a new row points it at the new URL,
		// with the loading placeholder shown until the image arrives.
		imageLoader.displayImage(objects.get(position).getLogoUrlLeft(), holder.img_logo_left, options);
		imageLoader.displayImage(objects.get(position).getLogoUrlRight(), holder.img_logo_right, options);
		
		return convertView;
	}

	class ViewHolder {
		TextView txt_time;
		TextView txt_date;
		TextView txt_status;
		TextView txt_leftCountry;
		TextView txt_rightCountry;
		TextView txt_score;
		TextView txt_penalty_score;
		ImageView img_logo_left;
		ImageView img_logo_right;
	}
}
