/*
 * Shows the matches of one day, the day being taken from the launching intent and shown as a
 * second title. Each load result from the match controller arrives in liveListLoaded. There the
 * football and hockey matches are filtered by formatted date and, unless the screen is a calendar,
 * by status. The remaining matches are grouped by sort order into titled sections of a
 * SeparatedListAdapter. Loads are started by refresh calls from the window-attach and focus
 * callbacks, and ad views are added once at creation when ads are enabled.
 */
package com.zaldanix.sportexpress;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldanix.sportexpress.adapter.MatchItemAdapter;
import com.zaldanix.sportexpress.adapter.SeparatedListAdapter;
import com.zaldanix.sportexpress.raltevio.RalteVioHelper;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;
import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.match.LoadMatchListController;
import com.zaldanix.sportexpress.data.match.entity.Match;
import com.zaldanix.sportexpress.tools.DialogUtility;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.zaldanix.sportexpress.tools.LogCollector;
import com.j256.ormlite.android.apptools.OrmLiteBaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import ru.raltevio.android.RalteVioView;

public class MatchesByDayListActivity extends OrmLiteBaseActivity<DatabaseHelper> implements LoadMatchListController.Listener
{
	private static final String LOG_TAG = "MatchesByDayListActivity";

	/**
	 * Day label that is compared with each match date as formatted by dateFormat, so it must use
	 * the same pattern and default locale to match anything.
	 */
	private String date;
	/**
	 * When true, matches of the day are listed whatever their status.
	 */
	private boolean isCalendar;

	private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMMM yyyy", Locale.getDefault());

	private LoadMatchListController matchListController = null;

	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		setContentView(R.layout.match_main);

		// Both values are read from the launching intent's extras, which must be present.
		date = getIntent().getExtras().getString("date");
		isCalendar = getIntent().getExtras().getBoolean("isCalendar", false);

		TextView secondTitle = (TextView) findViewById(R.id.secondTitle);
		secondTitle.setVisibility(View.VISIBLE);
		secondTitle.setText(date);

		// Created here but not loaded; the first refresh comes from onAttachedToWindow.
		matchListController = new LoadMatchListController(this);

		if (RalteVioHelper.isAdEnabled())
		{
			createFloatingAd();
			createFooterAd();
		}
	}

	@Override
	public void onStart()
	{
		super.onStart();
		FlurryManager.startSession(this);
	}

	@Override
	public void onStop()
	{
		super.onStop();
		FlurryManager.endSession(this);
	}

	@Override
	public void liveListLoaded(LoadMatchListController controller, Exception exception)
	{
		if (exception != null)
		{
			// On failure only a toast is shown and the list keeps its previous adapter.
			DialogUtility.showToast(getParent(), exception);
		}
		else
		{
			List<Match> allMatchesList = controller.getFootballMatches();
			allMatchesList.addAll(controller.getHockeyMatches());
			List<Match> matches = new ArrayList<Match>();

			for (Match match : allMatchesList)
			{
				// Matches without a date cannot be formatted and are left out.
				if (match.getDate() == null) continue;
				String matchDate = dateFormat.format(match.getDate());
				String competitionState = match.getOnlineStatusName().toLowerCase();

				// A match is kept if its formatted date equals the label and its lowercased status
				// name contains one of the two listed phrases, or if this is a calendar screen.
				if (matchDate.equals(date) &&
						(competitionState.contains("завершен") || competitionState.contains("не начался")
						|| isCalendar))
				{
					matches.add(match);
				}
			}

			SeparatedListAdapter adapter = new SeparatedListAdapter(this, R.layout.live_list_header);

			// The TreeMap orders sections by ascending sort order: sort orders 3, 1, 3 give a
			// section for 1 with one match, then a section for 3 with two.
			Map<Integer, List<Match>> groupedListMapByType = new TreeMap<Integer, List<Match>>();
			for (Match match : matches)
			{
				int sortOrder = match.getSortOrder();
				if (!groupedListMapByType.containsKey(sortOrder))
				{
					List<Match> matchesList = new ArrayList<Match>();
					matchesList.add(match);
					groupedListMapByType.put(sortOrder, matchesList);
				}
				else
				{
					groupedListMapByType.get(sortOrder).add(match);
				}
			}

			for (List<Match> groupedMatches : groupedListMapByType.values())
			{
				// Each section title comes from the first match in its group.
				Match match = groupedMatches.get(0);
				adapter.addSection(match.getMatchType() + " - " + match.getCompetition(),
					new MatchItemAdapter(this, R.layout.match_item, groupedMatches));
			}

			// A new adapter replaces the old one on every successful load.
			ListView list = (ListView) findViewById(R.id.matchList);
			list.setAdapter(adapter);
		}
	}

	protected void createFloatingAd()
	{
		LinearLayout content = (LinearLayout) findViewById(R.id.content);

		RalteVioSlot adSlot = getRalteVioSlot(RalteVioSlotType.FLOATING);
		RalteVioView ralteVioView = RalteVioHelper.createFloatingAd(getParent(), adSlot);
		if (ralteVioView != null)
		{
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0);
			content.addView(ralteVioView, layoutParams);
		}
	}

	protected void createFooterAd()
	{
		ListView list = (ListView) findViewById(R.id.matchList);

		RalteVioSlot adSlot = getRalteVioSlot(RalteVioSlotType.FOOTER);
		RalteVioView ralteVioView = RalteVioHelper.createStaticAd(getParent(), adSlot);
		if (ralteVioView != null)
		{
			list.addFooterView(ralteVioView);
		}
	}

	protected RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose)
	{
		// Only a portrait footer maps to a slot; every other purpose or orientation yields null,
		// which is passed on to the ad helper as is.
		int orientation = getResources().getConfiguration().orientation;
		if (purpose == RalteVioSlotType.FOOTER)
		{
			if (orientation == Configuration.ORIENTATION_PORTRAIT)
				return RalteVioSlot.LIVE_LIST_FOOTER_PORTRAIT;
		}
		return null;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Every key is reported as unhandled, and the superclass handling is not called.
		return false;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		LogCollector.d(LOG_TAG, "onWindowFocusChanged is called");
		super.onWindowFocusChanged(hasFocus);
		// Runs on both gaining and losing focus, so each focus change starts another load.
		matchListController.refresh();
	}

	@Override
	public void onAttachedToWindow()
	{
		LogCollector.d(LOG_TAG, "onAttachedToWindow is called");
		super.onAttachedToWindow();
		matchListController.refresh();
	}
}
