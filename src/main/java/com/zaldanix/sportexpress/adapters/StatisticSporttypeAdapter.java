/*
 * Shows a list of sport types, each row with a category icon and a name, using one recycled row
 * layout. getView inflates the layout once per recycled view and keeps its widgets and starting
 * icon in a ViewHolder tag. On each bind it restores that starting icon before choosing a
 * sport-specific one.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.drawable.Drawable;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.StatisticSporttype;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class StatisticSporttypeAdapter extends BaseAdapter{
	
	private List<StatisticSporttype> objects;
	private Context context;
	
	class ViewHolder{
		
		ImageView ic_country;
		Drawable default_icon;
		TextView txt_country_name;
		
	}
	
	/**
	 * Replacing the list notifies observers so the list redraws. Null is allowed and counts as
	 * empty.
	 */
	public void setObjects(List<StatisticSporttype> objects){
		
		this.objects = objects;
		notifyDataSetChanged();
		
	}
	
	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}
	
	public List<StatisticSporttype> getObjects(){
		return objects;
	}
	
	public StatisticSporttypeAdapter(Context context, List<StatisticSporttype> objects){
		
		setContext(context);
		setObjects(objects);
		new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.showImageForEmptyUri(R.drawable.ic_filter)
				.showImageOnLoading(R.drawable.ic_filter)
				.build();
		ImageLoader.getInstance();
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
	public StatisticSporttype getItem(int position) {

		return objects.get(position);
	}

	@Override
	public long getItemId(int position) {

		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if(convertView==null){
			
			ViewHolder holder = new ViewHolder();
			
			LayoutInflater lInflater = LayoutInflater.from(context);
			convertView = lInflater.inflate(R.layout.notification_select_listitem, null);
			
			holder.ic_country = (ImageView) convertView.findViewById(R.id.img_notification_logo);
			// Captured only when the view is new. Example: a recycled row that showed the football
			// icon for an earlier item is reset to this drawable before the checks, so a later
			// item of another category does not keep the football icon.
			holder.default_icon = holder.ic_country.getDrawable();
			holder.txt_country_name = (TextView) convertView.findViewById(R.id.txt_notification_name);
					
			convertView.setTag(holder);
			
		}
		
		ViewHolder holder = (ViewHolder) convertView.getTag();
		
		// getCat must not be null here. Only "football" and "hockey" set an icon, so any other
		// category shows the image the layout first held.
		holder.ic_country.setImageDrawable(holder.default_icon);
		// The two checks are independent, but a category can equal at most one of the strings, so
		// at most one icon is set.
		if(getItem(position).getCat().equals("football")){
			holder.ic_country.setImageResource(R.drawable.ic_football_color);
		}
		if(getItem(position).getCat().equals("hockey")){
			holder.ic_country.setImageResource(R.drawable.ic_hockey_color);
		}
		holder.txt_country_name.setText(objects.get(position).getName());
		
		return convertView;
		
	}

}
