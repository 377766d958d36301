/*
 * Adds NewStatisticFragment to dagger-android's map of injector factories, keyed by its class.
 * Injecting the fragment looks up this factory, which creates the subcomponent with the fragment.
 * inject() then fills its fields from NewStatisticFragmentModule and the parent graph. The module
 * must be part of a component for this to apply.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.NewStatisticFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.newStatisticFragment(): binds NewStatisticFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_NewStatisticFragment.NewStatisticFragmentSubcomponent.class)
public abstract class MainActivityModule_NewStatisticFragment {
  /**
   * Not instantiable. The module holds only the abstract binding.
   */
  private MainActivityModule_NewStatisticFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewStatisticFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewStatisticFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = NewStatisticFragmentModule.class)
  @FragmentScope
  public interface NewStatisticFragmentSubcomponent extends AndroidInjector<NewStatisticFragment> {
    /**
     * The fragment passed to create() is available as a binding to the module.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewStatisticFragment> {
    }
  }
}
