/*
 * Fetches the competitions a player's card can be filtered by, on a background task, and stores
 * them in the shared task result for the listener. doInBackground checks connectivity and builds
 * GET parameters from the constructor's player, tab, season and competition values. It then
 * requests the statistics service and parses the reply with parseFilterCompetition. Every outcome
 * is reported through getResult(): ok with the list, connect_error for no connection or a failed
 * request, and api_error for an unparseable body or a reply without the expected arrays.
 * doInBackground itself returns null on every path.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.PlayerCardTabsCompetitionFilter;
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

//получаем сезоны/турниры  в которых проходят партии
public class PlayerCardCompetitionFilterLoader extends Task<Void, Void, List<PlayerCardTabsCompetitionFilter>> {
    /**
     * Player whose card is filtered; sent as player_id on every request.
     */
    private final int player_id;
    /**
     * Nullable: when null, no tab parameter is added to the query.
     */
    private final Integer tab;
    /**
     * Zero means unset: the season parameter is then left out of the query.
     */
    private final int season;
    /**
     * Zero means unset, the same as season.
     */
    private final int competition;


    /**
     * Only stores the query values; no work happens until the task executes.
     */
    public PlayerCardCompetitionFilterLoader(Context context, int task_id,
                                             CallBack listener, int player_id, Integer tab, int season, int competition) {
        super(context, task_id, listener);
        this.player_id = player_id;
        this.tab = tab;
        this.season = season;
        this.competition = competition;
    }


    @Override
    protected Void doInBackground(Void... params) {
        CheckInetConnection check = new CheckInetConnection(getContext());
        // When offline no request is made: status becomes connect_error with a null result, and
        // unlike the request-failure path no message is set.
        if (check.isOnline()) {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("json", "1"));
            if (tab != null) {
                nameValuePairs.add(new BasicNameValuePair("tab", String.valueOf(tab)));
            }
            // Example: competition 5 with season 0 adds competition=5 to the query and no season
            // key.
            if (competition != 0) {
                nameValuePairs.add(new BasicNameValuePair("competition", String.valueOf(competition)));
            }
            if (season != 0) {
                nameValuePairs.add(new BasicNameValuePair("season", String.valueOf(season)));
            }
            nameValuePairs.add(new BasicNameValuePair("player_id", String.valueOf(player_id)));

            InetConnection inetConnection = new InetConnection(ServerSetting.url("http://www.news-portal.example/services_1/statistics/?sport=football/"),
                    nameValuePairs);
            String res = null;
            try {
                // An IOException here ends the task with connect_error and the network_error text,
                // before any parsing.
                res = inetConnection.getResponseGet();
            } catch (IOException e) {
                new LogToFile(this, e.getMessage());
                getResult().status = Status.connect_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                e.printStackTrace();
                return null;
            }


            JSONObject object = null;
            try {
                // A body that is not a JSON object ends with api_error, but the user sees the same
                // network_error text as for a failed request.
                object = new JSONObject(res);
            } catch (JSONException e1) {
                new LogToFile(this, e1.getMessage());
                e1.printStackTrace();
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                return null;
            }


            List<PlayerCardTabsCompetitionFilter> list = parseFilterCompetition(object);
            // null means stages or its tab array was missing; an empty list still counts as
            // success and is returned with status ok.
            if (list == null) {
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                return null;
            }
            getResult().status = Status.ok;
            getResult().result = list;
        } else {
            getResult().status = Status.connect_error;
            getResult().result = null;
        }

        return null;
    }

    private List<PlayerCardTabsCompetitionFilter> parseFilterCompetition(JSONObject object){
        List<PlayerCardTabsCompetitionFilter> result = new ArrayList<PlayerCardTabsCompetitionFilter>();
        // Expects a 'stages' object holding a 'tab' array. Returns null when either level is missing.
        JSONObject stages = object.optJSONObject("stages");
        JSONArray tabsArray = stages == null ? null : stages.optJSONArray("tab");
        if (tabsArray == null) {
            return null;
        }
        // Starts at index 1, so the first array entry is never read: with entries 0, 1 and 2, only
        // 1 and 2 are checked.
        for (int i = 1; i < tabsArray.length(); i++) {
            JSONObject tabObjectAttr = tabsArray.optJSONObject(i).optJSONObject("attributes");
            // Keeps only entries whose cat is 0. Because optInt returns 0 for a missing key, an
            // entry without cat is kept too.
            if (tabObjectAttr.optInt("cat") == 0) {
                PlayerCardTabsCompetitionFilter competition = new  PlayerCardTabsCompetitionFilter();
                competition.setCat(tabObjectAttr.optInt("cat"));
                competition.setCompetition(tabObjectAttr.optInt("competition"));
                competition.setName(tabObjectAttr.optString("name"));
                competition.setSelected(tabObjectAttr.optInt("selected"));
                result.add(competition);
            }
        }
        return result;

    }

}
