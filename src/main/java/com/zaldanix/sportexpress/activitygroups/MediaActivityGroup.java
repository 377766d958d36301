/*
 * Runs the media tab, rooted at the media list. A photo or video detail screen on top gets the
 * detailed-content menu, and every other child gets the common menu. The full-screen ad uses the
 * media-tab slot and is requested only in portrait, and back pops the group's own stack.
 */
package com.zaldanix.sportexpress.activitygroups;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import com.zaldanix.sportexpress.DetailedPhotoActivity;
import com.zaldanix.sportexpress.DetailedVideoActivity;
import com.zaldanix.sportexpress.MediaListActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;

public class MediaActivityGroup extends AbstractActivityGroup {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setDefaultView() {
        startActivityInGroup(new Intent(this, MediaListActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is rebuilt only when the visible child has changed, so repeated opens on one
        // screen reuse it.
        if (this.needToCreateOptionsMenu()) {
            menu.clear();
            MenuInflater inflater = getMenuInflater();
            // Either detail screen, photo or video, gets the same detailed-content menu, chosen
            // from the class of the top view's context.
            if ((this.getCurrentView().getContext() instanceof DetailedPhotoActivity) || (this.getCurrentView().getContext() instanceof DetailedVideoActivity)) {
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
        // A FULLSCREEN request in portrait gets the media-tab slot; any other case returns null,
        // so no full-screen ad.
        return (purpose == RalteVioSlotType.FULLSCREEN && orientation == Configuration.ORIENTATION_PORTRAIT) ? RalteVioSlot.MEDIA_TAB_FULLSCREEN_PORTRAIT : null;
    }

    @Override
    protected boolean overrideBack() { return true; }
}
