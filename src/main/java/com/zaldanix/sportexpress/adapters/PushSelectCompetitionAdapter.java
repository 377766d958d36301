/*
 * Drives an expandable list of push-notification targets from one PushSportType: its countries are
 * the groups and each country's competitions are the children. Group rows show the country's logo
 * and name on a grey translucent background. Child rows reuse the same layout with the logo hidden
 * and show only the competition name. Counts and items are read from the PushSportType on every
 * call rather than copied, so the rows follow that object's current lists.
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
import com.zaldanix.sportexpress.data.PushSportType;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class PushSelectCompetitionAdapter extends BaseExpandableListAdapter {

	private final Context context;
	private final PushSportType objects;
	
	private final DisplayImageOptions options;
	private final ImageLoader imageLoader;
	
	public PushSelectCompetitionAdapter(Context context, PushSportType objects) {
		super();
		this.context = context;
		this.objects = objects;
		options = new DisplayImageOptions.Builder()
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.showImageForEmptyUri(R.drawable.ic_filter)					
		.showImageOnLoading(R.drawable.ic_filter)
		.build();
		
		imageLoader = ImageLoader.getInstance();
	}

	
	class ViewHolder
	{
		ImageView imgLogo;
		TextView txtName;
	}
	
	
	
	@Override
	public int getGroupCount() {
		return objects.getCountries().size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// groupPosition indexes the countries list and childPosition that country's competitions;
		// group 1, child 2 is the third competition of the second country.
		return objects.getCountries().get(groupPosition).getCompetitions().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return objects.getCountries().get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return objects.getCountries().get(groupPosition).getCompetitions().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// All group and child ids are 0 and hasStableIds returns false, so the list cannot track
		// rows by id across data changes.
		return 0;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView == null)
		{
			holder = new ViewHolder();
			
			convertView = LayoutInflater.from(context).inflate(R.layout.notification_select_listitem, null);
			holder.imgLogo = (ImageView) convertView.findViewById(R.id.img_notification_logo);
			holder.txtName = (TextView) convertView.findViewById(R.id.txt_notification_name);
			convertView.setTag(holder);
			
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		imageLoader.displayImage(objects.getCountries().get(groupPosition).getLogoUrl(), holder.imgLogo, options);
		holder.txtName.setText(objects.getCountries().get(groupPosition).getCountry());
		// Set on each group bind, so every group row carries the grey translucent background;
		// getChildView sets no background of its own.
		convertView.setBackgroundColor(context.getResources().getColor(R.color.grey_transparent));
		
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		
		ViewHolder holder;
		if(convertView == null)
		{			
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.notification_select_listitem, null);
			holder.imgLogo = (ImageView) convertView.findViewById(R.id.img_notification_logo);
			holder.txtName = (TextView) convertView.findViewById(R.id.txt_notification_name);
			convertView.setTag(holder);
			
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		// INVISIBLE rather than GONE keeps the logo's space in the layout, so a child name does
		// not shift into the logo's place.
		holder.imgLogo.setVisibility(View.INVISIBLE);
		holder.txtName.setText(objects.getCountries().get(groupPosition).getCompetitions().get(childPosition).getName());
		
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Every competition row is selectable, so clicks on children reach the list's child click
		// handling.
		return true;
	}

}
