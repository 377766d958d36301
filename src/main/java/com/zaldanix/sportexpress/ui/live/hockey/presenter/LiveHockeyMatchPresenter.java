/*
 * Loads a hockey match's broadcast data, then the standings table for its competition, and passes
 * both to the view in one full-info callback. loadAllInfo must run first, because it sets the
 * sport and match id and, once the match arrives, the info that refreshes compare against. A
 * refresh fetches the match again and reuses the stats from the first load. It then either pushes
 * a partial update or repeats the full-info callback when transmission entries first appear.
 */
package com.zaldanix.sportexpress.ui.live.hockey.presenter;

import com.zaldanix.sportexpress.models.network.responses.GameHockeyTranslationInfo;
import com.zaldanix.sportexpress.models.network.responses.StatisticTournament;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;

import javax.inject.Inject;

public class LiveHockeyMatchPresenter extends BasePresenterImpl<LiveHockeyMatchEvents.View> implements LiveHockeyMatchEvents.Presenter {

    /**
     * Set by loadAllInfo and read by every later request, so refreshes reuse them.
     */
    private String sport;
    private String matchId;
    /**
     * Holds the last match received; isNewTabsAvail overwrites it on each successful refresh.
     */
    private GameHockeyTranslationInfo info;
    /**
     * Filled only by the statistics step and left null when that request fails, so the view must
     * accept a null table.
     */
    private StatisticTournament stats;

    @Inject
    public LiveHockeyMatchPresenter(){}

    @Override
    public void loadAllInfo(String sport, String matchId) {
        this.sport = sport;
        this.matchId = matchId;
        // The statistics request starts from the match callback, so a null match or a failed match
        // request never reaches the view.
        getMatchInfo();
    }

    @Override
    public void onMatchRefresh() {
        refreshMatchInfo();
    }

    private void getMatchInfo() {
        replaceLoadOperation(new ResponseHandler<GameHockeyTranslationInfo>() {
            @Override
            public void success(GameHockeyTranslationInfo o) {
                if (o!=null) {
                    info = o;
                    // Running this only after info is set matters, because the competition id is
                    // read from info.
                    getStatisticInfo();
                }
            }

            @Override
            public void businessError(GameHockeyTranslationInfo gameTranslationInfo) {

            }

            @Override
            public void connectionError(String message) {

            }
        },apiDataClient.getHockeyMatchInfo(matchId),true,false,false);

    }

    private void getStatisticInfo(){
        // With no competition, an empty id is sent to the standings request rather than skipping
        // it.
        String compId = info.getCompetition()!=null?info.getCompetition().getCompetitionAttributes().getCompetition_id():"";

        replaceLoadOperation(new ResponseHandler<StatisticTournament>() {
            @Override
            public void success(StatisticTournament object) {
                stats = object;
                // All three outcomes end in onFullInfoLoaded, so the view always gets the match
                // once it has loaded, with stats or null.
                onFullInfoLoaded();
            }

            @Override
            public void businessError(StatisticTournament object) {
                stats = null;
                onFullInfoLoaded();
            }

            @Override
            public void connectionError(String errorMessage) {
                stats = null;
                onFullInfoLoaded();
            }
        },apiDataClient.getTournamentStatisticMainTable(sport,compId),true,false,false);
    }

    private void onFullInfoLoaded(){
        getView().onFullInfoLoaded(sport,info,stats);
    }

    private void refreshMatchInfo() {
        replaceLoadOperation(new ResponseHandler<GameHockeyTranslationInfo>() {
            @Override
            public void success(GameHockeyTranslationInfo match) {
                // A null body and both error callbacks are ignored, so the view keeps what it last
                // showed.
                if (match!=null) onMatchRefreshed(match);
            }

            @Override
            public void businessError(GameHockeyTranslationInfo match) {

            }

            @Override
            public void connectionError(String errorMessage) {

            }
        },apiDataClient.getHockeyMatchInfo(matchId),false,true);

    }

    private void onMatchRefreshed(GameHockeyTranslationInfo match){
        // When a tab appears, the full-info path rebuilds the view with the new match (info was
        // already replaced) and the stored stats.
        if (isNewTabsAvail(match)) onFullInfoLoaded();
        else getView().onMatchRefreshed(sport,match,stats);
    }

    // A transmission tab appears once the refreshed match has transmission entries and the previous one had none
    private Boolean isNewTabsAvail(GameHockeyTranslationInfo newObject){
        Boolean result =false;

        // Example: old competition null and new one with 2 transmission entries gives true; old
        // with 1 entry gives false whatever the new one has.
        if ((info.getCompetition()==null||info.getCompetition().getHockeyTransmission().size()==0)&&newObject.getCompetition()!=null&&newObject.getCompetition().getHockeyTransmission().size()>0) result = true;

        // Replaced whatever the result, so the next refresh compares against this one and does not
        // report the same tab twice.
        info = newObject;
        return result;
    }
}
