/*
 * Feeds an expandable list of match fixtures. Each group is one inner list of
 * StatisticCalendarItem, titled by the StatisticExpGroup at the same index in groupsName, so both
 * lists must have matching length and order. Group rows show only that title. Child rows show
 * time, an optional date, status, both team names, the score, an optional penalty score and both
 * team logos. Logos load asynchronously through the shared ImageLoader, using one options object
 * built in the constructor.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.StatisticCalendarItem;
import com.zaldanix.sportexpress.data.StatisticExpGroup;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class StatisticExpandableCalendarAdapter extends BaseExpandableListAdapter{
	private final Context context;
	/**
	 * The outer index is the group position and the inner index is the child position;
	 * getChildrenCount reads the inner list's size directly, so there are no extra header children
	 * here.
	 */
	private final List<ArrayList<StatisticCalendarItem>> groups;
	private final List<StatisticExpGroup> groupsName;
	private final ImageLoader  imageLoader;
	private final DisplayImageOptions options;
	
	public StatisticExpandableCalendarAdapter(Context context, List<ArrayList<StatisticCalendarItem>> groups, List<StatisticExpGroup> groupsName){
		this.context = context;
		this.groups = groups;
		this.groupsName = groupsName;
		
		// Logos are cached both in memory and on disk; ic_filter stands in while a logo is loading
		// and whenever its URL is empty.
		options = new DisplayImageOptions.Builder()
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.showImageForEmptyUri(R.drawable.ic_filter)
		.showImageOnLoading(R.drawable.ic_filter)
		.build();
		
		// ImageLoader.getInstance returns a process-wide singleton, and the library requires it to
		// be initialised before displayImage is used.
		imageLoader = ImageLoader.getInstance();
	}
	
	
	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return groups.get(groupPosition).size();
	}

	@Override
	public ArrayList<StatisticCalendarItem>  getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return groups.get(groupPosition).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are plain positions, so a given group's id changes if groups are inserted or
		// reordered.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if(convertView == null){
			// Header rows get a ViewHolder in which only txt_groupName is set; the child fields
			// stay null.
			convertView = LayoutInflater.from(context).inflate(R.layout.statistic_expandable_list_header, null);
			ViewHolder holder = new ViewHolder();
			holder.txt_groupName = (TextView)convertView.findViewById(R.id.text1);
			convertView.setTag(holder);
		}
		ViewHolder holder = (ViewHolder)convertView.getTag();
		holder.txt_groupName.setText(groupsName.get(groupPosition).getGroupName());
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ViewHolder holder;
		
		// The nine view lookups run only on first inflation; later calls reuse the holder stored
		// as the tag.
		if(convertView == null){
			LayoutInflater inflater = LayoutInflater.from(context);
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.statistic_calendar_list_item, null);
			holder.txt_time = (TextView)convertView.findViewById(R.id.txt_live_fooball_time);
			holder.txt_date = (TextView)convertView.findViewById(R.id.txt_live_fooball_date);
			holder.txt_status = (TextView)convertView.findViewById(R.id.txt_live_fooball_status);
			holder.txt_leftCountry = (TextView)convertView.findViewById(R.id.txt_live_fooball_home_team);
			holder.txt_rightCountry = (TextView)convertView.findViewById(R.id.txt_live_fooball_away_team);
			holder.txt_score = (TextView)convertView.findViewById(R.id.txt_live_fooball_score);
			holder.img_logo_left = (ImageView)convertView.findViewById(R.id.img_live_football_home_ic);
			holder.img_logo_right = (ImageView)convertView.findViewById(R.id.img_live_football_away_ic);
			holder.txt_penalty_score = (TextView)convertView.findViewById(R.id.txt_live_fooball_penalty_score);
			convertView.setTag(holder);
		}
		
		holder = (ViewHolder)convertView.getTag();

		holder.txt_time.setText(groups.get(groupPosition).get(childPosition).getTime());
		// A null date hides the date view. Setting GONE also matters on recycled rows that showed
		// a date before.
		if(groups.get(groupPosition).get(childPosition).getDate() != null){
			holder.txt_date.setVisibility(View.VISIBLE);
			holder.txt_date.setText(groups.get(groupPosition).get(childPosition).getDate());
		}else{
			holder.txt_date.setVisibility(View.GONE);
		}
		holder.txt_status.setText(groups.get(groupPosition).get(childPosition).getOnlineStatusName());
		
		holder.txt_leftCountry.setText(groups.get(groupPosition).get(childPosition).getCommandNameLeft());
		holder.txt_rightCountry.setText(groups.get(groupPosition).get(childPosition).getCommandNameRight());
		// The penalty score shows when either side is non-zero. For example, 4 and 3 gives
		// "(4:3)", while 0 and 0 hides the view. Both sides are always evaluated.
		boolean penalty = (groups.get(groupPosition).get(childPosition).getPenalty_left() != 0) | (groups.get(groupPosition).get(childPosition).getPenalty_right() != 0);
		if(penalty){
			holder.txt_penalty_score.setVisibility(View.VISIBLE);
			holder.txt_penalty_score.setText("(" + groups.get(groupPosition).get(childPosition).getPenalty_left() +
					":" + groups.get(groupPosition).get(childPosition).getPenalty_right() + ")");
		}else{
			holder.txt_penalty_score.setVisibility(View.GONE);
		}
		// The regular score is built by string concatenation, so 2 and 1 gives "2:1".
		holder.txt_score.setText(groups.get(groupPosition).get(childPosition).getScoreLeft() + ":" + groups.get(groupPosition).get(childPosition).getScoreRight());
		
		// The loader tracks the target ImageView, so reusing a row redirects that view to the new
		// URL.
		imageLoader.displayImage(groups.get(groupPosition).get(childPosition).getLogoUrlLeft(), holder.img_logo_left, options);
		imageLoader.displayImage(groups.get(groupPosition).get(childPosition).getLogoUrlRight(), holder.img_logo_right, options);
		
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	class ViewHolder{
		TextView txt_groupName, txt_time, txt_date, txt_status, txt_leftCountry, txt_rightCountry, txt_score, txt_penalty_score;
		ImageView img_logo_left, img_logo_right;
	}
}
