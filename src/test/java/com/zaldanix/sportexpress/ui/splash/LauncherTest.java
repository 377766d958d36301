package com.zaldanix.sportexpress.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zaldanix.sportexpress.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.StubServer;

/** From the launcher intent, the splash loads the taxonomy from the server and opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer();
        System.setProperty("sportexpress.server", server.start());
    }

    @After
    public void stopServer() {
        System.clearProperty("sportexpress.server");
        server.stop();
    }

    @Test
    public void splashOpensMainActivity() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
