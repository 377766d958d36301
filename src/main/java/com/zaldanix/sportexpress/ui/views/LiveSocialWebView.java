package com.zaldanix.sportexpress.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of a match's social page (embedded posts): JavaScript and DOM storage are on, as
 * the embeds need them.
 */
public class LiveSocialWebView extends WebView {

    public LiveSocialWebView(Context context) {
        super(context);
        init();
    }

    public LiveSocialWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveSocialWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }
}
