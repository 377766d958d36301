/*
 * Runs the news tab, rooted at the news list. A detailed news item on top gets the
 * detailed-content menu, and any other child gets the common menu. A full-screen ad uses the
 * news-tab slot and is requested only in portrait.
 */
package com.zaldanix.sportexpress.activitygroups;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import com.zaldanix.sportexpress.DetailedNewsActivity;
import com.zaldanix.sportexpress.NewsListActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;

public class NewsActivityGroup extends AbstractActivityGroup {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is cleared and inflated only when the visible child has changed since the last
        // build.
        if (this.needToCreateOptionsMenu()) {
            menu.clear();
            MenuInflater inflater = getMenuInflater();
            // The class of the top view's context decides between the detailed and the common
            // menu.
            if (this.getCurrentView().getContext() instanceof DetailedNewsActivity) {
                inflater.inflate(R.menu.detailed_content, menu);
            } else {
                inflater.inflate(R.menu.common, menu);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void setDefaultView() {
        startActivityInGroup(new Intent(this, NewsListActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose) {
        int orientation = getResources().getConfiguration().orientation;
        // Only a FULLSCREEN request in portrait gets the news-tab slot; otherwise null, and no ad
        // is made.
        return (purpose == RalteVioSlotType.FULLSCREEN && orientation == Configuration.ORIENTATION_PORTRAIT) ? RalteVioSlot.NEWS_TAB_FULLSCREEN_PORTRAIT : null;
    }

    @Override
    protected boolean overrideBack() { return true; }
}
