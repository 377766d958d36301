/*
 * Builds the ads controller on demand by passing the current values of four providers to the
 * module's adsController method and rejecting a null result. The static create method wraps a set
 * of providers, while the static adsController method does the same construction from values
 * already in hand.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.ads.AdsController;
import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AdsControllerFactory implements Factory<AdsController> {
  /**
   * Providers are stored rather than resolved, so no dependency is fetched until get runs.
   */
  private final Provider<ApiDataInterface> apiDataInterfaceProvider;

  private final Provider<PreferencesHelper> sharPrefProvider;

  private final Provider<Bus> busProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  public AppModule_AdsControllerFactory(
      Provider<ApiDataInterface> apiDataInterfaceProvider,
      Provider<PreferencesHelper> sharPrefProvider,
      Provider<Bus> busProvider,
      Provider<DatabaseInterface> databaseHelperProvider) {
    this.apiDataInterfaceProvider = apiDataInterfaceProvider;
    this.sharPrefProvider = sharPrefProvider;
    this.busProvider = busProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  /**
   * Each call resolves the four providers in parameter order and returns a new AdsController,
   * because the module method always constructs one; keeping a single instance is up to whoever
   * wraps this factory. A null from the module method raises NullPointerException.
   */
  @Override
  public AdsController get() {
    return Preconditions.checkNotNullFromProvides(
        AppModule.adsController(
            apiDataInterfaceProvider.get(),
            sharPrefProvider.get(),
            busProvider.get(),
            databaseHelperProvider.get()));
  }

  public static AppModule_AdsControllerFactory create(
      Provider<ApiDataInterface> apiDataInterfaceProvider,
      Provider<PreferencesHelper> sharPrefProvider,
      Provider<Bus> busProvider,
      Provider<DatabaseInterface> databaseHelperProvider) {
    return new AppModule_AdsControllerFactory(
        apiDataInterfaceProvider, sharPrefProvider, busProvider, databaseHelperProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies skip the providers; the same null check
   * applies.
   */
  public static AdsController adsController(
      ApiDataInterface apiDataInterface,
      PreferencesHelper sharPref,
      Bus bus,
      DatabaseInterface databaseHelper) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.adsController(apiDataInterface, sharPref, bus, databaseHelper));
  }
}
