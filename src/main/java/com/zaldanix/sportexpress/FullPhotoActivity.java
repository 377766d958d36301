/*
 * Shows the photos of one content item full-screen, one at a time. onCreate loads the item by the
 * "itemId" extra, takes its sorted photo list and shows the photo at the "mediaPosition" extra.
 * The prev and next buttons move that position with wrap-around, redisplay the image and update
 * the counter. The position is kept only in the activity's own intent extras, through
 * getMediaPosition and setMediaPosition. The media field follows the photo on screen, so sharing
 * sends the current URL.
 */
package com.zaldanix.sportexpress;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.content.entity.ContentItem;
import com.zaldanix.sportexpress.data.content.entity.Media;
import com.zaldanix.sportexpress.tools.ContentUtilities;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.zaldanix.sportexpress.tools.LogCollector;
import com.j256.ormlite.android.apptools.OrmLiteBaseActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.sql.SQLException;
import java.util.List;

public class FullPhotoActivity extends OrmLiteBaseActivity<DatabaseHelper> {

	private static final String LOG_TAG = "FullPhotoActivity";

	private ContentItem contentItem;
	private Media media;
	private ImageLoader mImageLoader;
    /**
     * Tracks whether the top and bottom panels are shown; each tap on the photo flips it and
     * applies the same visibility to both panels.
     */
    private boolean pannelsVisible = true;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.photo_full);

		// The intent must carry extras with "itemId" and "mediaPosition"; getExtras returns null
		// for an intent with no extras.
		int itemId = getIntent().getExtras().getInt("itemId");
		mImageLoader = ImageLoader.getInstance();

		try {
			contentItem = getHelper().getContentItemDao().queryForId(itemId);
		} catch (SQLException e) {
			LogCollector.e(LOG_TAG, "Can't get ContentItem object with id=" + itemId + ".", e);
			// On a query failure the method stops here, so the photo, counter and button listeners
			// are never set up.
			return;
		}
		final List<Media> medias = ContentUtilities.getSortedPhotos(contentItem);
		// The stored position is an index into the sorted list and has to lie between 0 and size -
		// 1.
		media = medias.get(getMediaPosition());
		final String url = media.getUrl();
		final ImageView image = (ImageView) findViewById(R.id.image);

		mImageLoader.displayImage(url, image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pannelsVisible = !pannelsVisible;
                ViewGroup topPanel = (ViewGroup) findViewById(R.id.topPanel);
                topPanel.setVisibility(pannelsVisible ? View.VISIBLE: View.INVISIBLE);
                ViewGroup bottomPanel = (ViewGroup) findViewById(R.id.bottomPanel);
                bottomPanel.setVisibility(pannelsVisible ? View.VISIBLE: View.INVISIBLE);
            }
        });
        final TextView imageCounter = (TextView) findViewById(R.id.imageCounter);
        imageCounter.setText((getMediaPosition() + 1) + "/" + medias.size());
		ImageView prevButton = (ImageView) findViewById(R.id.prevButton);
		ImageView nextButton = (ImageView) findViewById(R.id.nextButton);
		prevButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Wraps around: with 5 photos, prev at position 0 moves to 4 and the counter reads
				// "5/5".
				if (getMediaPosition() == 0) {
					setMediaPosition(medias.size() - 1);
				} else {
					setMediaPosition(getMediaPosition() - 1);
				}
				// Updates the field, so the share menu sends the URL of the photo being shown.
				media = medias.get(getMediaPosition());
				final String url = media.getUrl();
				mImageLoader.displayImage(url, image);
                imageCounter.setText((getMediaPosition() + 1) + "/" + medias.size());
			}
		});
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Next at the last index wraps to 0: with 5 photos, position 4 becomes 0 and the
				// counter reads "1/5".
				if (getMediaPosition() == medias.size() - 1) {
					setMediaPosition(0);
				} else {
					setMediaPosition(getMediaPosition() + 1);
				}
				media = medias.get(getMediaPosition());
				final String url = media.getUrl();
				mImageLoader.displayImage(url, image);
                imageCounter.setText((getMediaPosition() + 1) + "/" + medias.size());
			}
		});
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

	/**
	 * Reads the value back from the intent on each call, so a change made by setMediaPosition is
	 * seen by both button handlers and the counter.
	 */
	public int getMediaPosition(){
		return getIntent().getExtras().getInt("mediaPosition");
	}
	
	public void setMediaPosition(int mediaPosition){
		getIntent().putExtra("mediaPosition", mediaPosition);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Log.d(LOG_TAG, "Option item of menu selected: " + item.getTitle());
		boolean result = true;

		switch (item.getItemId()) {
		case R.id.menu_settings:
			Intent intent = new Intent(this, SettingsActivity.class);
			startActivity(intent);
			break;
		case R.id.menu_share:
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, contentItem.getTitle());
			// Sends the item title, a newline and the URL of the photo now on screen as plain
			// text, offered through a chooser.
			sharingIntent.putExtra(Intent.EXTRA_TEXT, contentItem.getTitle() + "\n" + media.getUrl());
			startActivity(Intent.createChooser(sharingIntent, "Share via"));
			break;
		default:
			result = false;
			break;
		}

		return result;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.detailed_content, menu);
		return true;
	}
}
