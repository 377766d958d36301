/*
 * Shows overall player ratings in two tabs of a FragmentTabHost. Each tab is a
 * PlayersRatingListFragment that the tab host creates from its bundle: match mode off, positions 1
 * to 1000, with isPlayOff false for the "groups" tab and true for the "playoff" tab. The tab
 * labels come from createTabView, and the back image calls onBackPressed through onClick.
 * Analytics sessions are started in onResume and ended in onPause.
 */
package com.zaldanix.sportexpress.playersrating;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTabHost;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.flurry.android.FlurryAgent;
import com.yandex.metrica.YandexMetrica;

public class PlayersRatingGPActivity extends FragmentActivity implements View.OnClickListener {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.players_rating_tab_activity);

		Bundle sendExtrasG = new Bundle();
		sendExtrasG.putBoolean("isMatch", false);
		sendExtrasG.putInt("from", 1);
		sendExtrasG.putInt("to", 1000);
		sendExtrasG.putBoolean("isPlayOff", false);

		Bundle sendExtrasP = new Bundle();
		sendExtrasP.putBoolean("isMatch", false);
		sendExtrasP.putInt("from", 1);
		sendExtrasP.putInt("to", 1000);
		sendExtrasP.putBoolean("isPlayOff", true);		

		View imgBack = findViewById(R.id.img_back);
		imgBack.setOnClickListener(this);
		
		FragmentTabHost tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
		// setup must run before any addTab, since it gives the host its fragment manager and the
		// container the tab fragments go into.
		tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);

		// Passing null removes the divider drawn between tab indicators.
		tabHost.getTabWidget().setDividerDrawable(null);
		tabHost.addTab(tabHost.newTabSpec("groups").setIndicator(createTabView(getString(R.string.groups))), PlayersRatingListFragment.class, sendExtrasG);
		tabHost.addTab(tabHost.newTabSpec("playoff").setIndicator(createTabView(getString(R.string.play_off))), PlayersRatingListFragment.class, sendExtrasP);
		// Opens on the "groups" tab.
		tabHost.setCurrentTab(0);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_back:
			onBackPressed();
			break;

		default:
			break;
		}
	}
	
	private View createTabView(String caption) {
		// The root of player_rating_tab must be a TextView for this cast to hold.
		final TextView txt = (TextView) LayoutInflater.from(this).inflate(R.layout.player_rating_tab, null);
		txt.setText(caption);
		return txt;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		YandexMetrica.resumeSession(this);
		YandexMetrica.reportEvent("Рейтинг игроков общий открыто - nissan");
		FlurryAgent.onStartSession(this);
		FlurryAgent.logEvent("Рейтинг игроков общий открыто - nissan");
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		YandexMetrica.pauseSession(this);
		FlurryAgent.onEndSession(this);
	}
}
