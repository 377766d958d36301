/*
 * Shows today's or another day's list of live matches, filtered by sport and match state, inside a
 * screen whose activity owns the shared filter tabs and calendar container. Tab selections, the
 * sport menu and the date picker all lead to tabSelectedHours, tabSelectedDays or selectTabByday.
 * These build a request map and pass it through loadList to the presenter, which answers through
 * showMatchesList. That method builds the adapter and routes row taps to detail screens or a
 * browser. The fields tabSelectedName and tabSelectedNumber and the three Boolean flags carry tab
 * state across onPause, a trip to a match screen and onResume, where initTabs reselects a tab to
 * reload the list. Tab listeners are added in onResume and removed in onPause, and calendar taps
 * pass through a runtime permission request before an event is added.
 */
package com.zaldanix.sportexpress.ui.live;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.base.ExpandableRecyclerAdapter;
import com.zaldanix.sportexpress.adapters.live.LiveGameListAdapter;
import com.zaldanix.sportexpress.ads.AdsController;
import com.zaldanix.sportexpress.databinding.LiveListLayoutNewBinding;
import com.zaldanix.sportexpress.models.local.CalendarEventData;
import com.zaldanix.sportexpress.models.network.live.gamesList.Match;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;
import com.zaldanix.sportexpress.ui.live.presenters.LiveListEvents;
import com.zaldanix.sportexpress.ui.live.presenters.LiveListPresenter;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Serves as the presenter's view and as the adapter's calendar callback; the activity and
 * presenter fields used throughout are inherited.
 */
public class LiveMainFragment extends BaseFragmentWithPresenter<LiveListPresenter> implements LiveListEvents.View, LiveGameListAdapter.CalendarListEventListener {
    LiveListLayoutNewBinding binding;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Scroll position of the list, captured in onPause and restored in onResume.
     */
    Parcelable listState;
    /**
     * Stays null until the first showMatchesList call; onCreateView attaches whatever adapter is
     * held, so a recreated view shows the last list at once.
     */
    ExpandableRecyclerAdapter adapter;
    /**
     * Empty when no bookmaker name is known, and bookmaker metric reports are then skipped.
     */
    private String currentBookmakerName = "";
    private String bookmakerDefaultUrl;
    private int currentBookmakerAgencyId;

    @Inject
    AdsController adsController;

    private CalendarEventData calendarEventData = null;
    /**
     * Position inside the group named by tabSelectedName: 0 to 4 among the filter tabs or 0 to 6
     * in the day strip, where 3 is the fourth filter tab or today.
     */
    private Integer tabSelectedNumber = 3;
    /**
     * Holds the tab_hours or tab_days resource string, or is empty when the list was loaded
     * outside the tabs, after a sport change or a picked date beyond the strip; initTabs and
     * onPause branch on it.
     */
    private String tabSelectedName;
    /**
     * isListSaved makes the next loadList call skip its request and clear the flag; it starts true
     * and is set again before opening a match. isFromMatch stops tabSelectedDays from reloading
     * today once, and isTodaySelected makes the day listener ignore one selection.
     */
    private Boolean isListSaved = true, isFromMatch = false, isTodaySelected = false;
    /**
     * Comma-separated sport codes sent as the sports request parameter; the default asks for every
     * sport offered in the menu.
     */
    private String sportSelection = "football,hockey,mma,boxing,volleyball,basketball,handball,tennis,biathlon,figure-skating,skiing,formula1";

