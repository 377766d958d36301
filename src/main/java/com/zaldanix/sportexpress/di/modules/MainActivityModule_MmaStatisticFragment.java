/*
 * Registers MMAStatisticFragment's injector factory keyed by MMAStatisticFragment.class. At
 * injection, dagger-android retrieves the factory, creates the subcomponent with the fragment, and
 * injects its fields from MMAStatisticFragmentModule and enclosing components. A component must
 * include this module for the entry to be present.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.MMAStatisticFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.mmaStatisticFragment(): binds MMAStatisticFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_MmaStatisticFragment.MMAStatisticFragmentSubcomponent.class)
public abstract class MainActivityModule_MmaStatisticFragment {
  /**
   * Private constructor. Dagger never builds this module and only uses its abstract binding.
   */
  private MainActivityModule_MmaStatisticFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MMAStatisticFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MMAStatisticFragmentSubcomponent.Factory builder);

  /**
   * Dependencies come from MMAStatisticFragmentModule and parent bindings. Each injection builds a
   * new subcomponent, so scoped instances are not shared.
   */
  @Subcomponent(modules = MMAStatisticFragmentModule.class)
  @FragmentScope
  public interface MMAStatisticFragmentSubcomponent extends AndroidInjector<MMAStatisticFragment> {
    /**
     * create() binds the given MMAStatisticFragment into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MMAStatisticFragment> {
    }
  }
}
