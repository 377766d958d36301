/*
 * News list screen: the base list filled by the news-list loader with the news type, the default
 * page size of 20 and the offset and timestamp kept by the base class. Rows are drawn by
 * NewsAdapter.
 */
package com.zaldanix.sportexpress.sochi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldanix.sportexpress.Sochi2014Activity;
import com.zaldanix.sportexpress.sochi.adapters.NewsAdapter;
import com.zaldanix.sportexpress.sochi.adapters.SochiBaseAdapter;
import com.zaldanix.sportexpress.sochi.beans.ContentItemBean;
import com.zaldanix.sportexpress.sochi.loaders.SochiBaseLoader;
import com.zaldanix.sportexpress.sochi.loaders.SochiNewsListLoader;
import com.zaldanix.sportexpress.sochi.utils.SochiUrlManager;

import java.util.ArrayList;

public class SochiNewsListFragment extends SochiBaseFragment<ArrayList<ContentItemBean>> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only delegates to the base, which builds the list and starts the first load.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    SochiBaseLoader<?> getLoader() {
        // The URL takes items, loaded and timestamp at creation time, so a list-end load after one
        // page asks for 20 rows from offset 20.
        return new SochiNewsListLoader(getActivity(),
                SochiUrlManager.generateNewsUrl(SochiUrlManager.SochiArticlesType.news, items, loaded, timestamp), this);
    }

    @Override
    public String getFlurryTag() {
        return Sochi_news;
    }

    @Override
    SochiBaseAdapter<ArrayList<ContentItemBean>> getAdapter() {
        return new NewsAdapter(LayoutInflater.from(getActivity()));
    }

    @Override
    String getTitle() {
        return Sochi2014Activity.SochiContentType.NEWS.getTitle();
    }
}
