/*
 * Declares the presenter and view contracts the splash activity and its presenter use to call each
 * other.
 */
package com.zaldanix.sportexpress.ui.splash;

import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

public interface SplashActivityEvents {

  interface Presenter extends BasePresenter<SplashActivityEvents.View> {
    void loadSportTypes();
  }

  interface View extends BaseView {
    void done();

    void showEmptySportTypesDialog();
  }
}
