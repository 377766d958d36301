/*
 * Retrieves a batch of photo entities in the background and leaves the outcome in the Task result.
 * If the device is online, it issues a GET with count, timestamp and the selected sport category
 * tags, then reads the channel.item array of the JSON reply. Each element of that array becomes a
 * PhotoEntity through PhotoEntityDeserializer. Request failures and offline state produce
 * connect_error. A reply that cannot be parsed, or that lacks channel.item, produces api_error.
 * The message is the network_error string in every failure case.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.PhotoEntity;
import com.zaldanix.sportexpress.data.PhotoEntityDeserializer;
import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.InetConnection;
import com.zaldanix.sportexpress.tools.LogToFile;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhotoLoader extends Task<Long, Void, PhotoEntity[]> {

	/**
	 * Registers PhotoEntityDeserializer for each element. IDENTITY naming matches Gson's default,
	 * and pretty printing touches only serialised output, so neither affects parsing here.
	 */
	private Gson gson = new GsonBuilder().registerTypeAdapter(PhotoEntity.class,
			new PhotoEntityDeserializer()).setFieldNamingPolicy(
			FieldNamingPolicy.IDENTITY).setPrettyPrinting().create();

	/**
	 * Item count requested from the server through the items parameter.
	 */
	private int count;

	public PhotoLoader(Context context, int task_id, CallBack listener, int count) {
		super(context, task_id, listener);
		this.count = count;
	}

	// doInBackground
	@Override
	protected Void doInBackground(Long... params) {

		// The first Long argument is the timestamp sent with the request; calling without any
		// argument would fail here.
		long timestamp = params[0];

		CheckInetConnection check = new CheckInetConnection(getContext());

		if (check.isOnline()) {

			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			nameValuePairs.add(new BasicNameValuePair("json", "1"));
			nameValuePairs.add(new BasicNameValuePair("items", String
					.valueOf(count)));
			// itemsloaded stays 0 for every request made by this loader.
			nameValuePairs.add(new BasicNameValuePair("itemsloaded", "0"));
			nameValuePairs
					.add(new BasicNameValuePair("timestamp", String.valueOf(timestamp)));
			nameValuePairs.add(new BasicNameValuePair("rid", SportCategory
					.selectedTagsAsString()));

			InetConnection conn = new InetConnection(ServerSetting.url("http://www.media.example/services/materials/photo/mobile/"),
					nameValuePairs);

			String res;
			try {
				res = conn.getResponseGet();
			} catch (IOException e) {
				new LogToFile(this, e.getMessage());
				// An IOException from the request means no usable reply, so it is classed as a
				// connection error.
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
				// The reply arrived but is not a JSON object, so it is classed as an API error
				// rather than a connection error.
				getResult().status = Status.api_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);
				return null;
			}

			// Both lookups are null-tolerant, so either level being absent leads to the api_error
			// branch.
			JSONObject channel = json.optJSONObject("channel");
			JSONArray items = channel == null ? null : channel.optJSONArray("item");
			if (items == null) {
				getResult().status = Status.api_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);
				return null;
			}
			// Converts the item array through the registered deserializer; zero items still give
			// status ok with an empty array.
			PhotoEntity[] flist = gson.fromJson(items.toString(), PhotoEntity[].class);
			
			getResult().status = Status.ok;
			getResult().result = flist;
		} else {
			// not internet connection
			getResult().status = Status.connect_error;
			getResult().message = getContext().getResources().getString(
					R.string.network_error);
			return null;
		}

		// The outcome is only ever read through getResult(), because every path returns null.
		return null;
	}
}
