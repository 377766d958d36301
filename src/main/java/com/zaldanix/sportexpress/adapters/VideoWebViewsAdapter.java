/*
 * Feeds a video list from VideoPack items, which are sorted by their natural order whenever the
 * list is set. Each row shows the item's description as a title over a preview image. Rows are
 * inflated once per recycled view, with their widgets kept in a ViewHolder tag.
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
import com.zaldanix.sportexpress.data.VideoPack;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Collections;
import java.util.List;

public class VideoWebViewsAdapter extends BaseAdapter {
	
	private List<VideoPack> objects;
	private Context context;
	/**
	 * logo_p serves as both the loading image and the empty-URI image. Results are cached in
	 * memory and on disk.
	 */
	private final DisplayImageOptions options;
	private final ImageLoader imageLoader;
	
	class ViewHolder{
		TextView txt_title;
		ImageView img_preview;
		ImageView img_play;
	}
	
	public VideoWebViewsAdapter(Context context, List<VideoPack> objects){
		
		setContext(context);
		setObjects(objects);
		options = new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.showImageForEmptyUri(R.drawable.logo_p)
				.showImageOnLoading(R.drawable.logo_p)
				.build();
		imageLoader = ImageLoader.getInstance();
		
	}
	
	/**
	 * Sorts the caller's list in place using VideoPack's compareTo. The list must not be null here
	 * even though getCount tolerates null, and getItem sees the sorted order.
	 */
	public void setObjects(List<VideoPack> objects) {
		this.objects = objects;
		Collections.sort(this.objects);
		notifyDataSetChanged();
	}
	
	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return objects != null ? objects.size() : 0;
	}

	@Override
	public VideoPack getItem(int position) {
		return objects.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		if (convertView == null) {
			
			LayoutInflater lInflatel = LayoutInflater.from(getContext());
			convertView = lInflatel.inflate(R.layout.pseudo_video_list_item, null);
			
			ViewHolder holder = new ViewHolder();
			holder.txt_title = (TextView) convertView.findViewById(R.id.txt_title_video);
			holder.img_preview = (ImageView) convertView.findViewById(R.id.img_pseudo_video_preview);
			holder.img_play = (ImageView) convertView.findViewById(R.id.imageView_play);
			convertView.setTag(holder);
			
		}
		
		ViewHolder holder = (ViewHolder) convertView.getTag();
		holder.txt_title.setText(getItem(position).getDescription());
		// The URI passed is null, so the loader shows the empty-URI image from options, logo_p,
		// for every row.
		imageLoader.displayImage(null, holder.img_preview, options);
		
		return convertView;
		
	}

}
