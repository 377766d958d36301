/*
 * Dagger factory for StatisticCommandViewModel. get() asks the provider for an ApolloDataClient
 * and hands it to newInstance, which calls the constructor, so each call produces a separate view
 * model.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.command;

import com.zaldanix.sportexpress.network.ApolloDataClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticCommandViewModel_Factory implements Factory<StatisticCommandViewModel> {
  private final Provider<ApolloDataClient> apolloDataClientProvider;

  public StatisticCommandViewModel_Factory(Provider<ApolloDataClient> apolloDataClientProvider) {
    this.apolloDataClientProvider = apolloDataClientProvider;
  }

  @Override
  public StatisticCommandViewModel get() {
    return newInstance(apolloDataClientProvider.get());
  }

  public static StatisticCommandViewModel_Factory create(Provider<ApolloDataClient> apolloDataClientProvider) {
    return new StatisticCommandViewModel_Factory(apolloDataClientProvider);
  }

  /**
   * Usable directly with an ApolloDataClient that is already at hand, bypassing the provider.
   */
  public static StatisticCommandViewModel newInstance(ApolloDataClient apolloDataClient) {
    return new StatisticCommandViewModel(apolloDataClient);
  }
}
