/*
 * Sets the presenter and apiDataClient fields on a SplashActivity instance the platform has
 * already created, since activities are not built through a constructor Dagger controls.
 */
package com.zaldanix.sportexpress.ui.splash;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashActivityEvents.Presenter> presenterProvider;

  private final Provider<ApiDataInterface> apiDataClientProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashActivityEvents.Presenter> presenterProvider,
      Provider<ApiDataInterface> apiDataClientProvider) {
    this.presenterProvider = presenterProvider;
    this.apiDataClientProvider = apiDataClientProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashActivityEvents.Presenter> presenterProvider,
      Provider<ApiDataInterface> apiDataClientProvider) {
    return new SplashActivity_MembersInjector(presenterProvider, apiDataClientProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The presenter is set first and the API client second, with each provider queried once per
    // call.
    injectPresenter(instance, presenterProvider.get());
    injectApiDataClient(instance, apiDataClientProvider.get());
  }

  public static void injectPresenter(
      SplashActivity instance, SplashActivityEvents.Presenter presenter) {
    // Direct assignment works because the fields are package-private or protected and this class
    // shares their package.
    instance.presenter = presenter;
  }

  public static void injectApiDataClient(SplashActivity instance, ApiDataInterface apiDataClient) {
    instance.apiDataClient = apiDataClient;
  }
}
