/*
 * Dagger members injector for PurchasePresenter. injectMembers fills an already constructed
 * presenter: first the three fields inherited from BasePresenterImpl, through that class's own
 * injector, then billingManagerNew and appContext. PurchasePresenter_Factory also calls the static
 * inject methods, so both construction paths set the same fields in the same order. The fields are
 * assigned directly, which compiles because they are protected and this class is in the same
 * package.
 */
package com.zaldanix.sportexpress.ui.purchases;

import com.zaldanix.sportexpress.inapp.BillingManagerNew;
import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.tools.AppContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasePresenter_MembersInjector
    implements MembersInjector<PurchasePresenter> {
  /**
   * Providers are read on each injectMembers call, so injecting the same presenter twice may
   * replace its dependencies, depending on the bindings' scopes.
   */
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  private final Provider<BillingManagerNew> billingManagerNewProvider;

  private final Provider<AppContext> appContextProvider;

  public PurchasePresenter_MembersInjector(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider,
      Provider<BillingManagerNew> billingManagerNewProvider,
      Provider<AppContext> appContextProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.billingManagerNewProvider = billingManagerNewProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<PurchasePresenter> create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider,
      Provider<BillingManagerNew> billingManagerNewProvider,
      Provider<AppContext> appContextProvider) {
    return new PurchasePresenter_MembersInjector(
        apiDataClientProvider,
        databaseHelperProvider,
        preferencesHelperProvider,
        billingManagerNewProvider,
        appContextProvider);
  }

  @Override
  public void injectMembers(PurchasePresenter instance) {
    // Inherited fields go first so that base-class state is in place before the presenter's own
    // dependencies.
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    // Routed through the static helper rather than assigned inline, keeping one assignment point
    // shared with the factory.
    injectBillingManagerNew(instance, billingManagerNewProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null billing manager passed here will only fail
   * later, when resume or a subscribe method reads it.
   */
  public static void injectBillingManagerNew(
      PurchasePresenter instance, BillingManagerNew billingManagerNew) {
    instance.billingManagerNew = billingManagerNew;
  }

  /**
   * Same direct assignment as above; the presenter keeps whatever instance is passed until it is
   * injected again.
   */
  public static void injectAppContext(PurchasePresenter instance, AppContext appContext) {
    instance.appContext = appContext;
  }
}
