/*
 * Supplies the rows of the match widget's list. onDataSetChanged reads the chosen sports and teams
 * from the database. It then blocks on a network call for today's games and keeps only matches
 * where a chosen team plays at home or away. For football matches it also fetches related
 * materials for each chosen team. getViewAt turns each kept entry into a row showing teams, date,
 * competition, status, score and downloaded crests. Football rows also get a nested link per
 * material, which broadcasts ACTION_OPEN_NEWS or ACTION_OPEN_COMMENT to MatchWidget. data is
 * created in onCreate and refilled in place, so onCreate must run before the other callbacks.
 */
package com.zaldanix.sportexpress.ui.widget.match_widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.live.gamesList.Match;
import com.zaldanix.sportexpress.models.network.push.PushCommand;
import com.zaldanix.sportexpress.models.network.responses.ResponseWrapper;
import com.zaldanix.sportexpress.models.network.widget.MatchWithNews;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;
import rx.Subscriber;
import rx.internal.util.BlockingUtils;

/**
 * Создание списка для виджета
 * Note: переназначены основные методы для формирования структуры списка
 */

public class MatchWidgetFactory<T> implements RemoteViewsService.RemoteViewsFactory {

    private static final String TAG = "LOG_TAG";
    /**
     * Must equal the constants in MatchWidget, whose onReceive matches these actions.
     */
    static final String ACTION_OPEN_NEWS = "com.zaldanix.sportexpress.open_news";
    static final String ACTION_OPEN_COMMENT = "com.zaldanix.sportexpress.open_comment";

    Context context;
    DatabaseInterface databaseHelper;
    ApiDataInterface apiDataClient;
    /**
     * Taken from the adapter intent that MatchWidget.setList builds. It is INVALID_APPWIDGET_ID if
     * that extra is missing.
     */
    int widgetID;
    /**
     * One entry per row, in the order of the day's games response; it holds no duplicate entry for
     * a match.
     */
    List<MatchWithNews> data;

    MatchWidgetFactory(Context context, Intent intent, DatabaseInterface databaseHelper, ApiDataInterface apiDataClient) {
        this.context = context;
        widgetID = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
        this.apiDataClient = apiDataClient;
        this.databaseHelper = databaseHelper;
    }

    @Override
    public void onCreate() {
        // Until onDataSetChanged fills the list, getCount returns 0 and the widget shows its empty
        // view.
        data = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getCount() {
        return data.size();
    }

    /**
     * position must lie in 0..getCount()-1, as data.get throws otherwise.
     */
    @Override
    public RemoteViews getViewAt(int position) {
        Logger.d(TAG, "MatchWidgetFactory: getViewAt: position: " + position + " of " + data.size());
        // Получаем матч по позиции
        Match gameItem = data.get(position).getMatch();
        // Создаем RemoteViews
        RemoteViews rView = new RemoteViews(context.getPackageName(), R.layout.widget_match_info);

        // Only football rows get material links. Old child views are removed first so the links
        // are not added twice.
        if (gameItem.getSport().equalsIgnoreCase("football")) {
            rView.removeAllViews(R.id.commandNewsLayout);
            // Every football entry in data had setCommandsNews called in onDataSetChanged before
            // it was added, so this list is set.
            for (MaterialsItem materialsItem : data.get(position).getCommandsNews()) {
                RemoteViews newsView = new RemoteViews(context.getPackageName(), R.layout.widget_material_link);
                Logger.d(TAG, "MatchWidgetFactory: getViewAt, football mat title: " + materialsItem.getTitle() + ", timestamp: " + materialsItem.getFormattedTimestamp());
                rView.addView(R.id.commandNewsLayout, newsView);
                newsView.setTextViewText(R.id.tvCommandNews, materialsItem.getTitle());
                newsView.setTextViewText(R.id.tvDate, materialsItem.getStringTimestampForWidget());
                newsView.setTextViewText(R.id.tvCommentsCount, materialsItem.getCommentsAmount());

                Intent newsIntent = new Intent(context, MatchWidget.class);
                newsIntent.setAction(ACTION_OPEN_NEWS);
                newsIntent.putExtra("materialsItem", materialsItem);
                PendingIntent newsPendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Extras do not make PendingIntents distinct, and without FLAG_UPDATE_CURRENT
                    // an existing match keeps its old extras. The request code, taken from
                    // newsView.hashCode(), is what separates one material's link from another's.
                    newsPendingIntent = PendingIntent.getBroadcast(context, newsView.hashCode(), newsIntent, PendingIntent.FLAG_IMMUTABLE);
                } else {
                    newsPendingIntent = PendingIntent.getBroadcast(context, newsView.hashCode(), newsIntent, 0);
                }
                newsView.setOnClickPendingIntent(R.id.tvCommandNews, newsPendingIntent);

                Intent commentIntent = new Intent(context, MatchWidget.class);
                commentIntent.setAction(ACTION_OPEN_COMMENT);
                commentIntent.putExtra("materialsItem", materialsItem);
                PendingIntent commentPendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // It uses the same request code as the news intent, but the different action
                    // keeps it a separate PendingIntent.
                    commentPendingIntent = PendingIntent.getBroadcast(context, newsView.hashCode(), commentIntent, PendingIntent.FLAG_IMMUTABLE);
                } else {
                    commentPendingIntent = PendingIntent.getBroadcast(context, newsView.hashCode(), commentIntent, 0);
                }
                // Clicks on the title send the news action, while clicks on linLayout send the
                // comment action.
                newsView.setOnClickPendingIntent(R.id.linLayout, commentPendingIntent);
            }
        }

