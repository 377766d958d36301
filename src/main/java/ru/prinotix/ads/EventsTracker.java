/*
 * Delivers tracking URLs with plain HTTP GETs and keeps undelivered ones in a SQLite table so they
 * survive restarts. initialize must run once before addEvent: it opens the database and queues
 * every stored event. addEvent saves a new Event and then queues it. EventSender keeps a FIFO
 * queue and runs at most two SendEventTasks at a time. Each finished task reports back on the main
 * thread, which deletes the row on success, or otherwise schedules a delayed retry with a doubling
 * backoff and deletes the row once no retries remain.
 */
package ru.prinotix.ads;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Events tracking engine
 */
public enum EventsTracker {
    INSTANCE;

    /**
     * The delay starts at 15000 ms and doubles on each failure before it is used, so the first
     * retry waits 30000 ms and the second 60000 ms. With MAX_RETRIES at 3, an event is tried three
     * times in all before it is dropped.
     */
    private static final long BACKOFF_INITIAL = 15000;
    private static final long BACKOFF_INCREASE = 2;
    private static final int MAX_RETRIES = 3;

    /**
     * Cap on how many HTTP requests EventSender runs at the same time.
     */
    private static final int DIRECT_EVENT_MAX_CONCURRENT = 2;

    /**
     * Retry timers are posted here, so the re-enqueue runs on the main thread.
     */
    private static Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    public static EventsTracker getInstance() {
        return INSTANCE;
    }

    private Database db;
    private EventSender sender;
    private boolean initialized = false;

    /**
     * Synchronized and guarded by the flag, so a second call keeps the existing database and
     * queue. Events saved by an earlier run are queued for sending again from here.
     */
    synchronized void initialize(Context context) {
        // initialize only once
        if (initialized)
            return;

        db = new Database(context, "prinotix_events.db");
        sender = new EventSender();

        // Restored events start with the initial backoff, because only id, time, url and retries
        // left are read back from the table.
        for (Event event : db.getItems(Event.class, EventsTable.TABLE_NAME)) {
            sender.enqueueEvent(event);
        }

        initialized = true;
    }

    /**
     * Must be called after initialize, which creates db and sender. The row is saved before
     * queueing so that saveToDatabase has already filled in the id a later delete relies on.
     */
    public synchronized void addEvent(TrackingEvent event) {
        Event e = new Event(event.getUrl());
        db.saveItem(e);
        sender.enqueueEvent(e);
    }

    public interface OnSendEventListener {

        void onEventSent(Event event);

        void onError(Event event);

    }

    private class EventSender implements OnSendEventListener {

        /**
         * Pending events in arrival order. Events in flight are removed from this list and counted
         * in operationsInProgress.
         */
        private LinkedList<Event> events = new LinkedList<Event>();

        private int operationsInProgress = 0;

        public EventSender() {
        }

        public synchronized void enqueueEvent(Event event) {
            events.add(event);
            pollNextEvent();
        }

        /**
         * Starts at most one send per call. If three events are enqueued back to back, the first
         * two start and the third waits until a completion calls this again.
         */
        private synchronized void pollNextEvent() {
            if (operationsInProgress < DIRECT_EVENT_MAX_CONCURRENT) {

                final Event event = events.poll();
                if (event != null) {
                    operationsInProgress++;
                    AdsLog.v("Sending event " + event.url);
                    new SendEventTask(event, this).execute();
                }

            }
        }

        @Override
        public void onEventSent(Event event) {
            synchronized (this) {
                // Frees a slot before polling so the next queued event can start. The delivered
                // row is deleted so it is not sent again after a restart.
                operationsInProgress--;

                db.deleteItem(event);

                pollNextEvent();
            }
        }

        @Override
        public void onError(final Event event) {
            synchronized (this) {
                operationsInProgress--;

                // onFail has already decremented retriesLeft on the background thread. A retry
                // comes back through enqueueEvent after the delay, so it queues behind any events
                // added in the meantime. With no retries left, the row is deleted and the event is
                // dropped.
                if (event.retriesLeft > 0) {
                    mainThreadHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sender.enqueueEvent(event);
                        }
                    }, event.nextBackoff);
                } else {
                    db.deleteItem(event);
                }

