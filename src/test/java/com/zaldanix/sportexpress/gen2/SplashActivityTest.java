/*
 * Starts the splash with a main intent under the Gen2ServerRule, waits until it finishes, then
 * checks that rubrics and the football category are in storage and that the activity it started is
 * NMaterialActivity.
 */
package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.data.materials.Rubric;
import com.zaldanix.sportexpress.main.SplashActivity;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.serelease.activity.NMaterialActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The gen-2 start: the splash loads rubrics and sport categories, then opens the materials feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class SplashActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void loadsRubricsAndCategoriesThenOpensTheFeed() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup();
        SplashActivity splash = controller.get();

        // Finishing is the end signal, and storage is read only after it.
        Gen2ServerRule.waitFor(splash::isFinishing);

        assertFalse(Rubric.getAll().isEmpty());
        // The lookup by tag must find a stored category whose tag reads back the same.
        assertEquals("football", SportCategory.getByTag("football").getTag());
        // The splash's shadow records activity starts instead of launching them, so the intent can
        // be read here.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NMaterialActivity.class.getName(), next.getComponent().getClassName());
    }
}
