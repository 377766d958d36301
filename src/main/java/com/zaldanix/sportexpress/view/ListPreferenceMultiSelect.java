package com.zaldanix.sportexpress.view;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

/**
 * A list preference whose stored value is several entry values joined by commas (the form the
 * content feed takes as its rid parameter).
 */
public class ListPreferenceMultiSelect extends ListPreference {

    public static final String SEPARATOR = ",";

    public ListPreferenceMultiSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The entry values held in a stored value. */
    public static String[] parseStoredValue(CharSequence value) {
        if (value == null || value.length() == 0) {
            return new String[0];
        }
        return value.toString().split(SEPARATOR);
    }
}
