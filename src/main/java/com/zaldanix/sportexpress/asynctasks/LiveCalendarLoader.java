/*
 * Asks the server which days of a given month have results for the user's selected live sports,
 * and returns those days as Dates through getResult(). doInBackground formats the year and month
 * into the URL path, sends the selected sport tags with json=1, and parses the reply with
 * parseDays. If the reply is a JSON array instead of an object, it is taken to mean there are no
 * days: the status is ok and the result is null. Network and runtime failures map to
 * connect_error, and unparseable replies map to api_error.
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
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveCalendarLoader extends Task<Long, Void, List<Date>> {
	/**
	 * Formatted with %02d and no offset, so month 3 becomes "03"; the caller must pass the month
	 * in the numbering the server expects.
	 */
	final private int month;
	final private int year;

	public LiveCalendarLoader(Context context, int task_id,
							  CallBack listener, int month, int year) {
		super(context, task_id, listener);
		this.month = month;
		this.year = year;
	}

	@Override
	protected Void doInBackground(Long... params) {
		CheckInetConnection check = new CheckInetConnection(getContext());
		if (check.isOnline()) {
			List<NameValuePair> nameValuePairs = new ArrayList<>();
			// Only the tags the user has selected for live results are sent, so the returned days
			// depend on the stored selection.
			String sports = SportCategory.selectedLiveTagsAsString();
			nameValuePairs.add(new BasicNameValuePair("sports", sports));
			nameValuePairs.add(new BasicNameValuePair("json", "1"));
			String url = ServerSetting.url(String.format(Locale.ENGLISH,
					"http://www.scores.example/services/results/datelist/%4d-%02d/mobile/",
					year, month));
			InetConnection ic = new InetConnection(url, nameValuePairs);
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
			} catch (RuntimeException e) {
				new LogToFile(this, e.getMessage());
				getResult().status = Status.connect_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);
				e.printStackTrace();
				return null;
			}
			JSONObject jo;
			try {
				jo = new JSONObject(res);
			} catch (JSONException e) {
				try {
					// An array instead of an object means there are no days
					new JSONArray(res);
					getResult().status = Status.ok;
					getResult().result = null;
					return null;
				} catch (JSONException e1) {
					new LogToFile(this, e1.getMessage());
					e.printStackTrace();
					getResult().status = Status.api_error;
					getResult().message = getContext().getResources().getString(
							R.string.network_error);
					return null;
				}
			}
			// parseDays may return an empty or partial list; either way the status is still ok.
			List<Date> days = parseDays(jo);
			getResult().status = Status.ok;
			getResult().result = days;
		} else {
			// The offline path sets no message, unlike the network-failure paths above.
			getResult().status = Status.connect_error;
			getResult().result = null;
		}
		return null;
	}

	/**
	 * Reads the "day" array and parses each element's "date" value as yyyy-MM-dd. A missing array
	 * gives an empty list. A bad entry stops the loop, and the dates parsed before it are still
	 * returned.
	 */
	public static List<Date> parseDays(JSONObject jo) {
		List<Date> resultArray = new ArrayList<>();
		try {
			JSONArray datesArray = jo.getJSONArray("day");
			for (int i = 0; i < datesArray.length(); i++) {
				// With no time zone set, each date is parsed as midnight in the device's default
				// time zone.
				DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
				Date date = df.parse(datesArray.optJSONObject(i).getString("date"));
				resultArray.add(date);
			}
		} catch (JSONException | ParseException e) {
			e.printStackTrace();
		}
		return resultArray;
	}

}
