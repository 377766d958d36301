/*
 * Lets StatisticTournamentFragment be injected by class: the binding below puts its subcomponent
 * factory into the class-keyed map of AndroidInjector factories.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.StatisticTournamentType1Module;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.statistics.StatisticTournamentFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.statisticTournamentFragment(): binds StatisticTournamentFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_StatisticTournamentFragment.StatisticTournamentFragmentSubcomponent.class)
public abstract class MainActivityModule_StatisticTournamentFragment {
  private MainActivityModule_StatisticTournamentFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(StatisticTournamentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatisticTournamentFragmentSubcomponent.Factory builder);

  /**
   * The module here is StatisticTournamentType1Module, not one named after the fragment. It has no
   * bindings, so everything the fragment needs comes from parent components or injectable
   * constructors.
   */
  @Subcomponent(modules = StatisticTournamentType1Module.class)
  @FragmentScope
  public interface StatisticTournamentFragmentSubcomponent extends AndroidInjector<StatisticTournamentFragment> {
    /**
     * Creates the subcomponent for one fragment instance per injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatisticTournamentFragment> {
    }
  }
}
