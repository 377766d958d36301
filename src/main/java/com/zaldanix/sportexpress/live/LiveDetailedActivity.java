/*
 * Shows the live detail screen for one match. The screen has a header with logos, names, score,
 * penalty score, status, kick-off time and a goals list, plus four tabs that swap fragments in a
 * content frame. onCreate reads the Match from the intent, starts a comment-count loader and adds
 * the text-broadcast fragment. onLoadCompetition and onLoadGame fill the header when match data
 * arrives, and the tab listeners are attached only in onLoadCompetition. The drawAll flag is
 * shared by setTwoGoals, setAllGoals and both loaders, so a collapsed or expanded goals list stays
 * that way across data updates.
 */
package com.zaldanix.sportexpress.live;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.CommentsLoader;
import com.zaldanix.sportexpress.asynctasks.Task.CallBack;
import com.zaldanix.sportexpress.asynctasks.Task.Status;
import com.zaldanix.sportexpress.data.Command;
import com.zaldanix.sportexpress.data.Comments;
import com.zaldanix.sportexpress.data.Competition;
import com.zaldanix.sportexpress.data.Match;
import com.zaldanix.sportexpress.data.MaterialType.Type;
import com.zaldanix.sportexpress.data.Transmission;
import com.zaldanix.sportexpress.live.LiveDetailedProtocolFragment.AboutGame;
import com.zaldanix.sportexpress.main.CommentsActivity;
import com.zaldanix.sportexpress.main.RootActivity;
import com.zaldanix.sportexpress.playersrating.RatingIcon;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.ActionBarFactory;
import com.zaldanix.sportexpress.ui.AdsBuilder;
import com.zaldanix.sportexpress.ui.NavigationMenu;
import com.flurry.android.FlurryAgent;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.yandex.metrica.YandexMetrica;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import ru.mail.android.mytarget.ads.MyTargetView;

