/*
 * Supplies TaxonomyPresenter instances for dependency injection. Unlike the other presenter
 * factories, it passes the bus as a constructor argument. get takes the bus from its provider and
 * builds the presenter with it, then sets the three inherited fields (API client, database,
 * preferences) through BasePresenterImpl_MembersInjector. newInstance builds a presenter with a
 * given bus and leaves those three fields unset.
 */
package com.zaldanix.sportexpress.ui.taxonomy;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxonomyPresenter_Factory implements Factory<TaxonomyPresenter> {
  private final Provider<Bus> busProvider;

  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public TaxonomyPresenter_Factory(Provider<Bus> busProvider,
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.busProvider = busProvider;
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public TaxonomyPresenter get() {
    // The bus is needed at construction because the presenter stores it in a final field. The
    // database helper is set only afterwards, so the constructor cannot use it.
    TaxonomyPresenter instance = newInstance(busProvider.get());
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that keeps all four providers, with the bus first, matching the
   * constructor's order.
   */
  public static TaxonomyPresenter_Factory create(Provider<Bus> busProvider,
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new TaxonomyPresenter_Factory(busProvider, apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  public static TaxonomyPresenter newInstance(Bus bus) {
    return new TaxonomyPresenter(bus);
  }
}
