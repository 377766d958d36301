/*
 * Downloads a sports statistics screen as JSON from the link passed in the intent extra "link" and
 * shows it as a standings table, a match calendar, or a player or team ranking. onCreate starts a
 * GetTable task. The task reads the body off the main thread, sets the sport type from the link,
 * and runs parseTable. onPostExecute then calls showTable, which picks layouts, headers and
 * adapters from the selected tab id. The stage and season pickers reuse the table list, and
 * mActiveFilter records which one is open; the tab picker has its own list, tracked by
 * mTabFilterShown. Choosing an item in any picker appends its parameters to the original link and
 * runs GetTable again, so the whole screen is rebuilt from a new response.
 */
package com.zaldanix.sportexpress.data.statistic;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.raltevio.RalteVioHelper;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.data.statistic.entity.CalendarRow;
import com.zaldanix.sportexpress.data.statistic.entity.CalendarRowGroup;
import com.zaldanix.sportexpress.data.statistic.entity.CalendarRowTeam;
import com.zaldanix.sportexpress.data.statistic.entity.DateCalendar;
import com.zaldanix.sportexpress.data.statistic.entity.PlayerItem;
import com.zaldanix.sportexpress.data.statistic.entity.Season;
import com.zaldanix.sportexpress.data.statistic.entity.Stage;
import com.zaldanix.sportexpress.data.statistic.entity.StagedCalendarRow;
import com.zaldanix.sportexpress.data.statistic.entity.Tab;
import com.zaldanix.sportexpress.data.statistic.entity.Table;
import com.zaldanix.sportexpress.data.statistic.entity.TableItem;
import com.zaldanix.sportexpress.data.statistic.entity.TableSection;
import com.zaldanix.sportexpress.data.statistic.entity.TeamItem;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.zaldanix.sportexpress.tools.NetworkUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.raltevio.android.RalteVioView;
import com.zaldanix.sportexpress.tools.ServerSetting;

/**
 * Tab ids drive both parsing and display. Id 0 is a standings table. Any id whose remainder by 100
 * is 1, such as 1 or 101, is a match calendar. Ids 2 to 6 and 8 are player rankings, 7 is the
 * player list drawn by PunishmentAdapter, and 9 to 13 are team rankings. An id outside these sets
 * parses no body data and leaves the screen unchanged in showTable.
 */
public class StatisticActivity extends Activity {

    /**
     * The left label opens the stage picker and the right label opens the season picker. Both also
     * show the currently selected stage or season name in upper case.
     */
    private TextView mLeftFilter, mRightFilter;
    /**
     * Set only by showTable. The picker click listeners are attached inside showTable, so they
     * cannot run before this holds a table.
     */
    private Table mTable;
    /**
     * True while mTabList is visible. showTabFilter flips it on every call, so each call
     * alternates between opening and closing the tab list.
     */
    private boolean mTabFilterShown = false;
    /**
     * mList shows the flat tables and also lists the stage and season choices while a picker is
     * open. mTabList is a separate list used only for tabs.
     */
    private ListView mList, mTabList;
    private ExpandableListView mExList;
    /**
     * These keep the inflated header views so they can be removed before a new header is added.
     * Without that, each redraw would stack another header on the list.
     */
    private View mListHeader, mExListHeader;

    /**
     * The stage and season values are positive and the inactive value is -1. showTabFilter relies
     * on this when it tests whether a picker is open with a greater-than comparison.
     */
    private final int FILTER_STAGE = 1;
    private final int FILTER_SEASON = 2;
    private final int FILTER_UNACTIVE = -1;
    /**
     * Records which picker currently occupies mList. A second tap on the same label closes that
     * picker.
     */
    private int mActiveFilter = FILTER_UNACTIVE;

    /**
     * The link is never reassigned after onCreate. Every picker request starts from this base and
     * adds only the chosen item's parameters.
     */
    private String mRequestUrl;

    /**
     * Called when the activity is first created.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.statistic_base);

        mList = (ListView) findViewById(android.R.id.list);
        mExList = (ExpandableListView) findViewById(R.id.ex_list);
        mTabList = (ListView) findViewById(R.id.table_list);
        mLeftFilter = (TextView) findViewById(R.id.filter_left);
        mRightFilter = (TextView) findViewById(R.id.filter_right);

        // getStringExtra returns null when the intent carries no "link" extra.
        mRequestUrl = getIntent().getStringExtra("link");

        // With no network, nothing is requested and no ad is created. The lists stay empty and the
        // filter listeners are never attached.
        if (NetworkUtil.isNetworkAvailable(this, false)) {
            new GetTable().execute(mRequestUrl);
            // The ad is created only after a load has been started and only while RalteVioHelper
            // reports ads as enabled.
            if (RalteVioHelper.isAdEnabled()) {
                createAd();
            }
        }
    }

    /**
     * Adds a fixed portrait ad to the ad_content container. It builds the ad with getParent(), the
     * activity this one is embedded in, if any.
     */
    private void createAd() {
        RelativeLayout content = (RelativeLayout) findViewById(R.id.ad_content);
        RalteVioSlot adSlot = RalteVioSlot.STATISTIC_CONTENT_STATIC_PORTRAIT;
        RalteVioView ralteVioView = RalteVioHelper.createStaticAd(getParent(), adSlot);
        // The view is added only when creation returned one. Otherwise the container stays empty.
        if (ralteVioView != null) {
            content.addView(ralteVioView);
        }
    }

