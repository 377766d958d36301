/*
 * Relays a Facebook native ad's callbacks to the Yandex native listener. A load is first checked:
 * the Ad must be the NativeAd this listener was built for, and it must report itself loaded. Only
 * then is the wrapper handed over, as an app-install ad or a content ad according to the request's
 * native_ad_type. Impressions go through the shared impression listener, which passes only the
 * first one on.
 */
package com.yandex.mobile.ads.mediation.nativeads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.yandex.mobile.ads.mediation.base.FacebookAdapterErrorFactory;
import com.yandex.mobile.ads.nativeads.FacebookNativeAdWrapper;

/**
 * Passes a Facebook native ad's events on to the Yandex listener. A loaded ad is handed over
 * wrapped, as an app-install or a content ad as the request says.
 */
class NativeAdLoadListener implements NativeAdListener {

    private final NativeAd nativeAd;
    private final FacebookAdapterErrorFactory errorFactory;
    private final NativeAdImpressionListener impressionListener;
    private final FacebookNativeAdWrapper nativeAdWrapper;
    private final MediatedNativeAdapterListener listener;

    NativeAdLoadListener(Context context, NativeAd nativeAd, FacebookAdapterErrorFactory errorFactory,
                         NativeAdImpressionListener impressionListener, FacebookNativeAdWrapper nativeAdWrapper,
                         MediatedNativeAdapterListener listener) {
        this.nativeAd = nativeAd;
        this.errorFactory = errorFactory;
        this.impressionListener = impressionListener;
        this.nativeAdWrapper = nativeAdWrapper;
        this.listener = listener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        listener.onAdFailedToLoad(errorFactory.convertFacebookError(adError));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A callback for a different Ad object, or for an ad that is not loaded, is reported as an
        // internal load failure and the wrapper is never handed over.
        if (ad != nativeAd || !nativeAd.isAdLoaded()) {
            listener.onAdFailedToLoad(FacebookAdapterErrorFactory.createInternalError("Loaded ad is not the requested one"));
        } else if (nativeAdWrapper.isAppInstallAd()) {
            listener.onAppInstallAdLoaded(nativeAdWrapper);
        } else {
            listener.onContentAdLoaded(nativeAdWrapper);
        }
    }

    /**
     * Media downloads are not passed on.
     */
    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
        listener.onAdClicked();
        listener.onAdLeftApplication();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Repeated Facebook impressions, such as those after rebinding to a view, reach the Yandex
        // listener only once.
        impressionListener.onLoggingImpression(listener);
    }
}
