/*
 * Builds a SplashActivityPresenter for Dagger. The constructor takes only the Bus, and get then
 * fills the remaining injected fields from the providers. Fields declared by BasePresenterImpl are
 * set first through its members injector, then those declared in SplashActivityPresenter, with
 * each provider asked once per get call.
 */
package com.zaldanix.sportexpress.ui.splash;

import com.zaldanix.sportexpress.database.DatabaseHelper;
import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.tools.AppContext;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityPresenter_Factory implements Factory<SplashActivityPresenter> {
  private final Provider<Bus> busProvider;

  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  private final Provider<AppContext> appContextProvider;

  /**
   * This DatabaseHelper provider feeds the presenter's databaseInterface field, while
   * databaseHelperProvider feeds the base presenter's DatabaseInterface field.
   */
  private final Provider<DatabaseHelper> databaseInterfaceProvider;

  /**
   * This second PreferencesInterface provider serves the preferencesHelper declared in
   * SplashActivityPresenter. preferencesHelperProvider serves the one in the base presenter.
   */
  private final Provider<PreferencesInterface> preferencesHelperProvider2;

  public SplashActivityPresenter_Factory(
      Provider<Bus> busProvider,
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider,
      Provider<AppContext> appContextProvider,
      Provider<DatabaseHelper> databaseInterfaceProvider,
      Provider<PreferencesInterface> preferencesHelperProvider2) {
    this.busProvider = busProvider;
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.appContextProvider = appContextProvider;
    this.databaseInterfaceProvider = databaseInterfaceProvider;
    this.preferencesHelperProvider2 = preferencesHelperProvider2;
  }

  @Override
  public SplashActivityPresenter get() {
    // The presenter is fully populated before it is returned, so attachView can read
    // preferencesHelper as soon as a view attaches.
    SplashActivityPresenter instance = newInstance(busProvider.get());
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    SplashActivityPresenter_MembersInjector.injectAppContext(instance, appContextProvider.get());
    SplashActivityPresenter_MembersInjector.injectDatabaseInterface(
        instance, databaseInterfaceProvider.get());
    SplashActivityPresenter_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider2.get());
    return instance;
  }

  /**
   * Static entry point taking the providers in the same order as the constructor. It stores them
   * without calling any of them.
   */
  public static SplashActivityPresenter_Factory create(
      Provider<Bus> busProvider,
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider,
      Provider<AppContext> appContextProvider,
      Provider<DatabaseHelper> databaseInterfaceProvider,
      Provider<PreferencesInterface> preferencesHelperProvider2) {
    return new SplashActivityPresenter_Factory(
        busProvider,
        apiDataClientProvider,
        databaseHelperProvider,
        preferencesHelperProvider,
        appContextProvider,
        databaseInterfaceProvider,
        preferencesHelperProvider2);
  }

  /**
   * Constructs with the Bus only; none of the field injections happen here.
   */
  public static SplashActivityPresenter newInstance(Bus bus) {
    return new SplashActivityPresenter(bus);
  }
}
