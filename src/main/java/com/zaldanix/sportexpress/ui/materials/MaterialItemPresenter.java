/*
 * Fetches one material by uid for MaterialItemFragment. loadMaterial hands the API request to the
 * base presenter's replaceLoadOperation, and a successful result goes to the view's showMaterial,
 * which redraws the fragment with it.
 */
package com.zaldanix.sportexpress.ui.materials;

import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Logger;

import javax.inject.Inject;

public class MaterialItemPresenter extends BasePresenterImpl<MaterialItemEvents.View> implements MaterialItemEvents.Presenter {

    @Inject
    public MaterialItemPresenter() {
    }

    @Override
    public void loadMaterial(String uid) {
        Logger.d("LOG_TAG", "MaterialItemPresenter: loadMaterial: " + uid);
        // Business and connection errors are ignored, so after a failed fetch the view keeps
        // showing what it had.
        replaceLoadOperation(new ResponseHandler<MaterialsItem>() {
            @Override
            public void success(MaterialsItem data) {
                getView().showMaterial(data);
            }

            @Override
            public void businessError(MaterialsItem materialModel) {
            }

            @Override
            public void connectionError(String message) {
            }
        }, apiDataClient.getMaterial(uid), true, true);
    }
}
