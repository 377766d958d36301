/*
 * Dagger factory for StatisticRaceEventViewModel. get() takes an ApolloDataClient from its
 * provider and passes it through newInstance, so every call builds a new view model.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.race_event;

import com.zaldanix.sportexpress.network.ApolloDataClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticRaceEventViewModel_Factory implements Factory<StatisticRaceEventViewModel> {
  private final Provider<ApolloDataClient> apolloDataClientProvider;

  public StatisticRaceEventViewModel_Factory(Provider<ApolloDataClient> apolloDataClientProvider) {
    this.apolloDataClientProvider = apolloDataClientProvider;
  }

  @Override
  public StatisticRaceEventViewModel get() {
    return newInstance(apolloDataClientProvider.get());
  }

  public static StatisticRaceEventViewModel_Factory create(Provider<ApolloDataClient> apolloDataClientProvider) {
    return new StatisticRaceEventViewModel_Factory(apolloDataClientProvider);
  }

  /**
   * Builds the view model directly, for a caller that already holds a client.
   */
  public static StatisticRaceEventViewModel newInstance(ApolloDataClient apolloDataClient) {
    return new StatisticRaceEventViewModel(apolloDataClient);
  }
}
