/*
 * Fills the base page's list with the preview adapter. The adapter is built from the match info
 * and bookmaker id that the base onCreate read. A page view metric is reported each time the list
 * is created.
 */
package com.zaldanix.sportexpress.ui.live.hockey;

import android.os.Bundle;

import com.zaldanix.sportexpress.adapters.live.hockey.LiveMatchHockeyPreviewAdapter;
import com.zaldanix.sportexpress.tools.Tools;

/**
 * Preview page of a hockey match: score and goals, bookies, standings, coaches and players.
 */
public class LiveHockeyPreviewFragment extends LiveHockeyBaseTranslationFragment {

    public static final String SCREEN_TAG = "hockey_live_preview";

    /**
     * args must hold "info" and may hold "bookmakerAgencyId". The base onCreate reads both.
     */
    public static LiveHockeyPreviewFragment newInstance(Bundle args) {
        LiveHockeyPreviewFragment fragment = new LiveHockeyPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initList() {
        adapter = new LiveMatchHockeyPreviewAdapter(getContext(), info, currentBookmakerAgencyId);
        recyclerView.setAdapter(adapter);
        Tools.reportMetric("PageView");
    }
}
