/*
 * Lists the parts of a video, each showing "Часть" with the part number, its description and a
 * thumbnail found by ContentUtilities.getPhotoWithPurposeForVideo with purpose "photos". Clicking
 * a row starts MovieActivity directly through the context, passing the description as the title
 * and the media address as the video.
 */
package com.zaldanix.sportexpress.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.MovieActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.content.entity.Media;
import com.zaldanix.sportexpress.tools.ContentUtilities;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class VideoDetailsItemAdapter extends ArrayAdapter<Media> {

	public VideoDetailsItemAdapter(Context context, int textViewResourceId,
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
			row = inflater.inflate(R.layout.video_details_item, null);
		}

		final Media rowItem = getItem(position);

		TextView part = (TextView) row.findViewById(R.id.part);
		part.setText("Часть " + rowItem.getPart());

		TextView title = (TextView) row.findViewById(R.id.title);
		title.setText(rowItem.getDescription());

		// This may return null when no matching photo exists, and the else branch handles that
		// case.
		Media announce = ContentUtilities.getPhotoWithPurposeForVideo("photos",
				rowItem);

		if (announce != null) {
			ImageView imageView = (ImageView) row.findViewById(R.id.image);
			DisplayImageOptions options = new DisplayImageOptions.Builder()
					.showStubImage(R.drawable.image_default).resetViewBeforeLoading()
					.cacheInMemory().cacheOnDisc().build();
			ImageLoader.getInstance().displayImage(announce.getUrl(),
					imageView, options);
		} else {
			ImageView imageView = (ImageView) row.findViewById(R.id.image);
			// The loader is still called without an address, so it, not the previous bind, decides
			// what the recycled image view shows.
			ImageLoader.getInstance().displayImage(null, imageView);
		}

		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(context, MovieActivity.class);
				i.putExtra("title", rowItem.getDescription());
				i.putExtra("videoUrl", rowItem.getUrl());
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(i);
			}
		});

		return row;
	}
}
