/*
 * Dagger members injector for MMAStatisticFragment. It stores a Provider of ViewModelFactory, and
 * each injectMembers call fetches one factory and writes it into the fragment's viewModelFactory
 * field. The assignment lives in the static injectViewModelFactory, which can be called with a
 * factory directly instead of through the provider.
 */
package com.zaldanix.sportexpress.ui.new_statistic.mma.main;

import com.zaldanix.sportexpress.mvvm.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MMAStatisticFragment_MembersInjector implements MembersInjector<MMAStatisticFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MMAStatisticFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MMAStatisticFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MMAStatisticFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MMAStatisticFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MMAStatisticFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
