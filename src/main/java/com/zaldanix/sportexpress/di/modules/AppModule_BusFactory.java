package com.zaldanix.sportexpress.di.modules;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Bus via AppModule.bus; it has no dependencies, so one shared factory serves.
 */
public final class AppModule_BusFactory implements Factory<Bus> {
  @Override
  public Bus get() {
    return bus();
  }

  public static AppModule_BusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Bus bus() {
    return Preconditions.checkNotNullFromProvides(AppModule.bus());
  }

  private static final class InstanceHolder {
    private static final AppModule_BusFactory INSTANCE = new AppModule_BusFactory();
  }
}
