/*
 * Moves a page's full-screen video between the WebView and a host container. The WebView calls
 * onShowCustomView with the video view, which is kept with its callback and added to
 * activityVideoView at full size while the page view is hidden; toggled then sets the window's
 * full-screen flag if an activity was given. onHideCustomView, reached from the WebView or from
 * onBackPressed, undoes these steps and reports the view hidden. isVideoFullscreen is the shared
 * state that gates the hide path.
 */
package com.zaldanix.sportexpress.tools;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebChromeClient that lets a page's video go full screen: the video view is put into videoLayout
 * and the page (nonVideoLayout) hidden; leaving full screen (or back) restores the page. With
 * setOnToggledFullscreen the activity's window also goes full screen while the video does.
 */
public class VideoEnabledWebChromeClient extends WebChromeClient {

    private final View activityNonVideoView;
    private final ViewGroup activityVideoView;
    private final View loadingView;
    private final WebView webView;
    private Activity activity;
    private boolean isVideoFullscreen = false;
    private View videoView;
    private CustomViewCallback videoViewCallback;

    public VideoEnabledWebChromeClient(View activityNonVideoView, ViewGroup activityVideoView, View loadingView, WebView webView) {
        this.activityNonVideoView = activityNonVideoView;
        this.activityVideoView = activityVideoView;
        this.loadingView = loadingView;
        this.webView = webView;
    }

    public boolean isVideoFullscreen() {
        return isVideoFullscreen;
    }

    public void setOnToggledFullscreen(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // With no container the video cannot be shown, so the WebView is told at once that the
        // view is hidden and no state changes; isVideoFullscreen stays false, so back presses pass
        // through.
        if (activityVideoView == null) {
            callback.onCustomViewHidden();
            return;
        }
        isVideoFullscreen = true;
        videoView = view;
        videoViewCallback = callback;
        if (activityNonVideoView != null) activityNonVideoView.setVisibility(View.INVISIBLE);
        activityVideoView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activityVideoView.setVisibility(View.VISIBLE);
        toggled(true);
    }

    @Override
    public void onHideCustomView() {
        // The flag is set only after the container check in onShowCustomView, so past this guard
        // activityVideoView is non-null; a hide without a matching show does nothing.
        if (!isVideoFullscreen) return;
        activityVideoView.setVisibility(View.INVISIBLE);
        activityVideoView.removeAllViews();
        if (activityNonVideoView != null) activityNonVideoView.setVisibility(View.VISIBLE);
        // The callback is called once per show and then cleared, so a second hide cannot report
        // again.
        if (videoViewCallback != null) videoViewCallback.onCustomViewHidden();
        isVideoFullscreen = false;
        videoView = null;
        videoViewCallback = null;
        toggled(false);
    }

    @Override
    public View getVideoLoadingProgressView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
            return loadingView;
        }
        return super.getVideoLoadingProgressView();
    }

    /** Leaves full screen if a video is in it; returns whether it was. */
    public boolean onBackPressed() {
        if (isVideoFullscreen) {
            onHideCustomView();
            return true;
        }
        return false;
    }

    private void toggled(boolean fullscreen) {
        if (activity == null) return;
        if (fullscreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
