/*
 * Turns one GameTranslationInfo snapshot into the flat row list of a match protocol screen and
 * binds each row to a view. The constructor fills listItems once through protocolFragment, which
 * picks row types in a fixed order and puts into each ListItem's dataContainer what its holder
 * later casts back: a String, a Player, a list of players, an event index or a String array of
 * statistics. onCreateViewHolder maps view types to the holders declared here and hands all other
 * types to the parent adapter. Each holder's bind reads listItems and gameTranslationInfo by
 * adapter position. StandingsViewHolder draws a field diagram of absolutely placed player slots,
 * sized from the display width, filled by player position ids and marked with goals and cards
 * taken from the event list.
 */
package com.zaldanix.sportexpress.adapters.live;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.live.inner_adapter.LiveSubbedAdapter;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.Event;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.Player;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.Referee;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.Stadium;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.Statistic;
import com.zaldanix.sportexpress.models.network.responses.GameTranslationInfo;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.tools.image.RoundedImageLoader;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Адаптер списка протокола матч центра.
 */
public class LiveMatchProtocolAdapter extends LiveMatchRootAdapter {

    /**
     * listItems is assigned once, here. protocolFragment reads gameTranslationInfo and mContext,
     * so it runs only after the super call. Every holder indexes this list by adapter position, so
     * row order and payload types must match what the holders cast.
     */
    public LiveMatchProtocolAdapter(Context context, GameTranslationInfo data, Events events, int matchId) {
        super(context, data, events, matchId);
        Logger.d("LOG_TAG", "LiveMatchProtocolAdapter: ctor");
        listItems = protocolFragment();
    }

