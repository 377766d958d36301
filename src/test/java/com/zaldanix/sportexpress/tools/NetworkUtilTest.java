/*
 * Checks NetworkUtil.isNetworkAvailable against the shadow ConnectivityManager. The default
 * network counts as available. After it is switched to a disconnected Wi-Fi network, the call
 * returns false and shows a toast only when its second argument is true.
 */
package com.zaldanix.sportexpress.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkUtilTest {
    @Test
    public void offlineIsReportedAndToldOnlyWhenAsked() {
        Context c = RuntimeEnvironment.getApplication();
        // Even with the flag true, a connected network shows no toast, as the zero count below
        // confirms.
        assertTrue(NetworkUtil.isNetworkAvailable(c, true));

        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(NetworkUtil.isNetworkAvailable(c, false));
        assertEquals(0, ShadowToast.shownToastCount());
        assertFalse(NetworkUtil.isNetworkAvailable(c, true));
        // The toast carries the app's offline message text.
        assertEquals("Интернет недоступен", ShadowToast.getTextOfLatestToast());
    }
}
