/*
 * Lets StatisticSportsmenFragment be injected by class: its subcomponent factory is stored under
 * StatisticSportsmenFragment.class in the map of AndroidInjector factories, and each injection
 * creates a new subcomponent from it.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.StatisticSportsmenFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen.StatisticSportsmenFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.statisticSportsmenFragment(): binds StatisticSportsmenFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_StatisticSportsmenFragment.StatisticSportsmenFragmentSubcomponent.class)
public abstract class MainActivityModule_StatisticSportsmenFragment {
  private MainActivityModule_StatisticSportsmenFragment() {
  }

  /**
   * The key is the exact class, so a subclass of this fragment finds no entry under it.
   */
  @Binds
  @IntoMap
  @ClassKey(StatisticSportsmenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatisticSportsmenFragmentSubcomponent.Factory builder);

  /**
   * Uses StatisticSportsmenFragmentModule, which pulls in ViewModelModule, and limits its
   * FragmentScope bindings to the one fragment it injects.
   */
  @Subcomponent(modules = StatisticSportsmenFragmentModule.class)
  @FragmentScope
  public interface StatisticSportsmenFragmentSubcomponent extends AndroidInjector<StatisticSportsmenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatisticSportsmenFragment> {
    }
  }
}
