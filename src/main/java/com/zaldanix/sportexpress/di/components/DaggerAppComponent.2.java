package com.zaldanix.sportexpress.di.components;

import androidx.lifecycle.ViewModel;
import com.zaldanix.sportexpress.database.DatabaseHelper;
import com.zaldanix.sportexpress.database.DatabaseHelper_Factory;
import com.zaldanix.sportexpress.di.modules.AppModule_SplashActivityInjector;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_RegistrationFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_SearchFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_StatisticCommandFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_StatisticRaceEventFragment;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.mvvm.factory.ViewModelFactory;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event.MMAFightEventViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event.MMAFightEventViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.command.StatisticCommandFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.command.StatisticCommandFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.new_statistic.winter.command.StatisticCommandViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.command.StatisticCommandViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragmentViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragmentViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.race_event.StatisticRaceEventFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.race_event.StatisticRaceEventFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.new_statistic.winter.race_event.StatisticRaceEventViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.race_event.StatisticRaceEventViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen.StatisticSportsmenViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen.StatisticSportsmenViewModel_Factory;
import com.zaldanix.sportexpress.ui.registration.registration.RegistrationFragment;
import com.zaldanix.sportexpress.ui.registration.registration.RegistrationPresenter;
import com.zaldanix.sportexpress.ui.registration.registration.RegistrationPresenter_Factory;
import com.zaldanix.sportexpress.ui.search.SearchFragment;
import com.zaldanix.sportexpress.ui.search.SearchFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.search.SearchPresenter;
import com.zaldanix.sportexpress.ui.search.SearchPresenter_Factory;
import com.zaldanix.sportexpress.ui.splash.SplashActivity;
import com.zaldanix.sportexpress.ui.splash.SplashActivityEvents;
import com.zaldanix.sportexpress.ui.splash.SplashActivityPresenter;
import com.zaldanix.sportexpress.ui.splash.SplashActivityPresenter_Factory;
import com.zaldanix.sportexpress.ui.splash.SplashActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the view-model maps need these suppressions, because a Provider of a
 * ViewModel subtype is not a Provider<ViewModel> under Java generics.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Subcomponent for one StatisticRaceEventFragment. It supplies that fragment's ViewModelFactory,
  // keyed by view-model class.
  private static final class StatisticRaceEventFragmentSubcomponentImpl implements MainActivityModule_StatisticRaceEventFragment.StatisticRaceEventFragmentSubcomponent {
    private final StatisticRaceEventFragmentSubcomponentImpl statisticRaceEventFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<NewStatisticFragmentViewModel> newStatisticFragmentViewModelProvider;

    private Provider<StatisticSportsmenViewModel> statisticSportsmenViewModelProvider;

    private Provider<StatisticCommandViewModel> statisticCommandViewModelProvider;

    private Provider<StatisticRaceEventViewModel> statisticRaceEventViewModelProvider;

    private Provider<MMAStatisticViewModel> mMAStatisticViewModelProvider;

    private Provider<MMAFightEventViewModel> mMAFightEventViewModelProvider;

    private Provider<MMAFighterViewModel> mMAFighterViewModelProvider;

    private StatisticRaceEventFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StatisticRaceEventFragment statisticRaceEventFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Runs inside the constructor, so the provider fields are already non-null before inject can
      // be called.
      initialize(statisticRaceEventFragmentParam);

    }

    /**
     * A new map and a new ViewModelFactory are built on every call, so each injected fragment gets
     * its own factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Seven entries, matching the expected size. ImmutableMap.Builder.build() throws
      // IllegalArgumentException if the same class is put twice. A new view model therefore needs
      // one more put with a distinct key, and the size hint should grow with it.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7)
          .put(NewStatisticFragmentViewModel.class, ((Provider) newStatisticFragmentViewModelProvider))
          .put(StatisticSportsmenViewModel.class, ((Provider) statisticSportsmenViewModelProvider))
          .put(StatisticCommandViewModel.class, ((Provider) statisticCommandViewModelProvider))
          .put(StatisticRaceEventViewModel.class, ((Provider) statisticRaceEventViewModelProvider))
          .put(MMAStatisticViewModel.class, ((Provider) mMAStatisticViewModelProvider))
          .put(MMAFightEventViewModel.class, ((Provider) mMAFightEventViewModelProvider))
          .put(MMAFighterViewModel.class, ((Provider) mMAFighterViewModelProvider))
          .build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StatisticRaceEventFragment statisticRaceEventFragmentParam) {
      // Every view-model provider shares the app component's apolloDataClientProvider. These
      // fields must be set before the map is built: ImmutableMap rejects null values with
      // NullPointerException, so an unset provider fails at injection time.
      this.newStatisticFragmentViewModelProvider = NewStatisticFragmentViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticSportsmenViewModelProvider = StatisticSportsmenViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticCommandViewModelProvider = StatisticCommandViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticRaceEventViewModelProvider = StatisticRaceEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAStatisticViewModelProvider = MMAStatisticViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFightEventViewModelProvider = MMAFightEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFighterViewModelProvider = MMAFighterViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
    }

    @Override
    public void inject(StatisticRaceEventFragment fragment) {
      injectStatisticRaceEventFragment(fragment);
    }

    private StatisticRaceEventFragment injectStatisticRaceEventFragment(StatisticRaceEventFragment instance) {
      // The view-model factory is the only field this subcomponent injects into the fragment.
      StatisticRaceEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Holds the parent component references so that create can build one subcomponent per fragment.
  private static final class StatisticRaceEventFragmentSubcomponentFactory implements MainActivityModule_StatisticRaceEventFragment.StatisticRaceEventFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StatisticRaceEventFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_StatisticRaceEventFragment.StatisticRaceEventFragmentSubcomponent create(StatisticRaceEventFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new StatisticRaceEventFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Carries the same seven view-model bindings as StatisticRaceEventFragmentSubcomponentImpl,
  // served to StatisticCommandFragment.
  private static final class StatisticCommandFragmentSubcomponentImpl implements MainActivityModule_StatisticCommandFragment.StatisticCommandFragmentSubcomponent {
    private final StatisticCommandFragmentSubcomponentImpl statisticCommandFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<NewStatisticFragmentViewModel> newStatisticFragmentViewModelProvider;

    private Provider<StatisticSportsmenViewModel> statisticSportsmenViewModelProvider;

    private Provider<StatisticCommandViewModel> statisticCommandViewModelProvider;

    private Provider<StatisticRaceEventViewModel> statisticRaceEventViewModelProvider;

    private Provider<MMAStatisticViewModel> mMAStatisticViewModelProvider;

    private Provider<MMAFightEventViewModel> mMAFightEventViewModelProvider;

    private Provider<MMAFighterViewModel> mMAFighterViewModelProvider;

    private StatisticCommandFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StatisticCommandFragment statisticCommandFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(statisticCommandFragmentParam);

    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The same expected-size and duplicate-key rules apply as in the race-event map.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7)
          .put(NewStatisticFragmentViewModel.class, ((Provider) newStatisticFragmentViewModelProvider))
          .put(StatisticSportsmenViewModel.class, ((Provider) statisticSportsmenViewModelProvider))
          .put(StatisticCommandViewModel.class, ((Provider) statisticCommandViewModelProvider))
          .put(StatisticRaceEventViewModel.class, ((Provider) statisticRaceEventViewModelProvider))
          .put(MMAStatisticViewModel.class, ((Provider) mMAStatisticViewModelProvider))
          .put(MMAFightEventViewModel.class, ((Provider) mMAFightEventViewModelProvider))
          .put(MMAFighterViewModel.class, ((Provider) mMAFighterViewModelProvider))
          .build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StatisticCommandFragment statisticCommandFragmentParam) {
      // All seven providers again share the app component's apolloDataClientProvider. They must be
      // assigned before the map is built, for the same null-value reason.
      this.newStatisticFragmentViewModelProvider = NewStatisticFragmentViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticSportsmenViewModelProvider = StatisticSportsmenViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticCommandViewModelProvider = StatisticCommandViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticRaceEventViewModelProvider = StatisticRaceEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAStatisticViewModelProvider = MMAStatisticViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFightEventViewModelProvider = MMAFightEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFighterViewModelProvider = MMAFighterViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
    }

    @Override
    public void inject(StatisticCommandFragment fragment) {
      injectStatisticCommandFragment(fragment);
    }

    private StatisticCommandFragment injectStatisticCommandFragment(StatisticCommandFragment instance) {
      StatisticCommandFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class StatisticCommandFragmentSubcomponentFactory implements MainActivityModule_StatisticCommandFragment.StatisticCommandFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StatisticCommandFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_StatisticCommandFragment.StatisticCommandFragmentSubcomponent create(StatisticCommandFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StatisticCommandFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Subcomponent for one SplashActivity. It owns the memoized presenter and a DatabaseHelper
  // provider of its own, and takes every other dependency from the app component.
  private static final class SplashActivitySubcomponentImpl implements AppModule_SplashActivityInjector.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SplashActivityPresenter> splashActivityPresenterProvider;

    private Provider<SplashActivityEvents.Presenter> presenterProvider;

    private Provider<DatabaseHelper> databaseHelperProvider;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity splashActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(splashActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity splashActivityParam) {
      this.databaseHelperProvider = DatabaseHelper_Factory.create(appComponentImpl.contextProvider, appComponentImpl.appContextProvider, appComponentImpl.busProvider);
      // The presenter receives two DatabaseHelper sources: the app component's
      // databaseHelperProvider and this subcomponent's own provider from the line above. The local
      // one is not wrapped in DoubleCheck, so it is not memoized here. preferencesHelperProvider2
      // fills two constructor slots.
      this.splashActivityPresenterProvider = SplashActivityPresenter_Factory.create(appComponentImpl.busProvider, appComponentImpl.apiDataInterfaceProvider, appComponentImpl.databaseHelperProvider, appComponentImpl.preferencesHelperProvider2, appComponentImpl.appContextProvider, databaseHelperProvider, appComponentImpl.preferencesHelperProvider2);
      // DoubleCheck memoizes the presenter. The first get() builds it under a lock, and later
      // calls return that same instance, so there is one presenter per
      // SplashActivitySubcomponentImpl rather than one per get() call.
      this.presenterProvider = DoubleCheck.provider(splashActivityPresenterProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Repeated inject calls on the same subcomponent hand out the memoized presenter. The api
      // client is fetched from the app component again on each call.
      SplashActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      SplashActivity_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      return instance;
    }
  }

  // Builds one SplashActivitySubcomponentImpl per activity passed to create, all sharing the same
  // app component.
  private static final class SplashActivitySubcomponentFactory implements AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_SplashActivityInjector.SplashActivitySubcomponent create(SplashActivity activity) {
      // A null activity fails here with NullPointerException, before the presenter providers are
      // set up.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class SearchFragmentSubcomponentImpl implements MainActivityModule_SearchFragment.SearchFragmentSubcomponent {
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This subcomponent keeps no providers of its own. Every dependency is fetched from the app
     * component at inject time.
     */
    private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchFragment searchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private SearchPresenter searchPresenter() {
      // Builds a fresh presenter on every call. The constructor receives only the application
      // context. The base presenter fields are filled afterwards, so they are still unset while
      // the constructor runs.
      return injectSearchPresenter(SearchPresenter_Factory.newInstance(appComponentImpl.appContextProvider.get()));
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      // The three base presenter fields all come from app component providers, fetched anew for
      // each presenter.
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // The presenter is built and fully injected before any of the fragment's other fields are
      // assigned.
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, searchPresenter());
      SearchFragment_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      SearchFragment_MembersInjector.injectAdsController(instance, appComponentImpl.adsControllerProvider.get());
      SearchFragment_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      return instance;
    }
  }

  // Builds one SearchFragmentSubcomponentImpl per fragment, sharing the parent component
  // references held here.
  private static final class SearchFragmentSubcomponentFactory implements MainActivityModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class RegistrationFragmentSubcomponentImpl implements MainActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent {
    private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RegistrationFragment registrationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private RegistrationPresenter registrationPresenter() {
      // RegistrationPresenter is built with no arguments. Its api client, database helper and
      // preferences helper arrive only through member injection afterwards.
      return injectRegistrationPresenter(RegistrationPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RegistrationFragment fragment) {
      injectRegistrationFragment(fragment);
    }

    private RegistrationPresenter injectRegistrationPresenter(RegistrationPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, registrationPresenter());
      return instance;
    }
  }

  // Builds one RegistrationFragmentSubcomponentImpl per fragment, sharing the parent component
  // references held here.
  private static final class RegistrationFragmentSubcomponentFactory implements MainActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent create(
        RegistrationFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new RegistrationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
