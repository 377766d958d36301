/*
 * Launch variant of the full-screen banner. On close it opens TabBarActivity and finishes, and it
 * closes by itself if the banner image has not loaded within a fixed wait.
 */
package com.zaldanix.sportexpress.raltevio;

import android.content.Intent;

import com.zaldanix.sportexpress.TabBarActivity;

import java.util.Timer;
import java.util.TimerTask;

public class RalteVioLaunchBannerActivity extends RalteVioFullScreenBannerActivity {
	
	/**
	 * 7500 ms, or 7.5 seconds.
	 */
	private static final int WAITING_FOR_LOADING_TIME = 1000 * 15 / 2;

	/**
	 * Creates the launch banner activity.
	 */
	public RalteVioLaunchBannerActivity() {
		setDelegate(new RalteVioFullScreenBannerActivityDelegate() {
			
			@Override
			public void closeAction(RalteVioFullScreenBannerActivity activity) {
				startActivity(new Intent(RalteVioLaunchBannerActivity.this, TabBarActivity.class));
				// Clearing the delegate makes later triggers from the timer or the hidden banner
				// skip the close, so TabBarActivity starts once.
				setDelegate(null);
				RalteVioLaunchBannerActivity.this.finish();
			}
		});
	}

	@Override
	protected void initialize(RalteVioSlot adSlot) {
		super.initialize(adSlot);
		
		new Timer().schedule(new TimerTask() {
			
			@Override
			public void run() {
				if (!isLoaded()) {
					// Timer tasks run on a background thread, so the close is posted to the UI
					// thread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (getDelegate() != null) {
								getDelegate().closeAction(RalteVioLaunchBannerActivity.this);
							}
						}
					});
				}
			}
		}, WAITING_FOR_LOADING_TIME);
	}
	
}
