/*
 * Feeds a statistics table list whose row layout normally equals the table type given to the
 * constructor: 0 is a full standings row, 2, 3, 4 and 6 a one-value row, and 7 a three-count row.
 * Table type 5 differs: setObjects inserts extra summary rows into the list, and getItemViewType
 * then chooses per row among an amplia heading, a one-value row and a heading that shows the total
 * string. getView inflates each layout once per recycled view, keeps its widgets in a ViewHolder
 * tag, and binds by the same view type.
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

public class StatisticTableColAdapter extends BaseAdapter {
	
	private List<StatisticTableEntity> objects;
	private final int tableType;
	private Context context;
	private final DisplayImageOptions options;
	private final ImageLoader imageLoader;
	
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
	
	public StatisticTableColAdapter(Context context, List<StatisticTableEntity> objects, int typeTbl){
		
		// Assigned before setObjects because that method reads tableType. Read any earlier, this
		// final field would still hold 0 and the insertion step would be skipped.
		this.tableType = typeTbl;
		setObjects(objects);
		setContext(context);
		options = new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.showImageForEmptyUri(R.drawable.ic_filter)
				.showImageOnLoading(R.drawable.ic_filter)
				.build();
		imageLoader = ImageLoader.getInstance();
		
		
	}
	
	/**
	 * For table type 5 the given list is changed in place and must not be null. After each entity
	 * with a non-null amplia, a new entity flagged as points is inserted. For example, if a fresh
	 * entity has no amplia, [A*, p1, B*, p2] (* marking amplia) becomes [A*, P, p1, B*, P, p2].
	 * size() is read on each pass, so the loop covers the grown list. Calling again on the same
	 * list inserts another row after each amplia row.
	 */
	public void setObjects(List<StatisticTableEntity> objects){
		
		if(tableType==5){
			for(int i=0; i<objects.size(); i++){
				if(objects.get(i).getAmplia()!=null){
					StatisticTableEntity entNew = new StatisticTableEntity();
					entNew.setPoints(true);
					// Inserted at i+1, so the next pass examines this new entity rather than the
					// row it pushed down.
					objects.add(i+1, entNew);
				}
			}
			this.objects = objects;
		}else{
			this.objects = objects;
		}
		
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
	 * Nine pools for view types 0 to 8. Table types 0, 2, 3, 4, 6 and 7 map to themselves, and
	 * table type 5 yields 5, 6 or 8 per row.
	 */
	@Override
	public int getViewTypeCount() {
		
		return 9;
	}
	
	@Override
	public int getItemViewType(int position) {
		
		//На основании данных из объекта определеяем тип вьюшки
		//Если таблица бомбардиров, тогда проверяем нет ли в текущем объекте признака Амплуа
		if(tableType==5){
			
			//Есть амплёа
			if(objects.get(position).getAmplia()!=null){
				return 5;
			}
			// Amplia is tested first, so an entity with both an amplia and the points flag is
			// shown as an amplia heading.
			if(objects.get(position).isPoints()){
				return 8;
			}
			// Reaching this test means both checks above failed, so it always holds, and every row
			// of a type-5 table gets 5, 8 or 6.
			if(objects.get(position).getAmplia()==null & !objects.get(position).isPoints()){
				return 6;
			}
			
		}else{
			return tableType;
		}
		
		return tableType;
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

		if(convertView==null){
			LayoutInflater lInflatel = LayoutInflater.from(getContext());
			ViewHolder holder = new ViewHolder();
			
			switch (getItemViewType(position)) {
			case 0:
				
				convertView = lInflatel.inflate(R.layout.statistic_table_exp_item, null);
				holder.txt_command_name = (TextView) convertView.findViewById(R.id.txt_command_name);
				holder.txt_place = (TextView) convertView.findViewById(R.id.txt_item_number);
				holder.txt_item2 = (TextView) convertView.findViewById(R.id.txt_games_wins);
				holder.img_logo = (ImageView) convertView.findViewById(R.id.img_command_icon);
				holder.txt_item1 = (TextView) convertView.findViewById(R.id.txt_games_number);
				holder.txt_item3 = (TextView) convertView.findViewById(R.id.txt_games_dead_heat);
				holder.txt_item4 = (TextView) convertView.findViewById(R.id.txt_games_lose);
				holder.txt_item5 = (TextView) convertView.findViewById(R.id.txt_plus_minus);
				holder.txt_item6 = (TextView) convertView.findViewById(R.id.txt_games_score);
				break;
				
			case 2:
			case 3:
			case 4:
			case 6:
				
				// Shared by four view types. What txt_item1 shows is decided later by tableType,
				// not by view type.
				convertView = lInflatel.inflate(R.layout.statistic_table_simple_text_listitem, null);
				holder.txt_command_name = (TextView) convertView.findViewById(R.id.txt_command_name);
				holder.txt_player_name = (TextView) convertView.findViewById(R.id.txt_player_name);
				holder.txt_place = (TextView) convertView.findViewById(R.id.txt_item_number);
				holder.img_logo = (ImageView) convertView.findViewById(R.id.img_command_icon);
				holder.txt_item1 = (TextView) convertView.findViewById(R.id.txt_stat_table_listitem_simple_txt);
				break;
				
			case 5: //Заголовок таблицы бомбардиров
				
				// Heading row: only txt_item1 is filled, and the other holder fields stay null.
				convertView = lInflatel.inflate(R.layout.statistic_amplua_header, null);
				holder.txt_item1 = (TextView) convertView.findViewById(R.id.txt_statistic_amplua_player);
				break;
				
			case 7: //Таблица штрафных 
				
				convertView = lInflatel.inflate(R.layout.statistic_table_simple_punish_listitem, null);
				
				holder.txt_command_name = (TextView) convertView.findViewById(R.id.txt_command_name);
				holder.txt_player_name = (TextView) convertView.findViewById(R.id.txt_player_name);
				holder.txt_place = (TextView) convertView.findViewById(R.id.txt_item_number);
				holder.txt_item1 = (TextView) convertView.findViewById(R.id.txt_stat_yellow);
				holder.txt_item2 = (TextView) convertView.findViewById(R.id.txt_stat_2yellow);
				holder.txt_item3 = (TextView) convertView.findViewById(R.id.txt_stat_red);
				break;
				
			case 8:
				
				convertView = lInflatel.inflate(R.layout.statistic_table_simple_text_header, null);
				
				holder.txt_item1 = (TextView) convertView.findViewById(R.id.txt_stat_table_header_simple_txt);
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
			
			imageLoader.displayImage(objects.get(position).getLogo_url(), holder.img_logo, options);
			holder.txt_item1.setText(objects.get(position).getGamesCount());
			holder.txt_item2.setText(objects.get(position).getWinsCount());
			holder.txt_item3.setText(objects.get(position).getDeadheatCount());
			holder.txt_item4.setText(objects.get(position).getLoseCount());
			holder.txt_item5.setText(objects.get(position).getPlusMinus());
			holder.txt_item6.setText(objects.get(position).getPointsCount());
			
			break;
			
		case 2:
		case 3:
		case 4:
		case 6:
			
			holder.txt_place.setText(objects.get(position).getPlace()+".");
			holder.txt_command_name.setText(objects.get(position).getCommandName());
			holder.txt_player_name.setText(objects.get(position).getPlayerName());
			
			imageLoader.displayImage(objects.get(position).getLogo_url(), holder.img_logo, options);
			
			// Type-5 player rows arrive here as view type 6 and, like table type 6, show the
			// rating through the 5|6 check below.
			if(tableType==2|tableType==4){
				holder.txt_item1.setText(getItem(position).getPlayerShootsCount());
			}
			
			if(tableType==3){
				// Total and detail are joined with a space; for example, 12 and 5 display as "12
				// 5".
				holder.txt_item1.setText(getItem(position).getTotalCount()+" "+getItem(position).getDetailCount());
			}
			
			if(tableType==5|tableType==6){
				holder.txt_item1.setText(getItem(position).getRating());
			}
			
			break;
			
		case 5:
			
			// The heading text is the amplia value itself.
			holder.txt_item1.setText(getItem(position).getAmplia());
			
			break;
			
		case 7:
			
			holder.txt_place.setText(objects.get(position).getPlace()+".");
			holder.txt_command_name.setText(objects.get(position).getCommandName());
			holder.txt_player_name.setText(objects.get(position).getPlayerName());
			holder.txt_item1.setText(objects.get(position).getYellowCount());
			holder.txt_item2.setText(objects.get(position).getTwoyellowCount());
			holder.txt_item3.setText(objects.get(position).getRedCount());
			
			break;
			
		case 8:
			
			// The points rows inserted by setObjects carry no data, so they show the fixed total
			// string resource.
			holder.txt_item1.setText(R.string.total);
			
			break;

		default:
			break;
		}
		
		return convertView;
		
	}

}
