/*
 * Loads the championats of one sport from the statistics service, each with its list of
 * competitions. doInBackground checks connectivity, requests every championat for the sport's cat
 * and requires a "championats" object holding a "championat" array. parseChampionats turns each
 * entry into a StatisticChampionat, and parseCompetitions turns that entry's competition entries
 * into StatisticCompetition objects. Failures set a status on the task's result and return early.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.StatisticChampionat;
import com.zaldanix.sportexpress.data.StatisticCompetition;
import com.zaldanix.sportexpress.data.StatisticSporttype;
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

public class StatisticCompetitionsLoader extends Task<Void, Void, List<StatisticChampionat>> {

    /**
     * Supplies the cat value sent as the "sport" parameter; it is read only when the task runs.
     */
    private final StatisticSporttype sporttype;

    public StatisticCompetitionsLoader(Context context, int task_id, CallBack listener, StatisticSporttype sporttype) {
        super(context, task_id, listener);
        this.sporttype = sporttype;
    }

    @Override
    protected Void doInBackground(Void... params) {

        CheckInetConnection check = new CheckInetConnection(getContext());
        if (check.isOnline()) {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("json", "1"));
            nameValuePairs.add(new BasicNameValuePair("sport", sporttype.getCat()));
            // The championat parameter is always "all", so the reply lists every championat of the
            // sport.
            nameValuePairs.add(new BasicNameValuePair("championat", "all"));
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

            JSONObject championatsObject = object.optJSONObject("championats");
            // The conditional avoids calling optJSONArray on a missing "championats" object; a
            // missing level at either depth leads to the api_error below.
            JSONArray championatArray = championatsObject == null ? null : championatsObject.optJSONArray("championat");
            if (championatArray == null) {
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                return null;
            }
            List<StatisticChampionat> championats = parseChampionats(championatArray);

            getResult().status = Status.ok;
            getResult().result = championats;
        } else {
            // Offline: connect_error with a null result and no message set.
            getResult().status = Status.connect_error;
            getResult().result = null;
        }
        return null;
    }

    /**
     * Reads only cat and name from each entry's "attributes" object; an empty array gives an empty
     * list.
     */
    private List<StatisticCompetition> parseCompetitions(JSONArray compArr) {

        List<StatisticCompetition> resultList = new ArrayList<StatisticCompetition>();

        for (int i = 0; i < compArr.length(); i++) {
            StatisticCompetition competition = new StatisticCompetition();
            JSONObject attr = compArr.optJSONObject(i).optJSONObject("attributes");
            competition.setCat(attr.optString("cat"));
            competition.setName(attr.optString("name"));
            resultList.add(competition);
        }
        return resultList;
    }

    private List<StatisticChampionat> parseChampionats(JSONArray array) {
        // Sized to the number of championat entries, one StatisticChampionat per entry in reply
        // order.
        List<StatisticChampionat> championats = new ArrayList<StatisticChampionat>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i).optJSONObject("attributes");
            JSONArray competitionsArray = array.optJSONObject(i).optJSONArray("competition");
            // "competition" can come as an array or, presumably for a single competition, as one
            // object. A lone object is wrapped into a one-element array, and a missing key leaves
            // an empty array, so the championat gets an empty competitions list.
            if (competitionsArray == null) {
                competitionsArray = new JSONArray();
                JSONObject singleCompetition = array.optJSONObject(i).optJSONObject("competition");
                if (singleCompetition != null) {
                    competitionsArray.put(singleCompetition);
                }
            }
            StatisticChampionat championat = new StatisticChampionat();
            championat.setCat(object.optString("cat"));
            championat.setName(object.optString("name"));
            // The normalized array means parseCompetitions always receives an array, with zero,
            // one or many entries.
            championat.setCompetitions(parseCompetitions(competitionsArray));
            championats.add(championat);
        }
        return championats;
    }
}
