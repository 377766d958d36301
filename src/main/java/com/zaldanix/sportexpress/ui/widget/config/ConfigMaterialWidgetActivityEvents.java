/*
 * Pairs the view and presenter of the material widget setup. The presenter loads the sport types
 * under a parent id, records each type's on/off state, switches all rubrics of a type on or off,
 * and counts the checked types. The count comes back through sportTypesChecked.
 */
package com.zaldanix.sportexpress.ui.widget.config;

import com.zaldanix.sportexpress.models.network.SportType;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

import java.util.List;

/**
 * Contract of the materials widget configuration: the sport types the widget shows.
 */
public interface ConfigMaterialWidgetActivityEvents {

    interface View extends BaseView {
        void showSportTypes(List<SportType> sportTypes);

        void sportTypesChecked(int count);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The loaded list comes back through View.showSportTypes rather than as a return value.
         */
        void getSportTypes(String parentId);

        void getCheckedSportTypes();

        /**
         * value is the type's new on/off state.
         */
        void setSportTypeState(SportType type, boolean value);

        void activateAllWidgetRubrics(SportType type);

        void deactivateAllWidgetRubrics(SportType type);
    }
}
