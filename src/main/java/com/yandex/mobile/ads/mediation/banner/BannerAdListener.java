/*
 * Relays a Facebook banner's callbacks to the Yandex banner listener. Load errors are converted
 * through the error factory, and a successful load hands over the AdView given at construction,
 * not the Ad that the callback passes in.
 */
package com.yandex.mobile.ads.mediation.banner;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.yandex.mobile.ads.mediation.base.FacebookAdapterErrorFactory;

/** Passes a Facebook banner's events on to the Yandex listener; a loaded banner hands over its view. */
class BannerAdListener implements AdListener {

    private final AdView adView;
    private final FacebookAdapterErrorFactory errorFactory;
    private final MediatedBannerAdapterListener listener;

    BannerAdListener(AdView adView, FacebookAdapterErrorFactory errorFactory, MediatedBannerAdapterListener listener) {
        this.adView = adView;
        this.errorFactory = errorFactory;
        this.listener = listener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        listener.onAdFailedToLoad(errorFactory.convertFacebookError(adError));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        listener.onAdLoaded(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Each click is also reported as leaving the application, so the listener gets both
        // events, the click first.
        listener.onAdClicked();
        listener.onAdLeftApplication();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        listener.onAdImpression();
    }
}
