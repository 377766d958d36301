package com.zaldanix.sportexpress.ui.statistics;

import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.Spinner;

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
        // the season picker: a touch, then 2024/2025 shows that season's own table
        Spinner seasons = tournament.getView().findViewById(R.id.spr_statistics_right);
        seasons.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        seasons.setSelection(1);
        String past = app.waitForText(tournament.getView(), "Зенит\n1.\n30\n");
        assertTrue(past, past.contains("2024/2025") && past.contains("Зенит\n1.\n30\n20\n7\n3\n+38\n67\n") && !past.contains("+14"));
        tournament.getView().findViewById(R.id.fl_statistic_calendar).performClick();
        assertTrue(app.waitForText(tournament.getView(), "Завершён").contains("Локомотив"));
    }

    @Test
    public void hockeyTournamentShowsItsTableAndCalendar() {
        StatisticTournamentFragment tournament = openTournament(R.string.hockey, "Россия", "КХЛ");
        assertTrue(app.waitForText(tournament.getView(), "Динамо").contains("ЦСКА"));
        // the calendar by stages: the stage's title, then its matches
        tournament.getView().findViewById(R.id.fl_statistic_calendar).performClick();
        String calendar = app.waitForText(tournament.getView(), "Регулярный чемпионат");
        assertTrue(calendar, calendar.contains("Авангард") && calendar.contains("2:3"));
    }
}
