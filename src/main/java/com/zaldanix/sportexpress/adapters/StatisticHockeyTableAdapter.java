/*
 * Feeds a hockey statistics list in which each row is drawn from one StatisticTableEntity in one
 * of four layouts. The layout is picked from the table type given to the constructor, not from the
 * row. getItemViewType maps that type to a layout index. getView inflates the matching layout once
 * per recycled view, keeps its widgets in a ViewHolder tag, and binds the row's values using the
 * same index. Team logos are fetched through the shared Universal Image Loader with one set of
 * display options.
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
import com.zaldanix.sportexpress.data.StatisticTableEntity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class StatisticHockeyTableAdapter extends BaseAdapter {
	
	/**
	 * Held by reference. Null is allowed: getCount then reports 0, so the list requests no rows
	 * and getItem is never reached with a null list.
	 */
	private List<StatisticTableEntity> objects;
	private Context context;
	/**
	 * Built once for the adapter: images are cached in memory and on disk, and ic_filter is shown
	 * both while loading and when the URL is empty.
	 */
	private final DisplayImageOptions options;
	/**
	 * The ImageLoader singleton must have been configured with init before displayImage is first
	 * called.
	 */
	private final ImageLoader imageLoader;
	/**
	 * Fixed for the adapter's life, so every row shares one view type.
	 */
	private final int tableType;
	
	/**
	 * Caches the widgets of one inflated row. Which fields are filled depends on the view type;
	 * the rest stay null, and the binding switch in getView touches only the ones its type filled.
	 */
	class ViewHolder{
		
		TextView txt_place;
		TextView txt_command_name;
		ImageView img_logo;
		TextView txt_item1;
		TextView txt_item2;
		TextView txt_item3;
		TextView txt_item4;
		TextView txt_item5;
		TextView txt_item6;
		TextView txt_player_name;
		
	}
	
	public StatisticHockeyTableAdapter(Context context, List<StatisticTableEntity> objects, int typeTbl){
		// setObjects calls notifyDataSetChanged even here. Context is read only later in getView,
		// so the order of these two calls does not matter.
		setObjects(objects);
		setContext(context);
		options = new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.showImageForEmptyUri(R.drawable.ic_filter)
				.showImageOnLoading(R.drawable.ic_filter)
				.build();
		imageLoader = ImageLoader.getInstance();
		tableType = typeTbl;
		
		
	}
	
	public void setObjects(List<StatisticTableEntity> objects){

		this.objects = objects;
		notifyDataSetChanged();
		
	}
	
	public List<StatisticTableEntity> getObjects(){
		return objects;
	}
	
	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	/**
	 * Four layouts, matching indices 0 to 3 from getItemViewType. The list keeps a separate
	 * recycle pool for each.
	 */
	@Override
	public int getViewTypeCount() {
		
		return 4;
	}
	
	@Override
	public int getItemViewType(int position) {
		// Mapping: 0 gives 0, 2 to 6 give 1, 7 and 8 give 2, and anything else (1, 9 or a negative
		// value) gives 3. For example, tableType 7 fails the 2..6 test because 7<7 is false, then
		// matches the 7-or-8 test, so it uses the three-column layout.
		int result = 0;
		//View type depends only on the table type
		if(tableType!=0){
			if(tableType>1 & tableType<7){
				result = 1;
			}else{
				if(tableType==7 | tableType==8){
					result = 2;
				}else{
					result = 3;
				}
			}
		}
		
		return result;
	}
	
	@Override
	public int getCount() {

		if(objects!=null){
			return objects.size();
		}else{
			return 0;
		}
	}

	@Override
	public StatisticTableEntity getItem(int position) {

		return objects.get(position);
	}

	@Override
	public long getItemId(int position) {

		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Inflation and widget lookup happen only for a fresh view. Because the view type never
		// changes here, a recycled view already has the layout and holder that the binding switch
		// expects.
		if(convertView==null){
			LayoutInflater lInflatel = LayoutInflater.from(getContext());
			ViewHolder holder = new ViewHolder();
			
			switch (getItemViewType(position)) {
			case 0:
				
				convertView = lInflatel.inflate(R.layout.statistics_hockey_table_listitem, null);
				holder.txt_command_name = (TextView) convertView.findViewById(R.id.txt_command_name);
				holder.txt_place = (TextView) convertView.findViewById(R.id.txt_item_number);
				holder.img_logo = (ImageView) convertView.findViewById(R.id.img_command_icon);
				holder.txt_item1 = (TextView) convertView.findViewById(R.id.txt_games_number);
				holder.txt_item2 = (TextView) convertView.findViewById(R.id.txt_games_wins);
				holder.txt_item3 = (TextView) convertView.findViewById(R.id.txt_games_lose);
				holder.txt_item4 = (TextView) convertView.findViewById(R.id.txt_sh);
				holder.txt_item5 = (TextView) convertView.findViewById(R.id.txt_games_score);
				break;
				
			case 1:
				
				convertView = lInflatel.inflate(R.layout.statistic_table_simple_text_listitem, null);
				holder.txt_command_name = (TextView) convertView.findViewById(R.id.txt_command_name);
				holder.txt_player_name = (TextView) convertView.findViewById(R.id.txt_player_name);
				holder.txt_place = (TextView) convertView.findViewById(R.id.txt_item_number);
				holder.img_logo = (ImageView) convertView.findViewById(R.id.img_command_icon);
				holder.txt_item1 = (TextView) convertView.findViewById(R.id.txt_stat_table_listitem_simple_txt);
				break;
				
			case 2:
				
				convertView = lInflatel.inflate(R.layout.statistic_table_hockey_threecol_listitem, null);
				holder.txt_command_name = (TextView) convertView.findViewById(R.id.txt_command_name);
				holder.txt_place = (TextView) convertView.findViewById(R.id.txt_item_number);
				holder.img_logo = (ImageView) convertView.findViewById(R.id.img_command_icon);
				holder.txt_item1 = (TextView) convertView.findViewById(R.id.txt_stat_table_hockey_1);
				holder.txt_item2 = (TextView) convertView.findViewById(R.id.txt_stat_table_hockey_2);
				holder.txt_item3 = (TextView) convertView.findViewById(R.id.txt_stat_table_hockey_3);
				break;
				
			case 3:
				
				convertView = lInflatel.inflate(R.layout.statistic_table_hockey_fourcol_listitem, null);
				
				holder.txt_command_name = (TextView) convertView.findViewById(R.id.txt_command_name);
				holder.txt_place = (TextView) convertView.findViewById(R.id.txt_item_number);
				holder.img_logo = (ImageView) convertView.findViewById(R.id.img_command_icon);
				holder.txt_item1 = (TextView) convertView.findViewById(R.id.txt_stat_table_hockey_1);
				holder.txt_item2 = (TextView) convertView.findViewById(R.id.txt_stat_table_hockey_2);
				holder.txt_item3 = (TextView) convertView.findViewById(R.id.txt_stat_table_hockey_3);
				holder.txt_item4 = (TextView) convertView.findViewById(R.id.txt_stat_table_hockey_4);
				break;

			default:
				break;
			}
			
			convertView.setTag(holder);
		}
		
		ViewHolder holder = (ViewHolder) convertView.getTag();
		
		switch (getItemViewType(position)) {
		case 0:
			holder.txt_place.setText(objects.get(position).getPlace()+".");
			holder.txt_command_name.setText(objects.get(position).getCommandName());
			
			holder.txt_item1.setText(objects.get(position).getGamesCount());
			holder.txt_item2.setText(objects.get(position).getWinsCount());
			holder.txt_item3.setText(objects.get(position).getLoseCount());
			holder.txt_item4.setText(objects.get(position).getDeadheatCount());
			holder.txt_item5.setText(objects.get(position).getPointsCount());
			
			break;
			
		case 1:
			holder.txt_place.setText(objects.get(position).getPlace()+".");
			holder.txt_command_name.setText(objects.get(position).getCommandName());
			// A null player name collapses its view with GONE. The else branch sets VISIBLE again
			// because a recycled row may have been hidden for an earlier item.
			if(getItem(position).getPlayerName()==null){
				holder.txt_player_name.setVisibility(View.GONE);
			}else{
				holder.txt_player_name.setVisibility(View.VISIBLE);
				holder.txt_player_name.setText(objects.get(position).getPlayerName());
			}
			
			imageLoader.displayImage(objects.get(position).getLogo_url(), holder.img_logo, options);
			
			// View type 1 comes only from table types 2 to 6, and these checks cover each of them
			// once, so txt_item1 is always rewritten: 2 and 4 show shots, 3 the total and detail
			// values combined with +, 5 player penalty time, 6 team penalty time.
			if(tableType==2|tableType==4){
				holder.txt_item1.setText(objects.get(position).getPlayerShootsCount());
			}
			
			if(tableType==3){
				holder.txt_item1.setText(objects.get(position).getTotalCount()+objects.get(position).getDetailCount());
			}
			
			if(tableType==5){
				holder.txt_item1.setText(objects.get(position).getPlayerPenaltyTime());
			}
			
			if(tableType==6){
				holder.txt_item1.setText(objects.get(position).getCommandPenaltyTime());
			}
			
			break;
			
		case 2:
			holder.txt_place.setText(objects.get(position).getPlace()+".");
			holder.txt_command_name.setText(objects.get(position).getCommandName());
			
			imageLoader.displayImage(objects.get(position).getLogo_url(), holder.img_logo, options);
			
			// The generic item columns are shown without checking tableType; types 7 and 8 share
			// this layout.
			holder.txt_item1.setText(objects.get(position).getItem1());
			holder.txt_item2.setText(objects.get(position).getItem2());
			holder.txt_item3.setText(objects.get(position).getItem3());
			
			break;
			
		case 3:
			
			holder.txt_place.setText(objects.get(position).getPlace()+".");
			holder.txt_command_name.setText(objects.get(position).getCommandName());
			
			imageLoader.displayImage(objects.get(position).getLogo_url(), holder.img_logo, options);
			
			// Same as the three-column case plus item4, for every table type that falls to index
			// 3.
			holder.txt_item1.setText(objects.get(position).getItem1());
			holder.txt_item2.setText(objects.get(position).getItem2());
			holder.txt_item3.setText(objects.get(position).getItem3());
			holder.txt_item4.setText(objects.get(position).getItem4());
			
			break;

		default:
			break;
		}
		
		return convertView;
		
	}

}
