/*
 * Registers how AuthorizationFragment is injected inside MainActivity's subcomponent. Its factory
 * sits in the class-keyed injector map, and each injection builds a new subcomponent from
 * AuthorizationFragmentModule under FragmentScope, so scoped objects live as long as that fragment
 * instance while activity and application bindings come from the parents.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.AuthorizationFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.registration.AuthorizationFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.authorizationFragment(): binds AuthorizationFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_AuthorizationFragment.AuthorizationFragmentSubcomponent.class)
public abstract class MainActivityModule_AuthorizationFragment {
  /**
   * Holds annotations only and is never instantiated.
   */
  private MainActivityModule_AuthorizationFragment() {
  }

  /**
   * The map is searched by the fragment's exact class, so this key must be
   * AuthorizationFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthorizationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthorizationFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope lets AuthorizationFragmentModule hold scoped bindings, one per fragment.
   */
  @Subcomponent(modules = AuthorizationFragmentModule.class)
  @FragmentScope
  public interface AuthorizationFragmentSubcomponent extends AndroidInjector<AuthorizationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthorizationFragment> {
    }
  }
}
