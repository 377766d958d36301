/*
 * Supplies StatisticsPresenter instances for dependency injection. create keeps the three
 * providers. Each get builds a new presenter with the no-argument constructor, then sets the API
 * client, database and preferences fields through BasePresenterImpl_MembersInjector. newInstance
 * skips that step and leaves those fields unset.
 */
package com.zaldanix.sportexpress.ui.statistics;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsPresenter_Factory implements Factory<StatisticsPresenter> {
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  /**
   * The providers are only stored here. None is asked for a value until get runs, and then each is
   * asked once per call.
   */
  public StatisticsPresenter_Factory(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public StatisticsPresenter get() {
    // The instance is built first and its fields are injected after, so the presenter constructor
    // cannot use these dependencies.
    StatisticsPresenter instance = newInstance();
    // All three setters must run before the presenter is used, because loadTournaments reads
    // apiDataClient.
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    return instance;
  }

  public static StatisticsPresenter_Factory create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new StatisticsPresenter_Factory(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  public static StatisticsPresenter newInstance() {
    return new StatisticsPresenter();
  }
}
