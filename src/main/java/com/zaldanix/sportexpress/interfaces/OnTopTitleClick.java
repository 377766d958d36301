package com.zaldanix.sportexpress.interfaces;

/**
 * interface for click on action bar title
 *
 */
public interface OnTopTitleClick {
	/**
	 * callback method for title click
	 */
    void onTitleClick();
}
