/*
 * Fetches the seasons a player's card can be filtered by, in the background, and hands them to the
 * listener through the shared task result. doInBackground checks connectivity and builds a GET
 * query from the stored player, tab, competition and season values. It then requests the
 * statistics service and turns the JSON reply into PlayerCardTabsSeasonFilter objects with
 * parseFilterSeasons. A failed request sets connect_error. An unparseable body or a malformed
 * seasons node sets api_error, and a complete parse sets ok with the list.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.PlayerCardTabsSeasonFilter;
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

//получаем сезоны
public class PlayerCardSeasonsFilterLoader extends Task<Void, Void, List<PlayerCardTabsSeasonFilter>>{
    /**
     * Player whose seasons are listed; always sent as player_id.
     */
    private final int player_id;
    /**
     * Nullable; a null tab is left out of the query.
     */
    private final Integer tab;
    /**
     * Zero means no season filter, so no season parameter is sent.
     */
    private final int season;
    /**
     * Zero means no competition filter, so no competition parameter is sent.
     */
    private final int competition;



    public PlayerCardSeasonsFilterLoader(Context context, int task_id,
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
        // Offline: connect_error with a null result and no message, so the listener must not rely
        // on message in this case.
        if (check.isOnline()) {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("json", "1"));
            if (tab != null) {
                nameValuePairs.add(new BasicNameValuePair("tab", String.valueOf(tab)));
            }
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
                // A network failure is logged and reported as connect_error with the network_error
                // text.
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
                // Malformed JSON is reported as api_error, though with the same network_error text
                // as a connection failure.
                object = new JSONObject(res);
            } catch (JSONException e1) {
                new LogToFile(this, e1.getMessage());
                e1.printStackTrace();
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                return null;
            }
            List<PlayerCardTabsSeasonFilter> list = parseFilterSeasons(object);
            // null covers a missing seasons object, a missing season array, or any entry without
            // attributes; all of these become api_error.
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


    private List<PlayerCardTabsSeasonFilter> parseFilterSeasons(JSONObject object){
        List<PlayerCardTabsSeasonFilter> result= new  ArrayList<PlayerCardTabsSeasonFilter>();
        JSONObject seasonsObj = object.optJSONObject("seasons");
        JSONArray seasonsArray = seasonsObj == null ? null : seasonsObj.optJSONArray("season");
        if (seasonsArray == null) {
            return null;
        }
        // Unlike the competition loader, this starts at index 0 and keeps every entry whatever its
        // cat value.
        for (int i = 0; i < seasonsArray.length(); i++) {
            JSONObject seasonObj = seasonsArray.optJSONObject(i);
            JSONObject seasonObjAttr = seasonObj == null ? null : seasonObj.optJSONObject("attributes");
            // A single entry without an attributes object rejects the whole reply: the entries
            // built so far are dropped, and the task reports api_error.
            if (seasonObjAttr == null) {
                return null;
            }
            PlayerCardTabsSeasonFilter seasonFilter = new PlayerCardTabsSeasonFilter();
            // Missing numeric keys read as 0 through optInt, so an absent cat, competition,
            // selected or tab becomes 0.
            seasonFilter.setCat(seasonObjAttr.optInt("cat"));
            seasonFilter.setCompetition(seasonObjAttr.optInt("competition"));
            seasonFilter.setSeasonName(seasonObjAttr.optString("name"));
            seasonFilter.setSelected(seasonObjAttr.optInt("selected"));
            seasonFilter.setTab(seasonObjAttr.optInt("tab"));
            result.add(seasonFilter);
        }
        return result;
    }

}
