package com.zaldanix.sportexpress.di.components;

import androidx.lifecycle.ViewModel;
import com.zaldanix.sportexpress.di.modules.AppModule_MainActivityInjector;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_LiveStatisticsFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MmaFightEventFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MmaFighterFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MmaStatisticFragment;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.mvvm.factory.ViewModelFactory;
import com.zaldanix.sportexpress.route.GlobalRouter;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.MainActivity_MembersInjector;
import com.zaldanix.sportexpress.ui.base.java.BaseActivity_MembersInjector;
import com.zaldanix.sportexpress.ui.live.LiveStatisticsFragment;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event.MMAFightEventFragment;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event.MMAFightEventFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event.MMAFightEventViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event.MMAFightEventViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterFragment;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticFragment;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.command.StatisticCommandViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.command.StatisticCommandViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragmentViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragmentViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.race_event.StatisticRaceEventViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.race_event.StatisticRaceEventViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen.StatisticSportsmenViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen.StatisticSportsmenViewModel_Factory;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamRootPresenter;
import com.zaldanix.sportexpress.ui.statistics.StatisticTournamentPresenter;
import com.zaldanix.sportexpress.ui.statistics.StatisticTournamentPresenter_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the per-screen subcomponents. Every fragment subcomponent keeps references to both the app
 * component and the MainActivity subcomponent, and reaches app-level bindings through
 * appComponentImpl.
 */
