/*
 * Hosts three statistics tabs in a FragmentTabHost: a games tab, plus groups and play-off tabs
 * that both use SecondScreenGroupsPlayOffFragment and differ only by the "groups" argument, 0 or
 * 1. The on-screen back button and the system back key share onBackPressed, which lets the games
 * fragment decide what back means. Analytics sessions for both libraries are opened in onResume
 * and closed in onPause.
 */
package com.zaldanix.sportexpress.secondscreen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTabHost;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.flurry.android.FlurryAgent;
import com.yandex.metrica.YandexMetrica;

public class SecondScreenStaticticActivity extends FragmentActivity implements View.OnClickListener {

    private FragmentTabHost tabHost;
    private View imgBack;
    private long match_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ss_statistics_activity);
        Bundle extras1 = new Bundle();
        // Two separate bundles are needed because each tab keeps its own arguments; the games tab
        // gets none.
        extras1.putInt("groups", 0);
        Bundle extras2 = new Bundle();
        extras2.putInt("groups", 1);
        imgBack = findViewById(R.id.img_ss_back);
        imgBack.setOnClickListener(this);
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        // setup must run before addTab, with realtabcontent as the container that the tab
        // fragments are placed in.
        tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        tabHost.getTabWidget().setDividerDrawable(null);
        tabHost.addTab(tabHost.newTabSpec("games").setIndicator(createTabView(getString(R.string.games_ss))),
                SecondScreenStatGamesFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("groups").setIndicator(createTabView(getString(R.string.groups))),
                SecondScreenGroupsPlayOffFragment.class, extras1);
        tabHost.addTab(tabHost.newTabSpec("playoff").setIndicator(createTabView(getString(R.string.play_off))),
                SecondScreenGroupsPlayOffFragment.class, extras2);
        tabHost.setCurrentTab(0);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_ss_back:
                // Routed through onBackPressed so that the games tab's own back handling applies
                // to this button too.
                onBackPressed();
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Each resume starts a session and reports the opening event, so coming back to this
        // screen counts as another opening; onPause ends both sessions.
        YandexMetrica.resumeSession(this);
        YandexMetrica.reportEvent("Second_screen_statistic_opened -- nissan");
        FlurryAgent.onStartSession(this);
        FlurryAgent.logEvent("Second_screen_statistic_opened -- nissan");
    }

    @Override
    protected void onPause() {
        super.onPause();
        YandexMetrica.pauseSession(this);
        FlurryAgent.onEndSession(this);
    }

    private View createTabView(String cap) {
        // The root view of the tab layout must be a TextView, or this cast fails.
        TextView txt = (TextView) LayoutInflater.from(this).inflate(R.layout.ss_statistics_tab, null);
        txt.setText(cap);
        return txt;
    }

    @Override
    public void onBackPressed() {
        // Only the fragment of the current tab is checked. When it is the games fragment, back
        // is handed to it entirely, and it either reloads the table or finishes the activity. Any
        // other fragment gets default back handling.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tabHost.getCurrentTabTag());
        if (fragment instanceof SecondScreenStatGamesFragment)
            ((SecondScreenStatGamesFragment) fragment).onBackPressed();
        else
            super.onBackPressed();
    }
}
