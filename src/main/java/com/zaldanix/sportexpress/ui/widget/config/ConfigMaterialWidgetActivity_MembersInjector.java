/*
 * Fills the three injected fields of ConfigMaterialWidgetActivity: presenter, API client and
 * database helper. Each is set by direct field assignment, which is why those fields are not
 * private. injectMembers calls each provider once per call, in the order presenter, API client,
 * database helper. The activity reaches this through AndroidInjection.inject in its onCreate.
 */
package com.zaldanix.sportexpress.ui.widget.config;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigMaterialWidgetActivity_MembersInjector implements MembersInjector<ConfigMaterialWidgetActivity> {
  private final Provider<ConfigMaterialWidgetActivityEvents.Presenter> presenterProvider;

  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  /**
   * Only stores the providers; no field is set until injectMembers runs.
   */
  public ConfigMaterialWidgetActivity_MembersInjector(
      Provider<ConfigMaterialWidgetActivityEvents.Presenter> presenterProvider,
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  /**
   * Static factory that wraps the three providers in a new injector.
   */
  public static MembersInjector<ConfigMaterialWidgetActivity> create(
      Provider<ConfigMaterialWidgetActivityEvents.Presenter> presenterProvider,
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider) {
    return new ConfigMaterialWidgetActivity_MembersInjector(presenterProvider, apiDataClientProvider, databaseHelperProvider);
  }

  @Override
  public void injectMembers(ConfigMaterialWidgetActivity instance) {
    // Each provider is called here, so every injection receives whatever instance the provider
    // returns at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectApiDataClient(instance, apiDataClientProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
  }

  /**
   * The static setters let each field be set without an injector instance.
   */
  public static void injectPresenter(
      ConfigMaterialWidgetActivity instance, ConfigMaterialWidgetActivityEvents.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectApiDataClient(ConfigMaterialWidgetActivity instance,
      ApiDataInterface apiDataClient) {
    instance.apiDataClient = apiDataClient;
  }

  public static void injectDatabaseHelper(ConfigMaterialWidgetActivity instance,
      DatabaseInterface databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
