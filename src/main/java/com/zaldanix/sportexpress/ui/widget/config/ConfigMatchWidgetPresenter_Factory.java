/*
 * Builds ConfigMatchWidgetPresenter for Dagger. get() creates the presenter through the
 * no-argument newInstance and then fills its three base-class dependencies through
 * BasePresenterImpl_MembersInjector. Each get() call returns a new presenter and calls every
 * provider once. The presenter's fields are therefore empty during its constructor and only set
 * before get() returns.
 */
package com.zaldanix.sportexpress.ui.widget.config;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigMatchWidgetPresenter_Factory implements Factory<ConfigMatchWidgetPresenter> {
  /**
   * These providers are stored here and read only in get(), so each call can receive fresh
   * instances if the providers supply them.
   */
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public ConfigMatchWidgetPresenter_Factory(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ConfigMatchWidgetPresenter get() {
    ConfigMatchWidgetPresenter instance = newInstance();
    // All three injections run before the instance is returned, so a caller of get() never sees a
    // presenter with unset base fields.
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers; nothing is built until get() is
   * called.
   */
  public static ConfigMatchWidgetPresenter_Factory create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new ConfigMatchWidgetPresenter_Factory(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  /**
   * Returns a bare presenter with no dependencies set; only get() fills them in.
   */
  public static ConfigMatchWidgetPresenter newInstance() {
    return new ConfigMatchWidgetPresenter();
  }
}
