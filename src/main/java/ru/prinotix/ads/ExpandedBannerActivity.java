/*
 * Full-screen activity that shows an MraidBannerAdView built from the Bundle passed in
 * INTENT_PARAM_STATE and applies the banner's orientation properties. It forwards resume, pause
 * and destroy to the banner and finishes itself when the banner reports FAILED. It also ignores
 * back presses for a short time while the banner is still loading.
 */
package ru.prinotix.ads;

import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

/**
 * Activity used for showing expanded banners
 */
public class ExpandedBannerActivity extends OrientationPropertiesActivity {

    /**
     * Minimum time after resume before back can close a banner that is still LOADING.
     */
    private static final long MIN_DELAY_BEFORE_CLOSE = 3000;

    public static final String INTENT_PARAM_STATE = "INTENT_PARAM_STATE";

    private long resumedAt;
    private MraidBannerAdView bannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features have to be requested before setContentView is called.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                                 WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }

        RelativeLayout container = new RelativeLayout(this);
        setContentView(container);

        bannerView = new MraidBannerAdView(this);
        container.addView(bannerView, ViewGroup.LayoutParams.MATCH_PARENT,
                                      ViewGroup.LayoutParams.MATCH_PARENT);
        bannerView.setOnStateChangedListener(new BannerAdViewImplementation.OnStateChangedListener() {
            @Override
            public void onStateChanged(BannerAdViewImplementation banner, BannerAdViewImplementation.State oldState, BannerAdViewImplementation.State newState) {
                // Only FAILED ends the activity; every other state change is ignored here.
                if (newState == BannerAdViewImplementation.State.FAILED) {
                    finish();
                }
            }
        });

        // Orientation properties are read only after the banner has been given its data.
        bannerView.setData(getIntent().getBundleExtra(INTENT_PARAM_STATE));
        applyOrientationProperties(bannerView.getOrientationProperties());
    }

    @Override
    protected void onResume() {
        super.onResume();
        bannerView.onResume();
        // The back-press window restarts on every resume.
        resumedAt = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bannerView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bannerView.onDestroy();
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // Back is ignored only when both conditions hold: less than 3000 ms since resume and the
        // state is still LOADING. A press at 1000 ms while LOADING does nothing, while a press at
        // 1000 ms while SHOWING, or at 3500 ms while LOADING, closes the banner and finishes the
        // activity.
        if (now - resumedAt >= MIN_DELAY_BEFORE_CLOSE || bannerView.getState() != BannerAdViewImplementation.State.LOADING) {
            bannerView.close();
            super.onBackPressed();
        }
    }

}
