/*
 * Fills a `MaterialNestedFragment`'s injected members for Dagger. `injectMembers` takes one value
 * from each of four providers per call. It sets the presenter through the base fragment's injector
 * and the other three fields through this class's static methods. Those methods assign the
 * fragment's package-private fields directly, which works only because this class shares the
 * fragment's package.
 */
package com.zaldanix.sportexpress.ui.materials;

import com.zaldanix.sportexpress.ads.AdsController;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialNestedFragment_MembersInjector implements MembersInjector<MaterialNestedFragment> {
  private final Provider<MaterialPresenter> presenterProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<AdsController> adsControllerProvider;

  public MaterialNestedFragment_MembersInjector(Provider<MaterialPresenter> presenterProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<AppContext> appContextProvider,
      Provider<AdsController> adsControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.appContextProvider = appContextProvider;
    this.adsControllerProvider = adsControllerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers and calls none
   * of them.
   */
  public static MembersInjector<MaterialNestedFragment> create(
      Provider<MaterialPresenter> presenterProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<AppContext> appContextProvider,
      Provider<AdsController> adsControllerProvider) {
    return new MaterialNestedFragment_MembersInjector(presenterProvider, databaseHelperProvider, appContextProvider, adsControllerProvider);
  }

  @Override
  public void injectMembers(MaterialNestedFragment instance) {
    // The presenter is set first, before the database, app context and ads fields. Each field gets
    // a new provider lookup every time a fragment instance is injected.
    BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectAdsController(instance, adsControllerProvider.get());
  }

  /**
   * Each static setter only writes the given value into the field, so it can be called on its own
   * to inject one member without building the whole injector.
   */
  public static void injectDatabaseHelper(MaterialNestedFragment instance,
      DatabaseInterface databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectAppContext(MaterialNestedFragment instance, AppContext appContext) {
    instance.appContext = appContext;
  }

  public static void injectAdsController(MaterialNestedFragment instance,
      AdsController adsController) {
    instance.adsController = adsController;
  }
}
