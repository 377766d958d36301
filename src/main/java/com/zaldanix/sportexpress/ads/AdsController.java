/*
 * Downloads ad configuration from the API about once a minute while an activity is bound, and
 * turns each response into UI and session state. onBind starts the download timer, and each tick
 * calls loadAdsData. Results are delivered on the main thread, where the code picks the bottom
 * ("down") ad, shows either a simple up/down banner or a match slider with its own
 * metric-reporting timer, and copies campaign, agency, bookmaker and timer settings into
 * SessionVars and static fields. onUnbind cancels the timer, unsubscribes and disables the banner
 * holders.
 */
package com.zaldanix.sportexpress.ads;

import com.zaldanix.sportexpress.interfaces.AdsEvents;
import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.models.network.ads.AdsBGColor;
import com.zaldanix.sportexpress.models.network.ads.AdsItem;
import com.zaldanix.sportexpress.models.network.ads.AdsResponse;
import com.zaldanix.sportexpress.models.network.ads.BookmakerBannerValue;
import com.zaldanix.sportexpress.models.network.ads.FullscreenBannerSettings;
import com.zaldanix.sportexpress.models.network.ads.LiveTimerSettings;
import com.zaldanix.sportexpress.models.network.events.ChangeBottomAdSizeEvent;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Singleton
public class AdsController implements AdsEvents.Controller {
	/**
	 * Period of the download timer in onBind, so one fetch per 60 s.
	 */
	public static final int ADS_DOWNLOAD_PLACE_INTERVAL = 60000;
	/**
	 * Overwritten from the fullscreen banner JSON (seconds times 1000), e.g. a show time of 45
	 * becomes 45000.
	 */
	public static int FULLSCREEN_BANNER_PLACE_INTERVAL = 60000;
	/**
	 * Defaults for the match slider timer, replaced by getLiveTimerSettings when a down banner's
	 * JSON carries an initial delay.
	 */
	public static int DOWN_LIVE_PLACE_INITIAL_DELAY = 20000;
	public static int DOWN_LIVE_PLACE_INTERVAL = 58000;
	/**
	 * The slider timer reports a metric once every this many ticks.
	 */
	public static int DOWN_LIVE_PLACE_STEP = 2;
	/**
	 * Parsed from the chosen down ad's agency id and read by the slider timer to build the metric
	 * name.
	 */
	public static int CURRENT_DOWN_BOOKMAKER_AGENCY_ID;

	public static final String RALTEVIO_UP_DOWN_BANNER_ID = "23";
	public static final String RALTEVIO_FULLSCREEN_AGENCY_ID = "30";
	public static final String RALTEVIO_NATIVE_AGENCY_ID = "31";
	/**
	 * Agency id that switches the down slot to the match slider and sets SessionVars.SHOW_BOOKIES
	 * for the live bet entry.
	 */
	public static final String LIVE_UP_DOWN_BANNER_ID = "40";
	public static final int DOWN_BANNER_PLACE_INTERVAL = 15000;

	public String scriptData;
	/**
	 * Raw banner value of the chosen down ad, parsed later by refreshDownBanner as colour or
	 * bookmaker JSON.
	 */
	private String downBannerValue;

	private ApiDataInterface apiDataClient;
	private Subscription subscription;
	private PreferencesHelper sharPref;
	private Bus bus;
	private MainActivity activity;

	/**
	 * Runs from 1 up to DOWN_LIVE_PLACE_STEP; it is not reset when the slider timer is cancelled.
	 */
	private int downLiveStepCounter = 1;
	/**
	 * True selects the simple banner in refreshDownBanner, false selects the match slider.
	 */
	private boolean isDownRaltevioAds = true;
	private DatabaseInterface databaseInterface;

	/**
	 * Non-null only between onBind and onUnbind; loadAdsData checks it to skip ticks after unbind.
	 */
	private Timer adsTimer;
	private Timer matchSliderTimer;

	/**
	 * Static holders, created on the first response and set back to null in disableAds, so the
	 * next bind recreates them.
	 */
	public static FullscreenBanner fullscreenBanner;
	public static NativeAds nativeAds;
	public static UpDownBanner upDownAds;

