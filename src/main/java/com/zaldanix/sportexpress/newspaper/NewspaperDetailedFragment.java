/*
 * Shows one newspaper article from the serialized "newspaper" argument: its title, an optional
 * cropped image and the body HTML in a WebView. Images load through Universal Image Loader with
 * the logo as placeholder. When automatic image loading is off, tapping the image loads it through
 * SimpleImageLoader, using the URL stored in the view tag. The WebView's chrome client can move
 * fullscreen video into the host activity's video_frame, and onStop calls its back handling while
 * a video is fullscreen.
 */
package com.zaldanix.sportexpress.newspaper;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.SimpleImageLoader;
import com.zaldanix.sportexpress.data.NewspaperArticle;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.VideoEnabledWebChromeClient;
import com.zaldanix.sportexpress.ui.VideoEnabledWebView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class NewspaperDetailedFragment extends Fragment implements
		View.OnClickListener {
	PreferencesHelper ph;
	private TextView txt_title;
	private ImageView img;
	private VideoEnabledWebView web;
	private NewspaperArticle newspaper;
	private DisplayImageOptions options;

	private VideoEnabledWebChromeClient webChromeClient;
	private ImageLoader imageLoader;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The image is cached in memory and on disk, and the same logo stands in for an empty URI,
		// for loading and for failure.
		options = new DisplayImageOptions.Builder().cacheInMemory(true)
				.cacheOnDisk(true)
				.showImageForEmptyUri(R.drawable.logo_p)
				.showImageOnLoading(R.drawable.logo_p)
				.showImageOnFail(R.drawable.logo_p).build();
		imageLoader = ImageLoader.getInstance();

		View view = inflater.inflate(R.layout.newspaper_detailed_frg, null); // Фрагмент

		txt_title = (TextView) view
				.findViewById(R.id.txt_newspaper_detailed_title);
		img = (ImageView) view.findViewById(R.id.newspaper_detailed_img);
		web = (VideoEnabledWebView) view
				.findViewById(R.id.web_newspaper_detailed);
		newspaper = (NewspaperArticle) getArguments().getSerializable(
				"newspaper");

		View nonVideoLayout = view.findViewById(R.id.nonVideoLayout);
		// video_frame is looked up on the host activity, so the activity layout must contain it
		// for fullscreen video to have a place.
		ViewGroup videoLayout = (ViewGroup) getActivity().findViewById(
				R.id.video_frame);
		View loadingView = inflater.inflate(R.layout.video_loading, null);

		web.setScrollContainer(false);
		WebSettings webSettings = web.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// File access is turned off. The JELLY_BEAN guard is needed because the two file-URL
		// setters exist only from API 16.
		webSettings.setAllowFileAccess(false);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			webSettings.setAllowFileAccessFromFileURLs(false);
			webSettings.setAllowUniversalAccessFromFileURLs(false);
		}
		// Single-column layout, overview mode and a wide viewport fit the article to the screen
		// width, and zoom is off.
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setSupportZoom(false);
		webSettings.setUseWideViewPort(true);
		ph = new PreferencesHelper(getActivity());

		webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout,
				videoLayout, loadingView, web);
		webChromeClient.setOnToggledFullscreen(getActivity());
		web.setWebChromeClient(webChromeClient);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setPluginState(WebSettings.PluginState.ON);

		setValues();
		return view;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		String VIDEO = "video";
		// Stores whether a video is fullscreen under the key "video".
		outState.putBoolean(VIDEO, webChromeClient.isVideoFullscreen());
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onStop() {
		// Stopping while a video is fullscreen calls the chrome client's back handling first.
		if (webChromeClient.isVideoFullscreen())
			webChromeClient.onBackPressed();
		super.onStop();
	}

	private void setValues() {
		txt_title.setText(newspaper.getTitle());
		// The image stays hidden unless the article has a crop URL.
		img.setVisibility(View.GONE);
		if (newspaper.getCropUrl() != null) {
			img.setVisibility(View.VISIBLE);
			imageLoader.displayImage(newspaper.getCropUrl(), img, options);
			// without automatic image loading, a tap loads the image
			if (!ph.isImagesAuto()) {
				// The tag carries the URL to onClick, since the listener is registered only when
				// images are not loaded automatically.
				img.setTag(newspaper.getCropUrl());
				img.setOnClickListener(this);
			}

		}

		// The body text goes in through %s, so percent signs in it are not parsed. The asset base
		// URL lets webview.css load from the app assets.
		String htmlTemplate = "<html><head><meta name=\"viewport\" content=\"initial-scale=1, width=device-width, user-scalable=no, target-densitydpi=device-dpi\"/><LINK href=\"webview.css\" type=\"text/css\" rel=\"stylesheet\"/></head><body style=\"text-align:"
				+ ph.restoreTextAlign() + " \"> %s </body></html>";
		String body = newspaper.getBodyText();

		int textSize = ph.restoreTextSize();
		// As in the video screen, the minimum font is 1.2 times the saved size and rounded; for
		// example, 10 becomes 12.
		web.getSettings().setMinimumFontSize(Math.round(textSize * 1.2f));
		web.loadDataWithBaseURL("file:///android_asset/",
				String.format(htmlTemplate, body), "text/html", "UTF-8", null);
	}

	@Override
	public void onClick(View v) {
		// Only the image view registers this listener, so v is that ImageView, and its tag holds
		// the crop URL set in setValues.
		String url = (String) v.getTag();
		new SimpleImageLoader(getActivity(), 0, null, (ImageView) v)
				.execute(url);
	}

}
