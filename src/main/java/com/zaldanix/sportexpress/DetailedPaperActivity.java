/*
 * Shows one stored newspaper article, found by the "itemId" intent extra, as an HTML page in a
 * WebView. If the stored article has no full text yet, it asks PaperController to load it and
 * renders the result when the controller calls back paperFullArticlesIsLoaded. A double tap hides
 * or shows the tab bar of TabBarActivity.instance, and isFullScreen records that state. Back first
 * brings the tabs back, and only then leaves the article. onResume reapplies the font size from
 * shared preferences, and ads are added in portrait when RalteVioHelper has them enabled.
 */
package com.zaldanix.sportexpress;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.activitygroups.NewspaperActivityGroup;
import com.zaldanix.sportexpress.raltevio.RalteVioHelper;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;
import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.paper.PaperController;
import com.zaldanix.sportexpress.data.paper.entity.PaperArticle;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.zaldanix.sportexpress.tools.LogCollector;
import com.j256.ormlite.android.apptools.OrmLiteBaseActivity;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.raltevio.android.RalteVioView;

public class DetailedPaperActivity extends OrmLiteBaseActivity<DatabaseHelper>
		implements PaperController.Listener, GestureDetector.OnGestureListener,
		GestureDetector.OnDoubleTapListener {

	private static final String LOG_TAG = "DetailedPaperActivity";

	/**
	 * Formats as day.month.year, with two-digit day and month, in the device's default locale.
	 */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat(
			"dd.MM.yyyy", Locale.getDefault());
	private PaperArticle article;
	/**
	 * Kept so that paperFullArticlesIsLoaded can pick this article out of every article the
	 * controller loaded.
	 */
	private int itemId;
	private TextView time;
	private WebView contentText;
	/**
	 * True while the tab bar is hidden; onBackPressed, onKeyDown and onDoubleTap all read it.
	 */
	private boolean isFullScreen = false;
	/**
	 * Default size, replaced by the stored preference in getFontSize on every resume.
	 */
	private int fontSize = 14;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detailed_paper_item);
		Bundle extras = getIntent().getExtras();
		itemId = extras.getInt("itemId");
		try {
			Dao<PaperArticle, Integer> paperArticleDao = getHelper()
					.getPaperArticleDao();
			article = paperArticleDao.queryForId(itemId);
		} catch (SQLException e) {
			LogCollector.e(LOG_TAG, "Can't get PaperArticle object with id="
					+ itemId + ".", e);
			// Returning here leaves time and contentText null, which is why getFontSize checks
			// them before use.
			return;
		}
		if (article == null) {
			LogCollector.e(LOG_TAG, "Can't get PaperArticle object with id="
					+ itemId + ".");
		} else {
			time = (TextView) findViewById(R.id.contentTime);
			// Shows the current date when the screen opens, not a date taken from the article.
			time.setText(dateFormat.format(new Date()));
			contentText = (WebView) findViewById(R.id.contentText);
			if (article.getFullText() == null) {
				// This activity is both the context and the listener, so the loaded text comes
				// back through paperFullArticlesIsLoaded.
				PaperController controller = new PaperController(this, this);
				List<String> links = new ArrayList<String>(1);
				links.add(article.getServiceLink());
				controller.loadFullArticles(links, false);
			} else {
				// Wraps the stored HTML fragment in a full UTF-8 document with justified
				// paragraphs; the base URL passed to loadDataWithBaseURL is null.
				String htmlData = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?><html><head><style>p {text-align: justify;}</style><meta http-equiv=\"content-type\" content=\"text/html; charset=utf-8\" /></head><body>";
				htmlData += article.getFullText() + "</body></html>";
				contentText.loadDataWithBaseURL(null, htmlData, "text/html",
						"utf-8", null);
			}
			if (RalteVioHelper.isAdEnabled()) {
				createFloatingAd();
				createStaticAd();
			}
			final GestureDetector gd = new GestureDetector(this, this);
			gd.setOnDoubleTapListener(this);
			// The listener passes every touch to the gesture detector and returns false, so the
			// scroll view and the WebView still scroll and handle taps as usual.
			View.OnTouchListener touchListener = new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					gd.onTouchEvent(event);
					return false;
				}
			};
			findViewById(R.id.scroll).setOnTouchListener(touchListener);
			contentText.setOnTouchListener(touchListener);
		}
	}

	/**
	 * Reads the size and applies it to the date and the article body. A stored value such as "18"
	 * gives 18. Text that is not a number makes parseInt throw NumberFormatException.
	 */
	public void getFontSize() {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
		fontSize = Integer.parseInt(preferences.getString("common_font_size","14"));
		// Both views are null when onCreate found no article, so the size is kept but not applied.
		if (time == null || contentText == null) {
			return;
		}
		time.setTextSize(fontSize);
		contentText.getSettings().setDefaultFontSize(fontSize);
	}

	/**
	 * Toggles the tab bar of the shared TabBarActivity.instance and keeps isFullScreen in step
	 * with it. TabBarActivity.instance must already be set.
	 */
	private void switchTabVisibility() {
		if (isFullScreen) {
			TabBarActivity.instance.getTabs().setVisibility(View.VISIBLE);
			isFullScreen = false;
		} else {
			TabBarActivity.instance.getTabs().setVisibility(View.GONE);
			isFullScreen = true;
		}
	}

	@Override
	public void onBackPressed() {
		if (isFullScreen) {
			switchTabVisibility();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		FlurryManager.startSession(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		FlurryManager.endSession(this);
	}

	protected void createFloatingAd() {
		LinearLayout container = (LinearLayout) findViewById(R.id.container);
		RalteVioSlot adSlot = getRalteVioSlot(RalteVioSlotType.FLOATING);
		// The ad is created with the parent activity, which hosts this one, as its context. A null
		// view means nothing is added.
		RalteVioView ralteVioView = RalteVioHelper.createFloatingAd(getParent(), adSlot);
		if (ralteVioView != null) {
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT, 0);
			container.addView(ralteVioView, layoutParams);
		}
	}

	protected void createStaticAd() {
		RalteVioSlot adSlot = getRalteVioSlot(RalteVioSlotType.STATIC);
		if (adSlot != null) {
			RalteVioView ralteVioView = RalteVioHelper.createStaticAd(getParent(),
					adSlot);
			RelativeLayout content = (RelativeLayout) findViewById(R.id.content);
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			// Places the static ad directly below the article WebView.
			layoutParams.addRule(RelativeLayout.BELOW, R.id.contentText);
			content.addView(ralteVioView, layoutParams);
		}
	}

	/**
	 * Only portrait orientation has slots. In landscape both types give null, so no static ad is
	 * added, and createFloatingAd passes null to RalteVioHelper.
	 */
	protected RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose) {
		RalteVioSlot adSlot = null;
		int orientation = getResources().getConfiguration().orientation;
		if (purpose == RalteVioSlotType.STATIC) {
			if (orientation == Configuration.ORIENTATION_PORTRAIT) {
				adSlot = RalteVioSlot.PAPER_CONTENT_STATIC_PORTRAIT;
			}
		} else if (purpose == RalteVioSlotType.FLOATING) {
			if (orientation == Configuration.ORIENTATION_PORTRAIT) {
				adSlot = RalteVioSlot.PAPER_CONTENT_FLOATING_PORTRAIT;
			}
		}
		return adSlot;
	}

	@Override
	public void paperUpdated(PaperController controller) {
		Log.i(LOG_TAG, "paperUpdated");
	}

	@Override
	public void newPaperIsAvailable(PaperController controller) {
		Log.i(LOG_TAG, "newPaperIsAvailable");
	}

	@Override
	public void paperFullArticlesIsLoaded(PaperController controller) {
		Log.i(LOG_TAG, "paperFullArticlesIsLoaded");
		// Searches all articles of the loaded paper by id and renders only the first match that
		// has full text. If none has full text, the page stays empty.
		for (PaperArticle article : controller.getPaper().getArticles()) {
			if (article.getId() == itemId) {
				if (article.getFullText() != null) {
					String htmlData = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?><html><head><style>p {text-align: justify;}</style><meta http-equiv=\"content-type\" content=\"text/html; charset=utf-8\" /></head><body>";
					htmlData += article.getFullText() + "</body></html>";
					contentText.loadDataWithBaseURL(null, htmlData,
							"text/html", "utf-8", null);
					break;
				}
			}
		}
	}

	@Override
	public void paperFullArticlesLoadingProgressUpdated(
			PaperController controller, Integer articlePosition) {
		Log.i(LOG_TAG, "paperFullArticlesLoadingProgressUpdated");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is handled here as well as in onBackPressed, so the full-screen case restores the
		// tabs whichever path the key takes.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (isFullScreen) {
				switchTabVisibility();
				return true;
			}
			// Otherwise Back is handed to NewspaperActivityGroup.group and consumed here, so the
			// default Activity handling is skipped.
			NewspaperActivityGroup.group.back();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Log.d(LOG_TAG, "Option item of menu selected: " + item.getTitle());
		// Settings opens SettingsActivity, and Share sends the short text as the subject and the
		// short text plus the web link as the body. Any other item returns false and is left to
		// other handlers.
		switch (item.getItemId()) {
		case R.id.menu_settings:
			Intent intent = new Intent(this, SettingsActivity.class);
			startActivity(intent);
			break;
		case R.id.menu_share:
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent
					.putExtra(Intent.EXTRA_SUBJECT, article.getShortText());
			sharingIntent.putExtra(Intent.EXTRA_TEXT, article.getShortText()
					+ "\n" + article.getWebLink());
			startActivity(Intent.createChooser(sharingIntent, "Share via"));
			break;
		default:
			return false;
		}
		return true;
	}

	/**
	 * Every gesture callback except onDoubleTap does nothing and returns false, so a double tap is
	 * the only gesture that changes anything.
	 */
	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		switchTabVisibility();
		return false;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent e) {
		return false;
	}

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
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on each resume, so a font size changed in SettingsActivity takes effect on return.
		getFontSize();
	}
}
