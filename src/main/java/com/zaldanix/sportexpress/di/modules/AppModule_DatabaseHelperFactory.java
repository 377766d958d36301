/*
 * Builds the database helper from a context, the app context holder and the event bus, all taken
 * from providers at call time. The result is checked for null, and a static overload accepts the
 * three values directly.
 */
package com.zaldanix.sportexpress.di.modules;

import android.content.Context;

import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.tools.AppContext;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_DatabaseHelperFactory implements Factory<DatabaseInterface> {
  private final Provider<Context> contextProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<Bus> busProvider;

  public AppModule_DatabaseHelperFactory(
      Provider<Context> contextProvider,
      Provider<AppContext> appContextProvider,
      Provider<Bus> busProvider) {
    this.contextProvider = contextProvider;
    this.appContextProvider = appContextProvider;
    this.busProvider = busProvider;
  }

  /**
   * Arguments are resolved in the order context, AppContext, Bus; each call constructs a new
   * DatabaseHelper, so any sharing of one instance depends on the caller. A null result throws
   * NullPointerException.
   */
  @Override
  public DatabaseInterface get() {
    return Preconditions.checkNotNullFromProvides(
        AppModule.databaseHelper(contextProvider.get(), appContextProvider.get(), busProvider.get()));
  }

  public static AppModule_DatabaseHelperFactory create(
      Provider<Context> contextProvider,
      Provider<AppContext> appContextProvider,
      Provider<Bus> busProvider) {
    return new AppModule_DatabaseHelperFactory(contextProvider, appContextProvider, busProvider);
  }

  /**
   * Skips the providers but applies the same null check.
   */
  public static DatabaseInterface databaseHelper(Context c, AppContext ac, Bus bus) {
    return Preconditions.checkNotNullFromProvides(AppModule.databaseHelper(c, ac, bus));
  }
}
