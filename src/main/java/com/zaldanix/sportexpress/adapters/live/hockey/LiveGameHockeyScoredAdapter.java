/*
 * Shows a live hockey game's goals and missed penalties as rows in a RecyclerView, one row per
 * kept event. The constructor filters the incoming events and builds a parallel list of view-type
 * markers, so position i in both lists always refers to the same event. onCreateViewHolder picks a
 * holder class from that marker, and onBindViewHolder calls bind, which fills the shared goal
 * layout from the event. Missed-penalty rows use a subclass that applies the base binding and then
 * greys the row out. The video icon starts a full-screen player with the event's video list.
 */
package com.zaldanix.sportexpress.adapters.live.hockey;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.live.hockey.HockeyLiveAttributes;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.fullscreen.FullScreenVideoActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class LiveGameHockeyScoredAdapter extends RecyclerView.Adapter<LiveGameHockeyScoredAdapter.ViewHolder>{

    /**
     * One view-type marker per kept event, at the same index as that event in events.
     */
    private List<GoalItem> items;

    /**
     * View-type ids that getItemViewType returns and onCreateViewHolder switches on.
     */
    private static final int VIEW_GOAL = 1001;
    private static final int VIEW_NO_GOAL = 1002;

    private List<HockeyLiveAttributes> events;
    private Context mContext;

    /**
     * Values compared with getType() in generateItems and bind; an event whose type matches none
     * of the cases gets no row.
     */
    private static final String TYPE_EVENT_GOAL = "goal";
    private static final String TYPE_PENALTY_NO_GOAL = "missedpenalty";
    private static final String TYPE_BULLET = "bullet";

    public LiveGameHockeyScoredAdapter(Context context, List<HockeyLiveAttributes> events){

        this.mContext = context;
        this.events = events;
        generateItems(events);
    }

    /**
     * Keeps only "goal" and "missedpenalty" events and records a marker for each. For example,
     * [goal, bullet, missedpenalty] gives markers [VIEW_GOAL, VIEW_NO_GOAL] and two kept events.
     */
    private void generateItems(List<HockeyLiveAttributes> data){

        items = new ArrayList<>();
        List<HockeyLiveAttributes> shown = new ArrayList<>();

        for (int i = 0; i < data.size(); i++){

            HockeyLiveAttributes item = data.get(i);
            switch (item.getType()){
                case TYPE_EVENT_GOAL:
                    items.add(new GoalItem(VIEW_GOAL));
                    shown.add(item);
                    break;
                case TYPE_PENALTY_NO_GOAL:
                    items.add(new GoalItem(VIEW_NO_GOAL));
                    shown.add(item);
                    break;
                case TYPE_BULLET:
                    break;
            }
        }
        // The constructor's list is swapped for the filtered one, so events.get(position) in bind
        // matches items.get(position).
        events = shown;

    }

    protected View inflate(int layout, ViewGroup parent){
        return LayoutInflater.from(mContext).inflate(layout, parent,false);
    }

    /**
     * Both view types inflate the same layout. The difference lies only in how NoGoalViewHolder
     * overrides bind.
     */
    @Override
    public LiveGameHockeyScoredAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        switch (viewType){
            case VIEW_NO_GOAL: return new NoGoalViewHolder( inflate(R.layout.live_hockey_goals, viewGroup));
            default: return new ViewHolder( inflate(R.layout.live_hockey_goals, viewGroup));
        }

    }

    /**
     * Both branches call bind. The holder's runtime class decides whether the grey missed-penalty
     * styling is applied.
     */
    @Override
    public void onBindViewHolder(final LiveGameHockeyScoredAdapter.ViewHolder holder, final int position) {

        switch (getItemViewType(position)){
            case VIEW_GOAL: holder.bind(position);

                break;

            default: holder.bind(position);
                break;
        }
    }

    @Override
    public int getItemViewType(final int position) {

        return items.get(position).ItemType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class GoalItem{

        public int ItemType;

        public GoalItem(int ItemType){
            this.ItemType = ItemType;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView playerScored;
        TextView playerAssist;
        TextView goalMinute;
        ImageView teamLogo;
        ImageView noPuckLogo;
        ImageView puckLogo;
        ImageView videoLogo;
        TextView goalResult;
        TextView goalTypedescr;

        public ViewHolder(View itemView) {
            super(itemView);

            playerScored      = itemView.findViewById(R.id.playerName);
            playerAssist      = itemView.findViewById(R.id.playersAssists);
            goalMinute        = itemView.findViewById(R.id.goal_time);
            teamLogo          = itemView.findViewById(R.id.commandLogo);
            noPuckLogo        = itemView.findViewById(R.id.nopuckLogo);
            puckLogo          = itemView.findViewById(R.id.puckLogo);
            videoLogo         = itemView.findViewById(R.id.videoLogo);
            goalResult        = itemView.findViewById(R.id.goalInfo);
            goalTypedescr     = itemView.findViewById(R.id.goalTypeDescr);
        }

        /**
         * Optional views are hidden first because RecyclerView reuses holders. Without this, a
         * reused holder would keep the assists, icons or labels of the row it showed before.
         */
        public void bind(int position){

            playerAssist.setVisibility(View.GONE);
            noPuckLogo.setVisibility(View.GONE);
            puckLogo.setVisibility(View.GONE);
            videoLogo.setVisibility(View.GONE);
            goalTypedescr.setVisibility(View.GONE);

            HockeyLiveAttributes event = events.get(position);

            // The literal string "null" counts as a missing logo, the same as an empty URL. Either
            // one shows the bundled drawable instead.
            if (!(event.getCommandLogoUrl().equals("null") || event.getCommandLogoUrl().isEmpty())){

                Picasso.get()
                        .load(event.getCommandLogoUrl())
                        .into(teamLogo);
            }else {
                teamLogo.setImageResource(R.drawable.ic_ball);
            }

            goalMinute.setText(event.getTime());
            playerScored.setText(event.getPlayerLastName());

            // The assists line appears only when the assists text is non-empty.
            if (!event.getAssists().equals("")){
                playerAssist.setText(event.getAssists());
                playerAssist.setVisibility(View.VISIBLE);
            }

            goalResult.setText(event.getScore());

            if (event.getType().equals(TYPE_BULLET)) {

                puckLogo.setVisibility (View.VISIBLE);
                goalTypedescr.setText(Tools.getLocalizedString(mContext, R.string.hockey_bullet));
                goalTypedescr.setVisibility(View.VISIBLE);
            }

            // Clears any label text left over from earlier. If the event is a power play, the text
            // is then replaced with the power-play label.
            goalTypedescr.setText("");

            if (event.isPowerPlay()) {

                goalTypedescr.setText(Tools.getLocalizedString(mContext, R.string.live_hockey_powerplay));
                goalTypedescr.setVisibility(View.VISIBLE);
            }

            // The video icon appears only when the event has a video URL. The click listener
            // captures this bind's position.
            if (!events.get(position).getVideoUrl().equals("")){
                videoLogo.setVisibility(View.VISIBLE);
                videoLogo.setOnClickListener(v -> {

                    Logger.d("LOG_TAG", "LiveGame");

                    // The player opens only if the event has at least one material video. The list
                    // is copied into an ArrayList to put it in the intent, and playback starts at
                    // index 0.
                    if (events.get(position).getMaterialVideo().size() > 0){

                        Intent intent = new Intent(mContext, FullScreenVideoActivity.class);
                        intent.putExtra("videos", new ArrayList<>(events.get(position).getMaterialVideo()));
                        intent.putExtra("selected_position", 0);
                        mContext.startActivity(intent);
                    }

                });
            }

        }

    }


    /**
     * Holder for missed-penalty rows. RecyclerView keeps holders in separate pools by view type,
     * so the grey colours set here never reach goal rows.
     */
    public class NoGoalViewHolder extends ViewHolder {

        public NoGoalViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position){
            super.bind(position);

            goalMinute.setTextColor(mContext.getResources().getColor(R.color.live_hockey_grey));
            playerScored.setTextColor(mContext.getResources().getColor(R.color.live_hockey_grey));
            goalTypedescr.setTextColor(mContext.getResources().getColor(R.color.live_hockey_grey));
            playerAssist.setTextColor(mContext.getResources().getColor(R.color.live_hockey_grey));
            // INVISIBLE hides the puck icon but keeps its space in the layout. The no-puck icon is
            // shown in its place.
            puckLogo.setVisibility(View.INVISIBLE);
            noPuckLogo.setVisibility(View.VISIBLE);
            goalResult.setTextColor(mContext.getResources().getColor(R.color.live_hockey_grey));
            // Replaces any power-play label from the base bind with the bullet label, and shows
            // it.
            goalTypedescr.setText(Tools.getLocalizedString(mContext, R.string.hockey_bullet));
            goalTypedescr.setVisibility(View.VISIBLE);

        }
    }

}
