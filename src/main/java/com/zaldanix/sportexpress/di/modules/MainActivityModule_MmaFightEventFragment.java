/*
 * Puts MMAFightEventFragment's injector factory into dagger-android's class-keyed map. When the
 * fragment is injected, the dispatching injector finds this factory and builds the subcomponent
 * with the fragment. It then fills the fragment's members from MMAFightEventFragmentModule and
 * parent bindings. The binding exists only in components that include this module.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.MMAFightEventFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event.MMAFightEventFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.mmaFightEventFragment(): binds MMAFightEventFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_MmaFightEventFragment.MMAFightEventFragmentSubcomponent.class)
public abstract class MainActivityModule_MmaFightEventFragment {
  /**
   * Private so the module is never created. It carries just the abstract binding.
   */
  private MainActivityModule_MmaFightEventFragment() {
  }

  /**
   * Resolves the Factory via the subcomponents declaration. A second MMAFightEventFragment key in
   * the map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MMAFightEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MMAFightEventFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MMAFightEventFragmentModule.class)
  @FragmentScope
  public interface MMAFightEventFragmentSubcomponent extends AndroidInjector<MMAFightEventFragment> {
    /**
     * create() takes the fragment and exposes it as a binding to the modules.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MMAFightEventFragment> {
    }
  }
}
