package com.zaldanix.sportexpress.ui.push.presenter;

import com.zaldanix.sportexpress.models.network.responses.PushResponse;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

/**
 * Contract of the team picker: the table of teams by sport and competition.
 */
public interface PushTeamSelectionEvents {

    interface View extends BaseView {
        void onTableLoaded(PushResponse table);
    }

    interface Presenter extends BasePresenter<View> {
        void getTable();
    }
}
