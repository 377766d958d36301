/*
 * Drives the home-screen "Matches" widget. onUpdate and the refresh alarm both lead to
 * updateWidget, which builds one RemoteViews per widget id. It wires the refresh and settings
 * buttons, binds the list to MatchWidgetService and sets a click template for the rows. Row
 * clicks, and the news and comment links that MatchWidgetFactory builds, come back here as
 * broadcasts. onReceive turns each of them into a launch of MainActivity, with extras that say
 * what to open. updateRefreshTimer starts a repeating alarm that sends ACTION_REFRESH_MATCH and
 * redraws every placed instance, and onDeleted cancels it by rebuilding an equal PendingIntent.
 */
package com.zaldanix.sportexpress.ui.widget.match_widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMatchWidgetActivity;

import dagger.android.AndroidInjection;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Реализация виджета "Матчи" для главного экрана
 * Note: главный класс, управляет виджетом
 */

public class MatchWidget extends AppWidgetProvider {

    /**
     * Log tag shared with MatchWidgetFactory, which uses the same string.
     */
    private static final String TAG = "LOG_TAG";
    /**
     * onReceive compares incoming actions with these strings, ignoring case. ACTION_OPEN_NEWS and
     * ACTION_OPEN_COMMENT must stay equal to the copies in MatchWidgetFactory, because the factory
     * builds those broadcasts.
     */
    static final String ACTION_OPEN_MATCH = "com.zaldanix.sportexpress.open_match";
    static final String ACTION_REFRESH_MATCH = "com.zaldanix.sportexpress.refresh_match";
    static final String ACTION_OPEN_NEWS = "com.zaldanix.sportexpress.open_news";
    static final String ACTION_OPEN_COMMENT = "com.zaldanix.sportexpress.open_comment";

    /**
     * The three injected fields get their values through MatchWidget_MembersInjector. That happens
     * only once onUpdate has called AndroidInjection.
     */
    @Inject
    protected DatabaseInterface databaseHelper;
    @Inject
    protected PreferencesInterface preferencesHelper;
    @Inject
    protected ApiDataInterface apiDataClient;

    /**
     * Public no-argument constructor, so the system can create the receiver for each broadcast.
     */
    public MatchWidget() {
    }

    /**
     * Runs when the first instance is placed. It only logs, so the refresh alarm is not started
     * here.
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        Logger.d(TAG, "MatchWidget: onEnabled");
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // Inject dependencies, if they have not been injected yet
        if (preferencesHelper == null) {
            // Testing preferencesHelper alone is enough, because MatchWidget_MembersInjector
            // assigns all three fields in one injectMembers call.
            AndroidInjection.inject(this, context);
        }

        // Each id gets a full rebuild; an empty array does nothing.
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent.
     * setRepeating then replaces the earlier alarm rather than adding a second one. onDeleted
     * builds the same intent so that it can cancel this alarm.
     */
    public static void updateRefreshTimer(Context context, int timeInterval) {
        Intent refreshIntent = new Intent(context, MatchWidget.class);
        refreshIntent.setAction(ACTION_REFRESH_MATCH);
        PendingIntent matchPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            matchPendingIntent = PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            matchPendingIntent = PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Logger.d(TAG, "MatchWidget: updateRefreshTimer: timeInterval: " + timeInterval);
        // The first broadcast comes 10 * 1000 ms after now, then one every timeInterval ms. For
        // example, 900000 gives +10 s, then every 15 minutes. RTC does not wake the device, so
        // alarms that fall due while it sleeps wait until it wakes.
        alarmManager.setRepeating(AlarmManager.RTC, System.currentTimeMillis() + 10 * 1000, timeInterval, matchPendingIntent);
    }

