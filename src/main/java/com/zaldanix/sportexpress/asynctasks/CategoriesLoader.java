/*
 * Fetches the list of sport categories from the server, merges each entry into the locally stored
 * SportCategory records, and reports the outcome through the task's shared result object.
 * doInBackground first checks connectivity, then sends a GET with json=1 and parses the reply.
 * Each entry under categories.category either updates the stored category with the same tag or
 * becomes a new record, and is then saved. A network or parse failure sets connect_error or
 * api_error together with the network_error message. The method always returns null, because its
 * data travels through getResult().
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.SportCategory;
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

public class CategoriesLoader extends Task<Void, Void, List<SportCategory>> {

	public CategoriesLoader(Context context, int task_id,
							CallBack listener) {
		super(context, task_id, listener);
	}

	@Override
	protected Void doInBackground(Void... params) {
		CheckInetConnection check = new CheckInetConnection(getContext());
		if (check.isOnline()) {
			List<NameValuePair> nameValuePairs = new ArrayList<>();
			nameValuePairs.add(new BasicNameValuePair("json", "1"));
			InetConnection ic = new InetConnection(
					ServerSetting.url("http://www.scores.example/services_1/categories_for_rid_v2/"),
					nameValuePairs);
			String res;
			try {
				res = ic.getResponseGet();
			} catch (IOException e) {
				new LogToFile(this, e.getMessage());
				getResult().status = Status.connect_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);
				e.printStackTrace();
				return null;
			}
			JSONObject responceObject;
			try {
				responceObject = new JSONObject(res);
			} catch (JSONException e) {
				new LogToFile(this, e.getMessage());
				e.printStackTrace();
				getResult().status = Status.api_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);
				return null;
			}
			// Categories sit two levels deep, under categories.category; each element is one
			// object whose name and tag are read below.
			JSONArray arrayCategory = responceObject.optJSONObject("categories").optJSONArray("category");
			List<SportCategory> result = new ArrayList<>(arrayCategory.length());
			for (int i = 0; i < arrayCategory.length(); i++) {
				JSONObject category = arrayCategory.optJSONObject(i);
				// Looking the category up by tag makes a repeated load update the existing record
				// instead of storing a duplicate.
				SportCategory curCategory = SportCategory.getByTag(category.optString("tag"));
				boolean newOne = false;
				if(curCategory == null) {
					curCategory = new SportCategory();
					newOne = true;
				}
				curCategory.setName(category.optString("name"));
				String tag = category.optString("tag");
				// For the football tag, the server's name is replaced by a fixed uppercase label.
				if(tag.equals("football")) {
					curCategory.setName("ФУТБОЛ");
				}
				curCategory.setTag(tag);
				// Only these six tags are marked as live sport types; a reused category with any
				// other tag keeps whatever live flag it already had.
				if(tag.equals("football")|tag.equals("hockey")|tag.equals("volleyball")|
						tag.equals("basketball")|tag.equals("handball")|tag.equals("tennis")) {
					curCategory.setLiveSportType(true);
					// Categories seen for the first time are selected for live results by default
					if(newOne) curCategory.setLiveSelected(true);
				}
				// Each category is saved before it is added to the result, so the returned list
				// matches what is now stored.
				curCategory.save();
				result.add(curCategory);
			}
			getResult().status = Status.ok;
			getResult().result = result;
		} else {
			// When offline, no request is made and the result carries only the error status and
			// message.
			getResult().status = Status.connect_error;
			getResult().message = getContext().getResources().getString(
					R.string.network_error);
		}
		return null;
	}
}
