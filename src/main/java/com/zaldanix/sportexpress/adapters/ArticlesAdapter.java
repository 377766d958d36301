/*
 * Binds a list of Article items to rows built from the articles_listitem layout, and reuses
 * inflated rows through a ViewHolder kept in each row's tag. setObjects and appendObjects sort the
 * list by Article's natural order and then call notifyDataSetChanged so the list view redraws,
 * while the constructor stores the list unsorted. For each row, getView formats the timestamp,
 * looks up the sport category by item type and greys the text of clicked items. It also asks the
 * shared ImageLoader for the announce image of the photo matched by the article uid.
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
import com.zaldanix.sportexpress.data.Article;
import com.zaldanix.sportexpress.data.Photo;
import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ArticlesAdapter extends BaseAdapter{
	
	/**
	 * Backing list, held by reference: appendObjects adds into this same list, so the caller's
	 * list changes too. getCount treats null as an empty list.
	 */
	private List<Article> objects;
	
	private Context context;
	
	/**
	 * Images are cached in memory and on disk, and logo_p is shown while an image loads or when
	 * the URL is null.
	 */
	private DisplayImageOptions options;
	
	private ImageLoader imageLoader;
	
	private PreferencesHelper helper;
	
	public List<Article> getObjects() {
		return objects;
	}

	/**
	 * New items are not simply placed at the end: the whole list is re-sorted, so they land at
	 * their sorted positions.
	 */
	public void appendObjects(List<Article> objects) {
		this.objects.addAll(objects);
		Collections.sort(this.objects);
		notifyDataSetChanged();
	}

	public void setObjects(List<Article> objects) {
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

	/**
	 * Unlike setObjects, the constructor neither sorts the list nor notifies observers.
	 */
	public ArticlesAdapter(Context ctx, List<Article> objects) {
		this.context = ctx;
		this.objects = objects;
		this.options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).
				showImageForEmptyUri(R.drawable.logo_p).
				showImageOnLoading(R.drawable.logo_p).
				build();
		this.imageLoader = ImageLoader.getInstance();
		this.helper = new PreferencesHelper(ctx);
	}

	@Override
	public int getCount() {
		return objects != null ? objects.size() : 0;
	}

	@Override
	public Article getItem(int position) {
		return objects != null ? objects.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		// Inflates a row only when no recycled view is passed in, and stores the holder in the tag
		// so later calls skip the findViewById lookups.
		if(v == null){
			v = LayoutInflater.from(getContext()).inflate(R.layout.articles_listitem, null);
			ViewHolder vh = new ViewHolder();
			vh.img = (ImageView) v.findViewById(R.id.img_articles_listitem_body);
			vh.txt_title = (TextView) v.findViewById(R.id.txt_news_listitem_title);
			vh.txt_datetime = (TextView) v.findViewById(R.id.txt_news_listitem_datetime);
			vh.txt_sporttype = (TextView) v.findViewById(R.id.txt_news_listitem_sporttype);
			vh.color_indicator = (ViewGroup) v.findViewById(R.id.ll_news_listitem_color);
			vh.txt_comments = (TextView) v.findViewById(R.id.txt_news_listitem_comments);
			vh.txt_divider = (TextView) v.findViewById(R.id.sporttime_divider);
			v.setTag(vh);
		}
		ViewHolder vh = (ViewHolder) v.getTag();
		vh.txt_title.setText(getItem(position).getTitle());
		Calendar c = Calendar.getInstance();
		long ts = getItem(position).getTimestamp();
		// The stored timestamp is in seconds and Calendar needs milliseconds, so 1500000000
		// becomes 1500000000000; the multiplication is done in long, so it does not overflow.
		ts *= 1000;
		c.setTimeInMillis(ts);
		SimpleDateFormat sdf = null;
		// Items from today show only the time, such as 14:05; older items show day.month.year.
		if(DateUtils.isToday(ts)) sdf = new SimpleDateFormat("HH:mm");
		else sdf = new SimpleDateFormat("dd.MM.yyyy");
		Date date = c.getTime();
		vh.txt_datetime.setText(sdf.format(date));
		SportCategory sc = SportCategory.getByTag(getItem(position).getItemtype());
		vh.txt_sporttype.setText(sc.getName());
		vh.color_indicator.setBackgroundColor(getItem(position).getColor());
		vh.txt_comments.setText(String.valueOf(getItem(position).getComments_amount()));
		// Both branches set every colour, because a recycled row would otherwise keep the colours
		// of the item it last showed.
		if(getItem(position).getIsClicked()){
			vh.txt_title.setTextColor(getContext().getResources().getColor(R.color.grey_statistic));
			vh.txt_datetime.setTextColor(getContext().getResources().getColor(R.color.grey_statistic));
			vh.txt_sporttype.setTextColor(getContext().getResources().getColor(R.color.grey_statistic));
			vh.txt_divider.setTextColor(getContext().getResources().getColor(R.color.grey_statistic));
		}else {
			vh.txt_title.setTextColor(getContext().getResources().getColor(android.R.color.white));
			vh.txt_datetime.setTextColor(getContext().getResources().getColor(android.R.color.white));
			vh.txt_sporttype.setTextColor(getContext().getResources().getColor(android.R.color.white));
			vh.txt_divider.setTextColor(getContext().getResources().getColor(android.R.color.white));
		}
		// If no photo matches the uid, the URL is null and the loader shows the logo_p
		// placeholder.
		Photo photo = Photo.getByArticleUid(getItem(position).getUid());
		String bodyUrl = photo != null ? photo.getAnnounceUrl() : null;
		imageLoader.displayImage(bodyUrl, vh.img, options);
		// The uid tag is set only on visible counts, so a hidden count view can still hold the tag
		// of an earlier item from recycling.
		if(getItem(position).getComments_amount() != 0){
			vh.txt_comments.setVisibility(View.VISIBLE);
			vh.txt_comments.setTag(getItem(position).getUid());
		}else vh.txt_comments.setVisibility(View.INVISIBLE);
		return v;
	}
	
	/**
	 * Caches the child views of one inflated row so each bind reuses them.
	 */
	class ViewHolder{
		ImageView img;
		TextView txt_title;
		TextView txt_datetime;
		TextView txt_sporttype;
		ViewGroup color_indicator;
		TextView txt_comments;
		TextView txt_divider;
	}

}
