/*
 * Turns a flat list of live matches into a grouped, expandable RecyclerView list and binds each
 * row to a layout for its sport. The constructor groups matches by a "sport.competition" key into
 * header rows, each followed by its match rows, and gives every match row a view type that
 * onCreateViewHolder maps to a layout and onBindViewHolder maps to bind, bindWinter or
 * bindFighting. The binders share adapter state: the bookmaker agency id and name choose the odds
 * and name the click metrics, and isBetcityPromoShowed limits banner loading to one request per
 * adapter. Each match row has a ring button that adds or removes a calendar event through Tools
 * when calendar permission is granted, and otherwise passes the event data to
 * CalendarListEventListener.
 */
package com.zaldanix.sportexpress.adapters.live;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.base.ExpandableRecyclerAdapter;
import com.zaldanix.sportexpress.models.local.CalendarEventData;
import com.zaldanix.sportexpress.models.network.live.bookies.Bookie;
import com.zaldanix.sportexpress.models.network.live.gamesList.Match;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.tools.ToolsKtKt;
import com.squareup.picasso.Picasso;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Adapter over ExpandableRecyclerAdapter whose rows are GameListItem; the binders read rows by
 * adapter position from the base class's visibleItems, so a position always refers to the
 * expanded, visible list.
 */
public class LiveGameListAdapter extends ExpandableRecyclerAdapter<LiveGameListAdapter.GameListItem> {

  /**
   * View type ids for match rows; they must stay distinct from each other and from the header type
   * TYPE_HEADER.
   */
  public static final int TYPE_ITEM_FooHock = 1001;
  public static final int TYPE_ITEM_Volley = 1002;
  public static final int TYPE_ITEM_Tennis = 1003;
  public static final int TYPE_ITEM_HandBallBacket = 1004;
  public static final int TYPE_ITEM_Winter = 1005;
  /**
   * Fight rows are created only for mma and boxing matches that have both fighters; generateList
   * drops the rest.
   */
  public static final int TYPE_ITEM_FIGHTING = 1006;

  /**
   * Agency id given to the constructor; bind passes it to ToolsKtKt.getBookieByAgencyId to pick
   * this bookmaker's odds out of a match's bookie list.
   */
  private int currentBookmakerAgencyId;

  /**
   * Opened by the bookmaker logo clicks in showRealBookies and showDefaultBookies, and only when
   * URLUtil.isValidUrl accepts it.
   */
  private final String bookmakerDefaultUrl = SessionVars.BOOKMAKER_LIVE_DEFAULT_URL;
  /**
   * Concatenated directly onto the bookie's mobile link when an odds cell is clicked; no separator
   * is inserted between the two strings.
   */
  private final String bookmakerDefaultUtm = SessionVars.BOOKMAKER_LIVE_DEFAULT_UTM;

  /**
   * Called from the ring button click handlers only when calendar permission is missing; in that
   * case the adapter itself does not touch the calendar.
   */
  private CalendarListEventListener calendarListEventListener;

  /**
   * Checked and set only in GameStatViewHolder.bind; once true it stays true for this adapter, so
   * at most one bind call per adapter starts a banner load.
   */
  private boolean isBetcityPromoShowed = false;
  /**
   * Set from the agency id in the constructor and used as a prefix for click metric names; an
   * empty name means no click metric is reported.
   */
  private String currentBookmakerName = "";

  protected Activity activity;

  public interface CalendarListEventListener {
    void onAddRemoveEvent(CalendarEventData calendarEventData);
  }

  /**
   * Builds the header/match row list, hands it to the base through setItems, then expands every
   * group so all matches are visible at once. expandAll runs after setItems because it works on
   * the items already set.
   */
  public LiveGameListAdapter(Context context, List<Match> list,
      final CalendarListEventListener calendarListEventListener,
      int bookmakerAgencyId) {
    super(context);

    Logger.d("LOG_TAG",
        "LiveGameListAdapter: ctor: currentBookmakerAgencyId: " + bookmakerAgencyId);

    currentBookmakerAgencyId = bookmakerAgencyId;
    currentBookmakerName = Tools.getBookmakerNameByAgencyId(bookmakerAgencyId);

    // Matches are grouped in first-seen order of their sport and competition; an empty input still
    // yields one placeholder header row.
    List<GameListItem> items = generateList(list);
    setItems(items);
    context.getSharedPreferences(
        context.getString(R.string.ads_settings), Context.MODE_PRIVATE);
    expandAll();

    this.calendarListEventListener = calendarListEventListener;
  }

  @Override
  public ExpandableRecyclerAdapter<GameListItem>.ViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {
    // Two pairs of types share a layout: football/hockey with basketball/handball, and volleyball
    // with tennis; bind later tells them apart through ItemType and hides or fills fields to
    // match.
    ExpandableRecyclerAdapter<GameListItem>.ViewHolder vh;
    switch (viewType) {
      // TYPE_HEADER is the header type that the header constructor of GameListItem passes to
      // super. New item types must not reuse it.
      case TYPE_HEADER:
        vh = new HeaderViewHolder(inflate(R.layout.live_live_list_header, parent));
        Logger.d("LOG_TAG", "LiveGameListAdapter: onCreateViewHolder: TYPE_HEADER");
        break;
      // Both types inflate the same layout; for basketball and handball rows bind hides the team
      // images.
      case TYPE_ITEM_FooHock:
      case TYPE_ITEM_HandBallBacket:
        Logger.d("LOG_TAG", "LiveGameListAdapter: onCreateViewHolder: TYPE_ITEM_FooHock");
        vh = new GameStatViewHolder(
            inflate(R.layout.live_list_gamestat_item_foo_hock_b_new, parent));
        break;
      case TYPE_ITEM_Volley:
      case TYPE_ITEM_Tennis:
        Logger.d("LOG_TAG", "LiveGameListAdapter: onCreateViewHolder: TYPE_ITEM_Volley");
        vh = new GameStatViewHolder(
            inflate(R.layout.live_list_gamestat_item_tennis_volley_b_new, parent));
        break;
      case TYPE_ITEM_Winter:
        vh = new GameStatViewHolder(inflate(R.layout.live_list_gamestat_item_winter_b, parent));
        Logger.d("LOG_TAG", "LiveGameListAdapter: onCreateViewHolder: TYPE_ITEM_Winter");
        break;
      case TYPE_ITEM_FIGHTING:
        vh = new GameStatViewHolder(inflate(R.layout.live_list_gamestat_item_fighting_b, parent));
        Logger.d("LOG_TAG", "LiveGameListAdapter: onCreateViewHolder: TYPE_ITEM_FIGHTING");
        break;
      // Any unknown view type falls back to the football/hockey layout, and onBindViewHolder sends
      // it through the generic bind.
      default:
        Logger.d("LOG_TAG", "LiveGameListAdapter: onCreateViewHolder: TYPE_ITEM_Volley");
        vh = new GameStatViewHolder(
            inflate(R.layout.live_list_gamestat_item_foo_hock_b_new, parent));
        break;
    }

    return vh;
  }

