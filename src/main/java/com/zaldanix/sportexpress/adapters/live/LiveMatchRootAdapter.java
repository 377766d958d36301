/*
 * Feeds a RecyclerView that shows one live match as a stack of rows (match header with scorers,
 * lead text, info lines, past matches, betting odds, card events). Each row is a ListItem that
 * pairs a view-type code with a payload. getItemViewType reads that code, onCreateViewHolder turns
 * it into a holder and layout, and onBindViewHolder hands the position to the holder's own bind.
 * Bind reads the row payload from listItems and match-wide data from the shared
 * gameTranslationInfo. The listener and the bookmaker fields are likewise shared by every holder.
 * listItems starts empty, so until rows are added the list shows nothing.
 */
package com.zaldanix.sportexpress.adapters.live;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.live.bookies.Bookie;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.Event;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.LastMatch;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.LiveVideo;
import com.zaldanix.sportexpress.models.network.responses.GameTranslationInfo;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.tools.ToolsKtKt;
import com.zaldanix.sportexpress.tools.image.RoundedImageLoader;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Holders are inner classes, so each one reads listItems, gameTranslationInfo, listener and
 * mContext straight from the adapter instance that created it.
 */
public class LiveMatchRootAdapter extends BaseRecyclerAdapter<LiveMatchRootAdapter.ViewHolder,LiveMatchRootAdapter.ListItem> {
    Context mContext;
    List<ListItem> listItems;
    /**
     * May be null; every click handler that uses it checks for null first, so a null listener just
     * makes taps do nothing.
     */
    protected Events listener;
    /**
     * View-type codes. getItemViewType returns a row's ItemType unchanged and onCreateViewHolder
     * switches on it, so each code must stay distinct; a code with no case there falls back to a
     * plain ViewHolder.
     */
    public static final int TYPE_ITEM_FIELD=1000;
    public static final int TYPE_ITEM_LIVE_TEXT=1001;
    public static final int TYPE_CHANGE=1002;
    public static final int TYPE_ITEM_LIVE_CARD_HOME=1003;
    public static final int TYPE_ITEM_LIVE_CARD_AWAY=1004;
    public static final int TYPE_HEADER=1005;
    public static final int TYPE_COACHES_INFO=1006;
    public static final int TYPE_ITEM_STANDINGS=1007;

    public static final int TYPE_ITEM_GAME_LEAD = 1010;
    public static final int TYPE_ITEM_LASTGAMES = 1011;
    public static final int TYPE_ITEM_FACE2FACE = 1012;
    public static final int TYPE_ITEM_INFODATA = 1013;
    public static final int TYPE_ITEM_TEAM_INFO_HEADER = 1014;
    public static final int TYPE_ITEM_TEAM_INFO_PLAYER = 1015;
    public static final int TYPE_ITEM_CARD_TABLE = 1016;
    public static final int TYPE_ITEM_CARD_TABLE_HEADER = 1017;
    public static final int TYPE_DIVIDER = 1018;
    public static final int TYPE_ITEM_STANDINGS_SUBS = 1019;
    public static final int TYPE_ITEM_STATISTIC = 1020;
    public static final int TYPE_ITEM_LIVE_SELECTION = 1021;
    public static final int TYPE_ITEM_LIVE_GOAL_HOME = 1022;
    public static final int TYPE_ITEM_LIVE_GOAL_AWAY = 1023;
    public static final int TYPE_ITEM_LIVE_SUB_HOME = 1024;
    public static final int TYPE_ITEM_LIVE_SUB_AWAY = 1025;
    public static final int TYPE_ITEM_LIVE_STATECHANGE = 1026;
    public static final int TYPE_ITEM_LIVE_DANGEROUS = 1027;
    public static final int TYPE_ITEM_LIVE_NOGOAL_HOME = 1028;
    public static final int TYPE_ITEM_LIVE_NOGOAL_AWAY = 1029;
    public static final int TYPE_HEADER_SMALL = 1030;
    public static final int TYPE_HEADER_SMALL_TYPE2 = 1031;
    public static final int TYPE_ITEM_MATERIAL_0 = 1032;
    public static final int TYPE_ITEM_MATERIAL_1 = 1033;
    public static final int TYPE_ITEM_MATERIAL_2 = 1034;
    public static final int TYPE_ITEM_MATERIAL_3 = 1035;
    public static final int TYPE_ITEM_VIDEO = 1036;
    public static final int TYPE_ITEM_BOOKIES = 1037;

