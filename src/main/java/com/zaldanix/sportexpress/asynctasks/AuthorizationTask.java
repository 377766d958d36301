/*
 * Background login task that posts a login and password, parses the reply and, when it carries a
 * data object, stores the account with the credentials added. A reply without data keeps the
 * server's numeric status in the ApiResponse. The task status is ok in both cases, so callers must
 * read the response status to tell success from rejection. A connection failure or unparsable JSON
 * ends early with connect_error or api_error.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Account;
import com.zaldanix.sportexpress.data.ApiResponse;
import com.zaldanix.sportexpress.data.AuthorizationRequest;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.InetConnection;
import com.zaldanix.sportexpress.tools.LogToFile;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthorizationTask extends Task<AuthorizationRequest, Void, ApiResponse> {

	public AuthorizationTask(Context context, int task_id, CallBack listener) {
		super(context, task_id, listener);
	}

	/**
	 * Gson reads Date fields from yyyy-MM-dd strings, and a value that fails to parse becomes null
	 * and is logged; IDENTITY keeps JSON field names exactly as written.
	 */
	private final Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
		final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

		public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
			Date date = null;
			try {
				date = df.parse(json.getAsString());
			} catch (Exception e) {
				new LogToFile(this, e.getMessage());
				getResult().status = Status.connect_error;
			}
			return date;
		}
	}).setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).serializeNulls().setPrettyPrinting().create();

	@Override
	protected Void doInBackground(AuthorizationRequest... params) {
		// Only the first request is used, so params must hold at least one.
		AuthorizationRequest request = params[0];
		CheckInetConnection check = new CheckInetConnection(getContext());

		if (check.isOnline()) {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

			nameValuePairs.add(new BasicNameValuePair("login", request.getName()));
			nameValuePairs.add(new BasicNameValuePair("password", request.getPassword()));

			InetConnection connection = new InetConnection(ServerSetting.url("https://id.sportnews.example/api/auth/login"), nameValuePairs);

			String res;
			try {
				res = connection.getResponsePost();
			} catch (IOException e) {
				new LogToFile(this, e.getMessage());
				e.printStackTrace();
				getResult().status = Status.connect_error;
				getResult().message = e.getMessage();
				return null;
			}

			JSONObject object;
			try {
				object = new JSONObject(res);
			} catch (JSONException e) {
				new LogToFile(this, e.getMessage());
				e.printStackTrace();
				getResult().status = Status.api_error;
				getResult().message = e.getMessage();
				return null;
			}

			ApiResponse response = new ApiResponse();

			// A data object marks a successful login, reported as response status 1 with no data.
			if (object.optJSONObject("data") != null) {
				Account account = new Account();
				account.setLogin_(request.getName());
				account.setPassword(request.getPassword());
				Account ac = gson.fromJson(object.optJSONObject("data").toString(), Account.class);

				PreferencesHelper ph = new PreferencesHelper(getContext());

				// The stored account keeps the login and password for the re-login at start-up.
				ac.setLogin_(account.getLogin_());
				ac.setPassword(account.getPassword());
				ph.storeAccount(ac);

				getResult().status = Status.ok;
				response.setStatus(1);
				response.setData(null);
				getResult().result = response;
			} else {
				// optInt gives 0 when the reply has no status field.
				response.setStatus(object.optInt("status"));
				getResult().status = Status.ok;
				getResult().result = response;
			}
		} else {
			getResult().status = Status.connect_error;
			getResult().message = getContext().getResources().getString(R.string.network_error);
		}

		return null;
	}

}
