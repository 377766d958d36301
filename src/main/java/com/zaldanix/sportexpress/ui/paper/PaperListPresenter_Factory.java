/*
 * Builds PaperListPresenter objects on request for Dagger. The static create method stores four
 * providers. Each get call takes a Bus, passes it to the constructor, then fills the API, database
 * and preferences helpers inherited from BasePresenterImpl. Every call yields a new presenter and
 * queries each provider again.
 */
package com.zaldanix.sportexpress.ui.paper;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaperListPresenter_Factory implements Factory<PaperListPresenter> {
  private final Provider<Bus> busProvider;

  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public PaperListPresenter_Factory(Provider<Bus> busProvider,
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.busProvider = busProvider;
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PaperListPresenter get() {
    // The constructor stores the bus and registers the presenter on it. The presenter is therefore
    // already registered while the three helpers below are still unset.
    PaperListPresenter instance = newInstance(busProvider.get());
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static PaperListPresenter_Factory create(Provider<Bus> busProvider,
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new PaperListPresenter_Factory(busProvider, apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  /**
   * Direct callers get a presenter that is already registered on the bus but has no injected
   * helpers.
   */
  public static PaperListPresenter newInstance(Bus bus) {
    return new PaperListPresenter(bus);
  }
}
