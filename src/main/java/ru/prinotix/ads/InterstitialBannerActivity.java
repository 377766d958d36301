/*
 * Shows a preloaded banner ad full screen in its own activity. preload builds a banner request
 * sized to the display, runs it, caches the returned ad and reports the outcome to the listener.
 * show then hands the cached ad to this activity as a Parcelable extra, and onCreate places it in
 * a fullscreen BannerAdView whose events hide, reveal or close the screen.
 */
package ru.prinotix.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

public class InterstitialBannerActivity extends OrientationPropertiesActivity {

    public interface OnPreloadListener {
        public void onInterstitialAdReady(Ad ad);
        public void onInterstitialAdFailed(ErrorType errorType, String errorDescription);
    }

    public static void preload(final String placementId, final OnPreloadListener listener) {
        preload(new AdRequest(), placementId, listener);
    }

    /**
     * A null request is replaced with a fresh one, and an empty or null placementId throws before
     * any network work. The listener hears of readiness only after caching succeeds, and of
     * failure when either the request or the caching fails.
     */
    public static void preload(AdRequest request, final String placementId, final OnPreloadListener listener) {
        if (TextUtils.isEmpty(placementId))
            throw new IllegalStateException("You must provide a valid placementId");

        if (request == null)
            request = new AdRequest();

        DisplayMetrics dm = PrinoTixInternal.getApplicationContext().getResources().getDisplayMetrics();
        // The slot asks for the full screen size in pixels, for example 1080 by 1920 on such a
        // display.
        request.addSlot(AdRequest.AdType.BANNER, dm.widthPixels, dm.heightPixels, placementId);
        request.addAdRequestListener(new AdRequest.AdRequestListener() {
            @Override
            public void onRequestStarted(AdRequest request) {

            }

            @Override
            public void onRequestFinished(AdRequest request, boolean isSuccessful) {
                if (isSuccessful) {
                    cacheAd(request.getAd());
                } else {
                    listener.onInterstitialAdFailed(request.getErrorType(), request.getErrorDescription());
                }
            }

            private void cacheAd(Ad ad) {
                ad.addAdListener(new Ad.AdListener() {
                    @Override
                    public void onAdCached(Ad ad) {
                        listener.onInterstitialAdReady(ad);
                    }

                    @Override
                    public void onAdCacheProgress(Ad ad, float progress) {
                    }

                    @Override
                    public void onAdCachingFailed(Ad ad) {
                        listener.onInterstitialAdFailed(ErrorType.INTERNAL_ERROR, "Failed to cache ad content");
                    }
                });
                ad.cache();
            }
        });

        request.start();
    }

    private static final String INTENT_PARAM_AD = "ad";

    private BannerAdView bannerView;
    /**
     * Keeps the view invisible while content loads and reveals it only after display, once the
     * ad's orientation rules are applied. A load failure or a click closes the activity.
     */
    private BannerAdView.BannerAdViewListener adViewListener = new BannerAdView.BannerAdViewListener() {
        @Override
        public void onLoadingStarted(BannerAdView adView) {
            bannerView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onLoadingFailed(BannerAdView adView, ErrorType errorType, String errorDescription) {
            finish();
        }

        @Override
        public void onBannerDisplayed(BannerAdView adView) {
            applyOrientationProperties(adView.getOrientationProperties());
            bannerView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onBannerClicked(BannerAdView adView, String clickUrl) {
            finish();
        }
    };


    /**
     * Only a BannerAd is accepted; any other type throws before an activity is started.
     */
    public static void show(Context context, Ad ad) {
        if(!(ad instanceof BannerAd)) {
            throw new IllegalArgumentException("InterstitialBannerActivity expects BannerAd, "+ad.getClass().getSimpleName()+" passed");
        }

        SharedBannerModule webView = ((BannerAd)ad).getWebView();
        if (webView != null) {
            webView.delayGarbageCollection();
        }

        Intent intent = new Intent(context, InterstitialBannerActivity.class);
        intent.putExtra(INTENT_PARAM_AD, ad);
        context.startActivity(intent);
    }



    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        RelativeLayout rootLayout = new RelativeLayout(this);
        setContentView(rootLayout);

        bannerView = new BannerAdView(this);
        bannerView.setId(3359829);
        bannerView.setFullscreen(true);
        bannerView.setBannerAdViewListener(adViewListener);
        rootLayout.addView(bannerView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        Intent intent = getIntent();
        // Without the ad extra there is nothing to show, so creation fails with an exception
        // rather than leaving an empty screen.
        if (!intent.hasExtra(INTENT_PARAM_AD))
            throw new RuntimeException("You must specify INTENT_PARAM_PLACEMENT_ID Intent extra.");

        Ad ad = intent.getParcelableExtra(INTENT_PARAM_AD);
        bannerView.showAd(ad);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lifecycle callbacks are passed on so the banner view can pause, resume and release its
        // content together with the activity.
        bannerView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bannerView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bannerView.onDestroy();
    }
}
