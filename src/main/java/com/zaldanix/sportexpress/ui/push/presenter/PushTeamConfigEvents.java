package com.zaldanix.sportexpress.ui.push.presenter;

import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

import java.util.List;

/**
 * Contract of one team's push settings: codes 1 to 7 are the single event types, 0 means all.
 */
public interface PushTeamConfigEvents {

    interface View extends BaseView {
        void showActualPushSubs(List<Integer> pushCommands);

        void onPushOperationError(String errorMesage);
    }

    interface Presenter extends BasePresenter<View> {
        void refreshData(String sportType, String teamId);

        void subscribeOnPush(int pushCommand);

        void deletePush(int pushCommand);
    }
}
