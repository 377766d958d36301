/*
 * Loads and shows a rewarded video ad from the Facebook audience SDK for the mediation layer.
 * loadRewardedAd reads the placement id and an optional bid payload, then waits for the
 * initializer. It then creates a RewardedVideoAd and loads it with a RewardedAdListener that
 * forwards events and holds a RewardedErrorReporter. The ad is kept in rewardedVideoAd, which
 * isLoaded and showRewardedAd read and onInvalidate releases. Invalid parameters and thrown
 * exceptions go through the reporter's static method, while failed initialization passes its own
 * error straight to the listener.
 */
package com.yandex.mobile.ads.mediation.rewarded;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.ads.RewardedVideoAd;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.mediation.base.FacebookAdapterInfoProvider;
import com.yandex.mobile.ads.mediation.base.FacebookMediationDataParser;
import com.yandex.mobile.ads.mediation.base.FacebookSdkInitializer;
import com.yandex.mobile.ads.mediation.base.MediatedAdapterInfo;

import java.util.Map;

public class FacebookRewardedAdapter extends MediatedRewardedAdapter {

    /**
     * This instance is handed to each RewardedAdListener, while failures before any ad exists use
     * the static reportAdFailedToLoad.
     */
    private final RewardedErrorReporter errorReporter = new RewardedErrorReporter();
    private final FacebookAdapterInfoProvider adapterInfoProvider = new FacebookAdapterInfoProvider();
    private final FacebookSdkInitializer initializer = FacebookSdkInitializer.getInstance();

    /**
     * Null until initialization succeeds; onInvalidate resets it to null after destroying it.
     */
    @Nullable
    private RewardedVideoAd rewardedVideoAd;

    FacebookRewardedAdapter() {
        // no op
    }

    @Override
    boolean isLoaded() {
        // Returns false both before any ad object exists and while the SDK has not yet finished
        // loading it.
        return rewardedVideoAd != null && rewardedVideoAd.isAdLoaded();
    }

    @Override
    void loadRewardedAd(@NonNull final Context context,
                        @NonNull final MediatedRewardedAdapterListener listener,
                        @NonNull final Map<String, Object> localExtras,
                        @NonNull final Map<String, String> serverExtras) {

        try {

            final FacebookMediationDataParser requestParams =
                    new FacebookMediationDataParser(localExtras, serverExtras);
            final String placementId = requestParams.parsePlacementId();

            // Only the placement id is required; a null or empty value is reported as a failure
            // before the SDK is touched.
            if (!TextUtils.isEmpty(placementId)) {

                initializer.initialize(context, new FacebookSdkInitializer.InitializationListener() {
                    @Override
                    public void onInitializationSucceeded() {
                        // Created only after the SDK reports readiness, using the final context
                        // and placementId captured by this callback.
                        rewardedVideoAd = new RewardedVideoAd(context, placementId);
                        final RewardedAdListener adListener =
                                new RewardedAdListener(errorReporter, listener);
                        RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder =
                                rewardedVideoAd.buildLoadAdConfig().withAdListener(adListener);
                        // An empty or null bid payload means the config is built without withBid.
                        final String bidPayload = requestParams.parseBidPayload();
                        if (!TextUtils.isEmpty(bidPayload)) {
                            builder = builder.withBid(bidPayload);
                        }
                        rewardedVideoAd.loadAd(builder.build());
                    }

                    @Override
                    public void onInitializationFailed(@NonNull AdRequestError error) {
                        listener.onRewardedAdFailedToLoad(error);
                    }
                });

            } else {
                // The reporter receives both the message and the listener, so it makes the failure
                // callback itself.
                RewardedErrorReporter.reportAdFailedToLoad("Invalid ad request parameters", listener);
            }

        } catch (Exception exception) {
            // exception.getMessage() can be null, and that value is passed on unchanged.
            RewardedErrorReporter.reportAdFailedToLoad(exception.getMessage(), listener);
        }

    }

    @Override
    void onInvalidate() {
        // Destroying and then nulling makes repeated invalidation a no-op and stops isLoaded from
        // consulting a destroyed ad.
        if (this.rewardedVideoAd != null) {
            this.rewardedVideoAd.destroy();
            this.rewardedVideoAd = null;
        }
    }

    @Override
    void showRewardedAd() {
        // All three conditions must hold before show(): the ad exists, has finished loading and
        // has not been invalidated; otherwise the call does nothing silently.
        if (this.rewardedVideoAd != null
                && this.rewardedVideoAd.isAdLoaded()
                && !this.rewardedVideoAd.isAdInvalidated()) {
            this.rewardedVideoAd.show();
        }
    }

    @NonNull
    @Override
    protected MediatedAdapterInfo getAdapterInfo() {
        return FacebookAdapterInfoProvider.createAdapterInfo();
    }

}
