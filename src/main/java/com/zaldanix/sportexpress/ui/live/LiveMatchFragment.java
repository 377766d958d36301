/*
 * Drives the live match screen: a ViewPager of match tabs tied to the host activity's shared
 * TabLayout and filled with data from a presenter. On resume it asks the presenter for full info
 * the first time and for a refresh afterwards. The presenter answers through onFullInfoLoaded,
 * which builds a new pager adapter and resets to the first tab, or onMatchRefreshed, which updates
 * the existing adapter and restores the last tab. For match statuses other than 0 and 1, a
 * repeating SimpleTimer calls refreshGame on each tick. The user cycles the interval from the
 * options menu and it is kept in preferences; the menu also toggles a calendar reminder, asking
 * for calendar permissions through an activity-result launcher.
 */
package com.zaldanix.sportexpress.ui.live;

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
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.live.LiveMatchPagerAdapter;
import com.zaldanix.sportexpress.models.local.CalendarEventData;
import com.zaldanix.sportexpress.models.network.responses.GameTranslationInfo;
import com.zaldanix.sportexpress.models.network.responses.StatisticTournament;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.SimpleTimer;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;
import com.zaldanix.sportexpress.ui.live.presenters.LiveMatchEvents;
import com.zaldanix.sportexpress.ui.live.presenters.LiveMatchPresenter;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import ru.terrakok.cicerone.Router;

/**
 * Acts as the presenter's view, as the tab listener that reports analytics, and as the listener of
 * the auto-refresh timer.
 */
