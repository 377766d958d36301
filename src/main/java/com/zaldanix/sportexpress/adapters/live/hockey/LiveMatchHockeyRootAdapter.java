/*
 * Fills a RecyclerView for one live hockey match with header rows, a match card in short, full or
 * single form, and a betting-odds row. onCreateViewHolder picks a holder for each view type, and
 * onBindViewHolder casts back to that holder and calls its bind. All rows read one shared
 * CompetitionHockey, and the card rows also read the goals list that generateGoalList derives from
 * it. The constructor and setGameTranslationInfo are the only places that refresh both, and
 * neither notifies the RecyclerView. The card holders form a chain, single over full over short,
 * where each calls its parent's bind and then adjusts the expand and collapse buttons.
 */
package com.zaldanix.sportexpress.adapters.live.hockey;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.base.ExpandableRecyclerAdapter;
import com.zaldanix.sportexpress.models.network.live.bookies.Bookie;
import com.zaldanix.sportexpress.models.network.live.hockey.CompetitionHockey;
import com.zaldanix.sportexpress.models.network.live.hockey.HockeyLive;
import com.zaldanix.sportexpress.models.network.live.hockey.HockeyLiveAttributes;
import com.zaldanix.sportexpress.models.network.responses.GameHockeyTranslationInfo;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.tools.ToolsKtKt;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is a GameListItem, and its ItemType picks the holder built in onCreateViewHolder and
 * the branch taken in onBindViewHolder.
 */
public  class LiveMatchHockeyRootAdapter extends ExpandableRecyclerAdapter<LiveMatchHockeyRootAdapter.GameListItem> {
    /**
     * Can hold null when the constructor got null. The odds row reads the competition through this
     * field, not through competitionHockey.
     */
    GameHockeyTranslationInfo gameHockeyTranslationInfo;
    /**
     * Never null after construction, because a null info is replaced by an empty
     * CompetitionHockey.
     */
    CompetitionHockey competitionHockey;
    /**
     * Holds only goal, bullet and missedpenalty events. It is replaced by a new list on each
     * rebuild, never cleared in place.
     */
    List<HockeyLiveAttributes> goals;
    private final String bookmakerDefaultUrl = SessionVars.BOOKMAKER_LIVE_DEFAULT_URL;
    private final String bookmakerDefaultUtm = SessionVars.BOOKMAKER_LIVE_DEFAULT_UTM;
    /**
     * Resolved once from the agency id in the constructor. An empty name suppresses every click
     * metric below.
     */
    private String currentBookmakerName = "";
    private int currentBookmakerAgencyId;

    public LiveMatchHockeyRootAdapter(Context context, GameHockeyTranslationInfo gameHockeyTranslationInfo, int currentBookmakerAgencyId) {
        super(context);
        this.currentBookmakerAgencyId = currentBookmakerAgencyId;
        currentBookmakerName = Tools.getBookmakerNameByAgencyId(currentBookmakerAgencyId);
        this.gameHockeyTranslationInfo = gameHockeyTranslationInfo;
        if (gameHockeyTranslationInfo != null)
            competitionHockey = gameHockeyTranslationInfo.getCompetition();
        else competitionHockey = new CompetitionHockey();
        context.getSharedPreferences(context.getString(R.string.ads_settings), Context.MODE_PRIVATE); //настройки рекламных блоков
        // This must run after competitionHockey is assigned, because the goal list is built from
        // it. Goals are collected here and again whenever the info is replaced.
        generateGoalList();
    }

    public List<GameListItem> generateList() {
        return new ArrayList<>();
    }


    /**
     * Replaces the competition and gameHockeyTranslationInfo, which the bookies row reads, and
     * rebuilds the goal list from the new competition.
     */
    public void setGameTranslationInfo(GameHockeyTranslationInfo gameHockeyTranslationInfo) {
        this.gameHockeyTranslationInfo = gameHockeyTranslationInfo;
        // Unlike the constructor, this does not check for null, so a null argument throws at
        // getCompetition.
        this.competitionHockey = gameHockeyTranslationInfo.getCompetition();
        generateGoalList();
    }

    @Override
    protected View inflate(int layoutId, ViewGroup parent) {
        // Passing the parent lets the layout's params apply, and false leaves attaching the view
        // to RecyclerView.
        return LayoutInflater.from(mContext).inflate(layoutId, parent, false);
    }

