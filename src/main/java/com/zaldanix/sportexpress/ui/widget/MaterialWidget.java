/*
 * Drives a home-screen widget that lists up to three news materials from the local database and
 * refreshes them from the network. A full update pushes a layout with a config button and an
 * update button, clears the shared anchor item, and broadcasts a timer action back to the
 * provider. Each broadcast then runs a network refresh per widget: it fetches materials newer than
 * the anchor, counts each one against its root rubric in preferences, and redraws the widget from
 * the database. Row taps go back to the provider as broadcasts, and onReceive turns them into
 * MainActivity launches. The static anchor item links a database redraw to the next network
 * refresh.
 */
package com.zaldanix.sportexpress.ui.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.SportType;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMaterialWidgetActivity;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The platform builds a new receiver instance for each broadcast, so the injected helpers and
 * watchedSportTypes start out null each time. Only the static fields carry over from one broadcast
 * to the next while the process lives.
 */
public class MaterialWidget extends AppWidgetProvider {

    /**
     * Private actions for broadcasts the widget sends to itself; onReceive matches them ignoring
     * case.
     */
    static final String ACTION_OPEN_MATERIAL = "com.zaldanix.sportexpress.open_material";
    static final String ACTION_OPEN_COMMENT = "com.zaldanix.sportexpress.open_comment";
    /**
     * Sent by each widget's update button, with that widget's id as an extra.
     */
    static final String ACTION_REFRESH_MATERIAL = "com.zaldanix.sportexpress.refresh_material";
    /**
     * Sent once by updateWidget; refreshes every placed instance of this provider.
     */
    static final String ACTION_REFRESH_TIME_MATERIAL = "com.zaldanix.sportexpress.refresh_time_material";

    private static final String TAG = "LOG_TAG";
    /**
     * Anchor passed to refreshMaterials. updateWidgetDB sets it to the newest drawn row and
     * updateWidget clears it. When it is null, the next refresh first reads one row from the
     * database to rebuild it.
     */
    private static MaterialsItem currentItem;
    /**
     * Category passed to the database and API calls and to MainActivity, and used as the suffix of
     * the offset preference key; this class never reassigns it.
     */
    private static String type = "main";
    /**
     * How many materials each refreshMaterials call asks for.
     */
    private int updateCount = 3;

    @Inject
    protected ApiDataInterface apiDataClient;

    @Inject
    protected DatabaseInterface databaseHelper;

    @Inject
    PreferencesInterface preferencesHelper;

    /**
     * Root sport types chosen in the widget settings. onUpdate loads them, and the refresh
     * callbacks load them on first use, because a broadcast-created instance starts without them.
     */
    private List<SportType> watchedSportTypes;

    /**
     * Row view ids: index i in every array is the same row. The three slots match the three rows
     * updateWidgetDB reads.
     */
    private int[] tvTitleArr = {R.id.tvTitleOne, R.id.tvTitleTwo, R.id.tvTitleThree};
    private int[] tvDateArr = {R.id.tvDateOne, R.id.tvDateTwo, R.id.tvDateThree};
    private int[] tvImgsArr = {R.id.imgCommentsOne, R.id.imgCommentsTwo, R.id.imgCommentsThree};
    private int[] linLayoutArr = {R.id.linLayoutOne, R.id.linLayoutTwo, R.id.linLayoutThree};
    private int[] tvCommentArr = {R.id.tvCommentsCountOne, R.id.tvCommentsCountTwo, R.id.tvCommentsCountThree};

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        Logger.d(TAG, "MaterialWidget: onEnabled");
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        Logger.d(TAG, "MaterialWidget: onDisabled");
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        Logger.d(TAG, "MaterialWidget: onUpdate " + Arrays.toString(appWidgetIds));

        // Injection has to come before the next line, because the injected fields are null on a
        // fresh instance.
        AndroidInjection.inject(this, context);
        watchedSportTypes = databaseHelper.getRootWidgetCheckedRubrics();

