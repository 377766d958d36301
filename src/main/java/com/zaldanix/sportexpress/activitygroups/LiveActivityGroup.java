/*
 * Runs the live tab, rooted at the match list. That list gets its own match-list menu, and every
 * other child gets the common menu. A full-screen ad uses the live-tab slot and is requested only
 * in portrait.
 */
package com.zaldanix.sportexpress.activitygroups;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import com.zaldanix.sportexpress.MatchListActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;

public class LiveActivityGroup extends AbstractActivityGroup {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Rebuilds only when the visible child changed since the last build, so the menu is not
        // inflated again on every open.
        if (this.needToCreateOptionsMenu()) {
            menu.clear();
            MenuInflater inflater = getMenuInflater();
            // The class of the top view's context picks the menu: the match list, or anything
            // else.
            if (this.getCurrentView().getContext() instanceof MatchListActivity) {
                inflater.inflate(R.menu.match_list, menu);
            } else {
                inflater.inflate(R.menu.common, menu);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void setDefaultView() {
        startActivityInGroup(new Intent(this, MatchListActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose) {
        int orientation = getResources().getConfiguration().orientation;
        // Only a FULLSCREEN request in portrait gets a slot; for example, a landscape device
        // returns null and no ad is created.
        return (purpose == RalteVioSlotType.FULLSCREEN && orientation == Configuration.ORIENTATION_PORTRAIT) ? RalteVioSlot.LIVE_TAB_FULLSCREEN_PORTRAIT : null;
    }

    @Override
    protected boolean overrideBack() { return true; }
}