  @Override
  public void onBindViewHolder(ExpandableRecyclerAdapter.ViewHolder holder, int position) {
    // The dispatch here must agree with the holder classes built in onCreateViewHolder; a header
    // type reaching a GameStatViewHolder, or the reverse, fails on the casts with
    // ClassCastException.
    final int type = getItemViewType(position);
    switch (type) {
      case TYPE_HEADER:
        ((HeaderViewHolder) holder).bind(position);
        Logger.d("LOG_TAG", "LiveGameListAdapter: onBindViewHolder: TYPE_HEADER");
        break;
      case TYPE_ITEM_Winter:
        ((GameStatViewHolder) holder).bindWinter(position);
        break;
      case TYPE_ITEM_FIGHTING:
        ((GameStatViewHolder) holder).bindFighting(position);
        break;
      // Covers football/hockey, volleyball, tennis, basketball/handball and any unknown type; bind
      // branches on ItemType for the score fields.
      default:
        ((GameStatViewHolder) holder).bind(position);
        Logger.d("LOG_TAG", "LiveGameListAdapter: onBindViewHolder: TYPE_ITEM_FooHock");
        break;
    }
  }

  /**
   * One list row: header rows carry tournament and tabColor, match rows carry match, and the
   * fields that a kind does not use stay null.
   */
  public static class GameListItem extends ListItem {
    public String tournament;
    private Match match;
    private int[] tabColor;

    /**
     * Header row; tabColor is read as an RGB triple whose entries feed Color.rgb, so each is
     * expected in 0..255.
     */
    public GameListItem(String tournament, int[] tabColor) {
      super(TYPE_HEADER);
      this.tournament = tournament;
      this.tabColor = tabColor;
    }

    /**
     * Match row; type is one of the TYPE_ITEM_ constants and chooses the layout and binder for
     * this match.
     */
    public GameListItem(Integer type, Match match) {
      super(type);
      this.match = match;
    }

    public Match getMatch() {
      return match;
    }

    /**
     * Returns black {0, 0, 0} when the array is null or has fewer than three entries, so
     * HeaderViewHolder's reads of indexes 0 to 2 cannot go out of bounds; entries beyond the third
     * are ignored by that caller.
     */
    public int[] getTabColor() {
      if (tabColor == null || tabColor.length < 3) {
        return new int[]{0, 0, 0};
      }

      return tabColor;
    }
  }

  /**
   * Emits, for each distinct key, a header built from the group's first match, then one row per
   * match in input order. Example: matches [m1 football.A, m2 tennis.B, m3 football.A] give rows
   * Header(A), m1, m3, Header(B), m2. A match with an unlisted sport adds no row, but its group
   * header is still added, so a header can stand without match rows.
   */
  private List<GameListItem> generateList(List<Match> list) {
    List<GameListItem> items = new ArrayList<>();
    String[] competitionArray = getCompetitionList(list);

    for (String competition : competitionArray) {
      List<Match> competitionsMatches = getCompetitionsMatches(competition, list);
      // The key came from a match in the same list, so the returned list holds at least that match
      // and get(0) has an element to read.
      if (competitionsMatches != null) {
        items.add(new GameListItem(
            competitionsMatches.get(0).getTournamentLocalizedName(mContext),
            competitionsMatches.get(0).getIndicatorColor()));

        for (Match match : competitionsMatches) {
          // Switching on a String calls its hashCode, so a null sport throws NullPointerException
          // here.
          switch (match.getSport()) {
            case "hockey":
            case "football":
              items.add(new GameListItem(TYPE_ITEM_FooHock, match));
              break;
            case "volleyball":
              items.add(new GameListItem(TYPE_ITEM_Volley, match));
              break;
            case "tennis":
              items.add(new GameListItem(TYPE_ITEM_Tennis, match));
              break;
            case "basketball":
            case "handball":
              items.add(new GameListItem(TYPE_ITEM_HandBallBacket, match));
              break;
            case "formula1":
            case "biathlon":
            case "skiing":
            case "figure-skating":
              items.add(new GameListItem(TYPE_ITEM_Winter, match));
              break;
            case "mma":
            case "boxing":
              // bindFighting reads both fighters' names, flags and statistics, so a fight without
              // both fighters gets no row at all.
              if (match.getFighter1() != null && match.getFighter2() != null) {
                items.add(new GameListItem(TYPE_ITEM_FIGHTING, match));
              }
              break;
            default:
              break;
          }
        }
      }
    }

    // Если в списке 0 элементов, то отправляем соответствующее сообщение в Адаптер, чтобы вывести его
    if (items.size() == 0) {
      // The placeholder is a header row whose title is the message and whose indicator is black;
      // it carries no match, so it never reaches GameStatViewHolder.
      items.add(new GameListItem(mContext.getString(R.string.live_no_games_in_list),
          new int[]{0, 0, 0}));
    }

    return items;
  }

  /**
   * Holds one match's sport and competition while getCompetitionList builds the grouping keys.
   */
  class Competition {
    String sport;
    String sportTranslated;
    String competition;
    Integer sortOrder;
  }

