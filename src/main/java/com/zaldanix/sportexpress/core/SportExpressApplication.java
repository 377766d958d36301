/*
 * Starts the app process in a fixed order. The base class's setup runs first. Then come WebView
 * data-directory suffixes built from this instance's hash code, then AppMetrica, Yandex Mobile Ads
 * and MyTracker, and then the Dagger component that fills the two injected fields. Flurry and a
 * connectivity receiver come last. The bus and androidInjector fields are shared with the members
 * injector in this package, which writes them, so anything that reads them must come after the
 * inject call.
 */
package com.zaldanix.sportexpress.core;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.di.components.DaggerAppComponent;
import com.zaldanix.sportexpress.mvvm.extension.AndroidAutoInjecterKt;
import com.zaldanix.sportexpress.tools.NetworkChangeReceiver;
import com.flurry.android.FlurryAgent;
import com.my.tracker.MyTracker;
import com.squareup.otto.Bus;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.common.MobileAds;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

import javax.inject.Inject;

/**
 * Application entry point. It sets the WebView data directory, starts the analytics, ads and
 * tracking SDKs, runs Dagger injection, and registers a connectivity receiver that posts to the
 * injected bus. Its base sets up the image loader and ActiveAndroid, which the older screens use.
 */
public class SportExpressApplication extends com.zaldanix.sportexpress.main.SportExpressApplication implements HasAndroidInjector {

	/**
	 * Log tag used by the ads initialization callback below.
	 */
	private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";

	/**
	 * Package-private, not private, so the members injector in the same package can assign it; it
	 * stays null until the component's inject call in onCreate.
	 */
	@Inject
	Bus bus;

	@Inject
	DispatchingAndroidInjector<Object> androidInjector;

	@Override
	public void onCreate() {
		super.onCreate();

		// setDataDirectorySuffix exists only from API 28 (P), so each call to it is guarded by
		// this version check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			WebView.setDataDirectorySuffix("com.zaldanix.sportexpress.Ad_" + hashCode());
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			WebView.setDataDirectorySuffix("com.zaldanix.sportexpress.YandexAd_" + hashCode());
		}

		AppMetricaConfig.Builder configBuilder =
				AppMetricaConfig.newConfigBuilder(getString(R.string.yandex_sdk_api_key));
		configBuilder.withLogs();
		AppMetrica.activate(getApplicationContext(), configBuilder.build());
		AppMetrica.enableActivityAutoTracking(this);

		// The callback only writes a debug log; onCreate does not wait for it and goes on to the
		// tracker setup.
		MobileAds.initialize(this, new InitializationListener() {
			@Override public void onInitializationCompleted() {
				Log.d(YANDEX_MOBILE_ADS_TAG, "SDK initialized");
			}
		});

		MyTracker.getTrackerParams();
		MyTracker.getTrackerConfig();

		MyTracker.setDebugMode(false);
		MyTracker.initTracker("YOUR_MYTRACKER_SDK_KEY", this);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			WebView.setDataDirectorySuffix("com.zaldanix.sportexpress.AdManager_" + hashCode());
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			WebView.setDataDirectorySuffix("com.zaldanix.sportexpress.MainProcessWebView_" + hashCode());
		}

		// Must run before the receiver is built below, because this call is what sets bus; a
		// receiver created earlier would be handed null.
		DaggerAppComponent.builder().context(this).build().inject(this);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			WebView.setDataDirectorySuffix("com.zaldanix.sportexpress.FlurryAgentWebView_" + hashCode());
		}
		new FlurryAgent.Builder().withLogEnabled(true).build(this, getString(R.string.flurry_sdk_api_key));

		IntentFilter intentFilter = new IntentFilter(
				ConnectivityManager.CONNECTIVITY_ACTION);
		NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver(bus);
		registerReceiver(networkChangeReceiver, intentFilter);
		AndroidAutoInjecterKt.autoInject(this);
	}

	/**
	 * Returns the dispatcher set during injection, which Dagger's Android support looks up on the
	 * application when activities or fragments inject themselves; before onCreate's inject call it
	 * is null.
	 */
	@Override
	public AndroidInjector<Object> androidInjector() {
		return androidInjector;
	}
}
