/*
 * Loads the device's current push subscriptions by its stored token and folds the server's flat
 * rows into one PushSubscribtion per team and sport. Each row in "content" carries a command_id, a
 * sport_id and one entity_type, and rows for the same team and sport are merged into a single
 * entry whose events list grows by one event per row. Entity types from the "main" array are
 * collected as strings. Both lists go into a HashMap under the keys "content" and "main", which
 * becomes the Task result with status ok.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.data.PushSubscribtion;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.InetConnection;
import com.zaldanix.sportexpress.tools.LogToFile;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushSubscribtionLoader extends Task<Void, Void, HashMap<String, List>> {
    public PushSubscribtionLoader(Context context, int task_id, CallBack listener) {
        super(context, task_id, listener);
    }

    @Override
    protected Void doInBackground(Void... params) {
        InetConnection con;
        CheckInetConnection check = new CheckInetConnection(getContext());
        final PreferencesHelper helper = new PreferencesHelper(getContext());
        if (check.isOnline()) {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("token", helper.restoreGCMId()));
            con = new InetConnection(ServerSetting.url("http://push.newsportal.example/getSubscribesByToken.php"), nameValuePairs);


            String json = null;
            try {
                // RuntimeException is caught too, and in both cases the raw exception message, not
                // a localized string, becomes the result message.
                json = con.getResponseGet();
            } catch (IOException e) {
                new LogToFile(this, e.getMessage());
                getResult().status = Status.connect_error;
                getResult().message = e.getMessage();
                return null;
            } catch (RuntimeException e) {
                new LogToFile(this, e.getMessage());
                getResult().status = Status.connect_error;
                getResult().message = e.getMessage();
                return null;
            }

            List<PushSubscribtion> list = new ArrayList<PushSubscribtion>();
            List<String> listMain = new ArrayList<>();
            try {

                JSONObject object = new JSONObject(json);
                JSONArray array = object.optJSONArray("content");


                if (array != null) {
                    // Rows are processed in order, so entries in the result list appear in the
                    // order their team first shows up.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.optJSONObject(i);
                        PushSubscribtion sub = null;
                        List<PushSubscribtion.PushEvents> events = null;
                        boolean inList = false;
                        // Linear search for an entry already built from an earlier row with the
                        // same command_id whose sport type matches sport_id, where 1 means
                        // football and 2 means hockey.
                        for (PushSubscribtion s : list) {
                            // getInt throws JSONException when command_id or sport_id is missing,
                            // which aborts the whole parse with api_error and discards all rows.
                            if (s.getId() == item.getInt("command_id")) {
                                boolean flag = false;
                                flag = flag | ((s.getSportType().equals("football")) && (item.getInt("sport_id") == 1));
                                flag = flag | ((s.getSportType().equals("hockey")) && (item.getInt("sport_id") == 2));
                                if (flag) {
                                    sub = s;
                                    events = sub.getEvents();
                                    inList = true;
                                }
                            }
                        }
                        // No match means this row starts a new entry with its own empty events
                        // list.
                        if (sub == null) {
                            sub = new PushSubscribtion();
                            events = new ArrayList<PushSubscribtion.PushEvents>();
                        }

                        // Id and sport are rewritten on every row, with the same values for a
                        // matched entry; sport ids other than 1 or 2 leave the sport type as it
                        // was.
                        sub.setId(item.optInt("command_id"));
                        switch (item.optInt("sport_id")) {
                            case 1:
                                sub.setSportType("football");
                                break;
                            case 2:
                                sub.setSportType("hockey");
                                break;
                        }
                        // Each row adds at most one event, and both types 1 and 8 add news; for
                        // example rows (5, 1, 1) and (5, 1, 4) as (command_id, sport_id,
                        // entity_type) give one football entry for team 5 with events news and
                        // video. Unknown types add nothing, yet the entry is still kept.
                        switch (item.optInt("entity_type")) {
                            case 1:
                        /*News*/
                                events.add(PushSubscribtion.PushEvents.news);
                                break;
                            case 2:
                        /*Reviews*/
                                events.add(PushSubscribtion.PushEvents.reviews);
                                break;
                            case 3:
                        /*PhotoReports*/
                                events.add(PushSubscribtion.PushEvents.photo);
                                break;
                            case 4:
                        /*VideoReports*/
                                events.add(PushSubscribtion.PushEvents.video);
                                break;
                            case 5:
                        /*Begin Match*/
                                events.add(PushSubscribtion.PushEvents.matchbegin);
                                break;
                            case 6:
                        /*Score Change*/
                                events.add(PushSubscribtion.PushEvents.matchscorechange);
                                break;
                            case 7:
                        /*End Match*/
                                events.add(PushSubscribtion.PushEvents.matchend);
                                break;
                            case 8:
                                events.add(PushSubscribtion.PushEvents.news);
                                break;
                        }
                        // Needed for new entries, whose freshly created events list is otherwise
                        // never attached to the subscription.
                        sub.setEvents(events);
                        sub.setCommandName(item.optString("name"));
                        sub.setLogoUrl(item.optString("img"));
                        // Matched entries are already in the list, so only new ones are appended,
                        // which keeps one entry per team and sport.
                        if (!inList) list.add(sub);
                    }
                }

                JSONArray main = object.optJSONArray("main");
                if (main != null) {
                    for (int i = 0; i < main.length(); i++) {
                        // getString throws when a "main" element lacks entity_type, and that
                        // discards the whole result, content included, with api_error.
                        listMain.add(main.optJSONObject(i).getString("entity_type"));
                    }
                }
            } catch (JSONException e) {
                new LogToFile(this, e.getMessage());
                getResult().status = Status.api_error;
                getResult().message = e.getMessage();
                return null;
            }
            HashMap<String, List> result = new HashMap<>();
            result.put("content", list);
            result.put("main", listMain);
            getResult().status = Status.ok;
            getResult().result = result;
        } else {
            // Offline gives connect_error with no message, unlike the other failure paths.
            getResult().status = Status.connect_error;
        }

        return null;
    }
}
