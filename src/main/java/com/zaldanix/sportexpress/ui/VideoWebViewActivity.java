package com.zaldanix.sportexpress.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Plays an embedded video (the "url" extra, a player page or iframe address) in a full-window
 * WebView.
 */
public class VideoWebViewActivity extends Activity {

	private WebView web;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		web = new WebView(this);
		web.getSettings().setJavaScriptEnabled(true);
		web.setWebViewClient(new WebViewClient());
		web.setWebChromeClient(new WebChromeClient());
		setContentView(web);
		String url = getIntent().getStringExtra("url");
		if (url != null) web.loadUrl(url);
	}

	@Override
	protected void onPause() {
		web.onPause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		web.onResume();
	}

	@Override
	protected void onDestroy() {
		web.destroy();
		super.onDestroy();
	}
}
