package com.zaldanix.sportexpress.view;

import android.app.AlertDialog;
import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

import java.util.Arrays;
import java.util.List;

/**
 * A list preference whose stored value is several entry values joined by commas (the form the
 * content feed takes as its rid parameter): its dialog checks any number of entries. A stored
 * "all" checks every entry.
 */
public class ListPreferenceMultiSelect extends ListPreference {

    public static final String SEPARATOR = ",";

    private boolean[] checked;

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

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        CharSequence[] values = getEntryValues();
        List<String> stored = Arrays.asList(parseStoredValue(getValue()));
        checked = new boolean[values.length];
        for (int i = 0; i < values.length; i++) {
            checked[i] = stored.contains("all") || stored.contains(values[i].toString());
        }
        builder.setMultiChoiceItems(getEntries(), checked, (dialog, which, isChecked) -> checked[which] = isChecked);
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        if (!positiveResult) {
            return;
        }
        StringBuilder value = new StringBuilder();
        CharSequence[] values = getEntryValues();
        for (int i = 0; i < values.length; i++) {
            if (checked[i]) {
                value.append(value.length() > 0 ? SEPARATOR : "").append(values[i]);
            }
        }
        if (callChangeListener(value.toString())) {
            setValue(value.toString());
        }
    }
}
