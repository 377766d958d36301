/*
 * Shows a list of PushSubscribtion entries, each row giving the subscription's command name, its
 * event names and a logo. ArrayAdapter holds the list and supplies getItem and getCount. getView
 * inflates notification_select_listitem only when no recycled row is offered, caches its three
 * child views in a ViewHolder tag, and loads the logo through the ImageLoader singleton.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.PushSubscribtion;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class NotificationCommandsAdapter extends ArrayAdapter<PushSubscribtion> {

	private final DisplayImageOptions options;
	private final ImageLoader imageLoader;	
	
	public NotificationCommandsAdapter(Context context, int resource, List<PushSubscribtion> objects) {
		super(context, resource, objects);
		
		// Logos are cached in memory and on disk, and the filter icon shows while a logo loads or
		// when its URL is null or empty.
		options = new DisplayImageOptions.Builder()
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.showImageForEmptyUri(R.drawable.ic_filter)					
		.showImageOnLoading(R.drawable.ic_filter)
		.build();
		
		imageLoader = ImageLoader.getInstance();
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder;
		if(convertView==null)
		{
			holder = new ViewHolder();
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.notification_select_listitem, null);
			holder.txtName = (TextView) convertView.findViewById(R.id.txt_notification_name);
			holder.txtEvents = (TextView) convertView.findViewById(R.id.txt_notification_events);
			holder.imgLogo = (ImageView) convertView.findViewById(R.id.img_notification_logo);
			convertView.setTag(holder);	
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		// Every field is set on each bind, so a recycled row never keeps the previous
		// subscription's text or logo.
		PushSubscribtion sub = getItem(position);
		holder.txtName.setText(sub.getCommandName());
		holder.txtEvents.setText(sub.getNames());
		imageLoader.displayImage(sub.getLogoUrl(), holder.imgLogo, options);
		
		return convertView;
	}

	
	
	
	class ViewHolder
	{
		TextView txtName;
		TextView txtEvents;
		ImageView imgLogo;
	}
	
}
