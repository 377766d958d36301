/*
 * Performs field injection for BasePresenterImpl. It keeps one provider per injected field, and on
 * injectMembers it asks each provider for a value and writes it straight into the presenter's
 * protected fields. The static create method builds an injector from the three providers, and the
 * static inject methods let a single field be set without the others.
 */
package com.zaldanix.sportexpress.mvp.implementation;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenterImpl_MembersInjector<V extends BaseView> implements MembersInjector<BasePresenterImpl<V>> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether presenters share an
   * instance depends on how the provider is bound.
   */
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public BasePresenterImpl_MembersInjector(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static <V extends BaseView> MembersInjector<BasePresenterImpl<V>> create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new BasePresenterImpl_MembersInjector<V>(apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(BasePresenterImpl<V> instance) {
    // Fields are filled in this order: API client, database helper, preferences helper.
    injectApiDataClient(instance, apiDataClientProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static <V extends BaseView> void injectApiDataClient(BasePresenterImpl<V> instance,
      ApiDataInterface apiDataClient) {
    // The direct assignment relies on the field being protected and this class sharing the
    // presenter's package.
    instance.apiDataClient = apiDataClient;
  }

  public static <V extends BaseView> void injectDatabaseHelper(BasePresenterImpl<V> instance,
      DatabaseInterface databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static <V extends BaseView> void injectPreferencesHelper(BasePresenterImpl<V> instance,
      PreferencesInterface preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
