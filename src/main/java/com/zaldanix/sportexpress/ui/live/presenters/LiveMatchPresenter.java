/*
 * Loads a match's broadcast data for any sport, then its tournament standings, and hands both to
 * the view in one full-info callback. It also reports a metric on each successful first load.
 * loadAllInfo must be called first, because it stores the sport and match id that every request
 * uses. Two refresh entry points hit different endpoints but share onMatchRefreshed, which
 * compares the new match with the stored one. A full reload is triggered when events or social
 * entries first appear; otherwise only a partial update is sent.
 */
package com.zaldanix.sportexpress.ui.live.presenters;

import com.zaldanix.sportexpress.models.network.responses.GameTranslationInfo;
import com.zaldanix.sportexpress.models.network.responses.StatisticTournament;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Tools;

import javax.inject.Inject;

public class LiveMatchPresenter extends BasePresenterImpl<LiveMatchEvents.View> implements LiveMatchEvents.Presenter {

    /**
     * Set in loadAllInfo and reused by both refresh requests.
     */
    private String sport;
    private String matchId;
    /**
     * The last match received; overwritten on every successful refresh by isNewTabsAvail.
     */
    private GameTranslationInfo info;
    /**
     * Set only by the statistics step, null when it fails, and reused as-is on every refresh.
     */
    private StatisticTournament stats;

    @Inject
    public LiveMatchPresenter(){}

    @Override
    public void loadAllInfo(String sport, String matchId) {
        this.sport = sport;
        this.matchId = matchId;
        getMatchInfo();
    }

    @Override
    public void onMatchRefresh() {
        refreshMatchInfo();
    }

    @Override
    public void onMatchRefreshOnline() {
        refreshMatchInfoOnline();
    }

    private void getMatchInfo() {
        replaceLoadOperation(new ResponseHandler<GameTranslationInfo>() {
            @Override
            public void success(GameTranslationInfo o) {
                if (o!=null) {
                    // Reported only for a non-null match, not on errors or on refreshes.
                    Tools.reportMetric("live_game_details_load_data");
                    info = o;
                    getStatisticInfo();
                }
            }

            @Override
            public void businessError(GameTranslationInfo gameTranslationInfo) {

            }

            @Override
            public void connectionError(String message) {

            }
        },apiDataClient.getMatchInfo(sport,matchId),true,false);
    }

    private void getStatisticInfo(){
        // A match without a competition still requests standings, using an empty id.
        String compId = info.getCompetition()!=null?info.getCompetition().getId():"";

        replaceLoadOperation(new ResponseHandler<StatisticTournament>() {
            @Override
            public void success(StatisticTournament object) {
                stats = object;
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
                // Every outcome of the statistics request ends here, so the view gets the match
                // even without a table.
                onFullInfoLoaded();
            }
        },apiDataClient.getTournamentStatisticMainTable(sport,compId),true,false,false);
    }

    private void onFullInfoLoaded(){
        getView().onFullInfoLoaded(sport,info,stats);
    }

    private void refreshMatchInfo() {
        replaceLoadOperation(new ResponseHandler<GameTranslationInfo>() {
            @Override
            public void success(GameTranslationInfo match) {
                // A null body and both error callbacks are dropped silently, so the view keeps its
                // previous state.
                if (match!=null) onMatchRefreshed(match);
            }

            @Override
            public void businessError(GameTranslationInfo match) {

            }

            @Override
            public void connectionError(String errorMessage) {

            }
        },apiDataClient.getMatchInfo(sport,matchId),false,false);

    }

    private void refreshMatchInfoOnline() {
        // Same handling as refreshMatchInfo; only the endpoint differs (getMatchInfoOnline).
        replaceLoadOperation(new ResponseHandler<GameTranslationInfo>() {
            @Override
            public void success(GameTranslationInfo match) {
                if (match!=null) onMatchRefreshed(match);
            }

            @Override
            public void businessError(GameTranslationInfo match) {

            }

            @Override
            public void connectionError(String errorMessage) {

            }
        },apiDataClient.getMatchInfoOnline(sport,matchId),false,false);

    }

    private void onMatchRefreshed(GameTranslationInfo match){
        // When a tab appears, the full-info path resends the stored stats with the new info, which
        // isNewTabsAvail has already stored.
        if (isNewTabsAvail(match)) onFullInfoLoaded();
        else getView().onMatchRefreshed(sport,match,stats);
    }

    // New tabs appear once events or social entries show up where there were none before
    private Boolean isNewTabsAvail(GameTranslationInfo newObject){
        Boolean result =false;

            // Example: events going from 0 to 3 gives true. Social going from 2 to 5 changes
            // nothing, because it already had entries.
            if (info.getEvents().size()==0&&newObject.getEvents().size()>0) result = true;
            if (info.getSocial().size()==0&&newObject.getSocial().size()>0) result = true;

        // Always replaced, so each check compares against the previous refresh rather than the
        // first load.
        info = newObject;
        return result;
    }
}
