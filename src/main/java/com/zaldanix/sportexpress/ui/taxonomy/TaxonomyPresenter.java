/*
 * Reads and writes sport type check states through the database helper, off the main thread.
 * getSportTypes remembers the parent id, loads its children on the io scheduler and delivers them
 * to the view on the main thread. setSportTypeState stores a state the same way, then posts the
 * change event and reloads with the remembered parent id. For that reload to use the right parent,
 * getSportTypes must have run first.
 */
package com.zaldanix.sportexpress.ui.taxonomy;

import com.zaldanix.sportexpress.models.network.SportType;
import com.zaldanix.sportexpress.models.network.events.SportTypesChangedEvent;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.squareup.otto.Bus;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists the sport types under a parent rubric and stores which of them the material feeds show
 * (the "checked" flag the rubric filters read). Every change is posted on the bus as a
 * SportTypesChangedEvent, so the feeds clear and reload.
 */
public class TaxonomyPresenter extends BasePresenterImpl<TaxonomyEvents.View> implements TaxonomyEvents.Presenter {

    private final Bus bus;
    /**
     * The last parent requested. It is reused by the reload that follows a state change.
     */
    private String parentId;

    @Inject
    public TaxonomyPresenter(Bus bus) {
        this.bus = bus;
    }

    @Override
    public void getSportTypes(String parentId) {
        // Stored before loading, so a later setSportTypeState reloads this same parent.
        this.parentId = parentId;
        replaceLoadOperation(new ResponseHandler<List<SportType>>() {
            @Override
            public void success(List<SportType> list) {
                getView().showSportTypes(list);
            }

            @Override
            public void businessError(List<SportType> list) {
            }

            @Override
            public void connectionError(String error) {
                Logger.d("LOG_TAG", "TaxonomyPresenter: getSportTypes: error: " + error);
            }
        }, Tools.makeObservable(() -> databaseHelper.restoreSportTypes(parentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), true, false);
    }

    @Override
    public void setSportTypeState(SportType sportType, boolean checked) {
        Tools.<Void>makeObservable(() -> {
            databaseHelper.setSportTypeFullChecked(sportType, checked, false);
            return null;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> {
                    bus.post(new SportTypesChangedEvent());
                    // Reloading makes the view show the states as they are now stored.
                    getSportTypes(parentId);
                });
    }
}