    /**
     * Match-wide data read at bind or click time, not copied into holders, so rows show whatever
     * object is held when they are next bound.
     */
    GameTranslationInfo gameTranslationInfo;

    /**
     * Used to pick this bookmaker's entry from the match's bookie list; its display name below is
     * derived from it once, in the constructor.
     */
    private int currentBookmakerAgencyId;
    private final String bookmakerDefaultUrl = SessionVars.BOOKMAKER_LIVE_DEFAULT_URL;
    private final String bookmakerDefaultUtm = SessionVars.BOOKMAKER_LIVE_DEFAULT_UTM;
    /**
     * Stays as set in the constructor; when empty, the click handlers skip the metric report but
     * still open links.
     */
    private String currentBookmakerName = "";

    /**
     * A null info is swapped for an empty GameTranslationInfo, so the top-level field is non-null
     * from the start.
     */
    public LiveMatchRootAdapter(Context context, GameTranslationInfo gameTranslationInfo, Events listener, int currentBookmakerAgencyId){
        this.currentBookmakerAgencyId = currentBookmakerAgencyId;
        this.currentBookmakerName = Tools.getBookmakerNameByAgencyId(currentBookmakerAgencyId);

        this.listener = listener;
        this.mContext = context;
        mContext.getSharedPreferences(
                mContext.getString(R.string.ads_settings), Context.MODE_PRIVATE);
        this.gameTranslationInfo = gameTranslationInfo;
        if(gameTranslationInfo==null){
            this.gameTranslationInfo = new GameTranslationInfo();
        }
        listItems = new ArrayList<>();
    }

    /**
     * Does not notify the RecyclerView, so visible rows change only when they are rebound. Unlike
     * the constructor, a null argument is stored as is.
     */
    public void setGameTranslationInfo(GameTranslationInfo gameTranslationInfo) {
        this.gameTranslationInfo = gameTranslationInfo;
    }

    /**
     * attachToRoot is false because RecyclerView adds the holder's view to the parent itself; the
     * parent is passed only so the layout's own layout params are resolved.
     */
    protected View inflate(int resId, ViewGroup parent) {

        return LayoutInflater.from(mContext).inflate(resId,parent,false);
    }

    /**
     * Several codes share a holder class and differ only by layout (the header variants), and
     * TYPE_ITEM_LASTGAMES and TYPE_ITEM_FACE2FACE share both holder and layout.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ITEM_INFODATA:
                return new InfoDataViewHolder(inflate(R.layout.live_protocol_infodata,parent));
            case TYPE_HEADER:
                return new HeaderViewHolder(inflate(R.layout.live_item_header,parent));
            case TYPE_ITEM_FIELD:
                return new LiveFieldViewHolder(inflate(R.layout.live_preview_game_layout,parent));
            case TYPE_ITEM_GAME_LEAD:
                return new GameLeadViewHolder(inflate(R.layout.live_game_lead_layout,parent));
            case TYPE_ITEM_LASTGAMES:
                return new LastMatchViewHolder(inflate(R.layout.live_preview_gamestat_match,parent));
            case TYPE_ITEM_FACE2FACE:
                return new LastMatchViewHolder(inflate(R.layout.live_preview_gamestat_match,parent));
            case TYPE_HEADER_SMALL:
                return new HeaderViewHolder(inflate(R.layout.live_item_header_small,parent));
            case TYPE_HEADER_SMALL_TYPE2:
                return new HeaderViewHolder(inflate(R.layout.live_item_header_small_type2,parent));
            case TYPE_DIVIDER:
                return new ViewHolder(inflate(R.layout.live_grey_divider,parent));
            case TYPE_ITEM_CARD_TABLE_HEADER:
                return new HeaderViewHolder(inflate(R.layout.live_card_header,parent));
            case TYPE_ITEM_BOOKIES:
                return new LiveBookiesViewHolder(inflate(R.layout.live_bookies_item_layout,parent));
            // Any other code gets a bare ViewHolder with the header layout; its bind is a no-op,
            // so such rows show the layout's default content.
            default:
                return new ViewHolder(inflate(R.layout.live_item_header,parent));

        }
    }

    /**
     * All binding logic lives in the holder subclasses; the base ViewHolder.bind does nothing.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    /**
     * Must stay within listItems' range; RecyclerView only asks for positions below getItemCount.
     */
    @Override
    public int getItemViewType(int position) {
        return  listItems.get(position).ItemType;
    }

