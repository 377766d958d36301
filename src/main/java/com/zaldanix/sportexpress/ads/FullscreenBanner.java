/*
 * Schedules fullscreen interstitial ads on a background timer and shows each one as soon as it
 * loads. Each tick checks the shared isFullscreenShown flag, the settings and the limit kept in
 * preferences. Only when all three allow it does the tick post a load request to the main thread.
 * The load listener reports ready and show metrics, sets the flag, attaches the event listener and
 * shows the ad. The event listener clears the flag on dismissal or a failed show, which lets later
 * ticks request again, and disableFullscreenAds stops the timer that construction starts.
 */
package com.zaldanix.sportexpress.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.ads.FullscreenBannerSettings;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Singleton;

@Singleton
public class FullscreenBanner {
    /**
     * Set when an ad loads, before it is on screen, and cleared on dismissal or a failed show.
     * While it is set, timer ticks make no request.
     */
    private volatile boolean isFullscreenShown = false;
    /**
     * Created in enableFullscreenTimer and set to null by disableFullscreenAds; it is a non-daemon
     * timer, so its thread keeps running until cancelled.
     */
    private Timer fullscreenRefreshTimer;
    /**
     * If this is null, every tick skips the request, so no fullscreen ad is ever loaded.
     */
    private FullscreenBannerSettings fullscreenBannerSettings;
    private Activity activity;
    /**
     * Supplies the show limit checked on each tick and records each dismissed ad.
     */
    private PreferencesHelper sharPref;
    /**
     * Created once and reused for every request, so one load listener receives every result.
     */
    private InterstitialAdLoader interstitialAdLoader;

    public FullscreenBanner(MainActivity activity, PreferencesHelper sharPref, FullscreenBannerSettings fullscreenBannerSettings) {
        this.sharPref = sharPref;
        this.activity = activity;
        this.fullscreenBannerSettings = fullscreenBannerSettings;
        // interstitialAdLoadListener is a field initializer, so it is already assigned when the
        // constructor body runs and a non-null listener is passed here before the timer starts.
        interstitialAdLoader = new InterstitialAdLoader(activity);
        interstitialAdLoader.setAdLoadListener(interstitialAdLoadListener);
        enableFullscreenTimer();
    }

    /**
     * Builds a new map on every call with a fixed set of keys, most of them with empty values, and
     * it is sent as the request parameters. It matches the map in UpDownBanner except for the
     * values under adf_p1 and adf_p2.
     */
    private Map<String, String> ralteVioFullscreenParams() {
        Map<String, String> localMap = new HashMap<>();

        localMap.put("adf_ownerid", "YOUR_RALTEVIO_OWNER_ID");
        localMap.put("adf_p1", "cvous");
        localMap.put("adf_p2", "fkba");
        localMap.put("adf_pt", "b");
        localMap.put("adf_pd", "");
        localMap.put("adf_pw", "");
        localMap.put("adf_pv", "");
        localMap.put("adf_prr", "");
        localMap.put("adf_pdw", "");
        localMap.put("adf_pdh", "");
        localMap.put("adf_puid1", "");
        localMap.put("adf_puid2", "");
        localMap.put("adf_puid3", "");
        localMap.put("adf_puid4", "news-site.example");
        localMap.put("adf_puid5", "");
        localMap.put("adf_puid6", "");
        localMap.put("adf_puid7", "");
        localMap.put("adf_puid8", "");
        localMap.put("adf_puid9", "");
        localMap.put("adf_puid10", "");
        localMap.put("adf_puid11", "968");
        localMap.put("adf_puid12", "186206");
        localMap.put("adf_puid13", "");
        localMap.put("adf_puid14", "");
        localMap.put("adf_puid15", "");
        localMap.put("adf_puid16", "");
        localMap.put("adf_puid17", "");
        localMap.put("adf_puid18", "");
        localMap.put("adf_puid19", "");
        localMap.put("adf_puid20", "");
        localMap.put("adf_puid21", "");
        localMap.put("adf_puid22", "");
        localMap.put("adf_puid23", "");
        localMap.put("adf_puid24", "");
        localMap.put("adf_puid25", "");
        localMap.put("adf_puid26", "");
        localMap.put("adf_puid27", "");
        localMap.put("adf_puid28", "");
        localMap.put("adf_puid29", "");
        localMap.put("adf_puid30", "");
        localMap.put("adf_puid31", "");
        localMap.put("adf_puid32", "");
        localMap.put("adf_puid33", "");
        localMap.put("adf_puid34", "");
        localMap.put("adf_puid35", "");
        localMap.put("adf_puid36", "");
        localMap.put("adf_puid37", "");
        localMap.put("adf_puid38", "");
        localMap.put("adf_puid39", "");
        localMap.put("adf_puid40", "");
        localMap.put("adf_puid41", "");
        localMap.put("adf_puid42", "");
        localMap.put("adf_puid43", "");
        localMap.put("adf_puid50", "");
        localMap.put("adf_puid60", "");
        localMap.put("adf_puid63", "");

        return localMap;
    }


