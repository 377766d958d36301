/*
 * Robolectric tests of the Facebook banner adapter. The first test marks the Facebook SDK as
 * started and loads a 320 by 50 slot. It then idles the main looper until Facebook's own
 * dex-loading error reaches the listener as an INTERNAL_ERROR. The second test loads a slot 40
 * pixels high and expects INVALID_REQUEST.
 */
package com.yandex.mobile.ads.mediation.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.mediation.base.FacebookTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FacebookBannerAdapterTest {

    /**
     * Records only what the assertions read: the error passed to onAdFailedToLoad and whether
     * onAdLoaded was called. Every other callback is a no-op.
     */
    static class Listener implements MediatedBannerAdapterListener {
        AdRequestError error;
        boolean loaded;

        public void onAdLoaded(View view) { loaded = true; }
        public void onAdFailedToLoad(AdRequestError error) { this.error = error; }
        public void onAdClicked() { }
        public void onAdLeftApplication() { }
        public void onAdImpression() { }
    }

    @Test
    public void facebookLoadErrorReachesTheYandexListener() throws Exception {
        // Without this flag the adapter would not go on to ask Facebook, so the expected Facebook
        // error would never arrive.
        FacebookTestSupport.facebookSdkStarted();
        Listener listener = new Listener();
        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put("width", 320);
        // This height is accepted, unlike the 40 in the second test, so the request gets past the
        // size check and on to Facebook.
        localExtras.put("height", 50);

        new FacebookBannerAdapter().loadBanner(RuntimeEnvironment.getApplication(), listener, localExtras,
                FacebookTestSupport.serverExtras());

        // The error comes back asynchronously. waitFor runs the main looper in 50 ms steps and
        // gives up with "timed out" after about 15 seconds.
        FacebookTestSupport.waitFor(() -> listener.error != null);
        assertFalse(listener.loaded);
        assertEquals(AdRequestError.Code.INTERNAL_ERROR, listener.error.getCode());
        // Facebook's own message must survive inside the description, not only the error code.
        assertTrue(listener.error.getDescription().contains(FacebookTestSupport.FACEBOOK_ERROR));
    }

    @Test
    public void slotLowerThanAnyFacebookBannerIsAnInvalidRequest() {
        Listener listener = new Listener();
        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put("width", 320);
        localExtras.put("height", 40);

        new FacebookBannerAdapter().loadBanner(RuntimeEnvironment.getApplication(), listener, localExtras,
                FacebookTestSupport.serverExtras());

        // This is read straight after loadBanner, with no waiting or looper idling. The adapter
        // must therefore report the rejected size before the call returns, or this line throws
        // NullPointerException.
        assertEquals(AdRequestError.Code.INVALID_REQUEST, listener.error.getCode());
    }
}
