/*
 * Dagger members injector for MMAFightEventFragment. It holds a Provider of ViewModelFactory, and
 * each injectMembers call takes one factory from it and stores it in the fragment's
 * viewModelFactory field. injectViewModelFactory does only the assignment, so a caller that
 * already has a factory can skip the provider.
 */
package com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event;

import com.zaldanix.sportexpress.mvvm.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MMAFightEventFragment_MembersInjector implements MembersInjector<MMAFightEventFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MMAFightEventFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MMAFightEventFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MMAFightEventFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MMAFightEventFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MMAFightEventFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
