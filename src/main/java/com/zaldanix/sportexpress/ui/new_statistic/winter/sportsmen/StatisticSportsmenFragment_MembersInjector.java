/*
 * Dagger members injector for StatisticSportsmenFragment. Every injectMembers call asks the stored
 * provider for a ViewModelFactory and assigns the result to the fragment's viewModelFactory field.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen;

import com.zaldanix.sportexpress.mvvm.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticSportsmenFragment_MembersInjector implements MembersInjector<StatisticSportsmenFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StatisticSportsmenFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StatisticSportsmenFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StatisticSportsmenFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StatisticSportsmenFragment instance) {
    // The provider is asked again on each injection, and its binding decides whether the factory
    // is shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StatisticSportsmenFragment instance, ViewModelFactory viewModelFactory) {
    // A direct field write, so the fragment must keep viewModelFactory reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
