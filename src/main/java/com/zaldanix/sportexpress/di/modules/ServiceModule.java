package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.ui.widget.match_widget.MatchWidgetService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Injector for the service that fills the match widget's list.
 */
@Module
public abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract MatchWidgetService contributeMatchWidget();
}
