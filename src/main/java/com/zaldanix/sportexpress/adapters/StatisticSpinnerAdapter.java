/*
 * Shows StatisticFilter choices in a spinner, using each filter's name in both the closed view and
 * the drop-down rows. Both layouts must have a TextView as their root.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zaldanix.sportexpress.data.StatisticFilter;

import java.util.List;

public class StatisticSpinnerAdapter extends ArrayAdapter<StatisticFilter> {
	
	private List<StatisticFilter> objects;
	private final Context context;
	private final int dropDownLayout;
	private final int textLayout;
	
	
	public StatisticSpinnerAdapter(Context context, int resourceDropDown,
			int textViewResourceId, List<StatisticFilter> objects) {
		
		// ArrayAdapter receives the same list, so the inherited getCount matches the list that
		// getItem reads.
		super(context, resourceDropDown, textViewResourceId, objects);
		
		setObjects(objects);
		dropDownLayout = resourceDropDown;
		// This argument is inflated as a layout in getView, not looked up as a view id.
		textLayout = textViewResourceId;
		this.context = context;

	}
	
	private void setObjects(List<StatisticFilter> objects){

		this.objects = objects;
		
	}

	@Override
	public StatisticFilter getItem(int position) {

		return objects.get(position);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {

			LayoutInflater lInflatel = LayoutInflater.from(context);
			// A new row is inflated on every call; unlike getView, this method does not reuse
			// convertView.
			convertView = lInflatel.inflate(dropDownLayout, null);
			TextView txt = (TextView) convertView;
			
		txt.setText(objects.get(position).getName());
		return convertView;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if(convertView==null){
			LayoutInflater lInflatel = LayoutInflater.from(getContext());
			convertView = lInflatel.inflate(textLayout, null);
		}
		
		((TextView) convertView).setText(objects.get(position).getName());
		return convertView;
	}

}
