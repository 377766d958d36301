/*
 * Detail screen for "press" content. It supplies the title, type key, date format, hosting
 * activity group, font size and RalteVio slots to DetailedContentActivity, and opens and closes an
 * analytics session in onStart and onStop.
 */
package com.zaldanix.sportexpress;

import android.app.ActivityGroup;
import android.content.res.Configuration;

import com.zaldanix.sportexpress.activitygroups.ArticlesActivityGroup;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.zaldanix.sportexpress.tools.LogCollector;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DetailedArticlesActivity extends DetailedContentActivity {
	private static final String LOG_TAG = "DetailedArticlesActivity";
    private static final String TITLE_TEXT = "Статьи";
    private static final String TYPE = "press";
	
    @Override
    protected String getTitleText() {
            return TITLE_TEXT;
    }

    @Override
    protected String getType() {
            return TYPE;
    }

    @Override
    protected SimpleDateFormat getDateFormat() {
        // A new formatter on each call. Day of month, full month name (five pattern letters select
        // the full form) and four-digit year, in the device's default locale.
        return new SimpleDateFormat("dd MMMMM yyyy", Locale.getDefault());
    }

    @Override
    protected ActivityGroup getActivityGroup() {
            // Returns the static group field of ArticlesActivityGroup, so it depends on that group
            // already being set.
            return ArticlesActivityGroup.group;
    }

    @Override
    protected int getFontSize() {
        // Same parsing as the list screen: "14" when unset, and a NumberFormatException for a
        // non-numeric stored value.
        fontSize = Integer.parseInt(preferences.getString("common_font_size", "14"));
        LogCollector.d(LOG_TAG, "Current font size for articles is " + fontSize);
        return fontSize;
    }

    @Override
	protected RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose) {
	    // Only STATIC and FLOATING get slots, and only in portrait; every other purpose or
	    // orientation returns null.
	    int orientation = this.getResources().getConfiguration().orientation;
	    
		if (purpose == RalteVioSlotType.STATIC) {
		    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
		        return RalteVioSlot.PRESS_CONTENT_STATIC_PORTRAIT;
		    }
			
		} else if (purpose == RalteVioSlotType.FLOATING) {
		    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                return RalteVioSlot.PRESS_CONTENT_FLOATING_PORTRAIT;
            }
		}
		
		return null;
	}

    @Override
    public void onStart()
    {
        super.onStart();
        FlurryManager.startSession(this);
    }
 
    @Override
    public void onStop()
    {
        super.onStop();
        FlurryManager.endSession(this);
    }
}
