/*
 * Sets the presenter field of a BaseFragmentWithPresenter from a provider, and the shared type
 * parameter P keeps the fragment and presenter types matched.
 */
package com.zaldanix.sportexpress.ui.base.java;

import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentWithPresenter_MembersInjector<P extends BasePresenter> implements MembersInjector<BaseFragmentWithPresenter<P>> {
  private final Provider<P> presenterProvider;

  public BaseFragmentWithPresenter_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseFragmentWithPresenter<P>> create(
      Provider<P> presenterProvider) {
    return new BaseFragmentWithPresenter_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragmentWithPresenter<P> instance) {
    // A presenter is taken from the provider on each call, so any scoping comes from the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends BasePresenter> void injectPresenter(BaseFragmentWithPresenter<P> instance,
      P presenter) {
    instance.presenter = presenter;
  }
}
