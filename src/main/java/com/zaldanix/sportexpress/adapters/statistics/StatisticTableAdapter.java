/*
 * Turns a StatisticTournament response into a flat list of StatisticTableEntity rows and draws
 * them in an Android list, with header rows and data rows mixed in one sequence. setObjects picks
 * a builder from tableType, which it may rewrite first. The builder walks the response's tables,
 * rows and columns by fixed positions, replaces objects and calls notifyDataSetChanged. Each
 * entity's colType, or tableType when colType is null, becomes its view type. getView uses that
 * one value both to pick a layout when inflating and to decide which holder fields to fill. Taps
 * on team rows and player rows go to the ItemClickEvents listener.
 */
package com.zaldanix.sportexpress.adapters.statistics;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.responses.StatisticTournament;
import com.zaldanix.sportexpress.models.network.statistics.Col;
import com.zaldanix.sportexpress.models.network.statistics.Row;
import com.zaldanix.sportexpress.models.network.statistics.StatisticTableEntity;
import com.zaldanix.sportexpress.models.network.statistics.Table;
import com.zaldanix.sportexpress.tools.Logger;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseAdapter whose state is the last built row list plus the tab type. That tab type decides both
 * how the list is built and how untagged rows are drawn.
 */
public class StatisticTableAdapter extends BaseAdapter {
    /**
     * Each code serves as a tab selector passed to the constructor and also as a list view type.
     * The values run from 0 to 17 with no gaps, which is why getViewTypeCount returns 18. The _TOP
     * codes are the ones setObjects puts on header entities.
     */
    public static final int TAB_TABLE_MAIN = 0;
    public static final int TAB_TABLE_MAIN_TOP = 16;
    public static final int TAB_CALENDAR = 1;
    public static final int TAB_CALENDAR_2 = 15;
    public static final int TAB_BOMB_TOP = 17;
    public static final int TAB_BOMBARDIER = 2;
    public static final int TAB_GOALASSIST = 3;
    public static final int TAB_ASSIST = 4;
    public static final int TAB_AMPLUA = 5;
    public static final int TAB_SE = 6;
    public static final int TAB_PUNISH = 7;
    public static final int TAB_PUNISH_TOP = 14;
    public static final int TAB_HOCKEY_PENALTY_PLAYER = 8;
    public static final int TAB_HOCKEY_PENALTY_TEAM = 9;
    public static final int TAB_HOCKEY_TEAM_ATTACK = 10;
    public static final int TAB_HOCKEY_TEAM_DEFENCE = 11;
    public static final int TAB_HOCKEY_TEAM_POWERPLAY = 12;

    public static final int TAB_HOCKEY_TEAM_KILLOF_PENALTY = 13;
    /**
     * Optional. Both click handlers read and null-check this field at tap time, so it can be set
     * or replaced later through setListener and already bound rows use the current value.
     */
    private ItemClickEvents listener;
    private Context context;
    /**
     * Stays null until a setObjects call passes validation and reaches a builder. getCount treats
     * null as zero rows, while getItem, getItemViewType and getView index it directly.
     */
    private List<StatisticTableEntity> objects;

    /**
     * Starts as the constructor's type, but setObjects may rewrite it to TAB_CALENDAR_2. The
     * rewrite persists, so later setObjects calls and getItemViewType all see the new value.
     */
    private int tableType;

    /**
     * tableType must be assigned before setObjects, because the builder is chosen from it. The
     * context is stored only after the build. The notifyDataSetChanged inside setObjects runs
     * before that, but inflation and colour lookups in getView need the context later.
     */
    public StatisticTableAdapter(Context context, StatisticTournament tournament, int type, ItemClickEvents listener) {
        tableType = type;
        this.listener = listener;
        setObjects(tournament);
        setContext(context);
    }

    public void setListener(ItemClickEvents listener) {
        this.listener = listener;
    }

    public List<StatisticTableEntity> getObjects() {
        return objects;
    }

