/*
 * Lists newspaper articles with ad rows mixed in, reusing the image loader, display options and ad
 * settings of MaterialBaseAdapter. getItemViewType marks a position as an ad from the ads-first
 * and ads-every-x settings. getView then returns a banner view from the builder or fills an
 * article row.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.materials.MaterialBaseAdapter;
import com.zaldanix.sportexpress.data.NewspaperArticle;
import com.zaldanix.sportexpress.data.NewspapersPhoto;
import com.zaldanix.sportexpress.ui.YandexAdsNativeBannerBuilder;

import java.util.List;

public class NewspaperAdapter extends MaterialBaseAdapter {

	/**
	 * Type code for article rows. It must differ from ITEM_TYPE_ADS and, with two view types, stay
	 * below 2.
	 */
	protected int ITEM_TYPE_MODEL = 1;

	public NewspaperAdapter(Context context, List<NewspaperArticle> objects) {
		super(context, objects);
	}

	@Override
	public NewspaperArticle getItem(int position) {
		return (NewspaperArticle) super.getItem(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (getItemViewType(position) == ITEM_TYPE_ADS) {

			return YandexAdsNativeBannerBuilder.getInstance(context).getView(this, position);

		} else {

			final NewspaperArticle npArt = getItem(position);

			ViewHolder holder;
			if (convertView == null) {
				LayoutInflater inflater = LayoutInflater.from(context);
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.newspaper_art_item, null);
				holder.txt_sporttype = (TextView) convertView.findViewById(R.id.text_sporttype);
				holder.txt_title = (TextView) convertView.findViewById(R.id.text_title);
				holder.img = (ImageView) convertView.findViewById(R.id.imageView_art);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.txt_sporttype.setText(npArt.getRubric());
			holder.txt_title.setText(npArt.getTitle());

			// Hides the image first so a recycled row does not keep an old photo. It is shown
			// again only when a NewspapersPhoto matches the article title.
			holder.img.setVisibility(View.GONE);
			NewspapersPhoto npPhoto = NewspapersPhoto.getByTitle(npArt.getTitle());

			if (npPhoto != null) {
				holder.img.setVisibility(View.VISIBLE);
				mImageLoader.displayImage(npPhoto.getCropUrl(), holder.img, mDisplayImageOptions);
			}

			return convertView;
		} 
	}


	public class ViewHolder {
		TextView txt_sporttype, txt_title, txt_page;
		ImageView img;
	}


	@Override
	public int getViewTypeCount() {
		// Two row kinds, ads and articles, so the list keeps separate recycle pools for them.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return YandexAdsNativeBannerBuilder.isAds(position, getAdsFirst(), getAdsEveryX()) ? ITEM_TYPE_ADS : ITEM_TYPE_MODEL;
	}

}
