/*
 * Fills the injectable fields of a MaterialPresenter that already exists, using the same four
 * providers and the same order as the factory's get, but without calling the constructor. It sets
 * the three fields reached through BasePresenterImpl_MembersInjector first. Then this class's own
 * static injectPreferencesHelper writes the subclass field. MaterialPresenter_Factory also calls
 * that static method directly.
 */
package com.zaldanix.sportexpress.ui.materials;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialPresenter_MembersInjector implements MembersInjector<MaterialPresenter> {
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider2;

  public MaterialPresenter_MembersInjector(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider2) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.preferencesHelperProvider2 = preferencesHelperProvider2;
  }

  public static MembersInjector<MaterialPresenter> create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider2) {
    return new MaterialPresenter_MembersInjector(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider, preferencesHelperProvider2);
  }

  /**
   * Each call pulls values from all four providers and overwrites what the instance held, so
   * injecting the same presenter twice reassigns its collaborators rather than failing.
   */
  @Override
  public void injectMembers(MaterialPresenter instance) {
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider2.get());
  }

  /**
   * Assigns the field directly with no check, so a null preferencesHelper is stored as is.
   */
  public static void injectPreferencesHelper(MaterialPresenter instance,
      PreferencesInterface preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
