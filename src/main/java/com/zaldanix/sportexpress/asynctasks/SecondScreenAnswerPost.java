/*
 * Submits the user's chosen answer to a second-screen question as a POST, together with the API
 * token of the stored account. It puts the integer status from the JSON reply into the Task
 * result. Any failure, including being offline, ends with connect_error and the network_error
 * message.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.InetConnection;
import com.zaldanix.sportexpress.tools.LogToFile;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class SecondScreenAnswerPost extends Task<Void, Void, Integer> {

	/**
	 * Id of the answer to submit, taken from the caller.
	 */
	private int answer_id;

	private PreferencesHelper ph;

	public SecondScreenAnswerPost(Context context, int task_id,
			CallBack listener, int answer_id) {
		super(context, task_id, listener);
		this.answer_id = answer_id;
		ph = new PreferencesHelper(context);
	}

	// doInBackground
	@Override
	protected Void doInBackground(Void... params) {
		CheckInetConnection check = new CheckInetConnection(getContext());

		if (check.isOnline()) {

			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			// The token is read from the stored account every time the task runs.
			nameValuePairs.add(new BasicNameValuePair("api_secret_token", ph
					.restoreAccount().getApiSecretToken()));
			nameValuePairs.add(new BasicNameValuePair("answer_id", String
					.valueOf(answer_id)));

			InetConnection conn = new InetConnection(ServerSetting.url("https://id.media.example/api/secondscreen/answer/"),
					nameValuePairs);

			try {
				String res = conn.getResponsePost();
				JSONObject jsonRes;
				jsonRes = new JSONObject(res);

				// Status ok only means a JSON reply was read; the server's own verdict is the
				// result value. optInt gives 0 when the reply has no status key.
				getResult().status = Status.ok;
				getResult().result = jsonRes.optInt("status");
				return null;

			} catch (IOException e) {
				new LogToFile(this, e.getMessage());
				getResult().status = Status.connect_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);
				e.printStackTrace();
				return null;
			} catch (JSONException e) {
				new LogToFile(this, e.getMessage());
				getResult().status = Status.connect_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);
				e.printStackTrace();
			}
		}
		// Reached when the device is offline or after a JSONException.
		getResult().status = Status.connect_error;
		getResult().message = getContext().getResources().getString(
				R.string.network_error);
		return null;
	}

}
