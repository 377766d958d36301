/*
 * Builds and binds the RecyclerView rows for a live hockey match. The rows are a header, an
 * optional bookies row, a selector row that switches between main and all events, and then one row
 * per transmission event with the newest first. Each event row stores only its index into the
 * match's transmission list, so each view holder reads that event's attributes again when it
 * binds. The selector holder flips isMainLive, tells the listener, and swaps the event rows in
 * place. The constructor must assign isMainLive and the listener before generateList runs, because
 * the event filter reads the flag.
 */
package com.zaldanix.sportexpress.adapters.live.hockey;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.base.ExpandableRecyclerAdapter;
import com.zaldanix.sportexpress.models.network.live.hockey.HockeyLive;
import com.zaldanix.sportexpress.models.network.live.hockey.HockeyLiveAttributes;
import com.zaldanix.sportexpress.models.network.responses.GameHockeyTranslationInfo;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.tools.image.RoundedImageLoader;
import com.zaldanix.sportexpress.ui.fullscreen.FullScreenVideoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Inherits the match model competitionHockey, the goal list goals, mContext, visibleItems and the
 * header view types from the root adapter, and adds only the live-event rows and the selector.
 */
public class LiveMatchHockeyLiveAdapter extends LiveMatchHockeyRootAdapter {

    /**
     * Called from LiveSelectionViewHolder when the user picks the main or the all event list, so
     * the host can track which mode is active.
     */
    private OnLiveTranslationSelectionListener liveTranslationSelectionListener;
    /**
     * True means only events whose attributes report isMainEvent are listed. It is read by
     * generateLiveTranslation and setUpViews and flipped only by showMainLive.
     */
    private boolean isMainLive;

    public LiveMatchHockeyLiveAdapter(Context context, GameHockeyTranslationInfo competition, Boolean isMainLive, OnLiveTranslationSelectionListener transactionSelectionListener, int gameState) {
        super(context, competition, gameState);

        // The Boolean argument is auto-unboxed here, so passing null throws a
        // NullPointerException.
        this.isMainLive = isMainLive;
        liveTranslationSelectionListener = transactionSelectionListener;

        setItems(generateList());
        // Runs after setItems, so it acts on the rows just generated.
        expandAll();
    }

    @Override
    public void setGameTranslationInfo(GameHockeyTranslationInfo matchInfo) {
        // The model and the goal list are swapped, but the rows are not rebuilt. Existing rows still
        // hold indices into the transmission list, so the new list must keep those indices valid.
        super.setGameTranslationInfo(matchInfo);
    }

    @Override
    public List<GameListItem> generateList() {
        // An empty transmission list gives an empty list, with no header and no selector. Example:
        // 5 goals, bookies shown and 10 events in all mode give SHORT, BOOKIES, SELECTION and 10
        // event rows, 13 rows in total.
        List<GameListItem> gamesHockeyList = new ArrayList<>();
            if (competitionHockey.getHockeyTransmission().size() > 0) {
                // The first row type depends on how many goals the base adapter holds: more than
                // three gives TYPE_ITEM_FIELD_SHORT, otherwise TYPE_ITEM_FIELD_SINGLE.
                if(goals.size()>3)
                    gamesHockeyList.add(new GameListItem(TYPE_ITEM_FIELD_SHORT, null));
                else
                    gamesHockeyList.add(new GameListItem(TYPE_ITEM_FIELD_SINGLE, null));

                if (SessionVars.SHOW_BOOKIES)
                    gamesHockeyList.add(new GameListItem(TYPE_ITEM_FIELD_BOOKIES, null));

                if (competitionHockey.getHockeyTransmission().size() > 0) {
                    gamesHockeyList.add(new GameListItem(TYPE_ITEM_LIVE_SELECTION, null));
                    gamesHockeyList.addAll(generateLiveTranslation());
                }
            }
            return gamesHockeyList;
    }

