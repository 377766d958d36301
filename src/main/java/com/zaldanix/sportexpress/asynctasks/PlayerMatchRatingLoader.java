/*
 * Fetches the player ratings for one match and returns them through the shared Task result.
 * doInBackground checks connectivity, sends a GET with the match id and the from/to range, parses
 * the reply as a JSON object and turns its "rating" array into PlayerRatingEntity objects. Outcome
 * and data go into getResult() as status, message and result, while the method always returns
 * null.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.PlayerRatingEntity;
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

public class PlayerMatchRatingLoader extends Task<Long, Void, List<PlayerRatingEntity>> {

    /**
     * Range bounds and match id are set once in the constructor and reused as request parameters;
     * match_id is sent as matchId.
     */
    private final int p_from;
    private final int p_to;
    private final int match_id;

    public PlayerMatchRatingLoader(Context context, int task_id, CallBack listener, int match_id, int p_from, int p_to) {
        super(context, task_id, listener);
        this.match_id = match_id;
        this.p_from = p_from;
        this.p_to = p_to;
    }

    @Override
    protected Void doInBackground(Long... params) {

        InetConnection con;
        CheckInetConnection check = new CheckInetConnection(getContext());
        // Offline devices skip the request and get connect_error with the network_error string.
        if (check.isOnline()) {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("json", "1"));
            nameValuePairs.add(new BasicNameValuePair("to", String.valueOf(p_to)));
            nameValuePairs.add(new BasicNameValuePair("from", String.valueOf(p_from)));
            // Besides the shared json, to, from and paramId parameters, only matchId sets this
            // request apart from the other rating requests.
            nameValuePairs.add(new BasicNameValuePair("matchId", String.valueOf(match_id)));
            nameValuePairs.add(new BasicNameValuePair("paramId", "0"));

            con = new InetConnection(ServerSetting.url("http://www.newsportal.example/services/rating/match/mobile/"), nameValuePairs);

            // A failed GET returns early with connect_error, so parsing below only runs on a
            // response that was received.
            String res = null;
            try {
                res = con.getResponseGet();
            } catch (IOException e) {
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
                new LogToFile(this, e.getMessage());
                e.printStackTrace();
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                return null;
            }
            // Status becomes ok whenever the body parses as an object, even if the list comes back
            // empty.
            List<PlayerRatingEntity> players = parsePlayersRating(object);
            getResult().status = Status.ok;
            getResult().result = players;
        } else {
            getResult().status = Status.connect_error;
            getResult().message = getContext().getResources().getString(R.string.network_error);
        }
        return null;
    }

    /**
     * Maps each element of the "rating" array to a PlayerRatingEntity using optString, so absent
     * keys give empty strings; an array of two objects gives a list of two entities in the same
     * order.
     */
    private List<PlayerRatingEntity> parsePlayersRating(JSONObject object) {
        List<PlayerRatingEntity> result = new ArrayList<PlayerRatingEntity>();

        JSONArray arrayRate = object.optJSONArray("rating");
        // The null test sits in the loop condition, so a missing "rating" array means zero
        // iterations and an empty list.
        for (int i = 0; arrayRate != null && i < arrayRate.length(); i++) {
            PlayerRatingEntity player = new PlayerRatingEntity();
            JSONObject rateObj = arrayRate.optJSONObject(i);
            player.setRating(rateObj.optString("rating"));
            player.setCommandLogo(rateObj.optString("commandLogo"));
            player.setCommandName(rateObj.optString("commandName"));
            player.setFirstName(rateObj.optString("firstName"));
            player.setLastName(rateObj.optString("lastName"));
            player.setPlayerImg(rateObj.optString("playerImg"));
            player.setPosition(rateObj.optString("position"));
            result.add(player);
        }

        return result;
    }
}
