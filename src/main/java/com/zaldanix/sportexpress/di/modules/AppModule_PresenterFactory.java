/*
 * Builds the main screen presenter from the shared bus and the API data interface, resolving both
 * only when an instance is requested and refusing null.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.ui.MainActivityEvents;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_PresenterFactory implements Factory<MainActivityEvents.Presenter> {
  private final Provider<Bus> busProvider;

  private final Provider<ApiDataInterface> apiDataInterfaceProvider;

  public AppModule_PresenterFactory(
      Provider<Bus> busProvider, Provider<ApiDataInterface> apiDataInterfaceProvider) {
    this.busProvider = busProvider;
    this.apiDataInterfaceProvider = apiDataInterfaceProvider;
  }

  /**
   * Resolves the bus before the API interface and returns a new MainActivityPresenter per call,
   * since the module method always constructs one.
   */
  @Override
  public MainActivityEvents.Presenter get() {
    return Preconditions.checkNotNullFromProvides(
        AppModule.presenter(busProvider.get(), apiDataInterfaceProvider.get()));
  }

  public static AppModule_PresenterFactory create(
      Provider<Bus> busProvider, Provider<ApiDataInterface> apiDataInterfaceProvider) {
    return new AppModule_PresenterFactory(busProvider, apiDataInterfaceProvider);
  }

  /**
   * Direct-argument variant with the same null check.
   */
  public static MainActivityEvents.Presenter presenter(Bus bus, ApiDataInterface adi) {
    return Preconditions.checkNotNullFromProvides(AppModule.presenter(bus, adi));
  }
}
