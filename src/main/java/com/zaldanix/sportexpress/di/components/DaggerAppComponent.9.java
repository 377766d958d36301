package com.zaldanix.sportexpress.di.components;
import com.zaldanix.sportexpress.di.modules.AppModule_ConfigMaterialWidgetActivityInjector;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_FavoritesFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_LiveHockeyMatchFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_LiveMainFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_LiveMatchFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_LivePreviewFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_LiveStatisticsFragment;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;
import com.zaldanix.sportexpress.ui.favorites.FavoritesFragment;
import com.zaldanix.sportexpress.ui.favorites.FavoritesFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.favorites.FavoritesPresenter;
import com.zaldanix.sportexpress.ui.favorites.FavoritesPresenter_Factory;
import com.zaldanix.sportexpress.ui.live.LiveMainFragment;
import com.zaldanix.sportexpress.ui.live.LiveMainFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.live.LiveMatchFragment;
import com.zaldanix.sportexpress.ui.live.LivePreviewFragment;
import com.zaldanix.sportexpress.ui.live.LivePreviewFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.live.LiveStatisticsFragment;
import com.zaldanix.sportexpress.ui.live.hockey.LiveHockeyMatchFragment;
import com.zaldanix.sportexpress.ui.live.hockey.presenter.LiveHockeyMatchPresenter;
import com.zaldanix.sportexpress.ui.live.hockey.presenter.LiveHockeyMatchPresenter_Factory;
import com.zaldanix.sportexpress.ui.live.presenters.LiveListPresenter;
import com.zaldanix.sportexpress.ui.live.presenters.LiveListPresenter_Factory;
import com.zaldanix.sportexpress.ui.live.presenters.LiveMatchPresenter;
import com.zaldanix.sportexpress.ui.live.presenters.LiveMatchPresenter_Factory;
import com.zaldanix.sportexpress.ui.statistics.StatisticTournamentPresenter;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMaterialWidgetActivity;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMaterialWidgetActivityEvents;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMaterialWidgetActivity_MembersInjector;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMaterialWidgetPresenter;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMaterialWidgetPresenter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one factory and subcomponent pair per injectable screen. Each factory binds a single
 * fragment or activity. Its subcomponent reads dependencies from the shared AppComponentImpl when
 * inject is called.
 */
public final class DaggerAppComponent {

  /**
   * Builds the statistics subcomponent for one LiveStatisticsFragment. It keeps both parent
   * components so the subcomponent can reach application-wide providers.
   */
  private static final class LiveStatisticsFragmentSubcomponentFactory implements MainActivityModule_LiveStatisticsFragment.LiveStatisticsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LiveStatisticsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_LiveStatisticsFragment.LiveStatisticsFragmentSubcomponent create(LiveStatisticsFragment instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for a null fragment, so a
      // subcomponent is never built around a missing instance.
      Preconditions.checkNotNull(instance);
      return new LiveStatisticsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class LiveStatisticsFragmentSubcomponentImpl implements MainActivityModule_LiveStatisticsFragment.LiveStatisticsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Fills the three base-presenter fields from application-level providers and returns the same
     * instance so the call can be chained.
     */
    private StatisticTournamentPresenter injectStatisticTournamentPresenter(
        StatisticTournamentPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Hands the fragment a presenter through the shared BaseFragmentWithPresenter field.
     */
    private LiveStatisticsFragment injectLiveStatisticsFragment(LiveStatisticsFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, statisticTournamentPresenter( ));
      return instance;
    }
  }

  private static final class LivePreviewFragmentSubcomponentFactory implements MainActivityModule_LivePreviewFragment.LivePreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LivePreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_LivePreviewFragment.LivePreviewFragmentSubcomponent create(LivePreviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LivePreviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This screen takes no presenter. Injection only supplies a database helper.
   */
  private static final class LivePreviewFragmentSubcomponentImpl implements MainActivityModule_LivePreviewFragment.LivePreviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LivePreviewFragmentSubcomponentImpl livePreviewFragmentSubcomponentImpl = this;

    private LivePreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LivePreviewFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LivePreviewFragment fragment) {
      injectLivePreviewFragment(fragment);
    }

