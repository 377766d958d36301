/*
 * Builds the live feed of a match on top of LiveMatchRootAdapter. The constructor fills listItems
 * with fixed header rows, a selector row and one row per event from gameTranslationInfo. Each
 * event row stores only the event's index, and each holder fetches the event through that index
 * when it binds. The selector row switches between main events and all events: it rebuilds every
 * row after itself and reports the new mode to OnLiveTranslationSelectionListener. View types not
 * handled here go to the parent's onCreateViewHolder.
 */
package com.zaldanix.sportexpress.adapters.live;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.Event;
import com.zaldanix.sportexpress.models.network.responses.GameTranslationInfo;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.tools.image.RoundedImageLoader;

import java.util.ArrayList;
import java.util.List;

public class LiveMatchLiveAdapter extends LiveMatchRootAdapter {

    /**
     * true keeps only events whose isMainEvent() is true. generateLiveTranslation and setUpViews
     * read it, and only showMainLive changes it after construction.
     */
    private boolean isMainLive;
    /**
     * Told of the mode after each switch.
     */
    private OnLiveTranslationSelectionListener liveTranslationSelectionListener;

    public LiveMatchLiveAdapter(Context mContext, GameTranslationInfo gameTranslationInfo, Boolean isMainLive,
                                OnLiveTranslationSelectionListener liveTranslationSelectionListener, Events listener, int officialFeedCount) {
        super(mContext, gameTranslationInfo, listener, officialFeedCount);
        // liveFragment, called below, reads mContext, gameTranslationInfo and isMainLive, so all
        // three are assigned before it runs.
        this.mContext = mContext;
        this.gameTranslationInfo = gameTranslationInfo;
        this.isMainLive = isMainLive;
        // Replaces listItems with the rows built for this feed; the holders read events through
        // the indices kept in these rows.
        this.listItems = liveFragment();
        this.liveTranslationSelectionListener = liveTranslationSelectionListener;
    }

    /**
     * The rows are the competition header, the date, and bookmakers only when SHOW_BOOKIES is set.
     * Then come the selector row (TYPE_ITEM_LIVE_SELECTION) and the events, or a
     * TYPE_ITEM_GAME_LEAD row when there are no events.
     * showMainLive rebuilds everything after the selector row (index 3, or 4 with bookmakers), so
     * the number of rows added here before the events is tied to those indices.
     */
    private List<ListItem> liveFragment() {
        List<ListItem> listItems = new ArrayList<>();
        listItems.add(new ListItem(TYPE_HEADER, gameTranslationInfo.getCompetition().getName())); // Шапка окна.
        listItems.add(new ListItem(TYPE_ITEM_FIELD, null)); //Дата.
        if (SessionVars.SHOW_BOOKIES)
            listItems.add(new ListItem(TYPE_ITEM_BOOKIES, null)); // Букмекеры
        // Null or empty events give a single lead row and no selector row, so the mode cannot be
        // switched for such a match.
        if (gameTranslationInfo.getEvents() != null && gameTranslationInfo.getEvents().size() > 0) {
            listItems.add(new ListItem(TYPE_ITEM_LIVE_SELECTION, null));
            listItems.addAll(generateLiveTranslation());
        } else listItems.add(new ListItem(TYPE_ITEM_GAME_LEAD, null));
        return listItems;
    }

