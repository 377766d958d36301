/*
 * Shows one row per medal-table entry, with its origin name and its gold, silver, bronze and total
 * counts. Unlike the content adapters, setData replaces the whole list. getView keeps the row
 * holder in the view's plain tag, because no item tag is set on these rows.
 */
package com.zaldanix.sportexpress.sochi.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.sochi.beans.MedalBean;

import java.util.ArrayList;

public class MedalsAdapter extends SochiBaseAdapter<ArrayList<MedalBean>> {

	private LayoutInflater mInflater;
	private ArrayList<MedalBean> medals;
	
	public MedalsAdapter(LayoutInflater inflater) {
		super();
		medals = new ArrayList<MedalBean>();
		mInflater = inflater;
	}
	
	@Override
	public void setData(ArrayList<MedalBean> data) {
		// A null or empty batch keeps the rows already shown, but observers are still notified.
		if (data != null && !data.isEmpty())
			medals = data;
		notifyDataSetChanged();
	}

	
	@Override
	public ArrayList<MedalBean> getData() {
		return this.medals;
	}

	@Override
	public void clearData() {
		// Replaces the list object, so any list returned earlier by getData is left untouched.
		medals = new ArrayList<MedalBean>();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return medals.size();
	}

	@Override
	public MedalBean getItem(int position) {
		return medals.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.sochi_medals_list_row, parent, false);
			holder = new ViewHolder();
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.gold = (TextView) convertView.findViewById(R.id.gold);
			holder.silver = (TextView) convertView.findViewById(R.id.silver);
			holder.bronze = (TextView) convertView.findViewById(R.id.bronze);
			holder.total = (TextView) convertView.findViewById(R.id.total);
			
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		MedalBean bean = getItem(position);
		holder.title.setText(bean.getOriginName());
		// Counts are rendered as plain numbers. The total is taken from the bean as it is, not
		// summed here from the three medal counts.
		holder.gold.setText(String.valueOf(bean.getGold()));
		holder.silver.setText(String.valueOf(bean.getSilver()));
		holder.bronze.setText(String.valueOf(bean.getBronze()));
		holder.total.setText(String.valueOf(bean.getTotal()));
		
		
		return convertView;
	}

	private class ViewHolder {
		TextView title, gold, silver, bronze, total;
	}
	
}
