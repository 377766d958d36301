/*
 * Process-wide singleton that loads native content ads from the Yandex Mobile Ads SDK ahead of
 * need and hands out NativeBannerView instances for list adapters to place between rows. getView
 * creates one view per adapter and index, caches it and fills it with a loaded ad if one exists.
 * onContentAdLoaded fills the view waiting in the slot the new ad lands in. preload requests one
 * ad at a time while online and while the stored Ads setting selects yandex. The static helpers
 * compute where ads fall in a list and map list positions back to data indexes.
 */
package com.zaldanix.sportexpress.ui;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.SparseArray;
import android.view.View;
import android.widget.BaseAdapter;

import com.zaldanix.sportexpress.data.Ads;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.yandex.mobile.ads.AdRequest;
import com.yandex.mobile.ads.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAppInstallAd;
import com.yandex.mobile.ads.nativeads.NativeContentAd;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

import java.util.ArrayList;

public class YandexAdsNativeBannerBuilder {

    private static YandexAdsNativeBannerBuilder instance;


    /**
     * The two lists pair up by slot: onContentAdLoaded fills slot loaded, and getView claims slot
     * currentIndex.
     */
    private ArrayList<NativeContentAd> mNativeContentAds = new ArrayList<>();
    private ArrayList<NativeBannerView> mNativeBaneerViews = new ArrayList<>();

    private NativeAdLoader mNativeAdLoader;
    private Context context;

    /**
     * loading is the number of requests in flight, at most 1 since preload only requests at 0;
     * loaded counts ads received; currentIndex counts views created by getView.
     */
    private int loading = 0;
    private int loaded = 0;
    private int currentIndex = 0;
    /**
     * Written by SleepThread on another thread, hence volatile.
     */
    private volatile boolean enabled = true;

    private PreferencesHelper ph;

    /**
     * Keyed first by adapter hashCode and then by index, so each adapter keeps one stable view per
     * position.
     */
    private SparseArray<SparseArray<NativeBannerView>> cachedViews = new SparseArray<>();

    private YandexAdsNativeBannerBuilder(Context context) {

        this.context = context;
        mNativeAdLoader = new NativeAdLoader(context, "YOUR_YANDEX_AD_UNIT_ID");
        mNativeAdLoader.setOnLoadListener(new NativeAdLoader.OnLoadListener() {
            @Override
            public void onAppInstallAdLoaded(@NonNull NativeAppInstallAd nativeAppInstallAd) {

            }

            @Override
            public void onContentAdLoaded(@NonNull NativeContentAd nativeContentAd) {
                mNativeContentAds.add(nativeContentAd);
                // With no view waiting in this slot, a new one is made so the ad is still kept.
                if(mNativeBaneerViews.size() <= loaded)
                    mNativeBaneerViews.add(loaded, new NativeBannerView(context));

                NativeBannerView view = mNativeBaneerViews.get(loaded);
                view.setAd(nativeContentAd);
                view.setVisibility(View.VISIBLE);

                loaded++;
                loading--;

                // Chains the next request, since preload stops after each one while loading is
                // nonzero.
                preload();
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                loading--;
                // pause loading for a while on this error code
                if(adRequestError.getCode() == 4){
                    enabled = false;
                    // Loading stays off for 5 seconds on a background thread; the preload call
                    // below then returns at once, and the next preload after the pause, such as
                    // one from getView, resumes loading.
                    new SleepThread();
                }
                preload();
            }
        });

        ph = new PreferencesHelper(context);

        preload();
    }

    class SleepThread implements Runnable{

        Thread t;
        SleepThread(){
            t = new Thread(this, "Sleep");
            t.start();
        }

        @Override
        public void run() {

            try {
                enabled = false;
                Thread.sleep(5000);
                enabled = true;
            } catch (InterruptedException e) {}

        }
    }

    /**
     * Replaces any existing instance, dropping its cached views and ads.
     */
    public static void init(Context context){

        instance = new YandexAdsNativeBannerBuilder(context);

    }

    public static YandexAdsNativeBannerBuilder getInstance(Context context){

        if(instance == null)
            init(context);

        return instance;
    }

    /**
     * Returns null until init or the context overload has run.
     */
    public static YandexAdsNativeBannerBuilder getInstance(){

        return instance;
    }

    /**
     * True at first and at every every-th position after it, e.g. first 3 and every 5 give 3, 8,
     * 13.
     */
    public static boolean isAds(int position, int first, int every){

        return (((position - first) % every) == 0);

    }

    /**
     * Counts the ads to insert among cnt data items; every must be above 1. Example: cnt 10, first
     * 3, every 5 gives 7/4 = 1, plus 1, so 2.
     */
    public static int getNeedAddedToCount(int cnt, int first, int every){

        return cnt > first ? ((cnt-first)/(every-1))+ 1 : 0;
    }

    /**
     * Subtracts the ads before a position. Example: first 3, every 5, position 9 gives 9 - 1 - 6/5
     * = 7, since positions 3 and 8 hold ads.
     */
    public static int getRealIndexByPosition(int position, int first, int every){

        return position - (position >= first ? 1 : 0) - (position >= first + every ? (position-first)/every : 0);

    }

    public NativeBannerView getView(BaseAdapter adapter, int index){

        int adapterHash = adapter.hashCode();

        if(cachedViews.get(adapterHash) == null)
            cachedViews.put(adapterHash, new SparseArray<NativeBannerView>());

        NativeBannerView view;

        // A new view starts hidden and gets an ad only when loaded > index - 1. It uses the ad in
        // its own slot if present, or else the latest ad, so one ad can show in several views.
        if(cachedViews.get(adapterHash).get(index) == null) {

            NativeBannerView tmpView = new NativeBannerView(context);
            tmpView.setVisibility(View.GONE);

            cachedViews.get(adapterHash).put(index, tmpView);

            view = cachedViews.get(adapterHash).get(index);

            // Taking slot currentIndex lets an ad that arrives later for that slot fill this view.
            if (currentIndex < mNativeBaneerViews.size())
                mNativeBaneerViews.set(currentIndex, view);
            else
                mNativeBaneerViews.add(currentIndex, view);

            if(loaded > index - 1) {
                if (mNativeContentAds.size() >= currentIndex + 1) {
                    view.setAd(mNativeContentAds.get(currentIndex));
                    view.setVisibility(View.VISIBLE);
                } else if (mNativeContentAds.size() > 0){
                    view.setAd(mNativeContentAds.get(mNativeContentAds.size() - 1));
                    view.setVisibility(View.VISIBLE);
                }
            }

            currentIndex++;

        } else
            view = cachedViews.get(adapterHash).get(index);

        preload();

        // Set on every call, for cached views as well as new ones.
        view.setBackgroundColor(Color.WHITE);

        return view;

    }

    private void preload(){

        // Example: with currentIndex 2 and nothing in flight, requests go out one per callback
        // until loaded reaches 4.
        while (loaded <= (currentIndex + 1) && loading == 0 && enabled && new CheckInetConnection(context).isOnline()){
            Ads ad = ph.restoreAds();
            // The Ads setting is reread on each pass, so a change to it applies from the next
            // preload; a missing or none setting stops loading.
            if (ad == null || ad.getNativeSystem() == Ads.AdsSystem.none || ad.getNativeSystem() == null)
                return;
            if (ad.getNativeSystem() == Ads.AdsSystem.yandex){
                mNativeAdLoader.loadAd(AdRequest.builder().build());
                loading++;

            } else return;
        }
    }

}
