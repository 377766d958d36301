package com.yandex.mobile.ads.mediation.rewarded;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

/**
 * Passes a Facebook rewarded video's events on to the Yandex listener. Facebook has no separate
 * "shown" event: its impression stands for it. A completed video earns the reward.
 */
class RewardedAdListener implements RewardedVideoAdListener {

    private final RewardedErrorReporter errorReporter;
    private final MediatedRewardedAdapterListener listener;

    RewardedAdListener(RewardedErrorReporter errorReporter, MediatedRewardedAdapterListener listener) {
        this.errorReporter = errorReporter;
        this.listener = listener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        errorReporter.reportFacebookError(adError, listener);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        listener.onRewardedAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        listener.onRewardedAdClicked();
        listener.onRewardedAdLeftApplication();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        listener.onRewardedAdShown();
        listener.onAdImpression();
    }

    @Override
    public void onRewardedVideoCompleted() {
        listener.onRewarded();
    }

    @Override
    public void onRewardedVideoClosed() {
        listener.onRewardedAdDismissed();
    }
}
