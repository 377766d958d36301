/*
 * Lets StatisticRaceEventFragment be injected by class: its subcomponent factory is bound into the
 * class-keyed map of AndroidInjector factories, and injection of such a fragment is served from
 * that map.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.StatisticRaceEventFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.new_statistic.winter.race_event.StatisticRaceEventFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.statisticRaceEventFragment(): binds StatisticRaceEventFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_StatisticRaceEventFragment.StatisticRaceEventFragmentSubcomponent.class)
public abstract class MainActivityModule_StatisticRaceEventFragment {
  /**
   * Holds only abstract binding declarations and is never instantiated.
   */
  private MainActivityModule_StatisticRaceEventFragment() {
  }

  /**
   * Binds the factory under the fragment's own class.
   */
  @Binds
  @IntoMap
  @ClassKey(StatisticRaceEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatisticRaceEventFragmentSubcomponent.Factory builder);

  /**
   * Built with StatisticRaceEventFragmentModule, which includes ViewModelModule, so the fragment
   * can receive the map of statistics view models.
   */
  @Subcomponent(modules = StatisticRaceEventFragmentModule.class)
  @FragmentScope
  public interface StatisticRaceEventFragmentSubcomponent extends AndroidInjector<StatisticRaceEventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatisticRaceEventFragment> {
    }
  }
}
