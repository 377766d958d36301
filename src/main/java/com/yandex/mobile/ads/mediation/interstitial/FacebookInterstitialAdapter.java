/*
 * Loads and shows a full-screen interstitial ad from the Facebook audience SDK for the mediation
 * layer. loadInterstitial reads the placement id and an optional bid payload from the extras, then
 * waits for the initializer. It then creates an InterstitialAd and loads it with an
 * InterstitialAdListener that forwards events to the mediation listener. The created ad is held in
 * interstitialAd, which isLoaded, showInterstitial and onInvalidate all read, so showing can only
 * happen after a successful load. Invalid parameters, failed initialization and thrown exceptions
 * are all reported through onInterstitialFailedToLoad.
 */
package com.yandex.mobile.ads.mediation.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.ads.InterstitialAd;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.mediation.base.FacebookAdapterErrorFactory;
import com.yandex.mobile.ads.mediation.base.FacebookAdapterInfoProvider;
import com.yandex.mobile.ads.mediation.base.FacebookMediationDataParser;
import com.yandex.mobile.ads.mediation.base.FacebookSdkInitializer;
import com.yandex.mobile.ads.mediation.base.MediatedAdapterInfo;

import java.util.Map;

public class FacebookInterstitialAdapter extends MediatedInterstitialAdapter {

    private final FacebookAdapterErrorFactory errorCreator = new FacebookAdapterErrorFactory();
    private final FacebookAdapterInfoProvider adapterInfoProvider = new FacebookAdapterInfoProvider();
    private final FacebookSdkInitializer initializer = FacebookSdkInitializer.getInstance();

    /**
     * Null until initialization succeeds; each successful load replaces it with a new instance.
     */
    @Nullable
    private InterstitialAd interstitialAd;

    FacebookInterstitialAdapter() {}

    @Override
    public boolean isLoaded() {
        // Returns false both before any ad object exists and while the SDK has not yet finished
        // loading it.
        return interstitialAd != null && interstitialAd.isAdLoaded();
    }

    @Override
    public void loadInterstitial(@NonNull final Context context,
                                 @NonNull final MediatedInterstitialAdapterListener listener,
                                 @NonNull final Map<String, Object> localExtras,
                                 @NonNull final Map<String, String> serverExtras) {
        try {
            final FacebookMediationDataParser requestParams =
                    new FacebookMediationDataParser(localExtras, serverExtras);
            final String placementId = requestParams.parsePlacementId();
            // No ad size is needed here, so the placement id is the only required parameter; a
            // null or empty value fails at once with an invalid-request error.
            if (!TextUtils.isEmpty(placementId)) {
                initializer.initialize(context, new FacebookSdkInitializer.InitializationListener() {
                    @Override
                    public void onInitializationSucceeded() {
                        // Built only after the SDK reports readiness, using the final context and
                        // placementId captured by this callback.
                        interstitialAd = new InterstitialAd(context, placementId);
                        final InterstitialAdListener adListener =
                                new InterstitialAdListener(listener);
                        InterstitialAd.InterstitialAdLoadConfigBuilder builder =
                                interstitialAd.buildLoadAdConfig().withAdListener(adListener);
                        // An empty or null bid payload means the config is built without withBid.
                        final String bidPayload = requestParams.parseBidPayload();
                        if (!TextUtils.isEmpty(bidPayload)) {
                            builder = builder.withBid(bidPayload);
                        }
                        interstitialAd.loadAd(builder.build());
                    }

                    @Override
                    public void onInitializationFailed(@NonNull AdRequestError error) {
                        listener.onInterstitialFailedToLoad(error);
                    }
                });
            } else {
                final AdRequestError adRequestError =
                        FacebookAdapterErrorFactory.createInvalidRequestError("Invalid ad request parameters");
                listener.onInterstitialFailedToLoad(adRequestError);
            }
        } catch (Exception exception) {
            // Exceptions thrown while parsing or starting initialization become an internal error
            // carrying the exception message, which can be null.
            final AdRequestError adRequestError =
                    FacebookAdapterErrorFactory.createInternalError(exception.getMessage());
            listener.onInterstitialFailedToLoad(adRequestError);
        }
    }

    @Override
    void onInvalidate() {
        // The null check makes this call harmless when no ad was ever created.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
    }

    @Override
    public void showInterstitial() {
        // All three conditions must hold before show(): the ad exists, has finished loading and
        // has not been invalidated; otherwise the call does nothing and no error reaches the
        // listener.
        if (this.interstitialAd != null
                && this.interstitialAd.isAdLoaded()
                && !this.interstitialAd.isAdInvalidated()) {
            this.interstitialAd.show();
        }
    }

    @NonNull
    @Override
    protected MediatedAdapterInfo getAdapterInfo() {
        return FacebookAdapterInfoProvider.createAdapterInfo();
    }

}
