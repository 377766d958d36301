/*
 * Registers LiveMainFragment's injector factory under LiveMainFragment.class. On injection,
 * dagger-android finds the factory by that key, builds this subcomponent around the fragment
 * instance and injects its members. The registration is active only in components that include
 * this module.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.LiveMainFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.live.LiveMainFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.liveMainFragment(): binds LiveMainFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_LiveMainFragment.LiveMainFragmentSubcomponent.class)
public abstract class MainActivityModule_LiveMainFragment {
  /**
   * Private so the module cannot be instantiated. Its only member is abstract, so Dagger never
   * needs an instance.
   */
  private MainActivityModule_LiveMainFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LiveMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveMainFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LiveMainFragmentModule.class)
  @FragmentScope
  public interface LiveMainFragmentSubcomponent extends AndroidInjector<LiveMainFragment> {
    /**
     * The fragment passed to create() becomes a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveMainFragment> {
    }
  }
}
