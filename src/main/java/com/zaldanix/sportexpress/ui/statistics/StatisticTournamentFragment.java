/*
 * Shows the statistics screen for one tournament. onCreate reads the sport, competition and
 * localized country from the arguments, and onViewCreated asks the presenter to load tab "0". Each
 * time the presenter reports a tournament through onTournamentLoaded, the spinners, the visible
 * tabs and the table list are rebuilt. User actions go back into presenter.reloadCompetition: a
 * tab tap sends the tab's index, a left spinner choice sends a sort, tour or stage key with its
 * category, and a right spinner choice sends a season. A spinner's selection listener is attached
 * on touch and removed after each selection, so selections set from code while no touch has
 * happened do not start a reload.
 */
package com.zaldanix.sportexpress.ui.statistics;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.statistics.StatisticSpinnerAdapter;
import com.zaldanix.sportexpress.adapters.statistics.StatisticTableAdapter;
import com.zaldanix.sportexpress.adapters.statistics.StatisticTableHockeyAdapter;
import com.zaldanix.sportexpress.models.network.responses.StatisticTournament;
import com.zaldanix.sportexpress.models.network.statistics.Sort;
import com.zaldanix.sportexpress.models.network.statistics.Tab;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;

import java.util.ArrayList;
import java.util.List;

public class StatisticTournamentFragment extends BaseFragmentWithPresenter<StatisticTournamentPresenter> implements StatisticTournamentEvents.View, AdapterView.OnItemSelectedListener, View.OnTouchListener, View.OnClickListener, StatisticTableAdapter.ItemClickEvents {
    public static final String SCREEN_TAG = "tournament_statistic";

    /**
     * Only one of the two adapters is built per load, chosen by sport in filterDataForAdapter; the
     * other stays as it was.
     */
    private StatisticTableAdapter adapterFootball;
    private StatisticTableHockeyAdapter adapterHockey;
    private ListView listView;
    private String sport;
    private Spinner left_spinner, right_spinner;
    /**
     * The spinner items are looked up by position in these adapters in onItemSelected, so each
     * must be the adapter currently set on its spinner.
     */
    private StatisticSpinnerAdapter lAdapter, rAdapter;
    /**
     * A tab's position in this list is its tab number: onClick maps view ids to the same indices,
     * and filterDataForAdapter uses the numeric cat of each tab in the data as an index into it.
     */
    private List<ViewGroup> tabList;
    /**
     * Index of the current tab. -1 means none has been chosen yet, which lets filterDataForAdapter
     * pick the first tab from the data. Its string form is sent as the "tab" request parameter.
     */
    private Integer tableType = -1;
    private TextView countryName, competitionName, tabName;
    private String countryLocalized;
    private String competitionCat;
    private RelativeLayout topTournamentLayout;
    private LinearLayout layout;
    private int leftSpinnerType = 0; // 0 - no spinner, 1 - sort, 2 - tour, 3 - stage
    /**
     * True while the top tournament block is slid out of view by the landscape menu toggle.
     */
    private boolean isSlideUp = false;
    /**
     * Set once in onCreate; only landscape adds the slide menu in onCreateOptionsMenu.
     */
    private boolean isPortraitOrientation;

    private static final int LEFT_SPINNER_SORT = 1;
    private static final int LEFT_SPINNER_TOUR = 2;
    private static final int LEFT_SPINNER_STAGE = 3;


    /**
     * The bundle is read in onCreate under the keys "countryLocalized", "competition" and "sport",
     * so callers must supply them there.
     */
    public static StatisticTournamentFragment newInstance(Bundle params) {

        StatisticTournamentFragment fragment = new StatisticTournamentFragment();
        fragment.setArguments(params);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.d("LOG_TAG", "StatisticTournamentFragment: onCreate");

        // Every orientation other than landscape, including undefined, counts as portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            isPortraitOrientation = false;
        }else {
            isPortraitOrientation = true;
        }

        // The presenter caches the last tournament in a static field. Clearing it here stops
        // onResume's getStatData from showing a tournament left over from an earlier screen.
        presenter.clearData();

