/*
 * Fills the injected fields of MaterialItemFragment from Dagger providers. The constructor, or
 * create, stores one provider per dependency, and injectMembers takes a value from each provider
 * and assigns it. The presenter is set through the base fragment's injector, while the four
 * fragment fields are set by the static inject methods, which write the package-private fields
 * directly. Injection has to finish before the fragment's onCreate, which uses networkChangeBus
 * right away.
 */
package com.zaldanix.sportexpress.ui.materials;

import com.zaldanix.sportexpress.ads.AdsController;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialItemFragment_MembersInjector implements MembersInjector<MaterialItemFragment> {
  private final Provider<MaterialItemPresenter> presenterProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<AdsController> adsControllerProvider;

  private final Provider<Bus> networkChangeBusProvider;

  public MaterialItemFragment_MembersInjector(
      Provider<MaterialItemPresenter> presenterProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<AppContext> appContextProvider,
      Provider<AdsController> adsControllerProvider,
      Provider<Bus> networkChangeBusProvider) {
    this.presenterProvider = presenterProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.appContextProvider = appContextProvider;
    this.adsControllerProvider = adsControllerProvider;
    this.networkChangeBusProvider = networkChangeBusProvider;
  }

  public static MembersInjector<MaterialItemFragment> create(
      Provider<MaterialItemPresenter> presenterProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<AppContext> appContextProvider,
      Provider<AdsController> adsControllerProvider,
      Provider<Bus> networkChangeBusProvider) {
    return new MaterialItemFragment_MembersInjector(
        presenterProvider, databaseHelperProvider, appContextProvider, adsControllerProvider, networkChangeBusProvider);
  }

  @Override
  public void injectMembers(MaterialItemFragment instance) {
    // Each provider is asked once per injection, so an unscoped binding may give every fragment
    // its own instance.
    BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectAdsController(instance, adsControllerProvider.get());
    injectNetworkChangeBus(instance, networkChangeBusProvider.get());
  }

  /**
   * Static so a single field can be set on its own. It relies on the field being visible from this
   * package.
   */
  public static void injectDatabaseHelper(MaterialItemFragment instance,
      DatabaseInterface databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectAppContext(MaterialItemFragment instance, AppContext appContext) {
    instance.appContext = appContext;
  }

  public static void injectAdsController(MaterialItemFragment instance,
      AdsController adsController) {
    instance.adsController = adsController;
  }

  public static void injectNetworkChangeBus(MaterialItemFragment instance, Bus networkChangeBus) {
    instance.networkChangeBus = networkChangeBus;
  }
}
