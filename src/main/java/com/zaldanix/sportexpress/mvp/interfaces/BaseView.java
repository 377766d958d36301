package com.zaldanix.sportexpress.mvp.interfaces;

/**
 * What every presenter may ask of its view (activity or fragment).
 */
public interface BaseView {

    void showProgress();

    void hideProgress();

    void showError(int error);

    void showError(String message);

    void showToast(String message);

    void hideKeyboard();

    void showNoConnection();

    void back();

    void exit();
}
