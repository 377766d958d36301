package com.zaldanix.sportexpress.ui.taxonomy;

import com.zaldanix.sportexpress.models.network.SportType;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

import java.util.List;

/**
 * Contract between the taxonomy list (the sport types whose materials the feeds show) and
 * TaxonomyPresenter.
 */
public interface TaxonomyEvents {

    interface Presenter extends BasePresenter<TaxonomyEvents.View> {
        void getSportTypes(String parentId);

        void setSportTypeState(SportType sportType, boolean checked);
    }

    interface View extends BaseView {
        void showSportTypes(List<SportType> sportTypes);
    }
}
