/*
 * Builds the row list for a hockey match screen and maps each row type to a view holder.
 * generateList turns competitionHockey and the goal list into typed GameListItem rows, and the
 * constructor installs them with setItems and expands them all. onCreateViewHolder and
 * onBindViewHolder handle the standings title, coach, players title and player rows here, and pass
 * every other type to the parent adapter. Coach holders read the team from competitionHockey when
 * bound. Player and standings holders read their data from the visibleItems entry at the bound
 * position.
 */
package com.zaldanix.sportexpress.adapters.live.hockey;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.base.ExpandableRecyclerAdapter;
import com.zaldanix.sportexpress.models.network.live.hockey.AttributesHockey;
import com.zaldanix.sportexpress.models.network.live.hockey.CommandHockey;
import com.zaldanix.sportexpress.models.network.live.hockey.PlayerHockey;
import com.zaldanix.sportexpress.models.network.responses.GameHockeyTranslationInfo;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.image.RoundedImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds standings, coach and player rows to the parent hockey adapter's field rows;
 * competitionHockey, goals, mContext and visibleItems are inherited from the parent.
 */
public class LiveMatchHockeyPreviewAdapter extends LiveMatchHockeyRootAdapter {


    @Override
    public List<GameListItem> generateList() {
        // Without a competition no rows are built, so the adapter shows nothing and the goal list
        // is never consulted.
        if (competitionHockey == null) return new ArrayList<>();

        List<GameListItem> list = new ArrayList<>();

        // More than three goals selects TYPE_ITEM_FIELD_SHORT; otherwise TYPE_ITEM_FIELD_SINGLE is
        // used. Both fall through to the parent adapter in onCreateViewHolder.
        if (goals.size() > 3) {
            list.add(new GameListItem(TYPE_ITEM_FIELD_SHORT, null));
        } else {
            list.add(new GameListItem(TYPE_ITEM_FIELD_SINGLE, null));
        }
        // The bookmaker row depends only on the global SessionVars flag, not on the match data.
        if (SessionVars.SHOW_BOOKIES) {
            list.add(new GameListItem(TYPE_ITEM_FIELD_BOOKIES, null));
        }
        // STANDINGS
        if (competitionHockey.isStandingsAvail()){
            list.add(new GameListItem(TYPE_ITEM_STANDINGS_TITLE, mContext.getString(R.string.hockey_standings)));
        }
        // HOME COMAND
        if (competitionHockey.isHomeStandigsAvail()){
            // The team name row uses the one-argument GameListItem constructor, so its row type is
            // chosen by that constructor rather than here.
            list.add(new GameListItem(competitionHockey.getHomeTeam().getAttributesHockey().getName()));
            // TYPE_ITEM_COACH_HOME and _AWAY choose the coach holder. The holder reads the team from
            // competitionHockey, not from the row's data.
            list.add(new GameListItem(TYPE_ITEM_COACH_HOME, null));
            list.add(new GameListItem(TYPE_ITEM_PLAYERS_TITLE, null));
            // One player row is added per entry of the players array, in array order; an empty
            // array leaves just the name, coach and players title rows.
            for (PlayerHockey i : competitionHockey.getHomeTeam().getPlayersArray()){
                // Only TYPE_ITEM_PLAYER_INFO rows carry AttributesHockey, which
                // PlayerViewHolder.bind casts to.
                list.add(new GameListItem(TYPE_ITEM_PLAYER_INFO, i.getAttributesHockey()));
            }
        }
        // AWAY COMAND
        if (competitionHockey.isAwayStandigsAvail()){
            // Same block as the home team but with the away coach row; when both blocks apply, the
            // home rows come first.
            list.add(new GameListItem(competitionHockey.getAwayTeam().getAttributesHockey().getName()));
            list.add(new GameListItem(TYPE_ITEM_COACH_AWAY, null));
            list.add(new GameListItem(TYPE_ITEM_PLAYERS_TITLE, null));
            for (PlayerHockey i : competitionHockey.getAwayTeam().getPlayersArray()){
                list.add(new GameListItem(TYPE_ITEM_PLAYER_INFO, i.getAttributesHockey()));
            }
        }
        // if only goal title
        if (list.size() == 1 && (list.get(0).ItemType == TYPE_ITEM_FIELD_SHORT || list.get(0).ItemType == TYPE_ITEM_FIELD_FULL)){
            list.get(0).ItemType = TYPE_ITEM_FIELD_SINGLE;
        }
        return list;
    }

    public LiveMatchHockeyPreviewAdapter(Context context, GameHockeyTranslationInfo data, int matchState) {
        super(context, data, matchState);
        // generateList runs after the parent constructor returns and reads competitionHockey and
        // goals as they stand then; expandAll follows so any expandable rows start open.
        setItems(generateList());
        expandAll();
    }


    @Override
    public void setGameTranslationInfo(GameHockeyTranslationInfo data) {
        // This swaps the info, the competition and the goal list. The visible rows are not rebuilt
        // here.
        super.setGameTranslationInfo(data);
    }

    @Override
    protected View inflate(int layout, ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches item views itself; the parent is
        // still passed so the layout params from the XML apply.
        return LayoutInflater.from(mContext).inflate(layout, viewGroup, false);
    }

