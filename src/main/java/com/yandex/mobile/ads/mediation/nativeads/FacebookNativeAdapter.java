/*
 * Loads a native ad from the Facebook audience SDK and hands it to the mediation layer in wrapped
 * form. loadAd checks the placement id from the extras and then waits for the initializer. It then
 * creates a NativeAd, wraps it in a FacebookNativeAdWrapper together with the parsed request
 * parameters, and loads it with caching set for all media. A NativeAdLoadListener holds the ad,
 * the wrapper, the impression listener and the mediation listener, so that SDK load results become
 * mediation callbacks. Invalid parameters, failed initialization and thrown exceptions each end in
 * onAdFailedToLoad.
 */
package com.yandex.mobile.ads.mediation.nativeads;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.mediation.base.FacebookAdapterErrorFactory;
import com.yandex.mobile.ads.mediation.base.FacebookAdapterInfoProvider;
import com.yandex.mobile.ads.mediation.base.FacebookMediationDataParser;
import com.yandex.mobile.ads.mediation.base.FacebookSdkInitializer;
import com.yandex.mobile.ads.mediation.base.MediatedAdapterInfo;
import com.yandex.mobile.ads.nativeads.FacebookNativeAdWrapper;

import java.util.Map;

public class FacebookNativeAdapter extends MediatedNativeAdapter {

    private final FacebookAdapterErrorFactory errorCreator = new FacebookAdapterErrorFactory();
    private final FacebookAdapterInfoProvider adapterInfoProvider = new FacebookAdapterInfoProvider();
    private final FacebookSdkInitializer initializer = FacebookSdkInitializer.getInstance();

    /**
     * Assigned only inside the initialization success callback, so it stays null when validation
     * or initialization fails.
     */
    @Nullable
    private NativeAd nativeAd;

    FacebookNativeAdapter() {}

    @Override
    void loadAd(@NonNull final Context context,
                @NonNull final MediatedNativeAdapterListener listener,
                @NonNull final Map<String, Object> localExtras,
                @NonNull final Map<String, String> serverExtras) {
        try {
            final FacebookMediationDataParser requestParams =
                    new FacebookMediationDataParser(localExtras, serverExtras);
            final String placementId = requestParams.parsePlacementId();
            // Only the placement id is required; a null or empty value reports an invalid-request
            // error before the SDK is touched.
            if (!TextUtils.isEmpty(placementId)) {
                initializer.initialize(context, new FacebookSdkInitializer.InitializationListener() {
                    @Override
                    public void onInitializationSucceeded() {
                        nativeAd = new NativeAd(context, placementId);
                        // The impression listener, wrapper and load listener are created anew on
                        // every load and bound to the new nativeAd, so a repeated loadAd call
                        // builds a fresh set instead of reusing earlier objects.
                        final NativeAdImpressionListener impressionListener =
                                new NativeAdImpressionListener(context);
                        final FacebookNativeAdWrapper nativeAdWrapper =
                                new FacebookNativeAdWrapper(nativeAd, requestParams);
                        final NativeAdLoadListener adListener =
                                new NativeAdLoadListener(context, nativeAd, errorCreator,
                                        impressionListener, nativeAdWrapper, listener);
                        // MediaCacheFlag.ALL asks the SDK to cache all of the ad's media as part
                        // of the load.
                        NativeAdBase.NativeAdLoadConfigBuilder builder = nativeAd
                                .buildLoadAdConfig()
                                .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                                .withAdListener(adListener);
                        // The bid payload is optional; when it is null or empty the config is
                        // built without withBid.
                        final String bidPayload = requestParams.parseBidPayload();
                        if (!TextUtils.isEmpty(bidPayload)) {
                            builder = builder.withBid(bidPayload);
                        }
                        nativeAd.loadAd(builder.build());
                    }

                    @Override
                    public void onInitializationFailed(@NonNull AdRequestError error) {
                        listener.onAdFailedToLoad(error);
                    }
                });
            } else {
                final AdRequestError adRequestError =
                        FacebookAdapterErrorFactory.createInvalidRequestError("Invalid ad request parameters");
                listener.onAdFailedToLoad(adRequestError);
            }
        } catch (Exception exception) {
            // Exceptions thrown while parsing or starting initialization become an internal error
            // carrying the exception message, which can be null.
            final AdRequestError adRequestError =
                    FacebookAdapterErrorFactory.createInternalError(exception.getMessage());
            listener.onAdFailedToLoad(adRequestError);
        }
    }

    @NonNull
    @Override
    protected MediatedAdapterInfo getAdapterInfo() {
        return FacebookAdapterInfoProvider.createAdapterInfo();
    }

}
