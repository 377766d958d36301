/*
 * Builds AuthorizationPresenter instances for Dagger. It calls the @Inject no-argument
 * constructor, then sets the API client, the database helper and the preferences helper through
 * the base presenter's member injector. The providers are stored once when the factory is built
 * and queried again on each get() call, so every call returns a separate presenter.
 */
package com.zaldanix.sportexpress.ui.registration;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorizationPresenter_Factory implements Factory<AuthorizationPresenter> {
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public AuthorizationPresenter_Factory(Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AuthorizationPresenter get() {
    // Helpers are set only after construction, so the constructor cannot use them. attachView
    // relies on preferencesHelper already being set by the time a view is attached.
    AuthorizationPresenter instance = newInstance();
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static AuthorizationPresenter_Factory create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new AuthorizationPresenter_Factory(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  // Builds a bare presenter with no helpers set. Callers must inject them before a view is
  // attached.
  public static AuthorizationPresenter newInstance() {
    return new AuthorizationPresenter();
  }
}
