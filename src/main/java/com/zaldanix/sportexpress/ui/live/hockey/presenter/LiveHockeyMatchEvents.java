/*
 * Declares the hockey match centre's MVP contract. The view asks for a full load by sport and
 * match id, and later for refreshes. The presenter returns the match info and tournament
 * statistics through separate callbacks for the first load and for refreshes.
 */
package com.zaldanix.sportexpress.ui.live.hockey.presenter;

import com.zaldanix.sportexpress.models.network.responses.GameHockeyTranslationInfo;
import com.zaldanix.sportexpress.models.network.responses.StatisticTournament;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

/**
 * Contract between the hockey match centre and LiveHockeyMatchPresenter.
 */
public interface LiveHockeyMatchEvents {

    interface Presenter extends BasePresenter<LiveHockeyMatchEvents.View> {
        void loadAllInfo(String sport, String matchId);

        void onMatchRefresh();
    }

    interface View extends BaseView {
        void onFullInfoLoaded(String sport, GameHockeyTranslationInfo info, StatisticTournament statistic);

        void onMatchRefreshed(String sport, GameHockeyTranslationInfo info, StatisticTournament statistic);
    }
}
