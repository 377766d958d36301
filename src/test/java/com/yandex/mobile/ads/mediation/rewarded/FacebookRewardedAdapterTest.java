/*
 * Robolectric test of the Facebook rewarded adapter. With the SDK marked as started, loading must
 * fail with Facebook's dex-loading error under INTERNAL_ERROR. The adapter must then report that
 * it is not loaded.
 */
package com.yandex.mobile.ads.mediation.rewarded;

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
public class FacebookRewardedAdapterTest {

    @Test
    public void facebookLoadErrorReachesTheYandexListener() throws Exception {
        FacebookTestSupport.facebookSdkStarted();
        // An array cell rather than a local variable, so the anonymous listener can write the
        // error it receives.
        final AdRequestError[] error = new AdRequestError[1];
        FacebookRewardedAdapter adapter = new FacebookRewardedAdapter();

        adapter.loadRewardedAd(RuntimeEnvironment.getApplication(), new MediatedRewardedAdapterListener() {
            // A successful load is impossible here and would fail the test straight away.
            public void onRewardedAdLoaded() { throw new AssertionError("loaded"); }
            public void onRewardedAdFailedToLoad(AdRequestError e) { error[0] = e; }
            public void onRewardedAdShown() { }
            public void onRewardedAdDismissed() { }
            public void onRewardedAdClicked() { }
            public void onRewardedAdLeftApplication() { }
            public void onRewarded() { }
            public void onAdImpression() { }
        }, new HashMap<>(), FacebookTestSupport.serverExtras());

        // Failure arrives on a later looper turn, so the test polls until the callback has stored
        // an error.
        FacebookTestSupport.waitFor(() -> error[0] != null);
        assertEquals(AdRequestError.Code.INTERNAL_ERROR, error[0].getCode());
        assertTrue(error[0].getDescription().contains(FacebookTestSupport.FACEBOOK_ERROR));
        // After a failed load the adapter must not claim to hold a rewarded ad.
        assertFalse(adapter.isLoaded());
    }
}
