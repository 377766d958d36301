/*
 * Feeds an expandable league-table list. Each group is one inner list of StatisticTableEntity,
 * titled by the StatisticExpGroup at the same index. Every non-empty group gets one extra child at
 * position 0, a column header, so child positions are shifted by one against the entity list. The
 * isHockey flag, fixed at construction, picks one of two header and row layouts and decides which
 * statistics fill the columns. Child rows use two view types, so header rows and data rows are
 * never recycled into each other.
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
import com.zaldanix.sportexpress.data.StatisticExpGroup;
import com.zaldanix.sportexpress.data.StatisticTableEntity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class StatisticExpandableListAdapter extends BaseExpandableListAdapter {
	private final Context context;
	private final List<ArrayList<StatisticTableEntity>> groups;
	private final List<StatisticExpGroup> groupsName;
	private final ImageLoader imageLoader;
	private final DisplayImageOptions options;
	/**
	 * Both layout inflation and column binding read this flag, so a row inflated for one mode is
	 * always bound for that same mode.
	 */
	private final boolean isHockey;
	
	public StatisticExpandableListAdapter(Context context, List<ArrayList<StatisticTableEntity>> groups, List<StatisticExpGroup> groupsName, boolean isHockey){
		this.context = context;
		this.groups = groups;
		this.groupsName = groupsName;
		this.isHockey = isHockey;
		
//---------------Constructor for uilLoader----------------
		options = new DisplayImageOptions.Builder()
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.showImageForEmptyUri(R.drawable.ic_filter)
		.showImageOnLoading(R.drawable.ic_filter)
		.build();
		
		imageLoader = ImageLoader.getInstance();
	}
	
	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// For example, a group with 3 entities reports 4 children: a header plus 3 rows. An empty
		// group reports 0, so it shows no header either.
		return getGroup(groupPosition).size() == 0 ? 0 : groups.get(groupPosition).size() + 1;
	}

	@Override
	public ArrayList<StatisticTableEntity> getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public StatisticTableEntity getChild(int groupPosition, int childPosition) {
		// Child 1 maps to entity 0. Position 0 is the header and has no entity, so only data
		// positions may be passed here.
		return groups.get(groupPosition).get(childPosition - 1); //-1 because first item is a header
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids count the header, so the header is always id 0 and the first team is id 1.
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
	public int getChildTypeCount() {
		// Two child types give the list separate recycle pools. The convertView handed in
		// therefore matches the type of the requested position.
		return 2;
	}
	
	@Override
	public int getChildType(int groupPosition, int childPosition) {
		return childPosition == 0 ? 0 : 1;
	}
	
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// No header or team row in a table group responds to selection.
		return false;
	}
	
	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ViewHolder holder;
		
		if(convertView == null){
			LayoutInflater inflater = LayoutInflater.from(context);
			
			// Header views carry no tag and need no data, so they return at once. A header view
			// must never reach the holder cast further down.
			if(getChildType(groupPosition, childPosition) == 0){
				
				if(isHockey){
					convertView = inflater.inflate(R.layout.statistics_hockey_table_header, null);
				}else{
					convertView = inflater.inflate(R.layout.statistic_table1_header_item, null);
				}
				
				return convertView;
			}else{					
				holder = new ViewHolder();
				
				// The non-hockey row fills six stat columns plus a logo. The hockey row fills only
				// five and leaves img_logo and txt_item6 null, which the binding below respects by
				// touching them only when isHockey is false.
				if(!isHockey){
					convertView = inflater.inflate(R.layout.statistic_table_exp_item, null);
					holder.txt_command_name = (TextView)convertView.findViewById(R.id.txt_command_name);
					holder.txt_place = (TextView)convertView.findViewById(R.id.txt_item_number);
					holder.txt_item2 = (TextView)convertView.findViewById(R.id.txt_games_wins);
					holder.img_logo = (ImageView)convertView.findViewById(R.id.img_command_icon);
					holder.txt_item1 = (TextView)convertView.findViewById(R.id.txt_games_number);
					holder.txt_item3 = (TextView)convertView.findViewById(R.id.txt_games_dead_heat);
					holder.txt_item4 = (TextView)convertView.findViewById(R.id.txt_games_lose);
					holder.txt_item5 = (TextView)convertView.findViewById(R.id.txt_plus_minus);
					holder.txt_item6 = (TextView)convertView.findViewById(R.id.txt_games_score);
				}else{
					convertView = inflater.inflate(R.layout.statistics_hockey_table_listitem, null);
					holder.txt_command_name = (TextView)convertView.findViewById(R.id.txt_command_name);
					holder.txt_place = (TextView)convertView.findViewById(R.id.txt_item_number);
					holder.txt_item1 = (TextView)convertView.findViewById(R.id.txt_games_number);
					holder.txt_item2 = (TextView)convertView.findViewById(R.id.txt_games_wins);
					holder.txt_item3 = (TextView)convertView.findViewById(R.id.txt_games_lose);
					// In hockey mode the third column gets losses and the fourth, txt_sh, gets the
					// dead-heat count, the reverse of the non-hockey order.
					holder.txt_item4 = (TextView)convertView.findViewById(R.id.txt_sh);
					holder.txt_item5 = (TextView)convertView.findViewById(R.id.txt_games_score);
				}
				
				convertView.setTag(holder);
			}
		}else{
			// A recycled header is already complete and needs no binding, so it is returned
			// unchanged.
			if(getChildType(groupPosition, childPosition) == 0){
				return convertView;
			}
		}
		
		holder = (ViewHolder)convertView.getTag();
		// The place is shown with a trailing dot, so place 1 gives "1.".
		holder.txt_place.setText(String.valueOf(getChild(groupPosition, childPosition).getPlace()) + ".");
		holder.txt_command_name.setText(getChild(groupPosition, childPosition).getCommandName());
		if(!isHockey){
			imageLoader.displayImage(getChild(groupPosition,  childPosition).getLogo_url(), holder.img_logo, options);
			holder.txt_item1.setText(getChild(groupPosition, childPosition).getGamesCount());
			holder.txt_item2.setText(getChild(groupPosition, childPosition).getWinsCount());
			holder.txt_item3.setText(getChild(groupPosition, childPosition).getDeadheatCount());
			holder.txt_item4.setText(getChild(groupPosition, childPosition).getLoseCount());
			holder.txt_item5.setText(getChild(groupPosition, childPosition).getPlusMinus());
			holder.txt_item6.setText(getChild(groupPosition, childPosition).getPointsCount());
		}else{
			holder.txt_item1.setText(getChild(groupPosition, childPosition).getGamesCount());
			holder.txt_item2.setText(getChild(groupPosition, childPosition).getWinsCount());
			holder.txt_item3.setText(getChild(groupPosition, childPosition).getLoseCount());
			holder.txt_item4.setText(getChild(groupPosition, childPosition).getDeadheatCount());
			holder.txt_item5.setText(getChild(groupPosition, childPosition).getPointsCount());
		}
		return convertView;
	}

	
	/**
	 * Group header rows use only txt_groupName; team rows use the place, name, item and logo
	 * fields.
	 */
	class ViewHolder{
		TextView txt_place, txt_command_name, txt_item1, txt_item2, txt_item3, txt_item4, txt_item5, txt_item6;
		TextView txt_groupName, txt_player_name;
		ImageView img_logo;
	}
	
}
