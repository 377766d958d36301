/*
 * Hosts the statistics screens. It builds the shared root layout with a navigation menu and an
 * action bar with a back icon, inflates the statistics layout into the content frame, and places
 * the sport selection fragment there for later fragments to replace. Each resume also reports a
 * screen session to two analytics services.
 */
package com.zaldanix.sportexpress.statistics;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.main.RootActivity;
import com.zaldanix.sportexpress.ui.ActionBarFactory;
import com.zaldanix.sportexpress.ui.NavigationMenu;
import com.flurry.android.FlurryAgent;
import com.yandex.metrica.YandexMetrica;

public class StatisticsActivity extends RootActivity implements View.OnClickListener {

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.root_layout);
		
		
		
		setMenu(new NavigationMenu(this));
		
		ViewGroup actionBar = (ViewGroup) findViewById(R.id.actionbar);
		
		View actionView = ActionBarFactory.createActionBar(this, R.drawable.ic_back, null, ActionBarFactory.NONE);
		actionBar.addView(actionView);
		
		// Only the left icon gets a listener, and onClick reacts to that id alone.
		ActionBarFactory.setOnClickListener(actionView, ActionBarFactory.Icon.left, this);
	
		View thisView = LayoutInflater.from(this).inflate(R.layout.statistics_activity, null);
		ViewGroup content_frame = (ViewGroup) findViewById(R.id.content_frame);
		content_frame.addView(thisView);
		

		// Only on first creation; after recreation the fragment manager restores the fragments
		// already in the frame, and adding another would stack a second sport list.
		if (savedInstanceState == null) {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		Fragment fragment = new StatisticSelectSportFragment();
		ft.add(R.id.fl_fragment_content_statistics, fragment).commit();
		}
		
		
		
		
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The sessions opened here are closed in onPause, which keeps start and end paired for
		// both services across each resume and pause.
		YandexMetrica.resumeSession(this);
		YandexMetrica.reportEvent("Статистика выбор спорта открыт");
		FlurryAgent.onStartSession(this);
		FlurryAgent.logEvent("Статистика выбор спорта открыт");
	}
	
	
	@Override
	public void onPause() {
		super.onPause();
		YandexMetrica.pauseSession(this);
		FlurryAgent.onEndSession(this);
	}
		
	
	
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_action_left:
			// The back icon acts like the system back key: it first pops a competition fragment
			// off the back stack, and it leaves the activity only when none is left.
			onBackPressed();
			break;

		default:
			break;
		}
	}


	

}
