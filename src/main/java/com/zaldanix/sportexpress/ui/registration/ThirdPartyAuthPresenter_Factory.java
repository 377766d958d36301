/*
 * Builds ThirdPartyAuthPresenter instances for Dagger. Each get creates a presenter through the
 * no-argument constructor. It then sets the API client, database helper and preferences helper
 * taken from the three providers. Because these fields are filled in after construction, the
 * presenter's constructor cannot use them. The providers are queried on every get, so each
 * presenter receives whatever instances they supply at that moment.
 */
package com.zaldanix.sportexpress.ui.registration;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartyAuthPresenter_Factory implements Factory<ThirdPartyAuthPresenter> {
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public ThirdPartyAuthPresenter_Factory(Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ThirdPartyAuthPresenter get() {
    // newInstance returns a presenter with no members set; the three calls below must run before
    // it is used.
    ThirdPartyAuthPresenter instance = newInstance();
    // The fields are set through the BasePresenterImpl members helper, not through anything
    // declared on the presenter itself.
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * A static entry point that wraps the three providers in a new factory.
   */
  public static ThirdPartyAuthPresenter_Factory create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new ThirdPartyAuthPresenter_Factory(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  public static ThirdPartyAuthPresenter newInstance() {
    return new ThirdPartyAuthPresenter();
  }
}
