package com.zaldanix.sportexpress.ui;

import com.zaldanix.sportexpress.models.network.live.gamesList.Match;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

import java.util.Deque;
import java.util.List;

/**
 * Contract between MainActivity and its presenter, which outlives the activity: it keeps the key
 * of the tab shown (the router key) and the keys of the screens opened in the tabs.
 */
public interface MainActivityEvents {

    interface Presenter extends BasePresenter<View> {
        /**
         * Key of the root tab whose router takes the navigation, null before the first tab.
         */
        String getCurrentRouter();

        void setCurrentRouter(String routerKey);

        /**
         * Keys of the opened screens, in opening order.
         */
        Deque<String> getDeque();

        /**
         * Loads today's matches for the bottom match slider.
         */
        void loadMainMatches();
    }

    interface View extends BaseView {
        void updateMatchSlider(List<Match> matchList);

        /**
         * Rebuilds the drawer menu from the stored rubrics.
         */
        void invalidateMenu();
    }
}
