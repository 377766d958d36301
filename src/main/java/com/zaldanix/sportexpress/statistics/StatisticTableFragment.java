/*
 * Shows one tab of a competition's statistics: a flat table, a table split into groups, or a
 * calendar. The choice depends on the "tab" argument and on the shape of the loaded
 * StatisticTableTabContent. onCreateView adds a header for table tabs and starts a
 * StatisticTableLoader with the categories of the sport type, championat and competition, plus the
 * season, stage and stage type. loadFinished sends calendars and group tables to
 * showGroupsOrCalendar, and sends flat rows through onAttach, which the system also calls when it
 * attaches the fragment. The progress bar stays up until a result or an error arrives.
 */
package com.zaldanix.sportexpress.statistics;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.StatisticCalendarExpandableMatchAdapter;
import com.zaldanix.sportexpress.adapters.StatisticCalendarListAdapter;
import com.zaldanix.sportexpress.adapters.StatisticExpandableCalendarAdapter;
import com.zaldanix.sportexpress.adapters.StatisticExpandableListAdapter;
import com.zaldanix.sportexpress.adapters.StatisticTableColAdapter;
import com.zaldanix.sportexpress.asynctasks.StatisticTableLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.StatisticChampionat;
import com.zaldanix.sportexpress.data.StatisticCompetition;
import com.zaldanix.sportexpress.data.StatisticSporttype;
import com.zaldanix.sportexpress.data.StatisticTableEntity;
import com.zaldanix.sportexpress.data.StatisticTableTabContent;

import java.util.List;

public class StatisticTableFragment extends Fragment implements Task.CallBack {

	
	private ListView lv;
	private ExpandableListView elv;
	/**
	 * Tab 0 is the main table with its own header, tab 1 is the calendar with no header, and tabs
	 * above 1 share a header whose column caption comes from the loaded rows.
	 */
	private int tab;
	/**
	 * Flat table rows from the last load; null until a flat result arrives.
	 */
	List<StatisticTableEntity> objcts;
	private ProgressBar progress;
	public StatisticTableFragment() {
		
	}
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		
		
		View v = inflater.inflate(R.layout.statistic_table_fragment, null);
		progress = (ProgressBar) v.findViewById(R.id.progressBar1);
		
		
		
		
		
		StatisticSporttype sporttype = (StatisticSporttype) getArguments().getSerializable("sporttype");
	
		
		StatisticChampionat championat = (StatisticChampionat) getArguments().getSerializable("championat");
		StatisticCompetition competition = (StatisticCompetition) getArguments().getSerializable("competition");
		String season = getArguments().getString("season");
		// getInt gives 0 when no "tab" is set, so the main table is the default.
		tab = getArguments().getInt("tab");
		String stage = getArguments().getString("stage");
		String stageType = getArguments().getString("stageType");
		// A missing season or stage is sent to the loader as an empty string.
		if (season == null) season = "";
		if (stage == null) stage = "";
		
		
		if (tab == 0) {
			ViewGroup header_frame = (ViewGroup) v.findViewById(R.id.header_frame);
			header = inflater.inflate(R.layout.statistic_table1_header_item, null);
			header_frame.addView(header);
		}
		
		if (tab > 1) {
			ViewGroup header_frame = (ViewGroup) v.findViewById(R.id.header_frame);
			header = inflater.inflate(R.layout.statistic_table_other_header, null);
			header_frame.addView(header);
		}
		
