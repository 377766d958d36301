/*
 * Fetches one material by id from the service path chosen by its type and runs the reply's item
 * object through a Gson built with MaterialDeserializer. The constructor fixes the type, and
 * doInBackground takes the id as its first parameter. It checks connectivity and sends a GET with
 * json=1 and materialId. The outcome is reported only through getResult()'s status and message,
 * and the method always returns null. Being offline, an I/O failure or a JSON failure gives
 * connect_error or api_error, and an item that deserializes gives ok.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.MaterialType;
import com.zaldanix.sportexpress.data.materials.Material;
import com.zaldanix.sportexpress.data.materials.deserializers.MaterialDeserializer;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.InetConnection;
import com.zaldanix.sportexpress.tools.LogToFile;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class MaterialLoader extends Task<Long, Void, Void> {

    /**
     * Set once in the constructor and read only by the switch in doInBackground to pick the
     * endpoint.
     */
    private final MaterialType.Type type;

    public MaterialLoader(Context context, int task_id, CallBack listener, MaterialType.Type type) {
        super(context, task_id, listener);
        this.type = type;
    }

    @Override
    protected Void doInBackground(Long... params) {

        // Only the first parameter is read, so calling with no arguments throws
        // ArrayIndexOutOfBoundsException.
        long materialId = params[0];

        String url = null;

        switch (type) {
            case article:
                url = ServerSetting.url("http://www.media-site.example/services/material/press/mobile/");
                break;
            case news:
                url = ServerSetting.url("http://www.media-site.example/services/material/news/mobile/");
                break;
            case photo:
                url = ServerSetting.url("http://www.media-site.example/services/material/photo/mobile/");
                break;
            case video:
                url = ServerSetting.url("http://www.media-site.example/services/material/videoclip/mobile/");
                break;
        }

        CheckInetConnection check = new CheckInetConnection(getContext());

        // When offline, no request is made and the result is connect_error with the network error
        // text.
        if (check.isOnline()) {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("json", "1"));
            nameValuePairs.add(new BasicNameValuePair("materialId", String.valueOf(materialId)));
            InetConnection connection = new InetConnection(url, nameValuePairs);

            String result;
            try {
                result = connection.getResponseGet();
            } catch (IOException e) {
                new LogToFile(this, e.getMessage());
                getResult().status = Status.connect_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                e.printStackTrace();
                return null;
            } catch (RuntimeException ex) {
                new LogToFile(this, ex.getMessage());
                getResult().status = Status.connect_error;
                ex.printStackTrace();
                return null;
            }
            try {
                // The reply must be an object holding an item object; malformed text or a missing
                // item raises JSONException and gives api_error.
                JSONObject object = new JSONObject(result);
                Gson gson = new GsonBuilder().registerTypeAdapter(Material.class, new MaterialDeserializer(true)).create();
                gson.fromJson(object.getJSONObject("item").toString(), Material.class);
                // ok is set only after the item deserialized without throwing.
                getResult().status = Status.ok;

            } catch (JSONException e) {
                new LogToFile(this, e.getMessage());
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                e.printStackTrace();
            }
        } else {
            getResult().status = Status.connect_error;
            getResult().message = getContext().getResources().getString(R.string.network_error);
        }

        return null;
    }


}