    /**
     * Builds rows in this order: competition header, field row, optional bookies, coaches, the
     * standings block, both line-ups, both card tables, stadium, referees, then statistics. Most
     * blocks are added only when their data exists, so the position of a given row differs from
     * match to match.
     */
    private List<ListItem> protocolFragment() {

        List<ListItem> listItems = new ArrayList<>();
        listItems.add(new ListItem(TYPE_HEADER, gameTranslationInfo.getCompetition().getName()));
        // The field row carries a fixed 0 as its payload.
        listItems.add(new ListItem(TYPE_ITEM_FIELD, 0));

        if (SessionVars.SHOW_BOOKIES) {
            listItems.add(new ListItem(TYPE_ITEM_BOOKIES, null));
        }

        // A trainer name equal to the literal text "null" marks a missing coach. The row is added
        // when at least one side has a coach; the coaches holder then checks each side on its own.
        // Both trainers and their names are read without null checks, so they must be present.
        if (!gameTranslationInfo.getHomeCommand().getTrainer().getName().equals("null") || !gameTranslationInfo.getGuestCommand().getTrainer().getName().equals("null")) {
            listItems.add(new ListItem(TYPE_COACHES_INFO, null));
        }

        // The field diagram (TYPE_ITEM_STANDINGS) and the substitute strips around it appear only
        // when both teams have standings.
        if (gameTranslationInfo.getHomeCommand().isStandingsAvail() && gameTranslationInfo.getGuestCommand().isStandingsAvail()) {
            // getSubbedPlayers returns a list that is empty when nobody was substituted, so a
            // strip row can be added with no players in it. The rows come out as home strip, field
            // diagram, guest strip, with the closing divider added only together with the guest
            // strip.
            listItems.add(new ListItem(TYPE_DIVIDER, null));
            List<Player> subbedPlayers = getSubbedPlayers(gameTranslationInfo.getHomeCommand().getPlayers());
            if(subbedPlayers != null) {
                listItems.add(new ListItem(TYPE_ITEM_STANDINGS_SUBS, subbedPlayers));
            }
            listItems.add(new ListItem(TYPE_ITEM_STANDINGS, null));
            subbedPlayers = getSubbedPlayers(gameTranslationInfo.getGuestCommand().getPlayers());
            if(subbedPlayers != null) {
                listItems.add(new ListItem(TYPE_ITEM_STANDINGS_SUBS, subbedPlayers));
                listItems.add(new ListItem(TYPE_DIVIDER, null));
            }
        }

        // Each team's section is a team-name header, its starters, a "substitutes" header, then
        // its reserves. A team with no starters gets no section, even if it has reserves.
        if (gameTranslationInfo.getHomeCommand().getPlayers().size() > 0) {
            listItems.add(new ListItem(TYPE_DIVIDER, null));
            listItems.add(new ListItem(TYPE_ITEM_TEAM_INFO_HEADER, gameTranslationInfo.getHomeCommand().getName()));
            for (Player p : gameTranslationInfo.getHomeCommand().getPlayers()) {
                listItems.add(new ListItem(TYPE_ITEM_TEAM_INFO_PLAYER, p));
            }
            listItems.add(new ListItem(TYPE_HEADER, Tools.getLocalizedString(mContext, R.string.live_sub_players_text)));
            for (Player p : gameTranslationInfo.getHomeCommand().getReservePlayers()) {
                listItems.add(new ListItem(TYPE_ITEM_TEAM_INFO_PLAYER, p));
            }
        }
        if (gameTranslationInfo.getGuestCommand().getPlayers().size() > 0) {
            listItems.add(new ListItem(TYPE_DIVIDER, null));
            listItems.add(new ListItem(TYPE_ITEM_TEAM_INFO_HEADER, gameTranslationInfo.getGuestCommand().getName()));
            for (Player p : gameTranslationInfo.getGuestCommand().getPlayers()) {
                listItems.add(new ListItem(TYPE_ITEM_TEAM_INFO_PLAYER, p));
            }
            listItems.add(new ListItem(TYPE_HEADER, Tools.getLocalizedString(mContext, R.string.live_sub_players_text)));
            for (Player p : gameTranslationInfo.getGuestCommand().getReservePlayers()) {
                listItems.add(new ListItem(TYPE_ITEM_TEAM_INFO_PLAYER, p));
            }
        }

        // The "punish" section header is added only in this home branch. If the home team has no
        // players, the guest card table below appears with no section header above it.
        if (gameTranslationInfo.getHomeCommand().getPlayers().size() > 0) {

            listItems.add(new ListItem(TYPE_HEADER, Tools.getLocalizedString(mContext, R.string.live_punish_text)));
            listItems.add(new ListItem(TYPE_ITEM_CARD_TABLE_HEADER, gameTranslationInfo.getHomeCommand().getName()));

            // Events are walked from the last index down to 0, so card rows list them in reverse
            // of getEvents() order. A row stores the index i, not the Event, and
            // CardTableViewHolder looks the event up again. The events list must therefore keep
            // the same order between building and binding.
            for (int i = gameTranslationInfo.getEvents().size() - 1; i >= 0; i--) {
                // The event type is compared against a string resource, not a literal, so that
                // resource's text must equal the type string sent in the events. A card is matched
                // to a team by name equality, not by id.
                if (gameTranslationInfo.getEvents().get(i).getType().equals(mContext.getResources().getString(R.string.live_online_card))) {
                    if (gameTranslationInfo.getEvents().get(i).getCommand().getName().equals(gameTranslationInfo.getHomeCommand().getName())) {
                        listItems.add(new ListItem(TYPE_ITEM_CARD_TABLE, i));
                    }
                }
            }
        }
        if (gameTranslationInfo.getGuestCommand().getPlayers().size() > 0) {
            listItems.add(new ListItem(TYPE_ITEM_CARD_TABLE_HEADER, gameTranslationInfo.getGuestCommand().getName()));
            for (int i = gameTranslationInfo.getEvents().size() - 1; i >= 0; i--) {
                if (gameTranslationInfo.getEvents().get(i).getType().equals(mContext.getResources().getString(R.string.live_online_card))) {
                    if (gameTranslationInfo.getEvents().get(i).getCommand().getName().equals(gameTranslationInfo.getGuestCommand().getName())) {
                        listItems.add(new ListItem(TYPE_ITEM_CARD_TABLE, i));
                    }
                }
            }
        }

        // Builds the text "name (origin, suborigin)". For example "Arena", "City", "Region" gives
        // "Arena (City, Region)". Capacity and attendance are appended on their own paragraphs
        // only when they are not the literal "null".
        if (gameTranslationInfo.getStadium() != null) {
            String stadium = "";
            Stadium stad = gameTranslationInfo.getStadium();
            stadium += stad.getName() + " (" + stad.getOriginName() + ", " + stad.getSubOriginName() + ")";
            if (!stad.getLastAuditory().equals("null"))
                stadium += "\n\n" + Tools.getLocalizedString(mContext, R.string.live_capacity) + stad.getLastAuditory();
            if (!gameTranslationInfo.getPeople().equals("null"))
                stadium += "\n\n" + gameTranslationInfo.getPeople() + Tools.getLocalizedString(mContext, R.string.live_viewers);
            // " (, )" is the exact text left when name, origin and sub-origin are all empty and
            // neither extra line was appended. In that case the block is dropped. If any part is
            // present, the text differs and the row is shown.
            if (!stadium.equals(" (, )")) {
                listItems.add(new ListItem(TYPE_DIVIDER, null));
                listItems.add(new ListItem(TYPE_ITEM_INFODATA, stadium));
            }
        }

        // Role "1" is written with the main-referee label. Every other referee gets "role name:
        // name (origin)". Referees with no info are skipped. Each entry ends in a newline, and the
        // heading is inserted in front only when at least one entry was written.
        if (gameTranslationInfo.getReferees() != null) {
            List<Referee> referees = gameTranslationInfo.getReferees();
            StringBuilder judges = new StringBuilder();
            Map<String, Referee> refFullMap = new HashMap<>();

            for (Referee r : referees) {
                if ((r.getInfo() != null) && (r.getInfo().getRole().equals("1"))) {
                    judges.append(Tools.getLocalizedString(mContext, R.string.live_referee_main)).append(r.getName()).append(" (").append(r.getOriginName()).append(")\n");
                } else {
                    if (r.getInfo() != null) {
                        judges.append(r.getInfo().getRoleName()).append(": ").append(r.getName()).append(" (").append(r.getOriginName()).append(")\n");
                    }
                }
            }

            if (!judges.toString().equals("")) {
                listItems.add(new ListItem(TYPE_DIVIDER, null));
                judges.insert(0, Tools.getLocalizedString(mContext, R.string.live_referees));
                listItems.add(new ListItem(TYPE_ITEM_INFODATA, judges.toString()));
            }
        }

        // Statistics come last. The returned list is empty, with no header, when no statistic row
        // qualified.
        listItems.addAll(getProtocolStatisticTable());
        return listItems;
    }

