package ru.prinotix.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BannerAdViewTest {

    @Rule
    public final AdServerRule adServer = new AdServerRule();

    static class Events implements BannerAdView.BannerAdViewListener {
        boolean displayed;
        ErrorType errorType;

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
        }
    }

    private BannerAdView showBanner(String placementId, Events events) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BannerAdView bannerView = new BannerAdView(activity);
        activity.setContentView(bannerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        bannerView.setPlacementId(placementId);
        bannerView.setBannerAdViewListener(events);
        bannerView.showAd();
        return bannerView;
    }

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

        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://mobile.example/");
        AdServerRule.waitFor(() -> events.displayed);
        assertTrue(bannerView.isShowingAd());
    }

    @Test
    public void noBidIsReportedAsNoAds() throws Exception {
        Events events = new Events();
        BannerAdView bannerView = showBanner("0", events);

        AdServerRule.waitFor(() -> events.errorType != null);
        assertEquals(ErrorType.NO_ADS, events.errorType);
        assertTrue(!bannerView.isShowingAd() && !bannerView.isLoadingAd());
    }
}
