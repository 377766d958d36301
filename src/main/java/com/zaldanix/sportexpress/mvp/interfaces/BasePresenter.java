package com.zaldanix.sportexpress.mvp.interfaces;

/**
 * A presenter holds at most one view between attachView and detachView.
 */
public interface BasePresenter<V extends BaseView> {

    void attachView(V view);

    void detachView(V view);

    void resume(V view);

    boolean viewIsReady();

    void destroy();

    V getView();
}