    /*
     * -----------------------------------------------------------------------------------------
     * ViewHolders
     * -----------------------------------------------------------------------------------------
     */

    public class ProtocolCoachesViewHolder extends ViewHolder {

        /**
         * Looks up the views for both coach columns once. bind fills them from the two trainers.
         */
        public ProtocolCoachesViewHolder(View root) {
            super(root);
            coachNameHome = (TextView) root.findViewById(R.id.text_name_coach_home);
            coachNameAway = (TextView) root.findViewById(R.id.text_name_coach_away);
            coachPositionHome = (TextView) root.findViewById(R.id.text_position_coach_home);
            coachPositionAway = (TextView) root.findViewById(R.id.text_position_coach_away);
            coachPhotoHome = (ImageView) root.findViewById(R.id.image_coach_home);
            coachPhotoAway = (ImageView) root.findViewById(R.id.image_coach_away);
            coachCountryHome = (ImageView) root.findViewById(R.id.image_country_coach_home);
            coachCountryAway = (ImageView) root.findViewById(R.id.image_country_coach_away);
        }

        TextView coachNameHome;
        TextView coachNameAway;
        TextView coachPositionHome;
        TextView coachPositionAway;
        ImageView coachPhotoHome;
        ImageView coachPhotoAway;
        ImageView coachCountryHome;
        ImageView coachCountryAway;

        /**
         * Each side is filled only when its trainer name is not "null". Otherwise that side's
         * views are left untouched, so they keep whatever text and images they already hold.
         */
        @Override
        public void bind(int position) {
            if (!gameTranslationInfo.getHomeCommand().getTrainer().getName().equals("null")) {
                coachNameHome.setText(gameTranslationInfo.getHomeCommand().getTrainer().getName());
                coachPositionHome.setText(gameTranslationInfo.getHomeCommand().getTrainer().getRole());
                RoundedImageLoader.load(mContext, gameTranslationInfo.getHomeCommand().getTrainer().getIcon60x60(), coachPhotoHome);
                RoundedImageLoader.load(mContext, gameTranslationInfo.getHomeCommand().getTrainer().getOriginFlag50x50(), coachCountryHome);
            }
            if (!gameTranslationInfo.getGuestCommand().getTrainer().getName().equals("null")) {
                coachNameAway.setText(gameTranslationInfo.getGuestCommand().getTrainer().getName());
                coachPositionAway.setText(gameTranslationInfo.getGuestCommand().getTrainer().getRole());
                RoundedImageLoader.load(mContext, gameTranslationInfo.getGuestCommand().getTrainer().getIcon60x60(), coachPhotoAway);
                RoundedImageLoader.load(mContext, gameTranslationInfo.getGuestCommand().getTrainer().getOriginFlag50x50(), coachCountryAway);
            }
        }
    }

    /**
     * Binds one statistic row, with the home value, the statistic name, the guest value and a bar
     * showing the home share.
     */
    public class ProtocolStatisticViewHolder extends ViewHolder {
        TextView statName;
        TextView homeStat;
        TextView guestStat;
        ProgressBar progressBar;

        public ProtocolStatisticViewHolder(View root) {
            super(root);
            progressBar = (ProgressBar) root.findViewById(R.id.progress);
            homeStat = (TextView) root.findViewById(R.id.statisticParameterHome);
            statName = (TextView) root.findViewById(R.id.statisticParameterName);
            guestStat = (TextView) root.findViewById(R.id.statisticParameterAway);
        }

