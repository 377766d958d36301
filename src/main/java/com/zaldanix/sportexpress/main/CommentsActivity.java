/*
 * Hosts CommentsFragment under a comments action bar and shows the comment count that the fragment
 * reports through getNumberOfComments. It also resumes and pauses an analytics session alongside
 * the activity and reports an event on each resume.
 */
package com.zaldanix.sportexpress.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.ActionBarFactory;
import com.zaldanix.sportexpress.ui.NavigationMenu;
import com.yandex.metrica.YandexMetrica;

public class CommentsActivity extends RootActivity implements View.OnClickListener, CommentsFragment.getNumberOfComments{

	private TextView txt_nmbrCom;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.root_layout);
		
		setMenu(new NavigationMenu(this));
		
		ViewGroup actionBar = (ViewGroup) findViewById(R.id.actionbar);
		View actionView = ActionBarFactory.createCommentsActionBar(this, this);
		actionBar.addView(actionView);
		
		txt_nmbrCom=(TextView) findViewById(R.id.txt_action_comments_cab);
		
		CommentsFragment frg = new CommentsFragment();
		
		// On recreation the fragment manager restores the fragment that was already added, so
		// adding it only on a fresh start avoids a second copy.
		if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(R.id.content_frame, frg).commit();
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_action_left_cab:
			onBackPressed();
			break;
		default:
			break;
		}
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	    YandexMetrica.resumeSession(this);
	    YandexMetrica.reportEvent("Комментарии открыты");
	}
	
	@Override
	protected void onPause() {
	    super.onPause();
	    YandexMetrica.pauseSession(this);
	}

	/**
	 * Called by the fragment with the total taken from the first loaded comment.
	 */
	@Override
	public void onLoadComments(String number) {
		txt_nmbrCom.setText(number);
	}

	@Override
	public void incrementComment() {
		int c;
		// Counts up from the text now shown; text that is not a number counts as 0, so an empty
		// label becomes 1 and 7 becomes 8.
		try{
			c=Integer.parseInt(txt_nmbrCom.getText().toString());
		}catch(NumberFormatException nfe){
			c=0;
		}
		c++;
		txt_nmbrCom.setText(String.valueOf(c));
	}

}
