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

public class PushMaterialClearTask extends Task<Void, Void, Void> {

    public PushMaterialClearTask(Context context, int task_id, CallBack listener) {
        super(context, task_id, listener);
    }

    @Override
    protected Void doInBackground(Void... params) {
        final CheckInetConnection checkInetConnection = new CheckInetConnection(getContext());
        final PreferencesHelper helper = new PreferencesHelper(getContext());
        if (checkInetConnection.isOnline()) {
            final List<NameValuePair> nameValuePairs = new ArrayList<>();
            nameValuePairs.add(new BasicNameValuePair("token", helper.restoreGCMId()));
            InetConnection inetConnection = new InetConnection(ServerSetting.url("http://push.newsportal.example/badge_cnt_zeroing.php"), nameValuePairs);
            String result = null;
            try {
                result = inetConnection.getResponseGet();
            } catch (IOException e) {
                new LogToFile(this, e.getMessage());
                getResult().status = Task.Status.connect_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                e.printStackTrace();
                return null;
            }
            try {
                final JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.optInt("success") == 1) {
                    getResult().status = Status.ok;
                    return null;
                }
            } catch (JSONException e) {
                new LogToFile(this, e.getMessage());
                getResult().status = Task.Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                e.printStackTrace();
            }
        }
        getResult().status = Status.connect_error;
        return null;
    }
}
