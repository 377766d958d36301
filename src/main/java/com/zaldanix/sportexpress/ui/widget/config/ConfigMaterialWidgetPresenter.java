/*
 * Stores the widget's sport-type selections in the database and feeds lists back to the
 * configuration view. getSportTypes records parentId and loads that parent's children. Each write
 * method runs a database write and then calls getSportTypes(parentId) to refresh the list, so
 * parentId must already be set by an earlier getSportTypes call. getCheckedSportTypes loads the
 * root-level checked rubrics and reports only their count. Results reach the view only while
 * viewIsReady() holds.
 */
package com.zaldanix.sportexpress.ui.widget.config;

import com.zaldanix.sportexpress.models.network.SportType;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfigMaterialWidgetPresenter extends BasePresenterImpl<ConfigMaterialWidgetActivityEvents.View> implements ConfigMaterialWidgetActivityEvents.Presenter {

    private static final String TAG = "LOG_TAG";
    /**
     * The last parent requested by the view; it is null until getSportTypes runs, and the activate
     * and deactivate methods call equals on it.
     */
    private String parentId;

    @Inject
    public ConfigMaterialWidgetPresenter() {
    }

    @Override
    public void getSportTypes(String parentId) {
        // Stored before the load so that every later write reloads the same level.
        this.parentId = parentId;
        Logger.d(TAG, "ConfigMaterialWidgetPresenter: getSportTypes: parentId: " + parentId);
        // On success the list goes to showSportTypes unchanged; on errors the view keeps its
        // previous list and only the log records the failure.
        replaceLoadOperation(
                new ResponseHandler<List<SportType>>() {
                    @Override
                    public void success(List<SportType> list) {
                        Logger.d(TAG, "ConfigMaterialWidgetPresenter: getSportTypes: success(size) ");
                        Logger.d(TAG, "ConfigMaterialWidgetPresenter: getSportTypes: success(size) " + list.size());
                        if (viewIsReady()) getView().showSportTypes(list);
                    }

                    @Override
                    public void businessError(List<SportType> object) {
                        Logger.d(TAG, "ConfigMaterialWidgetPresenter: getSportTypes: businessError ");
                    }

                    @Override
                    public void connectionError(String error) {
                        Logger.d(TAG, "ConfigMaterialWidgetPresenter: getSportTypes: connectionError " + error);

                    }
                },
                createObservable(parentId),
                true,
                true);
    }

    @Override
    public void getCheckedSportTypes() {
        // The view only sees the count: zero makes the activity show a toast, and two, for
        // example, updates the widget and closes the screen.
        replaceLoadOperation(
                new ResponseHandler<List<SportType>>() {
                    @Override
                    public void success(List<SportType> list) {
                        Logger.d(TAG, "ConfigMaterialWidgetPresenter: getSportTypes: success(size) ");
                        Logger.d(TAG, "ConfigMaterialWidgetPresenter: getSportTypes: success(size) " + list.size());
                        if (viewIsReady()) getView().sportTypesChecked(list.size());
                    }

                    @Override
                    public void businessError(List<SportType> object) {
                        Logger.d(TAG, "ConfigMaterialWidgetPresenter: getSportTypes: businessError ");
                    }

                    @Override
                    public void connectionError(String error) {
                        Logger.d(TAG, "ConfigMaterialWidgetPresenter: getSportTypes: connectionError " + error);

                    }
                },
                createObservableCheckedSportType(),
                true,
                true);
    }

    @Override
    public void setSportTypeState(final SportType type, final boolean value) {
        // With no view ready the write is skipped entirely, unlike the activate and deactivate
        // methods, which write either way.
        if (viewIsReady()) {
            //показываем прогрес и работаем
            getView().showProgress();
            //проверяем - если это формула, то на самом деле
            //ссылаемся на автомото
            if (type.getSportTypeId().equals("1805")) {
                Logger.d(TAG, "ConfigMaterialWidgetPresenter: setSportTypeState: check autoMoto instead of Formula-1");

                // Two chained observables: the first restores the replacement record and the
                // second writes it, then the list for the current parent is reloaded.
                Tools.<SportType>makeObservableWithSchedulers(() ->
                            databaseHelper.restoreSportType("1812")
                        ).subscribe(
                                autoMotoType ->
                                    Tools.<Void>makeObservableWithSchedulers(() ->
                                    {
                                        //Обрабатываем автомото
                                        databaseHelper.setSportTypeWidgetFullChecked(autoMotoType, value);
                                        return null;
                                    }).subscribe(x -> getSportTypes(parentId)));
            } else {
                // Every other id is written directly, followed by the same list reload.
                Tools.<Void>makeObservableWithSchedulers(() ->
                {
                    databaseHelper.setSportTypeWidgetFullChecked(type, value);
                    return null;
                }).subscribe(x -> getSportTypes(parentId));
            }
        }
    }

    @Override
    public void activateAllWidgetRubrics(SportType type) {
        if (viewIsReady()) {
            getView().showProgress();
        }
        // At the root parent "1797", which the activity always passes, one database call activates
        // all widget rubrics; under any other parent only the given type is set through
        // setSportTypeWidgetFullChecked.
        if (parentId.equals("1797")) {
            Tools.<Void>makeObservableWithSchedulers(() ->
            {
                databaseHelper.activateAllWidgetRubrics();
                return null;
            }).subscribe(x -> getSportTypes(parentId));
        } else
            Tools.<Void>makeObservableWithSchedulers(() ->
            {
                databaseHelper.setSportTypeWidgetFullChecked(type, true);
                return null;
            }).subscribe(x -> getSportTypes(parentId));
    }

    @Override
    public void deactivateAllWidgetRubrics(SportType type) {
        if (viewIsReady()) {
            getView().showProgress();
        }
        // Mirrors activateAllWidgetRubrics: at the root all rubrics are cleared at once, otherwise
        // only the given type is cleared.
        if (parentId.equals("1797")) {
            Tools.<Void>makeObservableWithSchedulers(() ->
            {
                databaseHelper.deactivateAllWidgetRubrics();
                return null;
            }).subscribe(x -> getSportTypes(parentId));
        } else
            Tools.<Void>makeObservableWithSchedulers(() ->
            {
                databaseHelper.setSportTypeWidgetFullChecked(type, false);
                return null;
            }).subscribe(x -> getSportTypes(parentId));
    }

    /**
     * The database restore runs on Schedulers.io() and the result is delivered on the main thread,
     * where the handler passes it to the view.
     */
    private Observable<List<SportType>> createObservable(String parentId) {
        Logger.d(TAG, "ConfigMaterialWidgetPresenter: createObservable: " + parentId
                + ", databaseHelper is null: ");
        return Tools.makeObservable(
                () -> databaseHelper.restoreSportTypes(parentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Feeds getCheckedSportTypes on the same threads: root-level checked rubrics are read on io
     * and delivered on the main thread.
     */
    private Observable<List<SportType>> createObservableCheckedSportType() {
        return Tools.makeObservable(
                () -> databaseHelper.getRootWidgetCheckedRubrics())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
