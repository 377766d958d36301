/*
 * Fills MatchWidget's apiDataClient, databaseHelper and preferencesHelper fields from Dagger
 * providers. injectMembers gets a value from each provider in that order and assigns all three in
 * one call. That is why MatchWidget.onUpdate can test preferencesHelper alone to know whether
 * injection has already run. The static inject methods set a single field directly, relying on the
 * fields' protected access within this package.
 */
package com.zaldanix.sportexpress.ui.widget.match_widget;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchWidget_MembersInjector implements MembersInjector<MatchWidget> {
    /**
     * Providers are kept, so each injectMembers call asks them again rather than reusing earlier
     * values.
     */
    private final Provider<ApiDataInterface> apiDataClientProvider;
    private final Provider<DatabaseInterface> databaseHelperProvider;
    private final Provider<PreferencesInterface> preferencesHelperProvider;

    public MatchWidget_MembersInjector(Provider<ApiDataInterface> apiDataClientProvider, Provider<DatabaseInterface> databaseHelperProvider, Provider<PreferencesInterface> preferencesHelperProvider) {
        this.apiDataClientProvider = apiDataClientProvider;
        this.databaseHelperProvider = databaseHelperProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    public static MembersInjector<MatchWidget> create(Provider<ApiDataInterface> apiDataClientProvider, Provider<DatabaseInterface> databaseHelperProvider, Provider<PreferencesInterface> preferencesHelperProvider) {
        return new MatchWidget_MembersInjector(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
    }
    
    /**
     * Called by AndroidInjection.inject from MatchWidget.onUpdate when preferencesHelper is still
     * null.
     */
    @Override
    public void injectMembers(MatchWidget instance) {
        injectApiDataClient(instance, apiDataClientProvider.get());
        injectDatabaseHelper(instance, databaseHelperProvider.get());
        injectPreferencesHelper(instance, preferencesHelperProvider.get());
    }

    public static void injectApiDataClient(MatchWidget instance, ApiDataInterface apiDataClient) {
        instance.apiDataClient = apiDataClient;
    }
    
    public static void injectDatabaseHelper(MatchWidget instance, DatabaseInterface databaseHelper) {
        instance.databaseHelper = databaseHelper;
    }
    
    /**
     * The value that MatchWidget.onUpdate tests to decide whether to inject.
     */
    public static void injectPreferencesHelper(MatchWidget instance, PreferencesInterface preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }
}
