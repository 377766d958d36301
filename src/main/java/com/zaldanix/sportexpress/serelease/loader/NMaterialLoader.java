/*
 * Fetches one page of news materials from the portal's mobile service in the background and parses
 * them into a Material array. doInBackground builds GET parameters from the saved material tab,
 * the selected rubrics, the caller's timestamp and the page size given to the constructor. It then
 * walks the JSON reply down to channel.news.materials and hands that array to Gson. The return
 * value is always null; the status, message and parsed array are written onto the object from
 * getResult(), so callers read connect_error, api_error or ok from there.
 */
package com.zaldanix.sportexpress.serelease.loader;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.materials.Material;
import com.zaldanix.sportexpress.data.materials.Rubric;
import com.zaldanix.sportexpress.data.materials.deserializers.MaterialDeserializer;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.InetConnection;
import com.zaldanix.sportexpress.tools.LogToFile;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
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

public class NMaterialLoader extends Task<Long, Void, Material[]>
{
    /**
     * Registers MaterialDeserializer for Material, so when fromJson is asked for Material[] each
     * element of the array is built by that deserializer.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapter(
            Material.class, new MaterialDeserializer())
            .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).setPrettyPrinting().create();
    /**
     * Number of items asked for in one request, sent as the items parameter.
     */
    private final int count;


    public NMaterialLoader(Context context, int task_id, CallBack listener, int count)
    {
        super(context, task_id, listener);
        this.count = count;
    }


    @Override
    protected Void doInBackground(Long... params)
    {
        // The timestamp must be the first argument; calling execute() with no arguments would
        // throw an index error here.
        long timestamp = params[0];

        CheckInetConnection check = new CheckInetConnection(getContext());
        // When the device is offline no request is made, and the else branch at the end reports
        // connect_error.
        if(check.isOnline())
        {
            List<NameValuePair> nameValuePairs = new ArrayList<>();
            nameValuePairs.add(new BasicNameValuePair("json", "1"));

            PreferencesHelper ph = new PreferencesHelper(this.getContext());
            // The saved tab chooses which material types are requested; the article tab maps to
            // press, and each other single tab asks only for its own type.
            switch (ph.restoreCurrentMaterialTab())
            {
                // The main tab asks for all four types and sets mainOnly for each, so only items
                // flagged as main come back for every type.
                case main:
                {
                    nameValuePairs.add(new BasicNameValuePair("types", "press,news,photo,video"));
                    nameValuePairs.add(new BasicNameValuePair("mainOnly[press]","1"));
                    nameValuePairs.add(new BasicNameValuePair("mainOnly[news]","1"));
                    nameValuePairs.add(new BasicNameValuePair("mainOnly[photo]","1"));
                    nameValuePairs.add(new BasicNameValuePair("mainOnly[video]","1"));
                } break;
                case news:
                {
                    nameValuePairs.add(new BasicNameValuePair("types", "news"));
                } break;
                case article:
                {
                    nameValuePairs.add(new BasicNameValuePair("types", "press"));
                } break;
                case photo:
                {
                    nameValuePairs.add(new BasicNameValuePair("types", "photo"));
                } break;
                case video:
                {
                    nameValuePairs.add(new BasicNameValuePair("types", "video"));
                } break;
                // Any other tab value asks for all four types without the mainOnly flags.
                default:
                {
                    nameValuePairs.add(new BasicNameValuePair("types", "press,news,photo,video"));
                }
            }


            nameValuePairs.add(new BasicNameValuePair("siteRubricIds", Rubric.getStrSelected()));
            // itemsloaded is fixed at zero while timestamp and items come from the caller; for
            // example, count 20 and timestamp 0 send items=20, itemsloaded=0, timestamp=0.
            nameValuePairs.add(new BasicNameValuePair("itemsloaded", "0"));
            nameValuePairs.add(new BasicNameValuePair("timestamp", String.valueOf(timestamp)));
            nameValuePairs.add(new BasicNameValuePair("items", String.valueOf(count) ));

            InetConnection connection = new InetConnection(
                    ServerSetting.url("http://www.news-portal.example/services/materials/mobile/"), nameValuePairs);

            String res;
            try
            {
                res = connection.getResponseGet();
            }
            catch (IOException e)
            {
                // A failed request is logged and reported as connect_error with the generic
                // network error text.
                new LogToFile(this, e.getMessage());
                getResult().status = Status.connect_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                e.printStackTrace();
                return null;
            }

            JSONObject object;
            try
            {
                object = new JSONObject(res);
            }
            catch (JSONException e)
            {
                // A reply that is not a JSON object is reported as api_error, although the user
                // sees the same network error text as for a connection failure.
                new LogToFile(this, e.getMessage());
                e.printStackTrace();
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                return null;
            }



            // Each level is read with an opt method, which returns null instead of throwing, so a
            // missing channel, news or materials node ends in the single api_error branch below.
            JSONObject channel = object.optJSONObject("channel");
            JSONObject news = channel == null ? null : channel.optJSONObject("news");
            JSONArray array = news == null ? null : news.optJSONArray("materials");
            if (array == null)
            {
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                return null;
            }



            // The org.json array is turned back into text because Gson parses strings, not
            // JSONArray objects.
            Material[] materials = gson.fromJson(array.toString(), Material[].class);


            // Status ok and the parsed array are set together on success; the error branches set
            // only status and message.
            getResult().status = Status.ok;
            getResult().result = materials;
        }
        else
        {
            getResult().status = Status.connect_error;
            getResult().message = getContext().getResources().getString(R.string.network_error);
        }

        return null;
    }
}
