/*
 * Tests the live section the way a user reaches it. openLive launches the app and opens the live
 * list from the drawer. tapRow scrolls a RecyclerView until a row with given text is found and
 * clicks it. rows gathers the text of every adapter position by scrolling to each. The match tests
 * move through a centre's ViewPager by selecting the activity's match tabs, and read each page's
 * view through the FragmentStatePagerAdapter. The calendar tests re-serve the match data before
 * launch, and MaterialsScreenTest also calls tapRow.
 */
package com.zaldanix.sportexpress.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.live.LiveGameListAdapter;
import com.zaldanix.sportexpress.ui.AppStart;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.live.comment.MatchCommentFragment;
import com.zaldanix.sportexpress.ui.live.hockey.LiveHockeyMatchFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The live list and the match centres, opened from the launcher as the user does. */
@RunWith(RobolectricTestRunner.class)
public class LiveScreensTest {
    @Rule public AppStart app = new AppStart();

    /** Opens "Онлайн" and waits for the day's list to show the row. */
    public static LiveMainFragment openLive(AppStart app, String row) {
        MainActivity activity = app.launch();
        app.openFromDrawer(activity.getString(R.string.live));
        LiveMainFragment list = app.waitForScreen(LiveMainFragment.class);
        // Waiting for a row's text, not just for the list, makes sure the server's answer has
        // arrived before callers read or tap rows.
        app.waitForText(list.getView(), row);
        return list;
    }

