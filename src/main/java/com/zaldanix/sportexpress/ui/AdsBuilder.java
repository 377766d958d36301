/*
 * Places ad banners into three frames of the host activity (top, fullscreen and bottom), using
 * whichever ad system preferences assign to each slot. The four-argument constructor starts an
 * AdsSwitchLoader. When it finishes, loadFinished rereads the slot assignments and calls addAds,
 * which clears the frames and, in portrait only, builds each enabled slot through the get*AdsView
 * methods. Raltevio and yandex banners join their frame only once their content has loaded, while
 * mytarget banners are added at once and start themselves on load. reloadAds repeats the loader
 * step after detaching the previous loader.
 */
package com.zaldanix.sportexpress.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.AdsSwitchLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.Ads;
import com.zaldanix.sportexpress.tools.Constants;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.ScreenTools;
import com.yandex.mobile.ads.AdEventListener;
import com.yandex.mobile.ads.AdRequest;
import com.yandex.mobile.ads.AdSize;
import com.yandex.mobile.ads.AdView;

import ru.raltevio.android.RalteVioView;
import ru.mail.android.mytarget.ads.InterstitialAd;
import ru.mail.android.mytarget.ads.MyTargetView;

public class AdsBuilder implements Task.CallBack {

    /**
     * Kept in a field so the load callback can call show on it. It is replaced each time addAds
     * takes the mytarget fullscreen path.
     */
    private InterstitialAd myTargetFullscreen;

    /**
     * Width-to-height ratio for raltevio and yandex banners: height = display width / 6.4, cut to
     * int. For example, a 1080 px wide display gives 168.75, so 168 px.
     */
    private final float adsGeometryRatio = 6.4f;

    private final Activity context;
    /**
     * Slot switches are set only by the four-argument constructor. With the one-argument
     * constructor they stay false, so addAds just clears the frames.
     */
    private boolean showTop;
    private boolean showFullscreen;
    private boolean showBottom;

    private AdsSwitchLoader loader;

    /**
     * Which ad system serves each slot. The one-argument constructor reads it from preferences at
     * once. The four-argument one leaves it unset until loadFinished, so the getters and addAds
     * need it set before they run.
     */
    private Ads adsSystems;

    public AdsBuilder(Activity context) {
        this.context = context;
        PreferencesHelper helper = new PreferencesHelper(context);
        adsSystems = helper.restoreAds();
    }

    /**
     * Starts the loader immediately with task id 0 and this builder as callback, so ads appear
     * only after loadFinished.
     */
    public AdsBuilder(Activity ctx, boolean showTop, boolean showFullscreen, boolean showBottom) {
        this.context = ctx;
        this.showTop = showTop;
        this.showFullscreen = showFullscreen;
        this.showBottom = showBottom;

        loader = new AdsSwitchLoader(ctx, 0, this);
        loader.execute();
    }

    /**
     * Only raltevio gives a view here, sized to the whole display. mytarget and yandex return null; a
     * mytarget fullscreen ad is shown in addAds through InterstitialAd instead.
     */
    public View getFullscreenAdsView() {
        View v = null;
        switch (adsSystems.getFullscreenSystem()) {
            case raltevio:
                // The fullscreen raltevio view is sized to the full display in pixels and starts
                // loading its data here. The top and bottom raltevio banners are instead loaded by
                // addAds after it sets a listener.
                final RalteVioView view = new RalteVioView(context, "http://ads.raltevio.ru/172150/getCode?p1=bsowy&p2=eolz&pfc=a&pfb=a&plp=a&pli=a&pop=a", ScreenTools.getDisplaySize(context).x, ScreenTools.getDisplaySize(context).y, false);
                view.setShowDialog(false);
                view.setFullscreen(true);
                view.setProgressbar(false);
                view.loadBannerData();
                v = view;
                break;
            case mytarget:
                break;
            case yandex:
                break;
        }

        return v;
    }

