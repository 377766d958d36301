/*
 * Dagger members injector for StatisticCommandFragment. It holds a Provider of ViewModelFactory,
 * and every injectMembers call reads one factory from it and sets the fragment's viewModelFactory
 * field. The static injectViewModelFactory does only that assignment, so it works with a factory
 * obtained elsewhere.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.command;

import com.zaldanix.sportexpress.mvvm.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticCommandFragment_MembersInjector implements MembersInjector<StatisticCommandFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StatisticCommandFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StatisticCommandFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StatisticCommandFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StatisticCommandFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written from this separate class, so it cannot be private.
   */
  public static void injectViewModelFactory(StatisticCommandFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
