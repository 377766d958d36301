/*
 * Builds the root push-settings list for a RecyclerView. Each row's kind is worked out from its
 * position and the current size of the team list. Every tap or switch change is passed to the
 * OnPushRootStateChangeListener the owner supplies. The three switch states are kept in the
 * adapter rather than in the views, and the owner reads them back through the getters.
 */
package com.zaldanix.sportexpress.adapters.push;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.push.PushCommand;

import java.util.List;

/**
 * The rows of the root push settings: the three announcement switches, the subscribed teams, the
 * "add a team" row and, when there are teams, the "delete all" row.
 */
public class PushTeamRootAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_SWITCHES = 0;
    private static final int TYPE_TEAM = 1;
    private static final int TYPE_ADD = 2;
    private static final int TYPE_DELETE_ALL = 3;

    private final Context context;
    private final OnPushRootStateChangeListener listener;
    /**
     * Kept as passed in, not copied. The item count and the row types read its size on every call,
     * so changes to the list appear once the adapter is notified.
     */
    private final List<PushCommand> teams;
    /**
     * The switch states are held here, so a recycled switches row rebinds to the last value the
     * user picked.
     */
    private boolean mainChecked;
    private boolean fridayChecked;
    private boolean liveChecked;

    public PushTeamRootAdapter(Context context, OnPushRootStateChangeListener listener, List<PushCommand> teams,
                               Boolean mainNews, Boolean fridayTalk, Boolean liveNewsOnline) {
        this.context = context;
        this.listener = listener;
        this.teams = teams;
        // Boolean.TRUE.equals turns a null setting into false instead of throwing on unboxing.
        this.mainChecked = Boolean.TRUE.equals(mainNews);
        this.fridayChecked = Boolean.TRUE.equals(fridayTalk);
        this.liveChecked = Boolean.TRUE.equals(liveNewsOnline);
    }

    public boolean getMainChecked() {
        return mainChecked;
    }

    public boolean getFridayChecked() {
        return fridayChecked;
    }

    public boolean getLiveChecked() {
        return liveChecked;
    }

    /**
     * With three teams there are 1 switches row, 3 team rows, 1 add row and 1 delete-all row, 6
     * rows in all. With no teams only the switches and add rows remain, 2 rows.
     */
    @Override
    public int getItemCount() {
        // switches + teams + add (+ delete all when there is a team)
        return 2 + teams.size() + (teams.isEmpty() ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 teams, positions 1–2 are teams, 3 is add and 4 is delete-all. With 0 teams,
        // position 1 fails the team test (1 <= 0) and becomes the add row.
        if (position == 0) return TYPE_SWITCHES;
        if (position <= teams.size()) return TYPE_TEAM;
        if (position == teams.size() + 1) return TYPE_ADD;
        return TYPE_DELETE_ALL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case TYPE_SWITCHES:
                return new SwitchesHolder(inflater.inflate(R.layout.push_root_switches, parent, false));
            case TYPE_TEAM:
                return new TeamHolder(inflater.inflate(R.layout.push_list_header_team, parent, false));
            case TYPE_ADD:
                return new ButtonHolder(inflater.inflate(R.layout.push_root_add_team, parent, false));
            // The default branch covers TYPE_DELETE_ALL. Both button rows share ButtonHolder
            // because their only behaviour, the click, is set in onBindViewHolder.
            default:
                return new ButtonHolder(inflater.inflate(R.layout.push_root_delete_all, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_SWITCHES:
                ((SwitchesHolder) holder).bind();
                break;
            // The team index is position - 1 because row 0 is the switches row.
            case TYPE_TEAM:
                ((TeamHolder) holder).bind(teams.get(position - 1));
                break;
            case TYPE_ADD:
                // Click listeners are set on each bind, so a recycled holder runs the action of
                // the row it currently shows.
                holder.itemView.setOnClickListener(v -> listener.onTeamAddButtonClicked());
                break;
            default:
                holder.itemView.setOnClickListener(v -> listener.onAllDeleteButtonClicked());
                break;
        }
    }

    class SwitchesHolder extends RecyclerView.ViewHolder {
        final SwitchCompat mainNews;
        final SwitchCompat fridayTalk;
        final SwitchCompat liveNews;

        SwitchesHolder(View itemView) {
            super(itemView);
            mainNews = itemView.findViewById(R.id.push_main_news);
            fridayTalk = itemView.findViewById(R.id.push_friday_talk);
            liveNews = itemView.findViewById(R.id.push_live_news);
        }

        void bind() {
            // The states are set with the listeners off, so only the user's changes are reported.
            mainNews.setOnCheckedChangeListener(null);
            fridayTalk.setOnCheckedChangeListener(null);
            liveNews.setOnCheckedChangeListener(null);
            mainNews.setChecked(mainChecked);
            fridayTalk.setChecked(fridayChecked);
            liveNews.setChecked(liveChecked);
            // Each listener tells the owner first and then stores the new state, so the field
            // still holds the old value during the callback.
            mainNews.setOnCheckedChangeListener((b, isChecked) -> {
                listener.onMainNewsSwitchChanged(isChecked);
                mainChecked = isChecked;
            });
            fridayTalk.setOnCheckedChangeListener((b, isChecked) -> {
                listener.onFridayTalkSwitchChanged(isChecked);
                fridayChecked = isChecked;
            });
            liveNews.setOnCheckedChangeListener((b, isChecked) -> {
                listener.onLiveNewsSwitchChanged(isChecked);
                liveChecked = isChecked;
            });
        }
    }

    class TeamHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView arrow;
        final ImageView indicator;

        TeamHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.headerTitle);
            arrow = itemView.findViewById(R.id.header_arrow);
            indicator = itemView.findViewById(R.id.indicator);
            // The rotation is set only here and no bind changes it, so every team row shows the
            // arrow turned the same way.
            arrow.setRotation(-90);
        }

        void bind(PushCommand team) {
            name.setText(team.getName());
            // Picasso shows the placeholder drawable in the indicator until the team icon has
            // loaded.
            Picasso.get().load(team.getIcon()).placeholder(R.drawable.indicator_back).into(indicator);
            // The team id is converted to a String for the callback; the sport id and the name are
            // passed as they are.
            itemView.setOnClickListener(v ->
                    listener.onTeamInListClicked(team.getSport_id(), String.valueOf(team.getId()), team.getName()));
        }
    }

    static class ButtonHolder extends RecyclerView.ViewHolder {
        ButtonHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnPushRootStateChangeListener {
        void onMainNewsSwitchChanged(Boolean isOn);

        void onFridayTalkSwitchChanged(Boolean isOn);

        void onLiveNewsSwitchChanged(Boolean isOn);

        void onTeamAddButtonClicked();

        void onTeamInListClicked(String sportType, String teamId, String teamName);

        void onAllDeleteButtonClicked();
    }
}
