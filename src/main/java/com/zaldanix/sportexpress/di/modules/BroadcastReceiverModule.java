/*
 * Declares the home-screen widget types that get injectors: the return type of each abstract
 * method picks the class, and the methods themselves are never called.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.ui.widget.MaterialWidget;
import com.zaldanix.sportexpress.ui.widget.match_widget.MatchWidget;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Injectors for the home-screen widgets (broadcast receivers).
 */
@Module
public abstract class BroadcastReceiverModule {

    /**
     * No modules are listed, so this widget's subcomponent adds no bindings of its own.
     */
    @ContributesAndroidInjector
    abstract MaterialWidget contributeMatertialWidget();

    @ContributesAndroidInjector
    abstract MatchWidget contributeMatchWidget();
}
