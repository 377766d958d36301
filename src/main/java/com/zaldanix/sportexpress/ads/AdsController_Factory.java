/*
 * Dagger factory for AdsController that holds one provider per constructor dependency. get() asks
 * each provider for a value on every call and passes the values to the constructor through
 * newInstance.
 */
package com.zaldanix.sportexpress.ads;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsController_Factory implements Factory<AdsController> {
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<PreferencesHelper> sharPrefProvider;

  private final Provider<Bus> busProvider;

  private final Provider<DatabaseInterface> databaseInterfaceProvider;

  public AdsController_Factory(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<PreferencesHelper> sharPrefProvider,
      Provider<Bus> busProvider,
      Provider<DatabaseInterface> databaseInterfaceProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.sharPrefProvider = sharPrefProvider;
    this.busProvider = busProvider;
    this.databaseInterfaceProvider = databaseInterfaceProvider;
  }

  /**
   * Each call builds a new AdsController from freshly requested provider values.
   */
  @Override
  public AdsController get() {
    return newInstance(
        apiDataClientProvider.get(),
        sharPrefProvider.get(),
        busProvider.get(),
        databaseInterfaceProvider.get());
  }

  /**
   * Only wraps the providers; none of them is queried until get is called.
   */
  public static AdsController_Factory create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<PreferencesHelper> sharPrefProvider,
      Provider<Bus> busProvider,
      Provider<DatabaseInterface> databaseInterfaceProvider) {
    return new AdsController_Factory(
        apiDataClientProvider, sharPrefProvider, busProvider, databaseInterfaceProvider);
  }

  /**
   * Builds the controller from dependencies that are already resolved, in the constructor's
   * argument order.
   */
  public static AdsController newInstance(
      ApiDataInterface apiDataClient,
      PreferencesHelper sharPref,
      Bus bus,
      DatabaseInterface databaseInterface) {
    return new AdsController(apiDataClient, sharPref, bus, databaseInterface);
  }
}
