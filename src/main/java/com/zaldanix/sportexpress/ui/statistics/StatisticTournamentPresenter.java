/*
 * Loads a tournament's statistics and passes them to the attached view. The request parameters and
 * the last loaded tournament are static, so every presenter instance shares them and they outlive
 * any single screen. reloadCompetition updates the parameters and fetches; a successful non-null
 * response is cached and delivered through onTournamentLoaded; getStatData either replays the
 * cache or fetches. clearData empties the cache so the next getStatData fetches. Business and
 * connection errors are ignored, and the view then receives nothing.
 */
package com.zaldanix.sportexpress.ui.statistics;

import com.zaldanix.sportexpress.models.network.responses.StatisticTournament;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Logger;

import java.util.HashMap;

import javax.inject.Inject;

public class StatisticTournamentPresenter extends BasePresenterImpl<StatisticTournamentEvents.View> implements StatisticTournamentEvents.Presenter {
    /**
     * Query parameters sent to getTournamentStatistics; reloadCompetition either adds to them or
     * replaces them.
     */
    private static HashMap<String, String> params;

    // last loaded tournament, kept across presenter instances
    private static StatisticTournament statisticTournament;

    @Inject
    public StatisticTournamentPresenter() {}

    @Override
    public void attachView(StatisticTournamentEvents.View tournamentStatisticView) {
        super.attachView(tournamentStatisticView);
    }

    /**
     * Creates the map if needed, so a fetch with no earlier reloadCompetition sends an empty
     * query. A null response is dropped without changing the cache.
     */
    private void getTournamentInfo() {
        if (params == null) {
            params = new HashMap<>();
        }
        replaceLoadOperation(new ResponseHandler<StatisticTournament>() {
            @Override
            public void success(StatisticTournament data) {
                if (data != null){
                    statisticTournament = data;
                    // getView() must be attached here; the fragment attaches itself in onResume.
                    getView().onTournamentLoaded(data);
                }
            }

            @Override
            public void businessError(StatisticTournament data) {
            }

            @Override
            public void connectionError(String errorText) {
            }
        }, apiDataClient.getTournamentStatistics(params), true, false, false);
    }

    @Override
    public void getStatData(){
        if (statisticTournament != null){
            getView().onTournamentLoaded(statisticTournament);
        }else {
            getTournamentInfo();
        }
    }

    @Override
    public void clearData(){
        statisticTournament = null;
    }

    @Override
    public void saveData(StatisticTournament tournament){
        statisticTournament = tournament;
    }

    @Override
    public void reloadCompetition(String sport, String competition, String tab, String paramsKey, String paramsValue){
        Logger.d("LOG_TAG", "StatisticTournamentPresenter: reloadCompetition: sport: " + sport + ", competition: " + competition + ", tabNumber: " + tab);


        if (params == null) {
            params = new HashMap<>();
        }

        if (paramsKey.equals("") && paramsValue.equals("")){
            params = new HashMap<>();
        }
        params.put("competition", competition);
        params.put("sport", sport);

        if (tab != null) params.put("tab",tab);
        if (paramsKey != null && paramsValue != null && !(paramsKey.equals("") && paramsValue.equals("")))
            params.put(paramsKey,paramsValue);

        getTournamentInfo();
    }
}
