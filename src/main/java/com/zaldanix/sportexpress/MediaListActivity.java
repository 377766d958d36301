/*
 * Shows a photo list and a video list in one screen, switched with two tab buttons, each backed by
 * its own content controller. The controller in currentContentController decides which items are
 * copied into the shared items list, which footer text and ad slots are used, and which saved
 * scroll position is restored. Controller callbacks reach contentUpdated, which redraws only for
 * the current tab, and updateContent keeps the pull-to-refresh spinner, footer and floating ad in
 * line with that controller. Item selection records the scroll position per tab so it can be
 * restored when the window is attached again.
 */
package com.zaldanix.sportexpress;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.adapter.AdAdapter;
import com.zaldanix.sportexpress.adapter.EmptyAdAdapter;
import com.zaldanix.sportexpress.adapter.MediaItemAdapter;
import com.zaldanix.sportexpress.prinotix.PrinoTixAdapter;
import com.zaldanix.sportexpress.prinotix.PrinoTixHelper;
import com.zaldanix.sportexpress.raltevio.RalteVioAdapter;
import com.zaldanix.sportexpress.raltevio.RalteVioHelper;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;
import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.content.LoadContentController;
import com.zaldanix.sportexpress.data.content.entity.ContentItem;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.zaldanix.sportexpress.view.PullToRefreshListView;
import com.j256.ormlite.android.apptools.OrmLiteBaseListActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import ru.raltevio.android.RalteVioView;