    /**
     * Both arguments are read back in onCreate, and the agency id again in onCreateView, where 0
     * means the session-wide id is used.
     */
    public static LiveMainFragment newInstance(String sportType,int bookmakerAgencyId) {
        LiveMainFragment fragment = new LiveMainFragment();
        Logger.d("LOG_TAG", "LiveMainFragment: newInstance: sportType: " + sportType);

        Bundle args = new Bundle();
        args.putString("sportType", sportType);
        args.putInt("bookmakerAgencyId",bookmakerAgencyId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The ads container belongs to the activity layout, so it is shown on each resume and hidden
     * when this view is destroyed.
     */
    private ViewGroup adsTopContainer() {
        return activity.findViewById(R.id.adsTopContainer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.d("LOG_TAG", "LiveMainFragment: onCreate");
        super.onCreate(savedInstanceState);
        // A sport argument replaces the default list. setHasOptionsMenu is needed for the sport
        // menu callbacks to be called.
        if (getArguments() != null) {
            sportSelection = getArguments().getString("sportType", "football,hockey,mma,boxing,volleyball,basketball,handball,tennis,biathlon,figure-skating,skiing,formula1");
            currentBookmakerAgencyId = getArguments().getInt("bookmakerAgencyId",0);
            currentBookmakerName = Tools.getBookmakerNameByAgencyId(currentBookmakerAgencyId);
        }
        setHasOptionsMenu(true);
        // Gives initTabs a value before any onPause has stored the resource string.
        tabSelectedName = "tab_hours";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.d("LOG_TAG", "LiveMainFragment: onCreateView");
        // The day strip and filter tabs live in activity-owned containers and are rebuilt on every
        // view creation. fillTodayTabs also clears listeners left on the shared filter tabs.
        fillDayTabs();
        fillTodayTabs();
        if (getArguments() != null) {
            this.currentBookmakerAgencyId = getArguments().getInt("bookmakerAgencyId",0);
            // Agency id 0 means no explicit bookmaker was passed, so the session-wide id is used.
            if (currentBookmakerAgencyId == 0) {
                currentBookmakerAgencyId = SessionVars.CURRENT_BOOKMAKER_AGENCY_ID;
            }

            this.currentBookmakerName = Tools.getBookmakerNameByAgencyId(currentBookmakerAgencyId);
            Logger.d("LOG_TAG", "LiveMainFragment: onCreateView: currentBookmakerAgencyId: " + currentBookmakerAgencyId);
        }
        // Read when the view is created, so the click handler below uses the session value current
        // at that moment.
        bookmakerDefaultUrl = SessionVars.BOOKMAKER_LIVE_DEFAULT_URL;

        binding = DataBindingUtil.inflate(inflater, R.layout.live_list_layout_new, container, false);

        // The disclaimer images appear only when bookmakers are enabled for the session. The logo
        // opens the default live URL in an external app and does nothing when URLUtil rejects the
        // URL.
        if (SessionVars.SHOW_BOOKIES) {
            binding.imgBookieDiscl.setVisibility(View.VISIBLE);
            binding.imgBookieDisclLogo.setVisibility(View.VISIBLE);
            binding.imgBookieDisclLogo.setOnClickListener(view -> {
                        if (URLUtil.isValidUrl(bookmakerDefaultUrl)) {
                            if (!currentBookmakerName.isEmpty()) {
                                Tools.reportMetric(currentBookmakerName + "_match_centre_clicks");
                            }
                            Intent openUrlIntent = new Intent(Intent.ACTION_VIEW);
                            openUrlIntent.setData(Uri.parse(bookmakerDefaultUrl));
                            requireContext().startActivity(openUrlIntent);
                        }
                    }
            );
        } else {
            binding.imgBookieDiscl.setVisibility(View.GONE);
            binding.imgBookieDisclLogo.setVisibility(View.GONE);
        }

        layoutManager = new LinearLayoutManager(getContext());
        binding.rv.setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        binding.rv.addItemDecoration(divider);

        // With clipToPadding off, rows can scroll into the bottom padding, so the last match can
        // be lifted above it instead of being cut at its edge.
        binding.rv.setClipToPadding(false);
        binding.rv.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.ads_bottom_padding_big));

        binding.rv.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.d("LOG_TAG", "LiveMainFragment: onResume");
        // Listeners are attached before initTabs, so its tab selections reach tabSelectedHours or
        // tabSelectedDays and start a load. The presenter gets this view only when it holds none.
        activity.getMatchTabs().addOnTabSelectedListener(todayTabListener);
        dayTabs.addOnTabSelectedListener(dayTabListener);
        if (presenter.getView() == null) presenter.attachView(this);
        activity.getMatchTabs().setVisibility(View.VISIBLE);
        activity.getCalendarContainer().setVisibility(View.VISIBLE);
        initTabs();
        // Restores the scroll position captured in the last onPause.
        if(listState != null) layoutManager.onRestoreInstanceState(listState);
        adsTopContainer().setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        Logger.d("LOG_TAG", "LiveMainFragment: onPause");
        super.onPause();
        // The filter tabs and calendar are activity views, so they are hidden and detached from
        // this fragment's listeners before another screen shows.
        activity.getCalendarContainer().setVisibility(View.GONE);
        activity.getMatchTabs().setVisibility(View.GONE);
        activity.getMatchTabs().removeOnTabSelectedListener(todayTabListener);
        dayTabs.removeOnTabSelectedListener(dayTabListener);
        // An empty name stays empty so initTabs will not reselect a tab. Otherwise the day strip
        // decides the group: day 3 with filter 1 stores tab_hours and 1, while day 5 stores
        // tab_days and 5.
        if (!tabSelectedName.equals("")) {
            if (dayTabs.getSelectedTabPosition() == 3) {
                tabSelectedName = getString(R.string.tab_hours);
                tabSelectedNumber = activity.getMatchTabs().getSelectedTabPosition();
            } else {
                tabSelectedName = getString(R.string.tab_days);
                tabSelectedNumber = dayTabs.getSelectedTabPosition();
            }
        }
        listState = layoutManager.onSaveInstanceState();
    }

    @Override
    public void onDestroyView() {
        Logger.d("LOG_TAG", "LiveMainFragment: onDestroyView");
        super.onDestroyView();
        adsTopContainer().setVisibility(View.GONE);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.live_sport_menu, menu);
    }

