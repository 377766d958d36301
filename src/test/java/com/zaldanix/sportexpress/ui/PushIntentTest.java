package com.zaldanix.sportexpress.ui;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zaldanix.sportexpress.models.network.push.PushMessage;
import com.zaldanix.sportexpress.ui.materials.MaterialItemFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialsMainFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tapped push about a material opens that material in MainActivity's materials tab. */
@RunWith(RobolectricTestRunner.class)
public class PushIntentTest {
    @Rule public AppStart app = new AppStart();

    @Test
    public void materialPushOpensTheMaterial() {
        MainActivity activity = app.launch();
        app.waitForScreen(MaterialsMainFragment.class);
        PushMessage message = new PushMessage();
        message.setEntityType(1);
        message.setEntityId(1003);
        app.controller.pause().newIntent(new Intent(activity, MainActivity.class).putExtra("message", message)).resume();
        MaterialItemFragment reader = app.waitForScreen(MaterialItemFragment.class);
        String shown = app.waitForText(reader.getView(), "ЦСКА вышел в полуфинал плей-офф");
        assertTrue(shown, shown.contains("ЦСКА вышел в полуфинал плей-офф"));
    }
}
