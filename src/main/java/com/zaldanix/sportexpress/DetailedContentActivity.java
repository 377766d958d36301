/*
 * Shows one stored ContentItem, found by the "itemId" intent extra, as a title, date, category
 * name, HTML body in a WebView and an optional lead image with a photo count. Subclasses supply
 * the font size, date format and the ActivityGroup that starts the photo viewer. A double tap on
 * the scroll area or the text toggles a full-screen mode that hides the shared tab bar and logo;
 * back and onStop undo it. Font size is applied again in onResume so that a changed setting shows
 * on return. Ads are added only when RalteVioHelper reports them enabled.
 */
package com.zaldanix.sportexpress;

import android.app.ActivityGroup;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.raltevio.RalteVioHelper;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;
import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.content.entity.ContentCategory;
import com.zaldanix.sportexpress.data.content.entity.ContentItem;
import com.zaldanix.sportexpress.data.content.entity.Media;
import com.zaldanix.sportexpress.tools.HtmlUtils;
import com.zaldanix.sportexpress.tools.LogCollector;
import com.j256.ormlite.android.apptools.OrmLiteBaseActivity;
import com.j256.ormlite.dao.Dao;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import ru.raltevio.android.RalteVioView;

public abstract class DetailedContentActivity extends
		OrmLiteBaseActivity<DatabaseHelper> implements
		GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

	private static final String LOG_TAG = "DetailedContentActivity";
	/**
	 * Set through the subclass's getFontSize(), whose return value is discarded, and read by every
	 * view sized in onCreate and onResume.
	 */
	protected int fontSize;
	protected SharedPreferences preferences;
	private ContentItem contentItem;
	private WebView text;
	private TextView time;
	private TextView category;
	private TextView photosCountTextView;
	private TextView label;
	/**
	 * Whether the tab bar and logo are hidden; switchTabVisibility is the only place that flips
	 * it.
	 */
	private boolean isFullScreen = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detailed_content_item);
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// The result is ignored; the views below read the fontSize field instead.
		getFontSize();

		contentItem = null;
		Bundle extras = getIntent().getExtras();
		int itemId = extras.getInt("itemId");
		try {
			contentItem = getHelper().getContentItemDao().queryForId(itemId);
		} catch (SQLException e) {
			LogCollector.e(LOG_TAG, "Can't get ContentItem object with id="
					+ itemId + ".", e);
			// Leaves every view field null; onResume null-checks them for this reason.
			return;
		}

		label = ((TextView) findViewById(R.id.contentTitle));
		label.setText(contentItem.getTitle());
		label.setTextSize(fontSize);

		time = ((TextView) findViewById(R.id.contentTime));
		time.setText(getDateFormat().format(contentItem.getDate()));
		time.setTextSize(fontSize);

		// Maps category tag to display name. If loading fails it stays empty and the category
		// label is simply left blank.
		Map<String, String> categories = new HashMap<String, String>();
		try {
			Dao<ContentCategory, Integer> categoryDao = getHelper()
					.getContentCategoryDao();
			for (ContentCategory cat : categoryDao.queryForAll()) {
				categories.put(cat.getTag(), cat.getName());
			}
		} catch (SQLException e) {
			LogCollector
					.e(LOG_TAG, "Error while loading content categories from database");
		}

		category = ((TextView) findViewById(R.id.contentCategory));
		// The item's category is trimmed before lookup because keys are the raw tags. An unknown
		// tag leaves the label untouched.
		String categoryName = categories.get(contentItem.getCategory().trim());
		if (categoryName != null) {
			category.setText(" | " + categoryName);
			category.setTextSize(fontSize);
		}

		text = ((WebView) findViewById(R.id.contentText));
		text.loadDataWithBaseURL(
				null,
				HtmlUtils.wrapHtmlText(contentItem.getContent(),
						"utf-8"), "text/html",
				"utf-8", null);
		text.getSettings().setDefaultFontSize(fontSize);

		final ContentItem clickedItem = contentItem;

		ViewGroup imageBottomPanel = (ViewGroup) findViewById(R.id.image_bottom_panel);
		ImageView image = (ImageView) findViewById(R.id.contentImage);

		// Picks the lead image: the first media's URL, replaced by any later media whose size
		// contains "345". The last such match wins, e.g. sizes "100", "345a", "345b" give the
		// third URL. Only media with purpose "photos" are counted.
		if (contentItem.getMedias().size() > 0) {
			String imageUrl = null;
			int photoCount = 0;
			for (Media photo : contentItem.getMedias().getWrappedIterable()) {
				if (imageUrl == null) {
					imageUrl = photo.getUrl();
				} else if (photo.getSize() != null && photo.getSize().contains("345")) {
					imageUrl = photo.getUrl();
				}
				if (photo.getPurpose().equals("photos")) photoCount++;
			}

			if (!(imageUrl == null)) {
				image.setBackgroundResource(R.drawable.image_background);

				// The image is reloaded from R.id.image, so the background is set on the
				// contentImage view and the picture goes into the inner view.
				image = (ImageView) findViewById(R.id.image);
				ImageLoader.getInstance().displayImage(
						imageUrl, image);
				// The click-through and counter appear only when there is at least one photo;
				// otherwise only the bottom panel is hidden and the image stays.
				if (photoCount > 0) {
					image.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Started through the activity group, not this activity, with the
							// viewer opened at the first media.
							Intent menuIntent = new Intent(getActivityGroup(),
									FullPhotoActivity.class);
							menuIntent.putExtra("itemId", clickedItem.getId());
							menuIntent.putExtra("mediaPosition", 0);
							menuIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							getActivityGroup().startActivity(menuIntent);
						}
					});
					photosCountTextView = (TextView) findViewById(R.id.photo_count);
					photosCountTextView.setText("" + photoCount);
					photosCountTextView.setTextSize(fontSize);
				} else {
					imageBottomPanel.setVisibility(View.GONE);
				}
			} else {
				image.setVisibility(View.GONE);
				imageBottomPanel.setVisibility(View.GONE);
			}
		} else {
			image.setVisibility(View.GONE);
			imageBottomPanel.setVisibility(View.GONE);
		}

		if (RalteVioHelper.isAdEnabled()) {
			createStaticAd();
			createFloatingAd();
		}

		final GestureDetector gestureDetector = new GestureDetector(this, this);
		gestureDetector.setOnDoubleTapListener(this);

		// Returning false passes each touch on to the scroll view and WebView, so scrolling and
		// links keep working while the detector still sees double taps.
		View.OnTouchListener mGestureListener = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				gestureDetector.onTouchEvent(event);
				return false;
			}
		};
		findViewById(R.id.scroll).setOnTouchListener(mGestureListener);
		text.setOnTouchListener(mGestureListener);
	}

	protected abstract String getTitleText();

	protected abstract int getFontSize();

	protected abstract String getType();

	protected abstract SimpleDateFormat getDateFormat();

	protected abstract ActivityGroup getActivityGroup();

	/**
	 * Changes the tab bar held by the static TabBarActivity.instance, so the hidden state outlives
	 * this screen unless it is switched back.
	 */
	private void switchTabVisibility() {
		if (isFullScreen) {
			TabBarActivity.instance.getTabs().setVisibility(View.VISIBLE);
			findViewById(R.id.logo).setVisibility(View.VISIBLE);
			isFullScreen = false;
		} else {
			TabBarActivity.instance.getTabs().setVisibility(View.GONE);
			findViewById(R.id.logo).setVisibility(View.GONE);
			isFullScreen = true;
		}
	}

	@Override
	public void onBackPressed() {
		// In full screen, back only restores the tabs and logo and leaves the activity open.
		if (isFullScreen) {
			switchTabVisibility();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onStop() {
		// Restores the tabs before leaving so that other screens do not inherit a hidden tab bar.
		if (isFullScreen) {
			switchTabVisibility();
		}
		super.onStop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		getFontSize();

		// Each view is checked because onCreate may have returned before assigning it.
		if (label != null) {
			label.setTextSize(fontSize);
		}
		if (time != null) {
			time.setTextSize(fontSize);
		}
		if (category != null) {
			category.setTextSize(fontSize);
		}
		if (photosCountTextView != null) {
			photosCountTextView.setTextSize(fontSize);
		}
		if (text != null) {
			text.getSettings().setDefaultFontSize(fontSize);
		}
	}

	protected void createStaticAd() {
		// The base getRalteVioSlot returns null, so no static ad is added unless a subclass
		// overrides it.
		RalteVioSlot ralteVioStaticAdSlot = getRalteVioSlot(RalteVioSlotType.STATIC);
		if (ralteVioStaticAdSlot != null) {
			final RalteVioView adView = RalteVioHelper.createStaticAd(getParent(),
					ralteVioStaticAdSlot);

			final RelativeLayout layout = (RelativeLayout) findViewById(R.id.content);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			// Places the ad under the article text inside the content layout.
			params.addRule(RelativeLayout.BELOW, R.id.contentText);

			layout.addView(adView, params);
		}
	}

	protected void createFloatingAd() {
		final LinearLayout layout = (LinearLayout) findViewById(R.id.container);
		RalteVioSlot ralteVioFloatingAdSlot = getRalteVioSlot(RalteVioSlotType.FLOATING);
		// Unlike the static ad, the slot is passed on even when null, and only the returned view
		// is checked.
		final RalteVioView adView = RalteVioHelper.createFloatingAd(getParent(),
				ralteVioFloatingAdSlot);
		if (adView != null) {
			// Weight 0 keeps the ad at its own size inside the container.
			layout.addView(adView,
					new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT, 0));
		}
	}

	/**
	 * Default slot for every ad type; subclasses override it to supply real slots.
	 */
	protected RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose) {
		return null;
	}

	/**
	 * Back in full screen is tracked so onBackPressed can restore the tabs; every other key is
	 * reported as unhandled, so none is consumed here.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && isFullScreen) {
			event.startTracking();
			return true;
		}
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Log.d(LOG_TAG, "Option item of menu selected: " + item.getTitle());
		// Unknown ids return false so that other menu handlers can process them.
		switch (item.getItemId()) {
		case R.id.menu_settings:
			Intent menuIntent = new Intent(this, SettingsActivity.class);
			startActivity(menuIntent);
			break;
		case R.id.menu_share:
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, contentItem.getTitle());
			// The shared text is the title, a newline, then the item's link.
			shareIntent.putExtra(Intent.EXTRA_TEXT, contentItem.getTitle()
					+ "\n" + contentItem.getLink());
			startActivity(Intent.createChooser(shareIntent, "Share via"));
			break;
		default:
			return false;
		}
		return true;
	}

	/**
	 * Every gesture callback except onDoubleTap reports the event as unhandled.
	 */
	@Override
	public boolean onDown(MotionEvent e) {

		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {

		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

		return;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

		return;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {

		return false;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		// Each double tap toggles full screen, so a second one brings the tabs back.
		switchTabVisibility();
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

}
