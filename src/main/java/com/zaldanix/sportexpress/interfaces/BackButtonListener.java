package com.zaldanix.sportexpress.interfaces;

/**
 * A screen that may handle the back key itself; true means it did.
 */
public interface BackButtonListener {

    boolean onBackPressed();
}
