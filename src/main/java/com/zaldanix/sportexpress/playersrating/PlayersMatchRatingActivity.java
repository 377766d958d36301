/*
 * Shows the player rating list for one match. It reads "match_id" from the launching intent
 * (default 0) and hands it to a PlayersRatingListFragment set to match mode with positions 1 to 50
 * and no play-off filter. Yandex Metrica and Flurry sessions run between onResume and onPause, and
 * an open event is reported on each resume.
 */
package com.zaldanix.sportexpress.playersrating;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;

import com.zaldanix.sportexpress.R;
import com.flurry.android.FlurryAgent;
import com.yandex.metrica.YandexMetrica;

public class PlayersMatchRatingActivity extends FragmentActivity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.players_match_rate_activity);
		
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		
		int match_id = getIntent().getIntExtra("match_id", 0);
		
		PlayersRatingListFragment fragment = new PlayersRatingListFragment();
		Bundle sendExtras = new Bundle();
		sendExtras.putBoolean("isMatch", true);
		sendExtras.putInt("match_id", match_id);
		sendExtras.putInt("from", 1);
		sendExtras.putInt("to", 50);
		sendExtras.putBoolean("isPlayOff", false);
		fragment.setArguments(sendExtras);
		
		// The fragment is added only on first creation; after recreation the fragment manager
		// restores the one it already holds.
		if (savedInstanceState == null) ft.add(R.id.content_frame, fragment).commit();
		
		ImageView img_back = (ImageView) findViewById(R.id.img_back);
		img_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The on-screen back image behaves like the system back button.
				onBackPressed();
			}
		});
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		YandexMetrica.resumeSession(this);
		YandexMetrica.reportEvent("Рейтинг игроков матча открыто - nissan");
		FlurryAgent.onStartSession(this);
		FlurryAgent.logEvent("Рейтинг игроков матча открыто - nissan");
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		YandexMetrica.pauseSession(this);
		FlurryAgent.onEndSession(this);
	}
}
