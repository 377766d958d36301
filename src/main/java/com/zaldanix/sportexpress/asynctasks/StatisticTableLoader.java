/*
 * Fetches one statistics table or match calendar for a competition from a remote JSON service on a
 * background task and turns it into a StatisticTableTabContent. The constructor only stores the
 * request parameters. doInBackground checks connectivity, builds the GET query, downloads the
 * response text, parses it into a JSONObject and hands that to parseTable. The outcome travels
 * only through the shared object from getResult(): a status, a message on the two failure paths,
 * and the parsed content on success; doInBackground itself always returns null. parseTable
 * branches on tableType into team standings (flat or grouped), several player-ranking layouts, or
 * a calendar whose flat or staged shape depends on which keys the JSON holds.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.StatisticCalendarItem;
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
 * The third type argument is StatisticTableTabContent, the same type that parseTable builds and
 * doInBackground stores in getResult().result.
 */
public class StatisticTableLoader extends Task <Void,Void, StatisticTableTabContent>{
	/**
	 * Sent unchanged as the sport query parameter.
	 */
	private final String sporttype;
	/**
	 * Holds "all" after construction whatever the caller passes, so every request sends
	 * championat=all.
	 */
	private final String championat;
	/**
	 * An empty string means the tab parameter is left out of the query; the constructor forces it
	 * empty for competition "115".
	 */
	private final String tab;
	/**
	 * stageType is used as the query parameter name and stage as its value; the pair is sent only
	 * when both are non-null.
	 */
	private final String stage;
	private final String stageType;
	/**
	 * Sent as the season parameter only when it is non-null.
	 */
	private final String season;
	/**
	 * Must be non-null because equals is called on it in both the constructor and doInBackground;
	 * the value "115" also changes the tab and the parse layout.
	 */
	private final String competition;
	/**
	 * Not final because doInBackground may replace it with 1 just before parsing; it picks the
	 * parseTable layout listed in the comment above that method.
	 */
	private int tableType;

	/**
	 * Stores the request parameters only; no network or parsing work happens until the task runs.
	 * The championat argument is not read.
	 */
	public StatisticTableLoader(Context context, int task_id, CallBack listener, String sporttype, String championat, String competition, String season, String tab, String stage, int tableType,String stageType) {
		super(context, task_id, listener);
		
		this.sporttype = sporttype;
		this.championat = "all";
		this.competition = competition;
		this.season = season;
		
		// For competition "115" the tab is blanked so doInBackground omits it; the same id later
		// forces tableType to 1, the calendar layout.
		if (competition.equals("115"))
			this.tab = "";
		else
			this.tab= tab;
		
		this.stage = stage;
		this.tableType = tableType;
		this.stageType = stageType;
	}
	/**
	 * Runs the whole load: connectivity check, GET request, JSON parse, layout parse. Every exit
	 * returns null and callers read status, message and result from getResult(). Cases: offline
	 * gives connect_error with result null and no message set here; an IOException gives
	 * connect_error with the network_error string; text that is not a JSON object gives api_error
	 * with the same string; otherwise status is ok and result holds the parsed content.
	 */
	@Override
	protected Void doInBackground(Void... params) {
		
		// Checked first so that no request is attempted while offline.
		CheckInetConnection check = new CheckInetConnection(getContext());

		if (check.isOnline()) {

			// Parameters go in this order: json=1 always, then the optional tab, stage pair and
			// season, then competition, championat and sport.
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			nameValuePairs.add(new BasicNameValuePair("json", "1"));
			// An empty tab is dropped rather than sent as an empty tab= value.
			if( !tab.equals("") ) nameValuePairs.add(new BasicNameValuePair("tab", tab));
			// Both sides of the non-short-circuit & are evaluated; the pair is added only when
			// both are non-null, with stageType as the key and stage as the value.
			if( (stageType != null) & (stage != null) ) nameValuePairs.add(new BasicNameValuePair(stageType, stage));
			if ( season != null)
				nameValuePairs.add(new BasicNameValuePair("season", season));
			nameValuePairs.add(new BasicNameValuePair("competition", competition));
			nameValuePairs.add(new BasicNameValuePair("championat", championat));
			nameValuePairs.add(new BasicNameValuePair("sport", sporttype));



			// The base address of the statistics service goes through ServerSetting.url; the
			// connection keeps it together with the parameter list, and the call below fetches the
			// response body as one string.
			InetConnection connection = new InetConnection(ServerSetting.url("http://www.statsfeed.example/services_1/statistics/"), nameValuePairs);

			String res;

			try {
				// On IOException the error is written through LogToFile and reported as
				// connect_error; returning here skips parsing, and result is not assigned on this
				// path.
				res = connection.getResponseGet();
			} catch (IOException e) {
				new LogToFile(this, e.getMessage());

				getResult().status = Status.connect_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);

				e.printStackTrace();

				return null;
			}
			

			JSONObject object;
			
			try {
				// Any response that does not parse as a JSON object ends the task with api_error,
				// reusing the network_error string as the message.
				object = new JSONObject(res);
			} catch (JSONException e) {
				new LogToFile(this, e.getMessage());
				e.printStackTrace();

				getResult().status = Status.api_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);

				return null;
			}

			
			// Competition "115" is always parsed as a calendar whatever tableType the caller gave;
			// this happens after the download, so apart from the blanked tab the request itself is
			// not affected.
			if (competition.equals("115"))
				tableType = 1;
			
