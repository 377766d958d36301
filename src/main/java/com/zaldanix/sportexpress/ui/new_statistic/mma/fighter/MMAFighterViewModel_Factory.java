/*
 * Dagger factory for MMAFighterViewModel. Each get() call pulls an ApolloDataClient from the
 * provider and passes it through newInstance to the constructor, so a new view model is built per
 * call.
 */
package com.zaldanix.sportexpress.ui.new_statistic.mma.fighter;

import com.zaldanix.sportexpress.network.ApolloDataClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMAFighterViewModel_Factory implements Factory<MMAFighterViewModel> {
  private final Provider<ApolloDataClient> apolloDataClientProvider;

  public MMAFighterViewModel_Factory(Provider<ApolloDataClient> apolloDataClientProvider) {
    this.apolloDataClientProvider = apolloDataClientProvider;
  }

  @Override
  public MMAFighterViewModel get() {
    return newInstance(apolloDataClientProvider.get());
  }

  public static MMAFighterViewModel_Factory create(Provider<ApolloDataClient> apolloDataClientProvider) {
    return new MMAFighterViewModel_Factory(apolloDataClientProvider);
  }

  /**
   * Also usable on its own with a client already in hand.
   */
  public static MMAFighterViewModel newInstance(ApolloDataClient apolloDataClient) {
    return new MMAFighterViewModel(apolloDataClient);
  }
}
