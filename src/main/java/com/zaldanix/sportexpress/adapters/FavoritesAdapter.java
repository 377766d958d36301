/*
 * Shows a mixed list of favorite materials, each holding a news item, an article, a photo gallery
 * or a video, in rows whose layout depends on which one is set. getItemViewType picks the kind,
 * and getView uses it twice: first to choose and wire a layout when a fresh row is inflated, then
 * to fill that row from the matching object. The list view recycles rows per view type, so a
 * recycled row always carries a holder that fits its layout, and getViewTypeCount must exceed
 * every type number returned. Images come from the shared ImageLoader, cached in memory and on
 * disk, with ic_filter shown while loading or for a null URL.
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
import com.zaldanix.sportexpress.data.FavoriteMaterial;
import com.zaldanix.sportexpress.data.Photo;
import com.zaldanix.sportexpress.data.PhotoEntity;
import com.zaldanix.sportexpress.data.SportCategory;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FavoritesAdapter extends BaseAdapter{

	private Context context;
	
	/**
	 * Backing list; getCount treats null as empty.
	 */
	private List<FavoriteMaterial> objects;
	
	private DisplayImageOptions options;
	private ImageLoader imageLoader;
	
	public FavoritesAdapter(Context ctx, List<FavoriteMaterial> objects) {
		this.context = ctx;
		this.objects = objects;
		this.options = new DisplayImageOptions.Builder().
				cacheInMemory(true).
				cacheOnDisk(true).
				showImageForEmptyUri(R.drawable.ic_filter).
				showImageOnLoading(R.drawable.ic_filter).
				build();
		this.imageLoader = ImageLoader.getInstance();
	}

	@Override
	public int getCount() {
		return objects != null ? objects.size() : 0;
	}

	@Override
	public FavoriteMaterial getItem(int position) {
		return objects != null ? objects.get(position) : null;
	}

	@Override
	public int getViewTypeCount() {
		// Type numbers range from 0 to 3, so any count above 3 gives each type its own recycling
		// pool; 5 leaves one pool unused.
		return 5;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	// 0 - news, 1 - article, 2 - photo gallery, 3 - video
	@Override
	public int getItemViewType(int position) {
		// Types are checked in the order news, article, photo, video. An item with no news but
		// both an article and a photo gets type 1. Type 0 is also the result when none of the four
		// is set.
		int type = 0;
		if(getItem(position).getNews() == null){
			if(getItem(position).getArcticle() != null) type = 1;
			else if(getItem(position).getPhoto() != null) type = 2;
			else if(getItem(position).getVideo() != null) type = 3;
		}
		return type;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		ViewHolder vh;
		if(v == null){
			vh = new ViewHolder();
			// Types 1 and 2 share the articles_listitem layout. Type 0 uses news_listitem and type
			// 3 uses videos_listitem, and all of them read the same title, date, sport, colour and
			// comment ids.
			switch(getItemViewType(position)){
				case 0:
					v = LayoutInflater.from(context).inflate(R.layout.news_listitem, null);
					vh.img = (ImageView) v.findViewById(R.id.img_news_listitem);
					vh.txt_title = (TextView) v.findViewById(R.id.txt_news_listitem_title);
					vh.txt_datetime = (TextView) v.findViewById(R.id.txt_news_listitem_datetime);
					vh.txt_sporttype = (TextView) v.findViewById(R.id.txt_news_listitem_sporttype);
					vh.color_indicator = (ViewGroup) v.findViewById(R.id.ll_news_listitem_color);
					vh.txt_comments = (TextView) v.findViewById(R.id.txt_news_listitem_comments);
					break;
				case 1:
				case 2:
					v = LayoutInflater.from(context).inflate(R.layout.articles_listitem, null);
					vh.img = (ImageView) v.findViewById(R.id.img_articles_listitem_body);
					vh.txt_title = (TextView) v.findViewById(R.id.txt_news_listitem_title);
					vh.txt_datetime = (TextView) v.findViewById(R.id.txt_news_listitem_datetime);
					vh.txt_sporttype = (TextView) v.findViewById(R.id.txt_news_listitem_sporttype);
					vh.color_indicator = (ViewGroup) v.findViewById(R.id.ll_news_listitem_color);
					vh.txt_comments = (TextView) v.findViewById(R.id.txt_news_listitem_comments);
					break;
				case 3:
					v = LayoutInflater.from(context).inflate(R.layout.videos_listitem, null);
					vh.img = (ImageView) v.findViewById(R.id.img_videos_listitem_body);
					vh.txt_title = (TextView) v.findViewById(R.id.txt_news_listitem_title);
					vh.txt_datetime = (TextView) v.findViewById(R.id.txt_news_listitem_datetime);
					vh.txt_sporttype = (TextView) v.findViewById(R.id.txt_news_listitem_sporttype);
					vh.color_indicator = (ViewGroup) v.findViewById(R.id.ll_news_listitem_color);
					vh.txt_comments = (TextView) v.findViewById(R.id.txt_news_listitem_comments);
					break;
			}
			v.setTag(vh);
		}
		// A recycled row arrives only for the same view type, so its holder matches the branch
		// below.
		vh = (ViewHolder) v.getTag();
		switch(getItemViewType(position)){
			case 0:
				vh = (ViewHolder) v.getTag();
				vh.txt_title.setText(getItem(position).getNews().getTitle());
				Calendar c = Calendar.getInstance();
				long ts = getItem(position).getNews().getTimestamp();
				// The timestamp in seconds is turned into milliseconds for Calendar, for example
				// 1500000000 becomes 1500000000000.
				ts *= 1000;
				c.setTimeInMillis(ts);
				SimpleDateFormat sdf = null;
				// Today's items show the time as HH:mm; other items show dd.MM.yyyy.
				if(DateUtils.isToday(ts)) sdf = new SimpleDateFormat("HH:mm");
				else sdf = new SimpleDateFormat("dd.MM.yyyy");
				Date date = c.getTime();
				vh.txt_datetime.setText(sdf.format(date));
				SportCategory sc = SportCategory.getByTag(getItem(position).getNews().getItemtype());
				vh.txt_sporttype.setText(sc.getName());
				vh.color_indicator.setBackgroundColor(getItem(position).getNews().getColor());
				vh.txt_comments.setText(String.valueOf(getItem(position).getNews().getComments_amount()));
				// INVISIBLE hides a zero count but keeps its space, so news rows stay aligned.
				if(getItem(position).getNews().getComments_amount() > 0) vh.txt_comments.setVisibility(View.VISIBLE);
				else vh.txt_comments.setVisibility(View.INVISIBLE);
				break;
			case 1:
				vh.txt_title.setText(getItem(position).getArcticle().getTitle());
				c = Calendar.getInstance();
				ts = getItem(position).getArcticle().getTimestamp();
				ts *= 1000;
				c.setTimeInMillis(ts);
				sdf = null;
				if(DateUtils.isToday(ts)) sdf = new SimpleDateFormat("HH:mm");
				else sdf = new SimpleDateFormat("dd.MM.yyyy");
				date = c.getTime();
				vh.txt_datetime.setText(sdf.format(date));
				sc = SportCategory.getByTag(getItem(position).getArcticle().getItemtype());
				vh.txt_sporttype.setText(sc.getName());
				vh.color_indicator.setBackgroundColor(getItem(position).getArcticle().getColor());
				vh.txt_comments.setText(String.valueOf(getItem(position).getArcticle().getComments_amount()));
				// Article rows load the body URL of the photo matched by article uid; no match
				// gives a null URL and the ic_filter placeholder.
				Photo photo = Photo.getByArticleUid(getItem(position).getArcticle().getUid());
				String bodyUrl = photo != null ? photo.getBodyUrl() : null;
				imageLoader.displayImage(bodyUrl, vh.img, options);
				if(getItem(position).getArcticle().getComments_amount() != 0){
					vh.txt_comments.setVisibility(View.VISIBLE);
				}else vh.txt_comments.setVisibility(View.INVISIBLE);
				break;
			case 2:
				// Gallery rows read from the PhotoEntity rather than from news or article data.
				PhotoEntity photoentity = getItem(position).getPhoto();
				vh.txt_title.setText(photoentity.getTitle());
				c = Calendar.getInstance();
				ts = photoentity.getTimestamp();
				ts *= 1000;
				c.setTimeInMillis(ts);
				sdf = null;
				if(DateUtils.isToday(ts)) sdf = new SimpleDateFormat("HH:mm");
				else sdf = new SimpleDateFormat("dd.MM.yyyy");
				date = c.getTime();
				vh.txt_datetime.setText(sdf.format(date));
				sc = SportCategory.getByTag(photoentity.getItemtype());
				vh.txt_sporttype.setText(sc.getName());
				vh.color_indicator.setBackgroundColor(photoentity.getColor());
				// GONE removes the comment count from the layout entirely for galleries, and the
				// video branch does the same.
				vh.txt_comments.setVisibility(View.GONE);
				// The gallery thumbnail is the preview URL of the photo looked up by the gallery's
				// uid.
				photo = Photo.getByPhotoEntityUid(photoentity.getUid());
				bodyUrl = photo.getUrlPreview();
				imageLoader.displayImage(bodyUrl, vh.img, options);
				break;
			case 3:
				vh.txt_title.setText(getItem(position).getVideo().getTitle());
				c = Calendar.getInstance();
				ts = getItem(position).getVideo().getTimestamp();
				ts *= 1000;
				c.setTimeInMillis(ts);
				sdf = null;
				if(DateUtils.isToday(ts)) sdf = new SimpleDateFormat("HH:mm");
				else sdf = new SimpleDateFormat("dd.MM.yyyy");
				date = c.getTime();
				vh.txt_datetime.setText(sdf.format(date));
				sc = SportCategory.getByTag(getItem(position).getVideo().getItemtype());
				vh.txt_sporttype.setText(sc.getName());
				vh.color_indicator.setBackgroundColor(getItem(position).getVideo().getColor());
				vh.txt_comments.setVisibility(View.GONE);
				// Video rows use the body URL of the photo looked up by the video uid.
				photo = Photo.getByVideoEntityUid(getItem(position).getVideo().getUid());
				bodyUrl = photo.getBodyUrl();
				imageLoader.displayImage(bodyUrl, vh.img, options);
				break;
		}
		return v;
	}
	
	/**
	 * Holder filled once when a row is inflated and reused on every later bind of that row; only
	 * img and the text and colour views are assigned here.
	 */
	class ViewHolder{
		ImageView img;
		ImageView img1;
		ImageView img2;
		TextView txt_title;
		TextView txt_datetime;
		TextView txt_sporttype;
		ViewGroup color_indicator;
		TextView txt_comments;
	}

}
