/*
 * Articles list screen built on SochiBaseFragment. It supplies a news-list loader for the press
 * article type, an ArticlesAdapter for the rows, the ARTICLES title and its analytics tag, and
 * leaves loading and display to the base class.
 */
package com.zaldanix.sportexpress.sochi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldanix.sportexpress.Sochi2014Activity;
import com.zaldanix.sportexpress.sochi.adapters.ArticlesAdapter;
import com.zaldanix.sportexpress.sochi.adapters.SochiBaseAdapter;
import com.zaldanix.sportexpress.sochi.beans.ContentItemBean;
import com.zaldanix.sportexpress.sochi.loaders.SochiBaseLoader;
import com.zaldanix.sportexpress.sochi.loaders.SochiNewsListLoader;
import com.zaldanix.sportexpress.sochi.utils.SochiUrlManager;

import java.util.ArrayList;

public class SochiArticlesListFragment extends SochiBaseFragment<ArrayList<ContentItemBean>> {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		return  super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	SochiBaseLoader<?> getLoader() {
		// The URL is built from the base class's items, loaded and timestamp fields, so it
		// reflects their values at each call of getLoader.
		return new SochiNewsListLoader(getActivity(), SochiUrlManager.generateNewsUrl(SochiUrlManager.SochiArticlesType.press, items, loaded, timestamp), this);
	}

	@Override
	SochiBaseAdapter<ArrayList<ContentItemBean>> getAdapter() {
		return new ArticlesAdapter(LayoutInflater.from(getActivity()));
	}

	@Override
	String getTitle() {
		return Sochi2014Activity.SochiContentType.ARTICLES.getTitle();
	}
	
	@Override
	public String getFlurryTag(){
		return "view Sochi_articles";
	}
	


}
