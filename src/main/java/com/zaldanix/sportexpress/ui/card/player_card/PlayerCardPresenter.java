/*
 * Loads a player's card for the fragment and keeps it across view reattachments. setPlayerData
 * must run first, because both loads send the stored sport and player id to
 * apiDataClient.getPlayerCard. On the first attach the presenter fetches tab 0, then asks the view
 * to build the tabs and show the card. On a later attach with a card already cached, it only
 * rebuilds the tabs at the remembered position. Tab switches go through loadPlayerCard, which
 * fetches again for the given tab index.
 */
package com.zaldanix.sportexpress.ui.card.player_card;

import com.zaldanix.sportexpress.models.network.PlayerCard;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Tools;

import javax.inject.Inject;

public class PlayerCardPresenter extends BasePresenterImpl<PlayerCardEvents.View> implements PlayerCardEvents.Presenter {

    private String playerId;
    private String sport;
    private PlayerCard playerCard;

    /**
     * Tab position of the last successful load, used to preselect a tab on reattach. The fragment
     * sets its own selectedTab before the request, but this one changes only on success.
     */
    private int selectedTab = 0;

    @Inject
    public PlayerCardPresenter() {

    }

    @Override
    public void setPlayerData(String playerId, String sport) {
        this.playerId = playerId;
        this.sport = sport;
    }

    @Override
    public void attachView(PlayerCardEvents.View view) {
        super.attachView(view);

        if (playerCard == null)
            loadFirstScreen();
        else {
            // No showPlayerCard call here: the retained fragment reattaches its existing adapter
            // itself.
            getView().createTabs(playerCard.getStages().getTab(), selectedTab);
        }
    }

    @Override
    public void loadPlayerCard(int id, int tab) {
        Tools.reportMetric("PageView");

        // Only success changes state. Both error callbacks are empty, so after a failed load the
        // previous card, the position and the view stay as they were.
        replaceLoadOperation(new ResponseHandler<PlayerCard>() {
            @Override
            public void success(PlayerCard data) {
                playerCard = data;
                selectedTab = tab;

                getView().showPlayerCard(data);
            }

            @Override
            public void businessError(PlayerCard data) {

            }

            @Override
            public void connectionError(String message) {

            }
        }, apiDataClient.getPlayerCard(sport, playerId, tab), true, true);
    }

    @Override
    public void loadFirstScreen() {
        replaceLoadOperation(new ResponseHandler<PlayerCard>() {
            @Override
            public void success(PlayerCard data) {
                playerCard = data;
                selectedTab = 0;

                getView().createTabs(data.getStages().getTab(), 0);

                getView().showPlayerCard(data);
            }
            @Override
            public void businessError(PlayerCard data) {

            }
            @Override
            public void connectionError(String errorMsg) {
            }
        }, apiDataClient.getPlayerCard(sport, playerId, 0), true, true);
    }
}
