/*
 * Dagger Factory that produces RegistrationPresenter instances. get first builds the presenter
 * through its no-argument constructor. It then sets the three base-class members by passing each
 * provider's value to BasePresenterImpl_MembersInjector. Every get call creates a new presenter
 * and asks each provider once; whether the dependencies are shared depends on those providers.
 */
package com.zaldanix.sportexpress.ui.registration.registration;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  /**
   * Provider for the API client, injected as apiDataClient, which the presenter uses to build the
   * registration request.
   */
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public RegistrationPresenter_Factory(Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Construction must come before injection, because the members injector sets fields on an
   * existing instance; these fields are therefore unset while the constructor runs.
   */
  @Override
  public RegistrationPresenter get() {
    RegistrationPresenter instance = newInstance();
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory without calling any of
   * them.
   */
  public static RegistrationPresenter_Factory create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new RegistrationPresenter_Factory(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  /**
   * Returns a presenter with no members injected; callers using this directly must inject the
   * base-class fields themselves.
   */
  public static RegistrationPresenter newInstance() {
    return new RegistrationPresenter();
  }
}