		lv = (ListView) v.findViewById(R.id.lv_statistic_table);
		elv = (ExpandableListView) v.findViewById(R.id.exp_lv_statistic_table);
		
		
		// The tab is passed twice, once as a string and once as an int (tab 1 loads the calendar,
		// type 1).
		StatisticTableLoader loader = new StatisticTableLoader(getActivity(), 0, this, sporttype.getCat(), championat.getCat(), competition.getCat(), season, String.valueOf(tab), stage, tab, stageType);
		loader.execute();
		
		
		return v;
	}
	
	/**
	 * Also called directly by loadFinished. On a fresh instance the system's own attach finds
	 * objcts null, so it touches no views before onCreateView has created them. A non-null empty
	 * list only hides the progress bar, and the list gets no adapter.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		if (objcts != null && !objcts.isEmpty()) {
			StatisticTableColAdapter adapter = new StatisticTableColAdapter(getActivity(), objcts, tab);
			
			lv.setVisibility(View.VISIBLE);
			lv.setAdapter(adapter);
			
			progress.setVisibility(View.GONE);
		} else if (objcts != null) {
			progress.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Set in onCreateView for tab 0 and tabs above 1, and left null on tab 1; loadFinished reads
	 * it only for tabs above 1.
	 */
	private View header;
	@Override
	public void loadFinished(Object result, int task_id) {
		
		StatisticTableTabContent content = (StatisticTableTabContent) result;
		// A calendar, or a table in groups, has no flat table rows.
		if (tab == 1 || content.getExpTableItems() != null) {
			// A result that arrives after the fragment has left its activity is dropped.
			if (getActivity() != null) showGroupsOrCalendar(content);
			return;
		}
		
		List<StatisticTableEntity> tableItems = ((StatisticTableTabContent) result).getTableItems();
		
		// The second header column takes its caption from the first row's getColOneColGoal; an
		// empty list leaves the header as inflated.
		if (tab > 1 && !tableItems.isEmpty()) {
			TextView txt_table_col = (TextView) header.findViewById(R.id.txt_stat_group_punish_2);
			txt_table_col.setText(tableItems.get(0).getColOneColGoal());
			
			// On tab 7 the three header icons become yellow card, two yellows and red card, and
			// the middle icon is made visible.
			if (tab == 7) {
				ImageView img_yellow = (ImageView) header.findViewById(R.id.img_stat_group_punish_1);
				ImageView img_2yellow = (ImageView) header.findViewById(R.id.img_stat_group_punish_2);
				img_2yellow.setVisibility(View.VISIBLE);
				ImageView img_red = (ImageView) header.findViewById(R.id.img_stat_group_punish_3);
				
				img_yellow.setImageResource(R.drawable.ic_yellow_card);
				img_2yellow.setImageResource(R.drawable.ic_2yellow);
				img_red.setImageResource(R.drawable.ic_red_card);
			}
		}
		
		objcts = tableItems;
		// Shows the rows through onAttach only while the fragment is attached; otherwise they wait
		// in objcts.
		if (getActivity() != null) onAttach(getActivity());
	}

	/**
	 * A table's groups (getExpTableItems with getGroups), a calendar's stages (getExpCalendarItems
	 * with getGroups) and its two-leg ties (getCalendarExpItems with getExpCalendarItems) go to the
	 * expandable list, every group open; a flat calendar (getCalendarItems) goes to the list.
	 */
	private void showGroupsOrCalendar(StatisticTableTabContent content) {
		progress.setVisibility(View.GONE);
		// With neither groups nor two-leg ties the content is a flat calendar; isEmpty is called
		// on getCalendarExpItems, so the content must supply that list here.
		if (content.getGroups() == null && content.getCalendarExpItems().isEmpty()) {
			lv.setAdapter(new StatisticCalendarListAdapter(getActivity(), content.getCalendarItems()));
			return;
		}
		ExpandableListAdapter adapter;
		// Group tables are checked first, then calendar stages with groups, and two-leg ties come
		// last.
		if (content.getExpTableItems() != null)
			adapter = new StatisticExpandableListAdapter(getActivity(), content.getExpTableItems(), content.getGroups(), false);
		else if (content.getGroups() != null)
			adapter = new StatisticExpandableCalendarAdapter(getActivity(), content.getExpCalendarItems(), content.getGroups());
		else
			adapter = new StatisticCalendarExpandableMatchAdapter(getActivity(), content.getCalendarExpItems(), content.getExpCalendarItems());
		lv.setVisibility(View.GONE);
		elv.setVisibility(View.VISIBLE);
		elv.setAdapter(adapter);
		// Every group is opened, so all rows are visible without a tap.
		for (int i = 0; i < adapter.getGroupCount(); i++) elv.expandGroup(i);
	}

	@Override
	public void errorOnLoad(int task_id, Task.Status error, String message) {
		// An error that arrives after the fragment has left its activity is ignored, since both
		// the views and the toast need the activity.
		if (getActivity() == null) return;
		progress.setVisibility(View.GONE);
		Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_LONG).show();
	}
	
}
