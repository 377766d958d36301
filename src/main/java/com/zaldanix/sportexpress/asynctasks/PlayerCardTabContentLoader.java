/*
 * Loads the statistics content for one tab of a player's card and turns the JSON reply into a
 * PlayerCardTabsContent for the listener. doInBackground sends the same query as the filter
 * loaders: json, optional tab, competition and season, and player_id. parseTabContent then picks a
 * layout by tab value: 1 fills the commands lists, 0 and 2 the opponents lists, and 100 the
 * summary list. parseTabContent returns an object in every case. So once the body parses as JSON
 * and parsing completes, the status is ok even when none of the expected nodes exist.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.PlayerCardOpponentsGameItem;
import com.zaldanix.sportexpress.data.PlayerCardSummaryTabItem;
import com.zaldanix.sportexpress.data.PlayerCardTabOpponentsCommandItem;
import com.zaldanix.sportexpress.data.PlayerCardTabsContent;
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

//получемс контент вкладки
public class PlayerCardTabContentLoader extends Task<Void, Void, PlayerCardTabsContent> {

    /**
     * Player whose tab content is requested; always sent.
     */
    private final int player_id;
    /**
     * Nullable in the query, but parseTabContent switches on it, so content parsing needs a
     * non-null value.
     */
    private final Integer tab;
    /**
     * Zero means no competition filter.
     */
    private final int competition;
    /**
     * Zero means no season filter.
     */
    private final int season;

    /**
     * Takes competition before season, the reverse of the two filter loaders' constructors, so
     * callers must pass the arguments in this order.
     */
    public PlayerCardTabContentLoader(Context context, int task_id,
                                      CallBack listener,  int player_id, Integer tab, int competition, int season) {
        super(context, task_id, listener);
        this.player_id = player_id;
        this.tab = tab;
        this.competition = competition;
        this.season  = season;

    }


    @Override
    protected Void doInBackground(Void... params) {
        CheckInetConnection check = new CheckInetConnection(getContext());
        // Offline: connect_error with a null result and no message.
        if (check.isOnline()) {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("json", "1"));
            if (tab != null) {
                nameValuePairs.add(new BasicNameValuePair("tab", String.valueOf(tab)));
            }
            if (competition != 0) {
                nameValuePairs.add(new BasicNameValuePair("competition", String.valueOf(competition)));
            }
            if (season != 0) {
                nameValuePairs.add(new BasicNameValuePair("season", String.valueOf(season)));
            }
            nameValuePairs.add(new BasicNameValuePair("player_id", String.valueOf(player_id)));

            InetConnection inetConnection = new InetConnection(ServerSetting.url("http://www.news-portal.example/services_1/statistics/?sport=football/"),
                    nameValuePairs);
            String res = null;
            try {
                // Request failure: connect_error with the network_error text; nothing is parsed.
                res = inetConnection.getResponseGet();
            } catch (IOException e) {
                new LogToFile(this, e.getMessage());
                getResult().status = Status.connect_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                e.printStackTrace();
                return null;
            }


            JSONObject object = null;
            try {
                // Unparseable body: api_error, with the same network_error text.
                object = new JSONObject(res);
            } catch (JSONException e1) {
                new LogToFile(this, e1.getMessage());
                e1.printStackTrace();
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                return null;
            }



            // No null check is needed: parseTabContent returns a content object on every path,
            // possibly with no lists set.
            PlayerCardTabsContent content = parseTabContent(object);
            getResult().status = Status.ok;
            getResult().result = content;

        } else {
            getResult().status = Status.connect_error;
            getResult().result = null;
        }
        return null;
    }


    private PlayerCardTabsContent parseTabContent(JSONObject object){
        // Only the lists of the chosen branch are set on result; a tab value other than 0, 1, 2 or
        // 100 returns it with none set.
        PlayerCardTabsContent result = new PlayerCardTabsContent();
        JSONObject tables = object.optJSONObject("tables");
        // Stays null unless the summary branch finds a table; it is passed to setSummaryItems even
        // then.
        List<PlayerCardSummaryTabItem> listSummary = null;
        // Switching on the Integer unboxes it, so this method needs a non-null tab.
        switch (tab){
            case 1:
                //COMMANDS
                if (tables != null) {
                    JSONArray tableArray = tables.optJSONArray("table");
                    if (tableArray != null) {
                        // Only the first table and its first innerrows entry are read; further
                        // tables or innerrows entries are ignored.
                        JSONObject rowLayerRoot = tableArray.optJSONObject(0);
                        JSONArray innerrowsLayer = rowLayerRoot.optJSONArray("innerrows");
                        JSONObject  innerRootObj = innerrowsLayer.optJSONObject(0);
                        JSONArray innerrowLayer = innerRootObj.optJSONArray("innerrow");
                        // commandsItems and tabCommandsItems form parallel lists: index i of each
                        // comes from innerrow entry i, one holding that command's totals and the
                        // other its games.
                        List<PlayerCardTabOpponentsCommandItem> commandsItems = new ArrayList<PlayerCardTabOpponentsCommandItem>();
                        List<ArrayList<PlayerCardOpponentsGameItem>> tabCommandsItems = new ArrayList<ArrayList<PlayerCardOpponentsGameItem>>();
                        for (int i = 0; i < innerrowLayer.length(); i++) {
                            PlayerCardTabOpponentsCommandItem commandRootItem = new PlayerCardTabOpponentsCommandItem();
                            JSONObject innerObject = innerrowLayer.optJSONObject(i);
                            JSONObject innerObjectAttr = innerObject.optJSONObject("attributes");
                            // Totals come from the innerrow's own attributes; a missing numeric
                            // key reads as 0 through optInt.
                            commandRootItem.setGames(innerObjectAttr.optInt("games"));
                            commandRootItem.setGoals(innerObjectAttr.optInt("goals"));
                            commandRootItem.setMinutes(innerObjectAttr.optInt("minutes"));
                            commandRootItem.setName(innerObjectAttr.optString("name"));
                            commandRootItem.setPass(innerObjectAttr.optInt("pass"));
                            commandRootItem.setRed(innerObjectAttr.optInt("cardRed"));
                            commandRootItem.setSubs_in(innerObjectAttr.optInt("inChange"));
                            commandRootItem.setSubs_out(innerObjectAttr.optInt("outCheange"));
                            commandRootItem.setTwo_yellow(innerObjectAttr.optInt("card2yellow"));
                            commandRootItem.setYellow(innerObjectAttr.optInt("cardYellow"));
                            commandsItems.add(commandRootItem);
                            ArrayList<PlayerCardOpponentsGameItem> chilListGameItems = new ArrayList<PlayerCardOpponentsGameItem>();

                            JSONArray  rowsArray = innerObject.optJSONArray("rows");
                            // Walks every rows group and appends its games to one flat list for
                            // this command, so group boundaries survive only through each game's
                            // row name.
                            for (int k = 0; k < rowsArray.length(); k++) {
                                JSONObject rowsObj = rowsArray.optJSONObject(k);
                                JSONObject rowsAttrs = rowsObj.optJSONObject("attributes");
                                // Group name, copied onto each game of this group through
                                // setRowName.
                                String seasonName = rowsAttrs.optString("name");

                                JSONArray rowArray = rowsObj.optJSONArray("row");
                                // Each row entry becomes one game; its fields all come from the
                                // row's attributes object.
                                for (int h = 0; h < rowArray.length(); h++) {
                                    JSONObject rowObj = rowArray.optJSONObject(h);

                                    JSONObject attrs = rowObj.optJSONObject("attributes");

                                    PlayerCardOpponentsGameItem game = new PlayerCardOpponentsGameItem();
                                    game.setCommand_left_id(attrs.optInt("command_id_left"));
                                    game.setCommand_left_logo(attrs.optString("logo_url_left"));
                                    game.setCommand_left_Name(attrs.optString("command_name_left"));
                                    game.setCommand_right_id(attrs.optInt("command_id_right"));
                                    game.setCommand_right_logo(attrs.optString("logo_url_right"));
                                    game.setCommand_right_Name(attrs.optString("command_name_right"));
                                    game.setComments_amount(attrs.optInt("CommentsAmount"));
                                    game.setDate(attrs.optString("date"));
                                    game.setGame_id(attrs.optInt("game_id"));
                                    // Per-game goals come from the key goal, while the command
                                    // totals above use goals.
                                    game.setGoals(attrs.optInt("goal"));
                                    game.setMinutes(attrs.optInt("minutes"));
                                    game.setOnlineStatus(attrs.optString("OnlineStatusName"));
                                    game.setPass(attrs.optInt("pass"));
                                    game.setRed(attrs.optInt("cardRed"));
                                    game.setScore_left(attrs.optInt("score_left"));
                                    game.setScore_right(attrs.optInt("score_right"));
                                    game.setSubs_in(attrs.optInt("inChange"));
                                    game.setSubs_out(attrs.optInt("outCheange"));
                                    game.setTime(attrs.optString("time"));
                                    game.setTwo_yellow(attrs.optInt("card2yellow"));
                                    game.setWinner(attrs.optString("winner"));
                                    game.setYellow(attrs.optInt("cardYellow"));
                                    game.setRowName(seasonName);

                                    chilListGameItems.add(game);
                                }
                            }
                            // Added once per command after all its groups, so a command with zero
                            // games still gets an empty list and the two lists keep the same
                            // length.
                            tabCommandsItems.add(chilListGameItems);
                        }
                        // Set only when the table array exists; otherwise the commands lists on
                        // result are never assigned.
                        result.setTabCommandsItems(tabCommandsItems);
                        result.setCommandsItems(commandsItems);

                    }
                }
                break;
            // Tabs 0 and 2 share the opponents layout and the same JSON path as the commands
            // branch.
            case 0:
            case 2:
                //OPPONENTS
                if (tables != null) {
                    JSONArray tableArray = tables.optJSONArray("table");
                    if (tableArray != null) {
                        JSONObject rowLayerRoot = tableArray.optJSONObject(0);
                        JSONArray innerrowsLayer = rowLayerRoot.optJSONArray("innerrows");
                        JSONObject  innerRootObj = innerrowsLayer.optJSONObject(0);
                        JSONArray innerrowLayer = innerRootObj.optJSONArray("innerrow");
                        // opponentsItems and opponentsCommandsItems are kept in parallel: index i
                        // of each comes from innerrow entry i.
                        List<PlayerCardTabOpponentsCommandItem> opponentsItems = new ArrayList<PlayerCardTabOpponentsCommandItem>();
                        List<ArrayList<PlayerCardOpponentsGameItem>> opponentsCommandsItems = new ArrayList<ArrayList<PlayerCardOpponentsGameItem>>();
                        for (int i = 0; i < innerrowLayer.length(); i++) {
                            PlayerCardTabOpponentsCommandItem commandRootItem = new PlayerCardTabOpponentsCommandItem();
                            JSONObject innerObject = innerrowLayer.optJSONObject(i);
                            JSONObject innerObjectAttr = innerObject.optJSONObject("attributes");
                            // Same per-row totals as the commands branch, read from the innerrow's
                            // attributes.
                            commandRootItem.setGames(innerObjectAttr.optInt("games"));
                            commandRootItem.setGoals(innerObjectAttr.optInt("goals"));
                            commandRootItem.setMinutes(innerObjectAttr.optInt("minutes"));
                            commandRootItem.setName(innerObjectAttr.optString("name"));
                            commandRootItem.setPass(innerObjectAttr.optInt("pass"));
                            commandRootItem.setRed(innerObjectAttr.optInt("cardRed"));
                            commandRootItem.setSubs_in(innerObjectAttr.optInt("inChange"));
                            commandRootItem.setSubs_out(innerObjectAttr.optInt("outCheange"));
                            commandRootItem.setTwo_yellow(innerObjectAttr.optInt("card2yellow"));
                            commandRootItem.setYellow(innerObjectAttr.optInt("cardYellow"));
                            opponentsItems.add(commandRootItem);
                            ArrayList<PlayerCardOpponentsGameItem> chilListGameItems = new ArrayList<PlayerCardOpponentsGameItem>();

                            JSONArray  rowsArray = innerObject.optJSONArray("rows");
                                // Only the first rows group per opponent is read; later groups are
                                // ignored, and unlike the commands branch no row name is set on
                                // these games.
                                JSONObject rowsObj = rowsArray.optJSONObject(0);

                                JSONArray rowArray = rowsObj.optJSONArray("row");
                                // Each entry of the first group's row array becomes one game for
                                // this opponent.
                                for (int h = 0; h < rowArray.length(); h++) {
                                    JSONObject rowObj = rowArray.optJSONObject(h);

                                    JSONObject attrs = rowObj.optJSONObject("attributes");

                                    PlayerCardOpponentsGameItem game = new PlayerCardOpponentsGameItem();
                                    game.setCommand_left_id(attrs.optInt("command_id_left"));
                                    game.setCommand_left_logo(attrs.optString("logo_url_left"));
                                    game.setCommand_left_Name(attrs.optString("command_name_left"));
                                    game.setCommand_right_id(attrs.optInt("command_id_right"));
                                    game.setCommand_right_logo(attrs.optString("logo_url_right"));
                                    game.setCommand_right_Name(attrs.optString("command_name_right"));
                                    game.setComments_amount(attrs.optInt("CommentsAmount"));
                                    game.setDate(attrs.optString("date"));
                                    game.setGame_id(attrs.optInt("game_id"));
                                    game.setGoals(attrs.optInt("goal"));
                                    game.setMinutes(attrs.optInt("minutes"));
                                    game.setOnlineStatus(attrs.optString("OnlineStatusName"));
                                    game.setPass(attrs.optInt("pass"));
                                    game.setRed(attrs.optInt("cardRed"));
                                    game.setScore_left(attrs.optInt("score_left"));
                                    game.setScore_right(attrs.optInt("score_right"));
                                    game.setSubs_in(attrs.optInt("inChange"));
                                    game.setSubs_out(attrs.optInt("outCheange"));
                                    game.setTime(attrs.optString("time"));
                                    game.setTwo_yellow(attrs.optInt("card2yellow"));
                                    game.setWinner(attrs.optString("winner"));
                                    game.setYellow(attrs.optInt("cardYellow"));

                                    chilListGameItems.add(game);
                                }
                            // Appended once per opponent, even when empty, so indexes stay aligned
                            // with opponentsItems.
                            opponentsCommandsItems.add(chilListGameItems);
                        }

                        // Assigned only when the table array exists; for a missing tables or table
                        // node the opponents lists stay unset.
                        result.setOpponentsCommandsItems(opponentsCommandsItems);
                        result.setOpponentsItems(opponentsItems);

                    }
                }
                break;
            // Summary layout: a flat list of rows with positional columns instead of named
            // attributes per row.
            case 100:
                //SUMMARY
                if (tables != null) {
                    JSONArray tableArray = tables.optJSONArray("table");
                    if (tableArray != null) {
                        JSONObject rowLayerRoot = tableArray.optJSONObject(0);
                        // Here rows sit directly under the first table with no innerrows level;
                        // only the first rows entry is read.
                        JSONArray rowsLayer = rowLayerRoot.optJSONArray("rows");
                        JSONObject rowsObject = rowsLayer.optJSONObject(0);
                        JSONArray rowLayer = rowsObject.optJSONArray("row");
                        listSummary = new ArrayList<PlayerCardSummaryTabItem>();
                        // Each row becomes one summary item, filled from its col array by position
                        // rather than by key.
                        for (int i = 0; i < rowLayer.length(); i++) {
                            JSONObject rowChild = rowLayer.optJSONObject(i);
                            JSONArray colArray = rowChild.optJSONArray("col");
                            PlayerCardSummaryTabItem summaryItem = new PlayerCardSummaryTabItem();
                            for (int j = 0; j < colArray.length(); j++) {
                                // Column index picks the field: 0 name, 1 games, 2 goals, 3
                                // passes, 4 yellow, 5 two yellow, 6 red, 7 subs in, 8 subs out, 9
                                // estimation, 10 minutes. Any column past 10 matches no case and
                                // is skipped. A row with only 3 columns sets just name, games and
                                // goals and leaves the rest at their defaults.
                                switch (j){
                                    case 0:
                                        JSONObject colObj = colArray.optJSONObject(j);
                                        JSONObject attr = colObj.optJSONObject("attributes");
                                        // Column 0 is the only one read from the name key; every
                                        // other column reads count.
                                        summaryItem.setName(attr.optString("name"));
                                        break;
                                    case 1:
                                        JSONObject colObj1 = colArray.optJSONObject(j);
                                        JSONObject attr1 = colObj1.optJSONObject("attributes");
                                        summaryItem.setGames(attr1.optInt("count"));
                                        break;
                                    case 2:
                                        JSONObject colObj2 = colArray.optJSONObject(j);
                                        JSONObject attr2 = colObj2.optJSONObject("attributes");
                                        summaryItem.setGoals(attr2.optInt("count"));
                                        break;
                                    case 3:
                                        JSONObject colObj3 = colArray.optJSONObject(j);
                                        JSONObject attr3 = colObj3.optJSONObject("attributes");
                                        summaryItem.setPasses(attr3.optInt("count"));
                                        break;
                                    case 4:
                                        JSONObject colObj4 = colArray.optJSONObject(j);
                                        JSONObject attr4 = colObj4.optJSONObject("attributes");
                                        summaryItem.setYellow(attr4.optInt("count"));
                                        break;
                                    case 5:
                                        JSONObject colObj5 = colArray.optJSONObject(j);
                                        JSONObject attr5 = colObj5.optJSONObject("attributes");
                                        summaryItem.setTwo_yellow(attr5.optInt("count"));
                                        break;
                                    case 6:
                                        JSONObject colObj6 = colArray.optJSONObject(j);
                                        JSONObject attr6 = colObj6.optJSONObject("attributes");
                                        summaryItem.setRed(attr6.optInt("count"));
                                        break;
                                    case 7:
                                        JSONObject colObj7 = colArray.optJSONObject(j);
                                        JSONObject attr7 = colObj7.optJSONObject("attributes");
                                        summaryItem.setSubs_in(attr7.optInt("count"));
                                        break;
                                    case 8:
                                        JSONObject colObj8 = colArray.optJSONObject(j);
                                        JSONObject attr8 = colObj8.optJSONObject("attributes");
                                        summaryItem.setSubs_out(attr8.optInt("count"));
                                        break;
                                    case 9:
                                        JSONObject colObj9 = colArray.optJSONObject(j);
                                        JSONObject attr9 = colObj9.optJSONObject("attributes");
                                        // Estimation is the one count read as a string with
                                        // optString, not as an int.
                                        summaryItem.setEstimation(attr9.optString("count"));
                                        break;
                                    case 10:
                                        JSONObject colObj10 = colArray.optJSONObject(j);
                                        JSONObject attr10 = colObj10.optJSONObject("attributes");
                                        summaryItem.setMinutes(attr10.optInt("count"));
                                        break;
                                }
                            }
                            listSummary.add(summaryItem);
                        }

                    }
                }
                // Runs even when tables or table was missing, then passing null as the summary
                // list.
                result.setSummaryItems(listSummary);
                break;
        }

        // Returned on every tab value; callers must check which lists are set rather than expect
        // null.
        return result;
    }
}
