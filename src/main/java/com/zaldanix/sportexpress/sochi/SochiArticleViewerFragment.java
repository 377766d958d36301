/*
 * Shows one content item, read from the database by the id in the arguments: title, date, category
 * name, an HTML body in a WebView, and a swipeable photo pager when the item has media and is not
 * news. Photo-type items hide the body and add a thumbnail gallery that is kept in step with the
 * pager in both directions. Body links and photo taps go to the host activity through the callback
 * captured in onAttach. A double tap toggles the TabBarActivity tab bar, and the options menu
 * offers share and settings.
 */
package com.zaldanix.sportexpress.sochi;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.SettingsActivity;
import com.zaldanix.sportexpress.Sochi2014Activity;
import com.zaldanix.sportexpress.TabBarActivity;
import com.zaldanix.sportexpress.data.DB;
import com.zaldanix.sportexpress.interfaces.onSochiListClick;
import com.zaldanix.sportexpress.sochi.beans.ContentItemBean;
import com.zaldanix.sportexpress.sochi.beans.MediaBean;
import com.zaldanix.sportexpress.sochi.utils.SochiFontCreator;
import com.zaldanix.sportexpress.sochi.utils.SochiUrlManager;
import com.zaldanix.sportexpress.sochi.utils.Utils;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.zaldanix.sportexpress.tools.LogCollector;

import java.util.ArrayList;