        // With no injected helpers, nothing is drawn and the widget keeps its current views.
        if (databaseHelper != null && apiDataClient != null) {
            Logger.d(TAG, "MaterialWidget: onUpdate: databaseHelper injected");
            // Перебираем все виджеты, id которых находится в массиве appWidgetIds
            for (int widgetID : appWidgetIds) {

                Logger.d(TAG, "MaterialWidget: onUpdate: widgetID: " + widgetID);

                // updateWidgetDB only schedules its database read. For the first id only,
                // updateWidget then runs synchronously, pushing a fresh layout with the two
                // buttons and triggering a network refresh of all widgets.
                updateWidgetDB(context, appWidgetManager, widgetID);
                if (widgetID == appWidgetIds[0]) {
                    updateWidget(context, appWidgetManager, widgetID);
                }
            }
        } else {
            Logger.d(TAG, "MaterialWidget: onUpdate: databaseHelper NOT injected ");
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Only logs; no database rows, preferences or pending intents are removed for the deleted
        // ids.
        super.onDeleted(context, appWidgetIds);
        // возникает при удалении виджета с экрана
        Logger.d(TAG, "onDeleted " + Arrays.toString(appWidgetIds));
    }

    /**
     * Picks one of three paths from the anchor. With an anchor it fetches directly. Without one it
     * reads the newest stored row and fetches from it, or fetches with a null anchor when the
     * table is empty. All paths end in updateWidgetDB, on success or error, so the widget is
     * always redrawn from whatever the database holds.
     */
    private void updateWidgetRefresh(final Context context, final AppWidgetManager appWidgetManager, final int widgetID) {

        // A broadcast-created instance has no injected fields yet, so they are filled before the
        // callbacks below use them.
        if (apiDataClient == null || preferencesHelper == null) {
            AndroidInjection.inject(this, context);
        }

        if (currentItem == null) {

            Logger.d(TAG, "MaterialWidget: updateWidgetRefresh: current item is null, checkDB for prevMats");

            // makeObservable defers the read, so it runs on the io thread while the callbacks run
            // on the main thread; asking for 1 row gives the newest stored material as the anchor.
            Tools.makeObservable(() -> databaseHelper.restoreMaterialsForWidget(null, type, 1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<List<MaterialsItem>>() {
                        @Override
                        public void onCompleted() {
                            Logger.d(TAG, "MaterialWidget: updateWidgetRefresh, restoreMaterialsForWidget: onCompleted");
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.d(TAG, "MaterialWidget: updateWidgetRefresh, restoreMaterialsForWidget: " + e.getMessage());
                        }

                        @Override
                        public void onNext(List<MaterialsItem> prevCurrentMaterials) {
                            Logger.d(TAG, "MaterialWidget: updateWidgetRefresh: current item is null -> onNext");
                            // Keeps the stored row as the shared anchor before the fetch, so later
                            // refreshes skip the database read.
                            if (prevCurrentMaterials.size() > 0) {

                                currentItem = prevCurrentMaterials.get(0);

                                // The trailing arguments are the rubric filter from the widget
                                // settings, the count of three and a true flag, the same as in the
                                // other two branches.
                                apiDataClient
                                        .refreshMaterials(currentItem, type, databaseHelper.getWidgetCheckedRubricsFilter(), updateCount, true)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Subscriber<List<MaterialsItem>>() {

                                            @Override
                                            public void onCompleted() {
                                                Logger.d(TAG, "MaterialWidget: updateWidgetRefresh, onReceive(Inner): onCompleted");
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                Logger.d(TAG, "MaterialWidget: updateWidgetRefresh, onReceive(Inner): onError: " + e.getLocalizedMessage());
                                                // A failed fetch still redraws from the database, so
                                                // the cached rows stay visible.
                                                MaterialWidget.this.updateWidgetDB(context, appWidgetManager, widgetID);
                                            }

                                            @Override
                                            public void onNext(List<MaterialsItem> materialsItems) {
                                                // Finds each item's root rubric. The main rubric and
                                                // the site rubric ids are joined and split on
                                                // commas. Each id is mapped to its top parent, and
                                                // the loop stops at the first one that matches a
                                                // watched type. In this branch the id itself may
                                                // also match. Example: ids 10 and 20 with top
                                                // parents 1 and 2, and watched type 2. Id 10 gives
                                                // root 1, no match; id 20 gives root 2, which
                                                // matches, so key "2_main" is incremented.
                                                for (MaterialsItem item : materialsItems) {
                                                    List<String> rubricArr = new ArrayList<>(Arrays.asList((item.getMainSiteRubric() + item.getSiteRubricIds()).split(",")));
                                                    String rootRubric = null;
                                                    for (String rubric : rubricArr) {
                                                        rootRubric = databaseHelper.getRubricTopParent(rubric);
                                                        // Filled here on first use, because this instance
                                                        // may not have run onUpdate.
                                                        if (watchedSportTypes == null) {
                                                            Logger.d(TAG, "MaterialWidget: updateWidgetRefresh watchedSportTypes is null");
                                                            watchedSportTypes = databaseHelper.getRootWidgetCheckedRubrics();
                                                        }
                                                        boolean match = false;
                                                        for (SportType sportType : watchedSportTypes) {
                                                            if (sportType.getSportTypeId().equalsIgnoreCase(rootRubric) || sportType.getSportTypeId().equalsIgnoreCase(rubric)) {
                                                                Logger.d(TAG, "MaterialWidget: updateWidgetRefresh: check material sportType: "
                                                                        + item.getTitle() + ", sportType: " + sportType.getName());
                                                                match = true;
                                                                break;
                                                            }
                                                        }
                                                        if (match)
                                                            break;
                                                    }
                                                    // Runs once per fetched item, whether or not a
                                                    // watched type matched. With no match, rootRubric is
                                                    // the top parent of the last id checked.
                                                    incrementOffset(type, rootRubric);
                                                    Logger.d(TAG, "MaterialWidget: updateWidgetRefresh, onReceive(Inner): onNext, first: "
                                                            + materialsItems.get(0).getTitle() + ", rootId: " + rootRubric);
                                                }
                                                Logger.d(TAG, "MaterialWidget: updateWidgetRefresh, onReceive(Inner): onNext size: "
                                                        + materialsItems.size() + ", first: " + materialsItems.get(0).getTitle());
                                                // Redraws only after every item has been counted, so
                                                // the database holds the new rows.
                                                MaterialWidget.this.updateWidgetDB(context, appWidgetManager, widgetID);
                                            }
                                        });
                            } else {
                                // With no stored rows there is no anchor, so null is passed and
                                // the fetch relies on the rubric filter and count alone.
                                apiDataClient
                                        .refreshMaterials(null, type, databaseHelper.getWidgetCheckedRubricsFilter(), updateCount, true)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Subscriber<List<MaterialsItem>>() {

                                            @Override
                                            public void onCompleted() {
                                                Logger.d(TAG, "MaterialWidget: updateWidgetRefresh, onReceive(Inner(Empty DB)): onCompleted");
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                Logger.d(TAG, "MaterialWidget: updateWidgetRefresh, onReceive(Inner(Empty DB)): onError: " + e.getLocalizedMessage());
                                                MaterialWidget.this.updateWidgetDB(context, appWidgetManager, widgetID);
                                            }

                                            @Override
                                            public void onNext(List<MaterialsItem> materialsItems) {
                                                // Same per-item root-rubric search as in the
                                                // anchored branch above, except that here a match is
                                                // checked only against the top parent, not the raw
                                                // id.
                                                for (MaterialsItem item : materialsItems) {
                                                    List<String> rubricArr = new ArrayList<>(Arrays.asList((item.getMainSiteRubric() + item.getSiteRubricIds()).split(",")));
                                                    String rootRubric = null;
                                                    for (String rubric : rubricArr) {
                                                        rootRubric = databaseHelper.getRubricTopParent(rubric);
                                                        if (watchedSportTypes == null) {
                                                            Logger.d(TAG, "MaterialWidget: updateWidgetRefresh watchedSportTypes is null");
                                                            watchedSportTypes = databaseHelper.getRootWidgetCheckedRubrics();
                                                        }
                                                        boolean match = false;
                                                        for (SportType sportType : watchedSportTypes) {
                                                            if (sportType.getSportTypeId().equalsIgnoreCase(rootRubric)) {
                                                                Logger.d(TAG, "MaterialWidget: updateWidgetRefresh: check material sportType: "
                                                                        + item.getTitle() + ", sportType: " + sportType.getName());
                                                                match = true;
                                                                break;
                                                            }
                                                        }
                                                        if (match)
                                                            break;
                                                    }
                                                    // Counts the item under its root rubric; with no
                                                    // match this is the last top parent looked up.
                                                    incrementOffset(type, rootRubric);
                                                    Logger.d(TAG, "MaterialWidget: updateWidgetRefresh, onReceive(Inner(Empty DB)): onNext, first: "
                                                            + materialsItems.get(0).getTitle() + ", rootId: " + rootRubric);
                                                }
                                                Logger.d(TAG, "MaterialWidget: updateWidgetRefresh, onReceive(Inner(Empty DB)): onNext size: "
                                                        + materialsItems.size() + ", first: " + materialsItems.get(0).getTitle());
                                                // Redraws from the database after all items are
                                                // counted.
                                                MaterialWidget.this.updateWidgetDB(context, appWidgetManager, widgetID);
                                            }
                                        });
                            }
                        }
                    });
        } else {
            Logger.d(TAG, "MaterialWidget: updateWidgetRefresh: current item NOT null");
            // The anchor already exists from an earlier draw, so the fetch starts at once with no
            // database read.
            apiDataClient
                    .refreshMaterials(currentItem, type, databaseHelper.getWidgetCheckedRubricsFilter(), updateCount, true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<List<MaterialsItem>>() {

                        @Override
                        public void onCompleted() {
                            Logger.d(TAG, "MaterialWidget: updateWidgetRefresh, onReceive: onCompleted");
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.d(TAG, "MaterialWidget: updateWidgetRefresh, onReceive: onError: " + e.getLocalizedMessage());
                            // A failed fetch falls back to a redraw of the cached rows.
                            updateWidgetDB(context, appWidgetManager, widgetID);
                        }

                        @Override
                        public void onNext(List<MaterialsItem> materialsItems) {
                            Logger.d(TAG, "MaterialWidget: updateWidgetRefresh: current item NOT null -> onNext");
                            // Same root-rubric search as the empty-table branch: an item matches
                            // only through its top parent.
                            for (MaterialsItem item : materialsItems) {
                                List<String> rubricArr = new ArrayList<>(Arrays.asList((item.getMainSiteRubric() + item.getSiteRubricIds()).split(",")));
                                String rootRubric = null;
                                for (String rubric : rubricArr) {
                                    rootRubric = databaseHelper.getRubricTopParent(rubric);
                                    if (watchedSportTypes == null) {
                                        Logger.d(TAG, "MaterialWidget: updateWidgetRefresh watchedSportTypes is null");
                                        watchedSportTypes = databaseHelper.getRootWidgetCheckedRubrics();
                                    }
                                    boolean match = false;
                                    for (SportType sportType : watchedSportTypes) {
                                        if (sportType.getSportTypeId().equalsIgnoreCase(rootRubric)) {
                                            Logger.d(TAG, "MaterialWidget: updateWidgetRefresh: check material sportType: "
                                                    + item.getTitle() + ", sportType: " + sportType.getName());
                                            match = true;
                                            break;
                                        }
                                    }
                                    if (match)
                                        break;
                                }
                                // One increment per fetched item, keyed by the root rubric found
                                // above.
                                incrementOffset(type, rootRubric);
                                Logger.d(TAG, "MaterialWidget: updateWidgetRefresh, onReceive: onNext, first: "
                                        + materialsItems.get(0).getTitle() + ", rootId: " + rootRubric);
                            }
                            Logger.d(TAG, "MaterialWidget: updateWidgetRefresh, onReceive: onNext size: "
                                    + materialsItems.size() + ", first: " + materialsItems.get(0).getTitle());
                            // Redraws only after every item has been counted.
                            MaterialWidget.this.updateWidgetDB(context, appWidgetManager, widgetID);
                        }
                    });
        }
        // Logged before any callback above has run, because every branch only schedules work.
        Logger.d(TAG, "MaterialWidget: updateWidgetRefresh(After)");
    }

    /**
     * Static, so it cannot use the injected helpers. It only sets up the buttons and starts the
     * network refresh through a broadcast, which runs in a new instance that injects itself.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int widgetID) {
        Logger.d(TAG, "MaterialWidget: updateWidget");

        // A new RemoteViews with only the two buttons set; the row texts and row clicks come later
        // from updateWidgetDB.
        RemoteViews widgetView = new RemoteViews(context.getPackageName(), R.layout.widget_material);

        setConfigButton(widgetView, context, widgetID);
        setUpdateButton(widgetView, context, widgetID);

        Logger.d(TAG, "MaterialWidget: updateWidget, after, updateAppWidget");
        // Clearing the anchor makes every refresh started by the timer broadcast rebuild it from
        // the newest stored row.
        currentItem = null;

        Intent timerIntent = new Intent(context, MaterialWidget.class);
        timerIntent.setAction(ACTION_REFRESH_TIME_MATERIAL);
        PendingIntent refreshTimerIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 0 with no extras gives the same PendingIntent on every call;
            // FLAG_IMMUTABLE exists only from API 23, hence the version check.
            refreshTimerIntent = PendingIntent.getBroadcast(context, 0, timerIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            refreshTimerIntent = PendingIntent.getBroadcast(context, 0, timerIntent, 0);
        }
        try {
            // Delivery is asynchronous, so the layout below is pushed before onReceive handles the
            // timer action and refreshes all widgets.
            refreshTimerIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }

        // updateAppWidget replaces the whole widget, so the rows show layout defaults until a
        // later updateWidgetDB draw fills them.
        appWidgetManager.updateAppWidget(widgetID, widgetView);
    }

    /**
     * Opens the settings activity with the standard configure action and the widget id extra, so
     * it can tell which instance to set up.
     */
    private static void setConfigButton(RemoteViews widgetView, Context context, int widgetID) {
        Logger.d(TAG, "MaterialWidget: setConfigButton");
        Intent configIntent = new Intent(context, ConfigMaterialWidgetActivity.class);
        configIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
        configIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID);
        PendingIntent pIntentConfig;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pIntentConfig = PendingIntent.getActivity(context, configIntent.hashCode(), configIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pIntentConfig = PendingIntent.getActivity(context, configIntent.hashCode(), configIntent, 0);
        }
        widgetView.setOnClickPendingIntent(R.id.btnConfig, pIntentConfig);
    }

    /**
     * The widget id serves as the request code. PendingIntent matching ignores extras, so with one
     * shared code every widget's button would reuse the first PendingIntent and carry the first
     * widget's id.
     */
    private static void setUpdateButton(RemoteViews widgetView, Context context, int widgetID) {
        Intent updateIntent = new Intent(context, MaterialWidget.class);
        updateIntent.setAction(ACTION_REFRESH_MATERIAL);
        Logger.d(TAG, "MaterialWidget: setUpdateButton, widgetId: " + widgetID);
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID);
        PendingIntent pIntentUpdate;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pIntentUpdate = PendingIntent.getBroadcast(context, widgetID, updateIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pIntentUpdate = PendingIntent.getBroadcast(context, widgetID, updateIntent, 0);
        }
        widgetView.setOnClickPendingIntent(R.id.btnUpdate, pIntentUpdate);
    }

    /**
     * Draws the rows from the database. The buttons are set and pushed at once, then the read of
     * three rows runs on the io thread. When it returns, each row gets its texts and two click
     * broadcasts and is pushed, and the newest row becomes the anchor.
     */
    private void updateWidgetDB(Context context, AppWidgetManager appWidgetManager, int widgetID) {

        Logger.d(TAG, "MaterialWidget: updateWidgetDB: dbMat, dbHelper is null: " + (databaseHelper == null));

        // Needed when called from a broadcast-created instance or a static path before injection.
        if (databaseHelper == null) {
            AndroidInjection.inject(this, context);
        }

        // The buttons are set before the read, so the push at the end of this method already has
        // working buttons.
        RemoteViews widgetView = new RemoteViews(context.getPackageName(), R.layout.widget_material);
        setConfigButton(widgetView, context, widgetID);
        setUpdateButton(widgetView, context, widgetID);

        Tools.makeObservable(() -> databaseHelper.restoreMaterialsForWidget(null, type, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<MaterialsItem>>() {
                    @Override
                    public void onCompleted() {
                        Logger.d(TAG, "MaterialWidget: updateWidgetDB, onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a read error the widget keeps the button-only layout pushed below.
                        Logger.d(TAG, "MaterialWidget: updateWidgetDB, onError: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(List<MaterialsItem> materialsItems) {
                        // Fewer than three rows leave the remaining slots at layout defaults. The
                        // index into the three-slot arrays relies on the read returning at most
                        // three rows.
                        if (materialsItems.size() > 0) {
                            for (int i = 0; i < materialsItems.size(); i++) {
                                // After the loop, currentItem holds the first, newest row drawn.
                                // The next refresh uses it as the anchor.
                                currentItem = materialsItems.get(i);
                                Logger.d(TAG, "MaterialWidget: updateWidgetDB, onNext, dbMat: "
                                        + currentItem.getTitle() + ", gettedItem size: " + materialsItems.size());
                                widgetView.setTextViewText(tvTitleArr[i], currentItem.getTitle());
                                widgetView.setTextViewText(tvDateArr[i], currentItem.getStringTimestampForWidget());
                                widgetView.setTextViewText(tvCommentArr[i], currentItem.getCommentsAmount());

                                // The tap comes back to this receiver as a broadcast, and
                                // onReceive turns it into a MainActivity launch.
                                Intent openMaterial = new Intent(context, MaterialWidget.class);
                                openMaterial.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                openMaterial.setAction(ACTION_OPEN_MATERIAL);
                                openMaterial.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID);
                                Logger.d(TAG, "MaterialWidget: updateWidgetDB openMaterial: " + currentItem.getTitle());
                                // onReceive reads this back with getSerializableExtra under the
                                // same "item" key.
                                openMaterial.putExtra("item", currentItem);
                                PendingIntent openMaterialIntent;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    // FLAG_UPDATE_CURRENT replaces the "item" extra of an existing
                                    // PendingIntent with the same request code and action. The
                                    // material and comment intents share this request code but
                                    // differ in action, so they stay separate.
                                    openMaterialIntent = PendingIntent.getBroadcast(context, currentItem.hashCode(),
                                            openMaterial, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                } else {
                                    openMaterialIntent = PendingIntent.getBroadcast(context, currentItem.hashCode(),
                                            openMaterial, PendingIntent.FLAG_UPDATE_CURRENT);
                                }
                                // Tapping the title opens the material itself.
                                widgetView.setOnClickPendingIntent(tvTitleArr[i], openMaterialIntent);

                                // Same as the material intent but with the comment action, so a
                                // tap on the row layout opens the comments.
                                Intent openComment = new Intent(context, MaterialWidget.class);
                                openComment.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                openComment.setAction(ACTION_OPEN_COMMENT);
                                openComment.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID);
                                Logger.d(TAG, "MaterialWidget: updateWidgetDB openComment: " + currentItem.getTitle());
                                openComment.putExtra("item", currentItem);
                                PendingIntent openCommentIntent;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    openCommentIntent = PendingIntent.getBroadcast(context, currentItem.hashCode(),
                                            openComment, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                } else {
                                    openCommentIntent = PendingIntent.getBroadcast(context, currentItem.hashCode(),
                                            openComment, PendingIntent.FLAG_UPDATE_CURRENT);
                                }
                                // The row layout, not the title, carries the comment tap.
                                widgetView.setOnClickPendingIntent(linLayoutArr[i], openCommentIntent);

                                // Each push sends the whole RemoteViews built so far, so after the
                                // last row the widget shows every row.
                                appWidgetManager.updateAppWidget(widgetID, widgetView);
                            }
                            currentItem = materialsItems.get(0);
                        } else {
                            // With an empty table the widget keeps the button-only layout and the
                            // anchor stays as it was.
                            Logger.d(TAG, "MaterialWidget: updateWidgetDB no data in DB");
                        }
                    }
                });
        // Runs before onNext: the results come through the main-thread queue, which cannot run
        // until this method returns.
        appWidgetManager.updateAppWidget(widgetID, widgetView);
    }

    /**
     * Handles every broadcast to this provider. The parent sends standard widget broadcasts to
     * onUpdate, onDeleted and the rest. The four private actions are handled by the checks below,
     * and only one of them can match.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Must come first so that standard update broadcasts still reach onUpdate.
        super.onReceive(context, intent);

        Logger.d(TAG, "MaterialWidget: onReceive: action: " + intent.getAction());
        if (intent.getAction().equalsIgnoreCase(ACTION_REFRESH_MATERIAL)) {
            Bundle extras = intent.getExtras();
            // INVALID_APPWIDGET_ID is 0, so starting at 0 sends an intent with no extras into the
            // invalid branch.
            int appWidgetID = 0;
            if (extras != null) {
                appWidgetID = extras.getInt(
                        AppWidgetManager.EXTRA_APPWIDGET_ID,
                        AppWidgetManager.INVALID_APPWIDGET_ID);
                Logger.d(TAG, "MaterialWidget: onReceive, refreshMaterial(EXTRA NOT NULL), appWidgetID: " + appWidgetID);
            }
            if (appWidgetID != AppWidgetManager.INVALID_APPWIDGET_ID) {
                Logger.d(TAG, "MaterialWidget: onReceive, refreshMaterial(widgetID is correct)");
                // Refreshes only the widget whose update button was tapped.
                updateWidgetRefresh(context, AppWidgetManager.getInstance(context), appWidgetID);
            } else {
                Logger.d(TAG, "MaterialWidget: onReceive, refreshMaterial(widgetID INCORRECT)");
            }
        }
        if (intent.getAction().equalsIgnoreCase(ACTION_OPEN_MATERIAL)) {

            Logger.d(TAG, "MaterialWidget: onReceive:, serializableItem is null "
                    + (intent.getSerializableExtra("item") == null));
            // Null when the intent has no "item" extra; then nothing is launched.
            final MaterialsItem serializableItem = (MaterialsItem) intent.getSerializableExtra("item");
            Logger.d(TAG, "MaterialWidget: onReceive:, serializableItem title: "
                    + (serializableItem != null ? serializableItem.getTitle() : null));
            if (serializableItem != null) {
                Intent intentActivity = new Intent(context, MainActivity.class);
                Bundle bundle = new Bundle();
                Logger.d(TAG, "MaterialWidget: openSingleMat: currentItem: " + serializableItem.getTitle());
                bundle.putSerializable("materialItem", serializableItem);
                // The only difference from the comment branch below is this flag, false here and
                // true there.
                intentActivity.putExtra("comment", false);
                intentActivity.putExtra("type", type);
                intentActivity.putExtra("widget_type", "material_widget");
                intentActivity.putExtra("MaterialBundle", bundle);
                // Needed because the activity is started from a receiver, not from an activity.
                intentActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                PendingIntent pendingIntent = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // This is sent right away instead of being attached to a view, with this
                    // item's extras (FLAG_UPDATE_CURRENT).
                    pendingIntent = PendingIntent.getActivity(context, 0, intentActivity, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getActivity(context, 0, intentActivity, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                try {
                    pendingIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                }
            } else {
                Logger.d(TAG, "MaterialWidget: openSingleMat, currentItem is null");
            }
        }
        // Same as the open-material branch, but the "comment" extra is true.
        if (intent.getAction().equalsIgnoreCase(ACTION_OPEN_COMMENT)) {

            Logger.d(TAG, "MaterialWidget: onReceive:, serializableItem is null "
                    + (intent.getSerializableExtra("item") == null));
            final MaterialsItem serializableItem = (MaterialsItem) intent.getSerializableExtra("item");
            Logger.d(TAG, "MaterialWidget: onReceive:, serializableItem title: "
                    + (serializableItem != null ? serializableItem.getTitle() : null));
            if (serializableItem != null) {
                Intent intentActivity = new Intent(context, MainActivity.class);
                Bundle bundle = new Bundle();
                Logger.d(TAG, "MaterialWidget: openSingleMat: currentItem: " + serializableItem.getTitle());
                bundle.putSerializable("materialItem", serializableItem);
                // True marks the launch as coming from a comment tap.
                intentActivity.putExtra("comment", true);
                intentActivity.putExtra("type", type);
                intentActivity.putExtra("widget_type", "material_widget");
                intentActivity.putExtra("MaterialBundle", bundle);
                intentActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                PendingIntent pendingIntent = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pendingIntent = PendingIntent.getActivity(context, 0, intentActivity, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getActivity(context, 0, intentActivity, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                try {
                    // Sent right away; FLAG_UPDATE_CURRENT has already written this item's extras
                    // into the shared request code 0 PendingIntent.
                    pendingIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                }
            } else {
                Logger.d(TAG, "MaterialWidget: openSingleMat, currentItem is null");
            }
        }

        // Triggered by updateWidget; refreshes every placed instance, not only the one that was
        // updated.
        if (intent.getAction().equalsIgnoreCase(ACTION_REFRESH_TIME_MATERIAL)) {
            Logger.d(TAG, "MaterialWidget: onReceive: refreshTimerTicked");
            // Built from this class, so the ids found are every widget of this provider on any
            // host.
            ComponentName thisWidget = new ComponentName(context.getPackageName(), getClass().getName());
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
            // Each refresh runs on its own but shares the static anchor, so whichever callback
            // finishes first can set the anchor for the others.
            for (int widgetID : allWidgetIds) {
                updateWidgetRefresh(context, appWidgetManager, widgetID);
            }
        }
    }

    /**
     * Counts fetched materials per root rubric and type under the key rootId + "_" + type. For
     * example, with root "2" and type "main", a stored 4 under "2_main" becomes 5, and a missing
     * key starts from 0 and becomes 1. A null rootId turns into the text "null" in the key through
     * string concatenation.
     */
    private void incrementOffset(String type, String rootId) {
        int val = preferencesHelper.restoreInt(rootId + "_" + type, 0);
        val++;
        preferencesHelper.storeInt(rootId + "_" + type, val);

        Logger.d(TAG, "MaterialWidget: incrementOffset: key: " + rootId + "_" + type
                + " added: " + 1 + ", total: " + val);
    }
}
