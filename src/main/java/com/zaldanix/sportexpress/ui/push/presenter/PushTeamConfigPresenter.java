/*
 * refreshData stores the team and filters the token's active ids down to this team's prefix.
 * subscribeOnPush and deletePush both go through change, which uses the sportType and teamId that
 * refreshData stored, so refreshData must run first. Ids come from PushTeamRootPresenter's
 * helpers, so both presenters build the same format.
 */
package com.zaldanix.sportexpress.ui.push.presenter;

import com.zaldanix.sportexpress.models.network.responses.PushCodeResponse;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * One team's push settings: which of the event types 1 to 7 the token is subscribed to. Code 0
 * subscribes or deletes all seven. Each change is followed by a fresh read.
 */
public class PushTeamConfigPresenter extends BasePresenterImpl<PushTeamConfigEvents.View> implements PushTeamConfigEvents.Presenter {
    private static final String TAG = "LOG_TAG";
    private String sportType;
    private String teamId;

    @Inject
    public PushTeamConfigPresenter() {
    }

    @Override
    public void refreshData(String sportType, String teamId) {
        this.sportType = sportType;
        this.teamId = teamId;
        // The prefix is the id for code 0 minus its last character. For example, sportType "0" and
        // team "17" give "hockey_17_0", then "hockey_17_".
        String prefix = PushTeamRootPresenter.teamPushId(sportType, teamId, 0);
        prefix = prefix.substring(0, prefix.length() - 1);
        final String teamPrefix = prefix;
        replaceLoadOperation(new ResponseHandler<PushCodeResponse>() {
                    @Override
                    public void success(PushCodeResponse response) {
                        List<Integer> codes = new ArrayList<>();
                        for (String id : response.getSubscribes()) {
                            // The tail after the prefix is parsed as the code, so "hockey_17_3"
                            // adds 3. The trailing underscore keeps team 1's prefix from matching
                            // team 17's ids.
                            if (id.startsWith(teamPrefix)) codes.add(Integer.valueOf(id.substring(teamPrefix.length())));
                        }
                        if (viewIsReady()) getView().showActualPushSubs(codes);
                    }

                    @Override
                    public void businessError(PushCodeResponse errorResult) {
                        Logger.d(TAG, "PushTeamConfigPresenter: refreshData: businessError");
                    }

                    @Override
                    public void connectionError(String error) {
                        // Only connection errors reach the view; business errors are just logged.
                        if (viewIsReady()) getView().onPushOperationError(error);
                    }
                },
                apiDataClient.getActivePush(PushTeamRootPresenter.token(preferencesHelper)),
                true, false);
    }

    @Override
    public void subscribeOnPush(int pushCommand) {
        change(true, pushCommand);
    }

    @Override
    public void deletePush(int pushCommand) {
        change(false, pushCommand);
    }

    private void change(boolean subscribe, int pushCommand) {
        String token = PushTeamRootPresenter.token(preferencesHelper);
        List<Integer> codes = new ArrayList<>();
        // Code 0 expands to 1 through 7, because the bound 8 is exclusive.
        if (pushCommand == 0) {
            for (int i = 1; i < 8; i++) codes.add(i);
        } else {
            codes.add(pushCommand);
        }
        // concatMap sends the calls one after another, and toList waits for all of them, so the
        // list is refreshed once at the end.
        Observable.from(codes)
                .concatMap(code -> {
                    String id = PushTeamRootPresenter.teamPushId(sportType, teamId, code);
                    return subscribe
                            ? apiDataClient.subscribeOnPush(token, id, PushTeamRootPresenter.DEVICE_TYPE, token)
                            : apiDataClient.deletePush(token, id, PushTeamRootPresenter.DEVICE_TYPE, token);
                })
                .toList()
                .subscribe(r -> refreshData(sportType, teamId), e -> {
                    // An error ends the sequence, so the remaining codes are not sent. A refresh
                    // still follows so the view shows what the server holds.
                    if (viewIsReady()) getView().onPushOperationError(e.getMessage());
                    refreshData(sportType, teamId);
                });
    }
}
