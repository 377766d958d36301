package com.zaldanix.sportexpress.ui.card.command_card;

import com.zaldanix.sportexpress.models.network.CommandCard;
import com.zaldanix.sportexpress.models.network.statistics.Tab;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

import java.util.List;

/**
 * Contract between the team card screen and CommandCardFragmentPresenter.
 */
public interface CommandCardFragmentEvents {

    interface Presenter extends BasePresenter<CommandCardFragmentEvents.View> {
        void setCommandData(String commandId, String sport);

        /** Loads category cat of the card; tab is the index of the tab that asked for it. */
        void loadCommandData(int cat, int tab);

        void loadFirstScreen();
    }

    interface View extends BaseView {
        void createTabs(List<Tab> tabs, int selectedTab);

        void showChildScreen(int childType, CommandCard commandCard);
    }
}
