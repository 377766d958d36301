/*
 * Contributes seven view models to one map multibinding keyed by the class named in each
 * ViewModelKey. Every fragment module that includes this module gets the whole map, not only its
 * own entry.
 */
package com.zaldanix.sportexpress.di.modules;

import androidx.lifecycle.ViewModel;

import com.zaldanix.sportexpress.di.keys.ViewModelKey;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event.MMAFightEventViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.command.StatisticCommandViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragmentViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.race_event.StatisticRaceEventViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen.StatisticSportsmenViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The statistics view models, keyed by class, for the ViewModelFactory of each statistics
 * fragment.
 */
@Module
public abstract class ViewModelModule {

    /**
     * This binding is unscoped: each get from the map's Provider builds a new view model through
     * its injectable constructor, so instances are not shared between requests.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewStatisticFragmentViewModel.class)
    abstract ViewModel newStatisticFragmentViewModel(NewStatisticFragmentViewModel viewModel);

    /**
     * The key and the bound class must match; a key naming another class would hand that lookup
     * the wrong view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StatisticSportsmenViewModel.class)
    abstract ViewModel statisticSportsmenViewModel(StatisticSportsmenViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StatisticCommandViewModel.class)
    abstract ViewModel statisticCommandViewModel(StatisticCommandViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StatisticRaceEventViewModel.class)
    abstract ViewModel statisticRaceEventViewModel(StatisticRaceEventViewModel viewModel);

    /**
     * The MMA view models sit in the same map, so when the map is requested, their dependencies
     * must also resolve in every subcomponent that includes this module, the winter-statistics
     * ones too.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MMAStatisticViewModel.class)
    abstract ViewModel mmaStatisticViewModel(MMAStatisticViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MMAFightEventViewModel.class)
    abstract ViewModel mmaFightEventViewModel(MMAFightEventViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MMAFighterViewModel.class)
    abstract ViewModel mmaFighterViewModel(MMAFighterViewModel viewModel);
}