    /**
     * The database helper is the only member set on this fragment.
     */
    private LivePreviewFragment injectLivePreviewFragment(LivePreviewFragment instance) {
      LivePreviewFragment_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      return instance;
    }
  }

  private static final class LiveMatchFragmentSubcomponentFactory implements MainActivityModule_LiveMatchFragment.LiveMatchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LiveMatchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_LiveMatchFragment.LiveMatchFragmentSubcomponent create(LiveMatchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LiveMatchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class LiveMatchFragmentSubcomponentImpl implements MainActivityModule_LiveMatchFragment.LiveMatchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LiveMatchFragmentSubcomponentImpl liveMatchFragmentSubcomponentImpl = this;

    private LiveMatchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LiveMatchFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private LiveMatchPresenter liveMatchPresenter() {
      // A new presenter is built on every call. Nothing here caches it, so injecting the same
      // fragment twice replaces its presenter with a fresh, fully populated one.
      return injectLiveMatchPresenter(LiveMatchPresenter_Factory.newInstance());
    }

    @Override
    public void inject(LiveMatchFragment fragment) {
      injectLiveMatchFragment(fragment);
    }

    /**
     * Populates the fields inherited from the base presenter. Each get() asks the
     * application-level provider at injection time, so the values reflect that provider's scoping.
     */
    private LiveMatchPresenter injectLiveMatchPresenter(LiveMatchPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    private LiveMatchFragment injectLiveMatchFragment(LiveMatchFragment instance) {
      // The argument is evaluated before injectPresenter runs, so the fragment only ever receives
      // a presenter whose API client, database helper and preferences helper are already set.
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, liveMatchPresenter( ));
      return instance;
    }
  }

  private static final class LiveMainFragmentSubcomponentFactory implements MainActivityModule_LiveMainFragment.LiveMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LiveMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_LiveMainFragment.LiveMainFragmentSubcomponent create(LiveMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LiveMainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class LiveMainFragmentSubcomponentImpl implements MainActivityModule_LiveMainFragment.LiveMainFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LiveMainFragmentSubcomponentImpl liveMainFragmentSubcomponentImpl = this;

    private LiveMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LiveMainFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Like the other fragment presenters, this is constructed fresh per call and completed through
     * field injection.
     */
    private LiveListPresenter liveListPresenter() {
      return injectLiveListPresenter(LiveListPresenter_Factory.newInstance());
    }

    @Override
    public void inject(LiveMainFragment fragment) {
      injectLiveMainFragment(fragment);
    }

    private LiveListPresenter injectLiveListPresenter(LiveListPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    private LiveMainFragment injectLiveMainFragment(LiveMainFragment instance) {
      // The presenter is set before the ads controller. Both are plain field assignments, so the
      // order only matters if a member injector reads a field set earlier.
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, liveListPresenter( ));
      LiveMainFragment_MembersInjector.injectAdsController(instance, appComponentImpl.adsControllerProvider.get());
      return instance;
    }
  }

  private static final class LiveHockeyMatchFragmentSubcomponentFactory implements MainActivityModule_LiveHockeyMatchFragment.LiveHockeyMatchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LiveHockeyMatchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_LiveHockeyMatchFragment.LiveHockeyMatchFragmentSubcomponent create(LiveHockeyMatchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LiveHockeyMatchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class LiveHockeyMatchFragmentSubcomponentImpl implements MainActivityModule_LiveHockeyMatchFragment.LiveHockeyMatchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LiveHockeyMatchFragmentSubcomponentImpl liveHockeyMatchFragmentSubcomponentImpl = this;

    private LiveHockeyMatchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LiveHockeyMatchFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds an unscoped hockey presenter. Its lifetime is whatever the fragment holding it gives
     * it.
     */
    private LiveHockeyMatchPresenter liveHockeyMatchPresenter() {
      return injectLiveHockeyMatchPresenter(LiveHockeyMatchPresenter_Factory.newInstance());
    }

    @Override
    public void inject(LiveHockeyMatchFragment fragment) {
      injectLiveHockeyMatchFragment(fragment);
    }

    private LiveHockeyMatchPresenter injectLiveHockeyMatchPresenter(
        LiveHockeyMatchPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    private LiveHockeyMatchFragment injectLiveHockeyMatchFragment(
        LiveHockeyMatchFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, liveHockeyMatchPresenter( ));
      return instance;
    }
  }

  private static final class FavoritesFragmentSubcomponentFactory implements MainActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent create(FavoritesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FavoritesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class FavoritesFragmentSubcomponentImpl implements MainActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FavoritesFragmentSubcomponentImpl favoritesFragmentSubcomponentImpl = this;

    private FavoritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FavoritesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Constructs and populates a new FavoritesPresenter on each call.
     */
    private FavoritesPresenter favoritesPresenter() {
      return injectFavoritesPresenter(FavoritesPresenter_Factory.newInstance());
    }

    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }

    private FavoritesPresenter injectFavoritesPresenter(FavoritesPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Sets the presenter, then the database helper, ads controller and application context, all
     * read from the application component.
     */
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      // The presenter arrives already holding its own database helper. The fragment then gets a
      // separate helper from the same provider, and whether the two are the same object depends on
      // how that provider is scoped.
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, favoritesPresenter( ));
      FavoritesFragment_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      FavoritesFragment_MembersInjector.injectAdsController(instance, appComponentImpl.adsControllerProvider.get());
      FavoritesFragment_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level factory. Unlike the fragment factories, it depends on the application component
   * only, with no MainActivity subcomponent.
   */
  private static final class ConfigMaterialWidgetActivitySubcomponentFactory implements AppModule_ConfigMaterialWidgetActivityInjector.ConfigMaterialWidgetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfigMaterialWidgetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ConfigMaterialWidgetActivityInjector.ConfigMaterialWidgetActivitySubcomponent create(ConfigMaterialWidgetActivity instance) {
      // A null activity fails here with NullPointerException before any providers are wired.
      Preconditions.checkNotNull(instance);
      return new ConfigMaterialWidgetActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Keeps presenter providers per activity subcomponent, so the memoized presenter lives exactly
   * as long as this object.
   */
  private static final class ConfigMaterialWidgetActivitySubcomponentImpl implements AppModule_ConfigMaterialWidgetActivityInjector.ConfigMaterialWidgetActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConfigMaterialWidgetActivitySubcomponentImpl configMaterialWidgetActivitySubcomponentImpl = this;

    private Provider<ConfigMaterialWidgetPresenter> configMaterialWidgetPresenterProvider;

    private Provider<ConfigMaterialWidgetActivityEvents.Presenter> presenterProvider;

    private ConfigMaterialWidgetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfigMaterialWidgetActivity instance) {
      this.appComponentImpl = appComponentImpl;

      // Must run in the constructor: injectConfigMaterialWidgetActivity dereferences
      // presenterProvider, which stays null until initialize has assigned it.
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConfigMaterialWidgetActivity instance) {
      // The factory receives the application-level providers themselves rather than values taken
      // from them. Their get() is only called when a presenter is actually built, which first
      // happens inside presenterProvider.get() during injection.
      this.configMaterialWidgetPresenterProvider = ConfigMaterialWidgetPresenter_Factory.create(appComponentImpl.apiDataInterfaceProvider, appComponentImpl.databaseHelperProvider, appComponentImpl.preferencesHelperProvider2);
      // DoubleCheck wraps the presenter factory so that the first get() builds a
      // ConfigMaterialWidgetPresenter and every later get() on this subcomponent returns that same
      // object, with locking so concurrent callers still see one instance. Removing the wrap would
      // give each inject call a new presenter. The raw Provider cast is unchecked, which is what
      // the @SuppressWarnings on this method covers.
      this.presenterProvider = DoubleCheck.provider((Provider) configMaterialWidgetPresenterProvider);
    }

    @Override
    public void inject(ConfigMaterialWidgetActivity activity) {
      injectConfigMaterialWidgetActivity(activity);
    }

    /**
     * Sets the memoized presenter plus an API client and database helper taken straight from the
     * application providers.
     */
    private ConfigMaterialWidgetActivity injectConfigMaterialWidgetActivity(
        ConfigMaterialWidgetActivity instance) {
      // The presenter is requested first, so the first inject on this subcomponent is where the
      // presenter and its three dependencies get resolved. Later inject calls reuse the memoized
      // presenter.
      ConfigMaterialWidgetActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ConfigMaterialWidgetActivity_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      ConfigMaterialWidgetActivity_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      return instance;
    }
  }
}