public class SochiArticleViewerFragment extends SochiFlurryBaseFragment implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
	
	/**
	 * Argument key for the content item id; it is also the id key in the bundle sent when a photo
	 * is tapped.
	 */
	public static final String ID = "ID";
	
	/**
	 * Set from the host activity in onAttach; while it is null, link and photo taps are not
	 * forwarded anywhere.
	 */
	private onSochiListClick onSochiListClick;
	private long id;
	/**
	 * Screen width in pixels, set in onCreateView and used as each photo's minimum width.
	 */
	private int w;
	private boolean isPhotoGallery = false;
	private GestureDetectorCompat mDetector;
	private ContentItemBean mItem;
	
	public static Bundle getContentBundle(long uid)
	{
		Bundle bundle = new Bundle();
		bundle.putLong(ID, uid);
		return bundle;
	}
	
	/**
	 * WebView default font size taken from the common_font_size preference; it holds 0 until
	 * onResume first runs.
	 */
	int fontSize;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Without the ID key, id stays 0 and the database lookup is made with 0.
		if (getArguments().containsKey(ID)) id = getArguments().getLong(ID);
		mItem = DB.getInstance(getActivity()).getContentItemBean(id);
		// Items whose type equals the photo article type switch the screen into gallery mode.
		if (mItem.getType().equals(SochiUrlManager.SochiArticlesType.photo.name()))
			isPhotoGallery = true;
		
		((Sochi2014Activity)getActivity()).setFragmentTitle("");
		// Touches reach this detector through onTouch, and double taps come back to this
		// fragment's onDoubleTap.
		mDetector = new GestureDetectorCompat(getActivity(),new MyGestureListener());
        mDetector.setOnDoubleTapListener(this);
		setHasOptionsMenu(true);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		FlurryManager.startSession(getActivity());
	}
	
	@Override
	public void onStop() {
		super.onStop();
		FlurryManager.endSession(getActivity());
	}
	
	@Override
	public void onResume() {
		super.onResume();
		SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		// The preference is stored as a string: "16" parses to 16, a missing key gives 14, and a
		// non-numeric value makes parseInt throw NumberFormatException.
		fontSize = Integer.parseInt(mPrefs.getString("common_font_size", "14"));
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.sochi_article_viewer, container, false);

		
		final WebView content = (WebView) view.findViewById(R.id.sochi_article_viewer_content);
		final TextView title = (TextView) view.findViewById(R.id.sochi_article_viewer_title);
		final TextView date = (TextView) view.findViewById(R.id.sochi_article_viewer_date);
		TextView sportType = (TextView) view.findViewById(R.id.sochi_article_viewer_sport);
		final ViewPager photoPager = (ViewPager) view.findViewById(R.id.sochi_article_viewer_pager);
		final Gallery gallery = (Gallery) view.findViewById(R.id.sochi_article_gallery);
		SochiFontCreator.setHeliosCondCBold(getActivity(), title);
		SochiFontCreator.setHeliosCondC(getActivity(), date);
		
		// Both the root view and the WebView feed touches to the gesture detector.
		view.setOnTouchListener(this);
		content.setOnTouchListener(this);
		
		content.loadDataWithBaseURL(null, wrapHtmlText("<font color='5a5858'>" + mItem.getContent() + "</font>", "utf-8"), "text/html", "utf-8", null);
		// onResume runs after onCreateView, so on first display this can still be the field
		// default. onPageFinished reapplies the setting with whatever value onResume has stored by
		// then.
		content.getSettings().setDefaultFontSize(fontSize);
		content.setFocusable(false);
		content.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		content.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				
				Bundle bundle = new Bundle();
				bundle.putString("link", url);
				// Every link is intercepted and reported as handled, so the WebView never
				// navigates itself. The URL goes to the host as an EXTERNAL_VIEW request under the
				// key link.
				if (onSochiListClick != null) onSochiListClick.onClick(Sochi2014Activity.SochiContentType.EXTERNAL_VIEW, bundle);
				
				return true;
			}
			@Override
			public void onLoadResource(WebView view, String url) {
				super.onLoadResource(view, url);
			}
			
			@Override
			public void onPageFinished(WebView view, String url){
				super.onPageFinished(view, url);
				content.getSettings().setDefaultFontSize(fontSize);
			}
			
		});
		w = getResources().getDisplayMetrics().widthPixels;
		
		
		if ((isPhotoGallery)){
			content.setVisibility(View.GONE);
			gallery.setVisibility(View.VISIBLE);
		}
		else gallery.setVisibility(View.GONE);
		
		title.setText(mItem.getTitle());
		date.setText(Utils.getNormalDateString(mItem.getTimeStamp()) + " | ");
		sportType.setText(DB.getInstance(inflater.getContext()).getCategoryName(mItem.getItemType()));
		
		// The photo pager appears only for items that have media and are not of type news.
		// Otherwise both pager and gallery are hidden, whatever isPhotoGallery says.
		if ((mItem.getMedia() != null) && (!mItem.getMedia().isEmpty()) && (!mItem.getType().equals("news"))){
			final PhotoPager adapter = new PhotoPager(mItem.getMedia());
			photoPager.setAdapter(adapter);
			photoPager.setPageMargin((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 
					 20, getResources().getDisplayMetrics()));
			photoPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){

				@Override
				public void onPageScrollStateChanged(int arg0) {
				}

				@Override
				public void onPageScrolled(int arg0, float arg1, int arg2) {
				}

				@Override
				public void onPageSelected(int position) {
					// Keeps the gallery selection in step with swipes; the gallery click listener
					// below sets the pager in the other direction.
					if (isPhotoGallery) gallery.setSelection(position, true);
				}
				
				
			});
			if (isPhotoGallery){
				GalleryAdapter gAdapter = new GalleryAdapter(mItem.getMedia());
				gallery.setAdapter(gAdapter);
				gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		
					@Override
					public void onItemClick(AdapterView<?> parent, View clickedView, int position, long id) {
						photoPager.setCurrentItem(position);
					}
				});
			}
		}
		else {
			photoPager.setVisibility(View.GONE);
			gallery.setVisibility(View.GONE);
		}
		
		return view;
	}
	
	/**
	 * Prepends an XML declaration and a content-type meta tag carrying the given encoding, then
	 * places the fragment in the body. For example, "<p>x</p>" with utf-8 ends in
	 * <body><p>x</p></body></html>.
	 */
	public static String wrapHtmlText(String htmlText, String encoding) {
		String content = "<?xml version=\"1.0\" encoding=\"" + encoding + "\" ?>" +
                "<html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=" + encoding + "\" /><head><body>";
        return content + htmlText + "</body></html>";
	}
	
	/**
	 * Pager over only the media entries whose purpose is photos, kept in their original order.
	 * Other entries are dropped, so page numbers count photos only.
	 */
	private class PhotoPager extends PagerAdapter{
		
		private ArrayList<MediaBean> datas = new ArrayList<MediaBean>(); 
		
		public PhotoPager(ArrayList<MediaBean> data){
			for (MediaBean m : data){
				if (m.getPurpose().equals("photos"))
					datas.add(m);
			}
			aq = new AQuery(getActivity());
		}
		private AQuery aq;

		@Override
		public int getCount() {
			return datas.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page's key object is the page view itself, as returned from instantiateItem.
			return view.equals(object);
		}
		
		@Override
		public Object instantiateItem(ViewGroup collection, int position) {
			View v = LayoutInflater.from(getActivity()).inflate(R.layout.sochi_photo_view, null);
			
			ImageView image = (ImageView) v.findViewById(R.id.sochi_photo_view_image);
			TextView text = (TextView) v.findViewById(R.id.sochi_photo_view_number);
			TextView desc = (TextView) v.findViewById(R.id.sochi_photo_view_desc);
			
			image.setMinimumWidth(w);
			image.setScaleType(ImageView.ScaleType.FIT_CENTER);
			MediaBean bean = datas.get(position);
			// AQuery loads the image from the URL asynchronously; the two true flags request
			// memory and file caching.
			aq.id(image).image(bean.getUrl(), true, true);
			// The counter shows the 1-based position over the photo count, so the first of 5
			// photos reads 1/5 followed by the suffix.
			text.setText(String.valueOf(position+1) + "/" + String.valueOf(datas.size()) + "фото");
			if ((bean.getDescription()!=null) && (!bean.getDescription().equals(""))){ desc.setText(bean.getDescription());}
			else {
				desc.setVisibility(View.GONE); }
			// Descriptions show only in gallery mode, and only when they are non-empty.
			if (!isPhotoGallery){ desc.setVisibility(View.GONE); }
			
			// The tag holds the page index so that onClick can report which photo was tapped.
			image.setOnClickListener(SochiArticleViewerFragment.this);
			image.setTag(Integer.valueOf(position));
			
			((ViewPager)collection).addView(v, 0);
			return v;
		}

		@Override
		public void destroyItem(ViewGroup collection, int position, Object view) {
			((ViewPager) collection).removeView((View) view);
		}
		
	}
	
	private class GalleryAdapter extends BaseAdapter{
		
		private ArrayList<MediaBean> datas = new ArrayList<MediaBean>(); 
		
		/**
		 * Applies the same photos filter as PhotoPager, so gallery positions match pager pages one
		 * to one; the two widgets rely on this to select each other by index.
		 */
		public GalleryAdapter(ArrayList<MediaBean> data){
			for (MediaBean m : data){
				if (m.getPurpose().equals("photos"))
					datas.add(m);
			}
			aq = new AQuery(getActivity());
		}

		private AQuery aq = new AQuery(getActivity());

		@Override
		public int getCount() {
			return datas.size();
		}

		@Override
		public Object getItem(int arg0) {
			return datas.get(arg0);
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = LayoutInflater.from(getActivity()).inflate(R.layout.sochi_photo_view, null);
			
			ImageView image = (ImageView) v.findViewById(R.id.sochi_photo_view_image);
			FrameLayout.LayoutParams lp = (android.widget.FrameLayout.LayoutParams) image.getLayoutParams();
			// Thumbnails are 140dp wide, converted to pixels for the screen density, for example
			// 280 px at density 2.
			lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 
					140, getResources().getDisplayMetrics());
			image.setLayoutParams(lp);
			TextView text = (TextView) v.findViewById(R.id.sochi_photo_view_number);
			TextView desc = (TextView) v.findViewById(R.id.sochi_photo_view_desc);
			text.setVisibility(View.GONE);
			desc.setVisibility(View.GONE);
			
			image.setScaleType(ImageView.ScaleType.FIT_CENTER);
			MediaBean bean = datas.get(position);
			aq.id(image).image(bean.getUrl(), true, true);
			
			return v;
		}
		
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()){
		case R.id.sochi_photo_view_image:
			if (onSochiListClick != null){
				Bundle bundle = new Bundle();
				bundle.putLong(ID, id);
				// PAGE carries the tapped photo index from the image tag, so with ID the host can
				// open this item's photos at that page.
				bundle.putInt("PAGE", (Integer) v.getTag());
				onSochiListClick.onClick(Sochi2014Activity.SochiContentType.PHOTO_VIEW, bundle);
			}
			break;
		}
	}
	
	private class MyGestureListener extends GestureDetector.SimpleOnGestureListener{
		@Override
	    public boolean onDown(MotionEvent event) { 
	        return true;
	    }
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		// Toggles the shared tab bar between VISIBLE and GONE and leaves an INVISIBLE bar
		// unchanged. Returning true marks the double tap as consumed.
		switch (TabBarActivity.instance.getTabs().getVisibility()){
		case View.GONE:
			TabBarActivity.instance.getTabs().setVisibility(View.VISIBLE);
			break;
		case View.VISIBLE:
			TabBarActivity.instance.getTabs().setVisibility(View.GONE);
			break;
		}
		return true;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		return false;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		mDetector.onTouchEvent(event);
		// Returning false leaves the event to the view's own handling, so the WebView still
		// scrolls and photos still get clicks.
		return false;
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Clearing first drops any items already in the menu, so only this screen's
		// detailed_content entries show.
		if (menu != null) menu.clear();
		inflater.inflate(R.menu.detailed_content, menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()){
		case R.id.menu_share:
			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, mItem.getTitle());
			// The shared text is the title, a newline and the item link.
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, mItem.getTitle() + "\n" + mItem.getLink());
			startActivity(Intent.createChooser(sharingIntent, "Share via"));
			break;
		case R.id.menu_settings:
			Intent intent = new Intent(getActivity(), SettingsActivity.class);
			startActivity(intent);
			break;
		default:
			// Unknown ids return false so that other handlers can take the selection.
			handled = false;
			break;
		}
		return handled;
	}
	
	@Override
	public String getFlurryTag(){
		return "view Sochi_article_viewer";
	}
	
	@Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        try
        {
            // If the activity does not implement the callback, the cast fails and is only logged,
            // which leaves the field null.
            onSochiListClick = (onSochiListClick) activity;
        }
        catch (Exception e)
        {
            LogCollector.i("onAttach", "onSochiListClick cast");
        }
    }
	
}
