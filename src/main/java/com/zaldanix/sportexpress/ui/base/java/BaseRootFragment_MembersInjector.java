/*
 * Sets a BaseRootFragment's local router and main presenter fields from two providers, one
 * provider per field.
 */
package com.zaldanix.sportexpress.ui.base.java;

import com.zaldanix.sportexpress.interfaces.LocalRouterInterface;
import com.zaldanix.sportexpress.ui.MainActivityEvents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRootFragment_MembersInjector implements MembersInjector<BaseRootFragment> {
  private final Provider<LocalRouterInterface> localRouterProvider;

  private final Provider<MainActivityEvents.Presenter> mainPresenterProvider;

  public BaseRootFragment_MembersInjector(Provider<LocalRouterInterface> localRouterProvider,
      Provider<MainActivityEvents.Presenter> mainPresenterProvider) {
    this.localRouterProvider = localRouterProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<BaseRootFragment> create(
      Provider<LocalRouterInterface> localRouterProvider,
      Provider<MainActivityEvents.Presenter> mainPresenterProvider) {
    return new BaseRootFragment_MembersInjector(localRouterProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(BaseRootFragment instance) {
    // The router is set before the presenter; the two fields are independent, so this order has no
    // effect on the result.
    injectLocalRouter(instance, localRouterProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectLocalRouter(BaseRootFragment instance,
      LocalRouterInterface localRouter) {
    // The setters write the fields directly, which is why the target fields are package-private
    // and this class shares their package.
    instance.localRouter = localRouter;
  }

  public static void injectMainPresenter(BaseRootFragment instance, MainActivityEvents.Presenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
