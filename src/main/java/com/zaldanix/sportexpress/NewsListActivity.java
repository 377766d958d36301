/*
 * Supplies the news-specific settings to the shared content list activity: title, footer label,
 * content type, font size and the ad slot for each ad purpose. It also opens and closes an
 * analytics session on start and stop.
 */
package com.zaldanix.sportexpress;

import android.content.res.Configuration;

import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.zaldanix.sportexpress.tools.LogCollector;

public class NewsListActivity extends ContentItemListActivity {

	protected String LOG_TAG = "NewsListActivity";

	private static final String TITLE_TEXT = "Новости";
	private static final String FOOTER_TEXT = "Ещё 25 новостей";
	private static final String TYPE = "news";

	@Override
	protected String getTitleText() {
		return TITLE_TEXT;
	}

	@Override
	protected String getFooterText() {
		return FOOTER_TEXT;
	}

	@Override
	protected String getType() {
		return TYPE;
	}

	@Override
	public int getFontSize() {
		// Font size is read from the "common_font_size" preference each time, with "14" when it is
		// unset. A stored value that is not an integer makes parseInt throw.
		fontSize = Integer.parseInt(preferences.getString(
				"common_font_size", "14"));
		LogCollector.d(LOG_TAG, "Current font size for news is " + fontSize);
		return fontSize;
	}

	@Override
	protected RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose) {
    	// Every ad purpose maps to a slot only in portrait orientation. Landscape, or a purpose
    	// not listed here, returns null.
    	int currentOrientation = getResources().getConfiguration().orientation;
    	RalteVioSlot res = null;
    	
    	if(purpose == RalteVioSlotType.INLINE){
            if(currentOrientation == Configuration.ORIENTATION_PORTRAIT){
            	res = RalteVioSlot.NEWS_LIST_INLINE_PORTRAIT;
            }
    	} else if(purpose == RalteVioSlotType.FLOATING){
            if(currentOrientation == Configuration.ORIENTATION_PORTRAIT){
            	res = RalteVioSlot.NEWS_LIST_FLOATING_PORTRAIT;
            }
    	} else if(purpose == RalteVioSlotType.FOOTER){
            if(currentOrientation == Configuration.ORIENTATION_PORTRAIT){
            	res = RalteVioSlot.NEWS_LIST_FOOTER_PORTRAIT;
            }
    	}

        return res;
	}

	@Override
	public void onBackPressed() {
		//should call finish() to finish this activity
		finish();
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
