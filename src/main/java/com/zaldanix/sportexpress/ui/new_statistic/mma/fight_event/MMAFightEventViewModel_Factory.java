/*
 * Dagger factory that builds MMAFightEventViewModel from an ApolloDataClient. get() takes a client
 * from the provider and hands it to newInstance, so every get() call returns a new view model
 * rather than a shared one.
 */
package com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event;

import com.zaldanix.sportexpress.network.ApolloDataClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMAFightEventViewModel_Factory implements Factory<MMAFightEventViewModel> {
  private final Provider<ApolloDataClient> apolloDataClientProvider;

  public MMAFightEventViewModel_Factory(Provider<ApolloDataClient> apolloDataClientProvider) {
    this.apolloDataClientProvider = apolloDataClientProvider;
  }

  @Override
  public MMAFightEventViewModel get() {
    return newInstance(apolloDataClientProvider.get());
  }

  public static MMAFightEventViewModel_Factory create(Provider<ApolloDataClient> apolloDataClientProvider) {
    return new MMAFightEventViewModel_Factory(apolloDataClientProvider);
  }

  /**
   * Shared by get(), and callable directly with a client that is already at hand.
   */
  public static MMAFightEventViewModel newInstance(ApolloDataClient apolloDataClient) {
    return new MMAFightEventViewModel(apolloDataClient);
  }
}
