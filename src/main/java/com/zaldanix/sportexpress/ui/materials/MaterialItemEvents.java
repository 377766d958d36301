/*
 * Pairs a presenter that is asked to load one material by its uid with a view that receives the
 * resulting MaterialsItem. The presenter is bound to that view through BasePresenter.
 */
package com.zaldanix.sportexpress.ui.materials;

import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

/**
 * Contract between the material reader and MaterialItemPresenter.
 */
public interface MaterialItemEvents {

    interface Presenter extends BasePresenter<MaterialItemEvents.View> {
        void loadMaterial(String uid);
    }

    interface View extends BaseView {
        void showMaterial(MaterialsItem materialsItem);
    }
}