    @Override
    public ExpandableRecyclerAdapter<GameListItem>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both coach types inflate the same layout; only the holder class, and so the team it
        // reads, differs.
        switch (viewType) {
            case TYPE_HEADER:
                return new HeaderViewHolder(inflate(R.layout.live_item_header_hockey, parent));
            case TYPE_ITEM_STANDINGS_TITLE:
                return new StandingsTitleViewHolder(inflate(R.layout.live_item_header_hockey_simple, parent));
            case TYPE_ITEM_COACH_HOME:
                return new CoachHomeViewHolder(inflate(R.layout.live_item_coach_hockey, parent));
            case TYPE_ITEM_COACH_AWAY:
                return new CoachAwayViewHolder(inflate(R.layout.live_item_coach_hockey, parent));
            case TYPE_ITEM_PLAYERS_TITLE:
                return new SimpleViewHolder(inflate(R.layout.live_players_title, parent));
            case TYPE_ITEM_PLAYER_INFO:
                return new PlayerViewHolder(inflate(R.layout.live_teamstat_player, parent));
            default:
                // Field and bookies rows, and any other type not listed, are created by the parent
                // adapter.
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(ExpandableRecyclerAdapter.ViewHolder holder, int position) {
        // Each bind takes the adapter position and uses it to index visibleItems; the players
        // title row has no case here and is bound by the parent.
        switch (getItemViewType(position)) {
            case TYPE_ITEM_STANDINGS_TITLE:
                ((StandingsTitleViewHolder) holder).bind(position);
                break;
            case TYPE_ITEM_COACH_HOME:
                ((CoachHomeViewHolder) holder).bind(position);
                break;
            case TYPE_ITEM_COACH_AWAY:
                ((CoachAwayViewHolder) holder).bind(position);
                break;
            case TYPE_ITEM_PLAYER_INFO:
                ((PlayerViewHolder) holder).bind(position);
                break;
            default:
                super.onBindViewHolder(holder, position);
                break;
        }
    }

    /**
     * Shows the coach of the team returned by getCommand; a subclass changes the team by
     * overriding that one method.
     */
    public class CoachHomeViewHolder extends ExpandableRecyclerAdapter<GameListItem>.ViewHolder {

        TextView coachNameHome;
        TextView coachPositionHome;
        ImageView coachPhoto;

        public CoachHomeViewHolder(View itemView) {
            super(itemView);
            // InitUI
            coachNameHome = itemView.findViewById(R.id.text_name_coach_home);
            coachPositionHome = itemView.findViewById(R.id.text_position_coach_home);
            coachPhoto = itemView.findViewById(R.id.image_coach_home);
        }

        public void bind(int position) {
            // getCommand is read at bind time, so the coach shown follows the current
            // competitionHockey rather than data stored in the row.
            coachNameHome.setText(getCommand().getCoachInfo().getAttributesHockey().getName());
            coachPositionHome.setText(getCommand().getCoachInfo().getAttributesHockey().getCoachPosition(mContext));
            RoundedImageLoader.load(mContext, getCommand().getCoachInfo().getAttributesHockey().getCoachPhoto(), coachPhoto);
            // The photo is passed to the loader first; the view is then hidden when the photo
            // string is empty and shown otherwise, so a recycled view regains its visibility.
            if (getCommand().getCoachInfo().getAttributesHockey().getCoachPhoto().equals("")){
                coachPhoto.setVisibility(View.GONE);
            } else {
                coachPhoto.setVisibility(View.VISIBLE);
            }
        }

        public CommandHockey getCommand() {
                return competitionHockey.getHomeTeam();
        }

    }

    /**
     * Reuses the home coach views and IDs from the shared layout and changes only the team source.
     */
    public class CoachAwayViewHolder extends CoachHomeViewHolder {

        public CoachAwayViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public CommandHockey getCommand() {
            return competitionHockey.getAwayTeam();
        }
    }

    public class PlayerViewHolder extends ExpandableRecyclerAdapter<GameListItem>.ViewHolder {

        TextView playerNumber;
        TextView playerPosition;
        ImageView playerLogo;
        TextView playerName;

        public PlayerViewHolder(View itemView) {
            super(itemView);
            playerNumber = itemView.findViewById(R.id.playerNumber);
            playerPosition = itemView.findViewById(R.id.playerPosition);
            playerLogo = itemView.findViewById(R.id.playerIcon);
            playerName = itemView.findViewById(R.id.playerName);
        }

        public void bind(int position) {

            // Logo and number are hidden on every bind, so the row shows only the name and the
            // position.
            playerLogo.setVisibility(View.GONE);
            playerNumber.setVisibility(View.GONE);
            AttributesHockey dataContainer = (AttributesHockey)visibleItems.get(position).dataContainer;

            playerName.setText(dataContainer.getPlayerLastName());
            // Example: a role of Defender yields "D."; an empty role clears the text so a recycled
            // view does not keep an old value.
            if (dataContainer.getRole().length() > 0){
                playerPosition.setText(dataContainer.getRole().charAt(0) + ".");
            } else {
                playerPosition.setText("");
            }
        }

    }

    /**
     * Title row whose text comes from the row's data, which generateList sets from a string
     * resource.
     */
    public class StandingsTitleViewHolder extends SimpleViewHolder {

        TextView name;
        ImageView arrow;

        public StandingsTitleViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.headerTitle);
            arrow = itemView.findViewById(R.id.header_arrow);
        }

        @Override
        public void bind(int position) {
            name.setTypeface(null, Typeface.BOLD);
            // The cast relies on this row type carrying a String, as generateList provides; the
            // arrow is hidden on every bind.
            name.setText((String) visibleItems.get(position).dataContainer);
            arrow.setVisibility(View.GONE);
        }

    }

}
