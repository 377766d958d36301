/*
 * Binds the material widget configuration screen's presenter interface to its implementation.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.scopes.ActivityScope;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMaterialWidgetActivityEvents;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMaterialWidgetPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * The material widget configuration screen's presenter, one per activity.
 */
@Module
public abstract class ConfigMaterialWidgetActivityModule {

    /**
     * ConfigMaterialWidgetPresenter must be constructible by the graph; ActivityScope makes
     * repeated requests within one activity return the same presenter.
     */
    @Binds
    @ActivityScope
    abstract ConfigMaterialWidgetActivityEvents.Presenter presenter(ConfigMaterialWidgetPresenter presenter);
}
