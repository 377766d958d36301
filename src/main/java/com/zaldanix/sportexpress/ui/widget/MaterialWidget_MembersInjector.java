/*
 * Sets a MaterialWidget's API client, database helper and preferences helper from three Dagger
 * providers. injectMembers asks each provider for one value per call and passes it to the matching
 * static inject method. Those methods can also be called alone by code that already holds a value.
 */
package com.zaldanix.sportexpress.ui.widget;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MaterialWidget's fields directly, so those fields must stay non-private and in this package.
 */
public final class MaterialWidget_MembersInjector implements MembersInjector<MaterialWidget> {
    /**
     * Providers are stored rather than values, so each injectMembers call asks for fresh values
     * through get().
     */
    private final Provider<ApiDataInterface> apiDataClientProvider;
    private final Provider<DatabaseInterface> databaseHelperProvider;
    private final Provider<PreferencesInterface> preferencesHelperProvider;

    public MaterialWidget_MembersInjector(Provider<ApiDataInterface> apiDataClientProvider, Provider<DatabaseInterface> databaseHelperProvider, Provider<PreferencesInterface> preferencesHelperProvider) {
        this.apiDataClientProvider = apiDataClientProvider;
        this.databaseHelperProvider = databaseHelperProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    public static MembersInjector<MaterialWidget> create(Provider<ApiDataInterface> apiDataClientProvider, Provider<DatabaseInterface> databaseHelperProvider, Provider<PreferencesInterface> preferencesHelperProvider) {
        return new MaterialWidget_MembersInjector(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
    }
    
    /**
     * The fields are set in a fixed order: API client, database helper, preferences helper. If a
     * provider's get() throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(MaterialWidget instance) {
        injectApiDataClient(instance, apiDataClientProvider.get());
        injectDatabaseHelper(instance, databaseHelperProvider.get());
        injectPreferencesHelper(instance, preferencesHelperProvider.get());
    }

    /**
     * Java's protected and package-private access both allow this assignment from the same
     * package; moving either class to another package would break it.
     */
    public static void injectApiDataClient(MaterialWidget instance, ApiDataInterface apiDataClient) {
        instance.apiDataClient = apiDataClient;
    }
    
    public static void injectDatabaseHelper(MaterialWidget instance, DatabaseInterface databaseHelper) {
        instance.databaseHelper = databaseHelper;
    }
    
    public static void injectPreferencesHelper(MaterialWidget instance, PreferencesInterface preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }
}