    /**
     * Callbacks for taps on team logos, past-match rows and player photos; ids and names come from
     * the tapped data.
     */
    public interface Events {
        void onCommandClick(String commandId, String commandName);

        void onMatchClick(String matchId);

        void onPlayerClick(String playerId, String playerName);
    }

    /**
     * Callbacks for video and material rows; the ListItem is passed alongside the material so the
     * receiver knows which row was tapped.
     */
    public interface MaterialsRecyclerAdapterEventsType2 {
        void onLiveVideoClick(LiveVideo liveVideo);

        void onMaterialClick(ListItem item, MaterialsItem material);

        void onMaterialCommentClick(ListItem item, MaterialsItem material);
    }

    /**
     * dataContainer's type depends on ItemType and is cast without checks in bind: a String for
     * header and info rows, a LastMatch for past-match rows, and an Integer index into getEvents()
     * for card rows. A mismatched pair throws ClassCastException at bind.
     */
    public class ListItem {
        int ItemType;
        Object dataContainer;

        public ListItem(int ItemType, Object dataContainer) {
            this.ItemType = ItemType;
            this.dataContainer = dataContainer;
        }
    }

    /**
     * Base holder; rows that need no binding, such as the divider, use it directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        public ViewHolder(View view){
            super(view);
            rootView = view;
        }
        public void bind(int i){}
    }

    /**
     * Shared base for event rows. Views are recycled, so bind first clears all three texts;
     * otherwise a row would keep the previous event's text.
     */
    public class ViewEventHolder extends ViewHolder{
        ImageView shareButton;
        TextView event_description;
        TextView event_player;
        TextView event_text;

        public ViewEventHolder(View v) {
            super(v);
            event_description = (TextView) v.findViewById(R.id.event_description);
            event_player = (TextView)v.findViewById(R.id.event_player_name);
            event_text = (TextView)v.findViewById(R.id.event_text);
            shareButton = (ImageView)v.findViewById(R.id.shareButton);

        }

        public void bind(int i) {
            event_player.setText("");
            event_text.setText("");
            event_description.setText("");
            // The share button is optional in event layouts, so it is wired only when found; the
            // link is read when tapped.
            if(shareButton!=null){
                shareButton.setOnClickListener(view -> Tools.shareUrl(mContext,gameTranslationInfo.getShareLink()));
            }
        }
    }

    /**
     * The arrow is hidden but kept in layout (INVISIBLE, not GONE), so header text is laid out the
     * same as in headers that show it.
     */
    public class HeaderViewHolder extends ViewHolder{
        TextView name;

        public HeaderViewHolder(View v) {
            super(v);
            name = (TextView) v.findViewById(R.id.headerTitle);
            ImageView arrowImage = v.findViewById(R.id.header_arrow);
            if(arrowImage!=null){
                arrowImage.setVisibility(View.INVISIBLE);
            }
        }

        public void bind(int i) {
            name.setText((String) listItems.get(i).dataContainer);
        }

    }

    public class InfoDataViewHolder extends ViewHolder {
        TextView text;

        public InfoDataViewHolder(View v) {
            super(v);
            text = (TextView) v.findViewById(R.id.infodata);
        }

        public void bind(int i) {
            text.setText((String)(listItems.get(i).dataContainer));
        }
    }

