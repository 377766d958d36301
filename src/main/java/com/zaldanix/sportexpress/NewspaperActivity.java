/*
 * Shows the latest newspaper issue as a pull-to-refresh list with a logo header, and its articles
 * grouped under one section per page in ascending page order. PaperController loads the paper and
 * calls paperUpdated, which regroups the articles, places an inline ad slot after the first two
 * articles, wraps the list in an ad adapter when one is enabled, and shows the issue date. The
 * last controller and scroll position are kept so the list can be rebuilt and scrolled back when
 * the activity returns to the screen. The wrapped ad adapter follows the activity's resume, pause
 * and destroy.
 */
package com.zaldanix.sportexpress;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.adapter.AdAdapter;
import com.zaldanix.sportexpress.adapter.PaperArticleItemAdapter;
import com.zaldanix.sportexpress.adapter.PaperArticleItemAdapter.ItemSelectedListener;
import com.zaldanix.sportexpress.adapter.SeparatedListAdapter;
import com.zaldanix.sportexpress.prinotix.PrinoTixAdapter;
import com.zaldanix.sportexpress.prinotix.PrinoTixHelper;
import com.zaldanix.sportexpress.raltevio.RalteVioAdapter;
import com.zaldanix.sportexpress.raltevio.RalteVioAdapter.RalteVioAdapterDelegate;
import com.zaldanix.sportexpress.raltevio.RalteVioHelper;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;
import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.content.LoadContentController;
import com.zaldanix.sportexpress.data.paper.PaperController;
import com.zaldanix.sportexpress.data.paper.entity.PaperArticle;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.zaldanix.sportexpress.view.PullToRefreshListView;
import com.j256.ormlite.android.apptools.OrmLiteBaseListActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map.Entry;
import java.util.TreeMap;

import ru.raltevio.android.RalteVioView;

