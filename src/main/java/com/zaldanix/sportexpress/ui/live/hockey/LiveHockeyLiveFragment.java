/*
 * Adds a main-events-only flag to the base match page. The adapter reports the user's choice
 * through setTranslationType. The flag is kept in the saved state, and initList builds the live
 * adapter with it and reports a page view.
 */
package com.zaldanix.sportexpress.ui.live.hockey;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zaldanix.sportexpress.adapters.live.hockey.LiveMatchHockeyLiveAdapter;
import com.zaldanix.sportexpress.tools.Tools;

/**
 * Live page of a hockey match: the event feed, newest first, with a main/all filter.
 */
public class LiveHockeyLiveFragment extends LiveHockeyBaseTranslationFragment implements LiveMatchHockeyLiveAdapter.OnLiveTranslationSelectionListener {

    public static final String SCREEN_TAG = "hockey_live_live";
    private Boolean isMainOnly = false;

    public static LiveHockeyLiveFragment newInstance(Bundle args) {
        LiveHockeyLiveFragment fragment = new LiveHockeyLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved flag is restored here, before onCreateView calls initList, so a recreated page
        // builds its adapter with the same filter.
        if (savedInstanceState != null) {
            isMainOnly = savedInstanceState.getBoolean("isMainOnly");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isMainOnly", isMainOnly);
    }

    @Override
    public void setTranslationType(Boolean isMainTranslation) {
        // Only records the flag. The adapter that already exists is not rebuilt here.
        this.isMainOnly = isMainTranslation;
    }

    @Override
    public void initList() {
        adapter = new LiveMatchHockeyLiveAdapter(getContext(), info, isMainOnly, this, currentBookmakerAgencyId);
        recyclerView.setAdapter(adapter);
        Tools.reportMetric("PageView");
    }
}
