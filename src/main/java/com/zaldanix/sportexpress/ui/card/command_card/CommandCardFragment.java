/*
 * Shows a command card screen: a tab strip above a child frame whose content depends on the chosen
 * tab. The command id, name and sport come from the arguments and are passed to the presenter. The
 * presenter calls back createTabs and showChildScreen with loaded CommandCard data, and each tab
 * the user picks goes back to it as a loadCommandData request. The fragment also takes player,
 * command and match clicks from the structure, rivals and euro cups adapters. It turns each click
 * into router navigation that carries the current sport along.
 */
package com.zaldanix.sportexpress.ui.card.command_card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.CommandEuroCupsAdapter;
import com.zaldanix.sportexpress.adapters.CommandRivalsAdapter;
import com.zaldanix.sportexpress.adapters.CommandStructureAdapter;
import com.zaldanix.sportexpress.databinding.CommandCardFrgBinding;
import com.zaldanix.sportexpress.models.network.CommandCard;
import com.zaldanix.sportexpress.models.network.statistics.Tab;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;
import com.zaldanix.sportexpress.ui.views.TextViewFontExt;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import ru.terrakok.cicerone.Router;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public class CommandCardFragment extends BaseFragmentWithPresenter<CommandCardFragmentPresenter> implements CommandCardFragmentEvents.View,
        CommandStructureAdapter.Events, CommandRivalsAdapter.Events, CommandEuroCupsAdapter.Events {
    public static final String SCREEN_TAG = "command_card_frg";
    private String commandId, commandName;
    private String sport;
    CommandCardFrgBinding binding;

    public CommandCardFragment() {
    }

    public static CommandCardFragment newInstance(Bundle args) {
        CommandCardFragment fragment = new CommandCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry these keys, as written by onCommandClick below. setCommandData
        // has to run before any load, because both presenter loads send commandId and sport.
        commandId = getArguments().getString("commandId");
        commandName = getArguments().getString("commandName");
        sport = getArguments().getString("sport");

        presenter.setCommandData(commandId, sport);
        // Keeping this fragment object across configuration changes also keeps its presenter. The
        // presenter's stored card then lets attachView rebuild the tabs without a new request.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent and without attaching, because the framework
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.command_card_frg, null, false);
        Tools.reportMetric("PageView");

        return binding.getRoot();
    }

    @Override
    protected String getTitle() {
        return commandName;
    }

    @Override
    public boolean onBackPressed() {
        Router router = activity.getCurrentRouter().getRouter();
        router.exit();
        return true;
    }

    @Override
    public void createTabs(List<Tab> tabs, int selectedTab) {
        // For a null or empty tab list no tabs are built, but the selection listener below is
        // still registered.
        if (!Tools.isEmpty(tabs)) {
            for (com.zaldanix.sportexpress.models.network.statistics.Tab tab : tabs) {
                TabLayout.Tab tabItem = binding.tabLayout.newTab();
                TextViewFontExt customView = (TextViewFontExt) LayoutInflater.from(getContext()).inflate(R.layout.card_tab_layout, null, false);
                customView.setText(tab.getAttributes().getName());

                // The tag holds the tab's cat attribute as an int, and that number becomes the cat
                // passed to loadCommandData. For example, cat "3" gives tag 3, then
                // loadCommandData(3, position), then a list fragment with the rivals adapter. A
                // non-numeric cat throws NumberFormatException.
                tabItem.setTag(Integer.parseInt(tab.getAttributes().getCat()));
                tabItem.setCustomView(customView);
                binding.tabLayout.addTab(tabItem);
                // Tabs are appended in list order, so a tab's position is its index, and
                // selectedTab is the position the presenter remembered.
                if (tabItem.getPosition() == selectedTab) {
                    tabItem.select();
                }
            }
        }
        // The listener is added only after the loop. The automatic selection of the first added
        // tab and the select() call above therefore start no load; only later selections do.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Unboxes the int category stored as the tag. Reselecting the current tab is
                // ignored, so it does not reload.
                presenter.loadCommandData((int) tab.getTag(), tab.getPosition());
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
    public void showChildScreen(int childType, CommandCard commandCard) {
        Bundle args = new Bundle();
        args.putSerializable("commandCard", commandCard);
        args.putInt("cat", childType);

        Fragment fragment;

        // Category 0 is the information view. Every other category goes to the list fragment,
        // which picks its adapter by cat.
        if (childType != 0) {
            fragment = CommandCardListFragment.newInstance(args);
        } else {
            fragment = CommandInformationFragment.newInstance(args);
        }
        // commitAllowingStateLoss lets the replace run even when the load result arrives after the
        // state was saved. Such a change may then be lost on restore.
        getChildFragmentManager().beginTransaction().replace(R.id.child_frame, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onPlayerClick(String playerId, String playerName) {
        Bundle bundle = new Bundle();
        bundle.putString("player_id", playerId);
        bundle.putString("player_name", playerName);
        bundle.putString("sport", sport);
        Router router = activity.getCurrentRouter().getRouter();
        // The current sport is forwarded so the player card loads data for the same sport.
        router.navigateTo(new Screens.PlayerCardFragmentScreen(bundle));
    }

    @Override
    public void onCommandClick(String commandId, String commandName) {
        Bundle bundle = new Bundle();
        bundle.putString("commandId", commandId);
        bundle.putString("commandName", commandName);
        bundle.putString("sport", sport);
        Router router = activity.getCurrentRouter().getRouter();
        // Opens a new instance of this same screen; the keys match the ones read in onCreate.
        router.navigateTo(new Screens.CommandCardFragmentScreen(bundle));
    }


    @Override
    public void onMatchClick(String matchId) {
        Bundle bundle = new Bundle();
        bundle.putString("matchId", matchId);
        bundle.putString("sport", sport);
        // The bookmaker agency id is read from SessionVars when the click happens, not when the
        // screen was created.
        bundle.putInt("bookmakerAgencyId", SessionVars.CURRENT_BOOKMAKER_AGENCY_ID);
        SupportAppScreen screen = new Screens.LiveMatchFragmentScreen(bundle);
        // Sports other than hockey keep the default LiveMatchFragmentScreen; only hockey gets a
        // different screen.
        switch (sport) {
            case "hockey":
                screen = new Screens.LiveHockeyMatchFragmentScreen(bundle);
                break;
            case "football":
                screen = new Screens.LiveMatchFragmentScreen(bundle);
                break;
        }
        Router router = activity.getCurrentRouter().getRouter();
        router.navigateTo(screen);
    }
}
