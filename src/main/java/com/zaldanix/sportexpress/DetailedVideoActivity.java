/*
 * Shows one video content item, found by the "itemId" extra, as a list. An inflated header holds
 * the title and the HTML content, then each sorted video from ContentUtilities gets one row
 * through VideoDetailsItemAdapter. In portrait, when ads are enabled, a floating ad goes into the
 * container and a static ad is added as the list footer.
 */
package com.zaldanix.sportexpress;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.adapter.VideoDetailsItemAdapter;
import com.zaldanix.sportexpress.raltevio.RalteVioHelper;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;
import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.content.entity.ContentItem;
import com.zaldanix.sportexpress.data.content.entity.Media;
import com.zaldanix.sportexpress.tools.ContentUtilities;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.zaldanix.sportexpress.tools.LogCollector;
import com.j256.ormlite.android.apptools.OrmLiteBaseListActivity;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

import ru.raltevio.android.RalteVioView;

public class DetailedVideoActivity extends OrmLiteBaseListActivity<DatabaseHelper> {

	private static final String LOG_TAG = "DetailedPhotoActivity";

	private ContentItem contentItem;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_details);
		Bundle extras = getIntent().getExtras();
		int itemId = extras.getInt("itemId");
		try {
			Dao<ContentItem, Integer> contentItemDao = getHelper()
					.getContentItemDao();
			contentItem = contentItemDao.queryForId(itemId);
		} catch (SQLException e) {
			LogCollector.e(LOG_TAG, "Can't get ContentItem object with id="
					+ itemId + ".", e);
			// On a query failure the list is left without header, adapter or ads.
			return;
		}
		LayoutInflater inflator = LayoutInflater.from(this);
		View header = inflator.inflate(R.layout.video_details_header, null);
		// The header is added before setAdapter, an order the older ListView API requires. Because
		// the header is then part of the list, the findViewById calls below find its title and
		// text views.
		getListView().addHeaderView(header);
		TextView contentTitle = (TextView) findViewById(R.id.contentTitle);
		contentTitle.setText(contentItem.getTitle());
		TextView text = (TextView) findViewById(R.id.contentText);
		text.setText(Html.fromHtml(contentItem.getContent()));
		List<Media> videos = ContentUtilities.getSortedVideos(contentItem);
		// Each row uses R.layout.video_details_item and the videos in the order ContentUtilities
		// returned.
		getListView().setAdapter(new VideoDetailsItemAdapter(this, R.layout.video_details_item, videos));
		if (RalteVioHelper.isAdEnabled()) {
			createFloatingAd();
			createStaticAd();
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
			RalteVioView ralteVioView = RalteVioHelper.createStaticAd(getParent(), adSlot);
			// The static ad becomes a list footer, so it scrolls after the last video instead of
			// being placed by layout rules.
			getListView().addFooterView(ralteVioView);
		}
	}

	protected RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose) {
		RalteVioSlot adSlot = null;
		int orientation = getResources().getConfiguration().orientation;
		if (purpose == RalteVioSlotType.STATIC) {
			if (orientation == Configuration.ORIENTATION_PORTRAIT) {
				adSlot = RalteVioSlot.VIDEO_CONTENT_STATIC_PORTRAIT;
			}
		} else if (purpose == RalteVioSlotType.FLOATING) {
			if (orientation == Configuration.ORIENTATION_PORTRAIT) {
				adSlot = RalteVioSlot.VIDEO_CONTENT_FLOATING_PORTRAIT;
			}
		}
		return adSlot;
	}

	/**
	 * Every key is reported as unhandled, and the superclass is not called, so this activity does
	 * no default key handling, Back included.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Log.d(LOG_TAG, "Option item of menu selected: " + item.getTitle());
		switch (item.getItemId()) {
		case R.id.menu_settings:
			Intent intent = new Intent(this, SettingsActivity.class);
			startActivity(intent);
			break;
		// Shares the item title as the subject and the title plus the item link as the body.
		case R.id.menu_share:
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
					contentItem.getTitle());
			sharingIntent.putExtra(Intent.EXTRA_TEXT,
					contentItem.getTitle() + "\n" + contentItem.getLink());
			startActivity(Intent.createChooser(sharingIntent, "Share via"));
			break;
		default:
			return false;
		}
		return true;
	}
}