    /**
     * Every menu id, unknown ones included, leads to a sport change and returns true; an unknown
     * id falls back to football.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.live_all) {
            sportSelection = "football,hockey,mma,boxing,volleyball,basketball,handball,tennis,biathlon,figure-skating,skiing,formula1";
        } else if (id == R.id.live_football) {
            sportSelection = "football";
        } else if (id == R.id.live_hockey) {
            sportSelection = "hockey";
        } else if (id == R.id.live_volleyball) {
            sportSelection = "volleyball";
        } else if (id == R.id.live_basketball) {
            sportSelection = "basketball";
        } else if (id == R.id.live_handball) {
            sportSelection = "handball";
        } else if (id == R.id.live_tennis) {
            sportSelection = "tennis";
        } else if (id == R.id.live_biathlon) {
            sportSelection = "biathlon";
        } else if (id == R.id.live_figure_skating) {
            sportSelection = "figure-skating";
        } else if (id == R.id.live_skiing) {
            sportSelection = "skiing";
        } else if (id == R.id.live_formula1) {
            sportSelection = "formula1";
        } else if (id == R.id.live_mma) {
            sportSelection = "mma";
        } else if (id == R.id.live_boxing) {
            sportSelection = "boxing";
        } else sportSelection = "football";
        changeSportType();
        return true;
    }

    /**
     * Loads today's list for the chosen sport directly, then clears tabSelectedName and selects
     * today in the day strip. If today was not already selected, dayTabListener also runs, and
     * tabSelectedDays(3) may issue its own load for the fourth filter tab.
     */
    private void changeSportType() {
        HashMap<String, String> param = new HashMap<>();
        param.put("sports", sportSelection);
        loadList(getDay(0), param, "live_sportTypeConfig");
        tabSelectedName = "";
        dayTabs.getTabAt(3).select();
        Tools.reportMetric("PageView");
    }

