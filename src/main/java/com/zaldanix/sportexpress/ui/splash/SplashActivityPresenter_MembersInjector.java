/*
 * Fills the injected fields of an already constructed SplashActivityPresenter, the same way the
 * factory does after construction. injectMembers writes the base presenter's fields first and then
 * this class's three fields. The static inject methods assign those fields directly, which works
 * because they are protected or package-private and this class is in the same package.
 */
package com.zaldanix.sportexpress.ui.splash;

import com.zaldanix.sportexpress.database.DatabaseHelper;
import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.tools.AppContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivityPresenter_MembersInjector
    implements MembersInjector<SplashActivityPresenter> {
  /**
   * The constructor and create only store the providers; nothing is fetched until injectMembers
   * runs.
   */
  private final Provider<ApiDataInterface> apiDataClientProvider;

  /**
   * Typed as DatabaseInterface because it targets the base presenter's field. The DatabaseHelper
   * provider below targets this class's databaseInterface field.
   */
  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<DatabaseHelper> databaseInterfaceProvider;

  /**
   * Same split as for the database providers: this one fills the subclass preferencesHelper, and
   * preferencesHelperProvider fills the base one.
   */
  private final Provider<PreferencesInterface> preferencesHelperProvider2;

  public SplashActivityPresenter_MembersInjector(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider,
      Provider<AppContext> appContextProvider,
      Provider<DatabaseHelper> databaseInterfaceProvider,
      Provider<PreferencesInterface> preferencesHelperProvider2) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.appContextProvider = appContextProvider;
    this.databaseInterfaceProvider = databaseInterfaceProvider;
    this.preferencesHelperProvider2 = preferencesHelperProvider2;
  }

  public static MembersInjector<SplashActivityPresenter> create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider,
      Provider<AppContext> appContextProvider,
      Provider<DatabaseHelper> databaseInterfaceProvider,
      Provider<PreferencesInterface> preferencesHelperProvider2) {
    return new SplashActivityPresenter_MembersInjector(
        apiDataClientProvider,
        databaseHelperProvider,
        preferencesHelperProvider,
        appContextProvider,
        databaseInterfaceProvider,
        preferencesHelperProvider2);
  }

  @Override
  public void injectMembers(SplashActivityPresenter instance) {
    // Each provider is asked once per call, and any field already set is overwritten.
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectDatabaseInterface(instance, databaseInterfaceProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider2.get());
  }

  public static void injectAppContext(SplashActivityPresenter instance, AppContext appContext) {
    // Public and static so the factory can reuse it after constructing the presenter.
    instance.appContext = appContext;
  }

  public static void injectDatabaseInterface(
      SplashActivityPresenter instance, DatabaseHelper databaseInterface) {
    // A null argument is stored as is, with no check here.
    instance.databaseInterface = databaseInterface;
  }

  public static void injectPreferencesHelper(
      SplashActivityPresenter instance, PreferencesInterface preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
