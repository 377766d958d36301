/*
 * Plain stand-in for the old myTarget SDK's full-screen ad (ru.mail.android.mytarget.ads),
 * which no registry here serves: load() tells the listener that no ad came; nothing is shown.
 */
package ru.mail.android.mytarget.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    public interface InterstitialAdListener {
        void onLoad(InterstitialAd interstitialAd);

        void onNoAd(String reason, InterstitialAd interstitialAd);

        void onDismiss(InterstitialAd interstitialAd);

        void onVideoCompleted(InterstitialAd interstitialAd);

        void onClick(InterstitialAd interstitialAd);
    }

    private InterstitialAdListener listener;

    public InterstitialAd(int slotId, Context context) {
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onNoAd("No ad", this);
            }
        });
    }

    public void show() {
    }
}
