/*
 * Checks helpers from Tools and ToolsKtKt: date differences and formatting, the check for missing
 * bookmaker odds, and adding match reminders to the device calendar. The calendar test installs
 * FakeCalendar as the provider for CalendarContract.AUTHORITY. addCalendarEvent then inserts into
 * FakeCalendar's static events list, and checkCalendarEventExist queries that list.
 */
package com.zaldanix.sportexpress.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.zaldanix.sportexpress.models.local.CalendarEventData;
import com.zaldanix.sportexpress.models.network.live.bookies.Bookie;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolsTest {

    @Test
    public void statisticsDatesCountCompletedYearsAndDays() {
        String pattern = "yyyy-MM-dd'T'HH:mm:ss";
        // Counts only completed years: one hour short of the 20th anniversary gives 19, and the
        // anniversary itself gives 20.
        assertEquals(19, ToolsKtKt.getDiffYears(ToolsKtKt.getDateFromString("2000-06-15T00:00:00", pattern),
                ToolsKtKt.getDateFromString("2020-06-14T23:00:00", pattern)));
        assertEquals(20, ToolsKtKt.getDiffYears(ToolsKtKt.getDateFromString("2000-06-15T00:00:00", pattern),
                ToolsKtKt.getDateFromString("2020-06-15T00:00:00", pattern)));
        // Parses with the first pattern and formats with the second, so the time of day is
        // dropped.
        assertEquals("15.03.2024", Tools.getStringFromDateString("2024-03-15T18:30:00", pattern, "dd.MM.yyyy"));
        assertTrue(Tools.isSameDay(ToolsKtKt.getDateFromString("2024-03-15T00:10:00", pattern),
                ToolsKtKt.getDateFromString("2024-03-15T23:50:00", pattern)));
        // Compares calendar dates, not a 24-hour span: 20 minutes apart across midnight is a
        // different day, while 23 h 40 min apart on one date is the same day.
        assertFalse(Tools.isSameDay(ToolsKtKt.getDateFromString("2024-03-15T23:50:00", pattern),
                ToolsKtKt.getDateFromString("2024-03-16T00:10:00", pattern)));
    }

    @Test
    public void oddsWithoutADrawAreMissingOnlyWhereTheSportHasOne() throws Exception {
        // Both win rates are set and the draw rate is 0.
        Bookie bookie = new ObjectMapper().readValue("{\"id\":\"1\",\"rates\":{\"w1\":1.5,\"draw\":0,\"w2\":2.5}}", Bookie.class);
        // The zero draw makes the odds count as missing for football but not for basketball, going
        // by what isTwoOddSport returns for each.
        assertTrue(Tools.checkIsBookiesZero(bookie, Tools.isTwoOddSport("football")));
        assertFalse(Tools.checkIsBookiesZero(bookie, Tools.isTwoOddSport("basketball")));
    }

    /** A device calendar with one calendar that keeps the events added to it. */
    public static class FakeCalendar extends ContentProvider {
        /**
         * Static, so the test can read inserted rows through the class; onCreate empties it, so
         * every provider setup starts with no events.
         */
        static final List<ContentValues> events = new ArrayList<>();
        @Override public boolean onCreate() { events.clear(); return true; }
        /**
         * A Calendars query always finds one calendar, with id 3. Any other query returns one row
         * per stored event whose title equals the first selection argument.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            if (uri.equals(CalendarContract.Calendars.CONTENT_URI)) cursor.addRow(new Object[]{3L});
            else for (ContentValues e : events) if (e.getAsString(CalendarContract.Events.TITLE).equals(args[0])) cursor.addRow(new Object[]{1L});
            return cursor;
        }
        /**
         * Keeps the values as given and answers with the uri plus an id of 1.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { events.add(values); return Uri.withAppendedPath(uri, "1"); }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void matchRemindersAcceptTheDatesTheirScreensGive() {
        Robolectric.setupContentProvider(FakeCalendar.class, CalendarContract.AUTHORITY);
        Application context = RuntimeEnvironment.getApplication();
        // hockey gives only the day ("dd.MM.yyyy") with the football pattern: an all-day event
        assertTrue(Tools.addCalendarEvent(context, new CalendarEventData("СКА", "ЦСКА", "16.12.2026"), "HH:mm dd.MM.yyyy"));
        // A date with no time part is stored with ALL_DAY set to 1.
        assertEquals(1, (int) FakeCalendar.events.get(0).getAsInteger(CalendarContract.Events.ALL_DAY));
        // Found through FakeCalendar.query, which compares stored titles with the first selection
        // argument.
        assertTrue(Tools.checkCalendarEventExist(context, "СКА", "ЦСКА"));
        // the live list passes an MMA "date time" after the permission is granted with its "time date" pattern
        assertTrue(Tools.addCalendarEvent(context, new CalendarEventData("A", "B", "2026-12-16 18:30"), "HH:mm yyyy-MM-dd"));
        // The stored start is the date read as date then time, although the pattern passed was
        // time then date.
        assertEquals(ToolsKtKt.getDateFromString("2026-12-16 18:30", "yyyy-MM-dd HH:mm").getTime(),
                (long) FakeCalendar.events.get(1).getAsLong(CalendarContract.Events.DTSTART));
    }
}
