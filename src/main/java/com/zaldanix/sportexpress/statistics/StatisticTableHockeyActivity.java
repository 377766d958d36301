/*
 * Draws the same shell as the football screen but puts a ListView into the table frame instead of
 * a fragment and fills it itself. showTab selects a button, cancels any load in flight and starts
 * a StatisticHockeyTableLoader for that tab's table type; loadFinished or errorOnLoad then sets
 * the list adapter or shows the error banner. At most one loader is kept, and the field is cleared
 * when it reports or is cancelled. onStop cancels a pending load and onStart repeats it for the
 * same tab.
 */
package com.zaldanix.sportexpress.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.StatisticHockeyTableAdapter;
import com.zaldanix.sportexpress.asynctasks.StatisticHockeyTableLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.StatisticCompetition;
import com.zaldanix.sportexpress.data.StatisticSporttype;
import com.zaldanix.sportexpress.data.StatisticTableTabContent;
import com.zaldanix.sportexpress.main.RootActivity;
import com.zaldanix.sportexpress.ui.ActionBarFactory;
import com.zaldanix.sportexpress.ui.NavigationMenu;

/**
 * A hockey competition's statistics, opened from StatisticSelectHockeyCompetitionFragment with the
 * extras sporttype and competition. A row of tab buttons picks the table type that
 * StatisticHockeyTableLoader asks for and StatisticHockeyTableAdapter shows (0 table, 2 bombers,
 * 3 goal passes, 4 assists, 8 penalty time, 10 attack, 11 defence, 12 power play, 13 short-handed).
 */
public class StatisticTableHockeyActivity extends RootActivity implements View.OnClickListener, Task.CallBack {

	private static final int[] TAB_VIEWS = { R.id.fl_statistic_table, R.id.fl_statistic_bombers,
			R.id.fl_statistic_goals, R.id.fl_statistic_assists, R.id.fl_statistic_penalty_player_time,
			R.id.fl_statistic_command_attak, R.id.fl_statistic_command_def, R.id.fl_statistic_game_in_most,
			R.id.fl_statistic_game_in_minority };
	/**
	 * TAB_VIEWS, TAB_TYPES and ADAPTER_TYPES are read with the same index and must keep the same
	 * length: index 4, the player penalty button, asks the loader for type 8 and gives the adapter
	 * type 5.
	 */
	private static final int[] TAB_TYPES = { 0, 2, 3, 4, 8, 10, 11, 12, 13 };
	// the adapter numbers a tab's rows by its place in the full row of tabs (1 calendar, 6 team
	// penalty time): 5 a player's penalty time, 7-8 three columns, 9-10 four
	private static final int[] ADAPTER_TYPES = { 0, 2, 3, 4, 5, 7, 8, 9, 10 };

	private StatisticSporttype sporttype;
	private StatisticCompetition competition;
	private StatisticHockeyTableLoader loader;
	private ListView lv;
	/**
	 * Set when a load starts and read when it finishes, which matches because only the latest
	 * loader keeps its callback.
	 */
	private int adapterType;
	private int tabIndex;
	/**
	 * True only when onStop cut a load short, so onStart knows to load that tab again.
	 */
	private boolean reloadOnStart;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.root_layout);
		setMenu(new NavigationMenu(this));

		ViewGroup actionBar = (ViewGroup) findViewById(R.id.actionbar);
		View actionView = ActionBarFactory.createActionBar(this, R.drawable.ic_back, null, ActionBarFactory.NONE);
		actionBar.addView(actionView);
		ActionBarFactory.setOnClickListener(actionView, ActionBarFactory.Icon.left, this);

		View thisView = LayoutInflater.from(this).inflate(R.layout.statistic_table_activity, null);
		ViewGroup contentFrame = (ViewGroup) findViewById(R.id.content_frame);
		contentFrame.addView(thisView);

		sporttype = (StatisticSporttype) getIntent().getSerializableExtra("sporttype");
		competition = (StatisticCompetition) getIntent().getSerializableExtra("competition");
		((TextView) findViewById(R.id.txt_statistic_table_competition_name)).setText(competition.getName());
		// the table list goes in the layout's content frame (the football screen puts its fragment there)
		lv = new ListView(this);
		lv.setId(R.id.lv_statistic_table);
		((ViewGroup) findViewById(R.id.content_statistic_table_frame)).addView(lv);

		for (int id : TAB_VIEWS) {
			findViewById(id).setOnClickListener(this);
			findViewById(id).setVisibility(View.VISIBLE);
		}
		// tabIndex is not saved, so a recreated activity starts again at the table tab.
		showTab(0);
	}

	private void showTab(int index) {
		for (int i = 0; i < TAB_VIEWS.length; i++) {
			findViewById(TAB_VIEWS[i]).setSelected(i == index);
		}
		if (loader != null) {
			loader.cancel(true);
			// Clearing the callback keeps a late result of the old tab from replacing the list
			// after the tab changed.
			loader.setCallBack(null);
		}
		tabIndex = index;
		int tableType = TAB_TYPES[index];
		adapterType = ADAPTER_TYPES[index];
		// The table type is passed both as text and as a number.
		loader = new StatisticHockeyTableLoader(this, 0, this, sporttype.getCat(), "all", competition.getCat(),
				null, String.valueOf(tableType), null, tableType, null);
		loader.execute();
	}

	@Override
	public void loadFinished(Object result, int task_id) {
		loader = null;
		findViewById(R.id.error_banner_root).setVisibility(View.GONE);
		StatisticTableTabContent content = (StatisticTableTabContent) result;
		// A null result still sets an adapter, handing it a null list of rows.
		lv.setAdapter(new StatisticHockeyTableAdapter(this, content == null ? null : content.getTableItems(), adapterType));
	}

	@Override
	public void errorOnLoad(int task_id, Task.Status status, String message) {
		loader = null;
		// The list keeps its previous adapter, so the rows of the last loaded tab stay on screen.
		findViewById(R.id.error_banner_root).setVisibility(View.VISIBLE);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// On the first start this is false, so the load begun in onCreate is not repeated.
		if (reloadOnStart) {
			reloadOnStart = false;
			showTab(tabIndex);
		}
	}

	@Override
	protected void onStop() {
		if (loader != null) {
			loader.cancel(true);
			loader.setCallBack(null);
			loader = null;
			// A finished load is left as it is; only an interrupted one is marked to be redone.
			reloadOnStart = true;
		}
		super.onStop();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.img_action_left) {
			onBackPressed();
			return;
		}
		for (int i = 0; i < TAB_VIEWS.length; i++) {
			if (TAB_VIEWS[i] == v.getId()) showTab(i);
		}
	}
}
