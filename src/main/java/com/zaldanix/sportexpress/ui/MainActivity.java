/*
 * Hosts the app's shell screen: a navigation drawer with search and a rubric menu, a content frame
 * whose root fragments are switched by a global Cicerone router, a bottom match slider and ad
 * containers. The custom navigator turns each Replace into detaching every fragment and attaching
 * the root fragment tagged with the screen key, creating it first if needed. Child screens go to a
 * per-root router chosen by the presenter's current key. On every onResumeFragments the navigator
 * is bound, then a push or widget intent is routed once and its extra removed; otherwise a
 * materials root is ensured. Billing purchase updates decide whether ads are removed or bound to
 * the ads controller.
 */
package com.zaldanix.sportexpress.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.Purchase;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.MenuListAdapter;
import com.zaldanix.sportexpress.adapters.view_pager.BottomAdPagerAdapter;
import com.zaldanix.sportexpress.ads.AdsController;
import com.zaldanix.sportexpress.databinding.MainActivityBinding;
import com.zaldanix.sportexpress.inapp.BillingManagerNew;
import com.zaldanix.sportexpress.interfaces.AdsEvents;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.LocalRouterInterface;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.SportType;
import com.zaldanix.sportexpress.models.network.ads.AdsItem;
import com.zaldanix.sportexpress.models.network.enums.CommentThreadType;
import com.zaldanix.sportexpress.models.network.events.PaperMenuClickEvent;
import com.zaldanix.sportexpress.models.network.events.SportTypesChangedEvent;
import com.zaldanix.sportexpress.models.network.live.gamesList.Match;
import com.zaldanix.sportexpress.models.network.push.PushMessage;
import com.zaldanix.sportexpress.route.FragmentScreen;
import com.zaldanix.sportexpress.route.GlobalRouter;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseActivity;
import com.zaldanix.sportexpress.ui.base.java.BaseRootFragment;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamRootPresenter;
import com.my.target.ads.MyTargetView;
import com.squareup.otto.Bus;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.nativeads.template.appearance.BannerAppearance;
import com.yandex.mobile.ads.nativeads.template.appearance.NativeTemplateAppearance;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.Router;
import ru.terrakok.cicerone.Screen;
import ru.terrakok.cicerone.android.support.SupportAppNavigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Replace;

/**
 * Serves as the view for the presenter, the ads controller, the menu adapter, the match slider and
 * the search field. Most callbacks end the same way: they replace a root screen through
 * globalRouter and then push a child screen on the router returned by getCurrentRouter.
 */
