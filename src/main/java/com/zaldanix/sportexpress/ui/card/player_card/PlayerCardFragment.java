/*
 * Shows one player's card as a list under three tabs and opens a live-match screen when a match is
 * tapped. onCreate reads the player id, name and sport from the arguments and passes the id and
 * sport to the presenter. The presenter loads the card and calls back createTabs and
 * showPlayerCard. The tag of the tab the user picks is kept in selectedTab, and initViews uses it
 * to choose which adapter renders the loaded card. Because the instance is retained, the last
 * adapter survives a rebuilt view and is reattached in onCreateView.
 */
package com.zaldanix.sportexpress.ui.card.player_card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.PlayerCardAdapter;
import com.zaldanix.sportexpress.adapters.PlayerCardCareerAdapter;
import com.zaldanix.sportexpress.adapters.PlayerCardRivalsAdapter;
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter;
import com.zaldanix.sportexpress.databinding.PlayerCardFrgBinding;
import com.zaldanix.sportexpress.models.network.PlayerCard;
import com.zaldanix.sportexpress.models.network.statistics.Tab;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;
import com.zaldanix.sportexpress.ui.views.TextViewFontExt;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public class PlayerCardFragment extends BaseFragmentWithPresenter<PlayerCardPresenter> implements PlayerCardEvents.View, PlayerCardCareerAdapter.Events {

    public static final String SCREEN_TAG = "player_card_fragment";

    PlayerCardFrgBinding binding;
    PlayerCard playerCard;
    /**
     * Last adapter set by initViews. It is null until the first card arrives and is reused when
     * the view is recreated.
     */
    BaseRecyclerAdapter adapter;

    private String playerId;
    private String playerName;
    private String sport;

    /**
     * Tag of the chosen tab: 0 for tournaments, 1 for career, 2 for rivals. initViews reads it
     * each time a card arrives.
     */
    private int selectedTab = 0;

    public static PlayerCardFragment newInstance(Bundle bundle) {
        PlayerCardFragment f = new PlayerCardFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps playerCard, adapter and selectedTab across configuration
        // changes, so onCreateView can reattach the existing adapter.
        setRetainInstance(true);

        // Bundle.getString gives null for a missing key, and the presenter's requests use the id
        // and sport exactly as read here.
        playerId = getArguments().getString("player_id");
        playerName = getArguments().getString("player_name");
        sport = getArguments().getString("sport");

        // This must run before the presenter loads anything, because both of its requests read the
        // id and sport stored here.
        presenter.setPlayerData(playerId, sport);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.player_card_frg, null, false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rv.setLayoutManager(layoutManager);

        // On a new instance the adapter is null, so the list stays empty until showPlayerCard runs
        // initViews.
        if (adapter != null)
            binding.rv.setAdapter(adapter);

        Tools.reportMetric("PageView");

        return binding.getRoot();
    }

    @Override
    public boolean onBackPressed() {
        activity.getCurrentRouter().getRouter().exit();
        return true;
    }

    @Override
    protected String getTitle() {
        return playerName;
    }

    @Override
    public void showPlayerCard(PlayerCard playerCard) {
        this.playerCard = playerCard;

        initViews();
    }

    private void initViews() {
        // Each card builds a new adapter from the latest data. A selectedTab outside 0 to 2 leaves
        // the current adapter showing.
        switch (selectedTab) {
            case 0:
                PlayerCardAdapter adapter = new PlayerCardAdapter(playerCard);
                binding.rv.setAdapter(adapter);
                this.adapter = adapter;
                break;
            case 1:
                // The career and rivals adapters both get the fragment as their callback target.
                PlayerCardCareerAdapter adapterCareer = new PlayerCardCareerAdapter(getContext(), playerCard, this);
                binding.rv.setAdapter(adapterCareer);
                this.adapter = adapterCareer;
                break;
            case 2:
                PlayerCardRivalsAdapter adapter2 = new PlayerCardRivalsAdapter(getContext(), playerCard, this);
                binding.rv.setAdapter(adapter2);
                this.adapter = adapter2;
                break;
        }


    }

    @Override
    public void createTabs(List<Tab> tabs, int currentPosition) {
        // The tabs come from fixed string resources and are tagged 0, 1 and 2 in the order they
        // are added, so each tag equals its position.
        TabLayout.Tab tab = binding.tabLayout.newTab();
        tab.setTag(0);
        TextViewFontExt tv = (TextViewFontExt) LayoutInflater.from(getContext()).inflate(R.layout.card_tab_layout, null, false);
        tv.setText(R.string.tournaments);
        tab.setCustomView(tv);
        binding.tabLayout.addTab(tab);

        TabLayout.Tab tab2 = binding.tabLayout.newTab();
        tab2.setTag(1);
        TextViewFontExt t2 = (TextViewFontExt) LayoutInflater.from(getContext()).inflate(R.layout.card_tab_layout, null, false);
        t2.setText(R.string.career);
        tab2.setCustomView(t2);
        binding.tabLayout.addTab(tab2);

        TabLayout.Tab tab4 = binding.tabLayout.newTab();
        tab4.setTag(2);
        TextViewFontExt t4 = (TextViewFontExt) LayoutInflater.from(getContext()).inflate(R.layout.card_tab_layout, null, false);
        t4.setText(R.string.rivals);
        tab4.setCustomView(t4);
        binding.tabLayout.addTab(tab4);

        // The initial tab is selected before the listener is attached, so this selection does not
        // start a load.
        binding.tabLayout.getTabAt(currentPosition).select();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the Integer set above. The tag becomes selectedTab, and the tab
                // position becomes the request's tab index.
                selectedTab = (int) tab.getTag();
                presenter.loadPlayerCard(( (int) tab.getTag()), tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onMatchClick(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("matchId", id);
        bundle.putString("sport", sport);
        bundle.putInt("bookmakerAgencyId", SessionVars.CURRENT_BOOKMAKER_AGENCY_ID);

        // The football screen is the starting value, so any sport other than hockey opens it.
        SupportAppScreen screen = new Screens.LiveMatchFragmentScreen(bundle);;
        switch (sport) {
            case "football":
                screen = new Screens.LiveMatchFragmentScreen(bundle);
                break;

            case "hockey":
                screen = new Screens.LiveHockeyMatchFragmentScreen(bundle);
                break;
        }

        activity.getCurrentRouter().getRouter().navigateTo(screen);
    }
}
