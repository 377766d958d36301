/*
 * Loads a player rating list and shows it in pages. The arguments pick the loader: with "isMatch"
 * a PlayerMatchRatingLoader for "match_id", otherwise a PlayerGroupsPlayOffRatingLoader filtered
 * by "isPlayOff". Both take the "from"/"to" range and task id 0. The full result is kept in
 * players; the first 50 are shown, and each scrolledToBottom appends up to 20 more, with
 * current_position tracking the next index. onStop detaches and cancels the loaders, and onStart
 * restarts one if no result arrived.
 */
package com.zaldanix.sportexpress.playersrating;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.PlayersRatingListAdapter;
import com.zaldanix.sportexpress.asynctasks.PlayerGroupsPlayOffRatingLoader;
import com.zaldanix.sportexpress.asynctasks.PlayerMatchRatingLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.PlayerRatingEntity;
import com.zaldanix.sportexpress.ui.RefreshListView;

import java.util.ArrayList;
import java.util.List;

public class PlayersRatingListFragment extends Fragment implements Task.CallBack, RefreshListView.CallBack{
	
	private PlayerMatchRatingLoader loader;
	private PlayerGroupsPlayOffRatingLoader groupsPlayOffLoader;
	private RefreshListView lv;
	private PlayersRatingListAdapter adapter;
	private List<PlayerRatingEntity> players;
	private ProgressBar progress;
	private View errorBanner;
	
	/**
	 * Index of the next player to append; the starting value 50 is also the size of the first
	 * page.
	 */
	private int current_position = 50;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		View v = inflater.inflate(R.layout.players_rating_list, null);
		lv = (RefreshListView) v.findViewById(R.id.lv_groups_poff);
		progress = (ProgressBar) v.findViewById(R.id.prg_ss_stat_groups_poff);
		errorBanner = getActivity().findViewById(R.id.error_banner_root);
				
		// The progress bar stays visible until loadFinished hides it.
		progress.setVisibility(View.VISIBLE);
		
		lv.setListener(this);
		
		boolean isMatch = getArguments().getBoolean("isMatch");
		
		int match_id = getArguments().getInt("match_id");
		
		int p_from = getArguments().getInt("from");
		int p_to = getArguments().getInt("to");
		boolean isPlayOff = getArguments().getBoolean("isPlayOff");
		
		// A loader field is set here, so on first display the onStart check sees it and does not
		// start a second load.
		if (isMatch){
			loader = new PlayerMatchRatingLoader(getActivity(), 0, this, match_id, p_from, p_to);
			loader.execute();
		} else {
			groupsPlayOffLoader = new PlayerGroupsPlayOffRatingLoader(getActivity(), 0, this, p_from, p_to, isPlayOff);
			groupsPlayOffLoader.execute();
		}
			
		return v;
	}
	
	@Override
	public void loadFinished(Object result, int task_id) {
		errorBanner.setVisibility(View.GONE);
		progress.setVisibility(View.GONE);
		// The result is cast without a check; both loaders are expected to deliver a List of
		// PlayerRatingEntity.
		players = (List<PlayerRatingEntity>) result;
		
		View list_header = LayoutInflater.from(getActivity()).inflate(R.layout.player_rating_header, null);
		// A header view is added on every loadFinished call.
		lv.addHeaderView(list_header);
		
		List<PlayerRatingEntity> some_players = new ArrayList<PlayerRatingEntity>();
		
		// Copies the first page: with 120 players, items 0 to 49 are shown; with 30 players, all
		// 30.
		if (players.size() >= current_position){
			for (int i = 0 ;i<current_position;i++)
				some_players.add(players.get(i));
		} else {
			for (int i = 0;i<players.size();i++)
				some_players.add(players.get(i));
		}
		adapter = new PlayersRatingListAdapter(getActivity(), some_players);
		
		lv.setAdapter(adapter);
	}
	
	@Override
	public void scrolledToBottom(){
		List<PlayerRatingEntity> some_users = new ArrayList<PlayerRatingEntity>();
		// Appends a page of up to 20. With 120 players and current_position 50, items 50 to 69 are
		// added and the index becomes 70. At 110 only items 110 to 119 are added, and later calls
		// add nothing.
		if (players.size() >= current_position + 20) {
			for (int i = current_position;i<current_position + 20;i++) {
				some_users.add(players.get(i));
			}
		} else {
			for (int i = current_position;i<players.size();i++) {
				some_users.add(players.get(i));
			}
		}
		
		// The index advances by the number actually added, so a short last page does not push it
		// past the list size.
		current_position += some_users.size();
		
		adapter.appendObjects(some_users);
	}
	
	@Override
	public void onStart(){
		super.onStart();
		// Starts the load again if it was cancelled in onStop before it finished.
		if (players == null && loader == null && groupsPlayOffLoader == null){
			int match_id = getArguments().getInt("match_id");
			int p_from = getArguments().getInt("from");
			int p_to = getArguments().getInt("to");
			if (getArguments().getBoolean("isMatch")){
				loader = new PlayerMatchRatingLoader(getActivity(), 0, this, match_id, p_from, p_to);
				loader.execute();
			} else {
				groupsPlayOffLoader = new PlayerGroupsPlayOffRatingLoader(getActivity(), 0, this, p_from, p_to, getArguments().getBoolean("isPlayOff"));
				groupsPlayOffLoader.execute();
			}
		}
	}
	
	@Override
	public void onStop(){
		super.onStop();
		// The callback is cleared before cancelling so that a late result cannot reach the stopped
		// fragment. Nulling the field lets onStart start the load again.
		if (loader != null){
			loader.setCallBack(null);
			loader.cancel(true);
			loader = null;
		}
		
		if (groupsPlayOffLoader != null){
			groupsPlayOffLoader.setCallBack(null);
			groupsPlayOffLoader.cancel(true);
			groupsPlayOffLoader = null;
		}
			
	}
	
	@Override
	public void errorOnLoad(int task_id, Task.Status error, String message) {
		// Only the banner is shown; the progress bar stays visible and the list stays empty.
		errorBanner.setVisibility(View.VISIBLE);
	}

}
