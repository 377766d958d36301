/*
 * Fills MatchWidgetService's databaseHelper and apiDataClient fields from Dagger providers.
 * injectMembers asks each provider once per call, database first. The static inject methods set
 * one field directly, which works because the fields are reachable from this package.
 */
package com.zaldanix.sportexpress.ui.widget.match_widget;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchWidgetService_MembersInjector implements MembersInjector<MatchWidgetService> {
    /**
     * Held for the injector's lifetime, so each injectMembers call asks them for a value again.
     */
    private final Provider<DatabaseInterface> databaseHelperProvider;
    private final Provider<ApiDataInterface> apiDataClientProvider;

    public MatchWidgetService_MembersInjector(Provider<DatabaseInterface> databaseHelperProvider, Provider<ApiDataInterface> apiDataClientProvider) {
        this.databaseHelperProvider = databaseHelperProvider;
        this.apiDataClientProvider = apiDataClientProvider;
    }

    public static MembersInjector<MatchWidgetService> create(Provider<DatabaseInterface> databaseHelperProvider, Provider<ApiDataInterface> apiDataClientProvider) {
        return new MatchWidgetService_MembersInjector(databaseHelperProvider, apiDataClientProvider);
    }
    
    @Override
    public void injectMembers(MatchWidgetService instance) {
        injectDatabaseHelper(instance, databaseHelperProvider.get());
        injectApiDataClient(instance, apiDataClientProvider.get());
    }

    /**
     * Plain assignment with no null check, so a null from the provider is stored as null.
     */
    public static void injectDatabaseHelper(MatchWidgetService instance, DatabaseInterface databaseHelper) {
        instance.databaseHelper = databaseHelper;
    }
    
    public static void injectApiDataClient(MatchWidgetService instance, ApiDataInterface apiDataClient) {
        instance.apiDataClient = apiDataClient;
    }
}
