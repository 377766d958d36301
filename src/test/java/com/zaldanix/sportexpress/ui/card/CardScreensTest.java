/*
 * Opens the team and player cards from a football match reached through "Онлайн", using
 * LiveScreensTest's helpers to open the list and tap a row. openMatch is the shared path: the live
 * list, the Спартак row, then the LiveMatchFragment's ViewPager once it has an adapter and a page.
 * The team card is reached from the home team's image on the first page, and player cards from
 * rows of the second page's list. The last test skips the UI and calls
 * PlayerCardTabContentLoader's private parser on a hand-built response.
 */
package com.zaldanix.sportexpress.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.PlayerCardTabContentLoader;
import com.zaldanix.sportexpress.data.PlayerCardTabsContent;
import com.zaldanix.sportexpress.ui.AppStart;
import com.zaldanix.sportexpress.ui.card.command_card.CommandCardFragment;
import com.zaldanix.sportexpress.ui.card.player_card.PlayerCardFragment;
import com.zaldanix.sportexpress.ui.live.LiveMainFragment;
import com.zaldanix.sportexpress.ui.live.LiveMatchFragment;
import com.zaldanix.sportexpress.ui.live.LiveScreensTest;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** The team and player cards, opened from a football match's rows. */
@RunWith(RobolectricTestRunner.class)
public class CardScreensTest {
    /**
     * A fresh app per test, so each test opens the match from scratch.
     */
    @Rule public AppStart app = new AppStart();

    /** Opens "Онлайн", then the match Спартак – Зенит; returns its pages. */
    private ViewPager openMatch() {
        // Waits for the live list until "Спартак" appears in it.
        LiveMainFragment list = LiveScreensTest.openLive(app, "Спартак");
        LiveScreensTest.tapRow(app, list.getView().findViewById(R.id.rv), "Спартак");
        ViewPager pager = (ViewPager) app.waitForScreen(LiveMatchFragment.class).getView();
        // Waits for a page view, not just the adapter, since the callers look inside the pages
        // right away.
        app.waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        return pager;
    }

    @Test
    public void teamCardShowsServerData() {
        ViewPager pager = openMatch();
        // The home image is looked up only after the first page shows the team names, so that it
        // is laid out.
        app.waitForText(pager, "Спартак");
        pager.findViewById(R.id.image_home).performClick();
        // Lets the click's screen change run before waiting for the card.
        app.idle();
        // The card shows both the coach and the stadium from the server's team data; both are
        // asserted together.
        CommandCardFragment card = app.waitForScreen(CommandCardFragment.class);
        String shown = app.waitForText(card.getView(), "Деян Станкович");
        assertTrue(shown, shown.contains("Деян Станкович") && shown.contains("Лукойл Арена"));

        // the squad tab loads its list into the card
        ((TabLayout) card.getView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The squad names arrive only after the tab is selected, so this waits afresh instead of
        // reusing the earlier text.
        String squad = app.waitForText(card.getView(), "Кристофер Мартинс");
        assertTrue(squad, squad.contains("Кристофер Мартинс"));
    }

    @Test
    public void playerCardShowsServerData() {
        ViewPager pager = openMatch();
        // Tab 1 is the page with the protocol list; selecting it makes the pager build that page
        // so getItem(1) has a view.
        app.activity.getMatchTranslationTabs().getTabAt(1).select();
        app.idle();
        View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1).getView();
        RecyclerView protocol = page.findViewById(R.id.live_list_recyclerview);
        // Tapping a player row in the protocol opens that player's card.
        LiveScreensTest.tapRow(app, protocol, "Манфред Угальде");
        PlayerCardFragment card = app.waitForScreen(PlayerCardFragment.class);
        String shown = app.waitForText(card.getView(), "Премьер-лига");
        // "18" is checked together with the league name, so it alone does not pass.
        assertTrue(shown, shown.contains("Премьер-лига") && shown.contains("18"));
    }

    @Test
    public void playerWithoutACardGetsNotFound() {
        ViewPager pager = openMatch();
        app.activity.getMatchTranslationTabs().getTabAt(1).select();
        app.idle();
        View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1).getView();
        LiveScreensTest.tapRow(app, page.findViewById(R.id.live_list_recyclerview), "Георгий Джикия");
        // The card screen still opens; the failure shows up only as a toast.
        app.waitForScreen(PlayerCardFragment.class);
        // the server has no card for him: its not-found answer, not another record
        assertTrue(app.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        // The toast text must carry the 404 status, which tells the server's not-found reply apart
        // from a card with other data.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("404"));
    }

    /** The player card's teams tab: a team's games from all of its season groups make one list. */
    @Test
    public void playerTeamsTabGivesOneGameListPerTeam() throws Exception {
        // Two teams: Спартак with season groups holding games 1 and 2, Зенит with one group
        // holding game 3.
        JSONObject response = new JSONObject("{\"tables\": {\"table\": [{\"innerrows\": [{\"innerrow\": ["
                + "{\"attributes\": {\"name\": \"Спартак\"}, \"rows\": ["
                + "{\"attributes\": {\"name\": \"2024/2025\"}, \"row\": [{\"attributes\": {\"game_id\": 1}}]},"
                + "{\"attributes\": {\"name\": \"2025/2026\"}, \"row\": [{\"attributes\": {\"game_id\": 2}}]}]},"
                + "{\"attributes\": {\"name\": \"Зенит\"}, \"rows\": ["
                + "{\"attributes\": {\"name\": \"2025/2026\"}, \"row\": [{\"attributes\": {\"game_id\": 3}}]}]}]}]}]}}");
        // The loader is built only to invoke its parser; none of the constructor's values reaches
        // the parsing path this test checks.
        PlayerCardTabContentLoader loader = new PlayerCardTabContentLoader(RuntimeEnvironment.getApplication(), 0, null, 1, 1, 0, 0);
        // parseTabContent is private, so it is reached by reflection; a rename or signature change
        // makes getDeclaredMethod throw.
        Method parse = PlayerCardTabContentLoader.class.getDeclaredMethod("parseTabContent", JSONObject.class);
        parse.setAccessible(true);
        PlayerCardTabsContent content = (PlayerCardTabsContent) parse.invoke(loader, response);
        // Two team entries, one per team, however many season groups each has.
        assertEquals(2, content.getCommandsItems().size());
        assertEquals(2, content.getTabCommandsItems().size());
        // Спартак's two groups merge into one list of 2 games (1 and 2) instead of two lists of
        // one.
        assertEquals(2, content.getTabCommandsItems().get(0).size());
        // Зенит's list starts with game 3, its only game.
        assertEquals(3, content.getTabCommandsItems().get(1).get(0).getGame_id());
    }
}
