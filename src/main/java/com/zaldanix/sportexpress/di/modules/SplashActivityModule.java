/*
 * Chooses SplashActivityPresenter as the implementation of SplashActivityEvents.Presenter.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.scopes.ActivityScope;
import com.zaldanix.sportexpress.ui.splash.SplashActivityEvents;
import com.zaldanix.sportexpress.ui.splash.SplashActivityPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * The splash screen's presenter, one per activity.
 */
@Module
public abstract class SplashActivityModule {

    /**
     * ActivityScope keeps one presenter per activity component; that component must carry the same
     * scope.
     */
    @Binds
    @ActivityScope
    abstract SplashActivityEvents.Presenter presenter(SplashActivityPresenter presenter);
}
