/*
 * Sends a sign-up form to the server in the background and stores the outcome in the task's shared
 * result object instead of returning it. It first checks connectivity. It then builds form fields
 * from the RegistrationRequest, posts them, parses the reply as JSON and maps it to an ApiResponse
 * with Gson. Each failure path sets a status and message and returns early, so a caller has to
 * read the status before using the result.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.ApiResponse;
import com.zaldanix.sportexpress.data.RegistrationRequest;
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
import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationTask extends Task<RegistrationRequest, Void, ApiResponse> {
    private static final String TAG = "RegistrationTask";
    /**
     * IDENTITY naming means the JSON keys must match the ApiResponse field names exactly; pretty
     * printing only affects output written with toJson, which this class never calls.
     */
    private final Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).setPrettyPrinting().create();

    public RegistrationTask(Context context, int task_id, CallBack listener) {
        super(context, task_id, listener);
    }

    @Override
    protected Void doInBackground(RegistrationRequest... params) {

        // Only the first request is used; any further arguments are ignored.
        RegistrationRequest request = params[0];

        CheckInetConnection check = new CheckInetConnection(getContext());
        if (check.isOnline()) {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("name", request.getName()));
            nameValuePairs.add(new BasicNameValuePair("email", request.getEmail()));
            nameValuePairs.add(new BasicNameValuePair("password1", request.getPassword1()));
            nameValuePairs.add(new BasicNameValuePair("password2", request.getPassword2()));
            // Extras are optional; without them only the four account fields are sent. Sex and
            // region id are converted with String.valueOf, so they travel as text.
            if (request.getExtras() != null) {
                nameValuePairs.add(new BasicNameValuePair("first_name", request.getExtras().getFirst_name()));
                nameValuePairs.add(new BasicNameValuePair("last_name", request.getExtras().getLast_name()));
                nameValuePairs.add(new BasicNameValuePair("patronymic_name", request.getExtras().getPatronymic_name()));
                nameValuePairs.add(new BasicNameValuePair("cellular_phone_number", request.getExtras().getCellular_phone_number()));
                nameValuePairs.add(new BasicNameValuePair("sex", String.valueOf(request.getExtras().getSex())));
                nameValuePairs.add(new BasicNameValuePair("region_id", String.valueOf(request.getExtras().getRegion_id())));
            }
            InetConnection connection = new InetConnection(ServerSetting.url("https://id.newsdesk.example/api/auth/signup"), nameValuePairs);
            String res;
            try {
                // A transport failure is reported as connect_error carrying the exception's own
                // message, not a localized string.
                res = connection.getResponsePost();
            } catch (IOException e) {
                new LogToFile(this, e.getMessage());

                getResult().status = Status.connect_error;
                getResult().message = e.getMessage();
                e.printStackTrace();
                return null;
            }
            JSONObject object;
            try {
                // A body that is not a JSON object is reported as api_error.
                object = new JSONObject(res);
            } catch (JSONException e) {
                new LogToFile(this, e.getMessage());
                e.printStackTrace();
                getResult().status = Status.api_error;
                getResult().message = e.getMessage();
                return null;
            }
            ApiResponse response = new ApiResponse();
            if (object != null) {
                // The whole body is deserialized only when the reply carries a "data" object; a
                // reply such as {"ok":true} instead yields a blank ApiResponse with status 1 and
                // null data and message.
                if (object.optJSONObject("data") != null) {
                    response = gson.fromJson(res, ApiResponse.class);
                } else {
                    response.setData(null);
                    response.setMessage(null);
                    response.setStatus(1);
                }
            }
            // Any parseable JSON reply ends with Status.ok, so whether sign-up succeeded must be
            // read from the ApiResponse itself.
            getResult().status = Status.ok;
            getResult().result = response;
        } else {
            // Offline: connect_error with the localized network message; the result stays unset.
            getResult().status = Status.connect_error;
            getResult().message = getContext().getResources().getString(R.string.network_error);
        }
        return null;
    }
}
