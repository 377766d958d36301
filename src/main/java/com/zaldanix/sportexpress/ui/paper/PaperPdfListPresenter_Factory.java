/*
 * Builds PaperPdfListPresenter objects on request for Dagger. The static create method wraps three
 * providers in a factory. Each get call makes a new presenter with the no-argument constructor and
 * fills the API, database and preferences helpers it inherits from BasePresenterImpl. The
 * providers are queried again on every call.
 */
package com.zaldanix.sportexpress.ui.paper;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaperPdfListPresenter_Factory implements Factory<PaperPdfListPresenter> {
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public PaperPdfListPresenter_Factory(Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PaperPdfListPresenter get() {
    // The presenter is constructed first because the injector calls below write into an existing
    // object.
    PaperPdfListPresenter instance = newInstance();
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static PaperPdfListPresenter_Factory create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new PaperPdfListPresenter_Factory(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  /**
   * Direct callers receive a presenter whose inherited helpers have not been injected.
   */
  public static PaperPdfListPresenter newInstance() {
    return new PaperPdfListPresenter();
  }
}
