/*
 * Dagger factory for CommentsPresenter. Each get() call builds a new presenter with the
 * no-argument constructor and then sets its three base-presenter dependencies from the providers.
 */
package com.zaldanix.sportexpress.ui.comments;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsPresenter_Factory implements Factory<CommentsPresenter> {
  /**
   * Each provider is stored unchanged and is queried only when get() runs.
   */
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public CommentsPresenter_Factory(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CommentsPresenter get() {
    // newInstance alone returns a presenter whose API, database and preferences fields are not yet
    // set.
    CommentsPresenter instance = newInstance();
    // Dependencies are injected after construction, in this order: API client, database helper,
    // preferences helper.
    BasePresenterImpl_MembersInjector.injectApiDataClient(
        instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(
        instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers in a new factory; nothing is resolved until get() is called.
   */
  public static CommentsPresenter_Factory create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new CommentsPresenter_Factory(
        apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  public static CommentsPresenter newInstance() {
    return new CommentsPresenter();
  }
}
