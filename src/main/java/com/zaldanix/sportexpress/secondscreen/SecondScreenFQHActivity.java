/*
 * Hosts the second-screen views for one SecondScreenFQHEntity passed as the serializable extra
 * "item". onCreate picks the fragment by the item's kind, hands it the whole extras bundle and
 * reports an opening event to both Yandex Metrica and Flurry. onActivityResult swaps in the answer
 * screens after sign-in flows return, and child fragments read item and answerId through the
 * getters. Analytics sessions start in onResume and end in onPause.
 */
package com.zaldanix.sportexpress.secondscreen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.SecondScreenFQHEntity;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.flurry.android.FlurryAgent;
import com.yandex.metrica.YandexMetrica;

public class SecondScreenFQHActivity extends FragmentActivity {
	private SecondScreenFQHEntity item;
	private int answerId;

	public SecondScreenFQHEntity getItem() {
		return item;
	}

	public void setItem(SecondScreenFQHEntity item) {
		this.item = item;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ss);
		Bundle bundle = getIntent().getExtras();
		// The extras and the item must be present, and a null kind would throw on equals; a kind
		// that matches none of the three checks leaves content_frame empty.
		item = (SecondScreenFQHEntity) bundle.getSerializable("item");
		if (item.getKind().equals("history")) {
			SecondScreenHistoryFragment frg = new SecondScreenHistoryFragment();
			frg.setArguments(bundle);
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content_frame, frg).commit();
			YandexMetrica.reportEvent("Second_screen_history_opened -- nissan");
			FlurryAgent.logEvent("Second_screen_history_opened -- nissan");
		}
		// Facts use the same fragment as history; it picks its title and icon from the kind
		// itself.
		if (item.getKind().equals("fact")) {
			SecondScreenHistoryFragment frg = new SecondScreenHistoryFragment();
			frg.setArguments(bundle);
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content_frame, frg).commit();
			YandexMetrica.reportEvent("Second_screen_fact_opened -- nissan");
			FlurryAgent.logEvent("Second_screen_fact_opened -- nissan");
		}

		if (item.getKind().equals("question")) {
			SecondScreenQuestionFragment frg = new SecondScreenQuestionFragment();
			frg.setArguments(bundle);
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content_frame, frg).commit();
			YandexMetrica.reportEvent("Second_screen_question_opened -- nissan");
			FlurryAgent.logEvent("Second_screen_question_opened -- nissan");
		}
		
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		PreferencesHelper helper = new PreferencesHelper(this);
		// Request code 1 with success shows the accept fragment in its fail_agreement state while
		// the agreement is unread, and the answer fragment otherwise.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			if(!helper.isAgreementReaded()){
				Bundle bundle = new Bundle();
				bundle.putSerializable("state", SecondScreenAnswerAcceptFragment.State.fail_agreement);
				Fragment frg = new SecondScreenAnswerAcceptFragment();
				frg.setArguments(bundle);
				getSupportFragmentManager().beginTransaction()
				.replace(R.id.content_frame, frg).commitAllowingStateLoss();
			}else{
				Fragment frg = new SecondScreenAnswerFragment();
				getSupportFragmentManager().beginTransaction()
				.replace(R.id.content_frame, frg).commitAllowingStateLoss();
			}
		}
		// Request code 2 is the one SecondScreenAnswerFragment starts for statuses 3 and 4, so a
		// successful sign-in posts the same answerId again.
		if (requestCode == 2 && resultCode == RESULT_OK) {
			Fragment frg = new SecondScreenAnswerFragment();
			getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.content_frame, frg)
					.commitAllowingStateLoss();

		}	
	}

	@Override
	protected void onResume() {
		super.onResume();
		YandexMetrica.resumeSession(this);
		FlurryAgent.onStartSession(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		YandexMetrica.pauseSession(this);
		FlurryAgent.onEndSession(this);
	}

	/**
	 * Read by SecondScreenAnswerFragment when its view is created; it stays 0 until setAnswerId is
	 * called.
	 */
	public int getAnswerId() {
		return answerId;
	}

	public void setAnswerId(int answerId) {
		this.answerId = answerId;
	}

}
