/*
 * Dagger factory for NewStatisticFragmentViewModel. Each get() takes an ApolloDataClient from the
 * provider and constructs the view model through newInstance, so the instances are never shared
 * between calls. create simply wraps a given provider.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.main;

import com.zaldanix.sportexpress.network.ApolloDataClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewStatisticFragmentViewModel_Factory implements Factory<NewStatisticFragmentViewModel> {
  private final Provider<ApolloDataClient> apolloDataClientProvider;

  public NewStatisticFragmentViewModel_Factory(Provider<ApolloDataClient> apolloDataClientProvider) {
    this.apolloDataClientProvider = apolloDataClientProvider;
  }

  @Override
  public NewStatisticFragmentViewModel get() {
    return newInstance(apolloDataClientProvider.get());
  }

  public static NewStatisticFragmentViewModel_Factory create(Provider<ApolloDataClient> apolloDataClientProvider) {
    return new NewStatisticFragmentViewModel_Factory(apolloDataClientProvider);
  }

  /**
   * Also callable directly with a client, without a provider.
   */
  public static NewStatisticFragmentViewModel newInstance(ApolloDataClient apolloDataClient) {
    return new NewStatisticFragmentViewModel(apolloDataClient);
  }
}
