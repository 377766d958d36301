/*
 * Fills the injectable fields of a SearchFragment from Dagger providers: the presenter through the
 * base fragment's injector, then the database helper, ads controller and shared AppContext. create
 * or the constructor keeps the four providers, and injectMembers pulls one value from each every
 * time it is called, so whether instances are shared depends on the providers' scopes. The static
 * inject methods assign the package-private fields directly, which works only because this class
 * sits in the same package; making those fields private would break them.
 */
package com.zaldanix.sportexpress.ui.search;

import com.zaldanix.sportexpress.ads.AdsController;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<AdsController> adsControllerProvider;

  private final Provider<AppContext> appContextProvider;

  public SearchFragment_MembersInjector(Provider<SearchPresenter> presenterProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<AdsController> adsControllerProvider, Provider<AppContext> appContextProvider) {
    this.presenterProvider = presenterProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.adsControllerProvider = adsControllerProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchPresenter> presenterProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<AdsController> adsControllerProvider, Provider<AppContext> appContextProvider) {
    return new SearchFragment_MembersInjector(presenterProvider, databaseHelperProvider, adsControllerProvider, appContextProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The presenter is set first, through the base class's injector, before the subclass fields.
    BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
    injectAdsController(instance, adsControllerProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectDatabaseHelper(SearchFragment instance,
      DatabaseInterface databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectAdsController(SearchFragment instance, AdsController adsController) {
    instance.adsController = adsController;
  }

  public static void injectAppContext(SearchFragment instance, AppContext appContext) {
    instance.appContext = appContext;
  }
}