        @Override
        public void bind(int position) {
            // The payload is {statistic index as text, home value, guest value}, as built in
            // getProtocolStatisticTable. The index is turned into a display name by
            // Statistic.getStatNameByNumber.
            String[] values = (String[]) listItems.get(position).dataContainer;

            homeStat.setText(values[1]);
            statName.setText(Statistic.getStatNameByNumber(mContext, values[0]));
            guestStat.setText(values[2]);

            // Only the statistic whose resolved name equals the live_ball_adv string gets the
            // percentage suffix on both values.
            if (statName.getText().equals(Tools.getLocalizedString(mContext, R.string.live_ball_adv))) {
                homeStat.setText(values[1] + Tools.getLocalizedString(mContext, R.string.live_percentage));
                guestStat.setText(values[2] + Tools.getLocalizedString(mContext, R.string.live_percentage));
            }

            // With both values at zero the maximum would be 0, so a fixed 1 of 2 draws a half bar
            // instead. Otherwise home 7 and guest 3 give max 10 and progress 7. Both values must
            // be plain integer text, because parseInt throws on anything else.
            if (values[1].equals("0") && values[2].equals("0")) {
                progressBar.setMax(2);
                progressBar.setProgress(1);
            } else {
                progressBar.setMax(Integer.parseInt(values[1]) + Integer.parseInt(values[2]));
                progressBar.setProgress(Integer.parseInt(values[1]));

            }
        }
    }

    /**
     * Binds one line-up row. Because holders are recycled, every branch of bind sets visibility,
     * colours, text and the click listener explicitly, so nothing from a previous player is left
     * on screen.
     */
    public class PlayerViewHolder extends ViewHolder {

        ImageView subLogo;
        TextView playerNumber;
        TextView playerPosition;
        ImageView playerLogo;
        TextView playerName;
        TextView subMinute;
        TextView seData;

        public PlayerViewHolder(View root) {
            super(root);
            subLogo = (ImageView) root.findViewById(R.id.substituted);
            playerNumber = (TextView) root.findViewById(R.id.playerNumber);
            playerPosition = (TextView) root.findViewById(R.id.playerPosition);
            playerLogo = (ImageView) root.findViewById(R.id.playerIcon);
            playerName = (TextView) root.findViewById(R.id.playerName);
            subMinute = (TextView) root.findViewById(R.id.subMinute);
            seData = (TextView) root.findViewById(R.id.se_info);
        }

