/*
 * Loads users' second-screen results for a set of stages and lists them in a RefreshListView
 * through SecondScreenGroupsPlayOffListAdapter. The "groups" argument picks the stages: 0 gives
 * {0}, any other value gives {1, 2, 4, 8}. The loader starts in onCreateView with progress shown;
 * loadFinished hides progress and the activity's shared error banner and builds the adapter,
 * passing the signed-in user's name when one is stored, while errorOnLoad shows the banner.
 */
package com.zaldanix.sportexpress.secondscreen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.SecondScreenGroupsPlayOffListAdapter;
import com.zaldanix.sportexpress.asynctasks.SecondScreenUsersDataLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.UserSecondScreen;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.ui.RefreshListView;

import java.util.List;

public class SecondScreenGroupsPlayOffFragment extends Fragment implements
        Task.CallBack {
    private PreferencesHelper ph;
    private RefreshListView lv;
    private SecondScreenGroupsPlayOffListAdapter adapter;
    private List<UserSecondScreen> users;
    private int current_position = 20;
    private ProgressBar progress;
    private View errorBanner;
    private SecondScreenUsersDataLoader loader;

    /** Стадии, для которых грузятся данные */
    private int[] stadies;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.ss_stat_groups_poff_fragment, null);
        ph = new PreferencesHelper(getActivity());
        lv = (RefreshListView) v.findViewById(R.id.lv_groups_poff);
        // Arguments must be set; a missing "groups" key reads as 0 and selects the {0} set.
        if (getArguments().getInt("groups") == 0) {
            stadies = new int[]{0};
        } else {
            stadies = new int[]{1, 2, 4, 8};
        }
        progress = (ProgressBar) v.findViewById(R.id.prg_ss_stat_groups_poff);
        // The banner belongs to the activity layout and is shared with the other second-screen
        // fragments.
        errorBanner = getActivity().findViewById(R.id.error_banner_root);
        // The task id 0 is ignored by loadFinished, which treats every result as the user list.
        loader = new SecondScreenUsersDataLoader(getActivity(), 0, this, 1646, stadies);
        loader.execute();
        progress.setVisibility(View.VISIBLE);
        return v;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void loadFinished(Object result, int task_id) {

        errorBanner.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        // The result is cast without a check, so the loader must deliver a List of
        // UserSecondScreen.
        users = (List<UserSecondScreen>) result;
        String currentUserName = null;
        // The name is passed only when an account and its Name are stored; otherwise the adapter
        // gets null.
        if (ph.restoreAccount() != null && ph.restoreAccount().Name != null) {
            currentUserName = ph.restoreAccount().Name;
        }
        adapter = new SecondScreenGroupsPlayOffListAdapter(getActivity(), users, currentUserName, lv);
        lv.setAdapter(adapter);
    }

    @Override
    public void errorOnLoad(int task_id, Task.Status error, String message) {
        errorBanner.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
    }

}
