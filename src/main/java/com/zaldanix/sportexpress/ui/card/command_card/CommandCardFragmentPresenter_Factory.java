/*
 * Builds CommandCardFragmentPresenter for dagger injection. The constructor receives
 * ApiDataClient, and then three BasePresenterImpl members are set through
 * BasePresenterImpl_MembersInjector. Each get() asks every provider for a value and returns a new
 * presenter, so any sharing of those values depends on the providers passed in.
 */
package com.zaldanix.sportexpress.ui.card.command_card;

import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.network.ApiDataClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandCardFragmentPresenter_Factory implements Factory<CommandCardFragmentPresenter> {
  /**
   * This provider feeds the constructor; the other three providers feed only the member injection
   * in get().
   */
  private final Provider<ApiDataClient> apiDataClientProvider;

  private final Provider<ApiDataInterface> apiDataInterfaceProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public CommandCardFragmentPresenter_Factory(Provider<ApiDataClient> apiDataClientProvider,
      Provider<ApiDataInterface> apiDataInterfaceProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.apiDataClientProvider = apiDataClientProvider;
    this.apiDataInterfaceProvider = apiDataInterfaceProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CommandCardFragmentPresenter get() {
    CommandCardFragmentPresenter instance = newInstance(apiDataClientProvider.get());
    // injectApiDataClient receives the ApiDataInterface value, which is separate from the
    // ApiDataClient given to the constructor.
    BasePresenterImpl_MembersInjector.injectApiDataClient(instance, apiDataInterfaceProvider.get());
    BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, databaseHelperProvider.get());
    BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; nothing is requested from them until get() runs.
   */
  public static CommandCardFragmentPresenter_Factory create(
      Provider<ApiDataClient> apiDataClientProvider,
      Provider<ApiDataInterface> apiDataInterfaceProvider,
      Provider<DatabaseInterface> databaseHelperProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new CommandCardFragmentPresenter_Factory(apiDataClientProvider, apiDataInterfaceProvider, databaseHelperProvider, preferencesHelperProvider);
  }

  /**
   * Calls the constructor alone. A presenter made this way has none of the three base members
   * injected.
   */
  public static CommandCardFragmentPresenter newInstance(ApiDataClient apiDataClient) {
    return new CommandCardFragmentPresenter(apiDataClient);
  }
}
