/*
 * Relays a Facebook interstitial's callbacks to the Yandex interstitial listener, one Yandex call
 * per Facebook event. The exception is a click, which becomes a click followed by leaving the
 * application. Load errors are converted by an error factory that each listener creates for
 * itself.
 */
package com.yandex.mobile.ads.mediation.interstitial;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.yandex.mobile.ads.mediation.base.FacebookAdapterErrorFactory;

/** Passes a Facebook interstitial's events on to the Yandex listener. */
class InterstitialAdListener implements com.facebook.ads.InterstitialAdListener {

    /**
     * One factory per listener is enough, since convertFacebookError works only from its argument
     * and keeps no state.
     */
    private final FacebookAdapterErrorFactory errorFactory = new FacebookAdapterErrorFactory();
    private final MediatedInterstitialAdapterListener listener;

    InterstitialAdListener(MediatedInterstitialAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        listener.onInterstitialFailedToLoad(errorFactory.convertFacebookError(adError));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        listener.onInterstitialLoaded();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        listener.onInterstitialShown();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        listener.onInterstitialDismissed();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // The click is reported before leaving the app, in the same order as for banners.
        listener.onInterstitialClicked();
        listener.onInterstitialLeftApplication();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        listener.onAdImpression();
    }
}
