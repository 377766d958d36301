/*
 * Runs a live hockey match screen made of a ViewPager whose pages are linked to a tab row owned by
 * the activity. onResume attaches this screen as the tab listener. It then asks the presenter for
 * a full load on first display, or for a refresh once an adapter exists. The presenter answers
 * through onFullInfoLoaded or onMatchRefreshed, which build or update the adapter, relink the tabs
 * and restore the saved tab. onPause detaches the listener, saves the selected tab and hides the
 * tabs. The loaded match info is also read by the options menu, which toggles a device calendar
 * event for the match and asks for calendar permissions when they are missing.
 */
package com.zaldanix.sportexpress.ui.live.hockey;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.live.hockey.LiveHockeyMatchPagerAdapter;
import com.zaldanix.sportexpress.models.local.CalendarEventData;
import com.zaldanix.sportexpress.models.network.live.hockey.CommandHockey;
import com.zaldanix.sportexpress.models.network.responses.GameHockeyTranslationInfo;
import com.zaldanix.sportexpress.models.network.responses.StatisticTournament;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;
import com.zaldanix.sportexpress.ui.live.hockey.presenter.LiveHockeyMatchEvents;
import com.zaldanix.sportexpress.ui.live.hockey.presenter.LiveHockeyMatchPresenter;
import com.google.android.material.tabs.TabLayout;

import java.util.Map;