    /**
     * Walks the events from last to first, so the newest is on top. Each row keeps the event's
     * index in getEvents(), not its list position, and the bind methods use it to fetch the event.
     * Row types: cards TYPE_ITEM_LIVE_CARD_HOME/AWAY, goals (including penalties, shootout goals
     * and own goals) TYPE_ITEM_LIVE_GOAL_HOME/AWAY, missed penalties TYPE_ITEM_LIVE_NOGOAL_HOME/AWAY,
     * substitutions TYPE_ITEM_LIVE_SUB_HOME/AWAY, state change TYPE_ITEM_LIVE_STATECHANGE,
     * dangerous text TYPE_ITEM_LIVE_DANGEROUS, anything else TYPE_ITEM_LIVE_TEXT.
     */
    private List<ListItem> generateLiveTranslation() {
        List<ListItem> liveTranslation = new ArrayList<>();
        ListItem listItem;
        // Descending order puts the last event of getEvents() first. With 3 events, the rows carry
        // indices 2, 1 and 0.
        for (int i = (gameTranslationInfo.getEvents().size() - 1); i >= 0; i--) {
            Event event = gameTranslationInfo.getEvents().get(i);
            // Event types are compared with string resource values, so each resource must equal
            // the type text the feed sends.
            if (event.getType().equals(mContext.getResources().getString(R.string.live_online_card))) {
                // Side is decided by comparing names: any command whose name differs from the home
                // command's name is treated as away.
                if (event.getCommand().getName().equals(gameTranslationInfo.getHomeCommand().getName()))
                    listItem = new ListItem(TYPE_ITEM_LIVE_CARD_HOME, i);
                else listItem = new ListItem(TYPE_ITEM_LIVE_CARD_AWAY, i);
                // Игрок забил
            } else if (event.getType().equals(mContext.getResources().getString(R.string.live_online_goal)) ||
                    event.getType().equals(mContext.getResources().getString(R.string.live_penalty_goal)) ||
                    event.getType().equals(mContext.getResources().getString(R.string.live_penalty_seriegoal)) ||
                    event.getType().equals(mContext.getResources().getString(R.string.live_og))) {
                if (event.getCommand().getName().equals(gameTranslationInfo.getHomeCommand().getName()))
                    listItem = new ListItem(TYPE_ITEM_LIVE_GOAL_HOME, i);
                else listItem = new ListItem(TYPE_ITEM_LIVE_GOAL_AWAY, i);
                //Игрок не забил
            } else if (event.getType().equals(mContext.getResources().getString(R.string.live_penalty_serienogoal)) || event.getType().equals(mContext.getResources().getString(R.string.live_penaltynogoal))) {
                if (event.getCommand().getName().equals(gameTranslationInfo.getHomeCommand().getName()))
                    listItem = new ListItem(TYPE_ITEM_LIVE_NOGOAL_HOME, i);
                else listItem = new ListItem(TYPE_ITEM_LIVE_NOGOAL_AWAY, i);//Замены
            } else if (event.getType().equals(mContext.getResources().getString(R.string.live_online_sub))) {
                if (event.getCommand().getName().equals(gameTranslationInfo.getHomeCommand().getName()))
                    listItem = new ListItem(TYPE_ITEM_LIVE_SUB_HOME, i);
                else listItem = new ListItem(TYPE_ITEM_LIVE_SUB_AWAY, i);
            } else if (event.getType().equals(mContext.getResources().getString(R.string.live_statechange)))
                listItem = new ListItem(TYPE_ITEM_LIVE_STATECHANGE, i);//Смена состояния матча (1-ый тайм, перерыв и т.д.)
            else if (event.getType().equals(mContext.getResources().getString(R.string.live_text)) && event.getDangerous().equals("1"))
                listItem = new ListItem(TYPE_ITEM_LIVE_DANGEROUS, i);
            else listItem = new ListItem(TYPE_ITEM_LIVE_TEXT, i);
            /*
             проверка главное/не главное событие.
             */
            if (isMainLive) {//Если в режиме главного
                // In main mode, events that are not main are still classified but dropped. Five
                // events with two main ones give two rows.
                if (event.isMainEvent()) // и это главное сообщение
                    liveTranslation.add(listItem); //Добавляем в список
            } else liveTranslation.add(listItem);
        }
        return liveTranslation;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            // Home and away rows of the same kind share one holder class and differ only in the
            // layout inflated.
            case TYPE_ITEM_LIVE_GOAL_AWAY:
                return new LiveGoalViewHolder(inflate(R.layout.live_online_goal_away, parent));

            case TYPE_ITEM_LIVE_GOAL_HOME:
                return new LiveGoalViewHolder(inflate(R.layout.live_online_goal_home, parent));

            case TYPE_ITEM_LIVE_TEXT:
                return new TextViewHolder(inflate(R.layout.live_online_text, parent));

            case TYPE_ITEM_LIVE_NOGOAL_HOME:
                return new LiveNoGoalViewHolder(inflate(R.layout.live_online_nogoal_home, parent));

            case TYPE_ITEM_LIVE_NOGOAL_AWAY:
                return new LiveNoGoalViewHolder(inflate(R.layout.live_online_nogoal_away, parent));

            case TYPE_ITEM_LIVE_STATECHANGE:
                return new StateChangeViewHolder(inflate(R.layout.live_online_statechange, parent));

            case TYPE_ITEM_LIVE_CARD_HOME:
                return new CardViewHolder(inflate(R.layout.live_online_card_home, parent));

            case TYPE_ITEM_LIVE_CARD_AWAY:
                return new CardViewHolder(inflate(R.layout.live_online_card_away, parent));

            case TYPE_ITEM_LIVE_SUB_HOME:
                return new LiveSubViewHolder(inflate(R.layout.live_online_sub_home, parent));

            case TYPE_ITEM_LIVE_SUB_AWAY:
                return new LiveSubViewHolder(inflate(R.layout.live_online_sub_away, parent));

            case TYPE_ITEM_LIVE_SELECTION:
                return new LiveSelectionViewHolder(inflate(R.layout.live_selection_layout, parent));

            // Dangerous rows reuse TextViewHolder with their own layout.
            case TYPE_ITEM_LIVE_DANGEROUS:
                return new TextViewHolder(inflate(R.layout.live_online_dangerous, parent));
            // The header, date, bookmakers and lead rows are created by the parent adapter.
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    public class LiveSelectionViewHolder extends LiveMatchRootAdapter.ViewHolder {

        View mainSelector, allSelector;
        TextView mainText, allText;


        public LiveSelectionViewHolder(View view) {
            super(view);
            mainSelector = view.findViewById(R.id.live_main_container);
            allSelector = view.findViewById(R.id.live_all_container);
            mainText = view.findViewById(R.id.mainText);
            allText = view.findViewById(R.id.allText);
        }


        @Override
        public void bind(int position) {
            // Colours follow the current mode before the listeners are set, and the listeners are
            // set again on each bind.
            setUpViews();
            mainSelector.setOnClickListener(view -> {
                showMainLive(true);
            });
            allSelector.setOnClickListener(view -> {
                showMainLive(false);
                liveTranslationSelectionListener.setTranslationType(false);
            });
        }

        /**
         * No-op when the requested mode is already active. Otherwise it flips the mode, recolours
         * the selector and swaps all rows after the selector row for a fresh event list. Example:
         * without bookmakers, with 10 rows and 4 new events, rows 3 to 9 (7 items) are reported
         * removed, then 4 are reported inserted at 3.
         */
        private void showMainLive(Boolean showMainLive) {
            // The Boolean is unboxed for the comparison, so showMainLive must not be null.
            if (isMainLive == showMainLive) {
                return;
            } else {
                // The flip happens before generateLiveTranslation runs, so the rows are built for
                // the new mode.
                isMainLive = !isMainLive;
                //Если находимся в режиме не гавного, то отображаем все события.
                liveTranslationSelectionListener.setTranslationType(isMainLive);
                setUpViews();
                List<ListItem> values = generateLiveTranslation();
                int start = SessionVars.SHOW_BOOKIES ? 4 : 3;
                // The removal is reported while listItems still has its old size, so the count
                // matches the rows that are then cleared.
                notifyItemRangeRemoved(start, listItems.size() - start);
                // subList(...).clear() removes the range from listItems itself, which leaves the
                // header rows and the selector row in place.
                listItems.subList(start, listItems.size()).clear();
                listItems.addAll(values);
                notifyItemRangeInserted(start, values.size());

            }
        }

        private void setUpViews() {
            // The selected states are the inverse of each other, and the text colours follow
            // isMainLive.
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

    public class LiveGoalViewHolder extends LiveMatchRootAdapter.ViewEventHolder {
        ImageView playerLogo;
        TextView goalStatus, goalTime;

        public LiveGoalViewHolder(View view) {
            super(view);
            playerLogo = view.findViewById(R.id.player);
            goalStatus = view.findViewById(R.id.goal_status);
            goalTime = view.findViewById(R.id.goal_time);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // dataContainer holds the Integer event index set in generateLiveTranslation, not the
            // row position.
            Event event = LiveMatchLiveAdapter.this.gameTranslationInfo.getEvents().get((Integer) LiveMatchLiveAdapter.this.listItems.get(position).dataContainer);
            // The description and score are written only when the event has info.
            if (event.getInfo() != null) {
                event_description.setText(Tools.getLocalizedString(mContext, R.string.live_goal) + event.getInfo().getScore() + "!");
                goalStatus.setText(event.getInfo().getScore());
            }
            event_player.setText(event.getPlayer().getName());
            // The literal text "null" means the event has no text, and the text view is then not
            // made visible here.
            if (!"null".equals(event.getText())) {
                event_text.setVisibility(View.VISIBLE);
                event_text.setText(Tools.replaceEmodzi(event.getText()));
            }
            // The image click reports the scorer's id and name only when a listener was given.
            RoundedImageLoader.load(mContext, event.getPlayer().getIcon60x60(), playerLogo);
            playerLogo.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onPlayerClick(event.getPlayer().getId(), event.getPlayer().getName());
                }
            });
            goalTime.setText(event.getFullMinute());

        }
    }

