/*
 * Loads the push teams table from the API client and the widget's checked commands from the
 * database for the match-widget configuration view. Both loads go through replaceLoadOperation
 * with a ResponseHandler whose error callbacks only log. The view gets results only while
 * viewIsReady() holds. Writes go through Tools.makeObservableWithSchedulers against
 * databaseHelper. deactivateAllCommands chains a table reload after its write, while
 * setMatchWidgetState writes without reloading anything.
 */
package com.zaldanix.sportexpress.ui.widget.config;

import com.zaldanix.sportexpress.models.network.push.PushCommand;
import com.zaldanix.sportexpress.models.network.responses.PushResponse;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfigMatchWidgetPresenter extends BasePresenterImpl<ConfigMatchWidgetActivityEvents.View> implements ConfigMatchWidgetActivityEvents.Presenter {

    /**
     * Every log line in this class uses this shared tag, with the class and method name in the
     * message text.
     */
    private static final String TAG = "LOG_TAG";

    /**
     * The constructor is empty because apiDataClient and databaseHelper are set on the base class
     * after construction, as the factory below shows, so they must not be touched here.
     */
    @Inject
    public ConfigMatchWidgetPresenter() {
    }

    @Override
    public void getTable() {
        // Also the callback target after deactivateAllCommands, so the table reload there takes
        // the same path as the first load.
        loadPushTable();
    }

    //----------------------------------------------------------------------------------------------
    // Push
    //----------------------------------------------------------------------------------------------

    private void loadPushTable() {
        // On a business or connection error the view gets no onTableLoaded call and no error
        // message; the failure only appears in the log.
        replaceLoadOperation(
                new ResponseHandler<PushResponse>() {
                    @Override
                    public void success(PushResponse object) {
                        // The view can be detached by the time the request finishes, so the result
                        // is dropped rather than delivered to a missing view.
                        if (viewIsReady()) {
                            getView().onTableLoaded(object);
                        }
                    }

                    @Override
                    public void businessError(PushResponse object) {
                        Logger.d(TAG, "ConfigMatchWidgetPresenter: loadPushTable: businessError: ");
                    }

                    @Override
                    public void connectionError(String error) {
                        Logger.d(TAG, "ConfigMatchWidgetPresenter: loadPushTable: connectionError: " + error);

                    }
                },
                apiDataClient.getPushTeamsTable(),
                true,
                true);
    }

    @Override
    public void setMatchWidgetState(final PushCommand command, final boolean value) {
        // If no view is ready, the database write is skipped as well as the progress indicator, so
        // the toggle is lost, not deferred.
        if (viewIsReady()) {
            getView().showProgress();
            Tools.<Void>makeObservableWithSchedulers(() ->
            {
                Logger.d(TAG, "ConfigMatchWidgetPresenter: setMatchWidgetState: " + command.getName());
                // The log reads command.getName() inside the callable, so a null command fails
                // there before the database is touched.
                databaseHelper.toggleCommandWatchWidget(command, value);
                // A Void observable still needs a return value, so null is returned once the write
                // is done.
                return null;
            }).subscribe();
        }
    }

    @Override
    public void getCheckedCommand() {
        // The view receives only the size of the checked list: for example, three checked commands
        // reach it as commandsChecked(3).
        replaceLoadOperation(
                new ResponseHandler<List<PushCommand>>() {
                    @Override
                    public void success(List<PushCommand> object) {
                        Logger.d(TAG, "ConfigMatchWidgetPresenter: getCheckedCommand: success(size) ");
                        Logger.d(TAG, "ConfigMatchWidgetPresenter: getCheckedCommand: success(size) " + object.size());
                        if (viewIsReady()) {
                            getView().commandsChecked(object.size());
                        }
                    }

                    @Override
                    public void businessError(List<PushCommand> object) {
                        Logger.d(TAG, "ConfigMatchWidgetPresenter: getCheckedCommand: businessError ");
                    }

                    @Override
                    public void connectionError(String error) {
                        Logger.d(TAG, "ConfigMatchWidgetPresenter: getCheckedCommand: connectionError " + error);

                    }
                },
                createObservable(),
                true,
                true);
    }

    @Override
    public void deactivateAllCommands() {
        // Only showProgress is guarded here; the database write below runs even when no view is
        // attached.
        if (viewIsReady()) {
            getView().showProgress();
        }
        // When the write's observable emits, getTable() runs, so the view is sent a fresh table
        // after all commands are cleared.
        Tools.<Void>makeObservableWithSchedulers(() ->
        {
            databaseHelper.deactivateAllWidgetCommands();
            return null;
        }).subscribe(x -> getTable());
    }

    /**
     * The database query runs on Schedulers.io() and the result is observed on the Android main
     * thread, so the handler above can touch the view directly.
     */
    private Observable<List<PushCommand>> createObservable() {
        return Tools.makeObservable(
                () -> databaseHelper.getCheckedCommandWidget())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
