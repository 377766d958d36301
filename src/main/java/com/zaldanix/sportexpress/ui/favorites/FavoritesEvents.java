/*
 * Declares the favourites screen's MVP contract. The view asks the presenter to restore the saved
 * materials, and the presenter returns them as one list through showMaterials.
 */
package com.zaldanix.sportexpress.ui.favorites;

import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

import java.util.List;

/**
 * Contract between the favourites screen and FavoritesPresenter.
 */
public interface FavoritesEvents {

    interface Presenter extends BasePresenter<FavoritesEvents.View> {
        void restoreFavorites();
    }

    interface View extends BaseView {
        void showMaterials(List<MaterialsItem> list);
    }
}
