/*
 * Loads a banner ad through the Facebook audience SDK for the mediation layer. loadBanner parses
 * the placement id and ad size from the local and server extras. It then waits for the
 * initializer, creates an AdView and loads it, adding a bid payload when one is present. A
 * BannerAdListener that wraps the view passes load results on to the mediation listener. The
 * created view is kept in adView so that onInvalidate can destroy it. Invalid parameters, failed
 * initialization and thrown exceptions each end in onAdFailedToLoad.
 */
package com.yandex.mobile.ads.mediation.banner;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.mediation.base.FacebookAdapterErrorFactory;
import com.yandex.mobile.ads.mediation.base.FacebookAdapterInfoProvider;
import com.yandex.mobile.ads.mediation.base.FacebookMediationDataParser;
import com.yandex.mobile.ads.mediation.base.FacebookSdkInitializer;
import com.yandex.mobile.ads.mediation.base.MediatedAdapterInfo;

import java.util.Map;

public class FacebookBannerAdapter extends MediatedBannerAdapter {

    private final FacebookAdapterErrorFactory errorCreator = new FacebookAdapterErrorFactory();
    private final AdSizeResolver sizeResolver = new AdSizeResolver();
    private final FacebookAdapterInfoProvider adapterInfoProvider = new FacebookAdapterInfoProvider();
    /**
     * Obtained from getInstance rather than constructed per adapter, so initialization goes
     * through that shared object's state.
     */
    private final FacebookSdkInitializer initializer = FacebookSdkInitializer.getInstance();

    /**
     * Set only inside the initialization success callback, so it stays null when parameters are
     * invalid or initialization fails, and onInvalidate clears it again.
     */
    @Nullable
    private AdView adView;

    FacebookBannerAdapter() {
        // no op
    }

    @Override
    void loadBanner(@NonNull final Context context,
                    @NonNull final MediatedBannerAdapterListener listener,
                    @NonNull final Map<String, Object> localExtras,
                    @NonNull final Map<String, String> serverExtras) {
        // Any exception from parsing, size resolution or starting initialization becomes an
        // internal error for the listener instead of propagating to the caller.
        try {
            final FacebookMediationDataParser requestParams =
                    new FacebookMediationDataParser(localExtras, serverExtras);
            final String placementId = requestParams.parsePlacementId();
            final AdSize adSize = AdSizeResolver.resolveAdSize(context, requestParams);
            // Both checks are needed: a null size means no size could be resolved from the
            // request, and a null or empty placement id addresses nothing; either case reports an
            // invalid-request error without touching the SDK.
            if (adSize != null && !TextUtils.isEmpty(placementId)) {
                initializer.initialize(context, new FacebookSdkInitializer.InitializationListener() {
                    @Override
                    public void onInitializationSucceeded() {
                        // The view is created only once the SDK reports readiness, using the final
                        // context, placementId and adSize captured by this callback.
                        adView = new AdView(context, placementId, adSize);
                        final BannerAdListener adListener =
                                new BannerAdListener(adView, errorCreator, listener);
                        AdView.AdViewLoadConfigBuilder builder =
                                adView.buildLoadAdConfig().withAdListener(adListener);
                        // The bid payload is optional: when it is null or empty the config is
                        // built without withBid.
                        final String bidPayload = requestParams.parseBidPayload();
                        if (!TextUtils.isEmpty(bidPayload)) {
                            builder = builder.withBid(bidPayload);
                        }
                        adView.loadAd(builder.build());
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
            final AdRequestError adRequestError =
                    FacebookAdapterErrorFactory.createInternalError(exception.getMessage());
            listener.onAdFailedToLoad(adRequestError);
        }
    }

    @Override
    void onInvalidate() {
        // Destroying and then nulling makes a second call a no-op and drops the reference to the
        // view.
        if (this.adView != null) {
            this.adView.destroy();
            this.adView = null;
        }
    }

    @NonNull
    @Override
    protected MediatedAdapterInfo getAdapterInfo() {
        return FacebookAdapterInfoProvider.createAdapterInfo();
    }

}
