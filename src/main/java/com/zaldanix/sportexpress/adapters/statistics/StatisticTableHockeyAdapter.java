/*
 * Converts a parsed StatisticTournament response into a flat list of StatisticTableEntity rows and
 * shows them in an Android list, mixing heading rows with data rows for standings, player
 * leaderboards, penalty tables, team statistics and match calendars. setObjects may first remap
 * the requested tab type, then returns early when the data it needs is absent, and otherwise
 * builds a new list. In that list each row either carries a colType naming its layout or leaves it
 * unset and falls back to the tab type. getItemViewType turns that into a view type, and getView
 * inflates the matching layout once per recycled view, caches its widgets in a ViewHolder and
 * binds the row's fields. The row list and the tab type are state written by setObjects and read
 * by every adapter callback, and the context must be set before any getView call because inflation
 * and colors use it.
 */
package com.zaldanix.sportexpress.adapters.statistics;

import android.content.Context;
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
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseAdapter, so the list drives it through getCount, getItemViewType and getView; rows
 * with different layouts share one list, and view recycling relies on the view type of each row
 * matching the layout getView inflated for it.
 */
public class StatisticTableHockeyAdapter extends BaseAdapter {
    /**
     * These nineteen constants serve both as the tab type passed to the constructor and as view
     * types, and together they take each value from 0 to 18 exactly once, which is why
     * getViewTypeCount returns 19. Within this class, values 14, 16, 17 and 18 mark heading rows,
     * and 15 is the type the table and calendar tabs are remapped to.
     */
    public static final int TAB_TABLE_MAIN = 0;
    public static final int TAB_TABLE_TEAM_TOP=18;
    public static final int TAB_BOMBARDIER = 2;
    public static final int TAB_GOALASSIST = 3;//Гол + пас
    public static final int TAB_ASSIST = 4;
    public static final int TAB_SE = 5;
    public static final int TAB_AMPLUA = 6;
    public static final int TAB_PUNISH = 7;
    public static final int TAB_HOCKEY_PENALTY_PLAYER = 8;
    public static final int TAB_HOCKEY_PENALTY_TEAM = 9;
    public static final int TAB_HOCKEY_TEAM_ATTACK = 10;
    public static final int TAB_HOCKEY_TEAM_DEFENCE = 11;
    public static final int TAB_HOCKEY_TEAM_POWERPLAY = 12;
    public static final int TAB_HOCKEY_TEAM_KILLOF_PENALTY = 13;
    public static final int TAB_TABLE_MAIN_TOP = 16;//шапка в табе "Таблица"
    public static final int TAB_CALENDAR = 1;//календарь
    public static final int TAB_CALENDAR_2 = 15;
    public static final int TAB_BOMB_TOP = 17;
    public static final int TAB_PUNISH_TOP = 14;


    /**
     * Rows built by the last setObjects call that reached a build branch; null until then, which
     * getCount treats as an empty list. Each build replaces the whole list rather than appending
     * to it.
     */
    private List<StatisticTableEntity> objects;
    /**
     * Used by getView for the LayoutInflater and for the grey heading color; setObjects never
     * reads it, so the constructor can set it after building the rows.
     */
    private Context context;
    /**
     * The tab type; setObjects may overwrite it with TAB_CALENDAR_2, and getItemViewType returns
     * it for any row whose colType is unset.
     */
    private int tableType;


    /**
     * tableType is stored before setObjects runs because setObjects reads it, and may rewrite it,
     * to choose the parsing branch.
     */
    public StatisticTableHockeyAdapter(Context context, StatisticTournament table, int type) {
        this.tableType = type;
        setObjects(table);
        setContext(context);
    }

    /**
     * Returns the live list held by the adapter, not a new list, so a caller that edits it must
     * call notifyDataSetChanged itself for the list to redraw.
     */
    public List<StatisticTableEntity> getObjects() {
        return objects;
    }

