/*
 * Runs paged search requests for the search view and decides whether results start a new list or
 * extend it. startSearch resets the offset and stores the query, loadMore repeats the stored query
 * at the current offset, and resume reloads when the shared appContext.search holds a query. Each
 * request asks apiDataClient for limit items starting at offset, which grows only after a
 * non-empty reply.
 */
package com.zaldanix.sportexpress.ui.search;

import android.text.TextUtils;

import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;

import java.util.List;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenterImpl<SearchEvents.View> implements SearchEvents.Presenter {
    /** Здесь переменная определяет количество новостей для загрузки */
    int limit = 11;
    int offset = 0;
    String search;

    AppContext appContext;

    @Inject
    public SearchPresenter(AppContext appContext) {
        this.appContext = appContext;
    }

    private void search(String search) {
        Tools.reportMetric("search_request_sent");
        replaceLoadOperation(new ResponseHandler<List<MaterialsItem>>() {
            @Override
            public void success(List<MaterialsItem> item) {
                Logger.d("LOG_TAG", "SearchPresenter: search: success: " + item.size());
                if (!Tools.isEmpty(item)) {
                    // Example with limit 11: the first reply at offset 0 goes to showItems and
                    // moves offset to 11; loadMore then asks from 11, appends, and moves it to 22.
                    // An empty reply leaves offset as it is, so the next loadMore repeats that
                    // request.
                    if (offset == 0) getView().showItems(item);
                    else {
                        getView().appendItems(item);
                    }
                    offset += limit;
                }
            }

            @Override
            public void connectionError(String text) {
            }

            @Override
            public void businessError(List<MaterialsItem> item) {
            }
        }, apiDataClient.getSearch(search, limit, offset), true, true);
    }

    @Override
    public void startSearch(String search) {
        offset = 0;
        this.search = search;
        search(search);
    }

    @Override
    public void loadMore() {
        search(search);
    }


    @Override
    public void resume(SearchEvents.View view) {
        super.resume(view);
        if (!TextUtils.isEmpty(appContext.search)) {
            offset = 0;
            search = appContext.search;
        }
        if (!TextUtils.isEmpty(search) && offset == 0) search(search);
    }
}
