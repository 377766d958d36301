/*
 * Loads the newest video items for the currently selected sport tags and stores them as a Video
 * array in the task result. The constructor builds a Gson instance that decodes each item with
 * VideoDeserializer. doInBackground takes a timestamp as its first parameter and sends it with the
 * page size and the selected tags as query parameters. It expects a JSON object whose channel.item
 * array holds the videos. Network failures, unparseable JSON and a missing item array each set an
 * error status with the network_error message, and the method always returns null.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.data.Video;
import com.zaldanix.sportexpress.data.VideoDeserializer;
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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideosLoader extends Task<Long, Void, Video[]> {

    /**
     * Page size, sent as the items query parameter.
     */
    private int count;
    /**
     * Created once per task, with VideoDeserializer registered so that each array element becomes
     * a Video through that class.
     */
    private Gson gson;
    
    public VideosLoader(Context context, int task_id, CallBack listener, int count) {
        super(context, task_id, listener);
        this.count = count;
        gson = new GsonBuilder().
                registerTypeAdapter(Video.class, new VideoDeserializer()).create();
    }

    @Override
    protected Void doInBackground(Long... params) {

        // The caller must pass at least one Long. Only the first is used, and it goes to the
        // server unchanged as the timestamp parameter.
        long timestamp = params[0];

        CheckInetConnection check = new CheckInetConnection(getContext());
        if(check.isOnline()){
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("json", "1"));
            nameValuePairs.add(new BasicNameValuePair("items", String.valueOf(count)));
            // Always 0, so every request asks for the first page relative to the given timestamp.
            nameValuePairs.add(new BasicNameValuePair("itemsloaded", "0"));
            nameValuePairs.add(new BasicNameValuePair("timestamp", String.valueOf(timestamp)));
            // Limits the videos to the tags chosen in SportCategory at the moment the task runs.
            nameValuePairs.add(new BasicNameValuePair("rid", SportCategory.selectedTagsAsString()));

            InetConnection connection;
            connection = new InetConnection(ServerSetting.url("http://www.media-site.example/services/materials/video/mobile/"),nameValuePairs);
            String res;
            try {
                res = connection.getResponseGet();
            } catch (IOException e) {
                new LogToFile(this,e.getMessage());
                getResult().status = Status.connect_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                e.printStackTrace();
                return null;
            }
            JSONObject object;
            try{
                object = new JSONObject(res);
            }catch (JSONException e){
                new LogToFile(this,e.getMessage());
                e.printStackTrace();
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                return null;
            }
             
            JSONObject channel = object.optJSONObject("channel");
            // Covers a missing channel object as well as a channel that has no item array; both
            // lead to the error branch below.
            JSONArray array = channel == null ? null : channel.optJSONArray("item");
            // A parsed body without channel.item is treated as an API error, not as an empty list.
            if (array == null) {
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                return null;
            }
            
            // The array is turned back into text so that Gson, with the registered deserializer,
            // builds the typed array.
            Video[] videos = gson.fromJson(array.toString(), Video[].class);
            getResult().status = Status.ok;
            getResult().result = videos;
        }else{
            // Unlike the second-screen loaders, the offline branch sets a message but leaves
            // result unchanged.
            getResult().status = Status.connect_error;
            getResult().message = getContext().getResources().getString(R.string.network_error);
        }
        
        return null;
    }

}