    /**
     * View types must stay distinct from TYPE_HEADER, which marks header rows.
     */
    public static final int TYPE_ITEM_FIELD_FULL = 1001; //полный список голов
    public static final int TYPE_ITEM_FIELD_SHORT = 1002; //сокращённый список голов
    public static final int TYPE_ITEM_FIELD_SINGLE = 1004; // поле без кнопок разворачивания
    public static final int TYPE_ITEM_STANDINGS_TITLE = 1005; // заголовок турнирной таблицы

    // для обеих команд
    public static final int TYPE_ITEM_COACH_HOME = 1006; // тренер домашней
    public static final int TYPE_ITEM_COACH_AWAY = 1007; // тренер гостевой


    public static final int TYPE_ITEM_PLAYERS_TITLE = 1008; // заголовок игроки
    public static final int TYPE_ITEM_PLAYER_INFO = 1009; // инфо об игроках
    public static final int TYPE_ITEM_LIVE_SELECTION = 1010; // кнопочки для фильтра событий
    public static final int TYPE_ITEM_LIVE_GOAL_AWAY = 1011; // гол гостей
    public static final int TYPE_ITEM_LIVE_GOAL_HOME = 1012; // гол хозяев
    public static final int TYPE_ITEM_LIVE_TEXT = 1013; // Комментарий
    public static final int TYPE_ITEM_LIVE_NOGOAL_HOME = 1014; // момент хозяев
    public static final int TYPE_ITEM_LIVE_NOGOAL_AWAY = 1015; // момент гостей
    public static final int TYPE_ITEM_LIVE_PENALTY_HOME = 1016; // штраф хозяев
    public static final int TYPE_ITEM_LIVE_PENALTY_AWAY = 1017; // штраф гостей
    public static final int TYPE_ITEM_LIVE_GOALKEEPER_CHANGE_HOME = 1018; // вратарь хозяев
    public static final int TYPE_ITEM_LIVE_GOALKEEPER_CHANGE_AWAY = 1019; // вратарь гостей

    public static final int TYPE_ITEM_FIELD_BOOKIES = 1020; // Вю для букмекеров

    /**
     * The arrow is handed to the base holder as well as kept here.
     */
    public class HeaderViewHolder extends ExpandableRecyclerAdapter.HeaderViewHolder {

        TextView name;

        ImageView arrow;

        public HeaderViewHolder(View itemView) {
            super(itemView, (ImageView) itemView.findViewById(R.id.header_arrow));
            name = (TextView) itemView.findViewById(R.id.headerTitle);
            arrow = (ImageView) itemView.findViewById(R.id.header_arrow);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // Header items must carry a String in dataContainer, otherwise this cast throws
            // ClassCastException.
            name.setText((String) visibleItems.get(position).dataContainer);
            // Resets the style each time because holders are recycled between rows.
            name.setTypeface(null, Typeface.NORMAL);
        }

    }

    /**
     * Its bind does nothing. It serves as the holder for view types without content and as the
     * base of the card and odds holders.
     */
    public class SimpleViewHolder extends ExpandableRecyclerAdapter.ViewHolder {

        public SimpleViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(int position) {
        }

    }

    /**
     * Shows every goal and offers only the collapse button.
     */
    public class IceFullFieldViewHolder extends IceShortFieldViewHolder {
        public IceFullFieldViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position) {
            super.bind(position);

            // Reverses the button state that the short holder's bind has just set.
            showLessGoalsButton.setVisibility(View.VISIBLE);
            showMoreGoalsButton.setVisibility(View.GONE);
        }

