/*
 * Declares both sides of a materials feed. The Presenter is bound to a View through BasePresenter
 * and takes load, reload, refresh and type requests; most of them pass the list's first and last
 * MaterialsItem as reference points. The View, which extends BaseView, exposes the calls that end
 * a refresh, report that nothing new came, and append, insert, replace or clear MaterialsItem
 * lists.
 */
package com.zaldanix.sportexpress.ui.materials;

import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

import java.util.List;

/**
 * Contract between a materials feed (list or swipe pager) and MaterialPresenter.
 */
public interface MaterialEvents {

    interface Presenter extends BasePresenter<MaterialEvents.View> {
        void loadMoreMaterials(MaterialsItem firstListItem, MaterialsItem lastListItem);

        void loadMoreMaterialsFromDB(MaterialsItem firstListItem, MaterialsItem lastListItem, int pos);

        void onRefresh(MaterialsItem firstListItem, boolean showLoader);

        void setType(String type);

        void loadPreviousItems(boolean isOnLaunch, int variant);
    }

    interface View extends BaseView {
        void noNewMaterials();

        void stopRefresh();

        void appendMaterials(List<MaterialsItem> materials);

        void clearList();

        void updateLastMaterials(List<MaterialsItem> items);

        void insertBefore(List<MaterialsItem> items);

        void insertBeforeDeleted(List<MaterialsItem> items);
    }
}
