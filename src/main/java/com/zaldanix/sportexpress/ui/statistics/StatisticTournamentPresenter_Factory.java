/*
 * Builds StatisticTournamentPresenter instances for Dagger. Each get() calls the no-argument
 * constructor through newInstance. It then sets the API client, database helper and preferences
 * helper on the base presenter through BasePresenterImpl_MembersInjector, asking each Provider for
 * a value on every call.
 */
package com.zaldanix.sportexpress.ui.statistics;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticTournamentPresenter_Factory implements Factory<StatisticTournamentPresenter> {
  /**
   * Each get() asks every stored provider once, so the provider decides whether presenters share
   * these dependencies.
   */
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public StatisticTournamentPresenter_Factory(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public StatisticTournamentPresenter get() {
    // Construction comes first and injection after; presenter methods that use apiDataClient work
    // only once these assignments have run.
    StatisticTournamentPresenter instance = newInstance();
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    return instance;
  }

  public static StatisticTournamentPresenter_Factory create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new StatisticTournamentPresenter_Factory(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  /**
   * Returns a bare presenter with none of the three dependencies set; only get() injects them.
   */
  public static StatisticTournamentPresenter newInstance() {
    return new StatisticTournamentPresenter();
  }
}
