/*
 * Builds the main screen as a TabHost whose tabs each host an ActivityGroup. A Sochi tab comes
 * first only while SochiPreferencesStorage reports Sochi time, followed by news, articles,
 * newspaper, media, live and statistics. onCreate sets up the window, the PrinoTix SDK and the
 * image loader before inflating the layout and calling initialize, which builds the tabs, starts
 * the banner ad and preloads an interstitial at most once per process. Options menu selections go,
 * through the static group fields, to the detail screen shown in the selected tab, or else are
 * handled here.
 */
package com.zaldanix.sportexpress;

import android.app.ActivityGroup;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.zaldanix.sportexpress.activitygroups.ArticlesActivityGroup;
import com.zaldanix.sportexpress.activitygroups.LiveActivityGroup;
import com.zaldanix.sportexpress.activitygroups.MediaActivityGroup;
import com.zaldanix.sportexpress.activitygroups.NewsActivityGroup;
import com.zaldanix.sportexpress.activitygroups.NewspaperActivityGroup;
import com.zaldanix.sportexpress.activitygroups.StatisticActivityGroup;
import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.sochi.utils.SochiPreferencesStorage;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.zaldanix.sportexpress.tools.ImageLoaderWrapper;
import com.zaldanix.sportexpress.tools.LogCollector;
import com.j256.ormlite.android.apptools.OrmLiteBaseTabActivity;

import ru.prinotix.ads.Ad;
import ru.prinotix.ads.AdsManager;
import ru.prinotix.ads.BannerAdView;
import ru.prinotix.ads.ErrorType;
import ru.prinotix.ads.InterstitialBannerActivity;

public class TabBarActivity extends OrmLiteBaseTabActivity<DatabaseHelper> {

	/**
	 * Tab tags, used both as TabSpec tags and as indicator view tags; onOptionsItemSelected
	 * compares the current tab tag against them.
	 */
	private static final String TAB_NEWS = "News";
	private static final String TAB_NEWSPAPER = "Newspaper";
	private static final String TAB_ARTICLES = "Articles";
	private static final String TAB_MEDIA = "Media";
	private static final String TAB_LIVE = "Live";
    private static final String TAB_STAT = "Statistic";
    private static final String TAB_SOCHI = "Sochi";
    private static final String LOG_TAG = "TabBarActivity";
    
    private Resources resources;
    private TabHost tabHost;
    private TabWidget tabs;
    
    /**
     * Set to the most recently created instance in onCreate, so other code can reach the tab bar
     * statically.
     */
    public static TabBarActivity instance = null;
    private BannerAdView bannerView;
    /**
     * Static, so it survives recreation of this activity and the interstitial is preloaded at most
     * once per process.
     */
    private static boolean showAdOnce = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		TabBarActivity.instance = this;

        // requestFeature has to come before setContentView, because Android rejects window
        // features requested after content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The PrinoTix SDK must be initialized before the banner below requests its ad.
        AdsManager.getInstance().initialize(this, false, Log.WARN);
        // The gen-1 screens show their images through the shared image loader.
        ImageLoaderWrapper.getInstance().init(getApplicationContext());
        // Inflated before initialize, which looks up the tab widget, tab host and banner by id.
        setContentView(R.layout.tab_host);
		
