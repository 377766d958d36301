/*
 * Registers MMAFighterFragment in the injector map under its class key. On injection the factory
 * is looked up by class, creates the subcomponent around the fragment, and inject() populates the
 * fragment from MMAFighterFragmentModule and parent components. This applies only where a
 * component includes the module.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.MMAFighterFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.mmaFighterFragment(): binds MMAFighterFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_MmaFighterFragment.MMAFighterFragmentSubcomponent.class)
public abstract class MainActivityModule_MmaFighterFragment {
  /**
   * Blocks instantiation. The module is only a container for the abstract binding.
   */
  private MainActivityModule_MmaFighterFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MMAFighterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MMAFighterFragmentSubcomponent.Factory builder);

  /**
   * Graph combines MMAFighterFragmentModule with parent bindings. Scoped values last for one
   * subcomponent, so for one injected fragment.
   */
  @Subcomponent(modules = MMAFighterFragmentModule.class)
  @FragmentScope
  public interface MMAFighterFragmentSubcomponent extends AndroidInjector<MMAFighterFragment> {
    /**
     * The fragment given to create() is bound inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MMAFighterFragment> {
    }
  }
}
