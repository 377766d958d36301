/*
 * Reads the saved favourite materials through the inherited databaseHelper and loads them with
 * BasePresenterImpl's replaceLoadOperation. A successful read goes straight to the view. A
 * connection error is only logged, and a business error is ignored, so in both failure cases the
 * view is not called.
 */
package com.zaldanix.sportexpress.ui.favorites;

import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Reads the saved favourite materials from the local database and hands them to the view.
 */
public class FavoritesPresenter extends BasePresenterImpl<FavoritesEvents.View> implements FavoritesEvents.Presenter {

    @Inject
    public FavoritesPresenter() {
    }

    @Override
    public void restoreFavorites() {
        // The database read is subscribed on Schedulers.io() and observed on Android's main
        // thread, as set on the observable passed below. This means showMaterials always runs on
        // the UI thread.
        replaceLoadOperation(new ResponseHandler<List<MaterialsItem>>() {
            @Override
            public void success(List<MaterialsItem> list) {
                getView().showMaterials(list);
            }

            @Override
            public void businessError(List<MaterialsItem> list) {
            }

            @Override
            public void connectionError(String error) {
                Logger.d("LOG_TAG", "FavoritesPresenter: restoreFavorites: error: " + error);
            }
        }, Tools.makeObservable(() -> databaseHelper.getFavoriteMaterials())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), true, false);
    }
}
