package com.zaldanix.sportexpress.ui.base.java;

import android.content.Context;

import androidx.annotation.NonNull;

import dagger.android.support.AndroidSupportInjection;

/**
 * A BaseFragment whose @Inject fields Dagger fills when it is attached to its activity.
 */
public abstract class BaseInjectionFragment extends BaseFragment {

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
