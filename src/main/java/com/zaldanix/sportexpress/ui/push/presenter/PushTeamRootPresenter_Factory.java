/*
 * Each get() call makes a fresh PushTeamRootPresenter, since no instance is cached here, and
 * injects its dependencies right after construction. The static create() and newInstance() let
 * generated component code obtain the factory, or a bare presenter, without an existing factory
 * object.
 */
package com.zaldanix.sportexpress.ui.push.presenter;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PushTeamRootPresenter. It builds the presenter with the no-argument
 * constructor, then fills the three fields the presenter inherits from BasePresenterImpl.
 */
public final class PushTeamRootPresenter_Factory implements Factory<PushTeamRootPresenter> {
  /**
   * Providers are stored rather than their values, so each dependency is asked for again on every
   * get(); whether the same object comes back depends on that provider's scope.
   */
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public PushTeamRootPresenter_Factory(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PushTeamRootPresenter get() {
    PushTeamRootPresenter instance = newInstance();
    // These fields are set only after the constructor returns, so PushTeamRootPresenter's
    // constructor cannot rely on them yet.
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static PushTeamRootPresenter_Factory create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new PushTeamRootPresenter_Factory(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  /**
   * Returns a presenter whose three inherited fields are not set; a caller that uses this alone
   * must inject them itself.
   */
  public static PushTeamRootPresenter newInstance() {
    return new PushTeamRootPresenter();
  }
}