  /**
   * Builds the key sport + "." + competition for every match, and the LinkedHashSet drops repeats
   * while keeping first-occurrence order, which sets the group order. Example: [football.A,
   * tennis.B, football.A] gives [football.A, tennis.B]. The same competition under two sports
   * forms two groups, and a null competition becomes the text "null" in the key.
   */
  private String[] getCompetitionList(List<Match> list) {
    List<Competition> competitions = new ArrayList<>();

    for (Match match : list) {
      Competition competition = new Competition();
      competition.sport = match.getSport();
      competition.sortOrder = match.getSortOrder();
      competition.competition = match.getCompetition();

      competitions.add(competition);
    }

    List<String> competitionList = new ArrayList<>();
    for (Competition competitionItem : competitions) {
      competitionList.add(competitionItem.sport + "." + competitionItem.competition);
    }

    LinkedHashSet<String> hashSet = new LinkedHashSet<>(competitionList);
    String[] arrayList = hashSet.toArray(new String[0]);

    Logger.d("LOG_TAG",
        "LiveGameListAdapter: getCompetitionList, array size: " + arrayList.length);
    return arrayList;
  }

  /**
   * Linear scan that rebuilds each match's key and keeps the matches whose key equals
   * competitionStr, in input order; generateList calls it once per key, so grouping costs keys
   * times matches comparisons.
   */
  private List<Match> getCompetitionsMatches(String competitionStr, List<Match> list) {
    List<Match> competitionMatches = new ArrayList<>();

    for (Match match : list) {
      String sportAndCompetition = match.getSport() + "." + match.getCompetition();
      if (sportAndCompetition.equals(competitionStr)) {
        competitionMatches.add(match);
      }
    }
    return competitionMatches;
  }

  /**
   * Header row holder; passes the header_arrow view to the base holder along with the row view.
   */
  public class HeaderViewHolder extends ExpandableRecyclerAdapter<GameListItem>.HeaderViewHolder {
    TextView name;
    ImageView indicator;

    public HeaderViewHolder(View itemView) {
      super(itemView, (ImageView) itemView.findViewById(R.id.header_arrow));

      name = (TextView) itemView.findViewById(R.id.headerTitle);
      indicator = (ImageView) itemView.findViewById(R.id.indicator);
    }

    /**
     * Calls the base bind first, then sets the title and tints the indicator with the group
     * colour; for example {255, 0, 0} tints it red and a missing colour tints it black.
     */
    @Override
    public void bind(int position) {
      super.bind(position);
      name.setText(visibleItems.get(position).tournament);
      Logger.d("LOG_TAG",
          "LiveGameListAdapter: HeaderViewHolder bind: " + visibleItems.get(position).tournament);
      final int[] colorIndicator = visibleItems.get(position).getTabColor();
      indicator.setColorFilter(Color.rgb(colorIndicator[0], colorIndicator[1], colorIndicator[2]));
    }
  }

  /**
   * One holder class serves every match layout. Fields whose id is absent from the inflated layout
   * stay null, so a bind method may only touch views that its layouts contain.
   */
  public class GameStatViewHolder extends ViewHolder {
    View parentView;

    TextView homeTeam;
    TextView awayTeam;
    TextView goalStatus;
    TextView homeGoal;
    TextView awayGoal;
    TextView gameDate;
    TextView onlineStatus;
    ImageView homeTeamImage;
    ImageView awayTeamImage;
    TextView homeTeamResult;
    TextView guestTeamResult;
    TextView homeTeamScores;
    TextView guestTeamScores;

    View bookiesView;
    ImageView bookiesLogoLeft;
    ImageView bookiesLogoRight;

    TextView bookiesOdds1;
    TextView bookiesOddsXTitle;
    TextView bookiesOddsX;
    TextView bookiesOdds2;

    LinearLayout layoutBets;


    TextView tvCompetitionName;
    TextView tvFighter1;
    TextView tvFighter2;
    TextView tvFighter1Stats;
    TextView tvFighter2Stats;

    TextView tvFightResult1;
    TextView tvFightResult2;

    ImageView imgFighter1Flag;
    ImageView imgFighter2Flag;

    TextView tvTime;
    TextView tvStatus;

    ImageView imgResult1;
    ImageView imgResult2;
    TextView tvDraw;

    ImageButton ringButton;

    BannerAdView adView;

    /**
     * Looks up every view any match layout may hold; which of them are non-null depends on the
     * layout chosen in onCreateViewHolder.
     */
    public GameStatViewHolder(View itemView) {
      super(itemView);
      parentView = itemView;

      homeTeam = (TextView) itemView.findViewById(R.id.home_team_name);
      awayTeam = (TextView) itemView.findViewById(R.id.guest_team_name);
      goalStatus = (TextView) itemView.findViewById(R.id.goal_status); // Тайм стшатуса матча
      homeGoal = (TextView) itemView.findViewById(R.id.home_goal);
      awayGoal = (TextView) itemView.findViewById(R.id.away_goal);
      gameDate = (TextView) itemView.findViewById(R.id.gameDate);
      onlineStatus = (TextView) itemView.findViewById(R.id.onlineStatus);
      homeTeamImage = (ImageView) itemView.findViewById(R.id.home_team_image);
      awayTeamImage = (ImageView) itemView.findViewById(R.id.away_team_image);
      homeTeamResult = (TextView) itemView.findViewById(R.id.home_team_result);
      guestTeamResult = (TextView) itemView.findViewById(R.id.guest_team_result);
      homeTeamScores = (TextView) itemView.findViewById(R.id.home_team_scores);
      guestTeamScores = (TextView) itemView.findViewById(R.id.guest_team_scores);

      bookiesView = itemView.findViewById(R.id.bookies_container);
      bookiesLogoLeft = (ImageView) itemView.findViewById(R.id.bookies_logo_left);
      bookiesLogoRight = (ImageView) itemView.findViewById(R.id.bookies_logo_right);

      bookiesOdds1 = (TextView) itemView.findViewById(R.id.bookies_odds1);
      bookiesOddsXTitle = (TextView) itemView.findViewById(R.id.bookies_oddsX_title);
      bookiesOddsX = (TextView) itemView.findViewById(R.id.bookies_oddsX);
      bookiesOdds2 = (TextView) itemView.findViewById(R.id.bookies_odds2);

      layoutBets = (LinearLayout) itemView.findViewById(R.id.odds_container);

      tvCompetitionName = itemView.findViewById(R.id.tvCompetitionName);
      tvFighter1 = itemView.findViewById(R.id.tvFighter1);
      tvFighter2 = itemView.findViewById(R.id.tvFighter2);
      tvFighter1Stats = itemView.findViewById(R.id.tvFighter1Stat);
      tvFighter2Stats = itemView.findViewById(R.id.tvFighter2Stat);
      tvFightResult1 = itemView.findViewById(R.id.tvResult1);
      tvFightResult2 = itemView.findViewById(R.id.tvResult2);
      imgFighter1Flag = itemView.findViewById(R.id.imgFighter1Flag);
      imgFighter2Flag = itemView.findViewById(R.id.imgFighter2Flag);
      tvTime = itemView.findViewById(R.id.tvTime);
      tvStatus = itemView.findViewById(R.id.tvStatus);
      imgResult1 = itemView.findViewById(R.id.imgResult1);
      imgResult2 = itemView.findViewById(R.id.imgResult2);
      tvDraw = itemView.findViewById(R.id.tvDraw);

      ringButton = itemView.findViewById(R.id.imgRing);
      adView = itemView.findViewById(R.id.adView);
    }

