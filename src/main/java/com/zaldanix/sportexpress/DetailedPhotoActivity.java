/*
 * Shows one photo content item found by the "itemId" extra: its title, its HTML content as styled
 * text, and a grid of its photos sorted by ContentUtilities. The grid height is computed from the
 * photo count before the adapter is set, so every row is laid out at once. Tapping a photo starts
 * FullPhotoActivity through MediaActivityGroup.group and passes the item id and the tapped
 * position. Floating and static ads are added in portrait when RalteVioHelper has them enabled.
 */
package com.zaldanix.sportexpress;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.activitygroups.MediaActivityGroup;
import com.zaldanix.sportexpress.adapter.PhotoGridItemAdapter;
import com.zaldanix.sportexpress.raltevio.RalteVioHelper;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;
import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.content.entity.ContentItem;
import com.zaldanix.sportexpress.data.content.entity.Media;
import com.zaldanix.sportexpress.tools.ContentUtilities;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.zaldanix.sportexpress.tools.LogCollector;
import com.j256.ormlite.android.apptools.OrmLiteBaseActivity;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

import ru.raltevio.android.RalteVioView;

public class DetailedPhotoActivity extends OrmLiteBaseActivity<DatabaseHelper> {

	private static final String LOG_TAG = "DetailedPhotoActivity";

	private ContentItem contentItem;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_details);
		Bundle extras = getIntent().getExtras();
		int itemId = extras.getInt("itemId");
		try {
			Dao<ContentItem, Integer> contentItemDao = getHelper()
					.getContentItemDao();
			contentItem = contentItemDao.queryForId(itemId);
		} catch (SQLException e) {
			LogCollector.e(LOG_TAG, "Can't get ContentItem object with id="
					+ itemId + ".", e);
			// On a query failure the views are left unset and no ads are added.
			return;
		}
		TextView contentTitle = (TextView) findViewById(R.id.contentTitle);
		contentTitle.setText(contentItem.getTitle());
		TextView text = (TextView) findViewById(R.id.contentText);
		// Html.fromHtml turns the stored HTML into styled text for a plain TextView.
		text.setText(Html.fromHtml(contentItem.getContent()));
		GridView imagesGrid = (GridView) findViewById(R.id.imagesGrid);
		List<Media> medias = ContentUtilities.getSortedPhotos(contentItem);
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) imagesGrid.getLayoutParams();
		// The grid gets a fixed height in pixels for all its rows. For example, 7 photos need 3
		// rows.
		lp.height = measureRealHeight(medias.size());
		imagesGrid.setLayoutParams(lp);
		imagesGrid.setAdapter(new PhotoGridItemAdapter(this,
				0, medias));
		imagesGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The intent is built with MediaActivityGroup.group as its context and started by
				// it, so the full photo opens inside that group. "mediaPosition" is the index in
				// the same sorted list that the adapter shows.
				Intent intent = new Intent(MediaActivityGroup.group,
						FullPhotoActivity.class);
				intent.putExtra("itemId", contentItem.getId());
				intent.putExtra("mediaPosition", position);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				MediaActivityGroup.group.startActivity(intent);
			}
		});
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
			RalteVioView ralteVioView = RalteVioHelper.createStaticAd(getParent(),
					adSlot);
			RelativeLayout content = (RelativeLayout) findViewById(R.id.content);
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			// Places the static ad directly below the photo grid.
			layoutParams.addRule(RelativeLayout.BELOW, R.id.imagesGrid);
			content.addView(ralteVioView, layoutParams);
		}
	}

	protected RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose) {
		RalteVioSlot adSlot = null;
		int orientation = getResources().getConfiguration().orientation;
		if (purpose == RalteVioSlotType.STATIC) {
			if (orientation == Configuration.ORIENTATION_PORTRAIT) {
				adSlot = RalteVioSlot.PHOTO_CONTENT_STATIC_PORTRAIT;
			}
		} else if (purpose == RalteVioSlotType.FLOATING) {
			if (orientation == Configuration.ORIENTATION_PORTRAIT) {
				adSlot = RalteVioSlot.PHOTO_CONTENT_FLOATING_PORTRAIT;
			}
		}
		return adSlot;
	}

	/**
	 * Assumes 3 columns, 55dp cells and 10dp spacing, converted to pixels by density with +0.5
	 * rounding. At density 2.0, spacing is 20 and a cell is 110, so 7 photos give 3 rows and 3*110
	 * + 20*4 = 410. A count of 0 gives 0 rows and only one spacing, 20.
	 */
	private int measureRealHeight(int count) {
		double scale = getResources().getDisplayMetrics().density; 
		int horizontalSpacing = (int) (10 * scale + 0.5f); 
		int verticalSpacing = horizontalSpacing;
		int size = (int) (55 * scale + 0.5f);
		int rows = count / 3 + (((count % 3) == 0) ? 0 : 1);
		return size * rows + verticalSpacing * (rows + 1);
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
