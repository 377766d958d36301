/*
 * Hosts the newspaper list (NewspaperFragment) under a custom action bar that shows the issue's
 * weekday, date, number and global number. onCreate fills the bar from the latest stored article,
 * or from today's date with empty numbers when none is stored. The fragment later reports the
 * loaded issue through onLoadDate, which swaps the bar for a new one. Analytics sessions are
 * opened in onResume and closed in onPause.
 */
package com.zaldanix.sportexpress.newspaper;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.NewspaperArticle;
import com.zaldanix.sportexpress.main.RootActivity;
import com.zaldanix.sportexpress.tools.DateConverter;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.ui.ActionBarFactory;
import com.zaldanix.sportexpress.ui.AdsBuilder;
import com.zaldanix.sportexpress.ui.NavigationMenu;
import com.flurry.android.FlurryAgent;
import com.yandex.metrica.YandexMetrica;

public class NewsPaperActivity extends RootActivity implements
		View.OnClickListener, Task.CallBack, NewspaperFragment.getDate {
	private PreferencesHelper helper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.root_layout);
		setMenu(new NavigationMenu(this));
		// Defaults for when no article is stored: today's date and weekday, with empty issue
		// numbers.
		String date = DateConverter.convertDateToString();
		String day_of_week = DateConverter.getDayOfWeek();
		String number = "";
		String globalNumber = "";

		NewspaperArticle lastArticle = NewspaperArticle.getLastArticle();

		if (lastArticle != null) {

			String lastDate = lastArticle.getDate();
			date = DateConverter.convertDateToString(lastDate);
			day_of_week = DateConverter.getDayOfWeek(lastDate);
			number = lastArticle.getNumber();
			globalNumber = lastArticle.getGlobalNumber();
		}

		ViewGroup actionBar = (ViewGroup) findViewById(R.id.actionbar);
		View actionView = ActionBarFactory.createNewspaperActionBar(this, this,
				day_of_week, date, number, globalNumber);
		actionBar.addView(actionView);

		// The fragment is added only on first creation; after recreation the fragment manager
		// restores it, so adding it again would stack a duplicate.
		if (savedInstanceState == null) {
			NewspaperFragment npFrg = new NewspaperFragment();
			getSupportFragmentManager().beginTransaction()
					.add(R.id.content_frame, npFrg).commit();
		}

		// Keeps the screen on while this activity is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		helper = new PreferencesHelper(this);
		new AdsBuilder(this, true, true, true);
	}

	/**
	 * The task callbacks are implemented empty; nothing here reacts to load results or errors.
	 */
	@Override
	public void loadFinished(Object result, int task_id) {
	}

	@Override
	public void errorOnLoad(int task_id, Task.Status error, String msg) {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The left icon of the newspaper action bar toggles the navigation drawer.
		case R.id.img_actionNP_left:
			getMenu().changeDrawer();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Each resumed session here is closed by the matching pause and end calls in onPause.
		YandexMetrica.resumeSession(this);
		YandexMetrica.reportEvent("Газета список открыта");

		FlurryAgent.onStartSession(this);
		FlurryAgent.logEvent("Газета список открыта");

	}

	@Override
	protected void onPause() {
		super.onPause();

		YandexMetrica.pauseSession(this);
		FlurryAgent.onEndSession(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		helper.isImagesAuto();
	}

	@Override
	public void onLoadDate(String date, String number, String globalNumber) {

		String newspaperDate = DateConverter.convertDateToString(date);
		String day_of_week = DateConverter.getDayOfWeek(date);

		ViewGroup actionBar = (ViewGroup) findViewById(R.id.actionbar);
		View actionView = ActionBarFactory.createNewspaperActionBar(this, this,
				day_of_week, newspaperDate, number, globalNumber);
		// Removes the last child, which must be the bar added earlier, before adding the new one,
		// so only one newspaper bar stays in the action bar.
		actionBar.removeViewAt(actionBar.getChildCount() - 1);
		actionBar.addView(actionView);
	}

}
