/*
 * Expandable list adapter over a list of TableSection. Each section is a group whose header shows
 * its name and an arrow for its expanded state, and each TableItem in the section is a child row.
 * Views are inflated once and reused through convertView, and every field is rebound on each call
 * so recycled rows never show stale data. Ids are plain positions.
 */
package com.zaldanix.sportexpress.data.statistic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.statistic.entity.TableItem;
import com.zaldanix.sportexpress.data.statistic.entity.TableSection;

import java.util.List;
/** Hockey standings by section: place, team, games, wins, losses, pucks and points. */
public class MultyTableAdapterHockey extends BaseExpandableListAdapter {

	private Context mContext;
	/**
	 * Held by reference, so changes to this list only show up after notifyDataSetChanged is
	 * called.
	 */
	private List<TableSection> mData;
	
	public MultyTableAdapterHockey(Context mContext,
			List<TableSection> objects) {
		this.mContext = mContext;
		this.mData = objects;
	}
	
	@Override
	public TableItem getChild(int groupPosition, int childPosition) {
		// Both indexes go straight to List.get, so a position outside the section or item lists
		// throws IndexOutOfBoundsException.
		return getGroup(groupPosition).getItems().get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// Inflated with attachToRoot set to false so that the parent's layout params apply while
		// the list attaches the row itself.
		if (convertView == null)
			convertView = LayoutInflater.from(mContext).inflate(R.layout.statistic_table_item, parent, false);
		// A place of 3 shows as "3.". getPucks goes straight to setText: if it ever returned an
		// int, setText would treat it as a string resource id.
		TableItem item = getChild(groupPosition, childPosition);
		
		((TextView)convertView.findViewById(R.id.place)).setText(String.valueOf(item.getPlace())+".");
		((TextView)convertView.findViewById(R.id.name)).setText(String.valueOf(item.getCommandName()));
		((TextView)convertView.findViewById(R.id.games)).setText(String.valueOf(item.getCountGames()));
		((TextView)convertView.findViewById(R.id.wins)).setText(String.valueOf(item.getCountnWins()));
		((TextView)convertView.findViewById(R.id.looses)).setText(String.valueOf(item.getCountLose()));
		((TextView)convertView.findViewById(R.id.plus)).setText(item.getPucks());
		((TextView)convertView.findViewById(R.id.points)).setText(String.valueOf(item.getCountPoints()));
		// Hockey rows have no draws and no logo.
		convertView.findViewById(R.id.draws).setVisibility(View.GONE);
		convertView.findViewById(R.id.logo).setVisibility(View.GONE);
		
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return getGroup(groupPosition).getItems().size();
	}

	@Override
	public TableSection getGroup(int groupPosition) {
		return mData.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return mData.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = LayoutInflater.from(mContext).inflate(R.layout.statistic_expandable_group, parent, false);
		
		((TextView)convertView.findViewById(R.id.title)).setText(getGroup(groupPosition).getName());
		// The arrow is set in both branches because a reused header may arrive showing the other
		// state.
		if(isExpanded)
		{
			((ImageView)convertView.findViewById(R.id.img)).setImageResource(R.drawable.section_title_arrow_down);
		}
		else
		{
			((ImageView)convertView.findViewById(R.id.img)).setImageResource(R.drawable.section_title_arrow_right);
		}
		
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// The ids are positions that shift when sections change, and false tells the list not to
		// rely on them.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Rows are for display only, and false means clicks on a child are not delivered as
		// selections.
		return false;
	}

}
