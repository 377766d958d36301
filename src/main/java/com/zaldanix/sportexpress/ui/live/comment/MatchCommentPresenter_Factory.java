/*
 * Builds a MatchCommentPresenter for Dagger. It calls the no-argument constructor and then sets
 * three members through BasePresenterImpl_MembersInjector. Each get() call draws a value from
 * every provider at that moment, so the providers' own scoping decides whether these values are
 * shared. create is a static form of the constructor. newInstance only constructs and leaves the
 * members unset.
 */
package com.zaldanix.sportexpress.ui.live.comment;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchCommentPresenter_Factory implements Factory<MatchCommentPresenter> {
  /**
   * The three providers supply the API client, database helper and preferences helper that get()
   * injects into each new presenter.
   */
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public MatchCommentPresenter_Factory(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public MatchCommentPresenter get() {
    // The presenter is built first and filled in after. Until the three inject calls below finish,
    // its base members are not set.
    MatchCommentPresenter instance = newInstance();
    BasePresenterImpl_MembersInjector.injectApiDataClient(
        instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(
        instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    return instance;
  }

  public static MatchCommentPresenter_Factory create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new MatchCommentPresenter_Factory(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  /**
   * Returns a presenter without injection. Callers that use it directly must set the API, database
   * and preferences members themselves.
   */
  public static MatchCommentPresenter newInstance() {
    return new MatchCommentPresenter();
  }
}
