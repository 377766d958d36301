/*
 * Drives the biathlon and MMA statistics screens through the AppStart rule against data served by
 * stubs/server. Each test launches MainActivity, opens a section from the drawer, then steps
 * through tabs, rows and filter spinners, waiting on shown text between steps. Tests that need
 * other data load a JSON file from app.server.data(), edit it with Gson, and pass it to
 * app.serveAllWith before any launch, so the screens fetch the edited copy. Shared helpers at the
 * end do the navigation: clickRow taps a shown row by its text, filterSpinner finds a filter by
 * its first entry, and racesAt and assertOnlyLasVegas wait on a list's text.
 */
package com.zaldanix.sportexpress.ui.new_statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.new_statistic.mma.MMAStatisticRatingRecyclerAdapter;
import com.zaldanix.sportexpress.adapters.new_statistic.mma.fight_result.MMAStatisticFightEventAllFightsRecyclerAdapter;
import com.zaldanix.sportexpress.ui.AppStart;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event.MMAFightEventFragment;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterFragment;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.command.StatisticCommandFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.race_event.StatisticRaceEventFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen.StatisticSportsmenFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

/** Winter sports and MMA statistics from the drawer, loaded from stubs/server's GraphQL endpoints. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // room for the lists under the filters
public class NewStatisticScreensTest {
    /**
     * Holds the app launch and the stub server; the serveWinter and serveAllWith edits go through
     * its server before app.launch() is called.
     */
    @Rule public AppStart app = new AppStart();

    /**
     * Shared entry for the biathlon tests: launches, picks the biathlon drawer item by its string
     * resource, and returns the screen once it is shown.
     */
    private NewStatisticFragment openBiathlon() {
        MainActivity activity = app.launch();
        app.openFromDrawer(activity.getString(R.string.biathlon));
        return app.waitForScreen(NewStatisticFragment.class);
    }

    @Test
    public void biathlonCalendarOpensARace() {
        NewStatisticFragment f = openBiathlon();
        // The calendar is ready only when both stages are listed, so the wait keys on one stage
        // name and the assert checks for the other.
        assertTrue(app.waitForText(f.binding.rv, "Антхольц").contains("Оберхоф"));
        // Tapping the pursuit row of the calendar should open that race's own screen, checked by a
        // result time on it.
        clickRow(f.binding.rv, "Гонка преследования");
        StatisticRaceEventFragment race = app.waitForScreen(StatisticRaceEventFragment.class);
        assertTrue(app.waitForText(race.getView(), "Фуркад").contains("31:10.2"));
    }

    @Test
    public void biathlonStandingOpensASportsman() {
        NewStatisticFragment f = openBiathlon();
        app.waitForText(f.binding.rv, "Антхольц");
        // Switches the shared list to the overall standing; the earlier wait makes sure the
        // calendar has loaded first.
        f.binding.btnCommonTour.performClick();
        assertTrue(app.waitForText(f.binding.rv, "Фуркад").contains("Бё"));
        clickRow(f.binding.rv, "Фуркад");
        StatisticSportsmenFragment sportsman = app.waitForScreen(StatisticSportsmenFragment.class);
        assertTrue(app.waitForText(sportsman.getView(), "Martin Fourcade").contains("Martin Fourcade"));
    }

    @Test
    public void biathlonTeamsOpenATeam() {
        NewStatisticFragment f = openBiathlon();
        app.waitForText(f.binding.rv, "Антхольц");
        // Switches the same list to teams; the row for "Франция" is then tapped to open the team
        // screen.
        f.binding.btnCommand.performClick();
        assertTrue(app.waitForText(f.binding.rv, "Франция").contains("Франция"));
        clickRow(f.binding.rv, "Франция");
        StatisticCommandFragment team = app.waitForScreen(StatisticCommandFragment.class);
        // The wait keys on the season text, and the returned page text must also name the team.
        assertTrue(app.waitForText(team.getView(), "2024-2025").contains("Франция"));
    }

    @Test
    public void mmaEventListsFightsAndFighterOpens() {
        MMAStatisticFragment f = openMmaCalendar();
        // The calendar list is looked up by id, because this path does not go through the
        // fragment's binding.
        RecyclerView rv = f.getView().findViewById(R.id.rv);
        clickRow(rv, "Шевченко");
        MMAFightEventFragment event = app.waitForScreen(MMAFightEventFragment.class);
        assertTrue(app.waitForText(event.getView(), "Шевченко").contains("Грассо"));
        // The fights tab fills a separate list, rvAllFights, and not the main rv.
        event.getView().findViewById(R.id.btnAllFights).performClick();
        RecyclerView fights = event.getView().findViewById(R.id.rvAllFights);
        // The fighter's name is the wait key and a record string on the same list is the check.
        assertTrue(app.waitForText(fights, "Волков").contains("39-10-0"));
        // Taps the first fighter's name in the first shown fight row; the profile that opens has
        // to be that fighter's.
        fights.getChildAt(0).findViewById(R.id.tvFighter1).performClick();
        MMAFighterFragment fighter = app.waitForScreen(MMAFighterFragment.class);
        assertTrue(app.waitForText(fighter.getView(), "Valentina Shevchenko").contains("Valentina Shevchenko"));
    }

    @Test
    public void mmaAllFightsPutTheFightersOfTheEveningFirstWithTheirHeaders() throws IOException {
        // in the Шевченко - Грассо event both fights have a fighter of the evening
        JsonObject mma = app.server.data().object("graphql/mma.json");
        // Sets fighterOfEvening on the first fighter of every fight in every allFightsWidget
        // entry, so every fight in the event carries one.
        for (JsonElement entry : mma.getAsJsonObject("allFightsWidget").getAsJsonArray("$select")) {
            for (JsonElement fight : entry.getAsJsonObject().getAsJsonObject("$data").getAsJsonArray("allFights")) {
                fight.getAsJsonObject().getAsJsonObject("fighterDetails1").addProperty("fighterOfEvening", true);
            }
        }
        // Must run before openMmaCalendar launches the app, so the edited JSON is what the screens
        // load.
        app.serveAllWith("graphql/mma.json", mma.toString());
        MMAStatisticFragment f = openMmaCalendar();
        clickRow(f.getView().findViewById(R.id.rv), "Шевченко");
        MMAFightEventFragment event = app.waitForScreen(MMAFightEventFragment.class);
        app.waitForText(event.getView(), "Грассо");
        event.getView().findViewById(R.id.btnAllFights).performClick();
        RecyclerView fights = event.getView().findViewById(R.id.rvAllFights);
        app.waitForText(fights, "Волков");
        // The rows are read from the adapter's items and not from the views, so header and legend
        // rows are counted even when they show no text.
        MMAStatisticFightEventAllFightsRecyclerAdapter adapter = (MMAStatisticFightEventAllFightsRecyclerAdapter) fights.getAdapter();
        List<String> rows = new ArrayList<>();
        for (MMAStatisticFightEventAllFightsRecyclerAdapter.AllFightItem item : adapter.getItems()) {
            // A fight row gives its first fighter's last name and any other item gives its type
            // number, so the expected list below can mix both.
            rows.add(item.getFight() != null ? item.getFight().getFighterDetails1().getLastName() : String.valueOf(item.getItemType()));
        }
        // each fight with its champion and evening headers after it, in the event's order
        assertEquals(Arrays.asList("Шевченко", "" + MMAStatisticFightEventAllFightsRecyclerAdapter.TYPE_CHAMPION_FIGHT_HEADER,
                "" + MMAStatisticFightEventAllFightsRecyclerAdapter.TYPE_EVENING_FIGHT_HEADER, "Волков",
                "" + MMAStatisticFightEventAllFightsRecyclerAdapter.TYPE_LEGEND), rows);
    }

    @Test
    public void mmaFightWithoutLastFightShowsTheFight() throws IOException {
        // Шевченко - Грассо as a debut would be: its preview has no last fight
        JsonObject mma = app.server.data().object("graphql/mma.json");
        // Sets the preview's lastFight to JSON null and not to a missing key; the edited object
        // belongs to mma, so the change is served.
        fightPageData(mma, 603).getAsJsonObject("preview").add("lastFight", JsonNull.INSTANCE);
        app.serveAllWith("graphql/mma.json", mma.toString());
        MMAStatisticFragment f = openMmaCalendar();
        clickRow(f.getView().findViewById(R.id.rv), "Шевченко");
        MMAFightEventFragment event = app.waitForScreen(MMAFightEventFragment.class);
        // Passes only if the event screen still shows both fighters without a previous fight.
        assertTrue(app.waitForText(event.getView(), "Шевченко").contains("Грассо"));
    }

    @Test
    public void mmaNextFightAfterStatisticShowsLastFights() {
        MMAStatisticFragment f = openMmaCalendar();
        clickRow(f.getView().findViewById(R.id.rv), "Шевченко");
        MMAFightEventFragment event = app.waitForScreen(MMAFightEventFragment.class);
        app.waitForText(event.getView(), "Грассо");
        // the statistic tab, then the next fight (Волков - Ган), which opens on its preview
        event.getView().findViewById(R.id.btnStatistic).performClick();
        event.getView().findViewById(R.id.btnNext).performClick();
        // The wait result is not asserted; the next line checks that the new fight's name is
        // there.
        app.waitFor(() -> !AppStart.text(event.getView()).contains("Грассо"));
        assertTrue(AppStart.text(event.getView()).contains("Волков"));
        // On the next fight's preview, the last-fights block has to be visible and not hidden.
        assertEquals(View.VISIBLE, event.getView().findViewById(R.id.layoutResultLastFights).getVisibility());
    }

    @Test
    public void mmaCalendarTournamentPickListsOnlyItsEvents() {
        MMAStatisticFragment f = openMmaCalendar();
        RecyclerView rv = f.getView().findViewById(R.id.rv);
        // the user picks "UFC 312, Лас-Вегас" in the filters' tournament spinner
        // as a pick in its list does, through the spinner's layout (Robolectric's setSelection(int)
        // calls the listener at once, without the shown view)
        filterSpinner(f, "Турнир").setSelection(2, false);
        // This spinner has its own listener path, so the same check is run as for the country
        // filter.
        assertOnlyLasVegas(rv);
    }

    @Test
    public void mmaCalendarWeightAndCountryPicksListOnlyTheirFights() {
        MMAStatisticFragment f = openMmaCalendar();
        RecyclerView rv = f.getView().findViewById(R.id.rv);
        // "Тяжёлый вес" (after "Вес" and three classes): only Волков - Ган, under its event
        Spinner weights = filterSpinner(f, "Вес");
        // Same selection call as for the tournament, so the listener runs at once here too.
        weights.setSelection(4, false);
        // The Abu Dhabi event leaving the list marks the filter as applied; what remains is then
        // checked to be the heavyweight fight alone.
        app.waitFor(() -> !AppStart.text(rv).contains("Абу-Даби"));
        String shown = AppStart.text(rv);
        assertTrue(shown, shown.contains("UFC 312, Лас-Вегас") && shown.contains("Александр Волков") && shown.contains("Сирил Ган"));
        assertFalse(shown, shown.contains("Абу-Даби") || shown.contains("Валентина Шевченко"));
        // "Вес" again: every event and fight (as far as the screen shows them)
        weights.setSelection(0, false);
        // Index 0 is the spinner's title entry "Вес", and choosing it brings the Abu Dhabi event
        // back.
        shown = app.waitForText(rv, "Абу-Даби");
        assertTrue(shown, shown.contains("Ислам Махачев") && shown.contains("UFC 312, Лас-Вегас") && shown.contains("Валентина Шевченко"));
        // "США": only the Las Vegas event
        filterSpinner(f, "Страна").setSelection(2, false);
        assertOnlyLasVegas(rv);
    }

    @Test
    public void mmaRatingsListFightersAndOneOpens() {
        RecyclerView rv = openMmaRatings();
        // The adapter swap is what marks the ratings list as loaded.
        assertTrue(app.waitFor(() -> rv.getAdapter() instanceof MMAStatisticRatingRecyclerAdapter));
        assertTrue(app.waitForText(rv, "Двалишвили").contains("Махачев"));
        // Opens the fighter's profile from the ratings row, checked by the Latin name on it.
        clickRow(rv, "Царукян");
        MMAFighterFragment fighter = app.waitForScreen(MMAFighterFragment.class);
        assertTrue(app.waitForText(fighter.getView(), "Arman Tsarukyan").contains("Arman Tsarukyan"));
    }

    @Test
    public void mmaRatingRowShowsTheFightersMove() throws IOException {
        // Царукян's row: place 3, and 5 in its rating entry
        JsonObject mma = app.server.data().object("graphql/mma.json");
        // Gives the edited entry's rating.place the value 5 only for the player whose lastName is
        // "Царукян", in every rating page entry.
        for (JsonElement entry : mma.getAsJsonObject("commonCompetitionPages").getAsJsonObject("ratingPage").getAsJsonArray("$select")) {
            for (JsonElement rating : entry.getAsJsonObject().getAsJsonObject("$data").getAsJsonObject("pageData").getAsJsonArray("ratings")) {
                if ("Царукян".equals(rating.getAsJsonObject().getAsJsonObject("player").get("lastName").getAsString())) {
                    rating.getAsJsonObject().getAsJsonObject("rating").addProperty("place", 5);
                }
            }
        }
        app.serveAllWith("graphql/mma.json", mma.toString());
        RecyclerView rv = openMmaRatings();
        app.waitForText(rv, "Царукян");
        // Only shown rows are checked; the method returns at the first row holding the name.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (AppStart.text(rv.getChildAt(i)).contains("Царукян")) {
                // The test expects the difference between the shown place and the entry's rating
                // place: 3 - 5 = -2.
                assertEquals("-2", ((TextView) rv.getChildAt(i).findViewById(R.id.tvRatingMove)).getText().toString());
                return;
            }
        }
        // Reached only when no shown row holds the name.
        throw new AssertionError("no row with Царукян");
    }

    @Test
    public void biathleteAllRacesStageAndDisciplinePicksNarrowTheRaces() {
        NewStatisticFragment f = openBiathlon();
        app.waitForText(f.binding.rv, "Антхольц");
        f.binding.btnSportsmen.performClick();
        app.waitForText(f.binding.rv, "Йоханнес Бё");
        clickRow(f.binding.rv, "Йоханнес Бё");
        StatisticSportsmenFragment sportsman = app.waitForScreen(StatisticSportsmenFragment.class);
        RecyclerView races = sportsman.binding.rvLastRaces;
        app.waitForText(races, "Оберхоф");
        sportsman.binding.btnAllRaces.performClick();
        // The filter row is filled only after the all-races tab loads, and filterSpinner would
        // throw if it were called earlier.
        assertTrue(app.waitFor(() -> sportsman.binding.linLayoutFilters.getChildCount() > 0));
        Spinner stages = filterSpinner(sportsman, "Этап");
        Spinner disciplines = filterSpinner(sportsman, "Дисциплина");
        // "Этап Кубка мира, Оберхоф": only the pursuit there; with "Спринт" as well: no race
        stages.setSelection(2, false);
        assertTrue(racesAt(races, "Оберхоф"));
        // Index 1 of the discipline spinner; together with the Oberhof stage it leaves no race, so
        // racesAt is called with no stages.
        disciplines.setSelection(1, false);
        assertTrue(racesAt(races));
        // "Этап" again: the sprint at Антхольц; "Дисциплина" again: both races
        stages.setSelection(0, false);
        // Once the stage filter is cleared, only the discipline filter applies, and that leaves
        // the sprint at Антхольц.
        assertTrue(racesAt(races, "Антхольц"));
        disciplines.setSelection(0, false);
        assertTrue(racesAt(races, "Антхольц", "Оберхоф"));
    }

    @Test
    public void biathlonCalendarWithoutRaceDatesStillShowsItsEvents() throws IOException {
        // the season's events are announced, their races not yet
        serveWinter(winter -> {
            // Empties the races array of every calendar event in every calendarPage entry, while
            // the events themselves stay.
            for (JsonElement entry : winter.getAsJsonObject("commonCompetitionPages").getAsJsonObject("calendarPage").getAsJsonArray("$select")) {
                for (JsonElement event : entry.getAsJsonObject().getAsJsonObject("$data").getAsJsonObject("calendar").getAsJsonArray("events")) {
                    event.getAsJsonObject().add("races", new JsonArray());
                }
            }
        });
        NewStatisticFragment f = openBiathlon();
        // The events must still be listed when none of them has a race.
        assertTrue(app.waitForText(f.binding.rv, "Антхольц").contains("Оберхоф"));
        // and its filters, as for a calendar with races
        assertTrue(app.waitFor(() -> f.binding.linLayoutFilters.getChildCount() > 0));
    }

    @Test
    public void teamMaterialsKeepTheTypePickedWhenOpenedAgain() throws IOException {
        // Франция's materials: a news item and a photo; asked for photos, the photo alone
        serveWinter(winter -> {
            // Rebuilds the $select list: entries that do not match are kept in their order, and
            // the matching one gets a photo-only copy placed before it.
            JsonArray entries = winter.getAsJsonObject("commonProfilePages").getAsJsonObject("commandMaterialPage").getAsJsonArray("$select");
            JsonArray edited = new JsonArray();
            for (JsonElement each : entries) {
                JsonObject entry = each.getAsJsonObject();
                JsonObject args = entry.getAsJsonObject("$args");
                // Matches only the biathlon entry for the team with commandId 302.
                if ("biathlon".equals(args.get("sportCode").getAsString()) && args.get("commandId").getAsInt() == 302) {
                    JsonObject materials = entry.getAsJsonObject("$data").getAsJsonObject("profileMaterials");
                    // The photo is a deep copy of the first material, given its own id, title and
                    // type; without the copy, editing it would change the news item too.
                    JsonObject photo = materials.getAsJsonArray("materials").get(0).getAsJsonObject().deepCopy();
                    photo.addProperty("id", 1006);
                    photo.addProperty("title", "Фото: Франция на эстафете");
                    photo.addProperty("type", "photo");
                    // The photo type is added to the full list, and a new photo type filter
                    // appears with it.
                    materials.getAsJsonArray("materialTypes").add("photo");
                    materials.getAsJsonArray("materials").add(photo);
                    // A copy of the whole entry, made after the edits above, whose args ask for
                    // photos and whose materials list holds only the photo.
                    JsonObject photos = entry.deepCopy();
                    photos.getAsJsonObject("$args").addProperty("materialType", "photo");
                    JsonArray only = new JsonArray();
                    only.add(photo);
                    photos.getAsJsonObject("$data").getAsJsonObject("profileMaterials").add("materials", only);
                    edited.add(photos);
                    // The original entry's materialType argument becomes the two values "all" and
                    // JSON null.
                    JsonArray anyType = new JsonArray();
                    anyType.add("all");
                    anyType.add(JsonNull.INSTANCE);
                    args.add("materialType", anyType);
                }
                edited.add(entry);
            }
            // Replaces $select with the rebuilt list inside the winter object, and serveWinter
            // serves that object.
            winter.getAsJsonObject("commonProfilePages").getAsJsonObject("commandMaterialPage").add("$select", edited);
        });
        StatisticCommandFragment team = openFranceTeam();
        RecyclerView materials = team.binding.rvMaterials;
        ViewGroup types = team.binding.linLayoutMaterialFilters;
        team.binding.btnMaterials.performClick();
        app.waitForText(materials, "Фото: Франция");
        // the user picks "Фото", then the profile, then the materials again
        assertTrue(app.waitFor(() -> types.getChildCount() == 2));
        for (int i = 0; i < types.getChildCount(); i++) {
            // The cast to TextView assumes each child of the filter row is a text chip;
            // contentEquals compares the CharSequence text as it is.
            if ("Фото".contentEquals(((android.widget.TextView) types.getChildAt(i)).getText())) types.getChildAt(i).performClick();
        }
        // The news item dropping out of the list shows that the photo filter has taken effect.
        assertTrue(app.waitFor(() -> !AppStart.text(materials).contains("эстафета в Антхольце")));
        team.binding.btnProfile.performClick();
        // The type filters hide on the profile tab and show again on the materials tab; both waits
        // make sure each tab switch has taken effect.
        assertTrue(app.waitFor(() -> types.getVisibility() != View.VISIBLE));
        team.binding.btnMaterials.performClick();
        assertTrue(app.waitFor(() -> types.getVisibility() == View.VISIBLE));
        String shown = app.waitForText(materials, "Фото: Франция");
        // After the tabs are switched back, the list should still be filtered to photos.
        assertFalse(shown, shown.contains("эстафета в Антхольце"));
    }

    @Test
    public void teamProfileWithoutMaterialsShowsNoneAfterTheMaterialsTab() throws IOException {
        // Франция's profile lists no recent materials
        serveWinter(winter -> {
            for (JsonElement entry : winter.getAsJsonObject("biathlonPages").getAsJsonObject("commandMainPage").getAsJsonArray("$select")) {
                if (entry.getAsJsonObject().getAsJsonObject("$args").get("commandId").getAsInt() == 302) {
                    entry.getAsJsonObject().getAsJsonObject("$data").getAsJsonObject("lastMaterials").add("materials", new JsonArray());
                }
            }
        });
        StatisticCommandFragment team = openFranceTeam();
        RecyclerView materials = team.binding.rvMaterials;
        ViewGroup types = team.binding.linLayoutMaterialFilters;
        team.binding.btnMaterials.performClick();
        // With the unedited materials page, the materials tab lists the news item.
        app.waitForText(materials, "эстафета в Антхольце");
        team.binding.btnProfile.performClick();
        assertTrue(app.waitFor(() -> types.getVisibility() != View.VISIBLE));
        // The check is for something missing, which no text wait can detect, so app.idle() runs
        // first and the list is read once afterwards.
        app.idle();
        String shown = AppStart.text(materials);
        assertFalse(shown, shown.contains("эстафета в Антхольце"));
    }


    /** Opens ММА from the drawer and waits until its calendar lists both events. */
    private MMAStatisticFragment openMmaCalendar() {
        MainActivity activity = app.launch();
        app.openFromDrawer(activity.getString(R.string.mma));
        MMAStatisticFragment f = app.waitForScreen(MMAStatisticFragment.class);
        // Both events have to be in the calendar before any test goes on.
        assertTrue(app.waitForText(f.getView().findViewById(R.id.rv), "Лас-Вегас").contains("Абу-Даби"));
        return f;
    }

    /** Opens the MMA ratings and returns their list. */
    private RecyclerView openMmaRatings() {
        MainActivity activity = app.launch();
        app.openFromDrawer(activity.getString(R.string.mma));
        // The ratings button is found on the MMA screen and clicked only once it is visible.
        View ratings = app.waitForScreen(MMAStatisticFragment.class).getView().findViewById(R.id.btnRatings);
        assertTrue(app.waitFor(() -> ratings.getVisibility() == View.VISIBLE));
        ratings.performClick();
        // The ratings screen uses the same rv id; app.screen() is read right after the click, and
        // callers do the waiting for content.
        return app.screen().getView().findViewById(R.id.rv);
    }

    /** Opens Франция from the biathlon teams and waits for its profile. */
    private StatisticCommandFragment openFranceTeam() {
        NewStatisticFragment f = openBiathlon();
        app.waitForText(f.binding.rv, "Антхольц");
        f.binding.btnCommand.performClick();
        app.waitForText(f.binding.rv, "Франция");
        clickRow(f.binding.rv, "Франция");
        StatisticCommandFragment team = app.waitForScreen(StatisticCommandFragment.class);
        app.waitForText(team.getView(), "2024-2025");
        return team;
    }

    /** Restarts stubs/server on its data with graphql/winter.json edited, before the launch. */
    private void serveWinter(Consumer<JsonObject> edit) throws IOException {
        // The loaded object is edited in place by the consumer and then served as a string.
        JsonObject winter = app.server.data().object("graphql/winter.json");
        edit.accept(winter);
        app.serveAllWith("graphql/winter.json", winter.toString());
    }

    /** The pageData of the fight page with this matchId in graphql/mma.json. */
    private static JsonObject fightPageData(JsonObject mma, int matchId) {
        // Returns the first $select entry whose $args.matchId equals matchId; since Gson objects
        // are returned by reference, changes to the result edit mma itself.
        for (JsonElement entry : mma.getAsJsonObject("commonCompetitionPages").getAsJsonObject("fightPage").getAsJsonArray("$select")) {
            JsonObject e = entry.getAsJsonObject();
            if (e.getAsJsonObject("$args").get("matchId").getAsInt() == matchId) {
                return e.getAsJsonObject("$data").getAsJsonObject("pageData");
            }
        }
        // Fails the test when the data has no page for that match.
        throw new AssertionError("no fight " + matchId);
    }


    /** Waits until the calendar lists only "UFC 312, Лас-Вегас" with its fights. */
    private void assertOnlyLasVegas(RecyclerView rv) {
        // The wait result is ignored; the assertions that follow report the shown text when the
        // list never narrows.
        app.waitFor(() -> !AppStart.text(rv).contains("Абу-Даби"));
        String shown = AppStart.text(rv);
        assertTrue(shown, shown.contains("UFC 312, Лас-Вегас") && shown.contains("Валентина Шевченко") && shown.contains("Александр Волков"));
        assertFalse(shown, shown.contains("Абу-Даби") || shown.contains("Ислам Махачев"));
    }

    /** Waits until the list shows races at exactly these of the stages Антхольц and Оберхоф. */
    private boolean racesAt(RecyclerView list, String... stages) {
        List<String> shown = Arrays.asList(stages);
        // Each stage must be shown exactly when it was passed in: racesAt(list, "Оберхоф") holds
        // when Оберхоф is in the text and Антхольц is not, and racesAt(list) holds when neither
        // is.
        return app.waitFor(() -> Stream.of("Антхольц", "Оберхоф").allMatch(s -> AppStart.text(list).contains(s) == shown.contains(s)));
    }

    /** The filters' spinner whose first entry is the given one. */
    private Spinner filterSpinner(Fragment f, String first) {
        // Searches the fragment's linLayoutFilters row; children without a spinner view give null
        // and are skipped.
        ViewGroup filters = f.requireView().findViewById(R.id.linLayoutFilters);
        for (int i = 0; i < filters.getChildCount(); i++) {
            Spinner spinner = filters.getChildAt(i).findViewById(R.id.spinner);
            // The spinner's first item is compared with equals, so the title has to match the
            // adapter's entry exactly, and the first match is returned.
            if (spinner != null && first.equals(spinner.getAdapter().getItem(0))) return spinner;
        }
        throw new AssertionError("no filter " + first);
    }

    /** Taps the first shown row of the list whose text holds the given text. */
    private void clickRow(RecyclerView list, String text) {
        // Only laid-out children are searched, so a row scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppStart.text(row).contains(text)) {
                row.performClick();
                // app.idle() runs before returning, so that callers start waiting after the click
                // has been handled.
                app.idle();
                return;
            }
        }
        // The message includes the list's whole text to show what was actually on screen.
        throw new AssertionError("no row with " + text + " in " + AppStart.text(list));
    }
}
