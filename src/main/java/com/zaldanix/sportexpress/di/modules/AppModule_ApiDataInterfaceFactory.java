/*
 * Builds the API data client by resolving a context, a preferences helper and a database interface
 * from providers and handing them to the module's apiDataInterface method. Null results are
 * refused, and a static overload performs the same build from direct arguments.
 */
package com.zaldanix.sportexpress.di.modules;

import android.content.Context;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ApiDataInterfaceFactory implements Factory<ApiDataInterface> {
  /**
   * Held as providers so the database interface, and whatever it needs in turn, is only requested
   * when get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  public AppModule_ApiDataInterfaceFactory(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseInterface> databaseHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  /**
   * Resolves context, preferences and database in that order, then constructs a fresh
   * ApiDataClient on every call; a null return throws NullPointerException.
   */
  @Override
  public ApiDataInterface get() {
    return Preconditions.checkNotNullFromProvides(
        AppModule.apiDataInterface(
            contextProvider.get(),
            preferencesHelperProvider.get(),
            databaseHelperProvider.get()));
  }

  public static AppModule_ApiDataInterfaceFactory create(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseInterface> databaseHelperProvider) {
    return new AppModule_ApiDataInterfaceFactory(
        contextProvider, preferencesHelperProvider, databaseHelperProvider);
  }

  /**
   * Same construction and null check without providers, for callers holding the values directly.
   */
  public static ApiDataInterface apiDataInterface(
      Context c, PreferencesHelper sharedPreferences, DatabaseInterface di) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.apiDataInterface(c, sharedPreferences, di));
  }
}
