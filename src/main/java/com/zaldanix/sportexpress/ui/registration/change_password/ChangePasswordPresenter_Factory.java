/*
 * Builds ChangePasswordPresenter instances for Dagger. Each get creates a bare presenter through
 * its no-argument constructor. It then sets three members from the providers: the API client, the
 * database helper and the preferences helper. Those members exist only after get returns, so the
 * presenter cannot rely on them during construction. A new presenter is made on every call, with
 * instances taken from the providers at that moment.
 */
package com.zaldanix.sportexpress.ui.registration.change_password;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public ChangePasswordPresenter_Factory(Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // The presenter has no API client or preferences helper yet, and changePassword needs both.
    ChangePasswordPresenter instance = newInstance();
    // The members are set through the BasePresenterImpl members helper, not through setters on
    // this presenter.
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * A static way to build the factory from the three providers.
   */
  public static ChangePasswordPresenter_Factory create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new ChangePasswordPresenter_Factory(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  public static ChangePasswordPresenter newInstance() {
    return new ChangePasswordPresenter();
  }
}