        // getArguments() is dereferenced directly, so the fragment must be created through
        // newInstance or otherwise be given arguments.
        countryLocalized = getArguments().getString("countryLocalized");
        competitionCat = getArguments().getString("competition");
        sport = getArguments().getString("sport");
    }

    @Override
    protected String getTitle() {
        return getString(R.string.statistics);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = (LinearLayout) inflater.inflate(R.layout.statistic_tournament_layout, null, false);
        topTournamentLayout = layout.findViewById(R.id.topTournamentLayout);

        listView = (ListView) layout.findViewById(R.id.tableList);

        left_spinner = (Spinner) layout.findViewById(R.id.spr_statistics_left);
        right_spinner = (Spinner) layout.findViewById(R.id.spr_statistics_right);

        // top table's titles
        countryName = (TextView) layout.findViewById(R.id.txt_statistic_table_championat_name);
        competitionName = (TextView) layout.findViewById(R.id.txt_statistic_table_competition_name);
        tabName = (TextView) layout.findViewById(R.id.txt_statistics_tab_name);

        // tab list
        tabList = new ArrayList<>(8);
        // The order of these adds fixes tab indices 0 to 13 and must match the ids handled in
        // onClick.
        tabList.add((ViewGroup)layout.findViewById(R.id.fl_statistic_table));
        tabList.add((ViewGroup)layout.findViewById(R.id.fl_statistic_calendar));
        tabList.add((ViewGroup)layout.findViewById(R.id.fl_statistic_bombers));
        tabList.add((ViewGroup)layout.findViewById(R.id.fl_statistic_goals));
        tabList.add((ViewGroup)layout.findViewById(R.id.fl_statistic_assists));
        tabList.add((ViewGroup)layout.findViewById(R.id.fl_statistic_total_se));
        tabList.add((ViewGroup)layout.findViewById(R.id.fl_statistic_total));
        tabList.add((ViewGroup)layout.findViewById(R.id.fl_statistic_punish));
        tabList.add((ViewGroup)layout.findViewById(R.id.fl_statistic_penalty_player));
        tabList.add((ViewGroup)layout.findViewById(R.id.fl_statistic_penalty_team));
        tabList.add((ViewGroup)layout.findViewById(R.id.fl_statistic_team_attack));
        tabList.add((ViewGroup)layout.findViewById(R.id.fl_statistic_team_defence));
        tabList.add((ViewGroup)layout.findViewById(R.id.fl_statistic_team_powerplay));
        tabList.add((ViewGroup)layout.findViewById(R.id.fl_statistic_team_killoffpenalty));

        // modifyIcons reads sport, which onCreate has set by the time onCreateView runs.
        modifyIcons(layout);

        // Every tab starts hidden; filterDataForAdapter shows only the tabs present in the loaded
        // data.
        for (ViewGroup tab : tabList){
            tab.setVisibility(View.GONE);
            tab.setOnClickListener(this);
        }

        // The country line appears only for football when a localized name was passed.
        if (countryLocalized != null && "football".equals(sport)){
            countryName.setText(countryLocalized);
        }else {
            countryName.setVisibility(View.GONE);
        }

        // Reset on every view creation, so a recreated view again defaults to the first tab from
        // the data.
        tableType = -1;

        // report metric //
        Tools.reportMetric("PageView");

        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // report metric //
        Tools.reportMetric("statistic_" + sport + "_competition_" + competitionCat + "_tab_" + "0" + "_click");

        // The first load uses tab "0" with an empty key and value, which makes the presenter start
        // a fresh parameter map.
        presenter.reloadCompetition(sport, competitionCat, "0", "","");
    }

    @Override
    public void onResume() {
        super.onResume();

        // The presenter's callbacks call getView(), so the view is reattached before data is
        // requested.
        if (presenter.getView() == null)
            presenter.attachView(this);

        // Replays the cached tournament at once if there is one; otherwise it fetches with the
        // presenter's current parameters.
        presenter.getStatData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean onBackPressed() {
        // Back closes this screen through the current router and is reported as handled.
        activity.getCurrentRouter().getRouter().exit();
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The slide toggle exists only in landscape, where the top block takes up more of the
        // limited height.
        if (!isPortraitOrientation)
            menuInflater.inflate(R.menu.slide_menu, menu );
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Whatever item is chosen, the method returns true. The toggle flips isSlideUp and
        // relabels the item to name the next action.
        switch (item.getItemId()){
            case R.id.slide_toggle :
                if (isSlideUp == true){
                    slideDown(topTournamentLayout);
                    item.setTitle("Вверх");
                    isSlideUp = false;
                }else{
                    slideUp(topTournamentLayout);
                    item.setTitle("Вниз");
                    isSlideUp = true;
                }
                return true;
        }

        return true;
    }

    @Override
    public void onTournamentLoaded(StatisticTournament tournament) {
        // The title and its attributes are dereferenced without checks, so the response must
        // include them.
        competitionName.setText(tournament.getTitle().getAttributes().getName());

        // Lists are tried in this order: sort, then tour, then stage. The first non-empty list
        // fills the left spinner and sets leftSpinnerType, which later decides the request key.
        if (tournament.getStages() != null && tournament.getStages().getSort().size() > 0){
            lAdapter = new StatisticSpinnerAdapter(activity.getApplicationContext(), R.layout.spinner_dropdown, R.layout.spinner_simple_layout, tournament.getStages().getSort());
            left_spinner.setAdapter(lAdapter);
            // Preselects the entry the server marked as selected. This runs while no selection
            // listener is set, so it does not start a reload.
            left_spinner.setSelection(itemNeededToSelect(tournament.getStages().getSort()));
            left_spinner.setVisibility(View.VISIBLE);

            leftSpinnerType = LEFT_SPINNER_SORT;
        }else if(tournament.getStages() != null && tournament.getStages().getTour().size() > 0){
            lAdapter = new StatisticSpinnerAdapter(activity.getApplicationContext(), R.layout.spinner_dropdown, R.layout.spinner_simple_layout, tournament.getStages().getTour());
            left_spinner.setAdapter(lAdapter);
            left_spinner.setSelection(itemNeededToSelect(tournament.getStages().getTour()));
            left_spinner.setVisibility(View.VISIBLE);

            leftSpinnerType = LEFT_SPINNER_TOUR;

        } else if(tournament.getStages() != null && tournament.getStages().getStage().size() > 0){
            lAdapter = new StatisticSpinnerAdapter(activity.getApplicationContext(), R.layout.spinner_dropdown, R.layout.spinner_simple_layout, tournament.getStages().getStage());
            left_spinner.setAdapter(lAdapter);
            left_spinner.setSelection(itemNeededToSelect(tournament.getStages().getStage()));
            left_spinner.setVisibility(View.VISIBLE);

            leftSpinnerType = LEFT_SPINNER_STAGE;

        }else{
            // With type 0, a left spinner selection matches no case in onItemSelected and sends
            // nothing.
            leftSpinnerType = 0;
            left_spinner.setVisibility(View.GONE);
        }

        // The touch listener is what attaches the selection listener; see onTouch.
        left_spinner.setOnTouchListener(this);

        if (tournament.getSeasons() != null && tournament.getSeasons().getSeason().size() > 0){
            rAdapter = new StatisticSpinnerAdapter(activity.getApplicationContext(), R.layout.spinner_dropdown, R.layout.spinner_simple_layout, tournament.getSeasons().getSeason());
            right_spinner.setAdapter(rAdapter);
            Logger.d("LOG_TAG", "StatisticTournameFragment: onTournamentLoaded: season: " + tournament.getSeasons().getSeason()
                    + ", rightSpinner selection: " + itemNeededToSelect(tournament.getSeasons().getSeason()));
            // The season the server marked as selected is shown, defaulting to the first season.
            right_spinner.setSelection(itemNeededToSelect(tournament.getSeasons().getSeason()));
            right_spinner.setVisibility(View.VISIBLE);
        }else{
            right_spinner.setVisibility(View.GONE);
        }

        right_spinner.setOnTouchListener(this);

        // Runs after the spinners are set up, so the table and the tabs reflect the same
        // tournament.
        filterDataForAdapter(tournament);
    }

    /**
     * Returns the index of the last item whose selected attribute is non-empty, or 0 if there is
     * none or the list is empty. For example, selected values [null, "1", "", "1"] give 3.
     */
    private int itemNeededToSelect(List<Sort> list){
        int num = 0;
        for (int i = 0; i < list.size(); i++){
            if (!TextUtils.isEmpty(list.get(i).getAttributes().getSelected())){
                num = i;
            }
        }
        return num;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // report metric //
        Tools.reportMetric("PageView");

        switch (adapterView.getId()) {
            case R.id.spr_statistics_left :
                // The category of the chosen entry is the value sent under the key that matches
                // leftSpinnerType.
                String leftCat = lAdapter.getItem(position).getAttributes().getCat();

                switch (leftSpinnerType){
                    case LEFT_SPINNER_SORT :
                        // report metric //
                        Tools.reportMetric("statistic_" + "sport" + "_" + sport + "_competition_" + competitionCat + "_tab_" + tableType + "_sort_" + leftCat +"_click");

                        // A non-empty key makes the presenter keep its earlier parameters and add
                        // sort=leftCat, together with the current tab.
                        presenter.reloadCompetition(sport, competitionCat, tableType.toString(), "sort",leftCat);
                        break;

                    case LEFT_SPINNER_TOUR :
                        // report metric //
                        Tools.reportMetric("statistic_" + sport + "_competition_" + competitionCat + "_tab_" + tableType + "_tour_" + leftCat + "_click");

                        presenter.reloadCompetition(sport, competitionCat, tableType.toString(), "tour",leftCat);
                        break;

                    case LEFT_SPINNER_STAGE:
                        // leftCat is dereferenced here, so every stage entry must carry a
                        // category.
                        if (!leftCat.equals("playoff")) { // do not load data for playoff
                            // report metric //
                            Tools.reportMetric("statistic_" + sport + "_competition_" + competitionCat + "_tab_" + tableType + "_stage_" + leftCat + "_click");

                            presenter.reloadCompetition(sport, competitionCat, tableType.toString(), "stage", leftCat);
                        }
                        break;

                    default:
                }

                break;
            case R.id.spr_statistics_right :
                // A season choice is sent as season=rightCat and is added to the presenter's
                // existing parameters.
                String rightCat = rAdapter.getItem(position).getAttributes().getCat();

                // report metric //
                Tools.reportMetric("statistic_" + sport + "_competition_" + competitionCat + "_tab_" + tableType + "_season_" + rightCat + "_click");

                presenter.reloadCompetition(sport, competitionCat, tableType.toString(), "season", rightCat);
                break;

            default:
        }
        // The listener is removed after each handled selection. The spinner will not react to
        // selections set from code after the reload until the user touches it again.
        adapterView.setOnItemSelectedListener(null);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        ((Spinner)view).setOnItemSelectedListener(this);    // set listener when touching of spinner has happened
        return false;
    }

    private void slideUp(View view) {
        // Moves the view up by its own height; if it has not been laid out, the height is 0 and it
        // does not move. fillAfter keeps the end position, and GONE is set right away so the
        // layout collapses at once.
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, -view.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
        view.setVisibility(View.GONE);
    }


    // slide the view from top of screen to bottom
    private void slideDown(View view) {
        // Starts one view-height above the resting position and ends at it. VISIBLE is set at the
        // same time, so the space reappears before the animation finishes.
        TranslateAnimation animate = new TranslateAnimation(0, 0, -view.getHeight(), 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // report metric //
        Tools.reportMetric("PageView");
        // Each tab id maps to its index in tabList; ids not listed here do nothing apart from the
        // metric.
        switch (view.getId()){
            case R.id.fl_statistic_table :
                onTabSelected(0);
                break;
            case R.id.fl_statistic_calendar :
                onTabSelected(1);
                break;
            case R.id.fl_statistic_bombers :
                onTabSelected(2);
                break;
            case R.id.fl_statistic_goals :
                onTabSelected(3);
                break;
            case R.id.fl_statistic_assists :
                onTabSelected(4);
                break;
            case R.id.fl_statistic_total_se :
                onTabSelected(5);
                break;
            case R.id.fl_statistic_total :
                onTabSelected(6);
                break;
            case R.id.fl_statistic_punish :
                onTabSelected(7);
                break;
            case R.id.fl_statistic_penalty_player :
                onTabSelected(8);
                break;
            case R.id.fl_statistic_penalty_team :
                onTabSelected(9);
                break;
            case R.id.fl_statistic_team_attack :
                onTabSelected(10);
                break;
            case R.id.fl_statistic_team_defence :
                onTabSelected(11);
                break;
            case R.id.fl_statistic_team_powerplay :
                onTabSelected(12);
                break;
            case R.id.fl_statistic_team_killoffpenalty :
                onTabSelected(13);
                break;
            default:
        }

    }

    /**
     * Records the new tab, marks only that tab as selected, and reloads with an empty key and
     * value. The presenter then starts a new parameter map, so earlier sort, tour, stage or season
     * choices are dropped.
     */
    private void onTabSelected(Integer position) {
        Logger.d("LOG_TAG", "StatisticTournamentFragment: onTabSelected, tableType: " + position);

        tableType = position;

        for (int i = 0; i < tabList.size(); i++){
            if (i == position)
                tabList.get(i).setSelected(true);
            else
                tabList.get(i).setSelected(false);
        }

        // report metric //
        Tools.reportMetric("statistic_" + sport + "_competition_" + competitionCat + "_tab_" + tableType + "_click");

        presenter.reloadCompetition(sport, competitionCat, tableType.toString(), "", "");

    }

    private void filterDataForAdapter(StatisticTournament tournament) {
        // for tab tuning
        if (tournament.getTabs() != null) {
            for (Tab tab : tournament.getTabs().getTab()) {

                // заполнение массива табов только теми, что пришли в данных
                Integer tabIndex = Integer.parseInt(tab.getAttributes().getCat());
                tabList.get(tabIndex).setVisibility(View.VISIBLE);

            }
        }

            // Only on the first load after view creation: the first tab in the data becomes
            // current. For example, tabs with cat "2" and "5" give tableType 2. The data must
            // contain at least one tab.
            if (tournament.getTabs() != null && tableType == -1) {
                tableType = Integer.parseInt(tournament.getTabs().getTab().get(0).getAttributes().getCat());

                // Highlights the tab whose number was taken as tableType.
                tabList.get(tableType).setSelected(true);
            }

        // Shows the name of the data tab whose cat equals tableType. If none matches, tabName
        // keeps its previous text.
        if (tournament.getTabs() != null){
            for(Tab tab : tournament.getTabs().getTab()){
                if (tableType.equals(Integer.parseInt(tab.getAttributes().getCat()))){
                    tabName.setText(tab.getAttributes().getName());
                    break;
                }
            }
        }

        // ask adapter for filtration
        if (sport.equals("football")) {
            // The football adapter receives this fragment as its click callback, which leads to
            // onPlayerClick and onCommandClick; the hockey adapter is given none.
            adapterFootball = new StatisticTableAdapter(activity.getApplicationContext(), tournament, tableType, this);
            listView.setAdapter(adapterFootball);
        } else if (sport.equals("hockey")) {
            adapterHockey = new StatisticTableHockeyAdapter(activity.getApplicationContext(), tournament, tableType);
            listView.setAdapter(adapterHockey);
        }


        // добавляет серую разделяющую линию на всех ОС
        listView.setDivider(ResourcesCompat.getDrawable(activity.getApplicationContext().getResources(), R.color.grey_statistic, null));
        // The divider is one pixel high.
        listView.setDividerHeight(1);

        listView.setClipToPadding(false);
        // Bottom padding keeps the last rows scrollable above the ad area, and with clipToPadding
        // off the rows still draw inside that padding.
        listView.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.ads_bottom_padding_big));
    }

    private void modifyIcons(View layout){
        // Only hockey swaps in its own icons; other sports keep the icons defined in the layout.
        if (sport.equals("hockey")){
            ImageView bombersHockey = (ImageView)layout.findViewById(R.id.img_statistic_ic_bomb);
            bombersHockey.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_statistics_bombers_h, null));

            ImageView assistsHockey = (ImageView)layout.findViewById(R.id.img_statistic_ic_goal_pass);
            assistsHockey.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_statistics_goals_pass_h, null));
        }
    }

    @Override
    public void onPlayerClick(String playerId, String playerName) {
        // Opens the player card with the player's id, name and the current sport under the keys
        // that screen is given here.
        Bundle bundle = new Bundle();
        bundle.putString("player_id", playerId);
        bundle.putString("player_name", playerName);
        bundle.putString("sport", sport);
        activity.getCurrentRouter().getRouter().navigateTo(new Screens.PlayerCardFragmentScreen(bundle));
    }

    @Override
    public void onCommandClick(String commandId, String commandName) {
        // Opens the team card the same way, passing the command id, its name and the sport.
        Bundle bundle = new Bundle();
        bundle.putString("commandId", commandId);
        bundle.putString("commandName", commandName);
        bundle.putString("sport", sport);
        activity.getCurrentRouter().getRouter().navigateTo(new Screens.CommandCardFragmentScreen(bundle));
    }
}
