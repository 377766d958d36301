/*
 * Sets the fragmentInjector field of a DiActivity from a provider of DispatchingAndroidInjector,
 * either through injectMembers or through the static injectFragmentInjector for a single call.
 */
package com.zaldanix.sportexpress.mvvm.extension;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DiActivity_MembersInjector implements MembersInjector<DiActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public DiActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<DiActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new DiActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DiActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(DiActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    // Writing the field directly needs it to be visible from this package.
    instance.fragmentInjector = fragmentInjector;
  }
}
