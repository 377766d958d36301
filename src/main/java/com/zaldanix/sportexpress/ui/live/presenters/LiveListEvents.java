package com.zaldanix.sportexpress.ui.live.presenters;

import com.zaldanix.sportexpress.models.network.live.gamesList.Match;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

import java.util.HashMap;
import java.util.List;

/**
 * Contract between the live list screen and LiveListPresenter.
 */
public interface LiveListEvents {

    interface Presenter extends BasePresenter<LiveListEvents.View> {
        /** Loads the matches of day (yyyy-MM-dd) with the given query values. */
        void setDayParams(String day, HashMap<String, String> params);
    }

    interface View extends BaseView {
        void showMatchesList(List<Match> list);
    }
}