    /**
     * Returns false without calling super, so Activity's own onKeyDown handling is skipped for
     * every key code.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back closes this activity directly. An open picker is not closed first.
        finish();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Starts the FlurryManager session. onStop ends it, so each session covers the time the
        // activity is visible.
        FlurryManager.startSession(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        FlurryManager.endSession(this);
    }

    /**
     * Builds a Table from the response text, branching on the selected tab id. Any exception,
     * including a missing required key or column index, is caught at the end. The fields filled so
     * far stay set and the partial Table is still returned, so the method never returns null. The
     * type argument selects the column layout for standings rows.
     */
    private Table parseTable(String response, String type) {
        Table result = new Table();
        result.setType(type);
        try {
            // The response's top level has title, tabs, seasons, tables and, depending on the tab,
            // stages, datecalendar and calendar objects. Each item keeps its values in an
            // "attributes" object.
            final JSONObject responseObj = new JSONObject(response);
            result.setName(responseObj.getJSONObject("title").getJSONObject("attributes").optString("name", ""));
            JSONArray arr;
            JSONObject obj;
            List<Tab> tabs = new ArrayList<Tab>();
            JSONObject tabsObj = responseObj.getJSONObject("tabs");
            // Each tab's integer "cat" becomes its id. The optional competition, season and stage
            // strings are later sent back when that tab is chosen in the picker.
            JSONArray tabArr = tabsObj.getJSONArray("tab");
            for (int i = 0; i < tabArr.length(); i++) {
                final JSONObject itemObj = tabArr.getJSONObject(i);
                final JSONObject attrsObj = itemObj.getJSONObject("attributes");
                final Tab tab = new Tab();
                tab.setId(attrsObj.getInt("cat"));
                tab.setName(attrsObj.getString("name"));
                tab.setCompetitionId(attrsObj.optString("competition"));
                tab.setSeasonId(attrsObj.optString("season"));
                tab.setStageId(attrsObj.optString("stage"));
                // Selection is marked by the presence of the key, not its value. An attribute
                // "selected" with any value, even false, counts as selected.
                tab.setSelected(attrsObj.has("selected"));
                tabs.add(tab);
            }
            result.setTabs(tabs);
            // A standings response can really be a calendar. If any stages.sort entry has cat
            // "goldengame" and is marked selected, the tab id is changed from 0 to 1. The
            // standings check below then fails, and 1 % 100 == 1 sends the response to the
            // calendar branch. A missing stages or sort key throws here, the exception is
            // swallowed, and the id stays 0.
            if (result.getSelectedTab().getId() == 0) {
                try {
                    JSONArray ar = responseObj.getJSONObject("stages").getJSONArray("sort");
                    for (int i = 0; i < ar.length(); i++) {
                        JSONObject o = ar.getJSONObject(i).getJSONObject("attributes");
                        if (o.getString("cat").equals("goldengame") && o.has("selected")) result.getSelectedTab().setId(1);
                    }
                } catch (Exception e) {
                }
            }
            // Seasons are required. A missing seasons or season key throws and ends parsing with
            // only the name and tabs filled.
            List<Season> seasons = new ArrayList<Season>();
            JSONObject seasonsObj = responseObj.getJSONObject("seasons");
            JSONArray seasonArr = seasonsObj.getJSONArray("season");
            for (int i = 0; i < seasonArr.length(); i++) {
                final JSONObject itemObj = seasonArr.getJSONObject(i);
                final JSONObject attrsObj = itemObj.getJSONObject("attributes");
                final Season season = new Season();
                season.setId(attrsObj.getInt("cat"));
                season.setCompetitionId(attrsObj.optString("competition", ""));
                season.setName(attrsObj.getString("name"));
                season.setSelected(attrsObj.has("selected"));
                seasons.add(season);
            }
            result.setSeasons(seasons);

            // Standings branch: stages are optional, and the tables array yields one TableSection
            // per division.
            if (result.getSelectedTab().getId() == 0) {
                List<Stage> stages = new ArrayList<Stage>();
                JSONObject stagesObj = new JSONObject();
                // With no stages object, an empty one is used so the has checks below simply fail.
                if (responseObj.has("stages")) stagesObj = responseObj.getJSONObject("stages");
                JSONArray sortArr = new JSONArray();
                // The "sort" key is preferred over "stage". The key that was found is stored as
                // the stage request name, and StageFilterAdapter sends the chosen stage back under
                // that same name.
                if (stagesObj.has("sort")) {
                    result.setStageRequestName("sort");
                    sortArr = stagesObj.getJSONArray("sort");
                } else if (stagesObj.has("stage")) {
                    result.setStageRequestName("stage");
                    sortArr = stagesObj.getJSONArray("stage");
                }
                // When neither key exists the array is empty, no stages are set, and showTable
                // hides the left filter label.
                for (int i = 0; i < sortArr.length(); i++) {
                    final JSONObject itemObj = sortArr.getJSONObject(i);
                    final JSONObject attrsObj = itemObj.getJSONObject("attributes");
                    final Stage stage = new Stage();
                    stage.setId(attrsObj.getString("cat"));
                    stage.setName(attrsObj.getString("name"));
                    stage.setCompetitionId(attrsObj.optString("competition"));
                    stage.setSeasonId(attrsObj.optString("season"));
                    stage.setSelected(attrsObj.has("selected"));
                    stages.add(stage);
                }
                result.setStages(stages);

                JSONObject tableSectionsObj = responseObj.getJSONObject("tables");
                JSONArray tableSectionArr = tableSectionsObj.getJSONArray("table");
                for (int j = 0; j < tableSectionArr.length(); j++) {
                    TableSection tableSection = new TableSection();
                    JSONObject sectionItem = tableSectionArr.getJSONObject(j);

                    // Section attributes are optional. Without them the section keeps whatever
                    // name and id TableSection starts with.
                    JSONObject sectionAttrs = sectionItem.optJSONObject("attributes");
                    if (sectionAttrs != null) {
                        tableSection.setName(sectionAttrs.optString("name", ""));
                        tableSection.setId(sectionAttrs.optString("division_id", ""));
                    }

                    // Only the first element of the rows array is read. Any further rows elements
                    // in a section are ignored.
                    JSONArray tableItemArr = sectionItem.getJSONArray("rows").getJSONObject(0).getJSONArray("row");
                    for (int i = 0; i < tableItemArr.length(); i++) {
                        JSONObject itemObj = tableItemArr.getJSONObject(i);
                        arr = itemObj.getJSONArray("col");
                        final TableItem item = new TableItem();
                        // Columns are read by position, not by key. For football: 0 place, 1 logo,
                        // 2 team id and name, 3 games, 4 wins, 5 draws, 6 losses, 7 goal
                        // difference, 8 points. A row with fewer than nine columns throws and
                        // stops the whole parse.
                        if (type.equals("football")) {
                            item.setPlace(arr.getJSONObject(0).getJSONObject("attributes").optInt("place", 0));
                            item.setLogo(arr.getJSONObject(1).getJSONObject("attributes").optString("logo_url"));
                            item.setCommandId(arr.getJSONObject(2).getJSONObject("attributes").optInt("command_id", 0));
                            item.setCommandName(arr.getJSONObject(2).getJSONObject("attributes").optString("name"));
                            item.setCountGames(arr.getJSONObject(3).getJSONObject("attributes").optInt("count", 0));
                            item.setCountnWins(arr.getJSONObject(4).getJSONObject("attributes").optInt("count", 0));
                            item.setCountDraw(arr.getJSONObject(5).getJSONObject("attributes").optInt("count", 0));
                            item.setCountLose(arr.getJSONObject(6).getJSONObject("attributes").optInt("count", 0));
                            item.setCountPlusMinus(arr.getJSONObject(7).getJSONObject("attributes").optInt("count", 0));
                            item.setCountPoints(arr.getJSONObject(8).getJSONObject("attributes").optInt("points", 0));
                        } else if (type.equals("hockey")) {
                            item.setPlace(arr.getJSONObject(0).getJSONObject("attributes").optInt("place", 0));
                            item.setCommandId(arr.getJSONObject(1).getJSONObject("attributes").optInt("command_id", 0));
                            item.setCommandName(arr.getJSONObject(1).getJSONObject("attributes").optString("name"));
                            item.setCountGames(arr.getJSONObject(2).getJSONObject("attributes").optInt("count", 0));
                            item.setCountnWins(arr.getJSONObject(3).getJSONObject("attributes").optInt("count", 0));
                            item.setCountLose(arr.getJSONObject(4).getJSONObject("attributes").optInt("count", 0));
                            item.setPucks(arr.getJSONObject(5).getJSONObject("attributes").optString("count", ""));
                            item.setCountPoints(arr.getJSONObject(6).getJSONObject("attributes").optInt("points", 0));
                        }
                        // For a type other than football or hockey, an item with only default
                        // values is still added, one per row.
                        tableSection.addItem(item);
                    }
                    result.addSection(tableSection);
                }
            } else if ((result.getSelectedTab().getId()) % 100 == 1) {
                List<Stage> stages = new ArrayList<Stage>();
                if (responseObj.has("stages")) {
                    JSONObject stagesObj = responseObj.getJSONObject("stages");
                    JSONArray sortArr = new JSONArray();
                    // The keys are tried in the order tour, stage, sort. A "stage" key changes the
                    // tab id to 101 and stores no request name; StageFilterAdapter then uses the
                    // fixed name "&stage=" for id 101.
                    if (stagesObj.has("tour")) {
                        result.setStageRequestName("tour");
                        sortArr = stagesObj.getJSONArray("tour");
                    } else if (stagesObj.has("stage")) {
                        result.getSelectedTab().setId(101);
                        sortArr = stagesObj.getJSONArray("stage");
                    } else if (stagesObj.has("sort")) {
                        result.setStageRequestName("sort");
                        sortArr = stagesObj.getJSONArray("sort");
                    }
                    for (int i = 0; i < sortArr.length(); i++) {
                        final JSONObject itemObj = sortArr.getJSONObject(i);
                        final JSONObject attrsObj = itemObj.getJSONObject("attributes");
                        final Stage stage = new Stage();
                        stage.setId(attrsObj.getString("cat"));
                        stage.setName(attrsObj.getString("name"));
                        stage.setCompetitionId(attrsObj.optString("competition"));
                        stage.setSeasonId(attrsObj.optString("season"));
                        // Only calendar stages carry a "tab" value. StageFilterAdapter appends it
                        // as a tab parameter when it is non-empty.
                        stage.setTabId(attrsObj.optString("tab"));
                        stage.setSelected(attrsObj.has("selected"));
                        stages.add(stage);
                    }
                }
                result.setStages(stages);

                List<DateCalendar> dateCalendars = new ArrayList<DateCalendar>();
                // The date list is optional. Without datecalendar, an empty list is stored.
                if (responseObj.has("datecalendar")) {
                    JSONObject dateCalendarsObj = responseObj.getJSONObject("datecalendar");
                    JSONArray sortCalendarArr = dateCalendarsObj.getJSONArray("sort");
                    for (int i = 0; i < sortCalendarArr.length(); i++) {
                        final JSONObject itemObj = sortCalendarArr.getJSONObject(i);
                        final JSONObject attrsObj = itemObj.getJSONObject("attributes");
                        final DateCalendar dateCalendar = new DateCalendar();
                        dateCalendar.setName(attrsObj.getString("cat"));
                        dateCalendar.setSelected(attrsObj.has("selected"));
                        dateCalendars.add(dateCalendar);
                    }
                }
                result.setDates(dateCalendars);

                JSONArray calendarStagesArr;
                // The calendar object is required in this branch. Without it, parsing stops with
                // no staged rows added.
                JSONObject calendarObj = responseObj.getJSONObject("calendar");

                // A calendar split into stages becomes one StagedCalendarRow per stage, each
                // carrying its tour value as the id and stage_name as the name. Several staged
                // rows make showTable use the expandable list.
                if (calendarObj.has("stage")) {
                    result.setSelectedTabNum(101);
                    calendarStagesArr = calendarObj.getJSONArray("stage");
                    for (int i = 0; i < calendarStagesArr.length(); i++) {
                        final JSONObject rowItem = calendarStagesArr.getJSONObject(i);
                        final StagedCalendarRow row = parseCalendarItem(rowItem);
                        final JSONObject attrsObj = rowItem.getJSONObject("attributes");
                        row.setId(attrsObj.getString("tour"));
                        row.setName(attrsObj.getString("stage_name"));
                        result.addStagedRows(row);
                    }
                } else {
                    // An unstaged calendar yields exactly one StagedCalendarRow, which showTable
                    // shows in the flat list.
                    result.addStagedRows(parseCalendarItem(calendarObj));
                }
            } else if ((result.getSelectedTab().getId() == 2) || (result.getSelectedTab().getId() == 4) || (result.getSelectedTab().getId() == 6) || (result.getSelectedTab().getId() == 8)) {
                List<PlayerItem> playerItems = new ArrayList<PlayerItem>();
                JSONObject tableItemsObj = responseObj.getJSONObject("tables");
                // optJSONArray returns null when the first rows element has no "row" array. The
                // null is replaced with an empty array, so an empty ranking parses to an empty
                // list instead of failing.
                JSONArray tableItemArr = tableItemsObj.getJSONArray("table").getJSONObject(0).getJSONArray("rows").getJSONObject(0).optJSONArray("row");
                if (tableItemArr == null) tableItemArr = new JSONArray();
                for (int i = 0; i < tableItemArr.length(); i++) {
                    JSONObject itemObj = tableItemArr.getJSONObject(i);
                    arr = itemObj.getJSONArray("col");
                    final PlayerItem item = new PlayerItem();
                    item.setPlace(arr.getJSONObject(0).getJSONObject("attributes").optInt("place", 0));
                    // The logo, team name and player name use getString, so they are required. A
                    // row missing any of them throws and ends the parse.
                    item.setLogo(arr.getJSONObject(1).getJSONObject("attributes").getString("logo_url"));
                    item.setId(arr.getJSONObject(2).getJSONObject("attributes").optInt("player_id", 0));
                    item.setCommandName(arr.getJSONObject(2).getJSONObject("attributes").getString("command_name"));
                    item.setName(arr.getJSONObject(2).getJSONObject("attributes").getString("name"));
                    item.setCount(arr.getJSONObject(3).getJSONObject("attributes").optString("count", ""));
                    playerItems.add(item);
                }
                result.setPlayers(playerItems);
            } else if (result.getSelectedTab().getId() == 5) {
                List<PlayerItem> playerItems = new ArrayList<PlayerItem>();
                JSONObject tableItemsObj = responseObj.getJSONObject("tables");
                JSONArray tableItemArr = tableItemsObj.getJSONArray("table").getJSONObject(0).getJSONArray("rows").getJSONObject(0).optJSONArray("row");
                if (tableItemArr == null) tableItemArr = new JSONArray();
                for (int i = 0; i < tableItemArr.length(); i++) {
                    JSONObject itemObj = tableItemArr.getJSONObject(i);
                    if (itemObj.has("col")) {
                        arr = itemObj.getJSONArray("col");
                        final PlayerItem item = new PlayerItem();
                        item.setPlace(arr.getJSONObject(0).getJSONObject("attributes").optInt("place", 0));
                        item.setLogo(arr.getJSONObject(1).getJSONObject("attributes").getString("logo_url"));
                        item.setId(arr.getJSONObject(2).getJSONObject("attributes").optInt("player_id", 0));
                        item.setCommandName(arr.getJSONObject(2).getJSONObject("attributes").getString("command_name"));
                        item.setName(arr.getJSONObject(2).getJSONObject("attributes").getString("name"));
                        item.setCount(arr.getJSONObject(3).getJSONObject("attributes").optString("count", ""));
                        playerItems.add(item);
                    } else {
                        obj = itemObj.getJSONObject("attributes");
                        PlayerItem item = new PlayerItem();
                        item.setHeader(true);
                        item.setName(obj.getString("name"));
                        playerItems.add(item);
                    }
                }
                result.setPlayers(playerItems);
            } else if (result.getSelectedTab().getId() == 3) {
                List<PlayerItem> playerItems = new ArrayList<PlayerItem>();
                JSONObject tableItemsObj = responseObj.getJSONObject("tables");
                JSONArray tableItemArr = tableItemsObj.getJSONArray("table").getJSONObject(0).getJSONArray("rows").getJSONObject(0).optJSONArray("row");
                if (tableItemArr == null) tableItemArr = new JSONArray();
                for (int i = 0; i < tableItemArr.length(); i++) {
                    JSONObject itemObj = tableItemArr.getJSONObject(i);
                    arr = itemObj.getJSONArray("col");
                    final PlayerItem item = new PlayerItem();
                    item.setPlace(arr.getJSONObject(0).getJSONObject("attributes").optInt("place", 0));
                    item.setLogo(arr.getJSONObject(1).getJSONObject("attributes").getString("logo_url"));
                    item.setId(arr.getJSONObject(2).getJSONObject("attributes").optInt("player_id", 0));
                    item.setCommandName(arr.getJSONObject(2).getJSONObject("attributes").getString("command_name"));
                    item.setName(arr.getJSONObject(2).getJSONObject("attributes").getString("name"));
                    item.setCount(arr.getJSONObject(3).getJSONObject("attributes").optString("count", ""));
                    item.setDetail(arr.getJSONObject(3).getJSONObject("attributes").optString("detail", ""));
                    playerItems.add(item);
                }
                result.setPlayers(playerItems);
            } else if ((result.getSelectedTab().getId() == 10) || (result.getSelectedTab().getId() == 11)) {
                List<TeamItem> teamItems = new ArrayList<TeamItem>();
                JSONObject tableItemsObj = responseObj.getJSONObject("tables");
                JSONArray tableItemArr = tableItemsObj.getJSONArray("table").getJSONObject(0).getJSONArray("rows").getJSONObject(0).optJSONArray("row");
                if (tableItemArr == null) tableItemArr = new JSONArray();
                for (int i = 0; i < tableItemArr.length(); i++) {
                    JSONObject itemObj = tableItemArr.getJSONObject(i);
                    arr = itemObj.getJSONArray("col");
                    final TeamItem item = new TeamItem();
                    item.setPlace(arr.getJSONObject(0).getJSONObject("attributes").optInt("place", 0));
                    item.setLogo(arr.getJSONObject(1).getJSONObject("attributes").getString("logo_url"));
                    item.setId(arr.getJSONObject(2).getJSONObject("attributes").optInt("command_id", 0));
                    item.setName(arr.getJSONObject(2).getJSONObject("attributes").getString("name"));
                    item.setCount(arr.getJSONObject(3).getJSONObject("attributes").optString("count", ""));
                    item.setCount2(arr.getJSONObject(4).getJSONObject("attributes").optString("count", ""));
                    item.setCount3(arr.getJSONObject(5).getJSONObject("attributes").optString("count", ""));
                    teamItems.add(item);
                }
                result.setTeams(teamItems);
            } else if ((result.getSelectedTab().getId() == 12) || (result.getSelectedTab().getId() == 13)) {
                List<TeamItem> teamItems = new ArrayList<TeamItem>();
                JSONObject tableItemsObj = responseObj.getJSONObject("tables");
                JSONArray tableItemArr = tableItemsObj.getJSONArray("table").getJSONObject(0).getJSONArray("rows").getJSONObject(0).optJSONArray("row");
                if (tableItemArr == null) tableItemArr = new JSONArray();
                for (int i = 0; i < tableItemArr.length(); i++) {
                    JSONObject itemObj = tableItemArr.getJSONObject(i);
                    arr = itemObj.getJSONArray("col");
                    final TeamItem item = new TeamItem();
                    item.setPlace(arr.getJSONObject(0).getJSONObject("attributes").optInt("place", 0));
                    item.setLogo(arr.getJSONObject(1).getJSONObject("attributes").getString("logo_url"));
                    item.setId(arr.getJSONObject(2).getJSONObject("attributes").optInt("command_id", 0));
                    item.setName(arr.getJSONObject(2).getJSONObject("attributes").getString("name"));
                    item.setCount(arr.getJSONObject(3).getJSONObject("attributes").optString("count", ""));
                    item.setCount2(arr.getJSONObject(4).getJSONObject("attributes").optString("count", ""));
                    item.setCount3(arr.getJSONObject(5).getJSONObject("attributes").optString("count", ""));
                    item.setCount4(arr.getJSONObject(6).getJSONObject("attributes").optString("count", ""));
                    teamItems.add(item);
                }
                result.setTeams(teamItems);
            } else if (result.getSelectedTab().getId() == 9) {
                List<TeamItem> teamItems = new ArrayList<TeamItem>();
                JSONObject tableItemsObj = responseObj.getJSONObject("tables");
                JSONArray tableItemArr = tableItemsObj.getJSONArray("table").getJSONObject(0).getJSONArray("rows").getJSONObject(0).optJSONArray("row");
                if (tableItemArr == null) tableItemArr = new JSONArray();
                for (int i = 0; i < tableItemArr.length(); i++) {
                    JSONObject itemObj = tableItemArr.getJSONObject(i);
                    arr = itemObj.getJSONArray("col");
                    final TeamItem item = new TeamItem();
                    item.setPlace(arr.getJSONObject(0).getJSONObject("attributes").optInt("place", 0));
                    item.setLogo(arr.getJSONObject(1).getJSONObject("attributes").getString("logo_url"));
                    item.setId(arr.getJSONObject(2).getJSONObject("attributes").optInt("command_id", 0));
                    item.setName(arr.getJSONObject(2).getJSONObject("attributes").getString("name"));
                    item.setCount(arr.getJSONObject(3).getJSONObject("attributes").optString("count", ""));
                    teamItems.add(item);
                }
                result.setTeams(teamItems);
            } else if (result.getSelectedTab().getId() == 7) {
                //Дисциплина
                List<PlayerItem> playerItems = new ArrayList<PlayerItem>();
                JSONObject tableItemsObj = responseObj.getJSONObject("tables");
                JSONArray tableItemArr = tableItemsObj.getJSONArray("table").getJSONObject(0).getJSONArray("rows").getJSONObject(0).optJSONArray("row");
                if (tableItemArr == null) tableItemArr = new JSONArray();
                for (int i = 0; i < tableItemArr.length(); i++) {
                    JSONObject itemObj = tableItemArr.getJSONObject(i);
                    arr = itemObj.getJSONArray("col");
                    final PlayerItem item = new PlayerItem();
                    item.setPlace(arr.getJSONObject(0).getJSONObject("attributes").optInt("place", 0));
                    item.setId(arr.getJSONObject(1).getJSONObject("attributes").optInt("player_id", 0));
                    item.setCommandName(arr.getJSONObject(1).getJSONObject("attributes").getString("command_name"));
                    item.setName(arr.getJSONObject(1).getJSONObject("attributes").getString("name"));
                    item.setCount(arr.getJSONObject(2).getJSONObject("attributes").optString("count", ""));
                    item.setCount2(arr.getJSONObject(3).getJSONObject("attributes").optString("count", ""));
                    item.setCount3(arr.getJSONObject(4).getJSONObject("attributes").optString("count", ""));
                    playerItems.add(item);
                }
                result.setPlayers(playerItems);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Converts one match's attributes into a CalendarRow with a left and a right team. Team ids,
     * logos and names are required; scores default to 0. The winner string marks at most one side.
     * For example, winner "right" sets the left team's win to false and the right team's to true,
     * while a missing winner leaves both false.
     */
    private CalendarRow parseRowItem(JSONObject attrsObj) throws JSONException {
        CalendarRow row = new CalendarRow();
        
        CalendarRowTeam leftRowTeam = new CalendarRowTeam();
        leftRowTeam.setId(attrsObj.getInt("command_id_left"));
        leftRowTeam.setLogo(attrsObj.getString("logo_url_left"));
        leftRowTeam.setName(attrsObj.getString("command_name_left"));
        leftRowTeam.setScore(attrsObj.optInt("score_left", 0));
        leftRowTeam.setWin("left".equals(attrsObj.optString("winner", "")));

        CalendarRowTeam rightRowTeam = new CalendarRowTeam();
        rightRowTeam.setId(attrsObj.getInt("command_id_right"));
        rightRowTeam.setLogo(attrsObj.getString("logo_url_right"));
        rightRowTeam.setName(attrsObj.getString("command_name_right"));
        rightRowTeam.setScore(attrsObj.optInt("score_right", 0));
        rightRowTeam.setWin("right".equals(attrsObj.optString("winner", "")));

        row.setLeftTeam(leftRowTeam);
        row.setRightTeam(rightRowTeam);
        row.setGameId(attrsObj.optInt("game_id", 0));
        row.setState(attrsObj.optInt("state", 0));
        // The status text is read from the "OnlineStatusName" key, with that exact capitalisation.
        row.setStatus(attrsObj.optString("OnlineStatusName", ""));
        row.setDate(attrsObj.optString("date"));
        row.setTime(attrsObj.optString("time"));
        row.setLink(attrsObj.optString("link"));
        
        return row;
    }
    
    /**
     * Accepts three calendar shapes. First, a "row" array directly on the object. Second, a "rows"
     * array with one element that has no attributes, which only wraps the row array. Third, a
     * "rows" array whose elements each describe a match with attributes and optionally child rows.
     * The first two shapes fill a flat row list; the third fills group rows instead.
     */
    private StagedCalendarRow parseCalendarItem(JSONObject jObj) throws JSONException {
        JSONArray rowArr;
        StagedCalendarRow stagedRow = new StagedCalendarRow();
        List<CalendarRow> calendarRows = new ArrayList<CalendarRow>();
        // The direct row array is checked first, so an object with both "row" and "rows" is read
        // as flat.
        if (jObj.has("row")) {
            rowArr = jObj.getJSONArray("row");
            for (int i = 0; i < rowArr.length(); i++) {
                final JSONObject itemObj = rowArr.getJSONObject(i);
                final JSONObject attrsObj = itemObj.getJSONObject("attributes");
                calendarRows.add(parseRowItem(attrsObj));
            }
            stagedRow.setRows(calendarRows);
        } else if ((jObj.getJSONArray("rows").length() == 1) && (!jObj.getJSONArray("rows").getJSONObject(0).has("attributes"))) {
            rowArr = jObj.getJSONArray("rows").getJSONObject(0).getJSONArray("row");
            for (int i = 0; i < rowArr.length(); i++) {
                final JSONObject itemObj = rowArr.getJSONObject(i);
                final JSONObject attrsObj = itemObj.getJSONObject("attributes");
                calendarRows.add(parseRowItem(attrsObj));
            }
            stagedRow.setRows(calendarRows);
        } else {
            // Group shape: each rows element becomes a CalendarRowGroup whose own match fields are
            // parsed the same way parseRowItem reads a single match.
            JSONArray rowsArr = jObj.getJSONArray("rows");
            List<CalendarRowGroup> groups = new ArrayList<CalendarRowGroup>();
            for (int j = 0; j < rowsArr.length(); j++) {
                CalendarRowGroup group = new CalendarRowGroup();
                JSONObject rowsItem = rowsArr.getJSONObject(j);
                JSONObject rowsItemAttrs = rowsItem.getJSONObject("attributes");

                CalendarRowTeam leftTeam = new CalendarRowTeam();
                leftTeam.setId(rowsItemAttrs.getInt("command_id_left"));
                leftTeam.setLogo(rowsItemAttrs.getString("logo_url_left"));
                leftTeam.setName(rowsItemAttrs.getString("command_name_left"));
                leftTeam.setScore(rowsItemAttrs.optInt("score_left", 0));
                leftTeam.setWin("left".equals(rowsItemAttrs.optString("winner", "")));
                group.setLeftTeam(leftTeam);
                
                CalendarRowTeam rightTeam = new CalendarRowTeam();
                rightTeam.setId(rowsItemAttrs.getInt("command_id_right"));
                rightTeam.setLogo(rowsItemAttrs.getString("logo_url_right"));
                rightTeam.setName(rowsItemAttrs.getString("command_name_right"));
                rightTeam.setScore(rowsItemAttrs.optInt("score_right", 0));
                rightTeam.setWin("right".equals(rowsItemAttrs.optString("winner", "")));
                group.setRightTeam(rightTeam);
                
                group.setGameId(rowsItemAttrs.optInt("game_id", 0));
                group.setState(rowsItemAttrs.optInt("state", 0));
                group.setStatus(rowsItemAttrs.optString("OnlineStatusName", ""));
                group.setDate(rowsItemAttrs.optString("date"));
                group.setTime(rowsItemAttrs.optString("time"));
                group.setLink(rowsItemAttrs.optString("link"));
                
                // Child matches are optional. A group without "row" keeps whatever rows list
                // CalendarRowGroup starts with.
                if (rowsItem.has("row")) {
                    rowArr = rowsItem.getJSONArray("row");
                    for (int i = 0; i < rowArr.length(); i++) {
                        final JSONObject itemObj = rowArr.getJSONObject(i);
                        final JSONObject attrsObj = itemObj.getJSONObject("attributes");
                        group.getRows().add(parseRowItem(attrsObj));
                    }
                }
                
                groups.add(group);
            }
            // Only group rows are set here, never setRows. showTable tells the shapes apart by
            // whether getRows() is null.
            stagedRow.setGroupRows(groups);
        }
        
        return stagedRow;
    }
    
    /**
     * Rebuilds the whole screen from a table: the title texts, the filter labels, the visible
     * list, its header, its adapter, and all click listeners. It runs after each load and again
     * whenever a stage or season picker closes, so every branch first removes the header it added
     * before.
     */
    private void showTable(Table table) {
        mTable = table;

        ((TextView) findViewById(R.id.header_text)).setText(table.getSelectedTab().getName().toUpperCase(Locale.getDefault()));
        ((TextView) findViewById(R.id.title_text)).setText(table.getName().toUpperCase(Locale.getDefault()));
        // The standings layout needs a selected stage and season. Both names are read
        // unconditionally here for their labels.
        if (table.getSelectedTab().getId() == 0) {
            mLeftFilter.setText(table.getSelectedStage().getName().toUpperCase(Locale.getDefault()));
            mRightFilter.setText(table.getSelectedSeason().getName().toUpperCase(Locale.getDefault()));

            // Dropping the old header before adding a new one keeps redraws from stacking
            // duplicate headers.
            if (mListHeader != null) {
                mList.removeHeaderView(mListHeader);
                mListHeader = null;
            }
            if (table.getType().equals("football")) {
                // A single football section goes into the flat list. Two or more sections go into
                // the expandable list with one group per division.
                if (table.getSections().size() == 1) {
                    mListHeader = LayoutInflater.from(StatisticActivity.this).inflate(R.layout.statistic_table_header, mList, false);
                    // Clearing the adapter before addHeaderView matters because older Android
                    // versions reject adding a header while a plain adapter is set. Setting the
                    // new adapter afterwards makes the list wrap it together with the header.
                    mList.setAdapter(null);
                    mList.setOnItemClickListener(null);
                    mList.addHeaderView(mListHeader);
                    mList.setVisibility(View.VISIBLE);
                    mExList.setVisibility(View.INVISIBLE);
                    mList.setAdapter(new TableAdapter(StatisticActivity.this, table.getSections().get(0).getItems()));
                } else {
                    // mExListHeader is replaced every time. The old one is removed first so only
                    // one header remains above the groups.
                    mExList.setAdapter((ExpandableListAdapter) null);
                    mExList.removeHeaderView(mExListHeader);
                    mExListHeader = LayoutInflater.from(StatisticActivity.this).inflate(R.layout.statistic_table_header, mExList, false);
                    mExList.setOnItemClickListener(null);
                    mExList.addHeaderView(mExListHeader);
                    mList.setVisibility(View.INVISIBLE);
                    mExList.setVisibility(View.VISIBLE);
                    final MultyTableAdapterFootball adapter = new MultyTableAdapterFootball(StatisticActivity.this, table.getSections());
                    mExList.setAdapter(adapter);
                    // All groups are expanded, so every division shows its rows without a tap.
                    for (int i = 0; i < adapter.getGroupCount(); i++)
                        mExList.expandGroup(i);
                }
            } else if (table.getType().equals("hockey")) {
                // Hockey standings always use the expandable list, even when there is only one
                // section.
                mExList.setAdapter((ExpandableListAdapter) null);
                mExList.removeHeaderView(mExListHeader);
                mExListHeader = LayoutInflater.from(StatisticActivity.this).inflate(R.layout.statistic_hockey_table_header, mExList, false);
                mExList.setOnItemClickListener(null);
                mExList.addHeaderView(mExListHeader);
                mList.setVisibility(View.INVISIBLE);
                mExList.setVisibility(View.VISIBLE);
                final MultyTableAdapterHockey adapter = new MultyTableAdapterHockey(StatisticActivity.this, table.getSections());
                mExList.setAdapter(adapter);
                for (int i = 0; i < adapter.getGroupCount(); i++)
                    mExList.expandGroup(i);
            }

            // The stage label appears only when the response listed stages. A hidden label also
            // cannot be tapped to open an empty picker.
            if (mTable.getStages().size() > 0)
                mLeftFilter.setVisibility(View.VISIBLE);
            else
                mLeftFilter.setVisibility(View.INVISIBLE);
            // The listeners are attached anew on every redraw, replacing the previous ones. They
            // are first attached here, which is why they never see a null mTable.
            mLeftFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showStageFilter(view);
                }
            });
            mRightFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showSeasonFilter(view);
                }
            });
            findViewById(R.id.team_select_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTabFilter();
                }
            });

        } else if ((table.getSelectedTab().getId()) % 100 == 1) {
            if (table.getStages().size() > 0) {
                mLeftFilter.setVisibility(View.VISIBLE);
                mLeftFilter.setText(table.getSelectedStage().getName().toUpperCase(Locale.getDefault()));
            } else
                mLeftFilter.setVisibility(View.INVISIBLE);
            mRightFilter.setText(table.getSelectedSeason().getName().toUpperCase(Locale.getDefault()));

            // The old adapter, click handler and both headers are cleared. This keeps a calendar
            // from showing under a standings header left from an earlier load.
            mList.setAdapter(null);
            mList.setOnItemClickListener(null);

            if (mListHeader != null) {
                mList.removeHeaderView(mListHeader);
                mListHeader = null;
            }
            if (mExListHeader != null) {
                mExList.removeHeaderView(mExListHeader);
            }

            // One staged row means an unstaged calendar. Flat rows use CalendarAdapter, and group
            // rows use CalendarExpandableAdapter, which is still placed in the plain list. In both
            // cases the adapter is also the item click handler.
            if (table.getStagedRows().size() == 1) {
                mList.setVisibility(View.VISIBLE);
                mExList.setVisibility(View.INVISIBLE);

                if (table.getStagedRows().get(0).getRows() != null) {
                    final CalendarAdapter adapter = new CalendarAdapter(StatisticActivity.this, table.getStagedRows().get(0).getRows(), mRequestUrl);
                    mList.setAdapter(adapter);
                    mList.setOnItemClickListener(adapter);
                } else {
                    final CalendarExpandableAdapter adapter = new CalendarExpandableAdapter(StatisticActivity.this, table.getStagedRows().get(0).getGroupRows(), mRequestUrl);
                    mList.setAdapter(adapter);
                    mList.setOnItemClickListener(adapter);
                }
            } else if (table.getStagedRows().size() > 1) {
                mList.setVisibility(View.INVISIBLE);
                mExList.setVisibility(View.VISIBLE);

                // Id 101 uses the adapter for staged groups and clears the child click listener.
                // Other ids get CalendarStagedAdapter as the child click handler.
                if (table.getSelectedTab().getId() != 101) {
                    final CalendarStagedAdapter adapter = new CalendarStagedAdapter(StatisticActivity.this, table.getStagedRows(), mRequestUrl);
                    mExList.setAdapter(adapter);
                    mExList.setOnChildClickListener(adapter);
                    for (int i = 0; i < adapter.getGroupCount(); i++)
                        mExList.expandGroup(i);
                } else {
                    final CalendarExpandableStagedAdapter adapter = new CalendarExpandableStagedAdapter(StatisticActivity.this, table.getStagedRows(), mRequestUrl);
                    mExList.setOnChildClickListener(null);
                    mExList.setAdapter(adapter);
                    for (int i = 0; i < adapter.getGroupCount(); i++)
                        mExList.expandGroup(i);
                }
            }

            mLeftFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showStageFilter(view);
                }
            });
            mRightFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showSeasonFilter(view);
                }
            });
            findViewById(R.id.team_select_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTabFilter();
                }
            });

        } else if ((table.getSelectedTab().getId() == 2) || (table.getSelectedTab().getId() == 4) || (table.getSelectedTab().getId() == 6) || (table.getSelectedTab().getId() == 5)
                || (table.getSelectedTab().getId() == 3) || (table.getSelectedTab().getId() == 8) || (table.getSelectedTab().getId() == 9)) {
            // Player rankings and team ranking 9 share this layout. There is no stage picker, so
            // only the season label is active.
            mList.setVisibility(View.VISIBLE);
            mExList.setVisibility(View.INVISIBLE);
            mLeftFilter.setVisibility(View.INVISIBLE);
            mRightFilter.setText(table.getSelectedSeason().getName().toUpperCase(Locale.getDefault()));

            if (mListHeader != null) {
                mList.removeHeaderView(mListHeader);
                mListHeader = null;
            }
            // A new header is inflated on each redraw. Only its column titles change by id: ids 5
            // and 6 share the same second-column text, and so do ids 8 and 9.
            mListHeader = LayoutInflater.from(StatisticActivity.this).inflate(R.layout.statistic_player_header, mList, false);
            if (table.getSelectedTab().getId() == 2)
                ((TextView) mListHeader.findViewById(R.id.title2)).setText("Голы(П)");
            else if (table.getSelectedTab().getId() == 4)
                ((TextView) mListHeader.findViewById(R.id.title2)).setText("Передачи");
            else if (table.getSelectedTab().getId() == 6)
                ((TextView) mListHeader.findViewById(R.id.title2)).setText("Оценка");
            else if (table.getSelectedTab().getId() == 5)
                ((TextView) mListHeader.findViewById(R.id.title2)).setText("Оценка");
            else if (table.getSelectedTab().getId() == 3)
                ((TextView) mListHeader.findViewById(R.id.title2)).setText("Гол+Пас");
            else if (table.getSelectedTab().getId() == 8)
                ((TextView) mListHeader.findViewById(R.id.title2)).setText("Минуты");
            else if (table.getSelectedTab().getId() == 9)
                ((TextView) mListHeader.findViewById(R.id.title2)).setText("Минуты");
            // The first column title reads differently for id 9, because that list holds teams
            // rather than players.
            if (table.getSelectedTab().getId() == 9)
                ((TextView) mListHeader.findViewById(R.id.title1)).setText("Команда");
            else
                ((TextView) mListHeader.findViewById(R.id.title1)).setText("Игрок");
            // The adapter is cleared before adding the header so older Android versions accept the
            // header; the ranking adapter is then set after it.
            mList.setAdapter(null);
            mList.setOnItemClickListener(null);
            mList.addHeaderView(mListHeader);
            // Id 9 was parsed into the team list, so it needs the team adapter. Every other id in
            // this branch reads the player list.
            if (table.getSelectedTab().getId() == 9)
                mList.setAdapter(new LittleUniversalTeamAdapter(StatisticActivity.this, table.getTeams()));
            else
                mList.setAdapter(new LittleUniversalPlayerAdapter(StatisticActivity.this, table.getPlayers()));

            // Only the season and tab listeners are reattached. The hidden stage label keeps its
            // old listener but cannot be tapped while invisible.
            mRightFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showSeasonFilter(view);
                }
            });
            findViewById(R.id.team_select_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTabFilter();
                }
            });

        } else if ((table.getSelectedTab().getId() == 10) || (table.getSelectedTab().getId() == 11) || (table.getSelectedTab().getId() == 12) || (table.getSelectedTab().getId() == 13)) {
            // Team ranking layout for ids 10 to 13, with one fixed first-column title and
            // sport-specific count titles.
            mList.setVisibility(View.VISIBLE);
            mExList.setVisibility(View.INVISIBLE);
            mLeftFilter.setVisibility(View.INVISIBLE);
            mRightFilter.setText(table.getSelectedSeason().getName().toUpperCase(Locale.getDefault()));

            if (mListHeader != null) {
                mList.removeHeaderView(mListHeader);
                mListHeader = null;
            }
            // Ids 10 and 11 take a header with three count columns. Ids 12 and 13 take one with
            // four, matching the extra column parsed for them.
            if (table.getSelectedTab().getId() == 10 || table.getSelectedTab().getId() == 11) {
                mListHeader = LayoutInflater.from(StatisticActivity.this).inflate(R.layout.statistic_team_header_3, mList, false);
            } else if (table.getSelectedTab().getId() == 12 || table.getSelectedTab().getId() == 13) {
                mListHeader = LayoutInflater.from(StatisticActivity.this).inflate(R.layout.statistic_team_header_4, mList, false);
            }
            // Each id sets its own column texts. Ids 12 and 13 list the same titles with the goal
            // columns in the opposite order.
            if (table.getSelectedTab().getId() == 10) {
                ((TextView) mListHeader.findViewById(R.id.title2)).setText("Г\n(Забито)");
                ((TextView) mListHeader.findViewById(R.id.title3)).setText("Броски");
                ((TextView) mListHeader.findViewById(R.id.title4)).setText("%");
            } else if (table.getSelectedTab().getId() == 11) {
                ((TextView) mListHeader.findViewById(R.id.title2)).setText("Г\n(Пропущено)");
                ((TextView) mListHeader.findViewById(R.id.title3)).setText("Броски");
                ((TextView) mListHeader.findViewById(R.id.title4)).setText("%");
            } else if (table.getSelectedTab().getId() == 12) {
                ((TextView) mListHeader.findViewById(R.id.title2)).setText("Кол-во");
                ((TextView) mListHeader.findViewById(R.id.title3)).setText("Г\n(Забито)");
                ((TextView) mListHeader.findViewById(R.id.title4)).setText("%");
                ((TextView) mListHeader.findViewById(R.id.title5)).setText("Г\n(Пропущено)");
            } else if (table.getSelectedTab().getId() == 13) {
                ((TextView) mListHeader.findViewById(R.id.title2)).setText("Кол-во");
                ((TextView) mListHeader.findViewById(R.id.title3)).setText("Г\n(Пропущено)");
                ((TextView) mListHeader.findViewById(R.id.title4)).setText("%");
                ((TextView) mListHeader.findViewById(R.id.title5)).setText("Г\n(Забито)");
            }
            ((TextView) mListHeader.findViewById(R.id.title1)).setText("Команда");

            // The order matches the other branches: clear the adapter, add the header, then set
            // the team adapter so the header is wrapped with it.
            mList.setAdapter(null);
            mList.setOnItemClickListener(null);
            mList.addHeaderView(mListHeader);
            mList.setAdapter(new LittleUniversalTeamAdapter(StatisticActivity.this, table.getTeams()));

            mRightFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showSeasonFilter(view);
                }
            });
            findViewById(R.id.team_select_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTabFilter();
                }
            });

        } else if (table.getSelectedTab().getId() == 7) {
            // Layout for id 7, which shows the three-count player rows through PunishmentAdapter
            // under its own header layout.
            mList.setVisibility(View.VISIBLE);
            mExList.setVisibility(View.INVISIBLE);
            mLeftFilter.setVisibility(View.INVISIBLE);
            mRightFilter.setText(table.getSelectedSeason().getName().toUpperCase(Locale.getDefault()));

            if (mListHeader != null) {
                mList.removeHeaderView(mListHeader);
                mListHeader = null;
            }
            mListHeader = LayoutInflater.from(StatisticActivity.this).inflate(R.layout.statistic_punish_header, mList, false);
            ((TextView) mListHeader.findViewById(R.id.title1)).setText("Игроки");
            mList.setAdapter(null);
            mList.setOnItemClickListener(null);
            mList.addHeaderView(mListHeader);
            mList.setAdapter(new PunishmentAdapter(StatisticActivity.this, table.getPlayers()));

            mRightFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showSeasonFilter(view);
                }
            });
            findViewById(R.id.team_select_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTabFilter();
                }
            });
        }
    }

    /**
     * Returns both filter labels to their normal background. This is called before one label is
     * marked as open, or when a picker closes.
     */
    private void resetFilterIndication() {
        mLeftFilter.setBackgroundResource(R.drawable.statistic_filter_background);
        mRightFilter.setBackgroundResource(R.drawable.statistic_filter_background);
    }

    /**
     * Toggles the stage picker inside mList. The first tap swaps the table for the list of stages,
     * marks the tapped label, and scrolls to the selected stage. A second tap on the same label
     * restores the table with showTable. Tapping stage while the season picker is open switches
     * straight to stages, because only the stage value counts as open here.
     */
    private void showStageFilter(final View v) {
        if (mActiveFilter != FILTER_STAGE) {
            // The picker always uses the flat list, so the expandable table is hidden even when it
            // was the one showing.
            mList.setVisibility(View.VISIBLE);
            mExList.setVisibility(View.INVISIBLE);
            resetFilterIndication();
            v.setBackgroundResource(R.drawable.statistic_filter_selected_background);
            mActiveFilter = FILTER_STAGE;

            if (mListHeader != null) {
                mList.removeHeaderView(mListHeader);
                mListHeader = null;
            }
            final StageFilterAdapter adapter = new StageFilterAdapter(StatisticActivity.this, mTable.getStages());
            mList.setAdapter(adapter);
            // setSelection scrolls to the selected index Table reports, so the current stage is in
            // view when the picker opens.
            mList.setSelection(mTable.getSelectedStageNum());
            // The adapter handles the click itself. A choice starts a new request, and the
            // response's showTable replaces this picker list.
            mList.setOnItemClickListener(adapter);
        } else {
            resetFilterIndication();
            mActiveFilter = FILTER_UNACTIVE;
            showTable(mTable);
        }
    }

    /**
     * Works like showStageFilter for seasons. It is reached from every layout, because each branch
     * of showTable attaches the season listener.
     */
    private void showSeasonFilter(final View v) {
        if (mActiveFilter != FILTER_SEASON) {
            mList.setVisibility(View.VISIBLE);
            mExList.setVisibility(View.INVISIBLE);
            resetFilterIndication();
            v.setBackgroundResource(R.drawable.statistic_filter_selected_background);
            mActiveFilter = FILTER_SEASON;

            if (mListHeader != null) {
                mList.removeHeaderView(mListHeader);
                mListHeader = null;
            }
            final SeasonFilterAdapter adapter = new SeasonFilterAdapter(StatisticActivity.this, mTable.getSeasons());
            mList.setAdapter(adapter);
            // Scrolls to the selected season so it is in view when the picker opens.
            mList.setSelection(mTable.getSelectedSeasonNum());
            mList.setOnItemClickListener(adapter);
        } else {
            resetFilterIndication();
            mActiveFilter = FILTER_UNACTIVE;
            showTable(mTable);
        }
    }

    /**
     * Toggles the tab list, which is a separate list from the table. Opening it first closes any
     * open stage or season list; mActiveFilter above FILTER_UNACTIVE means one of them is open.
     */
    private void showTabFilter() {
        if (!mTabFilterShown) {
            if (mActiveFilter > FILTER_UNACTIVE) {
                resetFilterIndication();
                mActiveFilter = FILTER_UNACTIVE;
                showTable(mTable);
            }
            mTabList.setVisibility(View.VISIBLE);
            mTabFilterShown = true;
            // A new adapter is built from the last table's tabs each time the list opens, so it
            // shows the tabs of the latest response.
            final TabFilterAdapter adapter = new TabFilterAdapter(StatisticActivity.this, mTable.getTabs());
            mTabList.setAdapter(adapter);
            // Scrolls the tab list to the index Table reports as selected. Calendar responses
            // split into stages set that index to 101 during parsing.
            mTabList.setSelection(mTable.getSelectedTabNum());
            mTabList.setOnItemClickListener(adapter);
        } else {
            // Closing the tab list only hides it. The table beneath was never replaced, so no
            // redraw is needed.
            mTabList.setVisibility(View.INVISIBLE);
            mTabFilterShown = false;
        }
    }

    /**
     * One instance runs one request. The picker handlers create a new GetTable each time, since an
     * AsyncTask can only be executed once.
     */
    private class GetTable extends AsyncTask<String, Void, Table> {

        /**
         * Set during doInBackground from the link text and passed to parseTable. It stays null
         * when the link names neither sport.
         */
        private String type;

        @Override
        protected Table doInBackground(String... params) {
            // The body is read as UTF-8 in 4096-char chunks. On a network or read error the
            // exception is logged and no table is returned.
            final StringBuffer response = new StringBuffer();
            HttpURLConnection urlConnection = null;
            InputStreamReader responseInputStream = null;
            try {
                // The link is passed through ServerSetting.url before the connection opens. The
                // raw link, not the resulting URL, is logged and later tested for the sport name.
                final URL url = new URL(ServerSetting.url(params[0]));
                Log.i("@@@@@", params[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();
                InputStream inputStream = urlConnection.getInputStream();
                responseInputStream = new InputStreamReader(inputStream, "UTF-8");

                int pos = -1;
                final char[] charBuffer = new char[4096];
                // read returns -1 at end of stream. Each pass appends only the pos characters
                // actually read, so a short final chunk adds no stale buffer content.
                while ((pos = responseInputStream.read(charBuffer)) > -1) {
                    response.append(charBuffer, 0, pos);
                }
                // The reader is also closed again in finally, which covers early failures. Closing
                // a reader that is already closed has no effect.
                responseInputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                // A failed download returns null, so onPostExecute leaves the current screen as it
                // was.
                return null;
            } finally {
                if (responseInputStream != null) {
                    try {
                        responseInputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                if (urlConnection != null)
                    urlConnection.disconnect();
            }
            // The football test comes first, so a link containing both words is parsed as
            // football.
            if (params[0].contains("football"))
                type = "football";
            else if (params[0].contains("hockey"))
                type = "hockey";

            // Parsing also runs on the background thread. Only the finished Table goes to the main
            // thread.
            return parseTable(response.toString(), type);
        }

        @Override
        protected void onPostExecute(final Table result) {
            super.onPostExecute(result);
            if (result != null)
                showTable(result);
        }

    }

    /**
     * Lists stages and reloads the screen for the one tapped. The layout resource passed to super
     * is 0 because getView inflates its own item layout.
     */
    private class StageFilterAdapter extends ArrayAdapter<Stage>
            implements AdapterView.OnItemClickListener {

        public StageFilterAdapter(final Context context, final List<Stage> objects) {
            super(context, 0, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused. Because of this, both highlight branches below must set a
            // background, or a reused row would keep the previous row's highlight.
            if (convertView == null)
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.statistic_filter_item, parent, false);
            ((TextView) convertView.findViewById(R.id.title)).setText(getItem(position).getName().toUpperCase(Locale.getDefault()));
            // The selected stage is drawn on an opaque grey background, and every other stage on a
            // fully transparent one.
            if (getItem(position).isSelected())
                convertView.findViewById(R.id.title).setBackgroundColor(Color.parseColor("#FF5D5D5D"));
            else
                convertView.findViewById(R.id.title).setBackgroundColor(Color.parseColor("#00000000"));
            return convertView;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The picker state is cleared before the request. If the request fails, the stage list
            // stays visible but the next label tap opens a picker instead of closing one.
            resetFilterIndication();
            mActiveFilter = FILTER_UNACTIVE;

            String requestName = "";
            // Only ids 0, 1 and 101 get a parameter name. Ids 0 and 1 reuse the key the response
            // listed stages under, and 101 always uses stage. For example, a standings table whose
            // stages came under "sort" sends base plus "&sort=" plus the stage id.
            if (mTable.getSelectedTab().getId() == 0)
                requestName = "&" + mTable.getStageRequestName() + "=";
            else if (mTable.getSelectedTab().getId() == 1)
                requestName = "&" + mTable.getStageRequestName() + "=";
            else if (mTable.getSelectedTab().getId() == 101)
                requestName = "&stage=";

            final Stage item = getItem(position);
            // Starting from mRequestUrl means earlier choices are not carried over. Only the
            // competition, season and tab stored on this stage are added, and each only when
            // non-empty.
            final StringBuilder request = new StringBuilder(mRequestUrl);
            request.append(requestName).append(item.getId());
            if (!TextUtils.isEmpty(item.getCompetitionId()))
                request.append("&competition=").append(item.getCompetitionId());
            if (!TextUtils.isEmpty(item.getSeasonId()))
                request.append("&season=").append(item.getSeasonId());
            if (!TextUtils.isEmpty(item.getTabId()))
                request.append("&tab=").append(item.getTabId());
            new GetTable().execute(request.toString());
        }
    }

    /**
     * Lists seasons and reloads the screen for the one tapped. Rows are drawn and highlighted the
     * same way as in the stage picker.
     */
    private class SeasonFilterAdapter extends ArrayAdapter<Season>
            implements AdapterView.OnItemClickListener {

        public SeasonFilterAdapter(final Context context, final List<Season> objects) {
            super(context, 0, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null)
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.statistic_filter_item, parent, false);
            ((TextView) convertView.findViewById(R.id.title)).setText(getItem(position).getName().toUpperCase(Locale.getDefault()));
            if (getItem(position).isSelected())
                convertView.findViewById(R.id.title).setBackgroundColor(Color.parseColor("#FF5D5D5D"));
            else
                convertView.findViewById(R.id.title).setBackgroundColor(Color.parseColor("#00000000"));
            return convertView;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            resetFilterIndication();
            mActiveFilter = FILTER_UNACTIVE;
            final Season item = getItem(position);
            final StringBuilder request = new StringBuilder(mRequestUrl);
            // A season choice sends its numeric id, plus its competition when one is set. For
            // example, the base link gains "&season=" and the id, then "&competition=" and that
            // value.
            request.append("&season=").append(item.getId());
            if (!TextUtils.isEmpty(item.getCompetitionId()))
                request.append("&competition=").append(item.getCompetitionId());
            new GetTable().execute(request.toString());
        }
    }

    /**
     * Lists tabs and reloads the screen for the one tapped. Unlike the stage and season pickers,
     * tab names are shown as received, not upper-cased.
     */
    private class TabFilterAdapter extends ArrayAdapter<Tab>
            implements AdapterView.OnItemClickListener {

        public TabFilterAdapter(final Context context, final List<Tab> objects) {
            super(context, 0, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null)
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.statistic_filter_item, parent, false);
            ((TextView) convertView.findViewById(R.id.title)).setText(getItem(position).getName());
            if (getItem(position).isSelected())
                convertView.findViewById(R.id.title).setBackgroundColor(Color.parseColor("#FF5D5D5D"));
            else
                convertView.findViewById(R.id.title).setBackgroundColor(Color.parseColor("#00000000"));
            return convertView;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            final Tab item = getItem(position);
            final StringBuilder request = new StringBuilder(mRequestUrl);
            // The tab id is always sent, followed by the tab's competition, season and stage, each
            // only when non-empty.
            request.append("&tab=").append(item.getId());
            if (!TextUtils.isEmpty(item.getCompetitionId()))
                request.append("&competition=").append(item.getCompetitionId());
            if (!TextUtils.isEmpty(item.getSeasonId()))
                request.append("&season=").append(item.getSeasonId());
            if (!TextUtils.isEmpty(item.getStageId()))
                request.append("&stage=").append(item.getStageId());
            new GetTable().execute(request.toString());
            // The tab list is open when an item can be tapped, so this call hides it while the new
            // table loads.
            showTabFilter();
        }
    }
}
