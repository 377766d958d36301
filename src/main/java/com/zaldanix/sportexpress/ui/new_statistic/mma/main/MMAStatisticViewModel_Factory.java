/*
 * Dagger factory for MMAStatisticViewModel. get() obtains an ApolloDataClient from the stored
 * provider and builds the view model through newInstance, so every call yields a new instance.
 * create only wraps a provider.
 */
package com.zaldanix.sportexpress.ui.new_statistic.mma.main;

import com.zaldanix.sportexpress.network.ApolloDataClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMAStatisticViewModel_Factory implements Factory<MMAStatisticViewModel> {
  private final Provider<ApolloDataClient> apolloDataClientProvider;

  public MMAStatisticViewModel_Factory(Provider<ApolloDataClient> apolloDataClientProvider) {
    this.apolloDataClientProvider = apolloDataClientProvider;
  }

  @Override
  public MMAStatisticViewModel get() {
    return newInstance(apolloDataClientProvider.get());
  }

  public static MMAStatisticViewModel_Factory create(Provider<ApolloDataClient> apolloDataClientProvider) {
    return new MMAStatisticViewModel_Factory(apolloDataClientProvider);
  }

  /**
   * Callable directly when a client is already available.
   */
  public static MMAStatisticViewModel newInstance(ApolloDataClient apolloDataClient) {
    return new MMAStatisticViewModel(apolloDataClient);
  }
}
