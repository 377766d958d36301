// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// loads interstitials; each loadAd reports "no ad" to the load listener.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAdLoader {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(AdRequestError.noAd());
                }
            }
        });
    }

    public void cancelLoading() {
        handler.removeCallbacksAndMessages(null);
    }
}
