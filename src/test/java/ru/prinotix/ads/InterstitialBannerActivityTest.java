/*
 * Preloads an interstitial for placement 138 from the server AdServerRule starts, then shows it
 * and checks that the cached creative ends up inside InterstitialBannerActivity. The ad becomes
 * ready only after the preloaded web view's page is reported finished by hand. The activity is
 * then built from the intent that show started, because Robolectric only records started
 * activities.
 */
package ru.prinotix.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InterstitialBannerActivityTest {

    @Rule
    public final AdServerRule adServer = new AdServerRule();

    @Test
    public void preloadedAdIsShownFullscreen() throws Exception {
        final Ad[] ready = new Ad[1];
        AdRequest request = new AdRequest();
        InterstitialBannerActivity.preload(request, "138", new InterstitialBannerActivity.OnPreloadListener() {
            @Override
            public void onInterstitialAdReady(Ad ad) {
                ready[0] = ad;
            }

            @Override
            public void onInterstitialAdFailed(ErrorType errorType, String errorDescription) {
                // Any failure callback fails the test with the error type and description.
                throw new AssertionError(errorType + " " + errorDescription);
            }
        });
        AdServerRule.waitFor(() -> request.isFinished());
        // the creative is cached in its own web view; the page finishing loading makes it ready
        ExtendedWebView webView = ((BannerAd) request.getAd()).getWebView().getWebView();
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://mobile.example/");
        AdServerRule.waitFor(() -> ready[0] != null);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialBannerActivity.show(caller, ready[0]);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        InterstitialBannerActivity interstitial =
                Robolectric.buildActivity(InterstitialBannerActivity.class, intent).setup().get();

        // The activity's banner, looked up by the id the activity gives it; waitFor keeps going
        // until the banner shows the ad.
        BannerAdView bannerView = interstitial.findViewById(3359829);
        AdServerRule.waitFor(bannerView::isShowingAd);
        assertNotNull(BannerAdViewTest.findWebView(bannerView));
        // The preloaded web view is reused: its current activity is now the interstitial, not the
        // caller.
        assertSame(interstitial, ((BannerAd) ready[0]).getWebView().getCurrentActivity());
        assertTrue(bannerView.isShown());
    }
}
