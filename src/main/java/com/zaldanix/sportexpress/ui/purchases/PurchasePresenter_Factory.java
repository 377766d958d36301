/*
 * Dagger factory that builds a PurchasePresenter. get() first runs the constructor with a Bus from
 * its provider, then fills the fields declared on BasePresenterImpl, and finally sets the
 * presenter's own billing manager and app context. Because the constructor receives only the bus,
 * the injected fields are still null while it runs. create() and newInstance() are static entry
 * points for the component code.
 */
package com.zaldanix.sportexpress.ui.purchases;

import com.zaldanix.sportexpress.inapp.BillingManagerNew;
import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.tools.AppContext;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePresenter_Factory implements Factory<PurchasePresenter> {
  /**
   * Each provider is asked for its value once per get() call; whether that value is fresh or
   * shared depends on the binding's scope in the component.
   */
  private final Provider<Bus> busProvider;

  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  private final Provider<BillingManagerNew> billingManagerNewProvider;

  private final Provider<AppContext> appContextProvider;

  public PurchasePresenter_Factory(
      Provider<Bus> busProvider,
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider,
      Provider<BillingManagerNew> billingManagerNewProvider,
      Provider<AppContext> appContextProvider) {
    this.busProvider = busProvider;
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.billingManagerNewProvider = billingManagerNewProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PurchasePresenter get() {
    // Construction must come first because the member injection calls below need an existing
    // instance.
    PurchasePresenter instance = newInstance(busProvider.get());
    // Base-class fields are filled before the subclass fields, in the same order
    // PurchasePresenter_MembersInjector uses.
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    // Reuses the static helpers of the members injector, so the two paths cannot assign these
    // fields differently.
    PurchasePresenter_MembersInjector.injectBillingManagerNew(
        instance, billingManagerNewProvider.get());
    PurchasePresenter_MembersInjector.injectAppContext(instance, appContextProvider.get());
    return instance;
  }

  public static PurchasePresenter_Factory create(
      Provider<Bus> busProvider,
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider,
      Provider<BillingManagerNew> billingManagerNewProvider,
      Provider<AppContext> appContextProvider) {
    return new PurchasePresenter_Factory(
        busProvider,
        apiDataClientProvider,
        databaseHelperProvider,
        preferencesHelperProvider,
        billingManagerNewProvider,
        appContextProvider);
  }

  /**
   * Only calls the constructor; a presenter built this way has no billing manager or app context
   * until a members injector runs on it.
   */
  public static PurchasePresenter newInstance(Bus bus) {
    return new PurchasePresenter(bus);
  }
}