    /**
     * Each row's dataContainer is the Integer index i into the transmission list, not the
     * attributes. Example: with 3 events and all mode, the rows carry indices 2, 1, 0 in that
     * order.
     */
    private List<GameListItem> generateLiveTranslation() {
        List<GameListItem> gamesHockeyList = new ArrayList<>();
        // The home team name is read once and then compared against every event to pick the _HOME
        // or _AWAY type.
        String firstTeamName = competitionHockey.getHomeTeam().getAttributesHockey().getName();

        // newest events first
        for (int i = competitionHockey.getHockeyTransmission().size()-1; i >= 0; i--) {
            HockeyLiveAttributes data = competitionHockey.getHockeyTransmission().get(i).getLiveAttributes();
            GameListItem currentLiveElement;
            // Types are matched against string resources, so the feed's type values must equal
            // those strings exactly. Goals and shootout goals share one view type, and any
            // unmatched type becomes a plain text row (TYPE_ITEM_LIVE_TEXT).
            if(data.getType().equals(mContext.getResources().getString(R.string.live_online_goal))||
                    data.getType().equals(mContext.getResources().getString(R.string.live_online_shootout))){
                // Home is decided by comparing against the home team's name. Each event kind
                // (goal, missed shootout, penalty, goalkeeper change) has a _HOME and an _AWAY
                // type.
                if(data.isHomeTeamEvent(firstTeamName))
                    currentLiveElement = new GameListItem(TYPE_ITEM_LIVE_GOAL_HOME, i);
                else
                    currentLiveElement = new GameListItem(TYPE_ITEM_LIVE_GOAL_AWAY, i);
            }else if(data.getType().equals(mContext.getResources().getString(R.string.live_online_shootout_fail))){
                if(data.isHomeTeamEvent(firstTeamName))
                    currentLiveElement = new GameListItem(TYPE_ITEM_LIVE_NOGOAL_HOME, i);
                else
                    currentLiveElement = new GameListItem(TYPE_ITEM_LIVE_NOGOAL_AWAY, i);
            }else if(data.getType().equals(mContext.getResources().getString(R.string.live_online_hockey_penalty))){
                if(data.isHomeTeamEvent(firstTeamName))
                    currentLiveElement = new GameListItem(TYPE_ITEM_LIVE_PENALTY_HOME, i);
                else
                    currentLiveElement = new GameListItem(TYPE_ITEM_LIVE_PENALTY_AWAY, i);
            }else if(data.getType().equals(mContext.getResources().getString(R.string.live_online_goalkeeper_change))){
                if(data.isHomeTeamEvent(firstTeamName))
                    currentLiveElement = new GameListItem(TYPE_ITEM_LIVE_GOALKEEPER_CHANGE_HOME, i);
                else
                    currentLiveElement = new GameListItem(TYPE_ITEM_LIVE_GOALKEEPER_CHANGE_AWAY, i);
            }else {
                currentLiveElement = new GameListItem(TYPE_ITEM_LIVE_TEXT, i);
            }
            // In main mode an event not flagged as main is dropped after its type is chosen, so
            // the stored indices can skip values, for example 4, 2, 0.
            if (isMainLive) {
                if (data.isMainEvent())
                    gamesHockeyList.add(currentLiveElement);
            } else {
                gamesHockeyList.add(currentLiveElement);
            }
        }
        return gamesHockeyList;
    }

