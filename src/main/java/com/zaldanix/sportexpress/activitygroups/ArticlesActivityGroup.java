/*
 * Runs the articles tab, with the articles list as its root child. A detailed article on top gets
 * the detailed-content menu and any other child gets the common menu. A full-screen ad is
 * requested only in portrait.
 */
package com.zaldanix.sportexpress.activitygroups;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import com.zaldanix.sportexpress.ArticlesListActivity;
import com.zaldanix.sportexpress.DetailedArticlesActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;

public class ArticlesActivityGroup extends AbstractActivityGroup {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setDefaultView() {
        // The root intent is also saved and replayed when the group is restored.
        startActivityInGroup(new Intent(this, ArticlesListActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is cleared and inflated again only after the visible child has changed, so
        // reopening it on the same screen keeps the existing menu.
        if (needToCreateOptionsMenu()) {
            menu.clear();
            MenuInflater inflater = getMenuInflater();
            // The class of the top view's context chooses which menu resource is used.
            if (getCurrentView().getContext() instanceof DetailedArticlesActivity) {
                inflater.inflate(R.menu.detailed_content, menu);
            } else {
                inflater.inflate(R.menu.common, menu);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose) {
        int orientation = getResources().getConfiguration().orientation;
        // A FULLSCREEN request in portrait gets the press-tab slot; landscape or any other purpose
        // gets null, so no ad is built.
        return (purpose == RalteVioSlotType.FULLSCREEN && orientation == Configuration.ORIENTATION_PORTRAIT) ? RalteVioSlot.PRESS_TAB_FULLSCREEN_PORTRAIT : null;
    }

    @Override
    protected boolean overrideBack() { return true; }
}
