/*
 * Backs a list view of videos. Each row shows a title, a time or date, a sport category name and
 * colour, and a thumbnail, with the text in grey or white depending on whether the video was
 * already clicked. The list is sorted by the natural order of Video whenever it is replaced or
 * appended to, but not in the constructor. getView reuses row views through a ViewHolder stored as
 * the view tag. The shared ImageLoader singleton loads the thumbnails, caching them in memory and
 * on disk.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Photo;
import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.data.Video;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class VideosAdapter extends BaseAdapter {

	private Context context;
	private List<Video> objects;
	private DisplayImageOptions options;
	private ImageLoader imageLoader;

	/**
	 * Adds to the list the adapter already holds, so a list passed to the constructor or to
	 * setObjects is itself modified. It then re-sorts every item and refreshes the view.
	 */
	public void appendObjects(List<Video> objects) {
		this.objects.addAll(objects);
		Collections.sort(this.objects);
		this.notifyDataSetChanged();
	}

	public VideosAdapter(Context context, List<Video> objects) {
		this.context = context;
		this.objects = objects;
		// logo_p is shown while a thumbnail loads and also when the image URL is empty.
		options = new DisplayImageOptions.Builder().cacheInMemory(true)
				.cacheOnDisk(true).showImageForEmptyUri(R.drawable.logo_p)
				.showImageOnLoading(R.drawable.logo_p).build();
		imageLoader = ImageLoader.getInstance();
	}

	public List<Video> getObjects() {
		return objects;
	}

	/**
	 * Sorts the given list in place before using it, so the caller's own list changes order too.
	 */
	public void setObjects(List<Video> objects) {
		this.objects = objects;
		Collections.sort(this.objects);
		this.notifyDataSetChanged();
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the view shows no rows instead of failing.
		return objects != null ? objects.size() : 0;
	}

	@Override
	public Video getItem(int position) {
		return objects != null ? objects.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports the same id, 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Rows are only inflated and looked up when there is no view to recycle; a recycled row
		// already carries its ViewHolder as its tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(
					R.layout.videos_listitem, null);

			ViewHolder holder = new ViewHolder();
			holder.img = (ImageView) convertView
					.findViewById(R.id.img_videos_listitem_body);
			holder.txt_title = (TextView) convertView
					.findViewById(R.id.txt_news_listitem_title);
			holder.txt_datetime = (TextView) convertView
					.findViewById(R.id.txt_news_listitem_datetime);
			holder.txt_sporttype = (TextView) convertView
					.findViewById(R.id.txt_news_listitem_sporttype);
			holder.color_indicator = (ViewGroup) convertView
					.findViewById(R.id.ll_news_listitem_color);
			holder.txt_comments = (TextView) convertView
					.findViewById(R.id.txt_news_listitem_comments);
			holder.txt_divider = (TextView) convertView.findViewById(R.id.sporttime_divider);

			convertView.setTag(holder);
		}

		ViewHolder holder = (ViewHolder) convertView.getTag();

		holder.txt_title.setText(getItem(position).getTitle());

		Calendar calendar = Calendar.getInstance();
		// The stored timestamp is in seconds. Multiplying by 1000L keeps the product in long
		// arithmetic, so 1,400,000,000 s becomes 1,400,000,000,000 ms without wrapping at the int
		// limit.
		long timestamp = getItem(position).getTimestamp() * 1000L;
		calendar.setTimeInMillis(timestamp);
		SimpleDateFormat sd;
		// Items from today show only hours and minutes; older items show day, month and year.
		if (DateUtils.isToday(timestamp)) {
			sd = new SimpleDateFormat("HH:mm");
		} else {
			sd = new SimpleDateFormat("dd.MM.yyyy");
		}

		Date date = calendar.getTime();

		holder.txt_datetime.setText(sd.format(date));
		SportCategory sc = SportCategory.getByTag(getItem(position)
				.getItemtype());
		holder.txt_sporttype.setText(sc.getName());
		holder.color_indicator.setBackgroundColor(getItem(position).getColor());
		// Videos never show a comment count, so this view is hidden on every row, including
		// recycled ones.
		holder.txt_comments.setVisibility(View.GONE);
		// Both branches set all four text colours, so a recycled row never keeps the colours of
		// the item it showed before.
		if (getItem(position).getIsClicked()) {
			holder.txt_title.setTextColor(getContext().getResources().getColor(
					R.color.grey_statistic));
			holder.txt_datetime
					.setTextColor(getContext().getResources().getColor(
							R.color.grey_statistic));
			holder.txt_sporttype
					.setTextColor(getContext().getResources().getColor(
							R.color.grey_statistic));
			holder.txt_divider
					.setTextColor(getContext().getResources().getColor(
							R.color.grey_statistic));
		} else {
			holder.txt_title.setTextColor(getContext().getResources().getColor(
					android.R.color.white));
			holder.txt_datetime
					.setTextColor(getContext().getResources().getColor(
							android.R.color.white));
			holder.txt_sporttype
					.setTextColor(getContext().getResources().getColor(
							android.R.color.white));
			holder.txt_divider
					.setTextColor(getContext().getResources().getColor(
							android.R.color.white));
		}

		// The thumbnail URL comes from the Photo linked to the video's uid, not from the Video
		// itself.
		Photo photo = Photo
				.getByVideoEntityUid(getItem(position).getUid());

		imageLoader.displayImage(photo.getBodyUrl(), holder.img, options);

		return convertView;
	}

	/**
	 * Holds a row's child views so that getView looks them up once per inflated row instead of on
	 * every bind.
	 */
	class ViewHolder {

		ImageView img;

		TextView txt_title;

		TextView txt_datetime;

		TextView txt_sporttype;

		ViewGroup color_indicator;

		TextView txt_comments;
		
		TextView txt_divider;
	}
}