    @Override
    protected String getTitle() {
        return getString(R.string.live);
    }

    /**
     * Leaves through the current router and reports the press as handled.
     */
    @Override
    public boolean onBackPressed() {
        activity.getCurrentRouter().getRouter().exit();
        return true;
    }

    /**
     * Builds the five filter tabs in fixed order; positions 0 to 4 are the cases of
     * tabSelectedHours. clearOnTabSelectedListeners drops every listener on the shared TabLayout,
     * not just this fragment's.
     */
    private void fillTodayTabs() {
        activity.getMatchTabs().removeAllTabs();
        activity.getMatchTabs().clearOnTabSelectedListeners();
        activity.getMatchTabs().addTab(activity.getMatchTabs().newTab().setText(getString(R.string.live_end)).setTag(getString(R.string.tab_hours)));
        activity.getMatchTabs().addTab(activity.getMatchTabs().newTab().setText(getString(R.string.live_now)).setTag(getString(R.string.tab_hours)));
        activity.getMatchTabs().addTab(activity.getMatchTabs().newTab().setText(getString(R.string.live_soon)).setTag(getString(R.string.tab_hours)));
        activity.getMatchTabs().addTab(activity.getMatchTabs().newTab().setText(getString(R.string.live_all)).setTag(getString(R.string.tab_hours)));
        activity.getMatchTabs().addTab(activity.getMatchTabs().newTab().setText(getString(R.string.live_main)).setTag(getString(R.string.tab_hours)));
    }

    /**
     * Shifts the current time by d_in whole days, so d_in = -2 subtracts 172,800,000 ms. Shows the
     * first three letters of the localized weekday name and the two-digit day of month, with
     * today's number in bold.
     */
    private View weekCalendarView(Integer d_in) {
        // Inflate a single day cell for the week calendar TabLayout
        @SuppressLint("InflateParams") View v = ((LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.live_calendar_item, null, false);
        String dayofweek = new SimpleDateFormat("EEEE", Locale.getDefault()).format(System.currentTimeMillis() + (d_in * 24 * 60 * 60 * 1000));
        String dayofmonth = new SimpleDateFormat("dd", Locale.getDefault()).format(System.currentTimeMillis() + (d_in * 24 * 60 * 60 * 1000L));

        ((TextView) v.findViewById(R.id.dayofWeek)).setText(dayofweek.substring(0, 3));
        TextView txt_dayofMonth = v.findViewById(R.id.dayofMonth);

        txt_dayofMonth.setText(dayofmonth);
        if (d_in == 0) {
            txt_dayofMonth.setTypeface(null, Typeface.BOLD);
        }
        return v;
    }

    /**
     * Gives the date d_in days from now as yyyy-MM-dd in the US locale, the same form
     * dateDialogListener builds, so selectTabByday can compare strings; getDay(-3) subtracts
     * 259,200,000 ms.
     */
    private String getDay(Integer d_in) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(System.currentTimeMillis() + d_in * 24 * 60 * 60 * 1000L);
    }

    /**
     * A strip position maps to an offset of position minus 3. Today (3) hands over to the filter
     * tabs and selects the fourth; any other day hides them and loads that date with only the
     * sports filter, e.g. position 5 loads getDay(2).
     */
    private void tabSelectedDays(int tabsDayItem) {
        tabSelectedName = getString(R.string.tab_days);
        Boolean selectedToday = tabsDayItem == 3;
        if (selectedToday) {
            activity.getMatchTabs().setVisibility(View.VISIBLE);
            tabSelectedNumber = 3;
            activity.getMatchTabs().getTabAt(3).select();
            // Skipped once after coming back from a football or hockey match; the flag is cleared
            // either way.
            if (!isFromMatch) tabSelectedHours(tabSelectedNumber);
            isFromMatch = false;
        } else {
            activity.getMatchTabs().setVisibility(View.GONE);
            HashMap<String, String> param = new HashMap<>();
            param.put("sports", sportSelection);
            loadList(getDay(tabsDayItem - 3), param, "live_tab_days");
        }
    }

