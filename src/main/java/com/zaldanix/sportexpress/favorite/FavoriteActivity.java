/*
 * Hosts the favorites list screen. It builds the shared root layout with a navigation menu and a
 * back-arrow action bar, puts a FavoritesFragment in the content frame, and opens and closes
 * analytics sessions along with resume and pause.
 */
package com.zaldanix.sportexpress.favorite;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.main.RootActivity;
import com.zaldanix.sportexpress.ui.ActionBarFactory;
import com.zaldanix.sportexpress.ui.NavigationMenu;
import com.flurry.android.FlurryAgent;
import com.yandex.metrica.YandexMetrica;

public class FavoriteActivity extends RootActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.root_layout);
        setMenu(new NavigationMenu(this));
        ViewGroup actionBar = (ViewGroup) findViewById(R.id.actionbar);
        View actionView = ActionBarFactory.createActionBar(this, R.drawable.ic_back, null,
                ActionBarFactory.NONE);
        actionBar.addView(actionView);
        ActionBarFactory.setOnClickListener(actionView, ActionBarFactory.Icon.left, this);
        FavoritesFragment frg = new FavoritesFragment();
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the earlier one, and adding it again would stack a duplicate over it.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(R.id.content_frame,frg).commit();
    }

    @Override
    public void onClick(View v) {
        // Only the left action-bar icon gets this listener, and it acts as Back.
        switch (v.getId()){
            case R.id.img_action_left:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume starts both analytics sessions and logs the list-opened event, and onPause
        // ends both, so the calls stay paired.
        YandexMetrica.resumeSession(this);
        YandexMetrica.reportEvent("Избранное список открыто");
        FlurryAgent.onStartSession(this);
        FlurryAgent.logEvent("Избранное список открыто");
    }

    @Override
    protected void onPause() {
        super.onPause();
        YandexMetrica.pauseSession(this);
        FlurryAgent.onEndSession(this);
    }
}
