/*
 * Provides AppContext to the dependency graph by calling the static AppModule.appContext(), and
 * throws through Preconditions.checkNotNullFromProvides if that call returns null.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.tools.AppContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AppContext via AppModule.appContext; it has no dependencies, so one shared factory serves.
 */
public final class AppModule_AppContextFactory implements Factory<AppContext> {
  @Override
  public AppContext get() {
    return appContext();
  }

  public static AppModule_AppContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppContext appContext() {
    return Preconditions.checkNotNullFromProvides(AppModule.appContext());
  }

  /**
   * The JVM initialises this holder once, on the first create(), so every caller shares one
   * factory.
   */
  private static final class InstanceHolder {
    private static final AppModule_AppContextFactory INSTANCE = new AppModule_AppContextFactory();
  }
}