    /**
     * Turns a filter-tab position into request parameters and a metric tag, always for today.
     * Position 3 sends only sports. Position 4 adds mainPage flags for six sports and replaces
     * sports with the full list, ignoring the menu choice. A position outside 0 to 4 leaves the
     * tag empty.
     */
    private void tabSelectedHours(int tabsHourItem) {
        Logger.d("LOG_TAG", "LiveMainFragment: tabSelectedHours: position: " + tabsHourItem);
        tabSelectedName = getString(R.string.tab_hours);
        activity.getMatchTabs().setVisibility(View.VISIBLE);

        String metricaTag = "";
        HashMap<String, String> hourParam = new HashMap<>();
        hourParam.put("sports", sportSelection);
        switch (tabsHourItem) {
            case 0: {
                hourParam.put("states", "1");
                metricaTag = "liveFilter_gameOver";
                break;
            }
            case 1: {
                hourParam.put("states", "4,6,7,2,9,15");
                metricaTag = "liveFilter_now";
                break;
            }
            case 2: { // Soon
                hourParam.put("states", "0");
                metricaTag = "liveFilter_future";
                break;
            }
            case 3: {
                metricaTag = "liveFilter_all";
                break;
            }
            case 4: {
                hourParam.put("mainPage[football]", "1");
                hourParam.put("mainPage[hockey]", "1");
                hourParam.put("mainPage[volleyball]", "1");
                hourParam.put("mainPage[basketball]", "1");
                hourParam.put("mainPage[handball]", "1");
                hourParam.put("mainPage[tennis]", "1");
                hourParam.put("sports", "football,hockey,mma,boxing,volleyball,basketball,handball,tennis,biathlon,figure-skating,skiing,formula1");
                metricaTag = "liveFilter_main";
                break;
            }
        }

        loadList(getDay(0), hourParam, metricaTag);
    }

    /**
     * While isListSaved is true, the call reports nothing and leaves the presenter alone. The flag
     * is cleared every time, so one call is swallowed per setting; since the flag starts true, the
     * first loadList after creation sends no request.
     */
    private void loadList(String day, HashMap<String, String> param, String metricaTag) {
        Logger.d("LOG_TAG", "LiveMainFragment: loadList: metricaTag: " + metricaTag + ", isListSaved: " + isListSaved);
        if (!isListSaved) {
            Tools.reportMetric(metricaTag);
            presenter.setDayParams(day, param);
        }
        isListSaved = false;
    }

    @Override
    public void onAddRemoveEvent(CalendarEventData eventData) {
        enableRuntimePermission(eventData);
    }

    /**
     * Uses the calendarEventData stored by enableRuntimePermission. Looks for an event with the
     * same home and guest names and adds one only when none is found.
     */
    private void addRemoveCalendarEvent() {
        Boolean eventExist = Tools.checkCalendarEventExist(requireContext(), calendarEventData.getHomeCommandName(), calendarEventData.getGuestCommandName());
        if (!eventExist) {
            Tools.addCalendarEvent(requireContext(), calendarEventData, "HH:mm yyyy-MM-dd");
            Tools.reportMetric("calendar_add_event_click");
        }
    }

