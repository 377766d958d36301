/*
 * Dagger factory for CommentModalBottomPresenter. Each get() creates a new presenter and fills its
 * three inherited BasePresenterImpl fields, taking one value from each provider. create is the
 * static entry point that stores the providers. newInstance only constructs the object and leaves
 * the injected fields unset.
 */
package com.zaldanix.sportexpress.ui.comments;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentModalBottomPresenter_Factory implements Factory<CommentModalBottomPresenter> {
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public CommentModalBottomPresenter_Factory(Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CommentModalBottomPresenter get() {
    CommentModalBottomPresenter instance = newInstance();
    // Injection follows construction because the constructor is empty. complainComment reads
    // apiDataClient, so it must be set before any complaint is sent.
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static CommentModalBottomPresenter_Factory create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new CommentModalBottomPresenter_Factory(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  /**
   * Returns a presenter without its injected fields; get() fills them in.
   */
  public static CommentModalBottomPresenter newInstance() {
    return new CommentModalBottomPresenter();
  }
}
