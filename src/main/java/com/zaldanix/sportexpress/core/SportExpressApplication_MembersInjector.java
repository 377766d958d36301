/*
 * Assigns the application's two injected fields from providers. injectMembers asks each provider
 * once per call, bus first and then the dispatching injector, and passes the results to the static
 * setters, which write the package-private fields directly.
 */
package com.zaldanix.sportexpress.core;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportExpressApplication_MembersInjector implements MembersInjector<SportExpressApplication> {
  private final Provider<Bus> busProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SportExpressApplication_MembersInjector(Provider<Bus> busProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.busProvider = busProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SportExpressApplication> create(Provider<Bus> busProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SportExpressApplication_MembersInjector(busProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(SportExpressApplication instance) {
    // A fresh get() runs on every call, so injecting twice may assign a different instance unless
    // the provider is scoped.
    injectBus(instance, busProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  // Public and static so a component can set one field without holding an injector instance.
  public static void injectBus(SportExpressApplication instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectAndroidInjector(SportExpressApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