    /**
     * Returns a new, unattached view on every call. The mytarget view loads itself here, while the
     * raltevio and yandex views are loaded by addAds.
     */
    public View getTopAdsView() {
        View v = null;

        switch (adsSystems.getTopSystem()) {
            case mytarget:
                v = new MyTargetView(context);
                // Top and bottom mytarget banners both get R.id.myTargetId, so two such banners in
                // one activity share an id.
                v.setId(R.id.myTargetId);
                ((MyTargetView) v).init(Constants.MY_TARGET_UP_DOWN_ID);
                ((MyTargetView) v).setListener(new MyTargetView.MyTargetViewListener() {
                    @Override
                    public void onLoad(MyTargetView myTargetView) {
                        // The banner is started only after it has loaded; the no-ad and click
                        // callbacks do nothing.
                        myTargetView.start();
                    }

                    @Override
                    public void onNoAd(String s, MyTargetView myTargetView) {

                    }

                    @Override
                    public void onClick(MyTargetView myTargetView) {

                    }
                });

                ((MyTargetView) v).load();
                break;
            case raltevio:
                // Display width by width/adsGeometryRatio, no progress bar, transparent
                // background. Loading is left to addAds so the data listener is in place first.
                v = new RalteVioView(context, "http://ads.raltevio.ru/172150/getCode?p1=bsoww&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a", ScreenTools.getDisplaySize(context).x, (int) (ScreenTools.getDisplaySize(context).x / adsGeometryRatio), false);
                ((RalteVioView) v).setProgressbar(false);
                v.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));

                break;
            case yandex:
                AdView adView = new AdView(context);
                // Declared as a 728x90 banner, but addAds replaces its layout params with the
                // display-width size once the ad loads.
                adView.setAdSize(AdSize.BANNER_728x90);
                adView.setBlockId("YANDEX_BLOCK_ID");
                v = adView;

