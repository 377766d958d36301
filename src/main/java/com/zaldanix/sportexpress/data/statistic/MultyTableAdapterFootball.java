/*
 * Serves a list of TableSection objects to an ExpandableListView, with one collapsible group per
 * section and its TableItem rows as children. Group headers show the section name and an arrow
 * pointing down when expanded and right when collapsed. Child rows show a standings line with
 * place, team, games, wins, draws, losses, plus-minus and points, and an optional logo. Ids are
 * positions and children are not selectable.
 */
package com.zaldanix.sportexpress.data.statistic;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.statistic.entity.TableItem;
import com.zaldanix.sportexpress.data.statistic.entity.TableSection;
import com.zaldanix.sportexpress.tools.ImageLoaderWrapper;

import java.util.List;

public class MultyTableAdapterFootball extends BaseExpandableListAdapter {

	private Context mContext;
	/**
	 * Stored by reference; the adapter reads this list on every call instead of keeping its own
	 * copy.
	 */
	private List<TableSection> mData;
	
	public MultyTableAdapterFootball(Context mContext,
			List<TableSection> objects) {
		this.mContext = mContext;
		this.mData = objects;
	}
	
	@Override
	public TableItem getChild(int groupPosition, int childPosition) {
		return getGroup(groupPosition).getItems().get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// A single child layout serves every row, so any recycled view can be reused as it is.
		if (convertView == null)
			convertView = LayoutInflater.from(mContext).inflate(R.layout.statistic_table_item, parent, false);
		
		// Each value below goes through String.valueOf, so numeric and text fields are set the
		// same way.
		TableItem item = getChild(groupPosition, childPosition);
		
		((TextView)convertView.findViewById(R.id.place)).setText(String.valueOf(item.getPlace())+".");
		((TextView)convertView.findViewById(R.id.name)).setText(String.valueOf(item.getCommandName()));
		((TextView)convertView.findViewById(R.id.games)).setText(String.valueOf(item.getCountGames()));
		((TextView)convertView.findViewById(R.id.wins)).setText(String.valueOf(item.getCountnWins()));
		((TextView)convertView.findViewById(R.id.draws)).setText(String.valueOf(item.getCountDraw()));
		((TextView)convertView.findViewById(R.id.looses)).setText(String.valueOf(item.getCountLose()));
		((TextView)convertView.findViewById(R.id.plus)).setText(String.valueOf(item.getCountPlusMinus()));
		((TextView)convertView.findViewById(R.id.points)).setText(String.valueOf(item.getCountPoints()));
		
		// Visibility is set in both branches because a recycled row may carry the previous item's
		// state; an empty logo removes the image view from the layout.
		if(!TextUtils.isEmpty(item.getLogo()))
		{
			convertView.findViewById(R.id.logo).setVisibility(View.VISIBLE);
			
			ImageLoaderWrapper.getInstance().displayImage(item.getLogo(), (ImageView) convertView.findViewById(R.id.logo));
		}
		else convertView.findViewById(R.id.logo).setVisibility(View.GONE);
		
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
		
		// The arrow is set on every bind because the group view may be recycled from a group in
		// the other state.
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
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Returning false keeps every child row from being selected.
		return false;
	}

}
