/*
 * Drives BannerAdView against the ad exchange that AdServerRule starts for each test, and reads
 * results through the Events listener and the Robolectric shadow of the banner's ExtendedWebView.
 * Each test builds a banner in a new activity, starts a load, then polls with AdServerRule.waitFor
 * until a listener field or a view state changes. The shadow web view never finishes a page by
 * itself, so a test that needs a displayed banner calls the client's onPageFinished by hand.
 */
package ru.prinotix.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BannerAdViewTest {

    /**
     * As a JUnit rule, before each test it starts a new server, points the sportexpress.server
     * property at it and reinitializes AdsManager on this test's application; after the test it
     * clears the property and stops the server.
     */
    @Rule
    public final AdServerRule adServer = new AdServerRule();

    /**
     * Records listener callbacks in plain fields that the tests poll through waitFor lambdas; each
     * field stays null or false until its callback runs.
     */
    static class Events implements BannerAdView.BannerAdViewListener {
        boolean displayed;
        ErrorType errorType;
        String clickedUrl;

        @Override
        public void onLoadingStarted(BannerAdView bannerAdView) {
        }

        @Override
        public void onBannerDisplayed(BannerAdView bannerAdView) {
            displayed = true;
        }

        @Override
        public void onLoadingFailed(BannerAdView bannerAdView, ErrorType errorType, String errorDescription) {
            this.errorType = errorType;
        }

        @Override
        public void onBannerClicked(BannerAdView bannerAdView, String url) {
            clickedUrl = url;
        }
    }

    private BannerAdView showBanner(String placementId, Events events) {
        BannerAdView bannerView = newBanner(placementId, events);
        bannerView.showAd();
        return bannerView;
    }

    /**
     * Builds a banner in a new, already set-up activity without starting a load, so a test can
     * restore saved state into it or hand it its own request.
     */
    private static BannerAdView newBanner(String placementId, Events events) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BannerAdView bannerView = new BannerAdView(activity);
        // View state is saved and restored by id only, and restoredBannerStillReportsClicks gives
        // both banners this same id so the saved state finds the new view.
        bannerView.setId(7001);
        activity.setContentView(bannerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        bannerView.setPlacementId(placementId);
        bannerView.setBannerAdViewListener(events);
        return bannerView;
    }

    /**
     * Depth-first search of the view tree for the first ExtendedWebView, returning null while the
     * banner has none yet; InterstitialBannerActivityTest uses it too.
     */
    static ExtendedWebView findWebView(View view) {
        if (view instanceof ExtendedWebView) return (ExtendedWebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ExtendedWebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void bannerRequestsABidAndRendersTheCreative() throws Exception {
        Events events = new Events();
        BannerAdView bannerView = showBanner("139", events);

        AdServerRule.waitFor(() -> findWebView(bannerView) != null);
        ExtendedWebView webView = findWebView(bannerView);
        String page = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        // the exchange's creative for this placement at the slot's size (320x50 dp), with the MRAID bridge
        assertTrue(page, page.contains("Test ad 139 320x50"));
        assertTrue(page.contains("window.mraidbridge"));

        // Robolectric's web view never finishes a load on its own, so the test calls the client's
        // callback and then waits for onBannerDisplayed.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://mobile.example/");
        AdServerRule.waitFor(() -> events.displayed);
        assertTrue(bannerView.isShowingAd());
    }

    @Test
    public void noBidIsReportedAsNoAds() throws Exception {
        Events events = new Events();
        BannerAdView bannerView = showBanner("0", events);

        // The test expects no bid for placement "0", reported as NO_ADS, with the banner left
        // neither showing nor loading.
        AdServerRule.waitFor(() -> events.errorType != null);
        assertEquals(ErrorType.NO_ADS, events.errorType);
        assertTrue(!bannerView.isShowingAd() && !bannerView.isLoadingAd());
    }

    @Test
    public void restoredBannerStillReportsClicks() throws Exception {
        Events events = new Events();
        BannerAdView bannerView = showBanner("139", events);
        AdServerRule.waitFor(() -> findWebView(bannerView) != null);
        ExtendedWebView webView = findWebView(bannerView);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://mobile.example/");
        AdServerRule.waitFor(() -> events.displayed);

        // the activity is recreated (a rotation): the banner's state goes to a new view
        SparseArray<Parcelable> state = new SparseArray<>();
        bannerView.saveHierarchyState(state);
        Events restoredEvents = new Events();
        BannerAdView restored = newBanner("139", restoredEvents);
        // The restored banner shows the ad at once, with no new request, and its listener is
        // restoredEvents, so the click below has to reach the new listener.
        restored.restoreHierarchyState(state);
        assertTrue(restored.isShowingAd());

        // the user taps the creative, whose script calls mraid.open
        Object bridge = shadowOf(findWebView(restored)).getJavascriptInterface("ANDROIDMRAID");
        // Calls the bridge's executeCommand by reflection, as the creative's script would; the url
        // parameter is percent-encoded and the assertion expects it back decoded.
        Method executeCommand = bridge.getClass().getMethod("executeCommand", String.class);
        executeCommand.setAccessible(true);
        executeCommand.invoke(bridge, "mraid://open?url=http%3A%2F%2Fmobile.example%2F");
        AdServerRule.waitFor(() -> restoredEvents.clickedUrl != null);
        assertEquals("http://mobile.example/", restoredEvents.clickedUrl);
    }

    @Test
    public void requestGivenBeforeMeasureIsTheOneRun() throws Exception {
        Events events = new Events();
        BannerAdView bannerView = newBanner("139", events);
        AdRequest request = new AdRequest();
        // The request is handed over before any layout pass has run; the test passes only if this
        // very AdRequest finishes and succeeds.
        bannerView.showAd(request);

        AdServerRule.waitFor(request::isFinished);
        assertTrue(request.isSuccessful());
    }
}