			// The parser reads every leaf value through opt* lookups, so an absent leaf key
			// becomes 0 or an empty string instead of raising JSONException.
			StatisticTableTabContent tableItems = parseTable(object,tableType);
			
			// For the table layouts, a response without tables still ends here as ok, with an
			// empty flat list in the content.
			getResult().status = Status.ok;
			getResult().result= tableItems;
		} else {
			// Offline path: unlike the two failure paths above, no message is set and result is
			// cleared to null.
			getResult().status = Status.connect_error;
			getResult().result = null;
		}
		
		return null;
	}
	//type parameter:
	// 0 - tournament table (teams)
	// 1 - calendar
	// 2, 4 - players with shoots count
	// 3 - players with total and detail count
	// 5, 6 - players with rating
	// 7 - players with cards
	private StatisticTableTabContent parseTable(JSONObject object, int tableType) {
		
		// One result object is filled differently per layout: flat tables use setTableItems,
		// grouped standings use setExpTableItems with setGroups, and calendars use the calendar
		// setters; setters that a layout does not need are not called.
		StatisticTableTabContent result = new StatisticTableTabContent();
		
		// Every type except 1 reads object.tables.table; type 1 reads object.calendar instead.
		if(tableType != 1){
			
			List<StatisticTableEntity> resultList = new ArrayList<StatisticTableEntity>();
			List<ArrayList<StatisticTableEntity>> resultForExp = new ArrayList<ArrayList<StatisticTableEntity>>();
			List <StatisticExpGroup> expGroups = new ArrayList<StatisticExpGroup>();
			
			// If tables or its table array is missing, no branch below runs and the method returns
			// content with an empty flat list.
			JSONObject tables = object.optJSONObject("tables");
			JSONArray table = null;
			
			if(tables!=null) {
				table= tables.optJSONArray("table");
			}
			
			if(table != null){
				
				// More than one table element means grouped standings, one row list per element;
				// one element is a flat table. Example: three elements give three
				// StatisticExpGroup entries and three row lists, paired by index.
				if(table.length()>1) {
					
					// Only layout 0 is read in grouped form; for any other type with several
					// tables this loop is skipped and empty lists are returned.
					if(tableType == 0){
					//group round
						for(int k = 0;k<table.length();k++){
							
							// Fresh per group so each group's teams stay in their own list.
							ArrayList<StatisticTableEntity> listOfTables = new ArrayList<StatisticTableEntity>();
							StatisticExpGroup expGroup = new StatisticExpGroup();
							
							JSONObject rowObj1 = table.optJSONObject(k);
							//get group name
							JSONObject groupAttr = rowObj1.optJSONObject("attributes");
							// optString gives an empty string when name or tour_id is absent.
							expGroup.setGroupName(groupAttr.optString("name"));
							//get tour name for current row
							expGroup.setTour_id(groupAttr.optString("tour_id"));
							//add to item resurslt tour object
							expGroups.add(expGroup);
							
							// Only the first entry of rows is read; its row array holds one object
							// per team.
							JSONArray rowLayer1 = rowObj1.optJSONArray("rows");
							
							JSONObject rowObj2 = rowLayer1.optJSONObject(0);
							
							JSONArray rowLayer2 = rowObj2.optJSONArray("row");
							
							// A group without a row array still adds an empty list below, so group
							// names and row lists stay aligned.
							if(rowLayer2 != null){
								
								for(int j = 0;j < rowLayer2.length(); j++){
									
									StatisticTableEntity tableElement = new StatisticTableEntity();
									
									JSONObject colObj = rowLayer2.optJSONObject(j);
									
									JSONArray colArr = colObj.optJSONArray("col");
								
									
									// Fixed column positions: 0 place, 1 logo_url, 2 team id and
									// name, 3 games, 4 wins, 5 deadheat, 6 losses, 7 plus-minus, 8
									// points, which comes from the points attribute rather than
									// count.
									JSONObject colElement = colArr.optJSONObject(0);
									
									JSONObject attribs = colElement.optJSONObject("attributes");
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
									tableElement.setGamesCount(attribs.optString("count"));
									
									colElement = colArr.optJSONObject(4);
									attribs = colElement.optJSONObject("attributes");
									tableElement.setWinsCount(attribs.optString("count"));
									
									colElement = colArr.optJSONObject(5);
									attribs = colElement.optJSONObject("attributes");
									tableElement.setDeadheatCount(attribs.optString("count"));
									
									colElement = colArr.optJSONObject(6);
									attribs = colElement.optJSONObject("attributes");
									tableElement.setLoseCount(attribs.optString("count"));
									
									colElement = colArr.optJSONObject(7);
									attribs = colElement.optJSONObject("attributes");
									tableElement.setPlusMinus(attribs.optString("count"));
									
									colElement = colArr.optJSONObject(8);
									attribs = colElement.optJSONObject("attributes");
									tableElement.setPointsCount(attribs.optString("points"));
									
									listOfTables.add(tableElement);
								}	
							}	
							// Added after the inner loop, so index k here matches index k in
							// expGroups.
							resultForExp.add(listOfTables);
						}
					}
					//set values to result object
					result.setExpTableItems(resultForExp);
					// Returns early; the flat list setter is not called on the grouped path.
					result.setGroups(expGroups);
					return result;
				}else{
				
					// Flat tables, reached when table has at most one element: each layout below
					// reads element 0, with its header in cols[0].col and its data in rows[0].row.
					if(tableType == 0){
						//simple round
						
						String[] columns = new String[6];
						
						// Header names are gathered before the rows so each row can carry its own
						// copy of the labels.
						JSONObject colsObj1 = table.optJSONObject(0);
						
						JSONArray colsLayer1 = colsObj1.optJSONArray("cols");
						
						JSONObject colsObj2 = colsLayer1.optJSONObject(0);
						
						JSONArray colsLayer2 = colsObj2.optJSONArray("col");
						
						// Starting at 1 skips header entry 0, and entry i lands in columns[i-1].
						// Example: seven header entries fill columns[0] to columns[5]; the
						// six-slot array fits at most seven entries.
						for(int i=1;i<colsLayer2.length();i++){
							
							JSONObject col = colsLayer2.optJSONObject(i);
							
							JSONObject attr = col.optJSONObject("attributes");
							columns[i-1] = attr.optString("name");
						}
						
						
						// Same element 0 as the header, now read for its data rows.
						JSONObject rowObj1 = table.optJSONObject(0);
						
						JSONArray rowLayer1 = rowObj1.optJSONArray("rows");
						
						JSONObject rowObj2 = rowLayer1.optJSONObject(0);
						
						JSONArray rowLayer2 = rowObj2.optJSONArray("row");
						
						if(rowLayer2 != null){
							
							for(int j = 0;j < rowLayer2.length(); j++){
								
								StatisticTableEntity tableElement = new StatisticTableEntity();
								
								JSONObject colObj = rowLayer2.optJSONObject(j);
								
								JSONArray colArr = colObj.optJSONArray("col");
							
								
								// Row columns follow the same fixed positions as the grouped
								// layout above.
								JSONObject colElement = colArr.optJSONObject(0);
								
								JSONObject attribs = colElement.optJSONObject("attributes");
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
								tableElement.setGamesCount(attribs.optString("count"));
								
								colElement = colArr.optJSONObject(4);
								attribs = colElement.optJSONObject("attributes");
								tableElement.setWinsCount(attribs.optString("count"));
								
								colElement = colArr.optJSONObject(5);
								attribs = colElement.optJSONObject("attributes");
								tableElement.setDeadheatCount(attribs.optString("count"));
								
								colElement = colArr.optJSONObject(6);
								attribs = colElement.optJSONObject("attributes");
								tableElement.setLoseCount(attribs.optString("count"));
								
								colElement = colArr.optJSONObject(7);
								attribs = colElement.optJSONObject("attributes");
								tableElement.setPlusMinus(attribs.optString("count"));
								
								colElement = colArr.optJSONObject(8);
								attribs = colElement.optJSONObject("attributes");
								tableElement.setPointsCount(attribs.optString("points"));
								
								// The six header labels are copied onto every row in the same
								// order as the counts: games, wins, deadheat, lose, plus-minus,
								// points.
								tableElement.setColGames(columns[0]);
								tableElement.setColWins(columns[1]);
								tableElement.setColDH(columns[2]);
								tableElement.setColLose(columns[3]);
								tableElement.setColPlusMinus(columns[4]);
								tableElement.setColPoints(columns[5]);
								
								resultList.add(tableElement);
							}
							
						}
					}
					
					// Player table: the label of header column 2, and per row the place, logo,
					// player, team name and the count from column 3, stored as the shoots count.
					if(tableType == 2){
						
						JSONObject colsObj1 = table.optJSONObject(0);
						
						JSONArray colsLayer1 = colsObj1.optJSONArray("cols");
						
						JSONObject colsObj2 = colsLayer1.optJSONObject(0);
						
						JSONArray colsLayer2 = colsObj2.optJSONArray("col");

						// Only header column 2's name is kept; it is copied onto every row through
						// setColOneColGoal.
						JSONObject col = colsLayer2.optJSONObject(2);
						
						JSONObject attr = col.optJSONObject("attributes");
						
						String column = attr.optString("name");
						
						JSONObject rowObj1 = table.optJSONObject(0);
						
						JSONArray rowLayer1 = rowObj1.optJSONArray("rows");
						
						JSONObject rowObj2 = rowLayer1.optJSONObject(0);
						
						JSONArray rowLayer2 = rowObj2.optJSONArray("row");
						
						if(rowLayer2 != null){
							
							for(int j = 0;j < rowLayer2.length(); j++){
								
								StatisticTableEntity tableElement = new StatisticTableEntity();
								tableElement.setColOneColGoal(column);
								
								JSONObject colObj = rowLayer2.optJSONObject(j);
								
								JSONArray colArr = colObj.optJSONArray("col");
							
								
								JSONObject colElement = colArr.optJSONObject(0);
								
								JSONObject attribs = colElement.optJSONObject("attributes");
								tableElement.setPlace(attribs.optInt("place"));
								
								colElement = colArr.optJSONObject(1);
								attribs = colElement.optJSONObject("attributes");
								tableElement.setLogo_url(attribs.optString("logo_url"));
								
								// Column 2 describes the player: player_id, command_name and name
								// all come from its attributes.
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
					
					// Same as type 2, except column 3 gives both count and detail, stored
					// separately as total and detail.
					if(tableType == 3){
						
						JSONObject colsObj1 = table.optJSONObject(0);
						
						JSONArray colsLayer1 = colsObj1.optJSONArray("cols");
						
						JSONObject colsObj2 = colsLayer1.optJSONObject(0);
						
						JSONArray colsLayer2 = colsObj2.optJSONArray("col");

						JSONObject col = colsLayer2.optJSONObject(2);
						
						JSONObject attr = col.optJSONObject("attributes");
						
						String column = attr.optString("name");
						
						JSONObject rowObj1 = table.optJSONObject(0);
						
						JSONArray rowLayer1 = rowObj1.optJSONArray("rows");
						
						JSONObject rowObj2 = rowLayer1.optJSONObject(0);
						
						JSONArray rowLayer2 = rowObj2.optJSONArray("row");
						
						if(rowLayer2 != null){
							
							for(int j = 0;j < rowLayer2.length(); j++){
								
								StatisticTableEntity tableElement = new StatisticTableEntity();
								tableElement.setColOneColGoal(column);
								
								JSONObject colObj = rowLayer2.optJSONObject(j);
								
								JSONArray colArr = colObj.optJSONArray("col");
							
								
								JSONObject colElement = colArr.optJSONObject(0);
								
								JSONObject attribs = colElement.optJSONObject("attributes");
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
								tableElement.setTotalCount(attribs.optString("count"));
								tableElement.setDetailCount(attribs.optString("detail"));
								
								resultList.add(tableElement);
							}
							
						}
					}
					
					// Parsed exactly like type 2: same columns and the same shoots-count field.
					if(tableType == 4){
						
						JSONObject colsObj1 = table.optJSONObject(0);
						
						JSONArray colsLayer1 = colsObj1.optJSONArray("cols");
						
						JSONObject colsObj2 = colsLayer1.optJSONObject(0);
						
						JSONArray colsLayer2 = colsObj2.optJSONArray("col");

						JSONObject col = colsLayer2.optJSONObject(2);
						
						JSONObject attr = col.optJSONObject("attributes");
						
						String column = attr.optString("name");
						
						JSONObject rowObj1 = table.optJSONObject(0);
						
						JSONArray rowLayer1 = rowObj1.optJSONArray("rows");
						
						JSONObject rowObj2 = rowLayer1.optJSONObject(0);
						
						JSONArray rowLayer2 = rowObj2.optJSONArray("row");
						
						if(rowLayer2 != null){
							
							for(int j = 0;j < rowLayer2.length(); j++){
								
								StatisticTableEntity tableElement = new StatisticTableEntity();
								tableElement.setColOneColGoal(column);
								
								JSONObject colObj = rowLayer2.optJSONObject(j);
								
								JSONArray colArr = colObj.optJSONArray("col");
							
								
								JSONObject colElement = colArr.optJSONObject(0);
								
								JSONObject attribs = colElement.optJSONObject("attributes");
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
					
					// Rating table: column 3's count is stored as the rating, and a row object
					// without a col array is skipped and not added.
					if(tableType == 6){
						
						JSONObject colsObj1 = table.optJSONObject(0);
						
						JSONArray colsLayer1 = colsObj1.optJSONArray("cols");
						
						JSONObject colsObj2 = colsLayer1.optJSONObject(0);
						
						JSONArray colsLayer2 = colsObj2.optJSONArray("col");

						JSONObject col = colsLayer2.optJSONObject(2);
						
						JSONObject attr = col.optJSONObject("attributes");
						
						String column = attr.optString("name");
						
						JSONObject rowObj1 = table.optJSONObject(0);
						
						JSONArray rowLayer1 = rowObj1.optJSONArray("rows");
						
						JSONObject rowObj2 = rowLayer1.optJSONObject(0);
						
						JSONArray rowLayer2 = rowObj2.optJSONArray("row");
						
						if(rowLayer2 != null){
							
							for(int j = 0;j < rowLayer2.length(); j++){
								
								StatisticTableEntity tableElement = new StatisticTableEntity();
								
								tableElement.setColOneColGoal(column);
								
								JSONObject colObj = rowLayer2.optJSONObject(j);
								
								JSONArray colArr = colObj.optJSONArray("col");
							
								
								// Only rows with columns are parsed and added to the list.
								if(colArr != null){
									JSONObject colElement = colArr.optJSONObject(0);
								
									JSONObject attribs = colElement.optJSONObject("attributes");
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
									tableElement.setRating(attribs.optString("count"));
									
									resultList.add(tableElement);
								}
							}
							
						}
					}
					
					// Like type 6, but a row without a col array is still added, with only its own
					// attributes' name set through setAmplia plus the header label. Example: rows
					// [with col, without col, with col] give three entities, the middle one
					// holding only that name.
					if(tableType == 5){
						
						JSONObject colsObj1 = table.optJSONObject(0);
						
						JSONArray colsLayer1 = colsObj1.optJSONArray("cols");
						
						JSONObject colsObj2 = colsLayer1.optJSONObject(0);
						
						JSONArray colsLayer2 = colsObj2.optJSONArray("col");

						JSONObject col = colsLayer2.optJSONObject(2);
						
						JSONObject attr = col.optJSONObject("attributes");
						
						String column = attr.optString("name");
						
						JSONObject rowObj1 = table.optJSONObject(0);
						
						JSONArray rowLayer1 = rowObj1.optJSONArray("rows");
						
						JSONObject rowObj2 = rowLayer1.optJSONObject(0);
						
						JSONArray rowLayer2 = rowObj2.optJSONArray("row");
						
						if(rowLayer2 != null){
							
							for(int j = 0;j < rowLayer2.length(); j++){
								
								StatisticTableEntity tableElement = new StatisticTableEntity();
								
								tableElement.setColOneColGoal(column);
								
								JSONObject colObj = rowLayer2.optJSONObject(j);
								
								JSONArray colArr = colObj.optJSONArray("col");
							
								
								if(colArr != null){
									JSONObject colElement = colArr.optJSONObject(0);
								
									JSONObject attribs = colElement.optJSONObject("attributes");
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
									tableElement.setRating(attribs.optString("count"));
								}else{
									
									JSONObject attribs = colObj.optJSONObject("attributes");
									tableElement.setAmplia(attribs.optString("name"));
								}

								// Added outside the if, so both kinds of row appear in resultList
								// in their source order.
								resultList.add(tableElement);
							}
							
						}
					}
					
					// Cards table: its three labels come from the type attribute of header columns
					// 2, 3 and 4, not from name.
					if(tableType == 7){
						
						String[] columns = new String[3];
						
						JSONObject colsObj1 = table.optJSONObject(0);
						
						JSONArray colsLayer1 = colsObj1.optJSONArray("cols");
						
						JSONObject colsObj2 = colsLayer1.optJSONObject(0);
						
						JSONArray colsLayer2 = colsObj2.optJSONArray("col");

						JSONObject col = colsLayer2.optJSONObject(2);
						
						JSONObject attr = col.optJSONObject("attributes");
						
						columns[0] = attr.optString("type");
						
						col = colsLayer2.optJSONObject(3);
						
						attr = col.optJSONObject("attributes");
						
						columns[1] = attr.optString("type");
						
						col = colsLayer2.optJSONObject(4);
						
						attr = col.optJSONObject("attributes");
						
						columns[2] = attr.optString("type");
						
						JSONObject rowObj1 = table.optJSONObject(0);
						
						JSONArray rowLayer1 = rowObj1.optJSONArray("rows");
						
						JSONObject rowObj2 = rowLayer1.optJSONObject(0);
						
						JSONArray rowLayer2 = rowObj2.optJSONArray("row");
						
						if(rowLayer2 != null){
							
							for(int j = 0;j < rowLayer2.length(); j++){
								
								StatisticTableEntity tableElement = new StatisticTableEntity();
								
								JSONObject colObj = rowLayer2.optJSONObject(j);
								
								JSONArray colArr = colObj.optJSONArray("col");
								
								JSONObject colElement = colArr.optJSONObject(0);
							
								JSONObject attribs = colElement.optJSONObject("attributes");
								tableElement.setPlace(attribs.optInt("place"));
								
								// There is no logo column here: column 1 holds the player and
								// columns 2 to 4 the three counts, one position earlier than in
								// the other player layouts.
								colElement = colArr.optJSONObject(1);
								attribs = colElement.optJSONObject("attributes");
								tableElement.setPlayerID(attribs.optInt("player_id"));
								tableElement.setCommandName(attribs.optString("command_name"));
								tableElement.setPlayerName(attribs.optString("name"));
								
								colElement = colArr.optJSONObject(2);
								attribs = colElement.optJSONObject("attributes");
								tableElement.setYellowCount(attribs.optString("count"));
								
								colElement = colArr.optJSONObject(3);
								attribs = colElement.optJSONObject("attributes");
								tableElement.setTwoyellowCount(attribs.optString("count"));
								
								colElement = colArr.optJSONObject(4);
								attribs = colElement.optJSONObject("attributes");
								tableElement.setRedCount(attribs.optString("count"));
								
								
								// Labels are copied in the same order as the counts: yellow, two
								// yellow, red.
								tableElement.setColYellow(columns[0]);
								tableElement.setColtwoYellow(columns[1]);
								tableElement.setColRed(columns[2]);
								
								
								resultList.add(tableElement);
							}
							
						}
					}
				}
			}
			//set values to result object
			result.setTableItems(resultList);
			
			// Any flat type returns here, including one that matches no branch above, which gives
			// an empty list.
			return result;
			
		}else{
			//calendar table type
			
			List<ArrayList<StatisticCalendarItem>> resultForExp = new ArrayList<ArrayList<StatisticCalendarItem>>();
			// resultForExp holds child match lists in both calendar shapes; resultForRootExp,
			// resultItemsForDoubleExp and expGroups are filled only in the staged shape.
			List<ArrayList<StatisticCalendarItem>> resultForRootExp = new ArrayList<ArrayList<StatisticCalendarItem>>();
			List<ArrayList<ArrayList<StatisticCalendarItem>>> resultItemsForDoubleExp = new ArrayList<ArrayList<ArrayList<StatisticCalendarItem>>>();
			List <StatisticExpGroup> expGroups = new ArrayList<StatisticExpGroup>();
			
			// Two shapes are accepted: calendar.rows for the flat form, or calendar.stage when
			// rows is absent.
			JSONObject calendar = object.optJSONObject("calendar");
			
			JSONArray rows = null;
			
			if(calendar != null) {
				rows = calendar.optJSONArray("rows");
			}
			
			if(rows!= null){
			
			// Holds the header item of each row that has attributes; it stays aligned by index
			// with resultForExp because both are appended in the same branch.
			ArrayList<StatisticCalendarItem> resultListRootExp = new ArrayList<StatisticCalendarItem>();
				
				for(int h = 0;h < rows.length();h++){
					
					JSONObject arrObj = rows.optJSONObject(h);
					
					// A fresh child list per row object.
					ArrayList<StatisticCalendarItem> resultList = new ArrayList<StatisticCalendarItem>();
									
				//get attributes from first root row
					
					JSONObject attrObjectRoot = arrObj.optJSONObject("attributes");
					
					
					// A row with attributes is a header match that owns child matches; a row
					// without attributes adds its children only to the list passed to
					// setCalendarItems, not to resultForExp.
					if (attrObjectRoot != null) {

						// Absent keys default through opt*: 0 for ints and longs, an empty string
						// for strings.
						StatisticCalendarItem calendarItemRoot = new StatisticCalendarItem();
						
						calendarItemRoot.setCommandIdLeft(attrObjectRoot.optInt("command_id_left"));
						calendarItemRoot.setCommandIdRight(attrObjectRoot.optInt("command_id_right"));
						calendarItemRoot.setCommandNameLeft(attrObjectRoot.optString("command_name_left"));
						calendarItemRoot.setCommandNameRight(attrObjectRoot.optString("command_name_right"));
						calendarItemRoot.setCommentsAmount(attrObjectRoot.optInt("CommentsAmount"));
						calendarItemRoot.setLink(attrObjectRoot.optString("link"));
						calendarItemRoot.setLogoUrlLeft(attrObjectRoot.optString("logo_url_left"));
						calendarItemRoot.setLogoUrlRight(attrObjectRoot.optString("logo_url_right"));
						calendarItemRoot.setOnlineStatusName(attrObjectRoot.optString("OnlineStatusName"));
						calendarItemRoot.setScoreLeft(attrObjectRoot.optString("score_left"));
						calendarItemRoot.setScoreRight(attrObjectRoot.optString("score_right"));
						calendarItemRoot.setState(attrObjectRoot.optInt("state"));
						calendarItemRoot.setGameId(attrObjectRoot.optLong("game_id"));
						calendarItemRoot.setPenalty_left(attrObjectRoot.optInt("penalty_left"));
						calendarItemRoot.setPenalty_right(attrObjectRoot.optInt("penalty_right"));
						calendarItemRoot.setTime(attrObjectRoot.optString("time"));
						calendarItemRoot.setWinner(attrObjectRoot.optString("winner"));
						calendarItemRoot.setDate(attrObjectRoot.optString("date"));
						
						resultListRootExp.add(calendarItemRoot);
						
						
						// Children come from the row array of the same row object as the header.
						JSONArray rowLayer2 = arrObj.optJSONArray("row");
						
						for (int i = 0; i < rowLayer2.length(); i++) {

							StatisticCalendarItem calendarItem = new StatisticCalendarItem();

							JSONObject calObjects = rowLayer2.optJSONObject(i);

							JSONObject attrObject = calObjects
									.optJSONObject("attributes");

							calendarItem.setCommandIdLeft(attrObject.optInt("command_id_left"));
							calendarItem.setCommandIdRight(attrObject.optInt("command_id_right"));
							
							calendarItem.setCommandNameLeft(attrObject.optString("command_name_left"));
							calendarItem.setCommandNameRight(attrObject.optString("command_name_right"));
							
							calendarItem.setCommentsAmount(attrObject.optInt("CommentsAmount"));
							
							calendarItem.setLink(attrObject.optString("link"));
							
							calendarItem.setGameId(attrObject.optLong("game_id"));
							calendarItem.setPenalty_left(attrObject.optInt("penalty_left"));
							calendarItem.setPenalty_right(attrObject.optInt("penalty_right"));
							
							
							calendarItem.setLogoUrlLeft(attrObject.optString("logo_url_left"));
							calendarItem.setLogoUrlRight(attrObject.optString("logo_url_right"));
							
							calendarItem.setOnlineStatusName(attrObject.optString("OnlineStatusName"));
							
							calendarItem.setScoreLeft(attrObject.optString("score_left"));
							calendarItem.setScoreRight(attrObject.optString("score_right"));
							
							calendarItem.setState(attrObject.optInt("state"));
							
							calendarItem.setTime(attrObject.optString("time"));
							calendarItem.setWinner(attrObject.optString("winner"));
							
							calendarItem.setDate(attrObject.optString("date"));
							
							resultList.add(calendarItem);
						}
					
						// Appended right after the header item above, keeping the two lists
						// paired.
						resultForExp.add(resultList);
						
						
					}else {
						// Rows without attributes are parsed the same way but without a header
						// item.
						JSONArray rowLayer2 = arrObj.optJSONArray("row");
						
						for (int i = 0; i < rowLayer2.length(); i++) {

							StatisticCalendarItem calendarItem = new StatisticCalendarItem();

							JSONObject calObjects = rowLayer2.optJSONObject(i);

							JSONObject attrObject = calObjects
									.optJSONObject("attributes");

							calendarItem.setCommandIdLeft(attrObject.optInt("command_id_left"));
							calendarItem.setCommandIdRight(attrObject.optInt("command_id_right"));
							
							calendarItem.setCommandNameLeft(attrObject.optString("command_name_left"));
							calendarItem.setCommandNameRight(attrObject.optString("command_name_right"));
							
							calendarItem.setCommentsAmount(attrObject.optInt("CommentsAmount"));
							
							calendarItem.setLink(attrObject.optString("link"));
							
							calendarItem.setGameId(attrObject.optLong("game_id"));
							calendarItem.setPenalty_left(attrObject.optInt("penalty_left"));
							calendarItem.setPenalty_right(attrObject.optInt("penalty_right"));
							
							
							calendarItem.setLogoUrlLeft(attrObject.optString("logo_url_left"));
							calendarItem.setLogoUrlRight(attrObject.optString("logo_url_right"));
							
							calendarItem.setOnlineStatusName(attrObject.optString("OnlineStatusName"));
							
							calendarItem.setScoreLeft(attrObject.optString("score_left"));
							calendarItem.setScoreRight(attrObject.optString("score_right"));
							
							calendarItem.setState(attrObject.optInt("state"));
							
							calendarItem.setTime(attrObject.optString("time"));
							calendarItem.setWinner(attrObject.optString("winner"));
							
							calendarItem.setDate(attrObject.optString("date"));
							
							resultList.add(calendarItem);	
						}
					}
					// Called on every pass, so after the loop the calendar items hold only the
					// last row's child list. Example: rows A, B, C leave C's children.
					result.setCalendarItems(resultList);
				}
				
				// Example: rows [with attributes, without, with attributes] give two header items
				// and two child lists, index 0 from the first row and index 1 from the third.
				result.setExpCalendarItems(resultForExp);
				result.setCalendarExpItems(resultListRootExp);
				
			}else{
				// Staged form: each stage becomes one StatisticExpGroup named from stage_name,
				// with its tour id taken from the tour attribute.
				JSONArray stage = calendar.optJSONArray("stage");
				
				for(int k = 0;k < stage.length(); k++){
					
					// Starts null and stays null for a stage that has neither rows nor row.
					ArrayList<StatisticCalendarItem> resultListExp = null;
					ArrayList<StatisticCalendarItem> resultListRootExp = new ArrayList<StatisticCalendarItem>();
					// Per-stage list of child lists, one per entry in rows.
					ArrayList<ArrayList<StatisticCalendarItem>> resultListRowsExp = new ArrayList<ArrayList<StatisticCalendarItem>>();
					
					StatisticExpGroup group = new StatisticExpGroup();
					
					JSONObject arrObj = stage.optJSONObject(k);
					
					JSONObject attrGroup = arrObj.optJSONObject("attributes");
					
					group.setGroupName(attrGroup.optString("stage_name"));
					group.setTour_id(attrGroup.optString("tour"));
					
					expGroups.add(group);
					
					// A stage either nests matches under rows, each entry with an optional header
					// and its own row array, or lists them directly in row.
					JSONArray rowLayer = arrObj.optJSONArray("rows");
					
					if(rowLayer != null){
						
						for(int h = 0; h < rowLayer.length(); h++){
							
							// A new list per row; after the loop resultListExp refers to the last
							// row's list, the same object as the last element of
							// resultListRowsExp.
							resultListExp = new ArrayList<StatisticCalendarItem>();
							
							JSONObject rowObj = rowLayer.optJSONObject(h);
							
							JSONObject attrObjectRoot = rowObj.optJSONObject("attributes");
							
							// Header items are appended only for rows with attributes, so in this
							// branch resultListRootExp can be shorter than resultListRowsExp and
							// their indices need not line up.
							if (attrObjectRoot != null) {

								StatisticCalendarItem calendarItemRoot = new StatisticCalendarItem();
								
								calendarItemRoot.setCommandIdLeft(attrObjectRoot.optInt("command_id_left"));
								calendarItemRoot.setCommandIdRight(attrObjectRoot.optInt("command_id_right"));
								calendarItemRoot.setCommandNameLeft(attrObjectRoot.optString("command_name_left"));
								calendarItemRoot.setCommandNameRight(attrObjectRoot.optString("command_name_right"));
								calendarItemRoot.setCommentsAmount(attrObjectRoot.optInt("CommentsAmount"));
								calendarItemRoot.setLink(attrObjectRoot.optString("link"));
								calendarItemRoot.setLogoUrlLeft(attrObjectRoot.optString("logo_url_left"));
								calendarItemRoot.setLogoUrlRight(attrObjectRoot.optString("logo_url_right"));
								calendarItemRoot.setOnlineStatusName(attrObjectRoot.optString("OnlineStatusName"));
								calendarItemRoot.setScoreLeft(attrObjectRoot.optString("score_left"));
								calendarItemRoot.setScoreRight(attrObjectRoot.optString("score_right"));
								calendarItemRoot.setState(attrObjectRoot.optInt("state"));
								calendarItemRoot.setGameId(attrObjectRoot.optLong("game_id"));
								calendarItemRoot.setPenalty_left(attrObjectRoot.optInt("penalty_left"));
								calendarItemRoot.setPenalty_right(attrObjectRoot.optInt("penalty_right"));
								calendarItemRoot.setTime(attrObjectRoot.optString("time"));
								calendarItemRoot.setWinner(attrObjectRoot.optString("winner"));
								calendarItemRoot.setDate(attrObjectRoot.optString("date"));
								
								resultListRootExp.add(calendarItemRoot);
							}
							
							JSONArray rowLayer2 = rowObj.optJSONArray("row");
							
							// Each child reads the same attribute keys as the header item.
							for (int i = 0; i < rowLayer2.length(); i++) {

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
								
								calendarItem.setGameId(attrObject.optLong("game_id"));
								calendarItem.setPenalty_left(attrObject.optInt("penalty_left"));
								calendarItem.setPenalty_right(attrObject.optInt("penalty_right"));
								
								calendarItem.setTime(attrObject.optString("time"));
								calendarItem.setWinner(attrObject.optString("winner"));
								calendarItem.setDate(attrObject.optString("date"));
								
								resultListExp.add(calendarItem);
							}
							//add row to root row exp container
							resultListRowsExp.add(resultListExp);
							
						}
					}else{
						
						// Flat stage: all its matches go into one list and resultListRowsExp stays
						// empty.
						JSONArray rowLayer3 = arrObj.optJSONArray("row");

						if(rowLayer3 != null){
							
							resultListExp = new ArrayList<StatisticCalendarItem>();
							
							for (int i = 0; i < rowLayer3.length(); i++) {

								StatisticCalendarItem calendarItem = new StatisticCalendarItem();

								JSONObject calObjects = rowLayer3.optJSONObject(i);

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
								
								if(calendarItem.getGameId() == 0)
									calendarItem.setGameId(attrObject.optLong("game_id"));
								
								calendarItem.setPenalty_left(attrObject.optInt("penalty_left"));
								calendarItem.setPenalty_right(attrObject.optInt("penalty_right"));
								
								calendarItem.setTime(attrObject.optString("time"));
								calendarItem.setWinner(attrObject.optString("winner"));
								
								calendarItem.setDate(attrObject.optString("date"));
								
								resultListExp.add(calendarItem);
							}
						}
						
					}

					// Each stage appends exactly one entry to each of these three lists, so they
					// match expGroups by index; the resultForExp entry may be null.
					resultItemsForDoubleExp.add(resultListRowsExp);
					resultForExp.add(resultListExp);
					resultForRootExp.add(resultListRootExp);
				}
				
				// The staged form reports through these four setters; setCalendarItems and
				// setCalendarExpItems are not called here.
				result.setDoubleExpItemsChilds(resultItemsForDoubleExp);
				result.setExpCalendarItems(resultForExp);
				result.setExpCalendarRootItems(resultForRootExp);
				result.setGroups(expGroups);
			}
		}
		
		// Only the calendar branch reaches this return; the table branches return earlier.
		return result;
	}
}
