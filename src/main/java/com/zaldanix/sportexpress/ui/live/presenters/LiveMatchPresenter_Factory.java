/*
 * Dagger factory that creates a LiveMatchPresenter with its no-argument constructor, then injects
 * the API client, database helper and preferences helper fields from BasePresenterImpl. A new
 * presenter is built on every get call, and each provider is queried once per call. newInstance
 * returns the bare presenter without those three dependencies, so it is only usable after
 * injection.
 */
package com.zaldanix.sportexpress.ui.live.presenters;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveMatchPresenter_Factory implements Factory<LiveMatchPresenter> {
  private final Provider<ApiDataInterface> apiDataClientProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public LiveMatchPresenter_Factory(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LiveMatchPresenter get() {
    // Create first, then inject, because the members injector sets fields on an existing object.
    LiveMatchPresenter instance = newInstance();
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataClientProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(
        instance, preferencesHelperProvider.get());
    return instance;
  }

  public static LiveMatchPresenter_Factory create(
      Provider<ApiDataInterface> apiDataClientProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    // Static creator that binds the factory to the three providers used on each get.
    return new LiveMatchPresenter_Factory(
        apiDataClientProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  public static LiveMatchPresenter newInstance() {
    return new LiveMatchPresenter();
  }
}
