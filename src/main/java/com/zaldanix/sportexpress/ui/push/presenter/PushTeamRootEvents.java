/*
 * The view receives the subscribed teams plus the three announcement switch states as Boolean
 * objects. The presenter has a subscribe and a delete call for each switch, a delete by any code,
 * a delete of all team subscriptions, and a first-run subscription that takes a Context.
 */
package com.zaldanix.sportexpress.ui.push.presenter;

import android.content.Context;

import com.zaldanix.sportexpress.models.network.push.PushCommand;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

import java.util.List;

/**
 * Contract of the root push settings: the announcement switches (codes 8, 9, 11) and the
 * subscribed teams.
 */
public interface PushTeamRootEvents {

    interface View extends BaseView {
        void showAllSubTeams(List<PushCommand> allSubs, Boolean mainNews, Boolean fridayTalk, Boolean liveNewsOnline);
    }

    interface Presenter extends BasePresenter<View> {
        void getAllSubs();

        void subscribeOnFirstRun(Context context);

        void subscribeOnMainNews();

        void subscribeOnFriday();

        void subscribeOnLive();

        void deleteMainNews();

        void deleteFriday();

        void deleteLive();

        void deleteAnnounce(int code);

        void deleteAllTeamsPushes();
    }
}
