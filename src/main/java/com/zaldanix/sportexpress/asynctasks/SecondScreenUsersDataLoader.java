/*
 * Loads season-wide user standings for a season, optionally narrowed to a set of stages, and
 * stores them in the task's result holder. doInBackground joins the stage ids into a comma list,
 * builds the request path from the season id and that list, and sends a GET. The JSON reply is
 * then turned into UserSecondScreen objects by parseUsers. Connection errors set connect_error and
 * unparseable bodies set api_error. The method always returns null and reports only through
 * getResult().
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
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecondScreenUsersDataLoader extends Task<Void, Void, List<UserSecondScreen>> {

    /**
     * Placed in the URL path directly after the endpoint, before the stage list.
     */
    private int season_id;
    /**
     * Stage ids to filter by; may be null, in which case the stage segment of the path is empty.
     */
    private int[] stadies;
    
    public SecondScreenUsersDataLoader(Context context, int task_id, CallBack listener, int season_id, int[] stadies) {
        super(context, task_id, listener);
        this.season_id = season_id;
        this.stadies = stadies;
    }

    @Override
    protected Void doInBackground(Void... params) {
        CheckInetConnection check = new CheckInetConnection(getContext());
        if(check.isOnline()){
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            // Sent along with the GET request; it is the only query parameter, since season and
            // stages go into the path.
            nameValuePairs.add(new BasicNameValuePair("json", "1"));
            String stad = "";
            
            // comma-separated list of stage ids
            if(stadies != null) {
                    // Only the last id gets no trailing comma. For example, {3, 5, 8} builds
                    // "3,5,8", and a single id {4} builds "4". A null or empty array leaves stad
                    // as "", so the path ends in a bare slash.
                    for(int i = 0; i < stadies.length; i ++){
                        if (i != stadies.length -1)  
                            stad = stad + String.valueOf(stadies[i]) +",";
                        else  
                            stad = stad + String.valueOf(stadies[i]);
                    }
            }
            // The path has the form endpoint + season + "/" + stages. With season 12 and stages
            // {3, 5}, the tail becomes "12/3,5".
            InetConnection connection = new InetConnection(ServerSetting.url("http://id.media-site.example/api/secondscreen/seasonreport/")+String.valueOf(season_id)+"/"+stad,nameValuePairs);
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
                // Malformed JSON counts as an API error, yet the message shown to the user is the
                // generic network_error string.
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                return null;
            }
            List<UserSecondScreen> listUsers = parseUsers(object);

             
            // Status is ok whenever the body parsed as a JSON object, even if no users were found.
            getResult().status = Status.ok;
            getResult().result = listUsers;
            
        }else{
            // Offline: no request is sent, the list is cleared to null, and no message is set.
            getResult().status = Status.connect_error;
            getResult().result = null;
        }
        
        return null;
    }
    
    /**
     * Same mapping as the match-level loader, plus TotalAnswers. A missing data object or users
     * array gives an empty list.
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
                    // optInt yields 0 and optString yields "" for absent keys, so missing fields
                    // do not throw.
                    user.setId_command(userObj.optInt("Id_Command"));
                    user.setId_visitor(userObj.optInt("Id_Visitor"));
                    user.setMaxTimestamp(userObj.optString("MaxTimestamp"));
                    user.setName(userObj.optString("Name"));
                    user.setPoints(userObj.optInt("Points"));
                    user.setTotalAnswers(userObj.optInt("TotalAnswers"));
                    usersList.add(user);
                }
            }
        }
        
        return usersList;
    }
}