        @Override
        public List<HockeyLiveAttributes> getGoalsList() {
            // Returns the whole goals list, uncapped, unlike the short holder.
            if (goalsList == null) return new ArrayList<>();
            return goals;
        }
    }

    /**
     * Fills the match card from competitionHockey and caps the goal list at three entries.
     */
    public class IceShortFieldViewHolder extends SimpleViewHolder {
        View rootView;
        TextView homeTeamName;
        TextView awayTeamName;
        TextView goalStatus;
        TextView goalPenaltyStatus;
        TextView gameDate;
        TextView prevGame;
        ImageView homeTeamLogo;
        ImageView awayTeamLogo;
        TextView currentMinute;
        TextView stadiumName;
        TextView cityNameHome;
        TextView cityNameAway;
        RecyclerView goalsList;

        View showMoreGoalsButton;
        View showLessGoalsButton;

        public IceShortFieldViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;

            homeTeamName = (TextView) itemView.findViewById(R.id.name_home);
            awayTeamName = (TextView) itemView.findViewById(R.id.name_away);
            goalStatus = (TextView) itemView.findViewById(R.id.goal_result);
            goalPenaltyStatus = (TextView) itemView.findViewById(R.id.goal_penalty);
            gameDate = (TextView) itemView.findViewById(R.id.gameDate);
            prevGame = (TextView) itemView.findViewById(R.id.prevGame);
            homeTeamLogo = (ImageView) itemView.findViewById(R.id.image_home);
            awayTeamLogo = (ImageView) itemView.findViewById(R.id.image_away);
            currentMinute = (TextView) itemView.findViewById(R.id.current_minute);
            stadiumName = (TextView) itemView.findViewById(R.id.stadiumName);
            cityNameHome = (TextView) itemView.findViewById(R.id.cityNameHome);
            cityNameAway = (TextView) itemView.findViewById(R.id.cityNameAway);
            goalsList = (RecyclerView) itemView.findViewById(R.id.goalsAdapter);

            showMoreGoalsButton = itemView.findViewById(R.id.showAllgoalsContainer);
            showLessGoalsButton = itemView.findViewById(R.id.showLessgoalsContainer);
        }

        @Override
        public void bind(int position) {
            // Sets the buttons first so that a recycled holder that last showed the full state
            // doesn't keep its buttons. Subclasses then override this after calling super.
            showMoreGoalsButton.setVisibility(View.VISIBLE);
            showLessGoalsButton.setVisibility(View.GONE);

            homeTeamName.setText(competitionHockey.getHomeTeam().getAttributesHockey().getName());
            awayTeamName.setText(competitionHockey.getAwayTeam().getAttributesHockey().getName());

            // A state of "0" shows the placeholder "_:_". Any other state shows the score string
            // as returned, such as "2:1".
            if (competitionHockey.getCompetitionAttributes().getState().equals("0"))
                goalStatus.setText("_:_");
            else
                goalStatus.setText(competitionHockey.getCompetitionAttributes().getScore());

            gameDate.setText(competitionHockey.getDateAndStatus());
            stadiumName.setText(competitionHockey.getCompetitionAttributes().getStadium());
            // The list stays hidden while its adapter is swapped and is shown again once the new
            // adapter and layout manager are set.
            goalsList.setVisibility(View.GONE);
            // Both logos are resized to 160×160 pixels before they are drawn.
            Picasso.get().load(competitionHockey.getHomeTeam().getAttributesHockey().getLogo_url()).resize(160, 160).into(homeTeamLogo);
            Picasso.get().load(competitionHockey.getAwayTeam().getAttributesHockey().getLogo_url()).resize(160, 160).into(awayTeamLogo);

            cityNameHome.setText(competitionHockey.getHomeTeam().getAttributesHockey().getCity());
            cityNameAway.setText(competitionHockey.getAwayTeam().getAttributesHockey().getCity());
            goalPenaltyStatus.setText(competitionHockey.getCompetitionAttributes().getPenaltyResult(mContext));

            // A fresh adapter is made on every bind from the overridable getGoalsList, so the
            // runtime class decides how many goals appear.
            LiveGameHockeyScoredAdapter goalsAdapter = new LiveGameHockeyScoredAdapter(mContext, getGoalsList());
            goalsList.setAdapter(goalsAdapter);
            goalsList.setLayoutManager(new LinearLayoutManager(mContext));
            // With nested scrolling off, the inner goal list doesn't scroll apart from the outer
            // list.
            goalsList.setNestedScrollingEnabled(false);
            goalsList.setVisibility(View.VISIBLE);
            // The tap changes the stored ItemType between SHORT and FULL and calls
            // notifyItemChanged so RecyclerView rebinds the row. The type check makes a repeated
            // tap on an already switched row do nothing.
            showMoreGoalsButton.setOnClickListener(v -> {
                if (visibleItems.get(position).ItemType == TYPE_ITEM_FIELD_SHORT) {
                    visibleItems.get(position).ItemType = TYPE_ITEM_FIELD_FULL;
                    notifyItemChanged(position);
                }
            });
            showLessGoalsButton.setOnClickListener(v -> {
                if (visibleItems.get(position).ItemType == TYPE_ITEM_FIELD_FULL) {
                    visibleItems.get(position).ItemType = TYPE_ITEM_FIELD_SHORT;

                    notifyItemChanged(position);
                }
            });
        }

        public List<HockeyLiveAttributes> getGoalsList() {
            if (goalsList == null) return new ArrayList<>();

            // With five goals this returns subList(0,3), the first three. It is a view backed by
            // the list current at bind time, not a copy.
            if (goals.size() > 3) {
                return goals.subList(0,3);
            }
            else return goals;
        }
    }

    /**
     * Shows all goals like the full holder, but hides both toggle buttons so the card cannot be
     * collapsed.
     */
    public class IceSingleFieldViewHolder extends IceFullFieldViewHolder {
        public IceSingleFieldViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            showLessGoalsButton.setVisibility(View.GONE);
            showMoreGoalsButton.setVisibility(View.GONE);
        }
    }

    /**
     * Shows either the live 1/X/2 odds or a default bet image, or hides the odds container,
     * depending on the session flags and the match's bookie data.
     */
    public class LiveBookiesViewHolder extends SimpleViewHolder {
        View bookiesView;
        ImageView bookiesMakeBet;
        ImageView bookieLogo;
        TextView bookiesOdds1;
        TextView bookiesOddsX;
        TextView bookiesOdds2;

        public LiveBookiesViewHolder(View itemView) {
            super(itemView);

            bookiesView = itemView.findViewById(R.id.odds_container);
            bookiesMakeBet = itemView.findViewById(R.id.imgMakeBet);
            bookieLogo = itemView.findViewById(R.id.imgOlimpText);

            bookiesOdds1 = itemView.findViewById(R.id.bookies_odds1);
            bookiesOddsX = itemView.findViewById(R.id.bookies_oddsX);
            bookiesOdds2 = itemView.findViewById(R.id.bookies_odds2);
        }

        @Override
        public void bind(int position) {
            // Stays null unless the nested bookie data is present down to a non-empty bookies
            // list.
            Bookie currentSportEventBookie = null;

            // Only the first additionalData entry and its first bookieAttributes entry are
            // checked. Any null or empty level skips the lookup.
            if (gameHockeyTranslationInfo.getCompetition().getAdditionalData() != null && gameHockeyTranslationInfo.getCompetition().getAdditionalData().size() > 0
                    && gameHockeyTranslationInfo.getCompetition().getAdditionalData().get(0).getBookieAttributes() != null && gameHockeyTranslationInfo.getCompetition().getAdditionalData().get(0).getBookieAttributes().size() > 0
                    && gameHockeyTranslationInfo.getCompetition().getAdditionalData().get(0).getBookieAttributes().get(0).getBookies() != null && gameHockeyTranslationInfo.getCompetition().getAdditionalData().get(0).getBookieAttributes().get(0).getBookies().size() > 0)
                currentSportEventBookie = ToolsKtKt.getBookieByAgencyId(currentBookmakerAgencyId, gameHockeyTranslationInfo.getCompetition().getAdditionalData().get(0).getBookieAttributes().get(0).getBookies());

            Logger.d("LOG_TAG", "LiveMatchHockeyRootAdapter: bind: " + competitionHockey.getDate() + ", isOldMatch: " + competitionHockey.isOldMatch() + ", bookie: " + currentSportEventBookie);
            // With bookies switched off, only the odds container is hidden. The make-bet image and
            // the logo keep whatever state an earlier bind left.
            if (!SessionVars.SHOW_BOOKIES) {
                hideBookies();
            } else {
                // Live odds need all three conditions: a match that is not old, a bookie found for
                // the agency, and a bookie that checkIsBookiesZero does not reject. Failing any
                // one of them falls back to the default view.
                if (!competitionHockey.isOldMatch() && currentSportEventBookie != null && !Tools.checkIsBookiesZero(currentSportEventBookie, Tools.isTwoOddSport("hockey"))){
                    Logger.d("LOG_TAG", "LiveMatchHockeyRootAdapter: bind: showRealBookies");
                    showRealBookies(currentSportEventBookie);
                }else{
                    showDefaultBookies();
                    Logger.d("LOG_TAG", "LiveMatchHockeyRootAdapter: bind: showDefaultBookies");
                }
            }
        }

        /**
         * Shows the three odds, hides the make-bet image and wires separate link targets for the
         * logo and the odds.
         */
        private void showRealBookies(Bookie bookie) {
            bookiesView.setVisibility(View.VISIBLE);

            // The logo always opens the default bookmaker URL, and only when URLUtil accepts it as
            // valid. Otherwise the tap does nothing and reports no metric.
            bookieLogo.setOnClickListener(v -> {
                String url = bookmakerDefaultUrl;
                if (URLUtil.isValidUrl(url)) {

                    if (!currentBookmakerName.isEmpty()) {
                        // For a bookmaker name "name", the metric key is "name_page_match_clicks".
                        Tools.reportMetric(currentBookmakerName + "_page_match_clicks");
                    }

                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    mContext.startActivity(i);
                }
            });

            // The match-specific link is captured here, and the click listener appends the default
            // UTM string to it by plain concatenation.
            String url = bookie.getRates().getLinkMobile();

            View.OnClickListener onClickListener = v -> {

                if (!currentBookmakerName.isEmpty()) {
                    Tools.reportMetric(currentBookmakerName + "_page_match_clicks");
                }

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url + bookmakerDefaultUtm));
                mContext.startActivity(i);
            };

            // Each odd becomes text through String.valueOf and is bolded over its whole length. If
            // getW1 gives 1.85, the text is "1.85" and the span covers 0 to 4.
            SpannableStringBuilder str1 = new SpannableStringBuilder(String.valueOf(bookie.getRates().getW1()));
            str1.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(bookie.getRates().getW1()).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            SpannableStringBuilder str2 = new SpannableStringBuilder(String.valueOf(bookie.getRates().getDraw()));
            str2.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(bookie.getRates().getDraw()).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            SpannableStringBuilder str3 = new SpannableStringBuilder(String.valueOf(bookie.getRates().getW2()));
            str3.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(bookie.getRates().getW2()).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            bookiesOdds1.setText(str1);
            bookiesOddsX.setText(str2);
            bookiesOdds2.setText(str3);
            bookiesOdds1.setVisibility(View.VISIBLE);
            bookiesOddsX.setVisibility(View.VISIBLE);
            bookiesOdds2.setVisibility(View.VISIBLE);
            bookiesOdds1.setOnClickListener(onClickListener);
            bookiesOddsX.setOnClickListener(onClickListener);
            bookiesOdds2.setOnClickListener(onClickListener);
            // This mode sets no listener on the make-bet image. It stays hidden, so a listener
            // left by an earlier default bind cannot be reached.
            bookiesMakeBet.setVisibility(View.GONE);
        }

        /**
         * Hides the odds and shows the make-bet image. Both that image and the logo open the
         * default URL.
         */
        private void showDefaultBookies() {
            bookiesView.setVisibility(View.GONE);
            bookiesOdds1.setVisibility(View.GONE);
            bookiesOddsX.setVisibility(View.GONE);
            bookiesOdds2.setVisibility(View.GONE);
            bookiesMakeBet.setVisibility(View.VISIBLE);

            bookiesMakeBet.setOnClickListener(v -> {
                String url = bookmakerDefaultUrl;
                // An invalid default URL makes the tap do nothing, with no metric and no intent.
                if (URLUtil.isValidUrl(url)) {

                    if (!currentBookmakerName.isEmpty()) {
                        Tools.reportMetric(currentBookmakerName + "_page_match_clicks");
                    }

                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    mContext.startActivity(i);
                }
            });

            bookieLogo.setOnClickListener(v -> {
                String url = bookmakerDefaultUrl;
                if (URLUtil.isValidUrl(url)) {

                    if (!currentBookmakerName.isEmpty()) {
                        Tools.reportMetric(currentBookmakerName + "_page_match_clicks");
                    }

                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    mContext.startActivity(i);
                }
            });
        }

        /**
         * Only the container is hidden here. The visibility of the make-bet image is left as it
         * was.
         */
        private void hideBookies() {
            bookiesView.setVisibility(View.GONE);
        }
    }

    /**
     * dataContainer holds any model object. Header rows read it as a String.
     */
    public static class GameListItem extends ExpandableRecyclerAdapter.ListItem {
        public Object dataContainer;

        public GameListItem(Object model) {
            // TYPE_HEADER is the header view type that onCreateViewHolder and onBindViewHolder
            // switch on, so the one-argument constructor always builds a header item.
            super(TYPE_HEADER);
            dataContainer = model;
        }

        /**
         * The type given here must match a case in onCreateViewHolder, or the row gets the empty
         * default holder.
         */
        public GameListItem(int type, Object model) {
            super(type);
            ItemType = type;
            dataContainer = model;
        }
    }

    /**
     * Keeps only goal, bullet and missedpenalty events from the transmission, in transmission
     * order. For example, events goal, penalty, text, bullet give a two-item list. Each kept event
     * has its team logo URL attached first.
     */
    private void generateGoalList() {
        goals = new ArrayList<>();

        for (HockeyLive item : competitionHockey.getHockeyTransmission()) {
            HockeyLiveAttributes goal = item.getLiveAttributes();

            if (goal.getType().equals("goal") || goal.getType().equals("bullet") || goal.getType().equals("missedpenalty")) {
                // The logo URL is looked up by the event's command name and stored on the event
                // for the goals adapter to read.
                goal.setCommandLogoUrl(competitionHockey.getCommandUrlByName(goal.getCommand()));
                goals.add(goal);
            }
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewHolder holder = null;
        // The three card types inflate the same layout and differ only in the holder class, which
        // controls the buttons and the goal count.
        switch (viewType) {
            case TYPE_HEADER: // заголовок
                holder = new HeaderViewHolder(inflate(R.layout.live_item_header_hockey, viewGroup));

                break;
            case TYPE_ITEM_FIELD_BOOKIES:
                holder = new LiveBookiesViewHolder(inflate(R.layout.live_bookies_item_layout, viewGroup));
                break;
            case TYPE_ITEM_FIELD_FULL:
                holder = new IceFullFieldViewHolder(inflate(R.layout.live_preview_game_layout_hockey, viewGroup));
                break;
            case TYPE_ITEM_FIELD_SHORT:
                holder = new IceShortFieldViewHolder(inflate(R.layout.live_preview_game_layout_hockey, viewGroup));
                break;
            case TYPE_ITEM_FIELD_SINGLE:
                holder = new IceSingleFieldViewHolder(inflate(R.layout.live_preview_game_layout_hockey, viewGroup));
                break;
            default: {
                // Unlisted types get the header layout with an empty bind, so such a row shows the
                // layout's default content.
                holder = new SimpleViewHolder(inflate(R.layout.live_item_header_hockey, viewGroup));
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ExpandableRecyclerAdapter.ViewHolder holder, int position) {
        // Each cast relies on onCreateViewHolder having built the matching holder for the same
        // view type.
        switch (getItemViewType(position)) {
            case TYPE_HEADER: { // заголовок
                final HeaderViewHolder itemController = (HeaderViewHolder) holder;
                itemController.bind(position);
                break;
            }
            case TYPE_ITEM_FIELD_FULL: {
                IceFullFieldViewHolder itemController = (IceFullFieldViewHolder) holder;
                itemController.bind(position);
                break;
            }
            case TYPE_ITEM_FIELD_SHORT: {
                IceShortFieldViewHolder itemController = (IceShortFieldViewHolder) holder;
                itemController.bind(position);
                break;
            }
            case TYPE_ITEM_FIELD_SINGLE: {
                IceSingleFieldViewHolder itemController = (LiveMatchHockeyRootAdapter.IceSingleFieldViewHolder) holder;
                itemController.bind(position);
                break;
            }
            case TYPE_ITEM_FIELD_BOOKIES: {
                LiveBookiesViewHolder itemController = (LiveBookiesViewHolder) holder;
                itemController.bind(position);
            }
            // без break: дальше выполняется default
            default: {
                // Catches every type not listed above and calls bind on whatever holder was built
                // for it.
                SimpleViewHolder itemController = (SimpleViewHolder) holder;
                itemController.bind(position);
            }
        }
    }

}
