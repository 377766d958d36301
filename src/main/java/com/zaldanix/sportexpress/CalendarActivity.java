/*
 * Lists the live tab's match days and opens the tapped day's matches inside the live activity
 * group. Each incoming day string is parsed with a fixed US-English pattern and reformatted in the
 * device's language. That displayed string is what gets passed on as the day.
 */
package com.zaldanix.sportexpress;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zaldanix.sportexpress.activitygroups.LiveActivityGroup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The live tab's calendar: the days of the match list (extra "dateList", "d-MMMM-yyyy" in US
 * form); a day opens its matches in the live group.
 */
public class CalendarActivity extends ListActivity {

    private final SimpleDateFormat dateFormatUS = new SimpleDateFormat("d-MMMM-yyyy", Locale.US);
    /**
     * Uses the default locale, so month names follow the device: "5-March-2014" shows as "05 March
     * 2014" in English.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMMM yyyy", Locale.getDefault());
    private final List<String> days = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] dateList = getIntent().getStringArrayExtra("dateList");
        // Without the extra, the list is simply empty.
        if (dateList != null) {
            for (String day : dateList) {
                try {
                    Date date = dateFormatUS.parse(day);
                    days.add(dateFormat.format(date));
                } catch (ParseException e) {
                    // a day in another form is not listed
                }
            }
        }
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, days));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent i = new Intent(this, MatchesByDayListActivity.class);
        // The extra is the localized display text, not the US-form input string.
        i.putExtra("date", days.get(position));
        i.putExtra("isCalendar", true);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Starts inside the shared live group rather than as a separate activity, so
        // LiveActivityGroup.group must already be set.
        LiveActivityGroup.group.startActivityInGroup(i);
    }
}
