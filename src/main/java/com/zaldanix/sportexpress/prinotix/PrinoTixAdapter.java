/*
 * Presents a wrapped BaseAdapter's rows with one banner row spliced in at adPosition, shifting
 * every later row down by one. The constructor registers an observer so that changes in the
 * wrapped adapter are announced again to the list using this one. Each position-based method first
 * tests for the banner row, then maps other positions through getOffsetPosition. The banner view
 * is built on first display and kept, and the lifecycle overrides reach it only once it exists.
 */
package com.zaldanix.sportexpress.prinotix;

import android.app.Activity;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.zaldanix.sportexpress.adapter.AdAdapter;

import ru.prinotix.ads.BannerAdView;

/**
 * Wraps a list adapter and inserts one PrinoTix banner row (placement placementId) at adPosition.
 * The banner follows the host's lifecycle through onResume/onPause/onDestroy.
 */
public class PrinoTixAdapter extends AdAdapter {

    private final Activity activity;
    private final BaseAdapter adapter;
    private final int adPosition;
    private final String placementId;
    private BannerAdView bannerView;

    public PrinoTixAdapter(Activity activity, BaseAdapter adapter, int adPosition, String placementId) {
        this.activity = activity;
        this.adapter = adapter;
        this.adPosition = adPosition;
        this.placementId = placementId;
        // Without this forwarding, the list would keep the old count and rows after the wrapped
        // data changed.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        });
    }

    @Override
    public int getCount() {
        int count = adapter.getCount();
        // The banner is counted only once the wrapped list reaches adPosition: with adPosition 3,
        // five items give six rows and three give four (banner last), but two give two and no
        // banner row.
        if (count >= adPosition) ++count;
        return count;
    }

    @Override
    public Object getItem(int position) {
        return position == adPosition ? null : adapter.getItem(getOffsetPosition(position));
    }

    @Override
    public long getItemId(int position) {
        return position == adPosition ? -1 : adapter.getItemId(getOffsetPosition(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == adPosition) {
            // One banner is made and then returned for every request of its row; convertView is
            // ignored for it.
            if (bannerView == null) {
                bannerView = new BannerAdView(activity);
                bannerView.setLayoutParams(new AbsListView.LayoutParams(
                        AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
                bannerView.setPlacementId(placementId);
                bannerView.showAd();
            }
            return bannerView;
        }
        return adapter.getView(getOffsetPosition(position), convertView, parent);
    }

    @Override
    public int getViewTypeCount() {
        return adapter.getViewTypeCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The banner takes the type one past the wrapped types: with wrapped types 0 and 1 the
        // banner is type 2.
        return position == adPosition ? getViewTypeCount() - 1 : adapter.getItemViewType(getOffsetPosition(position));
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return position != adPosition && adapter.isEnabled(getOffsetPosition(position));
    }

    @Override
    public void onResume() {
        if (bannerView != null) bannerView.onResume();
    }

    @Override
    public void onPause() {
        if (bannerView != null) bannerView.onPause();
    }

    @Override
    public void onDestroy() {
        if (bannerView != null) bannerView.onDestroy();
    }

    private int getOffsetPosition(int pos) {
        // Called only for positions other than adPosition, so rows after the banner map back by
        // one: row 4 with adPosition 3 is wrapped item 3.
        return pos >= adPosition ? pos - 1 : pos;
    }
}
