/*
 * Declares the player card screen's MVP contract. The presenter is given the player id and sport,
 * then loads the first screen or a card by id for a tab. The view builds the tab row and shows
 * each loaded PlayerCard.
 */
package com.zaldanix.sportexpress.ui.card.player_card;

import com.zaldanix.sportexpress.models.network.PlayerCard;
import com.zaldanix.sportexpress.models.network.statistics.Tab;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

import java.util.List;

/**
 * Contract between the player card screen and PlayerCardPresenter.
 */
public interface PlayerCardEvents {

    interface Presenter extends BasePresenter<PlayerCardEvents.View> {
        void setPlayerData(String playerId, String sport);

        void loadPlayerCard(int id, int tab);

        void loadFirstScreen();
    }

    interface View extends BaseView {
        void createTabs(List<Tab> tabs, int currentPosition);

        void showPlayerCard(PlayerCard playerCard);
    }
}
