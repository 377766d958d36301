package com.zaldanix.sportexpress;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings of the tabbed app: text size and the refresh intervals of the live list and the match
 * centre (default shared preferences, read by the gen-1 screens).
 */
public class SettingsActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.gen1_settings);
    }
}
