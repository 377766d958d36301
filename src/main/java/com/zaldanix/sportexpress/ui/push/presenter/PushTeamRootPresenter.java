/*
 * The token is read from preferences on every call. getAllSubs registers the device first when no
 * token exists, then zips the active ids with the teams table into Subscriptions for the view. The
 * switch methods go through change with announce ids. The team screens reuse token, sportKey and
 * teamPushId, so both sides build matching ids. subscribeOnFirstRun subscribes to main news once
 * and records success in a stored flag.
 */
package com.zaldanix.sportexpress.ui.push.presenter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zaldanix.sportexpress.asynctasks.RegisterGCM;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.models.network.push.PushCommand;
import com.zaldanix.sportexpress.models.network.push.PushCompetition;
import com.zaldanix.sportexpress.models.network.push.PushGroup;
import com.zaldanix.sportexpress.models.network.push.PushTournament;
import com.zaldanix.sportexpress.models.network.responses.PushCodeResponse;
import com.zaldanix.sportexpress.models.network.responses.PushResponse;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Logger;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;

/**
 * Root push settings. Every subscription is one id on the push server, kept per token:
 * "announce_&lt;code&gt;" for the announcements (8 main news, 9 friday talk, 11 live news) and
 * "&lt;sport&gt;_&lt;team id&gt;_&lt;code&gt;" for a team's event types (1 to 7).
 */
public class PushTeamRootPresenter extends BasePresenterImpl<PushTeamRootEvents.View> implements PushTeamRootEvents.Presenter {
    private static final String TAG = "LOG_TAG";
    /**
     * Announcement codes. Team event codes 1 to 7 are handled in PushTeamConfigPresenter.
     */
    static final int MAIN_NEWS = 8;
    static final int FRIDAY_TALK = 9;
    static final int LIVE_NEWS = 11;
    /**
     * Sent as the device type with every subscribe and delete call.
     */
    static final String DEVICE_TYPE = "android";

    @Inject
    public PushTeamRootPresenter() {
    }

    /**
     * This install's push token: the registration id the push service gave, kept in the settings
     * (PreferencesHelper.storeGCMId); null while the device is not registered.
     */
    static String token(PreferencesInterface preferences) {
        return preferences.restoreString("gcm_id", null);
    }

    /**
     * The team picker marks hockey teams with sport id "0"; football teams keep the table's.
     */
    static String sportKey(String sportType) {
        // Matching is case-insensitive for the word: "0" and "HOCKEY" give hockey, while "5" or
        // null give football.
        return "0".equals(sportType) || "hockey".equalsIgnoreCase(sportType) ? "hockey" : "football";
    }

    static String teamPushId(String sportType, String teamId, int code) {
        // For example, sportType "0", team "17" and code 3 give "hockey_17_3". Subscriptions
        // splits on the underscores, so a team id that contains one yields more than three parts
        // and is skipped there.
        return sportKey(sportType) + "_" + teamId + "_" + code;
    }

    static String announceId(int code) {
        // For example, code 8 gives "announce_8".
        return "announce_" + code;
    }

    @Override
    public void subscribeOnFirstRun(Context context) {
        // The first start subscribes to the main news once.
        String token = token(preferencesHelper);
        // With no token, nothing is sent. The flag is set only after the server answers, so a
        // failed attempt is tried again on the next call.
        if (token == null || preferencesHelper.restoreInt("push_first_run_done", 0) == 1) return;
        apiDataClient.subscribeOnPush(token, announceId(MAIN_NEWS), DEVICE_TYPE, token)
                .subscribe(r -> {
                            preferencesHelper.storeInt("push_first_run_done", 1);
                            Logger.d(TAG, "PushTeamRootPresenter: subscribeOnFirstRun: " + r.getCode());
                        },
                        e -> Logger.d(TAG, "PushTeamRootPresenter: subscribeOnFirstRun: " + e.getMessage()));
    }

    @Override
    public void getAllSubs() {
        String token = token(preferencesHelper);
        // An unregistered device registers with the push service first, then asks again.
        if (token == null) {
            // The view must be a Fragment, or this cast throws ClassCastException. The task id 1
            // is passed back to the callback.
            new RegisterGCM(((Fragment) getView()).requireContext(), 1, new Task.CallBack() {
                @Override
                public void loadFinished(Object obj, int taskId) {
                    // Asks again, reading the token anew from preferences.
                    getAllSubs();
                }

                @Override
                public void errorOnLoad(int taskId, Task.Status status, String message) {
                    // A failed registration still shows the screen, with every switch off and no
                    // teams.
                    showWithoutSubs();
                }
            }).execute();
            return;
        }
        // zip pairs the active ids with the teams table, so both requests must return before
        // Subscriptions is built.
        replaceLoadOperation(new ResponseHandler<Subscriptions>() {
                    @Override
                    public void success(Subscriptions subs) {
                        if (viewIsReady())
                            getView().showAllSubTeams(subs.teams, subs.main, subs.friday, subs.live);
                    }

                    @Override
                    public void businessError(Subscriptions errorResult) {
                        Logger.d(TAG, "PushTeamRootPresenter: getAllSubs: businessError");
                    }

                    @Override
                    public void connectionError(String error) {
                        Logger.d(TAG, "PushTeamRootPresenter: getAllSubs: connectionError: " + error);
                        // A connection error falls back to the empty screen instead of leaving it
                        // blank.
                        showWithoutSubs();
                    }
                },
                Observable.zip(apiDataClient.getActivePush(token), apiDataClient.getPushTeamsTable(), Subscriptions::new),
                true, true);
    }

