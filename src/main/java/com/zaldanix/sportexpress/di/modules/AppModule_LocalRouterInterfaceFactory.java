/*
 * Provides LocalRouterInterface to the dependency graph from the static
 * AppModule.localRouterInterface(), and throws through Preconditions.checkNotNullFromProvides if
 * the module returns null. Whether each call yields a new router depends on the module method.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.interfaces.LocalRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LocalRouterInterface via AppModule.localRouterInterface; it has no dependencies, so one shared factory serves.
 */
public final class AppModule_LocalRouterInterfaceFactory implements Factory<LocalRouterInterface> {
  @Override
  public LocalRouterInterface get() {
    return localRouterInterface();
  }

  public static AppModule_LocalRouterInterfaceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalRouterInterface localRouterInterface() {
    return Preconditions.checkNotNullFromProvides(AppModule.localRouterInterface());
  }

  /**
   * The JVM creates the single factory on the first create(), and the class loader guards that
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final AppModule_LocalRouterInterfaceFactory INSTANCE = new AppModule_LocalRouterInterfaceFactory();
  }
}