        LogCollector.d(LOG_TAG, "Starting application...");
		initialize();
    }

    @Override
	public void onStart() {
		super.onStart();
		// The analytics session spans onStart to onStop.
		FlurryManager.startSession(this);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		FlurryManager.endSession(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// The banner's lifecycle follows this activity's resume, pause and destroy.
		if (bannerView != null)
			bannerView.onResume();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		if (bannerView != null)
			bannerView.onPause();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (bannerView != null)
			bannerView.onDestroy();
	}
	
	private void initialize() {
		LogCollector.d(LOG_TAG, "initialize");
		
		resources = getResources();
		
		tabs = (TabWidget)findViewById(android.R.id.tabs);
		tabHost = (TabHost)findViewById(android.R.id.tabhost);
		// setup() is required before addTab when the TabHost is obtained with findViewById.
		tabHost.setup();
		
		TabHost.TabSpec spec;
		Intent intent;
		View view;
		
		// The Sochi indicator is inflated even when its tab is skipped, and view is then
		// overwritten. Tabs appear in addTab order, so a shown Sochi tab sits leftmost.
		view = createTabView(this, resources.getString(R.string.tab_sochi), null, true);
		if (SochiPreferencesStorage.getInstance(this).isSochiTime()){
			spec = tabHost.newTabSpec(TAB_SOCHI);
			view.setTag(TAB_SOCHI);
	        // WRAP_CONTENT params are set here because createTabView inflates without a parent, so
	        // the layout params from the XML are dropped.
	        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	        spec.setIndicator(view);
			// Each tab's content is an intent with FLAG_ACTIVITY_CLEAR_TOP that launches that
			// tab's activity group, or Sochi2014Activity for this tab.
			intent = new Intent(this, Sochi2014Activity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			spec.setContent(intent);
			tabHost.addTab(spec);
		}
		
		view = createTabView(this, resources.getString(R.string.tab_news), null, true);
		spec = tabHost.newTabSpec(TAB_NEWS);
        view.setTag(TAB_NEWS);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        spec.setIndicator(view);
		intent = new Intent(this, NewsActivityGroup.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		spec.setContent(intent);
        tabHost.addTab(spec);
		
		view = createTabView(this, resources.getString(R.string.tab_articles), null, true);
		spec = tabHost.newTabSpec(TAB_ARTICLES);
        view.setTag(TAB_ARTICLES);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        spec.setIndicator(view);
		intent = new Intent(this, ArticlesActivityGroup.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		spec.setContent(intent);
        tabHost.addTab(spec);
		
		view = createTabView(this, resources.getString(R.string.tab_newspaper), null, true);
		spec = tabHost.newTabSpec(TAB_NEWSPAPER);
        view.setTag(TAB_NEWSPAPER);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        spec.setIndicator(view);
		intent = new Intent(this, NewspaperActivityGroup.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		spec.setContent(intent);
        tabHost.addTab(spec);
		
		view = createTabView(this, resources.getString(R.string.tab_media), null, true);
		spec = tabHost.newTabSpec(TAB_MEDIA);
        view.setTag(TAB_MEDIA);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        spec.setIndicator(view);
		intent = new Intent(this, MediaActivityGroup.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		spec.setContent(intent);
        tabHost.addTab(spec);
		
		view = createTabView(this, resources.getString(R.string.tab_live), null, true);
		spec = tabHost.newTabSpec(TAB_LIVE);
        view.setTag(TAB_LIVE);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        spec.setIndicator(view);
		intent = new Intent(this, LiveActivityGroup.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		spec.setContent(intent);
        tabHost.addTab(spec);
		
		// Statistics is the last tab and the only one built with isShowDivider false, so its
		// indicator hides the divider.
		view = createTabView(this, resources.getString(R.string.tab_statistic), null, false);
		spec = tabHost.newTabSpec(TAB_STAT);
        view.setTag(TAB_STAT);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        spec.setIndicator(view);
		intent = new Intent(this, StatisticActivityGroup.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		spec.setContent(intent);
        tabHost.addTab(spec);
		
		// The tab_host layout must contain prinoTixBannerView, or the following calls fail with a
		// null view.
		bannerView = (BannerAdView)findViewById(R.id.prinoTixBannerView);
		bannerView.setPlacementId("139");
		bannerView.showAd();
		
		loadFullscreenAd();
	}

	private static View createTabView(final Context context, final String text,
			final Drawable image, final boolean isShowDivider) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.main_tab_indicator, null);
		TextView textView = (TextView) view.findViewById(R.id.mainTabsImage);
		textView.setText(text);
		// With isShowDivider false the divider is GONE and takes no space; otherwise it keeps the
		// visibility set in the layout.
		if (!isShowDivider){
			View divider = view.findViewById(R.id.divider); 
			divider.setVisibility(View.GONE);
		}
		return view;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		Log.d(LOG_TAG, "Option item of menu selected: " + item.getTitle());

		boolean result;
		// The tab tag picks which group to check, and each tag test comes first, so only the
		// current tab's group is dereferenced.
		String currentTagTab = tabHost.getCurrentTabTag();
		Log.d(LOG_TAG, "Option " + currentTagTab);

		ActivityGroup news = NewsActivityGroup.group;
		ActivityGroup articles = ArticlesActivityGroup.group;
		ActivityGroup newspaper = NewspaperActivityGroup.group;
		ActivityGroup media = MediaActivityGroup.group;
		ActivityGroup live = LiveActivityGroup.group;

		// A tab delegates only when its group shows a detail screen. For example, on the Media tab
		// with DetailedVideoActivity on top, the video screen handles the item and its result is
		// returned. The Statistic and Sochi tabs and any list screen fall through to the switch.
		if (currentTagTab.equals(TAB_NEWS) && (news.getCurrentActivity() instanceof DetailedNewsActivity)){
			result = news.getCurrentActivity().onOptionsItemSelected(item);
		}else if (currentTagTab.equals(TAB_ARTICLES) && (articles.getCurrentActivity() instanceof DetailedArticlesActivity)){
			result = articles.getCurrentActivity().onOptionsItemSelected(item);
		}else if (currentTagTab.equals(TAB_NEWSPAPER) && (newspaper.getCurrentActivity() instanceof DetailedPaperActivity)){
			result = newspaper.getCurrentActivity().onOptionsItemSelected(item);
		}else if (currentTagTab.equals(TAB_MEDIA) && (media.getCurrentActivity() instanceof DetailedPhotoActivity
				|| media.getCurrentActivity() instanceof DetailedVideoActivity)){
			result = media.getCurrentActivity().onOptionsItemSelected(item);
		}else if (currentTagTab.equals(TAB_LIVE) && live.getCurrentActivity() instanceof MatchListActivity){
			result = live.getCurrentActivity().onOptionsItemSelected(item);
		}else{
			Intent intent;
			// menu_settings opens SettingsActivity and reports the item as handled; any other id
			// gets the default handling.
			switch (item.getItemId()){
			case R.id.menu_settings:
				intent = new Intent(this, SettingsActivity.class);
				startActivity(intent);
				result = true;
				break;
			default: 
				result = super.onOptionsItemSelected(item);
			}
		}

		return result;

	}

	/**
	 * @return the tabHost
	 */
	public TabHost getTabHost() {
		return tabHost;
	}
	/**
	 * @param tabHost the tabHost to set
	 */
	public void setTabHost(TabHost tabHost) {
		// Only the field changes, and onOptionsItemSelected then reads the current tab tag from
		// the new host.
		this.tabHost = tabHost;
	}
	/**
	 * @return the tabs
	 */
	public TabWidget getTabs() {
		return tabs;
	}
	/**
	 * @param tabs the tabs to set
	 */
	public void setTabs(TabWidget tabs) {
		this.tabs = tabs;
	}
	
	private void loadFullscreenAd() {
		// The flag is cleared before preloading, so a failed preload is not retried, even if the
		// activity is recreated.
		if (showAdOnce) {
            showAdOnce = false;
    		InterstitialBannerActivity.preload("138", new InterstitialBannerActivity.OnPreloadListener() {
                @Override
                public void onInterstitialAdReady(Ad ad) {
                    // A ready interstitial is shown over this activity.
                    InterstitialBannerActivity.show(TabBarActivity.this, ad);
                }
                @Override
                public void onInterstitialAdFailed(ErrorType error, String message) {
                    // no operation
                }
            });
		}
	}

}