    /** The switches (off) and the add-team row, without the server's list. */
    private void showWithoutSubs() {
        if (viewIsReady()) getView().showAllSubTeams(new ArrayList<>(), false, false, false);
    }

    @Override
    public void subscribeOnMainNews() {
        change(true, MAIN_NEWS);
    }

    @Override
    public void subscribeOnFriday() {
        change(true, FRIDAY_TALK);
    }

    @Override
    public void subscribeOnLive() {
        change(true, LIVE_NEWS);
    }

    @Override
    public void deleteMainNews() {
        change(false, MAIN_NEWS);
    }

    @Override
    public void deleteFriday() {
        change(false, FRIDAY_TALK);
    }

    @Override
    public void deleteLive() {
        change(false, LIVE_NEWS);
    }

    @Override
    public void deleteAnnounce(int code) {
        // Unlike the named deletes, this takes any code, which becomes "announce_<code>".
        change(false, code);
    }

    @Override
    public void deleteAllTeamsPushes() {
        String token = token(preferencesHelper);
        // The list is reloaded only on success. An error leaves the list as it is and shows the
        // message.
        apiDataClient.deleteAllTeamPushes(token)
                .subscribe(r -> getAllSubs(), e -> {
                    if (viewIsReady()) getView().showError(e.getMessage());
                });
    }

    private void change(boolean subscribe, int code) {
        String token = token(preferencesHelper);
        // Switch changes do not reload the list. Success is only logged, and errors reach the
        // view.
        Observable<PushCodeResponse> call = subscribe
                ? apiDataClient.subscribeOnPush(token, announceId(code), DEVICE_TYPE, token)
                : apiDataClient.deletePush(token, announceId(code), DEVICE_TYPE, token);
        call.subscribe(r -> Logger.d(TAG, "PushTeamRootPresenter: change " + code + ": " + r.getCode()),
                e -> {
                    if (viewIsReady()) getView().showError(e.getMessage());
                });
    }

    /**
     * The token's subscriptions joined with the teams table: the subscribed teams in the order
     * they were subscribed, and the three announcement states.
     */
    static class Subscriptions {
        final List<PushCommand> teams = new ArrayList<>();
        final boolean main;
        final boolean friday;
        final boolean live;

        Subscriptions(PushCodeResponse subs, PushResponse table) {
            List<String> ids = subs.getSubscribes();
            // A switch is on when its exact announce id is present, so "announce_8" turns on main.
            main = ids.contains(announceId(MAIN_NEWS));
            friday = ids.contains(announceId(FRIDAY_TALK));
            live = ids.contains(announceId(LIVE_NEWS));
            // LinkedHashSet keeps first-seen order and collapses one team's several codes into one
            // key. For example, "football_5_1" and "football_5_3" both give "football_5".
            Set<String> teamKeys = new LinkedHashSet<>();
            for (String id : ids) {
                String[] parts = id.split("_");
                // Team ids are the three-part ids whose first part is not "announce".
                if (parts.length == 3 && !parts[0].equals("announce")) teamKeys.add(parts[0] + "_" + parts[1]);
            }
            for (String key : teamKeys) {
                String[] parts = key.split("_");
                boolean hockey = parts[0].equals("hockey");
                // A team missing from the table is dropped.
                PushCommand command = find(hockey ? table.getHockey() : table.getFootball(), parts[1]);
                if (command != null) {
                    // Hockey entries get sport id "0", which sportKey maps back to hockey, so
                    // teamPushId rebuilds the same ids from this command.
                    if (hockey) command.setSport_id("0");
                    teams.add(command);
                }
            }
        }

        private static PushCommand find(PushTournament tournament, String id) {
            // A nested search over groups, competitions and commands. The first command whose id,
            // as text, equals the key wins.
            for (PushGroup group : tournament.getGroup())
                for (PushCompetition competition : group.getCompetition())
                    for (PushCommand command : competition.getCommand())
                        if (String.valueOf(command.getId()).equals(id)) return command;
            // Returns null when no command matches.
            return null;
        }
    }
}
