/*
 * Builds the shared root layout with a back-arrow action bar and the statistics table layout, then
 * fills the championat and competition names from the intent. Each button in TAB_VIEWS is wired to
 * this activity, and a click finds its array index and hands it to showTab. showTab marks just
 * that button selected and replaces the fragment in the table frame with a new
 * StatisticTableFragment carrying all intent extras plus that index.
 */
package com.zaldanix.sportexpress.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.StatisticChampionat;
import com.zaldanix.sportexpress.data.StatisticCompetition;
import com.zaldanix.sportexpress.main.RootActivity;
import com.zaldanix.sportexpress.ui.ActionBarFactory;
import com.zaldanix.sportexpress.ui.NavigationMenu;

/**
 * A football competition's statistics, opened from StatisticSelectCompetitionFragment with the
 * extras sporttype, championat and competition. A row of tab buttons picks the table
 * (StatisticTableFragment with "tab" 0 table, 1 calendar, 2 bombers, 3 goal passes, 4 assists,
 * 5 Sport-Express total, 6 total, 7 punishments); the table tab opens first.
 */
public class StatisticTableFootballActivity extends RootActivity implements View.OnClickListener {

	/**
	 * A button's array index is the tab number the fragment receives, so reordering the array
	 * changes which table each button opens.
	 */
	private static final int[] TAB_VIEWS = { R.id.fl_statistic_table, R.id.fl_statistic_calendar,
			R.id.fl_statistic_bombers, R.id.fl_statistic_goals, R.id.fl_statistic_assists,
			R.id.fl_statistic_total_se, R.id.fl_statistic_total, R.id.fl_statistic_punish };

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

		StatisticChampionat championat = (StatisticChampionat) getIntent().getSerializableExtra("championat");
		StatisticCompetition competition = (StatisticCompetition) getIntent().getSerializableExtra("competition");
		// A missing extra leaves that title as the layout has it.
		if (championat != null)
			((TextView) findViewById(R.id.txt_statistic_table_championat_name)).setText(championat.getName());
		if (competition != null)
			((TextView) findViewById(R.id.txt_statistic_table_competition_name)).setText(competition.getName());

		for (int id : TAB_VIEWS) {
			findViewById(id).setOnClickListener(this);
			findViewById(id).setVisibility(View.VISIBLE);
		}
		// On recreation the fragment manager restores the last fragment, so a fragment is added
		// here only on first creation.
		if (savedInstanceState == null) showTab(0);
	}

	private void showTab(int tab) {
		for (int i = 0; i < TAB_VIEWS.length; i++) {
			findViewById(TAB_VIEWS[i]).setSelected(i == tab);
		}
		// Copying the extras passes sporttype, championat and competition through to the fragment,
		// with "tab" added on top.
		Bundle args = new Bundle(getIntent().getExtras());
		args.putInt("tab", tab);
		StatisticTableFragment fragment = new StatisticTableFragment();
		fragment.setArguments(args);
		getSupportFragmentManager().beginTransaction().replace(R.id.content_statistic_table_frame, fragment)
				.commit();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.img_action_left) {
			onBackPressed();
			return;
		}
		for (int i = 0; i < TAB_VIEWS.length; i++) {
			// A click on the tab already shown still builds and swaps in a fresh fragment.
			if (TAB_VIEWS[i] == v.getId()) showTab(i);
		}
	}
}
