/*
 * Keeps the main screen's navigation state and loads the matches for its slider. The router key
 * and the deque live in plain fields, and getDeque hands out the deque object itself, so callers
 * push and pop on it directly. loadMainMatches formats today's date, requests that day's games
 * from the API and passes the call to replaceLoadOperation with a handler that sends the matches
 * to the view.
 */
package com.zaldanix.sportexpress.ui;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.models.network.live.gamesList.Match;
import com.zaldanix.sportexpress.models.network.responses.ResponseWrapper;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Logger;
import com.squareup.otto.Bus;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * MainActivity's presenter (one for the application): the current tab's router key, the deque of
 * opened screens and the matches of the bottom slider.
 */
public class MainActivityPresenter extends BasePresenterImpl<MainActivityEvents.View> implements MainActivityEvents.Presenter {

    private final Bus bus;
    private final ApiDataInterface apiDataInterface;

    private String currentRouter;
    /**
     * ArrayDeque rejects null elements, so only non-null screen keys can be pushed.
     */
    private final Deque<String> deque = new ArrayDeque<>();

    public MainActivityPresenter(Bus bus, ApiDataInterface apiDataInterface) {
        this.bus = bus;
        this.apiDataInterface = apiDataInterface;
    }

    @Override
    public String getCurrentRouter() {
        return currentRouter;
    }

    @Override
    public void setCurrentRouter(String routerKey) {
        Logger.d("LOG_TAG", "MainActivityPresenter: setCurrentRouter: " + routerKey);
        currentRouter = routerKey;
    }

    @Override
    public Deque<String> getDeque() {
        return deque;
    }

    @Override
    public void loadMainMatches() {
        // The day follows the device clock and default time zone; Locale.US keeps the digits ASCII
        // in every user locale.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        replaceLoadOperation(new ResponseHandler<ResponseWrapper>() {
            @Override
            public void success(ResponseWrapper result) {
                // A null list becomes an empty one, so the view always gets a list, and the copy
                // keeps it apart from the response's list.
                List<Match> matches = result.getMatches() != null ? new ArrayList<>(result.getMatches()) : new ArrayList<>();
                Logger.d("LOG_TAG", "MainActivityPresenter: loadMainMatches: " + matches.size());
                getView().updateMatchSlider(matches);
            }

            @Override
            public void businessError(ResponseWrapper errorResult) {
            }

            @Override
            public void connectionError(String error) {
                Logger.d("LOG_TAG", "MainActivityPresenter: loadMainMatches: " + error);
            }
        }, apiDataInterface.getDayGames(today, new HashMap<>()), false, false, false);
    }
}
