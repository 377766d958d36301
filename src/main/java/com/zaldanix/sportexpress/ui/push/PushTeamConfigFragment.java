/*
 * Lets the user toggle push categories for one team. onCreate reads the team name, sport type and
 * id from the arguments. Each onResume attaches the presenter and asks it to refresh, and the
 * presenter answers through showActualPushSubs with the active command numbers. A switch's index
 * in switchesList equals its command number, where 0 is the "all" switch. The change listener is
 * detached while switches are set in code and while paused, so only user toggles reach the
 * presenter as subscribe or delete calls.
 */
package com.zaldanix.sportexpress.ui.push;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamConfigEvents;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamConfigPresenter;

import java.util.ArrayList;
import java.util.List;

public class PushTeamConfigFragment extends BaseFragmentWithPresenter<PushTeamConfigPresenter>
        implements PushTeamConfigEvents.View, CompoundButton.OnCheckedChangeListener {
    public static final String SCREEN_TAG = "push_team_config";
    /**
     * The empty defaults remain when there are no arguments; a key missing from the bundle yields
     * null instead.
     */
    private String teamName = "";
    private String sportType = "";
    private String teamId = "";
    /**
     * Index equals push command number: 0 all, 1 news, 2 articles, 3 photo, 4 video, 5 match
     * start, 6 match score, 7 match end.
     */
    private List<SwitchCompat> switchesList;

    public static PushTeamConfigFragment newInstance(Bundle bundle) {
        PushTeamConfigFragment fragment = new PushTeamConfigFragment();
        if (bundle != null) fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            teamName = getArguments().getString("teamName");
            sportType = getArguments().getString("sportType");
            teamId = getArguments().getString("teamId");
        }
    }

    @Override
    protected String getTitle() {
        return teamName;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches only when no view is attached, so repeated resumes do not attach again.
        if (presenter.getView() == null) presenter.attachView(this);
        presenter.refreshData(sportType, teamId);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only showActualPushSubs adds the listener back, after the refresh that follows the next
        // onResume.
        removeCheckListener();
    }

    @Override
    public boolean onBackPressed() {
        activity.getCurrentRouter().getRouter().exit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.push_team_config_frg, null, false);
        switchesList = new ArrayList<>();
        switchesList.add((SwitchCompat) view.findViewById(R.id.push_all));
        switchesList.add((SwitchCompat) view.findViewById(R.id.push_news));
        switchesList.add((SwitchCompat) view.findViewById(R.id.push_articles));
        switchesList.add((SwitchCompat) view.findViewById(R.id.push_photo));
        switchesList.add((SwitchCompat) view.findViewById(R.id.push_video));
        switchesList.add((SwitchCompat) view.findViewById(R.id.push_match_start));
        switchesList.add((SwitchCompat) view.findViewById(R.id.push_match_score));
        switchesList.add((SwitchCompat) view.findViewById(R.id.push_match_end));

        Tools.reportMetric("PageView");
        return view;
    }

    @Override
    public void showActualPushSubs(List<Integer> pushCommands) {
        // Detached so that the setChecked calls below do not fire subscribe or delete requests.
        removeCheckListener();
        if (switchesList != null && switchesList.size() > 0) {
            // Builds seven flags for commands 1 to 7. For example, pushCommands [2, 5] gives
            // false, true, false, false, true, false, false, which checks the articles and
            // match-start switches.
            List<Boolean> pushSwitches = new ArrayList<>();
            //заполняем список актуальными значениями пушей
            for (int i = 1; i < 8; i++) {
                Boolean pushChecked = false;
                for (Integer j : pushCommands) {
                    if (i == j) {
                        pushChecked = true;
                        // The matched number is removed from the caller's list, so the list is
                        // consumed. The break right after ends the inner loop before the modified
                        // list is iterated again.
                        pushCommands.remove(j);
                        break;
                    }
                }
                pushSwitches.add(pushChecked);
            }
            // Flag i sets the switch at index i+1, skipping the "all" switch at index 0, which
            // isAllChecked derives afterwards.
            for (int i = 0; i < pushSwitches.size(); i++)
                switchesList.get(i + 1).setChecked(pushSwitches.get(i));
        }
        // Runs while the listener is still detached, so the derived "all" state is not sent to the
        // presenter.
        isAllChecked();
        addCheckListener();
    }

    @Override
    public void onPushOperationError(String errorMesage) {
        Toast.makeText(getContext(), errorMesage, Toast.LENGTH_LONG).show();
        Log.d("LOG_TAG", "PushTeamConfigFragment: onPushOperationError: " + errorMesage);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each id maps to the same number as its index in switchesList.
        int pushCommand = -1;
        int id = buttonView.getId();
        if (id == R.id.push_all) {
            pushCommand = 0;
        } else if (id == R.id.push_news) {
            pushCommand = 1;
        } else if (id == R.id.push_articles) {
            pushCommand = 2;
        } else if (id == R.id.push_photo) {
            pushCommand = 3;
        } else if (id == R.id.push_video) {
            pushCommand = 4;
        } else if (id == R.id.push_match_start) {
            pushCommand = 5;
        } else if (id == R.id.push_match_score) {
            pushCommand = 6;
        } else if (id == R.id.push_match_end) {
            pushCommand = 7;
        }
        // Checked subscribes and unchecked deletes that one command; toggling "all" sends 0 and
        // changes no other switch here.
        if (isChecked)
            presenter.subscribeOnPush(pushCommand);
        else
            presenter.deletePush(pushCommand);
    }

    private void addCheckListener() {
        if (switchesList != null && switchesList.size() > 0)
            for (SwitchCompat button : switchesList) {
                if (button != null) button.setOnCheckedChangeListener(this);
            }
    }

    private void removeCheckListener() {
        if (switchesList != null && switchesList.size() > 0)
            for (SwitchCompat button : switchesList) {
                if (button != null) button.setOnCheckedChangeListener(null);
            }
    }

    /**
     * Turns "all" off at the first other switch that is unchecked, and on only if every other
     * non-null switch is checked. For example, news off while the rest are on gives "all" off.
     */
    private void isAllChecked() {
        if (switchesList.size() > 0) {
            for (int i = 1; i < switchesList.size(); i++) {
                if (switchesList.get(i) != null && !switchesList.get(i).isChecked()) {
                    switchesList.get(0).setChecked(false);
                    return;
                }
            }
            if (switchesList.get(0) != null) switchesList.get(0).setChecked(true);
        }
    }
}
