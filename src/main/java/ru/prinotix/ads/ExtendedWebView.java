/*
 * A banner-ad WebView that sets its own WebViewClient, WebChromeClient and two JavaScript bridges
 * when it is built, then passes their events on to listeners registered through five Observer
 * fields. It tracks attachment, view visibility and window visibility, and tells listeners each
 * time the combined visible state flips. After each layout it measures its position in dip, at
 * most about once every 50 ms. The page reports content size through the HTMLOUT bridge after
 * recalculateContentSize injects a measuring script, and MRAID commands arrive as URIs through
 * ANDROIDMRAID. Once setOwner is called, a timer checks every 15 seconds whether the owner has
 * been collected; if it has, the view detaches itself, swaps an Activity base context for the
 * application context and blanks the page.
 */
package ru.prinotix.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.concurrent.atomic.AtomicInteger;

import ru.prinotix.ads.mraid.WindowUtils;

class ExtendedWebView extends WebView {

    /**
     * Called by recheckVisibility only when the combined attached, view and window visibility flag
     * changes value.
     */
    public interface OnVisibilityChangeListener {
        public void onVisibiltyChanged(boolean visible);
    }

    /**
     * Called by reportSize only when the newly measured position differs from the stored one.
     */
    public interface OnGeometryChangeListener {
        public void onPositionChanged(WindowUtils.ViewPosition position);
    }

    /**
     * Receives the sizes parsed from the HTMLOUT bridge, on the main thread; a null string arrives
     * as 10.
     */
    public interface OnContentSizeListener {
        public void onContentSizeChanged(int width, int height);
    }

    /**
     * Receives each string passed to ANDROIDMRAID.executeCommand, parsed into a URI and delivered
     * directly on the JavaScript bridge thread rather than posted to the main thread.
     */
    public interface MraidCommandClient {
        public void processCommand(URI command);
    }

    /**
     * Shared by every instance so that bridge callbacks and delayed timers run on the UI thread.
     */
    private static final Handler mainThreadHandler = new Handler(
            Looper.getMainLooper());

    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(33333);

