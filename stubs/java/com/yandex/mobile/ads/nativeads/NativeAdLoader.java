// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here):
// loads native ads, in the new API's form (NativeAdLoader(Context), NativeAdLoadListener,
// NativeAdRequestConfiguration) and in the old API's (NativeAdLoader(Context, blockId),
// OnLoadListener, com.yandex.mobile.ads.AdRequest). Each load reports "no ad" to the listener.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestError;

public class NativeAdLoader {

    /** The old API's listener. */
    public interface OnLoadListener {
        void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd);

        void onContentAdLoaded(NativeContentAd nativeContentAd);

        void onAdFailedToLoad(com.yandex.mobile.ads.AdRequestError error);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private NativeAdLoadListener nativeAdLoadListener;
    private OnLoadListener onLoadListener;

    public NativeAdLoader(Context context) {
    }

    /** Old API: the block id is the ad unit. */
    public NativeAdLoader(Context context, String blockId) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        nativeAdLoadListener = listener;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        onLoadListener = listener;
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (nativeAdLoadListener != null) {
                    nativeAdLoadListener.onAdFailedToLoad(AdRequestError.noAd());
                }
            }
        });
    }

    public void loadAd(com.yandex.mobile.ads.AdRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onLoadListener != null) {
                    onLoadListener.onAdFailedToLoad(com.yandex.mobile.ads.AdRequestError.noAd());
                }
            }
        });
    }

    public void cancelLoading() {
        handler.removeCallbacksAndMessages(null);
    }
}
