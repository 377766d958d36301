/*
 * Sends a push subscription change for the device to the push server. With a PushSubscribtion
 * argument it subscribes, or with the unsubscribe flag unsubscribes, that team's events; with no
 * argument it deletes every subscription tied to the device token. Both paths require an online
 * device and a stored GCM token from PreferencesHelper, then read the JSON reply and map it to a
 * status. Offline calls leave the status unset.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.zaldanix.sportexpress.data.PushSubscribtion;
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

public class PushSubscribeTask extends Task<PushSubscribtion, Void, Boolean> {


    /**
     * Chosen at construction; when true the request carries unsubscribe=1, and otherwise the same
     * request subscribes.
     */
    private final boolean unsubscribe;

    public PushSubscribeTask(Context context, int task_id, CallBack listener, boolean unsubscribe) {
        super(context, task_id, listener);
        this.unsubscribe = unsubscribe;
    }

    @Override
    protected Void doInBackground(PushSubscribtion... params) {
        // Only the first argument is used; a null or empty varargs array selects the delete-all
        // branch.
        if (params != null && params.length > 0) {
            PushSubscribtion sub = params[0];
            final PreferencesHelper helper = new PreferencesHelper(getContext());
            CheckInetConnection check = new CheckInetConnection(getContext());
            if (check.isOnline()) {
                String token = helper.restoreGCMId();
                // Without a stored registration token no request is sent and the status is
                // no_reg_id.
                if (token == null) {
                    getResult().status = Status.no_reg_id;
                } else {
                    List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                    nameValuePairs.add(new BasicNameValuePair("token", token));

                    nameValuePairs.add(new BasicNameValuePair("command_id", String.valueOf(sub.getId())));

                    // The events are joined with commas using each element's string form, so two
                    // events whose strings are "news" and "video" become "news,video".
                    String eventString = TextUtils.join(",", sub.getEvents());
                    nameValuePairs.add(new BasicNameValuePair("event", eventString));
                    nameValuePairs.add(new BasicNameValuePair("sport", sub.getSportType()));
                    nameValuePairs.add(new BasicNameValuePair("app_id", "2"));
                    nameValuePairs.add(new BasicNameValuePair("device_type", "android"));
                    if (unsubscribe) {
                        nameValuePairs.add(new BasicNameValuePair("unsubscribe", "1"));
                    }

                    InetConnection inet = new InetConnection(ServerSetting.url("http://push.newsportal.example/push_subscribe.php"), nameValuePairs);
                    try {
                        // IOException and JSONException are caught separately: connection failures
                        // give connect_error, an unparsable body gives api_error.
                        String result = inet.getResponseGet();
                        JSONObject object = new JSONObject(result);
                        // optInt returns 0 when "success" is missing or not numeric, so any reply
                        // without success equal to 1 counts as subscribe_error.
                        if (object.optInt("success") != 1) {
                            getResult().status = Status.subscribe_error;
                        } else {
                            // result is set to true only on success; on every failure path it is
                            // left untouched.
                            Log.d("LOG", "SUBSCRIBE: CommandID:" + sub.getId() + " " + object.toString() + "subscribe:" + String.valueOf(!unsubscribe));
                            getResult().status = Status.ok;
                            getResult().result = true;
                        }
                    } catch (IOException e) {
                        getResult().status = Status.connect_error;
                    } catch (JSONException e) {
                        getResult().status = Status.api_error;
                        e.printStackTrace();
                    }
                }
            }

        } else {
            final PreferencesHelper helper = new PreferencesHelper(getContext());
            CheckInetConnection check = new CheckInetConnection(getContext());
            if (check.isOnline()) {
                String token = helper.restoreGCMId();
                if (token == null) {
                    getResult().status = Status.no_reg_id;
                } else {
                    List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                    nameValuePairs.add(new BasicNameValuePair("token", token));
                    InetConnection inet = new InetConnection(ServerSetting.url("http://push.newsportal.example/push_subscribes_delete.php"), nameValuePairs);
                    try {
                        String result = inet.getResponseGet();
                        JSONObject object = new JSONObject(result);
                        if (object.optInt("success") != 1) {
                            getResult().status = Status.subscribe_error;
                        } else {
                            getResult().status = Status.ok;
                            getResult().result = true;
                        }
                    } catch (IOException e) {
                        getResult().status = Status.connect_error;
                    } catch (JSONException e) {
                        getResult().status = Status.api_error;
                        e.printStackTrace();
                    }
                }
            }
        }

        return null;
    }
}
