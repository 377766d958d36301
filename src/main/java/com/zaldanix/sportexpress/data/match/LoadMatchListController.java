/*
 * Loads the football and hockey live match lists in parallel and tells its Listener once both are
 * in. The constructor and reload start two LoadMatchListTask instances in non-detailed mode.
 * loadMatchListTaskFinished stores each result by comparing the task's URL, and it saves the load
 * start time to SharedPreferences. The getters filter by the "live_match_categories" preference
 * and stamp each Match with its sport. The listener must also be a Context, because the
 * constructor casts it to read default preferences.
 */
package com.zaldanix.sportexpress.data.match;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zaldanix.sportexpress.data.match.entity.Competition;
import com.zaldanix.sportexpress.data.match.entity.Match;
import com.zaldanix.sportexpress.tools.LogCollector;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.zaldanix.sportexpress.tools.ServerSetting;

public class LoadMatchListController implements LoadMatchListTask.Listener {
    private static final String LOG_TAG = "LoadMatchListController";

    private static final String LIVE_UPDATE_TIME = "live_update_time";

    public interface Listener {
        void liveListLoaded(LoadMatchListController controller, Exception e);
    }

    /**
     * Both flags are cleared by load; the success callback fires only once both are true again.
     */
    private boolean isFootbalLoaded;
    private boolean isHockeyLoaded;

    private Listener listener;

    private SharedPreferences settings;

    private final String footbalMatchListUrl = ServerSetting.url("http://live.scores.example/export/IPhoneTranslationFootballTable.xml");
    private final String hockeyMatchListUrl = ServerSetting.url("http://live.scores.example/export/IPhoneTranslationHockeyTable.xml");
    private List<Match> footballMatches;

    private List<Match> hockeyMatches;

    private Date liveDate = null;
    private Date loadingLiveDate = null;
    /**
     * Uses the device locale both to write and to read the stored time. If the locale changes
     * between runs, parsing can fail; the failure is logged and liveDate stays null.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy (HH:mm)", Locale.getDefault());

    public LoadMatchListController(Listener listener) {
        isFootbalLoaded = false;
        isHockeyLoaded = false;
        footballMatches = new ArrayList<>();
        hockeyMatches = new ArrayList<>();

        this.listener = listener;
        // Throws ClassCastException unless the listener object is also a Context.
        settings =
                PreferenceManager.getDefaultSharedPreferences((Context) listener);

        load();
        // Check update time
        try {
            // When nothing is stored yet, the default is the current time, formatted and parsed
            // back, so liveDate becomes now truncated to the minute.
            liveDate = dateFormat.parse(settings.getString(LIVE_UPDATE_TIME, dateFormat.format(new Date())));
        } catch (ParseException e) {
            LogCollector.e(LOG_TAG, "Error while parsing date from settings.");
        }
    }

    public void reload() {
        load();
    }

    private void load() {
        // Captured when the requests start and persisted when the first of the two tasks finishes.
        loadingLiveDate = new Date();

        // Футбол
        isFootbalLoaded = false;
        LoadMatchListTask footbalListTask = new LoadMatchListTask(this, footbalMatchListUrl, false);
        footbalListTask.execute();

        //Хоккей
        isHockeyLoaded = false;
        LoadMatchListTask hockeyListTask = new LoadMatchListTask(this, hockeyMatchListUrl, false);
        hockeyListTask.execute();
    }

    @Override
    public void loadMatchListTaskFinished(LoadMatchListTask task) {
        try {
            // Only the first task to finish in a load saves the time; clearing loadingLiveDate
            // makes the second task skip this block.
            if (loadingLiveDate != null) {
                liveDate = loadingLiveDate;
                SharedPreferences.Editor editor = settings.edit();
                editor.putString(LIVE_UPDATE_TIME, dateFormat.format(liveDate));
                editor.commit();
                loadingLiveDate = null;
            }
            // An error is reported at once, but the code goes on to mark that sport as loaded. A
            // failure in one list can therefore be followed by the success callback.
            if (task.getException() != null) {
                listener.liveListLoaded(this, task.getException());
            }
            // Tasks are told apart by URL alone; any task not matching the football URL is treated
            // as hockey.
            if (task.getUrl().equals(footbalMatchListUrl)) {
                //Футбол
                setFootballMatches(task.get());
                // The tasks run with detailed false, so this map is always empty.
                footballCompetitionList = task.getCompetitionList();
                isFootbalLoaded = true;
            } else { //Хоккей
                setHockeyMatches(task.get());
                hockeyCompetitionList = task.getCompetitionList();
                isHockeyLoaded = true;
            }

            // On success this fires once per load, when the second task of the pair finishes.
            if (isFootbalLoaded && isHockeyLoaded)
                listener.liveListLoaded(this, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Список матчей по Футболу
    public void setFootballMatches(List<Match> footballMatches) {
        this.footballMatches = footballMatches;
    }

    public List<Match> getFootballMatches() {
        if (footballMatches == null) {
            return new ArrayList<Match>();
        }

        // An unset preference shows both sports. Otherwise this is a substring test:
        // "football,hockey" shows both, and "hockey" alone hides football.
        String categories = settings.getString("live_match_categories", null);
        final boolean isFootballMatchesVisible = categories == null || categories.contains("football");
        if (!isFootballMatchesVisible) {
            return new ArrayList<Match>();
        }

        // Sets the type on the stored Match objects themselves; the returned list is a new list,
        // but its elements are shared.
        for (Match match : footballMatches) {
            match.setMatchType("ФУТБОЛ");
        }
        return new ArrayList<Match>(footballMatches);
    }

    //Список матчей по Хоккею
    public void setHockeyMatches(List<Match> hockeyMatches) {
        this.hockeyMatches = hockeyMatches;
    }

    public List<Match> getHockeyMatches() {
        if (hockeyMatches == null) {
            // Unlike the football getter, these empty results come from Collections.emptyList(),
            // which cannot be added to.
            return Collections.emptyList();
        }

        String categories = settings.getString("live_match_categories", null);
        final boolean isHockeyMatchesVisible = categories == null || categories.contains("hockey");
        if (!isHockeyMatchesVisible) {
            return Collections.emptyList();
        }

        for (Match match : hockeyMatches) {
            match.setMatchType("ХОККЕЙ");
        }
        return new ArrayList<Match>(hockeyMatches);
    }

    //Статика по матчам
    private Map<String, Competition> footballCompetitionList;
    private Map<String, Competition> hockeyCompetitionList;


    /**
     * Re-notifies the listener with the data already held, without any network request.
     */
    public void refresh() {
        listener.liveListLoaded(this, null);

    }

    /**
     * Null until the first task of a load has finished and saved the time.
     */
    public String getUpdateDateString() {
        return settings.getString(LIVE_UPDATE_TIME, null);
    }

}
