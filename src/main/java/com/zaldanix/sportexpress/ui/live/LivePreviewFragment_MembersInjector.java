/*
 * Supplies LivePreviewFragment's database access. Each injectMembers call pulls a
 * DatabaseInterface from the provider stored at construction and writes it through the static
 * injectDatabaseHelper. The create factory and the public constructor build the same injector.
 */
package com.zaldanix.sportexpress.ui.live;

import com.zaldanix.sportexpress.interfaces.DatabaseInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for LivePreviewFragment: sets databaseHelper.
 */
public final class LivePreviewFragment_MembersInjector implements MembersInjector<LivePreviewFragment> {
    private final Provider<DatabaseInterface> databaseHelperProvider;

    public LivePreviewFragment_MembersInjector(Provider<DatabaseInterface> databaseHelperProvider) {
        this.databaseHelperProvider = databaseHelperProvider;
    }

    public static MembersInjector<LivePreviewFragment> create(Provider<DatabaseInterface> databaseHelperProvider) {
        return new LivePreviewFragment_MembersInjector(databaseHelperProvider);
    }

    @Override
    public void injectMembers(LivePreviewFragment instance) {
        // get() runs once per injection, so the binding's scope decides whether fragments share
        // one database helper.
        injectDatabaseHelper(instance, databaseHelperProvider.get());
    }

    /**
     * Assigns the field directly, so databaseHelper must not be private.
     */
    public static void injectDatabaseHelper(LivePreviewFragment instance, DatabaseInterface databaseHelper) {
        instance.databaseHelper = databaseHelper;
    }
}