public class NewspaperActivity extends OrmLiteBaseListActivity<DatabaseHelper> implements LoadContentController.Listener,
PaperController.Listener, ItemSelectedListener {

	private static final String LOG_TAG = "NewspaperActivity";

	private PaperController paperController = null;
	/**
	 * Holds the list adapter only when it is an AdAdapter, so lifecycle calls and content
	 * refreshes can be forwarded to it; otherwise null.
	 */
	private AdAdapter adapter = null;
	/**
	 * The controller from the last paperUpdated; onResume and onAttachedToWindow replay it to
	 * rebuild the list.
	 */
	private PaperController mLastController;
	
    private SimpleDateFormat dateFormat = new SimpleDateFormat( "dd MMMMM yyyy", Locale.getDefault());

    
    /**
     * First visible list index and that row's top offset in pixels, saved in onItemSelected and
     * used to restore the scroll position.
     */
    private int mIndexLast = 0;
    private int mTopLast = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paper_main);
        
        paperController = new PaperController(this, this);
		
		View header = LayoutInflater.from(this).inflate(R.layout.logo_view, null);
		PullToRefreshListView listView = (PullToRefreshListView)getListView();
		listView.addHeaderView(header);
		listView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				paperController.reload();
			}
		});
		// The refresh indicator is shown until paperUpdated calls onRefreshComplete.
		listView.setRefreshing();
		
		paperController.reload();
        
        if(RalteVioHelper.isAdEnabled()){
			createFloatingAd();
	    	createFooterAd();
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
	
	protected void createFloatingAd(){
		LinearLayout content = (LinearLayout) this.findViewById(R.id.content);
		RalteVioSlot adSlot = getRalteVioSlot(RalteVioSlotType.FLOATING);
		// The ad views are created with the parent activity as context; each is added only when a
		// view comes back.
		RalteVioView view = RalteVioHelper.createFloatingAd(this.getParent(), adSlot);
		if(view != null) {
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0);
			content.addView(view, layoutParams);
		}
	}
	
	protected void createFooterAd(){
		RalteVioSlot adSlot = getRalteVioSlot(RalteVioSlotType.FOOTER);
		RalteVioView view = RalteVioHelper.createStaticAd(this.getParent(), adSlot);
		if(view != null) {
			this.getListView().addFooterView(view);
		}
	}

	@Override
	public void contentUpdated(LoadContentController controller) {
		// Content updates only refresh the ad adapter; without one nothing is redrawn here.
		if(adapter != null){
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void paperUpdated(PaperController controller) {
		Log.i(LOG_TAG, "paperUpdated");
		mLastController = controller;
		
		((PullToRefreshListView)getListView()).onRefreshComplete();
		
		//создаём лист и заполняем данными разделы и статьи полосы разбивкой по страницам
		if(controller.getPaper() != null){
			// The TreeMap keys the articles by page number, so the sections come out in ascending
			// page order. Articles keep their order within each page.
			TreeMap<Integer, List<PaperArticle>> listMapByPage = new TreeMap<Integer, List<PaperArticle>>(); 
			for(PaperArticle item : controller.getPaper().getArticles()){
				int key = item.getPage(); 
				if(!listMapByPage.containsKey(key)){
					List<PaperArticle> value = new ArrayList<PaperArticle>();
					value.add(item);
					listMapByPage.put(Integer.valueOf(key), value);
				} else{
					List<PaperArticle> value = listMapByPage.get(key);
					value.add(item);
				}
			}
			
			// One section per page, titled with the page number followed by the page label, each
			// backed by its own article adapter that reports selections back to this activity.
			SeparatedListAdapter adapter = new SeparatedListAdapter(this, R.layout.paper_page_list_header);
			for(Entry<Integer, List<PaperArticle>> item : listMapByPage.entrySet()){
				PaperArticleItemAdapter lilAdapter = new PaperArticleItemAdapter(this, R.layout.paper_article_item, item.getValue());
				lilAdapter.setItemSelectedListener(this);
				adapter.addSection(String.valueOf(item.getKey()) + " полоса", lilAdapter);
			}
						
			// Each page passed adds one to the position, one per section header, until the first
			// two articles are covered. For example, 1 article on page 1 and 3 on page 2 gives 4.
			// Two or more on page 1 gives 3. Pages are taken in ascending order of their numbers.
			int adPosition = 2;
			//поиск позиции, где мы разместим рекламу
			int positionLeft = 2;
			for(List<PaperArticle> articles : listMapByPage.values()){
				adPosition++;
				positionLeft -= articles.size();
				if(positionLeft <= 0){
					break;
				}
			}
			// The adapter is rebuilt and set on every paperUpdated call, including the replays
			// from onResume and onAttachedToWindow.
			BaseAdapter listAdapter = createAdapter(adapter, adPosition);
			this.adapter = (listAdapter instanceof AdAdapter) ? (AdAdapter) listAdapter : null;
			setListAdapter(listAdapter);
			
			TextView updateTimeTextView = ((TextView)findViewById(R.id.updateTime));
			// The date comes from the field controller rather than the callback argument;
			// dateFormat shows the day, full month name and year in the default locale.
			updateTimeTextView.setText("Выпуск от " + dateFormat.format(paperController.getPaper().getDate()));

		}
	}
	
	/**
	 * PrinoTix takes precedence over RalteVio. With neither enabled the source adapter is returned
	 * unchanged.
	 */
	protected BaseAdapter createAdapter(BaseAdapter sourceAdapter, int adPosition){
    	// adPosition is used only by the RalteVio branch.
    	BaseAdapter res = sourceAdapter;
    	if(PrinoTixHelper.isAdEnabled()){
	        res = new PrinoTixAdapter(this.getParent(), sourceAdapter, 0, "137");
    	} else if(RalteVioHelper.isAdEnabled()){
            RalteVioAdapterDelegate ralteVioDelegate = new RalteVioAdapterDelegate(){
                	public RalteVioSlot getRalteVioSlot(){
                    	return NewspaperActivity.this.getRalteVioSlot(RalteVioSlotType.INLINE);
                    }
    		};
	        res = new RalteVioAdapter(this.getParent(), sourceAdapter, ralteVioDelegate, adPosition);
    	}
    	
    	return res;
    }

	@Override
	public void newPaperIsAvailable(PaperController controller) {
		Log.i(LOG_TAG, "newPaperIsAvailable");
	}

	@Override
	public void paperFullArticlesIsLoaded(PaperController controller) {
		Log.i(LOG_TAG, "paperFullArticlesIsLoaded");
	}

	@Override
	public void paperFullArticlesLoadingProgressUpdated(
			PaperController controller, Integer progress) {
		Log.i(LOG_TAG, "paperFullArticlesLoadingProgressUpdated");
	}

	@Override
	public void onBackPressed() {
		//should call finish() to finish this activity
		finish();
	}

    /**
     * As in the news list, slots exist only in portrait orientation; in landscape, null is
     * returned for every purpose.
     */
    protected RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose){
    	int currentOrientation = getResources().getConfiguration().orientation;
    	RalteVioSlot res = null;
    	
    	if(purpose == RalteVioSlotType.FLOATING){
            if(currentOrientation == Configuration.ORIENTATION_PORTRAIT){
            	res = RalteVioSlot.PAPER_LIST_FLOATING_PORTRAIT;
            }
    	} else if(purpose == RalteVioSlotType.INLINE){
            if(currentOrientation == Configuration.ORIENTATION_PORTRAIT){
            	res = RalteVioSlot.PAPER_LIST_INLINE_PORTRAIT;
            }
    	} else if(purpose == RalteVioSlotType.FOOTER){
            if(currentOrientation == Configuration.ORIENTATION_PORTRAIT){
            	res = RalteVioSlot.PAPER_LIST_FOOTER_PORTRAIT;
            }
    	}

        return res;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	boolean res = false;
        Log.d(LOG_TAG, "Option item of menu selected: " + item.getTitle());
        
        switch (item.getItemId()) {
        case R.id.menu_loadAll:
            // Starts loading the full texts of every article; progress and completion come back
            // through the paperFullArticles listener callbacks, which only log here.
            paperController.loadFullArticles();
        	res = true;
            break;

        default:
        	res = super.onOptionsItemSelected(item);
            break;
        }
        return res;
    }
    
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        
        // Relies on the static tab bar instance being set before this activity is attached; the
        // tab bar is made visible again whenever this list is shown.
        TabBarActivity.instance.getTabs().setVisibility(View.VISIBLE);
        
		Handler handler = new Handler();
		// The 100 ms delay lets the list lay out its rows before the saved scroll position is
		// applied.
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				NewspaperActivity.this.getListView().setSelectionFromTop(mIndexLast, mTopLast);
			}
		}, 100);

		if(mLastController != null){
			paperUpdated(mLastController);
		}
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        
        // Restores the scroll position right away; the list is then rebuilt from the last paper,
        // if one has arrived.
        getListView().setSelectionFromTop(mIndexLast, mTopLast);

        if(mLastController != null){
			paperUpdated(mLastController);
		}
        
        if(adapter != null){
        	adapter.onResume();
        }
    }
    
    
	@Override
	public void onItemSelected() {
		// Records the first visible row and its top offset just before an article opens, so
		// returning scrolls to the same spot; with no child rows the offset falls back to 0.
		mIndexLast = getListView().getFirstVisiblePosition();
		mTopLast = (getListView().getChildAt(0) == null) ? 0 : getListView().getChildAt(0).getTop();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Lifecycle calls reach the ad adapter only when the list is wrapped in one.
		if(adapter != null){
			adapter.onPause();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(adapter != null){
			adapter.onDestroy();
		}
	}

}