    @Override
    protected View inflate(int layout, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself, and the parent
        // is passed only so the layout params resolve.
        return LayoutInflater.from(mContext).inflate(layout, parent, false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Home and away variants share one holder class and differ only by layout. The header and
        // bookies types fall through to the root adapter.
        switch (viewType) {
            case TYPE_ITEM_LIVE_SELECTION:
                return new LiveSelectionViewHolder(inflate(R.layout.live_selection_layout, viewGroup));
            case TYPE_ITEM_LIVE_GOAL_AWAY:
                return new LiveGoalViewHolder(inflate(R.layout.live_online_goal_away_hockey, viewGroup));
            case TYPE_ITEM_LIVE_GOAL_HOME:
                return new LiveGoalViewHolder(inflate(R.layout.live_online_goal_home_hockey, viewGroup));
            case TYPE_ITEM_LIVE_TEXT:
                return new LiveTextViewHolder(inflate(R.layout.live_online_text, viewGroup));
            case TYPE_ITEM_LIVE_NOGOAL_HOME:
                 return new LiveNoGoalViewHolder(inflate(R.layout.live_online_nogoal_home_hockey, viewGroup));
            case TYPE_ITEM_LIVE_NOGOAL_AWAY:
                return new LiveNoGoalViewHolder(inflate(R.layout.live_online_nogoal_away_hockey, viewGroup));
            case TYPE_ITEM_LIVE_PENALTY_HOME:
                return new LivePenaltyViewHolder(inflate(R.layout.live_online_penalty_home_hockey, viewGroup));
            case TYPE_ITEM_LIVE_PENALTY_AWAY:
                return new LivePenaltyViewHolder(inflate(R.layout.live_online_penalty_away_hockey, viewGroup));
            case TYPE_ITEM_LIVE_GOALKEEPER_CHANGE_HOME:
                return new LiveGoalkeeperViewHolder(inflate(R.layout.live_online_goalkeeper_change_home_hockey, viewGroup));
            case TYPE_ITEM_LIVE_GOALKEEPER_CHANGE_AWAY:
                return new LiveGoalkeeperViewHolder(inflate(R.layout.live_online_goalkeeper_change_away_hockey, viewGroup));
            default:
                return super.onCreateViewHolder(viewGroup, viewType);
        }
    }

    @Override
    public void onBindViewHolder(ExpandableRecyclerAdapter.ViewHolder holder,  int position) {
        // The casts below assume the holder class that onCreateViewHolder chose for the same type,
        // so the two switches must keep the same mapping.
        switch (getItemViewType(position)) {
            case TYPE_ITEM_LIVE_SELECTION:
                ((LiveSelectionViewHolder)holder).bind(position);
                break;
            case TYPE_ITEM_LIVE_GOAL_AWAY:
            case TYPE_ITEM_LIVE_GOAL_HOME:
                ((LiveGoalViewHolder)holder).bind(position);
                break;
            case TYPE_ITEM_LIVE_NOGOAL_HOME:
            case TYPE_ITEM_LIVE_NOGOAL_AWAY:
                ((LiveNoGoalViewHolder)holder).bind(position);
                break;
            case TYPE_ITEM_LIVE_PENALTY_AWAY:
            case TYPE_ITEM_LIVE_PENALTY_HOME:
                ((LivePenaltyViewHolder)holder).bind(position);
                break;
            case TYPE_ITEM_LIVE_GOALKEEPER_CHANGE_AWAY:
            case TYPE_ITEM_LIVE_GOALKEEPER_CHANGE_HOME:
                ((LiveGoalkeeperViewHolder)holder).bind(position);
                break;
            case TYPE_ITEM_LIVE_TEXT:
                ((LiveTextViewHolder)holder).bind(position);
                break;
            default:
                super.onBindViewHolder(holder,position);
                break;
        }
    }

    /**
     * Base for the event holders. Its bind only clears the three text views, and
     * LiveGoalViewHolder overrides it without calling it.
     */
    public class ViewEventHolder extends  ViewHolder {

        TextView event_description;
        TextView event_player;
        TextView event_text;

        public ViewEventHolder(View view) {
            super(view);
            event_description = (TextView) view.findViewById(R.id.event_description);
            event_player = (TextView) view.findViewById(R.id.event_player_name);
            event_text = (TextView) view.findViewById(R.id.event_text);
        }

        public void bind(int position) {
            event_player.setText("");
            event_text.setText("");
            event_description.setText("");
        }
    }

    public class LiveGoalViewHolder extends  ViewEventHolder {

        ImageView playerLogo;
        TextView goalStatus;
        TextView goalTime;
        ImageView shareButton;
        ImageView videoLogo;
        HockeyLiveAttributes attrs;

        public LiveGoalViewHolder(View view) {
            super(view);
            playerLogo = (ImageView) view.findViewById(R.id.player);
            goalStatus = (TextView) view.findViewById(R.id.goal_status);
            goalTime = (TextView) view.findViewById(R.id.goal_time);
            shareButton = (ImageView) view.findViewById(R.id.shareButton);
            videoLogo = (ImageView) view.findViewById(R.id.videoLogo);
        }

        @Override
        public void bind(int position) {
            // The index stored by generateLiveTranslation is looked up again here, and attrs is
            // kept in a field so that subclasses and the click lambdas read the same event.
            attrs = competitionHockey.getHockeyTransmission().get((Integer)visibleItems.get(position).dataContainer).getLiveAttributes();

            event_description.setText(Tools.getLocalizedString(mContext,R.string.live_goal) + attrs.getScore() + "!");
            goalStatus.setText(attrs.getScore());
            event_player.setText(attrs.getPlayerLastName());
            // Empty text hides the view with GONE so no blank gap is left, and the text is also
            // cleared so a recycled row shows none of the previous event.
            if(!attrs.getText().equals("")){
                event_text.setVisibility(View.VISIBLE);
                event_text.setText(attrs.getText());
            } else {
                event_text.setText("");
                event_text.setVisibility(View.GONE);
            }
            RoundedImageLoader.load(mContext,attrs.getPhotoPlayer(), playerLogo);
            goalTime.setText(attrs.getTime());

            // shareButton and videoLogo are null-checked because a layout may not contain these
            // ids, in which case findViewById returns null.
            if (shareButton != null) {
                shareButton.setOnClickListener(v -> Tools.shareUrl(mContext, competitionHockey.getShareLink()));
            }
            if (videoLogo != null) {
                // The logo is hidden first, so a recycled holder that showed a video for an
                // earlier event does not keep it unless this event has a video URL.
                videoLogo.setVisibility(View.GONE);
                if ((!attrs.getVideoUrl().equals("")) ) {
                    videoLogo.setVisibility(View.VISIBLE);
                    videoLogo.setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, FullScreenVideoActivity.class);

                        // The video list is wrapped in an ArrayList so it goes into the intent as
                        // a Serializable extra, and selected_position 0 starts at its first entry.
                        intent.putExtra("videos", new ArrayList<>(attrs.getMaterialVideo()));
                        intent.putExtra("selected_position", 0);

                        mContext.startActivity(intent);
                    });
                }
            }
        }
    }

    /**
     * Handles every event whose type matched none of the known strings. It shows the event text
     * after its ::name:: tokens have been replaced.
     */
    public class LiveTextViewHolder extends  ViewHolder {
        TextView text;
        TextView textMinute;
        ImageView shareButton;
        HockeyLiveAttributes data;

        public LiveTextViewHolder(View view) {
            super(view);
            text = (TextView) view.findViewById(R.id.event_text);
            textMinute = (TextView) view.findViewById(R.id.event_minute);
            shareButton = (ImageView) view.findViewById(R.id.shareButton);
        }

        public void bind(int position) {
            data = competitionHockey.getHockeyTransmission().get((Integer)visibleItems.get(position).dataContainer).getLiveAttributes();

            text.setVisibility(View.VISIBLE);
            text.setText(replaceEmodzi(data.getText()));
            textMinute.setText(data.getTime());

            if (shareButton != null) {
                shareButton.setOnClickListener(v -> Tools.shareUrl(mContext, competitionHockey.getShareLink()));
            }
        }

        /**
         * Null is returned as is. Each chained String.replace swaps every occurrence of one token,
         * and a token not listed stays in the text unchanged.
         */
        private String replaceEmodzi(String text){
            if(text==null)
                return null;
            return  text.replace("::angel::",emoji(0x1f607))
                    .replace("::anger::",emoji(0x1f621))
                    .replace("::ball::",emoji(0x26bd))
                    .replace("::cry::",emoji(0x1f62d))
                    .replace("::cup::",emoji(0x1f3c6))
                    .replace("::facepalm::",emoji(0x1f926))
                    .replace("::fear::",emoji(0x1f631))
                    .replace("::hands::",emoji(0x1f44f))
                    .replace("::heart::",emoji(0x1f60d))
                    .replace("::knuckle::",emoji(0x270a))
                    .replace("::medal::",emoji(0x1f947))
                    .replace("::ok::",emoji(0x1f44c))
                    .replace("::russia::",emoji(0x1f1f7, 0x1f1fa))
                    .replace("::sad::",emoji(0x1f61f))
                    .replace("::smile::",emoji(0x1f600))
                    .replace("::super::",emoji(0x1f44d))
                    .replace("::time::",emoji(0x23f3))
                    .replace("::trauma::",emoji(0x1f915))
                    .replace("::victory::",emoji(0x270c))
                    .replace("::warning::",emoji(0x26a0));
        }

        /**
         * Builds a string from Unicode code points. Most tags pass one code point, and ::russia::
         * passes two that end up in one string.
         */
        private String emoji(int... codePoints){
            return new String(codePoints, 0, codePoints.length);
        }
    }

    /**
     * Reuses the whole goal binding and then overwrites only the description. This must come after
     * super.bind, which set the goal description first.
     */
    public class LiveNoGoalViewHolder extends  LiveGoalViewHolder {
        public LiveNoGoalViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int position) {
            super.bind(position);

            event_description.setText(Tools.getLocalizedString(mContext,R.string.live_hockey_nogoal_text));
        }
    }

    /**
     * Overwrites the description, and the player name with the goalkeeper's last name. It relies
     * on attrs, which super.bind has just set.
     */
    public class LiveGoalkeeperViewHolder extends  LiveGoalViewHolder {
        public LiveGoalkeeperViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            event_description.setText(Tools.getLocalizedString(mContext,R.string.live_online_goalkeeper_change_text));
            event_player.setText(attrs.getGoalKeeperLastName());
        }
    }
    /**
     * The penalty layouts add a hockey_penalty view. After the shared goal binding, the
     * description is replaced and the penalty time is shown.
     */
    public class LivePenaltyViewHolder extends  LiveGoalViewHolder {
        TextView penaltyType;

        public LivePenaltyViewHolder(View view) {
            super(view);
            penaltyType = (TextView) view.findViewById(R.id.hockey_penalty);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            event_description.setText(Tools.getLocalizedString(mContext,R.string.live_hockey_penalty_text));
            penaltyType.setText(attrs.getPenaltyTime());
        }
    }

    /**
     * Binds the selector row, whose two containers switch the event list between main and all.
     */
    public class LiveSelectionViewHolder extends  ViewHolder{

        View mainSelector;
        View allSelector;

        TextView mainText;
        TextView allText;

        public LiveSelectionViewHolder(View view) {
            super(view);

            mainSelector = view.findViewById(R.id.live_main_container);
            allSelector = view.findViewById(R.id.live_all_container);
            mainText = (TextView) view.findViewById(R.id.mainText);
            allText = (TextView) view.findViewById(R.id.allText);
        }

        /**
         * The listeners are set again on every bind, and setUpViews brings the highlight into line
         * with the current isMainLive.
         */
        public void bind(int position) {
            setUpViews();

            mainSelector.setOnClickListener(v->{
                showMainLive(true);
            });

            allSelector.setOnClickListener(v->{
                showMainLive(false);
                liveTranslationSelectionListener.setTranslationType(false);
            });
        }

        private void showMainLive(Boolean showMainLive) {

            // A tap on the mode already shown returns here, so the listener is not called and the
            // rows are not rebuilt.
            if(isMainLive == showMainLive)
                return;

            isMainLive = !isMainLive;

            liveTranslationSelectionListener.setTranslationType(isMainLive);

            setUpViews();

            // The event rows are regenerated with the flag already flipped, so the filter uses the
            // new mode.
            List updateList = generateLiveTranslation();

            // the header, optional bookies and selector rows are kept, only the live events below them are replaced
            int keptRows = SessionVars.SHOW_BOOKIES ? 3 : 2;
            // Example: with bookies shown and 13 rows, 10 rows are removed from position 3, and
            // then the new event rows are inserted from position 3.
            notifyItemRangeRemoved(keptRows, visibleItems.size()- keptRows);
            visibleItems.subList(keptRows, visibleItems.size()).clear();
            visibleItems.addAll(updateList);
            notifyItemRangeInserted(keptRows, updateList.size());
        }

        /**
         * The selected state goes to the container of the mode not shown, while live_text_color
         * goes to the label of the mode that is shown.
         */
        private void setUpViews() {
            mainSelector.setSelected(!isMainLive);
            allSelector.setSelected(isMainLive);

            if (isMainLive) {
                mainText.setTextColor(mContext.getResources().getColor(R.color.live_text_color));
                allText.setTextColor(mContext.getResources().getColor(R.color.live_black));
            } else {
                allText.setTextColor(mContext.getResources().getColor(R.color.live_text_color));
                mainText.setTextColor(mContext.getResources().getColor(R.color.live_black));
            }
        }
    }

    /**
     * Implemented by the adapter's host, which receives the chosen mode from the selector row.
     */
    public interface OnLiveTranslationSelectionListener {
        /**
         * If user changes translation type from main to 'all' or back
         */
        void setTranslationType(Boolean isMainTranslation);
    }
}
