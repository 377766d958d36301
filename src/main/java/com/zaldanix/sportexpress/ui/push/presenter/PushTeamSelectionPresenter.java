/*
 * Presents the team picker's table. getTable asks the API client for the push teams table through
 * the base presenter's load operation. A successful result goes to the view only while it is
 * ready. Both error kinds are only logged, so the view gets nothing when the load fails.
 */
package com.zaldanix.sportexpress.ui.push.presenter;

import com.zaldanix.sportexpress.models.network.responses.PushResponse;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Logger;

import javax.inject.Inject;

/**
 * The team picker: loads the teams table (commands by competitions).
 */
public class PushTeamSelectionPresenter extends BasePresenterImpl<PushTeamSelectionEvents.View> implements PushTeamSelectionEvents.Presenter {
    /**
     * Log tag shared by both error messages below.
     */
    private static final String TAG = "LOG_TAG";

    @Inject
    public PushTeamSelectionPresenter() {
    }

    @Override
    public void getTable() {
        replaceLoadOperation(new ResponseHandler<PushResponse>() {
                    @Override
                    public void success(PushResponse table) {
                        // When viewIsReady reports no ready view, the table is dropped and is not
                        // kept for later.
                        if (viewIsReady()) getView().onTableLoaded(table);
                    }

                    @Override
                    public void businessError(PushResponse errorResult) {
                        // The error payload is not logged, and the view is not told, so the screen
                        // keeps whatever it showed before.
                        Logger.d(TAG, "PushTeamSelectionPresenter: getTable: businessError");
                    }

                    @Override
                    public void connectionError(String error) {
                        Logger.d(TAG, "PushTeamSelectionPresenter: getTable: connectionError: " + error);
                    }
                },
                apiDataClient.getPushTeamsTable(),
                true, true);
    }
}