    /**
     * Can be called again later to replace the rows. A null table throws NullPointerException at
     * once, since getTables is called on it without a check.
     */
    public void setObjects(StatisticTournament table) {

        // With a tables section present, the calendar tab is parsed as one or more grouped
        // standings tables instead. The field itself is overwritten, so later calls to setObjects
        // on this adapter keep using the TAB_CALENDAR_2 branch.
        if (table.getTables() != null && tableType == TAB_CALENDAR) {
            tableType = TAB_CALENDAR_2;
        }

        // Likewise, the main standings tab switches to the grouped form whenever at least one
        // table exists; for example, a response with two tables yields two blocks, each made of an
        // optional title, a header and team rows.
        if (table.getTables() != null && table.getTables().getTable() != null && table.getTables().getTable().size() > 0 && tableType == TAB_TABLE_MAIN) {
            tableType = TAB_CALENDAR_2;
        }
        // Guard pass: for the listed types it returns before notifyDataSetChanged when the needed
        // data is absent, leaving objects as it was (null on first construction, so getCount gives
        // 0). TAB_CALENDAR_2 is not listed and goes straight to building.
        switch (tableType) {

            case TAB_TABLE_MAIN:
            case TAB_CALENDAR:
            case TAB_BOMBARDIER:
            case TAB_GOALASSIST:
            case TAB_ASSIST:
            case TAB_SE:
            case TAB_AMPLUA:
            case TAB_PUNISH:
            case TAB_HOCKEY_PENALTY_PLAYER:
            case TAB_HOCKEY_PENALTY_TEAM:
            case TAB_HOCKEY_TEAM_POWERPLAY:
            case TAB_HOCKEY_TEAM_KILLOF_PENALTY:
            case TAB_HOCKEY_TEAM_ATTACK:
            case TAB_HOCKEY_TEAM_DEFENCE:
                case TAB_TABLE_MAIN_TOP:

                // The calendar tab only needs the calendar object and its inner calendar; every
                // other listed type needs the first table's first row group to hold a row list.
                if (tableType == TAB_CALENDAR) {
                    if (table.getCalendar() == null || table.getCalendar().getCalendar() == null) {
                        return;
                    }
                }else {

                    // get(0) is called on the table list and on the row group list before the null
                    // test, so this check also requires each of them to hold at least one element.
                    if (table.getTables() == null || table.getTables().getTable().get(0).getRows().get(0).getAnyRows() == null) {
                        return;
                    }
                }
        }

        switch (tableType) {
            // Reached only when the remapping above left TAB_TABLE_MAIN in place; it builds one
            // header row followed by one row per team.
            case TAB_TABLE_MAIN:
                List<StatisticTableEntity> list = new ArrayList<>();

                StatisticTableEntity tableHeader=new StatisticTableEntity();

                // Header labels come from the column definitions at indexes 1 to 6, while the
                // values below come from row cells 3 to 8. The offset of two exists because each
                // row spends cells 0 to 2 on place, logo and team name; for example, the name of
                // column 1 labels the games count read from cell 3.
                tableHeader.setGamesCount(table.getTables().getTable().get(0).getCols().get(0).getCol().get(1).getAttributes().getName());
                tableHeader.setWinsCount(table.getTables().getTable().get(0).getCols().get(0).getCol().get(2).getAttributes().getName());
                tableHeader.setDeadheatCount(table.getTables().getTable().get(0).getCols().get(0).getCol().get(3).getAttributes().getName());
                tableHeader.setLoseCount(table.getTables().getTable().get(0).getCols().get(0).getCol().get(4).getAttributes().getName());
                // Plus-minus and points labels are read only when the column list has more than
                // five entries; a shorter list leaves those two header fields unset.
                if (table.getTables().getTable().get(0).getCols().get(0).getCol().size()>5){

                    tableHeader.setPlusMinus(table.getTables().getTable().get(0).getCols().get(0).getCol().get(5).getAttributes().getName());
                    tableHeader.setPointsCount(table.getTables().getTable().get(0).getCols().get(0).getCol().get(6).getAttributes().getName());
                }
                // Setting colType makes getItemViewType choose the header layout for this entry,
                // while the team rows below leave it unset and fall back to tableType.
                tableHeader.colType = TAB_TABLE_MAIN_TOP;//закидываем шапку таблици в инфу

                list.add(tableHeader);

                for (Row row : table.getTables().getTable().get(0).getRows().get(0).getAnyRows()) {
                    StatisticTableEntity entity = new StatisticTableEntity();
                    // The place attribute is parsed as an int; a non-numeric value makes
                    // Integer.parseInt throw NumberFormatException, which is not caught and leaves
                    // setObjects without assigning objects.
                    entity.setPlace(Integer.parseInt(row.getCol().get(0).getAttributes().getPlace()));
                    entity.setLogo_url(row.getCol().get(1).getAttributes().getLogo_url());
                    entity.setCommandName(row.getCol().get(2).getAttributes().getName());
                    entity.setGamesCount(row.getCol().get(3).getAttributes().getCount());
                    entity.setWinsCount(row.getCol().get(4).getAttributes().getCount());
                    entity.setDeadheatCount(row.getCol().get(5).getAttributes().getCount());

                    // Rows with six or fewer cells keep only place, logo, name, games, wins and
                    // deadheat counts; lose, plus-minus and points stay unset.
                    if (row.getCol().size() > 6) {
                        entity.setLoseCount(row.getCol().get(6).getAttributes().getCount());
                        entity.setPlusMinus(row.getCol().get(7).getAttributes().getCount());
                        entity.setPointsCount(row.getCol().get(8).getAttributes().getPoints());
                    }
                    list.add(entity);
                }
                this.objects = list;
                break;
                // Handles both remapped cases. Every table adds an optional title row, a column
                // header row and its data rows, in that order, so several tables appear as stacked
                // blocks in one list.
                case TAB_CALENDAR_2:
                List<StatisticTableEntity> tabCalendarList = new ArrayList<>();

                for (Table table1 : table.getTables().getTable()) {
                    // A title row is added only when the table has attributes; its name goes into
                    // the playerName field because the TAB_BOMB_TOP layout binds that field.
                    if (table1.getAttributes() != null){
                        StatisticTableEntity tableTitle=new StatisticTableEntity();
                        tableTitle.setPlayerName(table1.getAttributes().getName());
                        tableTitle.colType = TAB_BOMB_TOP;//закидываем шапку таблици в инфу
                        tabCalendarList.add(tableTitle);
                    }



                    // This header needs at least six column definitions, because index 5 is read
                    // with no size check; the points label is added only when a seventh definition
                    // exists.
                    StatisticTableEntity tableTop=new StatisticTableEntity();

                    tableTop.setGamesCount(table1.getCols().get(0).getCol().get(1).getAttributes().getName());
                    tableTop.setWinsCount(table1.getCols().get(0).getCol().get(2).getAttributes().getName());
                    tableTop.setDeadheatCount(table1.getCols().get(0).getCol().get(3).getAttributes().getName());
                    tableTop.setLoseCount(table1.getCols().get(0).getCol().get(4).getAttributes().getName());
                    tableTop.setPlusMinus(table1.getCols().get(0).getCol().get(5).getAttributes().getName());

                    if (table1.getCols().get(0).getCol().size()>6){

                        tableTop.setPointsCount(table1.getCols().get(0).getCol().get(6).getAttributes().getName());
                    }
                    tableTop.colType = TAB_TABLE_MAIN_TOP;//закидываем шапку таблици в инфу

                    tabCalendarList.add(tableTop);

                    // Cells here are read through getData and start with place at index 0 and team
                    // name at index 1, one position earlier than in the TAB_TABLE_MAIN branch. No
                    // logo cell is read, so logo_url stays unset on these rows.
                    for (Row row : table1.getRows().get(0).getAnyRows()) {
                        StatisticTableEntity entity = new StatisticTableEntity();
                        // As in the other branches, parseInt throws NumberFormatException on a
                        // non-numeric place.
                        entity.setPlace(Integer.parseInt(row.getCol().get(0).getAttributes().getData()));
                        entity.setCommandName(row.getCol().get(1).getAttributes().getData());
                        entity.setGamesCount(row.getCol().get(2).getAttributes().getData());
                        entity.setWinsCount(row.getCol().get(3).getAttributes().getData());
                        entity.setDeadheatCount(row.getCol().get(4).getAttributes().getData());
                        entity.setLoseCount(row.getCol().get(5).getAttributes().getData());
                        entity.setPlusMinus(row.getCol().get(6).getAttributes().getData());
                        // At least seven cells are required, because plus-minus is read from index
                        // 6; points are filled only when an eighth cell exists.
                        if (row.getCol().size() > 7) {
                            entity.setLoseCount(row.getCol().get(5).getAttributes().getData());
                            entity.setPointsCount(row.getCol().get(7).getAttributes().getData());
                        }
                        tabCalendarList.add(entity);
                    }


                }

                this.objects = tabCalendarList;
                break;
            // Player leaderboards share one shape: a TAB_BOMB_TOP header holding the names of
            // columns 1 and 2, then one row per player with place, logo, name, team and a single
            // count.
            case TAB_BOMBARDIER:
            case TAB_AMPLUA:
            case TAB_ASSIST:
            case TAB_HOCKEY_PENALTY_PLAYER:
            case TAB_HOCKEY_PENALTY_TEAM:
            case TAB_GOALASSIST:
                list = new ArrayList<>();
                StatisticTableEntity ent=new StatisticTableEntity();//добавляем в правую таблицу заголовки
                // col is the list of column definitions; it needs at least three entries, since
                // index 2 is read.
                List<Col> col = table.getTables().getTable().get(0).getCols().get(0).getCol();
                ent.setPlayerName(col.get(1).getAttributes().getName());
                ent.setGamesCount(col.get(2).getAttributes().getName());
                ent.colType = TAB_BOMB_TOP;//закидываем шапку таблици в инфу
                list.add(ent);

                for (Row row : table.getTables().getTable().get(0).getRows().get(0).getAnyRows()) {

                    // Rows with a null or empty cell list are dropped here, so these tabs never
                    // turn such rows into headings, unlike TAB_SE below.
                    if (row.getCol()==null || row.getCol().size()==0)continue;


                    StatisticTableEntity entity = new StatisticTableEntity();
                    entity.setPlace(Integer.parseInt(row.getCol().get(0).getAttributes().getPlace()));
                    entity.setLogo_url(row.getCol().get(1).getAttributes().getLogo_url());
                    entity.setPlayerName(row.getCol().get(2).getAttributes().getName());
                    // Cell 2 supplies both the player name and the team name from its attributes.
                    entity.setCommandName(row.getCol().get(2).getAttributes().getCommand_name());
                    entity.setGamesCount(row.getCol().get(3).getAttributes().getCount());

                    // colType is set to the tab type explicitly, which yields the same view type
                    // that the null fallback in getItemViewType would give.
                    entity.colType = tableType;

                    list.add(entity);
                }
                this.objects = list;
                break;
            // The penalty tab gets a TAB_PUNISH_TOP header carrying only the name of column 1,
            // then rows whose cells 2, 3 and 4 fill the games, wins and lose fields, which getView
            // shows as three numbers.
            case TAB_PUNISH:
                list = new ArrayList<>();

                StatisticTableEntity statPunishPlayers=new StatisticTableEntity();
                statPunishPlayers.setPlayerName(table.getTables().getTable().get(0).getCols().get(0).getCol().get(1).getAttributes().getName());
                statPunishPlayers.colType = TAB_PUNISH_TOP;
                list.add(statPunishPlayers);

                for (Row row : table.getTables().getTable().get(0).getRows().get(0).getAnyRows()) {
                    StatisticTableEntity entity = new StatisticTableEntity();

                    entity.setPlace(Integer.parseInt(row.getCol().get(0).getAttributes().getPlace()));
                    // Cell 1 provides both the team name and the player name; this layout has no
                    // logo cell.
                    entity.setCommandName(row.getCol().get(1).getAttributes().getCommand_name());
                    entity.setPlayerName(row.getCol().get(1).getAttributes().getName());
                    entity.setGamesCount(row.getCol().get(2).getAttributes().getCount());
                    entity.setWinsCount(row.getCol().get(3).getAttributes().getCount());
                    entity.setLoseCount(row.getCol().get(4).getAttributes().getCount());
                    entity.colType = tableType;
                    list.add(entity);
                }
                this.objects = list;
                break;
            // Rows without a cell list act as section headings inside one table: they become
            // TAB_BOMB_TOP entries, so one response can yield several headed groups in sequence.
            case TAB_SE:
                list = new ArrayList<>();

                // cols is read once and reused for every heading, so each heading repeats the name
                // of column 2 as its value label.
                List<Col> cols = table.getTables().getTable().get(0).getCols().get(0).getCol();

                for (Row row : table.getTables().getTable().get(0).getRows().get(0).getAnyRows()) {

                    if (row.getCol() == null){
                        StatisticTableEntity entity = new StatisticTableEntity();

                        // The heading title comes from the row's own attributes, since the row has
                        // no cells.
                        entity.setPlayerName(row.getAttributes().getName());
                        entity.setGamesCount(cols.get(2).getAttributes().getName());
                        entity.colType = TAB_BOMB_TOP;//закидываем шапку таблици в инфу

                        list.add(entity);
                        continue;
                    }
                    // Ordinary rows follow the same cell layout as the player leaderboards: place,
                    // then logo, then player and team from cell 2, and a count from cell 3.
                    StatisticTableEntity entity = new StatisticTableEntity();
                    entity.setPlace(Integer.parseInt(row.getCol().get(0).getAttributes().getPlace()));
                    entity.setLogo_url(row.getCol().get(1).getAttributes().getLogo_url());
                    entity.setPlayerName(row.getCol().get(2).getAttributes().getName());
                    entity.setCommandName(row.getCol().get(2).getAttributes().getCommand_name());
                    entity.setGamesCount(row.getCol().get(3).getAttributes().getCount());
                    entity.colType = tableType;
                    list.add(entity);
                }
                this.objects = list;
                break;
            // Team statistic tabs use a TAB_TABLE_TEAM_TOP header with up to six column names and
            // one row per team; getView shows place, logo, team name and the first three counts.
            case TAB_HOCKEY_TEAM_ATTACK:
            case TAB_HOCKEY_TEAM_DEFENCE:
            case TAB_HOCKEY_TEAM_POWERPLAY:
            case TAB_HOCKEY_TEAM_KILLOF_PENALTY:
                list = new ArrayList<>();

                StatisticTableEntity forteam=new StatisticTableEntity();
                forteam.setGamesCount(table.getTables().getTable().get(0).getCols().get(0).getCol().get(1).getAttributes().getName());
                forteam.setWinsCount(table.getTables().getTable().get(0).getCols().get(0).getCol().get(2).getAttributes().getName());
                forteam.setDeadheatCount(table.getTables().getTable().get(0).getCols().get(0).getCol().get(3).getAttributes().getName());
                forteam.setLoseCount(table.getTables().getTable().get(0).getCols().get(0).getCol().get(4).getAttributes().getName());

                // The size checks are separate here, so six definitions give plus-minus and seven
                // give points as well.
                if (table.getTables().getTable().get(0).getCols().get(0).getCol().size()>5){
                    forteam.setPlusMinus(table.getTables().getTable().get(0).getCols().get(0).getCol().get(5).getAttributes().getName());
                }
                if (table.getTables().getTable().get(0).getCols().get(0).getCol().size()>6){
                    forteam.setPointsCount(table.getTables().getTable().get(0).getCols().get(0).getCol().get(6).getAttributes().getName());
                }

                forteam.colType = TAB_TABLE_TEAM_TOP;//закидываем шапку таблици в инфу
                list.add(forteam);

                for (Row row : table.getTables().getTable().get(0).getRows().get(0).getAnyRows()) {
                    StatisticTableEntity entity = new StatisticTableEntity();
                    entity.setPlace(Integer.parseInt(row.getCol().get(0).getAttributes().getPlace()));
                    entity.setLogo_url(row.getCol().get(1).getAttributes().getLogo_url());
                    // The team name goes into commandName; getView later puts it into the
                    // txt_player_name view of the team layout.
                    entity.setCommandName(row.getCol().get(2).getAttributes().getName());
                    entity.setGamesCount(row.getCol().get(3).getAttributes().getCount());
                    entity.setWinsCount(row.getCol().get(4).getAttributes().getCount());
                    entity.setDeadheatCount(row.getCol().get(5).getAttributes().getCount());
                    // Lose needs more than six cells, plus-minus more than seven, points more than eight.
                    // getView for these types shows only games, wins and deadheat, but all values
                    // are kept on the entry.
                    if (row.getCol().size() > 6) {
                        entity.setLoseCount(row.getCol().get(6).getAttributes().getCount());
                    }
                    if (row.getCol().size() > 7) {
                        entity.setPlusMinus(row.getCol().get(7).getAttributes().getCount());
                    }
                    if (row.getCol().size() > 8) {
                        entity.setPointsCount(row.getCol().get(8).getAttributes().getPoints());
                    }

                    list.add(entity);
                }
                this.objects = list;
                break;
            // Reached only when setObjects was given TAB_CALENDAR and the response had no tables
            // section, since otherwise the type became TAB_CALENDAR_2.
            case TAB_CALENDAR:
                list = new ArrayList<>();
                if (table.getCalendar().isSimpleCalendar()) {  //если календарь простой
                    // A simple calendar is a flat list of matches with no headings; each row's
                    // attributes give date, time, both team names and logos, status and both
                    // scores.
                    for (Row row : table.getCalendar().getCalendarInfo()) {
                        StatisticTableEntity entity = new StatisticTableEntity();
                        entity.setDate(row.getAttributes().getDate());
                        entity.setTime(row.getAttributes().getTime());
                        entity.setHomeCommandName(row.getAttributes().getCommand_name_left());
                        entity.setAwayCommandName(row.getAttributes().getCommand_name_right());
                        entity.setHomeCommandIcon(row.getAttributes().getLogo_url_left());
                        entity.setAwayCommandIcon(row.getAttributes().getLogo_url_right());
                        entity.setOnlineStatusName(row.getAttributes().getOnlineStatusName());
                        entity.setHomeScore(row.getAttributes().getScore_left());
                        entity.setGuestScore(row.getAttributes().getScore_right());
                        list.add(entity);
                    }
                } else {

                    // Otherwise matches are grouped by stage. Each stage adds a TAB_BOMB_TOP title
                    // row with the stage name, then its matches from two nested row levels; for
                    // example, a stage with two groups of three matches adds one title and six
                    // match rows.
                    for (Row item : table.getCalendar().getStage()) {

                        StatisticTableEntity stageTitle = new StatisticTableEntity();
                        stageTitle.setPlayerName(item.getAttributes().getStage_name());
                        stageTitle.colType = TAB_BOMB_TOP;//закидываем шапку таблици в инфу
                        list.add(stageTitle);

                        for (Row table1 : item.getAnyRows()) {
                            for (Row row : table1.getAnyRows()) {
                                // Match entries leave colType unset, so their view type falls back
                                // to tableType, which is TAB_CALENDAR here.
                                StatisticTableEntity entity = new StatisticTableEntity();
                                entity.setDate(row.getAttributes().getDate());
                                entity.setTime(row.getAttributes().getTime());
                                entity.setHomeCommandName(row.getAttributes().getCommand_name_left());
                                entity.setAwayCommandName(row.getAttributes().getCommand_name_right());
                                entity.setHomeCommandIcon(row.getAttributes().getLogo_url_left());
                                entity.setAwayCommandIcon(row.getAttributes().getLogo_url_right());
                                entity.setOnlineStatusName(row.getAttributes().getOnlineStatusName());
                                entity.setHomeScore(row.getAttributes().getScore_left());
                                entity.setGuestScore(row.getAttributes().getScore_right());
                                list.add(entity);
                            }
                        }
                    }

                }
                this.objects = list;
                break;
        }
        // Runs after any build branch, and also when the second switch lists no case for the type;
        // only the early returns in the guard pass skip it. It makes an attached list query the
        // count again and redraw.
        this.notifyDataSetChanged();
    }