    /**
     * Lock-free id source: it reads the counter, computes the successor and returns only once
     * compareAndSet succeeds, so two callers never get the same value from one round. Values run
     * up to 0x00FFFFFF and then restart at 1. For example, when the counter holds 0x00FFFFFF, that
     * value is returned and 1 is stored.
     */
    public static int generateUniqueViewId() {
        for (;;) {
            final int result = sNextGeneratedId.get();
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF)
                newValue = 1; // Roll over to 1, not 0.
            // If another thread changed the counter between get and compareAndSet, the loop
            // retries with the fresh value.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    /**
     * Held weakly so this view does not keep the owning module alive; once the module is
     * collected, the finalizer tears the view down. Null until setOwner, which is the only place
     * the finalizer gets posted.
     */
    private WeakReference<SharedBannerModule> ownerRef;
    private Observer<WebViewClient> webViewClientObserver = new Observer<WebViewClient>();
    private Observer<OnGeometryChangeListener> geometryObserver = new Observer<OnGeometryChangeListener>();
    private Observer<OnVisibilityChangeListener> visibilityObserver = new Observer<OnVisibilityChangeListener>();
    private Observer<OnContentSizeListener> contentSizeObserver = new Observer<OnContentSizeListener>();
    private Observer<MraidCommandClient> mraidObserver = new Observer<MraidCommandClient>();
    /**
     * First posted 15 s after setOwner, it posts itself again every 15 s while the owner is still
     * reachable, and stops after finalizing.
     */
    private Runnable finalizerRunnable = new Runnable() {

        @Override
        public void run() {
            if (ownerRef.get() == null) {
                AdsLog.v(ExtendedWebView.this.toString()
                        + " finalizing webView...");
                if (getParent() != null) {
                    final ViewGroup parentGroup = (ViewGroup) getParent();
                    parentGroup.removeView(ExtendedWebView.this);
                }
                // Requires the view to have been built with a MutableContextWrapper; the cast
                // fails otherwise.
                MutableContextWrapper contextWrapper = (MutableContextWrapper) getContext();
                Context baseContext = contextWrapper.getBaseContext();
                // Replacing an Activity base with the application context keeps the view from
                // holding on to that Activity.
                if (baseContext instanceof Activity) {
                    contextWrapper.setBaseContext(AdsManager.getInstance()
                            .getApplicationContext());
                }
                loadUrl("about:blank");
            } else
                mainThreadHandler.postDelayed(finalizerRunnable, 15000);
        }
    };

    /**
     * Installed once in the constructor. Each callback does its own work first, then forwards to
     * every client registered in webViewClientObserver.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(final WebView view, final String url) {
            super.onPageFinished(view, url);
            // Reset to transparent after every page finish so the host layout shows behind the ad
            // content.
            setBackgroundColor(Color.TRANSPARENT);

            for (final WebViewClient client : webViewClientObserver
                    .getListeners())
                client.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(final WebView view, final int errorCode,
                final String description, final String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            for (final WebViewClient client : webViewClientObserver
                    .getListeners())
                client.onReceivedError(view, errorCode, description,
                        failingUrl);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            for (final WebViewClient client : webViewClientObserver
                    .getListeners())
                client.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The results are OR-combined, so the load is overridden if the base or any listener
            // returns true. Every listener is still called, even after one has returned true.
            boolean result = super.shouldOverrideUrlLoading(view, url);
            for (final WebViewClient client : webViewClientObserver
                    .getListeners())
                result |= client.shouldOverrideUrlLoading(view, url);
            return result;
        }

        @Override
        public void onReceivedSslError(WebView view,
                SslErrorHandler handler, SslError error) {
            // Every SSL error cancels the load, and registered WebViewClient listeners are not
            // told about it.
            handler.cancel();
        }

    };

    /**
     * Console messages go to AdsLog only when logging is enabled, and true is then returned to
     * mark them handled. Otherwise false is returned and the WebView's default handling applies.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
            boolean result = false;
            if (AdsManager.getInstance().isLoggingEnabled()) {
                StringBuilder sb = new StringBuilder();
                sb.append(ExtendedWebView.this.toString());
                sb.append(" JS ");
                sb.append(consoleMessage.lineNumber());
                sb.append(": ");
                sb.append(consoleMessage.message());
                sb.append(" (");
                sb.append(consoleMessage.sourceId());
                sb.append(")");
                String message = sb.toString();
                // LOG maps to verbose and TIP maps to info; any other unlisted level is logged as
                // an error.
                switch (consoleMessage.messageLevel()) {
                case DEBUG:
                    AdsLog.d(message);
                    break;
                case ERROR:
                    AdsLog.e(message);
                    break;
                case LOG:
                    AdsLog.v(message);
                    break;
                case TIP:
                    AdsLog.i(message);
                    break;
                case WARNING:
                    AdsLog.w(message);
                    break;
                default:
                    AdsLog.e(message);
                }
                result = true;
            }
            return result;
        }
    };

    /**
     * Exposed to page script as window.HTMLOUT. Its method runs on the bridge thread, so parsing
     * and listener calls are posted to mainThreadHandler.
     */
    private class JavaScriptInterface {
        @JavascriptInterface
        public void gotContentSize(final String width, final String height) {
            AdsLog.v(ExtendedWebView.this.toString()
                    + " Banner content size: " + width + " x " + height);
            mainThreadHandler.post(new Runnable() {

                @Override
                public void run() {
                    // A null string gives 10, while non-numeric text makes parseInt throw inside
                    // the posted runnable on the main thread.
                    int w = width == null ? 10 : Integer.parseInt(width);
                    int h = height == null ? 10 : Integer.parseInt(height);
                    for (final OnContentSizeListener listner : contentSizeObserver
                            .getListeners())
                        listner.onContentSizeChanged(w, h);
                }

            });

        }
    }

    /**
     * Exposed as window.ANDROIDMRAID. URI.create throws IllegalArgumentException for a malformed
     * string, and in that case no client is called.
     */
    private class MraidInterface {
        @JavascriptInterface
        public void executeCommand(String commandString) {
            final URI command = URI.create(commandString);
            for (final MraidCommandClient client : mraidObserver
                    .getListeners())
                client.processCommand(command);
        }
    }

    /**
     * Each call goes to super because this class overrides setWebViewClient, setWebChromeClient
     * and addJavascriptInterface to throw, which fixes these hooks to the ones set here.
     */
    public ExtendedWebView(final Context context) {
        super(context);
        setId(generateUniqueViewId());
        super.setWebViewClient(webViewClient);
        super.setWebChromeClient(webChromeClient);
        super.addJavascriptInterface(new JavaScriptInterface(), "HTMLOUT");
        super.addJavascriptInterface(new MraidInterface(), "ANDROIDMRAID");
    }

    /**
     * Starts the 15 s ownership polling; each further call replaces the reference and posts
     * another polling chain.
     */
    void setOwner(final SharedBannerModule sharedModule) {
        ownerRef = new WeakReference<SharedBannerModule>(sharedModule);
        mainThreadHandler.postDelayed(finalizerRunnable, 15000);
    }

    /**
     * Runs only while attached and visible. If the last check was more than 50 ms ago it measures
     * now; otherwise it replaces any pending measurement with one 50 ms later. For example, with
     * layouts at t=0 and t=20, the first measures at once and the second schedules reportSize for
     * t=70. Because previousReport is updated on every check, a steady burst keeps deferring the
     * measurement until 50 ms after the last layout.
     */
    private Runnable checkIfNeedSizeReport = new Runnable() {

        @Override
        public void run() {
            if (attached && visible) {
                long currTime = System.currentTimeMillis();
                if (currTime - previousReport > 50)
                    reportSize.run();
                else {
                    mainThreadHandler.removeCallbacks(reportSize);
                    mainThreadHandler.postDelayed(reportSize, 50);
                }
                previousReport = currTime;
            }
        }
    };

    private Runnable reportSize = new Runnable() {

        @Override
        public void run() {
            // Measured in dip by WindowUtils. ViewPosition.equals decides whether listeners are
            // told, so an unchanged position never fires them twice.
            WindowUtils.ViewPosition newPosition = WindowUtils.getViewPositionDip(
                    getContext(), ExtendedWebView.this);
            if (!newPosition.equals(position)) {
                position = newPosition;
                for (final OnGeometryChangeListener listener : geometryObserver
                        .getListeners())
                    listener.onPositionChanged(position);
            }
        }

    };

    /**
     * These three flags combine into visible in recheckVisibility.
     */
    private boolean attached = false;
    private boolean visible = false;
    private boolean viewVisible;
    private boolean windowVisible;
    private long previousReport;
    /**
     * Starts at all zeros, so a first measurement of all zeros raises no change.
     */
    private WindowUtils.ViewPosition position = new WindowUtils.ViewPosition(0, 0, 0, 0);

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Both flags are read on attach so that visible reflects the current state rather than the
        // field defaults.
        viewVisible = isShown();
        windowVisible = getWindowVisibility() == View.VISIBLE;
        recheckVisibility();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        recheckVisibility();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Posted rather than run directly so that measuring happens after layout completes;
        // checkIfNeedSizeReport throttles repeated layouts.
        post(checkIfNeedSizeReport);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        viewVisible = isShown();
        recheckVisibility();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        windowVisible = (visibility == View.VISIBLE);
        recheckVisibility();
    }

