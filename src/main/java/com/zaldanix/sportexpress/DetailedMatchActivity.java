/*
 * Shows one match: a header with both teams, date, status, score, penalty score and logos, above a
 * list that switches between live, media and protocol views. Every load runs through
 * LoadCompetitionTask, which is started in onCreate, by pull-to-refresh and by a Handler-posted
 * runnable. Each result arrives in loadCompetitionTaskFinished, which fills the header, enables
 * tabs, rebuilds the list through updateTab and schedules the next refresh through notifyIsLoaded.
 * The timer runs only between onResume and onPause. Key presses reach the base class only when the
 * intent enabled back.
 */
package com.zaldanix.sportexpress;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.adapter.MatchGoalItemAdapter;
import com.zaldanix.sportexpress.adapter.MatchLiveItemAdapter;
import com.zaldanix.sportexpress.adapter.MatchMediaItemAdapter;
import com.zaldanix.sportexpress.adapter.MatchPlayerItemAdapter;
import com.zaldanix.sportexpress.adapter.MatchProtocolListHeaderAdapter;
import com.zaldanix.sportexpress.adapter.SeparatedListAdapter;
import com.zaldanix.sportexpress.raltevio.RalteVioHelper;
import com.zaldanix.sportexpress.raltevio.RalteVioSlot;
import com.zaldanix.sportexpress.raltevio.RalteVioSlotType;
import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.match.LoadCompetitionTask;
import com.zaldanix.sportexpress.data.match.entity.Competition;
import com.zaldanix.sportexpress.data.match.entity.Player;
import com.zaldanix.sportexpress.data.match.entity.TransmissionPost;
import com.zaldanix.sportexpress.tools.DialogUtility;
import com.zaldanix.sportexpress.tools.FlurryManager;
import com.zaldanix.sportexpress.tools.LogCollector;
import com.zaldanix.sportexpress.tools.TranslationUtility;
import com.zaldanix.sportexpress.view.PullToRefreshListView;
import com.j256.ormlite.android.apptools.OrmLiteBaseListActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import ru.raltevio.android.RalteVioView;

