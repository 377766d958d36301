/*
 * Dagger members injector for MMAFighterFragment. It keeps a Provider of ViewModelFactory, and
 * whenever injectMembers runs it takes a factory from that provider and assigns it to the
 * fragment's viewModelFactory field. The static injectViewModelFactory performs the assignment
 * alone, for callers that hold a factory.
 */
package com.zaldanix.sportexpress.ui.new_statistic.mma.fighter;

import com.zaldanix.sportexpress.mvvm.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MMAFighterFragment_MembersInjector implements MembersInjector<MMAFighterFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MMAFighterFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MMAFighterFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MMAFighterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MMAFighterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MMAFighterFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
