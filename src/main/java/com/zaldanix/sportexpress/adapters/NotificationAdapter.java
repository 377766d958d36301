/*
 * Binds a list of NotificationMaterial items to list rows, choosing one of five row layouts for
 * each item. getItemViewType turns an item's entity type into a row type. getView inflates the
 * matching layout only when no recycled row is offered and caches its child views in a ViewHolder
 * stored as the row's tag. It then fills that holder from the item's news, article, photo, video
 * or match payload. All images go through the ImageLoader singleton with the one set of display
 * options built in the constructor.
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
import com.zaldanix.sportexpress.data.Match;
import com.zaldanix.sportexpress.data.NotificationMaterial;
import com.zaldanix.sportexpress.data.Photo;
import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.data.materials.PhotoEntity;
import com.zaldanix.sportexpress.tools.DateConverter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotificationAdapter extends BaseAdapter {

	private final Context context;
	/**
	 * Kept by reference as passed in; getCount and getItem treat a null list as empty and hold no
	 * copy of their own.
	 */
	private final List<NotificationMaterial> objects;
	private final DisplayImageOptions options;
	private final ImageLoader imageLoader;
	
	public NotificationAdapter(Context context,List<NotificationMaterial> aObjects) {
		this.context = context;
		this.objects = aObjects;
		
		// Shared by every image request in getView: decoded images are cached in memory and on
		// disk, and the filter icon stands in while an image loads and when its URL is null or
		// empty.
		options = new DisplayImageOptions.Builder()
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.showImageForEmptyUri(R.drawable.ic_filter)					
		.showImageOnLoading(R.drawable.ic_filter)
		.build();
		
		imageLoader = ImageLoader.getInstance();
	}

	@Override
	public int getCount() {
		return objects != null ? objects.size() : 0;
	}

	@Override
	public NotificationMaterial getItem(int position) {
		return objects != null ? objects.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids never tell items apart.
		return 0;
	}
	
	@Override
	public int getViewTypeCount() {		
		// Must cover every value getItemViewType returns, since the list keeps one recycle pool
		// per row type and expects types in the range 0 to 4.
		return 5;
	}
	
	@Override
	public int getItemViewType(int position) {
		// match events share one live view type
		switch (getItem(position).getEntity_type()) {
		case 5:
		case 6:
		case 7:
			return 4;

		default:
			// Other entity types shift down by one: entity type 1 becomes row type 0 (news), 2
			// becomes 1 (article), 3 becomes 2 (photo) and 4 becomes 3 (video), matching the cases
			// in getView.
			return getItem(position).getEntity_type() - 1;
		}
		
	}
	
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
				
		// A row is built only when the list offers no recycled view; a recycled view already
		// carries its holder as its tag, and the list only hands back views of the same row type,
		// so the holder's fields match the layout being bound.
		ViewHolder holder  = null;
		if (convertView == null)
		{
			holder = new ViewHolder();
			
			switch (getItemViewType(position)) {
				
			case 0:
				convertView = LayoutInflater.from(context).inflate(R.layout.news_listitem, null);
				holder.txt_title = (TextView) convertView.findViewById(R.id.txt_news_listitem_title);
				holder.txt_datetime = (TextView) convertView.findViewById(R.id.txt_news_listitem_datetime);
				holder.txt_sporttype = (TextView) convertView.findViewById(R.id.txt_news_listitem_sporttype);
				holder.color_indicator = (ViewGroup) convertView.findViewById(R.id.ll_news_listitem_color);			
				holder.txt_comments = (TextView) convertView.findViewById(R.id.txt_news_listitem_comments);
				break;

			// Inflates the article layout with the same field set as row types 1 and 2.
			case 8:
				convertView = LayoutInflater.from(context).inflate(R.layout.articles_listitem, null);
				holder.img = (ImageView) convertView.findViewById(R.id.img_articles_listitem_body);
				holder.txt_title = (TextView) convertView.findViewById(R.id.txt_news_listitem_title);
				holder.txt_datetime = (TextView) convertView.findViewById(R.id.txt_news_listitem_datetime);
				holder.txt_sporttype = (TextView) convertView.findViewById(R.id.txt_news_listitem_sporttype);
				holder.color_indicator = (ViewGroup) convertView.findViewById(R.id.ll_news_listitem_color);			
				holder.txt_comments = (TextView) convertView.findViewById(R.id.txt_news_listitem_comments);
				break;
				
			// Article and photo rows share the articles layout, which adds a body image view to
			// the fields the news layout has.
			case 1:
			case 2:
				convertView = LayoutInflater.from(context).inflate(R.layout.articles_listitem, null);
				holder.img = (ImageView) convertView.findViewById(R.id.img_articles_listitem_body);
				holder.txt_title = (TextView) convertView.findViewById(R.id.txt_news_listitem_title);
				holder.txt_datetime = (TextView) convertView.findViewById(R.id.txt_news_listitem_datetime);
				holder.txt_sporttype = (TextView) convertView.findViewById(R.id.txt_news_listitem_sporttype);
				holder.color_indicator = (ViewGroup) convertView.findViewById(R.id.ll_news_listitem_color);			
				holder.txt_comments = (TextView) convertView.findViewById(R.id.txt_news_listitem_comments);
				break;
				
			case 3:
				convertView = LayoutInflater.from(context).inflate(R.layout.videos_listitem, null);
				holder.img = (ImageView) convertView.findViewById(R.id.img_videos_listitem_body);
				holder.txt_title = (TextView) convertView.findViewById(R.id.txt_news_listitem_title);
				holder.txt_datetime = (TextView) convertView.findViewById(R.id.txt_news_listitem_datetime);
				holder.txt_sporttype = (TextView) convertView.findViewById(R.id.txt_news_listitem_sporttype);
				holder.color_indicator = (ViewGroup) convertView.findViewById(R.id.ll_news_listitem_color);			
				holder.txt_comments = (TextView) convertView.findViewById(R.id.txt_news_listitem_comments);
				break;
				
			case 4:
				// The live layout has its own view ids and no sport-type, color or comment views,
				// so only the match fields are looked up for it.
				convertView = LayoutInflater.from(context).inflate(R.layout.notify_live_listitem, null);
				holder.txt_title = (TextView) convertView.findViewById(R.id.txt_live_football_notify_title);
				holder.txt_time = (TextView) convertView.findViewById(R.id.txt_live_fooball_time);
				holder.txt_date = (TextView) convertView.findViewById(R.id.txt_live_fooball_date);
				holder.txt_home_command = (TextView) convertView.findViewById(R.id.txt_live_fooball_home_team);
				holder.txt_away_command = (TextView) convertView.findViewById(R.id.txt_live_fooball_away_team);
				holder.txt_score1 = (TextView) convertView.findViewById(R.id.txt_live_fooball_score);
				holder.img1 = (ImageView) convertView.findViewById(R.id.img_live_football_home_ic);
				holder.img2 = (ImageView) convertView.findViewById(R.id.img_live_football_away_ic);								
				
				break;
			}
			
			// Storing the holder lets every later reuse of this view skip the findViewById
			// lookups.
			convertView.setTag(holder);
		}
		
		holder = (ViewHolder) convertView.getTag();
		
		switch (getItemViewType(position)) {
		case 0:
			holder = (ViewHolder) convertView.getTag();
			holder.txt_title.setText(getItem(position).getNews().getTitle());
			
			// The stored timestamp is in seconds; multiplying by the long literal 1000L gives
			// milliseconds in long arithmetic. Items from today show only hours and minutes, older
			// items show day, month and year.
			Calendar calendar = Calendar.getInstance();
			long timestamp = getItem(position).getNews().getTimestamp()*1000L;
			calendar.setTimeInMillis(timestamp);
			SimpleDateFormat format;
			if(DateUtils.isToday(timestamp))			
				format = new SimpleDateFormat("HH:mm");
			else
				format = new SimpleDateFormat("dd.MM.yyyy");
			Date d = calendar.getTime();
			holder.txt_datetime.setText(format.format(d));
			// The item's type tag picks a SportCategory whose name fills the sport label.
			SportCategory sportCategory = SportCategory.getByTag(getItem(position).getNews().getItemtype());			
			holder.txt_sporttype.setText(sportCategory.getName());
			holder.color_indicator.setBackgroundColor(getItem(position).getNews().getColor());
			holder.txt_comments.setText(String.valueOf(getItem(position).getNews().getComments_amount()));
			// Visibility is set on every bind because a recycled row may still show the previous
			// item's state; INVISIBLE hides a zero count but keeps its space, so the row layout
			// does not shift.
			if(getItem(position).getNews().getComments_amount() > 0)
				holder.txt_comments.setVisibility(View.VISIBLE);
			else
				holder.txt_comments.setVisibility(View.INVISIBLE);
			break;

		// Article rows repeat the news date, category and counter handling, then add a body image
		// found by the article's uid.
		case 1:		
		case 8:
			holder.txt_title.setText(getItem(position).getArcticle().getTitle());
			
			calendar = Calendar.getInstance();
			timestamp = getItem(position).getArcticle().getTimestamp()*1000L;
			calendar.setTimeInMillis(timestamp);
			
			if(DateUtils.isToday(timestamp))			
				format = new SimpleDateFormat("HH:mm");
			else
				format = new SimpleDateFormat("dd.MM.yyyy");
			
			d = calendar.getTime();
			holder.txt_datetime.setText(format.format(d));
			sportCategory = SportCategory.getByTag(getItem(position).getArcticle().getItemtype());
			holder.txt_sporttype.setText(sportCategory.getName());
			holder.color_indicator.setBackgroundColor(getItem(position).getArcticle().getColor());
			holder.txt_comments.setText(String.valueOf(getItem(position).getArcticle().getComments_amount()));
			
			// When no Photo matches the article uid the URL stays null, and the loader shows the
			// empty-URI placeholder instead of leaving the previous row's picture in place.
			Photo photo = Photo.getByParentUid(getItem(position).getArcticle().getUid());
			String url=null;
			if(photo!=null)
				url = photo.getBodyUrl();
			imageLoader.displayImage(url, holder.img, options);
				
			// Any nonzero count shows the counter; zero hides it but keeps its space.
			if(getItem(position).getArcticle().getComments_amount()!= 0)
				holder.txt_comments.setVisibility(View.VISIBLE);
			else
				holder.txt_comments.setVisibility(View.INVISIBLE);
			break;
		// Photo rows read every field from the PhotoEntity, remove the counter entirely with GONE
		// and load the attached photo's preview URL rather than its body URL.
		case 2:
			PhotoEntity item = getItem(position).getPhoto();			
			holder.txt_title.setText(item.getTitle());
			calendar = Calendar.getInstance();
			timestamp = item.getTimestamp()*1000L;
			calendar.setTimeInMillis(timestamp);
				
			if(DateUtils.isToday(timestamp))
				format = new SimpleDateFormat("HH:mm");
			else
				format = new SimpleDateFormat("dd.MM.yyyy");
				
			d = calendar.getTime();
			holder.txt_datetime.setText(format.format(d));
			sportCategory = SportCategory.getByTag(item.getItemtype());
			holder.txt_sporttype.setText(sportCategory.getName());
			holder.color_indicator.setBackgroundColor(item.getColor());
			holder.txt_comments.setVisibility(View.GONE);
			photo = Photo.getByParentUid(item.getUid());
			imageLoader.displayImage(photo != null ? photo.getUrlPreview() : null, holder.img,options);
			break;
		// Video rows mirror photo rows but load the body URL of the Photo attached to the video's
		// uid.
		case 3:
			holder.txt_title.setText(getItem(position).getVideo().getTitle());
			
			calendar = Calendar.getInstance();
			timestamp = getItem(position).getVideo().getTimestamp()*1000L;
			calendar.setTimeInMillis(timestamp);
			
			if(DateUtils.isToday(timestamp))
				format = new SimpleDateFormat("HH:mm");
			else
				format = new SimpleDateFormat("dd.MM.yyyy");
			
			d = calendar.getTime();
			holder.txt_datetime.setText(format.format(d));
			sportCategory = SportCategory.getByTag(getItem(position).getVideo().getItemtype());
			holder.txt_sporttype.setText(sportCategory.getName());
			holder.color_indicator.setBackgroundColor(getItem(position).getVideo().getColor());
			holder.txt_comments.setVisibility(View.GONE);
			photo = Photo.getByParentUid(getItem(position).getVideo().getUid());
			imageLoader.displayImage(photo != null ? photo.getBodyUrl() : null, holder.img,options);
			break;
			
		case 4:
			// Match rows take a fixed title string from the entity type, then show kickoff time,
			// date, team names, score and team icons from the Match.
			Match match = getItem(position).getMatch();
			
			switch (getItem(position).getEntity_type()) {
			
				case 5:
					holder.txt_title.setText(context.getResources().getString(R.string.matchstarted));					
					break;
					
				case 6:
					holder.txt_title.setText(context.getResources().getString(R.string.matchscorechanged));
					break;
					
				case 7:
					holder.txt_title.setText(context.getResources().getString(R.string.matchended));
					break;

				default:
					
					break;
			}
			
				        
			// The match date is read as a date part and a time part split at a space, with the
			// time split at colons; a time part of 19:30:00 shows as 19:30, and the date part goes
			// through DateConverter.convertDateForLive.
			String templTimeDateArray[] = match.getDate().split(" ");	 
			String templTime[] = templTimeDateArray[1].split(":");
									
			holder.txt_time.setText(templTime[0] + ":" + templTime[1]);
			holder.txt_date.setText(DateConverter.convertDateForLive(templTimeDateArray[0]));
			holder.txt_home_command.setText(match.getHomeCommandName());
			holder.txt_away_command.setText(match.getAwayCommandName());
			
			// these match states have no score to show
			if(match.getState() == 0 || 
            match.getState() == 12 ||
            match.getState() == 17 ){
				holder.txt_score1.setText(String.valueOf("-:-"));

			}
			else
			{
				// Any other state shows score1 and score2 joined by a colon, for example 2:1.
				holder.txt_score1.setText(String.valueOf(match.getScore1()) + ":"  + String.valueOf(match.getScore2()));
			}
										
			// Only the home icon is checked, and a null or empty URL there hides both team icons.
			if(match.getHomeCommandIcon()!=null){
				if(!match.getHomeCommandIcon().equals("")){
					// Both icons are made visible again because a recycled row may have had them
					// hidden by an earlier match; the away icon is loaded even when its own URL is
					// null or empty, in which case the placeholder shows.
					holder.img1.setVisibility(View.VISIBLE);
					holder.img2.setVisibility(View.VISIBLE);
					imageLoader.displayImage(match.getHomeCommandIcon(), holder.img1,options);
					imageLoader.displayImage(match.getAwayCommandIcon(), holder.img2,options);
				}else{
					holder.img1.setVisibility(View.GONE);
					holder.img2.setVisibility(View.GONE);
				}
			}else{
				holder.img1.setVisibility(View.GONE);
				holder.img2.setVisibility(View.GONE);								
			}
			
			
			break;
		}
		
		
		return convertView;
	}
	
	
	
	/**
	 * Caches the child views of one inflated row. Each layout fills only the fields it has and the
	 * rest stay null; getView reads only the fields its row type filled.
	 */
	class ViewHolder
	{		
		TextView txt_title;
		TextView txt_status;
		TextView txt_competiton;
		TextView txt_home_command;
		TextView txt_away_command;
		TextView txt_time;
		TextView txt_date;
		TextView txt_datetime;
		TextView txt_sporttype;
		TextView txt_comments;
		
		ViewGroup color_indicator;
		
		TextView txt_set1score1,txt_set1score2, txt_set2score1, txt_set2score2, txt_set3score1, txt_set3score2, txt_set4score1, txt_set4score2, txt_set5score1, txt_set5score2;
		TextView txt_score1;
		TextView txt_score2;
		
		ImageView img;
		ImageView img1,img2;
	}		

}
