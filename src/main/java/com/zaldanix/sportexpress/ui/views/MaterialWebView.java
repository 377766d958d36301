package com.zaldanix.sportexpress.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view a material's HTML (text, embeds, the ad widget) is shown in: JavaScript and DOM
 * storage are on, as the embeds need them.
 */
public class MaterialWebView extends WebView {

    public MaterialWebView(Context context) {
        super(context);
        init();
    }

    public MaterialWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaterialWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }
}