    /**
     * Validates first, then rebuilds. A failed check leaves objects untouched and sends no
     * notification. A passed check replaces objects with a new list for the current tableType and
     * notifies. Types that pass the check but have no builder case, such as TAB_TABLE_MAIN_TOP or
     * the hockey codes, keep the old list but still notify.
     */
    public void setObjects(StatisticTournament _new) {
        boolean checkFinishedOk = true;
        // Any response that carries tables is drawn by the per-table standings builder, even when
        // the calendar tab was requested. The calendar builder is reached only when getTables() is
        // null.
        if (_new.getTables() != null && tableType == TAB_CALENDAR) {
            tableType = TAB_CALENDAR_2;
        }
        // Main standings with at least one table also go to the per-table builder, so multi-group
        // standings get one header block per table. Example: two tables with type TAB_TABLE_MAIN
        // become TAB_CALENDAR_2 and yield two blocks, each a header plus its rows.
        if (_new.getTables() != null && _new.getTables().getTable() != null && _new.getTables().getTable().size() > 0 && tableType == TAB_TABLE_MAIN) {
            tableType = TAB_CALENDAR_2;
        }
        // Checks only whether the first table's first row group has a null anyRows list. A missing
        // or empty table list or row list makes get(0) throw instead of clearing the flag.
        // TAB_CALENDAR_2, and codes without a case here, pass unchecked.
        switch (tableType) {
            case TAB_TABLE_MAIN_TOP:
                if (_new.getTables() == null || _new.getTables().getTable().get(0).getRows().get(0).getAnyRows() == null) {
                    checkFinishedOk = false;
                }
                break;
            case TAB_TABLE_MAIN:
            case TAB_BOMBARDIER:
            case TAB_GOALASSIST:
            case TAB_ASSIST:
            case TAB_AMPLUA:
            case TAB_SE:
            case TAB_PUNISH:
                if (_new.getTables() == null || _new.getTables().getTable().get(0).getRows().get(0).getAnyRows() == null) {
                    checkFinishedOk = false;
                }
                break;
            case TAB_CALENDAR:
                // Needs both the calendar wrapper and its inner calendar object. The builder below
                // then reads either getCalendarInfo or getStage from the wrapper.
                if (_new.getCalendar() == null || _new.getCalendar().getCalendar() == null) {
                    checkFinishedOk = false;
                }
                break;
        }
        if (checkFinishedOk) {
            Log.d("LOG_TAG", "StatisticTableAdapter: setObjects: checkFinished, tableType: " + tableType);
            switch (tableType) {
                // Builds one block per table: an optional title row, a column-title row, then one
                // row per team. All blocks are appended to a single list in table order.
                case TAB_CALENDAR_2:
                    List<StatisticTableEntity> tableRows = new ArrayList<>();
                    for (Table table : _new.getTables().getTable()) {
                        // The table title goes into the playerName field because the TAB_BOMB_TOP
                        // layout shows that field as its main text. Its gamesCount stays null.
                        if (table.getAttributes() != null) {
                            StatisticTableEntity topElement = new StatisticTableEntity();
                            topElement.setPlayerName(table.getAttributes().getName());
                            topElement.colType = TAB_BOMB_TOP;
                            tableRows.add(topElement);
                        }
                        // Column titles come from the first column group at indices 1 to 6; index
                        // 0 is not read. They form the TAB_TABLE_MAIN_TOP header row. Draw, loss
                        // and plus-minus titles are read only when more than three titles exist,
                        // and the points title only when more than six exist. Example: a group of
                        // seven titles fills all six fields.
                        StatisticTableEntity item0 = new StatisticTableEntity();
                        item0.setGamesCount(table.getCols().get(0).getCol().get(1).getAttributes().getName());
                        item0.setWinsCount(table.getCols().get(0).getCol().get(2).getAttributes().getName());
                        if (table.getCols().get(0).getCol().size() > 3) {
                            item0.setDeadheatCount(table.getCols().get(0).getCol().get(3).getAttributes().getName());
                            item0.setLoseCount(table.getCols().get(0).getCol().get(4).getAttributes().getName());
                            item0.setPlusMinus(table.getCols().get(0).getCol().get(5).getAttributes().getName());
                        }
                        if (table.getCols().get(0).getCol().size() > 6) {
                            item0.setPointsCount(table.getCols().get(0).getCol().get(6).getAttributes().getName());
                        }
                        item0.colType = TAB_TABLE_MAIN_TOP;
                        tableRows.add(item0);
                        // Only the first row group of each table is read. Every row becomes one
                        // entity, even a row with too few columns to fill any field.
                        for (Row row : table.getRows().get(0).getAnyRows()) {

                            // Data rows keep a null colType, so they render as tableType
                            // (TAB_CALENDAR_2) with the standings layout.
                            StatisticTableEntity item = new StatisticTableEntity();
                            // Fields fill in steps by column count. More than 6 columns gives
                            // place, logo, team name and id, games, wins, draws and losses from
                            // positions 0 to 6. More than 7 adds plus-minus from position 7, and
                            // more than 8 adds points from position 8. Example: an 8-column row
                            // shows everything except points. A place that is not a decimal
                            // integer makes parseInt throw NumberFormatException, which aborts the
                            // whole rebuild.
                            if (row.getCol().size() > 6) {
                                item.setPlace(Integer.parseInt(row.getCol().get(0).getAttributes().getPlace()));
                                item.setLogo_url(row.getCol().get(1).getAttributes().getLogo_url());
                                item.setCommandName(row.getCol().get(2).getAttributes().getName());
                                item.setCommandId(row.getCol().get(2).getAttributes().getCommand_Id());
                                item.setGamesCount(row.getCol().get(3).getAttributes().getCount());
                                item.setWinsCount(row.getCol().get(4).getAttributes().getCount());
                                item.setDeadheatCount(row.getCol().get(5).getAttributes().getCount());
                                item.setLoseCount(row.getCol().get(6).getAttributes().getCount());
                            }
                            if (row.getCol().size() > 7) {
                                item.setPlusMinus(row.getCol().get(7).getAttributes().getCount());
                            }
                            if (row.getCol().size() > 8) {
                                item.setPointsCount(row.getCol().get(8).getAttributes().getPoints());
                            }
                            tableRows.add(item);
                        }
                    }
                    objects = tableRows;
                    break;
                // Single-table variant. Every index is read unconditionally, so it needs at least
                // seven column titles and at least nine columns in every row. Because of the
                // rewrite above, a non-empty table list never reaches this case.
                case TAB_TABLE_MAIN:

                    List<StatisticTableEntity> myObjects = new ArrayList<>();

                    StatisticTableEntity item0 = new StatisticTableEntity();
                    item0.setGamesCount(_new.getTables().getTable().get(0).getCols().get(0).getCol().get(1).getAttributes().getName());
                    item0.setWinsCount(_new.getTables().getTable().get(0).getCols().get(0).getCol().get(2).getAttributes().getName());
                    item0.setDeadheatCount(_new.getTables().getTable().get(0).getCols().get(0).getCol().get(3).getAttributes().getName());
                    item0.setLoseCount(_new.getTables().getTable().get(0).getCols().get(0).getCol().get(4).getAttributes().getName());
                    item0.setPlusMinus(_new.getTables().getTable().get(0).getCols().get(0).getCol().get(5).getAttributes().getName());
                    item0.setPointsCount(_new.getTables().getTable().get(0).getCols().get(0).getCol().get(6).getAttributes().getName());
                    item0.colType = TAB_TABLE_MAIN_TOP;
                    myObjects.add(item0);

                    for (Row row : _new.getTables().getTable().get(0).getRows().get(0).getAnyRows()) {
                        StatisticTableEntity item = new StatisticTableEntity();
                        item.setPlace(Integer.parseInt(row.getCol().get(0).getAttributes().getPlace()));
                        item.setLogo_url(row.getCol().get(1).getAttributes().getLogo_url());
                        item.setCommandName(row.getCol().get(2).getAttributes().getName());
                        item.setCommandId(row.getCol().get(2).getAttributes().getCommand_Id());
                        item.setGamesCount(row.getCol().get(3).getAttributes().getCount());
                        item.setWinsCount(row.getCol().get(4).getAttributes().getCount());
                        item.setDeadheatCount(row.getCol().get(5).getAttributes().getCount());
                        item.setLoseCount(row.getCol().get(6).getAttributes().getCount());
                        item.setPlusMinus(row.getCol().get(7).getAttributes().getCount());
                        item.setPointsCount(row.getCol().get(8).getAttributes().getPoints());
                        myObjects.add(item);
                    }

                    objects = myObjects;
                    break;
                case TAB_CALENDAR:
                    List<StatisticTableEntity> calendarRows = new ArrayList<>();
                    // A simple calendar is a flat list of matches; otherwise matches are grouped
                    // by stage. Only the left and right team names, logos, date, time, status and
                    // scores are copied from each match's attributes.
                    if (_new.getCalendar().isSimpleCalendar()) {
                        for (Row row : _new.getCalendar().getCalendarInfo()) {
                            StatisticTableEntity item = new StatisticTableEntity();
                            item.setDate(row.getAttributes().getDate());
                            item.setTime(row.getAttributes().getTime());
                            item.setHomeCommandName(row.getAttributes().getCommand_name_left());
                            item.setAwayCommandName(row.getAttributes().getCommand_name_right());
                            item.setHomeCommandIcon(row.getAttributes().getLogo_url_left());
                            item.setAwayCommandIcon(row.getAttributes().getLogo_url_right());
                            item.setOnlineStatusName(row.getAttributes().getOnlineStatusName());
                            item.setHomeScore(row.getAttributes().getScore_left());
                            item.setGuestScore(row.getAttributes().getScore_right());

                            calendarRows.add(item);
                        }
                    } else {
                        // Each stage adds a TAB_BOMB_TOP header carrying the stage name, then
                        // every match found two levels down in its nested rows. Example: a stage
                        // with two rounds of three matches gives one header and six match rows.
                        for (Row row : _new.getCalendar().getStage()) {
                            StatisticTableEntity item2 = new StatisticTableEntity();
                            item2.setPlayerName(row.getAttributes().getStage_name());
                            item2.colType = TAB_BOMB_TOP;
                            calendarRows.add(item2);
                            for (Row row1 : row.getAnyRows()) {
                                for (Row row2 : row1.getAnyRows()) {
                                    StatisticTableEntity item = new StatisticTableEntity();
                                    item.setDate(row2.getAttributes().getDate());
                                    item.setTime(row2.getAttributes().getTime());
                                    item.setHomeCommandName(row2.getAttributes().getCommand_name_left());
                                    item.setAwayCommandName(row2.getAttributes().getCommand_name_right());
                                    item.setHomeCommandIcon(row2.getAttributes().getLogo_url_left());
                                    item.setAwayCommandIcon(row2.getAttributes().getLogo_url_right());
                                    item.setOnlineStatusName(row2.getAttributes().getOnlineStatusName());
                                    item.setHomeScore(row2.getAttributes().getScore_left());
                                    item.setGuestScore(row2.getAttributes().getScore_right());

                                    calendarRows.add(item);
                                }
                            }
                        }
                    }

                    objects = calendarRows;
                    break;
                case TAB_BOMBARDIER:
                case TAB_GOALASSIST:
                case TAB_ASSIST:
                case TAB_AMPLUA:
                case TAB_SE:
                case TAB_PUNISH:
                    // Player statistics share one builder with three input shapes. TAB_SE groups
                    // players under named sub-headers, TAB_PUNISH has a fixed five-cell row, and
                    // the rest share one header with four-cell rows. Data rows get colType set to
                    // tableType explicitly.
                    List<StatisticTableEntity> playerRows = new ArrayList<>();
                    if (tableType == TAB_SE) {
                        // Column titles are read once. The title at index 2 is used as the value
                        // heading on every group header.
                        List<Col> cols = _new.getTables().getTable().get(0).getCols().get(0).getCol();
                        for (Row row : _new.getTables().getTable().get(0).getRows().get(0).getAnyRows()) {
                            // A row with no cells marks a group, and its own attributes hold the
                            // group name. getCol() must not be null here, since size() is called
                            // on it directly.
                            if (row.getCol().size() == 0) {
                                StatisticTableEntity item2 = new StatisticTableEntity();
                                item2.setPlayerName(row.getAttributes().getName());
                                item2.setGamesCount(cols.get(2).getAttributes().getName());
                                item2.colType = TAB_BOMB_TOP;
                                playerRows.add(item2);
                            } else {
                                StatisticTableEntity item = new StatisticTableEntity();
                                item.setPlace(Integer.parseInt(row.getCol().get(0).getAttributes().getPlace()));
                                item.setLogo_url(row.getCol().get(1).getAttributes().getLogo_url());
                                item.setPlayerName(row.getCol().get(2).getAttributes().getName());
                                item.setPlayerId(row.getCol().get(2).getAttributes().getPlayerId());
                                item.setCommandName(row.getCol().get(2).getAttributes().getCommand_name());
                                item.setGamesCount(row.getCol().get(3).getAttributes().getCount());
                                item.colType = tableType;

                                playerRows.add(item);
                            }
                        }
                    } else if (tableType == TAB_PUNISH) {
                        // The punishment header is a single TAB_PUNISH_TOP row that shows the
                        // title of column 1.
                        StatisticTableEntity item2 = new StatisticTableEntity();
                        item2.setPlayerName(_new.getTables().getTable().get(0).getCols().get(0).getCol().get(1).getAttributes().getName());
                        item2.colType = TAB_PUNISH_TOP;
                        playerRows.add(item2);
                        for (Row row : _new.getTables().getTable().get(0).getRows().get(0).getAnyRows()) {
                            // Rows with fewer than five cells are skipped because positions 0 to 4
                            // are all read. Position 0 is the place and position 1 is the player
                            // cell, which also holds the team name and id. The last three counts
                            // go into the games, wins and loss fields, which getView prints in
                            // that order.
                            if (row.getCol().size() < 5) {
                                continue;
                            }
                            StatisticTableEntity item = new StatisticTableEntity();
                            item.setPlace(Integer.parseInt(row.getCol().get(0).getAttributes().getPlace()));
                            item.setCommandName(row.getCol().get(1).getAttributes().getCommand_name());
                            item.setPlayerName(row.getCol().get(1).getAttributes().getName());
                            item.setPlayerId(row.getCol().get(1).getAttributes().getPlayerId());
                            item.setGamesCount(row.getCol().get(2).getAttributes().getCount());
                            item.setWinsCount(row.getCol().get(3).getAttributes().getCount());
                            item.setLoseCount(row.getCol().get(4).getAttributes().getCount());
                            item.colType = tableType;

                            playerRows.add(item);
                        }
                    } else {
                        // One TAB_BOMB_TOP header carries the titles of columns 1 and 2 in the
                        // name and games fields, which are the two texts that layout displays.
                        List<Col> cols = _new.getTables().getTable().get(0).getCols().get(0).getCol();
                        StatisticTableEntity item2 = new StatisticTableEntity();
                        item2.setPlayerName(cols.get(1).getAttributes().getName());
                        item2.setGamesCount(cols.get(2).getAttributes().getName());
                        item2.colType = TAB_BOMB_TOP;

                        playerRows.add(item2);

                        for (Row row : _new.getTables().getTable().get(0).getRows().get(0).getAnyRows()) {
                            // Rows with a null or empty cell list are dropped. Every other row
                            // needs at least four cells, read as place, logo, the player cell
                            // (name, id and team), then the stat value.
                            if (row.getCol() == null || row.getCol().size() == 0) {
                                // skipping
                            } else {
                                StatisticTableEntity item = new StatisticTableEntity();
                                item.setPlace(Integer.parseInt(row.getCol().get(0).getAttributes().getPlace()));
                                item.setLogo_url(row.getCol().get(1).getAttributes().getLogo_url());
                                item.setPlayerName(row.getCol().get(2).getAttributes().getName());
                                item.setPlayerId(row.getCol().get(2).getAttributes().getPlayerId());
                                item.setCommandName(row.getCol().get(2).getAttributes().getCommand_name());
                                item.setGamesCount(row.getCol().get(3).getAttributes().getCount());
                                item.colType = tableType;

                                playerRows.add(item);
                            }
                        }
                    }

                    objects = playerRows;
                    break;
            }

            // Runs for every call that passed validation, even when no builder case matched and
            // objects did not change.
            notifyDataSetChanged();
        }

    }

