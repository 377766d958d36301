/*
 * The materials screen, with four tabs (news, articles, video and photo), each backed by its own
 * fragment in a FragmentTabHost. It sits inside the shared root layout, with a menu button and a
 * button that opens category selection. The last chosen tab's kind is kept in preferences and
 * restored on creation. Each tab change stores the new choice, enlarges the selected caption and
 * reloads ads through an AdsBuilder. The screen stays on while this window is shown, and an ad
 * view, if found, is resumed and destroyed along with the activity.
 */
package com.zaldanix.sportexpress.materials;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.materials.Material;
import com.zaldanix.sportexpress.main.CategoriesActivity;
import com.zaldanix.sportexpress.main.RootActivity;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.ui.ActionBarFactory;
import com.zaldanix.sportexpress.ui.AdsBuilder;
import com.zaldanix.sportexpress.ui.NavigationMenu;
import com.yandex.metrica.YandexMetrica;

import ru.mail.android.mytarget.ads.MyTargetView;

public class MaterialsActivity extends RootActivity implements View.OnClickListener,
                                                        TabHost.OnTabChangeListener{

    private FragmentTabHost tabHost;
    /**
     * Public tab indices, matching the order in which onCreate adds the tabs.
     */
    public static final int NEWS = 0;
    public static final int ARTICLES = 1;
    public static final int VIDEO = 2;
    public static final int PHOTO = 3;
    private View thisView;
    private PreferencesHelper helper;
    private AdsBuilder builder;

    /** The material kind of each tab, in tab order; the preference keeps the kind. */
    private static final Material.Tag[] TAB_TAGS = {Material.Tag.news, Material.Tag.article, Material.Tag.video,
            Material.Tag.photo};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.root_layout);
        setMenu(new NavigationMenu(this));
        ViewGroup actionBar = (ViewGroup) findViewById(R.id.actionbar);
        View actionView = ActionBarFactory.createActionBar(this,R.drawable.ic_menu, null,
                R.drawable.ic_filter);
        actionBar.addView(actionView);
        ActionBarFactory.setOnClickListener(actionView, ActionBarFactory.Icon.left, this);
        ActionBarFactory.setOnClickListener(actionView, ActionBarFactory.Icon.right, this);
        helper = new PreferencesHelper(this);
        // indexOf gives -1 when the stored kind is not in TAB_TAGS, and Math.max then falls back
        // to the first tab.
        final int currentTab = Math.max(0, java.util.Arrays.asList(TAB_TAGS).indexOf(helper.restoreCurrentMaterialTab()));
        thisView = LayoutInflater.from(this).inflate(R.layout.materials_activity, null);
        tabHost = (FragmentTabHost) thisView.findViewById(android.R.id.tabhost);
        // setup must run before addTab, and the tab fragments are swapped into the realtabcontent
        // container.
        tabHost.setup(this,this.getSupportFragmentManager(),R.id.realtabcontent);
        tabHost.getTabWidget().setDividerDrawable(null);
        // The order tabs are added in must match TAB_TAGS and the index constants, because indices
        // are mapped to kinds by position.
        tabHost.addTab(
                tabHost.newTabSpec("news").setIndicator(createTabView(R.drawable.ic_news,getString(R.string.news)))
                ,NewsFragment.class,null);
        tabHost.addTab(
                tabHost.newTabSpec("articles").setIndicator(
                        createTabView(R.drawable.ic_articles,getString(R.string.articles)))
                ,ArticlesFragment.class,null);
        tabHost.addTab(
                tabHost.newTabSpec("video").setIndicator(
                        createTabView(R.drawable.ic_videos,getString(R.string.video)))
                ,VideosFragment.class,null);
        tabHost.addTab(
                tabHost.newTabSpec("photo").setIndicator(
                        createTabView(R.drawable.ic_photo,getString(R.string.photo)))
                ,PhotosFragment.class,null);
        tabHost.setOnTabChangedListener(this);
        ViewGroup content_frame = (ViewGroup) findViewById(R.id.content_frame);
        content_frame.addView(thisView);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The ads builder must exist before setCurrentTab below, because the tab change handler
        // calls reloadAds on it.
        builder = new AdsBuilder(this,true,true,true);
        tabHost.setCurrentTab(currentTab);
        // Called directly because setCurrentTab fires no change callback when the restored tab is
        // already current, as with index 0, which the first addTab selects. This way the caption
        // sizes, stored tab and ads are set on every creation.
        onTabChanged(null);

    }


    /**
     * Builds one tab indicator with an icon and caption. onTabChanged later finds the caption by
     * its id to resize it.
     */
    private View createTabView(final int imgResId, final String caption){
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_item,null);
        ImageView img = (ImageView) tabView.findViewById(R.id.img_tab_ic);
        img.setImageResource(imgResId);
        TextView txt = (TextView) tabView.findViewById(R.id.txt_tab_cap);
        txt.setText(caption);
        return tabView;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        helper.isImagesAuto();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The ad view with this id is looked up and resumed only if it is present.
        MyTargetView myTargetView = (MyTargetView) findViewById(-1001);
        if(myTargetView!=null){
            myTargetView.resume();
        }

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed before the activity's own teardown runs.
        MyTargetView myTargetView = (MyTargetView) findViewById(-1001);
        if(myTargetView!=null){
            myTargetView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                // The left icon toggles the navigation drawer. The right icon opens category
                // selection with a slide animation.
                getMenu().changeDrawer();
                break;
            case R.id.img_action_right:
                Intent intent = new Intent(this, CategoriesActivity.class);
                YandexMetrica.reportEvent("Категории выбор в материалах открыто");
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
                break;
        }
    }

    @Override
    public void onTabChanged(String tabId) {
        // Stores the selected tab's kind on every change so the next onCreate reopens this tab.
        PreferencesHelper helper = new PreferencesHelper(this);
        // The tabId argument is never read, which lets onCreate pass null. The index comes from
        // the tab host instead.
        int item = tabHost.getCurrentTab();
        helper.storeCurrentMaterialTab(TAB_TAGS[item]);
        float spTextSize;
        for(int i = 0; i < tabHost.getTabWidget().getTabCount();i++){
            View tabView = tabHost.getTabWidget().getChildAt(i);
            // The selected caption is 14 sp and the others are 12 sp, since single-argument
            // setTextSize uses sp units.
            if(i==item) {
               spTextSize = 14.0f;
            }
            else{
                spTextSize = 12.0f;
            }
            TextView txt = (TextView) tabView.findViewById(R.id.txt_tab_cap);
            txt.setTextSize(spTextSize);
        }
        // Ads are reloaded on every tab change, including the direct call from onCreate.
        builder.reloadAds();
    }
}