    /** Taps the first row of the list that shows the text, scrolling down to it. */
    public static void tapRow(AppStart app, RecyclerView rv, String text) {
        // The adapter is polled first. With no adapter or an empty one, the loop below would end
        // at once and throw.
        app.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        for (int pos = 0; pos < rv.getAdapter().getItemCount(); pos++) {
            // Each position is scrolled to and laid out so rows past the first screen become
            // children. All current children are searched, so the first match in child order is
            // clicked, which need not be the lowest matching position.
            rv.scrollToPosition(pos);
            app.idle();
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                if (AppStart.text(row).contains(text)) {
                    row.performClick();
                    // Idling runs the work the click posted before the caller waits on the next
                    // screen.
                    app.idle();
                    return;
                }
            }
        }
        // The message includes the list's visible text, to show what the list held instead.
        throw new AssertionError("no row " + text + " in\n" + AppStart.text(rv));
    }

    /** The text of every row of the list, scrolling through it. */
    static String rows(AppStart app, RecyclerView rv) {
        StringBuilder out = new StringBuilder();
        for (int pos = 0; pos < rv.getAdapter().getItemCount(); pos++) {
            rv.scrollToPosition(pos);
            app.idle();
            // findViewHolderForAdapterPosition returns null for a position not laid out. Such a
            // row is skipped, so the result can miss rows instead of failing. Row texts are joined
            // with no separator.
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(pos);
            if (holder != null) out.append(AppStart.text(holder.itemView));
        }
        return out.toString();
    }

    @Test
    public void dayMatchesComeFromServer() {
        LiveMainFragment list = openLive(app, "Спартак");
        // The whole list is read by scrolling, because the period label may belong to a row below
        // the first screen.
        String shown = rows(app, list.getView().findViewById(R.id.rv));
        assertTrue(shown, shown.contains("Спартак") && shown.contains("Локомотив") && shown.contains("3-й период"));
        // Авангард plays yesterday
        assertTrue(shown, !shown.contains("Авангард"));
    }

    @Test
    public void footballMatchOpensOnPreviewAndProtocolListsPlayers() {
        LiveMainFragment list = openLive(app, "Спартак");
        tapRow(app, list.getView().findViewById(R.id.rv), "Спартак");
        LiveMatchFragment match = app.waitForScreen(LiveMatchFragment.class);
        ViewPager pager = (ViewPager) match.getView();
        app.waitFor(() -> pager.getAdapter() != null);
        // The title of the current page is compared, not page 0's, so this checks which page the
        // centre opens on.
        assertEquals(app.activity.getString(R.string.live_preview), pager.getAdapter().getPageTitle(pager.getCurrentItem()));
        String preview = app.waitForText(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0).getView(), "Завершён");
        // The status line is the kick-off time, today's date as dd.MM.yyyy in the default locale,
        // a bar, then the state. The date is computed at run time so the check holds on any day.
        assertTrue(preview, preview.contains("17:00 " + new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date()) + " | Завершён"));

        // Pages are switched through the activity's match tabs, as a user would, and the page's
        // view is then read through getItem.
        app.activity.getMatchTranslationTabs().getTabAt(1).select();
        app.idle();
        View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1).getView();
        RecyclerView rv = page.findViewById(R.id.live_list_recyclerview);
        // A count above one is taken as the sign that the protocol's rows have loaded.
        app.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1);
        String protocol = rows(app, rv);
        // The null check catches any field printed as the text "null" in a row.
        assertTrue(protocol, protocol.contains("Джикия") && !protocol.contains("null"));

        // the other pages of this match: statistics (the tournament table), live (its events)
        // and social (the posts in a web view)
        assertEquals(5, pager.getAdapter().getCount());
        // Of the five pages, statistics is at index 2, live at 3 and social at 4.
        app.activity.getMatchTranslationTabs().getTabAt(2).select();
        app.idle();
        assertEquals(app.activity.getString(R.string.live_statistics), pager.getAdapter().getPageTitle(2));
        String table = app.waitForText(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(2).getView(), "Спартак");
        assertTrue(table, table.contains("Спартак") && table.contains("37"));
        app.activity.getMatchTranslationTabs().getTabAt(3).select();
        app.idle();
        RecyclerView live = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(3).getView().findViewById(R.id.live_list_recyclerview);
        app.waitFor(() -> live.getAdapter() != null && live.getAdapter().getItemCount() > 0);
        String events = rows(app, live);
        assertTrue(events, events.contains("Угальде"));
        app.activity.getMatchTranslationTabs().getTabAt(4).select();
        app.idle();
        // The social page's root view is itself the WebView, hence the cast of getView.
        WebView social = (WebView) ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(4).getView();
        assertTrue(shadowOf(social).getLastLoadDataWithBaseURL().data.contains("победный гол Угальде"));

        // the day's other football match opens its own centre: its teams, and its announcement
        // as the one event
        app.activity.onBackPressed();
        // waitForScreen is called again so the list used is the one now shown, not the reference
        // taken before the centre opened.
        list = app.waitForScreen(LiveMainFragment.class);
        tapRow(app, list.getView().findViewById(R.id.rv), "Локомотив");
        ViewPager other = (ViewPager) app.waitForScreen(LiveMatchFragment.class).getView();
        app.waitFor(() -> other.getAdapter() != null);
        String otherPreview = app.waitForText(((FragmentStatePagerAdapter) other.getAdapter()).getItem(0).getView(), "Не начался");
        // The second preview must show its own teams and none of the first match's, so the centre
        // does not carry over the earlier match's data.
        assertTrue(otherPreview, otherPreview.contains("ЦСКА") && otherPreview.contains("Локомотив") && !otherPreview.contains("Спартак"));
    }

    @Test
    public void matchCommentsOpenFromMatchMenu() {
        LiveMainFragment list = openLive(app, "Спартак");
        tapRow(app, list.getView().findViewById(R.id.rv), "Спартак");
        LiveMatchFragment match = app.waitForScreen(LiveMatchFragment.class);
        app.waitFor(() -> ((ViewPager) match.getView()).getAdapter() != null);
        // clickMenuItem on the activity's shadow sends the options-menu item as if the user chose
        // it.
        shadowOf(app.activity).clickMenuItem(R.id.match_comment);
        MatchCommentFragment comments = app.waitForScreen(MatchCommentFragment.class);
        // The sort label from resources shows the comments screen has built its own view.
        assertTrue(AppStart.text(comments.getView()).contains(app.activity.getString(R.string.comments_sort_new)));
    }

    @Test
    public void hockeyMatchOpens() {
        LiveMainFragment list = openLive(app, "СКА");
        // The hockey row is tapped by its period text rather than by a team name.
        tapRow(app, list.getView().findViewById(R.id.rv), "3-й период");
        LiveHockeyMatchFragment match = app.waitForScreen(LiveHockeyMatchFragment.class);
        String shown = app.waitForText(match.getView(), "Григоренко");
        assertTrue(shown, shown.contains("ЦСКА"));
        // the match's day, as CompetitionHockey.getDateAndStatus formats it
        assertTrue(shown, shown.contains(new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date()) + " | 3-й период"));

        // its other pages: the league table and the game's events
        ViewPager pager = (ViewPager) match.getView();
        // Three pages: preview, table and events.
        assertEquals(3, pager.getAdapter().getCount());
        // the preview's line-ups under the table: each team's coach by name
        String lineups = rows(app, ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.live_list_recyclerview));
        // The coaches are checked by name. The null check catches missing fields printed as text.
        assertTrue(lineups, lineups.contains("Игорь Никитин") && !lineups.contains("null"));
        app.activity.getMatchTranslationTabs().getTabAt(1).select();
        app.idle();
        // The table is waited on by a figure it shows, since its rows can arrive after the page
        // appears.
        String table = app.waitForText(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1).getView(), "56");
        assertTrue(table, table.contains("ЦСКА") && table.contains("56"));
        app.activity.getMatchTranslationTabs().getTabAt(2).select();
        app.idle();
        RecyclerView live = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.live_list_recyclerview);
        app.waitFor(() -> live.getAdapter() != null && live.getAdapter().getItemCount() > 0);
        String events = rows(app, live);
        assertTrue(events, events.contains("Земченко"));

        // yesterday's game, from the day strip: its own teams, score and coaches
        app.activity.onBackPressed();
        list = app.waitForScreen(LiveMainFragment.class);
        TabLayout days = app.activity.getCalendarContainer().findViewById(R.id.tabWeekCalendar);
        // The tab's own view is clicked rather than calling select, so the strip's click handling
        // runs as for a user.
        days.getTabAt(2).view.performClick();
        app.waitForText(list.getView(), "Авангард");
        tapRow(app, list.getView().findViewById(R.id.rv), "Авангард");
        LiveHockeyMatchFragment yesterday = app.waitForScreen(LiveHockeyMatchFragment.class);
        String other = app.waitForText(yesterday.getView(), "Авангард");
        // The header shows the home team, the away team and the score on separate lines, so the
        // exact newline-joined run checks their order too.
        assertTrue(other, other.contains("Динамо\nАвангард\n1:4\n") && other.contains("Шипачёв"));
        String otherLineups = rows(app, ((FragmentStatePagerAdapter) ((ViewPager) yesterday.getView()).getAdapter()).getItem(0).getView().findViewById(R.id.live_list_recyclerview));
        // The second game's coaches must be present and the first game's absent, so the line-ups
        // follow the match that was opened.
        assertTrue(otherLineups, otherLineups.contains("Алексей Кудашов") && otherLineups.contains("Ги Буше") && !otherLineups.contains("Никитин"));
    }

    /**
     * The reminder bell tapped, with calendar access granted, while the centre's data has not
     * come: the match files are left out of the served data, so it never does.
     */
    @Test
    public void calendarTapBeforeMatchLoadsKeepsTheScreen() throws Exception {
        // For football, the list's wait text and the tapped row text are the same team name.
        tapCalendarBeforeTheCentreLoads("Спартак", "Спартак", LiveMatchFragment.class);
    }

    /** The same for a hockey match, whose centre data is left out too. */
    @Test
    public void hockeyCalendarTapBeforeMatchLoadsKeepsTheScreen() throws Exception {
        tapCalendarBeforeTheCentreLoads("СКА", "3-й период", LiveHockeyMatchFragment.class);
    }

    /**
     * Serves matches.json with its own current content before launch and grants calendar read and
     * write access, so the bell's tap goes down its granted path instead of asking. After the tap,
     * the shown screen must still be the very same fragment instance.
     */
    private void tapCalendarBeforeTheCentreLoads(String listed, String row, Class<? extends androidx.fragment.app.Fragment> centre) throws Exception {
        app.serveWith("matches.json", new String(app.server.data().bytes("matches.json"), StandardCharsets.UTF_8));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        LiveMainFragment list = openLive(app, listed);
        tapRow(app, list.getView().findViewById(R.id.rv), row);
        androidx.fragment.app.Fragment match = app.waitForScreen(centre);
        shadowOf(app.activity).clickMenuItem(R.id.match_calendar);
        app.idle();
        // This compares identity, not class. A recreated or replaced centre of the same class
        // would fail.
        assertTrue(app.screen() == match);
    }

    @Test
    public void theListsFirstAndLastItemsAreItsShownRows() {
        LiveMainFragment list = openLive(app, "Спартак");
        LiveGameListAdapter adapter = (LiveGameListAdapter) ((RecyclerView) list.getView().findViewById(R.id.rv)).getAdapter();
        // The ItemType of the adapter's first and last items must equal the view types it reports
        // at positions 0 and count−1. openLive's wait ensures at least one row, so count−1 is
        // never negative here.
        assertEquals(adapter.getItemViewType(0), adapter.getFirstItem().ItemType);
        assertEquals(adapter.getItemViewType(adapter.getItemCount() - 1), adapter.getLastItem().ItemType);
    }
}