    /**
     * Used for both the last-games and face-to-face rows; both payloads are a LastMatch.
     */
    public class LastMatchViewHolder extends ViewHolder{
        View parentView;
        TextView homeTeam;
        TextView awayTeam;
        TextView goalStatus;
        TextView gameDate;
        TextView onlineStatus;
        ImageView homeTeamImage;
        ImageView awayTeamImage;

        public LastMatchViewHolder(View v) {
            super(v);
            parentView = v;
            homeTeam = (TextView)v.findViewById(R.id.home_team_name);
            awayTeam = (TextView)v.findViewById(R.id.guest_team_name);
            goalStatus = (TextView)v.findViewById(R.id.goal_status);
            gameDate = (TextView)v.findViewById(R.id.gameDate);
            onlineStatus = (TextView)v.findViewById(R.id.onlineStatus);
            homeTeamImage = (ImageView) v.findViewById(R.id.home_team_image);
            awayTeamImage = (ImageView) v.findViewById(R.id.away_team_image);
        }
        /**
         * The score is built as "home - guest", so scores 2 and 1 show "2 - 1". The online status
         * is always hidden here. The click listener is set again on each bind so that it captures
         * this row's match and not the one from a recycled row.
         */
        public void bind(int position) {
            LastMatch lastMatch = (LastMatch) listItems.get(position).dataContainer;
            homeTeam.setText(lastMatch.getHomeCommand().getName());
            awayTeam.setText(lastMatch.getGuestCommand().getName());
            goalStatus.setText(lastMatch.getHomeScore()+" - "+lastMatch.getGuestScore());
            gameDate.setText(lastMatch.getDate());
            onlineStatus.setVisibility(View.GONE);

            // icon urls come without a scheme
            String home_image_url = lastMatch.getHomeCommand().getIcon80x80().replace("//ss.","https://ss.");
            // String.replace rewrites every occurrence of the prefix, not only the first one.
            String away_image_url = lastMatch.getGuestCommand().getIcon80x80().replace("//ss.","https://ss.");
            Picasso.get().load(home_image_url).into(homeTeamImage);
            Picasso.get().load(away_image_url).into(awayTeamImage);
            itemView.setOnClickListener(view->{
                if(listener!=null){
                    listener.onMatchClick(lastMatch.getId());
                }
            });
        }
    }

    /**
     * Shows either live odds for the chosen bookmaker or a single make-bet image that links to the
     * default page; the choice is made anew on every bind.
     */
    public class LiveBookiesViewHolder extends ViewHolder {
        ImageView bookiesMakeBet;
        View bookiesView;
        ImageView bookieLogo;
        TextView bookiesOdds1;
        TextView bookiesOddsX;
        TextView bookiesOdds2;

        public LiveBookiesViewHolder(View v) {
            super(v);
            bookiesView = v.findViewById(R.id.odds_container);
            bookiesMakeBet = (ImageView) v.findViewById(R.id.imgMakeBet);
            bookieLogo  = (ImageView) v.findViewById(R.id.imgOlimpText);

            bookiesOdds1 = (TextView) v.findViewById(R.id.bookies_odds1);
            bookiesOddsX = (TextView) v.findViewById(R.id.bookies_oddsX);
            bookiesOdds2 = (TextView) v.findViewById(R.id.bookies_odds2);
        }

