/*
 * Base list screen for one content type. onCreate puts a logo header on a pull-to-refresh list and
 * builds a ContentItemAdapter from the LoadContentController's items and category map. It wraps
 * that adapter in an ad-aware adapter and starts a reload. The controller reports back through
 * contentUpdated, which stops the refresh spinner, shows the update time and builds the load-more
 * footer on first use. Subclasses give the type, texts, font size and ad slots. Scroll position is
 * saved per type when an item is selected and restored on resume and on attach. Resume, pause and
 * destroy are forwarded to the wrapping adapter.
 */
package com.zaldanix.sportexpress;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.adapter.AdAdapter;
import com.zaldanix.sportexpress.adapter.ContentItemAdapter;
import com.zaldanix.sportexpress.adapter.EmptyAdAdapter;
import com.zaldanix.sportexpress.prinotix.PrinoTixAdapter;
import com.zaldanix.sportexpress.prinotix.PrinoTixHelper;
import com.zaldanix.sportexpress.raltevio.RalteVioAdapter;
import com.zaldanix.sportexpress.raltevio.RalteVioHelper;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;
import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.content.LoadContentController;
import com.zaldanix.sportexpress.tools.LogCollector;
import com.zaldanix.sportexpress.view.PullToRefreshListView;
import com.j256.ormlite.android.apptools.OrmLiteBaseListActivity;

import ru.raltevio.android.RalteVioView;

public abstract class ContentItemListActivity extends OrmLiteBaseListActivity<DatabaseHelper> implements LoadContentController.Listener, ContentItemAdapter.ItemSelectedListener {
	/**
	 * This is an instance field, so a subclass field with the same name hides it rather than
	 * replacing it. Logging in this class keeps this tag, while a subclass's own methods use
	 * theirs.
	 */
	protected String LOG_TAG = "ContentItemListActivity";
	
	protected LoadContentController contentController = null;
	protected AdAdapter adapter = null;
	protected View footer = null;
	protected TextView footerText;
	protected TextView updateTimeTextView;
	/**
	 * Set in onCreate before getFontSize runs, because subclass getFontSize implementations read
	 * from it.
	 */
	SharedPreferences preferences;
	protected int fontSize = 14;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    LogCollector.d(LOG_TAG, "onCreate is called");
		super.onCreate(savedInstanceState);
		
		setContentView(layoutResID());

		View content = findViewById(android.R.id.content);
		content.setBackgroundColor(0xff000000);

	    preferences = PreferenceManager.getDefaultSharedPreferences(this);
	    getFontSize();
		// The controller must exist before the adapter, which is built from its item list and
		// category map. Passing this as the listener routes load results to contentUpdated.
		contentController = new LoadContentController(this, this, getType());

	        
		View logo = LayoutInflater.from(this).inflate(R.layout.logo_view,null);
		PullToRefreshListView list = (PullToRefreshListView) getListView();
		list.addHeaderView(logo);
		BaseAdapter adapter = new ContentItemAdapter(this, R.layout.content_item, contentController.getContentItems(), contentController.getCategoryMap());
		((ContentItemAdapter) adapter).setItemSelectedListener(this);
        
