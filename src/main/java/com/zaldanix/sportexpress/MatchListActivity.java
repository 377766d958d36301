/*
 * Shows the live match list in a pull-to-refresh list. A LoadMatchListController loads the matches
 * and calls back liveListLoaded, which sorts football and hockey matches into sections and
 * installs them wrapped in an ad adapter. Reloads come from pulling the list and from
 * updateRunnable. updateRunnable is posted with the delay from preferences in onResume and again
 * after each successful load, and is cancelled in onPause. Past match days are listed as dates,
 * and every known day is kept as a string for the calendar screen opened from the menu.
 */
package com.zaldanix.sportexpress;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.activitygroups.LiveActivityGroup;
import com.zaldanix.sportexpress.adapter.AdAdapter;
import com.zaldanix.sportexpress.adapter.DateItemAdapter;
import com.zaldanix.sportexpress.adapter.EmptyAdAdapter;
import com.zaldanix.sportexpress.adapter.MatchItemAdapter;
import com.zaldanix.sportexpress.adapter.SeparatedListAdapter;
import com.zaldanix.sportexpress.prinotix.PrinoTixAdapter;
import com.zaldanix.sportexpress.prinotix.PrinoTixHelper;
import com.zaldanix.sportexpress.raltevio.RalteVioAdapter;
import com.zaldanix.sportexpress.raltevio.RalteVioHelper;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;
import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.match.LoadMatchListController;
import com.zaldanix.sportexpress.data.match.entity.Match;
import com.zaldanix.sportexpress.tools.DialogUtility;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.zaldanix.sportexpress.tools.LogCollector;
import com.zaldanix.sportexpress.view.PullToRefreshListView;
import com.j256.ormlite.android.apptools.OrmLiteBaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import ru.raltevio.android.RalteVioView;

