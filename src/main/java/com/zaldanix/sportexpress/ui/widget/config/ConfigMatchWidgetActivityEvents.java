/*
 * Pairs the view and presenter of the match widget setup. The presenter loads the team table,
 * records each team's widget state, counts the checked teams and can switch them all off. The view
 * receives the table and the count.
 */
package com.zaldanix.sportexpress.ui.widget.config;

import com.zaldanix.sportexpress.models.network.push.PushCommand;
import com.zaldanix.sportexpress.models.network.responses.PushResponse;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

/**
 * Contract of the matches widget configuration: the teams whose matches the widget lists.
 */
public interface ConfigMatchWidgetActivityEvents {

    interface View extends BaseView {
        void onTableLoaded(PushResponse table);

        /**
         * count is the number of checked teams; ConfigMatchWidgetActivity treats zero as nothing
         * chosen.
         */
        void commandsChecked(int count);
    }

    interface Presenter extends BasePresenter<View> {
        void getTable();

        /**
         * value is true only for a fully checked team; the activity passes false for both
         * unchecked and partly checked.
         */
        void setMatchWidgetState(PushCommand command, boolean value);

        /**
         * The count comes back through View.commandsChecked rather than as a return value.
         */
        void getCheckedCommand();

        void deactivateAllCommands();
    }
}
