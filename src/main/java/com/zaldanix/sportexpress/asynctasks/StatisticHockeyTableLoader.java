/*
 * Fetches one hockey statistics tab from the statistics service and turns its JSON reply into a
 * StatisticTableTabContent. doInBackground checks connectivity and builds GET parameters from the
 * values given to the constructor. It then reads and parses the response and records status,
 * message and content on getResult() instead of returning them. parseTableHockey picks a layout by
 * tableType: 1 means the online tab of match calendars, and any other value means a standings or
 * player/team statistics table. Both layouts have grouped variants for when the server sends
 * several tables or stages. The fields are final, so one loader instance serves one fixed request.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.StatisticCalendarItem;
import com.zaldanix.sportexpress.data.StatisticDateListEntity;
import com.zaldanix.sportexpress.data.StatisticExpGroup;
import com.zaldanix.sportexpress.data.StatisticTableEntity;
import com.zaldanix.sportexpress.data.StatisticTableTabContent;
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

/**
 * The task takes no input or progress values, and its result type is the parsed tab content. Every
 * request setting therefore comes in through the constructor, because doInBackground uses none of
 * its arguments.
 */
public class StatisticHockeyTableLoader extends Task<Void, Void, StatisticTableTabContent>{
    /**
     * Always sent as the "sport" parameter, last in the query.
     */
    private final String sporttype;
    /**
     * Always sent as the "championat" parameter, without a null check.
     */
    private final String championat;
    /**
     * Always sent as the "competition" parameter, without a null check.
     */
    private final String competition;
    /**
     * Optional: when null, the "season" parameter is left out of the query entirely.
     */
    private final String season;
    private final String tab;
    /**
     * Value half of a parameter whose name comes from stageType; it is sent only when both are
     * non-null.
     */
    private final String stage;
    /**
     * Selects the parser branch in parseTableHockey. 1 selects the calendar layout, 0 standings,
     * and 2, 3, 4 and 8 to 13 the column layouts. Any other value with a single table leaves the
     * table list empty.
     */
    private final int tableType;
    /**
     * Used as a parameter name, not a value: e.g. stageType "stage" with stage "3" adds stage=3 to
     * the query.
     */
    private final String stageType;
    
    /**
     * Only stores its arguments; no network work happens until doInBackground runs. context,
     * task_id and listener go straight to the Task base constructor.
     */
    public StatisticHockeyTableLoader(
            Context context, int task_id, CallBack listener, String sporttype,
            String championat, String competition, String season, String tab, String stage, int tableType, String stageType) {
        super(context, task_id, listener);
        this.sporttype = sporttype;
        this.championat = championat;
        this.competition = competition;
        this.season = season;
        this.tab = tab;
        this.stage = stage;
        this.tableType = tableType;
        this.stageType = stageType;
    }
    
    /**
     * Always returns null, so callers must read the outcome from getResult(). That outcome is
     * status ok with the parsed content, connect_error when offline or when the GET throws
     * IOException, or api_error when the body is not a JSON object. Only the two exception paths
     * set a message; the offline path clears result but leaves message as it was.
     */
    @Override
    protected Void doInBackground(Void... params) {
        
        // Connectivity is checked before anything else, so an offline device never builds
        // parameters or attempts the request.
        CheckInetConnection check = new CheckInetConnection(getContext());
        if (check.isOnline()) {
            
            // Parameter order is fixed: json flag, optional tab, optional stage pair, optional
            // season, then competition, championat and sport. The last three are added on every
            // online run.
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            // json=1 is sent on every request, and the response body is later parsed directly as a
            // JSON object.
            nameValuePairs.add(new BasicNameValuePair("json", "1"));
            // tab is compared with the empty string, so "" omits the parameter while e.g. "2"
            // sends tab=2. Because equals is called on it, tab must be non-null.
            if (!tab.equals("")) {
                nameValuePairs.add(new BasicNameValuePair("tab", tab));
            }
            // The single & evaluates both null checks, and the pair is added only when both are
            // set. E.g. stageType null with stage "3" adds nothing.
            if ((stageType != null) & (stage != null)) {
                nameValuePairs.add(new BasicNameValuePair(stageType, stage));
            }
            if (season != null) {
                nameValuePairs.add(new BasicNameValuePair("season", season));
            }
            nameValuePairs.add(new BasicNameValuePair("competition", competition));
            nameValuePairs.add(new BasicNameValuePair("championat", championat));
            nameValuePairs.add(new BasicNameValuePair("sport", sporttype));
            // ServerSetting.url receives the base address and supplies the one actually used. The
            // parameter list goes to InetConnection, whose getResponseGet performs the request
            // below.
            InetConnection connection = new InetConnection(ServerSetting.url("http://www.stats-feed.example/services_1/statistics/"), nameValuePairs);
            String res;
            // A failed request is logged to file, marked connect_error with the network_error
            // text, and the method stops early, so result keeps whatever it held before.
            try {res = connection.getResponseGet();} catch (IOException e) {
                new LogToFile(this, e.getMessage());
                getResult().status = Status.connect_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                e.printStackTrace();return null;}
            JSONObject object; 
            // A body that cannot be parsed as a JSON object is reported as api_error. The
            // user-facing message is still the same network_error text as a connection failure.
            try {object = new JSONObject(res);} catch (JSONException e) {
                new LogToFile(this, e.getMessage());
                e.printStackTrace();getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                return null;}
            // The field tableType is passed explicitly; parseTableHockey reads only its parameter,
            // not the field.
            StatisticTableTabContent tableItems = parseTableHockey(object, tableType);
            // Status ok is set even when parsing found nothing. E.g. a response without "tables"
            // for a non-online tab still gives ok with an empty table list.
            getResult().status = Status.ok;
            getResult().result = tableItems;
        } else {
            // The offline path sets connect_error and clears result but sets no message, unlike
            // the IOException path, which sets both.
            getResult().status = Status.connect_error;
            getResult().result = null;
        }
        return null;
    }

