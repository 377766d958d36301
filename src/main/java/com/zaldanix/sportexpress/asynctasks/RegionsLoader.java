/*
 * Downloads the list of regions with a parameterless POST and saves each one through
 * Region.save(). The expected body is an object whose "data" object holds a "regions" array of
 * objects with Region_Id and Name. No data is put into the Task result; only status and, on
 * failure, the network_error message come back, so callers read the regions from wherever
 * Region.save() writes them.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Region;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.InetConnection;
import com.zaldanix.sportexpress.tools.LogToFile;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegionsLoader extends Task<Void, Void, Void> {

    private final Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).setPrettyPrinting().create();

    public RegionsLoader(Context context, int task_id, CallBack listener) {
        super(context, task_id, listener);
    }

    @Override
    protected Void doInBackground(Void... params) {

        InetConnection con;
        CheckInetConnection check = new CheckInetConnection(getContext());
        if (check.isOnline()) {

            // The connection gets null instead of a parameter list, and this is a POST, unlike the
            // GET requests in the other loaders.
            con = new InetConnection(ServerSetting.url("http://id.newsportal.example/api/auth/regions"), null);

            String res = null;
            try {
                res = con.getResponsePost();
            } catch (IOException e) {
                new LogToFile(this, e.getMessage());
                getResult().status = Status.connect_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                e.printStackTrace();
                return null;
            }

            JSONObject object;
            Region region;

            try {
                object = new JSONObject(res);
            } catch (JSONException e) {
                new LogToFile(this, e.getMessage());
                e.printStackTrace();
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                return null;
            }

            // If either "data" or "regions" is absent the task fails with api_error and saves
            // nothing.
            JSONObject data = object.optJSONObject("data");
            JSONArray array = data != null ? data.optJSONArray("regions") : null;
            if (array == null) {
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                return null;
            }
            for(int i = 0; i < array.length(); i++) {
                region = new Region();
                // A bad element, one that is not an object or lacks Region_Id or Name, throws
                // before save() and is skipped, and the loop goes on; with three elements where
                // the second has no Name, two regions are saved and the status is still ok.
                try {
                    JSONObject regionObject = array.getJSONObject(i);
                    region.Region_Id = regionObject.getInt("Region_Id");
                    region.Name = regionObject.getString("Name");
                    region.save();
                } catch (JSONException e) {}
            }


            // Status is ok even when the array is empty and nothing was saved.
            getResult().status = Status.ok;
        } else {
            getResult().status = Status.connect_error;
            getResult().message = getContext().getResources().getString(R.string.network_error);
        }


        return null;
    }
}
