/*
 * Runs a tab with a single root screen and no options-menu override. Back is not claimed here, so
 * it goes to the default activity handling instead of popping the group's stack.
 */
package com.zaldanix.sportexpress.activitygroups;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.zaldanix.sportexpress.Sochi2014Activity;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;

public class SochiActivityGroup extends AbstractActivityGroup {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setDefaultView() {
        startActivityInGroup(new Intent(this, Sochi2014Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Reuses the press-tab slot for its full-screen ad, only in portrait; otherwise it returns
     * null.
     */
    @Override
    public RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose) {
        int orientation = getResources().getConfiguration().orientation;
        return (purpose == RalteVioSlotType.FULLSCREEN && orientation == Configuration.ORIENTATION_PORTRAIT) ? RalteVioSlot.PRESS_TAB_FULLSCREEN_PORTRAIT : null;
    }

    @Override
    protected boolean overrideBack() { return false; }
}
