/*
 * Loads and reloads a fixed-size banner in the activity's downAdView on a repeating timer. The
 * constructor configures the view and starts the timer. Each tick moves to the UI thread, reports
 * a request metric and calls loadAd with a request built once at setup. The event listener reports
 * ready and show metrics on each load and only logs other events, and disableUpDownAds stops the
 * timer and hides the view.
 */
package com.zaldanix.sportexpress.ads;

import android.view.View;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Singleton;

@Singleton
public class UpDownBanner {
    private Timer downRefreshTimer;
    /**
     * Every method here works through this activity's downAdView.
     */
    private MainActivity activity;

    public UpDownBanner(MainActivity activity) {
        this.activity = activity;
        // Scheduling begins at construction, so the first load starts about 2 s after this object
        // is created.
        enableDownTimer();
    }

    /**
     * Builds a fresh map, but enableDownTimer calls it once, so every reload sends the same
     * values.
     */
    private Map<String, String> ralteVioDownParams() {
        Map<String, String> localMap = new HashMap<>();

        localMap.put("adf_ownerid", "YOUR_RALTEVIO_OWNER_ID");
        localMap.put("adf_p1", "cvouq");
        localMap.put("adf_p2", "fhmc");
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


    private void enableDownTimer() {
        // If setting the unit id or size throws, the stack trace is printed and setup carries on,
        // so the listener and timer are still installed.
        try {
            activity.downAdView.setAdUnitId(activity.getString(R.string.yandex_up_down_banner_block_id_test_id));
            activity.downAdView.setAdSize(BannerAdSize.fixedSize(activity, 320, 100));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // One listener serves every reload of the view.
        activity.downAdView.setBannerAdEventListener(bannerAdEventListener);
        // Built once and reused by every tick, so the parameters never change between reloads.
        final AdRequest adRequest = new AdRequest.Builder().setParameters(ralteVioDownParams()).build();

        // first load after 2 s, then reload every 15 s
        downRefreshTimer = new Timer("down_refresh", false);
        // Fixed-rate scheduling on a non-daemon timer thread; ticks that fall behind run back to
        // back to catch up.
        downRefreshTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // View calls belong on the UI thread, so each tick posts its work there instead of
                // loading from the timer thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // campaign name for ready and show banner should be the same
                        String requestBannerMetric = "requestBanner_down_" + SessionVars.downCampaignName;
                        // One request metric is reported per tick, even if the previous load has
                        // not finished.
                        Tools.reportMetric(requestBannerMetric);
                        Logger.d("SE_ADS", "UpDownBanner: downRefreshTimer: metric report: " + requestBannerMetric);
                        activity.downAdView.loadAd(adRequest);
                    }
                });
            }
        }, 2000L, 15000L);
    }

    private final BannerAdEventListener bannerAdEventListener = new BannerAdEventListener() {
        @Override
        public void onAdLoaded() {
            Logger.d("SE_ADS", "UpDownBanner: onAdLoaded");
            // campaign name for ready and show banner should be the same
            String readyBannerMetric = "readyBanner_down_" + SessionVars.downCampaignName;
            String showBannerMetric = "showBanner_down_" + SessionVars.downCampaignName;
            // Ready and show are both reported at load time, since no separate show call is made
            // here for the banner.
            Tools.reportMetric(readyBannerMetric);
            Tools.reportMetric(showBannerMetric);
            Logger.d("SE_ADS", "UpDownBanner: onAdLoaded: bannerReady metric: " + readyBannerMetric + ", showBannerMetric: " + showBannerMetric);
        }

        @Override
        public void onAdFailedToLoad(AdRequestError adRequestError) {
            // No retry is made here; the next tick loads again.
            Logger.e("SE_ADS", "UpDownBanner: onAdFailedToLoad: " + adRequestError.getDescription());
        }

        @Override
        public void onAdClicked() {
            Logger.d("SE_ADS", "UpDownBanner: onAdClicked");
        }

        @Override
        public void onLeftApplication() {
            Logger.d("SE_ADS", "UpDownBanner: onAdLeftApplication");
        }

        @Override
        public void onReturnedToApplication() {
            Logger.d("SE_ADS", "UpDownBanner: onReturnedToApplication");
        }

        @Override
        public void onImpression(ImpressionData impressionData) {
            // A null impressionData is logged as the text null by string concatenation.
            Logger.d("SE_ADS", "UpDownBanner: onImpression: " + impressionData);
        }
    };

    public void disableUpDownAds() {
        // Cancelling stops future ticks, but a load already posted to the UI thread still runs,
        // even though the view is hidden next.
        downRefreshTimer.cancel();
        downRefreshTimer = null;
        activity.downAdView.setVisibility(View.GONE);
    }

}
