/*
 * Base list adapter that holds a list of models kept in their natural sort order, together with
 * the shared image loader settings, and reserves ad positions in it. getCount adds the number of
 * ad slots from the banner helper to the record count. getItem converts a list position into an
 * index of objects using the same first-slot and interval values. Subclasses choose the row types
 * and build the views.
 */
package com.zaldanix.sportexpress.adapters.materials;

import android.content.Context;
import android.widget.BaseAdapter;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.ComparableModelAbstract;
import com.zaldanix.sportexpress.ui.YandexAdsNativeBannerBuilder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Collections;
import java.util.List;

public abstract class MaterialBaseAdapter<E extends ComparableModelAbstract> extends BaseAdapter {
	protected Context context;
	protected List<E> objects; // abstract type of data models

	protected final DisplayImageOptions mDisplayImageOptions; // ImageLoader config variable for config
	protected final ImageLoader mImageLoader; // ImageLoader variable for config
	
	/**
	 * Ad rows use type id 0, and subclasses number their own types after it.
	 */
	protected int ITEM_TYPE_ADS = 0;
	
	public MaterialBaseAdapter(Context context, List<E> objects) {
		this.context = context;
		this.objects = objects;
		// Images are cached in memory and on disk, and the placeholder shows both while loading
		// and for an empty URI.
		this.mDisplayImageOptions = new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.showImageForEmptyUri(R.drawable.logo_p)
				.showImageOnLoading(R.drawable.logo_p)
				.build();
		this.mImageLoader = ImageLoader.getInstance();
	}
	
	/**
	 * getCount, getItem and subclass type checks all pass these same values to the helper, so ad
	 * slots and data indexes stay aligned; with these defaults the first slot is 1 and the
	 * interval is 10.
	 */
	protected short getAdsFirst() {
		return 1;
	}
	
	protected short getAdsEveryX() {
		return 10;
	}
	
	/**
	 * Adds to the current list in place, so that list must be mutable, then re-sorts and makes the
	 * list view read count and items again.
	 */
	public void appendObjects(List<E> objects) {
		this.objects.addAll(objects);
		Collections.sort(this.objects);
		notifyDataSetChanged();
	}

	/**
	 * Takes the caller's list itself as the backing list and sorts it in place.
	 */
	public void setObjects(List<E> objects) {
		this.objects = objects;
		Collections.sort(this.objects);
		notifyDataSetChanged();
	}

	public List<E> getObjects() {
		return objects;
	}
	
	@Override
	public int getCount() {
		// A null list reports no rows at all, ad rows included.
		return objects != null ? objects.size() + YandexAdsNativeBannerBuilder.getNeedAddedToCount(objects.size(), getAdsFirst(), getAdsEveryX()) : 0;
	}

	@Override
	public E getItem(int position) {
		return objects != null ? objects.get(YandexAdsNativeBannerBuilder.getRealIndexByPosition(position, getAdsFirst(), getAdsEveryX())) : null;
	}

	@Override
	public long getItemId(int position) {
		// Returns 0 for every position, so item ids never tell rows apart.
		return 0;
	}

}
