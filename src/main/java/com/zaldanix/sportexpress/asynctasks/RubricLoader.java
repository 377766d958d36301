/*
 * Downloads the rubric taxonomy tree, replaces the locally stored rubrics with it and delivers the
 * top-level rubrics, each carrying its children. The constructor takes a snapshot of the currently
 * selected rubrics. parse then fills each Rubric recursively from a JSON node, marks it selected
 * when its uid is in that snapshot and saves it. doInBackground checks connectivity, fetches the
 * tree, checks that "items" is present, clears stored rubrics and parses each top-level item.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.materials.Rubric;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.InetConnection;
import com.zaldanix.sportexpress.tools.LogToFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RubricLoader extends Task<Void, Void, List<Rubric>> {

    /**
     * Snapshot of selected rubrics taken in the constructor, before doInBackground calls
     * deleteAll, so that earlier selections can be reapplied to the freshly downloaded nodes.
     */
    private List<Rubric> rubrics;

    public RubricLoader(Context context, int task_id, CallBack listener) {
        super(context, task_id, listener);
        rubrics = Rubric.getAllSelected();
    }

    /**
     * Recursive: each child is parsed and saved by its own call before the parent's own save at
     * the end, so a whole subtree is stored bottom-up.
     */
    private void parse(Rubric elem, JSONObject item) {
        List<Rubric> childs = new ArrayList<Rubric>();
        try {
            // Ids arrive as strings and are parsed to long, e.g. "42" becomes 42.
            elem.setUid(Long.parseLong(item.getString("Id_TaxItem")));
            elem.setParentId(Long.parseLong(item.getString("Id_Parent")));
            if (item.has("color")) {
                elem.setColor(item.getString("color"));
            }
            elem.setTitle(item.getString("Name"));
            // Linear scan of the snapshot for every node; a match by uid restores the selection.
            for (Rubric rubric : rubrics) {
                if (rubric.getUid() == elem.getUid()) {
                    elem.setSelected(true);
                }
            }
            // With an empty snapshot, such as when nothing was selected before, every rubric
            // starts out selected.
            if (rubrics.size() == 0)
                elem.setSelected(true);
            // Children are nested under "a_tree" and parsed with the same method, to any depth.
            if (item.has("a_tree")) {
                JSONArray array = item.optJSONArray("a_tree");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject newItem = array.optJSONObject(i);
                    Rubric newElem = new Rubric();
                    parse(newElem, newItem);
                    childs.add(newElem);
                }
            }
        } catch (JSONException e) {

        }
        // Also reached after a JSONException, so a node missing a required key such as "Name" is
        // still saved with the fields and children read before the failure.
        elem.setChilds(childs);
        elem.save();
    }

    @Override
    protected Void doInBackground(Void... params) {

        CheckInetConnection check = new CheckInetConnection(getContext());
        if (check.isOnline()) {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            // Asks the service for JSON output of the subtree under the fixed parentId.
            nameValuePairs.add(new BasicNameValuePair("json", "1"));
            nameValuePairs.add(new BasicNameValuePair("parentId", "1797"));
            InetConnection connection = new InetConnection(ServerSetting.url("http://www.newsdesk.example/services/taxonomy/site_pages/mobile/"), nameValuePairs);
            String res;
            try {
                res = connection.getResponseGet();
            } catch (IOException e) {
                // A transport failure becomes connect_error with the localized network message;
                // stored rubrics are left untouched.
                new LogToFile(this, e.getMessage());
                getResult().status = Status.connect_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                e.printStackTrace();
                return null;
            }
            JSONObject object;
            try {
                object = new JSONObject(res);
            } catch (JSONException e) {
                new LogToFile(this, e.getMessage());
                e.printStackTrace();
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                return null;
            }

            JSONArray array = object.optJSONArray("items");
            // A reply without an "items" array is an api_error, and nothing is deleted.
            if (array == null) {
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                return null;
            }
            // Stored rubrics are cleared only when the new list is non-empty; an empty reply keeps
            // the old tree and still ends with Status.ok and an empty result.
            if(array.length() > 0) {
                Rubric.deleteAll();
            }

            // Holds only top-level rubrics; deeper levels are reached through each rubric's
            // children.
            List<Rubric> result = new ArrayList<Rubric>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                Rubric elem = new Rubric();
                parse(elem, item);
                result.add(elem);
            }
            getResult().status = Status.ok;
            getResult().result = result;
        } else {
            getResult().status = Status.connect_error;
            getResult().message = getContext().getResources().getString(R.string.network_error);
        }
        return null;
    }
}
