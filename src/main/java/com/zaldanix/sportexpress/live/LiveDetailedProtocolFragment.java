/*
 * Shows the two team lineups of a live match with their coaches and each player's latest event.
 * The Match in the arguments supplies the link that LiveTransmissionLoader loads. loadFinished
 * receives a Competition, reports it to the host activity through AboutGame, marks players with
 * setEventsForPlayers and fills the list. The loader's callback is detached in onStop and
 * reattached in onStart, which restarts the load if it finished without building an adapter.
 * Tapping the field image, shown only for non-hockey matches, swaps in LiveDetailedFieldFragment
 * with the same arguments.
 */
package com.zaldanix.sportexpress.live;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.LiveProtocolCommandAdapter;
import com.zaldanix.sportexpress.asynctasks.LiveTransmissionLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.Command;
import com.zaldanix.sportexpress.data.Competition;
import com.zaldanix.sportexpress.data.Match;
import com.zaldanix.sportexpress.data.Player;
import com.zaldanix.sportexpress.data.Transmission;
import com.zaldanix.sportexpress.tools.ListViewHeight;
import com.flurry.android.FlurryAgent;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.List;

public class LiveDetailedProtocolFragment extends Fragment implements Task.CallBack, View.OnClickListener {
		
	/**
	 * Implemented by the host activity; loadFinished calls onLoadGame with action "+", the loaded
	 * game's ID, both teams and the whole competition.
	 */
	public interface AboutGame {
		public void onLoadGame(String action, Long firstId, Command command1, Command command2, Competition competition);
	}
	
	/**
	 * Built anew in each onStart from this fragment's arguments, and onClick shows it in place of
	 * the lineups, so it exists only once onStart has run.
	 */
	private LiveDetailedFieldFragment fragmentField;
	private LiveProtocolCommandAdapter adapter;
	private ListView lv;
	private TextView txt_trainer1, txt_trainer2;
	private LiveTransmissionLoader loader;
	/**
	 * The match link is kept for restarting the load and for choosing the event rules, by testing
	 * whether it contains "Hockey" or "Digital".
	 */
	private String url;
	private View errorBanner;
	private ProgressBar progress;
	
	AboutGame mCallback;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Views left in the container are removed; the layout is inflated without a parent and is
		// returned, not attached here.
		container.removeAllViews();
		View v = inflater.inflate(R.layout.live_detailed_protocol_frg, null);
		
		// The error banner is looked up in the activity layout rather than in this fragment's
		// view.
		errorBanner = getActivity().findViewById(R.id.error_banner_root);
		txt_trainer1 = (TextView) v.findViewById(R.id.txt_live_protocol_command1trainer);
		txt_trainer2 = (TextView) v.findViewById(R.id.txt_live_protocol_command2trainer);
		
		Match match = (Match) getArguments().getSerializable("match"); 
		url = match.getLink();
		
		ImageView img_field = (ImageView) v.findViewById(R.id.img_live_protocol_field);
		
		// A hockey match gets no field image and no click listener, so the field screen can only
		// be opened for other sports.
		if (match.getSporttype().equals("hockey")) {
			img_field.setVisibility(View.GONE);
		} else {
			img_field.setOnClickListener(this);
		}
		
		lv = (ListView) v.findViewById(R.id.lv_live_detailed_protocot_command);
		
		// loadFinished and errorOnLoad ignore the task id, since this fragment runs only one kind
		// of load.
		loader = new LiveTransmissionLoader(getActivity(), 0, this);
		loader.execute(match.getLink());
		
		progress = (ProgressBar) v.findViewById(R.id.pb_live_detailed_frg);
		
