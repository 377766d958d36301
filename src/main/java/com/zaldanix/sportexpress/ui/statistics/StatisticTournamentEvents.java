/*
 * Declares the tournament statistics contract. The presenter loads, clears or saves tournament
 * data, and reloads a competition for a sport, competition, tab and one extra parameter key and
 * value. The view receives the loaded tournament.
 */
package com.zaldanix.sportexpress.ui.statistics;

import com.zaldanix.sportexpress.models.network.responses.StatisticTournament;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

/**
 * Contract between the tournament statistics screen and StatisticTournamentPresenter.
 */
public interface StatisticTournamentEvents {

    interface Presenter extends BasePresenter<StatisticTournamentEvents.View> {
        void getStatData();

        void clearData();

        void saveData(StatisticTournament tournament);

        void reloadCompetition(String sport, String competition, String tab, String paramsKey, String paramsValue);
    }

    interface View extends BaseView {
        void onTournamentLoaded(StatisticTournament tournament);
    }
}
