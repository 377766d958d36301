/*
 * Implements Dagger's Factory for DatabaseHelper by taking a Context, an AppContext and a Bus from
 * three providers and handing them to the helper's constructor. The static create and newInstance
 * methods give the same two steps without needing an instance.
 */
package com.zaldanix.sportexpress.database;

import android.content.Context;

import com.zaldanix.sportexpress.tools.AppContext;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new DatabaseHelper, which opens its own connection.
 */
public final class DatabaseHelper_Factory implements Factory<DatabaseHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<Bus> busProvider;

  public DatabaseHelper_Factory(Provider<Context> contextProvider,
      Provider<AppContext> appContextProvider, Provider<Bus> busProvider) {
    this.contextProvider = contextProvider;
    this.appContextProvider = appContextProvider;
    this.busProvider = busProvider;
  }

  @Override
  public DatabaseHelper get() {
    // Queries the providers in constructor order (context, appContext, bus) and caches nothing
    // between calls.
    return newInstance(contextProvider.get(), appContextProvider.get(), busProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get() is called.
   */
  public static DatabaseHelper_Factory create(Provider<Context> contextProvider,
      Provider<AppContext> appContextProvider, Provider<Bus> busProvider) {
    return new DatabaseHelper_Factory(contextProvider, appContextProvider, busProvider);
  }

  /**
   * Builds a helper directly from the given values, with no providers involved.
   */
  public static DatabaseHelper newInstance(Context context, AppContext appContext, Bus bus) {
    return new DatabaseHelper(context, appContext, bus);
  }
}
