/*
 * Fills the fragment's injected fields from four providers. injectMembers first hands the
 * presenter to the base-class injector, then sets the database helper, app context and ads
 * controller, calling get() on each provider once per injection. The static inject methods write
 * straight into the fragment's package-visible fields, which is why those fields are not private
 * in the fragment.
 */
package com.zaldanix.sportexpress.ui.materials.translations;

import com.zaldanix.sportexpress.ads.AdsController;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;
import com.zaldanix.sportexpress.ui.materials.MaterialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialsLiveFragment_MembersInjector implements MembersInjector<MaterialsLiveFragment> {
  private final Provider<MaterialPresenter> presenterProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<AdsController> adsControllerProvider;

  public MaterialsLiveFragment_MembersInjector(Provider<MaterialPresenter> presenterProvider,
      Provider<DatabaseInterface> databaseHelperProvider, Provider<AppContext> appContextProvider,
      Provider<AdsController> adsControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.appContextProvider = appContextProvider;
    this.adsControllerProvider = adsControllerProvider;
  }

  /**
   * A static factory that takes the same four providers as the constructor.
   */
  public static MembersInjector<MaterialsLiveFragment> create(
      Provider<MaterialPresenter> presenterProvider,
      Provider<DatabaseInterface> databaseHelperProvider, Provider<AppContext> appContextProvider,
      Provider<AdsController> adsControllerProvider) {
    return new MaterialsLiveFragment_MembersInjector(
        presenterProvider, databaseHelperProvider, appContextProvider, adsControllerProvider);
  }

  @Override
  public void injectMembers(MaterialsLiveFragment instance) {
    // The presenter goes in through the base-class helper because that field belongs to the
    // superclass.
    BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectAdsController(instance, adsControllerProvider.get());
  }

  public static void injectDatabaseHelper(MaterialsLiveFragment instance,
      DatabaseInterface databaseHelper) {
    // Overwrites any previous value, so calling injectMembers again replaces every dependency.
    instance.databaseHelper = databaseHelper;
  }

  public static void injectAppContext(MaterialsLiveFragment instance, AppContext appContext) {
    instance.appContext = appContext;
  }

  public static void injectAdsController(MaterialsLiveFragment instance,
      AdsController adsController) {
    instance.adsController = adsController;
  }
}
