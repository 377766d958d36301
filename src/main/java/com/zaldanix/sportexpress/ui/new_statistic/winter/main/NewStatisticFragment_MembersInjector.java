/*
 * Dagger members injector for NewStatisticFragment. It keeps a Provider of ViewModelFactory, and
 * each injectMembers call takes one factory from it and writes it into the fragment's
 * viewModelFactory field. The assignment is split into the static injectViewModelFactory, so it
 * also accepts a factory held directly.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.main;

import com.zaldanix.sportexpress.mvvm.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewStatisticFragment_MembersInjector implements MembersInjector<NewStatisticFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewStatisticFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewStatisticFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewStatisticFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewStatisticFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewStatisticFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
