/*
 * Shows notifications in two hand-built tabs under an action bar with a back button. Clicking one
 * of the two header views swaps the fragment in fl_tabcontent_notify between a fresh
 * NotificationListFragment and a fresh PushSubscribtionList. The selected states of the two header
 * views are kept opposite, so only the active tab looks selected. onCreate opens the
 * new-notifications tab.
 */
package com.zaldanix.sportexpress.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.ActionBarFactory;
import com.zaldanix.sportexpress.ui.NavigationMenu;

public class NotificationActivity extends RootActivity implements View.OnClickListener, TabHost.OnTabChangeListener {

	private FragmentTabHost	tabHost;
	private View tab_new, tab_config;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.root_layout);

		setMenu(new NavigationMenu(this));

		ViewGroup actionBar = (ViewGroup) findViewById(R.id.actionbar);
		View actionView = ActionBarFactory.createActionBar(this, R.drawable.ic_back, null, ActionBarFactory.NONE);
		actionBar.addView(actionView);
		ActionBarFactory.setOnClickListener(actionView, ActionBarFactory.Icon.left, this);

		// The tab layout is inflated into content_frame of root_layout instead of being set as the
		// content view.
		View thisView = LayoutInflater.from(this).inflate(R.layout.notification_activity, null);
		ViewGroup content_frame = (ViewGroup) findViewById(R.id.content_frame);
		content_frame.addView(thisView);
		
		tab_new=thisView.findViewById(R.id.rl_notification_new);
		tab_config=thisView.findViewById(R.id.rl_notification_config);
	
		tab_new.setOnClickListener(this);
		tab_config.setOnClickListener(this);
		
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		Fragment f = new NotificationListFragment();
		ft.replace(R.id.fl_tabcontent_notify, f);
		ft.commit();
		tab_new.setSelected(true);
		tab_config.setSelected(false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_action_left:
			onBackPressed();
			break;
			
		case R.id.rl_notification_new:
			tab_new.setSelected(true);
			tab_config.setSelected(false);
			
			// replace discards the current tab's fragment and adds nothing to the back stack, so
			// each click builds the tab again and reloads it.
			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			Fragment f = new NotificationListFragment();
			ft.replace(R.id.fl_tabcontent_notify, f);
			ft.commit();
			break;
			
		case R.id.rl_notification_config:
			tab_new.setSelected(false);
			tab_config.setSelected(true);
			
			ft = getSupportFragmentManager().beginTransaction();
			f = new PushSubscribtionList();
			ft.replace(R.id.fl_tabcontent_notify, f);
			ft.commit();
			break;
		}
	}

	@Override
	public void onTabChanged(String tabId) {
		// For the tab id "new", every back stack entry is popped at once, including the first.
		if (tabId.equals("new")) {
			getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
	}
}