    /**
     * Attached to each ad in onAdLoaded rather than to the loader, so it only receives events for
     * ads this class has shown.
     */
    private final InterstitialAdEventListener interstitialAdEventListener = new InterstitialAdEventListener() {
        @Override
        public void onAdShown() {
            Logger.d("SE_ADS", "FullscreenBanner: interstitialAdListener: onInterstitialShown");
            isFullscreenShown = true;
        }

        @Override
        public void onAdFailedToShow(AdError adError) {
            // Nothing else resets the flag after a failed show, so clearing it here is what lets
            // the next tick request another ad.
            isFullscreenShown = false;
        }

        @Override
        public void onAdDismissed() {
            Logger.d("SE_ADS", "FullscreenBanner: interstitialAdListener: onInterstitialDismissed");
            // Recorded only on dismissal, so an ad that fails to show is not stored.
            sharPref.storeFullscreenShowedInfo();
            isFullscreenShown = false;
        }

        @Override
        public void onAdClicked() {
            Logger.d("SE_ADS", "FullscreenBanner: interstitialAdListener: onAdClicked");
        }

        @Override
        public void onAdImpression(ImpressionData impressionData) {
            // A null impressionData logs nothing.
            if (impressionData != null) {
                Logger.d("SE_ADS", "FullscreenBanner: interstitialAdListener: onImpression: " + impressionData.getRawData());
            }
        }
    };

    /**
     * Receives the result of every loadAd call a tick makes; a loaded ad is shown at once rather
     * than kept for later.
     */
    private final InterstitialAdLoadListener interstitialAdLoadListener = new InterstitialAdLoadListener() {
        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            Logger.d("SE_ADS", "FullscreenBanner: interstitialAdListener: onInterstitialLoaded");
            // in fullscreen campaign_name for ready and show banner should be the same
            String readyBannerMetric = "readyBanner_fullscreen_" + SessionVars.fullscreenCampaignName;
            String showBannerMetric = "showBanner_fullscreen_" + SessionVars.fullscreenCampaignName;
            // Ready and show are both reported at load time because the ad is shown right away,
            // with no separate show step.
            Tools.reportMetric(readyBannerMetric);
            Tools.reportMetric(showBannerMetric);
            Logger.d("SE_ADS", "FullscreenBanner: onAdLoaded: readyBannerMetric: " + readyBannerMetric + ", showBannerMetric: " + showBannerMetric);
            // Set before show, so a tick that fires while the ad is still opening sees the flag
            // and skips its request.
            isFullscreenShown = true;
            interstitialAd.setAdEventListener(interstitialAdEventListener);
            interstitialAd.show(activity);
        }

        @Override
        public void onAdFailedToLoad(AdRequestError adRequestError) {
            // The flag is left unchanged here, so the next tick that passes the checks tries
            // again.
            Logger.d("SE_ADS", "FullscreenBanner: interstitialAdListener: onInterstitialFailedToLoad: " + adRequestError.getDescription());
        }
    };

    private void enableFullscreenTimer() {
        // Ticks run on this timer's own background thread, not on the main thread.
        fullscreenRefreshTimer = new Timer("fullscreen_banner", false);

        // First tick after 10000 ms, then at the fixed rate
        // AdsController.FULLSCREEN_BANNER_PLACE_INTERVAL; with fixed-rate scheduling, ticks that
        // fall behind run back to back to catch up.
        fullscreenRefreshTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer thread. Show time and interval are multiplied by 1000 before
                // the check, so settings of 30 and 60 are passed as 30000 and 60000, while the
                // max-show count is passed unchanged.
                if (!isFullscreenShown && fullscreenBannerSettings != null &&
                        sharPref.checkCanShowFullscreenBanner(
                                fullscreenBannerSettings.getFullscreenMaxShowAtTimeInterval(),
                                fullscreenBannerSettings.getFullscreenShowTime() * 1000,
                                fullscreenBannerSettings.getFullscreenInterval() * 1000)) {

                    // The timer thread only decides; the resource lookup and the loader call are
                    // posted to the main thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // in fullscreen campaign_name for ready and show banner should be the same
                            String requestBannerMetric = "requestBanner_fullscreen_" + SessionVars.fullscreenCampaignName;
                            Tools.reportMetric(requestBannerMetric);
                            Logger.d("SE_ADS", "FullscreenBanner: enableFullscreenTimer: metric report: " + requestBannerMetric);
                            Logger.d("SE_ADS", "FullscreenBanner: enableFullscreenTimer: ticked: " + hashCode());

                            // The block id is read from resources on each request, and the
                            // parameters come from a freshly built map.
                            AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration.Builder(activity.getString(R.string.yandex_fullscreen_block_id_test_new))
                                    .setParameters(ralteVioFullscreenParams())
                                    .build();
                            interstitialAdLoader.loadAd(adRequestConfiguration);
                        }
                    });
                }
            }
        }, 10000, AdsController.FULLSCREEN_BANNER_PLACE_INTERVAL);
    }

    public void disableFullscreenAds() {
        // Cancelling stops future ticks, but a request already posted to the main thread still
        // runs, and an ad that then loads is still shown.
        fullscreenRefreshTimer.cancel();
        fullscreenRefreshTimer = null;
    }
}
