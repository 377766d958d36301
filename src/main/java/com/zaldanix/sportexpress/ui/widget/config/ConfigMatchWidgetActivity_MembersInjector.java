/*
 * Holds one Dagger provider for each injected field of ConfigMatchWidgetActivity. When
 * injectMembers runs, it takes a value from each provider and assigns it. The static inject
 * methods each do one assignment and can be called alone with a value already in hand. create
 * takes the same arguments as the constructor and simply calls it.
 */
package com.zaldanix.sportexpress.ui.widget.config;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's four injected fields from their providers by direct assignment.
 */
public final class ConfigMatchWidgetActivity_MembersInjector implements MembersInjector<ConfigMatchWidgetActivity> {
  /**
   * Providers are kept instead of values, so every injectMembers call gets its values through
   * get(). Whether those values are new objects depends on each binding's scope.
   */
  private final Provider<ConfigMatchWidgetActivityEvents.Presenter> presenterProvider;

  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  /**
   * The argument order (presenter, API client, database, preferences) must match create's, which
   * passes them through in that order.
   */
  public ConfigMatchWidgetActivity_MembersInjector(
      Provider<ConfigMatchWidgetActivityEvents.Presenter> presenterProvider,
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ConfigMatchWidgetActivity> create(
      Provider<ConfigMatchWidgetActivityEvents.Presenter> presenterProvider,
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new ConfigMatchWidgetActivity_MembersInjector(presenterProvider, apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ConfigMatchWidgetActivity instance) {
    // The presenter is assigned first; the order does not matter because nothing reads the fields
    // here.
    injectPresenter(instance, presenterProvider.get());
    // If any get() throws, the fields after it in this order stay null.
    injectApiDataClient(instance, apiDataClientProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPresenter(
      ConfigMatchWidgetActivity instance, ConfigMatchWidgetActivityEvents.Presenter presenter) {
    // Direct assignment means presenter and the helpers must stay non-private
    // and visible from this package.
    instance.presenter = presenter;
  }

  public static void injectApiDataClient(ConfigMatchWidgetActivity instance,
      ApiDataInterface apiDataClient) {
    // apiDataClient is protected; Java's protected also grants package access, which is the only
    // reason this assignment compiles from here.
    instance.apiDataClient = apiDataClient;
  }

  public static void injectDatabaseHelper(ConfigMatchWidgetActivity instance,
      DatabaseInterface databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectPreferencesHelper(ConfigMatchWidgetActivity instance,
      PreferencesInterface preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