	@Inject
	public AdsController(ApiDataInterface apiDataClient, PreferencesHelper sharPref, Bus bus, DatabaseInterface databaseInterface) {
		this.apiDataClient = apiDataClient;
		this.sharPref = sharPref;
		this.bus = bus;
		this.databaseInterface = databaseInterface;
	}

	/**
	 * Called on the timer thread; the request runs on the io scheduler and the subscriber's
	 * callbacks run on the Android main thread, where the activity is touched.
	 */
	private synchronized void loadAdsData() {
		if (adsTimer == null)
			return;
		subscription = apiDataClient.getAds()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<AdsResponse>() {
					@Override
					public void onCompleted() {
						Logger.d("SE_ADS", "AdsController: loadAds: onCompleted");
					}

					@Override
					public void onError(Throwable e) {
						Logger.e("SE_ADS", "AdsControllerNew: loadAds: onError: " + e.getLocalizedMessage() + ", onError: " + e.getMessage());
						e.printStackTrace();
					}

					@Override
					public void onNext(AdsResponse adsResponse) {
						Logger.d("SE_ADS", "AdsController: loadAds: onNext: adsResponse: " + adsResponse.toString());

						if (adsResponse != null && adsResponse.adsStructure != null) {
							// Both holders are created only when nativeAds is null, so the
							// fullscreen settings come from the first response after each bind.
							if (nativeAds == null) {
								nativeAds = new NativeAds(activity.getApplicationContext());
								fullscreenBanner = new FullscreenBanner(activity, sharPref, getFullscreenBannerSettings(adsResponse));
							}

							if (adsResponse.adsStructure.down != null) {
								// The smallest priority number wins and ties keep the earlier
								// entry because the comparison is strict; e.g. priorities [3, 1,
								// 1] select index 1.
								if (adsResponse.adsStructure.down.size() > 1) { //multiple down ads
									int lowestDownPriority = 0;
									AdsItem downPrioritized = null;
									lowestDownPriority = adsResponse.adsStructure.down.get(0).getPriority();
									downPrioritized = adsResponse.adsStructure.down.get(0);
									for (int i = 1; i < adsResponse.adsStructure.down.size(); i++) {
										int p = adsResponse.adsStructure.down.get(i).getPriority();
										if (p < lowestDownPriority) {
											lowestDownPriority = p;
											downPrioritized = adsResponse.adsStructure.down.get(i);
										}
									}
									Logger.d("SE_ADS", "AdsController: loadAdsData: lowestPriority: " + lowestDownPriority + ", downPrioritized: " + downPrioritized.getAgencyId());
									CURRENT_DOWN_BOOKMAKER_AGENCY_ID = Integer.parseInt(downPrioritized.getAgencyId());
									if (downPrioritized.getAgencyId().equals(LIVE_UP_DOWN_BANNER_ID)) {
										isDownRaltevioAds = false;
										downBannerValue = downPrioritized.getBanner().getValue();
										refreshDownBanner();
									} else {
										isDownRaltevioAds = true;
										downBannerValue = downPrioritized.getBanner().getValue();
										refreshDownBanner();
									}
								} else if (adsResponse.adsStructure.down.size() == 1) { //one down ad
									Logger.d("SE_ADS", "AdsController: onNext(one): down ad: " + adsResponse.adsStructure.down.get(0).getAgencyId());
									CURRENT_DOWN_BOOKMAKER_AGENCY_ID = Integer.parseInt(adsResponse.adsStructure.down.get(0).getAgencyId());
									if (adsResponse.adsStructure.down.get(0).getAgencyId().equals(LIVE_UP_DOWN_BANNER_ID)) {
										isDownRaltevioAds = false;
										downBannerValue = adsResponse.adsStructure.down.get(0).getBanner().getValue();
										refreshDownBanner();
									} else {
										isDownRaltevioAds = true;
										downBannerValue = adsResponse.adsStructure.down.get(0).getBanner().getValue();
										refreshDownBanner();
									}
								}
							} else {
								if (upDownAds != null) {
									upDownAds.disableUpDownAds();
									upDownAds = null;
								}
								activity.disableMatchSlider(null);
								disableMatchSliderTimer();
							}

							if (adsResponse.adsStructure != null) {
								if (adsResponse.adsStructure.script != null && !adsResponse.adsStructure.script.isEmpty()) {
									scriptData = adsResponse.adsStructure.script.get(0).getBanner().getValue();
								}
								if (adsResponse.adsStructure.downpage != null) {
									SessionVars.lentaAdsValue = adsResponse.adsStructure.downpage.getBanner().getValue();
								}

								if (adsResponse.adsStructure.liveBet != null) {
									// Only the first liveBet entry is used; SHOW_BOOKIES is true
									// only when its agency id equals LIVE_UP_DOWN_BANNER_ID.
									getLiveBetBannerValue(adsResponse.adsStructure.liveBet.get(0).getBanner().getValue(), false);
									SessionVars.CURRENT_BOOKMAKER_AGENCY_ID = Integer.parseInt(adsResponse.adsStructure.liveBet.get(0).getAgencyId());
									SessionVars.SHOW_BOOKIES = adsResponse.adsStructure.liveBet.get(0).getAgencyId().equals(LIVE_UP_DOWN_BANNER_ID);
									Logger.d("SE_ADS", "AdsController: loadAdsData: liveBet: SHOW_BOOKIES: " + SessionVars.SHOW_BOOKIES + ", liveBet: " + adsResponse.adsStructure.liveBet);
								} else
									SessionVars.SHOW_BOOKIES = false;

								if (adsResponse.adsStructure.live != null) //bonus banner
									SessionVars.SHOW_BONUS_BANNER = true;
								else
									SessionVars.SHOW_BONUS_BANNER = false;
								if (adsResponse.adsStructure.subscription != null)
									SessionVars.paperFreeEndDate = adsResponse.adsStructure.subscription.get(0).getTo();

								// Campaign and agency names are taken from the first entry of each
								// list.
								SessionVars.fullscreenCampaignName = adsResponse.adsStructure.fullscreen.get(0).getCampaign();
								SessionVars.nativeCampaignName = adsResponse.adsStructure.nativeBanner.get(0).getCampaign();
								if (adsResponse.adsStructure.down != null)
									SessionVars.downCampaignName = adsResponse.adsStructure.down.get(0).getCampaign();
								SessionVars.fullscreenAgencyId = adsResponse.adsStructure.fullscreen.get(0).getAgencyId();
								SessionVars.nativeAgencyId = adsResponse.adsStructure.nativeBanner.get(0).getAgencyId();
								if (adsResponse.adsStructure.down != null)
									SessionVars.downAgencyId = adsResponse.adsStructure.down.get(0).getAgencyId();

								// Runs after refreshDownBanner, so a slider timer started by this
								// same response already uses the earlier delay values; new values
								// take effect only when the timer is next created.
								getLiveTimerSettings(adsResponse);
							}
						}
					}
				});
	}

	/**
	 * In simple mode it passes the banner's background colour to the activity, creates the up/down
	 * banner if absent, stops the slider timer and posts a small-size event. In slider mode it
	 * removes the up/down banner, stores the bookmaker URL and UTM for the down slot, builds the
	 * slider, starts its timer and posts a big-size event. SessionVars.isBigAd mirrors the posted
	 * size.
	 */
	public void refreshDownBanner() {
		if (isDownRaltevioAds) { //simple banner
			activity.disableMatchSlider(getColorFromJson(downBannerValue));
			Logger.d("SE_ADS", "AdsController: onNext(multiple): upDownAds");
			if (upDownAds == null)
				upDownAds = new UpDownBanner(activity);
			disableMatchSliderTimer();
			bus.post(new ChangeBottomAdSizeEvent(false));
			SessionVars.isBigAd = false;
		} else {
			Logger.d("SE_ADS", "AdsController: onNext(one): matchSlider");
			if (upDownAds != null) {
				upDownAds.disableUpDownAds();
				upDownAds = null;
			}
			getLiveBetBannerValue(downBannerValue, true);
			activity.setupMatchSlider();
			enableMatchSliderTimer();
			bus.post(new ChangeBottomAdSizeEvent(true));
			SessionVars.isBigAd = true;
		}
	}

	/**
	 * Does nothing while a timer exists. With delay 20000, interval 58000 and step 2, the tick at
	 * 20 s raises the counter to 2, and the tick at 78 s reports and resets it to 1, so a report
	 * follows every 116 s.
	 */
	private void enableMatchSliderTimer() {
		if (matchSliderTimer == null) {
			Logger.d("SE_ADS", "AdsController: enableMatchSliderTimer: initial delay: " + DOWN_LIVE_PLACE_INITIAL_DELAY + ", interval: " + DOWN_LIVE_PLACE_INTERVAL);
			matchSliderTimer = new Timer("match_slider_refresh", false);
			matchSliderTimer.scheduleAtFixedRate(new TimerTask() {
				@Override
				public void run() {
					if (downLiveStepCounter >= DOWN_LIVE_PLACE_STEP) {
						Logger.d("SE_ADS", "AdsControllerNew: enableMatchSliderTimer: report live_game_slider_show");
						Tools.reportMetric("live_game_slider_" + Tools.getBookmakerNameByAgencyId(CURRENT_DOWN_BOOKMAKER_AGENCY_ID) + "_show");
						downLiveStepCounter = 1;
					} else {
						Logger.d("SE_ADS", "AdsControllerNew: enableMatchSliderTimer: CONTINUE STEP");
						downLiveStepCounter++;
					}
				}
			}, DOWN_LIVE_PLACE_INITIAL_DELAY, DOWN_LIVE_PLACE_INTERVAL);
		}
	}

	/**
	 * Nulling the field lets enableMatchSliderTimer create a fresh timer, since a cancelled Timer
	 * cannot be rescheduled.
	 */
	private void disableMatchSliderTimer() {
		if (matchSliderTimer != null) {
			matchSliderTimer.cancel();
			matchSliderTimer = null;
		}
	}

	/**
	 * Returns "" for a null or empty value; otherwise it returns the colour field of the parsed
	 * JSON.
	 */
	private String getColorFromJson(String json) {
		Logger.d("ADS_TAG", "AdsControllerNew: getColorFromJson: " + json);
		if (json != null && !json.isEmpty()) {
			AdsBGColor adsBGColor = new Gson().fromJson(json, AdsBGColor.class);
			Logger.d("ADS_TAG", "AdsControllerNew: getColorFromJson: " + adsBGColor.getBGColor());
			return adsBGColor.getBGColor();
		}
		return "";
	}

	/**
	 * Every down entry whose JSON has an initial delay overwrites the three statics, so the last
	 * such entry wins; values are seconds, e.g. 10 becomes 10000 ms.
	 */
	private void getLiveTimerSettings(AdsResponse adsResponse) {
		Logger.d("SE_ADS", "AdsController: getLiveTimerSettings");
		if (adsResponse.adsStructure.down != null && adsResponse.adsStructure.down.size() > 0) {
			for (int i = 0; i < adsResponse.adsStructure.down.size(); i++) {
				LiveTimerSettings liveTimerSettings = new Gson().fromJson(adsResponse.adsStructure.down.get(i).getBanner().getValue(), LiveTimerSettings.class);
				if (liveTimerSettings != null)
					Logger.d("SE_ADS", "AdsController: getLiveTimerSettings(PARSE): initial delay: " + liveTimerSettings.getInitialDelay() + ", interval: " + liveTimerSettings.getInterval() + ", step: " + liveTimerSettings.getStep());

				if (liveTimerSettings != null && liveTimerSettings.getInitialDelay() != null) {
					DOWN_LIVE_PLACE_INITIAL_DELAY = liveTimerSettings.getInitialDelay() * 1000;
					DOWN_LIVE_PLACE_INTERVAL = liveTimerSettings.getInterval() * 1000;
					DOWN_LIVE_PLACE_STEP = liveTimerSettings.getStep();
				}
				Logger.d("SE_ADS", "AdsController: getLiveTimerSettings(RESULT): initial delay: " + DOWN_LIVE_PLACE_INITIAL_DELAY + ", interval: " + DOWN_LIVE_PLACE_INTERVAL + ", step: " + DOWN_LIVE_PLACE_STEP);
			}
		}
	}

	/**
	 * isDown chooses which SessionVars URL and UTM pair receives the parsed defaults.
	 */
	private void getLiveBetBannerValue(String json, boolean isDown) {
		BookmakerBannerValue bookmakerBannerValue = new Gson().fromJson(json, BookmakerBannerValue.class);
		if (isDown) {
			SessionVars.BOOKMAKER_DOWN_DEFAULT_URL = bookmakerBannerValue.getDefaultURL();
			SessionVars.BOOKMAKER_DOWN_DEFAULT_UTM = bookmakerBannerValue.getDefaultUTM();
		} else {
			SessionVars.BOOKMAKER_LIVE_DEFAULT_URL = bookmakerBannerValue.getDefaultURL();
			SessionVars.BOOKMAKER_LIVE_DEFAULT_UTM = bookmakerBannerValue.getDefaultUTM();
		}
	}

	/**
	 * Each fullscreen entry overwrites the show interval and the result, so the returned settings
	 * belong to the last entry; the result is null when the list is null or empty.
	 */
	private FullscreenBannerSettings getFullscreenBannerSettings(AdsResponse adsResponse) {
		FullscreenBannerSettings fullscreenBannerSettings = null;
		if (adsResponse.adsStructure.fullscreen != null && adsResponse.adsStructure.fullscreen.size() > 0) {
			String fullscreenBannerValue;
			for (int i = 0; i < adsResponse.adsStructure.fullscreen.size(); i++) {
				fullscreenBannerValue = adsResponse.adsStructure.fullscreen.get(i).getBanner().getValue();
				fullscreenBannerSettings = new Gson().fromJson(fullscreenBannerValue, FullscreenBannerSettings.class);
				FULLSCREEN_BANNER_PLACE_INTERVAL = fullscreenBannerSettings.getFullscreenShowTime() * 1000;
				Logger.d("SE_ADS", "AdsControllerNew: loadAds: onNext, fullscreen: " + fullscreenBannerValue + ", showTime: " + fullscreenBannerSettings.getFullscreenShowTime() + ", maxShowTime: " + fullscreenBannerSettings.getFullscreenMaxShowAtTimeInterval());
				Logger.d("SE_ADS", "AdsController: loadAds: onNext, fullscreen " + i + " agency: " + adsResponse.adsStructure.fullscreen.get(i).getAgency());
			}
		}
		return fullscreenBannerSettings;
	}

	/**
	 * The activity reference is replaced on every bind, but the timer is created only once. The
	 * first fetch comes after 100 ms, then one follows every ADS_DOWNLOAD_PLACE_INTERVAL at a
	 * fixed rate on a non-daemon thread.
	 */
	@Override
	public void onBind(MainActivity activity) {
		this.activity = activity;
		Logger.d("SE_ADS", "AdsController: onBind");
		if (adsTimer == null) {
			Logger.d("SE_ADS", "AdsController: onBind: create new timer");
			adsTimer = new Timer("ads_banner", false);
			adsTimer.scheduleAtFixedRate(new TimerTask() {
				@Override
				public void run() {
					Logger.d("SE_ADS", "AdsController: onBind: timer tick");
					loadAdsData();
				}
			}, 100, ADS_DOWNLOAD_PLACE_INTERVAL);
		}
	}

	/**
	 * Synchronized with loadAdsData, so the timer is not cleared while a tick is between its null
	 * check and subscribing.
	 */
	@Override
	public synchronized void onUnbind() {
		Logger.d("SE_ADS", "AdsController: onUnbind");
		if (adsTimer != null) {
			Logger.d("SE_ADS", "AdsController: onUnbind: remove adsTimer");
			adsTimer.cancel();
			adsTimer = null;
		}
		disableAds();
	}

	/**
	 * Unsubscribing first stops a pending response from reaching onNext and recreating holders
	 * after unbind.
	 */
	private void disableAds() {
		if (subscription != null && !subscription.isUnsubscribed())
			subscription.unsubscribe();

		if (nativeAds != null) {
			nativeAds.disableNativeAds();
			nativeAds = null;
		}

		if (upDownAds != null) {
			upDownAds.disableUpDownAds();
			upDownAds = null;
		}

		if (fullscreenBanner != null) {
			fullscreenBanner.disableFullscreenAds();
			fullscreenBanner = null;
		}
	}
}
