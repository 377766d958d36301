/*
 * Each get() call builds a new PushTeamConfigPresenter, because nothing here keeps an instance,
 * and injects its dependencies right after construction. The static create() and newInstance() let
 * generated component code build the factory, or a bare presenter, without an existing factory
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
 * Dagger factory for PushTeamConfigPresenter. It builds the presenter with the no-argument
 * constructor, then fills the three fields the presenter inherits from BasePresenterImpl.
 */
public final class PushTeamConfigPresenter_Factory implements Factory<PushTeamConfigPresenter> {
  /**
   * Providers are stored rather than their values, so each dependency is asked for again on every
   * get(); whether the same object comes back depends on that provider's scope.
   */
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public PushTeamConfigPresenter_Factory(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PushTeamConfigPresenter get() {
    PushTeamConfigPresenter instance = newInstance();
    // Injection runs only after the constructor returns, so these three inherited fields are still
    // unset while PushTeamConfigPresenter's constructor runs and must not be used there.
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static PushTeamConfigPresenter_Factory create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new PushTeamConfigPresenter_Factory(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  /**
   * Returns a presenter whose three inherited fields are not set; a caller that uses this alone
   * must inject them itself.
   */
  public static PushTeamConfigPresenter newInstance() {
    return new PushTeamConfigPresenter();
  }
}
