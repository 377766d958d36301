/*
 * Feeds an ExpandableListView with football calendar rows. Each group entry is either a section
 * header, when it has a group name, or a match row. A match row can expand into the related
 * matches stored in the child list at the same index. groupsObjects and childObjects are parallel
 * lists, so index i of one pairs with index i of the other, and a null child entry means the match
 * has no children. Group and child rows reuse views through holder objects kept in the view tag,
 * and team logos load asynchronously through the shared ImageLoader singleton with memory and disk
 * caching.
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

public class StatisticFootballLCExpandableAdapter extends BaseExpandableListAdapter {

	// ///////////////////////////////////////////////////////////////
	// объявление полей
	// /////////////////////////////////////////////////////////////////////////
	private final Context context;
	/**
	 * Group entries: a non-null group name makes an entry a header, and otherwise it is a match
	 * row.
	 */
	private List<StatisticCalendarItem> groupsObjects = new ArrayList<StatisticCalendarItem>();
	/**
	 * Children per group, indexed like groupsObjects. An entry may be null, which getChildrenCount
	 * treats as zero children and getGroupView treats as a row without the expand divider.
	 */
	private List<ArrayList<StatisticCalendarItem>> childObjects = new ArrayList<ArrayList<StatisticCalendarItem>>();
	private final DisplayImageOptions options;
	private final ImageLoader imageLoader;

	/**
	 * Keeps references to the caller's lists rather than copies, so later changes to them show
	 * after notifyDataSetChanged.
	 */
	public StatisticFootballLCExpandableAdapter(Context context, List<StatisticCalendarItem> groupsObjects,
			List<ArrayList<StatisticCalendarItem>> childObjects) {
		this.context = context;
		this.childObjects = childObjects;
		this.groupsObjects = groupsObjects;
		this.notifyDataSetChanged();
		// Caching in memory and on disk lets a logo fetched once be shown again without
		// refetching, and ic_filter is shown while loading and when the URL is empty.
		options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
				.showImageForEmptyUri(R.drawable.ic_filter).showImageOnLoading(R.drawable.ic_filter).build();
		imageLoader = ImageLoader.getInstance();
	}

	@Override
	public int getGroupCount() {
		return this.groupsObjects.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A null child list counts as zero children, so such a group can expand without error and
		// getChild is never asked for it.
		return childObjects.get(groupPosition) == null ? 0 : childObjects.get(groupPosition).size();
	}

	@Override
	public StatisticCalendarItem getGroup(int groupPosition) {
		return groupsObjects.get(groupPosition);
	}

	@Override
	public StatisticCalendarItem getChild(int groupPosition, int childPosition) {
		return childObjects.get(groupPosition).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// IDs are plain positions, and child IDs restart at 0 in every group, so a child ID is
		// unique only together with its group.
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
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	// 0 - section header, 1 - match row
	@Override
	public int getGroupType(int groupPosition) {
		// The layout follows the item's data: a position whose item has a name gets the header
		// layout even if a match row was shown there before.
		if (groupsObjects.get(groupPosition).getGroupName() != null)
			return 0;
		else
			return 1;
	}

	@Override
	public int getGroupTypeCount() {
		// The list keeps a separate recycled-view pool per type, and this count must exceed every
		// value getGroupType returns (0 or 1).
		return 3;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		View v = convertView;
		ViewHolder holder;
		// A view is inflated only when no recycled one is offered. The list passes back only views
		// of the same group type, so a reused view already carries a holder with the fields this
		// layout needs.
		if (v == null) {
			LayoutInflater vi = LayoutInflater.from(context);
			holder = new ViewHolder();
			switch (getGroupType(groupPosition)) {
			case 0:
				// Header layout: only txt_groupName is bound, and the match fields of this holder
				// stay null.
				v = vi.inflate(R.layout.statistic_expandable_list_header, null);
				holder.txt_groupName = (TextView) v.findViewById(R.id.text1);
				break;
			case 1:
				v = vi.inflate(R.layout.statistic_calendar_list_item, null);
				holder.ll_left = (LinearLayout) v.findViewById(R.id.ll_live_football_home);
				holder.ll_right = (LinearLayout) v.findViewById(R.id.ll_live_football_away);
				holder.img_divider_line = (ImageView) v.findViewById(R.id.divider_statistic);
				holder.img_divider_arr = (ImageView) v.findViewById(R.id.divider_statistic_arr);
				holder.txt_time = (TextView) v.findViewById(R.id.txt_live_fooball_time);
				holder.txt_date = (TextView) v.findViewById(R.id.txt_live_fooball_date);
				holder.txt_status = (TextView) v.findViewById(R.id.txt_live_fooball_status);
				holder.txt_leftCountry = (TextView) v.findViewById(R.id.txt_live_fooball_home_team);
				holder.txt_rightCountry = (TextView) v.findViewById(R.id.txt_live_fooball_away_team);
				holder.txt_score = (TextView) v.findViewById(R.id.txt_live_fooball_score);
				holder.img_logo_left = (ImageView) v.findViewById(R.id.img_live_football_home_ic);
				holder.img_logo_right = (ImageView) v.findViewById(R.id.img_live_football_away_ic);
				holder.txt_penalty_score = (TextView) v.findViewById(R.id.txt_live_fooball_penalty_score);
				break;
			}

			// The holder is stored on the view so that reuse skips the findViewById lookups.
			v.setTag(holder);
		}

		holder = (ViewHolder) v.getTag();

		switch (getGroupType(groupPosition)) {
		case 0:

			holder.txt_groupName.setText(groupsObjects.get(groupPosition).getGroupName());
			break;
		case 1:
			holder.txt_time.setText(groupsObjects.get(groupPosition).getTime());
			// A fresh params object is built on every bind and shared by both team blocks.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.MATCH_PARENT);
			// A match with no child list hides the divider and arrow and drops the bottom margin
			// of both team blocks. Any non-null list, even an empty one, shows them with a 4 dp
			// bottom margin.
			if (childObjects.get(groupPosition) == null) {
				holder.img_divider_line.setVisibility(View.GONE);
				holder.img_divider_arr.setVisibility(View.GONE);
				lp.setMargins(0, 0, 0, 0);
			} else {
				holder.img_divider_line.setVisibility(View.VISIBLE);
				holder.img_divider_arr.setVisibility(View.VISIBLE);
				lp.setMargins(0, 0, 0, Tools.convertDpToPixel(4, context));
			}

			holder.ll_left.setLayoutParams(lp);
			holder.ll_right.setLayoutParams(lp);
			// The date line is shown only when the item has one. Visibility is set on both
			// branches because a recycled view may still hold an earlier row's state.
			if (groupsObjects.get(groupPosition).getDate() != null) {
				holder.txt_date.setVisibility(View.VISIBLE);
				holder.txt_date.setText(groupsObjects.get(groupPosition).getDate());
			} else
				holder.txt_date.setVisibility(View.GONE);
			holder.txt_status.setText(groupsObjects.get(groupPosition).getOnlineStatusName());
			holder.txt_leftCountry.setText(groupsObjects.get(groupPosition).getCommandNameLeft());
			holder.txt_rightCountry.setText(groupsObjects.get(groupPosition).getCommandNameRight());
			// The penalty line appears when either side is non-zero: penalties 0 and 3 give
			// "(0:3)", while 0 and 0 hide it.
			if (groupsObjects.get(groupPosition).getPenalty_left() != 0
					| groupsObjects.get(groupPosition).getPenalty_right() != 0) {
				holder.txt_penalty_score.setVisibility(View.VISIBLE);
				holder.txt_penalty_score.setText("(" + groupsObjects.get(groupPosition).getPenalty_left() + ":"
						+ groupsObjects.get(groupPosition).getPenalty_right() + ")");
			} else {
				holder.txt_penalty_score.setVisibility(View.GONE);

			}
			// The two scores are joined with a colon, so 2 and 1 give "2:1".
			holder.txt_score.setText(groupsObjects.get(groupPosition).getScoreLeft() + ":"
					+ groupsObjects.get(groupPosition).getScoreRight());
			// Both logos load asynchronously into the holder's image views, and the options
			// placeholder is shown until each image arrives.
			imageLoader.displayImage(groupsObjects.get(groupPosition).getLogoUrlLeft(), holder.img_logo_left, options);
			imageLoader.displayImage(groupsObjects.get(groupPosition).getLogoUrlRight(), holder.img_logo_right,
					options);
			break;

		}

		return v;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		View v = convertView;
		ChildViewHolder holder;
		// Child rows have a single layout, so any recycled child view already carries a
		// ChildViewHolder.
		if (v == null) {
			LayoutInflater vi = LayoutInflater.from(context);
			holder = new ChildViewHolder();
			v = vi.inflate(R.layout.statistic_calendar_child_item, null);
			holder.txt_time = (TextView) v.findViewById(R.id.txt_live_fooball_time);
			holder.txt_date = (TextView) v.findViewById(R.id.txt_live_fooball_date);
			holder.txt_status = (TextView) v.findViewById(R.id.txt_live_fooball_status);
			holder.txt_leftCountry = (TextView) v.findViewById(R.id.txt_live_fooball_home_team);
			holder.txt_rightCountry = (TextView) v.findViewById(R.id.txt_live_fooball_away_team);
			holder.txt_score = (TextView) v.findViewById(R.id.txt_live_fooball_score);
			holder.img_logo_left = (ImageView) v.findViewById(R.id.img_live_football_home_ic);
			holder.img_logo_right = (ImageView) v.findViewById(R.id.img_live_football_away_ic);
			holder.txt_penalty_score = (TextView) v.findViewById(R.id.txt_live_fooball_penalty_score);

			v.setTag(holder);
		}

		holder = (ChildViewHolder) v.getTag();

		// Binding mirrors the match branch of getGroupView without the divider and margin
		// handling. Every field, including date and penalty visibility, is set on each call, so
		// nothing carries over from a recycled row.
		holder.txt_time.setText(childObjects.get(groupPosition).get(childPosition).getTime());
		if (childObjects.get(groupPosition).get(childPosition).getDate() != null) {
			holder.txt_date.setVisibility(View.VISIBLE);
			holder.txt_date.setText(childObjects.get(groupPosition).get(childPosition).getDate());
		} else
			holder.txt_date.setVisibility(View.GONE);
		holder.txt_status.setText(childObjects.get(groupPosition).get(childPosition).getOnlineStatusName());
		holder.txt_leftCountry.setText(childObjects.get(groupPosition).get(childPosition).getCommandNameLeft());
		holder.txt_rightCountry.setText(childObjects.get(groupPosition).get(childPosition).getCommandNameRight());
		if (childObjects.get(groupPosition).get(childPosition).getPenalty_left() != 0
				| childObjects.get(groupPosition).get(childPosition).getPenalty_right() != 0) {
			holder.txt_penalty_score.setVisibility(View.VISIBLE);
			holder.txt_penalty_score.setText("(" + childObjects.get(groupPosition).get(childPosition).getPenalty_left()
					+ ":" + childObjects.get(groupPosition).get(childPosition).getPenalty_right() + ")");
		} else {
			holder.txt_penalty_score.setVisibility(View.GONE);

		}
		holder.txt_score.setText(childObjects.get(groupPosition).get(childPosition).getScoreLeft() + ":"
				+ childObjects.get(groupPosition).get(childPosition).getScoreRight());
		imageLoader.displayImage(childObjects.get(groupPosition).get(childPosition).getLogoUrlLeft(),
				holder.img_logo_left, options);
		imageLoader.displayImage(childObjects.get(groupPosition).get(childPosition).getLogoUrlRight(),
				holder.img_logo_right, options);

		return v;
	}

	// ///////////////////////////////////////////////////////////////
	// ViewHolders
	// /////////////////////////////////////////////////////////////////////////
	private static class ViewHolder {
		/**
		 * Team blocks whose layout params getGroupView rewrites on each bind to set or clear the
		 * bottom margin.
		 */
		LinearLayout ll_left;
		LinearLayout ll_right;

		/**
		 * Divider line and arrow, visible only when the match has a non-null child list.
		 */
		ImageView img_divider_line;
		ImageView img_divider_arr;
		TextView txt_penalty_score;
		// group content
		TextView txt_groupName;
		ImageView img_logo_left;
		ImageView img_logo_right;
		TextView txt_time;
		TextView txt_date;
		TextView txt_status;
		TextView txt_leftCountry;
		TextView txt_rightCountry;
		TextView txt_score;

	}

	/**
	 * Holds the views of a child match row, looked up once when the row is inflated in
	 * getChildView.
	 */
	private static class ChildViewHolder {
		TextView txt_groupName;
		// child content
		ImageView img_logo_left;
		ImageView img_logo_right;
		TextView txt_time;
		TextView txt_date;
		TextView txt_status;
		TextView txt_leftCountry;
		TextView txt_rightCountry;
		TextView txt_score;
		TextView txt_penalty_score;
	}

}
