/*
 * Declares the football match centre's MVP contract. The view asks for a full load by sport and
 * match id, plus two refresh requests, one plain and one online. The presenter returns the match
 * info and tournament statistics through separate first-load and refresh callbacks.
 */
package com.zaldanix.sportexpress.ui.live.presenters;

import com.zaldanix.sportexpress.models.network.responses.GameTranslationInfo;
import com.zaldanix.sportexpress.models.network.responses.StatisticTournament;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

/**
 * Contract between the football match centre and LiveMatchPresenter.
 */
public interface LiveMatchEvents {

    interface Presenter extends BasePresenter<LiveMatchEvents.View> {
        void loadAllInfo(String sport, String matchId);

        void onMatchRefresh();

        void onMatchRefreshOnline();
    }

    interface View extends BaseView {
        void onFullInfoLoaded(String sport, GameTranslationInfo info, StatisticTournament statistic);

        void onMatchRefreshed(String sport, GameTranslationInfo info, StatisticTournament statistic);
    }
}
