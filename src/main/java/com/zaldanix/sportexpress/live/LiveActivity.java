/*
 * Shows live match lists as a strip of five date tabs, each holding a LiveListFragment that gets
 * its day through a "date" bundle extra. A second row of time filters (finished, now, soon, all)
 * is shown only when the selected tab is today. setValues rebuilds the strip around a centre date
 * and tags each tab with its dd-MM-yyyy string. onTabChanged parses that tag back into
 * currentDate, and a filter click finds the fragment whose tag matches currentDate and switches
 * its mode. A Caldroid calendar dialog picks a new centre date, and on each month change a loader
 * returns dates that loadFinished paints onto the still-open dialog.
 */
package com.zaldanix.sportexpress.live;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTabHost;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.LiveCalendarLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.Match;
import com.zaldanix.sportexpress.main.RootActivity;
import com.zaldanix.sportexpress.ui.ActionBarFactory;
import com.zaldanix.sportexpress.ui.AdsBuilder;
import com.zaldanix.sportexpress.ui.NavigationMenu;
import com.flurry.android.FlurryAgent;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;
import com.yandex.metrica.YandexMetrica;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LiveActivity extends RootActivity implements View.OnClickListener, TabHost.OnTabChangeListener, DatePickerDialog.OnDateSetListener, Task.CallBack {

    /**
     * Inflated live_activity layout added into the root content frame; the tab host, calendar icon
     * and filter views are all looked up through it.
     */
    private View thisView;
    /**
     * Task id passed to LiveCalendarLoader and matched in loadFinished to route its result.
     */
    public static final int LIVE_CALENDAR_LOADER = 677;
    private FragmentTabHost tabHost;
    private TextView txt_finished, txt_now, txt_soon, txt_all;
    private CaldroidFragment dialogCaldroidFragment;
    /**
     * Day of the selected tab; filter clicks compare its dd-MM-yyyy form to fragment tags, so it
     * must stay in step with the visible tab.
     */
    private Date currentDate;
    /**
     * Row holding the four time filters, made visible only when the selected day is today.
     */
    private ViewGroup secondTabHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.root_layout);

        setMenu(new NavigationMenu(this));//supply nav drawer for root activity
        // Inflated without a parent and attached to content_frame further down, so thisView
        // lookups work before it is on screen.
        thisView = LayoutInflater.from(this).inflate(R.layout.live_activity, null);

        ViewGroup actionBar = (ViewGroup) findViewById(R.id.actionbar);
        // Left menu icon toggles the drawer and right filter icon opens LiveCategoriesActivity;
        // both clicks go to onClick.
        View actionView = ActionBarFactory.createActionBar(this, R.drawable.ic_menu, null, R.drawable.ic_filter);
        actionBar.addView(actionView);
        ViewGroup actionBack = (ViewGroup) actionView.findViewById(R.id.rl_actionbar_background);
        actionBack.setBackgroundColor(getResources().getColor(
                android.R.color.transparent));
        ActionBarFactory.setOnClickListener(actionView, ActionBarFactory.Icon.left, this);
        ActionBarFactory.setOnClickListener(actionView, ActionBarFactory.Icon.right, this);

        ViewGroup content_frame = (ViewGroup) findViewById(R.id.content_frame);
        content_frame.addView(thisView);

        ImageView img_back = (ImageView) findViewById(R.id.img_root_background);
        img_back.setVisibility(View.VISIBLE);

        ImageView img_calendar = (ImageView) thisView.findViewById(R.id.img_live_calendar);
        img_calendar.setOnClickListener(this);

        secondTabHost = (ViewGroup) findViewById(R.id.ll_tab_live_secondhost);

        // A "date" Serializable extra in the launching intent replaces today as the centre date.
        Date today = Calendar.getInstance().getTime();
        if (getIntent().getSerializableExtra("date") != null)
            today = (Date) getIntent().getSerializableExtra("date");
        // Must run before setSecondHost and setCurrentTab, since it assigns tabHost.
        setValues(today);

        setSecondHost();
        // Index 1 is the centre date (index 0 is the day before); the switch away from the
        // first-added tab goes through onTabChanged, which sets currentDate and the filter row's
        // visibility.
        tabHost.setCurrentTab(1);
        // Replaces the date set by onTabChanged with the present moment, so filter clicks look for
        // today's tab tag.
        currentDate = Calendar.getInstance().getTime();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        new AdsBuilder(this, false, true, true);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Builds tabs for date−1, date, date+1, date+2 and date+3, each with the dd-MM-yyyy string as
     * its id and the same Date as its fragment's "date" argument. Example: a centre date of 10
     * March 2015 gives tags 09-03-2015 to 13-03-2015, with 10-03-2015 at index 1.
     */
    private void setValues(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy",
                Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        Bundle date_extras;

        tabHost = (FragmentTabHost) thisView.findViewById(android.R.id.tabhost);

        // Removes the previous strip when rebuilding after a calendar pick; the null check covers
        // a host whose tab widget is not there yet.
        if (tabHost.getTabWidget() != null)
            tabHost.clearAllTabs();
        // setup has to come before any addTab and binds fragments to the realtabcontent container.
        tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        tabHost.getTabWidget().setDividerDrawable(null);

        tabHost.setOnTabChangedListener(this);

        // cal is shared by all five days, so every later step resets it to date before adding its
        // offset.
        cal.add(Calendar.DATE, -1);
        Date yesterday = cal.getTime();
        date_extras = new Bundle();
        date_extras.putSerializable("date", yesterday);

        tabHost.addTab(
                tabHost.newTabSpec(dateFormat.format(yesterday)).setIndicator(createTabView(yesterday)),
                LiveListFragment.class, date_extras);

        date_extras = new Bundle();
        date_extras.putSerializable("date", date);
        tabHost.addTab(
                tabHost.newTabSpec(dateFormat.format(date)).setIndicator(createTabView(date)),
                LiveListFragment.class, date_extras);

        cal.setTime(date);
        cal.add(Calendar.DATE, 1);
        Date tomorrow = cal.getTime();

        date_extras = new Bundle();
        date_extras.putSerializable("date", tomorrow);
        tabHost.addTab(
                tabHost.newTabSpec(dateFormat.format(tomorrow)).setIndicator(createTabView(tomorrow)),
                LiveListFragment.class, date_extras);

        cal.setTime(date);
        cal.add(Calendar.DATE, 2);
        Date afterTomorrow = cal.getTime();

        date_extras = new Bundle();
        date_extras.putSerializable("date", afterTomorrow);
        tabHost.addTab(
                tabHost.newTabSpec(dateFormat.format(afterTomorrow)).setIndicator(createTabView(afterTomorrow)),
                LiveListFragment.class, date_extras);

        cal.setTime(date);
        cal.add(Calendar.DATE, 3);
        Date lastDay = cal.getTime();

        date_extras = new Bundle();
        date_extras.putSerializable("date", lastDay);
        tabHost.addTab(
                tabHost.newTabSpec(dateFormat.format(lastDay)).setIndicator(createTabView(lastDay)),
                LiveListFragment.class, date_extras);

    }

    /**
     * Builds a tab indicator with the short weekday name in the device locale above the day of
     * month; the day number is replaced by the "today" string when the date is the current day.
     */
    private View createTabView(Date date) {
        View view = LayoutInflater.from(this).inflate(R.layout.live_tab_item, null);

        SimpleDateFormat dfm = new SimpleDateFormat("EE", Locale.getDefault());
        String weekDay = dfm.format(date);

        dfm = new SimpleDateFormat("dd", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        String day = dfm.format(date);
        if (DateUtils.isToday(cal.getTimeInMillis()))
            day = getString(R.string.today);


        TextView txt_dayofweek = (TextView) view.findViewById(R.id.txt_live_tab_dayofweek);
        TextView txt_day = (TextView) view.findViewById(R.id.txt_live_tab_day);

        txt_dayofweek.setText(weekDay);
        txt_day.setText(day);

        return view;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Same pattern and locale as the tab ids built in setValues, so the formatted currentDate
        // can equal a fragment tag.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        switch (v.getId()) {

            case R.id.img_action_left:
                getMenu().changeDrawer();
                break;
            case R.id.img_action_right:
                intent = new Intent(this, LiveCategoriesActivity.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.txt_tab_live_finished:
                clearSecondHost();
                txt_finished.setSelected(true);
                FragmentManager fm = getSupportFragmentManager();
                for (Fragment fragment : fm.getFragments()) {
                    if (fragment != null && dateFormat.format(currentDate).equals(fragment.getTag())) {
                        LiveListFragment liveFragment = (LiveListFragment) fragment;
                        liveFragment.setMode(Match.TimeMode.finished);
                    }
                }
                break;
            case R.id.txt_tab_live_now:
                clearSecondHost();
                txt_now.setSelected(true);
                fm = getSupportFragmentManager();
                for (Fragment fragment : fm.getFragments()) {
                    if (fragment != null && dateFormat.format(currentDate).equals(fragment.getTag())) {
                        LiveListFragment liveFragment = (LiveListFragment) fragment;
                        liveFragment.setMode(Match.TimeMode.now);
                    }
                }
                break;
            case R.id.txt_tab_live_soon:
                clearSecondHost();
                txt_soon.setSelected(true);
                fm = getSupportFragmentManager();
                for (Fragment fragment : fm.getFragments()) {
                    if (fragment != null && dateFormat.format(currentDate).equals(fragment.getTag())) {
                        LiveListFragment liveFragment = (LiveListFragment) fragment;
                        liveFragment.setMode(Match.TimeMode.soon);
                    }
                }
                break;
            case R.id.txt_tab_live_all:
                clearSecondHost();
                txt_all.setSelected(true);
                fm = getSupportFragmentManager();
                for (Fragment fragment : fm.getFragments()) {
                    if (fragment != null && dateFormat.format(currentDate).equals(fragment.getTag())) {
                        LiveListFragment liveFragment = (LiveListFragment) fragment;
                        liveFragment.setMode(Match.TimeMode.all);
                    }
                }
                break;
            case R.id.img_live_calendar:
                // A new dialog on each tap, kept in a field so the listener can dismiss it and
                // loadFinished can mark its days; weeks start on Monday.
                dialogCaldroidFragment = new CaldroidFragment();
                dialogCaldroidFragment.setCaldroidListener(listener);
                Bundle date_extras = new Bundle();

                date_extras.putString("dialogTitle", getString(R.string.choose_date));
                date_extras.putInt("startDayOfWeek", CaldroidFragment.MONDAY);

                dialogCaldroidFragment.setArguments(date_extras);

                dialogCaldroidFragment.show(getSupportFragmentManager(), "dialog_tag");
                break;

        }
    }

    /**
     * onSelectDate closes the dialog, rebuilds the strip around the chosen day, resets the filters
     * to "all" and selects the centre tab; onChangeMonth starts a loader for the shown month and
     * year whose result arrives in loadFinished.
     */
    final CaldroidListener listener = new CaldroidListener() {

        @Override
        public void onSelectDate(Date date, View view) {

            if (dialogCaldroidFragment != null)
                dialogCaldroidFragment.dismiss();

            currentDate = date;

            setValues(currentDate);
            clearSecondHost();
            txt_all.setSelected(true);
            // Selecting the centre tab lets onTabChanged update currentDate and show or hide the
            // filter row for the new day.
            tabHost.setCurrentTab(1);
        }

        @Override
        public void onChangeMonth(int month, int year) {
            LiveCalendarLoader loader = new LiveCalendarLoader(LiveActivity.this, LIVE_CALENDAR_LOADER, LiveActivity.this, month, year);
            loader.execute();
        }

    };

    @Override
    public void loadFinished(Object result, int task_id) {
        switch (task_id) {
            case LIVE_CALENDAR_LOADER:
                try {
                    List<Date> dates = (List<Date>) result;
                    for (Date date : dates) {
                        dialogCaldroidFragment.setBackgroundDrawableForDate(getResources().getDrawable(
                                R.drawable.live_calendar), date);
                    }


                    dialogCaldroidFragment.refreshView();
                } catch (Exception e) {

                }
                break;
        }
    }

    @Override
    public void errorOnLoad(int task_id, Task.Status error, String message) {
    }

    /**
     * Deselects all four filters; the guard does nothing until setSecondHost has assigned the
     * fields.
     */
    private void clearSecondHost() {
        List<View> list = new ArrayList<View>();
        if (txt_all != null) {
            list.add(txt_finished);
            list.add(txt_now);
            list.add(txt_soon);
            list.add(txt_all);
            for (View view : list) {
                view.setSelected(false);
            }
        }

    }

    /**
     * Looks up the four filters, sends their clicks to onClick and starts with "all" selected;
     * depends on thisView already being inflated.
     */
    private void setSecondHost() {
        txt_finished = (TextView) thisView.findViewById(R.id.txt_tab_live_finished);
        txt_now = (TextView) thisView.findViewById(R.id.txt_tab_live_now);
        txt_soon = (TextView) thisView.findViewById(R.id.txt_tab_live_soon);
        txt_all = (TextView) thisView.findViewById(R.id.txt_tab_live_all);
        txt_finished.setOnClickListener(this);
        txt_now.setOnClickListener(this);
        txt_soon.setOnClickListener(this);
        txt_all.setOnClickListener(this);

        txt_all.setSelected(true);
    }

    @Override
    public void onTabChanged(String tabId) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

        try {
            currentDate = dateFormat.parse(tabId);
            if (DateUtils.isToday(currentDate.getTime())) {
                secondTabHost.setVisibility(View.VISIBLE);
                clearSecondHost();
                if (txt_all != null) txt_all.setSelected(true);
            } else {
                secondTabHost.setVisibility(View.GONE);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        YandexMetrica.resumeSession(this);
        YandexMetrica.reportEvent("Live список открыто");
        FlurryAgent.onStartSession(this);
        FlurryAgent.logEvent("Live список открыто");
    }

    @Override
    protected void onPause() {
        super.onPause();

        YandexMetrica.pauseSession(this);
        FlurryAgent.onEndSession(this);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        currentDate = calendar.getTime();
        setValues(currentDate);
        if (DateUtils.isToday(currentDate.getTime())) {
            secondTabHost.setVisibility(View.VISIBLE);
            clearSecondHost();
            txt_all.setSelected(true);
        } else {
            secondTabHost.setVisibility(View.GONE);
        }
        tabHost.setCurrentTab(1);

    }
}
