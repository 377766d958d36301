package com.zaldanix.sportexpress.ui.search;

import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

import java.util.List;

/**
 * Contract between the search screen and SearchPresenter.
 */
public interface SearchEvents {

    interface Presenter extends BasePresenter<SearchEvents.View> {
        void startSearch(String search);

        void loadMore();
    }

    interface View extends BaseView {
        /** First page of a new search: replaces the list. */
        void showItems(List<MaterialsItem> items);

        /** A further page of the same search. */
        void appendItems(List<MaterialsItem> items);
    }
}
