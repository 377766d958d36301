/*
 * Checks the gen-1 start and the Sochi 2014 screens under Robolectric. The first test follows the
 * launch banner into TabBarActivity. For each of six tab tags, it reads the tab spec's intent
 * through ShadowTabHost, builds that ActivityGroup, and checks its first screen. The Sochi tests
 * open the calendar fragment through openSochiCalendar. Several of them replace the AsyncTask
 * executor through ShadowPausedAsyncTask.overrideExecutor, so they control when loads run. Some
 * feed a CalendarBean straight into loadResult. The last test runs SochiDatesLoader on its own and
 * checks that its listener receives the dates.
 */
package com.zaldanix.sportexpress.gen1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityGroup;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zaldanix.sportexpress.ArticlesListActivity;
import com.zaldanix.sportexpress.MatchListActivity;
import com.zaldanix.sportexpress.MediaListActivity;
import com.zaldanix.sportexpress.NewsListActivity;
import com.zaldanix.sportexpress.NewspaperActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.Sochi2014Activity;
import com.zaldanix.sportexpress.TabBarActivity;
import com.zaldanix.sportexpress.activitygroups.ArticlesActivityGroup;
import com.zaldanix.sportexpress.activitygroups.LiveActivityGroup;
import com.zaldanix.sportexpress.activitygroups.MediaActivityGroup;
import com.zaldanix.sportexpress.activitygroups.NewsActivityGroup;
import com.zaldanix.sportexpress.activitygroups.NewspaperActivityGroup;
import com.zaldanix.sportexpress.activitygroups.StatisticActivityGroup;
import com.zaldanix.sportexpress.data.statistic.SportListActivity;
import com.zaldanix.sportexpress.raltevio.RalteVioLaunchBannerActivity;
import com.zaldanix.sportexpress.sochi.SochiCalendarFragment;
import com.zaldanix.sportexpress.sochi.beans.CalendarBean;
import com.zaldanix.sportexpress.sochi.beans.DayBean;
import com.zaldanix.sportexpress.sochi.beans.SochiTimeBean;
import com.zaldanix.sportexpress.sochi.loaders.SochiDatesLoader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTabHost;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/** The gen-1 start: the launch banner opens TabBarActivity, whose tabs each open their first screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TabBarActivityTest {

    @Rule
    public Gen1ServerRule server = new Gen1ServerRule();

    @Test
    public void launchOpensTabBarWhoseTabsOpenTheirLists() {
        RalteVioLaunchBannerActivity launch = Robolectric.buildActivity(RalteVioLaunchBannerActivity.class).setup().get();
        // getNextStartedActivity returns the intent the banner started during setup, which is then
        // reused to build TabBarActivity.
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(TabBarActivity.class.getName(), next.getComponent().getClassName());
        // The banner finishes itself once it has started the tab bar.
        assertTrue(launch.isFinishing());

        TabBarActivity tabBar = Robolectric.buildActivity(TabBarActivity.class, next).setup().get();
        // Robolectric's TabHost keeps the specs without starting their content: each tab's intent
        // is started here as the TabHost would start it, and its group shows its first screen.
        ShadowTabHost tabHost = shadowOf(tabBar.getTabHost());
        // News is the tab selected at start.
        assertEquals("News", tabBar.getTabHost().getCurrentTabTag());
        // tags, groups and firstScreens are parallel arrays: index i holds a tab's tag, the group
        // its intent must name, and that group's first screen.
        String[] tags = {"News", "Articles", "Newspaper", "Media", "Live", "Statistic"};
        Class<?>[] groups = {NewsActivityGroup.class, ArticlesActivityGroup.class, NewspaperActivityGroup.class,
                MediaActivityGroup.class, LiveActivityGroup.class, StatisticActivityGroup.class};
        Class<?>[] firstScreens = {NewsListActivity.class, ArticlesListActivity.class, NewspaperActivity.class,
                MediaListActivity.class, MatchListActivity.class, SportListActivity.class};
        // No tab is registered under "Sochi", so getSpecByTag returns null.
        assertNull(tabHost.getSpecByTag("Sochi"));
        for (int i = 0; i < tags.length; i++) {
            // Shadow.extract yields the ShadowTabSpec, which exposes the content intent the real
            // TabSpec hides.
            ShadowTabHost.ShadowTabSpec spec = Shadow.extract(tabHost.getSpecByTag(tags[i]));
            Intent content = spec.getContentAsIntent();
            assertEquals(groups[i].getName(), content.getComponent().getClassName());
            // The unchecked cast lets buildActivity accept an element of the Class<?> array as
            // Class<ActivityGroup>.
            @SuppressWarnings("unchecked")
            ActivityGroup group = Robolectric.buildActivity((Class<ActivityGroup>) groups[i], content).setup().get();
            // After setup, each group's LocalActivityManager must hold its first screen as the
            // current activity.
            assertEquals(firstScreens[i], group.getLocalActivityManager().getCurrentActivity().getClass());
        }
    }

    /** The Sochi screens hang off no tab (see above): their activity is opened by itself. */
    private static SochiCalendarFragment openSochiCalendar(Sochi2014Activity sochi) {
        // Selects the CALENDAR section with a null second argument.
        sochi.onClick(Sochi2014Activity.SochiContentType.CALENDAR, null);
        // Idling the main looper runs the pending fragment transaction, so findFragmentById finds
        // the calendar.
        shadowOf(Looper.getMainLooper()).idle();
        return (SochiCalendarFragment) sochi.getSupportFragmentManager().findFragmentById(R.id.sochi_fragment_container);
    }

    /** The rows of the calendar's page, once its calendar (one day in the stand-in) has loaded. */
    private static int shownDayRows(SochiCalendarFragment calendar) {
        // The progress view turning GONE marks that the calendar finished loading.
        Gen1ServerRule.waitFor(() -> calendar.getView().findViewById(R.id.progress).getVisibility() == View.GONE);
        ViewPager pager = calendar.getView().findViewById(R.id.pager);
        // The rows are read from page 0 of the pager.
        PullToRefreshListView list = pager.getChildAt(0).findViewById(R.id.list);
        // getRefreshableView returns the inner ListView whose adapter holds the day's rows.
        return list.getRefreshableView().getAdapter().getCount();
    }

    @Test
    public void sochiCalendarShowsItsDayAgainAfterTheActivityIsRecreated() {
        ActivityController<Sochi2014Activity> sochi = Robolectric.buildActivity(Sochi2014Activity.class).setup();
        assertEquals(1, shownDayRows(openSochiCalendar(sochi.get())));
        // recreate destroys and rebuilds the activity. The fragment is looked up again by
        // container id and must show its day's row again.
        sochi.recreate();
        assertEquals(1, shownDayRows((SochiCalendarFragment) sochi.get().getSupportFragmentManager()
                .findFragmentById(R.id.sochi_fragment_container)));
    }

    @Test
    public void sochiCalendarColoursTodaysChipAsToday() {
        // The screen's own load is held: the test hands it a calendar of yesterday, today and
        // tomorrow, as the loader would. The first chip is the selected one.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        SochiCalendarFragment calendar = openSochiCalendar(Robolectric.buildActivity(Sochi2014Activity.class).setup().get());
        ArrayList<DayBean> days = new ArrayList<>();
        // Starts one day back. Loop step 1 is yesterday, 2 is today and 3 is tomorrow, each
        // formatted as yyyy-MM-dd in the default time zone.
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, -1);
        for (int i = 1; i <= 3; i++) {
            DayBean day = new DayBean();
            day.setNum(String.valueOf(i));
            day.setDate(new SimpleDateFormat("yyyy-MM-dd").format(date.getTime()));
            days.add(day);
            date.add(Calendar.DAY_OF_MONTH, 1);
        }
        CalendarBean bean = new CalendarBean();
        bean.setCalendar(days);
        bean.setResults(new ArrayList<>());
        calendar.loadResult(bean);

        // Child 0 is the selected first chip and is skipped. Child 1 (today) must carry the
        // current-day colour and child 2 (tomorrow) the normal colour.
        LinearLayout chips = calendar.getView().findViewById(R.id.sochi_calendar);
        int[] colours = {R.color.calendar_date_current_day_state, R.color.calendar_date_normal_day_state};
        for (int i = 0; i < colours.length; i++) {
            assertEquals(calendar.getResources().getColor(colours[i]),
                    ((ColorDrawable) chips.getChildAt(i + 1).getBackground()).getColor());
        }
    }

    @Test
    public void sochiCalendarChipTappedAgainAfterASwipeShowsItsDay() {
        // As above, the load is held and the screen gets a calendar of two days.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        SochiCalendarFragment calendar = openSochiCalendar(Robolectric.buildActivity(Sochi2014Activity.class).setup().get());
        ArrayList<DayBean> days = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            DayBean day = new DayBean();
            day.setNum(String.valueOf(i));
            // Two fixed consecutive days, numbered 1 and 2.
            day.setDate("2014-02-0" + (7 + i));
            days.add(day);
        }
        CalendarBean bean = new CalendarBean();
        bean.setCalendar(days);
        bean.setResults(new ArrayList<>());
        calendar.loadResult(bean);

        // Child 1 of the chip row is the second day's chip.
        View secondChip = ((LinearLayout) calendar.getView().findViewById(R.id.sochi_calendar)).getChildAt(1);
        ViewPager pager = calendar.getView().findViewById(R.id.pager);
        // The first tap moves the pager to page 1. After the pager is sent back to 0, the same
        // chip is tapped again and must bring page 1 back.
        secondChip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(0); // as a swipe back to the first day does
        shadowOf(Looper.getMainLooper()).idle();
        secondChip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void sochiCalendarLeftBeforeItsCalendarLoads() {
        // The loads are held until the calendar has been left with back, and only then run.
        ArrayList<Runnable> loads = new ArrayList<>();
        // Queues each load instead of running it, so the test decides when the loads run.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        Sochi2014Activity sochi = Robolectric.buildActivity(Sochi2014Activity.class).setup().get();
        openSochiCalendar(sochi);
        // Leaves the calendar with back before any load has run.
        sochi.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The held loads run only after the calendar is gone. Their late results must not push
        // anything back: the back stack stays empty.
        loads.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, sochi.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void sochiCalendarLeftForAnotherSectionBeforeItLoadsShowsItsDayOnceOnReturn() {
        // The loads are held while the calendar is left for the section list and reopened with back.
        ArrayList<Runnable> loads = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        Sochi2014Activity sochi = Robolectric.buildActivity(Sochi2014Activity.class).setup().get();
        SochiCalendarFragment calendar = openSochiCalendar(sochi);
        // Switches to the MAIN section list, then back returns to the calendar, all before the
        // loads run.
        sochi.onClick(Sochi2014Activity.SochiContentType.MAIN, null);
        shadowOf(Looper.getMainLooper()).idle();
        sochi.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        loads.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one chip remains: the day's held results are shown once, not once per time the
        // calendar was opened.
        assertEquals(1, ((LinearLayout) calendar.getView().findViewById(R.id.sochi_calendar)).getChildCount());
    }

    @Test
    public void sochiDatesReachTheLoadersListener() {
        // A one-element array lets the lambda store the result, since a captured local must be
        // effectively final.
        SochiTimeBean[] dates = new SochiTimeBean[1];
        // Runs the loader with a listener that keeps the delivered SochiTimeBean.
        new SochiDatesLoader(RuntimeEnvironment.getApplication(), result -> dates[0] = result).execute();
        Gen1ServerRule.waitFor(() -> dates[0] != null);
        assertEquals("Олимпиада Сочи 2014", dates[0].getTitle());
    }
}
