/*
 * Registers PushTeamRootFragment in the class-keyed injector map. When that fragment is injected,
 * dagger-android retrieves this factory and creates the subcomponent with the fragment. It then
 * fills the fragment's @Inject members from PushTeamRootFragmentModule and parent components. A
 * component must include this module for the entry to exist.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.PushTeamRootFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.push.PushTeamRootFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.pushTeamRootFragment(): binds PushTeamRootFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_PushTeamRootFragment.PushTeamRootFragmentSubcomponent.class)
public abstract class MainActivityModule_PushTeamRootFragment {
  /**
   * Prevents instantiation. The module only holds an abstract binding.
   */
  private MainActivityModule_PushTeamRootFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PushTeamRootFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushTeamRootFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PushTeamRootFragmentModule.class)
  @FragmentScope
  public interface PushTeamRootFragmentSubcomponent extends AndroidInjector<PushTeamRootFragment> {
    /**
     * The fragment passed to create() is bound inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushTeamRootFragment> {
    }
  }
}
