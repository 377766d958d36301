/*
 * Shows the scoring events of a live game as a list, one row per event, with the scorer, the first
 * assistant when there is one, and the minute with a suffix that marks penalties, missed penalties
 * and own goals. The events list and the away team's name come in through the constructor, and
 * both are read again at every bind. Each holder saves its layout's original layout params when it
 * is created. An away row replaces those params to align the row to the right, and a home row puts
 * the saved ones back, so a recycled holder can switch sides.
 */
package com.zaldanix.sportexpress.adapters.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.Event;
import com.zaldanix.sportexpress.tools.Tools;

import java.util.List;

public class LiveGamePlayersScoredAdapter extends
		RecyclerView.Adapter<LiveGamePlayersScoredAdapter.ViewHolder> {

	private Context mContext;
	/**
	 * Rows follow this list's order, and getItemCount and bind read it when they run.
	 */
	private List<Event> events;
	/**
	 * Compared with each event's command name to decide which rows are drawn on the right.
	 */
	private String awayCommandName;
	/**
	 * Compared in bind with the event type, and for a "goal" type also with the kind, to choose
	 * the minute suffix.
	 */
	private final String TYPE_CLEAR_GOAL = "goal";
	private final String TYPE_PENALTY = "penalty";
	private final String TYPE_OWN_GOAL = "owngoal";
	private final String TYPE_PENALTY_NO_GOAL = "penaltynogoal";

	public LiveGamePlayersScoredAdapter(Context mContext, List<Event> events, String awayCommandName) {
		this.mContext = mContext;
		this.events = events;
		this.awayCommandName = awayCommandName;
	}

	@NonNull
	@Override
	public LiveGamePlayersScoredAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = inflate(R.layout.live_game_players_scored, parent);
		return new LiveGamePlayersScoredAdapter.ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull LiveGamePlayersScoredAdapter.ViewHolder holder, int position) {
		holder.bind(position);
	}

	@Override
	public int getItemCount() {
		return events.size();
	}

	/**
	 * attachToRoot is false because RecyclerView attaches the row itself; parent only supplies the
	 * layout params.
	 */
	protected View inflate(final int resId, final ViewGroup parent) {
		return LayoutInflater.from(mContext).inflate(resId,
				parent, false);
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		TextView playerScored, playerAssist, goalMinute;
		ImageView goalLogo, noGoalLogo;
		LinearLayout container;
		/**
		 * Params taken from the inflated layout, used to undo the right alignment an away row
		 * applies.
		 */
		ViewGroup.LayoutParams defaultContainerParams, defaultAssistParams;

		public ViewHolder(@NonNull View view) {
			super(view);

			playerScored = view.findViewById(R.id.playerScored);
			playerAssist = view.findViewById(R.id.playerAssist);
			goalMinute = view.findViewById(R.id.goalMinute);
			goalLogo = view.findViewById(R.id.goalLogo);
			noGoalLogo = view.findViewById(R.id.nogoalLogo);
			container = view.findViewById(R.id.goalContainer);
			// Read before any bind replaces them, so they always hold the layout's own placement.
			defaultContainerParams = container.getLayoutParams();
			defaultAssistParams = playerAssist.getLayoutParams();
		}

		public void bind(int position) {
			Event event = events.get(position);

			playerScored.setText(event.getPlayer().getShortName());
			// Reset on every bind because holders are reused; only the missed-penalty branch shows
			// the icon again.
			noGoalLogo.setVisibility(View.GONE);

			// The assist is shown only when there is at least one assistant and the first one's
			// short name is not the literal text "null".
			if(event.getAssistants().size() > 0 && !event.getAssistants().get(0).getPlayer().getShortName().equals("null")) {
				playerAssist.setText("(" + event.getAssistants().get(0).getPlayer().getShortName() + ")");
				playerAssist.setVisibility(View.VISIBLE);
			} else {
				playerAssist.setVisibility(View.GONE);
			}

			// Checked in this order, and a "goal" with any kind other than "penalty" or "itself"
			// falls through to the plain minute. For example, a "goal" with kind "itself" gets the
			// minute followed by the own-goal acronym.
			if(event.getType().equals(TYPE_CLEAR_GOAL) && event.getKind().equals(TYPE_PENALTY)) {
				goalMinute.setText(event.getFullMinute() + Tools.getLocalizedString(mContext, R.string.live_penalty_acronym));
			} else if (event.getType().equals(TYPE_PENALTY_NO_GOAL)) {
				noGoalLogo.setVisibility(View.VISIBLE);
				goalMinute.setText(event.getFullMinute() + Tools.getLocalizedString(mContext, R.string.live_penalty_acronym));
			} else if (event.getType().equals(TYPE_OWN_GOAL)) {
				goalMinute.setText(event.getFullMinute() + Tools.getLocalizedString(mContext, R.string.live_owngoal_acronym));
			} else if (event.getType().equals(TYPE_CLEAR_GOAL) && event.getKind().equals("itself")) {
				goalMinute.setText(event.getFullMinute() + Tools.getLocalizedString(mContext, R.string.live_owngoal_acronym));
			} else {
				goalMinute.setText(event.getFullMinute());
			}

			// The row counts as away when the command name matches awayCommandName, or when the
			// info marks the goal as scored for "guest", even if the command is the home team.
			if (event.getCommand().getName().equals(awayCommandName) || event.getInfo().getScoredFor().equals("guest")) {
				// New params pin the scorer block to the top right of the RelativeLayout row.
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
				params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);

        container.setLayoutParams(params);

				// The same assist test as above, so the assist line is moved under the scorer
				// block on the right only when it is visible.
				if(event.getAssistants().size() > 0 && !event.getAssistants().get(0).getPlayer().getShortName().equals("null")) {
					RelativeLayout.LayoutParams assistParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					assistParams.addRule(RelativeLayout.BELOW, R.id.goalContainer);
					assistParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
					playerAssist.setLayoutParams(assistParams);
				}
			} else {
				// Home rows get the saved params back, which undoes any right alignment left by an
				// earlier away bind.
				container.setLayoutParams(defaultContainerParams);
				playerAssist.setLayoutParams(defaultAssistParams);
			}
		}
	}
}