    /**
     * Builds the tab content from the parsed response. For tableType other than 1 it reads
     * tables.table: several entries give grouped standings, and one entry gives a flat list whose
     * cell layout depends on tableType. For tableType 1 it reads datelist and calendar into match
     * lists. Missing keys fall back through the org.json opt* defaults: 0 for numbers and an empty
     * string for text.
     */
    private StatisticTableTabContent parseTableHockey (JSONObject object, int tableType) { 
        StatisticTableTabContent result = new StatisticTableTabContent();

// ---- *** для не-онлайн-вкладки *** -------- //  
        if (tableType != 1) {
            // Collects the rows of a single table. It is stored with setTableItems at the end of
            // this branch even when empty, except for multi-entry responses, which return earlier.
            List<StatisticTableEntity> resultList = new ArrayList<StatisticTableEntity> ();   
            // expGroups and resultForExp are parallel: index k of expGroups names the group whose
            // rows sit at index k of resultForExp.
            List<StatisticExpGroup> expGroups = new ArrayList<StatisticExpGroup>();
            List<ArrayList<StatisticTableEntity>> resultForExp = new ArrayList<ArrayList<StatisticTableEntity>>();

// -- Верхний уровень -- //
            JSONObject tables = object.optJSONObject("tables");
            // table stays null when "tables" is absent or has no "table" array. That skips every
            // parsing branch and leaves only an empty table list.
            JSONArray table = null;
            if (tables != null) {
                table = tables.optJSONArray("table");
            }
            
// ---- Несколько турниров/групп ---- //
            if (table != null) {
                // More than one entry means several tournaments or groups. A single entry falls
                // through to the flat parsing below the early return.
                if (table.length() > 1) {
                
// ---- ТАБЛИЦА ---- //
                if (tableType == 0) {                       
                    
                    // Only standings (type 0) are parsed per group. For any other tableType this
                    // loop is skipped, and empty group lists are stored and returned.
                    for (int k=0; k<table.length(); k++) {
                        ArrayList<StatisticTableEntity> listOfTables = new ArrayList<StatisticTableEntity> ();
                        StatisticExpGroup expGroup = new StatisticExpGroup();                    
                        
// -- Название турнира -- //
                        JSONObject rowObj1 = table.optJSONObject(k);
                        // Each group's "attributes" supply its display name and its division_id,
                        // which is stored as the group's tour id.
                        JSONObject groupAttr = rowObj1.optJSONObject("attributes");
                        expGroup.setGroupName(groupAttr.optString("name"));
                        expGroup.setTour_id(groupAttr.optString("division_id"));
                        // The group is added before its rows are read, so expGroups and
                        // resultForExp each grow by one per k.
                        expGroups.add(expGroup);                    
                
// -- Нижний уровень -- //
                        JSONArray rowLayer1 = rowObj1.optJSONArray("rows");
                        // Only the first element of the group's "rows" is consulted; its "row"
                        // array holds one entry per team.
                        JSONObject rowObj2 = rowLayer1.optJSONObject(0);
                        JSONArray rowLayer2 = rowObj2.optJSONArray("row");
                    
// ---- Парсинг ---- //
                        if (rowLayer2 != null) {
                            for (int j=0; j < rowLayer2.length(); j++) {
                                StatisticTableEntity tableElement = new StatisticTableEntity();
                            
// -- Блок клеток -- //
                                JSONObject colObj = rowLayer2.optJSONObject(j);
                                // Cells are read by position, not by key. Index 0 is place, 1 the
                                // team, 2 games, 3 wins, 4 the lose count, 5 the deadheat count
                                // and 6 points.
                                JSONArray colArr = colObj.optJSONArray("col");
                                JSONObject colElement;
                                JSONObject attribs;

                                colElement = colArr.optJSONObject(0);
                                attribs = colElement.optJSONObject("attributes");
                                // optInt yields 0 when "place" is missing or not numeric, so such
                                // a row shows place 0.
                                tableElement.setPlace(attribs.optInt("place"));
                            
                                colElement = colArr.optJSONObject(1);
                                attribs = colElement.optJSONObject("attributes");
                                // Cell 1 carries both the numeric command_id and the team's
                                // display name.
                                tableElement.setCommandID(attribs.optInt("command_id"));
                                tableElement.setCommandName(attribs.optString("name"));
                            
                                colElement = colArr.optJSONObject(2);
                                attribs = colElement.optJSONObject("attributes");
                                // Counts are kept as the server's strings; no numeric parsing
                                // happens here.
                                tableElement.setGamesCount(attribs.optString("count"));
                            
                                colElement = colArr.optJSONObject(3);
                                attribs = colElement.optJSONObject("attributes");
                                tableElement.setWinsCount(attribs.optString("count"));
                            
                                colElement = colArr.optJSONObject(4);
                                attribs = colElement.optJSONObject("attributes");
                                tableElement.setLoseCount(attribs.optString("count"));

                                colElement = colArr.optJSONObject(5);
                                attribs = colElement.optJSONObject("attributes");
                                tableElement.setDeadheatCount(attribs.optString("count"));
                            
                                colElement = colArr.optJSONObject(6);
                                attribs = colElement.optJSONObject("attributes");
                                // The last cell uses the key "points" instead of "count", unlike
                                // cells 2 to 5.
                                tableElement.setPointsCount(attribs.optString("points"));
                                listOfTables.add(tableElement);                            
                            }
                        }
                        // Added once per group even when empty, keeping resultForExp the same
                        // length as expGroups. E.g. 3 groups always give 3 lists.
                        resultForExp.add(listOfTables);
                    }
                }
            
// -- Помещаем результаты в поля -- //
                result.setExpTableItems(resultForExp);
                result.setGroups(expGroups);
                return result;
            }
                 
        
// ---- ОДНА ТАБЛИЦА ---- //
        if (tableType == 0) {
// -- Нижний уровень -- //
            JSONObject rowObj1 = table.optJSONObject(0);
            JSONArray rowLayer1 = rowObj1.optJSONArray("rows");
            JSONObject rowObj2 = rowLayer1.optJSONObject(0);
            JSONArray rowLayer2 = rowObj2.optJSONArray("row");
            
// ---- Парсинг ---- //
            if (rowLayer2 != null) {
                // Row order is kept as sent, so list position follows the server's order rather
                // than the place value.
                for (int j=0; j < rowLayer2.length(); j++) {
                    StatisticTableEntity tableElement = new StatisticTableEntity();
                    
// -- Блок клеток -- //
                    JSONObject colObj = rowLayer2.optJSONObject(j);
                    JSONArray colArr = colObj.optJSONArray("col");
                    JSONObject colElement;
                    JSONObject attribs;
                    
                    colElement = colArr.optJSONObject(0);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setPlace(attribs.optInt("place"));
                    
                    colElement = colArr.optJSONObject(1);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setCommandID(attribs.optInt("command_id"));
                    tableElement.setCommandName(attribs.optString("name"));
                    
                    colElement = colArr.optJSONObject(2);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setGamesCount(attribs.optString("count"));
                    
                    colElement = colArr.optJSONObject(3);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setWinsCount(attribs.optString("count"));
                    
                    colElement = colArr.optJSONObject(4);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setLoseCount(attribs.optString("count"));

                    colElement = colArr.optJSONObject(5);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setDeadheatCount(attribs.optString("count"));
                    
                    colElement = colArr.optJSONObject(6);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setPointsCount(attribs.optString("points"));
                    resultList.add(tableElement);                            
                }
            }  
        }
        
        // Types 2, 3, 4 and 8 share a four-cell player layout: place, logo, player with team, and
        // one value. They differ only in which setter receives the value.
        if (tableType == 2) {
// -- Название колонки -- //
            JSONObject colsObj1 = table.optJSONObject(0);
            // The header comes from table[0].cols[0].col, a path separate from the rows path read
            // below.
            JSONArray colsLayer1 = colsObj1.optJSONArray("cols");
            JSONObject colsObj2 = colsLayer1.optJSONObject(0);
            JSONArray colsLayer2 = colsObj2.optJSONArray("col");
            
            // Only the header at column index 2 is used; the names of the other header columns are
            // ignored.
            JSONObject col = colsLayer2.optJSONObject(2);
            JSONObject attr = col.optJSONObject("attributes");
            String column = attr.optString("name");
            
// -- Верхний уровень -- //
            JSONObject rowObj1 = table.optJSONObject(0);
            JSONArray rowLayer1 = rowObj1.optJSONArray("rows");
            JSONObject rowObj2 = rowLayer1.optJSONObject(0);
            JSONArray rowLayer2 = rowObj2.optJSONArray("row");
            
// ---- Парсинг ---- //
            if (rowLayer2 != null) {
                for (int j=0; j < rowLayer2.length(); j++) {
                    StatisticTableEntity tableElement = new StatisticTableEntity();
                    
// -- Блок колонок -- //
                    tableElement.setColOneColGoal(column);
                    // The same header string is copied into each entity, e.g. 20 rows all carry
                    // the one label.
                    JSONObject colObj = rowLayer2.optJSONObject(j);
                    JSONArray colArr = colObj.optJSONArray("col");
                    JSONObject colElement;
                    JSONObject attribs;
                    
                    colElement = colArr.optJSONObject(0);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setPlace(attribs.optInt("place"));
                    
                    colElement = colArr.optJSONObject(1);
                    attribs = colElement.optJSONObject("attributes");
                    // Cell 1 carries only a logo_url here, not the team id that standings read
                    // from the same position.
                    tableElement.setLogo_url(attribs.optString("logo_url"));

                    colElement = colArr.optJSONObject(2);
                    attribs = colElement.optJSONObject("attributes");
                    // Cell 2 holds three attributes: player_id, command_name for the team and name
                    // for the player.
                    tableElement.setPlayerID(attribs.optInt("player_id"));
                    tableElement.setCommandName(attribs.optString("command_name"));
                    tableElement.setPlayerName(attribs.optString("name"));

                    colElement = colArr.optJSONObject(3);
                    attribs = colElement.optJSONObject("attributes");
                    // In type 2 the value cell is stored as the player's shoots count.
                    tableElement.setPlayerShootsCount(attribs.optString("count"));
                    resultList.add(tableElement);
                }
            }  

        }
        
        // Type 3 matches type 2 except that the value cell yields two strings, count and detail.
        if (tableType == 3) {
// -- Название колонки -- //
            JSONObject colsObj1 = table.optJSONObject(0);
            JSONArray colsLayer1 = colsObj1.optJSONArray("cols");
            JSONObject colsObj2 = colsLayer1.optJSONObject(0);
            JSONArray colsLayer2 = colsObj2.optJSONArray("col");
            
            JSONObject col = colsLayer2.optJSONObject(2);
            JSONObject attr = col.optJSONObject("attributes");
            String column = attr.optString("name");
            
// -- Верхний уровень -- //
            JSONObject rowObj1 = table.optJSONObject(0);
            JSONArray rowLayer1 = rowObj1.optJSONArray("rows");
            JSONObject rowObj2 = rowLayer1.optJSONObject(0);
            JSONArray rowLayer2 = rowObj2.optJSONArray("row");
            
// ---- Парсинг ---- //
            if (rowLayer2 != null) {
                for (int j=0; j < rowLayer2.length(); j++) {
                    StatisticTableEntity tableElement = new StatisticTableEntity();
                    
// -- Блок колонок -- //
                    tableElement.setColOneColGoal(column);
                    JSONObject colObj = rowLayer2.optJSONObject(j);
                    JSONArray colArr = colObj.optJSONArray("col");
                    JSONObject colElement;
                    JSONObject attribs;
                    
                    colElement = colArr.optJSONObject(0);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setPlace(attribs.optInt("place"));
                    
                    colElement = colArr.optJSONObject(1);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setLogo_url(attribs.optString("logo_url"));

                    colElement = colArr.optJSONObject(2);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setPlayerID(attribs.optInt("player_id"));
                    tableElement.setCommandName(attribs.optString("command_name"));
                    tableElement.setPlayerName(attribs.optString("name"));

                    colElement = colArr.optJSONObject(3);
                    attribs = colElement.optJSONObject("attributes");
                    // Both strings come from cell 3's attributes; a missing detail becomes an
                    // empty string.
                    tableElement.setTotalCount(attribs.optString("count"));
                    tableElement.setDetailCount(attribs.optString("detail"));
                    resultList.add(tableElement);
                }
            }  
        }
        
        // Type 4 is parsed exactly like type 2, with the value also going to setPlayerShootsCount.
        if (tableType == 4) {
// -- Название колонки -- //
            JSONObject colsObj1 = table.optJSONObject(0);
            JSONArray colsLayer1 = colsObj1.optJSONArray("cols");
            JSONObject colsObj2 = colsLayer1.optJSONObject(0);
            JSONArray colsLayer2 = colsObj2.optJSONArray("col");
            
            JSONObject col = colsLayer2.optJSONObject(2);
            JSONObject attr = col.optJSONObject("attributes");
            String column = attr.optString("name");
            
// -- Верхний уровень -- //
            JSONObject rowObj1 = table.optJSONObject(0);
            JSONArray rowLayer1 = rowObj1.optJSONArray("rows");
            JSONObject rowObj2 = rowLayer1.optJSONObject(0);
            JSONArray rowLayer2 = rowObj2.optJSONArray("row");
            
// ---- Парсинг ---- //
            if (rowLayer2 != null) {
                for (int j=0; j < rowLayer2.length(); j++) {
                    StatisticTableEntity tableElement = new StatisticTableEntity();
                    
// -- Блок колонок -- //
                    tableElement.setColOneColGoal(column);
                    JSONObject colObj = rowLayer2.optJSONObject(j);
                    JSONArray colArr = colObj.optJSONArray("col");
                    JSONObject colElement;
                    JSONObject attribs;
                    
                    colElement = colArr.optJSONObject(0);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setPlace(attribs.optInt("place"));
                    
                    colElement = colArr.optJSONObject(1);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setLogo_url(attribs.optString("logo_url"));

                    colElement = colArr.optJSONObject(2);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setPlayerID(attribs.optInt("player_id"));
                    tableElement.setCommandName(attribs.optString("command_name"));
                    tableElement.setPlayerName(attribs.optString("name"));

                    colElement = colArr.optJSONObject(3);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setPlayerShootsCount(attribs.optString("count"));
                    resultList.add(tableElement);
                }
            }  
        }
        
// ---- Штраф/ Штрафное время ---- // 
        if (tableType == 8) {
// -- Название колонки -- //
            JSONObject colsObj1 = table.optJSONObject(0);
            // Type 8 reads the same player layout and header label as types 2 to 4, but cell 3
            // becomes the player's penalty time.
            JSONArray colsLayer1 = colsObj1.optJSONArray("cols");
            JSONObject colsObj2 = colsLayer1.optJSONObject(0);
            JSONArray colsLayer2 = colsObj2.optJSONArray("col");
            
            JSONObject col = colsLayer2.optJSONObject(2);
            JSONObject attr = col.optJSONObject("attributes");
            String column = attr.optString("name");
            
// -- Верхний уровень -- //
            JSONObject rowObj1 = table.optJSONObject(0);
            JSONArray rowLayer1 = rowObj1.optJSONArray("rows");
            JSONObject rowObj2 = rowLayer1.optJSONObject(0);
            JSONArray rowLayer2 = rowObj2.optJSONArray("row");
            
// ---- Парсинг ---- //
            if (rowLayer2 != null) {
                for (int j=0; j < rowLayer2.length(); j++) {
                    StatisticTableEntity tableElement = new StatisticTableEntity();
                    
// -- Блок колонок -- //
                    tableElement.setColOneColGoal(column);
                    JSONObject colObj = rowLayer2.optJSONObject(j);
                    JSONArray colArr = colObj.optJSONArray("col");
                    JSONObject colElement;
                    JSONObject attribs;
                    
                    colElement = colArr.optJSONObject(0);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setPlace(attribs.optInt("place"));
                    
                    colElement = colArr.optJSONObject(1);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setLogo_url(attribs.optString("logo_url"));

                    colElement = colArr.optJSONObject(2);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setPlayerID(attribs.optInt("player_id"));
                    tableElement.setCommandName(attribs.optString("command_name"));
                    tableElement.setPlayerName(attribs.optString("name"));

                    colElement = colArr.optJSONObject(3);
                    attribs = colElement.optJSONObject("attributes");
                    // Stored as the raw string from the count attribute, with no conversion.
                    tableElement.setPlayerPenaltyTime(attribs.optString("count"));
                    resultList.add(tableElement);
                }
            }  
        }
        
// ---- Штрафное время комманды ---- // 
        if (tableType == 9) {
// -- Название колонки -- //
            JSONObject colsObj1 = table.optJSONObject(0);
            // Type 9 is the team variant: rows still get the header label from index 2, but cell 2
            // holds command_id and name instead of player attributes.
            JSONArray colsLayer1 = colsObj1.optJSONArray("cols");
            JSONObject colsObj2 = colsLayer1.optJSONObject(0);
            JSONArray colsLayer2 = colsObj2.optJSONArray("col");
            
            JSONObject col = colsLayer2.optJSONObject(2);
            JSONObject attr = col.optJSONObject("attributes");
            String column = attr.optString("name");
            
// -- Верхний уровень -- //
            JSONObject rowObj1 = table.optJSONObject(0);
            JSONArray rowLayer1 = rowObj1.optJSONArray("rows");
            JSONObject rowObj2 = rowLayer1.optJSONObject(0);
            JSONArray rowLayer2 = rowObj2.optJSONArray("row");
            
// ---- Парсинг ---- //
            if (rowLayer2 != null) {
                for (int j=0; j < rowLayer2.length(); j++) {
                    StatisticTableEntity tableElement = new StatisticTableEntity();
                    
// -- Блок колонок -- //
                    tableElement.setColOneColGoal(column);
                    JSONObject colObj = rowLayer2.optJSONObject(j);
                    JSONArray colArr = colObj.optJSONArray("col");
                    JSONObject colElement;
                    JSONObject attribs;
                    
                    colElement = colArr.optJSONObject(0);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setPlace(attribs.optInt("place"));
                    
                    colElement = colArr.optJSONObject(1);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setLogo_url(attribs.optString("logo_url"));

                    colElement = colArr.optJSONObject(2);
                    attribs = colElement.optJSONObject("attributes");
                    // Here name is the team name, while in the player types the same key is the
                    // player's name.
                    tableElement.setCommandID(attribs.optInt("command_id"));
                    tableElement.setCommandName(attribs.optString("name"));

                    colElement = colArr.optJSONObject(3);
                    attribs = colElement.optJSONObject("attributes");
                    // Cell 3 is stored as the team's penalty time.
                    tableElement.setCommandPenaltyTime(attribs.optString("count"));
                    resultList.add(tableElement);
                }
            }  
        }
        
        // Types 10 and 11 share a six-cell team layout with no header label: place, logo, team,
        // then three counts in cells 3 to 5.
        if (tableType == 10) {
// -- Верхний уровень -- //
            JSONObject rowObj1 = table.optJSONObject(0);
            JSONArray rowLayer1 = rowObj1.optJSONArray("rows");
            JSONObject rowObj2 = rowLayer1.optJSONObject(0);
            JSONArray rowLayer2 = rowObj2.optJSONArray("row");
            
// ---- Парсинг ---- //
            if (rowLayer2 != null) {
                for (int j=0; j < rowLayer2.length(); j++) {
                    StatisticTableEntity tableElement = new StatisticTableEntity();
                    
// -- Блок колонок -- //
                    JSONObject colObj = rowLayer2.optJSONObject(j);
                    JSONArray colArr = colObj.optJSONArray("col");
                    JSONObject colElement;
                    JSONObject attribs;
                    
                    colElement = colArr.optJSONObject(0);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setPlace(attribs.optInt("place"));
                    
                    colElement = colArr.optJSONObject(1);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setLogo_url(attribs.optString("logo_url"));

                    colElement = colArr.optJSONObject(2);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setCommandID(attribs.optInt("command_id"));
                    tableElement.setCommandName(attribs.optString("name"));

                    colElement = colArr.optJSONObject(3);
                    attribs = colElement.optJSONObject("attributes");
                    // Values map to item1 to item3 in cell order, e.g. the count from cell 4 goes
                    // to item2.
                    tableElement.setItem1(attribs.optString("count"));

                    colElement = colArr.optJSONObject(4);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setItem2(attribs.optString("count"));
                    
                    colElement = colArr.optJSONObject(5);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setItem3(attribs.optString("count"));
                    resultList.add(tableElement);
                }
            }  
        }
        
        // Type 11 is read the same way as type 10.
        if (tableType == 11) {
// -- Верхний уровень -- //
            JSONObject rowObj1 = table.optJSONObject(0);
            JSONArray rowLayer1 = rowObj1.optJSONArray("rows");
            JSONObject rowObj2 = rowLayer1.optJSONObject(0);
            JSONArray rowLayer2 = rowObj2.optJSONArray("row");
            
// ---- Парсинг ---- //
            if (rowLayer2 != null) {
                for (int j=0; j < rowLayer2.length(); j++) {
                    StatisticTableEntity tableElement = new StatisticTableEntity();
                    
// -- Блок колонок -- //
                    JSONObject colObj = rowLayer2.optJSONObject(j);
                    JSONArray colArr = colObj.optJSONArray("col");
                    JSONObject colElement;
                    JSONObject attribs;
                    
                    colElement = colArr.optJSONObject(0);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setPlace(attribs.optInt("place"));
                    
                    colElement = colArr.optJSONObject(1);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setLogo_url(attribs.optString("logo_url"));

                    colElement = colArr.optJSONObject(2);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setCommandID(attribs.optInt("command_id"));
                    tableElement.setCommandName(attribs.optString("name"));

                    colElement = colArr.optJSONObject(3);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setItem1(attribs.optString("count"));

                    colElement = colArr.optJSONObject(4);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setItem2(attribs.optString("count"));
                    
                    colElement = colArr.optJSONObject(5);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setItem3(attribs.optString("count"));
                    resultList.add(tableElement);
                }
            }  
        }
        
        // Types 12 and 13 extend the team layout to seven cells, adding a fourth count from cell
        // 6.
        if (tableType == 12) {
// -- Верхний уровень -- //
            JSONObject rowObj1 = table.optJSONObject(0);
            JSONArray rowLayer1 = rowObj1.optJSONArray("rows");
            JSONObject rowObj2 = rowLayer1.optJSONObject(0);
            JSONArray rowLayer2 = rowObj2.optJSONArray("row");
            
// ---- Парсинг ---- //
            if (rowLayer2 != null) {
                for (int j=0; j < rowLayer2.length(); j++) {
                    StatisticTableEntity tableElement = new StatisticTableEntity();
                    
// -- Блок колонок -- //
                    JSONObject colObj = rowLayer2.optJSONObject(j);
                    JSONArray colArr = colObj.optJSONArray("col");
                    JSONObject colElement;
                    JSONObject attribs;
                    
                    colElement = colArr.optJSONObject(0);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setPlace(attribs.optInt("place"));
                    
                    colElement = colArr.optJSONObject(1);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setLogo_url(attribs.optString("logo_url"));

                    colElement = colArr.optJSONObject(2);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setCommandID(attribs.optInt("command_id"));
                    tableElement.setCommandName(attribs.optString("name"));

                    colElement = colArr.optJSONObject(3);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setItem1(attribs.optString("count"));

                    colElement = colArr.optJSONObject(4);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setItem2(attribs.optString("count"));
                    
                    colElement = colArr.optJSONObject(5);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setItem3(attribs.optString("count"));
                    
                    colElement = colArr.optJSONObject(6);
                    attribs = colElement.optJSONObject("attributes");
                    // item4 is filled only by types 12 and 13.
                    tableElement.setItem4(attribs.optString("count"));
                    resultList.add(tableElement);
                }
            }  
        }
        
        // Type 13 is read the same way as type 12.
        if (tableType == 13) {
// -- Верхний уровень -- //
            JSONObject rowObj1 = table.optJSONObject(0);
            JSONArray rowLayer1 = rowObj1.optJSONArray("rows");
            JSONObject rowObj2 = rowLayer1.optJSONObject(0);
            JSONArray rowLayer2 = rowObj2.optJSONArray("row");
            
// ---- Парсинг ---- //
            if (rowLayer2 != null) {
                for (int j=0; j < rowLayer2.length(); j++) {
                    StatisticTableEntity tableElement = new StatisticTableEntity();
                    
// -- Блок колонок -- //
                    JSONObject colObj = rowLayer2.optJSONObject(j);
                    JSONArray colArr = colObj.optJSONArray("col");
                    JSONObject colElement;
                    JSONObject attribs;
                    
                    colElement = colArr.optJSONObject(0);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setPlace(attribs.optInt("place"));
                    
                    colElement = colArr.optJSONObject(1);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setLogo_url(attribs.optString("logo_url"));

                    colElement = colArr.optJSONObject(2);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setCommandID(attribs.optInt("command_id"));
                    tableElement.setCommandName(attribs.optString("name"));

                    colElement = colArr.optJSONObject(3);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setItem1(attribs.optString("count"));

                    colElement = colArr.optJSONObject(4);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setItem2(attribs.optString("count"));
                    
                    colElement = colArr.optJSONObject(5);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setItem3(attribs.optString("count"));
                    
                    colElement = colArr.optJSONObject(6);
                    attribs = colElement.optJSONObject("attributes");
                    tableElement.setItem4(attribs.optString("count"));
                    resultList.add(tableElement);
                }
            }  
        }
        }
// -- Помещаем результаты в поля таблицы -- //        
            result.setTableItems(resultList);  
        }
// ---- *** для онлайн-вкладки *** ---------- // 
        
        else {
            // tableType 1 gives match calendars. With a datelist, the date/tour menu and one list
            // per menu entry are built. Without one, either grouped stages or a single calendar is
            // read.
            List<ArrayList<StatisticCalendarItem>> resultForExp = new ArrayList<ArrayList<StatisticCalendarItem>>();   
            List<StatisticExpGroup> expGroups = new ArrayList<StatisticExpGroup>();
            ArrayList<StatisticCalendarItem> resultList = new ArrayList<StatisticCalendarItem> ();
            
// -- Список меню Дата/Тур -- //
            JSONObject datelist = object.optJSONObject("datelist");
            // datelist and the datelist-free calendar forms are alternatives: when datelist is
            // present, stages and the flat calendar list are never read.
            if (datelist != null) {
                List<StatisticDateListEntity> dateList = new ArrayList<StatisticDateListEntity> ();            
                // If datelist has no "sort" array, nothing is set on the result, so both the date
                // list and the calendar lists are left untouched.
                JSONArray sort = datelist.optJSONArray("sort");
                if (sort != null) {
                    for (int k=0; k < sort.length(); k++) {                    
                        // Each sort entry is one menu item. Its attributes hold request values
                        // (cat, competition, season, stage, tab) and a selected flag.
                        JSONObject arrObjct = sort.optJSONObject(k);
                        JSONObject attr = arrObjct.optJSONObject("attributes");

                        StatisticDateListEntity dateListItem = new StatisticDateListEntity();
                        dateListItem.setCat(attr.optString("cat"));
                        dateListItem.setCompetition(attr.optInt("competition"));
                        dateListItem.setSeason(attr.optInt("season"));
                        dateListItem.setStage(attr.optString("stage"));
                        dateListItem.setTab(attr.optInt("tab"));
                        // optInt maps a missing flag to 0, so only an explicit 1 marks the entry
                        // as selected.
                        dateListItem.setSelected(attr.optInt("selected"));
                        dateList.add(dateListItem);

                        // Matches are parsed only for the selected entry. E.g. flags [0, 1, 0]
                        // give lists [empty, matches, empty], aligned index for index with
                        // dateList.
                        if (dateListItem.getSelected() == 1) {

// -- Список матчей -- //
                            JSONObject calendar = object.optJSONObject("calendar");
                            JSONArray rows = null;
                            if (calendar != null) {
                                rows = calendar.optJSONArray("rows");
                            }
                            // If the selected entry has no calendar.rows, an empty list is still
                            // added for it, so later lists stay in step with dateList.
                            if (rows != null) {
                                // Only rows[0] is consulted; any further elements of calendar.rows
                                // are ignored in this branch.
                                JSONObject arrObj = rows.optJSONObject(0);
                                // Without a first element or its "row" array, the selected entry
                                // gets an empty list.
                                JSONArray rowLayer2 = arrObj != null ? arrObj.optJSONArray("row") : null;

                                // Putting the null check in the loop condition means a missing row
                                // array runs zero iterations instead of entering the loop.
                                for (int i=0; rowLayer2 != null && i < rowLayer2.length(); i++) {
                                    StatisticCalendarItem calendarItem = new StatisticCalendarItem();
                
                                    JSONObject calObjects = rowLayer2.optJSONObject(i);
                                    // Each match's data sits in its "attributes" object. The
                                    // sixteen fields below are copied one to one, with 0 or an
                                    // empty string for missing keys.
                                    JSONObject attrObject = calObjects.optJSONObject("attributes");
                
                                    calendarItem.setCommandIdLeft(attrObject.optInt("command_id_left"));
                                    calendarItem.setCommandIdRight(attrObject.optInt("command_id_right"));
                                    calendarItem.setCommandNameLeft(attrObject.optString("command_name_left"));
                                    calendarItem.setCommandNameRight(attrObject.optString("command_name_right"));
                                    // CommentsAmount and OnlineStatusName are capitalised
                                    // differently from the other keys and must be matched exactly.
                                    calendarItem.setCommentsAmount(attrObject.optInt("CommentsAmount"));
                                    calendarItem.setLink(attrObject.optString("link"));
                                    calendarItem.setLogoUrlLeft(attrObject.optString("logo_url_left"));
                                    calendarItem.setLogoUrlRight(attrObject.optString("logo_url_right"));
                                    calendarItem.setOnlineStatusName(attrObject.optString("OnlineStatusName"));
                                    calendarItem.setScoreLeft(attrObject.optString("score_left"));
                                    calendarItem.setScoreRight(attrObject.optString("score_right"));
                                    calendarItem.setState(attrObject.optInt("state"));
                                    calendarItem.setTime(attrObject.optString("time"));
                                    // game_id is read with optLong, unlike the int team ids, so
                                    // large ids are kept whole.
                                    calendarItem.setGameId(attrObject.optLong("game_id"));
                                    calendarItem.setWinner(attrObject.optString("winner"));
                                    calendarItem.setDate(attrObject.optString("date"));
                                    resultList.add(calendarItem);
                                }
                            }
                            resultForExp.add(resultList);
                        }   
                        else { 
                            // Each unselected entry gets its own fresh empty list.
                            resultForExp.add(new ArrayList<StatisticCalendarItem>()); 
                        }   
                    }
            
// -- Помещаем результаты в поля -- //
                    result.setExpCalendarItems(resultForExp);
                    // Both lists are stored only after every sort entry is read, so they have
                    // equal length.
                    result.setDateList(dateList);
                }  
            }
            
// ---- ВКЛАДКА БЕЗ МЕНЮ ДАТА / ТУРНИР  ---- // 
            else {
                
                // Without datelist, the calendar decides the shape: no "rows" means grouped
                // stages, and "rows" means a single list.
                JSONObject calendar = object.optJSONObject("calendar");
                JSONArray rows = null;
                if (calendar != null) {
                    rows = calendar.optJSONArray("rows");
                }
                
// ---- Есть несколько турниров/групп  ---- //
                if (rows == null) {
                    // A missing calendar falls back to an empty array, so the stage loop runs zero
                    // times and empty group lists are stored.
                    JSONArray stage = calendar != null ? calendar.optJSONArray("stage") : new JSONArray();
                    
                    for (int k=0; k < stage.length(); k++) {
                        ArrayList<StatisticCalendarItem> resultListExp = new ArrayList<StatisticCalendarItem>();
                        StatisticExpGroup group = new StatisticExpGroup();
                        
// -- Название турнира -- //
                        JSONObject arrObj = stage.optJSONObject(k);
                        // Stage attributes give the group's name from stage_name and its tour
                        // value.
                        JSONObject attrGroup = arrObj.optJSONObject("attributes");
                        group.setGroupName(attrGroup.optString("stage_name"));
                        group.setTour_id((attrGroup.optString("tour")));
                        expGroups.add(group);
                        
// -- Нижний уровень -- //
                        JSONArray rowLayer = arrObj.optJSONArray("rows");
                        // A stage without "rows" adds no matches but still gets an empty list, so
                        // groups and lists stay aligned.
                        if (rowLayer != null) {
                            for (int h=0; h < rowLayer.length(); h++) {
                                // Every rows element is read here, not just the first. Each may
                                // wrap a "row" array of matches or be a match itself.
                                JSONObject rowObj = rowLayer.optJSONObject(h);
                                JSONArray rowLayer2 = rowObj.optJSONArray("row");
                                
// -- Список матчей -- //
                                if (rowLayer2 != null) {
                                    // Wrapped form: every element of row is a match, and all of
                                    // them go into this stage's list.
                                    for (int i=0; i < rowLayer2.length(); i++) {
                                        StatisticCalendarItem calendarItem = new StatisticCalendarItem();
                
                                        JSONObject calObjects = rowLayer2.optJSONObject(i);
                                        JSONObject attrObject = calObjects.optJSONObject("attributes");
                
                                        calendarItem.setCommandIdLeft(attrObject.optInt("command_id_left"));
                                        calendarItem.setCommandIdRight(attrObject.optInt("command_id_right"));
                                        calendarItem.setCommandNameLeft(attrObject.optString("command_name_left"));
                                        calendarItem.setCommandNameRight(attrObject.optString("command_name_right"));
                                        calendarItem.setCommentsAmount(attrObject.optInt("CommentsAmount"));
                                        calendarItem.setLink(attrObject.optString("link"));
                                        calendarItem.setLogoUrlLeft(attrObject.optString("logo_url_left"));
                                        calendarItem.setLogoUrlRight(attrObject.optString("logo_url_right"));
                                        calendarItem.setOnlineStatusName(attrObject.optString("OnlineStatusName"));
                                        calendarItem.setScoreLeft(attrObject.optString("score_left"));
                                        calendarItem.setScoreRight(attrObject.optString("score_right"));
                                        calendarItem.setState(attrObject.optInt("state"));
                                        calendarItem.setTime(attrObject.optString("time"));
                                        calendarItem.setGameId(attrObject.optLong("game_id"));
                                        calendarItem.setWinner(attrObject.optString("winner"));
                                        calendarItem.setDate(attrObject.optString("date"));
                                        resultListExp.add(calendarItem);
                                    }
                                    
                                } else {
                                    // Bare form: the rows element has no row array, so its own
                                    // attributes are read as a single match.
                                    StatisticCalendarItem calendarItem = new StatisticCalendarItem();
                
                                    // This re-reads the same element as rowObj, so its
                                    // "attributes" hold the match fields directly.
                                    JSONObject calObjects = rowLayer.optJSONObject(h);
                                    JSONObject attrObject = calObjects.optJSONObject("attributes");
                
                                    calendarItem.setCommandIdLeft(attrObject.optInt("command_id_left"));
                                    calendarItem.setCommandIdRight(attrObject.optInt("command_id_right"));
                                    calendarItem.setCommandNameLeft(attrObject.optString("command_name_left"));
                                    calendarItem.setCommandNameRight(attrObject.optString("command_name_right"));
                                    calendarItem.setCommentsAmount(attrObject.optInt("CommentsAmount"));
                                    calendarItem.setLink(attrObject.optString("link"));
                                    calendarItem.setLogoUrlLeft(attrObject.optString("logo_url_left"));
                                    calendarItem.setLogoUrlRight(attrObject.optString("logo_url_right"));
                                    calendarItem.setOnlineStatusName(attrObject.optString("OnlineStatusName"));
                                    calendarItem.setScoreLeft(attrObject.optString("score_left"));
                                    calendarItem.setScoreRight(attrObject.optString("score_right"));
                                    calendarItem.setState(attrObject.optInt("state"));
                                    calendarItem.setTime(attrObject.optString("time"));
                                    calendarItem.setGameId(attrObject.optLong("game_id"));
                                    calendarItem.setWinner(attrObject.optString("winner"));
                                    calendarItem.setDate(attrObject.optString("date"));
                                    resultListExp.add(calendarItem);
                                }
                            }
                        }
                        // One list per stage even if empty; e.g. 2 stages with 3 and 0 matches
                        // give lists of sizes 3 and 0.
                        resultForExp.add(resultListExp);    
                    }
             // -- Помещаем результаты в поля  -- //
                    result.setExpCalendarItems(resultForExp);
                    result.setGroups(expGroups);
                } 
                
// ---- Одна таблица/группа  ---- //
                else {
                    // Single calendar: only rows[0].row is read, and its matches go to the flat
                    // calendar list, not the grouped lists.
                    JSONObject arrObj = rows.optJSONObject(0);
                    JSONArray rowLayer2 = arrObj.optJSONArray("row");
                    
// -- Список матчей -- //
                    for (int i=0; i < rowLayer2.length(); i++) {
                        StatisticCalendarItem calendarItem = new StatisticCalendarItem();

                        // Uses the same sixteen-field mapping as the other calendar branches, so a
                        // new field must be added in all four places.
                        JSONObject calObjects = rowLayer2.optJSONObject(i);
                        JSONObject attrObject = calObjects.optJSONObject("attributes");

                        calendarItem.setCommandIdLeft(attrObject.optInt("command_id_left"));
                        calendarItem.setCommandIdRight(attrObject.optInt("command_id_right"));
                        calendarItem.setCommandNameLeft(attrObject.optString("command_name_left"));
                        calendarItem.setCommandNameRight(attrObject.optString("command_name_right"));
                        calendarItem.setCommentsAmount(attrObject.optInt("CommentsAmount"));
                        calendarItem.setLink(attrObject.optString("link"));
                        calendarItem.setLogoUrlLeft(attrObject.optString("logo_url_left"));
                        calendarItem.setLogoUrlRight(attrObject.optString("logo_url_right"));
                        calendarItem.setOnlineStatusName(attrObject.optString("OnlineStatusName"));
                        calendarItem.setScoreLeft(attrObject.optString("score_left"));
                        calendarItem.setScoreRight(attrObject.optString("score_right"));
                        calendarItem.setState(attrObject.optInt("state"));
                        calendarItem.setTime(attrObject.optString("time"));
                        calendarItem.setGameId(attrObject.optLong("game_id"));
                        calendarItem.setWinner(attrObject.optString("winner"));
                        calendarItem.setDate(attrObject.optString("date"));
                        resultList.add(calendarItem);
                    }
                    
                    // -- Помещаем результаты в поля -- //
                    result.setCalendarItems(resultList);
                }
            }
        }   
        // Every path returns the one result object created at the start; fields the chosen branch
        // does not set are left as they were.
        return result;    
     }
}
