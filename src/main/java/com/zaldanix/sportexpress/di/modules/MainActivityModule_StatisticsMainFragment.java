/*
 * Lets StatisticsMainFragment be injected by class through a subcomponent factory bound into the
 * class-keyed map of AndroidInjector factories.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.StatisticsMainFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.statistics.StatisticsMainFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.statisticsMainFragment(): binds StatisticsMainFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_StatisticsMainFragment.StatisticsMainFragmentSubcomponent.class)
public abstract class MainActivityModule_StatisticsMainFragment {
  /**
   * Never instantiated; it exists only to carry the declarations.
   */
  private MainActivityModule_StatisticsMainFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(StatisticsMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatisticsMainFragmentSubcomponent.Factory builder);

  /**
   * StatisticsMainFragmentModule is empty, so the subcomponent adds only the FragmentScope and
   * otherwise resolves from its parents and injectable constructors.
   */
  @Subcomponent(modules = StatisticsMainFragmentModule.class)
  @FragmentScope
  public interface StatisticsMainFragmentSubcomponent extends AndroidInjector<StatisticsMainFragment> {
    /**
     * create takes the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatisticsMainFragment> {
    }
  }
}
