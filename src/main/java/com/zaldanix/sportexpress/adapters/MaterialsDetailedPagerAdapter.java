/*
 * Supplies one detail fragment per list item to a swiping pager, choosing the fragment class from
 * each item's runtime type. getItemType sorts an item into a MaterialType.Type. getItem then
 * passes the item to the new fragment as a serializable argument in a Bundle.
 */
package com.zaldanix.sportexpress.adapters;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.data.NewspaperArticle;
import com.zaldanix.sportexpress.data.materials.Material;
import com.zaldanix.sportexpress.materials.ArticlesDetailedFragment;
import com.zaldanix.sportexpress.materials.NewsDetailedFragment;
import com.zaldanix.sportexpress.materials.PhotoDetailedFragment;
import com.zaldanix.sportexpress.materials.VideosDetailedFragment;
import com.zaldanix.sportexpress.newspaper.NewspaperDetailedFragment;

import java.io.Serializable;
import java.util.List;

public class MaterialsDetailedPagerAdapter<R> extends FragmentStatePagerAdapter{
	
	private final List<R> objects;
	
	/**
	 * Returns the raw item at a position, as getItemObject does.
	 */
	public R getMaterial(int position) {
		return objects.get(position);
	}
	
	public MaterialsDetailedPagerAdapter(FragmentManager fm, List<R> objects) {
		super(fm);
		this.objects = objects;
	}

	@Override
	public Fragment getItem(int position) {
		Fragment frm = null;
		Bundle extra = new Bundle();
		// Each item must be a NewspaperArticle or a Material of type article, news, photo or
		// video, and every case casts the item to Serializable.
		switch (getItemType(position)) {
		case article:
			extra.putSerializable("material", (Serializable) objects.get(position));
			frm = new ArticlesDetailedFragment();
			break;
		// News items also pass their title in the arguments, under "title".
		case news:
			Material res = (Material) objects.get(position);
			extra.putSerializable("material", res);
			extra.putString("title", res.getTitle());
			frm = new NewsDetailedFragment();
			break;
		case photo:
			extra.putSerializable("material", (Serializable) objects.get(position));
			frm = new PhotoDetailedFragment();
			break;
		case video:
			extra.putSerializable("material", (Serializable) objects.get(position));
			frm = new VideosDetailedFragment();
			break;
		// Newspaper articles are passed under the "newspaper" key instead of "material".
		case newspaper_article:
			extra.putSerializable("newspaper", (Serializable) objects.get(position));
			frm = new NewspaperDetailedFragment();
			break;
		default: break;
		}
		frm.setArguments(extra);
		return frm;
	}

	@Override
	public int getCount() {
		return objects != null ? objects.size() : 0;
	}
	
		public R getItemObject(int position) {
			return objects.get(position);
		}
		
		public MaterialType.Type getItemType(int position) {
			MaterialType.Type res = null;
			// NewspaperArticle is checked first. Any other object that is not a Material, or a
			// Material of another type, yields null.
			if (objects.get(position) instanceof NewspaperArticle) {
				res = MaterialType.Type.newspaper_article;
			} else {
				if (objects.get(position) instanceof Material) {
					switch (((Material)objects.get(position)).getType()) {
					case article:
						res = MaterialType.Type.article;
						break;
					case news:
						res = MaterialType.Type.news;
						break;
					case photo:
						res = MaterialType.Type.photo;
						break;
					case video:
						res = MaterialType.Type.video;
						break;
					default: break;
					}
				}
			}
			return res;
		}

}