    /**
     * Must exceed every value getItemViewType can return; the constants span 0 to 18, so 19 types
     * cover them all.
     */
    @Override
    public int getViewTypeCount() {
        return 19;
    }

    @Override
    public int getCount() {
        // Before any build branch has run, objects is null, and this gives an empty list instead
        // of an exception.
        return objects != null ? objects.size() : 0;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Valid only for positions below getCount; while objects is still null, this throws.
     */
    @Override
    public StatisticTableEntity getItem(int position) {
        return objects.get(position);
    }

    /**
     * Every row reports id 0, so ids carry no identity; hasStableIds is not overridden and keeps
     * BaseAdapter's false.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * A heading's colType wins, and rows with no colType use the current tab type. For example, in
     * a TAB_CALENDAR_2 list a table title yields 17, a column header 16 and every team row 15.
     */
    @Override
    public int getItemViewType(int position) {
        if (objects.get(position).getColType() != null) {
            return objects.get(position).getColType();
        } else {
            return tableType;
        }

    }

    /**
     * Inflation and widget lookup happen only when no recycled view is passed in. The list hands
     * back only a view created for the same view type, so the holder found on it has the fields
     * the binding switch below needs.
     */
    @Override
    public View getView(int position, View item, ViewGroup parent) {
        View view = item;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            ViewHolder holder = new ViewHolder();
            // Each case fills only the holder fields its layout has and leaves the rest null, so
            // the binding switch must group the types the same way.
            switch (getItemViewType(position)) {

                case TAB_TABLE_MAIN:
                case TAB_CALENDAR_2:
                    // Inflating with a null parent means the layout root's own layout parameters
                    // are ignored and the list applies its defaults.
                    view = inflater.inflate(R.layout.statistic_table_exp_item, null, false);
                    holder.txt_command_name = (TextView) view.findViewById(R.id.txt_command_name);
                    holder.txt_place = (TextView) view.findViewById(R.id.txt_item_number);
                    holder.txt_item2 = (TextView) view.findViewById(R.id.txt_games_wins);
                    holder.img_logo = (ImageView) view.findViewById(R.id.img_command_icon);
                    holder.txt_item1 = (TextView) view.findViewById(R.id.txt_games_number);
                    holder.txt_item3 = (TextView) view.findViewById(R.id.txt_games_dead_heat);
                    holder.txt_item4 = (TextView) view.findViewById(R.id.txt_games_lose);
                    holder.txt_item5 = (TextView) view.findViewById(R.id.txt_plus_minus);
                    holder.txt_item6 = (TextView) view.findViewById(R.id.txt_games_score);
                    break;
                case TAB_TABLE_MAIN_TOP:
                    view = inflater.inflate(R.layout.statistic_table_exp_item_top, null, false);
                    holder.txt_command_name = (TextView) view.findViewById(R.id.txt_command_name);
                    holder.txt_item2 = (TextView) view.findViewById(R.id.txt_games_wins);
                    holder.txt_item1 = (TextView) view.findViewById(R.id.txt_games_number);
                    holder.txt_item3 = (TextView) view.findViewById(R.id.txt_games_dead_heat);
                    holder.txt_item4 = (TextView) view.findViewById(R.id.txt_games_lose);
                    holder.txt_item5 = (TextView) view.findViewById(R.id.txt_plus_minus);
                    holder.txt_item6 = (TextView) view.findViewById(R.id.txt_games_score);
                    break;
                // The team header uses its own layout but the same widget ids as
                // TAB_TABLE_MAIN_TOP, which lets both share one binding case.
                case TAB_TABLE_TEAM_TOP:
                    view = inflater.inflate(R.layout.statistic_table_exp_team_top, null, false);
                    holder.txt_command_name = (TextView) view.findViewById(R.id.txt_command_name);
                    holder.txt_item2 = (TextView) view.findViewById(R.id.txt_games_wins);
                    holder.txt_item1 = (TextView) view.findViewById(R.id.txt_games_number);
                    holder.txt_item3 = (TextView) view.findViewById(R.id.txt_games_dead_heat);
                    holder.txt_item4 = (TextView) view.findViewById(R.id.txt_games_lose);
                    holder.txt_item5 = (TextView) view.findViewById(R.id.txt_plus_minus);
                    holder.txt_item6 = (TextView) view.findViewById(R.id.txt_games_score);
                    break;
                // Used for leaderboard headers, table titles, TAB_SE section headings and calendar
                // stage titles.
                case TAB_BOMB_TOP:
                    view = inflater.inflate(R.layout.statistic_table_simple_text_listitem_top, null, false);
                    holder.txt_player_name = (TextView)view.findViewById(R.id.txt_player_name);
                    holder.txt_item1 = (TextView) view.findViewById(R.id.txt_stat_table_listitem_simple_txt);
                    break;
                case TAB_PUNISH_TOP:
                    // The penalty header layout has only a name view to look up.
                    view = inflater.inflate(R.layout.statistic_table_simple_text_listitem_top_card, null, false);
                    holder.txt_player_name = (TextView)view.findViewById(R.id.txt_player_name);
                    break;
                case TAB_BOMBARDIER:
                case TAB_GOALASSIST:
                case TAB_ASSIST:
                case TAB_SE:
                case TAB_AMPLUA:
                case TAB_HOCKEY_PENALTY_PLAYER:
                case TAB_HOCKEY_PENALTY_TEAM:
                    view = inflater.inflate(R.layout.statistic_table_simple_text_listitem, null, false);
                    holder.txt_command_name = (TextView)view.findViewById(R.id.txt_command_name);
                    holder.txt_player_name = (TextView)view.findViewById(R.id.txt_player_name);
                    holder.txt_place = (TextView)view.findViewById(R.id.txt_item_number);
                    holder.img_logo = (ImageView)view.findViewById(R.id.img_command_icon);
                    holder.txt_item1 = (TextView) view.findViewById(R.id.txt_stat_table_listitem_simple_txt);
                    break;
                case TAB_PUNISH:
                    view=inflater.inflate(R.layout.statistic_table_punish, null, false);
                    holder.txt_place = (TextView)view.findViewById(R.id.txt_item_number);
                    holder.txt_player_name =(TextView) view.findViewById(R.id.txt_player_name);
                    holder.txt_command_name =(TextView) view.findViewById(R.id.txt_command_name);
                    holder.txt_item1 = (TextView) view.findViewById(R.id.txt_stat_table_listitem_simple_txt);
                    holder.txt_item2 = (TextView) view.findViewById(R.id.txt_stat_table_listitem_simple_txt2);
                    holder.txt_item3 = (TextView) view.findViewById(R.id.txt_stat_table_listitem_simple_txt3);
                    break;
                case TAB_HOCKEY_TEAM_ATTACK:
                case TAB_HOCKEY_TEAM_DEFENCE:
                case TAB_HOCKEY_TEAM_POWERPLAY:
                case TAB_HOCKEY_TEAM_KILLOF_PENALTY:
                    view = inflater.inflate(R.layout.statistic_table_team_stat, null, false);
                    holder.txt_place = (TextView)view.findViewById(R.id.txt_item_number);
                    holder.txt_player_name = (TextView)view.findViewById(R.id.txt_player_name);
                    holder.img_logo = (ImageView)view.findViewById(R.id.img_command_icon);
                    holder.txt_item1 = (TextView) view.findViewById(R.id.txt_stat_table_listitem_simple_txt);
                    holder.txt_item2 = (TextView) view.findViewById(R.id.txt_stat_table_listitem_simple_txt2);
                    holder.txt_item3 = (TextView) view.findViewById(R.id.txt_stat_table_listitem_simple_txt3);
                    break;
                case TAB_CALENDAR:
                    // Match rows later have both team names, date, status, goal status text and
                    // both logos bound.
                    view = inflater.inflate(R.layout.live_list_gamestat_item_foo_hock, null, false);
                    holder.homeTeam = (TextView) view.findViewById(R.id.home_team_name);
                    holder.awayTeam = (TextView) view.findViewById(R.id.guest_team_name);
                    holder.goalStatus = (TextView)view.findViewById(R.id.goal_status);
                    holder.gameDate = (TextView) view.findViewById(R.id.gameDate);
                    holder.onlineStatus = (TextView) view.findViewById(R.id.onlineStatus);
                    holder.homeTeamImage = (ImageView)view.findViewById(R.id.home_team_image);
                    holder.awayTeamImage = (ImageView)view.findViewById(R.id.away_team_image);
                    holder.homeTeamResult = (TextView)view.findViewById(R.id.home_team_result);
                    holder.guestTeamResult = (TextView)view.findViewById(R.id.guest_team_result);
                    holder.homeTeamScores = (TextView)view.findViewById(R.id.home_team_scores);
                    holder.guestTeamScores = (TextView)view.findViewById(R.id.guest_team_scores);
                    break;


            }

            // Storing the holder on the view lets later calls reuse the looked-up widgets through
            // getTag.
            view.setTag(holder);
        }
        ViewHolder tag = (ViewHolder) view.getTag();

        // Binding runs for fresh and recycled views alike, so each case sets its text and images
        // again for the current position.
        switch (getItemViewType(position)) {
            case TAB_TABLE_MAIN:
            case TAB_CALENDAR_2:
                // Place is shown with a trailing dot; for example, place 3 becomes "3.".
                tag.txt_place.setText(objects.get(position).getPlace() + ".");
                tag.txt_command_name.setText(objects.get(position).getCommandName());
                // Picasso loads the logo into the possibly recycled ImageView and shows ic_ball
                // until the image arrives.
                Picasso.get().load(objects.get(position).getLogo_url()).placeholder(R.drawable.ic_ball).into(tag.img_logo);
                tag.txt_item1.setText(objects.get(position).getGamesCount());
                tag.txt_item2.setText(objects.get(position).getWinsCount());
                tag.txt_item3.setText(objects.get(position).getDeadheatCount());
                tag.txt_item4.setText(objects.get(position).getLoseCount());
                tag.txt_item5.setText(objects.get(position).getPlusMinus());
                tag.txt_item6.setText(objects.get(position).getPointsCount());

                break;
                case TAB_TABLE_MAIN_TOP:
                case TAB_TABLE_TEAM_TOP:
                // Headers get the grey_statistic background and show column names, which
                // setObjects placed in the count fields.
                view.setBackgroundColor(getContext().getResources().getColor(R.color.grey_statistic));
                tag.txt_command_name.setText(objects.get(position).getCommandName());

                tag.txt_item1.setText(objects.get(position).getGamesCount());
                tag.txt_item2.setText(objects.get(position).getWinsCount());
                tag.txt_item3.setText(objects.get(position).getDeadheatCount());
                tag.txt_item4.setText(objects.get(position).getLoseCount());
                tag.txt_item5.setText(objects.get(position).getPlusMinus());
                tag.txt_item6.setText(objects.get(position).getPointsCount());

                break;

                case TAB_BOMB_TOP:
                // For title rows, playerName holds the title text and gamesCount the value column
                // label, if any was set.
                view.setBackgroundColor(getContext().getResources().getColor(R.color.grey_statistic));
                tag.txt_player_name.setText(objects.get(position).getPlayerName());

                tag.txt_item1.setText(objects.get(position).getGamesCount());
                break;
            case TAB_PUNISH_TOP:
                view.setBackgroundColor(getContext().getResources().getColor(R.color.grey_statistic));
                tag.txt_player_name.setText(objects.get(position).getPlayerName());
                break;
            case TAB_BOMBARDIER:
            case TAB_AMPLUA:
            case TAB_ASSIST:
            case TAB_GOALASSIST:
            case TAB_SE:
            case TAB_HOCKEY_PENALTY_PLAYER:
            case TAB_HOCKEY_PENALTY_TEAM:
                tag.txt_place.setText(objects.get(position).getPlace() + ".");
                // Leaderboard rows make txt_place visible each time they are bound.
                tag.txt_place.setVisibility(View.VISIBLE);
                Picasso.get().load(objects.get(position).getLogo_url()).placeholder(R.drawable.ic_ball).into(tag.img_logo);
                tag.txt_player_name.setText(objects.get(position).getPlayerName());
                tag.txt_command_name.setText(objects.get(position).getCommandName());
                tag.txt_item1.setText(objects.get(position).getGamesCount());
                break;
            case TAB_PUNISH:
                // Penalty rows show the games, wins and lose fields in three numeric columns, and
                // no logo is loaded for them.
                tag.txt_place.setText(objects.get(position).getPlace() + ".");
                tag.txt_player_name.setText(objects.get(position).getPlayerName());
                tag.txt_command_name.setText(objects.get(position).getCommandName());
                tag.txt_item1.setText(objects.get(position).getGamesCount());
                tag.txt_item2.setText(objects.get(position).getWinsCount());
                tag.txt_item3.setText(objects.get(position).getLoseCount());
                break;
            case TAB_HOCKEY_TEAM_ATTACK:
            case TAB_HOCKEY_TEAM_DEFENCE:
            case TAB_HOCKEY_TEAM_POWERPLAY:
            case TAB_HOCKEY_TEAM_KILLOF_PENALTY:
                tag.txt_place.setText(objects.get(position).getPlace() + ".");
                Picasso.get().load(objects.get(position).getLogo_url()).placeholder(R.drawable.ic_ball).into(tag.img_logo);
                // The team name is read from commandName but shown in the player-name view of the
                // team layout.
                tag.txt_player_name.setText(objects.get(position).getCommandName());
                tag.txt_item1.setText(objects.get(position).getGamesCount());
                tag.txt_item2.setText(objects.get(position).getWinsCount());
                tag.txt_item3.setText(objects.get(position).getDeadheatCount());
                break;
            case TAB_CALENDAR:
                tag.homeTeam.setText(objects.get(position).getHomeCommandName());
                tag.awayTeam.setText(objects.get(position).getAwayCommandName());
                tag.gameDate.setText(objects.get(position).getDate());
                tag.onlineStatus.setText(objects.get(position).getOnlineStatusName());
                tag.goalStatus.setText(objects.get(position).getScoredBoth());
                // Team logos here load without a placeholder, unlike the other row types.
                Picasso.get().load(objects.get(position).getHomeCommandIcon()).into(tag.homeTeamImage);
                Picasso.get().load(objects.get(position).getAwayCommandIcon()).into(tag.awayTeamImage);
                break;
        }


        return view;
    }

    /**
     * Caches widget references for each inflated view; a field is non-null only for the layouts
     * whose case in getView assigned it.
     */
    class ViewHolder {
        TextView txt_place;
        ImageView img_logo;
        TextView txt_command_name, gameDate, onlineStatus, awayTeam, homeTeam, goalStatus;
        TextView txt_player_name;
        TextView txt_item1, txt_item2, txt_item3, txt_item4, txt_item5, txt_item6;
        TextView homeTeamResult, guestTeamResult, homeTeamScores, guestTeamScores;
        ImageView homeTeamImage, awayTeamImage;

    }
}
