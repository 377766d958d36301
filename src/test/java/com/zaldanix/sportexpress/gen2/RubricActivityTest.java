/*
 * Runs the splash until it finishes so that rubrics are in storage, then opens the rubric screen
 * and turns the second rubric's switch on and then off. The off state is checked in two places:
 * through the model lookup by uid and in a newly built rubric screen.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.Switch;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.materials.Rubric;
import com.zaldanix.sportexpress.main.RubricActivity;
import com.zaldanix.sportexpress.main.SplashActivity;
import com.zaldanix.sportexpress.main.SportExpressApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rubric filter lists the rubrics the splash loaded and keeps a switch turned off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class RubricActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void savesASwitchedOffRubric() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // Waiting for the splash to finish gives the rubric list its data, so the next screen is
        // read without any wait.
        Gen2ServerRule.waitFor(splash::isFinishing);

        RubricActivity activity = Robolectric.buildActivity(RubricActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_categories);
        // More than one row is required because index 1 is used below.
        assertTrue(list.getAdapter().getCount() > 1);
        Rubric second = (Rubric) list.getAdapter().getItem(1);
        // The row is built straight from the adapter with no recycled view, so its switch is the
        // one bound to the rubric at index 1.
        Switch row = list.getAdapter().getView(1, null, list).findViewById(R.id.swt_categories_listitem);
        // Switching on and then off makes the final state the result of a real change, whatever
        // the rubric's starting state was.
        row.setChecked(true);
        row.setChecked(false);

        assertFalse(Rubric.getByUid(second.getUid()).isSelected());
        // A second screen instance reads the state anew, so its unticked switch must come from
        // what was saved.
        RubricActivity reopened = Robolectric.buildActivity(RubricActivity.class).setup().get();
        ListView shown = reopened.findViewById(R.id.lv_categories);
        Switch again = shown.getAdapter().getView(1, null, shown).findViewById(R.id.swt_categories_listitem);
        assertFalse(again.isChecked());
    }
}