public class MainActivity extends BaseActivity implements MenuListAdapter.OnMenuItemClick, MainActivityEvents.View,
        AdsEvents.View, TextView.OnEditorActionListener, BottomAdPagerAdapter.BottomAdListener {

    /**
     * Holds the current root key and the deque checked in onResumeFragments; the view is attached
     * in onCreate and detached in onStop.
     */
    @Inject
    MainActivityEvents.Presenter presenter;

    /**
     * Public handles to the bottom ad view and match pager, taken from the binding in onCreate and
     * null before it.
     */
    public BannerAdView downAdView;
    /**
     * Supplies one Cicerone per root screen key; getCurrentRouter picks the one matching the
     * presenter's current key.
     */
    @Inject
    LocalRouterInterface localRouter;
    /**
     * Switches root screens. Its navigator holder has navigator only between onResumeFragments and
     * onPause; Cicerone keeps commands sent outside that window until a navigator is set again.
     */
    @Inject
    GlobalRouter globalRouter;
    @Inject
    PushTeamRootPresenter pushTeamRootPresenter;
    @Inject
    DatabaseInterface dbHelper;

    DrawerLayout drawerLayout;

    public ViewPager2 downMatchSlider;

    /**
     * Otto bus used to announce a sport filter change or a paper menu click to subscribers.
     */
    @Inject
    Bus bus;
    /**
     * Shared holder for the search query, the active sport type and the saved activity state.
     */
    @Inject
    AppContext appContext;
    @Inject
    AdsController adsController;
    /**
     * Added as a lifecycle observer in onCreate; its purchaseUpdateEvent switches ads on or off in
     * observeLiveData.
     */
    @Inject
    BillingManagerNew billingManagerNew;

    /**
     * Every ad view handed in by the ad callbacks, kept so resumeAds, pauseAds and destroyAds can
     * reach them; views are only ever appended here.
     */
    private List<View> adsViews = new ArrayList<>();

    /**
     * The search field and voice button live in the menu list header built by initMenu, not in the
     * activity layout.
     */
    EditText edtSearch;
    ImageView imgSearch;

    ActionBarDrawerToggle drawerToggle;
    /**
     * applyCommand is fully overridden, so only Back and Replace take effect; other commands given
     * to this navigator do nothing. Back calls finishAffinity, which finishes this activity and
     * those below it in the task that share its affinity.
     */
    private final Navigator navigator = new SupportAppNavigator(this, getSupportFragmentManager(), R.id.content_frame) {
        @Override
        public void applyCommand(Command command) {
            Logger.d("LOG_TAG", "MainActivity: applyCommand: command: " + command.getClass().getName());
            if (command instanceof Back) {
                finishAffinity();
            } else if (command instanceof Replace) {
                Replace replaceCommand = (Replace) command;
                // The screen key serves as the fragment tag and as the key of the per-root router,
                // so the presenter's current router switches before the fragment is attached.
                String screenKey = replaceCommand.getScreen().getScreenKey();
                presenter.setCurrentRouter(screenKey);
                // Each root fragment is created once per key and reused afterwards. It is added in
                // a detached state, so the loop and the attach step below treat new and existing
                // roots alike.
                if (!fragmentIsAttached(replaceCommand.getScreen().getScreenKey())) {
                    Logger.d("LOG_TAG", "MainActivity: navigator fragment not attached: " + replaceCommand.getScreen().getScreenKey());
                    addNewRootFragment(replaceCommand.getScreen().getScreenKey());
                }
                // Every fragment is detached, including the one about to be shown. The other roots
                // lose their views but keep their instances and stacks in the manager. Each commit
                // runs at once so the attach below sees the final state, and state loss is allowed
                // because navigation can run after state was saved.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    getSupportFragmentManager().beginTransaction().detach(fragment).commitNowAllowingStateLoss();
                }
                Logger.d("LOG_TAG", "MainActivity: applyCommand: " +
                        getSupportFragmentManager().findFragmentByTag(replaceCommand.getScreen().getScreenKey()));
                Logger.d("LOG_TAG", "MainActivity: applyCommand: " +
                        getSupportFragmentManager().findFragmentByTag(replaceCommand.getScreen().getScreenKey()));
                // requireNonNull holds for the handled key because addNewRootFragment has just
                // added it when it was missing. Example: replacing the search root with
                // MATERIALS_ROOT_SCREEN detaches search and reattaches the materials fragment with
                // its earlier stack.
                getSupportFragmentManager().beginTransaction().attach(Objects.requireNonNull(getSupportFragmentManager()
                        .findFragmentByTag(replaceCommand.getScreen().getScreenKey()))).commitNowAllowingStateLoss();
            }
        }
    };

    /**
     * Registered as a field so registration happens before the activity starts, which the Activity
     * Result API requires. On RESULT_OK the first recognition candidate is handled like a typed
     * query in onEditorAction.
     */
    ActivityResultLauncher<Intent> requestVoiceInput = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult activityResult) {

                    if (activityResult.getResultCode() == Activity.RESULT_OK && null != activityResult.getData()) {
                        ArrayList<String> result = activityResult.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        // The query is passed on only through appContext.search, so the field can
                        // be cleared once navigation has started.
                        edtSearch.setText(result.get(0));
                        appContext.search = result.get(0);
                        globalRouter.getRouter().replaceScreen(BaseRootFragment.SEARCH_ROOT_SCREEN);
                        drawerLayout.closeDrawer(GravityCompat.START, true);
                        edtSearch.getText().clear();
                    }
                }
            });

    MenuListAdapter adapter;

    MainActivityBinding binding;

    /**
     * Order matters here. The binding must exist before views are taken from it, and the toolbar
     * must be the action bar before the drawer toggle binds to it. The presenter gets the view
     * only after the menu exists, and the launch intent is stored for onResumeFragments to route.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);

        downAdView = binding.adView;
        downMatchSlider = binding.matchSlider;

        Logger.d("LOG_TAG", "MainActivity: onCreate");

        drawerLayout = findViewById(R.id.drawer_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Lets the billing manager follow this activity's lifecycle events.
        getLifecycle().addObserver(billingManagerNew);

        observeLiveData();

        // Opening the drawer also rebuilds the menu adapter, so rubric choices changed elsewhere
        // appear in the list.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_drawer, R.string.close_drawer) {
            @Override
            public void onDrawerClosed(View drawerView) {
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu();
                invalidateMenu();
            }
        };
        drawerLayout.addDrawerListener(drawerToggle);
        // Sets the toggle icon to match the drawer's current open state.
        drawerToggle.syncState();
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        initMenu();
        presenter.attachView(this);

        currentIntent = getIntent();

        SharedPreferences prefs = getSharedPreferences(getString(R.string.ads_settings), Context.MODE_PRIVATE);
        prefs.edit().apply();
    }

    /**
     * Intent to route on the next onResumeFragments; onNewIntent replaces it. Its push or widget
     * extra is removed once handled, so later resumes fall through to the default root check.
     */
    Intent currentIntent;

    /**
     * Hides the slider parts and paints the bottom ad area with the given color. Color.parseColor
     * throws for text it cannot parse, such as "blue-ish", and that only skips the background
     * change. Clearing the adapter makes the next setupMatchSlider configure the pager again
     * before loading.
     */
    public void disableMatchSlider(String colorStr) {
        binding.bottomSliderHeader.setVisibility(View.GONE);
        binding.bottomSliderBody.setVisibility(View.GONE);
        binding.imgDiscl.setVisibility(View.GONE);
        try {
            int bgndColor = Color.parseColor(colorStr);
            binding.adsBottomLayout.setBackgroundColor(bgndColor);
        } catch (Exception e) {
            Logger.d("LOG_TAG", "MainActivity: disableMatchSlider: colorStr: " + colorStr + ", parseError: " + e.getMessage());
        }
        binding.matchSlider.setAdapter(null);
    }

    /**
     * If an adapter is already present, only fresh data is requested; otherwise the pager is
     * configured first. The matches arrive later through updateMatchSlider, which installs a new
     * adapter.
     */
    public void setupMatchSlider() {

        binding.bottomSliderHeader.setVisibility(View.VISIBLE);
        binding.bottomSliderBody.setVisibility(View.VISIBLE);
        binding.imgDiscl.setVisibility(View.VISIBLE);
        // Opens the default bookmaker link in a browser, but only when URLUtil accepts it as a
        // valid URL.
        binding.imgBookmakerHeader.setOnClickListener(view -> {
            if (URLUtil.isValidUrl(SessionVars.BOOKMAKER_DOWN_DEFAULT_URL)) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(SessionVars.BOOKMAKER_DOWN_DEFAULT_URL));
                startActivity(browserIntent);
            }
        });
        if (binding.matchSlider.getAdapter() != null) {
            requestMatchSlider();
            return;
        }

        // Keeps three pages on each side of the current one created, so neighbours are already
        // laid out when they show at the edges.
        binding.matchSlider.setOffscreenPageLimit(3);

        int nextItemVisibility = getResources().getDimensionPixelOffset(R.dimen.match_slider_page_margin);
        int currentItemOffset = getResources().getDimensionPixelOffset(R.dimen.match_slider_offset);

        binding.matchSlider.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // Each page is pulled toward the centre by its page distance times twice the side
                // offset plus the visible strip. Example: with an offset of 20px and a margin of
                // 30px, the page at position 1 shifts by -70px, the page at -1 by +70px, and the
                // current page at 0 stays put.
                float offset = position * -(2 * currentItemOffset + nextItemVisibility);
                if (binding.matchSlider.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                    // In a right-to-left layout the sign is flipped because pages advance to the
                    // left.
                    if (ViewCompat.getLayoutDirection(binding.matchSlider) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        if (position == 0) {
                            page.setTranslationX(-offset);
                        } else {
                            page.setTranslationX(-offset);
                        }
                    } else {
                        if (position == 0) {
                            page.setTranslationX(offset);
                        } else {
                            page.setTranslationX(offset);
                        }
                    }
                } else {
                    // A vertical pager applies the same offset on the Y axis.
                    page.setTranslationY(offset);
                }
                // Only the page exactly at position 0 gets the raised elevation; during a swipe
                // positions are fractional, so cards stay flat until the pager settles.
                final CardView cardView = page.findViewById(R.id.cardView);
                if (null != cardView) {
                    float firstPos = 0;
                    if (position == firstPos) {
                        Logger.d("LOG_TAG", "MainActivity: transformPage: firstPos");
                        cardView.setCardElevation(12f);
                    } else {
                        cardView.setCardElevation(0f);
                    }
                }
            }
        });

        requestMatchSlider();

    }

    /**
     * Asks the presenter for matches; the result comes back through updateMatchSlider.
     */
    public void requestMatchSlider() {
        presenter.loadMainMatches();
    }

    /**
     * Football and hockey open a dedicated match screen on the current root's router; any other
     * sport opens the live list for that sport.
     */
    @Override
    public void onMatchClick(Match match, int agencyId) {

        Logger.d("LOG_TAG", "MainActivity: onMatchClick: " + match.getHomeCommandName() + ", sport: " + match.getSport());

        String sportStr = match.getSport();

        if (sportStr.equals("football") || sportStr.equals("hockey")) {
            String matchId = match.getId();
            Bundle bundle = new Bundle();
            bundle.putString("matchId", matchId);
            bundle.putString("sport", sportStr);
            // The text "null" in any letter case maps to -1; other statuses must be integers or
            // parseInt throws. Example: hockey, status "2", agency 5 opens the hockey match screen
            // with match_status 2.
            bundle.putInt("match_status", match.getStatus().equalsIgnoreCase("null") ? -1 : Integer.parseInt(match.getStatus()));
            bundle.putInt("bookmakerAgencyId", agencyId);
            if (sportStr.equals("football")) {
                getCurrentRouter().getRouter().navigateTo(new Screens.LiveMatchFragmentScreen(bundle));
            } else {
                getCurrentRouter().getRouter().navigateTo(new Screens.LiveHockeyMatchFragmentScreen(bundle));
            }
        } else {
            getCurrentRouter().getRouter().navigateTo(new Screens.LiveMainFragmentScreen(sportStr, agencyId));
        }

        // Builds the metric name from the sport and the bookmaker name for the agency, for example
        // live_game_slider_football_<name>_click.
        Tools.reportMetric("live_game_slider_" + sportStr + "_" + Tools.getBookmakerNameByAgencyId(agencyId) + "_click");

    }

    @Override
    public void onMatchCenterClick(int agencyId) {

        Tools.reportMetric("live_game_slider_score_" + Tools.getBookmakerNameByAgencyId(agencyId) + "_click");
        Logger.d("LOG_TAG", "MainActivity: onMatchCenterClick");
        // Passes null as the sport, unlike onMatchClick, together with the agency id.
        getCurrentRouter().getRouter().navigateTo(new Screens.LiveMainFragmentScreen(null, agencyId));

    }

    @Override
    public void updateMatchSlider(List<Match> matchList) {
        // Appends an empty Match to the caller's list, so 3 matches give 4 pages and an empty list
        // gives one. The list passed in must be modifiable.
        matchList.add(new Match());
        Logger.d("MainActivity: updateMatchSlider: matchList count: " + matchList.size() + ", first: " + matchList.get(0));
        BottomAdPagerAdapter adapter = new BottomAdPagerAdapter(this, matchList, this,
                SessionVars.CURRENT_BOOKMAKER_AGENCY_ID);
        binding.matchSlider.setAdapter(adapter);
    }

    private void observeLiveData() {
        // A purchase in PURCHASED state is acknowledged and removes ads. If there is none,
        // including an empty list, the ads controller is bound, so pending purchases count as
        // nothing bought. Example: one pending and one purchased item acknowledges only the second
        // and still removes ads.
        billingManagerNew.purchaseUpdateEvent.observe(this, new Observer<List<Purchase>>() {
            @Override
            public void onChanged(List<Purchase> purchases) {
                Logger.d("LOG_TAG", "MainActivity: observeLiveData: purchaseUpdateEvent: purchase count: " + purchases.size());
                boolean purchased = false;
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        billingManagerNew.acknowledgePurchase(purchase.getPurchaseToken());
                        purchased = true;
                    }
                }
                if (purchased) {
                    Logger.d("LOG_TAG", "MainActivity: observeLiveData: purchaseUpdateEvent: something bought disable ads");
                    removeAds();
                } else {
                    Logger.d("LOG_TAG", "MainActivity: observeLiveData: purchaseUpdateEvent: nothing bought, enable ads");
                    adsController.onBind(MainActivity.this);
                }
            }
        });
    }

    // The state is kept in AppContext instead of the system bundle
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // super runs first so fragment and view state is written into outState before the copy is
        // taken. The outgoing bundle is then emptied, so the system itself restores nothing from
        // it.
        super.onSaveInstanceState(outState);
        appContext.mainActivityState = new Bundle(outState);
        outState.clear();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Prefers the copy kept in appContext and falls back to the system bundle only when no
        // copy was stored.
        super.onRestoreInstanceState((appContext.mainActivityState != null) ? appContext.mainActivityState : savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Logger.d("LOG_TAG", "MainActivity: onNewIntent: " + intent.getExtras());
        super.onNewIntent(intent);
        // Only stores the intent; routing happens in the next onResumeFragments, which Android
        // runs after onNewIntent.
        currentIntent = intent;

    }

    @Override
    public void showUpButton(boolean show) {
        if (show) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            drawerToggle.setDrawerIndicatorEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            drawerToggle.setToolbarNavigationClickListener(v -> {
                onBackPressed();
            });
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            drawerToggle.setDrawerIndicatorEnabled(true);
            drawerToggle.setToolbarNavigationClickListener(null);
        }
    }

    /**
     * True only when ads are not disabled and no materials purchase exists, the same test onResume
     * uses before resumeAds.
     */
    public boolean showBookies() {
        Logger.d("LOG_TAG", "MainActivity: isAdvertDisabled: " + SessionVars.isAdvertDisabled);
        return !SessionVars.isAdvertDisabled && !SessionVars.isMaterialsBought;
    }

    @Override
    public void expandAppBar(boolean shouldExpand) {
        binding.appBar.setExpanded(shouldExpand, true);
    }

    @Override
    public void replaceToRoot() {
        Logger.d("LOG_TAG", "MainActivity: replaceToRoot");
        globalRouter.getRouter().replaceScreen(BaseRootFragment.MATERIALS_ROOT_SCREEN);
    }

    /**
     * The header is added as a non-selectable item and before setAdapter. The menu rows come from
     * the rubrics dbHelper reports as checked.
     */
    private void initMenu() {
        View headerView = View.inflate(this, R.layout.main_menu_header, null);

        edtSearch = headerView.findViewById(R.id.edtSearch);
        edtSearch.setOnFocusChangeListener((view, hasFocus) -> {
            // The hint is hidden while the field has focus and comes back when focus leaves.
            if (hasFocus) {
                edtSearch.setHint(null);
            } else {
                edtSearch.setHint(R.string.search);
            }
        });
        edtSearch.setOnEditorActionListener(this);

        imgSearch = headerView.findViewById(R.id.imgSearch);
        imgSearch.setOnClickListener(view -> promptSpeechInput());
        binding.lvMenu.addHeaderView(headerView, null, false);

        adapter = new MenuListAdapter(getResources(), this, this, dbHelper.getRootCheckedRubrics());
        binding.lvMenu.setAdapter(adapter);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Logger.d("LOG_TAG", "MainActivity: " + "onEditorAction: " + "searchClicked: " + edtSearch.getText().toString());
            String str = edtSearch.getText().toString();
            appContext.search = str;
            globalRouter.getRouter().replaceScreen(BaseRootFragment.SEARCH_ROOT_SCREEN);
            drawerLayout.closeDrawer(GravityCompat.START, true);
            edtSearch.getText().clear();
        }
        return false;
    }

    /**
     * Requests free-form recognition in the device's default language. Without an app that can
     * handle the request, launch throws ActivityNotFoundException, which is only logged.
     */
    private void promptSpeechInput() {

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.voice_input_hint));
        try {
            requestVoiceInput.launch(intent);
        } catch (ActivityNotFoundException e) {
            Logger.d("LOG_TAG", "MainActivity: " + "promptSpeechInput: " +
                    "Sorry! Your device doesn\\'t support speech input");
        }
    }

    @Override
    public Cicerone<Router> getCurrentRouter() {

        Logger.d("LOG_TAG", "MainActivity: " + "cicerone getCurrentRouter: " +
                "currentRouter: " + presenter.getCurrentRouter());
        return localRouter.getCicerone(presenter.getCurrentRouter());
    }

    private boolean fragmentIsAttached(String tag) {
        // True when any fragment with this tag is in the manager, attached or detached.
        return getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    private void addNewRootFragment(String routeTag) {
        Logger.d("LOG_TAG", "MainActivity: " + "addNewRootFragment: routeTag: " + routeTag);
        final Fragment fragment = BaseRootFragment.newInstance(routeTag);
        // Adds and detaches in one transaction, so the root fragment exists under its tag without
        // a view until the navigator attaches it.
        getSupportFragmentManager().beginTransaction().add(R.id.content_frame, fragment, routeTag).detach(fragment).commitNowAllowingStateLoss();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        Logger.d("LOG_TAG", "MainActivity: " + "onResumeFragments");
        presenter.resume(MainActivity.this);
        pushTeamRootPresenter.subscribeOnFirstRun(getApplicationContext());
        // With the navigator set before any routing below, a replaceScreen runs at once and
        // updates the current key, so the next getCurrentRouter returns the new root's router.
        globalRouter.getNavigatorHolder().setNavigator(navigator);

        // handleIntent returns true whenever a push message extra was present, and widget handling
        // is then skipped.
        if (!handleIntent(currentIntent)) {

            String widgetType = currentIntent.getStringExtra("widget_type");
            if (widgetType != null) {
                // Removed as the push's extra is, so a later resume does not open the screen again.
                currentIntent.removeExtra("widget_type");
                setIntent(currentIntent);

                Logger.d("LOG_TAG", "MainActivity: " + "onResumeFragments, open widget material");

                // A widget type with no case here opens nothing, but its extra has already been
                // removed.
                switch (widgetType) {

                    case "material_widget": {

                        Bundle extras = currentIntent.getExtras();
                        Logger.d("LOG_TAG", "MainActivity: " + "onResumeFragments: open widget material: comment: " + getIntent().getBooleanExtra("comment",
                                false));

                        if (extras != null) {
                            Bundle materialBundle = extras.getBundle("MaterialBundle");
                            if (materialBundle != null) {
                                // The materials root is made current first, so the child screen is
                                // pushed on the materials router.
                                if (materialBundle.getSerializable("materialItem") != null) {
                                    MaterialsItem materialsItem = (MaterialsItem) materialBundle.getSerializable("materialItem");
                                    // The comment flag opens the material's comment thread instead
                                    // of the material pager.
                                    if (currentIntent.getBooleanExtra("comment", false)) {
                                        globalRouter.getRouter().replaceScreen(BaseRootFragment.MATERIALS_ROOT_SCREEN);
                                        getCurrentRouter().getRouter().navigateTo(new Screens.CommentsFragmentScreen(materialsItem.getUid(), materialsItem.getLink(), CommentThreadType.COMMENT_MATERIAL));
                                    } else {
                                        Logger.d("LOG_TAG", "MainActivity: " + "onResumeFragments, materialBundle" +
                                                " title: " + materialsItem.getTitle() + ", uid: " + materialsItem.getUid());
                                        // The pager gets a one-item list starting at position 0,
                                        // so only the widget's material can be shown.
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("position", 0);
                                        ArrayList<MaterialsItem> list = new ArrayList<>();
                                        list.add(materialsItem);
                                        bundle.putSerializable("items",
                                                list);
                                        bundle.putString("type",
                                                currentIntent.getStringExtra("type"));
                                        globalRouter.getRouter().replaceScreen(BaseRootFragment.MATERIALS_ROOT_SCREEN);
                                        getCurrentRouter().getRouter()
                                                .navigateTo(new Screens.MaterialsPagerFragmentScreen(bundle));
                                    }
                                } else {
                                    Logger.d("LOG_TAG", "MainActivity: " + "onResumeFragments, materialItem is null");
                                }
                            } else {
                                Logger.d("LOG_TAG", "MainActivity: " + "onResumeFragments, materialBundle is null");
                            }
                        } else {
                            Logger.d("LOG_TAG", "MainActivity: " + "onResumeFragments, extras is null");
                        }

                        break;
                    }
                    case "match_widget": {

                        // With the comment flag, a match widget opens comments for the material in
                        // its bundle; if any part of that bundle is missing, nothing opens.
                        if (currentIntent.getBooleanExtra("comment",
                                false)) {
                            Bundle extras = currentIntent.getExtras();
                            if (extras != null) {
                                Bundle materialBundle = extras.getBundle("MaterialBundle");
                                if (materialBundle != null) {
                                    if (materialBundle.getSerializable("materialItem") != null) {
                                        MaterialsItem materialsItem =
                                                (MaterialsItem) materialBundle.getSerializable(
                                                        "materialItem");
                                        globalRouter.getRouter().replaceScreen(BaseRootFragment.MATERIALS_ROOT_SCREEN);
                                        getCurrentRouter().getRouter()
                                                .navigateTo(new Screens.CommentsFragmentScreen(materialsItem.getUid(), materialsItem.getLink(), CommentThreadType.COMMENT_MATERIAL));
                                    }
                                }
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            String sport = currentIntent.getStringExtra("sport");
                            String matchId = currentIntent.getStringExtra("matchId");
                            String type = currentIntent.getStringExtra("type");
                            Logger.d("LOG_TAG", "MainActivity: " + "onResumeFragments: sport: " + sport + ", matchId: " + matchId);
                            bundle.putString("sport", sport);
                            bundle.putString("matchId", matchId);
                            bundle.putString("type", type);
                            // Without the comment flag, the live root for the intent's sport
                            // becomes current and a match screen is pushed. Any sport other than
                            // hockey, including a missing one, uses LiveMatchFragmentScreen.
                            globalRouter.getRouter().replaceScreen(new Screens.LiveMainFragmentScreen(sport,
                                    SessionVars.CURRENT_BOOKMAKER_AGENCY_ID));
                            if ("hockey".equals(sport)) {
                                getCurrentRouter().getRouter()
                                        .navigateTo(new Screens.LiveHockeyMatchFragmentScreen(bundle));
                            } else {
                                getCurrentRouter().getRouter()
                                        .navigateTo(new Screens.LiveMatchFragmentScreen(bundle));
                            }
                        }

                        break;
                    }
                }
            } else {
                // An empty content frame means no root exists yet, so the materials root is shown.
                if (getSupportFragmentManager().findFragmentById(R.id.content_frame) == null) {
                    Logger.d("LOG_TAG", "MainActivity: onResumeFragments replace screen to current router(No fragment): "
                            + presenter.getCurrentRouter());
                    globalRouter.getRouter().replaceScreen(BaseRootFragment.MATERIALS_ROOT_SCREEN);
                } else if (presenter.getDeque().size() == 0) {
                    Logger.d("LOG_TAG", "MainActivity: onResumeFragments replace on material root");
                    globalRouter.getRouter().replaceScreen(BaseRootFragment.MATERIALS_ROOT_SCREEN);
                    localRouter.getCicerone(BaseRootFragment.MATERIALS_ROOT_SCREEN.getScreenKey()).getRouter()
                            .newRootScreen(BaseRootFragment.MATERIALS_ROOT_SCREEN);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        Logger.d("LOG_TAG", "MainActivity: onResume");
        super.onResume();

        billingManagerNew.queryPurchases();
        if (!SessionVars.isAdvertDisabled && !SessionVars.isMaterialsBought) {
            Logger.d("LOG_TAG", "MainActivity: onResume: resumeAds");
            resumeAds();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.d("LOG_TAG", "MainActivity: " + "onPause");
        globalRouter.getNavigatorHolder().removeNavigator();
        pauseAds();
        if (isFinishing()) {
            presenter.destroy();
            destroyAds();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger.d("LOG_TAG", "MainActivity: onStop");
        presenter.detachView(MainActivity.this);
        adsController.onUnbind();
    }

    @Override
    public void onItemClick(View view, View prevView, Screen screen) {

        Logger.d("LOG_TAG", "MainActivity: onItemClick(Screen screenTag): " + screen.getScreenKey());
        appContext.activeSportType = null;

        // A screen's key is its class name, the same as the root screens' keys.
        if (screen.getScreenKey().equals(BaseRootFragment.MATERIALS_ROOT_SCREEN.getScreenKey())) {
            bus.post(new SportTypesChangedEvent());
        } else if (screen.getScreenKey().equals(BaseRootFragment.PAPER_ROOT_SCREEN.getScreenKey())) {
            bus.post(new PaperMenuClickEvent());
        }

        if (prevView != null) {
            Logger.d("LOG_TAG", "MainActivity: onItemClick, reset prev selected color: ");
            prevView.setBackgroundColor(ContextCompat.getColor(this, R.color.sidebar_background));
        }
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.sidebar_selected));

        globalRouter.getRouter().replaceScreen(screen);
        drawerLayout.closeDrawer(GravityCompat.START, true);

    }

    @Override
    public void onItemClick(View view, View prevView, String screenKey) {
        Logger.d("LOG_TAG", "MainActivity: onItemClick(String screenKey): " + screenKey);
        appContext.activeSportType = null;
        switch (screenKey) {
            case "materials_root": {
                bus.post(new SportTypesChangedEvent());
                break;
            }
            case "paper_root": {
                bus.post(new PaperMenuClickEvent());
                break;
            }
        }

        if (prevView != null) {
            Logger.d("LOG_TAG", "MainActivity: onItemClick, reset prev selected color: ");
            prevView.setBackgroundColor(ContextCompat.getColor(this, R.color.sidebar_background));
        }
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.sidebar_selected));

        Logger.d("LOG_TAG", "MainActivity: onItemClick, replaceScreen tag " + screenKey);
        globalRouter.getRouter().replaceScreen(new FragmentScreen(screenKey));

        drawerLayout.closeDrawer(GravityCompat.START, true);
    }

    @Override
    public void onSportTypeClick(View view, View prevView, SportType sportType) {
        appContext.activeSportType = sportType;
        bus.post(new SportTypesChangedEvent());
        Logger.d("LOG_TAG", "MainActivity: onSportTypeClicked " + sportType.getName());

        if (prevView != null) {
            Logger.d("LOG_TAG", "MainActivity: onSportTypeClick, reset prev selected color: ");
            prevView.setBackgroundColor(ContextCompat.getColor(this, R.color.sidebar_background));
        }
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.sidebar_selected));

        globalRouter.getRouter().replaceScreen(BaseRootFragment.MATERIALS_ROOT_SCREEN);

        drawerLayout.closeDrawer(GravityCompat.START, true);
    }

    @Override
    public void invalidateMenu() {
        Logger.d("LOG_TAG", "MainActivity: invalidateMenu");
        adapter = new MenuListAdapter(getResources(), this, this, dbHelper.getRootCheckedRubrics());
        if (this.binding != null) {
            this.binding.lvMenu.setAdapter(adapter);
        }
    }

    @Override
    public void removeAds() {
        destroyAds();
        binding.adsTopContainer.setVisibility(View.GONE);
        binding.adView.setVisibility(View.GONE);

        adsController.onUnbind();
    }

    @Override
    public void showDownAdsViewBanner(View view) {
        adsViews.add(view);
    }

    @Override
    public void showDownAdsViewNative(AdsItem adsItem) {

        NativeTemplateAppearance appearance = new NativeTemplateAppearance.Builder()
                .withBannerAppearance(
                        new BannerAppearance.Builder()
                                .setBorderColor(Color.TRANSPARENT)
                                .build()
                )
                .build();

        if (adsItem.nativeYandexAd.getAdAssets().getMedia() != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.nativeTemplate.setLayoutParams(layoutParams);
        }
        binding.nativeTemplate.setAd(adsItem.nativeYandexAd);
        binding.nativeTemplate.setVisibility(View.VISIBLE);
        binding.nativeTemplate.applyAppearance(appearance);
    }

    @Override
    public void showUpAdsView(View view) {
        adsViews.add(view);
        binding.adsTopContainer.removeAllViews();
        binding.adsTopContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Reloads only MyTarget views; other ad views in the list are left as they are.
     */
    private void resumeAds() {
        for (View view : adsViews) {
            if (view != null && view instanceof MyTargetView) {
                ((MyTargetView) view).load();
            }
        }
    }

    private void pauseAds() {
        for (View view : adsViews) {
            if (view != null && view instanceof BannerAdView && view instanceof MyTargetView) {
                ((MyTargetView) view).destroy();
            }
        }
    }

    /**
     * Destroys each stored view through the SDK type it is an instance of.
     */
    private void destroyAds() {
        for (View view : adsViews) {
            if (view != null) {
                if (view instanceof BannerAdView) {
                    ((BannerAdView) view).destroy();
                }
                if (view instanceof MyTargetView) {
                    ((MyTargetView) view).destroy();
                }
            }
        }
    }


    /**
     * Handles a push message extra at most once: the extra is removed and the intent reset before
     * routing, so a later resume falls through to widget or default handling. It returns true for
     * any message, even an entity type with no case, which then opens nothing.
     */
    public boolean handleIntent(Intent intent) {

        Logger.d("LOG_TAG", "MainActivity: handleIntent: intent: " + intent + ", extras: " + intent.getExtras());
        if (intent != null) {
            if (intent.getExtras() != null) {
                if (intent.getExtras().containsKey("message")) {
                    PushMessage message = (PushMessage) intent.getSerializableExtra("message");
                    intent.removeExtra("message");
                    setIntent(intent);

                    // Entity types: materials, matches and a marketing link
                    switch (message.getEntityType()) {
                        // These types open a single material under the materials root, built with
                        // only its uid set from the entity id.
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 8:
                        case 9:
                        case 11: {
                            Logger.d("LOG_TAG", "MainActivity: handleIntent: PUSH_MATERIAL: " + message.getEntityId());
                            MaterialsItem item = new MaterialsItem();
                            item.setUid(String.valueOf(message.getEntityId()));
                            globalRouter.getRouter().replaceScreen(BaseRootFragment.MATERIALS_ROOT_SCREEN);
                            getCurrentRouter().getRouter()
                                    .navigateTo(new Screens.MaterialItemFragmentScreen(item));
                            break;
                        }
                        // Match pushes make the live root for the push's sport current and push
                        // its match screen, with hockey using its own screen; the current
                        // bookmaker agency id is passed along.
                        case 5:
                        case 6:
                        case 7: {
                            Logger.d("LOG_TAG", "MainActivity: handleIntent: PUSH_MATCH");
                            Bundle bundle = new Bundle();
                            bundle.putString("sport", message.getSport());
                            bundle.putString("matchId", String.valueOf(message.getEntityId()));
                            bundle.putInt("bookmakerAgencyId", SessionVars.CURRENT_BOOKMAKER_AGENCY_ID);
                            globalRouter.getRouter().replaceScreen(new Screens.LiveMainFragmentScreen(message.getSport(),
                                    SessionVars.CURRENT_BOOKMAKER_AGENCY_ID));
                            if (message.getSport().equals("hockey")) {
                                getCurrentRouter().getRouter()
                                        .navigateTo(new Screens.LiveHockeyMatchFragmentScreen(bundle));
                            } else {
                                getCurrentRouter().getRouter()
                                        .navigateTo(new Screens.LiveMatchFragmentScreen(bundle));
                            }
                            break;
                        }
                        // Opens the message link in a browser without changing screens.
                        case 12: {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                            browserIntent.setData(Uri.parse(message.getLink()));
                            startActivity(browserIntent);
                            break;
                        }
                    }

                    return true;
                }
            }
        }
        return false;
    }

}
