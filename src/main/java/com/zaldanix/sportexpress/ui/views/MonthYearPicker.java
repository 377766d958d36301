/*
 * Builds a month-and-year dialog from two NumberPickers placed side by side and reports their
 * values once the dialog is closed. build must run before show, getSelectedMonth and
 * getSelectedYear, because it creates the pickers and the dialog those methods read. The listeners
 * given to build are fired by the dialog's OK and Cancel buttons, and they can read the choice
 * through the two getters. The month picker's value is the 0-based Calendar.MONTH index, and its
 * labels are the locale's standalone month names.
 */
package com.zaldanix.sportexpress.ui.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A dialog to pick a month (0-based, as Calendar.MONTH) and a year, starting on the current month.
 * Years run from 20 years back to the current one.
 */
public class MonthYearPicker {

    private static final int YEARS_BACK = 20;

    private final Activity activity;
    private NumberPicker monthPicker;
    private NumberPicker yearPicker;
    private AlertDialog dialog;

    public MonthYearPicker(Activity activity) {
        this.activity = activity;
    }

    public void build(DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        Calendar now = Calendar.getInstance();

        monthPicker = new NumberPicker(activity);
        String[] months = new String[12];
        // "LLLL" is SimpleDateFormat's standalone full month name, the form a month takes when it
        // stands alone rather than inside a date.
        SimpleDateFormat monthName = new SimpleDateFormat("LLLL", Locale.getDefault());
        Calendar month = Calendar.getInstance();
        // Day 1 keeps each month label correct: with a day such as 31, setting MONTH to a shorter
        // month would roll over into the next month, and that month's name would appear twice.
        month.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 12; i++) {
            month.set(Calendar.MONTH, i);
            String name = monthName.format(month.getTime());
            // Only the first letter is upper-cased, using the default locale; an empty name is
            // kept as is, so substring is never called on it.
            months[i] = name.isEmpty() ? name : name.substring(0, 1).toUpperCase(Locale.getDefault()) + name.substring(1);
        }
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(months);
        // Index 0 is January, matching Calendar.MONTH, so the current month lines up with its
        // label without an offset.
        monthPicker.setValue(now.get(Calendar.MONTH));

        yearPicker = new NumberPicker(activity);
        // If the current year is Y, the range is Y-20 to Y (21 values), and the picker opens on Y;
        // later years cannot be chosen.
        yearPicker.setMinValue(now.get(Calendar.YEAR) - YEARS_BACK);
        yearPicker.setMaxValue(now.get(Calendar.YEAR));
        yearPicker.setValue(now.get(Calendar.YEAR));

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(monthPicker);
        layout.addView(yearPicker);

        dialog = new AlertDialog.Builder(activity)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, positiveListener)
                .setNegativeButton(android.R.string.cancel, negativeListener)
                .create();
    }

    public void show() {
        dialog.show();
    }

    public int getSelectedMonth() {
        return monthPicker.getValue();
    }

    public int getSelectedYear() {
        return yearPicker.getValue();
    }
}
