package com.zaldanix.sportexpress.ui.statistics;

import com.zaldanix.sportexpress.models.network.responses.StatisticTournament;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Loads a sport's tournaments from the statistics service: asked with only the sport, it answers
 * one table per country whose rows are that country's competitions.
 */
public class StatisticsPresenter extends BasePresenterImpl<StatisticsEvents.View> implements StatisticsEvents.Presenter {

    @Inject
    public StatisticsPresenter() {}

    @Override
    public void loadTournaments(String sport) {
        HashMap<String, String> params = new HashMap<>();
        params.put("sport", sport);
        replaceLoadOperation(new ResponseHandler<StatisticTournament>() {
            @Override
            public void success(StatisticTournament data) {
                if (data != null && viewIsReady()) getView().showTournaments(data);
            }

            @Override
            public void businessError(StatisticTournament data) {
            }

            @Override
            public void connectionError(String errorText) {
            }
        }, apiDataClient.getTournamentStatistics(params), true, false, false);
    }
}
