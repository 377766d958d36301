/*
 * Shows hockey calendar matches grouped by date-list entry and loads each group's matches on
 * demand. datelist and items are parallel lists indexed by group. Expanding a group whose entry is
 * not marked selected (value 1) starts a StatisticDatelistDataLoader, with this adapter as its
 * callback. loadFinished then copies the selected flag and the loaded match list into each
 * matching index and refreshes the list, so a loaded group is not fetched again. Group rows show
 * the entry's cat text as a header, and child rows show match time, date, status, teams, score,
 * penalties and logos.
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
import com.zaldanix.sportexpress.asynctasks.StatisticDatelistDataLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.StatisticCalendarItem;
import com.zaldanix.sportexpress.data.StatisticDateListEntity;
import com.zaldanix.sportexpress.data.StatisticTableTabContent;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class StatisticHockeyCalendarExpandableDateList extends BaseExpandableListAdapter implements Task.CallBack {

	// ///////////////////////////////////////////////////////////////
	// объявление полей
	// /////////////////////////////////////////////////////////////////////////
	private final Context context;
	/**
	 * One entry per group, where getSelected() == 1 marks a group whose matches are already in
	 * items.
	 */
	private final List<StatisticDateListEntity> datelist;
	/**
	 * Matches per group, in the same size and order as datelist. Every entry must be a non-null
	 * list because getChildrenCount reads its size directly.
	 */
	private final List<ArrayList<StatisticCalendarItem>> items;
	private final DisplayImageOptions options;
	private final ImageLoader imageLoader;
	/**
	 * These three values are passed unchanged to each loader request, together with the expanded
	 * group's cat value.
	 */
	private final String competition;
	private final String championat;
	private final String sporttype;

	public StatisticHockeyCalendarExpandableDateList(Context context, List<ArrayList<StatisticCalendarItem>> items,
			List<StatisticDateListEntity> datelist, String competition, String championat, String sporttype) {
		this.items = items;
		this.datelist = datelist;
		this.context = context;
		this.championat = championat;
		this.competition = competition;
		this.sporttype = sporttype;
		options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
				.showImageForEmptyUri(R.drawable.ic_filter).showImageOnLoading(R.drawable.ic_filter).build();
		imageLoader = ImageLoader.getInstance();
	}

	@Override
	public int getGroupCount() {
		return this.datelist.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {

		// Until its load finishes, a group reports whatever list items holds at its index, so an
		// empty list shows no children.
		return items.get(groupPosition).size();
	}

	@Override
	public StatisticDateListEntity getGroup(int groupPosition) {
		return datelist.get(groupPosition);
	}

	// loads the group's matches on first expand
	@Override
	public void onGroupExpanded(int groupPosition) {
		// Only groups not yet marked selected start a load, and once loadFinished stores the flag
		// the group is not fetched again. Each expand before that point starts its own loader.
		if (datelist.get(groupPosition).getSelected() != 1) {
			StatisticDatelistDataLoader loader = new StatisticDatelistDataLoader(context, 0, this, sporttype,
					championat, competition, "1", datelist.get(groupPosition).getCat());
			// The loader reports back to this adapter through loadFinished or errorOnLoad.
			loader.execute();
		}

	}

	@Override
	public StatisticCalendarItem getChild(int groupPosition, int childPosition) {
		return items.get(groupPosition).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// IDs are positions, and child IDs restart at 0 in each group.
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
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		View v = convertView;
		ViewHolder holder;
		if (v == null) {
			LayoutInflater vi = LayoutInflater.from(context);
			holder = new ViewHolder();
			// Group rows always use the header layout, so a recycled group view holds a ViewHolder
			// with txt_groupName set.
			v = vi.inflate(R.layout.statistic_expandable_list_header, null);
			holder.txt_groupName = (TextView) v.findViewById(R.id.text1);
			v.setTag(holder);
		}

		holder = (ViewHolder) v.getTag();
		holder.txt_groupName.setText(datelist.get(groupPosition).getCat());
		return v;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		View v = convertView;
		ViewHolder holder;
		if (v == null) {
			LayoutInflater vi = LayoutInflater.from(context);
			holder = new ViewHolder();
			// Child rows use the same ViewHolder class, with only the match fields filled.
			v = vi.inflate(R.layout.statistic_calendar_list_item, null);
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

		holder = (ViewHolder) v.getTag();

		holder.txt_time.setText(items.get(groupPosition).get(childPosition).getTime());
		// Date and penalty visibility are set on both paths so a recycled row never keeps an
		// earlier row's state. Penalties 2 and 0 show "(2:0)", and both zero hide the line.
		if (items.get(groupPosition).get(childPosition).getDate() != null) {
			holder.txt_date.setVisibility(View.VISIBLE);
			holder.txt_date.setText(items.get(groupPosition).get(childPosition).getDate());
		} else
			holder.txt_date.setVisibility(View.GONE);
		holder.txt_status.setText(items.get(groupPosition).get(childPosition).getOnlineStatusName());
		holder.txt_leftCountry.setText(items.get(groupPosition).get(childPosition).getCommandNameLeft());
		holder.txt_rightCountry.setText(items.get(groupPosition).get(childPosition).getCommandNameRight());
		if (items.get(groupPosition).get(childPosition).getPenalty_left() != 0
				| items.get(groupPosition).get(childPosition).getPenalty_right() != 0) {
			holder.txt_penalty_score.setVisibility(View.VISIBLE);
			holder.txt_penalty_score.setText("(" + items.get(groupPosition).get(childPosition).getPenalty_left() + ":"
					+ items.get(groupPosition).get(childPosition).getPenalty_right() + ")");
		} else
			holder.txt_penalty_score.setVisibility(View.GONE);
		// The two scores are joined with a colon, so 4 and 3 give "4:3".
		holder.txt_score.setText(items.get(groupPosition).get(childPosition).getScoreLeft() + ":"
				+ items.get(groupPosition).get(childPosition).getScoreRight());
		// Logos load asynchronously, and the options placeholder is shown until each image
		// arrives.
		imageLoader.displayImage(items.get(groupPosition).get(childPosition).getLogoUrlLeft(), holder.img_logo_left,
				options);
		imageLoader.displayImage(items.get(groupPosition).get(childPosition).getLogoUrlRight(), holder.img_logo_right,
				options);

		return v;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	// ///////////////////////////////////////////////////////////////
	// ViewHolders
	// /////////////////////////////////////////////////////////////////////////
	class ViewHolder {

		// group content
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

	/**
	 * Expects the result to be a StatisticTableTabContent whose date list lines up index by index
	 * with datelist. For each index the result marks selected, the flag and that index's matches
	 * are copied in. A result marking only index 2 replaces items at 2 and leaves the other groups
	 * as they were.
	 */
	@Override
	public void loadFinished(Object result, int id) {
		StatisticTableTabContent content = (StatisticTableTabContent) result;
		List<StatisticDateListEntity> dateListNew = content.getDateList();
		List<ArrayList<StatisticCalendarItem>> items_List = content.getExpCalendarItems();
		for (int i = 0; i < dateListNew.size(); i++) {
			if (dateListNew.get(i).getSelected() == 1) {
				datelist.get(i).setSelected(1);
				// Replaces the list object at this index, and the next getChildView call reads the
				// new list through items.
				items.set(i, items_List.get(i));
			}

		}
		// Refreshes the list so the newly loaded children appear under the expanded group.
		this.notifyDataSetChanged();

	}

	/**
	 * The lists stay unchanged, so the group remains unselected and its next expand starts a new
	 * load.
	 */
	@Override
	public void errorOnLoad(int id, Task.Status st, String msg) {

	}
}
