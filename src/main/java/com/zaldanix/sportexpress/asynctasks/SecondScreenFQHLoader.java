/*
 * Loads the second-screen items for one match: a GET to the items endpoint with the match id
 * appended, then parsing of data.items. Each item becomes an entity with an id, kind and title,
 * plus a list of answers when the reply has one. The parsed list goes into the Task result with
 * status ok. A failed request gives connect_error, and JSON that does not parse or lacks
 * data.items gives api_error.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.SecondScreenAnswer;
import com.zaldanix.sportexpress.data.SecondScreenFQHEntity;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.InetConnection;
import com.zaldanix.sportexpress.tools.LogToFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecondScreenFQHLoader extends
		Task<Void, Void, List<SecondScreenFQHEntity>> {

	/**
	 * Appended to the endpoint URL, so it selects which match's items are fetched.
	 */
	private int match_id;

	public SecondScreenFQHLoader(Context context, int task_id,
			CallBack listener, int match_id) {
		super(context, task_id, listener);
		this.match_id = match_id;
	}

	// doInBackground
	@Override
	protected Void doInBackground(Void... params) {
		CheckInetConnection check = new CheckInetConnection(getContext());

		if (check.isOnline()) {

			// The list stays empty; the match is identified only by the id appended to the URL.
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			InetConnection conn = new InetConnection(
					ServerSetting.url("http://id.media.example/api/secondscreen/items/")
							+ String.valueOf(match_id), nameValuePairs);

			String res;
			try {
				res = conn.getResponseGet();
			} catch (IOException e) {
				new LogToFile(this, e.getMessage());
				getResult().status = Status.connect_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);
				e.printStackTrace();
				return null;
			}

			JSONObject json;

			try {
				json = new JSONObject(res);
			} catch (JSONException e1) {
				new LogToFile(this, e1.getMessage());
				e1.printStackTrace();
				getResult().status = Status.api_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);
				return null;
			}
			// parseItemsSecondScreen returns null only when data or data.items is missing. An
			// empty items array gives an empty list and status ok.
			List<SecondScreenFQHEntity> items = parseItemsSecondScreen(json);
			if (items == null) {
				getResult().status = Status.api_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);
				return null;
			}

			getResult().status = Status.ok;
			getResult().result = items;
		} else {
			// not internet connection
			getResult().status = Status.connect_error;
			// The offline branch clears the result and assigns no message, unlike the other error
			// paths.
			getResult().result = null;
		}

		return null;
	}

	/**
	 * Builds one entity per element of data.items, in reply order.
	 */
	private List<SecondScreenFQHEntity> parseItemsSecondScreen(JSONObject json) {

		List<SecondScreenFQHEntity> items = new ArrayList<SecondScreenFQHEntity>();

		JSONObject dataJson = json.optJSONObject("data");
		if (dataJson == null)
			return null;

		JSONArray dataArray = dataJson.optJSONArray("items");
		if (dataArray == null)
			return null;

		for (int i = 0; i < dataArray.length(); i++) {
			SecondScreenFQHEntity entity = new SecondScreenFQHEntity();

			JSONObject item = dataArray.optJSONObject(i);
			// optInt and optString return defaults for a missing key instead of throwing, so an
			// item that lacks a field still produces an entity.
			entity.setItem_id(item.optInt("item_id"));
			entity.setKind(item.optString("kind"));
			entity.setTitle(item.optString("title"));

			JSONArray ansArray = item.optJSONArray("answers");
			// When an item has no answers array, setAnswList is never called, so the entity keeps
			// whatever answer list it started with.
			if (ansArray != null) {
				List<SecondScreenAnswer> answList = new ArrayList<SecondScreenAnswer>();
				for (int j = 0; j < ansArray.length(); j++) {
					SecondScreenAnswer answ = new SecondScreenAnswer();
					JSONObject answItem = ansArray.optJSONObject(j);
					// Each answer keeps its title and answer_id, in the order they appear in the
					// reply.
					answ.setAnsTitle(answItem.optString("title"));
					answ.setAnswerID(answItem.optInt("answer_id"));
					answList.add(answ);
				}
				entity.setAnswList(answList);

			}

			items.add(entity);
		}
		return items;

	}
}