public class LiveMatchFragment extends BaseFragmentWithPresenter<LiveMatchPresenter>
        implements LiveMatchEvents.View, TabLayout.OnTabSelectedListener, SimpleTimer.SimpleTimerEvents {

    public static final String SCREEN_TAG = "match_preview";

    public static final String LIVE_PREVIEW = "live_one";
    public static final String LIVE_PROTOCOL = "live_protocol";
    public static final String LIVE_STATISTICS = "live_statistics";
    public static final String LIVE_LIVE = "live_live";
    public static final String LIVE_SOCIAL = "live_social";

    private static final int REQUEST_CODE_PERMISSION_READ_CONTACTS = 51;
    private TabLayout matchTranslationTabs;
    private LiveMatchPagerAdapter adapter;
    private ViewPager viewPager;
    /**
     * Menu titles for the refresh interval choices; they pair by index with updateLiveTimeArr, so
     * title i goes with interval i.
     */
    private List<String> updateLiveTextList;
    private int[] updateLiveTimeArr;
    /**
     * Points at the next interval choice; it is positioned in onCreateOptionsMenu and advanced by
     * each tap on the refresh menu item.
     */
    private ListIterator<String> iterText;
    /**
     * Null when no auto-refresh is set up; a cancelled timer stays referenced until
     * destroyUpdateTimer or onDestroyView clears it.
     */
    private SimpleTimer updateTranslationTimer;
    private int currentUpdateTime = 0;
    private String matchId;
    private String sport;
    /**
     * Stays null until onFullInfoLoaded, and the calendar menu item is only configured and handled
     * once it is set.
     */
    private GameTranslationInfo info = null;

    private int matchStatus;

    /**
     * Tab to reselect after a refresh; saved in onPause and refreshGame, and reset to 0 on every
     * full load.
     */
    private int tabSelected = 0;

    private int currentBookmakerAgencyId;

    PreferencesHelper preferencesHelper;

    public LiveMatchFragment() {
        // Required empty public constructor
    }

    public static LiveMatchFragment newInstance(Bundle arg) {
        Logger.d("LOG_TAG", "LiveMatchFragment: newInstance");
        LiveMatchFragment fragment = new LiveMatchFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        preferencesHelper = new PreferencesHelper(getContext());

        // Arrays.asList gives a fixed-size list view of the resource array, which is all the
        // iterators below need.
        updateLiveTextList = Arrays.asList(getResources().getStringArray(R.array.array_update_match_text));
        updateLiveTimeArr = getResources().getIntArray(R.array.array_update_match_value);

        if(getArguments() != null){
            currentBookmakerAgencyId = getArguments().getInt("bookmakerAgencyId", 0);

            // The metric is sent only for a non-zero agency id whose looked-up name is non-empty,
            // so a name N produces the metric N_page_match_views.
            if (currentBookmakerAgencyId != 0) {
                String bookmaker = Tools.getBookmakerNameByAgencyId(currentBookmakerAgencyId);

                if (!bookmaker.isEmpty()) {
                    Tools.reportMetric(bookmaker + "_page_match_views");
                }
            }
        }

        matchId = getArguments().getString("matchId");
        sport = getArguments().getString("sport");
        matchStatus = getArguments().getInt("match_status");
    }

    @Override
    protected String getTitle() {
        return getString(R.string.live);
    }

    /**
     * An interval of 0 starts nothing. With isOnStart true, a timer is created only when none is
     * referenced, so returning to the view does not add a second one. With isOnStart false, a new
     * timer always replaces the reference.
     */
    public void startUpdateTimer(int time, boolean isOnStart) {
        if (time != 0) {
            if (isOnStart) {
                if (updateTranslationTimer == null) {
                    Logger.d("LOG_TAG", "LiveMatchFragment: startUpdateTimer(OnStart)");
                    updateTranslationTimer = new SimpleTimer(Integer.MAX_VALUE, time);
                    updateTranslationTimer.setListener(this);
                    updateTranslationTimer.start();
                }
            } else {
                Logger.d("LOG_TAG", "LiveMatchFragment: startUpdateTimer(OnChange)");
                // The old timer reference is overwritten here, so callers cancel it first, as
                // onOptionsItemSelected does.
                updateTranslationTimer = new SimpleTimer(Integer.MAX_VALUE, time);
                updateTranslationTimer.setListener(this);
                updateTranslationTimer.start();
            }
        }
    }

    /**
     * Keeps the cancelled timer referenced, so a later startUpdateTimer(time, true) creates
     * nothing until destroyUpdateTimer or onDestroyView nulls it.
     */
    public void cancelUpdateTimer() {
        if (updateTranslationTimer != null) {
            updateTranslationTimer.cancel();
        }
    }

    public void destroyUpdateTimer() {
        if (updateTranslationTimer != null) {
            updateTranslationTimer.cancel();
            updateTranslationTimer = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The tab strip belongs to the host activity and is shared with other screens, which is
        // why onPause detaches the listener and hides it.
        matchTranslationTabs = activity.getMatchTranslationTabs();
        // The inflated ViewPager is the whole view of this fragment and receives the pager adapter
        // in onFullInfoLoaded.
        viewPager = (ViewPager) inflater.inflate(R.layout.live_match_fragment, null, false);

        // Auto-refresh only for matches that are neither status 0 nor status 1
        if (matchStatus != 0 && matchStatus != 1) {
            // The stored interval may be 0, in which case startUpdateTimer does nothing and no
            // auto-refresh runs.
            currentUpdateTime = preferencesHelper.getLiveMatchUpdateTime();
            Logger.d("LOG_TAG", "LiveBaseTranslationFragment: onCreateView: currentUpdateTime " + currentUpdateTime);
            startUpdateTimer(currentUpdateTime, true);
        }

        return viewPager;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.live_protocol_menu_no_timer, menu);

        Logger.d("LOG_TAG", "LiveMatchFragment: onCreateOptionsMenu");

        // On the first pass info is still null, so onFullInfoLoaded invalidates the menu to run
        // this again with data.
        if(info != null) {
            Logger.d("LOG_TAG", "LiveMatchFragment: onCreateOptionsMenu: info");
            if (info.getStatus() == 1) {
                Logger.d("LOG_TAG", "LiveMatchFragment: onCreateOptionsMenu: match finished");
                menu.findItem(R.id.match_calendar).setVisible(false);
            } else {
                // The ring-on icon is shown only when calendar permission is held and an event for
                // the home and guest team names already exists.
                if (Tools.checkCalendarPermission(requireContext())) {
                    if (Tools.checkCalendarEventExist(requireContext(), info.getHomeCommand().getName(),
                            info.getGuestCommand().getName())) {
                        menu.findItem(R.id.match_calendar).setIcon(R.drawable.ic_ring_on);
                    }
                }
            }
        }

        // The interval item appears only for these statuses; status 12 still gets a timer from
        // onCreateView but no menu item to change it.
        if (matchStatus != 0
                && matchStatus != 1
                && matchStatus != 12) {
            inflater.inflate(R.menu.live_protocol_menu, menu);
            int updateTime = preferencesHelper.getLiveMatchUpdateTime();
            // Maps the stored interval to the title shown now and starts the iterator one entry
            // further. For example, 30000 shows title 2 and leaves the iterator at 3, so the next
            // tap picks entry 3.
            switch (updateTime) {
                case 0:
                    menu.findItem(R.id.update_placement).setTitle(updateLiveTextList.get(0));
                    iterText = updateLiveTextList.listIterator(1);
                    break;
                case 15000:
                    menu.findItem(R.id.update_placement).setTitle(updateLiveTextList.get(1));
                    iterText = updateLiveTextList.listIterator(2);
                    break;
                case 30000:
                    menu.findItem(R.id.update_placement).setTitle(updateLiveTextList.get(2));
                    iterText = updateLiveTextList.listIterator(3);
                    break;
                case 60000:
                    menu.findItem(R.id.update_placement).setTitle(updateLiveTextList.get(3));
                    iterText = updateLiveTextList.listIterator(4);
                    break;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Logger.d("LOG_TAG", "LiveMatchFragment: onOptionsItemSelected");
        int id = item.getItemId();
        // Each tap moves to the next choice. With the iterator at 2, nextIndex is 2, so the
        // interval becomes updateLiveTimeArr[2], the title becomes entry 2, the value is saved,
        // and the iterator moves on to 3.
        if (id == R.id.update_placement) {
            if (iterText.hasNext()) {
                currentUpdateTime = updateLiveTimeArr[iterText.nextIndex()];
                item.setTitle(iterText.next());
                preferencesHelper.setLiveMatchUpdateTime(currentUpdateTime);
                Logger.d("LOG_TAG", "LiveBaseTranslationFragment: onOptionsItemSelected: hasNext: currentUpdateTime: " + currentUpdateTime);
                if (currentUpdateTime != 0) {
                    // Cancels the running timer before startUpdateTimer overwrites its reference
                    // with the new interval.
                    cancelUpdateTimer();
                    Logger.d("LOG_TAG", "LiveBaseTranslationFragment: onOptionsItemSelected: start new timer: updateTime " + currentUpdateTime);
                    startUpdateTimer(currentUpdateTime, false);
                } else {
                    Logger.d("LOG_TAG", "LiveBaseTranslationFragment: onOptionsItemSelected: disable timer");
                    cancelUpdateTimer();
                }
            } else {
                Logger.d("LOG_TAG", "LiveBaseTranslationFragment: onOptionsItemSelected, no next val, stop timer");
                // Past the last choice it wraps to entry 0, stores 0 and stops the timer; the
                // iterator restarts at 1 so the next tap selects entry 1 again.
                iterText = updateLiveTextList.listIterator(1);
                item.setTitle(updateLiveTextList.get(0));
                preferencesHelper.setLiveMatchUpdateTime(0);
                cancelUpdateTimer();
            }
        } else if (id == R.id.match_comment) {
            Logger.d("LOG_TAG", "LiveBaseTranslationFragment: open match comment: matchId: " + matchId);
            Router router = activity.getCurrentRouter().getRouter();
            router.navigateTo(new Screens.MatchCommentFragmentScreen(matchId));
        } else if (id == R.id.match_calendar && info != null) {
            Logger.d("LOG_TAG", "LiveMatchFragment: onOptionsItemSelected: calendar click");
            if (Tools.checkCalendarPermission(requireContext())) {
                if (Tools.checkCalendarEventExist(requireContext(), info.getHomeCommand().getName(),
                        info.getGuestCommand().getName())) {
                    Tools.removeEvent(requireContext(), new CalendarEventData(info.getHomeCommand().getName(),
                            info.getGuestCommand().getName()));
                    item.setIcon(R.drawable.ic_ring_off_white);
                } else {
                    // The event is built from info's date using the pattern given here; the icon
                    // and metric change only when the add reports success.
                    if (Tools.addCalendarEvent(requireContext(), new CalendarEventData(info.getHomeCommand().getName(),
                            info.getGuestCommand().getName(), info.getDate()), "HH:mm dd.MM.yyyy")) {
                        item.setIcon(R.drawable.ic_ring_on);
                        Tools.reportMetric("calendar_add_event_click");
                    }
                }
            } else {
                // Without calendar permission the tap goes to the permission flow, which adds the
                // event once access is granted.
                enableRuntimePermission();
            }
        }
        // Every item, handled or not, is reported as consumed.
        return true;
    }

    private void enableRuntimePermission() {
        // Below API 23 (M) or with WRITE_CALENDAR already granted, the event is added at once;
        // otherwise both calendar permissions are requested through the launcher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.WRITE_CALENDAR)
                    != PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                        android.Manifest.permission.READ_CALENDAR)) {
                    Logger.d("LOG_TAG", "LiveMatchFragment: enableRuntimePermission: requestRational");
                } else {
                    Logger.d("LOG_TAG", "LiveMatchFragment: enableRuntimePermission: NOT rationalRequest");
                    requestPermissionsLauncher.launch(new String[]{android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.READ_CALENDAR});
                }
            } else {
                addRemoveCalendarEvent();
            }
        } else {
            addRemoveCalendarEvent();
        }
    }

    /**
     * Only adds: when an event for the two team names already exists nothing happens. Callers
     * reach it only after the info != null check in onOptionsItemSelected.
     */
    private void addRemoveCalendarEvent() {
        if (!Tools.checkCalendarEventExist(requireContext(), info.getHomeCommand().getName(),
                info.getGuestCommand().getName())) {
            Tools.addCalendarEvent(requireContext(), new CalendarEventData(info.getHomeCommand().getName(),
                    info.getGuestCommand().getName(), info.getDate()), "HH:mm dd.MM.yyyy");
            Tools.reportMetric("calendar_add_event_click");
        }
    }

    /**
     * Registered in a field initializer so the launcher exists during fragment construction,
     * before the fragment is created, as the activity-result API requires.
     */
    private final ActivityResultLauncher<String[]> requestPermissionsLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), permissions -> {
                Logger.d("LOG_TAG", "LiveMatchFragment: onRequestPermissionsResult: permissions: " + (permissions == null));
                //   Перебираем результаты в permissions, проверяем каждый
                for (Map.Entry<String, Boolean> entry : permissions.entrySet()) {
                    //    Получаем результат разрешения
                    boolean result = entry.getValue();
                    //    Если разрешение не получено:
                    if (!result) {
                        Logger.d("LOG_TAG", "LiveMatchFragment: onRequestPermissionsResult: PERMISSION_DENIED");
                        // A single denied permission ends the flow without adding anything.
                        return;
                    }
                }
                //   Если разрешения получены (пришли из колбэка), то повторно выполняем действие
                Logger.d("LOG_TAG", "LiveMatchFragment: onRequestPermissionsResult: PERMISSION_GRANTED");
                addRemoveCalendarEvent();
                // Rebuilds the options menu so the calendar icon reflects the event just added.
                requireActivity().invalidateOptionsMenu();
            });

    @Override
    public void onPause() {
        super.onPause();

        // Saves the selected tab and hides the shared tab strip so other screens do not see this
        // match's tabs or trigger its analytics listener.
        matchTranslationTabs.removeOnTabSelectedListener(this);
        tabSelected = matchTranslationTabs.getSelectedTabPosition();
        matchTranslationTabs.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        matchTranslationTabs.addOnTabSelectedListener(this);
        // No adapter means no full load has finished yet, so everything is loaded; otherwise only
        // a refresh is requested.
        if (adapter == null) {
            presenter.loadAllInfo(sport, matchId);
        } else {
            presenter.onMatchRefresh();
        }
    }

    @Override
    public boolean onBackPressed() {
        Router router = activity.getCurrentRouter().getRouter();
        // Cicerone's exit closes this screen in the activity's current navigation stack.
        router.exit();
        return true;
    }

    @Override
    public void onFullInfoLoaded(String sport, GameTranslationInfo info, StatisticTournament statistic) {
        // A full load always starts on the first tab, unlike onMatchRefreshed, which restores the
        // saved one.
        tabSelected = 0;

        if (matchTranslationTabs != null) {
            Logger.d("LOG_TAG", "LiveMatchFragment: onFullInfoLoaded");

            // The old adapter is notified before it is replaced by a new one built from the fresh
            // data.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            adapter = new LiveMatchPagerAdapter(getContext(), getChildFragmentManager(), info, statistic, sport, currentBookmakerAgencyId);
            viewPager.setAdapter(adapter);
            // Linking with autoRefresh true rebuilds the tabs from the adapter's titles whenever
            // the adapter changes.
            matchTranslationTabs.setupWithViewPager(viewPager, true);
            matchTranslationTabs.setVisibility(View.VISIBLE);

            // Guards getTabAt against a position beyond the rebuilt tab count.
            if (matchTranslationTabs.getTabCount() > tabSelected) {
                TabLayout.Tab tab = matchTranslationTabs.getTabAt(tabSelected);
                tab.select();
            }

            // Stored before the menu is invalidated so onCreateOptionsMenu can set up the calendar
            // item from it.
            this.info = info;

            requireActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onMatchRefreshed(String sport, GameTranslationInfo info, StatisticTournament statistic) {
        // Refresh results that arrive before the first full load are ignored, since there is no
        // adapter to update.
        if (adapter != null) {
            Logger.d("LOG_TAG", "LiveMatchFragment: onMatchRefreshed: ");

            adapter.updateFragments(sport, info, statistic);
            // Re-setting the adapter and re-linking the tabs rebuilds the tab strip, so the saved
            // tab is selected again below.
            viewPager.setAdapter(adapter);
            matchTranslationTabs.setupWithViewPager(viewPager, true);
            matchTranslationTabs.setVisibility(View.VISIBLE);

            if (matchTranslationTabs.getTabCount() > tabSelected) {
                TabLayout.Tab tab = matchTranslationTabs.getTabAt(tabSelected);
                tab.select();
            }
        }
    }

    public void refreshGame() {
        // Saves the current tab first so onMatchRefreshed can return to it; timer ticks call this
        // method.
        tabSelected = matchTranslationTabs.getSelectedTabPosition();
        presenter.onMatchRefresh();
    }

    public void refreshGameOnline() {
        tabSelected = matchTranslationTabs.getSelectedTabPosition();
        presenter.onMatchRefreshOnline();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Logger.d("LOG_TAG", "LiveMatchFragment: onTabSelected: tab position: " + tab.getPosition());

        try {
            if (adapter != null) {
                // The metric joins the adapter's tab tag, sport and match id, so tag T, sport
                // football and id 42 give T_football_42. An exception from the adapter is only
                // printed, so PageView below is still reported.
                Tools.reportMetric(adapter.getTabAnalyticsTag(tab.getPosition()) + "_" + sport + "_" + matchId);
                Logger.d("metrics", adapter.getTabAnalyticsTag(tab.getPosition()) + "_" + sport + "_" + matchId);
            }
        } catch (Exception e) {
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

    @Override
    public void timerStarted() {

    }

    @Override
    public void timerTicked(int timeLeft, int timeElapsed) {
        Logger.d("LOG_TAG", "LiveMatchFragment: timerTicked updatePlacement");
        // Each timer tick triggers a presenter refresh of the match.
        refreshGame();
    }

    @Override
    public void timerDone() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.d("LOG_TAG", "LiveMatchFragment: onDestroyView");
        // Clears the timer so the next onCreateView, through startUpdateTimer(…, true), creates a
        // new one.
        if (updateTranslationTimer != null) {
            updateTranslationTimer.cancel();
            updateTranslationTimer = null;
        }
    }
}