public class DetailedMatchActivity extends OrmLiteBaseListActivity<DatabaseHelper>
		implements LoadCompetitionTask.Listener {

	/**
	 * Formats the match date as hours:minutes, four spaces, then day.month.year, in the device
	 * time zone set in the constructor.
	 */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat(
			"HH:mm    dd.MM.yyyy", Locale.getDefault());

	/**
	 * Inflated once in onCreate and added as the list header; every header view below is looked up
	 * inside it.
	 */
	private View matchItem;

	private Button tabLive;
	private Button tabProtocol;
	private Button tabMedia;
	private Button tabPreview;
	/**
	 * Last loaded result, stored even when null, so updateTab then returns without touching the
	 * list.
	 */
	private Competition competition;

	/**
	 * Stays 0 until the first updateTab call, which switches it to the live tab.
	 */
	private int currentTab;

	// интервал обновления данных на текущей странице
	private int updateDelay;

	// Помощник для запуска периодического обновления данных
	private Handler updateHandler;

	private static final String LOG_TAG = "DetailedMatchActivity";

	public static final String ENABLE_BACK = "ENABLE_BACK";

	/**
	 * No click listener is set for the preview tab, and its button is only ever disabled.
	 */
	private static final int TAB_PREVIEW = 1;

	private static final int TAB_PROTOCOL = 2;

	private static final int TAB_MEDIA = 3;

	private static final int TAB_LIVE = 4;

	/**
	 * Passed with type to every LoadCompetitionTask; it is also searched for "Football" or
	 * "Hockey" to pick the score background.
	 */
	private String link;

	private String type;

	/**
	 * Assigned in onCreate and used by the runnable and the refresh listener; the runnable is
	 * built in the constructor but can only run after onResume, by which time this is set.
	 */
	private DetailedMatchActivity activity;

	// Параметры состояния текущей активити

	private boolean dialogState = false;

	/**
	 * Set from the ENABLE_BACK extra; while false, onKeyDown swallows every key.
	 */
	private boolean enableBack = false;

	private RalteVioView staticAd = null;

	private RalteVioView floatingAdView = null;

	/**
	 * Checked by notifyIsLoaded, so a load that finishes while paused does not restart the timer.
	 */
	private boolean resumed = false;

	public DetailedMatchActivity() {
		dateFormat.setTimeZone(TimeZone.getDefault());

		updateRunnable = new Runnable() {
			@Override
			public void run() {
				LogCollector.d(LOG_TAG, "Launched automated updating of translation");
                // Each run starts one load, and the next run is posted only from notifyIsLoaded,
                // so loads do not overlap on the timer.
                new LoadCompetitionTask(activity).execute(link, type);
			}
		};
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.detailed_match_base);

		LogCollector.d(LOG_TAG, "Starting...");

		matchItem = LayoutInflater.from(this).inflate(
				R.layout.detailed_match_header, null);
		getListView().addHeaderView(matchItem);

		// Assumes the intent carries extras with "link" and "type".
		link = getIntent().getExtras().getString("link");
		type = getIntent().getExtras().getString("type");
		if (getIntent().getExtras().containsKey(ENABLE_BACK)) {
			enableBack = getIntent().getExtras().getBoolean(ENABLE_BACK);
		}

		// The first load is given this directly, so it does not depend on activity, which is
		// assigned just below.
		new LoadCompetitionTask(this).execute(link, type);

		activity = this;
        
		((PullToRefreshListView) getListView())
				.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
					@Override
					public void onRefresh() {
						new LoadCompetitionTask(activity).execute(link, type);
					}
				});

		((PullToRefreshListView) getListView()).setRefreshing();

		// All tabs start disabled and are enabled only once a load returns a non-empty feed.
		tabLive = (Button) findViewById(R.id.tab_live);
		tabLive.setSelected(false);
		tabLive.setEnabled(false);

		tabProtocol = (Button) findViewById(R.id.tab_protocol);
		tabProtocol.setSelected(false);
		tabProtocol.setEnabled(false);

		tabMedia = (Button) findViewById(R.id.tab_media);
		tabMedia.setSelected(false);
		tabMedia.setEnabled(false);

		tabPreview = (Button) findViewById(R.id.tab_preview);
		tabPreview.setSelected(false);
		tabPreview.setEnabled(false);

		// Each listener selects its own button, deselects the others, and rebuilds the list from
		// the cached competition without reloading.
		tabLive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tabLive.setSelected(true);
				tabProtocol.setSelected(false);
				tabMedia.setSelected(false);
				tabPreview.setSelected(false);
				currentTab = TAB_LIVE;
				updateTab();
			}
		});

		tabProtocol.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tabLive.setSelected(false);
				tabProtocol.setSelected(true);
				tabMedia.setSelected(false);
				tabPreview.setSelected(false);
				currentTab = TAB_PROTOCOL;
				updateTab();
			}
		});

		tabMedia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tabLive.setSelected(false);
				tabProtocol.setSelected(false);
				tabMedia.setSelected(true);
				tabPreview.setSelected(false);
				currentTab = TAB_MEDIA;
				updateTab();
			}
		});

		// Created here, before onResume, which always uses it.
		updateHandler = new Handler();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Brackets a Flurry session with onStart and onStop.
		FlurryManager.startSession(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		FlurryManager.endSession(this);
	}

	/**
	 * The preference holds seconds as a string, default "60", giving 60000 ms; "0" gives 0, which
	 * turns auto-refresh off because both posting sites require a positive delay. A non-numeric
	 * value throws NumberFormatException.
	 */
	private void getUpdateDelay() {
		updateDelay = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this)
				.getString("live_match_auto_refresh_time", "60")) * 1000;

		LogCollector.d(LOG_TAG, "Current automated update interval is " +
				updateDelay + " milliseconds");
	}

	@Override
	protected void onResume() {
		super.onResume();
		getUpdateDelay();
		resumed = true;
		// Clears any pending run first, so coming back to the screen never leaves two runnables
		// queued.
		updateHandler.removeCallbacksAndMessages(null);
		if (updateDelay > 0)
			updateHandler.postDelayed(updateRunnable, updateDelay);
	}

	@Override
	protected void onPause() {
		super.onPause();
		resumed = false;
		// Stops the timer while the screen is not in front.
		updateHandler.removeCallbacksAndMessages(null);
	}

    /*
     * Обработка результата загрузки данных матча: при первом заходе
     * на страницу, при обновлении списка и при автоматическом обновлении
     */
	@Override
	public void loadCompetitionTaskFinished(LoadCompetitionTask task, Competition competition) {
		((PullToRefreshListView) getListView()).onRefreshComplete();
		this.competition = competition;

		// A toast is shown only on the first failure in a row; dialogState stays true until a
		// successful load, so repeated auto-refresh failures show one toast.
		if (competition == null && task.getException() != null) {
			if (!dialogState) {
				DialogUtility.showToast(getParent(), task.getException());
			}
			dialogState = true;
            
			// Still schedules the next run, so auto-refresh keeps retrying after a failure.
			notifyIsLoaded();
		} else {
			dialogState = false;

			// Reverses the competition's own list in place: posts A, B, C become C, B, A, and
			// every tab then builds from that order.
			List<TransmissionPost> posts = competition.getTransmissionPosts();
			if (posts != null && posts.size() > 0) {
				Collections.reverse(posts);
			}

			TextView commandName = (TextView) matchItem.findViewById(R.id.command1);
			// Expects at least two commands; index 0 fills the first team's fields, and index 1
			// the second's.
			commandName.setText(competition.getCommands().get(0).getName());

			commandName = (TextView) matchItem.findViewById(R.id.command2);
			commandName.setText(competition.getCommands().get(1).getName());

			TextView matchTime = (TextView) matchItem.findViewById(R.id.time);
			matchTime.setText(dateFormat.format(competition.getDate()));

			TextView status = (TextView) matchItem.findViewById(R.id.onlineStatus);
			status.setText(competition.getStateName());
			TranslationUtility.colourStatus(status);

			TextView scoreText = (TextView) matchItem.findViewById(R.id.scoreText);
			scoreText.setText(competition.getScore());

			TextView penaltyText =
					(TextView) matchItem.findViewById(R.id.penaltyScoreText);
			// Hidden when there is no penalty or it is "0:0"; a penalty of "4:3" is shown as
			// "4:3п".
			if (competition.getPenalty() == null || competition.getPenalty().equals("0:0"))
				penaltyText.setVisibility(View.GONE);
			else {
				penaltyText.setText(competition.getPenalty() + "п");
				penaltyText.setVisibility(View.VISIBLE);
			}

			ImageView command1Logo = (ImageView) matchItem.findViewById(R.id.commandLogo1);
			String command1LogoUrl = competition.getCommands().get(0).getLogoUrl();
			// A logo is loaded only when a URL is present; otherwise the ImageView keeps its
			// earlier image.
			if (command1LogoUrl != null) {
                ImageLoader.getInstance().displayImage(command1LogoUrl, command1Logo);
			}


			ImageView command2Logo = (ImageView) matchItem.findViewById(R.id.commandLogo2);
			String command2LogoUrl = competition.getCommands().get(1).getLogoUrl();
			if (command2LogoUrl != null) {
                ImageLoader.getInstance().displayImage(command2LogoUrl, command2Logo);
		    }

			LinearLayout scoreTextLayout =
					(LinearLayout) matchItem.findViewById(R.id.scoreTextLayout);
			// Football is chosen by the link or by the Russian sport name; anything else, hockey
			// included, gets the hockey background.
			if (link.contains("Football") ||
					competition.getMatchType().equalsIgnoreCase("футбол")) {
				scoreTextLayout.setBackgroundResource(R.drawable.match_score);
			} else if (link.contains("Hockey") ||
					competition.getMatchType().equalsIgnoreCase("хоккей")) {
				scoreTextLayout.setBackgroundResource(R.drawable.hockey_score);
			} else {
				scoreTextLayout.setBackgroundResource(R.drawable.hockey_score);
			}
            List<TransmissionPost> transmissionPosts = competition.getTransmissionPosts();
            // The media tab is enabled when any post has a non-null video path, yet updateTab
            // keeps only non-empty paths, so a post with an empty path enables the tab without
            // adding a row.
            if (transmissionPosts != null && transmissionPosts.size() != 0) {
                tabLive.setEnabled(true);
                tabProtocol.setEnabled(true);

                boolean hasMedia = false;
                for (TransmissionPost post : transmissionPosts) {
                    if (post.getVideoPath() != null) {
                        hasMedia = true;
                    }
                }

                if (hasMedia) {
                    tabMedia.setEnabled(true);
                }

                // Rebuilt on every successful load, so refreshed data appears in whichever tab is
                // selected.
                updateTab();
                notifyIsLoaded();

                // Any ad exception is caught so an ad failure cannot stop the load from finishing;
                // each helper adds at most one view.
                try {
                    if (RalteVioHelper.isAdEnabled()) {
                        createFloatingAd();
                        createStaticAd();
                    }
                } catch (Exception e) {
                    // Not message to Flurry
                }
            } else {
                // With an empty feed, all tabs are disabled and an empty adapter replaces the
                // list.
                tabLive.setEnabled(false);
                tabProtocol.setEnabled(false);
                tabMedia.setEnabled(false);
                tabPreview.setEnabled(false);
                setListAdapter(new ArrayAdapter<Competition>(this, R.layout.dummy_row,
                        new ArrayList<Competition>()));
                notifyIsLoaded();
            }
		}

	}

	/*
	 * Данный метод оповещает о загрузке страницы и вызывает следующее
	 * обновление, спустя время, равное настройке пользователя
	 */
	private void notifyIsLoaded() {
		// Replaces any pending run, then posts the next one only while resumed and with a positive
		// interval.
		LogCollector.d(LOG_TAG, "Translation is loaded.");
		updateHandler.removeCallbacksAndMessages(null);
		if (resumed && updateDelay > 0)
			updateHandler.postDelayed(updateRunnable, updateDelay);
	}

	private Runnable updateRunnable;

	/**
	 * Builds a new adapter for currentTab from the cached posts; it is called after each load and
	 * each tab click.
	 */
	private void updateTab() {
		if (competition == null) {
			return;
		}

		if (currentTab == 0) {
			currentTab = TAB_LIVE;
			tabLive.setSelected(true);
		}
        
		List<TransmissionPost> posts = competition.getTransmissionPosts();
		if (posts == null || posts.size() == 0) {
			setListAdapter(new ArrayAdapter<Competition>(this, R.layout.dummy_row,
					new ArrayList<Competition>()));
			return;
		}

		if (currentTab == TAB_LIVE) {
			List<TransmissionPost> posts1 = new ArrayList<TransmissionPost>();
			for (TransmissionPost post : posts) {
				// The live list drops posts of type "goalkeeper".
				if (!post.getType().equals("goalkeeper")) {
					posts1.add(post);
				}
			}
			MatchLiveItemAdapter adapter = new MatchLiveItemAdapter(this,
					R.layout.match_live_item, posts1, competition);
			setListAdapter(adapter);
		} else if (currentTab == TAB_MEDIA) {
			List<TransmissionPost> posts2 = new ArrayList<TransmissionPost>();
			for (TransmissionPost post : posts) {
				if (!TextUtils.isEmpty(post.getVideoPath())) {
					posts2.add(post);
				}
			}
			MatchMediaItemAdapter adapter = new MatchMediaItemAdapter(this,
					R.layout.match_media_item, posts2, competition);
			setListAdapter(adapter);
		} else if (currentTab == TAB_PROTOCOL) {
			// Protocol view: a goals list plus, for each team name, a TreeMap from player name to
			// that player's posts, so names come out sorted.
			List<TransmissionPost> goals = new ArrayList<TransmissionPost>();
			Map<String, Map<String, List<TransmissionPost>>> playerMap =
					new HashMap<String, Map<String, List<TransmissionPost>>>();
			playerMap.put(competition.getCommands().get(0).getName(),
					new TreeMap<String, List<TransmissionPost>>());
			playerMap.put(competition.getCommands().get(1).getName(),
					new TreeMap<String, List<TransmissionPost>>());
			for (TransmissionPost post : posts) {
				// Posts without a team are skipped. A team name that matches neither command name
				// gives a null map here.
				if (post.getCommandName() == null) {
					continue;
				}
				Map<String, List<TransmissionPost>> commandPlayerMap =
						playerMap.get(post.getCommandName());

				String type = post.getType();
				// "goal" and "og" posts go only to the goals section, not to any player.
				if (type.equals("goal") || type.equals("og")) {
					goals.add(post);
				} else if (type.equals("substitution")) {
					String playerIn = post.getPlayerInLastName();
					if (post.getPlayerInShortFirstName() != null) {
						playerIn += " " + post.getPlayerInShortFirstName();
					}
					List<TransmissionPost> p =
							commandPlayerMap.get(playerIn);
					if (p == null) {
						p = new ArrayList<TransmissionPost>();
						commandPlayerMap.put(playerIn, p);
					}
					p.add(post);
					String playerOut = post.getPlayerOutLastName();
					if (post.getPlayerOutShortFirstName() != null) {
						playerOut += " " +
								post.getPlayerOutShortFirstName();
					}
					List<TransmissionPost> p1 =
							commandPlayerMap.get(playerOut);
					if (p1 == null) {
						p1 = new ArrayList<TransmissionPost>();
						commandPlayerMap.put(playerOut, p1);
					}
					p1.add(post);
				} else if (!type.equals("text")){
					String playerName = post.getPlayerLastName();
					if (post.getPlayerShortFirstName() != null) {
						playerName += " " + post.getPlayerShortFirstName();
					}
					if (playerName == null)
						playerName = post.getPlayer();
					List<TransmissionPost> p = commandPlayerMap.get(playerName);
					if (p == null) {
						p = new ArrayList<TransmissionPost>();
						commandPlayerMap.put(playerName, p);
					}
					p.add(post);
				}
			}

			// Undoes the feed reversal for goals: C, B, A becomes A, B, C again.
			Collections.reverse(goals);

			SeparatedListAdapter adapter =
					new SeparatedListAdapter(new MatchProtocolListHeaderAdapter(
							this, R.layout.match_protocol_list_header));
			// The goals section comes first, then one section for each team that has a roster.
			adapter.addSection("Голы:", new MatchGoalItemAdapter(this,
					R.layout.match_goal_item, goals));

			// Roster players get empty lists under the same key format, so players with no events
			// are still listed and merge with those who have them.
			if (competition.getCommands().get(0).getPlayers() != null) {
				Map<String, List<TransmissionPost>> commandPlayerMap =
						playerMap.get(competition.getCommands().get(0).getName());
				for (Object item : competition.getCommands().get(0).getPlayers()) {
					Player player = (Player) item;
					String fullName = player.getLastName();
					if (player.getShortFirstName() != null) {
						fullName += " " + player.getShortFirstName();
					}
					List<TransmissionPost> p = commandPlayerMap.get(fullName);
					if (p == null) {
						p = new ArrayList<TransmissionPost>();
						commandPlayerMap.put(fullName, p);
					}
				}
				adapter.addSection(
						competition.getCommands().get(0).getName(),
						new MatchPlayerItemAdapter(this,
								R.layout.match_player_item, 
								new ArrayList<String>(commandPlayerMap.keySet()), commandPlayerMap));
			}

			// Same as for the first team, using commands index 1.
			if (competition.getCommands().get(1).getPlayers() != null) {
				Map<String, List<TransmissionPost>> commandPlayerMap =
						playerMap.get(competition.getCommands().get(1).getName());
				for (Object item : competition.getCommands().get(1).getPlayers()) {
					Player player = (Player) item;
					String fullName = player.getLastName();
					if (player.getShortFirstName() != null) {
						fullName += " " + player.getShortFirstName();
					}
					List<TransmissionPost> p = commandPlayerMap.get(fullName);
					if (p == null) {
						p = new ArrayList<TransmissionPost>();
						commandPlayerMap.put(fullName, p);
					}
				}
				adapter.addSection(
						competition.getCommands().get(1).getName(),
						new MatchPlayerItemAdapter(this,
								R.layout.match_player_item,
								new ArrayList<String>(commandPlayerMap.keySet()), commandPlayerMap));
			}

			setListAdapter(adapter);
		}

	}

	/**
	 * Adds at most one floating ad to the container with wrap_content and weight 0, using the
	 * parent activity as context; the slot is null outside portrait.
	 */
	protected void createFloatingAd() {
        if (floatingAdView != null) {
            return;
        }
        LinearLayout container = (LinearLayout) findViewById(R.id.container);
        RalteVioSlot ralteVioSlot = getRalteVioSlot(RalteVioSlotType.FLOATING);
        RalteVioView floatingAd = RalteVioHelper.createFloatingAd(getParent(), ralteVioSlot);
		if (floatingAd != null) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0F);
			container.addView(floatingAd, params);
			floatingAdView = floatingAd;
		}
	}

	/**
	 * Adds the static ad once as a list footer; if the helper returns null, the next load tries
	 * again.
	 */
	protected void createStaticAd() {
		if (staticAd == null) {
            RalteVioSlot ralteVioSlot = getRalteVioSlot(RalteVioSlotType.STATIC);
            staticAd = RalteVioHelper.createStaticAd(getParent(), ralteVioSlot);
			if (staticAd != null) {
                getListView().addFooterView(staticAd);
			}
		}
	}

    /**
     * Returns a live-content slot only in portrait; any other orientation gives null.
     */
    protected RalteVioSlot getRalteVioSlot(RalteVioSlotType ralteVioSlotType) {
        int orientation = getResources().getConfiguration().
                orientation;
        RalteVioSlot slot = null;
        if (ralteVioSlotType == RalteVioSlotType.FLOATING) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT)
                slot = RalteVioSlot.LIVE_CONTENT_FLOATING_PORTRAIT;
        } else if (ralteVioSlotType == RalteVioSlotType.STATIC) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT)
                slot = RalteVioSlot.LIVE_CONTENT_STATIC_PORTRAIT;
        }
        return slot;
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// When back is not enabled, every key, back included, returns false without reaching the
		// base class.
		if (enableBack) {
			return super.onKeyDown(keyCode, event);
		} else {
			return false;
		}
	}
}
