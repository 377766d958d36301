/*
 * Supplies list rows for a list of StatisticChampionat items. Each row shows the item's name next
 * to one fixed country icon. A row's views are looked up once, kept in a ViewHolder stored as the
 * view's tag, and rebound whenever the row is reused.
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
import com.zaldanix.sportexpress.data.StatisticChampionat;

import java.util.List;

public class StatisticCountryAdapter extends BaseAdapter {
	private Context context;
	private List<StatisticChampionat> objects;
	
	public StatisticCountryAdapter(Context context, List<StatisticChampionat> objects){
		setContext(context);
		setObjects(objects);
	}
	
	
	/**
	 * Replacing the list notifies attached views so they redraw; a null list is allowed and yields
	 * zero rows through getCount.
	 */
	public void setObjects(List<StatisticChampionat> objects){
		this.objects = objects;
		notifyDataSetChanged();
	}
	public Context getContext() {
		return context;
	}


	public void setContext(Context context) {
		this.context = context;
	}


	


	public List<StatisticChampionat> getObjects() {
		return objects;
	}
	

	
	@Override
	public int getCount() {
		return objects != null ? objects.size(): 0;
	}

	@Override
	public StatisticChampionat getItem(int position) {
		return objects.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The view lookups run only when a row is first inflated; recycled rows reach the same
		// holder through getTag below.
		if (convertView == null) {
			ViewHolder holder = new ViewHolder();
			convertView  = LayoutInflater.from(context).inflate(R.layout.notification_select_listitem, null);
			holder.ic_country = (ImageView)convertView.findViewById(R.id.img_notification_logo);
			holder.txt_country_name = (TextView)convertView.findViewById(R.id.txt_notification_name);
			convertView.setTag(holder);
		}
		
		ViewHolder holder = (ViewHolder) convertView.getTag();
		holder.txt_country_name.setText(objects.get(position).getName());
		// The icon is the same drawable for every row, whatever the item.
		holder.ic_country.setImageResource(R.drawable.ic_country_color);
		return convertView;
	}
	
	class ViewHolder{
		ImageView ic_country;
		TextView txt_country_name;
	}

}
