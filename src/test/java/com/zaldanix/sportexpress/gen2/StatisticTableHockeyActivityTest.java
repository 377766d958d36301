package com.zaldanix.sportexpress.gen2;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.StatisticCompetition;
import com.zaldanix.sportexpress.data.StatisticSporttype;
import com.zaldanix.sportexpress.data.StatisticTableEntity;
import com.zaldanix.sportexpress.main.SportExpressApplication;
import com.zaldanix.sportexpress.statistics.StatisticTableHockeyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A hockey competition's table, opened with the sport and competition extras its list passes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SportExpressApplication.class)
public class StatisticTableHockeyActivityTest {

    @Rule
    public final Gen2ServerRule server = new Gen2ServerRule();

    @Test
    public void listsTheCompetitionTable() {
        StatisticSporttype hockey = new StatisticSporttype();
        hockey.setCat("hockey");
        StatisticCompetition khl = new StatisticCompetition();
        khl.setName("КХЛ");
        khl.setCat("khl");
        StatisticTableHockeyActivity activity = Robolectric.buildActivity(StatisticTableHockeyActivity.class,
                new Intent().putExtra("sporttype", hockey).putExtra("competition", khl)).setup().get();
        ListView rows = activity.findViewById(R.id.lv_statistic_table);
        Gen2ServerRule.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);

        assertEquals(2, rows.getAdapter().getCount());
        StatisticTableEntity first = (StatisticTableEntity) rows.getAdapter().getItem(0);
        assertEquals("СКА", first.getCommandName());
        assertEquals("52", first.getPointsCount());
        // the layout is shared with the football table: only hockey's tabs show
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_statistic_game_in_minority).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fl_statistic_calendar).getVisibility());
    }
}
