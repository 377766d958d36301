/*
 * Binds a list of Material records to list rows and puts ad rows between them at positions set by
 * the shared ad-placement helper. getItemViewType first asks whether a position is an ad slot, and
 * getView hands those positions to the banner builder. Every other position inflates a row once,
 * keeps its child views in a ViewHolder tag, and fills in the title, date, rubric, colour, type
 * icon, read state, preview image and comment count. Because getItem maps positions through the
 * base class, a list position and an index of objects differ once ads are inserted. getLastId
 * reads the last stored record.
 */
package com.zaldanix.sportexpress.adapters.materials;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Photo;
import com.zaldanix.sportexpress.data.materials.Material;
import com.zaldanix.sportexpress.data.materials.Rubric;
import com.zaldanix.sportexpress.ui.YandexAdsNativeBannerBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MaterialAdapter extends MaterialBaseAdapter<Material>{
	/**
	 * These ids 1 to 4 sit beside ITEM_TYPE_ADS (0) from the base class, and getViewTypeCount
	 * returns 5, so every id must stay within 0..4 for the list's view recycling by type.
	 */
	protected int ITEM_TYPE_NEWS = 1; //Просто новости
	protected int ITEM_TYPE_VIDEO = 2; //Видео
	protected int ITEM_TYPE_PHOTO = 3; //Фото				
	protected int ITEM_TYPE_ARTICLE = 4; //Статьи

	public MaterialAdapter(Context context, List<Material> objects) {
		super(context, objects);
	}

	@Override
	public Material getItem(int position) {
		return super.getItem(position);
	}

	@Override
	public List<Material> getObjects() {
		return objects;
	}

	@Override
	public int getViewTypeCount() {
		// Counts the ad type 0 plus the four material types; a new row type needs this raised or
		// recycling by type breaks.
		return 5;
	}
	
	@Override
	public int getItemViewType(int position) {
		int item_type;

		// The ad check comes first because getItem is only meaningful for positions that are not
		// ad slots.
		if (YandexAdsNativeBannerBuilder.isAds(position, getAdsFirst(), getAdsEveryX())) {
			item_type = ITEM_TYPE_ADS;
		} else {
			switch (getItem(position).getType()) {
			case news:
				item_type = ITEM_TYPE_NEWS;
				break;
			case article:
				item_type = ITEM_TYPE_ARTICLE;
				break;
			case video:
				item_type = ITEM_TYPE_VIDEO;
				break;
			case photo:
				item_type = ITEM_TYPE_PHOTO;
				break;
			default:
				// Unknown material types fall back to the article row, which also loads a preview
				// image.
				item_type = ITEM_TYPE_ARTICLE;
			}
		}

		return item_type;
	
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(getItemViewType(position) == ITEM_TYPE_ADS){
			// Ad rows never reach the ViewHolder code below, so the tag cast only ever sees rows
			// built here, since the list passes back only a convertView of the same view type.
			return YandexAdsNativeBannerBuilder.getInstance(context).getView(this, position);
		}
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.articles_listitem, null);

			ViewHolder viewHolder = new ViewHolder();
			viewHolder.img = (ImageView) convertView.findViewById(R.id.img_articles_listitem_body);
			viewHolder.txt_title = (TextView) convertView.findViewById(R.id.txt_news_listitem_title);
			viewHolder.txt_datetime = (TextView) convertView.findViewById(R.id.txt_news_listitem_datetime);
			viewHolder.txt_sporttype = (TextView) convertView.findViewById(R.id.txt_news_listitem_sporttype);
			viewHolder.color_indicator = (ViewGroup) convertView.findViewById(R.id.ll_news_listitem_color);
			viewHolder.txt_comments = (TextView) convertView.findViewById(R.id.txt_news_listitem_comments);
			viewHolder.txt_divider = (TextView) convertView.findViewById(R.id.sporttime_divider);
			viewHolder.txt_announce = (TextView) convertView.findViewById(R.id.txt_news_listitem_announce);
			viewHolder.ico_type = (ImageView) convertView.findViewById(R.id.ico_news_listitem_type);

			// Storing the holder as the tag lets recycled rows skip the findViewById lookups on
			// later calls.
			convertView.setTag(viewHolder);
		}

		// Заполняем View данными из модели
		ViewHolder holder = (ViewHolder) convertView.getTag();

		holder.txt_title.setText(getItem(position).getTitle());

		Calendar calendar = Calendar.getInstance();
		// The timestamp is in seconds and already a long, so the product is computed in long; for
		// example, 1500000000 s becomes 1500000000000 ms without int overflow.
		final long timestamp = getItem(position).getTimestamp() * 1000;
		calendar.setTimeInMillis(timestamp);

		SimpleDateFormat formatter;
		// A timestamp from the device's current day shows only the time, such as 14:05, and older
		// ones show the date, such as 03.07.2015.
		if (DateUtils.isToday(timestamp)) {
			formatter = new SimpleDateFormat("HH:mm");
		} else {
			formatter = new SimpleDateFormat("dd.MM.yyyy");
		}
		
		Date date = calendar.getTime();
		holder.txt_datetime.setText(formatter.format(date));

		if (getItem(position).mainSiteRubric != null) {
			// mainSiteRubric holds a numeric uid as text, and Long.parseLong throws
			// NumberFormatException on anything else; a uid with no matching Rubric gives an empty
			// label.
			Rubric r = Rubric.getByUid(Long.parseLong(getItem(position).mainSiteRubric));
			holder.txt_sporttype.setText((r != null ? r.getTitle() : ""));
		} else {
			holder.txt_sporttype.setText("");
		}

		holder.color_indicator.setBackgroundColor(getItem(position).getColor());
		holder.txt_announce.setVisibility(View.GONE);

		// checking ico types
		if (getItem(position).getType() == Material.Type.photo) {
			holder.ico_type.setImageResource(R.drawable.symbols_camera);
		} else if (getItem(position).getType() == Material.Type.video) {
			holder.ico_type.setImageResource(R.drawable.symbols_video);
		} else {
			holder.ico_type.setVisibility(View.GONE);
		}

		// checking item clicked state (is Clicked)
		if (getItem(position).getIsClicked()) {
			holder.txt_title.setTextColor(context.getResources().getColor(R.color.grey_statistic));
			holder.txt_datetime.setTextColor(context.getResources().getColor(R.color.grey_statistic));
			holder.txt_sporttype.setTextColor(context.getResources().getColor(R.color.grey_statistic));
			holder.txt_divider.setTextColor(context.getResources().getColor(R.color.grey_statistic));
		} else {
			if (getItem(position).isMain()) {
				holder.txt_datetime.setTextColor(context.getResources().getColor(R.color.red_main_news));
				holder.txt_sporttype.setTextColor(context.getResources().getColor(R.color.red_main_news));
				holder.txt_divider.setTextColor(context.getResources().getColor(R.color.red_main_news));
			} else {
				holder.txt_datetime.setTextColor(context.getResources().getColor(R.color.grey_statistic));
				holder.txt_sporttype.setTextColor(context.getResources().getColor(R.color.grey_statistic));
				holder.txt_divider.setTextColor(context.getResources().getColor(R.color.grey_statistic));
			}
			holder.txt_title.setTextColor(context.getResources().getColor(android.R.color.black));
		}

		// checking item type in order to load images
		if (getItemViewType(position) != ITEM_TYPE_NEWS) {

			// Only rows whose type is not news look up photos, found by the material's uid.
			List<Photo> photos = Photo.getAllByParentUid(getItem(position).getUid());
			String photoUrl = null;
			// From the first photo the preview, normal and big URLs are tried in that order,
			// skipping any that is null, empty or ends in '/'. If none fits, photoUrl becomes "",
			// and the image options then show the placeholder for an empty URI.
			if (photos.size() > 0) {
				Photo one = photos.get(0);
				if (one.getUrlPreview() != null && !one.getUrlPreview().equals("")
						&& !one.getUrlPreview().substring(one.getUrlPreview().length() - 1).equals("/")) {
					photoUrl = one.getUrlPreview();
				} else if (one.getUrl() != null && !one.getUrl().equals("")
						&& !one.getUrl().substring(one.getUrl().length() - 1).equals("/")) {
					photoUrl = one.getUrl();
				} else if (one.getUrlBig() != null && !one.getUrlBig().equals("")
						&& !one.getUrlBig().substring(one.getUrlBig().length() - 1).equals("/")) {
					photoUrl = one.getUrlBig();
				} else
					photoUrl = "";
			}
			// An announce URL overrides that choice; the first photo with a non-null announce URL
			// wins.
			for (Photo photo : photos) {
				if (photo != null && photo.getAnnounceUrl() != null) {
					photoUrl = photo.getAnnounceUrl();
					break;
				}
			}

			// photoUrl stays null only when the material has no photos, and then the placeholder
			// is set directly without the loader.
			if (photoUrl != null) {
				mImageLoader.displayImage(photoUrl, holder.img, mDisplayImageOptions);
			} else {
				holder.img.setImageDrawable(null);
				holder.img.setBackgroundResource(R.drawable.logo_p);
			}
		} else {
			holder.img.setVisibility(View.GONE);
		}

		// A count of 0 hides the counter, and any other count shows it as plain digits.
		if (getItem(position).getComments_amount() != 0) {
			holder.txt_comments.setVisibility(View.VISIBLE);
			holder.txt_comments.setText(String.valueOf(getItem(position).getComments_amount()));
		} else
			holder.txt_comments.setVisibility(View.GONE);

		return convertView;
	}

	/**
	 * Gives the id of the last record in the current sorted order, or Integer.MAX_VALUE for an
	 * empty list; intValue narrows the id to an int.
	 */
	public int getLastId() {
		int size = objects.size();
		if (size > 0) {
			return objects.get(size - 1).getId().intValue();
		} else {
			return Integer.MAX_VALUE;
		}
	}

	/**
	 * Holds a row's child views as its tag, so getView fills recycled rows without searching the
	 * layout again.
	 */
	public class ViewHolder {
		public ImageView img;
		public TextView txt_title;
		public TextView txt_datetime;
		public TextView txt_sporttype;
		public ViewGroup color_indicator;
		public TextView txt_comments;
		public TextView txt_announce;
		public TextView txt_divider;
		public ImageView ico_type;
	}
}
