/*
 * Gives the shared content screen its news settings: the title, type "news", a time-only date
 * format, the news activity group, a font size read from preferences, and portrait-only news ad
 * slots. onStart and onStop also bracket a Flurry session.
 */
package com.zaldanix.sportexpress;

import android.app.ActivityGroup;
import android.content.res.Configuration;

import com.zaldanix.sportexpress.activitygroups.NewsActivityGroup;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.zaldanix.sportexpress.tools.LogCollector;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DetailedNewsActivity extends DetailedContentActivity {

    private static final String TYPE = "news";

    private static final String TITLE_TEXT = "Новости";

    private static final String LOG_TAG = "DetailedNewsActivity";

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
        // A new formatter is built on each call, showing only hours:minutes.
        final SimpleDateFormat dateFormat = new SimpleDateFormat(
                "HH:mm", Locale.getDefault());
        return dateFormat;
    }

    @Override
    protected ActivityGroup getActivityGroup() {
        return NewsActivityGroup.group;
    }

    /**
     * Reads the "common_font_size" preference, default "14", into the inherited fontSize and
     * returns it; a non-numeric value throws NumberFormatException.
     */
    @Override
    protected int getFontSize() {
        // Определяем, какой размер шрифта выставлен в настройках, и
        // устанавливаем ему начальное значение

        fontSize = Integer.parseInt(preferences.getString("common_font_size",
                "14"));

        LogCollector.d(LOG_TAG, "Current font size for articles is "
                + fontSize);

        return fontSize;
    }

    /**
     * Gives news slots in portrait only; in landscape both types return null.
     */
    @Override
    protected RalteVioSlot getRalteVioSlot(RalteVioSlotType ralteVioSlotType) {

        int orientation = getResources().getConfiguration().
                orientation;
        RalteVioSlot slot = null;
        if (ralteVioSlotType == RalteVioSlotType.STATIC) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT)
                slot = RalteVioSlot.NEWS_CONTENT_STATIC_PORTRAIT;
        } else if (ralteVioSlotType == RalteVioSlotType.FLOATING) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT)
                slot = RalteVioSlot.NEWS_CONTENT_FLOATING_PORTRAIT;
        }

        return slot;
    }

	@Override
	public void onStart() {
		super.onStart();
		
		FlurryManager.startSession(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		FlurryManager.endSession(this);
	}
}
