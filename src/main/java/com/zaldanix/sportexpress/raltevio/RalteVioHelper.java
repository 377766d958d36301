package com.zaldanix.sportexpress.raltevio;

import android.app.Activity;
import android.view.View;
import android.view.ViewManager;

import java.util.Timer;
import java.util.TimerTask;

import ru.raltevio.android.RalteVioView;

/**
 * Builds RalteVio banner views from slots. Both enable flags here are constant false.
 */
public class RalteVioHelper {
	
	/**
	 * Returns the banner ad enabled flag.
	 * @return <code>true</code> if the banner ads are enabled.
	 */
	public static boolean isAdEnabled() {
		return false;
	}
	
	/**
	 * Returns the fullscreen banner ad enabled flag.
	 * @return <code>true</code> if the fullscreen banner ads are enabled.
	 */
	public static boolean isFullScreenAdEnabled() {
		return false;
	}
	
	/**
	 * Creates an RalteVio banner.
	 * @param activity just activity content view.
	 * @param adSlot ad slot with initialization data.
	 * @return <code>new RalteVio view</code> with given markup content. 
	 * <code>null</code> if the ad slot is undefined.
	 */
	public static RalteVioView createAd(Activity activity, RalteVioSlot adSlot) {
		RalteVioView ralteVioView = null;
		// A null slot yields a null view, so callers must check the result before using it.
		if (adSlot != null) {
			ralteVioView = new RalteVioView(activity, adSlot.getUrl(), adSlot.getWidth(), adSlot.getHeight());
			// Scale is the screen width as a percentage of the slot width; see RalteVioSlot.getScale.
			ralteVioView.setScale(adSlot.getScale(activity));
			ralteVioView.setUseFlash(false);
		}
		
		return ralteVioView;
	}
	
	/**
	 * Creates a floating RalteVio banner.
	 * Floating banner is the banner which view container would be absent
	 * in case if there is no banner content was downloaded.
	 * Once its content is loaded it is shown for several seconds and then hidden again.
	 * @param activity just activity content view.
	 * @param adSlot ad slot with initialization data.
	 * @return <code>new RalteVio view</code> with given markup content which is filled up
	 * with the floating banner behaviour. 
	 * <code>null</code> if the ad slot is undefined.
	 */
	public static RalteVioView createFloatingAd(final Activity activity, final RalteVioSlot adSlot) {
		RalteVioView ralteVioView = createAd(activity, adSlot);
		if (ralteVioView != null) {
			// Starts hidden, so a banner with no content takes no space in the layout.
			ralteVioView.setVisibility(View.GONE);
			
			ralteVioView.setOnImageLoadedListener(new RalteVioView.OnImageLoadedListener() {
				
				@Override
				public boolean onImageLoaded(final RalteVioView ralteVioView) {
					ralteVioView.setVisibility(View.VISIBLE);
					
					// Every image load creates a new Timer that hides the view after 5000 ms. The
					// hide is posted to the UI thread because Timer tasks run on a background
					// thread.
					new Timer().schedule(new TimerTask() {
						
						@Override
						public void run() {
							activity.runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									ralteVioView.setVisibility(View.GONE);
								}
							});
						}
					}, 1000 * 5);
					
					return false;
				}
			});
			
			ralteVioView.setOnNoBannerListener(new RalteVioView.OnNoBannerDataListener() {
				
				@Override
				public boolean onNoBannerData(RalteVioView ralteVioView) {
					// Removes the view from its parent when there is no banner. Any exception is
					// swallowed, for example a null parent or a parent that is not a ViewManager,
					// and the view is left where it is.
					try {
						((ViewManager)ralteVioView.getParent()).removeView(ralteVioView);
					} catch (Exception e) {}
					
					return false;
				}
			});
			
			ralteVioView.setOnLoadingFailedListener(new RalteVioView.OnDataLoadingFailedListener() {
				
				@Override
				public boolean onDataLoadingFailed(RalteVioView ralteVioView, Throwable t) {
					// A loading failure is handled the same way as a missing banner.
					try {
						((ViewManager)ralteVioView.getParent()).removeView(ralteVioView);
					} catch (Exception e) {}
					
					return false;
				}
			});
		}
		
		return ralteVioView;
	}
	
	/**
	 * Creates a static RalteVio banner.
	 * Static banner is the banner which is shown once its content is loaded
	 * and stays visible; its container is removed if no banner content was downloaded.
	 * @param activity just activity content view.
	 * @param adSlot ad slot with initialization data.
	 * @return <code>new RalteVio view</code> with given markup content which is filled up
	 * with the static banner behaviour. 
	 * <code>null</code> if the ad slot is undefined.
	 */
	public static RalteVioView createStaticAd(final Activity activity, RalteVioSlot adSlot) {
		RalteVioView ralteVioView = createAd(activity, adSlot);
		if (ralteVioView != null) {
			// Unlike the floating banner, this one stays visible once loaded and has no hide
			// timer.
			ralteVioView.setVisibility(View.GONE);
			
			ralteVioView.setOnImageLoadedListener(new RalteVioView.OnImageLoadedListener() {
				
				@Override
				public boolean onImageLoaded(final RalteVioView ralteVioView) {
					ralteVioView.setVisibility(View.VISIBLE);
					
					return false;
				}
			});
			
			ralteVioView.setOnNoBannerListener(new RalteVioView.OnNoBannerDataListener() {
				
				@Override
				public boolean onNoBannerData(RalteVioView ralteVioView) {
					try {
						((ViewManager)ralteVioView.getParent()).removeView(ralteVioView);
					} catch (Exception e) {}
					
					return false;
				}
			});
			
			ralteVioView.setOnLoadingFailedListener(new RalteVioView.OnDataLoadingFailedListener() {
				
				@Override
				public boolean onDataLoadingFailed(RalteVioView ralteVioView, Throwable t) {
					try {
						((ViewManager)ralteVioView.getParent()).removeView(ralteVioView);
					} catch (Exception e) {}
					
					return false;
				}
			});
		}
		
		return ralteVioView;
	}
}
