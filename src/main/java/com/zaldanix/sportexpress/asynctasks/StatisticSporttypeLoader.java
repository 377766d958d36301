/*
 * Loads the list of sport types in the background, which is the first level of the statistics
 * menu. It checks connectivity, sends a GET request carrying only the json flag, and parses the
 * reply's "sport" array under "sports" into StatisticSporttype objects with cat, name and two
 * image URLs. parseSporttype signals a malformed reply by returning null, which doInBackground
 * turns into api_error. The outcome goes into the inherited TaskResult for Task.onPostExecute to
 * dispatch.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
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

public class StatisticSporttypeLoader extends Task<Void, Void, List<StatisticSporttype>> {

	public StatisticSporttypeLoader(Context context, int task_id,
			CallBack listener) {
		super(context, task_id, listener);
	}

	@Override
	protected Void doInBackground(Void... arg0) {
		CheckInetConnection check = new CheckInetConnection(getContext());
		if (check.isOnline()) {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			// No sport or championat filter is sent, unlike the competition and date loaders.
			nameValuePairs.add(new BasicNameValuePair("json", "1"));
			InetConnection connection = new InetConnection(
					ServerSetting.url("http://www.stats-portal.example/services_1/statistics/"), nameValuePairs);
			String res;
			try {
				res = connection.getResponseGet();
			} catch (IOException e) {
				new LogToFile(this, e.getMessage());
				// Network failure gives connect_error with the network_error text.
				getResult().status = Status.connect_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);
				e.printStackTrace();
				return null;
			}
            JSONObject object;
            try {
                object = new JSONObject(res);
            } catch (JSONException e) {
                new LogToFile(this, e.getMessage());
                e.printStackTrace();
                // Non-JSON replies give api_error with that same text.
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(
                        R.string.network_error);
                return null;
            }
			List<StatisticSporttype> sports = parseSporttype(object);
			// A null list means the reply lacked the "sports" or "sport" layer. An empty array is
			// not null and so succeeds with an empty list.
			if (sports == null) {
				getResult().status = Status.api_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);
				return null;
			}
			getResult().status = Status.ok;
			getResult().result = sports;
		} else {
			// Offline sets connect_error and leaves the message as it was.
			getResult().status = Status.connect_error;
			getResult().result = null;
		}
		return null;
	}

	/**
	 * parse json sports list into StatisticSporttype objects
	 * @param object
	 * @return
	 */
	private List<StatisticSporttype> parseSporttype(JSONObject object){
		List<StatisticSporttype> resultList = new ArrayList<StatisticSporttype>();
			JSONObject sportsObject = object.optJSONObject("sports");
			JSONArray jsonArray = sportsObject == null ? null : sportsObject.optJSONArray("sport");
			// Returning null here, rather than an empty list, lets the caller tell a missing layer
			// apart from a sport list that has no entries.
			if (jsonArray == null) {
				return null;
			}
			for (int i = 0; i < jsonArray.length(); i++) {
				StatisticSporttype sport = new StatisticSporttype();
				JSONObject attr = jsonArray.optJSONObject(i).optJSONObject(
						"attributes");
				// The attributes are copied as strings; optString yields an empty string for any
				// missing key.
				sport.setCat(attr.optString("cat"));
				sport.setName(attr.optString("name"));
				// The active and inactive image URLs come from "active_img" and "unactive_img".
				sport.setImg_active_url(attr.optString("active_img"));
				sport.setImg_unactive_url(attr.optString("unactive_img"));
				resultList.add(sport);
			}
		return resultList;
	}
}
