/*
 * Injects AuthorizationFragment's dependencies for Dagger. injectMembers sets the presenter
 * through the base fragment's injector, then sets the preferences helper through this class's
 * static method. That method assigns the fragment's package-private field directly, which only
 * works because both classes share the same package.
 */
package com.zaldanix.sportexpress.ui.registration;

import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorizationFragment_MembersInjector implements MembersInjector<AuthorizationFragment> {
  private final Provider<AuthorizationPresenter> presenterProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public AuthorizationFragment_MembersInjector(Provider<AuthorizationPresenter> presenterProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<AuthorizationFragment> create(
      Provider<AuthorizationPresenter> presenterProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new AuthorizationFragment_MembersInjector(presenterProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(AuthorizationFragment instance) {
    // The presenter is injected first. Both values are fetched from their providers at the moment
    // of the call, not when the injector is built.
    BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(AuthorizationFragment instance,
      PreferencesInterface preferencesHelper) {
    // Plain field assignment with no null check, so whatever the provider returns is stored as is.
    instance.preferencesHelper = preferencesHelper;
  }
}
