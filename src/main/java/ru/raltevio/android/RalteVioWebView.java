/*
 * Shows a banner image in a WebView by making its url the CSS background of a generated HTML page.
 * With caching on, it first loads same-path urls known to RalteVioCacheManager in cache-only mode,
 * one per attempt, then the requested url from the network. It reports failure only after all of
 * these fail, and each client error moves the chain on. A finished page records the requested url
 * and notifies the image listener, and link navigation goes to the parent view.
 */
package ru.raltevio.android;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

class RalteVioWebView extends WebView {

	private static final String TAG = "RalteVioWebView";
	
	private OnUrlLoadingListener mLoadingListener;
	private RalteVioImageListener mImageListener;

	private String mRequestedUrl;
	private String mCurrentUrl;
	private boolean mTriedLoadingFromServer;
	/**
	 * Remaining cached candidates for the current request; tryLoadFromCache removes one per cached
	 * attempt.
	 */
	private List<String> urlsToTry = new ArrayList<String>(0);
	private RalteVioView mParent;
	private boolean mUsingCache;
	
	
	static final boolean LOCAL_LOGV = true;


	RalteVioWebView(Context context, RalteVioView parent, RalteVioImageListener imageListener) {
		super(context);
		mParent = parent;
		mImageListener = imageListener;
		init(context);
	}

	private void init(Context context) {
		this.setVisibility(View.INVISIBLE);
		this.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		this.setHorizontalScrollBarEnabled(false);
		this.setVerticalScrollBarEnabled(false);
		this.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		this.getSettings().setJavaScriptEnabled(true);
		this.getSettings().setPluginState(WebSettings.PluginState.ON);
		this.setWebViewClient(new RalteVioWebViewClient());
		Log.d(TAG + "init_w:" + this.getWidth(), "init_h:" + this.getHeight());
	}

	public void loadBanner(final String url, final boolean useCache) {
		mRequestedUrl = url;
		// Stays null until onPageFinished confirms a load, so a visibility change in between
		// triggers no reload.
		mCurrentUrl = null;
		mUsingCache = useCache;
		
		this.stopLoading();
		if (useCache) {
			synchronized (urlsToTry) {
				urlsToTry = RalteVioCacheManager.getCachedUrls(url);
				mTriedLoadingFromServer = false;
				this.tryLoadFromCache();
			}
		}
		else {
			// Without caching, the network copy is always fetched and the cache list is not
			// consulted.
			this.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
			this.loadDataWithBaseURL("file:///android_asset/", packUrlToHTML(url), "text/html", "en_US", null);
		}
	}
	
	public void loadHtmlData(final String htmlData) {
		this.stopLoading();			
		this.loadDataWithBaseURL(null, htmlData,"text/html","UTF-8", null);
			// The listener hears "loaded" as soon as the load starts, without waiting for the page
			// to finish.
			mImageListener.onImageLoaded();
		}
	/**
	 * Passes every touch event except MotionEvent.ACTION_MOVE to the WebView
	 * and always reports the event as consumed.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Dropping move events keeps the page from scrolling, while taps still reach it for link
		// clicks.
		if (ev.getAction() != MotionEvent.ACTION_MOVE) {
			super.onTouchEvent(ev);
		}
		return true;
	}
	
	

	/** Initiates loading the next cached url. First one if no url was yet loaded. */
	private void tryLoadFromCache(){
		synchronized (urlsToTry) {
			// Example: with candidates [A, B], the first call loads A cache-only and an error
			// loads B. Another error finds the list empty and the flag false, so the requested url
			// loads with default caching and the flag is set. A further error reports failure.
			if (urlsToTry.size() > 0) {
				final String url = urlsToTry.get(0);
				if (LOCAL_LOGV) Log.v(TAG, "Seems cached. Trying: " + url);
				mTriedLoadingFromServer = false;
				this.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
				loadDataWithBaseURL("file:///android_asset/", packUrlToHTML(url), "text/html", "en_US", null);
				urlsToTry.remove(0);
			}
			else if (mTriedLoadingFromServer){
				mImageListener.onImageLoadingFailed();
			}
			else {
				if (LOCAL_LOGV) Log.v(TAG, "Not cached. Loading: " + mRequestedUrl);
				mTriedLoadingFromServer = true;
				this.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
				loadDataWithBaseURL("file:///android_asset/", packUrlToHTML(mRequestedUrl), "text/html", "en_US", null);
			}
		}
	}
	
