/*
 * Medal table screen: it reuses the base list with the medals loader and adapter but loads the
 * full table once. Pull-to-refresh and list-end paging are switched off, and a header row with the
 * column titles is placed above the list. Row taps are ignored.
 */
package com.zaldanix.sportexpress.sochi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.Sochi2014Activity;
import com.zaldanix.sportexpress.sochi.adapters.MedalsAdapter;
import com.zaldanix.sportexpress.sochi.adapters.SochiBaseAdapter;
import com.zaldanix.sportexpress.sochi.beans.MedalBean;
import com.zaldanix.sportexpress.sochi.loaders.SochiBaseLoader;
import com.zaldanix.sportexpress.sochi.loaders.SochiMedalsLoader;
import com.zaldanix.sportexpress.sochi.utils.SochiFontCreator;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

public class SochiMedalsListFragment extends SochiBaseFragment<ArrayList<MedalBean>>{
    private String url_news = "http://www.games-portal.example/export/mail.ru/medals.php";
    @Override
    SochiBaseLoader<?> getLoader() {
        return new SochiMedalsLoader(getActivity(), url_news, this);
    }

    @Override
    SochiBaseAdapter<ArrayList<MedalBean>> getAdapter() {
        return new MedalsAdapter(LayoutInflater.from(getActivity()));
    }

    @Override
    String getTitle() {
        return Sochi2014Activity.SochiContentType.MEDALS.getTitle();
    }

    @Override
    public String getFlurryTag() {
        return Sochi_medals;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base builds the list and starts the first load; getRootView is only set after this
        // call.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        PullToRefreshListView lv = (PullToRefreshListView) v.findViewById(R.id.list);
        lv.setMode(PullToRefreshBase.Mode.DISABLED);
        // Called after the first load has started; it still takes effect because loadResult checks
        // the flag when the result arrives and then removes the footer.
        disableLoadOnListEnd();

        LayoutInflater inf = LayoutInflater.from(getActivity());
        View header = inf.inflate(R.layout.sochi_medals_list_header, null);
        TextView  country = (TextView) header.findViewById(R.id.country);
        TextView  all = (TextView) header.findViewById(R.id.all);

        SochiFontCreator.setHeliosRegular(getActivity(), country);
        SochiFontCreator.setHeliosRegular(getActivity(), all);

        // The cast assumes the inflated root layout is a LinearLayout; index 0 puts the header
        // above the list.
        LinearLayout l = (LinearLayout) getRootView();
        l.addView(header, 0);
        return v;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //no clicks
    }
}