        @Override
        public void bind(int position) {
            final Player player = (Player) listItems.get(position).dataContainer;

            playerName.setText(player.getName());
            // The captain suffix needs info; a player without info shows only the name.
            if (!player.isInfoEmpty() && player.getInfo().getIsCaptain().equals("1")) {
                playerName.setText(player.getName() + Tools.getLocalizedString(mContext, R.string.live_player_capitan));
            }

            // A player with no info shows only the name. The code resets the other views to blank
            // and black and removes the click listener, then returns before any info field is
            // read.
            if (player.isInfoEmpty()) {
                subLogo.setVisibility(View.GONE);
                subMinute.setVisibility(View.INVISIBLE);
                playerNumber.setText("");
                playerPosition.setText("");
                seData.setText("");
                playerNumber.setTextColor(mContext.getResources().getColor(R.color.live_black));
                playerName.setTextColor(mContext.getResources().getColor(R.color.live_black));
                playerPosition.setTextColor(mContext.getResources().getColor(R.color.live_black));
                playerLogo.setImageDrawable(null);
                itemView.setOnClickListener(null);
                return;
            }
            // A substituted-off player is drawn grey. His minute comes from the next row rather
            // than from his own info.
            if (player.getInfo().getIsChanged().equals("1")) {
                subLogo.setVisibility(View.VISIBLE);
                subMinute.setVisibility(View.VISIBLE);
                playerNumber.setTextColor(Color.GRAY);
                playerName.setTextColor(Color.GRAY);
                subMinute.setTextColor(Color.GRAY);
                playerPosition.setTextColor(Color.GRAY);
                subMinute.setText("");
                // This depends on line-up order putting the incoming player right after the one he
                // replaced. If the following row holds a Player whose from-minute is "67", this
                // row shows "67'". The bounds and instanceof checks stop the lookup from running
                // past the list end or casting a header's String. Without a following Player the
                // minute stays blank.
                if (position + 1 < listItems.size() && listItems.get(position + 1).dataContainer instanceof Player) {
                    Player newPlayer = (Player) listItems.get(position + 1).dataContainer;
                    subMinute.setText(newPlayer.getInfo().getFromFullMinute() + "'");
                }
            } else {
                // A player with order-change "1" came on. He is drawn green with his own
                // from-minute. All other players are black and their minute is hidden.
                if (player.getInfo().getOrderChange().equals("1")) {
                    subLogo.setVisibility(View.VISIBLE);
                    subMinute.setVisibility(View.VISIBLE);
                    subMinute.setText(player.getInfo().getFromFullMinute() + "'");
                    playerNumber.setTextColor(mContext.getResources().getColor(R.color.live_sub_green));
                    playerName.setTextColor(mContext.getResources().getColor(R.color.live_sub_green));
                    subMinute.setTextColor(mContext.getResources().getColor(R.color.live_sub_green));
                    playerPosition.setTextColor(mContext.getResources().getColor(R.color.live_sub_green));
                } else {
                    subLogo.setVisibility(View.GONE);
                    subMinute.setVisibility(View.INVISIBLE);
                    playerNumber.setTextColor(mContext.getResources().getColor(R.color.live_black));
                    playerName.setTextColor(mContext.getResources().getColor(R.color.live_black));
                    subMinute.setTextColor(mContext.getResources().getColor(R.color.live_black));
                    playerPosition.setTextColor(mContext.getResources().getColor(R.color.live_black));
                }

            }

            playerNumber.setText(player.getInfo().getNumber());
            // Shows the first character of the role group name plus a dot, so "Defender" becomes
            // "D.". The role group name must not be empty, or charAt(0) throws.
            playerPosition.setText(player.getInfo().getRoleGroupName().charAt(0) + ".");
            seData.setText(player.getInfo().getSeEstimation());
            RoundedImageLoader.load(mContext, player.getOriginFlag50x50(), playerLogo);
            // The listener is checked when the row is tapped, not when it is bound, so a listener
            // set later still receives the player's id and name.
            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    Logger.d("LOG_TAG", "LiveMatchProtocolAdapter: setData roundedImageClick");
                    listener.onPlayerClick(player.getId(), player.getName());
                }
            });

        }
    }

    public class PlayerFieldSubbedViewHolder extends ViewHolder {
        RecyclerView rvSubbed;

        public PlayerFieldSubbedViewHolder(View root) {
            super(root);
            rvSubbed = (RecyclerView) root.findViewById(R.id.rvSubbed);
        }

        /**
         * A new LiveSubbedAdapter and a horizontal LinearLayoutManager are created on every bind.
         * The strip therefore always shows this row's list, even in a recycled holder.
         */
        @Override
        public void bind(int position) {
            List<Player> subbedPlayers = (List<Player>) listItems.get(position).dataContainer;
            LiveSubbedAdapter subbedAdapter = new LiveSubbedAdapter(subbedPlayers, mContext, listener);
            rvSubbed.setAdapter(subbedAdapter);
            rvSubbed.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        }
    }

    /**
     * Positions one view per slot on a RelativeLayout so the field diagram shows both line-ups.
     * The constructor measures the screen and gathers scorers and card holders. The first bind
     * adds 22 home and 22 away slots, and each player's last position id selects the slot he
     * fills.
     */
    public class StandingsViewHolder extends ViewHolder {

        RelativeLayout parentView;
        /**
         * row[k] is k + 1 and multiplies the vertical spacing. Home lines use entries 0 to 4; away
         * lines use entries 10 down to 5.
         */
        int[] row = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
        /**
         * Vertical gap between lines, as a multiple of the icon size.
         */
        double positionOffset = 1.3;
        int displayWidth;
        int playerIconSize;
        List<Player> playersHome;
        List<Player> playersAway;
        List<Player> scoredPlayers;
        List<Player> cardedPlayersYellow;
        List<Player> cardedPlayersYellow2;
        List<Player> cardedPlayersRed;
        List<RelativeLayout> playerViews;

        public StandingsViewHolder(View root) {
            super(root);
            parentView = (RelativeLayout) root;
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // The size is in pixels. For a width of 1080, playerIconSize is 1080 / 7 = 154.
            displayWidth = size.x;
            playerIconSize = displayWidth / 7;
            parentView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            playerViews = new ArrayList<>();
            // The null placeholder at index 0 makes a position id match its slot index directly.
            // Home ids 1 to 22 use indexes 1 to 22, and away ids land at 23 to 44.
            playerViews.add(null);

            // The line-ups are captured when the holder is created and are used by the first bind.
            playersHome = gameTranslationInfo.getHomeCommand().getPlayers();
            playersAway = gameTranslationInfo.getGuestCommand().getPlayers();

            scoredPlayers = new ArrayList<>();
            cardedPlayersYellow = new ArrayList<>();
            cardedPlayersYellow2 = new ArrayList<>();
            cardedPlayersRed = new ArrayList<>();


            // Events are scanned once per holder. Goals and own goals match the literal types
            // "goal" and "owngoal", while cards match the string resource. A card kind other than
            // yellow, yellow2 or red is ignored.
            for (int i = gameTranslationInfo.getEvents().size() - 1; i >= 0; i--) {
                Event event = gameTranslationInfo.getEvents().get(i);
                if (event.getType().equals("goal") || event.getType().equals("owngoal")) {
                    scoredPlayers.add(event.getPlayer());
                } else if (event.getType().equals(mContext.getResources().getString(R.string.live_online_card))) {
                    switch (event.getKind()) {
                        case "yellow":
                            cardedPlayersYellow.add(event.getPlayer());
                            break;
                        case "yellow2":
                            cardedPlayersYellow2.add(event.getPlayer());
                            break;
                        case "red":
                            cardedPlayersRed.add(event.getPlayer());
                            break;
                    }
                }
            }

        }

        @Override
        public void bind(int position) {
            // The slots are built once per holder; the data they show does not change.
            if (playerViews.size() > 1) {
                // After the first bind the list holds the placeholder plus 44 slots. Later binds
                // of the same holder keep the views already added, instead of stacking a second
                // set.
                return;
            }
            addHomePlayers();
            addAwayPlayers();
        }

        private void addHomePlayers() {
            int elementWidthHalf;

            /* Slots are indexed by position id: 1 is the goalkeeper, followed by lines
            of 5, 3, 5, 3 and 5 slots going down the field.
            Each player is put into the slot of his last position id.
             */
            elementWidthHalf = playerIconSize / 2;
            // Slot x values are slot centres, because addPlayer subtracts half the slot width.
            // With width 1080 and icon size 154, the goalkeeper sits at x 540 and top 154 / 3 * 1
            // = 51.
            addPlayer(displayWidth / 2, playerIconSize / 3 * row[0]);

            for (int i = 2; i < 7; i++) {
                // Line spacing is (int)(154 * 1.3) = 200, so this first line has top 200 * 1 + 77
                // = 277. The five x values are steps of 1080 / 6 = 180: 180, 360, 540, 720 and
                // 900. Three-slot lines use steps of 1080 / 4 = 270: 270, 540 and 810.
                addPlayer(displayWidth / 6 * (i - 1), (int) (playerIconSize * positionOffset) * row[0] + elementWidthHalf);
            }
            for (int i = 7; i < 10; i++) {
                addPlayer(displayWidth / 4 * (i - 6), (int) (playerIconSize * positionOffset) * row[1] + elementWidthHalf);
            }
            for (int i = 10; i < 15; i++) {
                addPlayer(displayWidth / 6 * (i - 9), (int) (playerIconSize * positionOffset) * row[2] + elementWidthHalf);
            }
            for (int i = 15; i < 18; i++) {
                addPlayer(displayWidth / 4 * (i - 14), (int) (playerIconSize * positionOffset) * row[3] + elementWidthHalf);
            }
            for (int i = 18; i < 23; i++) {
                addPlayer(displayWidth / 6 * (i - 17), (int) (playerIconSize * positionOffset) * row[4] + elementWidthHalf);
            }

            // Home players use base index 0, so position id n fills slot n.
            loadData(playersHome, 0);
        }

        /**
         * Builds the 22 away slots, indexes 23 to 44, below the home half of the field.
         */
        private void addAwayPlayers() {
            int elementWidthHalf;

             /* Away slots mirror the home ones from the bottom of the field,
            with each line filled in reverse horizontal order.
            Each player is put into the slot of his last position id, shifted by 22.
             */
            elementWidthHalf = playerIconSize;
            // Here the added offset is a full icon size. With the sample numbers, the away
            // goalkeeper is placed at top 200 * 11 + 154 = 2354, the lowest slot.
            addPlayer(displayWidth / 2, (int) (playerIconSize * positionOffset) * row[10] + elementWidthHalf);
            // Counting i down reverses each line horizontally. Home slot 2 sits at x 180, while
            // away slot 24 sits at x 900, so the two line-ups face each other.
            for (int i = 6; i > 1; i--) {
                addPlayer(displayWidth / 6 * (i - 1), (int) (playerIconSize * positionOffset) * row[9] + elementWidthHalf);
            }
            for (int i = 9; i > 6; i--) {
                addPlayer(displayWidth / 4 * (i - 6), (int) (playerIconSize * positionOffset) * row[8] + elementWidthHalf);
            }
            for (int i = 14; i > 9; i--) {
                addPlayer(displayWidth / 6 * (i - 9), (int) (playerIconSize * positionOffset) * row[7] + elementWidthHalf);
            }
            for (int i = 17; i > 14; i--) {
                addPlayer(displayWidth / 4 * (i - 14), (int) (playerIconSize * positionOffset) * row[6] + elementWidthHalf);
            }
            for (int i = 22; i > 17; i--) {
                addPlayer(displayWidth / 6 * (i - 17), (int) (playerIconSize * positionOffset) * row[5] + elementWidthHalf);
            }

            // Base index 22 maps away position id 1 to slot 23, the goalkeeper added first in this
            // method.
            loadData(playersAway, 22);
        }

        /**
         * Slots are appended to playerViews in call order, so the order of the loops in the two
         * add methods decides which position id each slot stands for. Each slot is 1.4 by 1.3 icon
         * sizes and starts invisible. A slot that no player's position id points to keeps its
         * space but stays hidden.
         */
        private void addPlayer(int leftMargin, int topMargin) {
            RelativeLayout playerView = (RelativeLayout) inflate(R.layout.live_field_player, null);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.width = (int) (playerIconSize * 1.4);
            layoutParams.height = (int) (playerIconSize * 1.3);
            layoutParams.leftMargin = leftMargin - layoutParams.width / 2;
            layoutParams.topMargin = topMargin;
            layoutParams.bottomMargin = (int) (mContext.getResources().getDimension(R.dimen.fab_margin));
            playerView.setLayoutParams(layoutParams);
            playerView.setVisibility(View.INVISIBLE);
            playerViews.add(playerView);
            parentView.addView(playerView);

        }

        /**
         * Players with no recorded positions are not drawn. The last position id plus the base
         * index must fall within the 44 slots and must not be 0, because index 0 holds null.
         */
        private void loadData(List<Player> playerList, int baseIndex) {
                for (Player player : playerList) {
                    if (player.getInfo().getPositions().size() > 0) {
                        RelativeLayout playerView = playerViews.get(player.getInfo().getLastPosition().getIdPosition() + baseIndex);
                        if (!player.getInfo().getIsChanged().equals("1")) {
                            playerView.setVisibility(View.VISIBLE);
                        } else {
                            playerView.setVisibility(View.VISIBLE);
                        }

                        final ImageView playerLogo = (ImageView) playerView.findViewById(R.id.playerPhoto);
                        ImageView subLogo = (ImageView) playerView.findViewById(R.id.substituted);
                        ImageView scoreLogo = (ImageView) playerView.findViewById(R.id.scored);
                        ImageView cardLogo = (ImageView) playerView.findViewById(R.id.card);

                        TextView name = (TextView) playerView.findViewById(R.id.playerName);
                        TextView number = (TextView) playerView.findViewById(R.id.playerNumber);
                        // Each slot's photo, name and number come from this player. Tapping the
                        // photo reports the player's id and name to the listener, if one is set.
                        RoundedImageLoader.load(mContext, player.getIcon60x60(), playerLogo);

                        playerLogo.setOnClickListener(view -> {
                            if (listener != null) {
                                Logger.d("LOG_TAG", "LiveMatchProtocolAdapter: setData onLogoClick");
                                listener.onPlayerClick(player.getId(), player.getName());
                            }
                        });
                        name.setText(player.getShortName());
                        number.setText(player.getInfo().getNumber());
                        // The substitution icon marks both players who went off and players who
                        // came on.
                        if (player.getInfo().getIsChanged().equals("1") || player.getInfo().getOrderChange().equals("1")) {
                            subLogo.setVisibility(View.VISIBLE);
                        }

                        // Scorers are matched by id equality. Any number of goals shows the same
                        // single icon.
                        for (Player p : scoredPlayers) {
                            if (player.getId().equals(p.getId())) {
                                scoreLogo.setVisibility(View.VISIBLE);
                                break;
                            }
                        }

                        // The three lists are checked in a fixed order, and later matches
                        // overwrite earlier ones. A player in both the yellow and red lists
                        // therefore shows the red card, and a card value of 0 means no card icon
                        // is shown.
                        int carded = 0;
                        for (Player p : cardedPlayersYellow) {
                            if (player.getId().equals(p.getId())) {
                                carded = R.drawable.ic_yellow_card;
                                break;
                            }
                        }
                        for (Player p : cardedPlayersYellow2) {
                            if (player.getId().equals(p.getId())) {
                                carded = R.drawable.ic_yellow_red_card;
                                break;
                            }
                        }
                        for (Player p : cardedPlayersRed) {
                            if (player.getId().equals(p.getId())) {
                                carded = R.drawable.ic_red_card;
                                break;
                            }
                        }
                        if (carded != 0) {
                            cardLogo.setVisibility(View.VISIBLE);
                            // Picasso loads the chosen drawable resource id into the card icon.
                            Picasso.get().load(carded).into(cardLogo);
                        }
                    }
                }
        }
    }

    /**
     * Header holder for team-name rows, whose payload is a String.
     */
    public class HeaderViewHolder extends ViewHolder {

        TextView name;

        /**
         * Not every header layout has the arrow, so it is hidden only when it is found.
         */
        public HeaderViewHolder(View root) {
            super(root);
            name = (TextView) root.findViewById(R.id.headerTitle);
            ImageView arrow = (ImageView) root.findViewById(R.id.header_arrow);
            if(arrow != null) {
                arrow.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void bind(int position) {
            name.setText((String) listItems.get(position).dataContainer);
        }
    }

    public class CardTableViewHolder extends CardViewHolder {

        /**
         * time_yellow, time_red, event_player and setUpCard are not declared in this class. They
         * come from CardViewHolder.
         */
        public CardTableViewHolder(View root) {
            super(root);
            time_yellow = (TextView) root.findViewById(R.id.cardMinuteYellow);
            time_red = (TextView) root.findViewById(R.id.cardMinuteRed);
        }

        @Override
        public void bind(int position) {
            // The payload is an index into getEvents(), as stored by protocolFragment. It indexes
            // the same list that was read when the rows were built.
            Event cardEvent =  gameTranslationInfo.getEvents().get((Integer) listItems.get(position).dataContainer);

            event_player.setText(cardEvent.getPlayer().getName());
            setUpCard(cardEvent);
        }
    }

    /**
     * Looks at no more than the first eight statistics, or fewer if the home list is shorter. The
     * guest list must have at least that many entries. For home ["5","0",""] and guest
     * ["3","0","2"], stat 0 becomes the row {"0","5","3"}, stat 1 is dropped because both values
     * are "0", and stat 2 is dropped because one value is empty.
     */
    private List<ListItem> getProtocolStatisticTable() {
        boolean emptyStat = true;
        List<ListItem> listItems = new ArrayList<>();
        listItems.add(new ListItem(TYPE_HEADER, Tools.getLocalizedString(mContext, R.string.live_match_stats)));
        // Home values come from the home team's getHomeStats and guest values from the guest
        // team's getGuestStats. Both lists are read by the same index.
        List<String> homeStats = gameTranslationInfo.getHomeCommand().getStatistic().getHomeStats();
        List<String> guestStats = gameTranslationInfo.getGuestCommand().getStatistic().getGuestStats();

        int i = homeStats.size() < 8 ? homeStats.size() : 8;
        for (int stat = 0; stat < i; stat++) {
            if (homeStats.get(stat).equals("0") && guestStats.get(stat).equals("0")) {
                continue;
            }
            if (homeStats.get(stat).equals("") || guestStats.get(stat).equals("")) {
                continue;
            }

            // Index 0 here names a statistic; it is not a list position. The statistic holder
            // passes it to Statistic.getStatNameByNumber.
            String values[] = new String[]{String.valueOf(stat), homeStats.get(stat), guestStats.get(stat)};
            listItems.add(new ListItem(TYPE_ITEM_STATISTIC, values));

            emptyStat = false;
        }


        // If no row was added, an empty list is returned, so the statistics header is not shown on
        // its own.
        if (!emptyStat) {
            return listItems;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Picks the holder for each view type. A type missing from both this switch and the parent
     * adapter cannot be shown.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ITEM_STANDINGS:
                return new StandingsViewHolder(inflate(R.layout.live_preview_standings_layout, parent));
            case TYPE_COACHES_INFO:
                return new ProtocolCoachesViewHolder(inflate(R.layout.live_protocol_coaches, parent));
            case TYPE_ITEM_TEAM_INFO_HEADER:
                return new HeaderViewHolder(inflate(R.layout.live_teamstat_header, parent));
            case TYPE_ITEM_TEAM_INFO_PLAYER:
                return new PlayerViewHolder(inflate(R.layout.live_teamstat_player, parent));
            case TYPE_ITEM_STANDINGS_SUBS:
                return new PlayerFieldSubbedViewHolder(inflate(R.layout.live_field_player_subbed, parent));
            case TYPE_ITEM_CARD_TABLE:
                return new CardTableViewHolder(inflate(R.layout.live_online_card_table, parent));
            case TYPE_ITEM_CARD_TABLE_HEADER:
                // This type uses the parent adapter's header holder, not the HeaderViewHolder
                // declared in this class.
                return new LiveMatchRootAdapter.HeaderViewHolder(inflate(R.layout.live_card_header, parent));
            case TYPE_ITEM_STATISTIC:
                return new ProtocolStatisticViewHolder(inflate(R.layout.live_protocol_statistic, parent));
            default:
                // Types not listed here, such as TYPE_ITEM_FIELD, TYPE_HEADER, TYPE_ITEM_INFODATA,
                // TYPE_DIVIDER and TYPE_ITEM_BOOKIES, are created by the parent adapter.
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * Collects players whose info marks them as substituted off, keeping line-up order. Players
     * with null info are skipped here. The result is never null and is empty when no player
     * qualifies.
     */
    private List<Player> getSubbedPlayers(List<Player> players) {
        List<Player> subbedPlayers = new LinkedList<>();
        for (Player p : players) {
            if(p.getInfo() != null) {
                if (p.getInfo().getIsChanged().equals("1")) {
                    subbedPlayers.add(p);
                }
            }
        }
        return subbedPlayers;
    }

}
