/*
 * Builds a MaterialPresenter by passing the bus, app context and a database interface to its
 * constructor, then fills four more fields from separate providers. The static create method only
 * stores the seven providers, and nothing is fetched from them until get is called. newInstance
 * does the construction step alone. get calls it before the field writes, so those writes always
 * land on a fully constructed object.
 */
package com.zaldanix.sportexpress.ui.materials;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.tools.AppContext;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialPresenter_Factory implements Factory<MaterialPresenter> {
  private final Provider<Bus> busProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<ApiDataInterface> apiDataClientProvider;

  /**
   * A second database provider, separate from databaseHelperProvider: the first feeds the
   * constructor and this one feeds the base-class field written after construction.
   */
  private final Provider<DatabaseInterface> databaseHelperProvider2;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  /**
   * Supplies the preferences field declared on MaterialPresenter itself, while
   * preferencesHelperProvider feeds the one set through BasePresenterImpl_MembersInjector.
   */
  private final Provider<PreferencesInterface> preferencesHelperProvider2;

  public MaterialPresenter_Factory(
      Provider<Bus> busProvider,
      Provider<AppContext> appContextProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider2,
      Provider<PreferencesInterface> preferencesHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider2) {
    this.busProvider = busProvider;
    this.appContextProvider = appContextProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider2 = databaseHelperProvider2;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesHelperProvider2 = preferencesHelperProvider2;
  }

  @Override
  public MaterialPresenter get() {
    // Each call fetches values from the providers again, so whether two presenters share
    // collaborators depends on how those providers are scoped.
    MaterialPresenter instance = newInstance(busProvider.get(), appContextProvider.get(), databaseHelperProvider.get());
    // Base-class fields are written before the subclass field, the same order
    // MaterialPresenter_MembersInjector.injectMembers uses.
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider2.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    MaterialPresenter_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider2.get());
    return instance;
  }

  public static MaterialPresenter_Factory create(
      Provider<Bus> busProvider,
      Provider<AppContext> appContextProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider2,
      Provider<PreferencesInterface> preferencesHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider2) {
    return new MaterialPresenter_Factory(busProvider, appContextProvider, databaseHelperProvider, apiDataClientProvider, databaseHelperProvider2, preferencesHelperProvider, preferencesHelperProvider2);
  }

  public static MaterialPresenter newInstance(Bus bus, AppContext appContext,
      DatabaseInterface databaseInterface) {
    return new MaterialPresenter(bus, appContext, databaseInterface);
  }
}
