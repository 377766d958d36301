/*
 * Keeps one banner WebView alive across activities by building it on a MutableContextWrapper whose
 * base context is switched between an activity and the application context. Modules are created
 * with increasing ids and registered weakly, so getInstance(id) can find them while they live. A
 * self-rescheduling handler polls every CHECK_INTERVAL ms and detaches the view from a finishing
 * activity. When the view moves to an ExpandedBannerActivity, a ShadowWebView snapshot is left
 * behind, and a later public detach re-attaches the view to that shadow's place. The load state
 * goes EMPTY to LOADING in loadBanner, then to LOADED or FAILED through the page client.
 */
package ru.prinotix.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Picture;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout.LayoutParams;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.Map;
import java.util.TreeMap;

@SuppressLint({"NewApi", "SetJavaScriptEnabled", "UseSparseArrays", "ClickableViewAccessibility"})
class SharedBannerModule {
	// Poll period in milliseconds for the finishing-activity check.
	private static final int CHECK_INTERVAL = 5000;
	
	public enum WebViewState {EMPTY, LOADING, LOADED, FAILED}
	
	public static interface OnWebViewStateChangedListener {
		public void onWebViewStateChanged(WebViewState state);
	}
	
	public static interface OnWebViewMovedListener {
		public void onWebViewMoved(WebView webView, ViewGroup from, ViewGroup to);
	}
	
	// Lookups through getInstance return null once a module has been collected.
	private static Map<Integer, WeakReference<SharedBannerModule>> instances = new TreeMap<Integer, WeakReference<SharedBannerModule>>();
	// Ids start at 1 and are only taken inside the synchronized newInstance, so no two modules
	// share one.
	private static int NEXT_ID = 1;
	
	private int id;
	private Context applicationContext;
	private MutableContextWrapper webViewContext;
	private ExtendedWebView webView;
	// Changed only through setWebViewState, so listeners see every change.
	private WebViewState currentState = WebViewState.EMPTY;
	
	private Observer<OnWebViewStateChangedListener> webViewStateObserver = new Observer<SharedBannerModule.OnWebViewStateChangedListener>();
	private MraidEngine mraidEngine;
	// Snapshots left in activities the view moved away from; add appends at the tail while pop
	// takes the head, so the earliest-added live shadow is returned to first.
	private LinkedList<WeakReference<ShadowWebView>> shadows = new LinkedList<WeakReference<ShadowWebView>>();
	// Started in the constructor; each handled message schedules the next one.
	private WeakReferenceHandler<SharedBannerModule> checkHandler = new WeakCheckHandler(this);
	
