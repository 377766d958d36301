package com.yandex.mobile.ads.mediation.nativeads;

import android.content.Context;

/**
 * Reports a native ad's impression to the Yandex listener once, however often Facebook logs it
 * (it logs again each time the ad is bound to a view).
 */
class NativeAdImpressionListener {

    private boolean reported;

    NativeAdImpressionListener(Context context) {
    }

    void onLoggingImpression(MediatedNativeAdapterListener listener) {
        if (!reported) {
            reported = true;
            listener.onAdImpression();
        }
    }
}
