/*
 * Configures the shared content-list screen for the "press" content type. It supplies the title,
 * the load-more footer label and the type key that ContentItemListActivity hands to
 * LoadContentController. It reads the font size from the shared preferences and picks RalteVio ad
 * slots by orientation. Each onStart opens an analytics session, and the matching onStop closes
 * it.
 */
package com.zaldanix.sportexpress;

import android.content.res.Configuration;

import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.zaldanix.sportexpress.tools.LogCollector;

public class ArticlesListActivity extends ContentItemListActivity  {
	
	protected String LOG_TAG = "ArticlesListActivity";
	
	private static final String TITLE_TEXT = "Статьи";
	private static final String FOOTER_TEXT = "Ещё 25 статей";
	
	private static final String TYPE = "press";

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
        // The size is stored as a string preference and parsed here, with "14" as the default when
        // it is unset. A non-numeric stored value makes parseInt throw NumberFormatException. The
        // result also updates the inherited fontSize field, which the base class applies to the
        // footer text.
        fontSize = Integer.parseInt(preferences.getString("common_font_size", "14"));
        LogCollector.d(LOG_TAG, "Current font size for articles is " + fontSize);
        return fontSize;
    }

    @Override
    public void onBackPressed() {
        // Back finishes this activity directly, without calling super.
        finish();
    }

    @Override
	protected RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose) {
	    // A slot is returned only in portrait. In landscape, every purpose falls through to null,
	    // and so does STATIC in any orientation.
	    int orientation = this.getResources().getConfiguration().orientation;
	    
		if (purpose == RalteVioSlotType.INLINE) {
		    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
		        return RalteVioSlot.PRESS_LIST_INLINE_PORTRAIT;
		    }
			
		} else if (purpose == RalteVioSlotType.FLOATING) {
		    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                return RalteVioSlot.PRESS_LIST_FLOATING_PORTRAIT;
            }
		}  else if (purpose == RalteVioSlotType.FOOTER) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                return RalteVioSlot.PRESS_LIST_FOOTER_PORTRAIT;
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