public class MediaListActivity extends OrmLiteBaseListActivity<DatabaseHelper> implements LoadContentController.Listener,
		MediaItemAdapter.ItemSelectedListener
{
	private static final String LOG_TAG = "MediaListActivity";

	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm    dd.MM.yyyy", Locale.getDefault());
	static
	{
		dateFormat.setTimeZone(TimeZone.getDefault());
	}

	/**
	 * Saved scroll state per tab: the first visible list position and the pixel offset of its top
	 * edge.
	 */
	private int mPhotoIndexLast = 0;
	private int mPhotoTopLast = 0;
	private int mVideoIndexLast = 0;
	private int mVideoTopLast = 0;

	protected AdAdapter adapter = null;
	protected View footer = null;
	protected RalteVioView floatingAd = null;

	/**
	 * The same list object is given to MediaItemAdapter; updateContent refills it in place and
	 * then notifies the wrapping adapter.
	 */
	protected List<ContentItem> items = new ArrayList<ContentItem>();

	protected LoadContentController photoContentController = null;
	protected LoadContentController videoContentController = null;
	protected LoadContentController currentContentController = null;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.media_list);

		View logoView = LayoutInflater.from(this).inflate(R.layout.media_header, null);

		PullToRefreshListView listView = (PullToRefreshListView)getListView();

		listView.addHeaderView(logoView);

		photoContentController = new LoadContentController(this, this, "photo");
		videoContentController = new LoadContentController(this, this, "video");

		// The video tab is selected first, and the branch below sets the button states from that
		// choice.
		currentContentController = videoContentController;

		//Buttons
		final Button tabPhoto = (Button)findViewById(R.id.tab_photo);
		final Button tabVideo = (Button)findViewById(R.id.tab_video);

		if(currentContentController == photoContentController){
			tabPhoto.setSelected(true);
			tabVideo.setSelected(false);
		}
		else{
			tabPhoto.setSelected(false);
			tabVideo.setSelected(true);
		}

		tabPhoto.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				tabPhoto.setSelected(true);
				tabVideo.setSelected(false);

				currentContentController = photoContentController;
				updateContent(true);
			}
		});

		tabVideo.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				tabPhoto.setSelected(false);
				tabVideo.setSelected(true);

				currentContentController = videoContentController;
				updateContent(true);
			}
		});

		// The item adapter is wrapped in an ad adapter that also receives the lifecycle calls
		// forwarded below.
		adapter = createAdapter(new MediaItemAdapter(this, R.layout.content_item, items));

		setListAdapter(adapter);

		listView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener()
		{
			@Override
			public void onRefresh()
			{
				currentContentController.reload();
			}
		});
		// The spinner stays visible until updateContent sees that the current controller is no
		// longer loading.
		listView.setRefreshing();

		// Both tabs start loading at once, so the other tab may already have items when the user
		// switches to it.
		photoContentController.reload();
		videoContentController.reload();
	}

	@Override
	public void onStart()
	{
		super.onStart();
		FlurryManager.startSession(this);
	}

	@Override
	public void onStop()
	{
		super.onStop();
		FlurryManager.endSession(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (adapter != null)
			adapter.onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		if (adapter != null)
			adapter.onPause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (adapter != null)
			adapter.onDestroy();
	}

	private void updateContent(boolean tabChanged)
	{
		// Clearing and refilling keeps the list instance that the item adapter holds.
		items.clear();
		items.addAll(currentContentController.getContentItems());
		adapter.notifyDataSetChanged();

		PullToRefreshListView listView = (PullToRefreshListView) getListView();
		// Brings the spinner in line with the controller: it is stopped if loading has ended, and
		// started if a tab switch lands on a controller that is still loading.
		if (listView.isRefreshing() && !currentContentController.isLoading())
		{
			listView.onRefreshComplete();
		}
		else if (!listView.isRefreshing() && currentContentController.isLoading())
		{
			listView.setRefreshing();
		}

		// A plain update resets the existing footer from its load-more spinner back to text. A tab
		// change, or the first update, rebuilds it so its text and ad slot fit the tab.
		if(footer != null && tabChanged == false){
			footer.findViewById(R.id.loadText).setVisibility(View.VISIBLE);
			footer.findViewById(R.id.loadMoreSpinner).setVisibility(View.GONE);
		}
		else{
			createFooter();
		}

		// The floating ad is rebuilt on tab switch so it matches the current tab's slot
		if(floatingAd == null || tabChanged){
			createFloatingAd();
		}

		TextView updateTimeTextView = (TextView)findViewById(R.id.updateTime);
		// The time text comes from whichever controller is current.
		updateTimeTextView.setText("Обновлено " + currentContentController.getContentDateString());
	}

	@Override
	public void contentUpdated(LoadContentController controller)
	{
		// Updates for the other tab are ignored here; its items are copied in when its tab is
		// selected.
		if (controller == currentContentController)
		{
			updateContent(false);
		}
	}

	protected void createFloatingAd()
	{
		LinearLayout content = (LinearLayout) findViewById(R.id.content);

		// The previous floating ad is removed first, so repeated calls leave at most one in the
		// layout.
		if(floatingAd != null){
			content.removeView(floatingAd);
		}

		RalteVioSlot adSlot = getRalteVioSlot(RalteVioSlotType.FLOATING);
		floatingAd = RalteVioHelper.createFloatingAd(getParent(), adSlot);
		if (floatingAd != null)
		{
			floatingAd.setId(R.id.ad);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT, 0);
			content.addView(floatingAd, layoutParams);
		}
	}

	private void createFooter()
	{
		if (footer != null)
		{
			// The old footer is detached before a new one is inflated, so the list never carries
			// two.
			getListView().removeFooterView(footer);
		}

		footer = LayoutInflater.from(this).inflate(R.layout.load_more_row, null);
		LinearLayout loadMoreButton = (LinearLayout)footer.findViewById(R.id.loadMoreRow);
		loadMoreButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The spinner shown here stays until the next contentUpdated for this tab calls
				// updateContent, which swaps the text back.
				currentContentController.loadMore();
				footer.findViewById(R.id.loadText).setVisibility(View.GONE);
				footer.findViewById(R.id.loadMoreSpinner).setVisibility(View.VISIBLE);
			}
		});

		TextView footerText = (TextView)footer.findViewById(R.id.loadText);
		// Footer text is chosen once per build, which is why a tab change rebuilds the footer.
		if(currentContentController == photoContentController)
			footerText.setText(R.string.more_photos);
		else
			footerText.setText(R.string.more_videos);

		if (RalteVioHelper.isAdEnabled())
		{
			RalteVioSlot adSlot = getRalteVioSlot(RalteVioSlotType.FOOTER);
			RalteVioView ralteVioView = RalteVioHelper.createStaticAd(getParent(), adSlot);
			if (ralteVioView != null)
			{
				LinearLayout loadMoreContainer = (LinearLayout) footer.findViewById(R.id.loadMoreContainer);
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0);
				loadMoreContainer.addView(ralteVioView, layoutParams);
			}
		}

		getListView().addFooterView(footer);
	}

	@Override
	public void onBackPressed()
	{
		finish();
	}

	/**
	 * The argument must be a MediaItemAdapter, or the cast fails. PrinoTix takes precedence over
	 * RalteVio, and with neither enabled the items are wrapped without ads.
	 */
	protected AdAdapter createAdapter(BaseAdapter adapter)
	{
		((MediaItemAdapter)adapter).setItemSelectedListener(this);

		if (PrinoTixHelper.isAdEnabled())
			return new PrinoTixAdapter(getParent(), adapter, 0, "137");
		else if (RalteVioHelper.isAdEnabled())
			return new RalteVioAdapter(getParent(), adapter, new RalteVioAdapter.RalteVioAdapterDelegate()
			{
				// The slot is looked up on each call, reading currentContentController at that
				// moment, so inline ads follow the selected tab.
				@Override
				public RalteVioSlot getRalteVioSlot()
				{
					return MediaListActivity.this.getRalteVioSlot(RalteVioSlotType.INLINE);
				}
			}, 2);
		else
			return new EmptyAdAdapter(adapter);
	}

	protected RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose)
	{
		// Each tab has portrait slots for footer, inline and floating ads; landscape, or any other
		// purpose, gives null.
		int orientation = getResources().getConfiguration().orientation;
		if(currentContentController == photoContentController){
			if (purpose == RalteVioSlotType.FOOTER)
			{
				if (orientation == Configuration.ORIENTATION_PORTRAIT)
					return RalteVioSlot.PHOTO_LIST_FOOTER_PORTRAIT;
			}
			else if (purpose == RalteVioSlotType.INLINE)
			{
				if (orientation == Configuration.ORIENTATION_PORTRAIT)
					return RalteVioSlot.PHOTO_LIST_INLINE_PORTRAIT;
			}
			else if(purpose == RalteVioSlotType.FLOATING){
				if (orientation == Configuration.ORIENTATION_PORTRAIT)
					return RalteVioSlot.PHOTO_LIST_FLOATING_PORTRAIT;
			}
		}
		else{
			if (purpose == RalteVioSlotType.FOOTER)
			{
				if (orientation == Configuration.ORIENTATION_PORTRAIT)
					return RalteVioSlot.VIDEO_LIST_FOOTER_PORTRAIT;
			}
			else if (purpose == RalteVioSlotType.INLINE)
			{
				if (orientation == Configuration.ORIENTATION_PORTRAIT)
					return RalteVioSlot.VIDEO_LIST_INLINE_PORTRAIT;
			}
			else if(purpose == RalteVioSlotType.FLOATING){
				if (orientation == Configuration.ORIENTATION_PORTRAIT)
					return RalteVioSlot.VIDEO_LIST_FLOATING_PORTRAIT;
			}
		}
		return null;
	}

	@Override
	public void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		// Restores the position saved for the current tab; it stays at the top, index 0 with
		// offset 0, until an item has been selected.
		if(currentContentController == photoContentController)
			getListView().setSelectionFromTop(mPhotoIndexLast,mPhotoTopLast);
		else
			getListView().setSelectionFromTop(mVideoIndexLast,mVideoTopLast);
	}

	@Override
	public void onPhotoItemSelected()
	{
		mPhotoIndexLast = getListView().getFirstVisiblePosition();
		// With no child view, for example an empty list, the offset is stored as 0.
		mPhotoTopLast = (getListView().getChildAt(0) == null) ? 0 : getListView().getChildAt(0).getTop();
	}

	@Override
	public void onVideoItemSelected()
	{
		mVideoIndexLast = getListView().getFirstVisiblePosition();
		mVideoTopLast = (getListView().getChildAt(0) == null) ? 0 : getListView().getChildAt(0).getTop();
	}
}
