/*
 * Fetches the filter options, meaning seasons, tabs and stages, for a statistics view matching a
 * sport, a competition and optional season, tab and stage. The constructor stores those choices.
 * doInBackground turns them into query parameters, performs a GET and parses the reply as JSON.
 * parseAllCats then converts each section that is present into a list of StatisticFilter entries
 * on a StatisticCategoriesFilter. Status, message and result are stored on the task's result
 * object rather than returned.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.StatisticCategoriesFilter;
import com.zaldanix.sportexpress.data.StatisticFilter;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.InetConnection;
import com.zaldanix.sportexpress.tools.LogToFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticCategoriesByFilterLoader extends Task<Void, Void, StatisticCategoriesFilter> {

    private final String sporttype;
    private final String competition;
    private final String season;
    private final String tab;
    private final String stage;
    /**
     * Name of the query parameter under which stage is sent, matching the stage type that
     * parseAllCats reports ("sort", "tour" or "stage").
     */
    private final String stageType;

    public StatisticCategoriesByFilterLoader(Context context, int task_id, CallBack listener, String sporttype, String championat,
                                             String competition, String season, String tab, String stage, String stageType) {
        super(context, task_id, listener);
        this.sporttype = sporttype;
        this.competition = competition;
        this.season = season;
        this.tab = tab;
        this.stage = stage;
        this.stageType = stageType;
    }

    @Override
    protected Void doInBackground(Void... params) {

        CheckInetConnection check = new CheckInetConnection(getContext());
        if (check.isOnline()) {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("json", "1"));
            // The stage is sent under a parameter named by stageType, e.g. stageType "tour" and
            // stage "5" add tour=5; both must be non-null for the pair to be added.
            if (stage != null & stageType != null) {
                nameValuePairs.add(new BasicNameValuePair(stageType, stage));
            }
            // Tab and season are optional and omitted from the query when null.
            if (tab != null)
                nameValuePairs.add(new BasicNameValuePair("tab", tab));
            if (season != null)
                nameValuePairs.add(new BasicNameValuePair("season", season));
            nameValuePairs.add(new BasicNameValuePair("competition", competition));
            // The championat parameter is always sent as "all".
            nameValuePairs.add(new BasicNameValuePair("championat", "all"));
            nameValuePairs.add(new BasicNameValuePair("sport", sporttype));
            InetConnection connection = new InetConnection(ServerSetting.url("http://www.newsdesk.example/services_1/statistics/"), nameValuePairs);

            String res;
            try {
                res = connection.getResponseGet();
            } catch (IOException e) {
                // A transport failure becomes connect_error with the localized network message.
                new LogToFile(this, e.getMessage());
                getResult().status = Status.connect_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                e.printStackTrace();
                return null;
            }
            JSONObject object;
            try {
                object = new JSONObject(res);
            } catch (JSONException e) {
                // A body that is not a JSON object is reported as api_error.
                new LogToFile(this, e.getMessage());
                e.printStackTrace();
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                return null;
            }

            // Parsing never fails on missing sections, so any JSON object reply ends with
            // Status.ok.
            StatisticCategoriesFilter categories = parseAllCats(object);

            getResult().status = Status.ok;
            getResult().result = categories;
        } else {
            // Offline: connect_error with a null result and no message set.
            getResult().status = Status.connect_error;
            getResult().result = null;
        }
        return null;
    }

    /**
     * Each section is an object wrapping an array of entries, and each entry keeps its data in an
     * "attributes" object with selected, cat, name and competition.
     */
    private StatisticCategoriesFilter parseAllCats(JSONObject object) {
        StatisticCategoriesFilter result = new StatisticCategoriesFilter();
        JSONObject seasons = object.optJSONObject("seasons");
        if (seasons != null) {
            JSONArray seasonArr = seasons.optJSONArray("season");
            List<StatisticFilter> seasonsListFilter = new ArrayList<StatisticFilter>();
            // The null check in the loop condition turns a missing "season" array into an empty
            // list.
            for (int i = 0; seasonArr != null && i < seasonArr.length(); i++) {
                StatisticFilter seasonFilter = new StatisticFilter();
                JSONObject season = seasonArr.optJSONObject(i);
                JSONObject attr = season.optJSONObject("attributes");
                // Any non-zero "selected" counts as selected and is stored as 1; a missing key
                // reads as 0 through optInt, leaving the filter unselected.
                if (attr.optInt("selected") != 0) {
                    seasonFilter.setSelected(1);
                }
                seasonFilter.setCat(attr.optString("cat"));
                seasonFilter.setName(attr.optString("name"));
                seasonFilter.setCompetition(attr.optString("competition"));
                seasonFilter.setType("season");
                seasonsListFilter.add(seasonFilter);
            }
            result.setSeasons(seasonsListFilter);
        }

        // Tabs are read the same way as seasons, from the "tab" array.
        JSONObject tabs = object.optJSONObject("tabs");
        if (tabs != null) {
            JSONArray tabArr = tabs.optJSONArray("tab");
            List<StatisticFilter> tabsListFilter = new ArrayList<StatisticFilter>();
            for (int i = 0; i < tabArr.length(); i++) {
                StatisticFilter tabsFilter = new StatisticFilter();
                JSONObject tab = tabArr.optJSONObject(i);
                JSONObject attr = tab.optJSONObject("attributes");
                if (attr.optInt("selected") != 0) {
                    tabsFilter.setSelected(1);
                }
                tabsFilter.setCat(attr.optString("cat"));
                tabsFilter.setName(attr.optString("name"));
                tabsFilter.setCompetition(attr.optString("competition"));
                tabsFilter.setType("season");
                tabsListFilter.add(tabsFilter);
            }
            result.setTabs(tabsListFilter);
        }

        JSONObject stages = object.optJSONObject("stages");
        if (stages != null) {
            JSONArray stageArr;
            // Stage entries are looked for under "sort", then "tour", then "stage", and the stage
            // type records the last key tried. For example, {"tour":[...]} gives type "tour", and
            // a stages object with none of these keys gives type "stage" with an empty list.
            stageArr = stages.optJSONArray("sort");
            result.setStageType("sort");
            if (stageArr == null) {
                stageArr = stages.optJSONArray("tour");
                result.setStageType("tour");
            }
            if (stageArr == null) {
                stageArr = stages.optJSONArray("stage");
                result.setStageType("stage");
            }
            List<StatisticFilter> stagesListFilter = new ArrayList<StatisticFilter>();
            // The null check lets a stages object without any of the three arrays yield an empty
            // list.
            for (int i = 0; stageArr != null && i < stageArr.length(); i++) {
                StatisticFilter stageFilter = new StatisticFilter();
                JSONObject stage = stageArr.optJSONObject(i);
                JSONObject attr = stage.optJSONObject("attributes");
                if (attr.optInt("selected") != 0) {
                    stageFilter.setSelected(1);
                }
                stageFilter.setCat(attr.optString("cat"));
                stageFilter.setName(attr.optString("name"));
                stageFilter.setCompetition(attr.optString("competition"));
                stageFilter.setType("season");
                stagesListFilter.add(stageFilter);
            }
            result.setStages(stagesListFilter);
        }

        // Sections absent from the reply are never set on the result.
        return result;
    }
}