public class MatchListActivity extends OrmLiteBaseActivity<DatabaseHelper>
		implements LoadMatchListController.Listener {

	private static final String LOG_TAG = "MatchListActivity";
	/**
	 * Used to cut a match time down to its day: formatting and parsing back drops the time and
	 * gives local midnight, so all matches of one day share one map key.
	 */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
	/**
	 * Formats day keys for the calendar screen with US locale, so month names do not depend on the
	 * device language.
	 */
	private SimpleDateFormat dateFormatUS = new SimpleDateFormat("d-MMMM-yyyy", Locale.US);
	private LoadMatchListController matchListController = null;
	private PullToRefreshListView list;
	private RalteVioView footerAd = null;
	private AdAdapter adAdapter;
	private TextView updateTimeTextView;
	private int updateDelay;
	private Runnable updateRunnable;
	private Handler updateHandler;
	/**
	 * Set after a failed load, so a run of failures shows only one toast; the next successful load
	 * clears it.
	 */
	private boolean dialogState = false;
	/**
	 * True only between onResume and onPause; a load that finishes while it is false schedules no
	 * further reload.
	 */
	private boolean resumed = false;
	private String[] dateStringArray;

	public MatchListActivity() {
		dateFormat.setTimeZone(TimeZone.getDefault());
		// Posted from onResume and after each successful load while resumed, so reloads repeat only
		// while loads succeed and the screen is in the foreground.
		updateRunnable = new Runnable() {
			@Override
			public void run() {
				LogCollector.d(LOG_TAG, "Launched automated updating of translation mlist");
				matchListController.reload();
			}
		};
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.match_main);

		matchListController = new LoadMatchListController(this);

		list = (PullToRefreshListView) findViewById(R.id.matchList);
		View logoView = LayoutInflater.from(this).inflate(R.layout.logo_view, null);
		list.addHeaderView(logoView);
		list.setRefreshing();
		list.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				matchListController.reload();
			}
		});

		updateHandler = new Handler();
	}

	@Override
	public void onStart() {
		super.onStart();
		FlurryManager.startSession(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		FlurryManager.endSession(this);
	}

	private void getUpdateDelay() {
		// The preference holds seconds as a string: the default "60" gives 60000 ms, and "0" turns
		// automatic reloads off because the callers post only a positive delay. A non-numeric
		// value makes parseInt throw.
		updateDelay = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this)
				.getString("live_match_list_auto_refresh_time", "60")) * 1000;
		LogCollector.d(LOG_TAG, "Current automated update interval is " + updateDelay + " milliseconds");
	}

	@Override
	protected void onResume() {
		super.onResume();
		getUpdateDelay();
		resumed = true;
		// Drops any pending run before posting, so coming back to the screen never leaves two
		// reloads queued.
		updateHandler.removeCallbacksAndMessages(null);
		if (updateDelay > 0) {
			updateHandler.postDelayed(updateRunnable, updateDelay);
		}
		if (adAdapter != null) {
			adAdapter.onResume();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		resumed = false;
		// Stops automatic reloads while the screen is not in the foreground.
		updateHandler.removeCallbacksAndMessages(null);
		if (adAdapter != null) {
			adAdapter.onPause();
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (adAdapter != null) {
			adAdapter.onDestroy();
		}
	}

	protected void createFloatingAd() {
		LinearLayout content = (LinearLayout) findViewById(R.id.content);
		// getRalteVioSlot returns null for FLOATING, so this slot is null.
		RalteVioSlot adSlot = getRalteVioSlot(RalteVioSlotType.FLOATING);
		final RalteVioView ralteVioView = RalteVioHelper.createFloatingAd(getParent(), adSlot);

		if (ralteVioView != null) {
			// Weight 0 with wrap-content size, so the ad takes only its own height inside the
			// content layout.
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT, 0);

			content.addView(ralteVioView, layoutParams);
		}
	}

	/**
	 * Return the RalteVio slot for the given purpose.
	 *
	 * @param purpose ad slot type
	 * @return the portrait footer slot for a footer in portrait orientation, otherwise null
	 */
	protected RalteVioSlot getRalteVioSlot(RalteVioSlotType purpose) {
		int orientation = getResources().getConfiguration().orientation;
		return (purpose == RalteVioSlotType.FOOTER
				&& orientation == Configuration.ORIENTATION_PORTRAIT)
				? RalteVioSlot.LIVE_LIST_FOOTER_PORTRAIT
				: null;
	}

	@Override
	public void liveListLoaded(LoadMatchListController loadMatchListController, Exception e) {
		if (e != null) {
			if (!dialogState) {
				// The parent activity, the group hosting this screen, is used as the context for
				// the toast.
				DialogUtility.showToast(getParent(), e);
			}
			dialogState = true;
			// The refresh indicator is stopped on failure as well as on success.
			list.onRefreshComplete();
		}
		else {
			dialogState = false;
			list.onRefreshComplete();
			updateTimeTextView = (TextView) findViewById(R.id.updateTime);
			String updateTimeString = loadMatchListController.getUpdateDateString();
			if (updateTimeString != null) {
				updateTimeTextView.setText("Обновлено " + updateTimeString);
			}

			List<Match> matchList = loadMatchListController.getFootballMatches();
			matchList.addAll(loadMatchListController.getHockeyMatches());
			TreeMap<Date, List<Match>> listMapByDay = new TreeMap<Date, List<Match>>();
			List<Match> activeMatches = new ArrayList<Match>();
			for (Match match : matchList) {
				// Matches without a date appear in no section at all.
				if (match.getDate() == null) continue;
				String competitionState = match.getOnlineStatusName().toLowerCase();
				// Finished and not-yet-started matches go into per-day buckets; any other status
				// counts as in progress and goes straight to the active list.
				if (competitionState.contains("завершен") ||
						competitionState.contains("не начался")) {
					try {
						String dateF = dateFormat.format(match.getDate());
						// A match at 19:30 on some day maps to that day's 00:00:00.000 key, the
						// same key as every other match of that day.
						Date date = dateFormat.parse(dateF);
						if (!listMapByDay.containsKey(date)) {
							List<Match> matches = new ArrayList<Match>();
							matches.add(match);
							listMapByDay.put(date, matches);
						} else {
							listMapByDay.get(date).add(match);
						}
					} catch (ParseException e1) {
						LogCollector.e(LOG_TAG, "Can't parse date of match", e1);
					}
				} else {
					activeMatches.add(match);
				}
			}

			SeparatedListAdapter adapter = new SeparatedListAdapter(this,
					R.layout.live_list_header);

			final Map<Integer, List<Match>> groupedListMapByType = new TreeMap<Integer, List<Match>>();
			Date todayDate = new Date();
			todayDate.setHours(0);
			todayDate.setMinutes(0);
			todayDate.setSeconds(0);
			// Drops the leftover milliseconds (the seconds are already zero), so todayDate equals
			// the midnight keys made by parsing and the lookup below finds today's bucket.
			todayDate.setTime(todayDate.getTime()/10000*10000);
			// Today's finished and upcoming matches join the in-progress ones, so the grouped
			// sections show all of today's matches.
			if (listMapByDay.get(todayDate) != null) {
				activeMatches.addAll(listMapByDay.get(todayDate));
			}
			// Groups by sort order in a TreeMap, so sections come in ascending sort order; the
			// first match of each group gives the section title.
			if (activeMatches.size() > 0) {
				for (Match match : activeMatches) {
					int id = match.getSortOrder();
					if (!groupedListMapByType.containsKey(id)) {
						List<Match> matches = new ArrayList<Match>();
						matches.add(match);
						groupedListMapByType.put(id, matches);
					} else {
						groupedListMapByType.get(id).add(match);
					}
				}
			} else {
				// With nothing in progress and nothing today, a placeholder section with one empty
				// row takes their place.
				List<String> dummy = new ArrayList<String>(1);
				dummy.add("");
				adapter.addSection("Сегодня трансляций нет", new ArrayAdapter<String>(this, R.layout.dummy_row, dummy));
			}
			for (List<Match> matches : groupedListMapByType.values()) {
				Match match = matches.get(0);
				adapter.addSection(match.getMatchType() + " - " + match.getCompetition(),
						new MatchItemAdapter(this, R.layout.match_item, matches));
			}
			// Holds every day key in ascending order, past, today and future, for the calendar
			// screen.
			dateStringArray = new String[listMapByDay.size()];
			List<String> dateStringList = new ArrayList<String>();
			for (Date date : listMapByDay.keySet()) {
				dateStringList.add(dateFormatUS.format(date));
			}
			dateStringArray = dateStringList.toArray(new String[dateStringList.size()]);
			final List<Date> dateList = new ArrayList<Date>();
			// headMap excludes its key, so the results section lists only days before today.
			for (Date date : listMapByDay.headMap(todayDate).keySet()) {
				dateList.add(date);
			}
			if (dateList.size() > 0) {
				adapter.addSection("Результаты матчей",
						new DateItemAdapter(this, R.layout.date_item, dateList));
			}

			list.setAdapter(createAdapter(adapter));

			// Removes the run posted by onResume or by an earlier load, so at most one reload
			// stays queued.
			updateHandler.removeCallbacks(updateRunnable);
			if (resumed && updateDelay > 0) {
				updateHandler.postDelayed(updateRunnable, updateDelay);
			}
			
			// Ads are added after the list adapter is in place; the footer ad is built only once
			// because createFooterAd keeps it.
			if (RalteVioHelper.isAdEnabled()) {
				createFloatingAd();
				createFooterAd();
			}
		}
	}

	protected BaseAdapter createAdapter(BaseAdapter adapter) {
		BaseAdapter baseAdapter;
		if (PrinoTixHelper.isAdEnabled()) {
			// PrinoTix wrapping takes precedence over RalteVio when both are enabled.
			baseAdapter = new PrinoTixAdapter(getParent(), adapter, 0, "137");
		} else if (RalteVioHelper.isAdEnabled()) {
			// The delegate asks getRalteVioSlot for INLINE, which returns null.
			baseAdapter = new RalteVioAdapter(getParent(), adapter, new RalteVioAdapter.RalteVioAdapterDelegate() {
				@Override
				public RalteVioSlot getRalteVioSlot() {
					return MatchListActivity.this.getRalteVioSlot(RalteVioSlotType.INLINE);
				}
			}, 2);
		} else {
			baseAdapter = new EmptyAdAdapter(adapter);
		}

		return baseAdapter;
	}

	/**
	 * Create static ad at the bottom of the match list.
	 */
	protected void createFooterAd() {
		// In landscape the slot is null. If createStaticAd returns null, footerAd stays null and
		// the next successful load tries again.
		if (footerAd == null) {
			RalteVioSlot adSlot = getRalteVioSlot(RalteVioSlotType.FOOTER);
			footerAd = RalteVioHelper.createStaticAd(getParent(), adSlot);

			if (footerAd != null) {
				list.addFooterView(footerAd);
			}
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Log.d(LOG_TAG, "Option item of menu selected: " + item.getTitle());
		boolean result = true;
		switch (item.getItemId()) {
			case R.id.menu_settings:
				Intent intent = new Intent(this, SettingsActivity.class);
				startActivity(intent);
				break;
			case R.id.menu_calendar:
				Intent calendarIntent = new Intent(this, CalendarActivity.class);
				// dateStringArray is null until the first successful load.
				calendarIntent.putExtra("dateList", dateStringArray);
				calendarIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Started through the hosting activity group, so the calendar opens inside the
				// same group.
				LiveActivityGroup.group.startActivityInGroup(calendarIntent);
				break;
			default:
				result = super.onOptionsItemSelected(item);
				break;
		}
		return result;
	}

	@Override
	public void onBackPressed() {
		// Finishes this screen directly instead of using the default back handling.
		finish();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		LogCollector.d(LOG_TAG, "onWindowFocusChanged is called");
		super.onWindowFocusChanged(hasFocus);
		// The controller's refresh runs on every focus change and also when the window is
		// attached.
		matchListController.refresh();
	}

	@Override
	public void onAttachedToWindow() {
		LogCollector.d(LOG_TAG, "onAttachedToWindow is called");
		super.onAttachedToWindow();
		matchListController.refresh();
	}
}
