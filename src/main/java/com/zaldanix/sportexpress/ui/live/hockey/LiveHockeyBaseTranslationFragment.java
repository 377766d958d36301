/*
 * Shows one hockey match in a pull-to-refresh RecyclerView. onCreate reads the match and bookmaker
 * id from the arguments. onCreateView builds the list and calls the subclass's initList to create
 * the adapter, and a pull asks the parent LiveHockeyMatchFragment to reload. New data arrives
 * through updateData. The scroll position is saved in onPause and restored in updateView, which
 * runs on every resume. Back exits the current router's screen.
 */
package com.zaldanix.sportexpress.ui.live.hockey;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.live.hockey.LiveMatchHockeyRootAdapter;
import com.zaldanix.sportexpress.models.network.responses.GameHockeyTranslationInfo;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.ui.base.java.BaseFragment;

/**
 * A page of the hockey match centre: a pull-to-refresh list over one match. Subclasses choose the
 * adapter in initList; the parent LiveHockeyMatchFragment reloads the match.
 */
public abstract class LiveHockeyBaseTranslationFragment extends BaseFragment {

    /**
     * This field is package-private so the subclasses can build their adapter from it. updateData
     * replaces it.
     */
    GameHockeyTranslationInfo info;

    LiveMatchHockeyRootAdapter adapter;

    RecyclerView recyclerView;
    private SwipeRefreshLayout layout;
    private LinearLayoutManager layoutManager;
    private Parcelable listState;

    /**
     * Defaults to 0 when the arguments have no "bookmakerAgencyId". Both subclasses pass it to
     * their adapter.
     */
    int currentBookmakerAgencyId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must be set, as the subclasses' newInstance methods do. Without them,
        // getArguments() returns null and this line throws.
        info = (GameHockeyTranslationInfo) getArguments().getSerializable("info");
        currentBookmakerAgencyId = getArguments().getInt("bookmakerAgencyId", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = (SwipeRefreshLayout) inflater.inflate(R.layout.live_base_layout, null, false);
        recyclerView = layout.findViewById(R.id.live_list_recyclerview);

        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // initList runs after the layout manager and divider are set, so a subclass only has to
        // create the adapter and attach it.
        initList();

        // The bottom padding lets the last rows scroll clear of the bottom of the screen. With
        // clipping off, rows still draw inside that padding while the list scrolls.
        recyclerView.setClipToPadding(false);
        recyclerView.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.ads_bottom_padding_big));

        layout.setOnRefreshListener(() -> {
            // Outside a LiveHockeyMatchFragment, a pull reloads nothing. The spinner then keeps
            // turning until updateData or updateView calls setRefreshing(false).
            if (getParentFragment() instanceof LiveHockeyMatchFragment) {
                Logger.d("LOG_TAG", "LiveHockeyBaseTranslationFragment: onRefresh");
                ((LiveHockeyMatchFragment) getParentFragment()).refreshGame();
            }
        });
        return layout;
    }

    public abstract void initList();

    @Override
    public void onPause() {
        super.onPause();
        if (layoutManager != null) {
            // Keeps the scroll state across a pause, so onResume can put the list back where it
            // was.
            listState = layoutManager.onSaveInstanceState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateView();
    }

    /**
     * Before the adapter exists this only stores info, and initList uses it later.
     */
    public void updateData(GameHockeyTranslationInfo info) {
        // The spinner stops even when no adapter exists yet.
        if (layout != null) {
            layout.setRefreshing(false);
        }
        this.info = info;
        if (adapter != null) updateView();
    }

    public void updateView() {
        if (layout != null) {
            layout.setRefreshing(false);
        }
        // Because updateData also calls updateView, the position saved at the last pause is
        // reapplied on every data update, not only on resume.
        if (listState != null && layoutManager != null) {
            layoutManager.onRestoreInstanceState(listState);
        }
        // Before initList the adapter is null, so only the spinner and the scroll state are
        // touched.
        if (adapter != null) {
            adapter.setGameTranslationInfo(info);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected String getTitle() {
        return getString(R.string.live);
    }

    @Override
    public boolean onBackPressed() {
        // Handles back by exiting the current router's screen and reports it as consumed.
        activity.getCurrentRouter().getRouter().exit();
        return true;
    }
}
