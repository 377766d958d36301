/*
 * Opens the second-screen activity in its rules state with the Gen2ServerRule applied, waits for
 * the rules text to fill, then checks how the text begins and that the accept box is shown.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.secondscreen.SecondScreenActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The second screen's rules, loaded from the server, with the box to accept them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class SecondScreenActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void showsTheRules() {
        SecondScreenActivity activity = Robolectric.buildActivity(SecondScreenActivity.class,
                new Intent().putExtra("state", SecondScreenActivity.State.rules)).setup().get();
        TextView rules = activity.findViewById(R.id.txt_ss_agree_text);
        // An empty text means not loaded yet, and any non-empty text ends the wait.
        Gen2ServerRule.waitFor(() -> rules.getText().length() > 0);

        // The loaded text is also the assertion message, so a failure shows what arrived instead.
        assertTrue(rules.getText().toString(), rules.getText().toString().startsWith("Правила игры"));
        // isShown is true only if the box and every one of its parents are visible.
        assertTrue(activity.findViewById(R.id.chk_ss_agree).isShown());
    }
}
