/*
 * Robolectric test of the Facebook interstitial adapter. With the SDK marked as started, a load
 * must end in Facebook's dex-loading error, reported as INTERNAL_ERROR. The adapter must not count
 * as loaded afterwards.
 */
package com.yandex.mobile.ads.mediation.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.mediation.base.FacebookTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FacebookInterstitialAdapterTest {

    @Test
    public void facebookLoadErrorReachesTheYandexListener() throws Exception {
        FacebookTestSupport.facebookSdkStarted();
        // A one-element array, because the anonymous listener can only capture effectively final
        // locals but still needs to hand the error back.
        final AdRequestError[] error = new AdRequestError[1];
        FacebookInterstitialAdapter adapter = new FacebookInterstitialAdapter();

        adapter.loadInterstitial(RuntimeEnvironment.getApplication(), new MediatedInterstitialAdapterListener() {
            // Any successful load fails the test at once, since Facebook cannot really load under
            // Robolectric.
            public void onInterstitialLoaded() { throw new AssertionError("loaded"); }
            public void onInterstitialFailedToLoad(AdRequestError e) { error[0] = e; }
            public void onInterstitialShown() { }
            public void onInterstitialDismissed() { }
            public void onInterstitialClicked() { }
            public void onInterstitialLeftApplication() { }
            public void onAdImpression() { }
        }, new HashMap<>(), FacebookTestSupport.serverExtras());

        // Blocks until the failure callback has fired, pumping the main looper so the adapter's
        // posted work can run.
        FacebookTestSupport.waitFor(() -> error[0] != null);
        assertEquals(AdRequestError.Code.INTERNAL_ERROR, error[0].getCode());
        assertTrue(error[0].getDescription().contains(FacebookTestSupport.FACEBOOK_ERROR));
        // A failed load must leave the adapter reporting that there is nothing to show.
        assertFalse(adapter.isLoaded());
    }
}
