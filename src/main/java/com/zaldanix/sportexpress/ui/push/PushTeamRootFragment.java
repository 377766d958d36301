/*
 * Root push-settings screen. A RecyclerView built in code lists the teams with subscriptions plus
 * three announcement switches. Each onResume attaches the presenter and asks for all
 * subscriptions, and the presenter answers through showAllSubTeams, which builds a new adapter.
 * The adapter reports back here: switch changes become presenter subscribe or delete calls, a team
 * tap opens PushTeamConfigFragment with that team's bundle, and the add button opens team
 * selection.
 */
package com.zaldanix.sportexpress.ui.push;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.push.PushTeamRootAdapter;
import com.zaldanix.sportexpress.models.network.push.PushCommand;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamRootEvents;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamRootPresenter;

import java.util.List;

import ru.terrakok.cicerone.Screen;

public class PushTeamRootFragment extends BaseFragmentWithPresenter<PushTeamRootPresenter>
        implements PushTeamRootEvents.View, PushTeamRootAdapter.OnPushRootStateChangeListener {
    public static final Screen SCREEN_TAG = new Screens.PushTeamRootFragmentScreen();
    private PushTeamRootAdapter adapter;
    private RecyclerView recyclerView;

    public static PushTeamRootFragment newInstance() {

        return new PushTeamRootFragment();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.push_root_title);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter.getView() == null) presenter.attachView(this);
        presenter.getAllSubs();
    }

    @Override
    public boolean onBackPressed() {
        // Back returns to the root screen rather than going one step back.
        activity.replaceToRoot();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.d("LOG_TAG", "PushTeamRootFragment: onCreateView");
        // No layout file is used. The bottom padding with clipToPadding off lets the last rows
        // scroll clear of the bottom area.
        recyclerView = new RecyclerView(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setClipToPadding(false);
        recyclerView.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.ads_bottom_padding_big));
        Tools.reportMetric("PageView");
        return recyclerView;
    }

    @Override
    public void showAllSubTeams(List<PushCommand> allSubs, Boolean mainNews, Boolean fridayTalk, Boolean liveNewsOnline) {
        // A new adapter on every response replaces the old one, so all shown state comes from the
        // presenter's data.
        adapter = new PushTeamRootAdapter(getContext(), this, allSubs, mainNews, fridayTalk, liveNewsOnline);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    //коллбеки адаптера
    @Override
    public void onMainNewsSwitchChanged(Boolean isOn) {
        // When the switch is turned off and the other two announcement switches are also off,
        // deleteAnnounce is called with a number instead of the specific delete. For example, main
        // off with friday and live off calls deleteAnnounce(8). The two callbacks below follow the
        // same rule with 9 and 11.
        if (isOn)
            presenter.subscribeOnMainNews();
        else if (!adapter.getFridayChecked() && !adapter.getLiveChecked())
            presenter.deleteAnnounce(8);
        else
            presenter.deleteMainNews();
    }

    @Override
    public void onFridayTalkSwitchChanged(Boolean isOn) {
        if (isOn)
            presenter.subscribeOnFriday();
        else if (!adapter.getMainChecked() && !adapter.getLiveChecked())
            presenter.deleteAnnounce(9);
        else
            presenter.deleteFriday();
    }

    @Override
    public void onLiveNewsSwitchChanged(Boolean isOn) {
        if (isOn)
            presenter.subscribeOnLive();
        else if (!adapter.getMainChecked() && !adapter.getFridayChecked())
            presenter.deleteAnnounce(11);
        else
            presenter.deleteLive();
    }

    @Override
    public void onTeamAddButtonClicked() {
        // The adapter is dropped before navigating away; the showAllSubTeams call triggered by the
        // next onResume builds a new one.
        adapter = null;
        activity.getCurrentRouter().getRouter().navigateTo(new Screens.PushTeamSelectionFragmentScreen());
    }

    @Override
    public void onTeamInListClicked(String sportType, String teamId, String teamName) {
        // These keys must match the ones PushTeamConfigFragment.onCreate reads.
        Bundle bundle = new Bundle();
        bundle.putString("sportType", sportType);
        bundle.putString("teamId", teamId);
        bundle.putString("teamName", teamName);
        activity.getCurrentRouter().getRouter().navigateTo(new Screens.PushTeamConfigFragmentScreen(bundle));
    }

    @Override
    public void onAllDeleteButtonClicked() {
        // The list changes only when the presenter next calls showAllSubTeams.
        presenter.deleteAllTeamsPushes();
    }
}
