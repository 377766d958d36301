package com.zaldanix.sportexpress.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_StatisticRaceEventFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_StatisticSportsmenFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_StatisticTournamentFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_StatisticsMainFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_TaxonomyListFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_ThirdPartyAuthFragment;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.mvvm.factory.ViewModelFactory;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event.MMAFightEventViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event.MMAFightEventViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.command.StatisticCommandViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.command.StatisticCommandViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragmentViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragmentViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.race_event.StatisticRaceEventViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.race_event.StatisticRaceEventViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen.StatisticSportsmenFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen.StatisticSportsmenFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen.StatisticSportsmenViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen.StatisticSportsmenViewModel_Factory;
import com.zaldanix.sportexpress.ui.registration.ThirdPartyAuthFragment;
import com.zaldanix.sportexpress.ui.registration.ThirdPartyAuthPresenter;
import com.zaldanix.sportexpress.ui.registration.ThirdPartyAuthPresenter_Factory;
import com.zaldanix.sportexpress.ui.statistics.StatisticTournamentFragment;
import com.zaldanix.sportexpress.ui.statistics.StatisticTournamentPresenter;
import com.zaldanix.sportexpress.ui.statistics.StatisticTournamentPresenter_Factory;
import com.zaldanix.sportexpress.ui.statistics.StatisticsMainFragment;
import com.zaldanix.sportexpress.ui.statistics.StatisticsPresenter;
import com.zaldanix.sportexpress.ui.statistics.StatisticsPresenter_Factory;
import com.zaldanix.sportexpress.ui.taxonomy.TaxonomyListFragment;
import com.zaldanix.sportexpress.ui.taxonomy.TaxonomyListFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.taxonomy.TaxonomyPresenter;
import com.zaldanix.sportexpress.ui.taxonomy.TaxonomyPresenter_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes warnings come from the raw Provider casts used to fill the ViewModel
 * map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  // This is the only way to obtain the component, since the constructor is private.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Collects the single required Context before the app component is created.
  private static final class Builder implements AppComponent.Builder {
    private Context context;

    @Override
    public Builder context(Context context) {
      // A null context is rejected as soon as it is passed, not later at build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() fails with an IllegalStateException if context() was never called. No component
      // can exist without a Context.
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new AppComponentImpl(context);
    }
  }

  // One instance is created per injected ThirdPartyAuthFragment. It keeps references to the app
  // and activity components so that the presenter can reach their providers.
  private static final class ThirdPartyAuthFragmentSubcomponentImpl implements MainActivityModule_ThirdPartyAuthFragment.ThirdPartyAuthFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ThirdPartyAuthFragmentSubcomponentImpl thirdPartyAuthFragmentSubcomponentImpl = this;

    private ThirdPartyAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ThirdPartyAuthFragment thirdPartyAuthFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ThirdPartyAuthFragment thirdPartyAuthFragment) {
      injectThirdPartyAuthFragment(thirdPartyAuthFragment);
    }

    /**
     * Sets the three shared collaborators on the presenter. Each is fetched from the app
     * component's providers at the moment of injection.
     */
    private ThirdPartyAuthPresenter injectThirdPartyAuthPresenter(
        ThirdPartyAuthPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    private ThirdPartyAuthFragment injectThirdPartyAuthFragment(
        ThirdPartyAuthFragment instance) {
      // The presenter passed in has already had its API client, database helper and preferences
      // helper set. The fragment therefore never sees a half-injected presenter.
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, thirdPartyAuthPresenter());
      return instance;
    }

    private ThirdPartyAuthPresenter thirdPartyAuthPresenter() {
      // A new presenter is created for every inject() call. Injecting the same fragment twice
      // replaces its presenter with a fresh one.
      return injectThirdPartyAuthPresenter(ThirdPartyAuthPresenter_Factory.newInstance());
    }
  }

  // Creates the per-fragment subcomponent and carries over the app and activity components it was
  // made from.
  private static final class ThirdPartyAuthFragmentSubcomponentFactory implements MainActivityModule_ThirdPartyAuthFragment.ThirdPartyAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdPartyAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ThirdPartyAuthFragment.ThirdPartyAuthFragmentSubcomponent create(
        ThirdPartyAuthFragment thirdPartyAuthFragment) {
      // A null fragment is rejected before any subcomponent is created.
      Preconditions.checkNotNull(thirdPartyAuthFragment);
      return new ThirdPartyAuthFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, thirdPartyAuthFragment);
    }
  }

  // One instance is created per injected TaxonomyListFragment, wiring both its presenter and its
  // own database helper.
  private static final class TaxonomyListFragmentSubcomponentImpl implements MainActivityModule_TaxonomyListFragment.TaxonomyListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TaxonomyListFragmentSubcomponentImpl taxonomyListFragmentSubcomponentImpl = this;

    private TaxonomyListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TaxonomyListFragment taxonomyListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TaxonomyListFragment taxonomyListFragment) {
      injectTaxonomyListFragment(taxonomyListFragment);
    }

    private TaxonomyPresenter injectTaxonomyPresenter(TaxonomyPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    private TaxonomyListFragment injectTaxonomyListFragment(TaxonomyListFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, taxonomyPresenter());
      // The fragment gets a database helper directly, in addition to the one its presenter
      // receives. Both come from the same app-level provider.
      TaxonomyListFragment_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      return instance;
    }

    private TaxonomyPresenter taxonomyPresenter() {
      // TaxonomyPresenter is the only presenter here that takes a constructor argument, the bus
      // from the app component. Its field injection runs only after construction.
      return injectTaxonomyPresenter(TaxonomyPresenter_Factory.newInstance(appComponentImpl.busProvider.get()));
    }
  }

  private static final class TaxonomyListFragmentSubcomponentFactory implements MainActivityModule_TaxonomyListFragment.TaxonomyListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TaxonomyListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_TaxonomyListFragment.TaxonomyListFragmentSubcomponent create(
        TaxonomyListFragment taxonomyListFragment) {
      // A null fragment is rejected before any subcomponent is created.
      Preconditions.checkNotNull(taxonomyListFragment);
      return new TaxonomyListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, taxonomyListFragment);
    }
  }

  // One instance is created per injected StatisticsMainFragment. Only the presenter is injected
  // into the fragment.
  private static final class StatisticsMainFragmentSubcomponentImpl implements MainActivityModule_StatisticsMainFragment.StatisticsMainFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StatisticsMainFragmentSubcomponentImpl statisticsMainFragmentSubcomponentImpl = this;

    private StatisticsMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StatisticsMainFragment statisticsMainFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(StatisticsMainFragment statisticsMainFragment) {
      injectStatisticsMainFragment(statisticsMainFragment);
    }

    private StatisticsPresenter injectStatisticsPresenter(StatisticsPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    private StatisticsMainFragment injectStatisticsMainFragment(StatisticsMainFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, statisticsPresenter());
      return instance;
    }

    private StatisticsPresenter statisticsPresenter() {
      return injectStatisticsPresenter(StatisticsPresenter_Factory.newInstance());
    }
  }

  private static final class StatisticsMainFragmentSubcomponentFactory implements MainActivityModule_StatisticsMainFragment.StatisticsMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StatisticsMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_StatisticsMainFragment.StatisticsMainFragmentSubcomponent create(
        StatisticsMainFragment statisticsMainFragment) {
      // A null fragment is rejected before any subcomponent is created.
      Preconditions.checkNotNull(statisticsMainFragment);
      return new StatisticsMainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, statisticsMainFragment);
    }
  }

  // One instance is created per injected StatisticTournamentFragment. Only the presenter is
  // injected into the fragment.
  private static final class StatisticTournamentFragmentSubcomponentImpl implements MainActivityModule_StatisticTournamentFragment.StatisticTournamentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StatisticTournamentFragmentSubcomponentImpl statisticTournamentFragmentSubcomponentImpl = this;

    private StatisticTournamentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StatisticTournamentFragment statisticTournamentFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(StatisticTournamentFragment statisticTournamentFragment) {
      injectStatisticTournamentFragment(statisticTournamentFragment);
    }

    private StatisticTournamentPresenter injectStatisticTournamentPresenter(
        StatisticTournamentPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    private StatisticTournamentFragment injectStatisticTournamentFragment(
        StatisticTournamentFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, statisticTournamentPresenter());
      return instance;
    }

    private StatisticTournamentPresenter statisticTournamentPresenter() {
      return injectStatisticTournamentPresenter(StatisticTournamentPresenter_Factory.newInstance());
    }
  }

  private static final class StatisticTournamentFragmentSubcomponentFactory implements MainActivityModule_StatisticTournamentFragment.StatisticTournamentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StatisticTournamentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_StatisticTournamentFragment.StatisticTournamentFragmentSubcomponent create(
        StatisticTournamentFragment statisticTournamentFragment) {
      // A null fragment is rejected before any subcomponent is created.
      Preconditions.checkNotNull(statisticTournamentFragment);
      return new StatisticTournamentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, statisticTournamentFragment);
    }
  }

  // Unlike the presenter-based fragments above, this fragment is wired through a ViewModelFactory
  // backed by seven view-model providers.
  private static final class StatisticSportsmenFragmentSubcomponentImpl implements MainActivityModule_StatisticSportsmenFragment.StatisticSportsmenFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StatisticSportsmenFragmentSubcomponentImpl statisticSportsmenFragmentSubcomponentImpl = this;

    private Provider<NewStatisticFragmentViewModel> newStatisticFragmentViewModelProvider;

    private Provider<StatisticSportsmenViewModel> statisticSportsmenViewModelProvider;

    private Provider<StatisticCommandViewModel> statisticCommandViewModelProvider;

    private Provider<StatisticRaceEventViewModel> statisticRaceEventViewModelProvider;

    private Provider<MMAStatisticViewModel> mMAStatisticViewModelProvider;

    private Provider<MMAFightEventViewModel> mMAFightEventViewModelProvider;

    private Provider<MMAFighterViewModel> mMAFighterViewModelProvider;

    private StatisticSportsmenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StatisticSportsmenFragment statisticSportsmenFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // The providers must be assigned here, in the constructor, before inject() can run. The
      // view-model map reads these fields, and a provider still null at that point would make the
      // map build fail.
      initialize(statisticSportsmenFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final StatisticSportsmenFragment statisticSportsmenFragmentArg) {
      // All seven view-model providers are built once per subcomponent and share the app-level
      // apolloDataClientProvider. Each fragment injection therefore gets its own set of providers,
      // while the data client comes from the app component.
      this.newStatisticFragmentViewModelProvider = NewStatisticFragmentViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticSportsmenViewModelProvider = StatisticSportsmenViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticCommandViewModelProvider = StatisticCommandViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticRaceEventViewModelProvider = StatisticRaceEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAStatisticViewModelProvider = MMAStatisticViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFightEventViewModelProvider = MMAFightEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFighterViewModelProvider = MMAFighterViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
    }

    @Override
    public void inject(StatisticSportsmenFragment statisticSportsmenFragment) {
      injectStatisticSportsmenFragment(statisticSportsmenFragment);
    }

    private StatisticSportsmenFragment injectStatisticSportsmenFragment(
        StatisticSportsmenFragment instance) {
      // The fragment receives only the factory, not ready-made view models.
      StatisticSportsmenFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Maps each ViewModel class to the provider that builds it. A new map is built on every call,
     * so each injected fragment gets its own map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider casts are needed because Java generics are invariant: a
      // Provider<NewStatisticFragmentViewModel> is not a Provider<ViewModel>, so each typed
      // provider is widened unchecked to fit the map's value type. The expected size of 7 matches
      // the seven entries, but it is only a capacity hint. ImmutableMap.build() throws
      // IllegalArgumentException if one class is put twice, and put() rejects a null provider.
      // Adding a view model means adding a field, an assignment in initialize() and a put here.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(NewStatisticFragmentViewModel.class, ((Provider) newStatisticFragmentViewModelProvider)).put(StatisticSportsmenViewModel.class, ((Provider) statisticSportsmenViewModelProvider)).put(StatisticCommandViewModel.class, ((Provider) statisticCommandViewModelProvider)).put(StatisticRaceEventViewModel.class, ((Provider) statisticRaceEventViewModelProvider)).put(MMAStatisticViewModel.class, ((Provider) mMAStatisticViewModelProvider)).put(MMAFightEventViewModel.class, ((Provider) mMAFightEventViewModelProvider)).put(MMAFighterViewModel.class, ((Provider) mMAFighterViewModelProvider)).build();
    }

    /**
     * A new ViewModelFactory is made for each injection, backed by the map above. A class missing
     * from the map has no provider here.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class StatisticSportsmenFragmentSubcomponentFactory implements MainActivityModule_StatisticSportsmenFragment.StatisticSportsmenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StatisticSportsmenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_StatisticSportsmenFragment.StatisticSportsmenFragmentSubcomponent create(
        StatisticSportsmenFragment statisticSportsmenFragment) {
      // A null fragment is rejected before any subcomponent is created.
      Preconditions.checkNotNull(statisticSportsmenFragment);
      return new StatisticSportsmenFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, statisticSportsmenFragment);
    }
  }

  private static final class StatisticRaceEventFragmentSubcomponentImpl implements MainActivityModule_StatisticRaceEventFragment.StatisticRaceEventFragmentSubcomponent {
    private Provider<NewStatisticFragmentViewModel> newStatisticFragmentViewModelProvider;

    private Provider<StatisticCommandViewModel> statisticCommandViewModelProvider;

    private Provider<StatisticRaceEventViewModel> statisticRaceEventViewModelProvider;

    private Provider<MMAStatisticViewModel> mMAStatisticViewModelProvider;

    private Provider<MMAFightEventViewModel> mMAFightEventViewModelProvider;

    private Provider<MMAFighterViewModel> mMAFighterViewModelProvider;

  }
}
