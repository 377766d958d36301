/*
 * Shows PushCommand entries as rows with an icon and a name, reusing the
 * notification_select_listitem layout. ArrayAdapter holds the list, and getView inflates a row
 * only when no recycled view is offered. It caches the icon and name views in a ViewHolder tag and
 * loads each icon through the ImageLoader singleton.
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
import com.zaldanix.sportexpress.data.PushCommand;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class PushSelectCommandAdapter extends ArrayAdapter<PushCommand> {

	private final DisplayImageOptions options;
	private final ImageLoader imageLoader;	
	
	public PushSelectCommandAdapter(Context context, int resource, List<PushCommand> objects) {
		super(context, resource, objects);
		// Icons are cached in memory and on disk, with the filter drawable shown while loading or
		// for a null or empty icon URL.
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
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		
		if(convertView==null)
		{
			holder = new ViewHolder();
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.notification_select_listitem, null);
			holder.imgLogo = (ImageView) convertView.findViewById(R.id.img_notification_logo);
			holder.txtName = (TextView) convertView.findViewById(R.id.txt_notification_name);
			convertView.setTag(holder);
		}
		else
			holder = (ViewHolder) convertView.getTag();
		
		// Icon and name are set on every bind so a recycled row shows the current command; a null
		// or empty icon URL shows the filter placeholder.
		imageLoader.displayImage(getItem(position).getIcon(), holder.imgLogo, options);
		holder.txtName.setText(getItem(position).getName());
		
		return convertView;
	}

}
