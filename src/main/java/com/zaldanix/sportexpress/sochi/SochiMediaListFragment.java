/*
 * Photo gallery list: it pages through items of the photo type with the same news-list loader and
 * the article adapter, with photo counts shown on each row. The page size drops to 10 in onCreate,
 * which runs before the base onCreateView builds the first loader, so every request, including the
 * first, asks for 10 rows.
 */
package com.zaldanix.sportexpress.sochi;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.zaldanix.sportexpress.Sochi2014Activity;
import com.zaldanix.sportexpress.sochi.adapters.ArticlesAdapter;
import com.zaldanix.sportexpress.sochi.adapters.SochiBaseAdapter;
import com.zaldanix.sportexpress.sochi.beans.ContentItemBean;
import com.zaldanix.sportexpress.sochi.loaders.SochiBaseLoader;
import com.zaldanix.sportexpress.sochi.loaders.SochiNewsListLoader;
import com.zaldanix.sportexpress.sochi.utils.SochiUrlManager;

import java.util.ArrayList;

public class SochiMediaListFragment extends SochiBaseFragment<ArrayList<ContentItemBean>>{
    @Override
    SochiBaseLoader<?> getLoader() {
        // Built anew for every request; loaded moves in steps of 10, e.g. offsets 0, 10, 20.
        return new SochiNewsListLoader(getActivity(), SochiUrlManager.generateNewsUrl(SochiUrlManager.SochiArticlesType.photo, items, loaded, timestamp), this);
    }

    @Override
    SochiBaseAdapter<ArrayList<ContentItemBean>> getAdapter() {
        ArticlesAdapter al = new ArticlesAdapter(LayoutInflater.from(getActivity()));
        al.showPhotosCount();
        return al;
    }

    @Override
    String getTitle() {
        return Sochi2014Activity.SochiContentType.PHOTO.getTitle();
    }

    @Override
    public String getFlurryTag() {
        return Sochi_media;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = 10;
    }
}