        // Кликнули на событие
        Intent clickIntent = new Intent();
        // Merged into the template set in MatchWidget.setListClick. The keys match those that
        // onReceive reads for ACTION_OPEN_MATCH.
        clickIntent.putExtra("matchId", gameItem.getId());
        clickIntent.putExtra("sport", gameItem.getSport());
        rView.setOnClickFillInIntent(R.id.matchInfoLayout, clickIntent);

        rView.setTextViewText(R.id.home_team_name, gameItem.getHomeCommandName());
        rView.setTextViewText(R.id.guest_team_name, gameItem.getAwayCommandName());
        rView.setTextViewText(R.id.tvMatchInfo, gameItem.getDateForWidget() + " • " + gameItem.getCompetition());
        rView.setTextViewText(R.id.onlineStatus, gameItem.getOnlineStatusName());
        // A match that has not started shows localized text instead of a score.
        if (gameItem.isMatchNotStarted()) {
            rView.setTextViewText(R.id.goal_status, Tools.getLocalizedString(context, R.string.live_game_not_started));
        } else {
            rView.setTextViewText(R.id.goal_status, gameItem.getScoredBoth());
        }

        // Get remote images
        try {
            String homeImage = gameItem.getHomeCommandIcon();
            // Picasso's get() downloads synchronously on this thread. If the home image throws
            // IOException, the away image is not loaded either, and both keep the layout's
            // default.
            rView.setImageViewBitmap(R.id.home_team_image, Picasso.get().load(homeImage).get());
            String awayImage = gameItem.getAwayCommandIcon();
            rView.setImageViewBitmap(R.id.away_team_image, Picasso.get().load(awayImage).get());
        } catch (IOException e) {
            e.printStackTrace();
        }