    /**
     * Static, so it can be called without a provider instance, as onReceive's refresh branch does.
     * The views are pushed first. notifyAppWidgetViewDataChanged then makes the list's factory
     * reload its rows through onDataSetChanged.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        Logger.d(TAG, "MatchWidget: updateWidget");
        RemoteViews rViews = new RemoteViews(context.getPackageName(), R.layout.widget_match);

        setUpdateButton(rViews, context, appWidgetId);
        setConfigButton(rViews, context, appWidgetId);
        setList(rViews, context, appWidgetId);
        setListClick(rViews, context, appWidgetId);

        appWidgetManager.updateAppWidget(appWidgetId, rViews);
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.lvList);
    }

    /**
     * The refresh button sends the standard update broadcast to this provider with only this id,
     * so onUpdate redraws just this widget. Extras do not make PendingIntents distinct, so request
     * code appWidgetId keeps each widget's button separate.
     */
    private static void setUpdateButton(RemoteViews rViews, Context context, int appWidgetId) {
        Intent configIntent = new Intent(context, MatchWidget.class);
        configIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        configIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{appWidgetId});
        PendingIntent configPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            configPendingIntent = PendingIntent.getBroadcast(context, appWidgetId, configIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            configPendingIntent = PendingIntent.getBroadcast(context, appWidgetId, configIntent, 0);
        }
        rViews.setOnClickPendingIntent(R.id.btnUpdate, configPendingIntent);
    }

    /**
     * Opens ConfigMatchWidgetActivity for this widget id. The request code comes from the intent's
     * hashCode.
     */
    private static void setConfigButton(RemoteViews rViews, Context context, int appWidgetId) {
        Intent configIntent = new Intent(context, ConfigMatchWidgetActivity.class);
        configIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
        configIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        PendingIntent configPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            configPendingIntent = PendingIntent.getActivity(context, configIntent.hashCode(), configIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            configPendingIntent = PendingIntent.getActivity(context, configIntent.hashCode(), configIntent, 0);
        }
        rViews.setOnClickPendingIntent(R.id.btnConfig, configPendingIntent);
    }

    /**
     * Binds lvList to MatchWidgetService and passes the widget id. MatchWidgetFactory reads that
     * id back in its constructor.
     */
    private static void setList(RemoteViews rViews, Context context, int appWidgetId) {
        // Задать адаптер
        Intent adapter = new Intent(context, MatchWidgetService.class);
        adapter.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Extras are ignored when intents are compared. Storing the intent's own URI as its data
        // makes the adapter intents of different widget ids unequal, so each widget gets its own
        // list.
        adapter.setData(Uri.parse(adapter.toUri(Intent.URI_INTENT_SCHEME)));
        // tvEmptyList shows whenever the factory reports a count of 0.
        rViews.setEmptyView(R.id.lvList, R.id.tvEmptyList);
        rViews.setRemoteAdapter(R.id.lvList, adapter);
    }

    /**
     * Each row's fill-in intent from MatchWidgetFactory.getViewAt is merged into this template.
     * The combined broadcast reaches onReceive as ACTION_OPEN_MATCH, carrying matchId and sport.
     * Request code 0 means all widgets share one template.
     */
    private static void setListClick(RemoteViews rViews, Context context, int appWidgetId) {
        Intent clickIntent = new Intent(context, MatchWidget.class);
        clickIntent.setAction(ACTION_OPEN_MATCH);
        PendingIntent clickPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Mutable, so each row's fill-in intent can add its matchId and sport.
            clickPendingIntent = PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            clickPendingIntent = PendingIntent.getBroadcast(context, 0, clickIntent, 0);
        }
        rViews.setPendingIntentTemplate(R.id.lvList, clickPendingIntent);
    }

    /**
     * super handles the standard widget broadcasts, such as update and delete. The custom actions
     * follow as separate checks, and since an intent has one action, at most one of them runs.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Logger.d(TAG, "MatchWidget: onReceive, action: " + intent.getAction());

        if (intent.getAction().equalsIgnoreCase(ACTION_OPEN_MATCH)) {
            // Both values come from the row's fill-in intent; each is null if the row did not set
            // it.
            String sport = intent.getStringExtra("sport");
            String matchId = intent.getStringExtra("matchId");

            Logger.d(TAG, "MatchWidget: onReceive, openMatch: sport: "+sport+", matchId: "+matchId);

            Intent newsIntent = new Intent(context, MainActivity.class);
            newsIntent.putExtra("widget_type", "match_widget");
            newsIntent.putExtra("sport", sport);
            newsIntent.putExtra("matchId", matchId);
            // Needed because the activity is started from a receiver context, not from an
            // activity.
            newsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for
                // MainActivity and overwrites its extras with these. The open-news and
                // open-comment branches share the same PendingIntent.
                pIntent = PendingIntent.getActivity(context, 0, newsIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pIntent = PendingIntent.getActivity(context, 0, newsIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            try {
                pIntent.send();
            } catch (PendingIntent.CanceledException e) {
                // A cancelled PendingIntent is only logged; nothing opens.
                e.printStackTrace();
            }
        }

        if (intent.getAction().equalsIgnoreCase(ACTION_REFRESH_MATCH)) {
            Logger.d(TAG, "MatchWidget: onReceive: refreshMatch");
            // Built from getClass(), so it finds every placed instance of this provider.
            ComponentName provider = new ComponentName(context.getPackageName(), getClass().getName());

            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            // If no instance is placed, the array is empty and the loop does nothing.
            int wIds[] = widgetManager.getAppWidgetIds(provider);

            // Перебираем все виджеты
            for (int appWidgetId : wIds) {
                updateWidget(context, widgetManager, appWidgetId);
            }
        }
        if (intent.getAction().equalsIgnoreCase(ACTION_OPEN_NEWS)) {
            // Set by MatchWidgetFactory on the link's broadcast under the key materialsItem. It is
            // null when the extra is absent.
            MaterialsItem item = (MaterialsItem) intent.getSerializableExtra("materialsItem");
            if (item != null) {
                Logger.d(TAG, "MatchWidget: onReceive(open news): title: " + item.getTitle());
                Intent newsIntent = new Intent(context, MainActivity.class);
                Bundle bundle = new Bundle();
                // Inside the bundle the key is materialItem, which differs from the broadcast's
                // materialsItem. The bundle itself goes under MaterialBundle.
                bundle.putSerializable("materialItem", item);
                newsIntent.putExtra("widget_type", "material_widget");
                newsIntent.putExtra("MaterialBundle", bundle);
                newsIntent.putExtra("type", item.getMaterialType());
                newsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PendingIntent pIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pIntent = PendingIntent.getActivity(context, 0, newsIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pIntent = PendingIntent.getActivity(context, 0, newsIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                try {
                    pIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                }
            } else {
                Logger.d(TAG, "MatchWidget: onReceive(open news), no materials");
            }
        }
        // Same launch as open-news, but it adds comment=true and no type extra. A null item is
        // skipped without a log line.
        if (intent.getAction().equalsIgnoreCase(ACTION_OPEN_COMMENT)) {
            MaterialsItem item = (MaterialsItem) intent.getSerializableExtra("materialsItem");
            if (item != null) {
                Intent newsIntent = new Intent(context, MainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("materialItem", item);
                newsIntent.putExtra("comment", true);
                newsIntent.putExtra("widget_type", "material_widget");
                newsIntent.putExtra("MaterialBundle", bundle);
                newsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PendingIntent pIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pIntent = PendingIntent.getActivity(context, 0, newsIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pIntent = PendingIntent.getActivity(context, 0, newsIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                try {
                    pIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                }} }
    }

    /**
     * The alarm is cancelled whenever any instance is removed, even if others remain. The
     * remaining widgets refresh again on a timer only after updateRefreshTimer is called again.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);

        Logger.d(TAG, "MatchWidget: onDeleted " + Arrays.toString(appWidgetIds));

        // Intent для запуска MatchWidget
        Intent refreshIntent = new Intent(context, MatchWidget.class);
        refreshIntent.setAction(ACTION_REFRESH_MATCH);
        PendingIntent matchPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Same component, action, request code and flags as in updateRefreshTimer. The
            // PendingIntent therefore matches the one the alarm holds, and cancel finds it.
            matchPendingIntent = PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            matchPendingIntent = PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // AlarmManager для периодического обновления данных
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(matchPendingIntent);
    }

    /**
     * Only calls super; the alarm is cancelled in onDeleted, not here.
     */
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }
}
