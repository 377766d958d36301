/*
 * Declares the contract for the statistics main screen. The presenter loads one sport's
 * tournaments, and the view receives them all in a single StatisticTournament, as
 * StatisticsMainFragment and StatisticsPresenter use it.
 */
package com.zaldanix.sportexpress.ui.statistics;

import com.zaldanix.sportexpress.models.network.responses.StatisticTournament;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

/**
 * Contract between the statistics main screen (a sport's tournaments) and StatisticsPresenter.
 */
public interface StatisticsEvents {

    interface Presenter extends BasePresenter<StatisticsEvents.View> {
        void loadTournaments(String sport);
    }

    interface View extends BaseView {
        void showTournaments(StatisticTournament tournaments);
    }
}