    /**
     * Winter rows name their calendar event by the competition name with an empty second name, and
     * their date is parsed with the pattern "HH:mm yyyy-MM-dd".
     */
    public void bindWinter(int position) {
      final Match currentMatch = visibleItems.get(position).getMatch();
      Logger.d("LOG_TAG",
          "LiveGameListAdapter: bindWinter: competitionName: " + currentMatch.getCompetition());

      tvCompetitionName.setText(currentMatch.getWinterCompetitionName());
      gameDate.setText(currentMatch.getDate());
      onlineStatus.setText(currentMatch.getOnlineStatusName());

      // A finished event hides the ring button; otherwise it is shown, and both cases are set
      // because holders are reused.
      if (currentMatch.isFinished()) {
        ringButton.setVisibility(View.GONE);
      } else {
        ringButton.setVisibility(View.VISIBLE);
      }

      // Resets the icon to off before the check, because a reused holder would otherwise keep a
      // previous row's on icon.
      ringButton.setImageDrawable(
          ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_ring_off, null));

      //check event exist in calendar, show on mark ring if exist
      if (Tools.checkCalendarPermission(mContext) && Tools.checkCalendarEventExist(mContext,
          currentMatch.getWinterCompetitionName(), "")) {
        ringButton.setImageDrawable(
            ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_ring_on, null));
      }