    public class LiveNoGoalViewHolder extends LiveGoalViewHolder {


        public LiveNoGoalViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int position) {
            // The parent bind runs first, so this line replaces the goal description with the
            // missed-penalty text.
            super.bind(position);
            event_description.setText(Tools.getLocalizedString(mContext, R.string.live_penalty_nogoal_text));
        }
    }

    public class LiveSubViewHolder extends LiveMatchRootAdapter.ViewEventHolder {
        ImageView player1, player2;
        TextView player2Name, event_minute;

        public LiveSubViewHolder(View view) {
            super(view);
            player1 = view.findViewById(R.id.player1);
            player2 = view.findViewById(R.id.player2);
            player2Name = view.findViewById(R.id.event_player_name2);
            event_minute = view.findViewById(R.id.goal_time);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            Event event = LiveMatchLiveAdapter.this.gameTranslationInfo.getEvents()
                    .get((Integer) LiveMatchLiveAdapter.this.listItems.get(position).dataContainer);
            // player1 shows and opens the incoming player, and player2 the outgoing one.
            RoundedImageLoader.load(mContext, event.getPlayerIn().getIcon60x60(), player1);
            RoundedImageLoader.load(mContext, event.getPlayerOut().getIcon60x60(), player2);
            player1.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onPlayerClick(event.getPlayerIn().getId(), event.getPlayerIn().getName());
                }
            });
            player2.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onPlayerClick(event.getPlayerOut().getId(), event.getPlayerOut().getName());
                }
            });
            event_description.setText(Tools.getLocalizedString(mContext, R.string.live_sub_text));
            event_player.setText(event.getPlayerOut().getShortName());
            player2Name.setText(event.getPlayerIn().getShortName());
            event_minute.setText(event.getFullMinute());
        }
    }

    /**
     * Binds both plain (TYPE_ITEM_LIVE_TEXT) and dangerous (TYPE_ITEM_LIVE_DANGEROUS) text rows.
     */
    public class TextViewHolder extends LiveMatchRootAdapter.ViewHolder {
        Event event;
        TextView text;
        ImageView shareButton;
        TextView textMinute;


        public TextViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.event_text);
            textMinute = view.findViewById(R.id.event_minute);
            shareButton = view.findViewById(R.id.shareButton);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // Kept in a field so StateChangeViewHolder can read the same event after this bind.
            event = LiveMatchLiveAdapter.this.gameTranslationInfo.getEvents().get((Integer) LiveMatchLiveAdapter.this.listItems.get(position).dataContainer);
            text.setVisibility(View.VISIBLE);
            text.setText(Tools.replaceEmodzi(event.getText()));
            textMinute.setText(event.getFullMinute());
            // findViewById returns null when the inflated layout has no shareButton, and then no
            // share action is set.
            if (shareButton != null) {
                shareButton.setOnClickListener((view) -> {
                    Tools.shareUrl(mContext, LiveMatchLiveAdapter.this.gameTranslationInfo.getShareLink());
                });
            }
        }
    }

    public class StateChangeViewHolder extends TextViewHolder {


        public StateChangeViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // Replaces the event text that super.bind set with the name of the new match state.
            text.setText(event.getChangedStateName());
        }
    }

    /**
     * Receives the mode after a switch: true for main events only, false for all events.
     */
    public interface OnLiveTranslationSelectionListener {
        void setTranslationType(Boolean isMain);
    }
}