	// Registered with the web view's client observer in the constructor; keeping it in a field
	// holds a strong reference for as long as the module lives.
	private WebViewClient webViewClient = new WebViewClient() {
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			setWebViewState(WebViewState.LOADED);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			// setWebViewState accepts any change, so if onPageFinished runs after an error the
			// state ends as LOADED.
			setWebViewState(WebViewState.FAILED);
		}
	};
	
	private static class WeakCheckHandler extends WeakReferenceHandler<SharedBannerModule> {

		public WeakCheckHandler(SharedBannerModule reference) {
			super(reference);
		}

		@Override
		protected void handleMessage(SharedBannerModule banner, Message msg) {
			Context context = banner.webViewContext.getBaseContext();
			if (context instanceof Activity && ((Activity)context).isFinishing()) {
				banner.detachFromActivity((Activity) context, false, false, false);
			}
			banner.checkHandler.sendEmptyMessageDelayed(0, CHECK_INTERVAL);
		}
		
	}
	
	// Starts on the application context, so the view can exist before, between and after
	// activities.
	private SharedBannerModule(int _id) {
		id = _id;
		applicationContext = AdsManager.getInstance().getApplicationContext();
		
		webViewContext = new MutableContextWrapper(applicationContext);
		webView = new ExtendedWebView(webViewContext);
		webView.setOwner(this);
		
		webView.getWebViewClientObserver().addWeakListener(webViewClient);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setSupportZoom(false);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setVerticalScrollBarEnabled(false);
		webView.setLogTag(toString());
		
		// From API 17 on, media in the banner may play without a user tap.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
		}
		
		// Prefers cached content only when the ads manager reports a cache directory.
		if (AdsManager.getInstance().getCacheDir() != null) {
			webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		}
		
		
		checkHandler.sendEmptyMessageDelayed(0, CHECK_INTERVAL);
		
		instances.put(id, new WeakReference<SharedBannerModule>(this));
		AdsLog.v(toString() + " created");
	}
	
	public static synchronized SharedBannerModule newInstance() {
		return new SharedBannerModule(NEXT_ID++);
	}
	
	// Returns null both for an id never issued and for a module already collected.
	public static synchronized SharedBannerModule getInstance(int id) {
		WeakReference<SharedBannerModule> ref = instances.get(id);
		return ref != null ? ref.get() : null;
	}
	
	// Detaches first from the activity currently hosting the view with temporary=true, so onPause
	// is skipped; onResume follows at the end. A shadow is left behind only when the target is an
	// ExpandedBannerActivity.
	public void attachToActivity(Activity activity, ViewGroup layout, LayoutParams layoutParams) {
		if (activity == null) throw new NullPointerException();
		
		Context context = webViewContext.getBaseContext();
		if (context instanceof Activity) {
			detachFromActivity((Activity) context, activity instanceof ExpandedBannerActivity, false, true);
		}
		
		AdsLog.v(toString() + " attached to activity " + activity.getClass().getSimpleName());
		webViewContext.setBaseContext(activity);
		
		layout.addView(webView, layoutParams);
		webView.onResume();
	}
	
	public void moveWebView(ViewGroup from, final ViewGroup to, LayoutParams layoutParams, final OnWebViewMovedListener listener) {
		// The shadow is built on the source context and added to the target, so both groups must
		// belong to one activity.
		if (from.getContext() != to.getContext()) {
			throw new RuntimeException("You can only use move to move webView in one activity");
		}
		
		Context activityContext = from.getContext();
		final ShadowWebView shadow = new ShadowWebView(activityContext);
		
		// Captured before removal so the snapshot still shows the banner; the shadow is added
		// after the view, which puts it on top until the view draws again.
		shadow.captureView(webView);
		
		from.removeView(webView);
		to.addView(webView, layoutParams);
		to.addView(shadow, layoutParams);
		
		// The first new picture means the view has redrawn in its new place, so the cover is
		// removed and the listener is unset to fire once.
		webView.setPictureListener(new WebView.PictureListener() {
			@Override
			@Deprecated
			public void onNewPicture(WebView view, Picture picture) {
				to.removeView(shadow);
				
				webView.setPictureListener(null);
				if (listener != null) {
					listener.onWebViewMoved(webView, from, to);
				}
			}
		});
	}
	
	public void detachFromActivity(Activity activity) {
		detachFromActivity(activity, false, true, false);
	}
	
	// leaveShadow puts a snapshot where the view was, mayFromShadow returns the view to a stored
	// shadow, and temporary suppresses onPause.
	private void detachFromActivity(Activity activity, boolean leaveShadow, boolean mayFromShadow, boolean temporary) {
		boolean detached = false;
		boolean movedFromShadow = false;
		
		// Does nothing for an activity that is not the current host, but the shadow step below
		// still runs.
		if (webViewContext.getBaseContext() == activity) {
			AdsLog.v(toString() + " detached from activity " + activity.getClass().getSimpleName());
			
			if (webView.getParent() != null) {
				ViewGroup viewGroup = (ViewGroup) webView.getParent();
				if (leaveShadow) {
					AdsLog.v(toString() + " leaving shadow on activity " + activity.getClass().getSimpleName());
					ShadowWebView shadowWebView = new ShadowWebView(activity);
					shadowWebView.captureView(webView);
					
					// Assumes RelativeLayout params so the snapshot takes exactly the same place.
					LayoutParams layoutParams = (LayoutParams) webView.getLayoutParams();
					viewGroup.addView(shadowWebView, layoutParams);
					
					shadows.add(new WeakReference<ShadowWebView>(shadowWebView));
				}
				viewGroup.removeView(webView);
			}
			
			// Releases the activity as base context, which also makes later attachToActivity skip
			// its own detach.
			webViewContext.setBaseContext(applicationContext);
			detached = true;
		}
		
		if (mayFromShadow) {
			ShadowWebView shadow = null;
			// Drops collected shadows; the loop ends with a live shadow or with null once the list
			// is empty.
			while (shadows.size() > 0) {
				shadow = shadows.pop().get();
				if (shadow != null) {
					break;
				}
			}
			
			if (shadow != null) {
				AdsLog.v(toString() + " returning to shadow on activity " + activity.getClass().getSimpleName());
				movedFromShadow = true;
				
				final Activity shadowActivity = (Activity) shadow.getContext();
				final ViewGroup shadowParent = (ViewGroup) shadow.getParent();
				
				// The view's base context is no longer an activity here, so this attach does no
				// nested detach. Bringing the shadow to the front keeps it covering the view until
				// the view redraws.
				attachToActivity(shadowActivity, shadowParent, (LayoutParams) shadow.getLayoutParams());
				shadowParent.bringChildToFront(shadow);
				
				final View shadowToRemove = shadow;
				// A one-shot listener that reports the MRAID state after the re-attached view is
				// laid out.
				shadowParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					
					@Override
					public void onGlobalLayout() {
						getMraidEngine().reportMraidState();
						shadowParent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
					}
				});
				
				webView.setPictureListener(new WebView.PictureListener() {
					
					@Override
					@Deprecated
					public void onNewPicture(WebView view, Picture picture) {
						shadowParent.removeView(shadowToRemove);
						webView.setPictureListener(null);
					}
				});
			}
		}
		
		// onPause runs only after a real, permanent detach that did not return to a shadow, e.g.
		// the public detach when no live shadow remains.
		if (!detached || movedFromShadow || temporary) {
			return;
		}
		
		webView.onPause();
	}
	
	public Activity getCurrentActivity() {
		Context context = webViewContext.getBaseContext();
		return context instanceof Activity ? (Activity) context : null;
	}
	
	// Returns null when another context hosts the view or its params are not RelativeLayout
	// params.
	public LayoutParams getLayoutParams(Context context) {
		if (webViewContext.getBaseContext() == context) {
			ViewGroup.LayoutParams params = webView.getLayoutParams();
			if (params instanceof LayoutParams) {
				return (LayoutParams) params;
			}
		}
		
		return null;
	}
	
	public void setLayoutParams(Context context, LayoutParams params) {
		if (webViewContext.getBaseContext() == context) {
			webView.setLayoutParams(params);
		}
	}
	
	// A module loads at most one ad, because any state other than EMPTY is rejected. For MRAID
	// content the engine is created before the HTML is loaded.
	public void loadBanner(BannerAd ad) {
		if (currentState != WebViewState.EMPTY) {
			throw new IllegalStateException("Web view is already loaded");
		}
		
		setWebViewState(WebViewState.LOADING);
		if (ad.getContentType() == BannerAd.BannerType.MRAID) {
			mraidEngine = new MraidEngine(this, webView);
		}
		
		webView.loadDataWithBaseURL(ad.getBaseUrl(), ad.getContent(), "text/html", "UTF-8", null);
	}
	
	public void executeJavascript(final String js) {
		// Runs the script in the current page through a javascript: URL.
		webView.loadUrl("javascript:" + js);
	}
	
	public WebViewState getWebViewState() {
		return currentState;
	}

	// Listeners are told only about real changes, and they receive the new state.
	private void setWebViewState(WebViewState newState) {
		if (currentState != newState) {
			currentState = newState;
			for (OnWebViewStateChangedListener listener : webViewStateObserver.getListeners()) {
				listener.onWebViewStateChanged(currentState);
			}
		}
	}

	public Observer<OnWebViewStateChangedListener> getWebViewStateChangeObserver() {
		return webViewStateObserver;
	}

	public int getId() {
		return id;
	}
	
	public ExtendedWebView getWebView() {
		return webView;
	}
	
	public MraidEngine getMraidEngine() {
		return mraidEngine;
	}

	public void onResume() {
	}
	
	public void onPause() {
	}
	
	public void onDestroy() {
	}

	public void delayGarbageCollection() {
		// Holds a strong reference to this module for a while so it is not collected yet
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			
			@Override
			public void run() {
				SharedBannerModule.this.getId();
			}
		}, 10000);
	}
	
	@Override
	public String toString() {
		// Also used as the view's log tag, e.g. "[SBM#3]".
		return "[SBM#" + id + "]";
	}
}
