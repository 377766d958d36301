/*
 * Shows a live match's event protocol in a pull-to-refresh list and sends taps on teams, matches
 * and players to other screens. onCreate reads the match data and bookmaker agency id from the
 * fragment arguments. onCreateView builds the list, calls initList to attach an adapter, and hands
 * refresh gestures to the parent LiveMatchFragment, which later pushes fresh data back through
 * updateData. updateView gives the current info to the adapter and restores the scroll position
 * saved in onPause. A menu item cycles through auto-update intervals, stores the chosen one in
 * preferences, and restarts or cancels the parent's update timer.
 */
package com.zaldanix.sportexpress.ui.live;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.live.LiveMatchProtocolAdapter;
import com.zaldanix.sportexpress.adapters.live.LiveMatchRootAdapter;
import com.zaldanix.sportexpress.models.network.responses.GameTranslationInfo;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.ui.base.java.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.ListIterator;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public class LiveBaseTranslationFragment extends BaseFragment implements LiveMatchRootAdapter.Events {

    /**
     * Match data shown by the adapter; set from the "info" argument in onCreate and replaced by
     * each updateData call.
     */
    GameTranslationInfo info;

    /**
     * Package-visible so that subclasses can install their own adapter in an initList override.
     */
    LiveMatchRootAdapter adapter;

    RecyclerView recyclerView;
    private SwipeRefreshLayout layout;

    private TabLayout matchTranslationTabs;

    private LinearLayoutManager layoutManager;
    /**
     * Scroll position captured in onPause and reapplied on every updateView, so a refresh or a
     * return to this screen keeps the list where the user left it.
     */
    private Parcelable listState;

    PreferencesHelper preferencesHelper;

    /**
     * Paired by index with updateLiveTextList: the index the iterator is about to return selects
     * both the stored interval and the menu title.
     */
    private int[] updateLiveTimeArr;
    private ListIterator<String> iterText;
    private List<String> updateLiveTextList;
    /**
     * Zero means auto-update is off; any other value is handed to the parent's timer.
     */
    private int currentUpdateTime = 0;

    /**
     * Read from the arguments, defaulting to 0 when the key is absent, and passed to the adapter
     * and to match screens opened from here.
     */
    private int currentBookmakerAgencyId;

    public static LiveBaseTranslationFragment newInstance(Bundle args) {

        Logger.d("LOG_TAG", "LiveBaseTranslationFragment: newInstance");
        LiveBaseTranslationFragment fragment = new LiveBaseTranslationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.d("LOG_TAG", "LiveBaseTranslationFragment: onCreate");

        setHasOptionsMenu(true);

        Logger.d("LOG_TAG", "LiveBaseTranslationFragment: onCreate");

        preferencesHelper = new PreferencesHelper(getContext());

        // The cast expects "info" to have been stored as a Serializable GameTranslationInfo in the
        // bundle given to newInstance.
        info = (GameTranslationInfo) getArguments().getSerializable("info");

        currentBookmakerAgencyId = getArguments().getInt("bookmakerAgencyId", 0);



    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        if (info.getStatus() != 0) {
            if (info.getStatus() <= 2) {
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each tap advances one step. For example, with the iterator at index 2, the new interval
        // is updateLiveTimeArr[2] and the title is text entry 2; the interval is then saved and
        // the timer is restarted with it.
        if (item.getItemId() == R.id.update_placement) {

            if (iterText.hasNext()) {

                // nextIndex has to be read before next(), because next() moves the cursor forward
                // and the time array would then be read one slot too far.
                int cur_time = iterText.nextIndex();
                currentUpdateTime = updateLiveTimeArr[cur_time];

                item.setTitle(iterText.next());


                preferencesHelper.setLiveMatchUpdateTime(currentUpdateTime);

                Logger.d("LOG_TAG", "LiveBaseTranslationFragment: onOptionsItemSelected: hasNext: currentUpdateTime: "+ currentUpdateTime);


                // The old timer is cancelled first so that the parent never runs two timers at
                // once.
                if (currentUpdateTime != 0) {

                    parentFragment.cancelUpdateTimer();

                    Logger.d("LOG_TAG", "LiveBaseTranslationFragment: onOptionsItemSelected: start new timer: updateTime "+currentUpdateTime);
                    parentFragment.startUpdateTimer(currentUpdateTime, false);


                } else {
                    Logger.d("LOG_TAG", "LiveBaseTranslationFragment: onOptionsItemSelected: disable timer");
                    parentFragment.cancelUpdateTimer();
                }


            } else {

                // Wrap around to the first value and stop auto-updating
                Logger.d("LOG_TAG", "LiveBaseTranslationFragment: onOptionsItemSelected, no next val, stop timer");
                // Restarting at index 1 makes the next tap pick the second entry, because entry 0
                // is now shown as the title and pairs with the stored interval of 0.
                iterText = updateLiveTextList.listIterator(1);
                item.setTitle(updateLiveTextList.get(0));

                preferencesHelper.setLiveMatchUpdateTime(0);

                parentFragment.cancelUpdateTimer();

            }


        }

        // Returns true for every item, including ones other than update_placement, so no menu
        // selection is passed on.
        return true;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.live);
    }

    @Override
    public void onPause() {
        super.onPause();
        // layoutManager exists only after onCreateView, so a pause before the view is built saves
        // nothing.
        if (layoutManager != null) {
            listState = layoutManager.onSaveInstanceState();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-binds the data each time the fragment becomes visible, which also reapplies the saved
        // scroll state.
        updateView();
    }

    @Override
    public boolean onBackPressed() {
        // Back leaves through the current router instead of the default handling; returning true
        // marks the event as handled.
        activity.getCurrentRouter().getRouter().exit();
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Logger.d("LOG_TAG", "LiveBaseTranslationFragment: onCreateView");

        // The layout is inflated without a parent, and the cast requires the layout's root view to
        // be a SwipeRefreshLayout.
        layout = (SwipeRefreshLayout) inflater.inflate(R.layout.live_base_layout, null, false);

        recyclerView = layout.findViewById(R.id.live_list_recyclerview);

        // The tab bar belongs to the activity; updateView makes it visible.
        matchTranslationTabs = activity.getMatchTranslationTabs();
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // initList needs recyclerView and the info read in onCreate, so it runs only after the
        // list view has been found and configured.
        initList();

        // Bottom padding with clipping turned off lets the last rows scroll clear of the bottom ad
        // area while the padded region still draws rows.
        recyclerView.setClipToPadding(false);
        recyclerView.setPadding(0, 0, 0,
                getResources().getDimensionPixelSize(R.dimen.ads_bottom_padding_big));


        // The timer calls in onOptionsItemSelected and the refresh listener go through this
        // reference; the cast requires the host to be a LiveMatchFragment.
        parentFragment = (LiveMatchFragment) getParentFragment();


        if(layout != null) {
            layout.setOnRefreshListener(() -> {

                // A refresh only asks the parent to reload; the spinner stops when updateData or
                // updateView runs.
                if (parentFragment != null) {
                    Logger.d("LOG_TAG", "LiveBaseTranslationFragment: onRefresh");
                    parentFragment.refreshGame();
                }


            });
        }


        return layout;
    }

    LiveMatchFragment parentFragment;


    public void initList() {
        Logger.d("LOG_TAG", "LiveBaseTranslationFragment: initList");
        adapter = new LiveMatchProtocolAdapter(getContext(), info, this, currentBookmakerAgencyId);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Stops the spinner and swaps in the new info, but re-binds only once an adapter exists, that
     * is after onCreateView; an earlier call just keeps the data for the next onResume.
     */
    public void updateData(GameTranslationInfo info){

        if (layout != null) {
            layout.setRefreshing(false);
        }
        this.info = info;
        if (adapter != null) updateView();

    }

    public void updateView() {
        Logger.d("LOG_TAG", "LiveBaseTranslationFragment: updateView");

        if (layout != null) {
            layout.setRefreshing(false);
        }

        // matchTranslationTabs is assigned in onCreateView, so this method relies on being called
        // only after the view exists, as onResume and updateData's adapter check ensure.
        matchTranslationTabs.setVisibility(View.VISIBLE);

        if (listState != null) {
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(listState);
            }
        }
        adapter.setGameTranslationInfo(info);
        // A full rebind: every row is redrawn from the new info.
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onCommandClick(String idCom, String nameCom) {


        // The current sport is passed on so that the team card opens for the same sport.
        String sport =  getArguments().getString("sport");

        Bundle args = new Bundle();
        args.putString("commandId", idCom);
        args.putString("commandName", nameCom);
        args.putString("sport", sport);

        activity.getCurrentRouter().getRouter().navigateTo(new Screens.CommandCardFragmentScreen(args));

    }

    @Override
    public void onMatchClick(String matchId) {


        Bundle args = new Bundle();
        args.putString("matchId", matchId);
        // The "sport" key is always "football" here, whichever screen is chosen below.
        args.putString("sport", "football");
        args.putInt("bookmakerAgencyId", currentBookmakerAgencyId);

        String sport = getArguments().getString("sport");

        SupportAppScreen liveFragment = new Screens.LiveMatchFragmentScreen(args);

        // Only "football" and "hockey" select a screen; any other sport value keeps the football
        // match screen created above.
        switch (sport) {
            case "football":
                liveFragment = new Screens.LiveMatchFragmentScreen(args);
                break;
            case "hockey":
                liveFragment = new Screens.LiveHockeyMatchFragmentScreen(args);
                break;
        }

        activity.getCurrentRouter().getRouter().navigateTo(liveFragment);

    }

    @Override
    public void onPlayerClick(String playerId, String playerName) {
        Logger.d("LOG_TAG", "LiveBaseTranslationFragment: onPlayerClick");

        Bundle args = new Bundle();
        args.putString("player_id", playerId);
        args.putString("player_name", playerName);
        // The player card gets the same sport argument this fragment was opened with.
        args.putString("sport", getArguments().getString("sport"));

        activity.getCurrentRouter().getRouter().navigateTo(new Screens.PlayerCardFragmentScreen(args));

    }
}
