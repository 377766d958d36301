/*
 * Fills the two injected fields of a BaseActivity, the dispatching injector and the app context,
 * from their providers.
 */
package com.zaldanix.sportexpress.ui.base.java;

import com.zaldanix.sportexpress.tools.AppContext;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<AppContext> appContextProvider) {
    return new BaseActivity_MembersInjector(fragmentInjectorProvider, appContextProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each call takes values from the providers, so whether instances are shared depends on how
    // those providers are bound.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * The static setters write BaseActivity's package-private fields directly, which needs this
   * class to sit in the same package.
   */
  public static void injectFragmentInjector(
      BaseActivity instance, DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectAppContext(BaseActivity instance, AppContext appContext) {
    instance.appContext = appContext;
  }
}