		return v;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		YandexMetrica.reportEvent("Live составы открыто");
		FlurryAgent.logEvent("Live составы открыто");
		Bundle bundle = getArguments();
		fragmentField = new LiveDetailedFieldFragment();
		fragmentField.setArguments(bundle);
		if (loader != null) {
			loader.setCallBack(this);
			// A result that arrived while stopped was dropped, so the lineups are loaded again.
			if (loader.getStatus() == android.os.AsyncTask.Status.FINISHED && adapter == null) {
				loader = new LiveTransmissionLoader(getActivity(), 0, this);
				loader.execute(url);
			}
		}
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// Kept so loadFinished can report each loaded game to the activity.
			mCallback = (AboutGame) activity;
		} catch (ClassCastException e) { }
	}
	
	@Override
	public void loadFinished(Object result, int task_id) {
		// A successful load hides any banner that an earlier errorOnLoad showed.
		errorBanner.setVisibility(View.GONE);
		
		Competition competition = (Competition) result;
		Command command1 = competition.getCommand1();
		Command command2 = competition.getCommand2();
		
		txt_trainer1.setText(command1.getCoachName());
		txt_trainer2.setText(command2.getCoachName());
		
		mCallback.onLoadGame("+", competition.getGameID(), command1, command2, competition);
		
		// Both teams are checked against the same transmission list, so an event only marks a
		// player whose name appears in that team's list.
		List<Player> command1Players = setEventsForPlayers(command1, competition.getTransmissionList(), url);
		List<Player> command2Players = setEventsForPlayers(command2, competition.getTransmissionList(), url);
				
		// The last argument tells the adapter whether the match is hockey, using the same "Hockey"
		// test on the link.
		adapter = new LiveProtocolCommandAdapter(getActivity(), 
				formListPlayer(command1Players, url), 
				formListPlayer(command2Players, url),
				url.contains("Hockey"));
		
		lv.setAdapter(adapter);
		
		// Posted so the list height is adjusted after layout, and only when there is a first row
		// to measure; the progress bar is hidden even when there are no rows.
		lv.post(new Runnable() {
			@Override
			public void run() {
				if (!adapter.isEmpty() && adapter.getView(0, null, lv) != null) {
					ListViewHeight.setListViewHeightBasedOnChildren(lv);
				}
				progress.setVisibility(View.GONE);
			}
		});
	}
	
	@Override
	public void errorOnLoad(int task_id, Task.Status error, String message) {
		errorBanner.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void onStop() {
		if (loader != null) {
			// Only the callback is detached; the load keeps running, and onStart attaches this
			// fragment again.
			loader.setCallBack(null);
		}
		super.onStop();
	}

	/**
	 * Sets event type and time on the players in the list that command.getPlayers() returns, then
	 * returns that list. Each match overwrites earlier values, so the last matching transmission
	 * in list order wins: a player with "yellow" followed by a substitution ends with event
	 * "substitution" and playerIn false.
	 */
	private List<Player> setEventsForPlayers(Command command, List<Transmission> transmissions, String url) {
		List<Player> players = command.getPlayers();
		String playerName;
		
		// Hockey links skip all matching and return the players as they are.
		if (!url.contains("Hockey")) {
			// For "Digital" links every non-substitution event is matched by getPlayerName,
			// whatever its type.
			if (url.contains("Digital")) {
				for (int i = 0; i < transmissions.size(); i++) {
					Transmission trans = transmissions.get(i);
					
					if (!trans.getType().equals("substitution")) {
						playerName = trans.getPlayerName();
						for (int j = 0; j < players.size(); j++) {
							if (players.get(j).getPlayerName().equals(playerName)) {
								players.get(j).setEvent(trans.getType());
								players.get(j).setEventTime(trans.getTime());
							}
						}
					} else {
						// A substitution marks the player coming on with playerIn true and the one
						// going off with playerIn false, matched by last names.
						String playerInName = trans.getPlayerInLastName();
						String playerOutName = trans.getPlayerOutLastName();
						for (int j = 0; j < players.size(); j++) {
							if (players.get(j).getPlayerName().equals(playerInName)) {
								players.get(j).setEvent(trans.getType());
								players.get(j).setEventTime(trans.getTime());
								players.get(j).setPlayerIn(true);
							}
							if (players.get(j).getPlayerName().equals(playerOutName)) {
								players.get(j).setEvent(trans.getType());
								players.get(j).setEventTime(trans.getTime());
								players.get(j).setPlayerIn(false);
							}
						}
					}
					
				}
			} else {
				// For other links only card and scoring types set events; "text" entries and any
				// unlisted type leave players unchanged.
				for (int i = 0; i < transmissions.size(); i++) {
					Transmission trans = transmissions.get(i);
					
					if (!trans.getType().equals("substitution") & !trans.getType().equals("text")) {
						if (trans.getType().equals("yellow") | trans.getType().equals("2yellow") | trans.getType().equals("red")) {
							playerName = trans.getPlayerName();
							for (int j = 0; j < players.size(); j++) {
								if (players.get(j).getPlayerName().equals(playerName)) {
									players.get(j).setEvent(trans.getType());
									players.get(j).setEventTime(trans.getTime());
								}
							}
						}
						// Scoring events are matched by last name, while cards above use
						// getPlayerName.
						if (trans.getType().equals("goal") | trans.getType().equals("og") | trans.getType().equals("missedpenalty")) {
							playerName = trans.getPlayerLastName();
							for (int j = 0; j < players.size(); j++) {
								if (players.get(j).getPlayerName().equals(playerName)) {
									players.get(j).setEvent(trans.getType());
									players.get(j).setEventTime(trans.getTime());
								}
							}
						}
					}
					
					// Substitutions follow the same in/out rule as for "Digital" links.
					if (trans.getType().equals("substitution")) {
						String playerInName = trans.getPlayerInLastName();
						String playerOutName = trans.getPlayerOutLastName();
						for (int j = 0; j < players.size(); j++) {
							if (players.get(j).getPlayerName().equals(playerInName)) {
								players.get(j).setEvent(trans.getType());
								players.get(j).setEventTime(trans.getTime());
								players.get(j).setPlayerIn(true);
							}
							if (players.get(j).getPlayerName().equals(playerOutName)) {
								players.get(j).setEvent(trans.getType());
								players.get(j).setEventTime(trans.getTime());
								players.get(j).setPlayerIn(false);
							}
						}
					}
				}
			}
		}
		
		return players;
	}
	
	private List<Player> formListPlayer(List<Player> playersIn, String url) {
		new ArrayList<Player>();
		if (url.contains("Digital") | url.contains("Hockey")) {
		} 
		
		return playersIn; 
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Replaces the content frame with the field fragment built in onStart.
		case R.id.img_live_protocol_field:
			getActivity().getSupportFragmentManager().beginTransaction()
				.replace(R.id.content_live_detailed_frame, fragmentField).commit();
			break;
		}
	}
}
