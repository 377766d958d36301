/*
 * Registers how AccountFragment is injected: its subcomponent factory is bound into the
 * class-keyed map of MainActivity's subcomponent. When a fragment is injected, the map is looked
 * up by the fragment's class and a new subcomponent is built for it, with access to activity- and
 * application-level bindings.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.registration.AccountFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.accountFragment(): binds AccountFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_AccountFragment.AccountFragmentSubcomponent.class)
public abstract class MainActivityModule_AccountFragment {
  /**
   * Holds annotations only and is never instantiated.
   */
  private MainActivityModule_AccountFragment() {
  }

  /**
   * Only an object whose runtime class is exactly AccountFragment matches this key.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings resolve to one instance per fragment subcomponent.
   */
  @Subcomponent(modules = AccountFragmentModule.class)
  @FragmentScope
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFragment> {
    }
  }
}
