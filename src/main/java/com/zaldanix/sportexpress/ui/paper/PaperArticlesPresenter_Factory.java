/*
 * Builds PaperArticlesPresenter objects on request for Dagger. The static create method wraps
 * three providers in a factory. Each get call then makes a new presenter with the no-argument
 * constructor and fills the API, database and preferences helpers it inherits from
 * BasePresenterImpl. The providers are queried again on every call, so no presenter or helper is
 * kept here.
 */
package com.zaldanix.sportexpress.ui.paper;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaperArticlesPresenter_Factory implements Factory<PaperArticlesPresenter> {
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public PaperArticlesPresenter_Factory(Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PaperArticlesPresenter get() {
    // The object must exist before the injector calls can write into it, and its inherited helpers
    // stay unset until all three calls below have run.
    PaperArticlesPresenter instance = newInstance();
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static PaperArticlesPresenter_Factory create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new PaperArticlesPresenter_Factory(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  /**
   * This builds a bare presenter. Callers that use it directly instead of get receive no injected
   * helpers.
   */
  public static PaperArticlesPresenter newInstance() {
    return new PaperArticlesPresenter();
  }
}
