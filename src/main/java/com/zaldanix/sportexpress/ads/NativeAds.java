/*
 * Keeps one native ad loaded in advance and hands it out on request. The constructor starts the
 * first load, and the load listener stores each result and reports ready and show metrics.
 * getNativeBanner starts the next load and returns the stored ad, clearing it.
 */
package com.zaldanix.sportexpress.ads;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;

import javax.inject.Singleton;

@Singleton
public class NativeAds {
    private NativeAdRequestConfiguration nativeAdRequestConfiguration;
    private NativeAdLoader nativeAdLoader;
    /**
     * Holds the latest loaded ad until getNativeBanner takes it; it is null before the first load
     * finishes and after each hand-out.
     */
    private NativeAd nativeAd;

    public NativeAds(Context context) {
        nativeAdLoader = new NativeAdLoader(context);
        nativeAdLoader.setNativeAdLoadListener(nativeAdLoadListener);
        nativeAdRequestConfiguration = new NativeAdRequestConfiguration.Builder(context.getString(R.string.raltevio_native_block_id))
                .setShouldLoadImagesAutomatically(true)
                .build();
        // The first load starts at construction, so an ad can be ready before the first
        // getNativeBanner call.
        nativeAdLoader.loadAd(nativeAdRequestConfiguration);
    }

    private final NativeAdLoadListener nativeAdLoadListener = new NativeAdLoadListener() {
        @Override
        public void onAdLoaded(NativeAd nativeAd) {
            // Replaces any ad not yet taken, so only the newest one is handed out.
            NativeAds.this.nativeAd = nativeAd;
            Logger.d("SE_ADS", "NativeAds: onAdLoaded: code: " + nativeAd.getInfo());
            // campaign name for ready and show banner should be the same
            String readyBannerMetric = "readyBanner_native_" + SessionVars.nativeCampaignName;
            String showBannerMetric = "showBanner_native_" + SessionVars.nativeCampaignName;
            Tools.reportMetric(readyBannerMetric);
            Tools.reportMetric(showBannerMetric);
            Logger.d("SE_ADS", "NativeAds: onAdLoaded: readyBannerMetric: " + readyBannerMetric + ", showBannerMetric: " + showBannerMetric);
        }

        @Override
        public void onAdFailedToLoad(AdRequestError adRequestError) {
            Logger.e("SE_ADS", "NativeAds: onAdFailedToLoad: code: " + adRequestError.getCode() + ", description: " + adRequestError.getDescription());
        }
    };

    /**
     * Returns an ad from an earlier load, not the one requested here, which arrives later through
     * the listener. Called twice in a row with no load finishing in between, the first call
     * returns the stored ad and the second returns null.
     */
    public com.yandex.mobile.ads.nativeads.NativeAd getNativeBanner() {
        nativeAdLoader.loadAd(nativeAdRequestConfiguration);
        // campaign name for ready and show banner should be the same
        String requestBannerMetric = "requestBanner_native_" + SessionVars.nativeCampaignName;
        Tools.reportMetric(requestBannerMetric);
        Logger.d("SE_ADS", "NativeAds: downRefreshTimer: requestMetric: " + requestBannerMetric);
        NativeAd nativeAd = this.nativeAd;
        this.nativeAd = null;

        return nativeAd;
    }

    public void disableNativeAds() {
        // Stops a pending load; an ad already stored is still returned by the next getNativeBanner
        // call.
        nativeAdLoader.cancelLoading();
    }
}
