package com.yandex.mobile.ads.mediation.rewarded;

import com.facebook.ads.AdError;
import com.yandex.mobile.ads.mediation.base.FacebookAdapterErrorFactory;

/** Reports a failed rewarded load to the Yandex listener: Facebook's errors converted, the adapter's own as internal errors. */
class RewardedErrorReporter {

    private final FacebookAdapterErrorFactory errorFactory = new FacebookAdapterErrorFactory();

    static void reportAdFailedToLoad(String message, MediatedRewardedAdapterListener listener) {
        listener.onRewardedAdFailedToLoad(FacebookAdapterErrorFactory.createInternalError(message));
    }

    void reportFacebookError(AdError adError, MediatedRewardedAdapterListener listener) {
        listener.onRewardedAdFailedToLoad(errorFactory.convertFacebookError(adError));
    }
}
