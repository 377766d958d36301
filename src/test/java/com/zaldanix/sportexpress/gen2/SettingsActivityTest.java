/*
 * Drives the settings screen's spinners under Robolectric with no server rule and reads the chosen
 * values back through PreferencesHelper. The main looper is idled after each selection so that the
 * spinner's selection callback runs before the preferences are read.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.main.SettingsActivity;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The gen-2 settings: the text size and refresh intervals picked in the spinners are kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class SettingsActivityTest {

    @Test
    public void keepsTheChosenTextSize() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Spinner size = activity.findViewById(R.id.spr_settings_text_size);
        // With nothing stored yet, the text-size spinner starts on 14.
        assertEquals("14", size.getSelectedItem());

        // Position 4 is expected to store 18 and to show as "18" when the screen is built again.
        size.setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(18, new PreferencesHelper(activity).restoreTextSize());

        // A new activity reads the stored size, so this spinner's starting item comes from
        // preferences.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("18", ((Spinner) again.findViewById(R.id.spr_settings_text_size)).getSelectedItem());
    }

    @Test
    public void keepsTheChosenRefreshIntervals() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((Spinner) activity.findViewById(R.id.spr_settings_list_refresh)).setSelection(3);
        ((Spinner) activity.findViewById(R.id.spr_settings_match_refresh)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        PreferencesHelper helper = new PreferencesHelper(activity);
        // List-refresh position 3 stores 180 and match-refresh position 1 stores 30, so each
        // spinner writes its own preference.
        assertEquals(180, helper.restoreRefreshLiveTime());
        assertEquals(30, helper.restoreRefreshTransmissionTime());
    }
}
