package com.zaldanix.sportexpress.di.components;

import androidx.lifecycle.ViewModel;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MaterialsLiveFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MaterialsMainFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MaterialsPagerFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_NewStatisticFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PaperArticlesFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PaperListFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PaperPdfListFragment;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.mvvm.factory.ViewModelFactory;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;
import com.zaldanix.sportexpress.ui.materials.MaterialPresenter;
import com.zaldanix.sportexpress.ui.materials.MaterialPresenter_Factory;
import com.zaldanix.sportexpress.ui.materials.MaterialPresenter_MembersInjector;
import com.zaldanix.sportexpress.ui.materials.MaterialsMainFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialsMainFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.materials.MaterialsPagerFragment;
import com.zaldanix.sportexpress.ui.materials.translations.MaterialsLiveFragment;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event.MMAFightEventViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event.MMAFightEventViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.command.StatisticCommandViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.command.StatisticCommandViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragmentViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragmentViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.new_statistic.winter.race_event.StatisticRaceEventViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.race_event.StatisticRaceEventViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen.StatisticSportsmenViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen.StatisticSportsmenViewModel_Factory;
import com.zaldanix.sportexpress.ui.paper.PaperArticlesFragment;
import com.zaldanix.sportexpress.ui.paper.PaperArticlesFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.paper.PaperArticlesPresenter;
import com.zaldanix.sportexpress.ui.paper.PaperArticlesPresenter_Factory;
import com.zaldanix.sportexpress.ui.paper.PaperListFragment;
import com.zaldanix.sportexpress.ui.paper.PaperListPresenter;
import com.zaldanix.sportexpress.ui.paper.PaperListPresenter_Factory;
import com.zaldanix.sportexpress.ui.paper.PaperPdfListFragment;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the fragment subcomponent factories and implementations. They are private, so code outside
 * this class reaches them only through the module interfaces they implement.
 */
public final class DaggerAppComponent {

