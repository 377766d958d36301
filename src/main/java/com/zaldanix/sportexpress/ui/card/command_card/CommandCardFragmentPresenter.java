/*
 * Loads command card data for the screen and remembers the first result and the selected tab, so a
 * re-attached view can be rebuilt. The first attach with no stored card starts loadFirstScreen,
 * which requests category 0. Later tab picks call loadCommandData with that tab's category. Both
 * loads go through replaceLoadOperation, and their success callbacks drive the view's createTabs
 * and showChildScreen.
 */
package com.zaldanix.sportexpress.ui.card.command_card;

import com.zaldanix.sportexpress.models.network.CommandCard;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.network.ApiDataClient;

import javax.inject.Inject;

public class CommandCardFragmentPresenter extends BasePresenterImpl<CommandCardFragmentEvents.View> implements CommandCardFragmentEvents.Presenter {
    private ApiDataClient apiDataClient;
    private String commandId;
    private String sport;
    private CommandCard commandCard;
    /**
     * This is the tab position passed back to createTabs on re-attach. It starts at 0, the tab
     * loadFirstScreen shows.
     */
    private int selectedTab=0;

    @Inject
    public CommandCardFragmentPresenter(ApiDataClient apiDataClient) {
        this.apiDataClient = apiDataClient;
    }

    @Override
    public void attachView(CommandCardFragmentEvents.View view) {
        super.attachView(view);
        // The card is null until loadFirstScreen succeeds; after that, attaching only rebuilds the
        // tabs and sends no request.
        if (commandCard == null) {
            loadFirstScreen();
        } else {
            getView().createTabs(commandCard.getStages().getTab(), selectedTab);
        }
    }

    @Override
    public void setCommandData(String commandId, String sport) {
        this.commandId = commandId;
        this.sport = sport;
    }

    @Override
    public void loadCommandData(int cat, int tab) {
        replaceLoadOperation(new ResponseHandler<CommandCard>() {
            @Override
            public void success(CommandCard result) {
                // The position is stored only on success, so a failed load leaves the earlier tab
                // recorded.
                selectedTab = tab;
                commandCard = commandCard;
                getView().showChildScreen(cat, result);
            }

            @Override
            public void businessError(CommandCard result) {

            }

            @Override
            public void connectionError(String error) {

            }
        }, apiDataClient.getCommandCard(commandId, sport, cat), true, true);
    }

    @Override
    public void loadFirstScreen() {
        replaceLoadOperation(new ResponseHandler<CommandCard>() {
            @Override
            public void success(CommandCard result) {
                commandCard = result;
                // The first screen always marks tab 0 and shows category 0, which
                // CommandCardFragment maps to the information fragment.
                getView().createTabs(result.getStages().getTab(), 0);
                getView().showChildScreen(0, result);
            }

            @Override
            public void businessError(CommandCard result) {

            }

            @Override
            public void connectionError(String error) {

            }
        }, apiDataClient.getCommandCard(commandId, sport, 0), true, true);
    }
}
