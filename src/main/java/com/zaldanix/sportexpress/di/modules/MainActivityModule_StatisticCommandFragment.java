/*
 * Lets StatisticCommandFragment be injected by class through a factory bound into the class-keyed
 * map of AndroidInjector factories.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.StatisticCommandFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.new_statistic.winter.command.StatisticCommandFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.statisticCommandFragment(): binds StatisticCommandFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_StatisticCommandFragment.StatisticCommandFragmentSubcomponent.class)
public abstract class MainActivityModule_StatisticCommandFragment {
  private MainActivityModule_StatisticCommandFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(StatisticCommandFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatisticCommandFragmentSubcomponent.Factory builder);

  /**
   * StatisticCommandFragmentModule includes ViewModelModule, so this subcomponent can supply the
   * class-keyed view-model map. With FragmentScope, each injected fragment gets its own
   * subcomponent and its own scoped instances.
   */
  @Subcomponent(modules = StatisticCommandFragmentModule.class)
  @FragmentScope
  public interface StatisticCommandFragmentSubcomponent extends AndroidInjector<StatisticCommandFragment> {
    /**
     * The map entry hands out this factory; its create call takes the fragment instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatisticCommandFragment> {
    }
  }
}
