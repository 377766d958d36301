/*
 * Loads the matches for one date, filtered by a time mode and by the user's selected live sports,
 * and turns each JSON match into a Match. doInBackground maps the mode to server state codes, puts
 * the date into the URL path, sends a GET, and passes the reply to parseLive. If the reply is a
 * JSON array instead of an object, it is treated as no matches: the status is ok and the result is
 * null. parseLive walks the "match" array and calls parseMatch for each element. parseMatch fills
 * the common fields and then only the fields that apply to that element's sport.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Match;
import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.InetConnection;
import com.zaldanix.sportexpress.tools.LogToFile;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveLoader extends Task<Long, Void, List<Match>> {
	/**
	 * A null mode, or one not handled in the switch, sends no states filter.
	 */
	final private Match.TimeMode mode;
	/**
	 * Only the calendar-day part is used, formatted as yyyy-MM-dd into the URL path.
	 */
	final private Date date;

	public LiveLoader(Context context, int task_id, CallBack listener,
					  Date date, Match.TimeMode mode) {
		super(context, task_id, listener);
		this.mode = mode;
		this.date = date;
	}

	@Override
	protected Void doInBackground(Long... params) {
		CheckInetConnection check = new CheckInetConnection(getContext());
		if (check.isOnline()) {
			// Locale.ENGLISH keeps the digits ASCII; only the date part of "date" is sent.
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
			List<NameValuePair> nameValuePairs = new ArrayList<>();
			String states = null;
			// Map the time mode to the server's match state codes
			if (mode != null) {
				switch (mode) {
					case finished:
						states = "1,11,12,13";
						break;
					case now:
						states = "2,4,6,7,9,15";
						break;
					case soon:
						states = "0";
						break;
					default:
						break;
				}
			}
			if (states != null) {
				nameValuePairs.add(new BasicNameValuePair("states", states));
			}
			String sports = SportCategory.selectedLiveTagsAsString();
			nameValuePairs.add(new BasicNameValuePair("sports", sports));
			nameValuePairs.add(new BasicNameValuePair("json", "1"));
			// Only the path goes through String.format; the date string itself comes from the
			// ENGLISH formatter above, so its digits do not depend on the default locale.
			String url = ServerSetting.url(String.format("http://www.scores.example/services/results/%s/mobile/",
					format.format(date)));
			InetConnection ic = new InetConnection(url, nameValuePairs);
			String res;
			try {
				res = ic.getResponseGet();
			} catch (IOException e) {
				new LogToFile(this, e.getMessage());
				getResult().status = Status.connect_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);
				e.printStackTrace();
				return null;
			} catch (RuntimeException e) {
				new LogToFile(this, e.getMessage());
				getResult().status = Status.connect_error;
				getResult().message = getContext().getResources().getString(
						R.string.network_error);
				e.printStackTrace();
				return null;
			}
			JSONObject  jo;
			try {
				jo = new JSONObject(res);
			} catch (JSONException e) {
				try {
					// An array instead of an object means there are no matches
					new JSONArray(res);
					getResult().status = Status.ok;
					getResult().result = null;
					return null;
				} catch (JSONException e1) {
					new LogToFile(this, e1.getMessage());
					e.printStackTrace();
					getResult().status = Status.api_error;
					getResult().message = getContext().getResources().getString(
							R.string.network_error);
					return null;
				}
			}
			// parseLive returns null when the "match" key is missing, and that null is still
			// reported with status ok.
			List<Match> lives = parseLive(jo);
			getResult().status = Status.ok;
			getResult().result = lives;
		} else {
			// The offline path leaves the message unset.
			getResult().status = Status.connect_error;
			getResult().result = null;
		}
		return null;
	}

	/**
	 * A null input returns null. Otherwise the sport tag decides which groups of fields are read,
	 * and fields for other sports are never set on the Match. Because parseLive passes
	 * optJSONObject results, a list element that is not an object reaches here as null.
	 */
	public static Match parseMatch(JSONObject jm) {
		Match match;
		if (jm == null) {
			match = null;
		} else {
			match = new Match();
			String sporttype = jm.optString("sport");
			String date = jm.optString("date");
			int sortOrder = jm.optInt("SortOrder");
			String competition;
			// The competition is prefixed with the stored category name for this sport tag.
			// Example: a category named Hockey and Competition "Cup" give "Hockey. Cup". This
			// relies on a category with that tag having been stored, for example by
			// CategoriesLoader.
			competition = SportCategory.getByTag(sporttype).getName() + ". " + jm.optString("Competition");
			String onlineStatusName = jm.optString("OnlineStatusName");
			int state = jm.optInt("state");
			match.setSporttype(sporttype);
			match.setDate(date);
			match.setSortOrder(sortOrder);
			match.setCompetition(competition);
			match.setOnlineStatusName(onlineStatusName);
			match.setState(state);
			if (sporttype.equals("football") | sporttype.equals("hockey") |
					sporttype.equals("basketball")) {
				// The match id is read only for football, hockey and basketball, and defaults to 0
				// when absent.
				int id = jm.optInt("id", 0);
				match.setID(id);
			}
			if (sporttype.equals("football") | sporttype.equals("hockey") |
					sporttype.equals("basketball")| sporttype.equals("handball") |
					sporttype.equals("volleyball")) {
				// Team names apply to the five team sports and default to an empty string.
				String homeCommandName = jm.optString("HomeCommandName", "");
				String awayCommandName = jm.optString("AwayCommandName", "");
				match.setHomeCommandName(homeCommandName);
				match.setAwayCommandName(awayCommandName);
			}
			// Team icons and penalty scores are read only for football and hockey.
			if (sporttype.equals("football") | sporttype.equals("hockey")) {
				String homeCommandIcon = jm.optString("HomeCommandIcon", "");
				String awayCommandIcon = jm.optString("AwayCommandIcon", "");
				String penaltyScore1 = jm.optString("PenaltyScore1", "");
				String penaltyScore2 = jm.optString("PenaltyScore2", "");
				match.setHomeCommandIcon(homeCommandIcon);
				match.setAwayCommandIcon(awayCommandIcon);
				match.setPenaltyScore1(penaltyScore1);
				match.setPenaltyScore2(penaltyScore2);
			}
			if (sporttype.equals("football") | sporttype.equals("hockey") |
					sporttype.equals("basketball")| sporttype.equals("handball") |
					sporttype.equals("volleyball")) {
				// Overall scores default to 1000 when absent, whereas basketball quarter scores
				// default to 0.
				int score1 = jm.optInt("Score1", 1000);
				int score2 = jm.optInt("Score2", 1000);
				match.setScore1(score1);
				match.setScore2(score2);
			}
			// MainPage is read for every sport and defaults to 0.
			int mainPage = jm.optInt("MainPage", 0);
			match.setMainPage(mainPage);
			if (sporttype.equals("football") | sporttype.equals("hockey")) {
				String link = jm.optString("link", "");
				match.setLink(link);
			}
			// Tennis and volleyball store scores for five sets, each defaulting to 1000, plus
			// player names defaulting to null. Volleyball therefore gets both the team fields
			// above and these set scores.
			if (sporttype.equals("tennis")|sporttype.equals("volleyball")){
				int set1score1 = jm.optInt("Set1Score1", 1000);
				int set1score2 = jm.optInt("Set1Score2", 1000);
				int set2score1 = jm.optInt("Set2Score1", 1000);
				int set2score2 = jm.optInt("Set2Score2", 1000);
				int set3score1 = jm.optInt("Set3Score1", 1000);
				int set3score2 = jm.optInt("Set3Score2", 1000);
				int set4score1 = jm.optInt("Set4Score1", 1000);
				int set4score2 = jm.optInt("Set4Score2", 1000);
				int set5score1 = jm.optInt("Set5Score1", 1000);
				int set5score2 = jm.optInt("Set5Score2", 1000);
				match.setSet1Score1(set1score1);
				match.setSet1Score2(set1score2);
				match.setSet2Score1(set2score1);
				match.setSet2Score2(set2score2);
				match.setSet3Score1(set3score1);
				match.setSet3Score2(set3score2);
				match.setSet4Score1(set4score1);
				match.setSet4Score2(set4score2);
				match.setSet5Score1(set5score1);
				match.setSet5Score2(set5score2);
				String player1 = jm.optString("Player1", null);
				String player2 = jm.optString("Player2", null);
				match.setPlayer1(player1);
				match.setPlayer2(player2);
			}
			// Basketball adds four quarter scores and an overtime score per side, each defaulting
			// to 0.
			if(sporttype.equals("basketball")){
				int quarter1score1 = jm.optInt("Quarter1Score1", 0);
				int quarter1score2 = jm.optInt("Quarter1Score2", 0);
				int quarter2score1 = jm.optInt("Quarter2Score1", 0);
				int quarter2score2 = jm.optInt("Quarter2Score2", 0);
				int quarter3score1 = jm.optInt("Quarter3Score1", 0);
				int quarter3score2 = jm.optInt("Quarter3Score2", 0);
				int quarter4score1 = jm.optInt("Quarter4Score1", 0);
				int quarter4score2 = jm.optInt("Quarter4Score2", 0);
				int overtimescore1 = jm.optInt("OvertimeScore1", 0);
				int overtimescore2 = jm.optInt("OvertimeScore2", 0);
				match.setQuarter1Score1(quarter1score1);
				match.setQuarter1Score2(quarter1score2);
				match.setQuarter2Score1(quarter2score1);
				match.setQuarter2Score2(quarter2score2);
				match.setQuarter3Score1(quarter3score1);
				match.setQuarter3Score2(quarter3score2);
				match.setQuarter4Score1(quarter4score1);
				match.setQuarter4Score2(quarter4score2);
				match.setOvertimeScore1(overtimescore1);
				match.setOvertimeScore2(overtimescore2);
			}
		}
		return match;
	}

	/**
	 * Returns one entry per array element, in server order, including null entries from
	 * parseMatch. A missing or non-array "match" key makes the whole result null.
	 */
	public static List<Match> parseLive(JSONObject jo) {
		List<Match> liveList;
		try {
			JSONArray lives = jo.getJSONArray("match");
			liveList = new ArrayList<>();
			for (int i = 0; i < lives.length(); i++) {
				liveList.add(parseMatch(lives.optJSONObject(i)));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			liveList = null;
		}
		return liveList;
	}

}
