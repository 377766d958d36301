/*
 * Dagger members injector for StatisticRaceEventFragment. It holds one provider of
 * ViewModelFactory, and on each injectMembers call it takes a factory from that provider and
 * writes it into the fragment's viewModelFactory field.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.race_event;

import com.zaldanix.sportexpress.mvvm.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticRaceEventFragment_MembersInjector implements MembersInjector<StatisticRaceEventFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StatisticRaceEventFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StatisticRaceEventFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StatisticRaceEventFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StatisticRaceEventFragment instance) {
    // Each injection calls get() again, so the provider's binding decides whether every fragment
    // receives the same factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StatisticRaceEventFragment instance, ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
