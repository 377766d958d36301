package com.zaldanix.sportexpress.ui.statistics;

import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.AppStart;
import com.zaldanix.sportexpress.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Football and hockey statistics from the drawer: the competitions list, then a tournament. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // room for the whole table under the tournament's header
public class StatisticsScreenTest {
    @Rule public AppStart app = new AppStart();

    private StatisticTournamentFragment openTournament(int sport, String country, String competition) {
        MainActivity activity = app.launch();
        app.openFromDrawer(activity.getString(sport));
        StatisticsMainFragment main = app.waitForScreen(StatisticsMainFragment.class);
        ListView list = (ListView) main.getView();
        assertTrue(app.waitForText(list, competition).contains(country));
        list.performItemClick(null, 1, 1); // the first country's first competition
        return app.waitForScreen(StatisticTournamentFragment.class);
    }

    @Test
    public void footballTournamentShowsItsTableAndCalendar() {
        StatisticTournamentFragment tournament = openTournament(R.string.football, "Англия", "Российская премьер-лига");
        String table = app.waitForText(tournament.getView(), "Спартак");
        assertTrue(table, table.contains("Зенит"));
        // Спартак's row under the heads И, В, Н, П, +/-, О
        assertTrue(table, table.contains("Спартак\n1.\n18\n11\n4\n3\n+14\n37\n"));
        tournament.getView().findViewById(R.id.fl_statistic_calendar).performClick();
        assertTrue(app.waitForText(tournament.getView(), "Завершён").contains("Локомотив"));
    }

    @Test
    public void hockeyTournamentShowsItsTable() {
        StatisticTournamentFragment tournament = openTournament(R.string.hockey, "Россия", "КХЛ");
        assertTrue(app.waitForText(tournament.getView(), "Динамо").contains("ЦСКА"));
    }
}
