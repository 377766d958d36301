/*
 * Binds the match widget configuration screen's presenter interface to its implementation.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.scopes.ActivityScope;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMatchWidgetActivityEvents;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMatchWidgetPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * The match widget configuration screen's presenter, one per activity.
 */
@Module
public abstract class ConfigMatchWidgetActivityModule {

    /**
     * ConfigMatchWidgetPresenter must be constructible by the graph; with ActivityScope, repeated
     * requests inside one activity's subcomponent share a single presenter.
     */
    @Binds
    @ActivityScope
    abstract ConfigMatchWidgetActivityEvents.Presenter presenter(ConfigMatchWidgetPresenter presenter);
}
