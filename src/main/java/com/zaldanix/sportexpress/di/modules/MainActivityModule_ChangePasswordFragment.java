/*
 * Registers how ChangePasswordFragment is injected within MainActivity's subcomponent. The
 * fragment's class keys a factory in the injector map, and each injection builds a new
 * subcomponent from ChangePasswordFragmentModule under FragmentScope, so the objects it scopes are
 * per fragment instance while other dependencies come from the parent graphs.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.registration.change_password.ChangePasswordFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.changePasswordFragment(): binds ChangePasswordFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class MainActivityModule_ChangePasswordFragment {
  /**
   * Holds annotations only and is never instantiated.
   */
  private MainActivityModule_ChangePasswordFragment() {
  }

  /**
   * Only an object whose runtime class is exactly ChangePasswordFragment finds this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties any scoped presenter to this one fragment's subcomponent.
   */
  @Subcomponent(modules = ChangePasswordFragmentModule.class)
  @FragmentScope
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
    }
  }
}
