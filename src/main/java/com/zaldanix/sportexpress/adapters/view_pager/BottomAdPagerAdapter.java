/*
 * Fills a paged RecyclerView with match cards followed by a closing card that opens the match
 * centre. getItemViewType picks a card kind from each match's sport string and turns the final
 * position into that closing card. onCreateViewHolder inflates one shared match layout for every
 * sport kind, and onBindViewHolder then fills the teams, date title, score and odds for each
 * sport. Odds come from the bookie matching the agency id given to the constructor, with a single
 * bookmaker image as the fallback. Taps go to the BottomAdListener or open a bookmaker link
 * through an ACTION_VIEW intent.
 */
package com.zaldanix.sportexpress.adapters.view_pager;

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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.databinding.BottomMatchAdAllMatchesBinding;
import com.zaldanix.sportexpress.databinding.BottomMatchAdItemBinding;
import com.zaldanix.sportexpress.models.network.live.bookies.Bookie;
import com.zaldanix.sportexpress.models.network.live.gamesList.Match;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.tools.ToolsKtKt;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BottomAdPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The four match view types only steer onBindViewHolder; all of them inflate the same layout,
     * so their values need only differ from LAST_ITEM.
     */
    private static final int FOOTBALL_HOCKEY_ITEM = 100;
    private static final int BASKETBALL_HANDBALL_ITEM = 101;
    private static final int VOLLEYBALL_ITEM = 102;
    private static final int TENNIS_ITEM = 103;

    /**
     * Returned for the final adapter position whatever match sits there, so that list entry is
     * rendered as the all-matches card and never as a match.
     */
    private static final int LAST_ITEM = 104;

    /**
     * The constraint snapshot is taken once, when the holder is built, so it reflects the inflated
     * XML rather than any later change made by moveBookiesToRight.
     */
    class MatchAdItemViewHolder extends RecyclerView.ViewHolder {

        BottomMatchAdItemBinding binding;
        // The layout's own constraints, as inflated, before any item moved its odds.
        final ConstraintSet layoutConstraints = new ConstraintSet();

        public MatchAdItemViewHolder(BottomMatchAdItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            layoutConstraints.clone(binding.sliderItemLayout);
        }
    }

    class AllMatchItemViewHolder extends RecyclerView.ViewHolder {

        BottomMatchAdAllMatchesBinding binding;

        public AllMatchItemViewHolder(BottomMatchAdAllMatchesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Both callbacks receive the agency id the adapter was built with; onMatchClick also gets the
     * Match behind the tapped card.
     */
    public interface BottomAdListener {
        void onMatchClick(Match match, int agencyId);
        void onMatchCenterClick(int agencyId);
    }

    private Context context;
    private List<Match> matchList;
    private BottomAdListener listener;

    /**
     * These final fields read SessionVars once, when the adapter is created, so later changes
     * there do not reach an existing adapter.
     */
    private final String bookmakerDefaultUrl = SessionVars.BOOKMAKER_DOWN_DEFAULT_URL;
    private final String bookmakerDefaultUtm = SessionVars.BOOKMAKER_DOWN_DEFAULT_UTM;

    /**
     * An empty name makes the odds and image taps skip the metric report; the agency id picks each
     * match's bookie and is passed to every listener call.
     */
    private String currentBookmakerName = "";
    private int currentBookmakerAgencyId;

    /**
     * The matches list must be non-null because its size is logged first; the adapter keeps this
     * same list, so later edits to it need the usual notify calls.
     */
    public BottomAdPagerAdapter(Context context, List<Match> matches, BottomAdListener listener, int agencyId) {
        currentBookmakerAgencyId = agencyId;
        currentBookmakerName = Tools.getBookmakerNameByAgencyId(agencyId);
        Logger.d("LOG_TAG", "BottomAdPagerAdapter: ctor: matches count: " + matches.size());
        this.context = context;
        this.matchList = matches;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;

        // Every view type except LAST_ITEM inflates the match layout; the differences between
        // sports are applied only at bind time.
        if (viewType != LAST_ITEM) {
            Logger.d("LOG_TAG", "BottomAdPagerAdapter: onCreateViewHolder: viewType MATCHES");
            BottomMatchAdItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_match_ad_item, parent, false);
            viewHolder = new MatchAdItemViewHolder(binding);
        } else {
            Logger.d("LOG_TAG", "BottomAdPagerAdapter: onCreateViewHolder: viewType == LAST_ITEM");
            BottomMatchAdAllMatchesBinding allMatchesBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_match_ad_all_matches, parent, false);
            viewHolder = new AllMatchItemViewHolder(allMatchesBinding);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case FOOTBALL_HOCKEY_ITEM:
            case BASKETBALL_HANDBALL_ITEM:
            case VOLLEYBALL_ITEM:
            case TENNIS_ITEM:
                Match match = matchList.get(position);
                MatchAdItemViewHolder viewHolder = (MatchAdItemViewHolder) holder;
                viewHolder.binding.tvHomeTeam.setText(match.getHomeCommandName());
                viewHolder.binding.tvGuestTeam.setText(match.getAwayCommandName());
                // The raw date is read as "yyyy-MM-dd HH:mm:ss" and shown as day, short month and
                // time, then the competition, with any dots removed because some locales
                // abbreviate month names with a trailing dot.
                SimpleDateFormat rawDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date matchDate = rawDateFormat.parse(match.getRawDate());
                    SimpleDateFormat formattedDateFormat = new SimpleDateFormat("dd MMM / HH:mm", Locale.getDefault());
                    String topTitle = formattedDateFormat.format(matchDate).replace(".", "") + " / " + match.getCompetition();
                    Logger.d("LOG_TAG", "BottomAdPagerAdapter: onBindViewHolder: rawDate: " + match.getRawDate() + ", matchDate: " + matchDate
                    + ", topTitle: " + topTitle);
                    viewHolder.binding.tvTitleDate.setText(topTitle);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // A bookie is looked up only when the match carries a non-empty bookie list; a
                // null result, or one for which Tools.checkIsBookiesZero returns true, leads to
                // the default bookmaker image instead of odds.
                Bookie bookie = null;
                if (match.getAdditionalData() != null && match.getAdditionalData().getBookies() != null && match.getAdditionalData().getBookies().size() > 0) {
                    bookie = ToolsKtKt.getBookieByAgencyId(currentBookmakerAgencyId, match.getAdditionalData().getBookies());
                }

                Logger.d("LOG_TAG", "BottomAdPagerAdapter: onBindViewHolder: " + match.getHomeCommandName()
                        + ", sport: " + match.getSport());

                // bookies
                if (bookie == null || Tools.checkIsBookiesZero(bookie, Tools.isTwoOddSport(match.getSport()))) {
                    Logger.d("LOG_TAG", "BottomAdPagerAdapter: onBindViewHolder: showDefaultBookies");
                    showDefaultBookies(viewHolder);
                } else {
                    Logger.d("LOG_TAG", "BottomAdPagerAdapter: onBindViewHolder: showRealBookies");
                    showRealBookies(viewHolder, bookie, match.isFinished());
                }

                // score
                if (getItemViewType(position) == FOOTBALL_HOCKEY_ITEM) {
                    // Football, hockey and any sport not named in getItemViewType land here;
                    // dashes stand in for both scores until the match has started.
                    if (match.isMatchNotStarted()) {
                        viewHolder.binding.tvHomeTeamGoal.setText("-");
                        viewHolder.binding.tvGuestTeamGoal.setText("-");
                    } else {
                        viewHolder.binding.tvHomeTeamGoal.setText(match.getScore1());
                        viewHolder.binding.tvGuestTeamGoal.setText(match.getScore2());
                    }
                    // Picasso loads the logos asynchronously into the image views; this is the
                    // only branch that loads logos, the other sports hide both logo views.
                    Picasso.get().load(match.getHomeCommandIcon()).into(viewHolder.binding.imgHomeTeamLogo);
                    Picasso.get().load(match.getAwayCommandIcon()).into(viewHolder.binding.imgGuestTeamLogo);
                } else if (getItemViewType(position) == BASKETBALL_HANDBALL_ITEM) {
                    if (match.isMatchNotStarted()) {
                        viewHolder.binding.tvHomeTeamGoal.setText("-");
                        viewHolder.binding.tvGuestTeamGoal.setText("-");
                    } else {
                        viewHolder.binding.tvHomeTeamGoal.setText(match.getScore1());
                        viewHolder.binding.tvGuestTeamGoal.setText(match.getScore2());
                    }
                    viewHolder.binding.imgHomeTeamLogo.setVisibility(View.GONE);
                    viewHolder.binding.imgGuestTeamLogo.setVisibility(View.GONE);
                    // Handball shares this view type but keeps the draw column. Only basketball
                    // has its odds shifted right; handball gets the layout's own constraints back,
                    // as the holder may have shown basketball before.
                    if (match.getSport().equals("basketball")) {
                        moveBookiesToRight(viewHolder);
                    } else {
                        viewHolder.layoutConstraints.applyTo(viewHolder.binding.sliderItemLayout);
                    }
                } else if (getItemViewType(position) == VOLLEYBALL_ITEM) {
                    // Volleyball sets the plain scores with no dash for an unstarted match; they
                    // are visible only when both trimmed set lines are empty.
                    viewHolder.binding.tvHomeTeamGoal.setText(match.getScore1());
                    viewHolder.binding.tvGuestTeamGoal.setText(match.getScore2());

                    // Trimming makes whitespace-only data count as empty, so home "  " with away
                    // "" keeps the goal views showing.
                    String scoreHomeData = match.getScoreHomeData().trim();
                    String scoreAwayData = match.getScoreAwayData().trim();

                    viewHolder.binding.imgHomeTeamLogo.setVisibility(View.GONE);
                    viewHolder.binding.imgGuestTeamLogo.setVisibility(View.GONE);
                    // One non-empty side is enough to switch both sides to set lines, e.g. home
                    // "25 21" with away "" shows that home line and a blank away line.
                    if (!scoreHomeData.equals("") || !scoreAwayData.equals("")) {
                        viewHolder.binding.tvHomeTeamScores.setText(scoreHomeData);
                        viewHolder.binding.tvGuestTeamScores.setText(scoreAwayData);
                        viewHolder.binding.tvHomeTeamScores.setVisibility(View.VISIBLE);
                        viewHolder.binding.tvGuestTeamScores.setVisibility(View.VISIBLE);

                        viewHolder.binding.tvHomeTeamGoal.setVisibility(View.GONE);
                        viewHolder.binding.tvGuestTeamGoal.setVisibility(View.GONE);
                    } else {
                        viewHolder.binding.tvHomeTeamScores.setVisibility(View.GONE);
                        viewHolder.binding.tvGuestTeamScores.setVisibility(View.GONE);
                        viewHolder.binding.tvHomeTeamGoal.setVisibility(View.VISIBLE);
                        viewHolder.binding.tvGuestTeamGoal.setVisibility(View.VISIBLE);
                    }
                    // This runs after showDefaultBookies or showRealBookies, so hiding the draw
                    // column here wins over a draw odd that showRealBookies made visible.
                    moveBookiesToRight(viewHolder);

                } else if (getItemViewType(position) == TENNIS_ITEM) {
                    // Player names replace the team names set at the top of this bind; the rest
                    // mirrors the volleyball branch.
                    viewHolder.binding.tvHomeTeam.setText(match.getPlayer1());
                    viewHolder.binding.tvGuestTeam.setText(match.getPlayer2());

                    String scoreHomeData = match.getScoreHomeData().trim();
                    String scoreAwayData = match.getScoreAwayData().trim();

                    viewHolder.binding.imgHomeTeamLogo.setVisibility(View.GONE);
                    viewHolder.binding.imgGuestTeamLogo.setVisibility(View.GONE);

                    if (!scoreHomeData.equals("") || !scoreAwayData.equals("")) {
                        viewHolder.binding.tvHomeTeamScores.setText(scoreHomeData);
                        viewHolder.binding.tvGuestTeamScores.setText(scoreAwayData);
                        viewHolder.binding.tvHomeTeamScores.setVisibility(View.VISIBLE);
                        viewHolder.binding.tvGuestTeamScores.setVisibility(View.VISIBLE);

                        viewHolder.binding.tvHomeTeamGoal.setVisibility(View.GONE);
                        viewHolder.binding.tvGuestTeamGoal.setVisibility(View.GONE);
                    } else {
                        viewHolder.binding.tvHomeTeamScores.setVisibility(View.GONE);
                        viewHolder.binding.tvGuestTeamScores.setVisibility(View.GONE);
                        viewHolder.binding.tvHomeTeamGoal.setVisibility(View.VISIBLE);
                        viewHolder.binding.tvGuestTeamGoal.setVisibility(View.VISIBLE);
                    }
                    moveBookiesToRight(viewHolder);
                    moveTeamNameLeft(viewHolder);
                }

                // A new listener is set on every bind, so a recycled holder reports the match now
                // at its position rather than an earlier one.
                viewHolder.itemView.setOnClickListener(v -> listener.onMatchClick(match, currentBookmakerAgencyId));
                break;
            case LAST_ITEM:
                AllMatchItemViewHolder allMatchViewHolder = (AllMatchItemViewHolder) holder;
                // The closing card passes only the agency id to the listener.
                allMatchViewHolder.itemView.setOnClickListener(v -> listener.onMatchCenterClick(currentBookmakerAgencyId));
                break;
        }
    }

    /**
     * Lays out a two-outcome card: hides the draw column, drops odd 2's start link so it sits on
     * its end anchor with a 12-pixel margin (ConstraintSet margins are pixels), then chains odd
     * 1's end to odd 2's start 8 pixels apart and drops odd 1's start, packing both odds to the
     * right. Because it clones the current layout and repeats the same clears and links, calling
     * it twice gives the same result.
     */
    private void moveBookiesToRight(MatchAdItemViewHolder viewHolder) {
        viewHolder.binding.oddsContainer.bookiesOddsX.setVisibility(View.GONE);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(viewHolder.binding.sliderItemLayout);
        constraintSet.clear(viewHolder.binding.oddsContainer.bookiesOdds2.getId(), ConstraintSet.START);
        constraintSet.setMargin(viewHolder.binding.oddsContainer.bookiesOdds2.getId(), ConstraintSet.END, 12);

        constraintSet.connect(viewHolder.binding.oddsContainer.bookiesOdds1.getId(), ConstraintSet.END, viewHolder.binding.oddsContainer.bookiesOdds2.getId(),
                ConstraintSet.START, 8);
        constraintSet.clear(viewHolder.binding.oddsContainer.bookiesOdds1.getId(), ConstraintSet.START);

        // Once applied, these constraints stay on the holder; the handball branch is where the
        // holder's inflated snapshot is applied back.
        constraintSet.applyTo(viewHolder.binding.sliderItemLayout);
    }

    private void moveTeamNameLeft(MatchAdItemViewHolder viewHolder) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(viewHolder.binding.sliderItemLayout);
    }

    @Override
    public int getItemViewType(int position) {
        // The last position returns before the sport is read; with one match the only card is the
        // all-matches card, and with an empty list getItemCount is zero so nothing is bound.
        if (position == matchList.size() - 1) {
            return LAST_ITEM;
        }
        Logger.d("LOG_TAG", "BottomAdPagerAdapter: getItemViewType: " +  matchList.get(position).getSport());
        // The string switch is exact and case-sensitive, so "Basketball" would fall to the
        // football type; basketball and handball share one type.
        switch (matchList.get(position).getSport()) {
            case "basketball":
                return BASKETBALL_HANDBALL_ITEM;
            case "volleyball":
               return VOLLEYBALL_ITEM;
            case "tennis":
                return TENNIS_ITEM;
            case "handball":
                return BASKETBALL_HANDBALL_ITEM;
            default:
                return FOOTBALL_HOCKEY_ITEM;
        }
    }

    /**
     * All odd views bound here share one click listener that opens the bookie's mobile link with
     * the default UTM string appended as is, and first reports the bookmaker name plus
     * "_match_centre_clicks" when that name is non-empty.
     */
    private void showRealBookies(MatchAdItemViewHolder viewHolder, Bookie bookie, boolean isFinished) {
        Logger.d("LOG_TAG", "BottomAdPagerAdapter: showRealBookies");
        String oddLink = bookie.getRates().getLinkMobile();
        View.OnClickListener oddsClickListener = view -> {
            if (!currentBookmakerName.isEmpty()) {
                Tools.reportMetric(currentBookmakerName + "_match_centre_clicks");
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String link = oddLink + bookmakerDefaultUtm;
            Logger.d("LOG_TAG", "BottomAdPagerAdapter: showRealBookies, oddLink: " + link);
            intent.setData(Uri.parse(link));
            context.startActivity(intent);
        };

        // Each odd is printed with String.valueOf and made bold over its whole length: a rate of
        // 1.85 becomes "1.85" with the span covering 0 to 4.
        SpannableStringBuilder odd1Text = new SpannableStringBuilder(String.valueOf(bookie.getRates().getW1()));
        odd1Text.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(bookie.getRates().getW1()).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        Logger.d("LOG_TAG", "BottomAdPagerAdapter: showRealBookies: oddsX: " + bookie.getRates().getDraw());
        // A draw rate of exactly 0.0 is taken as no draw market, so both the draw title and its
        // value are hidden.
        if (bookie.getRates().getDraw() != 0.0) {
            SpannableStringBuilder oddXText = new SpannableStringBuilder(String.valueOf(bookie.getRates().getDraw()));
            oddXText.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(bookie.getRates().getDraw()).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            viewHolder.binding.oddsContainer.bookiesOddsX.setText(oddXText);
            viewHolder.binding.oddsContainer.bookiesOddsX.setOnClickListener(oddsClickListener);
            viewHolder.binding.oddsContainer.bookiesOddsX.setVisibility(View.VISIBLE);
            viewHolder.binding.oddsContainer.bookiesOddsXTitle.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.oddsContainer.bookiesOddsXTitle.setVisibility(View.GONE);
            viewHolder.binding.oddsContainer.bookiesOddsX.setVisibility(View.GONE);
        }

        SpannableStringBuilder odd2Text = new SpannableStringBuilder(String.valueOf(bookie.getRates().getW2()));
        odd2Text.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(bookie.getRates().getW2()).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        viewHolder.binding.oddsContainer.bookiesOdds1.setText(odd1Text);
        viewHolder.binding.oddsContainer.bookiesOdds2.setText(odd2Text);

        viewHolder.binding.oddsContainer.bookiesOdds1.setOnClickListener(oddsClickListener);
        viewHolder.binding.oddsContainer.bookiesOdds2.setOnClickListener(oddsClickListener);

        viewHolder.binding.oddsContainer.bookiesOdds1.setVisibility(View.VISIBLE);
        viewHolder.binding.oddsContainer.bookiesOdds2.setVisibility(View.VISIBLE);
        viewHolder.binding.imgBookiesLeft.setVisibility(View.VISIBLE);

        viewHolder.binding.oddsContainer.layoutBets.setVisibility(View.VISIBLE);

        // Together with the earlier VISIBLE call, this leaves the bookmaker image hidden whenever
        // real odds are shown; showDefaultBookies is where it ends up visible.
        viewHolder.binding.imgBookiesLeft.setVisibility(View.GONE);
    }

    /**
     * Used when no usable bookie exists: hides the three odds and the bets row, and shows the
     * bookmaker image in their place.
     */
    private void showDefaultBookies(MatchAdItemViewHolder viewHolder) {
        Logger.d("LOG_TAG", "BottomAdPagerAdapter: showDefaultBookies");
        viewHolder.binding.oddsContainer.bookiesOdds1.setVisibility(View.GONE);
        viewHolder.binding.oddsContainer.bookiesOddsX.setVisibility(View.GONE);
        viewHolder.binding.oddsContainer.bookiesOdds2.setVisibility(View.GONE);

        viewHolder.binding.oddsContainer.layoutBets.setVisibility(View.GONE);

        viewHolder.binding.imgBookiesLeft.setVisibility(View.VISIBLE);
        viewHolder.binding.imgBookiesLeft.setOnClickListener(v -> {
            // A default URL that URLUtil.isValidUrl rejects makes the tap do nothing at all, with
            // no metric and no intent.
            if (URLUtil.isValidUrl(bookmakerDefaultUrl)) {
                if (!currentBookmakerName.isEmpty()) {
                    Tools.reportMetric(currentBookmakerName + "_match_centre_clicks");
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(bookmakerDefaultUrl));
                context.startActivity(intent);
            }
        });
    }

    /**
     * Equal to the list size while the last slot is the all-matches card, so n matches give n - 1
     * match cards plus that card.
     */
    @Override
    public int getItemCount() {
        return matchList.size();
    }
}
