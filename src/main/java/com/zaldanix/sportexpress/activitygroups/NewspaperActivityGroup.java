/*
 * Runs the newspaper tab, rooted at the newspaper screen. It chooses among three menus: detailed
 * content for a paper detail, a paper menu for the root screen, and the common menu for anything
 * else. A full-screen ad uses the paper-tab slot and is requested only in portrait.
 */
package com.zaldanix.sportexpress.activitygroups;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import com.zaldanix.sportexpress.DetailedPaperActivity;
import com.zaldanix.sportexpress.NewspaperActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;

public class NewspaperActivityGroup extends AbstractActivityGroup {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setDefaultView() {
        startActivityInGroup(new Intent(this, NewspaperActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Rebuilt only when the visible child has changed, so the same menu survives repeated
        // opens.
        if (this.needToCreateOptionsMenu()) {
            menu.clear();
            MenuInflater inflater = getMenuInflater();
            // The detail check comes first; the branches test the class of the top view's context,
            // and anything matching neither screen falls through to the common menu.
            if (this.getCurrentView().getContext() instanceof DetailedPaperActivity) {
                inflater.inflate(R.menu.detailed_content, menu);
            } else if (this.getCurrentView().getContext() instanceof NewspaperActivity) {
                inflater.inflate(R.menu.paper, menu);
            } else {
                inflater.inflate(R.menu.common, menu);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose) {
        int orientation = getResources().getConfiguration().orientation;
        // A FULLSCREEN request in portrait gets the paper-tab slot; landscape or any other purpose
        // gets null.
        return (purpose == RalteVioSlotType.FULLSCREEN && orientation == Configuration.ORIENTATION_PORTRAIT) ? RalteVioSlot.PAPER_TAB_FULLSCREEN_PORTRAIT : null;
    }

    @Override
    protected boolean overrideBack() { return true; }
}
