/*
 * Builds a SearchPresenter for Dagger: get() calls the constructor with AppContext, then sets
 * apiDataClient, databaseHelper and preferencesHelper through the base presenter's member
 * injector. Every get() call makes a new presenter and takes a fresh value from each provider, so
 * any sharing comes from how those providers are scoped. The constructor and create only keep the
 * four providers; newInstance builds a presenter from the constructor argument alone, leaving the
 * base fields unset until injected.
 */
package com.zaldanix.sportexpress.ui.search;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.tools.AppContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<AppContext> appContextProvider;

  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public SearchPresenter_Factory(Provider<AppContext> appContextProvider,
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public SearchPresenter get() {
    SearchPresenter instance = newInstance(appContextProvider.get());
    // The base fields are set after construction, so the SearchPresenter constructor cannot use
    // apiDataClient; it is first needed when search sends a request.
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static SearchPresenter_Factory create(Provider<AppContext> appContextProvider,
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new SearchPresenter_Factory(appContextProvider, apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  public static SearchPresenter newInstance(AppContext appContext) {
    return new SearchPresenter(appContext);
  }
}