    /**
     * Listeners hear only flips, but every call that ends visible also queues a size check, so a
     * view that just became visible reports its position.
     */
    private void recheckVisibility() {
        boolean newVisible = attached && viewVisible && windowVisible;
        if (visible != newVisible) {
            visible = newVisible;
            for (final OnVisibilityChangeListener listener : visibilityObserver
                    .getListeners())
                listener.onVisibiltyChanged(visible);
        }
        if (visible)
            post(checkIfNeedSizeReport);
    }

    public boolean isVisible() {
        return visible;
    }

    public WindowUtils.ViewPosition getPosition() {
        return position;
    }

    /**
     * Builds a javascript: URL that takes the largest offsetWidth and the largest offsetHeight
     * among the body's direct children independently, so the two may come from different children.
     * It passes both as strings to HTMLOUT.gotContentSize, and the result arrives later through
     * OnContentSizeListener. Children with no offset size, such as text nodes, compare false and
     * are skipped, and an empty body reports 0 x 0.
     */
    public void recalculateContentSize() {

        // First, write all the js code into a StringBuilder.
        StringBuilder b = new StringBuilder();

        b.append("javascript:(function() { ");
        b.append("\tvar child = document.body.firstChild;");
        // Walk through all the children of the "body" tag
        // taking the biggest offsetWidth and offsetHeight
        b.append("\tvar width = 0;");
        b.append("\tvar height = 0;");
        b.append("\twhile (child) {");
        b.append("\t\tif (child.offsetWidth > width)");
        b.append("\t\t\twidth = child.offsetWidth;");
        b.append("\t\tif (child.offsetHeight > height)");
        b.append("\t\t\theight = child.offsetHeight;");
        b.append("\t\tchild = child.nextSibling;");
        b.append("\t}");
        // Calling Java method gotContentSize with the found values
        b.append("\twindow.HTMLOUT.gotContentSize(String(width), String(height));");
        b.append("})()");

        loadUrl(b.toString());
    }

    public Observer<WebViewClient> getWebViewClientObserver() {
        return webViewClientObserver;
    }

    public Observer<OnGeometryChangeListener> getGeometryObserver() {
        return geometryObserver;
    }

    public Observer<OnVisibilityChangeListener> getVisibilityObserver() {
        return visibilityObserver;
    }

    public Observer<OnContentSizeListener> getContentSizeObserver() {
        return contentSizeObserver;
    }

    public Observer<MraidCommandClient> getMraidObserver() {
        return mraidObserver;
    }

    /**
     * Throwing keeps the internal client in place; add behaviour through getWebViewClientObserver
     * instead.
     */
    @Override
    public void setWebViewClient(WebViewClient client) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        throw new UnsupportedOperationException();
    }

    private boolean paused;

    /**
     * The paused flag turns repeated pause calls into no-ops, and the WebView pause is forwarded
     * only on Honeycomb and later.
     */
    @Override
    @SuppressLint("NewApi")
    public void onPause() {
        if (!paused) {
            AdsLog.v(toString() + " paused");
            paused = true;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB)
                super.onPause();
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        // Resumes only if onPause actually paused, so on a fresh view onResume does nothing.
        if (paused) {
            AdsLog.v(toString() + " resumed");
            paused = false;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB)
                super.onResume();
        }
    }

    /**
     * Returned by toString, so every log line from this view starts with it; until setLogTag is
     * called, the logs show "null".
     */
    private String logTag;

    public String getLogTag() {
        return logTag;
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    @Override
    public String toString() {
        return logTag;
    }

}
