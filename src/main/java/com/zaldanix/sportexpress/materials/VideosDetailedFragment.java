/*
 * Shows the detail screen for one video material, read from the serialized "material" argument,
 * and picks one of two layouts from its isHighlight flag. Ordinary materials get a ViewPager of
 * video previews and a WebView with the material text. A tap on the pager opens VideoActivity for
 * the current item. Highlights get a ListView of video packs under a header row, and a row click
 * opens that video. setValues loads the video packs into vp, and both click paths index into that
 * list, so it must run before any click arrives.
 */
package com.zaldanix.sportexpress.materials;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.MaterialPhotoPagerAdapter;
import com.zaldanix.sportexpress.adapters.VideoWebViewsAdapter;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.data.VideoPack;
import com.zaldanix.sportexpress.data.materials.Material;
import com.zaldanix.sportexpress.data.materials.Rubric;
import com.zaldanix.sportexpress.main.CommentsActivity;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.ui.VideoActivity;
import com.zaldanix.sportexpress.ui.VideoEnabledWebView;
import com.zaldanix.sportexpress.ui.VideoWebViewActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Only the comment counter is registered with this class as its click listener; the page-change
 * callbacks below do nothing.
 */
public class VideosDetailedFragment extends Fragment implements
		ViewPager.OnPageChangeListener, View.OnClickListener {
	private ViewPager pager;
	private ViewGroup color_indicator;
	private TextView txt_datetime, txt_sporttype, txt_title;
	private Material material;
	private MaterialPhotoPagerAdapter adapter;
	private VideoEnabledWebView web;
	private TextView comments;
	/**
	 * Video packs of this material, loaded in setValues. In ordinary mode, pager page i maps to
	 * index i; in highlight mode, list row p maps to index p-1 because of the header.
	 */
	private List<VideoPack> vp;
	private VideoWebViewsAdapter adapterVid;
	PreferencesHelper ph;
	private ListView lv;
	/**
	 * X coordinate of the last ACTION_DOWN on the pager, compared on ACTION_UP to tell a tap from
	 * a swipe.
	 */
	private float x = 0;
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// Precondition: the fragment's arguments must hold a serialized Material under "material";
		// without arguments getArguments() returns null and this line throws.
		material = (Material) getArguments().getSerializable("material");
		View view = null;
		
		if (!material.isHighlight) {
			view = inflater.inflate(R.layout.videos_detail_frg, null);
		} else {
			view = inflater.inflate(R.layout.video_detailed_frg_highlight, null);
		}
		
		View header = inflater.inflate(R.layout.videos_pseudo_header, null);
		
		txt_datetime = (TextView) view
				.findViewById(R.id.txt_news_detailed_datetime);
		txt_sporttype = (TextView) view
				.findViewById(R.id.txt_news_detailed_sporttype);
		txt_title = (TextView) view.findViewById(R.id.txt_news_detailed_title);
		color_indicator = (ViewGroup) view
				.findViewById(R.id.ll_news_listitem_color);
		comments = (TextView) view
				.findViewById(R.id.txt_news_listitem_comments);
		comments.setOnClickListener(this);
		web = (VideoEnabledWebView) view.findViewById(R.id.web_news_detailed);
		pager = (ViewPager) view.findViewById(R.id.pgr_material_photo);

		final View nonVideoLayout = view.findViewById(R.id.nonVideoLayout);
		final RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.rl_pager);
		final ViewGroup videoLayout = (ViewGroup) getActivity().findViewById(R.id.video_frame);
		final View loadingView = inflater.inflate(R.layout.video_loading, null);
		
		lv = (ListView) view.findViewById(R.id.lv_webviews_video);
		ph = new PreferencesHelper(getActivity());
		
		// The header is added before setValues sets the adapter, since older platform versions
		// only accept header views added before setAdapter. The header is also why the item click
		// handler skips position 0.
		if (material.isHighlight) {
			lv.addHeaderView(header);
		}
		
		// Runs after every view lookup above, because it writes into those views.
		setValues();

		return view;
	}

	/**
	 * Fills the views from material and wires the video opening path that matches the layout
	 * chosen in onCreateView.
	 */
	private void setValues() {
		if (!material.isHighlight) {
			OnPagerTap();
		}

		Calendar calendar = Calendar.getInstance();
		// The timestamp is in seconds. For example, 1,400,000,000 s becomes 1,400,000,000,000 ms.
		long date = material.getTimestamp() * 1000l;
		calendar.setTimeInMillis(date);
		SimpleDateFormat sdf;
		// A timestamp from today shows only the time, such as 14:05; any other day shows
		// day.month.year.
		if (DateUtils.isToday(date)) {
			sdf = new SimpleDateFormat("HH:mm");
		} else {
			sdf = new SimpleDateFormat("dd.MM.yyyy");
		}
		Date resultdate = new Date(calendar.getTime().getTime());
		txt_datetime.setText(sdf.format(resultdate));
		// Cleared first so the rubric line stays empty when there is no rubric or the uid lookup
		// finds nothing; a mainSiteRubric that is not a number makes parseLong throw.
		txt_sporttype.setText("");
		if (material.mainSiteRubric != null) {
			Rubric rRubric = Rubric.getByUid(Long
					.parseLong(material.mainSiteRubric));
			if (rRubric != null) {
				txt_sporttype.setText(rRubric.getTitle());
			}
		}
		txt_title.setText(material.getTitle());
		color_indicator.setBackgroundColor(material.getColor());
		// A count of zero shows an empty label, not "0".
		comments.setText(material.getComments_amount() > 0 ? String
				.valueOf(material.getComments_amount()) : "");
		
		vp = VideoPack.getAllByGlobalUid(material.getUid());
		
		if (!material.isHighlight) {
			adapter = new MaterialPhotoPagerAdapter(getActivity(), vp,
					MaterialType.Type.video, "small", 1);
			pager.setAdapter(adapter);
			pager.setOnPageChangeListener(this);
			
			// The content is passed as the format argument to %s, so percent signs inside it are
			// not parsed. Text alignment comes from preferences, and the asset base URL lets the
			// relative webview.css resolve from the app assets.
			String htmlTemplate = "<html><head><meta name=\"viewport\" content=\"initial-scale=1, width=device-width, user-scalable=no, target-densitydpi=device-dpi\"/><LINK href=\"webview.css\" type=\"text/css\" rel=\"stylesheet\"/></head><body style=\"text-align:"+ ph.restoreTextAlign() + " \"> %s </body></html>";
			String body = material.getContent();
			int textSize = ph.restoreTextSize();
			// The minimum font size is 1.2 times the saved size and rounded; for example, 15
			// becomes 18.
			web.getSettings().setMinimumFontSize(Math.round(textSize*1.2f));
			web.loadDataWithBaseURL("file:///android_asset/",
					String.format(htmlTemplate, body), "text/html", "UTF-8", null);
		} else {
			
			adapterVid = new VideoWebViewsAdapter(getActivity(), vp);
			lv.setAdapter(adapterVid);
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1,
						int position, long arg3) {
					// position 0 is the list header
					if (position != 0) {
						// From KitKat on, the stored URL opens in the in-app VideoWebViewActivity.
						// Earlier versions take the src out of the stored markup and hand it to an
						// external app.
						if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.KITKAT) {
							Intent intent = new Intent(getActivity(), VideoWebViewActivity.class);
							intent.putExtra("url", adapterVid.getItem(position-1).getVideoUrl());
							startActivity(intent);
						} else {
							String iframe = adapterVid.getItem(position-1).getVideoUrl();
							String url = null;
							String otext = iframe;

							// take the last src attribute of the iframe markup
							Pattern otextPattern = Pattern.compile("src=\"(.+?)\"");
							Matcher otextMatcher = otextPattern.matcher(otext);
							while (otextMatcher.find()) {
								url = otextMatcher.group(1);
							}
							
							Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)); 
							// The chooser lets the user pick which app opens the extracted URL.
							startActivity(Intent.createChooser(intent, getString(R.string.choose_programm)));
						}
					}
				}
				
			});
		}

	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int position) {

	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * The WebView is paused before the fragment itself, and it is resumed in onResume.
	 */
	@Override
	public void onPause() {
		web.onPause();
		super.onPause();
	}

	@Override
	public void onResume() {
		web.onResume();
		super.onResume();
	}

	private void OnPagerTap() {
		pager.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					x = event.getX();
					break;
				case MotionEvent.ACTION_UP:
					float x2 = event.getX();
					float diff = x2 - x;

					// a tap rather than a swipe opens the video
					if (Math.abs(diff) < 5) {
						Intent intent = new Intent(getActivity(),
								VideoActivity.class);
						intent.putExtra("video_url", vp.get(
								pager.getCurrentItem()).getVideoUrl());
						startActivity(intent);
					}
					break;
				}

				// Returning false leaves the events to the ViewPager, so swiping between pages
				// still works.
				return false;
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.txt_news_listitem_comments:
			// CommentsActivity receives the article type and the whole serialized material.
			Intent intent = new Intent(getContext(), CommentsActivity.class);
			MaterialType.Type type = MaterialType.Type.article;
			intent.putExtra("type", type); 
			intent.putExtra("material", material);
			startActivity(intent);
			break;

		default:
			break;
		}
	}
}
