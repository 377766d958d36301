/*
 * Loads the list of competitions for one sport in the background. After an online check, it sends
 * a GET request with the sport's cat and championat set to "all". It then reads the "championat"
 * array inside "championats" and maps each element's attributes to a StatisticCompetition. The
 * status, list or error message are stored in the inherited TaskResult, and Task.onPostExecute
 * delivers them to the CallBack.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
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

public class StatisticHockeyCompetitionLoader extends Task<Void, Void, List<StatisticCompetition>> {

	/**
	 * Only the value of getCat() from this object is used, as the "sport" query parameter.
	 */
	private final StatisticSporttype sporttype;

	public StatisticHockeyCompetitionLoader(Context context, int task_id,
			CallBack listener, StatisticSporttype sporttype) {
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
			// The championat is fixed to "all" instead of being chosen by the caller.
			nameValuePairs.add(new BasicNameValuePair("championat", "all"));
			InetConnection connection = new InetConnection(
					ServerSetting.url("http://www.stats-portal.example/services_1/statistics/"), nameValuePairs);
			String res;
			try {
				res = connection.getResponseGet();
			} catch (IOException e) {
				// Network failure gives connect_error; unparsable JSON below gives api_error; both
				// show network_error.
				new LogToFile(this, e.getMessage());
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
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(
                        R.string.network_error);
                return null;
            }
			JSONObject championats = object.optJSONObject("championats");
			JSONArray championatArray = championats == null ? null : championats
					.optJSONArray("championat");
			// Either layer being absent is treated as an API error. A present but empty array
			// passes, so the result is ok with an empty list.
			if (championatArray == null) {
				getResult().status = Status.api_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);
				return null;
			}
			List<StatisticCompetition> competitions = parseCompetitions(championatArray);
			getResult().status = Status.ok;
			getResult().result = competitions;
		} else {
			// As in the other loaders, going offline sets connect_error without writing a message.
			getResult().status = Status.connect_error;
			getResult().result = null;
		}
		return null;
	}

	/**
	 * parse json array of championats into StatisticCompetition objects
	 * 
	 * @param jsonArray
	 * @return
	 */
	private List<StatisticCompetition> parseCompetitions(JSONArray jsonArray) {
		List<StatisticCompetition> resultList = new ArrayList<StatisticCompetition>();

		for (int i = 0; i < jsonArray.length(); i++) {
			StatisticCompetition competition = new StatisticCompetition();
			// Each array element must be an object with an "attributes" object; the opt calls
			// return null otherwise.
			JSONObject attr = jsonArray.optJSONObject(i).optJSONObject(
					"attributes");
			// The competition's cat is filled from the "competition" attribute, not from a "cat"
			// key.
			competition.setCat(attr.optString("competition"));
			competition.setName(attr.optString("name"));
			resultList.add(competition);
		}
		return resultList;
	}
}
