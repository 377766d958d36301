/*
 * Builds a plain RecyclerView in code, asks the presenter for the push teams table once the view
 * exists, and fills the list when onTableLoaded arrives. The adapter calls back onTeamSelected,
 * which puts the sport id, team id and name in a Bundle and navigates to the team config screen.
 * Back exits the current router and reports the press as handled.
 */
package com.zaldanix.sportexpress.ui.push;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.push.PushTeamSelectionAdapter;
import com.zaldanix.sportexpress.models.network.responses.PushResponse;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamSelectionEvents;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamSelectionPresenter;

/**
 * The team picker: teams by sport, group and competition; a picked team opens its push settings.
 */
public class PushTeamSelectionFragment extends BaseFragmentWithPresenter<PushTeamSelectionPresenter>
        implements PushTeamSelectionEvents.View, PushTeamSelectionAdapter.OnTeamSelectedListener {
    private RecyclerView recyclerView;

    public static PushTeamSelectionFragment newInstance() {
        return new PushTeamSelectionFragment();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.push_selection_title);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // There is no layout file. The bottom padding with clipToPadding off lets the last rows
        // scroll up into the padding instead of being cut at its edge.
        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setClipToPadding(false);
        recyclerView.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.ads_bottom_padding_big));
        // Reported each time the view is created.
        Tools.reportMetric("PageView");
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list stays empty until the presenter calls onTableLoaded.
        presenter.getTable();
    }

    @Override
    public void onTableLoaded(PushResponse table) {
        // Each load sets a new adapter, which replaces the previous one instead of updating it.
        recyclerView.setAdapter(new PushTeamSelectionAdapter(getContext(), table, this));
    }

    @Override
    public void onTeamSelected(String sport_id, String command_id, String sport_name) {
        // The same keys as PushTeamRootFragment.onTeamInListClicked.
        Bundle bundle = new Bundle();
        // sport_id becomes sportType. The config presenter maps "0" or "hockey" to hockey and any
        // other value to football. The third argument, sport_name, is stored under teamName.
        bundle.putString("sportType", sport_id);
        bundle.putString("teamId", command_id);
        bundle.putString("teamName", sport_name);
        activity.getCurrentRouter().getRouter().navigateTo(new Screens.PushTeamConfigFragmentScreen(bundle));
    }

    @Override
    public boolean onBackPressed() {
        // Returning true tells the caller the back press is consumed after the router exit.
        activity.getCurrentRouter().getRouter().exit();
        return true;
    }
}