    /**
     * Stores the event first so the permission callback can use it later. Only WRITE_CALENDAR is
     * checked, and below API 23 the event is added at once. When a rationale should be shown for
     * READ_CALENDAR, the method only logs; nothing is requested or added.
     */
    private void enableRuntimePermission(CalendarEventData eventData) {
        Logger.d("LOG_TAG", "LiveMainFragment: enableRuntimePermission");
        calendarEventData = eventData;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_CALENDAR)) {
                Logger.d("LOG_TAG", "LiveMainFragment: enableRuntimePermission, requestRationale");
            } else {
                Logger.d("LOG_TAG", "LiveMainFragment: enableRuntimePermission, NOT requestRationale");
                requestPermissionsLauncher.launch(new String[]{Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR});
            }
        } else {
            Logger.d("LOG_TAG", "LiveMainFragment: enableRuntimePermission, permission already GRANTED, addRemoveCalendar");
            addRemoveCalendarEvent();
        }
    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state. One denied entry ends the callback without adding,
     * while an empty result map counts as granted.
     */
    private ActivityResultLauncher<String[]> requestPermissionsLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> {

                for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                    if (!entry.getValue()) {
                        Logger.d("LOG_TAG", "LiveMainFragment: onRequestPermissionsResult: PERMISSION_DENIED");
                        return;
                    }
                }
                Logger.d("LOG_TAG", "LiveMainFragment: onRequestPermissionsResult: PERMISSION_GRANTED");
                addRemoveCalendarEvent();
            }
    );

    @Override
    public void showMatchesList(List<Match> list) {
        if (!currentBookmakerName.isEmpty()) {
            Tools.reportMetric(currentBookmakerName + "_match_centre_views");
        }
        Logger.d("LOG_TAG", "LiveMainFragment: showMatchesList");
        adapter = new LiveGameListAdapter(getContext(), list, this, currentBookmakerAgencyId);
        binding.rv.setAdapter(adapter);
        // Routes a tapped row by its sport code. Football and hockey open match screens, winter
        // sports and fights open event screens, formula1 opens a web page, and any other sport
        // does nothing.
        adapter.setOnExpandableRecyclerItemClickListener((view, position) -> {
            Logger.d("LOG_TAG", "LiveMainFragment: showMatchesList: setOnRecyclerItemClickListener: position: " + position);
            LiveGameListAdapter.GameListItem item = (LiveGameListAdapter.GameListItem) view;
            String currentSport = item.getMatch().getSport();

            if (currentSport.equals("football")) {
                activity.getMatchTabs().setVisibility(View.GONE);
                // isListSaved and isFromMatch make the reload on return skip once. isTodaySelected
                // is set when a filter other than the fourth was active, so the next day-tab
                // selection is ignored rather than resetting that filter through tabSelectedDays.
                isListSaved = true;
                isFromMatch = true;
                if (tabSelectedName.equals(getString(R.string.tab_hours)) && !tabSelectedNumber.equals(3)) {
                    isTodaySelected = true;
                }
                Match match = item.getMatch();
                String matchId = match.getId();

                Bundle args = new Bundle();
                args.putString("matchId", matchId);
                args.putString("sport", currentSport);
                // A status of the text null becomes -1; any other value must parse as an integer.
                args.putInt("match_status", match.getStatus().equalsIgnoreCase("null") ? -1 : Integer.parseInt(match.getStatus()));
                args.putInt("bookmakerAgencyId", currentBookmakerAgencyId);
                Tools.reportMetric("live_game_football_click");

                activity.getCurrentRouter().getRouter().navigateTo(new Screens.LiveMatchFragmentScreen(args));
            } else if (currentSport.equals("hockey")) {
                activity.getMatchTabs().setVisibility(View.GONE);
                isListSaved = true;
                isFromMatch = true;
                if (tabSelectedName.equals(getString(R.string.tab_hours)) && !tabSelectedNumber.equals(3)) {
                    isTodaySelected = true;
                }
                String matchId = item.getMatch().getId();

                Bundle args = new Bundle();
                Log.d("LOG_TAG", "LiveMainFragment: showMatchList: hockey match open, matchId: " + matchId + ", sport: " + currentSport);
                args.putString("matchId", matchId);
                args.putString("sport", currentSport);
                args.putInt("bookmakerAgencyId",currentBookmakerAgencyId);
                Tools.reportMetric("live_game_hockey_click_" + matchId);

                activity.getCurrentRouter().getRouter().navigateTo(new Screens.LiveHockeyMatchFragmentScreen(args));
            } else if (currentSport.equals("biathlon")) {
                // Winter sports and fights need a numeric match id, because Integer.parseInt
                // throws NumberFormatException on other text.
                navigateToWinterEvent(currentSport, Integer.parseInt(item.getMatch().getId()));
            } else if (currentSport.equals("figure-skating")) {
                navigateToWinterEvent(currentSport, Integer.parseInt(item.getMatch().getId()));
            } else if (currentSport.equals("skiing")) {
                navigateToWinterEvent(currentSport, Integer.parseInt(item.getMatch().getId()));
            } else if (currentSport.equals("mma")) {
                navigateToFightingEvent(currentSport, item.getMatch().getCompetitionCode(), Integer.parseInt(item.getMatch().getId()));
            } else if (currentSport.equals("boxing")) {
                navigateToFightingEvent(currentSport, item.getMatch().getCompetitionCode(), Integer.parseInt(item.getMatch().getId()));
            } else if (currentSport.equals("formula1")) {
                // The match's link is appended to a fixed site root and opened in an external app.
                String url = "https://m.live-portal.example" + item.getMatch().getLink();
                Logger.d("LOG_TAG", "LiveMainFragment: showMatchList: formula1, link: " + url);
                Intent openUrlIntent = new Intent(Intent.ACTION_VIEW);
                openUrlIntent.setData(Uri.parse(url));
                this.startActivity(openUrlIntent);
            }
        });
    }

    /**
     * Neither helper sets isListSaved or isFromMatch, so coming back from these screens reloads
     * the list as usual.
     */
    private void navigateToWinterEvent(String currentSport, int matchId) {
        activity.getCurrentRouter().getRouter().navigateTo(new Screens.StatisticRaceEventFragmentScreen(currentSport, matchId));
    }

    private void navigateToFightingEvent(String currentSport, String competitionCode, int matchId) {
        activity.getCurrentRouter().getRouter().navigateTo(new Screens.MMAFightEventFragmentScreen(currentSport, competitionCode, matchId));
    }

    /**
     * Matches a picked date against the strip's seven dates. On a hit it stores that tab's group
     * and position, with today going to the fourth filter tab, and lets initTabs select it. Tabs
     * that miss get unselected styling by calling the listener directly. With no hit, for example
     * a date ten days ahead, tabSelectedName stays empty and the date is loaded at once.
     */
    private void selectTabByday(String day, String metricaTag) {
        activity.getMatchTabs().setVisibility(View.GONE);
        tabSelectedName = "";
        for (int i = -3; i < 4; i++) {
            if (day.equals(getDay(i))) {
                tabSelectedName = getString(i == 0 ? R.string.tab_hours : R.string.tab_days);
                tabSelectedNumber = i + 3;
                if (i == 0) tabSelectedNumber = 3;
            } else {
                dayTabListener.onTabUnselected(dayTabs.getTabAt(i + 3));
            }
        }
        if (tabSelectedName.equals("")) {
            HashMap<String, String> param = new HashMap<>();
            param.put("sports", sportSelection);
            loadList(day, param, metricaTag);
        } else {
            initTabs();
        }
    }

    /**
     * Week strip in the activity calendar container; position p stands for today plus p minus 3
     * days.
     */
    private TabLayout dayTabs;

    /**
     * Replaces whatever the calendar container held with a fresh strip of seven day tabs, from
     * three days back to three ahead.
     */
    private void fillDayTabs() {
        activity.getCalendarContainer().setVisibility(View.VISIBLE);
        activity.getCalendarContainer().removeAllViews();
        RelativeLayout container = (RelativeLayout) getLayoutInflater().inflate(R.layout.live_calendar_layout, null, false);
        activity.getCalendarContainer().addView(container);

        dayTabs = container.findViewById(R.id.tabWeekCalendar);
        for (int i = -3; i < 4; i++) {
            dayTabs.addTab(dayTabs.newTab().setCustomView(weekCalendarView(i)).setTag(getString(R.string.tab_days)));
        }
        // The picker opens on today, parsed back out of getDay(0). The month is lowered by one
        // because DatePickerDialog counts months from zero.
        container.findViewById(R.id.calendarLogo).setOnClickListener(view -> {
            String dateString = getDay(0);
            new DatePickerDialog(getContext(), dateDialogListener,
                    Integer.parseInt(dateString.split("-")[0]),
                    Integer.parseInt(dateString.split("-")[1]) - 1,
                    Integer.parseInt(dateString.split("-")[2])).show();
        });
    }

    /**
     * Reselects the stored tab so its listener reloads the list. Selecting a tab that is already
     * selected only reaches onTabReselected, which just logs. For any other name, such as the
     * empty one, no tab is touched, and isListSaved is cleared so the next loadList goes through.
     */
    private void initTabs() {
        if (tabSelectedName.equals(getString(R.string.tab_hours))) {
            activity.getMatchTabs().getTabAt(tabSelectedNumber).select();
            dayTabs.getTabAt(3).select();
        } else if (tabSelectedName.equals(getString(R.string.tab_days))) {
            activity.getMatchTabs().setVisibility(View.GONE);
            dayTabs.getTabAt(tabSelectedNumber).select();
        } else {
            activity.getMatchTabs().setVisibility(View.GONE);
            isListSaved = false;
        }
    }

    /**
     * Highlights the chosen day's number and loads that day unless isTodaySelected is set, in
     * which case the flag is cleared and one selection is swallowed. Every tab has the custom view
     * from weekCalendarView, so the lookup finds the number. onTabUnselected restores normal
     * styling and is also called directly from selectTabByday.
     */
    TabLayout.OnTabSelectedListener dayTabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            Logger.d("LOG_TAG", "LiveMainFragment: dayTabListener: onTabSelected: " + tab.getPosition() + ", isTodaySelected: " + isTodaySelected);
            TextView txtView = tab.getCustomView().findViewById(R.id.dayofMonth);
            txtView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.tab_selected));
            txtView.setTextColor(Color.WHITE);
            if (!isTodaySelected) {
                tabSelectedDays(tab.getPosition());
                Tools.reportMetric("PageView");
            } else isTodaySelected = false;
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            Logger.d("LOG_TAG", "LiveMainFragment: dayTabListener: onTabUnselected: " + tab.getPosition());
            TextView txtView = tab.getCustomView().findViewById(R.id.dayofMonth);
            txtView.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_text));
            txtView.setBackground(null);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            Logger.d("LOG_TAG", "LiveMainFragment: dayTabListener: onTabReselected: " + tab.getPosition());
        }
    };

    /**
     * Stores the chosen filter position so onPause can save it, then loads today's list for that
     * filter.
     */
    TabLayout.OnTabSelectedListener todayTabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            Logger.d("LOG_TAG", "LiveMainFragment: todayTabListener: onTabSelected: " + tab.getPosition());
            tabSelectedNumber = tab.getPosition();
            tabSelectedHours(tabSelectedNumber);
            Tools.reportMetric("PageView");
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            Logger.d("LOG_TAG", "LiveMainFragment: todayTabListener: onTabUnselected: " + tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            Logger.d("LOG_TAG", "LiveMainFragment: todayTabListener: onTabReselected: " + tab.getPosition());
        }
    };

    /**
     * Builds the same yyyy-MM-dd form as getDay by adding 1 to the zero-based month and padding
     * both parts; month 2 and day 5 become -03-05.
     */
    DatePickerDialog.OnDateSetListener dateDialogListener = (view, year, month, dayOfMonth)
            -> selectTabByday(year + "-" + String.format(Locale.US, "%02d", (month + 1)) + "-" + String.format(Locale.US, "%02d", dayOfMonth), "live_calendar");
}
