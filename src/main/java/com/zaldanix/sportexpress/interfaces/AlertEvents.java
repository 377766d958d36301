package com.zaldanix.sportexpress.interfaces;

/**
 * Answers of a two-button alert (Tools.showAlert): the positive button reports which id it was
 * given, the negative one just closes.
 */
public interface AlertEvents {

    void onPositiveClick(int id);

    void onNegative();
}