public class LiveDetailedActivity extends RootActivity implements
		OnClickListener, AboutGame, CallBack
	{
	/**
	 * Taken from the "match" intent extra. Its sport type picks the hockey layout and the ball or
	 * puck icon, and its ID feeds the comments loader and the rating icon.
	 */
	private Match		match;
	/**
	 * Null until onLoadCompetition runs; it is then sent to CommentsActivity as the "material"
	 * extra.
	 */
	private Competition	competition;
	private ImageView	cmd1Icon;
	private ImageView	cmd2Icon;
	private ImageView	background;
	private TextView	cmd1Name;
	private TextView	cmd2Name;
	private TextView	score;
	private TextView	score_penalty;
	private TextView	all_goals;
	private TextView	matchStatus;
	private TextView	txt_live;
	private TextView	txtComments;
	private TextView	txt_protocol;
	private TextView	txt_video;
	private TextView	txt_moments;
	private View		tabProt;
	private View		tabLive;
	private View		tabMoments;
	private View		tabVideo;
	private LinearLayout	ll_goal;

	private FrameLayout		frame_goals;
	/**
	 * Kick-off time after init has shifted it; sent to CommentsActivity as the "date" extra.
	 */
	private Date			date;
	private ImageLoader		imageLoader;
	private DisplayImageOptions options;
	/**
	 * Updated by both data callbacks, but in this class it is only logged.
	 */
	private Long			gameID;
	/**
	 * 0 shows at most two goals and 1 shows every goal. setTwoGoals and setAllGoals set it, and
	 * both data callbacks read it to redraw in the same mode.
	 */
	private int				drawAll	= 0;

	/**
	 * Non-null only between onResume and onStop, which lets onResume tell whether one is already
	 * running.
	 */
	private RatingIcon	ratingIcon;

	/**
	 * Task id passed to the loader and returned as task_id in loadFinished and errorOnLoad; with
	 * only one task the id is never checked.
	 */
	private static final int COMMENTS_LOADER	= 0;
	private CommentsLoader			loader;
	/**
	 * One bundle shared by every fragment: "match" is put in onCreate and "competition" is added
	 * in onLoadCompetition.
	 */
	private Bundle					bundle;
	private LiveDetailedFragment			fragmentLive;
	/**
	 * Statistic and protocol fragments stay null until onLoadCompetition creates them.
	 */
	private LiveDetailedMatchStatisticFragment	fragStat;
	private LiveDetailedProtocolFragment			fragmentProt;

	@Override
	protected void onCreate(Bundle savedInstanceState)
		{
		super.onCreate(savedInstanceState);
		Log.d("TAG", getClass()
				.getName() + "onCreate()");

		// The match header layout is inflated into the root layout's content frame, so the
		// findViewById calls below can reach the header's views through the activity.
		setContentView(R.layout.root_layout);
		setMenu(new NavigationMenu(this));

		ViewGroup actionBar = (ViewGroup) findViewById(R.id.actionbar);
		View actionView = ActionBarFactory.createLiveDetailedActionBar(this,
				this, null);
		actionBar.addView(actionView);

		ViewGroup content = (ViewGroup) findViewById(R.id.content_frame);
		View header = LayoutInflater.from(this)
				.inflate(R.layout.live_detailed_activity,
						null);
		content.addView(header);
		// Keeps the display on while this window is shown, so a live match can be followed without
		// touching the screen.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// The caller must supply a Serializable Match under "match"; every later step reads from
		// it.
		match = (Match) getIntent().getSerializableExtra("match");
		Log.d("LOG", "MATCH_ID:" + match.getID());

		background = (ImageView) findViewById(R.id.img_live_detailed_header);
		txtComments = (TextView) findViewById(R.id.txt_action_live_comments);
		txtComments.setOnClickListener(this);

		tabProt = findViewById(R.id.ll_bgd_prot);
		tabLive = findViewById(R.id.ll_bgd_live);
		tabMoments = findViewById(R.id.ll_bgd_moments);
		tabVideo = findViewById(R.id.ll_bgd_videos);
		txt_protocol = (TextView) findViewById(R.id.txt_live_detailed_protocol);
		txt_live = (TextView) findViewById(R.id.txt_live_detailed_live);
		txt_video = (TextView) findViewById(R.id.txt_live_detailed_video);
		txt_moments = (TextView) findViewById(R.id.txt_live_detailed_moments);

		// For hockey the video tab is removed and a hockey background replaces the default header
		// image.
		if (match.getSporttype()
				.equals("hockey"))
			{
			tabVideo.setVisibility(View.GONE);
			background.setImageResource(R.drawable.live_detailed_hockey);
			}

		options = new DisplayImageOptions.Builder().cacheInMemory(true)
				.cacheOnDisk(true)
				.build();
		imageLoader = ImageLoader.getInstance();
		cmd1Icon = (ImageView) findViewById(R.id.img_live_detailed_command1);
		cmd2Icon = (ImageView) findViewById(R.id.img_live_detailed_command2);
		cmd1Name = (TextView) findViewById(R.id.txt_live_detailed_command1_name);
		cmd2Name = (TextView) findViewById(R.id.txt_live_detailed_command2_name);
		score = (TextView) findViewById(R.id.txt_live_detailed_score);
		score_penalty = (TextView) findViewById(R.id.txt_live_detailed_penalty_score);
		matchStatus = (TextView) findViewById(R.id.txt_live_detailed_match_status);

		// Fetches comments for this match in the background. loadFinished then shows the total,
		// and onStop cancels the loader.
		loader = new CommentsLoader(this, COMMENTS_LOADER, this, match.getID(),
				Type.football_matches, null, false, null);
		loader.execute();

		ll_goal = (LinearLayout) header.findViewById(R.id.ll_goals);
		frame_goals = (FrameLayout) header.findViewById(R.id.fl_main);

		// Only "match" is in the bundle at this point; fragments created later also get
		// "competition".
		bundle = new Bundle();
		bundle.putSerializable("match", match);
		fragmentLive = new LiveDetailedFragment();
		fragmentLive.setArguments(bundle);

		// показываем фрагмент с текстовой трансляцией
		getSupportFragmentManager().beginTransaction()
				.add(R.id.content_live_detailed_frame,
						fragmentLive)
				.commit();
		// выделяем по умолчанию вкладку матч
		clearTabs();
		// The selected tab is marked by the selected state plus a 16 sp label; clearTabs puts
		// every label back to 14 sp.
		tabLive.setSelected(true);

		TextView txt = (TextView) tabLive.findViewById(R.id.txt_live_detailed_live);

		txt.setTextSize(16);

		// Sets up the advertising view; the ad view is resumed in onResume and destroyed in
		// onDestroy.
		new AdsBuilder(this, false, false, true);

		}

	/**
	 * Moves the server date into the device's time zone, stores the result in this.date and shows
	 * it as "HH:mm | dd.MM.yyyy".
	 */
	private void init(Date date)
		{
		SimpleDateFormat sdf = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		Calendar calendar = Calendar.getInstance();
		TimeZone tz = calendar.getTimeZone();

		// Both parts come from the zone's offset at that date, so daylight saving is included. For GMT+5:30 (19 800
		// 000 ms) hours is 5 and minuts is 30, so the shift below is +2 h +30 min. For -3:30 the
		// Java remainder keeps the sign, giving -3 and -30, a shift of -6 h -30 min.
		int hours = tz.getOffset(date.getTime()) / 1000 / 60 / 60;
		int minuts = tz.getOffset(date.getTime()) / 1000 / 60 % 60;

		calendar.setTime(date);
		// на текущую зону GMT
		calendar.add(Calendar.HOUR, hours - 3);
		calendar.add(Calendar.MINUTE, minuts);

		SimpleDateFormat sdf2 = new SimpleDateFormat(
				"HH:mm | dd.MM.yyyy");
		this.date = calendar.getTime();

		String datetime = sdf2.format(calendar.getTime());

		TextView txt_datetime = (TextView) findViewById(R.id.txt_live_detailed_datetime);

		txt_datetime.setText(datetime);
		}

	/**
	 * Handles every click by view id: the comments label, the four tabs, and the back and refresh
	 * views that are given this activity as their listener.
	 */
	@Override
	public void onClick(View v)
		{
		switch (v.getId())
			{
			case R.id.img_live_detailed_back:
				onBackPressed();
				break;
			// Opens the comments screen with the material type, the loaded competition, the
			// shifted date and the sport type as extras.
			case R.id.txt_action_live_comments:
				Intent intent = new Intent(this, CommentsActivity.class);
				intent.putExtra("type", Type.football_matches);
				intent.putExtra("material", competition);
				intent.putExtra("date", date);
				intent.putExtra("sporttype", match.getSporttype());
				startActivity(intent);
				break;
			case R.id.ll_actionbar_live_refresh_time:
				// Each click shows the refresh interval taken from preferences as "<n> seconds";
				// the label is looked up inside the clicked view.
				PreferencesHelper helper = new PreferencesHelper(this);
				TextView txt_refresh_time = (TextView) v.findViewById(R.id.txt_live_refresh_time);
				txt_refresh_time.setText(String.valueOf(helper.popNextRefreshTransmissionTime()) + " " + getString(R.string.seconds));

				break;
			// The protocol tab hides the moments tab. It puts the protocol fragment in the main
			// frame and the statistic fragment in a second frame, so both show together.
			case R.id.txt_live_detailed_protocol:
				clearTabs();
				tabProt.setSelected(true);
				TextView txt = (TextView) tabProt.findViewById(R.id.txt_live_detailed_protocol);

				txt.setTextSize(16);

				tabMoments.setVisibility(View.GONE);
				// заменяем на фрагмент с протоколом

				if (!fragmentProt.isAdded())
					{
					getSupportFragmentManager().beginTransaction()
							.replace(
									R.id.content_live_detailed_frame,
									fragmentProt)
							.commit();

					// добавляем фрагмент со статистикой
					if (!fragStat.isAdded())
						{
						getSupportFragmentManager().beginTransaction()
								.add(R.id.content_live_detailed_frame_statistic, fragStat)
								.commit();
						}
					}
				break;

			case R.id.txt_live_detailed_live:
				clearTabs();
				tabLive.setSelected(true);
				TextView txt2 = (TextView) tabLive.findViewById(R.id.txt_live_detailed_live);
				txt2.setTextSize(16);

				// Leaving protocol or video restores the moments tab, and the statistic frame is
				// emptied so only the broadcast shows.
				tabMoments.setVisibility(View.VISIBLE);

				// убираем фрагмент со статистикой
				if (fragStat.isAdded())
					{
					getSupportFragmentManager().beginTransaction()
							.remove(fragStat)
							.commit();
					}

				if (!fragmentLive.isAdded())
					{
					// The live fragment instance from onCreate is reused and given the shared
					// bundle, which by now also holds "competition".
					fragmentLive.setArguments(bundle);
					getSupportFragmentManager().beginTransaction()
							.replace(
									R.id.content_live_detailed_frame,
									fragmentLive)
							.commit();
					}
				break;
			case R.id.txt_live_detailed_moments:
				clearTabs();
				tabMoments.setSelected(true);

				TextView txt3 = (TextView) tabMoments.findViewById(R.id.txt_live_detailed_moments);
				txt3.setTextSize(16);
				// Gives the live tab a dark background while moments is selected; the next
				// clearTabs call puts the selector drawable back.
				tabLive.setBackgroundColor(getResources().getColor(R.color.black_overlay));

				// убираем фрагмент со статистикой
				if (fragStat.isAdded())
					{
					getSupportFragmentManager().beginTransaction()
							.remove(fragStat)
							.commit();
					}

				// вставляем фрагмент с ключевыми моментами
				LiveDetailedFragment fragmentMoments = new LiveDetailedFragment();
				fragmentMoments.setIsMoments(true);
				fragmentMoments.setArguments(bundle);

				getSupportFragmentManager().beginTransaction()
						.replace(
								R.id.content_live_detailed_frame,
								fragmentMoments)
						.commit();

				YandexMetrica.reportEvent("Live моменты открыто");
				break;
			case R.id.txt_live_detailed_video:

				clearTabs();
				tabVideo.setSelected(true);

				TextView txt4 = (TextView) tabVideo.findViewById(R.id.txt_live_detailed_video);
				txt4.setTextSize(16);
				tabMoments.setVisibility(View.GONE);

				YandexMetrica.reportEvent("Live video открыто");
				// убираем фрагмент со статистикой
				if (fragStat.isAdded())
					{
					getSupportFragmentManager().beginTransaction()
							.remove(fragStat)
							.commit();
					}

				// вставляем фрагмент с видео
				LiveDetailedVideoFragment fragmentVideo = new LiveDetailedVideoFragment();
				fragmentVideo.setArguments(bundle);

				getSupportFragmentManager().beginTransaction()
						.replace(
								R.id.content_live_detailed_frame,
								fragmentVideo)
						.commit();
				break;
			}
		}

	/**
	 * Called with the full match result. Tab clicks are wired only here, so onClick can never
	 * reach fragStat or fragmentProt before they exist.
	 */
	public void onLoadCompetition(String number, Long gameID, Command cmd1, Command cmd2, Competition result_competition)
		{
		txt_protocol.setOnClickListener(this);
		txt_live.setOnClickListener(this);
		txt_video.setOnClickListener(this);
		txt_moments.setOnClickListener(this);

		bundle.putSerializable("competition", result_competition);
		// фрагмент с статистикой
		fragStat = new LiveDetailedMatchStatisticFragment();
		fragStat.setArguments(bundle);
		// фрагмент с протоколом матча
		fragmentProt = new LiveDetailedProtocolFragment();
		fragmentProt.setArguments(bundle);

		this.gameID = gameID;
		Log.d("LOG", "MATCH_ID:" + gameID);

		this.competition = result_competition;

		imageLoader.displayImage(cmd1.getLogo_url(), cmd1Icon, options);

		imageLoader.displayImage(cmd2.getLogo_url(), cmd2Icon, options);

		cmd1Name.setText(cmd1.getCommandName());
		cmd2Name.setText(cmd2.getCommandName());
		score.setText(result_competition.getScore());

		// отображать счет по пенальти или нет
		if (result_competition.getPenalty() != null)
			{
			if (!result_competition.getPenalty()
					.equals("") & !result_competition.getPenalty()
					.equals("0:0"))
				{
				score_penalty.setVisibility(View.VISIBLE);
				score_penalty.setText("(" + result_competition.getPenalty() + ")");
				}
			}

		matchStatus.setText(result_competition.getStateName());

		// Also sets this.date, which the comments screen receives.
		init(result_competition.getDate());

		// рисуем голы
		if (drawAll == 0)
			setTwoGoals(result_competition, cmd1, cmd2);

		if (drawAll == 1)
			setAllGoals(result_competition, cmd1, cmd2);
		}

	@Override
	protected void onResume()
		{
		// A RatingIcon is built from the match ID cast to int.
		super.onResume();
		// A RatingIcon is created on resume when none is running. It is stopped in onStop.
		if (ratingIcon == null)
			ratingIcon = new RatingIcon(this, (int) match.getID());

		// Requests a redraw of the goals frame when the screen comes back.
		frame_goals.invalidate();
		MyTargetView myTargetView = (MyTargetView) findViewById(R.id.myTargetId);
		if (myTargetView != null)
			{
			myTargetView.resume();
			}
		// The analytics sessions opened here are closed in onPause, so each visible period counts
		// as one session.
		YandexMetrica.resumeSession(this);
		YandexMetrica.reportEvent("Live подробно открыто");

		FlurryAgent.onStartSession(this);
		FlurryAgent.logEvent("Live подробно открыто");

		Log.d("TAG", getClass()
				.getName() + "onResume()");
		}

	@Override
	protected void onRestart()
		{
		super.onRestart();
		Log.d("TAG", getClass()
				.getName() + "onRestart()");
		}

	@Override
	protected void onDestroy()
		{
		// The ad view is destroyed before super.onDestroy, while the view hierarchy can still be
		// searched.
		MyTargetView myTargetView = (MyTargetView) findViewById(R.id.myTargetId);
		if (myTargetView != null)
			{
			myTargetView.destroy();
			}
		super.onDestroy();
		}

	@Override
	protected void onPause()
		{
		super.onPause();
		YandexMetrica.pauseSession(this);
		FlurryAgent.onEndSession(this);

		Log.d("TAG", getClass()
				.getName() + "onPause()");
		}

	/**
	 * Lighter refresh than onLoadCompetition: it updates logos, names, score, status and goals. It
	 * leaves the penalty, date, tabs and fragments untouched.
	 */
	@Override
	public void onLoadGame(String number, Long gameID, Command cmd1, Command cmd2, Competition result_competition)
		{
		this.gameID = gameID;
		Log.d("LOG", "MATCH_ID:" + gameID);

		imageLoader.displayImage(cmd1.getLogo_url(), cmd1Icon, options);

		imageLoader.displayImage(cmd2.getLogo_url(), cmd2Icon, options);

		cmd1Name.setText(cmd1.getCommandName());
		cmd2Name.setText(cmd2.getCommandName());
		score.setText(result_competition.getScore());
		matchStatus.setText(result_competition.getStateName());

		// рисуем голы
		if (drawAll == 0)
			setTwoGoals(result_competition, cmd1, cmd2);

		if (drawAll == 1)
			setAllGoals(result_competition, cmd1, cmd2);
		}

	/**
	 * Rebuilds the goals list with one row for every transmission of type "goal" or "og", then
	 * adds a "hide" row that switches back to setTwoGoals. Finally it sizes the header background
	 * to fit the list.
	 */
	private void setAllGoals(final Competition result_competition, final Command cmd1, final Command cmd2)
		{
		drawAll = 1;
		ll_goal.removeAllViews();
		ll_goal.invalidate();
		// задаем параметры, что отображать весь список голов,
		// ограничиваем высоту фрэйма
		android.widget.FrameLayout.LayoutParams imgRlp = new FrameLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, Tools.convertDpToPixel(170, this));
		background.setLayoutParams(imgRlp);

		// загоняем все голы
		for (int i = 0; i < result_competition.getTransmissionList()
				.size(); i++)
			{

			boolean isGoal = result_competition.getTransmissionList()
					.get(i)
					.getType()
					.equals("goal");

			if (isGoal | result_competition.getTransmissionList()
					.get(i)
					.getType()
					.equals("og"))
				{

				View item_goals = LayoutInflater.from(this)
						.inflate(R.layout.live_detailed_header_goals_item,
								null);

				TextView txt_time = (TextView) item_goals.findViewById(R.id.txt_live_header_goal_time1);
				txt_time.setText(result_competition.getTransmissionList()
						.get(i)
						.getTime() + "'");

				TextView p_name;
				// Team is matched by name: a cmd1 goal fills the left player label and a cmd2 goal
				// fills the right. An entry matching neither team gets a row with only the minute.
				if ((result_competition.getTransmissionList()
						.get(i)
						.getCommandName())
						.equals(cmd1.getCommandName()))
					{
					p_name = (TextView) item_goals.findViewById(R.id.txt_live_header_player_left1);
					p_name.setVisibility(View.VISIBLE);
					// если существует фамилия игрока

					if (result_competition.getTransmissionList()
							.get(i)
							.getPlayerLastName() != null)
						{
						p_name.setText(result_competition.getTransmissionList()
								.get(i)
								.getPlayerLastName());
						}
					else
						{
						p_name.setText(result_competition.getTransmissionList()
								.get(i)
								.getPlayerName());
						}

					}
				if ((result_competition.getTransmissionList()
						.get(i)
						.getCommandName())
						.equals(cmd2.getCommandName()))
					{
					p_name = (TextView) item_goals.findViewById(R.id.txt_live_header_player_right1);
					p_name.setVisibility(View.VISIBLE);

					if (result_competition.getTransmissionList()
							.get(i)
							.getPlayerLastName() != null)
						{
						p_name.setText(result_competition.getTransmissionList()
								.get(i)
								.getPlayerLastName());
						}
					else
						{
						p_name.setText(result_competition.getTransmissionList()
								.get(i)
								.getPlayerName());
						}
					}

				ll_goal.addView(item_goals);

				}
			}

		// кнопка скрыть голы

		View item_goals = LayoutInflater.from(this)
				.inflate(R.layout.live_detailed_header_allgoals,
						null);

		ImageView img_ball = (ImageView) item_goals.findViewById(R.id.img_ball);
		TextView txt_allgoals = (TextView) item_goals.findViewById(R.id.txt_all_goals);

		// A football match gets the ball icon; any other sport type gets the puck icon.
		if (match.getSporttype()
				.equals("football"))
			{
			img_ball.setImageResource(R.drawable.ic_live_ball);
			}
		else
			{
			img_ball.setImageResource(R.drawable.ic_puck_white);
			}

		// по нажатию возвращаемся к показу только 2 голов
		txt_allgoals.setText(R.string.hide);
		txt_allgoals.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
				{
				setTwoGoals(result_competition, cmd1, cmd2);

				}
		});

		ll_goal.addView(item_goals);
		int height;
		// The frame is measured at its current width with a height spec of 0, which is UNSPECIFIED
		// mode, so it reports the full height of its content.
		int width_frame = MeasureSpec.makeMeasureSpec(frame_goals.getWidth(), MeasureSpec.EXACTLY);

		frame_goals.measure(width_frame, 0);

		height = frame_goals.getMeasuredHeight();

		// The background gets the measured height plus 55 dp. Example: a 300 px measurement and 55
		// dp converted to 110 px gives 410 px.
		android.widget.FrameLayout.LayoutParams imgRlp1 = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				height + Tools.convertDpToPixel(55, this));

		background.setLayoutParams(imgRlp1);
		}

	/**
	 * Same row building as setAllGoals, but with only the first two goals, and an "all goals" row
	 * that switches to the full list.
	 */
	private void setTwoGoals(final Competition result_competition, Command cmd1, Command cmd2)
		{
		drawAll = 0;
		frame_goals.invalidate();
		ll_goal.removeAllViews();
		ll_goal.invalidate();
		// задаем параметры, что максимум показть 2 гола, ограничиваем
		// высоту фрэйма
		android.widget.FrameLayout.LayoutParams imgRlp = new FrameLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, Tools.convertDpToPixel(170, this));
		background.setLayoutParams(imgRlp);

		// загоняем первые 2 гола

		int count = 0;
		for (int i = 0; i < result_competition.getTransmissionList()
				.size(); i++)
			{

			boolean isGoal = result_competition.getTransmissionList()
					.get(i)
					.getType()
					.equals("goal");

			if (isGoal | result_competition.getTransmissionList()
					.get(i)
					.getType()
					.equals("og"))
				{
				count++;
				// count goes up before this check, so the third goal ends the loop and only two
				// rows are added. Example: goals at list positions 1, 4 and 7 give rows for 1 and
				// 4.
				if (count == 3)
					break;
				View item_goals = LayoutInflater.from(this)
						.inflate(R.layout.live_detailed_header_goals_item,
								null);

				TextView txt_time = (TextView) item_goals.findViewById(R.id.txt_live_header_goal_time1);
				txt_time.setText(result_competition.getTransmissionList()
						.get(i)
						.getTime() +
						"'");

				TextView p_name;
				if ((result_competition.getTransmissionList()
						.get(i)
						.getCommandName())
						.equals(cmd1.getCommandName()))
					{
					p_name = (TextView) item_goals.findViewById(R.id.txt_live_header_player_left1);
					p_name.setVisibility(View.VISIBLE);
					// если существует фамилия игрока

					if (result_competition.getTransmissionList()
							.get(i)
							.getPlayerLastName() != null)
						{
						p_name.setText(result_competition.getTransmissionList()
								.get(i)
								.getPlayerLastName());
						}
					else
						{
						p_name.setText(result_competition.getTransmissionList()
								.get(i)
								.getPlayerName());
						}

					}
				if ((result_competition.getTransmissionList()
						.get(i)
						.getCommandName())
						.equals(cmd2.getCommandName()))
					{
					p_name = (TextView) item_goals.findViewById(R.id.txt_live_header_player_right1);
					p_name.setVisibility(View.VISIBLE);

					if (result_competition.getTransmissionList()
							.get(i)
							.getPlayerLastName() != null)
						{
						p_name.setText(result_competition.getTransmissionList()
								.get(i)
								.getPlayerLastName());
						}
					else
						{
						p_name.setText(result_competition.getTransmissionList()
								.get(i)
								.getPlayerName());
						}
					}
				ll_goal.addView(item_goals);
				}
			}

		// Counts every goal in a second pass, because the first loop stops early and cannot report
		// the total.
		int countGoals = 0;
		for (int i = 0; i < result_competition.getTransmissionList()
				.size(); i++)
			{

			boolean isGoal = result_competition.getTransmissionList()
					.get(i)
					.getType()
					.equals("goal");

			if (isGoal | result_competition.getTransmissionList()
					.get(i)
					.getType()
					.equals("og"))
				{
				countGoals++;
				}

			}

		// кнопка все голы
		View item_goals = LayoutInflater.from(this)
				.inflate(R.layout.live_detailed_header_allgoals,
						null);
		ImageView img_ball = (ImageView) item_goals.findViewById(R.id.img_ball);
		TextView txt_allgoals = (TextView) item_goals.findViewById(R.id.txt_all_goals);

		// With two goals or fewer, the "all goals" label is hidden because the list is already
		// complete.
		if (countGoals <= 2)
			txt_allgoals.setVisibility(View.GONE);

		if (match.getSporttype()
				.equals("football"))
			{
			img_ball.setImageResource(R.drawable.ic_live_ball);
			}
		else
			{
			img_ball.setImageResource(R.drawable.ic_puck_white);
			}

		// будем показывать только 2 гола, плюс все голы

		txt_allgoals.setText(R.string.all_goals);
		txt_allgoals.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
				{
				setAllGoals(result_competition, cmd1, cmd2);
				}
		});

		ll_goal.addView(item_goals);
		int height;
		int width_frame = MeasureSpec.makeMeasureSpec(frame_goals.getWidth(), MeasureSpec.EXACTLY);

		frame_goals.measure(width_frame, 0);

		height = frame_goals.getMeasuredHeight();

		android.widget.FrameLayout.LayoutParams imgRlp1 = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				height + Tools.convertDpToPixel(55, this));

		background.setLayoutParams(imgRlp1);
		}

	public interface RefreshTimeChanged
		{
		void startAutoRefresh();
		}

	/**
	 * result is cast to a comments list, and the total from its first element becomes the label
	 * text. A null or empty list leaves the label unchanged.
	 */
	@Override
	public void loadFinished(Object result, int task_id)
		{
		List<Comments> comments = (List<Comments>) result;
		if (comments != null && comments.size() > 0)
			txtComments.setText(comments.get(0)
					.getTotalComments());
		}

	/**
	 * Load failures are ignored, and the comments label keeps whatever it showed.
	 */
	@Override
	public void errorOnLoad(int task_id, Status error, String message)
		{

		}

	/**
	 * The loader is cancelled and its callback cleared, so a result arriving later cannot reach
	 * this activity's views.
	 */
	@Override
	protected void onStop()
		{
		if (loader != null)
			{
				loader.cancel(true);
			loader.setCallBack(null);
			}
		super.onStop();
		// The rating icon is stopped and cleared, so the next onResume creates a new one.
		if (ratingIcon != null)
			{
			ratingIcon.onStop();
			ratingIcon = null;
			}

		Log.d("TAG", getClass()
				.getName() + "onStop()");
		}

	/**
	 * Returns all four tabs to the unselected state with 14 sp labels. It also restores the live
	 * tab's selector background, which the moments tab replaces with a plain colour.
	 */
	private void clearTabs()
		{
		tabLive.setBackgroundResource(R.drawable.tab_live_selector);

		tabLive.setSelected(false);
		TextView txt = (TextView) tabLive.findViewById(R.id.txt_live_detailed_live);
		txt.setTextSize(14);
		tabProt.setSelected(false);
		TextView txt1 = (TextView) tabProt.findViewById(R.id.txt_live_detailed_protocol);
		txt1.setTextSize(14);
		tabMoments.setSelected(false);
		TextView txt2 = (TextView) tabMoments.findViewById(R.id.txt_live_detailed_moments);
		txt2.setTextSize(14);
		tabVideo.setSelected(false);
		TextView txt3 = (TextView) tabVideo.findViewById(R.id.txt_live_detailed_video);
		txt3.setTextSize(14);

		}

	}