                // Polls even while a retry is waiting, so other queued events can use the freed
                // slot.
                pollNextEvent();
            }
        }

    }

    /**
     * Static, so it holds no reference to the tracker. trySend and the retry bookkeeping run in
     * doInBackground, while the listener call in onPostExecute runs on the main thread.
     */
    private static class SendEventTask extends AsyncTask<Void, Void, Boolean> {

        private Event event;
        private OnSendEventListener listener;

        public SendEventTask(Event event, OnSendEventListener listener) {
            this.event = event;
            this.listener = listener;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            boolean success;
            if (event.trySend()) {
                event.onSuccess();
                success = true;
            } else {
                event.onFail();
                success = false;
            }
            return success;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (result)
                listener.onEventSent(event);
            else
                listener.onError(event);
        }
    }

    private interface DatabaseItem {

        /**
         * Contract that lets Database store, load and remove rows without knowing the columns.
         */
        void saveToDatabase(SQLiteDatabase db);

        void restoreFromCursor(Cursor c);

        void deleteFromDatabase(SQLiteDatabase db);

    }

    private static class Event implements DatabaseItem {

        /**
         * -1 means the event has not been saved yet; saveToDatabase replaces it with the row id
         * that SQLite assigns.
         */
        long id = -1;
        long time;
        String url;
        int retriesLeft = MAX_RETRIES;
        long nextBackoff = BACKOFF_INITIAL;

        /**
         * No-argument constructor required by Database.getItems, which creates items through
         * Class.newInstance before calling restoreFromCursor.
         */
        public Event() {
        }

        Event(String url) {
            this.time = new Date().getTime();
            this.url = url;
        }

        /**
         * Plain GET with no body. Success means a status of exactly 200; any other status, or an
         * exception, is logged and returns false. The connection is disconnected in every case.
         */
        boolean trySend() {
            boolean result = false;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                connection.setRequestProperty("User-Agent", "prinotix-android-sdk/" + AdsManager.getInstance().getVersion());
                connection.setUseCaches(false);
                connection.setDoInput(false);
                connection.setDoOutput(false);
                int status = connection.getResponseCode();
                if (status == HttpURLConnection.HTTP_OK) {
                    AdsLog.v("Tracking event executed " + url);
                    result = true;
                } else {
                    AdsLog.w("Failed to request " + url + " " + status);
                }
            } catch (Exception e) {
                AdsLog.e("Cannot request url " + url, e);
            } finally {
                if (connection != null)
                    connection.disconnect();
            }
            return result;
        }

        void onSuccess() {
        }

        /**
         * Runs off the main thread before onError. For example, 3 retries and a 15000 ms delay
         * become 2 retries and 30000 ms.
         */
        void onFail() {
            retriesLeft--;
            nextBackoff *= BACKOFF_INCREASE;
        }

        /**
         * Reads columns by position and relies on the table order id, time, url, retries_left,
         * because getItems queries all columns.
         */
        @Override
        public void restoreFromCursor(Cursor c) {
            id = c.getLong(0);
            time = c.getLong(1);
            url = c.getString(2);
            retriesLeft = c.getInt(3);
        }

        /**
         * INSERT OR REPLACE updates a saved row in place. For a new event, clearBindings leaves
         * the id binding null, so SQLite picks the integer primary key and executeInsert returns
         * it into id.
         */
        @Override
        public void saveToDatabase(SQLiteDatabase db) {
            String sql = String.format("INSERT OR REPLACE INTO %s (%s, %s, %s, %s) VALUES (?, ?, ?, ?)",
                    EventsTable.TABLE_NAME,
                    EventsTable.COLUMN_ID,
                    EventsTable.COLUMN_TIME,
                    EventsTable.COLUMN_URL,
                    EventsTable.COLUMN_RETRIES_LEFT);

            final SQLiteStatement insertStatement = db.compileStatement(sql);
            try {
                insertStatement.clearBindings();

                if (id != -1)
                    insertStatement.bindLong(1, id);

                insertStatement.bindLong(2, time);
                insertStatement.bindString(3, url);
                insertStatement.bindLong(4, retriesLeft);
                id = insertStatement.executeInsert();
            } finally {
                insertStatement.close();
            }
        }

        @Override
        public void deleteFromDatabase(SQLiteDatabase db) {
            // Matches rows on id, so an event that was never saved (id -1) deletes nothing.
            db.delete(EventsTable.TABLE_NAME, EventsTable.COLUMN_ID + " = " + Long.toString(id), null);
        }

    }

    private final class EventsTable {

        private static final String TABLE_NAME = "events";
        private static final String COLUMN_ID = "id";
        private static final String COLUMN_TIME = "time";
        private static final String COLUMN_URL = "url";
        private static final String COLUMN_RETRIES_LEFT = "retries_left";

    }

    private class Database extends SQLiteOpenHelper {

        /**
         * Raising this runs onUpgrade, which drops the events table and every pending event in it.
         */
        private static final int DATABASE_VERSION = 3;

        public Database(Context context, String name) {
            super(context, name, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(String.format("create table %s (%s integer PRIMARY KEY, %s integer, %s text, %s text)",
                    EventsTable.TABLE_NAME,
                    EventsTable.COLUMN_ID,
                    EventsTable.COLUMN_TIME,
                    EventsTable.COLUMN_URL,
                    EventsTable.COLUMN_RETRIES_LEFT));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("drop table if exists " + EventsTable.TABLE_NAME);
            onCreate(db);
        }

        /**
         * Loads every row of the table into new instances of cl. Any failure is logged and an
         * empty list is returned, so startup continues with no restored events. The database is
         * closed after reading.
         */
        public synchronized <T extends DatabaseItem> List<T> getItems(Class<T> cl, String table) {
            SQLiteDatabase db = null;
            Cursor c = null;
            try {
                db = getReadableDatabase();
                final ArrayList<T> items = new ArrayList<T>();
                c = db.query(table, null, null, null, null, null, null);
                while (c.moveToNext()) {
                    T item;
                    try {
                        // Needs an accessible no-argument constructor. A failure here is rethrown
                        // and then caught by the outer handler.
                        item = cl.newInstance();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    item.restoreFromCursor(c);
                    items.add(item);
                }
                return items;
            } catch (Exception e) {
                AdsLog.e("Cannot restore database items, ignoring old items", e);
            } finally {
                if (c != null) {
                    c.close();
                }
                if (db != null) {
                    db.close();
                }
            }
            return new ArrayList<T>();
        }

        /**
         * Wraps a single item so it goes through the same transaction path as a batch.
         */
        public synchronized <T extends DatabaseItem> void deleteItem(T item) {
            final List<T> list = new ArrayList<T>();
            list.add(item);
            deleteItems(list);
        }

        public synchronized <T extends DatabaseItem> void deleteItems(List<T> items) {
            SQLiteDatabase db = null;

            try {
                db = getWritableDatabase();
                // All deletes share one transaction: if setTransactionSuccessful is not reached,
                // endTransaction rolls them back. The database is closed at the end of each call.
                db.beginTransaction();

                for (T item : items) {
                    item.deleteFromDatabase(db);
                }

                db.setTransactionSuccessful();
            } finally {
                if (db != null) {
                    db.endTransaction();
                    db.close();
                }
            }
        }

        public synchronized <T extends DatabaseItem> void saveItem(T item) {
            final List<T> list = new ArrayList<T>();
            list.add(item);
            saveItems(list);
        }

        public synchronized <T extends DatabaseItem> void saveItems(List<T> items) {
            SQLiteDatabase db = null;

            try {
                db = getWritableDatabase();
                // All saves share one transaction: if any saveToDatabase throws, endTransaction
                // rolls back every row in the batch before the exception propagates.
                db.beginTransaction();

                for (T item : items) {
                    item.saveToDatabase(db);
                }

                db.setTransactionSuccessful();
            } finally {
                if (db != null) {
                    db.endTransaction();
                    db.close();
                }
            }
        }

    }

}