		// The field holds the ad-wrapping adapter, while the local variable of the same name holds
		// the plain item adapter inside it.
		this.adapter = createAdapter(adapter);
		setListAdapter(this.adapter);
		list.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
			public void onRefresh() {
				contentController.reload();
			}
		});
		
		// Shows the refresh indicator for the first load; contentUpdated clears it through
		// onRefreshComplete.
		list.setRefreshing();
		contentController.reload();

		if (RalteVioHelper.isAdEnabled()) {
            createFloatingAd();
        }
	}

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        LogCollector.d(LOG_TAG, "onWindowFocusChanged is called");
        super.onWindowFocusChanged(hasFocus);
        // This runs on both focus gain and focus loss, so every change filters and reloads the
        // content again.
        refreshViewAccordingToSettings();
    }

    @Override
    public void onAttachedToWindow() {
        LogCollector.d(LOG_TAG, "onAttachedToWindow is called");
        super.onAttachedToWindow();
        refreshViewAccordingToSettings();
        // Only "news" has its own saved pair; every other type, "press" included, restores from
        // the press pair.
        if(getType().equals("news")){
            getListView().setSelectionFromTop(mNewsIndexLast, mNewsTopLast);
        }else{
            getListView().setSelectionFromTop(mPressIndexLast, mPressTopLast);
        }
    }

    /**
     * Re-applies settings that may have changed while the screen was hidden: content filter,
     * reload and font size. It reattaches the wrapping adapter if another one was set, and keeps
     * the update-time text at a fixed 14 whatever the font preference.
     */
    private void refreshViewAccordingToSettings() {
        TabBarActivity.instance.getTabs().setVisibility(View.VISIBLE);
        contentController.filterData();
        contentController.reload();
        getFontSize();
        // Reference comparison: it only checks that the list still shows this exact wrapper.
        if (getListAdapter() != adapter) {
            setListAdapter(adapter);
        }
        adapter.notifyDataSetChanged();

        if(footerText != null){
            footerText.setTextSize(fontSize);
        }
        if(updateTimeTextView != null){
            updateTimeTextView.setTextSize(14);
        }
    }
    
	protected void createFloatingAd() {
		// The floating ad goes into the R.id.content layout and is created with the parent
		// activity as context. When the helper returns null, nothing is added.
		LinearLayout footerContainer = (LinearLayout) findViewById(R.id.content);
		
		RalteVioSlot adSlot = getRalteVioSlot(RalteVioSlotType.FLOATING);
		RalteVioView ralteVioView = RalteVioHelper.createFloatingAd(getParent(), adSlot);
		
		if(ralteVioView != null) {
    		LinearLayout.LayoutParams adLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
    		footerContainer.addView(ralteVioView, adLayoutParams);
		}
	}
	
	public void contentUpdated(LoadContentController contentController) {
		((PullToRefreshListView)getListView()).onRefreshComplete();

		// Looked up again on every update and kept in a field, so refreshViewAccordingToSettings
		// can resize it later.
		updateTimeTextView = (TextView)findViewById(R.id.updateTime);
		String updateTime = this.contentController.getContentDateString();
		if(updateTime != null) {
		    updateTimeTextView.setText("Обновлено " + updateTime);
	        updateTimeTextView.setTextSize(14);
		}
		
		// An empty item list skips the notify, so the rows already shown stay as they were.
		if (contentController.getContentItems().size() != 0) {
			this.adapter.notifyDataSetChanged();
		}
		
		// The footer is built only on the first update. Later updates just swap the spinner back
		// to the label that a load-more click hid.
		if (footer == null) {
			footer = LayoutInflater.from(this).inflate(R.layout.load_more_row, null);
			LinearLayout loadMoreButton = (LinearLayout) footer.findViewById(R.id.loadMoreRow);
			
			loadMoreButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ContentItemListActivity.this.contentController.loadMore();
					// The label stays hidden and the spinner stays visible until the next
					// contentUpdated reaches the else branch below.
					footer.findViewById(R.id.loadText).setVisibility(View.GONE);
					footer.findViewById(R.id.loadMoreSpinner).setVisibility(View.VISIBLE);
				}
			});
			
			footerText = (TextView) footer.findViewById(R.id.loadText);
			footerText.setText(this.getFooterText());
			footerText.setTextSize(fontSize);
			
			if (RalteVioHelper.isAdEnabled()) {
				RalteVioSlot adSlot = getRalteVioSlot(RalteVioSlotType.FOOTER);
				RalteVioView ralteVioView = RalteVioHelper.createStaticAd(getParent(), adSlot);
				LinearLayout loadMoreContainer = (LinearLayout) footer.findViewById(R.id.loadMoreContainer);
	    		LinearLayout.LayoutParams adLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f);
	    		loadMoreContainer.addView(ralteVioView, adLayoutParams);
			}

			// The footer is attached only after the first data arrives, so the list has no
			// load-more row before then.
			getListView().addFooterView(footer);
		}
		else {
			footer.findViewById(R.id.loadText).setVisibility(View.VISIBLE);
			footer.findViewById(R.id.loadMoreSpinner).setVisibility(View.GONE);
		}
		// Hidden when the controller reports no further items, even on the first build.
		footer.setVisibility(contentController.isContainsMore()?View.VISIBLE:View.GONE);
	}
	
	protected AdAdapter createAdapter(BaseAdapter adapter) {
		// PrinoTix takes precedence over RalteVio when both are enabled. With neither, EmptyAdAdapter
		// wraps the list unchanged.
		if (PrinoTixHelper.isAdEnabled()) {
			return new PrinoTixAdapter(this.getParent(), adapter, 0, "137");
		} 
		else if (RalteVioHelper.isAdEnabled()) {
			// The inline slot is looked up through the delegate when the adapter asks for it, so
			// the orientation at that moment decides the slot.
			return new RalteVioAdapter(getParent(), adapter, new RalteVioAdapter.RalteVioAdapterDelegate() {

                @Override
                public RalteVioSlot getRalteVioSlot() {
                    return ContentItemListActivity.this.getRalteVioSlot(RalteVioSlotType.INLINE);
                }
            }, 2);
		}
		else {
			return new EmptyAdAdapter(adapter);
		}
	}
	
	protected int layoutResID() {
		return R.layout.content_main;
	}
	
	protected abstract String getFooterText();
	protected abstract String getTitleText();
	protected abstract String getType();
	public abstract int getFontSize();
	
	/**
	 * Default: no slot for any purpose; subclasses override to enable their ads.
	 */
	protected RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose) {
		return null;
	}

    /**
     * Saved positions, one pair per type: the first visible row index and the pixel top of the
     * first child, as used by setSelectionFromTop.
     */
    private int mNewsIndexLast = 0;
    private int mNewsTopLast = 0;
    private int mPressIndexLast = 0;
    private int mPressTopLast = 0;

    @Override
    public void onNewsItemSelected() {
        mNewsIndexLast = getListView().getFirstVisiblePosition();
        // With no child views, such as an empty list, the offset falls back to 0.
        mNewsTopLast = (getListView().getChildAt(0) == null) ? 0 : getListView().getChildAt(0).getTop();
    }

    @Override
    public void onPressItemSelected() {
        mPressIndexLast = getListView().getFirstVisiblePosition();
        mPressTopLast = (getListView().getChildAt(0) == null) ? 0 : getListView().getChildAt(0).getTop();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getType().equals("news")){
            getListView().setSelectionFromTop(mNewsIndexLast, mNewsTopLast);
        }else{
            getListView().setSelectionFromTop(mPressIndexLast, mPressTopLast);
        }
        // The wrapping adapter is created in onCreate, so the null check only matters if onCreate
        // failed before that point.
        if (adapter != null) adapter.onResume();
    };

    @Override
    protected void onPause() {
        super.onPause();
        if (adapter != null) adapter.onPause();
    }
    
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	if (adapter != null) adapter.onDestroy();
    };
}
