/*
 * Requests one day's games from apiDataClient through replaceLoadOperation and turns each answer
 * into a list for the view. A null response or a null match list becomes an empty list. A business
 * error also shows an empty list. A connection error leaves the view untouched.
 */
package com.zaldanix.sportexpress.ui.live.presenters;

import com.zaldanix.sportexpress.models.network.live.gamesList.Match;
import com.zaldanix.sportexpress.models.network.responses.ResponseWrapper;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the matches of one day from the results service and hands them to the live list.
 */
public class LiveListPresenter extends BasePresenterImpl<LiveListEvents.View> implements LiveListEvents.Presenter {

    @Inject
    public LiveListPresenter() {}

    @Override
    public void setDayParams(String day, HashMap<String, String> params) {
        replaceLoadOperation(new ResponseHandler<ResponseWrapper>() {
            @Override
            public void success(ResponseWrapper result) {
                // For example, a response whose getMatches() is null shows an empty list, so the
                // view is never handed null.
                List<Match> matches = result != null && result.getMatches() != null ? result.getMatches() : new ArrayList<>();
                getView().showMatchesList(matches);
            }

            @Override
            public void businessError(ResponseWrapper result) {
                getView().showMatchesList(new ArrayList<>());
            }

            @Override
            public void connectionError(String error) {
            }
        }, apiDataClient.getDayGames(day, params), true, true);
    }
}
