/*
 * Flattens the football and hockey trees of a PushResponse into one list of leveled
 * PreviewListItem rows that the expandable parent adapter shows and folds. The first constructor
 * builds a team picker in which tapping a team reports it to an OnTeamSelectedListener. The second
 * constructor builds a widget variant in which each team row has a checkbox; team rows start
 * checked when their id is among the commands the DatabaseInterface returns for that sport. Sport,
 * group and competition rows share the HeaderViewHolder binding, and team rows use TeamViewHolder.
 */
package com.zaldanix.sportexpress.adapters.push;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.models.network.push.PushCommand;
import com.zaldanix.sportexpress.models.network.push.PushCompetition;
import com.zaldanix.sportexpress.models.network.push.PushGroup;
import com.zaldanix.sportexpress.models.network.push.PushTournament;
import com.zaldanix.sportexpress.models.network.responses.PushResponse;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.views.ThreeStateCheckbox;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PushTeamSelectionAdapter extends ExpandableWithWeightRecyclerAdapter<PushTeamSelectionAdapter.PreviewListItem> {

    /**
     * Set only by the picker constructor; it stays null in widget mode, so the click lambda checks
     * it first.
     */
    private OnTeamSelectedListener teamSelectListener;

    private List<PreviewListItem> pushTeamsList;

    /**
     * Set only by the widget constructor; it stays null in picker mode.
     */
    private OnCheckStateChange checkListener;

    /**
     * Chooses the team row layout and whether a team row binds a checkbox or a click handler;
     * fixed by the constructor that was used.
     */
    private boolean isWidget;

    DatabaseInterface databaseHelper;

    // ---------------------------------------------------------------------------------------
    private static final int TYPE_PUSH_GROUP_NAME = 1001;
    /**
     * Row view types. Sport header rows use the literal 1000, which matches no case and so falls
     * to the default branches in both create and bind.
     */
    private static final int TYPE_PUSH_COMPETITION_NAME = 1002;
    private static final int TYPE_PUSH_COMMAND_NAME = 1003;


    // ---------------------------------------------------------------------------------------
    public PushTeamSelectionAdapter(Context context, PushResponse dataSet, OnTeamSelectedListener teamSelectListener) {
        // mContext comes from the parent and is used for localized strings while the list is built
        // below.
        super(context);
        this.teamSelectListener = teamSelectListener;
        isWidget = false;
        pushTeamsList = getMainList(dataSet);
        setItems(pushTeamsList);
    }

    /**
     * Widget mode: team rows carry checkboxes whose starting state comes from the database helper.
     */
    public PushTeamSelectionAdapter(Context context, PushResponse dataSet, OnCheckStateChange checkListener, DatabaseInterface dbHelper) {
        super(context);
        this.checkListener = checkListener;
        isWidget = true;

        // Must be assigned before getMainListForWidget runs, because that method queries the
        // helper straight away.
        databaseHelper = dbHelper;
        pushTeamsList = getMainListForWidget(dataSet);
        setItems(pushTeamsList);
    }

    /**
     * Same tree walk as getMainList, and it also sets each command's widget flag from the stored
     * checked commands of its sport.
     */
    private List<PreviewListItem> getMainListForWidget(PushResponse dataSet) {
        List<PreviewListItem> mainList = new ArrayList<>();
        int levelNumber = 0;

        Logger.d("LOG_TAG", "PushTeamSelectionAdapter: getMainListForWidget, databaseHelper is null: " + (databaseHelper == null));
        // findCheckedItem reads this field, so it has to be loaded per sport before that sport's
        // commands are visited.
        checkedWidgetWatchCommand = databaseHelper.getCheckedWidgetCommandBySportId("football");
        // Build teams list for football
        PushTournament football = dataSet.getFootball();

        // A sport with no groups adds no rows at all, not even its header.
        if (football.getGroup().size() > 0) {
            mainList.add(new PreviewListItem(levelNumber, 1000, Tools.getLocalizedString(mContext, R.string.football)));
            levelNumber++;

            for (PushGroup group : football.getGroup()) {
                mainList.add(new PreviewListItem(levelNumber, TYPE_PUSH_GROUP_NAME, group.getName()));
                levelNumber++;
                for (PushCompetition competition : group.getCompetition()) {
                    mainList.add(new PreviewListItem(levelNumber, TYPE_PUSH_COMPETITION_NAME, competition.getName()));
                    levelNumber++;
                    for (PushCommand command : competition.getCommand()) {
                        if (findCheckedItem(command.getId())) {
                            command.setWidgetChecked(true);
                        } else {
                            command.setWidgetChecked(false);
                        }
                        mainList.add(new PreviewListItem(levelNumber, TYPE_PUSH_COMMAND_NAME, command));
                    }
                    // The decrements undo the increments on the way out. For example the level
                    // goes from 0 (sport) to 1 (group) to 2 (competition) and stays 2 for each
                    // team, then returns to 0 before hockey starts.
                    levelNumber--;
                }
                levelNumber--;
            }
            levelNumber--;
        }

        // Reloads the lookup list so hockey commands are matched against hockey's stored selection
        // rather than football's.
        checkedWidgetWatchCommand = databaseHelper.getCheckedWidgetCommandBySportId("hockey");
        // Build teams list for hockey
        PushTournament hockey = dataSet.getHockey();

        if (hockey.getGroup().size() > 0) {
            mainList.add(new PreviewListItem(levelNumber, 1000, Tools.getLocalizedString(mContext, R.string.hockey)));
            levelNumber++;
            List<PushGroup> groups = hockey.getGroup();

            if (groups.size() > 0) {
                // Only the first hockey group is read, and no group row is added, so hockey
                // competitions sit one level higher than football ones (level 1, with teams at
                // level 2).
                PushGroup group = groups.get(0);
                for (PushCompetition competition : group.getCompetition()) {
                    mainList.add(new PreviewListItem(levelNumber, TYPE_PUSH_COMPETITION_NAME, competition.getName()));
                    levelNumber++;
                    for (PushCommand command : competition.getCommand()) {
                        // The command model is changed in place; in picker mode this value is what
                        // onTeamSelected receives as sport_id.
                        command.setSport_id("0");
                        if (findCheckedItem(command.getId())) {
                            command.setWidgetChecked(true);
                        } else {
                            command.setWidgetChecked(false);
                        }
                        mainList.add(new PreviewListItem(levelNumber, TYPE_PUSH_COMMAND_NAME, command));
                    }

                    levelNumber--;
                }
            }
        }

        return mainList;
    }

    /**
     * Picker-mode list: sport header at level 0, football groups at 1, competitions at 2 and teams
     * at 3; for hockey, competitions at 1 and teams at 2.
     */
    private List<PreviewListItem> getMainList(PushResponse dataSet) {
        List<PreviewListItem> mainList = new ArrayList<>();
        int levelNumber = 0;

        // Build teams list for football
        PushTournament football = dataSet.getFootball();

        if (football.getGroup().size() > 0) {
            mainList.add(new PreviewListItem(levelNumber, 1000, Tools.getLocalizedString(mContext, R.string.football)));
            levelNumber++;

            for (PushGroup group : football.getGroup()) {
                mainList.add(new PreviewListItem(levelNumber, TYPE_PUSH_GROUP_NAME, group.getName()));
                levelNumber++;
                for (PushCompetition competition : group.getCompetition()) {
                    mainList.add(new PreviewListItem(levelNumber, TYPE_PUSH_COMPETITION_NAME, competition.getName()));
                    levelNumber++;
                    for (PushCommand command : competition.getCommand()) {
                        mainList.add(new PreviewListItem(levelNumber, TYPE_PUSH_COMMAND_NAME, command));
                    }
                    levelNumber--;
                }
                levelNumber--;
            }
            levelNumber--;
        }

        // Build teams list for hockey
        PushTournament hockey = dataSet.getHockey();

        if (hockey.getGroup().size() > 0) {
            mainList.add(new PreviewListItem(levelNumber, 1000, Tools.getLocalizedString(mContext, R.string.hockey)));
            levelNumber++;
            List<PushGroup> groups = hockey.getGroup();

            if (groups.size() > 0) {
                PushGroup group = groups.get(0);
                for (PushCompetition competition : group.getCompetition()) {
                    mainList.add(new PreviewListItem(levelNumber, TYPE_PUSH_COMPETITION_NAME, competition.getName()));
                    levelNumber++;
                    for (PushCommand command : competition.getCommand()) {
                        command.setSport_id("0");
                        mainList.add(new PreviewListItem(levelNumber, TYPE_PUSH_COMMAND_NAME, command));
                    }
                    levelNumber--;
                }
            }
        }

        return mainList;
    }

    /**
     * Stored checked commands for the sport being built; empty or unset until getMainListForWidget
     * loads it.
     */
    private List<PushCommand> checkedWidgetWatchCommand;

    /**
     * Linear scan by id; returns true on the first match, and returns false for an empty list.
     */
    private boolean findCheckedItem(int findingId) {
        for (PushCommand item : checkedWidgetWatchCommand) {
            if (findingId == item.getId()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case TYPE_PUSH_GROUP_NAME:
                View view = inflate(R.layout.push_list_header_group, viewGroup);
                return new PushGroupViewHolder(view);
            // Competition rows reuse PushGroupViewHolder, so they also bind with the indicator
            // hidden.
            case TYPE_PUSH_COMPETITION_NAME:
                view = inflate(R.layout.push_list_header_competition, viewGroup);
                return new PushGroupViewHolder(view);
            case TYPE_PUSH_COMMAND_NAME:
                if (isWidget) {
                    view = inflate(R.layout.push_list_header_team_widget, viewGroup);
                } else {
                    view = inflate(R.layout.push_list_header_team, viewGroup);
                }
                return new TeamViewHolder(view);
            default:
                view = inflate(R.layout.push_list_header_sport, viewGroup);
                return new HeaderViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Competition rows reach the default branch; the cast to HeaderViewHolder holds because
        // PushGroupViewHolder extends it, and the overridden bind still runs.
        switch (getItemViewType(position)) {
            case TYPE_PUSH_COMMAND_NAME:
                ((TeamViewHolder) holder).bind(position);
                break;
            case TYPE_PUSH_GROUP_NAME:
                ((PushGroupViewHolder) holder).bind(position);
                break;
            default:
                ((HeaderViewHolder) holder).bind(position);
                break;
        }
    }

    /**
     * Leaf row for one team; the dataContainer of its item is a PushCommand, not a String.
     */
    public class TeamViewHolder extends ViewHolder {
        View view;
        TextView teamName;
        ImageView arrow;
        ImageView indicator;
        ThreeStateCheckbox check;

        public TeamViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            teamName = (TextView) itemView.findViewById(R.id.headerTitle);
            // The two team layouts differ: the widget one is read for a checkbox, the other for an
            // arrow, so the field not read stays null.
            if (isWidget) {
                check = (ThreeStateCheckbox) itemView.findViewById(R.id.check);
            } else {
                arrow = (ImageView) itemView.findViewById(R.id.header_arrow);
                arrow.setRotation(-90);
            }
            indicator = (ImageView) itemView.findViewById(R.id.indicator);
        }

        public void bind(int pos) {
            // pos indexes the parent's visibleItems, which exclude rows of collapsed sections, not
            // pushTeamsList.
            PushCommand item = (PushCommand) visibleItems.get(pos).dataContainer;

            teamName.setText(item.getName());

            // Shows the placeholder until Picasso has loaded the team icon from the command's icon
            // value.
            Picasso.get().load(item.getIcon()).placeholder(R.drawable.indicator_back).into(indicator);


            if (isWidget) {
                // The state is set from the model before the listener is attached.
                check.setState(item.getWidgetChecked() ? ThreeStateCheckbox.CHECKED : ThreeStateCheckbox.UNCHECKED);
                // Holders are recycled, so the listener is replaced on each bind and captures the
                // item currently shown; the model flag is updated before the outside listener is
                // told.
                check.setStateChangeEventsListener((state) -> {
                    if (checkListener != null) {
                        item.setWidgetChecked(state);
                        checkListener.stateChanged(state, item);
                    }
                });
            } else {
                // The team id is passed on as a String, together with the sport id and the team
                // name.
                view.setOnClickListener(v -> {
                    if (teamSelectListener != null) {
                        teamSelectListener.onTeamSelected(item.getSport_id(), String.valueOf(item.getId()), item.getName());
                    }
                });
            }
        }
    }

    /**
     * Used for group and competition rows: binds like a sport header, then hides the sport icon.
     */
    public class PushGroupViewHolder extends HeaderViewHolder {

        public PushGroupViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int pos) {
            super.bind(pos);

            // Guards layouts in which no indicator view was found.
            if (indicator != null) {
                indicator.setVisibility(View.INVISIBLE);
            }
        }
    }

    // Reacts to the user selecting a particular team.
    public interface OnTeamSelectedListener {
        void onTeamSelected(String sport_id, String command_id, String sport_name);
    }

    /**
     * newState is the ThreeStateCheckbox state reported by the checkbox.
     */
    public interface OnCheckStateChange {
        void stateChanged(int newState, PushCommand commandEntity);
    }

    /**
     * Both overrides only delegate to the parent's behaviour.
     */
    @Override
    public void collapseItems(int position, boolean withAnimation) {
        super.collapseItems(position, withAnimation);
    }

    @Override
    public void expandItems(int position, boolean withAnimation) {
        super.expandItems(position, withAnimation);
    }

    // Every item of RecyclerView in this class will holds an object of ListItem class.
    public static class PreviewListItem extends ListItem {
        /**
         * A String title for header, group and competition rows, and a PushCommand for team rows;
         * the view holders cast it by row type.
         */
        public Object dataContainer;

        public PreviewListItem(int level, int type, Object dataContainer) {
            super(level, type);
            this.dataContainer = dataContainer;
        }
    }

    // Header row for sports; expanding and collapsing is handled in handleClick().
    public class HeaderViewHolder extends ExpandableWithWeightRecyclerAdapter.HeaderViewHolder {
        TextView name;
        ImageView indicator;
        RelativeLayout layoutContainer;

        public HeaderViewHolder(View itemView){
            // The arrow view is found here and handed to the parent holder, which keeps it and
            // uses it in handleClick.
            super(itemView, (ImageView)itemView.findViewById(R.id.header_arrow));

            layoutContainer = (RelativeLayout)itemView.findViewById(R.id.statistic_header_container);
            name = (TextView)itemView.findViewById(R.id.headerTitle);

            // 'arrow' is passed to and held by the parent class.

            indicator = (ImageView)itemView.findViewById(R.id.indicator);
        }

        // This method calls by onBindViewHolder every time when user scrolls list and change elements (rows).
        @Override
        public void bind(int pos) {
            super.bind(pos);
            // Team rows never get here, so the cast to String holds for every row type that binds
            // with this holder.
            String name_val = (String)visibleItems.get(pos).dataContainer;

            name.setText(name_val);

            // Picks the icon by comparing the title with the localized football name; any other
            // title, including group and competition names, gets the hockey icon.
            if (name_val.equals(Tools.getLocalizedString(mContext, R.string.football))){
                indicator.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ico_football, null));
            }else {
                indicator.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.ico_hockey, null));
            }
        }

        @Override
        protected void handleClick() {
            Logger.d("LOG_TAG", "PusTeamSelectionAdapter: handleClick, layoutPos: " + getLayoutPosition());
            // Toggles the rows under this header without animation; the return value tells whether
            // the section is now open, and that choice sets the background color and arrow
            // direction.
            boolean expanded = toggleExpandedItems(getLayoutPosition(), false);
            if (expanded){
                if (layoutContainer != null) {
                    layoutContainer.setBackgroundColor(Color.parseColor("#dddddddd"));
                }
                openArrow(arrow);
            }else {
                if (layoutContainer != null) {
                    layoutContainer.setBackgroundColor(Color.parseColor("#aaaaaaaa"));
                }
                closeArrow(arrow);
            }
        }
    }
}