        /**
         * A bookie is looked up only when the bookies list exists and is non-empty; otherwise it
         * stays null and the default view is used.
         */
        public void bind(int position) {
            Bookie bookie = null;
            if(gameTranslationInfo.getAdditionalData()!=null &&
                    gameTranslationInfo.getAdditionalData().getBookies()!=null &&
                    gameTranslationInfo.getAdditionalData().getBookies().size()>0){
                bookie = ToolsKtKt.getBookieByAgencyId(currentBookmakerAgencyId, gameTranslationInfo.getAdditionalData().getBookies());

            }
            Logger.d("LOG_TAG", "LiveMatchRootAdapter: bind: gameTranslationInfo: home command name: "+gameTranslationInfo.getHomeCommand().getName()+", date: "+gameTranslationInfo.getDate()+", isOldMatch: "+gameTranslationInfo.isOldMatch());

            // With bookies turned off only the odds container is hidden. Otherwise the default
            // view is chosen for an old match, a missing bookie, or odds that
            // Tools.checkIsBookiesZero reports as zero, with the sport fixed to football for that
            // check.
            if(SessionVars.SHOW_BOOKIES){
                if(gameTranslationInfo.isOldMatch() || bookie==null || Tools.checkIsBookiesZero(bookie, Tools.isTwoOddSport("football"))){
                    showDefaultBookies();
                }else{
                    showRealBookies(bookie);
                }
            }else{
                hideBookies();
            }
        }
        /**
         * Assumes bookie.getRates() is non-null; bind only calls this for a bookie that passed the
         * zero-odds check.
         */
        private void showRealBookies(Bookie bookie){
            Log.d("LOG_TAG", "LiveMatchRootAdapter: LiveBookiesViewHolder: showRealBookies: bet linkMobile: "+bookie.getRates().getLinkMobile()+", simple link: "+bookie.getRates().getLink());
            bookiesView.setVisibility(View.VISIBLE);
            // Captured by the odds click handler below; the default UTM suffix is appended at tap
            // time, not stored.
            String linkMobileWithUtm = bookie.getRates().getLinkMobile();

            // Opens the default bookmaker page rather than the bookie's own link, and only when
            // that URL passes URLUtil.isValidUrl; the metric is reported only on that path.
            bookieLogo.setOnClickListener(view -> {
                if(URLUtil.isValidUrl(bookmakerDefaultUrl)){
                    if(!currentBookmakerName.isEmpty()){
                        Tools.reportMetric(currentBookmakerName+"_page_match_clicks");
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(bookmakerDefaultUrl));
                    mContext.startActivity(intent);
                }
            });

            // One handler shared by all three odds. Unlike the logo handler it does no URL check
            // and parses the concatenated link as is.
            View.OnClickListener onBetLinkClickCallBack = view -> {
                if(!currentBookmakerName.isEmpty()){
                    Tools.reportMetric(currentBookmakerName+"_page_match_clicks");
                }

                Intent intent =
                        new Intent(Intent.ACTION_VIEW);
                String linkMobile = linkMobileWithUtm + bookmakerDefaultUtm;
                intent.setData(Uri.parse(linkMobile));
                mContext.startActivity(intent);
            };

            // Each odd is bolded across its whole text: if String.valueOf yields "1.85", the span
            // covers 0 to 4. Inclusive ends also bold text later inserted at either edge.
            SpannableStringBuilder oddStringBuilderHome = new SpannableStringBuilder(String.valueOf(bookie.getRates().getW1()));
            oddStringBuilderHome.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(bookie.getRates().getW1()).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            SpannableStringBuilder oddStringBuilderDraw = new SpannableStringBuilder(String.valueOf(bookie.getRates().getDraw()));
            oddStringBuilderDraw.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(bookie.getRates().getDraw()).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            SpannableStringBuilder oddStringBuilderAway = new SpannableStringBuilder(String.valueOf(bookie.getRates().getW2()));
            oddStringBuilderAway.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(bookie.getRates().getW2()).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            bookiesOdds1.setText(oddStringBuilderHome);
            bookiesOddsX.setText(oddStringBuilderDraw);
            bookiesOdds2.setText(oddStringBuilderAway);

            bookiesOdds1.setVisibility(View.VISIBLE);
            bookiesOddsX.setVisibility(View.VISIBLE);
            bookiesOdds2.setVisibility(View.VISIBLE);

            bookiesOdds1.setOnClickListener(onBetLinkClickCallBack);
            bookiesOddsX.setOnClickListener(onBetLinkClickCallBack);
            bookiesOdds2.setOnClickListener(onBetLinkClickCallBack);

            // The make-bet image is hidden here because the odds themselves are the tap targets.
            bookiesMakeBet.setVisibility(View.GONE);
        }
        /**
         * Replaces the odds with the make-bet image; both it and the logo open the default page.
         */
        private void showDefaultBookies(){
            Log.d("LOG_TAG", "LiveMatchRootAdapter: LiveBookiesViewHolder: showDefaultBookies");
            bookiesView.setVisibility(View.GONE);
            bookiesOdds1.setVisibility(View.GONE);
            bookiesOddsX.setVisibility(View.GONE);
            bookiesOdds2.setVisibility(View.GONE);

            bookiesMakeBet.setVisibility(View.VISIBLE);

            bookiesMakeBet.setOnClickListener(view -> {
                if(URLUtil.isValidUrl(bookmakerDefaultUrl)){
                    if(!currentBookmakerName.isEmpty()){
                        Tools.reportMetric(currentBookmakerName+"_page_match_clicks");
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(bookmakerDefaultUrl));
                    mContext.startActivity(intent);
                }
            });
            // Here the metric is reported before the URL check, so a tap is counted even when no
            // page is opened.
            bookieLogo.setOnClickListener(view -> {
                if(!currentBookmakerName.isEmpty()){
                    Tools.reportMetric(currentBookmakerName+"_page_match_clicks");
                }
                if(URLUtil.isValidUrl(bookmakerDefaultUrl)){
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(bookmakerDefaultUrl));
                    mContext.startActivity(intent);
                }
            });
        }
        /**
         * Hides only the odds container; the other views keep the state from the last bind.
         */
        private void hideBookies(){
            bookiesView.setVisibility(View.GONE);
        }
    }

    /**
     * The goal lists are rebuilt on every bind from the gameTranslationInfo held at that time, so
     * a later setGameTranslationInfo updates the scorers along with the names and score. Binding
     * also requires getEvents() to be non-null.
     */
    public class LiveFieldViewHolder extends ViewHolder{
        View rootView;
        TextView awayTeamName;
        TextView homeTeamName;
        TextView goalStatus;
        TextView goalPenaltyStatus;
        TextView gameDate;
        TextView prevGame;
        ImageView homeTeamLogo;
        ImageView awayTeamLogo;
        TextView currentMinute;

        LiveGamePlayersScoredAdapter awayGoalsAdapter;
        LiveGamePlayersScoredAdapter homeGoalsAdapter;

        RecyclerView awayGoalsList;
        RecyclerView homeGoalsList;

        /**
         * Allocated once per holder and cleared at the start of each bind, so goals from a
         * previously bound match never carry over.
         */
        List<Event> goalAway;
        List<Event> goalHome;

        View goalsContainer;

        /**
         * The logo click handlers are set once and read gameTranslationInfo when tapped, so they
         * follow a later setGameTranslationInfo without rebinding.
         */
        public LiveFieldViewHolder(View view)
        {
            super(view);
            rootView = view;
            homeTeamName = (TextView) view.findViewById(R.id.name_home);
            awayTeamName = (TextView) view.findViewById(R.id.name_away);
            goalStatus = (TextView) view.findViewById(R.id.goal_result);
            goalPenaltyStatus = (TextView) view.findViewById(R.id.goal_penalty);
            gameDate = (TextView) view.findViewById(R.id.gameDate);
            prevGame = (TextView) view.findViewById(R.id.prevGame);
            homeTeamLogo = (ImageView) view.findViewById(R.id.image_home);
            awayTeamLogo = (ImageView) view.findViewById(R.id.image_away);
            homeTeamLogo.setOnClickListener(view1 -> {
                if(listener!=null){
                    listener.onCommandClick(gameTranslationInfo.getHomeCommand().getId(),gameTranslationInfo.getHomeCommand().getName());
                }
            });
            awayTeamLogo.setOnClickListener(view1 -> {
                if(listener!=null){
                    listener.onCommandClick(gameTranslationInfo.getGuestCommand().getId(),gameTranslationInfo.getGuestCommand().getName());
                }
            });
            currentMinute = (TextView) view.findViewById(R.id.current_minute);

            awayGoalsList = view.findViewById(R.id.goals_away_container);
            homeGoalsList = view.findViewById(R.id.goals_home_container);

            goalAway = new ArrayList<>();
            goalHome = new ArrayList<>();
            goalsContainer = view.findViewById(R.id.goalsContainer);

        }

        public void bind(int i) {
            goalAway.clear();
            goalHome.clear();
            // split goal events by team, newest first
            for (int e = gameTranslationInfo.getEvents().size() - 1; e >= 0; e--) {
                // Iterating from the end puts the newest event first in each list: with events
                // [goal A, goal B], both home, goalHome becomes [B, A].
                Event event = gameTranslationInfo.getEvents().get(e);
                // Penalty-no-goal events count as goal rows too, so misses appear in the scorer
                // lists.
                if(event.getType().equals("goal")||event.getType().equals("penaltynogoal") || event.getType().equals("owngoal") || event.getType().equals("penalty")) {
                    // scoredFor is compared with the literal text "null", not Java null. When it
                    // matches, it is filled in from whether the event's team name equals the home
                    // team name, changing the shared Event object.
                    if ("null".equals(event.getInfo().getScoredFor())) {
                        if (event.getCommand().getName().equals(gameTranslationInfo.getHomeCommand().getName())) {
                            event.getInfo().setScoredFor("home");
                        } else {
                            event.getInfo().setScoredFor("away");
                        }
                    }

                    // The team split uses the event's team name, not scoredFor, so an own goal
                    // goes into the list of the team named on the event.
                    if (event.getCommand().getName().equals(gameTranslationInfo.getHomeCommand().getName())) {
                        goalHome.add(event);
                    } else {
                        goalAway.add(event);
                    }
                }
            }

            homeTeamName.setText(gameTranslationInfo.getHomeCommand().getName());
            awayTeamName.setText(gameTranslationInfo.getGuestCommand().getName());
            Logger.d("LOG_TAG", "LiveMatchRootAdapter: bind: score: "+gameTranslationInfo.getScore());
            goalStatus.setText(gameTranslationInfo.getScore());

            gameDate.setText(gameTranslationInfo.getDateAndStatus());
            prevGame.setText(gameTranslationInfo.getPrevGameResult(mContext));
            // The icon URLs need a scheme before Picasso can load them; resize(160,160) fixes the
            // decoded size whatever the source dimensions.
            String home_image_url = gameTranslationInfo.getHomeCommand().getIcon80x80().replace("//ss.","https://ss.");
            String away_image_url = gameTranslationInfo.getGuestCommand().getIcon80x80().replace("//ss.","https://ss.");
            Picasso.get().load(home_image_url).resize(160,160).into(homeTeamLogo);
            Picasso.get().load(away_image_url).resize(160,160).into(awayTeamLogo);

            // Penalties are checked before overtime, so a match with both flags "1" shows the
            // penalty label; both branches show the overtime score on the first line.
            if(gameTranslationInfo.getIsPenaltyPlayed()!=null&& gameTranslationInfo.getIsPenaltyPlayed().equals("1")){
                goalPenaltyStatus.setText(gameTranslationInfo.getOvertimeScore() + "\n" + Tools.getLocalizedString(mContext, R.string.live_penalty));
            } else if(gameTranslationInfo.getIsOvertimePlayed()!=null&& gameTranslationInfo.getIsOvertimePlayed().equals("1")){
                goalPenaltyStatus.setText(gameTranslationInfo.getOvertimeScore() + "\n" + Tools.getLocalizedString(mContext, R.string.live_overtime));
            }
            // New adapters are created on every bind from the freshly filled lists; the lists are
            // the holder's own and are shared with those adapters.
            awayGoalsAdapter = new LiveGamePlayersScoredAdapter(mContext,goalAway, gameTranslationInfo.getGuestCommand().getName());
            awayGoalsList.setAdapter(awayGoalsAdapter);
            awayGoalsList.setLayoutManager(new LinearLayoutManager(mContext));
            awayGoalsList.setNestedScrollingEnabled(false);

            homeGoalsAdapter = new LiveGamePlayersScoredAdapter(mContext, goalHome, gameTranslationInfo.getGuestCommand().getName());
            homeGoalsList.setAdapter(homeGoalsAdapter);
            homeGoalsList.setLayoutManager(new LinearLayoutManager(mContext));
            homeGoalsList.setNestedScrollingEnabled(false);

            // The goals block collapses (GONE) when neither side has a goal event, so it takes no
            // space.
            if(goalHome.size()>0||goalAway.size()>0){
                goalsContainer.setVisibility(View.VISIBLE);
            }else{
                goalsContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the match description; the row's payload is not read.
     */
    public class GameLeadViewHolder extends ViewHolder{
        TextView gameLeadText;
        public GameLeadViewHolder(View view){
            super(view);
            gameLeadText = view.findViewById(R.id.lead_text);
        }

        @Override
        public void bind(int i){
            gameLeadText.setText(gameTranslationInfo.getDescription());
        }
    }

    /**
     * The card row's payload is an index into gameTranslationInfo.getEvents(), not the Event
     * itself, so the event is looked up in whatever info is held at bind time.
     */
    public class CardViewHolder extends ViewEventHolder {
        TextView time_red;
        TextView time_yellow;
        View yellow_card;
        View yellow_red_card;
        View red_card;
        ImageView playerLogo;
        public CardViewHolder(View v) {
            super(v);
            time_red = (TextView) v.findViewById(R.id.card_red_text);
            time_yellow = (TextView) v.findViewById(R.id.card_yellow_text);
            yellow_card = v.findViewById(R.id.yellow_card);
            yellow_red_card = v.findViewById(R.id.yellow_red_card);
            red_card = v.findViewById(R.id.red_card);
            playerLogo = v.findViewById(R.id.player);
        }

        /**
         * super.bind clears the texts and wires the share button first. A kind other than the
         * three handled leaves the description empty, and the event text is shown only when it is
         * not the literal string "null".
         */
        public void bind(int i) {
            super.bind(i);
            event_description.setText("");
            // The cast unboxes an Integer payload; any other payload type throws
            // ClassCastException.
            Event event = gameTranslationInfo.getEvents().get((int)listItems.get(i).dataContainer);
            playerLogo.setVisibility(View.VISIBLE);
            playerLogo.setOnClickListener(view -> {
                if(listener!=null){
                        listener.onPlayerClick(event.getPlayer().getId(),event.getPlayer().getName());
                }
            });
            // The player photo is reloaded on each bind because recycled rows would otherwise keep
            // the previous player's image.
            RoundedImageLoader.load(mContext,event.getPlayer().getIcon60x60(),playerLogo);
            switch(event.getKind()){
                case "yellow2":
                    event_description.setText(mContext.getString(R.string.live_2_yellow));
                    break;
                case "yellow":
                    event_description.setText(mContext.getString(R.string.live_first_yellow));
                    break;
                case "red":
                    event_description.setText(mContext.getString(R.string.live_red_card));
                    break;
            }
            event_player.setText(event.getPlayer().getName());
            if(!"null".equals(event.getText())){
                event_text.setVisibility(View.VISIBLE);
                event_text.setText(Tools.replaceEmodzi(event.getText()));
            }
            setUpCard(event);

        }
        /**
         * Red and second-yellow cards put the minute in the red time view, a first yellow puts it
         * in the yellow one; an unknown kind leaves every card view as it was.
         */
        public void setUpCard(Event event){
            switch (event.getKind()){
                case "red":
                    red_card.setVisibility(View.VISIBLE);
                    yellow_red_card.setVisibility(View.INVISIBLE);
                    yellow_card.setVisibility(View.INVISIBLE);
                    time_red.setText(event.getFullMinute());
                    time_red.setVisibility(View.VISIBLE);
                    time_yellow.setVisibility(View.INVISIBLE);
                    break;
                case "yellow2":
                    yellow_red_card.setVisibility(View.VISIBLE);
                    yellow_card.setVisibility(View.INVISIBLE);
                    yellow_card.setVisibility(View.INVISIBLE);
                    time_red.setText(event.getFullMinute());
                    time_red.setVisibility(View.VISIBLE);
                    time_yellow.setVisibility(View.INVISIBLE);
                    break;
                case "yellow":
                    yellow_card.setVisibility(View.VISIBLE);
                    yellow_red_card.setVisibility(View.INVISIBLE);
                    red_card.setVisibility(View.INVISIBLE);
                    time_yellow.setText(event.getFullMinute());
                    time_yellow.setVisibility(View.VISIBLE);
                    time_red.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    }

}
