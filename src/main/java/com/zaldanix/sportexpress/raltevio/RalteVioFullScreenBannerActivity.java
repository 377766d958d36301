package com.zaldanix.sportexpress.raltevio;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import com.zaldanix.sportexpress.sochi.loaders.SochiDatesLoader;

import ru.raltevio.android.RalteVioView;

/**
 * Shows one full-screen RalteVio banner. closeAction runs when ads are disabled, when no slot
 * applies, or when the banner is hidden.
 */
public class RalteVioFullScreenBannerActivity extends Activity {
	
	private RalteVioFullScreenBannerActivityDelegate delegate;
	private boolean isLoaded = false;

	public interface RalteVioFullScreenBannerActivityDelegate {
		public void closeAction(RalteVioFullScreenBannerActivity activity);
	}
	
	/**
	 * Creates the fullscreen banner activity.
	 */
	public RalteVioFullScreenBannerActivity() {
		// default close action (behaves like the back button)
		setDelegate(new RalteVioFullScreenBannerActivityDelegate() {
			
			@Override
			public void closeAction(RalteVioFullScreenBannerActivity activity) {
				RalteVioFullScreenBannerActivity.this.onBackPressed();
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The loader starts before the ad check, so it runs even when the activity closes at once.
		new SochiDatesLoader(this, null).execute();
		
		// RalteVioHelper.isAdEnabled returns false, so every launch takes this branch and no banner
		// is built.
		if (!RalteVioHelper.isAdEnabled()) {
			if (getDelegate() != null) {
				getDelegate().closeAction(this);
			}
			
			return;
		}
		
		RalteVioSlot slot;
		// Portrait and landscape use separate slots whose width and height are swapped.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			slot = RalteVioSlot.MAIN_FULLSCREEN_PORTRAIT;
		} else {
			slot = RalteVioSlot.MAIN_FULLSCREEN_LANDSCAPE;
		}
		
		if ((slot == null) && (delegate != null)) {
			getDelegate().closeAction(this);
		} else {
			initialize(slot);
		}
	}
	
	/**
	 * Initializes the fullscreen banner activity.
	 * @param adSlot fullscreen banner ad slot.
	 */
	protected void initialize(RalteVioSlot adSlot) {
		RalteVioView ralteVioView = RalteVioHelper.createAd(this, adSlot);
		ralteVioView.setFullscreen(true);
		ralteVioView.setOnBannerHiddenListener(new RalteVioView.OnBannerHiddenListener() {
			
			@Override
			public boolean onBannerHidden(RalteVioView hiddenView) {
				// With no delegate set, hiding the banner leaves the activity open.
				if (delegate != null) {
					getDelegate().closeAction(RalteVioFullScreenBannerActivity.this);
				}
				return true;
			}
		});
		ralteVioView.setOnImageLoadedListener(new RalteVioView.OnImageLoadedListener() {
			
			@Override
			public boolean onImageLoaded(RalteVioView adView) {
				// The launch subclass reads this flag from a timer thread to decide whether to
				// give up waiting.
				isLoaded = true;
				return false;
			}
		});
		setContentView(ralteVioView);
	}

	/**
	 * Checks if the banner data is loaded.
	 * @return <code>true</code> if the loading is already finished.
	 */
	public boolean isLoaded() {
		return isLoaded;
	}

	/**
	 * Sets the banner data is loaded flag.
	 * @param isLoaded is loaded flag.
	 */
	protected void setLoaded(boolean isLoaded) {
		this.isLoaded = isLoaded;
	}
	
	/**
	 * Returns the delegate of the fullscreen banner activity.
	 * @return fullscreen banner activity delegate.
	 */
	public RalteVioFullScreenBannerActivityDelegate getDelegate() {
		return delegate;
	}

	/**
	 * Sets the delegate of the fullscreen banner activity.
	 * @param delegate fullscreen banner activity delegate.
	 */
	public void setDelegate(RalteVioFullScreenBannerActivityDelegate delegate) {
		this.delegate = delegate;
	}
}