public class LiveHockeyMatchFragment extends BaseFragmentWithPresenter<LiveHockeyMatchPresenter> implements
        LiveHockeyMatchEvents.View, TabLayout.OnTabSelectedListener {

    public static final String SCREEN_TAG = "hockey_match_preview";

    public static final String LIVE_PREVIEW = "hockey_live_one";
    public static final String LIVE_LIVE = "hockey_live_live";
    public static final String LIVE_STATISTICS = "hockey_live_statistics";

    private ViewPager viewPager;
    private TabLayout matchTranslationTabs;
    private LiveHockeyMatchPagerAdapter adapter;
    private String matchId;
    private String sport;
    /**
     * Stays null until the first full load. While it is null, the menu keeps its default icon and
     * the calendar actions return early.
     */
    private GameHockeyTranslationInfo info = null;
    /**
     * The tab index to reselect after the tabs are relinked. It is saved in onPause and
     * refreshGame and reset to 0 on a full load.
     */
    private int tabSelected = 0;
    private int currentBookmakerAgencyId;

    public LiveHockeyMatchFragment() {}

    public static LiveHockeyMatchFragment newInstance(Bundle bundle) {
        LiveHockeyMatchFragment fragment = new LiveHockeyMatchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        matchId = getArguments().getString("matchId");
        sport = getArguments().getString("sport");
        // When the key is absent, the session's current bookmaker id is used.
        currentBookmakerAgencyId = getArguments().getInt("bookmakerAgencyId", SessionVars.CURRENT_BOOKMAKER_AGENCY_ID);

        if (getArguments() != null) {
            currentBookmakerAgencyId = getArguments().getInt("bookmakerAgencyId", 0);
            // A nonzero id is turned into a bookmaker name and reported as
            // "<name>_page_match_views". Nothing is reported when the lookup returns an empty
            // name.
            if (currentBookmakerAgencyId != 0){
                String bookamkerName = Tools.getBookmakerNameByAgencyId(currentBookmakerAgencyId);
                if (!bookamkerName.isEmpty())
                    Tools.reportMetric(bookamkerName + "_page_match_views");
            }
            else {
                Logger.d("LOG_TAG", "LiveHockeyMatchFragment: onCreate: bookmakerAgencyId IS 0");
            }
        }
        else {
            Logger.d("LOG_TAG", "LiveHockeyMatchFragment: onCreate: no arguments");
        }
    }

    @Override
    protected String getTitle() {
        return getString(R.string.hockey);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The tab row is shared with the activity, so this screen keeps a reference to add and
        // remove its listener and to change its visibility.
        matchTranslationTabs = activity.getMatchTranslationTabs();
        // The layout is inflated without a parent and its root is cast directly, so the root of
        // live_match_fragment must be a ViewPager.
        View v = inflater.inflate(R.layout.live_match_fragment, null, false);
        viewPager = (ViewPager)v;
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaching the listener first stops tab changes made on other screens from reporting
        // metrics here. The position saved next is restored on the next load or refresh.
        matchTranslationTabs.removeOnTabSelectedListener(this);
        tabSelected = matchTranslationTabs.getSelectedTabPosition();
        matchTranslationTabs.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        matchTranslationTabs.addOnTabSelectedListener(this);

        // A null adapter means no load has finished yet, so everything is fetched. Otherwise only
        // the current match data is refreshed.
        if (adapter == null) {
            presenter.loadAllInfo(sport, matchId);
        } else {
            presenter.onMatchRefresh();
        }
    }

    @Override
    public boolean onBackPressed() {
        activity.getCurrentRouter().getRouter().exit();
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.live_hockey_menu, menu);
        if (info != null) {
            Logger.d("LOG_TAG", "LiveHockeyMatchFragment: onCreateOptionsMenu: info");
            // Status 1 is treated as a finished match, and the calendar item is hidden.
            if (info.getStatus() != null && info.getStatus() == 1) {
                Logger.d("LOG_TAG", "LiveHockeyMatchFragment: onCreateOptionsMenu: match finished");
                menu.findItem(R.id.match_calendar).setVisible(false);
            }
            else {
                if (Tools.checkCalendarPermission(requireContext())) {
                    // The home team's name goes first and the away team's name second. Every
                    // calendar call in this class uses the same order, so the lookups match the
                    // events it adds.
                    CommandHockey teamAway = info.getCompetition().getHomeTeam();
                    CommandHockey teamHome = info.getCompetition().getAwayTeam();

                    if (Tools.checkCalendarEventExist(requireContext(),
                            teamAway.getAttributesHockey().getName(),
                            teamHome.getAttributesHockey().getName())) {
                        // The icon is switched to the "on" state only when a matching event
                        // already exists. Otherwise the icon from the menu resource stays.
                        menu.findItem(R.id.match_calendar).setIcon(R.drawable.ic_ring_on);
                    }
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The method returns true for every item, so any menu selection counts as handled here.
        if (item.getItemId() == R.id.match_calendar) {
            Logger.d("LOG_TAG", "LiveHockeyMatchFragment: onOptionsItemSelected: calendar click");
            if (Tools.checkCalendarPermission(requireContext())) {
                if (info == null) {
                    return true;
                }
                CommandHockey teamAway = info.getCompetition().getHomeTeam();
                CommandHockey teamHome = info.getCompetition().getAwayTeam();

                // This is a toggle. An existing event is removed and the icon set to "off".
                // Otherwise an event is added using the match date in the "HH:mm dd.MM.yyyy"
                // pattern, and the icon changes and the metric is sent only if the add returns
                // true.
                if (Tools.checkCalendarEventExist(requireContext(),
                        teamAway.getAttributesHockey().getName(),
                        teamHome.getAttributesHockey().getName())) {
                    Tools.removeEvent(requireContext(), new CalendarEventData(
                            teamAway.getAttributesHockey().getName(),
                            teamHome.getAttributesHockey().getName()
                    ));
                    item.setIcon(R.drawable.ic_ring_off_white);
                }
                else {
                    if (Tools.addCalendarEvent(requireContext(), new CalendarEventData(
                            teamAway.getAttributesHockey().getName(),
                            teamHome.getAttributesHockey().getName(),
                            info.getCompetition().getDate()), "HH:mm dd.MM.yyyy")) {
                        item.setIcon(R.drawable.ic_ring_on);
                        Tools.reportMetric("calendar_add_event_click");
                    }
                }
            }
            else {
                // Without calendar permission, the request flow runs instead. Once permission is
                // granted, it only adds an event.
                enableRuntimePermission();
            }
        }
        return true;
    }

    private void enableRuntimePermission(){
        // Below API 23, permissions are granted at install time, so the code goes straight to
        // adding the event.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_CALENDAR) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Both branches launch the same request for write and read calendar access, so the
                // rationale check does not change what happens.
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                        Manifest.permission.READ_CALENDAR)) {
                    requestPermissionsLauncher.launch(new String[] {
                            Manifest.permission.WRITE_CALENDAR
                            , Manifest.permission.READ_CALENDAR });
                } else {
                    requestPermissionsLauncher.launch(new String[] {
                            Manifest.permission.WRITE_CALENDAR
                            , Manifest.permission.READ_CALENDAR });
                }
            }
            else {
                addRemoveCalendarEvent();
            }
        }
        else {
            addRemoveCalendarEvent();
        }
    }

    /**
     * Registered as a field initializer, which happens before the fragment is created, as
     * registerForActivityResult requires. If any permission is refused, the callback stops. If all
     * are granted, it adds the event and invalidates the menu so onCreateOptionsMenu redraws the
     * icon.
     */
    private ActivityResultLauncher<String[]> requestPermissionsLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                    if (!entry.getValue()) {
                        Logger.d("LOG_TAG", "LiveHockeyMatchFragment: onRequestPermissionsResult: PERMISSION_DENIED");
                        return;
                    }
                }
                Logger.d("LOG_TAG", "LiveHockeyMatchFragment: onRequestPermissionsResult: PERMISSION_GRANTED");
                addRemoveCalendarEvent();
                requireActivity().invalidateOptionsMenu();
            }
    );

    /**
     * Unlike the menu toggle, this only adds. It does nothing when info is null or an event for
     * these teams already exists.
     */
    private void addRemoveCalendarEvent() {
        if (info == null) {
            return;
        }
        CommandHockey teamAway = info.getCompetition().getHomeTeam();
        CommandHockey teamHome = info.getCompetition().getAwayTeam();

        if (!Tools.checkCalendarEventExist(requireContext(),
                teamAway.getAttributesHockey().getName(),
                teamHome.getAttributesHockey().getName())) {
            Tools.addCalendarEvent(requireContext(), new CalendarEventData(
                    teamAway.getAttributesHockey().getName(),
                    teamHome.getAttributesHockey().getName(),
                    info.getCompetition().getDate()), "HH:mm dd.MM.yyyy");
            Tools.reportMetric("calendar_add_event_click");
        }
    }

    @Override
    public void onFullInfoLoaded(String matchId,
                                 GameHockeyTranslationInfo info,
                                 StatisticTournament statistic) {
        // A full load always starts from the first tab.
        this.tabSelected = 0;
        if (matchTranslationTabs != null) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            // Each full load creates a new adapter over the child fragment manager, with pages
            // built from the info, statistics, match id and bookmaker id.
            adapter = new LiveHockeyMatchPagerAdapter(getContext(), getChildFragmentManager(), info,
                    statistic, matchId, currentBookmakerAgencyId);
            viewPager.setAdapter(adapter);
            // Passing true keeps the tabs rebuilding whenever the adapter's data changes.
            matchTranslationTabs.setupWithViewPager(viewPager, true);
            matchTranslationTabs.setVisibility(View.VISIBLE);

            // Guards against a saved index beyond the tab count. For example, a saved index of 2
            // with only 2 tabs selects nothing.
            if (matchTranslationTabs.getTabCount() > tabSelected) {
                matchTranslationTabs.getTabAt(tabSelected).select();
            }

            // Stored before the menu is invalidated, so onCreateOptionsMenu sees the new status
            // and team names.
            this.info = info;

            requireActivity().invalidateOptionsMenu();

        }
    }

    @Override
    public void onMatchRefreshed(String matchId,
                                 GameHockeyTranslationInfo info,
                                 StatisticTournament statistic) {
        // Refresh results that arrive before a full load has built the adapter are ignored.
        // Otherwise the existing adapter updates its pages and the tabs are relinked and
        // reselected.
        if (adapter != null) {
            adapter.updateFragments(matchId, info, statistic);
            viewPager.setAdapter(adapter);
            matchTranslationTabs.setupWithViewPager(viewPager, true);
            matchTranslationTabs.setVisibility(View.VISIBLE);

            if (matchTranslationTabs.getTabCount() > tabSelected) {
                matchTranslationTabs.getTabAt(tabSelected).select();
            }

        }
    }

    /**
     * Saves the current tab before refreshing, so onMatchRefreshed returns to it.
     */
    public void refreshGame() {
        tabSelected = matchTranslationTabs.getSelectedTabPosition();
        presenter.onMatchRefresh();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            if (adapter != null) {
                // Reports a metric in the form "<tab tag>_<sport>_<matchId>". Any exception from
                // the tag lookup is printed, and PageView is still reported below.
                Tools.reportMetric(adapter.getTabAnalyticsTag(tab.getPosition()) + "_" + sport + "_" + matchId);
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        Tools.reportMetric("PageView");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

}
