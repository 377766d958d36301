/*
 * Fills a FavoritesFragment's injected fields from Dagger providers. The presenter is set through
 * the base-class injector, then the database helper, ads controller and app context are set here.
 * Each injectMembers call takes a get() from every provider, so whether instances are shared
 * depends on how those providers are scoped. The static inject methods assign the fields directly,
 * which works because the fragment's fields are package-private and both classes sit in the same
 * package.
 */
package com.zaldanix.sportexpress.ui.favorites;

import com.zaldanix.sportexpress.ads.AdsController;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<FavoritesPresenter> presenterProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<AdsController> adsControllerProvider;

  private final Provider<AppContext> appContextProvider;

  public FavoritesFragment_MembersInjector(
      Provider<FavoritesPresenter> presenterProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<AdsController> adsControllerProvider,
      Provider<AppContext> appContextProvider) {
    this.presenterProvider = presenterProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.adsControllerProvider = adsControllerProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<FavoritesPresenter> presenterProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<AdsController> adsControllerProvider,
      Provider<AppContext> appContextProvider) {
    return new FavoritesFragment_MembersInjector(
        presenterProvider, databaseHelperProvider, adsControllerProvider, appContextProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // The presenter field belongs to BaseFragmentWithPresenter, so that class's injector sets it
    // rather than a method here.
    BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
    injectAdsController(instance, adsControllerProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * Static so callers holding a value can set this single field without building a full injector.
   */
  public static void injectDatabaseHelper(FavoritesFragment instance,
      DatabaseInterface databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectAdsController(FavoritesFragment instance, AdsController adsController) {
    instance.adsController = adsController;
  }

  public static void injectAppContext(FavoritesFragment instance, AppContext appContext) {
    instance.appContext = appContext;
  }
}
