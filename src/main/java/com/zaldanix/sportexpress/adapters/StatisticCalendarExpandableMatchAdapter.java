/*
 * Shows match results in an expandable list where each group row is a match and its children are
 * further matches grouped under it. groups and items are parallel lists: items.get(g) holds the
 * children of groups.get(g), so both must have the same length and order. Group and child rows
 * show time, optional date, status, both team names, score, an optional penalty score and two team
 * logos. The logos load through the shared ImageLoader with one set of display options. Group rows
 * also show divider images and a bottom margin only when the group has children.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.StatisticCalendarItem;
import com.zaldanix.sportexpress.tools.Tools;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class StatisticCalendarExpandableMatchAdapter extends BaseExpandableListAdapter {
	/**
	 * Top-level matches; their index is the group position used everywhere below.
	 */
	private final List<StatisticCalendarItem> groups;
	/**
	 * Children per group, indexed like groups; an empty inner list gives a group with no children.
	 */
	private final List<ArrayList<StatisticCalendarItem>> items;
	private final Context context;
	
	/**
	 * Caches logos in memory and on disk and shows ic_filter both for an empty URI and while a
	 * logo is loading.
	 */
	private final DisplayImageOptions options;
	private final ImageLoader imageLoader;
	
	public StatisticCalendarExpandableMatchAdapter(Context context, List<StatisticCalendarItem> group, List<ArrayList<StatisticCalendarItem>> items) {
		this.context = context;
		this.groups = group;
		this.items = items;
		
		this.options = new DisplayImageOptions.Builder()
										.cacheInMemory(true)
										.cacheOnDisk(true)
										.showImageForEmptyUri(R.drawable.ic_filter)
										.showImageOnLoading(R.drawable.ic_filter)
										.build();
		// Uses the ImageLoader singleton, which must be initialised elsewhere before the first
		// displayImage call.
		this.imageLoader = ImageLoader.getInstance();
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Throws if items is shorter than groups, which is why the two lists must stay the same
		// length.
		return items.get(groupPosition).size();
	}

	@Override
	public StatisticCalendarItem getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public StatisticCalendarItem getChild(int groupPosition, int childPosition) {
		return items.get(groupPosition).get(childPosition);
	}

	/**
	 * Ids are plain positions; with hasStableIds true the list treats them as stable, so they hold
	 * only while the lists are not reordered.
	 */
	@Override
	public long getGroupId(int groupPosition) {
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
		// The row views are looked up once per inflated row and kept in a ViewHolderGroups tag; a
		// recycled row is only rebound below.
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			ViewHolderGroups holder = new ViewHolderGroups();

			convertView = inflater.inflate(R.layout.statistic_calendar_list_item, null);
			
			holder.ll_left = (LinearLayout)convertView.findViewById(R.id.ll_live_football_home);
			holder.ll_right = (LinearLayout)convertView.findViewById(R.id.ll_live_football_away);
			
			holder.img_divider_line = (ImageView)convertView.findViewById(R.id.divider_statistic);
			holder.img_divider_arr = (ImageView)convertView.findViewById(R.id.divider_statistic_arr);
			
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
		ViewHolderGroups holder = (ViewHolderGroups)convertView.getTag();

		holder.txt_time.setText(groups.get(groupPosition).getTime());
		
		// One LayoutParams object is built per bind and shared by both team blocks so the home and
		// away sides always get the same margins.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		// A group with no children hides both divider images and drops the bottom margin, so it
		// looks like a plain match row with nothing to expand.
		if (items.get(groupPosition).isEmpty()) {
			holder.img_divider_line.setVisibility(View.GONE);
			holder.img_divider_arr.setVisibility(View.GONE);
			
			lp.setMargins(0, 0, 0, 0);
		} else {
			holder.img_divider_line.setVisibility(View.VISIBLE);
			holder.img_divider_arr.setVisibility(View.VISIBLE);
			
			// Leaves room at the bottom for the dividers by converting 4 dp to pixels for the
			// current screen density.
			lp.setMargins(0, 0, 0, Tools.convertDpToPixel(4, context));
		}
		holder.ll_left.setLayoutParams(lp);
		holder.ll_right.setLayoutParams(lp);
		
		// Visibility is set in both branches because a recycled row may still show the date of the
		// match it held before.
		if (groups.get(groupPosition).getDate() != null) {
			holder.txt_date.setVisibility(View.VISIBLE);
			holder.txt_date.setText(groups.get(groupPosition).getDate());
		} else {
			holder.txt_date.setVisibility(View.GONE);
		}
		holder.txt_status.setText(groups.get(groupPosition).getOnlineStatusName());
		holder.txt_leftCountry.setText(groups.get(groupPosition).getCommandNameLeft());
		holder.txt_rightCountry.setText(groups.get(groupPosition).getCommandNameRight());
				
		// Shows the penalty score when either side is non-zero: penalties 4 and 3 give "(4:3)",
		// and 0 and 0 hide the view.
		if (groups.get(groupPosition).getPenalty_left() != 0 | groups.get(groupPosition).getPenalty_right() != 0) {
			holder.txt_penalty_score.setVisibility(View.VISIBLE);
			holder.txt_penalty_score.setText("("+groups.get(groupPosition).getPenalty_left()+":"+
											groups.get(groupPosition).getPenalty_right()+")");
		} else {
			holder.txt_penalty_score.setVisibility(View.GONE);
		}
		
		// Scores are joined with a colon, so 2 and 1 read "2:1".
		holder.txt_score.setText(groups.get(groupPosition).getScoreLeft()+":"+
									groups.get(groupPosition).getScoreRight());
		
		// Each call starts an asynchronous load into the logo view; a recycled view is reassigned
		// to the new URL and shows the loading placeholder until the new logo arrives.
		imageLoader.displayImage(groups.get(groupPosition).getLogoUrlLeft(), holder.img_logo_left, options);
		imageLoader.displayImage(groups.get(groupPosition).getLogoUrlRight(), holder.img_logo_right, options);
		
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// Child rows use their own layout and holder, with no dividers and no margin changes.
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			ViewHolderItems holder = new ViewHolderItems();

			convertView = inflater.inflate(R.layout.statistic_calendar_child_item, null);
				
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
		ViewHolderItems holder = (ViewHolderItems)convertView.getTag();

		// Binds the child the same way as a group: date shown only when not null, penalty only
		// when either side is non-zero, then score and both logos.
		holder.txt_time.setText(items.get(groupPosition).get(childPosition).getTime());
		if (items.get(groupPosition).get(childPosition).getDate() != null) {
			holder.txt_date.setVisibility(View.VISIBLE);
			holder.txt_date.setText(items.get(groupPosition).get(childPosition).getDate());
		} else {
			holder.txt_date.setVisibility(View.GONE);
		}
		holder.txt_status.setText(items.get(groupPosition).get(childPosition).getOnlineStatusName());
		holder.txt_leftCountry.setText(items.get(groupPosition).get(childPosition).getCommandNameLeft());
		holder.txt_rightCountry.setText(items.get(groupPosition).get(childPosition).getCommandNameRight());
				
		if (items.get(groupPosition).get(childPosition).getPenalty_left() != 0 | items.get(groupPosition).get(childPosition).getPenalty_right() != 0) {
			holder.txt_penalty_score.setVisibility(View.VISIBLE);
			holder.txt_penalty_score.setText("("+items.get(groupPosition).get(childPosition).getPenalty_left()+":"+
											items.get(groupPosition).get(childPosition).getPenalty_right()+")");
		} else {
			holder.txt_penalty_score.setVisibility(View.GONE);
		}
		
		holder.txt_score.setText(items.get(groupPosition).get(childPosition).getScoreLeft()+":"+
									items.get(groupPosition).get(childPosition).getScoreRight());
		
		imageLoader.displayImage(items.get(groupPosition).get(childPosition).getLogoUrlLeft(), holder.img_logo_left, options);
		imageLoader.displayImage(items.get(groupPosition).get(childPosition).getLogoUrlRight(), holder.img_logo_right, options);

		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
	
	/**
	 * Holds the child row's views; txt_groupName is never looked up.
	 */
	class ViewHolderItems {
		TextView txt_time;
		TextView txt_date;
		TextView txt_status;
		TextView txt_leftCountry;
		TextView txt_rightCountry;
		TextView txt_score;
		TextView txt_penalty_score;
		ImageView img_logo_left;
		ImageView img_logo_right;
		TextView txt_groupName;
	}
	
	/**
	 * Holds the group row's views, adding the two dividers and the two team blocks whose margins
	 * depend on whether children exist.
	 */
	class ViewHolderGroups {
		TextView txt_time;
		TextView txt_date;
		TextView txt_status;
		TextView txt_leftCountry;
		TextView txt_rightCountry;
		TextView txt_score;
		TextView txt_penalty_score;
		ImageView img_logo_left;
		ImageView img_logo_right;
		ImageView img_divider_line;
		ImageView img_divider_arr;
		TextView txt_groupName;
		LinearLayout ll_left;
		LinearLayout ll_right;
	}
}