	private String packUrlToHTML(String url) {
		// A null url becomes the text "null".
		return "<html> <style>  body, html {\n" + 
		"  margin: 0;\n" + 
		"  padding: 0;\n" + 
		"  box-sizing: border-box;" + 
		"  -webkit-box-sizing: border-box;" + 
		"}" + 
		"#image {" + 
		 "width: 100%;" + 
		 "height: 100%;" + 
		 "background-size: 100%;" + 
		 "background-image: url(\"" + escapeCssString(String.valueOf(url)) + "\");" + 
		 "background-position: cover;" + 
		 "background-repeat: no-repeat;" + 
		 "}" + 
		"</style><body><div id=\"image\"></div></body></html>";
	}
	
	/** Escapes a value for use inside a double-quoted CSS string within a style element. */
	private static String escapeCssString(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// These characters become a CSS hex escape plus a terminating space, so the url can't
			// end the string or the style element: '"' (0x22) becomes "\22 ".
			if (c < 0x20 || c == 0x7f || c == '"' || c == '\'' || c == '\\'
					|| c == '<' || c == '>' || c == '(' || c == ')') {
				sb.append('\\').append(Integer.toHexString(c)).append(' ');
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
	
	@Override
	public void setVisibility(int visibility) {
		int oldVisibility = this.getVisibility();
		if (visibility != oldVisibility){
			super.setVisibility(visibility);
			// Only for .swf banners that have finished loading: hiding blanks the page, and
			// showing loads the last successful url again.
			if (this.isShowingFlash() && mCurrentUrl != null){
				if (visibility == View.GONE){
					Log.v(TAG, "HIDING FLASH");
					RalteVioWebView.this.stopLoading();
					RalteVioWebView.this.loadUrl("about:blank");	
				} else if (visibility == View.VISIBLE){
					loadBanner(mCurrentUrl, mUsingCache);
				}
			}
		}
	}
	
	private boolean isShowingFlash(){
		return (mRequestedUrl != null) ? mRequestedUrl.contains(".swf") : false;
	}
	
	public static interface OnUrlLoadingListener { // Interface for click listener
		void onUrlLoading(String url);
	}

	// Performs some basic logic of handling URL loading
	private class RalteVioWebViewClient extends WebViewClient {
		private static final String TAG = "RalteVioWebView.WebViewClient";
		private boolean failedPageLoading = false;

		@Override
		public void onScaleChanged(WebView view, float oldScale, float newScale) {
			super.onScaleChanged(view, oldScale, newScale);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			if (LOCAL_LOGV) Log.v(TAG, "onPageFinished: url = " + url);
			// The about:blank page loaded on hiding is neither recorded nor reported.
			if (!"about:blank".equals(url)) {
				// An error on this page set the flag and already started the next attempt, so this
				// finish belongs to the failed page and is skipped once.
				if (failedPageLoading) {
					failedPageLoading = false;
				}
				else {
					// The requested url is recorded even when a cached candidate with the same
					// path was what displayed.
					RalteVioCacheManager.addCachedUrl(mRequestedUrl);
					mImageListener.onImageLoaded();
					RalteVioWebView.this.capturePicture();
					mCurrentUrl = mRequestedUrl;
				}
			}
		}
		

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			if (LOCAL_LOGV) Log.v(TAG,
					"onReceivedError: failingUrl = " + failingUrl + " errorCode = " + String.valueOf(errorCode) 
							+ " description = " + description);
			// Always true, so every error code, not only ERROR_FILE_NOT_FOUND, drops the url and
			// moves on.
			final boolean ACCEPT_ANY_ERROR_CODE = true;
			if (ACCEPT_ANY_ERROR_CODE ||
					errorCode == ERROR_FILE_NOT_FOUND) {
				if (LOCAL_LOGV) Log.v(TAG, failingUrl + " failed. Trying next...");
				this.failedPageLoading = true;
				RalteVioCacheManager.removeCachedUrl(failingUrl);
				tryLoadFromCache();
			}
		}

		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			// The banner's image is a subresource of its page, which the default passes on only for
			// the main frame; its failure (a cache miss included) takes the same path. Cached
			// candidates share the requested url's path.
			if (request.isForMainFrame() || (mRequestedUrl != null
					&& TextUtils.equals(Uri.parse(mRequestedUrl).getPath(), request.getUrl().getPath()))) {
				onReceivedError(view, error.getErrorCode(), String.valueOf(error.getDescription()), request.getUrl().toString());
			}
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (LOCAL_LOGV) Log.v(TAG, "overrideUrlLoading: url = " + url);
			mParent.processClickOnBanner(url);
			// Returning true stops the WebView from navigating; the parent decides what a click
			// does.
			return true;
		}
	} // RalteVioWebViewClient
}
