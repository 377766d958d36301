/*
 * Downloads the team-by-competition catalogue and saves the raw response string in preferences via
 * PreferencesHelper.storePushCategories. The body is parsed once only to confirm it is a JSON
 * object; the parsed object is then dropped and the original text is what gets stored. When
 * offline the task does nothing and leaves the result status untouched.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.InetConnection;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class PushCategoriesLoader extends Task<Void, Void, Void> {

    public PushCategoriesLoader(Context context, int task_id, CallBack listener) {
        super(context, task_id, listener);
    }

    @Override
    protected Void doInBackground(Void... params) {
        InetConnection con;
        final PreferencesHelper helper = new PreferencesHelper(getContext());
        CheckInetConnection check = new CheckInetConnection(getContext());
        if (check.isOnline()) {
            List<NameValuePair> nameValuePairs = new ArrayList<>();
            nameValuePairs.add(new BasicNameValuePair("json", "1"));
            con = new InetConnection(ServerSetting.url("http://www.newsportal.example/services_1/commands_by_competitions/"), nameValuePairs);
            String result = null;
            try {
                // If this throws, result stays null and the status becomes connect_error, but
                // execution still continues into the storing block below.
                result = con.getResponseGet();
            } catch (IOException e) {
                getResult().status = Status.connect_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                e.printStackTrace();
            }
            try {
                // With a null result the parse check is skipped, so storePushCategories receives
                // null while the status remains connect_error.
                if (result != null) {
                    // A JSONException here jumps past storePushCategories, so a body that is not a
                    // JSON object is never stored and the status becomes api_error.
                    new JSONObject(result);
                }
                helper.storePushCategories(result);
            } catch (JSONException e) {
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                e.printStackTrace();
            }
        }
        return null;
    }
}
