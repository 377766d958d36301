/*
 * Fetches pending notification materials for the token returned by restoreGCMId and turns each
 * into a NotificationMaterial with its linked content. doInBackground sends token and json=1 by
 * GET and requires success == 1. It then walks every key of the content object, reading id, text,
 * entity_id and entity_type. According to entity_type, it deserializes extended_item_data into an
 * article, news, photo, video or match. The list goes to getResult().result with status ok.
 * Connection failures give connect_error, and bad JSON or an unsuccessful reply gives api_error;
 * the method always returns null.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;
import android.util.Log;

import com.zaldanix.sportexpress.data.Match;
import com.zaldanix.sportexpress.data.NotificationMaterial;
import com.zaldanix.sportexpress.data.materials.Article;
import com.zaldanix.sportexpress.data.materials.News;
import com.zaldanix.sportexpress.data.materials.PhotoEntity;
import com.zaldanix.sportexpress.data.materials.Video;
import com.zaldanix.sportexpress.data.materials.deserializers.ArticleDeserializer;
import com.zaldanix.sportexpress.data.materials.deserializers.NewsDeserializer;
import com.zaldanix.sportexpress.data.materials.deserializers.PhotoEntityDeserializer;
import com.zaldanix.sportexpress.data.materials.deserializers.VideoDeserializer;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.InetConnection;
import com.zaldanix.sportexpress.tools.LogToFile;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationLoader extends Task<Void, Void, List<NotificationMaterial>> {

    public NotificationLoader(Context context, int task_id, CallBack listener) {
        super(context, task_id, listener);
    }

    @Override
    protected Void doInBackground(Void... params) {

        PreferencesHelper helper = new PreferencesHelper(getContext());
        CheckInetConnection check = new CheckInetConnection(getContext());

        if (check.isOnline()) {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("token", helper.restoreGCMId()));
            nameValuePairs.add(new BasicNameValuePair("json", "1"));
            InetConnection connection = new InetConnection(ServerSetting.url("http://www.media-site.example/services/push/materials/mobile/"), nameValuePairs);

            String json;

            try {
                json = connection.getResponseGet();
            } catch (IOException e) {
                new LogToFile(this, e.getMessage());
                getResult().status = Status.connect_error;
                // Here message carries the exception text rather than a resource string.
                getResult().message = e.getMessage();
                return null;
            }
            catch (RuntimeException e) {
                new LogToFile(this, e.getMessage());
                getResult().status = Status.connect_error;
                getResult().message = e.getMessage();
                return null;
            }

            List<NotificationMaterial> result;

            try {
                JSONObject object = new JSONObject(json);

                result = new ArrayList<NotificationMaterial>();

                // optInt gives 0 when success is absent or not numeric, so such replies end as
                // api_error with no message.
                if (object.optInt("success") == 1){

                    JSONObject conObject = object.optJSONObject("content");

                    // A missing content object, or one with no keys, is a valid empty reply: ok
                    // with an empty list.
                    if (conObject == null || conObject.names() == null) {
                        result = new ArrayList<>();
                        getResult().status = Status.ok;
                        getResult().result = result;
                        return null;
                    }

                    // Each key of content holds one notification object; the key itself is not
                    // stored on the material.
                    for (int i=0; i<conObject.names().length(); i++) {
                        JSONObject item = conObject.optJSONObject(conObject.names().getString(i));
                        NotificationMaterial mat = new NotificationMaterial();
                        // These opt reads fall back to defaults instead of throwing when a field
                        // is missing.
                        mat.setId(item.optInt("id"));
                        mat.setText(item.optString("text"));
                        mat.setEntity_id(item.optInt("entity_id"));
                        mat.setEntity_type(item.optInt("entity_type"));

                        // An entity_type outside the listed codes leaves only the base fields set,
                        // and the item is still added.
                        switch (mat.getEntity_type()) {
                            case 2:{ // article

                                // Each branch builds a Gson with only the matching deserializer
                                // registered. extended_item_data is read with getJSONObject, so if
                                // it is absent a JSONException fails the whole load as api_error.
                                Gson gson = new GsonBuilder().registerTypeAdapter(Article.class, new ArticleDeserializer()).create();
                                Article article = gson.fromJson(item.getJSONObject("extended_item_data").toString(), Article.class);
                                mat.setArcticle(article);
                                break;
                            }
                            case 1:
                            case 8:{ // news

                                Gson gson = new GsonBuilder().registerTypeAdapter(News.class, new NewsDeserializer()).create();
                                News news = gson.fromJson(item.getJSONObject("extended_item_data").toString(), News.class);
                                mat.setNews(news);
                                break;
                            }
                            case 3:{ // photo

                                Gson gson = new GsonBuilder().registerTypeAdapter(PhotoEntity.class, new PhotoEntityDeserializer()).create();
                                PhotoEntity photo = gson.fromJson(item.getJSONObject("extended_item_data").toString(), PhotoEntity.class);
                                mat.setPhoto(photo);
                                break;
                            }
                            case 4:{ // video

                                Gson gson = new GsonBuilder().registerTypeAdapter(Video.class, new VideoDeserializer()).create();
                                Video video = gson.fromJson(item.getJSONObject("extended_item_data").toString(), Video.class);
                                mat.setVideo(video);
                                break;
                            }
                            case 5:
                            case 6:
                            case 7: { // matches

                                // Match codes read extended_item_data with optJSONObject, which
                                // passes null instead of throwing here. A null result from
                                // LiveLoader.parseMatch only logs the item, which is still added
                                // without a match.
                                Match match = LiveLoader.parseMatch(item.optJSONObject("extended_item_data"));
                                if (match != null) {
                                    mat.setMatch(match);
                                } else {
                                    Log.e("LOG", "match id null:" + item);
                                }
                                break;
                            }
                        }

                        result.add(mat);
                    }
                } else {

                    getResult().status = Status.api_error;
                    return null;
                }
            } catch (JSONException e) {
                new LogToFile(this, e.getMessage());
                getResult().status = Status.api_error;
                getResult().message = e.getMessage();
                return null;
            }
            getResult().status = Status.ok;
            getResult().result = result;

        } else {

            // Offline sets connect_error without a message.
            getResult().status = Status.connect_error;
        }

        return null;
    }
}
