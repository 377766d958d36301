// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads, not served by the registries here) (old API):
// the banner view. It stays empty: each loadAd reports "no ad" to the event listener.
package com.yandex.mobile.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdEventListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setBlockId(String blockId) {
    }

    /** Whether an ad's link opens inside the app; the stand-in shows no ad, so it has no effect. */
    public void shouldOpenLinksInApp(boolean inApp) {
    }

    public void setAdEventListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(AdRequestError.noAd());
                }
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
