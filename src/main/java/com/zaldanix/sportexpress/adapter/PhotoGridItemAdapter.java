/*
 * Fills grid cells with each media's picture, preferring the preview address and falling back to
 * the full one when the preview is null.
 */
package com.zaldanix.sportexpress.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.content.entity.Media;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class PhotoGridItemAdapter extends ArrayAdapter<Media> {

	public PhotoGridItemAdapter(Context context, int textViewResourceId,
			List<Media> objects) {
		super(context, textViewResourceId, objects);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row;
		row = convertView;
		final Context context = getContext();
		if (row == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			row = inflater.inflate(R.layout.photo_grid_item,
					null);
		}

		final Media media = getItem(position);

		String url = media.getPreviewUrl();
		if (url == null)
			url = media.getUrl();

		ImageView imageView = (ImageView) row.findViewById(R.id.image);
		// A stub shows while loading. Resetting the view before loading keeps a recycled cell from
		// flashing its previous image, and results are cached in memory and on disc.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showStubImage(R.drawable.image_default).resetViewBeforeLoading().cacheInMemory().cacheOnDisc().build();
		ImageLoader.getInstance().displayImage(url, imageView, options);
		
		return row;
	}
}
