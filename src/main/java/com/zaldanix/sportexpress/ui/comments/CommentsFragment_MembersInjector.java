/*
 * Dagger members injector for CommentsFragment. It keeps one provider for the presenter and one
 * for the preferences. injectMembers takes one instance from each and assigns the presenter
 * through the base fragment's injector, then writes the preferences field directly. It has to run
 * before onCreateView, which uses both.
 */
package com.zaldanix.sportexpress.ui.comments;

import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<CommentsPresenter> presenterProvider;

  private final Provider<PreferencesInterface> preferencesHelperProvider;

  public CommentsFragment_MembersInjector(
      Provider<CommentsPresenter> presenterProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<CommentsFragment> create(
      Provider<CommentsPresenter> presenterProvider,
      Provider<PreferencesInterface> preferencesHelperProvider) {
    return new CommentsFragment_MembersInjector(presenterProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Static so it can be called on its own. It assigns the field directly, which needs
   * preferencesHelper to be reachable from this package.
   */
  public static void injectPreferencesHelper(
      CommentsFragment instance, PreferencesInterface preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