  /**
   * Each create call returns a new PaperList subcomponent, tied to the application component and
   * the main activity subcomponent this factory was built with.
   */
  private static final class PaperListFragmentSubcomponentFactory implements MainActivityModule_PaperListFragment.PaperListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PaperListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_PaperListFragment.PaperListFragmentSubcomponent create(
        PaperListFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      // The same check guards every factory in this class.
      Preconditions.checkNotNull(fragment);
      return new PaperListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class PaperArticlesFragmentSubcomponentFactory implements MainActivityModule_PaperArticlesFragment.PaperArticlesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PaperArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_PaperArticlesFragment.PaperArticlesFragmentSubcomponent create(
        PaperArticlesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaperArticlesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class PaperPdfListFragmentSubcomponentFactory implements MainActivityModule_PaperPdfListFragment.PaperPdfListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PaperPdfListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_PaperPdfListFragment.PaperPdfListFragmentSubcomponent create(
        PaperPdfListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaperPdfListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class NewStatisticFragmentSubcomponentFactory implements MainActivityModule_NewStatisticFragment.NewStatisticFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewStatisticFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_NewStatisticFragment.NewStatisticFragmentSubcomponent create(
        NewStatisticFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewStatisticFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MaterialsPagerFragmentSubcomponentFactory implements MainActivityModule_MaterialsPagerFragment.MaterialsPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MaterialsPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_MaterialsPagerFragment.MaterialsPagerFragmentSubcomponent create(
        MaterialsPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MaterialsPagerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MaterialsMainFragmentSubcomponentFactory implements MainActivityModule_MaterialsMainFragment.MaterialsMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MaterialsMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_MaterialsMainFragment.MaterialsMainFragmentSubcomponent create(
        MaterialsMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MaterialsMainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for one PaperListFragment. The fragment given to the constructor is not stored; inject
   * fills only the instance passed to it.
   */
  private static final class PaperListFragmentSubcomponentImpl implements MainActivityModule_PaperListFragment.PaperListFragmentSubcomponent {
    private final PaperListFragmentSubcomponentImpl paperListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PaperListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaperListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * The only entry point. It injects the presenter into the field that BaseFragmentWithPresenter
     * declares.
     */
    @Override
    public void inject(PaperListFragment fragment) {
      injectPaperListFragment(fragment);
    }

    /**
     * Builds a new PaperListPresenter on every call, passing the bus to the constructor and
     * filling the base fields afterwards. Each fragment injection gets its own presenter.
     */
    private PaperListPresenter paperListPresenter() {
      return injectPaperListPresenter(PaperListPresenter_Factory.newInstance(appComponentImpl.busProvider.get()));
    }

    /**
     * The API client, database helper and preferences helper are set only after construction. The
     * presenter's constructor therefore cannot use them; they are available once this method
     * returns.
     */
    private PaperListPresenter injectPaperListPresenter(PaperListPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    private PaperListFragment injectPaperListFragment(PaperListFragment instance) {
      // The presenter's fields are all filled before it is handed to the fragment.
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, paperListPresenter());
      return instance;
    }
  }

  private static final class PaperArticlesFragmentSubcomponentImpl implements MainActivityModule_PaperArticlesFragment.PaperArticlesFragmentSubcomponent {
    private final PaperArticlesFragmentSubcomponentImpl paperArticlesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PaperArticlesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaperArticlesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PaperArticlesFragment fragment) {
      injectPaperArticlesFragment(fragment);
    }

    private PaperArticlesPresenter paperArticlesPresenter() {
      // PaperArticlesPresenter's constructor takes no arguments, so all its dependencies arrive
      // through field injection.
      return injectPaperArticlesPresenter(PaperArticlesPresenter_Factory.newInstance());
    }

    private PaperArticlesPresenter injectPaperArticlesPresenter(PaperArticlesPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * The presenter is set first, then the fragment's own database helper and app context. The
     * fragment has all three once inject returns.
     */
    private PaperArticlesFragment injectPaperArticlesFragment(PaperArticlesFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, paperArticlesPresenter());
      PaperArticlesFragment_MembersInjector.injectDbHelper(instance, appComponentImpl.databaseHelperProvider.get());
      PaperArticlesFragment_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one NewStatisticFragment. Unlike the presenter-based fragments, it gets a
   * ViewModelFactory covering the winter statistics and MMA view models.
   */
  private static final class NewStatisticFragmentSubcomponentImpl implements MainActivityModule_NewStatisticFragment.NewStatisticFragmentSubcomponent {
    private final NewStatisticFragmentSubcomponentImpl newStatisticFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<NewStatisticFragmentViewModel> newStatisticFragmentViewModelProvider;

    private Provider<StatisticSportsmenViewModel> statisticSportsmenViewModelProvider;

    private Provider<StatisticCommandViewModel> statisticCommandViewModelProvider;

    private Provider<StatisticRaceEventViewModel> statisticRaceEventViewModelProvider;

    private Provider<MMAStatisticViewModel> mMAStatisticViewModelProvider;

    private Provider<MMAFightEventViewModel> mMAFightEventViewModelProvider;

    private Provider<MMAFighterViewModel> mMAFighterViewModelProvider;

    private NewStatisticFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewStatisticFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragment);

    }

    /**
     * Runs once, from the constructor, so every provider field is set before inject can build the
     * map below. ImmutableMap rejects null values, so a provider left unset here would make each
     * injection throw.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewStatisticFragment fragment) {
      // All seven view model factories share appComponentImpl.apolloDataClientProvider. They
      // receive the provider itself rather than a client, so no client is obtained while this
      // subcomponent is set up.
      this.newStatisticFragmentViewModelProvider = NewStatisticFragmentViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticSportsmenViewModelProvider = StatisticSportsmenViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticCommandViewModelProvider = StatisticCommandViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticRaceEventViewModelProvider = StatisticRaceEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAStatisticViewModelProvider = MMAStatisticViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFightEventViewModelProvider = MMAFightEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFighterViewModelProvider = MMAFighterViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
    }

    @Override
    public void inject(NewStatisticFragment fragment) {
      injectNewStatisticFragment(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are the view model classes that ViewModelFactory looks up. ImmutableMap's build()
      // throws IllegalArgumentException if the same class is put twice, so each added view model
      // needs its own key. The expected size of 7 matches the seven entries, but it is only a
      // sizing hint, so an eighth entry would still work. Each raw Provider cast is needed because
      // Java generics do not treat Provider<NewStatisticFragmentViewModel> as a
      // Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(NewStatisticFragmentViewModel.class, ((Provider) newStatisticFragmentViewModelProvider)).put(StatisticSportsmenViewModel.class, ((Provider) statisticSportsmenViewModelProvider)).put(StatisticCommandViewModel.class, ((Provider) statisticCommandViewModelProvider)).put(StatisticRaceEventViewModel.class, ((Provider) statisticRaceEventViewModelProvider)).put(MMAStatisticViewModel.class, ((Provider) mMAStatisticViewModelProvider)).put(MMAFightEventViewModel.class, ((Provider) mMAFightEventViewModelProvider)).put(MMAFighterViewModel.class, ((Provider) mMAFighterViewModelProvider)).build();
    }

    /**
     * Every injection builds a new map and ViewModelFactory. Both wrap the same provider fields,
     * so all injections through this subcomponent share those seven providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private NewStatisticFragment injectNewStatisticFragment(NewStatisticFragment instance) {
      NewStatisticFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for one MaterialsPagerFragment. Like the paper fragments, each inject creates a fresh
   * MaterialPresenter.
   */
  private static final class MaterialsPagerFragmentSubcomponentImpl implements MainActivityModule_MaterialsPagerFragment.MaterialsPagerFragmentSubcomponent {
    private final MaterialsPagerFragmentSubcomponentImpl materialsPagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MaterialsPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MaterialsPagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MaterialsPagerFragment fragment) {
      injectMaterialsPagerFragment(fragment);
    }

    private MaterialPresenter materialPresenter() {
      // The constructor receives the bus, the app context and the database helper. The database
      // helper is fetched again with a second get() call for the base presenter field below.
      return injectMaterialPresenter(MaterialPresenter_Factory.newInstance(appComponentImpl.busProvider.get(), appComponentImpl.appContextProvider.get(), appComponentImpl.databaseHelperProvider.get()));
    }

    /**
     * BasePresenterImpl's three fields are set first, then MaterialPresenter's own preferences
     * helper. Both preferences fields come from preferencesHelperProvider2, but through separate
     * get() calls.
     */
    private MaterialPresenter injectMaterialPresenter(MaterialPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      MaterialPresenter_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    private MaterialsPagerFragment injectMaterialsPagerFragment(MaterialsPagerFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, materialPresenter());
      return instance;
    }
  }

  private static final class MaterialsMainFragmentSubcomponentImpl implements MainActivityModule_MaterialsMainFragment.MaterialsMainFragmentSubcomponent {
    private final MaterialsMainFragmentSubcomponentImpl materialsMainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MaterialsMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MaterialsMainFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MaterialsMainFragment fragment) {
      injectMaterialsMainFragment(fragment);
    }

    /**
     * This fragment gets only the app context and no presenter, unlike the pager fragment.
     */
    private MaterialsMainFragment injectMaterialsMainFragment(MaterialsMainFragment instance) {
      MaterialsMainFragment_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      return instance;
    }
  }

  private static final class MaterialsLiveFragmentSubcomponentImpl implements MainActivityModule_MaterialsLiveFragment.MaterialsLiveFragmentSubcomponent {
    private final MaterialsLiveFragmentSubcomponentImpl materialsLiveFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MaterialsLiveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MaterialsLiveFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }
  }
}
