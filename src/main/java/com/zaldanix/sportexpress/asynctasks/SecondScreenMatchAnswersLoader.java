/*
 * Fetches the per-user answer standings for one match and hands them back through the task's
 * shared result holder. doInBackground checks connectivity, issues a GET to the match report
 * endpoint, parses the body as JSON and passes it to parseUsers. Every outcome is written to
 * getResult() as a status, message or user list, and the method itself always returns null. A
 * network failure yields connect_error and a malformed body yields api_error.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.UserSecondScreen;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.InetConnection;
import com.zaldanix.sportexpress.tools.LogToFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecondScreenMatchAnswersLoader extends Task<Void, Void, List<UserSecondScreen>> {

    /**
     * Appended as the last path segment of the request URL, so the match is chosen by path and not
     * by query parameter.
     */
    private long match_id;
    
    public SecondScreenMatchAnswersLoader(Context context, int task_id, CallBack listener, long match_id) {
        super(context, task_id, listener);
        this.match_id = match_id;
    }

    @Override
    protected Void doInBackground(Void... params) {
        CheckInetConnection check = new CheckInetConnection(getContext());
        // When offline, no request is made and the result list is cleared to null; no message is
        // set on this branch.
        if(check.isOnline()){
            // Stays empty because the match id travels in the URL path.
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            InetConnection connection = new InetConnection(ServerSetting.url("http://id.media-site.example/api/secondscreen/matchreport/") + String.valueOf(match_id),nameValuePairs);
            String res;
            try {
                res = connection.getResponseGet();
            } catch (IOException e) {
                // The failure is logged and the user-facing network_error text is set before
                // returning early, so parsing never sees a null response.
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
                // A body that is not a JSON object is reported as api_error but shown to the user
                // with the same network_error text as a connection failure.
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                return null;
            }
            // Reaching this point means a JSON object was parsed, so the status is ok even if
            // parseUsers finds no users and returns an empty list.
            List<UserSecondScreen> listUsers = parseUsers(object);

             
            getResult().status = Status.ok;
            getResult().result = listUsers;
            
        }else{
            getResult().status = Status.connect_error;
            getResult().result = null;
        }
        
        return null;
    }
    
    /**
     * Reads data.users into a list, one entry per array element in server order; a missing data
     * object or users array gives an empty list rather than null.
     */
    private List<UserSecondScreen> parseUsers(JSONObject object){
        List<UserSecondScreen> usersList = new ArrayList<UserSecondScreen>();
        
        JSONObject data = object.optJSONObject("data");
        if(data != null){
            JSONArray users = data.optJSONArray("users");
            
            if(users != null){
                for(int i = 0; i < users.length(); i ++){
                    UserSecondScreen user = new UserSecondScreen();
                    
                    JSONObject userObj = users.optJSONObject(i);
                    // Absent numeric keys read as 0 and absent strings as an empty string, because
                    // optInt and optString return those defaults.
                    user.setId_command(userObj.optInt("Id_Command"));
                    user.setId_visitor(userObj.optInt("Id_Visitor"));
                    user.setMaxTimestamp(userObj.optString("MaxTimestamp"));
                    user.setName(userObj.optString("Name"));
                    user.setPoints(userObj.optInt("Points"));
                    usersList.add(user);
                }
                 
            }
        }
        
        return usersList;
    }

}
