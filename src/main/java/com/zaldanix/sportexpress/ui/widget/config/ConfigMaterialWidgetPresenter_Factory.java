/*
 * Builds ConfigMaterialWidgetPresenter for Dagger. get() creates the presenter through the
 * no-argument newInstance and then sets the API client, the database helper and the preferences
 * helper through BasePresenterImpl_MembersInjector. Each get() call returns a new presenter and
 * calls every provider once. The presenter's constructor therefore runs before any of its
 * dependencies exist.
 */
package com.zaldanix.sportexpress.ui.widget.config;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigMaterialWidgetPresenter_Factory implements Factory<ConfigMaterialWidgetPresenter> {
  /**
   * The providers are held here and read only inside get().
   */
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public ConfigMaterialWidgetPresenter_Factory(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ConfigMaterialWidgetPresenter get() {
    ConfigMaterialWidgetPresenter instance = newInstance();
    // The dependencies are set right after construction and before the presenter is returned, so
    // callers of get() always receive a presenter with its database helper in place.
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers; nothing is built until get() is
   * called.
   */
  public static ConfigMaterialWidgetPresenter_Factory create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new ConfigMaterialWidgetPresenter_Factory(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  /**
   * Returns a presenter without dependencies; only get() fills them in.
   */
  public static ConfigMaterialWidgetPresenter newInstance() {
    return new ConfigMaterialWidgetPresenter();
  }
}
