/*
 * Fetches statistics for one sport, championat, competition, tab and sort in the background and
 * turns the JSON reply into a StatisticTableTabContent that holds the list of dates and, for each
 * date, a list of calendar rows. doInBackground first checks connectivity, then sends a GET
 * request and parses the body into a JSONObject, and finally hands it to parseTable. Every outcome
 * is written into the inherited TaskResult rather than returned. Task.onPostExecute then calls
 * loadFinished when the status is ok and errorOnLoad for connect_error or api_error.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.StatisticCalendarItem;
import com.zaldanix.sportexpress.data.StatisticDateListEntity;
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
 * The result type is StatisticTableTabContent, which the listener receives as a plain Object in
 * loadFinished.
 */
public class StatisticDatelistDataLoader extends Task<Void, Void, StatisticTableTabContent> {

	/**
	 * The five strings are sent as query parameters exactly as given; sporttype also decides which
	 * JSON layer holds the date list.
	 */
	private final String sporttype;
	private final String championat;
	private final String competition;
	private final String tab;
	private final String sort;

	/**
	 * Only stores the request parameters; nothing is sent until the task is executed.
	 */
	public StatisticDatelistDataLoader(Context context, int task_id,
			CallBack listener, String sporttype, String championat,
			String competition, String tab, String sort) {
		super(context, task_id, listener);
		this.sporttype = sporttype;
		this.championat = championat;
		this.competition = competition;
		this.tab = tab;
		this.sort = sort;
	}

	/**
	 * Always returns null, because the outcome travels through getResult() and not through the
	 * AsyncTask return value.
	 */
	@Override
	protected Void doInBackground(Void... params) {
		CheckInetConnection check = new CheckInetConnection(getContext());
		// When offline, the status is connect_error and the message is left as it was, so
		// errorOnLoad receives whatever message the result already held.
		if (check.isOnline()) {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			// The "json" flag is always "1"; the other five values come straight from the fields.
			nameValuePairs.add(new BasicNameValuePair("json", "1"));
			nameValuePairs.add(new BasicNameValuePair("sort", sort));
			nameValuePairs.add(new BasicNameValuePair("tab", tab));
			nameValuePairs.add(new BasicNameValuePair("competition", competition));
			nameValuePairs.add(new BasicNameValuePair("championat", championat));
			nameValuePairs.add(new BasicNameValuePair("sport", sporttype));
			InetConnection connection = new InetConnection(
					ServerSetting.url("http://www.stats-portal.example/services_1/statistics/"), nameValuePairs);
			String res;
			try {
				res = connection.getResponseGet();
			} catch (IOException e) {
				// A failed request ends the task as connect_error with the localized network_error
				// text.
				new LogToFile(this, e.getMessage());
				getResult().status = Status.connect_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);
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
                getResult().message = getContext().getResources().getString(
                        R.string.network_error);
                return null;
            }
			// parseTable never returns null, so a reply missing the expected layers still ends as
			// ok with content whose lists were never set.
			StatisticTableTabContent tableItems = parseTable(object);
			getResult().status = Status.ok;
			getResult().result = tableItems;
		} else {
			getResult().status = Status.connect_error;
			getResult().result = null;
		}
		return null;
	}

	/**
	 * parse statistics json into the date list and the calendar rows of the
	 * selected date
	 * 
	 * @param object
	 * @return
	 */
	private StatisticTableTabContent parseTable(JSONObject object) {
		// The date list and the row lists are set on this object only when the "sort" array
		// exists.
		StatisticTableTabContent result = new StatisticTableTabContent();
		//List of each calendar rows entities
		List<ArrayList<StatisticCalendarItem>> resultForExp = new ArrayList<ArrayList<StatisticCalendarItem>>();
		//Each row entities list
		ArrayList<StatisticCalendarItem> resultList = new ArrayList<StatisticCalendarItem>();

        JSONObject datelist_layer;
        // Hockey replies keep the dates under "datelist", while every other sport uses
        // "datecalendar".
        if (sporttype.equals("hockey")) {
            datelist_layer = object.optJSONObject("datelist");
        } else {
            datelist_layer = object.optJSONObject("datecalendar");
        }
		if (datelist_layer != null){
			List<StatisticDateListEntity> dateList = new ArrayList<StatisticDateListEntity>();
			//Parse date list from sort layer
			JSONArray sort_layer = datelist_layer.optJSONArray("sort");
			if (sort_layer != null){
				// Each sort entry adds one date and one row list, so index k of the date list
				// matches index k of the calendar lists. For example, three dates with the second
				// selected give [[], rows, []].
				for (int k = 0; k < sort_layer.length(); k++) {
					JSONObject arrObjct = sort_layer.optJSONObject(k);
					JSONObject attr = arrObjct.optJSONObject("attributes");
					StatisticDateListEntity dateListItem = new StatisticDateListEntity();
					dateListItem.setCat(attr.optString("cat"));
					dateListItem.setCompetition(attr.optInt("competition"));
					dateListItem.setSeason(attr.optInt("season"));
					dateListItem.setStage(attr.optString("stage"));
					dateListItem.setTab(attr.optInt("tab"));
					// optInt yields 0 when the key is missing, so only an explicit 1 marks a date
					// as selected.
					dateListItem.setSelected(attr.optInt("selected"));
					dateList.add(dateListItem);

					// Parse rows only from selected date
					if (dateListItem.getSelected() == 1) {
						// The calendar sits at the top level of the reply, not inside the date
						// entry, and belongs to whichever date the server marked as selected.
						JSONObject calendar_layer = object
								.optJSONObject("calendar");
						
						JSONArray calendar_rows_layer = null;
						if (calendar_layer != null){
							calendar_rows_layer = calendar_layer.optJSONArray("rows");
						}

						// if we have any calendar results
						if (calendar_rows_layer != null) {
							// Only the first row layer is read
							JSONObject arrObj = calendar_rows_layer
									.optJSONObject(0);
							// Only the first element of "rows" is read; any further row groups are
							// ignored.
							JSONArray rowLayer2 = arrObj != null ? arrObj.optJSONArray("row") : null;

							//Parse row items
							for (int i = 0; rowLayer2 != null && i < rowLayer2.length(); i++) {
								StatisticCalendarItem calendarItem = new StatisticCalendarItem();
								JSONObject calObjects = rowLayer2.optJSONObject(i);
								JSONObject attrObject = calObjects.optJSONObject("attributes");
								// The opt getters return 0 or an empty string for absent keys, so
								// a row with missing attributes still parses.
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
							
						}
						// Fill calendar rows list
						resultForExp.add(resultList);
					} else {
						// We take the calendar only for selected date.
						// Otherwise we fill the rows list with empty value.
						resultForExp.add(new ArrayList<StatisticCalendarItem>());
					}
				}
				
				// Fill the result entity
				result.setExpCalendarItems(resultForExp);
				result.setDateList(dateList);
			}
		}
		return result;
	}
}
