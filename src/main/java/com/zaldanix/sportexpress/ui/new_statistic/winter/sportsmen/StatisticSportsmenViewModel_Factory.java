/*
 * Dagger factory for StatisticSportsmenViewModel. get() asks the provider for an ApolloDataClient
 * and hands it to the constructor through newInstance, so each call yields a fresh view model.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen;

import com.zaldanix.sportexpress.network.ApolloDataClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticSportsmenViewModel_Factory implements Factory<StatisticSportsmenViewModel> {
  private final Provider<ApolloDataClient> apolloDataClientProvider;

  public StatisticSportsmenViewModel_Factory(Provider<ApolloDataClient> apolloDataClientProvider) {
    this.apolloDataClientProvider = apolloDataClientProvider;
  }

  @Override
  public StatisticSportsmenViewModel get() {
    return newInstance(apolloDataClientProvider.get());
  }

  public static StatisticSportsmenViewModel_Factory create(Provider<ApolloDataClient> apolloDataClientProvider) {
    return new StatisticSportsmenViewModel_Factory(apolloDataClientProvider);
  }

  /**
   * Construction without a provider, for a caller that has the client at hand.
   */
  public static StatisticSportsmenViewModel newInstance(ApolloDataClient apolloDataClient) {
    return new StatisticSportsmenViewModel(apolloDataClient);
  }
}
