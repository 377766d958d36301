/*
 * Runs the statistics tab, rooted at the sport list. Every child gets the common menu. A
 * full-screen ad reuses the press-tab slot and is requested only in portrait, and back pops the
 * group's own stack.
 */
package com.zaldanix.sportexpress.activitygroups;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;
import com.zaldanix.sportexpress.data.statistic.SportListActivity;

public class StatisticActivityGroup extends AbstractActivityGroup {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setDefaultView() {
        startActivityInGroup(new Intent(this, SportListActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Even with one menu for all screens, it is inflated again only when the visible child has
        // changed.
        if (this.needToCreateOptionsMenu()) {
            menu.clear();
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.common, menu);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose) {
        int orientation = getResources().getConfiguration().orientation;
        // A FULLSCREEN request in portrait gets the press-tab slot; any other case returns null,
        // so no ad.
        return (purpose == RalteVioSlotType.FULLSCREEN && orientation == Configuration.ORIENTATION_PORTRAIT) ? RalteVioSlot.PRESS_TAB_FULLSCREEN_PORTRAIT : null;
    }

    /**
     * true makes back pop this group's own stack, finishing the group only at its root.
     */
    @Override
    protected boolean overrideBack() { return true; }
}