        return rView;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the framework use its default loading view.
        return null; // Можно и не показывать
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses widget_match_info, so one view type is enough.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Requires a decimal match id; any other string makes parseLong throw
        // NumberFormatException.
        return Long.parseLong(data.get(position).getMatch().getId());
    }

    @Override
    public boolean hasStableIds() {
        // Valid because each id comes from a match id, and data holds each match once.
        return true;
    }

    @Override
    public void onDataSetChanged() {
        // The same list object is cleared and refilled, so getCount and getViewAt see the new rows
        // once this returns.
        data.clear();
        // Получаем выбранные виды спорта и команды
        List<String> checkedTeamTypes = databaseHelper.getCheckedMatchWidgetSportType();
        List<PushCommand> checkedCommands = databaseHelper.getCheckedCommandWidget();

        // For example, ["football", "hockey"] becomes "football,hockey", and an empty selection
        // gives "".
        String filter = TextUtils.join(",", checkedTeamTypes);
        Logger.d(TAG, "MatchWidgetFactory: onDataSetChanged: watched sport types: " + filter);

        // Today's date in the device's default time zone, as yyyy-MM-dd with Latin digits.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(System.currentTimeMillis());

        HashMap<String, String> sports = new HashMap<>();
        sports.put("sports", filter);
        Logger.d(TAG, "MatchWidgetFactory: onDataSetChanged, before networkRequest, data size: " + data.size());
        // Blocks until the request finishes. A null wrapper, after an error or when no item
        // arrived, leaves data empty.
        ResponseWrapper wrapper = (ResponseWrapper) blockSingle(apiDataClient.getDayGames(currentDate, sports));
        if (wrapper != null) {
            // Every match is compared with every chosen team. If both teams are chosen, the second
            // pass finds the same object already in data, so the match is added once. For
            // football, its materials list then holds the first team's items followed by the
            // second's.
            for (int i = 0; i < wrapper.getMatches().size(); i++) {
                MatchWithNews matchWithNews = new MatchWithNews();
                matchWithNews.setMatch(wrapper.getMatches().get(i));
                Match match = matchWithNews.getMatch();
                List<MaterialsItem> materialsItems = new ArrayList<>();
                for (PushCommand command : checkedCommands) {
                    if (command.getName().equalsIgnoreCase(match.getHomeCommandName()) ||
                            command.getName().equalsIgnoreCase(match.getAwayCommandName())) {
                        if (match.getSport().equalsIgnoreCase("football")) {
                            // One blocking request per chosen team. A null response adds no items,
                            // but commandsNews is still set, possibly to an empty list.
                            ResponseWrapper commandResponse = (ResponseWrapper) blockSingle(apiDataClient.getCommandRelatedMaterials("", 3, String.valueOf(command.getId())));
                            if (commandResponse != null) {
                                materialsItems.addAll(commandResponse.getChannel().getNews().getMaterials());
                            }
                            matchWithNews.setCommandsNews(materialsItems);
                        }
                        Logger.d(TAG, "MatchWidgetFactory: onDataSetChanged, added command: " + command + ", matchId: " + match.getId() + ", sportType: " + match.getSport());
                        if (!data.contains(matchWithNews)) {
                            data.add(matchWithNews);
                        }
                    }
                }
            }
        }
        Logger.d(TAG, "MatchWidgetFactory: onDataSetChanged, after networkRequest, data size: " + data.size());
    }

    /**
     * Subscribes and blocks the calling thread on the latch until onCompleted or onError counts it
     * down. It returns the last value onNext stored, or null if none arrived. An error is recorded
     * in returnException, not thrown, so the caller sees null unless a value came first.
     */
    private T blockSingle(Observable<ResponseWrapper> observable) {
        final AtomicReference<T> returnItem = new AtomicReference<>();
        final AtomicReference<Throwable> returnException = new AtomicReference<>();
        final CountDownLatch latch = new CountDownLatch(1);

        // The raw cast lets the Subscriber<T> be passed where a Subscriber<? super ResponseWrapper>
        // is required.
        BlockingUtils.awaitForComplete(latch, observable.subscribe((Subscriber) new Subscriber<T>() {
            @Override
            public void onCompleted() {
                latch.countDown();
            }

            @Override
            public void onError(Throwable e) {
                returnException.set(e);
                latch.countDown();
            }

            @Override
            public void onNext(T object) {
                // If several items arrive, the last one wins.
                returnItem.set(object);
            }
        }));

        return returnItem.get();
    }
}
