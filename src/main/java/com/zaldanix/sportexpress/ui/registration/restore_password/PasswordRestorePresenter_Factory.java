/*
 * Dagger Factory for PasswordRestorePresenter. get constructs the presenter with its no-argument
 * constructor. It then sets the API client, database helper and preferences helper through
 * BasePresenterImpl_MembersInjector, taking one value from each provider. A new presenter is
 * returned on every call, while sharing of the dependencies is left to the providers.
 */
package com.zaldanix.sportexpress.ui.registration.restore_password;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordRestorePresenter_Factory implements Factory<PasswordRestorePresenter> {
  /**
   * Provider for the API client, which the presenter uses for the restore request.
   */
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public PasswordRestorePresenter_Factory(Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * The instance has to exist before the members injector can assign its base-class fields, so
   * construction always comes first.
   */
  @Override
  public PasswordRestorePresenter get() {
    PasswordRestorePresenter instance = newInstance();
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Builds a factory from the three providers; none of them is called until get runs.
   */
  public static PasswordRestorePresenter_Factory create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new PasswordRestorePresenter_Factory(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  /**
   * Plain construction with no injection, so the returned presenter has unset base-class fields
   * until something injects them.
   */
  public static PasswordRestorePresenter newInstance() {
    return new PasswordRestorePresenter();
  }
}
