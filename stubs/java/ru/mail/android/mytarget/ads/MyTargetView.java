/*
 * Plain stand-in for the old myTarget SDK's banner view (ru.mail.android.mytarget.ads), which
 * no registry here serves: it never shows an ad; load() tells the listener that no ad came.
 */
package ru.mail.android.mytarget.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class MyTargetView extends FrameLayout {

    public interface MyTargetViewListener {
        void onLoad(MyTargetView myTargetView);

        void onNoAd(String reason, MyTargetView myTargetView);

        void onClick(MyTargetView myTargetView);
    }

    private MyTargetViewListener listener;

    public MyTargetView(Context context) {
        super(context);
    }

    public void init(int slotId) {
    }

    public void setListener(MyTargetViewListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onNoAd("No ad", this);
            }
        });
    }

    public void start() {
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
    }
}