      // The click checks permission and event existence again at click time, not the bind-time
      // state, so the toggle follows the calendar even if it changed after binding.
      ringButton.setOnClickListener(v -> {
        Logger.d("LOG_TAG", "LiveGameListAdapter: bind: ring button click");

        if (Tools.checkCalendarPermission(mContext)) {
          if (Tools.checkCalendarEventExist(mContext, currentMatch.getWinterCompetitionName(),
              "")) {
            Logger.d("LOG_TAG",
                "LiveGameListAdapter: bind: ring button click, PERMISSION_GRANTED event EXIST, try remove");
            Tools.removeEvent(mContext, new CalendarEventData(currentMatch.getWinterCompetitionName(), ""));
            ringButton.setImageDrawable(
                ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_ring_off, null));
          } else {
            Logger.d("LOG_TAG",
                "LiveGameListAdapter: bind: ring button click, PERMISSION_GRANTED event NOT_EXIST, try add");
            // The on icon and the metric change only when addCalendarEvent reports success; on
            // failure the icon stays off.
            if (Tools.addCalendarEvent(mContext,
                new CalendarEventData(currentMatch.getWinterCompetitionName(), "", currentMatch.getDate()),
                "HH:mm yyyy-MM-dd")) {

              ringButton.setImageDrawable(
                  ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_ring_on, null));

              Tools.reportMetric("calendar_add_event_click");
            }
          }
        } else {
          Logger.d("LOG_TAG",
              "LiveGameListAdapter: bind: ring button click, PERMISSION_DENIED");
          // Without permission only the event data goes to the listener; the icon is left
          // unchanged.
          calendarListEventListener.onAddRemoveEvent(new CalendarEventData(currentMatch.getWinterCompetitionName(), "", currentMatch.getDate()));
        }
      });
    }

    /**
     * Fills a fight row. generateList only emits fight rows that have both fighters, so the null
     * guard below normally passes and the whole row is bound.
     */
    public void bindFighting(int position) {
      final Match currentMatch = visibleItems.get(position).getMatch();
      Logger.d("LOG_TAG",
          "LiveGameListAdapter: bindWinter: competitionName: " + currentMatch.getCompetition());

      if (currentMatch.getFighter1() != null && currentMatch.getFighter2() != null) {
        tvFighter1.setText(currentMatch.getFighter1().getName());
        tvFighter2.setText(currentMatch.getFighter2().getName());
        tvTime.setText(currentMatch.getTime());
        // Joins the status name and the lowercased weight class with a space; for example "Live"
        // and "Heavyweight" give "Live heavyweight".
        tvStatus.setText(
            currentMatch.getStatusName() + " " + currentMatch.getWeight().getName().toLowerCase());

        tvFighter1Stats.setText(currentMatch.getFighter1().getFightStatistics());
        tvFighter2Stats.setText(currentMatch.getFighter2().getFightStatistics());

        // A flag path starting with "//ss" gets the "https:" prefix so Picasso receives a URL with
        // a scheme; any other value is loaded unchanged.
        String fighter1Flag = currentMatch.getFighter1().getCountry().getPhoto();
        if (fighter1Flag.startsWith("//ss")) {
          fighter1Flag = "https:" + fighter1Flag;
        }

        String fighter2Flag = currentMatch.getFighter2().getCountry().getPhoto();
        if (fighter2Flag.startsWith("//ss")) {
          fighter2Flag = "https:" + fighter2Flag;
        }

        Picasso.get()
            .load(fighter1Flag)
            .into(imgFighter1Flag);

        Picasso.get()
            .load(fighter2Flag)
            .into(imgFighter2Flag);

        // With no result, every badge is hidden and both names use the regular font. Winner
        // "first" or "second" shows that side's badge and result name and bolds that fighter, and
        // "draw" shows only tvDraw with the result name. Any other winner string matches no branch
        // and leaves these views as they were.
        if (currentMatch.getResultFight() == null) {
          imgResult1.setVisibility(View.GONE);
          tvFightResult1.setVisibility(View.GONE);
          imgResult2.setVisibility(View.GONE);
          tvFightResult2.setVisibility(View.GONE);
          tvDraw.setVisibility(View.GONE);
          tvFighter1.setTypeface(ResourcesCompat.getFont(mContext, R.font.pfdindisplay_pro_reg));
          tvFighter2.setTypeface(ResourcesCompat.getFont(mContext, R.font.pfdindisplay_pro_reg));
        } else if (currentMatch.getResultFight().getWinner().equals("first")) {
          imgResult1.setVisibility(View.VISIBLE);
          tvFightResult1.setVisibility(View.VISIBLE);
          imgResult2.setVisibility(View.GONE);
          tvFightResult2.setVisibility(View.GONE);
          tvDraw.setVisibility(View.GONE);
          tvFightResult1.setText(currentMatch.getResultFight().getName());
          tvFightResult2.setText("");

          tvFighter1.setTypeface(ResourcesCompat.getFont(mContext, R.font.pfdindisplay_pro_bold));
          tvFighter2.setTypeface(ResourcesCompat.getFont(mContext, R.font.pfdindisplay_pro_reg));
        } else if (currentMatch.getResultFight().getWinner().equals("second")) {
          imgResult1.setVisibility(View.GONE);
          tvFightResult1.setVisibility(View.GONE);
          tvDraw.setVisibility(View.GONE);
          imgResult2.setVisibility(View.VISIBLE);
          tvFightResult2.setVisibility(View.VISIBLE);
          tvFightResult1.setText("");
          tvFightResult2.setText(currentMatch.getResultFight().getName());

          tvFighter1.setTypeface(ResourcesCompat.getFont(mContext, R.font.pfdindisplay_pro_reg));
          tvFighter2.setTypeface(ResourcesCompat.getFont(mContext, R.font.pfdindisplay_pro_bold));
        } else if (currentMatch.getResultFight().getWinner().equals("draw")) {
          imgResult1.setVisibility(View.GONE);
          tvFightResult1.setVisibility(View.GONE);
          imgResult2.setVisibility(View.GONE);
          tvFightResult2.setVisibility(View.GONE);
          tvFightResult1.setText("");
          tvFightResult2.setText("");
          tvDraw.setVisibility(View.VISIBLE);
          tvDraw.setText(currentMatch.getResultFight().getName());

          tvFighter1.setTypeface(ResourcesCompat.getFont(mContext, R.font.pfdindisplay_pro_reg));
          tvFighter2.setTypeface(ResourcesCompat.getFont(mContext, R.font.pfdindisplay_pro_reg));
        }


        if (currentMatch.isFinished()) {
          ringButton.setVisibility(View.GONE);
        } else {
          ringButton.setVisibility(View.VISIBLE);
        }

        // Resets the icon to off before the existence check, for the same reuse reason as in the
        // other binders.
        ringButton.setImageDrawable(
            ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_ring_off, null));

        //check event exist in calendar, show on mark ring if exist
        if (Tools.checkCalendarPermission(mContext) && Tools.checkCalendarEventExist(mContext,
            currentMatch.getFighter1().getName(), currentMatch.getFighter2().getName())) {
          Logger.d("LOG_TAG",
              "LiveGameListAdapter: bind: checkEventExist: , homeCommand: " + currentMatch.getFighter1().getName()
                  + ", guestCommand: " + currentMatch.getFighter2().getName());
          ringButton.setImageDrawable(
              ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_ring_on, null));
        }

        ringButton.setOnClickListener(v -> {
          Logger.d("LOG_TAG", "LiveGameListAdapter: bind: ring button click");

          if (Tools.checkCalendarPermission(mContext)) {
            if (Tools.checkCalendarEventExist(mContext, currentMatch.getFighter1().getName(), currentMatch.getFighter2().getName())) {
              Logger.d("LOG_TAG",
                  "LiveGameListAdapter: bind: ring button click, PERMISSION_GRANTED event EXIST, try remove");
              Tools.removeEvent(mContext, new CalendarEventData(currentMatch.getFighter1().getName(), currentMatch.getFighter2().getName()));
              ringButton.setImageDrawable(
                  ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_ring_off, null));
            } else {
              Logger.d("LOG_TAG",
                  "LiveGameListAdapter: bind: ring button click, PERMISSION_GRANTED event NOT_EXIST, try add");
              // The event date here comes from getDateTime, and the pattern passed with it must
              // match that value's layout.
              if (Tools.addCalendarEvent(mContext,
                  new CalendarEventData(currentMatch.getFighter1().getName(), currentMatch.getFighter2().getName(), currentMatch.getDateTime()),
                  "yyyy-MM-dd HH:mm")) {
                ringButton.setImageDrawable(
                    ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_ring_on, null));

                Tools.reportMetric("calendar_add_event_click");
              }
            }
          } else {
            Logger.d("LOG_TAG",
                "LiveGameListAdapter: bind: ring button click, PERMISSION_DENIED");
            calendarListEventListener.onAddRemoveEvent(new CalendarEventData(currentMatch.getFighter1().getName(), currentMatch.getFighter2().getName(), currentMatch.getDateTime()));
          }
        });
      }
    }

    /**
     * Field initializers run before the holder's constructor body, so this listener exists before
     * bind attaches it. A loaded ad reports bannerLive_bonus_show, leaving the app reports
     * bannerLive_bonus_click, and a failed load is only logged.
     */
    private final BannerAdEventListener bannerAdEventListener = new BannerAdEventListener() {
      @Override
      public void onAdLoaded() {
        Logger.d("LOG_TAG", "LiveGameListAdapter(AD): onAdLoaded");
        Tools.reportMetric("bannerLive_bonus_show");
      }

      @Override
      public void onAdFailedToLoad(AdRequestError adRequestError) {
        Logger.e("LOG_TAG", "LiveGameListAdapter(AD): onAdFailedToLoad: " + adRequestError.getDescription());
      }

      @Override
      public void onLeftApplication() {
        Tools.reportMetric("bannerLive_bonus_click");
        Logger.d("LOG_TAG", "LiveGameListAdapter(AD): onAdLeftApplication");
      }

      @Override
      public void onAdClicked() {
      }

      @Override
      public void onReturnedToApplication() {
        Logger.d("LOG_TAG", "LiveGameListAdapter(AD): onReturnedToApplication");
      }

      @Override
      public void onImpression(ImpressionData impressionData) {
      }
    };

    /**
     * Generic binder for football/hockey, volleyball, tennis, basketball/handball and unknown
     * types. It fills the names, date and status, then the ring button, the one-time banner and
     * the bookmaker block, and finally the score fields chosen by ItemType.
     */
    public void bind(int position) {
      final Match currentMatch = visibleItems.get(position).getMatch();
      Logger.d("LOG_TAG",
          "LiveGameListAdapter: bind: homeTeam: " + currentMatch.getHomeCommandName());
      homeTeam.setText(currentMatch.getHomeCommandName());
      awayTeam.setText(currentMatch.getAwayCommandName());
      gameDate.setText(currentMatch.getDate());
      onlineStatus.setText(currentMatch.getOnlineStatusName());

      if (currentMatch.isFinished()) {
        ringButton.setVisibility(View.GONE);
      } else {
        ringButton.setVisibility(View.VISIBLE);
      }

      // Resets the ring icon to off so that a reused holder does not carry a previous match's on
      // state.
      ringButton.setImageDrawable(
          ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_ring_off, null));

      adView.setOnClickListener(v -> {
        Logger.d("LOG_TAG",
            "LiveGameListAdapter: GameStatViewHolder, AD click");
      });
      // Every bind hides the banner first. It becomes visible only in the bind call that starts
      // the load below, and later binds of any row, that one included, leave it hidden because the
      // flag is already true.
      adView.setVisibility(View.GONE);

      if (!isBetcityPromoShowed) { // Проверяем, показывали ли уже бонусный баннер в списке LiveList

        if (SessionVars.SHOW_BONUS_BANNER) {
          Logger.d("LOG_TAG",
              "LiveGameListAdapter: GameStatViewHolder, bind: show promo");

          // Request parameters passed as they stand through AdRequest.Builder.setParameters; this
          // code does not read or interpret them.
          final Map<String, String> adfParams = new HashMap<>();
          adfParams.put("adf_ownerid", "YOUR_ADF_OWNER_ID");
          adfParams.put("adf_p1", "cvouo");
          adfParams.put("adf_p2", "fhmc");
          adfParams.put("adf_pt", "b");
          adfParams.put("adf_pd", "");
          adfParams.put("adf_pw", "");
          adfParams.put("adf_pv", "");
          adfParams.put("adf_prr", "");
          adfParams.put("adf_pdw", "");
          adfParams.put("adf_pdh", "");
          adfParams.put("adf_puid1", "");
          adfParams.put("adf_puid2", "");
          adfParams.put("adf_puid3", "");
          adfParams.put("adf_puid4", "news.example");
          adfParams.put("adf_puid5", "");
          adfParams.put("adf_puid6", "");
          adfParams.put("adf_puid7", "");
          adfParams.put("adf_puid8", "");
          adfParams.put("adf_puid9", "");
          adfParams.put("adf_puid10", "");
          adfParams.put("adf_puid11", "968");
          adfParams.put("adf_puid12", "186206");
          adfParams.put("adf_puid13", "");
          adfParams.put("adf_puid14", "");
          adfParams.put("adf_puid15", "");
          adfParams.put("adf_puid16", "");
          adfParams.put("adf_puid17", "");
          adfParams.put("adf_puid18", "");
          adfParams.put("adf_puid19", "");
          adfParams.put("adf_puid20", "");
          adfParams.put("adf_puid21", "");
          adfParams.put("adf_puid22", "");
          adfParams.put("adf_puid23", "");
          adfParams.put("adf_puid24", "");
          adfParams.put("adf_puid25", "");
          adfParams.put("adf_puid26", "");
          adfParams.put("adf_puid27", "");
          adfParams.put("adf_puid28", "");
          adfParams.put("adf_puid29", "");
          adfParams.put("adf_puid30", "");
          adfParams.put("adf_puid31", "");
          adfParams.put("adf_puid32", "");
          adfParams.put("adf_puid33", "");
          adfParams.put("adf_puid34", "");
          adfParams.put("adf_puid35", "");
          adfParams.put("adf_puid36", "");
          adfParams.put("adf_puid37", "");
          adfParams.put("adf_puid38", "");
          adfParams.put("adf_puid39", "");
          adfParams.put("adf_puid40", "");
          adfParams.put("adf_puid41", "");
          adfParams.put("adf_puid42", "");
          adfParams.put("adf_puid43", "");
          adfParams.put("adf_puid50", "");
          adfParams.put("adf_puid60", "");
          adfParams.put("adf_puid63", "");

          // If setting the unit id or the fixed 320 by 100 size throws, the stack trace is printed
          // and the load still goes ahead.
          try {
            adView.setAdUnitId("YOUR_AD_UNIT_ID");
            adView.setAdSize(BannerAdSize.fixedSize(mContext, 320, 100));
          } catch (Exception e) {
            e.printStackTrace();
          }
          adView.setBannerAdEventListener(bannerAdEventListener);
          Logger.d("LOG_TAG", "LiveGameListAdapter: bind: adView.getChildCount(): " + adView.getChildCount());

          AdRequest adRequest = new AdRequest.Builder().setParameters(adfParams).build();
          adView.loadAd(adRequest);
          // The flag is set right after loadAd, whatever the load's outcome, so a failed load is
          // not retried by later binds.
          isBetcityPromoShowed = true;
          adView.setVisibility(View.VISIBLE);
        }
      }

      //check event exist in calendar, show on mark ring if exist
      if (Tools.checkCalendarPermission(mContext)
          && Tools.checkCalendarEventExist(mContext, currentMatch.getHomeCommandName(),
          currentMatch.getAwayCommandName())) {
        Logger.d("LOG_TAG",
            "LiveGameListAdapter: bind: checkEventExist: , homeCommand: " + currentMatch.getHomeCommandName()
                + ", guestCommand: " + currentMatch.getAwayCommandName());
        ringButton.setImageDrawable(
            ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_ring_on, null));
      }

      // Home and away names identify the calendar event; the date comes from getDate and is parsed
      // with the pattern "HH:mm yyyy-MM-dd".
      ringButton.setOnClickListener(v -> {
        Logger.d("LOG_TAG", "LiveGameListAdapter: bind: ring button click");

        if (Tools.checkCalendarPermission(mContext)) {
          if (Tools.checkCalendarEventExist(mContext, currentMatch.getHomeCommandName(), currentMatch.getAwayCommandName())) {
            Logger.d("LOG_TAG",
                "LiveGameListAdapter: bind: ring button click, PERMISSION_GRANTED event EXIST, try remove");
            Tools.removeEvent(mContext, new CalendarEventData(currentMatch.getHomeCommandName(), currentMatch.getAwayCommandName()));
            ringButton.setImageDrawable(
                ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_ring_off, null));
          } else {
            Logger.d("LOG_TAG",
                "LiveGameListAdapter: bind: ring button click, PERMISSION_GRANTED event NOT_EXIST, try add");
            if (Tools.addCalendarEvent(mContext,
                new CalendarEventData(currentMatch.getHomeCommandName(), currentMatch.getAwayCommandName(), currentMatch.getDate()),
                "HH:mm yyyy-MM-dd")) {

              ringButton.setImageDrawable(
                  ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ic_ring_on, null));

              Tools.reportMetric("calendar_add_event_click");
            }
          }
        } else {
          Logger.d("LOG_TAG",
              "LiveGameListAdapter: bind: ring button click, PERMISSION_DENIED");
          calendarListEventListener.onAddRemoveEvent(new CalendarEventData(currentMatch.getHomeCommandName(), currentMatch.getAwayCommandName(), currentMatch.getDate()));
        }
      });

      if (SessionVars.SHOW_BOOKIES) { // если буки есть в файле SessionVars
        // A bookie is looked up only when the match has a non-null, non-empty bookies list;
        // otherwise bookie is null and the default logo row is shown.
        final Bookie bookie = currentMatch.getAdditionalData() != null
            && currentMatch.getAdditionalData().getBookies() != null
            && currentMatch.getAdditionalData().getBookies().size() > 0
            ? ToolsKtKt.getBookieByAgencyId(currentBookmakerAgencyId, currentMatch.getAdditionalData().getBookies())
            : null;

        Logger.d("LOG_TAG",
            "LiveGameListAdapter: bind: home command name: " + currentMatch.getHomeCommandName()
                + " currentMatch date: " + currentMatch.getDate());
        // Falls back to the default logo row for an old match, for a missing bookie, or when
        // Tools.checkIsBookiesZero reports zero odds; its second argument comes from
        // Tools.isTwoOddSport on the match's sport.
        if (currentMatch.isOldMatch() || bookie == null || Tools.checkIsBookiesZero(bookie, Tools.isTwoOddSport(currentMatch.getSport()))) {
          Logger.d("LOG_TAG",
              "LiveGameListAdapter: bind: showDefaultBookies, sportType: " + currentMatch.getSport()
                  + ", homeCommandName: " + currentMatch.getPlayer1());
          showDefaultBookies();
        } else {
          Logger.d("LOG_TAG",
              "LiveGameListAdapter: bind: showRealBookies, sportType: " + currentMatch.getSport()
                  + ", homeCommandName: " + currentMatch.getPlayer1());
          showRealBookies(bookie, currentMatch.isFinished());
        }
      } else { // если SHOW_BOOKIES false - не показываем букмекерские конторки в ЛАЙВ крутилке
        Logger.d("LOG_TAG",
            "LiveGameListAdapter: bind: hideBookies, sportType: " + currentMatch.getSport()
                + ", homeCommandName: " + currentMatch.getPlayer1());
        hideBookies();
      }

      // Football/hockey shows "-" for both scores before the start and the two scores afterwards,
      // and loads both team icons through Picasso.
      if (visibleItems.get(position).ItemType == TYPE_ITEM_FooHock) {
        if (currentMatch.isMatchNotStarted()) {
          homeGoal.setText("-");
          awayGoal.setText("-");
        } else {
          homeGoal.setText(currentMatch.getScore1());
          awayGoal.setText(currentMatch.getScore2());
        }
        Picasso.get()
            .load(currentMatch.getHomeCommandIcon())
            .into(homeTeamImage);
        Picasso.get()
            .load(currentMatch.getAwayCommandIcon())
            .into(awayTeamImage);
      } else if (visibleItems.get(position).ItemType == TYPE_ITEM_Volley) {
        homeTeamResult.setText(currentMatch.getScore1());
        guestTeamResult.setText(currentMatch.getScore2());

        final String homeData = currentMatch.getScoreHomeData();
        final String awayData = currentMatch.getScoreAwayData();

        homeTeamScores.setText(homeData);
        guestTeamScores.setText(awayData);

      } else if (visibleItems.get(position).ItemType == TYPE_ITEM_Tennis) {
        Log.d("LOG_TAG",
            "LiveGameListAdapter: bind: Tennis type: homeTeamResult: " + currentMatch.getScoreHomeData());
        homeTeam.setText(currentMatch.getPlayer1());
        awayTeam.setText(currentMatch.getPlayer2());
        homeTeamScores.setText(currentMatch.getScoreHomeData().trim());
        guestTeamScores.setText(currentMatch.getScoreAwayData().trim());
        homeTeamResult.setVisibility(View.GONE);
        guestTeamResult.setVisibility(View.GONE);
      } else if (visibleItems.get(position).ItemType == TYPE_ITEM_HandBallBacket) {
        if (currentMatch.isMatchNotStarted()) {
          homeGoal.setText("-");
          awayGoal.setText("-");
        } else {
          homeGoal.setText(currentMatch.getScore1());
          awayGoal.setText(currentMatch.getScore2());
        }
        homeTeamImage.setVisibility(View.GONE);
        awayTeamImage.setVisibility(View.GONE);
      }
    }

    /**
     * Shows this bookmaker's odds. The odds cells open the bookie's mobile link with
     * bookmakerDefaultUtm appended, and the right logo opens bookmakerDefaultUrl. Each odd is
     * bold, and a draw of 0 hides the X column, so a two-outcome match shows only W1 and W2.
     */
    private void showRealBookies(Bookie bookie, boolean isStatisticsScreen) {
      final String url = bookie.getRates().getLinkMobile();

      // The metric name is the bookmaker name plus "_match_centre_clicks"; unlike the logo
      // handlers, this one opens the link without a URLUtil check.
      final View.OnClickListener clickListener = v -> {
        if (!currentBookmakerName.isEmpty()) {
          Tools.reportMetric(currentBookmakerName + "_match_centre_clicks");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url + bookmakerDefaultUtm));
        mContext.startActivity(intent);
      };

      // Odds 1
      SpannableStringBuilder cs1 = new SpannableStringBuilder(
          String.valueOf(bookie.getRates().getW1()));
      // The span covers the whole text, from 0 to its length; for example, an odd of 1.85 becomes
      // "1.85" and all four characters are bold.
      cs1.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(bookie.getRates().getW1()).length(),
          Spannable.SPAN_INCLUSIVE_INCLUSIVE);

      // Odds 2
      Logger.d("LOG_TAG",
          "LiveGameListAdapter: showRealBookies: oddsX: " + bookie.getRates().getDraw());
      // A draw of exactly 0 marks a match with no draw odd, and both the X title and its value are
      // hidden.
      if (bookie.getRates().getDraw() == 0) {
        bookiesOddsXTitle.setVisibility(View.GONE);
        bookiesOddsX.setVisibility(View.GONE);
      } else {
        final SpannableStringBuilder cs2 = new SpannableStringBuilder(
            String.valueOf(bookie.getRates().getDraw()));
        cs2.setSpan(new StyleSpan(Typeface.BOLD), 0,
            String.valueOf(bookie.getRates().getDraw()).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // The X cell gets the same click listener as W1 and W2; its title and value are set
        // visible because a reused holder may have hidden them.
        bookiesOddsX.setText(cs2);
        bookiesOddsX.setOnClickListener(clickListener);
        bookiesOddsXTitle.setVisibility(View.VISIBLE);
        bookiesOddsX.setVisibility(View.VISIBLE);
      }

      // Odds 3
      SpannableStringBuilder cs3 = new SpannableStringBuilder(
          String.valueOf(bookie.getRates().getW2()));
      cs3.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(bookie.getRates().getW2()).length(),
          Spannable.SPAN_INCLUSIVE_INCLUSIVE);

      bookiesOdds1.setText(cs1);
      bookiesOdds2.setText(cs3);

      bookiesOdds1.setOnClickListener(clickListener);
      bookiesOdds2.setOnClickListener(clickListener);

      bookiesLogoRight.setOnClickListener(v -> {
        if (URLUtil.isValidUrl(bookmakerDefaultUrl)) {
          if (!currentBookmakerName.isEmpty()) {
            Tools.reportMetric(currentBookmakerName + "_match_centre_clicks");
          }
          Intent intent = new Intent(Intent.ACTION_VIEW);
          intent.setData(Uri.parse(bookmakerDefaultUrl));
          mContext.startActivity(intent);
        }
      });

      bookiesOdds1.setVisibility(View.VISIBLE);
      bookiesOdds2.setVisibility(View.VISIBLE);

      bookiesLogoLeft.setVisibility(View.VISIBLE);
      bookiesLogoLeft.setVisibility(View.GONE);

      bookiesLogoRight.setVisibility(View.VISIBLE);
      layoutBets.setVisibility(View.VISIBLE);
    }

    /**
     * Hides every odds view and the right logo and shows only the left logo, which opens
     * bookmakerDefaultUrl when URLUtil.isValidUrl accepts it.
     */
    private void showDefaultBookies() {
      bookiesOdds1.setVisibility(View.GONE);
      bookiesOddsX.setVisibility(View.GONE);
      bookiesOdds2.setVisibility(View.GONE);
      layoutBets.setVisibility(View.GONE);
      bookiesLogoRight.setVisibility(View.GONE);
      bookiesLogoLeft.setVisibility(View.VISIBLE);

      bookiesLogoLeft.setOnClickListener(v -> {
        if (URLUtil.isValidUrl(bookmakerDefaultUrl)) {
          if (!currentBookmakerName.isEmpty()) {
            Tools.reportMetric(currentBookmakerName + "_match_centre_clicks");
          }
          Intent intent = new Intent(Intent.ACTION_VIEW);
          intent.setData(Uri.parse(bookmakerDefaultUrl));
          mContext.startActivity(intent);
        }
      });
    }

    /**
     * Used when SessionVars.SHOW_BOOKIES is false; it hides the whole bookies container together
     * with both logos and the three odds cells.
     */
    private void hideBookies() {
      bookiesView.setVisibility(View.GONE);

      bookiesLogoLeft.setVisibility(View.GONE);
      bookiesLogoRight.setVisibility(View.GONE);

      bookiesOdds1.setVisibility(View.GONE);
      bookiesOddsX.setVisibility(View.GONE);
      bookiesOdds2.setVisibility(View.GONE);
    }
  }
}