                break;
        }

        return v;
    }

    public View getBottomAdsView() {
        View v = null;

        switch (adsSystems.getBottomSystem()) {
            case mytarget:
                v = new MyTargetView(context);
                v.setId(R.id.myTargetId);
                ((MyTargetView) v).init(Constants.MY_TARGET_UP_DOWN_ID);
                ((MyTargetView) v).setListener(new MyTargetView.MyTargetViewListener() {
                    @Override
                    public void onLoad(MyTargetView myTargetView) {
                        myTargetView.start();
                    }

                    @Override
                    public void onNoAd(String s, MyTargetView myTargetView) {
                    }

                    @Override
                    public void onClick(MyTargetView myTargetView) {

                    }
                });

                ((MyTargetView) v).load();
                break;
            case raltevio:
                // Same size and settings as the top raltevio banner, except the background is not
                // set to transparent.
                v = new RalteVioView(context, "http://ads.raltevio.ru/172150/getCode?p1=bsowx&p2=eoma&pfc=a&pfb=a&plp=a&pli=a&pop=a", ScreenTools.getDisplaySize(context).x, (int) (ScreenTools.getDisplaySize(context).x / adsGeometryRatio), false);
                ((RalteVioView) v).setProgressbar(false);

                break;
            case yandex:
                AdView adView = new AdView(context);
                adView.setAdSize(AdSize.BANNER_728x90);
                adView.setBlockId("YANDEX_BLOCK_ID");
                // Only the bottom yandex banner sets shouldOpenLinksInApp to false.
                adView.shouldOpenLinksInApp(false);
                v = adView;

                break;
        }

        return v;
    }


    /**
     * Clears all three frames first, so a repeated call replaces old ads rather than stacking
     * them. The activity's content must contain ads_frame_up, ads_frame and ads_frame_down. In
     * landscape nothing is added, so the frames stay empty.
     */
    public void addAds() {

        final ViewGroup topFrame = (ViewGroup) context.findViewById(R.id.ads_frame_up);
        topFrame.removeAllViews();

        final ViewGroup fullFrame = (ViewGroup) context.findViewById(R.id.ads_frame);
        fullFrame.removeAllViews();

        final ViewGroup bottomFrame = (ViewGroup) context.findViewById(R.id.ads_frame_down);
        bottomFrame.removeAllViews();


        Configuration config = context.getResources().getConfiguration();

        if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // top
            if (showTop) {
                switch (adsSystems.getTopSystem()) {
                    //MyTarget
                    case mytarget:
                        final View adsUpView = getTopAdsView();
                        topFrame.addView(adsUpView);
                        break;
                    case raltevio:
                        final View adsUpView2 = getTopAdsView();
                        ((RalteVioView) adsUpView2).setOnDataLoadedListener(new RalteVioView.OnDataLoadedListener() {
                            @Override
                            public boolean onDataLoaded(RalteVioView ralteVioView) {
                                topFrame.removeAllViews();
                                topFrame.addView(adsUpView2);
                                return false;
                            }
                        });
                        ((RalteVioView) adsUpView2).loadBannerData();
                        break;
                    case yandex:
                        final View adsUpView3 = getTopAdsView();
                        ((AdView) adsUpView3).setAdEventListener(new AdEventListener.SimpleAdEventListener() {
                            @Override
                            public void onAdLoaded() {
                                // On load, the yandex view is given the same display-width banner
                                // size as raltevio (width, width/6.4), then swapped into the
                                // frame.
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenTools.getDisplaySize(context).x, (int) (ScreenTools.getDisplaySize(context).x / adsGeometryRatio));
                                adsUpView3.setLayoutParams(params);
                                topFrame.removeAllViews();
                                topFrame.addView(adsUpView3);
                            }
                        });
                        final AdRequest request = AdRequest.builder().build();
                        ((AdView) adsUpView3).loadAd(request);
                        break;
                }
            }

            //Fullscreen
            if (showFullscreen) {
                switch (adsSystems.getFullscreenSystem()) {
                    case mytarget:
                        // mytarget fullscreen uses an interstitial instead of a view in fullFrame.
                        // It is shown as soon as it loads, and its other callbacks do nothing.
                        myTargetFullscreen = new InterstitialAd(Constants.MY_TARGET_FULLSCREEN, context);
                        myTargetFullscreen.setListener(new InterstitialAd.InterstitialAdListener() {
                            @Override
                            public void onLoad(InterstitialAd interstitialAd) {
                                myTargetFullscreen.show();
                            }

                            @Override
                            public void onNoAd(String s, InterstitialAd interstitialAd) {

                            }

                            @Override
                            public void onDismiss(InterstitialAd interstitialAd) {

                            }

                            @Override
                            public void onVideoCompleted(InterstitialAd interstitialAd) {

                            }

                            @Override
                            public void onClick(InterstitialAd interstitialAd) {

                            }
                        });
                        myTargetFullscreen.load();
                        break;
                    case raltevio:
                        View adsView = getFullscreenAdsView();
                        // The raltevio fullscreen view fills fullFrame with MATCH_PARENT params
                        // and is added at once, without waiting for its data.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                        adsView.setLayoutParams(params);
                        fullFrame.addView(adsView);
                        break;
                    // yandex has no fullscreen form here, so the frame stays empty.
                    case yandex:
                        break;
                }
            }

            //bottom
            if (showBottom) {
                switch (adsSystems.getBottomSystem()) {
                    //MyTarget
                    case mytarget:
                        View adsDownView = getBottomAdsView();
                        bottomFrame.addView(adsDownView);
                        break;
                    case raltevio:
                        final View adsDownView2 = getBottomAdsView();
                        ((RalteVioView) adsDownView2).setOnDataLoadedListener(new RalteVioView.OnDataLoadedListener() {
                            @Override
                            public boolean onDataLoaded(RalteVioView ralteVioView) {
                                bottomFrame.removeAllViews();
                                bottomFrame.addView(adsDownView2);
                                return false;
                            }
                        });
                        ((RalteVioView) adsDownView2).loadBannerData();
                        break;
                    case yandex:
                        final View adsDownView3 = getBottomAdsView();
                        ((AdView) adsDownView3).setAdEventListener(new AdEventListener.SimpleAdEventListener() {
                            @Override
                            public void onAdLoaded() {
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenTools.getDisplaySize(context).x, (int) (ScreenTools.getDisplaySize(context).x / adsGeometryRatio));
                                adsDownView3.setLayoutParams(params);
                                bottomFrame.removeAllViews();
                                bottomFrame.addView(adsDownView3);
                            }
                        });
                        final AdRequest request2 = AdRequest.builder().build();
                        ((AdView) adsDownView3).loadAd(request2);
                        break;
                }

            }
        }

    }

    /**
     * The loader's result is not used. The slot assignments are reread from preferences before the
     * ads are rebuilt.
     */
    @Override
    public void loadFinished(Object result, int task_id) {
        if(context != null) {
            adsSystems = new PreferencesHelper(context).restoreAds();
            addAds();
        }
    }

    /**
     * Load errors are ignored, so whatever the frames already show stays in place.
     */
    @Override
    public void errorOnLoad(int task_id, Task.Status error, String message) {

    }

    /**
     * Detaches the previous loader by cancelling it and clearing its callback, then starts a new
     * loader that reports to this builder.
     */
    public void reloadAds() {
        if (loader != null) {
            loader.cancel(false);
            loader.setCallBack(null);
        }

        loader = new AdsSwitchLoader(context, 0, this);
        loader.execute();
    }
}
