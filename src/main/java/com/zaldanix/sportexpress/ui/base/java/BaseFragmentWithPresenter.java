package com.zaldanix.sportexpress.ui.base.java;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

import javax.inject.Inject;

/**
 * A BaseFragment with an injected presenter. The fragment is the presenter's view from the moment
 * its view exists until the view is destroyed; the presenter is resumed with every onResume and
 * destroyed with the fragment.
 */
public abstract class BaseFragmentWithPresenter<P extends BasePresenter> extends BaseInjectionFragment {

    @Inject
    protected P presenter;

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView((BaseView) this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResume() {
        super.onResume();
        presenter.resume((BaseView) this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onDestroyView() {
        presenter.detachView((BaseView) this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }
}
