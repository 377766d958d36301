/*
 * Shows one article: onAttach takes the material from the fragment arguments, onCreateView binds
 * the views and sets up the WebView, and setValues fills the header, the photo pager and the
 * article HTML. setValues stores the parsed video content, and the page script reaches it later
 * through the "ok" JavaScript bridge to open an embedded video by index. The photo list that
 * setValues loads also drives the caption shown for each pager page. Link clicks inside the page
 * never navigate the WebView; web links go to an external app instead. Lifecycle callbacks forward
 * pause and resume to the WebView and leave fullscreen video before the fragment stops.
 */
package com.zaldanix.sportexpress.materials;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.MaterialPhotoPagerAdapter;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.data.Photo;
import com.zaldanix.sportexpress.data.materials.Material;
import com.zaldanix.sportexpress.data.materials.Rubric;
import com.zaldanix.sportexpress.main.CommentsActivity;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.VideoEnabledWebChromeClient;
import com.zaldanix.sportexpress.tools.VideoIframeParser;
import com.zaldanix.sportexpress.ui.VideoEnabledWebView;
import com.zaldanix.sportexpress.ui.VideoWebViewActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArticlesDetailedFragment extends Fragment implements ViewPager.OnPageChangeListener,
		View.OnClickListener {

	private TextView txt_sporttype, txt_news_description, comments;
	private TextView txt_title, txt_artic_author, txt_datetime;
	private ViewGroup color_indicator;
	private VideoEnabledWebView web;
	private Material material;
	private ViewPager pager;
	private List<Photo> photos;
	public boolean isCreated = false;
	PreferencesHelper ph;
	private MaterialPhotoPagerAdapter adapter;
	private VideoEnabledWebChromeClient webChromeClient;
	private VideoIframeParser.VideoContent videoContent;

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.articles_detailed_frg, null);
		txt_datetime = (TextView) v.findViewById(R.id.txt_news_detailed_datetime);
		txt_sporttype = (TextView) v.findViewById(R.id.txt_news_detailed_sporttype);
		txt_title = (TextView) v.findViewById(R.id.txt_news_detailed_title);
		txt_artic_author = (TextView) v.findViewById(R.id.txt_news_detailed_author_title);
		txt_news_description = (TextView) v.findViewById(R.id.txt_news_lead);
		comments = (TextView) v.findViewById(R.id.txt_news_listitem_comments);
		comments.setOnClickListener(this);
		color_indicator = (ViewGroup) v.findViewById(R.id.ll_news_listitem_color);
		web = (VideoEnabledWebView) v.findViewById(R.id.web_news_detailed);
		pager = (ViewPager) v.findViewById(R.id.pgr_material_photo);

		View nonVideoLayout = v.findViewById(R.id.nonVideoLayout);
		// The video frame is looked up in the hosting activity rather than in this fragment's
		// view, so the host layout must contain R.id.video_frame or the chrome client gets null.
		ViewGroup videoLayout = (ViewGroup) getActivity().findViewById(R.id.video_frame);
		
		View loadingView = inflater.inflate(R.layout.video_loading, null);
		ph = new PreferencesHelper(getActivity());
		web.setScrollContainer(false);
		WebSettings settings = web.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setLoadWithOverviewMode(true);
		settings.setSupportZoom(false);
		settings.setUseWideViewPort(true);
		settings.setDomStorageEnabled(true);
		// Every request the page makes, including those from embedded players, carries this fixed
		// mobile browser user agent.
		settings.setUserAgentString(
				"Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3");

		// Called from the page script to open the embedded video with the given index
		web.addJavascriptInterface(new Object() {
			// The index comes from page script, so it is checked against the iframe list first;
			// with three iframes, an id of 3 or -1 does nothing. On KitKat and later the whole
			// iframe string is passed on as "url"; older releases extract a plain address and hand
			// it to any app that can view it.
			@JavascriptInterface
			public void performClick(int id) {
				if (videoContent == null || videoContent.iframes == null
						|| id < 0 || id >= videoContent.iframes.size()) {
					return;
				}
				String url = videoContent.iframes.get(id);
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					Intent intent = new Intent(getActivity(), VideoWebViewActivity.class);
					intent.putExtra("url", url);
					startActivity(intent);
				} else {
					// The loop keeps the last src value found, so `<iframe src="a"></iframe>`
					// yields a. With no src attribute the whole iframe string is parsed as the Uri
					// unchanged.
					Pattern p = Pattern.compile("src=\"(.+?)\"");
					Matcher m = p.matcher(url);
					while (m.find()) {
						url = m.group(1);
					}
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(Intent.createChooser(intent, getString(R.string.choose_programm)));
				
				}
			}

		}, "ok");
		web.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Both branches return true, so the WebView itself never follows a link. Only http
				// and https addresses are sent to another app, in a new task; every other scheme
				// is dropped.
				if (url.startsWith("http:") || url.startsWith("https:")) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
					return true;
				} else
					return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
			}
		});

		// The chrome client is given the fragment's normal layout, the activity's video frame and
		// a loading view, and it is the object asked later whether video is fullscreen.
		webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, web);

		webChromeClient.setOnToggledFullscreen(getActivity());
		web.setWebChromeClient(webChromeClient);

		// This must run last: it writes to the views bound above and reads the material that
		// onAttach set.
		setValues();

		return v;
	}

	public void setValues() {
		Calendar c = Calendar.getInstance();
		// The stored timestamp is in seconds and is turned into milliseconds; 1500000000 becomes
		// 1500000000000.
		long l_ts = material.getTimestamp() * 1000L;
		c.setTimeInMillis(l_ts);
		String format;
		// Items from today show only the time of day; older ones show day, month and year, in the
		// device's default time zone.
		if (DateUtils.isToday(l_ts))
			format = "HH:mm";
		else
			format = "dd.MM.yyyy";

		SimpleDateFormat sdfCurrent = new SimpleDateFormat(format);
		txt_datetime.setText(sdfCurrent.format(c.getTime()));
		txt_sporttype.setText("");

		if (material.mainSiteRubric != null) {
			// The rubric id is stored as text. A non-numeric value throws here, and an unknown id
			// leaves the sport label at the empty text set above.
			Rubric r = Rubric.getByUid(Long.parseLong(material.mainSiteRubric));
			if (r != null) {
				txt_sporttype.setText(r.getTitle());
			}
		}
		txt_title.setText(material.getTitle());

		txt_artic_author.setVisibility(View.VISIBLE);
		txt_artic_author.setText(material.getAuthors());

		color_indicator.setBackgroundColor(material.getColor());
		// A count of zero shows an empty label instead of "0".
		comments.setText(material.getComments_amount() > 0 ? String.valueOf(material.getComments_amount()) : "");

		photos = Photo.getAllByParentUid(material.getUid());
		adapter = new MaterialPhotoPagerAdapter(getActivity(), photos, MaterialType.Type.article, "");
		pager.setAdapter(adapter);
		pager.setOnPageChangeListener(this);
		// With no photos, the caption view keeps whatever visibility the layout gives it.
		if (photos.size() > 0) {
			String s_desc = photos.get(0).description;
			if (s_desc != null) {
				txt_news_description.setVisibility(View.VISIBLE);
				txt_news_description.setText(s_desc);
			} else {
				txt_news_description.setVisibility(View.GONE);
			}
		}

		String css = "<html><head><meta name=\"viewport\" "
				+ "content=\"initial-scale=1, width=device-width, user-scalable=no, target-"
				+ "densitydpi=device-dpi\"/><LINK href=\"webview.css\" type=\"text/css\" rel=\"stylesheet\"/>"
				+ "</head><body style=\"text-align:" + ph.restoreTextAlign() + " \"> %s ";
      css += "<script async defer src=\"https://platform.twitter.com/widgets.js\" charset=\"utf-8\"></script><script async defer src=\"https://platform.instagram.com/en_US/embeds.js\"></script>";
      css += "</body></html>";

      String data = material.getContent();

		VideoIframeParser parser = new VideoIframeParser();
		// videoContent supplies both the HTML placed in the page and the iframe list that
		// performClick indexes, so it has to be set before the page loads.
		videoContent = parser.parseVideo(data);

		int textSize = ph.restoreTextSize();
		// The minimum font is the stored text size times 1.2, rounded; a stored 15 gives 18.
		web.getSettings().setMinimumFontSize(Math.round(textSize * 1.2f));
		web.loadDataWithBaseURL("file:///android_asset/", String.format(css, videoContent.content), "text/html", "UTF-8", null);

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		final String VIDEO = "video";
		// Saves whether a video was fullscreen under the key "video".
		outState.putBoolean(VIDEO, webChromeClient.isVideoFullscreen());
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onStop() {
		// Stopping while fullscreen first runs the chrome client's back handling to leave
		// fullscreen.
		if (webChromeClient.isVideoFullscreen())
			webChromeClient.onBackPressed();
		Log.d("LOG", "ArticlesDetailedFragment - onStop - " + material.getTitle());
		isCreated = false;
		super.onStop();
	}

	@Override
	public void onAttach(Activity activity) {
		// The argument must hold a Serializable under "material"; without it the log line below
		// throws. This runs before onCreateView, which relies on the field.
		material = (Material) getArguments().getSerializable("material");
		Log.d("LOG", "ArticlesDetailedFragment - onAttach - " + material.getTitle());
		super.onAttach(activity);
	}

	@Override
	public void onDetach() {
		Log.d("LOG", "ArticlesDetailedFragment - onDetach - " + material.getTitle());
		super.onDetach();
	}

	@Override
	public void onPause() {
		// Pause and resume are forwarded so the WebView follows the fragment's lifecycle.
		web.onPause();
		Log.d("LOG", "ArticlesDetailedFragment - onPause - " + material.getTitle());
		super.onPause();
	}

	@Override
	public void onResume() {
		Log.d("LOG", "ArticlesDetailedFragment - onResume - " + material.getTitle());
		web.onResume();
		super.onResume();
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int position) {
		// The position indexes the same photo list given to the adapter, so it stays in range.
		String s_desc = photos.get(position).description;
		if (s_desc != null) {
			txt_news_description.setVisibility(View.VISIBLE);
			txt_news_description.setText(s_desc);
		} else {
			txt_news_description.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		// Only the comments counter registers this listener, and it opens the comments screen for
		// this article.
		switch (v.getId()) {
		case R.id.txt_news_listitem_comments:
			Intent it = new Intent(getContext(), CommentsActivity.class);
			it.putExtra("type", MaterialType.Type.article);
			it.putExtra("material", material);
			startActivity(it);
			break;

		default:
			break;
		}

	}

}