public final class DaggerAppComponent {
  private static final class MainActivitySubcomponentImpl implements AppModule_MainActivityInjector.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Only the app component reference is kept. The activity argument is not stored.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills the three base presenter fields on an instance that already exists. It returns the
     * same instance so the call can be chained. Each get() is resolved at the moment of injection.
     */
    private PushTeamRootPresenter injectPushTeamRootPresenter(PushTeamRootPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Base activity members are set before the MainActivity members, so anything the subclass
      // members rely on from the base class is already filled.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // The app context is injected twice, through the base injector and through MainActivity's
      // own injector. Both come from the same appContextProvider.
      BaseActivity_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      // A new GlobalRouter is created for every injection, so each MainActivity instance gets its
      // own router rather than one shared at app level.
      MainActivity_MembersInjector.injectGlobalRouter(instance, new GlobalRouter());
      MainActivity_MembersInjector.injectLocalRouter(instance, appComponentImpl.localRouterInterfaceProvider.get());
      MainActivity_MembersInjector.injectPresenter(instance, appComponentImpl.presenterProvider.get());
      MainActivity_MembersInjector.injectDbHelper(instance, appComponentImpl.databaseHelperProvider.get());
      MainActivity_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      MainActivity_MembersInjector.injectBus(instance, appComponentImpl.busProvider.get());
      MainActivity_MembersInjector.injectAdsController(instance, appComponentImpl.adsControllerProvider.get());
      MainActivity_MembersInjector.injectBillingManagerNew(instance, appComponentImpl.billingManagerNewProvider.get());
      // Built through pushTeamRootPresenter() for each injection, not read from an app-level
      // provider.
      MainActivity_MembersInjector.injectPushTeamRootPresenter(instance, pushTeamRootPresenter());
      return instance;
    }

  }

  /**
   * Creates one MainActivity subcomponent per create call, each sharing the same app component.
   */
  private static final class MainActivitySubcomponentFactory implements AppModule_MainActivityInjector.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_MainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MMAStatisticFragmentSubcomponentImpl implements MainActivityModule_MmaStatisticFragment.MMAStatisticFragmentSubcomponent {
    private final MMAStatisticFragmentSubcomponentImpl mMAStatisticFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<NewStatisticFragmentViewModel> newStatisticFragmentViewModelProvider;

    private Provider<StatisticSportsmenViewModel> statisticSportsmenViewModelProvider;

    private Provider<StatisticCommandViewModel> statisticCommandViewModelProvider;

    private Provider<StatisticRaceEventViewModel> statisticRaceEventViewModelProvider;

    private Provider<MMAStatisticViewModel> mMAStatisticViewModelProvider;

    private Provider<MMAFightEventViewModel> mMAFightEventViewModelProvider;

    private Provider<MMAFighterViewModel> mMAFighterViewModelProvider;

    private MMAStatisticFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MMAStatisticFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Runs last because initialize reads appComponentImpl. Calling it before that field is
      // assigned would fail with a NullPointerException.
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are the concrete ViewModel classes, so a lookup must use the exact class. A subclass
      // will not match its parent's entry. The raw Provider casts widen each typed provider to
      // Provider<ViewModel>. The Guava builder throws at build() on a duplicate key or a null
      // provider. The expected size of 7 matches the seven put calls and should change with them.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(NewStatisticFragmentViewModel.class, ((Provider) newStatisticFragmentViewModelProvider)).put(StatisticSportsmenViewModel.class, ((Provider) statisticSportsmenViewModelProvider)).put(StatisticCommandViewModel.class, ((Provider) statisticCommandViewModelProvider)).put(StatisticRaceEventViewModel.class, ((Provider) statisticRaceEventViewModelProvider)).put(MMAStatisticViewModel.class, ((Provider) mMAStatisticViewModelProvider)).put(MMAFightEventViewModel.class, ((Provider) mMAFightEventViewModelProvider)).put(MMAFighterViewModel.class, ((Provider) mMAFighterViewModelProvider)).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new map and factory are built on every call. The seven provider fields are shared, but
      // none is wrapped in a caching provider here.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MMAStatisticFragment fragment) {
      this.newStatisticFragmentViewModelProvider = NewStatisticFragmentViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticSportsmenViewModelProvider = StatisticSportsmenViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticCommandViewModelProvider = StatisticCommandViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticRaceEventViewModelProvider = StatisticRaceEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAStatisticViewModelProvider = MMAStatisticViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFightEventViewModelProvider = MMAFightEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFighterViewModelProvider = MMAFighterViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
    }

    @Override
    public void inject(MMAStatisticFragment fragment) {
      injectMMAStatisticFragment(fragment);
    }

    private MMAStatisticFragment injectMMAStatisticFragment(MMAStatisticFragment instance) {
      // Gives the fragment a factory for all seven statistic view models, not only the MMA one, so
      // it can request any of them by class.
      MMAStatisticFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Carries both parent references so each fragment subcomponent it creates can reach app-level
   * and activity-level bindings.
   */
  private static final class MMAStatisticFragmentSubcomponentFactory implements MainActivityModule_MmaStatisticFragment.MMAStatisticFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MMAStatisticFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_MmaStatisticFragment.MMAStatisticFragmentSubcomponent create(MMAStatisticFragment fragment) {
      // A null fragment fails here before the subcomponent and its seven providers are created.
      Preconditions.checkNotNull(fragment);
      return new MMAStatisticFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MMAFighterFragmentSubcomponentImpl implements MainActivityModule_MmaFighterFragment.MMAFighterFragmentSubcomponent {
    private final MMAFighterFragmentSubcomponentImpl mMAFighterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<NewStatisticFragmentViewModel> newStatisticFragmentViewModelProvider;

    private Provider<StatisticSportsmenViewModel> statisticSportsmenViewModelProvider;

    private Provider<StatisticCommandViewModel> statisticCommandViewModelProvider;

    private Provider<StatisticRaceEventViewModel> statisticRaceEventViewModelProvider;

    private Provider<MMAStatisticViewModel> mMAStatisticViewModelProvider;

    private Provider<MMAFightEventViewModel> mMAFightEventViewModelProvider;

    private Provider<MMAFighterViewModel> mMAFighterViewModelProvider;

    private MMAFighterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MMAFighterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Runs after both parent references are assigned, since initialize reads appComponentImpl.
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same seven-entry map as the MMA statistic subcomponent. A ViewModel class added to one map
      // and not the other can only be resolved from the screen whose map has it.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(NewStatisticFragmentViewModel.class, ((Provider) newStatisticFragmentViewModelProvider)).put(StatisticSportsmenViewModel.class, ((Provider) statisticSportsmenViewModelProvider)).put(StatisticCommandViewModel.class, ((Provider) statisticCommandViewModelProvider)).put(StatisticRaceEventViewModel.class, ((Provider) statisticRaceEventViewModelProvider)).put(MMAStatisticViewModel.class, ((Provider) mMAStatisticViewModelProvider)).put(MMAFightEventViewModel.class, ((Provider) mMAFightEventViewModelProvider)).put(MMAFighterViewModel.class, ((Provider) mMAFighterViewModelProvider)).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MMAFighterFragment fragment) {
      this.newStatisticFragmentViewModelProvider = NewStatisticFragmentViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticSportsmenViewModelProvider = StatisticSportsmenViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticCommandViewModelProvider = StatisticCommandViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticRaceEventViewModelProvider = StatisticRaceEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAStatisticViewModelProvider = MMAStatisticViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFightEventViewModelProvider = MMAFightEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFighterViewModelProvider = MMAFighterViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
    }

    @Override
    public void inject(MMAFighterFragment fragment) {
      injectMMAFighterFragment(fragment);
    }

    private MMAFighterFragment injectMMAFighterFragment(MMAFighterFragment instance) {
      // A fresh factory is created for every injection of this fragment.
      MMAFighterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Carries both parent references so each fragment subcomponent it creates can reach app-level
   * and activity-level bindings.
   */
  private static final class MMAFighterFragmentSubcomponentFactory implements MainActivityModule_MmaFighterFragment.MMAFighterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MMAFighterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_MmaFighterFragment.MMAFighterFragmentSubcomponent create(MMAFighterFragment fragment) {
      // A null fragment fails here before the subcomponent and its seven providers are created.
      Preconditions.checkNotNull(fragment);
      return new MMAFighterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MMAFightEventFragmentSubcomponentImpl implements MainActivityModule_MmaFightEventFragment.MMAFightEventFragmentSubcomponent {
    private final MMAFightEventFragmentSubcomponentImpl mMAFightEventFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<NewStatisticFragmentViewModel> newStatisticFragmentViewModelProvider;

    private Provider<StatisticSportsmenViewModel> statisticSportsmenViewModelProvider;

    private Provider<StatisticCommandViewModel> statisticCommandViewModelProvider;

    private Provider<StatisticRaceEventViewModel> statisticRaceEventViewModelProvider;

    private Provider<MMAStatisticViewModel> mMAStatisticViewModelProvider;

    private Provider<MMAFightEventViewModel> mMAFightEventViewModelProvider;

    private Provider<MMAFighterViewModel> mMAFighterViewModelProvider;

    private MMAFightEventFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MMAFightEventFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Runs after both parent references are assigned, since initialize reads appComponentImpl.
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same seven-entry map as the other MMA subcomponents. Keys must stay unique or build()
      // throws.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(NewStatisticFragmentViewModel.class, ((Provider) newStatisticFragmentViewModelProvider)).put(StatisticSportsmenViewModel.class, ((Provider) statisticSportsmenViewModelProvider)).put(StatisticCommandViewModel.class, ((Provider) statisticCommandViewModelProvider)).put(StatisticRaceEventViewModel.class, ((Provider) statisticRaceEventViewModelProvider)).put(MMAStatisticViewModel.class, ((Provider) mMAStatisticViewModelProvider)).put(MMAFightEventViewModel.class, ((Provider) mMAFightEventViewModelProvider)).put(MMAFighterViewModel.class, ((Provider) mMAFighterViewModelProvider)).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MMAFightEventFragment fragment) {
      this.newStatisticFragmentViewModelProvider = NewStatisticFragmentViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticSportsmenViewModelProvider = StatisticSportsmenViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticCommandViewModelProvider = StatisticCommandViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticRaceEventViewModelProvider = StatisticRaceEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAStatisticViewModelProvider = MMAStatisticViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFightEventViewModelProvider = MMAFightEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFighterViewModelProvider = MMAFighterViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
    }

    @Override
    public void inject(MMAFightEventFragment fragment) {
      injectMMAFightEventFragment(fragment);
    }

    private MMAFightEventFragment injectMMAFightEventFragment(MMAFightEventFragment instance) {
      // A fresh factory is created for every injection of this fragment.
      MMAFightEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Carries both parent references so each fragment subcomponent it creates can reach app-level
   * and activity-level bindings.
   */
  private static final class MMAFightEventFragmentSubcomponentFactory implements MainActivityModule_MmaFightEventFragment.MMAFightEventFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MMAFightEventFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_MmaFightEventFragment.MMAFightEventFragmentSubcomponent create(MMAFightEventFragment fragment) {
      // A null fragment fails here before the subcomponent and its seven providers are created.
      Preconditions.checkNotNull(fragment);
      return new MMAFightEventFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Unlike the MMA subcomponents, this one builds no view model providers. The fragment gets a
   * presenter instead.
   */
  private static final class LiveStatisticsFragmentSubcomponentImpl implements MainActivityModule_LiveStatisticsFragment.LiveStatisticsFragmentSubcomponent {
    private final LiveStatisticsFragmentSubcomponentImpl liveStatisticsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LiveStatisticsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LiveStatisticsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private StatisticTournamentPresenter statisticTournamentPresenter() {
      // The presenter is constructed first and then has its members injected. Fields set by
      // injection are not yet available inside its constructor.
      return injectStatisticTournamentPresenter(StatisticTournamentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(LiveStatisticsFragment fragment) {
      // Each call injects a new StatisticTournamentPresenter, so presenters are not shared between
      // fragment instances.
      injectLiveStatisticsFragment(fragment);
    }
  }

}
