/*
 * Registers PasswordRestoreFragment in dagger-android's class-keyed injector map. When the
 * fragment is injected, the dispatching injector finds this factory by class and builds the
 * subcomponent around the fragment. It then populates the fragment's @Inject fields from
 * PasswordRestoreFragmentModule and parent bindings. The module must be included by a component
 * for the entry to exist.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.PasswordRestoreFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.registration.restore_password.PasswordRestoreFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.passwordRestoreFragment(): binds PasswordRestoreFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_PasswordRestoreFragment.PasswordRestoreFragmentSubcomponent.class)
public abstract class MainActivityModule_PasswordRestoreFragment {
  /**
   * Prevents instances. The module contains only the abstract binding declaration.
   */
  private MainActivityModule_PasswordRestoreFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PasswordRestoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordRestoreFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PasswordRestoreFragmentModule.class)
  @FragmentScope
  public interface PasswordRestoreFragmentSubcomponent extends AndroidInjector<PasswordRestoreFragment> {
    /**
     * The fragment passed to create() becomes a binding within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordRestoreFragment> {
    }
  }
}
