/*
 * Builds a `MaterialItemPresenter` for Dagger. It creates the presenter with its no-argument
 * constructor, then fills three dependencies into fields declared on the base presenter. Each
 * dependency comes from its own provider, held since construction or `create`.
 */
package com.zaldanix.sportexpress.ui.materials;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialItemPresenter_Factory implements Factory<MaterialItemPresenter> {
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public MaterialItemPresenter_Factory(Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public MaterialItemPresenter get() {
    // Construction and injection are separate steps, so the presenter's constructor runs before
    // any of the three fields are set and must not use them.
    MaterialItemPresenter instance = newInstance();
    // Each `get` asks each provider once and writes the results through the base presenter's
    // injector, so every presenter returned receives its own lookup of the API, database and
    // preferences objects.
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the three providers and
   * resolves nothing yet.
   */
  public static MaterialItemPresenter_Factory create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new MaterialItemPresenter_Factory(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  public static MaterialItemPresenter newInstance() {
    return new MaterialItemPresenter();
  }
}