    public Context getContext() {
        return this.context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Returns zero before any successful build, so an adapter whose first setObjects failed
     * validation shows an empty list.
     */
    @Override
    public int getCount() {
        if (objects != null) {
            return objects.size();
        } else {
            return 0;
        }
    }

    /**
     * Indexes objects directly. When objects is null, getCount reports zero rows, so the list
     * requests no position.
     */
    @Override
    public StatisticTableEntity getItem(int position) {
        return objects.get(position);
    }

    /**
     * Every row reports id 0, so rows cannot be told apart by id.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Header entities carry their own colType, while standings data rows leave it null and fall
     * back to tableType. Example: in a TAB_CALENDAR_2 list, the title row gives 17, the
     * column-title row 16 and the team rows 15.
     */
    @Override
    public int getItemViewType(int position) {
        if (objects.get(position).colType != null) {
            return objects.get(position).colType;
        } else return tableType;
    }

    /**
     * The list framework requires every getItemViewType value to lie between 0 and this count
     * minus one. The codes run from 0 to 17, so 18 covers them all, and recycled views are reused
     * only for rows with the same code.
     */
    public int getViewTypeCount() {
        return 18;
    }

    /**
     * Inflates a view and wires a holder only when no view is passed in, then binds data on every
     * call. Both steps switch on the same view type. Because recycling keeps views apart by type,
     * a reused view always has the holder fields its binding case needs.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            ViewHolder holder = new ViewHolder();
            // Each case looks up only the views its layout contains, so holder fields for other
            // types stay null; binding must use the same case grouping. TAB_TABLE_MAIN and
            // TAB_CALENDAR_2 share the standings layout.
            switch (getItemViewType(position)) {
                case TAB_CALENDAR:
                    Logger.d("LOG_TAG", "StatisticTableAdapter: getView: TAB_CALENDAR");
                    view = inflater.inflate(R.layout.live_list_gamestat_item_foo_hock, null, false);
                    holder.homeTeam = view.findViewById(R.id.home_team_name);
                    holder.awayTeam = view.findViewById(R.id.guest_team_name);

                    holder.goalStatus = view.findViewById(R.id.goal_status);
                    holder.gameDate = view.findViewById(R.id.gameDate);
                    holder.onlineStatus = view.findViewById(R.id.onlineStatus);

                    holder.homeTeamImage = view.findViewById(R.id.home_team_image);
                    holder.awayTeamImage = view.findViewById(R.id.away_team_image);

                    holder.homeTeamResult = view.findViewById(R.id.home_team_result);
                    holder.guestTeamResult = view.findViewById(R.id.guest_team_result);

                    holder.homeTeamScores = view.findViewById(R.id.home_team_scores);
                    holder.guestTeamScores = view.findViewById(R.id.guest_team_scores);
                    break;
                case TAB_TABLE_MAIN:
                case TAB_CALENDAR_2:
                    Logger.d("LOG_TAG", "StatisticTableAdapter: getView: TAB_TABLE_MAIN && TAB_CALENDAR_2");
                    view = inflater.inflate(R.layout.statistic_table_exp_item, null, false);

                    holder.txt_command_name = view.findViewById(R.id.txt_command_name);
                    holder.txt_place = view.findViewById(R.id.txt_item_number);
                    holder.txt_item2 = view.findViewById(R.id.txt_games_wins);
                    holder.img_logo = view.findViewById(R.id.img_command_icon);

                    holder.txt_item1 = view.findViewById(R.id.txt_games_number);
                    holder.txt_item3 = view.findViewById(R.id.txt_games_dead_heat);
                    holder.txt_item4 = view.findViewById(R.id.txt_games_lose);
                    holder.txt_item5 = view.findViewById(R.id.txt_plus_minus);
                    holder.txt_item6 = view.findViewById(R.id.txt_games_score);
                    break;
                case TAB_TABLE_MAIN_TOP:
                    Logger.d("LOG_TAG", "StatisticTableAdapter: getView: TAB_TABLE_MAIN_TOP");
                    view = inflater.inflate(R.layout.statistic_table_exp_item_top, null, false);

                    holder.txt_command_name = view.findViewById(R.id.txt_command_name);
                    holder.txt_item2 = view.findViewById(R.id.txt_games_wins);
                    holder.txt_item1 = view.findViewById(R.id.txt_games_number);
                    holder.txt_item3 = view.findViewById(R.id.txt_games_dead_heat);
                    holder.txt_item4 = view.findViewById(R.id.txt_games_lose);
                    holder.txt_item5 = view.findViewById(R.id.txt_plus_minus);
                    holder.txt_item6 = view.findViewById(R.id.txt_games_score);
                    break;

                case TAB_BOMBARDIER:
                case TAB_GOALASSIST:
                case TAB_ASSIST:
                case TAB_AMPLUA:
                case TAB_SE:
                    Logger.d("LOG_TAG", "StatisticTableAdapter: getView: TAB_BOMBARDIER && TAB_GOALASSIST and so on");
                    view = inflater.inflate(R.layout.statistic_table_simple_text_listitem, null, false);

                    holder.txt_command_name = view.findViewById(R.id.txt_command_name);
                    holder.txt_player_name = view.findViewById(R.id.txt_player_name);
                    holder.txt_place = view.findViewById(R.id.txt_item_number);
                    holder.img_logo = view.findViewById(R.id.img_command_icon);
                    holder.txt_item1 = view.findViewById(R.id.txt_stat_table_listitem_simple_txt);
                    break;
                case TAB_BOMB_TOP:
                    Logger.d("LOG_TAG", "StatisticTableAdapter: getView: TAB_BOMB_TOP");
                    view = inflater.inflate(R.layout.statistic_table_simple_text_listitem_top, null, false);
                    holder.txt_player_name = view.findViewById(R.id.txt_player_name);
                    holder.txt_item1 = view.findViewById(R.id.txt_stat_table_listitem_simple_txt);
                    break;
                case TAB_PUNISH_TOP:
                    Logger.d("LOG_TAG", "StatisticTableAdapter: getView: TAB_PUNISH_TOP");
                    view = inflater.inflate(R.layout.statistic_table_simple_text_listitem_top_card, null, false);
                    holder.txt_player_name = view.findViewById(R.id.txt_player_name);
                    break;
                case TAB_PUNISH:
                    Logger.d("LOG_TAG", "StatisticTableAdapter: getView: TAB_PUNISH");
                    view = inflater.inflate(R.layout.statistic_table_punish, null, false);

                    holder.txt_place = view.findViewById(R.id.txt_item_number);
                    holder.txt_player_name = view.findViewById(R.id.txt_player_name);
                    holder.txt_command_name = view.findViewById(R.id.txt_command_name);
                    holder.txt_item1 = view.findViewById(R.id.txt_stat_table_listitem_simple_txt);
                    holder.txt_item2 = view.findViewById(R.id.txt_stat_table_listitem_simple_txt2);
                    holder.txt_item3 = view.findViewById(R.id.txt_stat_table_listitem_simple_txt3);
                    break;
            }
            // The holder is stored on the view so that recycled rows skip the findViewById
            // lookups.
            view.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) view.getTag();

        switch (getItemViewType(position)) {
            case TAB_BOMBARDIER:
            case TAB_GOALASSIST:
            case TAB_ASSIST:
            case TAB_AMPLUA:
            case TAB_SE:
                // The place is shown with a trailing dot, e.g. 3 becomes "3.". The ball drawable
                // is shown while the logo loads.
                holder.txt_place.setText(objects.get(position).getPlace() + ".");
                holder.txt_place.setVisibility(View.VISIBLE);
                Picasso.get().load(objects.get(position).getLogo_url()).placeholder(R.drawable.ic_ball).into(holder.img_logo);
                holder.txt_player_name.setText(objects.get(position).getPlayerName());
                holder.txt_command_name.setText(objects.get(position).getCommandName());
                holder.txt_item1.setText(objects.get(position).getGamesCount());
                // The click handler is replaced on each bind, so a recycled view reports the row
                // it currently shows.
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onPlayerClick(objects.get(position).getPlayerId(), objects.get(position).getPlayerName());
                    }
                });
                break;
            case TAB_BOMB_TOP:
                holder.txt_player_name.setText(objects.get(position).getPlayerName());
                holder.txt_item1.setText(objects.get(position).getGamesCount());
                // Header rows get a grey background that data layouts never reset. This depends on
                // header views being recycled only into header rows of the same type.
                view.setBackgroundColor(getContext().getResources().getColor(R.color.grey_statistic));
                break;
            case TAB_PUNISH_TOP:
                holder.txt_player_name.setText(objects.get(position).getPlayerName());
                view.setBackgroundColor(getContext().getResources().getColor(R.color.grey_statistic));
                break;
            // The three counts appear in the order they were read from cells 2, 3 and 4.
            // Punishment rows set no click handler.
            case TAB_PUNISH:
                holder.txt_place.setText(objects.get(position).getPlace() + ".");
                holder.txt_player_name.setText(objects.get(position).getPlayerName());
                holder.txt_command_name.setText(objects.get(position).getCommandName());
                holder.txt_item1.setText(objects.get(position).getGamesCount());
                holder.txt_item2.setText(objects.get(position).getWinsCount());
                holder.txt_item3.setText(objects.get(position).getLoseCount());
                break;
            // Team logos load with no placeholder, unlike the logos in standings and player rows.
            case TAB_CALENDAR:
                holder.homeTeam.setText(objects.get(position).getHomeCommandName());
                holder.awayTeam.setText(objects.get(position).getAwayCommandName());
                holder.gameDate.setText(objects.get(position).getDate());
                holder.onlineStatus.setText(objects.get(position).getOnlineStatusName());
                holder.goalStatus.setText(objects.get(position).getScoredBoth());
                Picasso.get().load(objects.get(position).getHomeCommandIcon()).into(holder.homeTeamImage);
                Picasso.get().load(objects.get(position).getAwayCommandIcon()).into(holder.awayTeamImage);
                break;
            // Standings rows open the team through onCommandClick, using the id and name taken
            // from the team cell.
            case TAB_CALENDAR_2:
            case TAB_TABLE_MAIN:
                holder.txt_place.setText(objects.get(position).getPlace() + ".");
                holder.txt_command_name.setText(objects.get(position).getCommandName());
                Picasso.get().load(objects.get(position).getLogo_url()).placeholder(R.drawable.ic_ball).into(holder.img_logo);
                holder.txt_item1.setText(objects.get(position).getGamesCount());
                holder.txt_item2.setText(objects.get(position).getWinsCount());
                holder.txt_item3.setText(objects.get(position).getDeadheatCount());
                holder.txt_item4.setText(objects.get(position).getLoseCount());
                holder.txt_item5.setText(objects.get(position).getPlusMinus());
                holder.txt_item6.setText(objects.get(position).getPointsCount());
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onCommandClick(objects.get(position).getCommandId(), objects.get(position).getCommandName());
                    }
                });
                break;
            // The column-title row reuses the standings text views for titles, e.g. txt_item1
            // shows the games title. Its command name is left unset by setObjects.
            case TAB_TABLE_MAIN_TOP:
                view.setBackgroundColor(getContext().getResources().getColor(R.color.grey_statistic));
                holder.txt_command_name.setText(objects.get(position).getCommandName());

                holder.txt_item1.setText(objects.get(position).getGamesCount());
                holder.txt_item2.setText(objects.get(position).getWinsCount());
                holder.txt_item3.setText(objects.get(position).getDeadheatCount());
                holder.txt_item4.setText(objects.get(position).getLoseCount());
                holder.txt_item5.setText(objects.get(position).getPlusMinus());
                holder.txt_item6.setText(objects.get(position).getPointsCount());

                break;

        }
        return view;
    }

    /**
     * Callbacks for row taps. Standings team rows report a team id and name, and player-statistic
     * rows report a player id and name. Both ids are the strings read from the response.
     */
    public interface ItemClickEvents {
        void onCommandClick(String commandId, String commandName);
        void onPlayerClick(String playerId, String playerName);
    }

    /**
     * A single holder type serves every layout. The calendar, standings and player fields are
     * filled only for the layouts that contain them.
     */
    class ViewHolder {
        TextView homeTeam, awayTeam, gameDate, onlineStatus, goalStatus;
        ImageView homeTeamImage, awayTeamImage;

        TextView homeTeamResult, guestTeamResult, homeTeamScores, guestTeamScores;

        TextView txt_command_name;
        TextView txt_player_name;
        TextView txt_place;
        TextView txt_item1, txt_item2, txt_item3, txt_item4, txt_item5, txt_item6;
        ImageView img_logo;

    }
}
