package com.zaldanix.sportexpress.di.components;

import android.content.Context;

import com.zaldanix.sportexpress.ads.AdsController;
import com.zaldanix.sportexpress.core.SportExpressApplication;
import com.zaldanix.sportexpress.core.SportExpressApplication_MembersInjector;
import com.zaldanix.sportexpress.di.modules.AppModule_AdsControllerFactory;
import com.zaldanix.sportexpress.di.modules.AppModule_ApiDataInterfaceFactory;
import com.zaldanix.sportexpress.di.modules.AppModule_ApolloDataClientFactory;
import com.zaldanix.sportexpress.di.modules.AppModule_AppContextFactory;
import com.zaldanix.sportexpress.di.modules.AppModule_BusFactory;
import com.zaldanix.sportexpress.di.modules.AppModule_ConfigMaterialWidgetActivityInjector;
import com.zaldanix.sportexpress.di.modules.AppModule_ConfitMatchWidgetActivityInjector;
import com.zaldanix.sportexpress.di.modules.AppModule_DatabaseHelperFactory;
import com.zaldanix.sportexpress.di.modules.AppModule_LocalRouterInterfaceFactory;
import com.zaldanix.sportexpress.di.modules.AppModule_MainActivityInjector;
import com.zaldanix.sportexpress.di.modules.AppModule_PreferencesHelperFactory;
import com.zaldanix.sportexpress.di.modules.AppModule_PresenterFactory;
import com.zaldanix.sportexpress.di.modules.AppModule_SplashActivityInjector;
import com.zaldanix.sportexpress.di.modules.BroadcastReceiverModule_ContributeMatchWidget;
import com.zaldanix.sportexpress.di.modules.BroadcastReceiverModule_ContributeMatertialWidget;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_AccountFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_AuthorizationFragment;
import com.zaldanix.sportexpress.di.modules.ServiceModule_ContributeMatchWidget;
import com.zaldanix.sportexpress.inapp.BillingManagerNew;
import com.zaldanix.sportexpress.inapp.BillingManagerNew_Factory;
import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.LocalRouterInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.network.ApolloDataClient;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.PreferencesHelper_Factory;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.MainActivityEvents;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;
import com.zaldanix.sportexpress.ui.registration.AccountFragment;
import com.zaldanix.sportexpress.ui.registration.AccountPresenter;
import com.zaldanix.sportexpress.ui.registration.AccountPresenter_Factory;
import com.zaldanix.sportexpress.ui.registration.AuthorizationFragment;
import com.zaldanix.sportexpress.ui.registration.AuthorizationFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.splash.SplashActivity;
import com.zaldanix.sportexpress.ui.widget.MaterialWidget;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMatchWidgetActivity;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMaterialWidgetActivity;
import com.zaldanix.sportexpress.ui.widget.match_widget.MatchWidget;
import com.zaldanix.sportexpress.ui.widget.match_widget.MatchWidgetService;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Bus;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the object graph. One AppComponentImpl owns the shared single-instance providers. Each
 * activity, widget and service type has a subcomponent factory that builds a short-lived
 * subcomponent for one instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  private static final class SplashActivitySubcomponentFactory implements AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_SplashActivityInjector.SplashActivitySubcomponent create(SplashActivity instance) {
      // A null instance fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class MaterialWidgetSubcomponentFactory implements BroadcastReceiverModule_ContributeMatertialWidget.MaterialWidgetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MaterialWidgetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributeMatertialWidget.MaterialWidgetSubcomponent create(MaterialWidget instance) {
      Preconditions.checkNotNull(instance);
      return new MaterialWidgetSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class MatchWidgetSubcomponentFactory implements BroadcastReceiverModule_ContributeMatchWidget.MatchWidgetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MatchWidgetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributeMatchWidget.MatchWidgetSubcomponent create(MatchWidget instance) {
      Preconditions.checkNotNull(instance);
      return new MatchWidgetSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class MatchWidgetServiceSubcomponentFactory implements ServiceModule_ContributeMatchWidget.MatchWidgetServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MatchWidgetServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_ContributeMatchWidget.MatchWidgetServiceSubcomponent create(
        MatchWidgetService instance) {
      Preconditions.checkNotNull(instance);
      return new MatchWidgetServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class MainActivitySubcomponentFactory implements AppModule_MainActivityInjector.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_MainActivityInjector.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ConfigMaterialWidgetActivitySubcomponentFactory implements AppModule_ConfigMaterialWidgetActivityInjector.ConfigMaterialWidgetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfigMaterialWidgetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ConfigMaterialWidgetActivityInjector.ConfigMaterialWidgetActivitySubcomponent create(
        ConfigMaterialWidgetActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConfigMaterialWidgetActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ConfigMatchWidgetActivitySubcomponentFactory implements AppModule_ConfitMatchWidgetActivityInjector.ConfigMatchWidgetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfigMatchWidgetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ConfitMatchWidgetActivityInjector.ConfigMatchWidgetActivitySubcomponent create(
        ConfigMatchWidgetActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConfigMatchWidgetActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Holds the MainActivity subcomponent as its parent, so an AccountFragment subcomponent can only
  // come from inside a MainActivity subcomponent.
  private static final class AccountFragmentSubcomponentFactory implements MainActivityModule_AccountFragment.AccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_AccountFragment.AccountFragmentSubcomponent create(
        AccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class AccountFragmentSubcomponentImpl implements MainActivityModule_AccountFragment.AccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = this;

    private AccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragment accountFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }

    /**
     * Presenter dependencies are set as fields after construction, not through the constructor.
     * All three come from single-instance providers, so every presenter shares the same api
     * client, database helper and preferences.
     */
    private AccountPresenter injectAccountPresenter(AccountPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Every inject creates a new presenter, so a presenter is never shared between two fragment
     * instances.
     */
    private AccountPresenter accountPresenter() {
      return injectAccountPresenter(AccountPresenter_Factory.newInstance());
    }

    /**
     * The presenter is fully injected before it is handed to the fragment.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, accountPresenter());
      return instance;
    }
  }

  private static final class AuthorizationFragmentSubcomponentFactory implements MainActivityModule_AuthorizationFragment.AuthorizationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AuthorizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_AuthorizationFragment.AuthorizationFragmentSubcomponent create(
        AuthorizationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AuthorizationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class AuthorizationFragmentSubcomponentImpl implements MainActivityModule_AuthorizationFragment.AuthorizationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The presenter is set first, then the shared PreferencesInterface.
     */
    private AuthorizationFragment injectAuthorizationFragment(AuthorizationFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, authorizationPresenter());
      AuthorizationFragment_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference used by the anonymous providers in initialize(), so they reach this component
     * rather than an inner class instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final Context context;

    private Provider<Bus> busProvider;

    private Provider<AppModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<AppModule_ConfigMaterialWidgetActivityInjector.ConfigMaterialWidgetActivitySubcomponent.Factory> configMaterialWidgetActivitySubcomponentFactoryProvider;

    private Provider<AppModule_ConfitMatchWidgetActivityInjector.ConfigMatchWidgetActivitySubcomponent.Factory> configMatchWidgetActivitySubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributeMatertialWidget.MaterialWidgetSubcomponent.Factory> materialWidgetSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributeMatchWidget.MatchWidgetSubcomponent.Factory> matchWidgetSubcomponentFactoryProvider;

    private Provider<ServiceModule_ContributeMatchWidget.MatchWidgetServiceSubcomponent.Factory> matchWidgetServiceSubcomponentFactoryProvider;

    private Provider<AppContext> appContextProvider;

    private Provider<LocalRouterInterface> localRouterInterfaceProvider;

    private Provider<Context> contextProvider;

    private Provider<PreferencesHelper> preferencesHelperProvider;

    private Provider<DatabaseInterface> databaseHelperProvider;

    private Provider<ApiDataInterface> apiDataInterfaceProvider;

    private Provider<MainActivityEvents.Presenter> presenterProvider;

    private Provider<AdsController> adsControllerProvider;

    private Provider<BillingManagerNew> billingManagerNewProvider;

    private Provider<PreferencesInterface> preferencesHelperProvider2;

    private Provider<ApolloDataClient> apolloDataClientProvider;

    /**
     * The context is stored before initialize() runs, and preferencesHelper() reads it later.
     */
    private AppComponentImpl(Context contextParam) {
      this.context = contextParam;
      initialize(contextParam);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each injectable Android type maps to the provider of its own subcomponent factory. The
      // size hint 7 matches the seven puts. Adding a type means another put here; ImmutableMap
      // fails at build() if a class appears twice. The raw Provider casts are needed because
      // Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>> under Java generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(ConfigMaterialWidgetActivity.class, (Provider) configMaterialWidgetActivitySubcomponentFactoryProvider).put(ConfigMatchWidgetActivity.class, (Provider) configMatchWidgetActivitySubcomponentFactoryProvider).put(MaterialWidget.class, (Provider) materialWidgetSubcomponentFactoryProvider).put(MatchWidget.class, (Provider) matchWidgetSubcomponentFactoryProvider).put(MatchWidgetService.class, (Provider) matchWidgetServiceSubcomponentFactoryProvider).build();
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second, string-keyed map is empty, so an instance can only be matched by one of the
      // class keys in the map above. Any other class has no injector here.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds a new PreferencesHelper from the stored context on each call. It is not shared with
     * either preferences provider.
     */
    private PreferencesHelper preferencesHelper() {
      return new PreferencesHelper(context);
    }

    /**
     * Each provider has to be assigned before any later line passes it to a factory, because the
     * factory keeps the reference it receives at that moment. Moving a line above the providers it
     * uses would hand a null provider to that factory. For example, the database helper needs
     * context, appContext and bus assigned first, and the api provider needs the database helper.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam) {
      // DoubleCheck keeps one instance per component, created lazily on the first get(). The same
      // Bus therefore reaches the application, the database helper, the presenter and the ads
      // controller.
      this.busProvider = DoubleCheck.provider(AppModule_BusFactory.create());
      // The anonymous providers below capture appComponentImpl and return a new factory on every
      // get(), not a cached one. The factories hold no state besides the component reference.
      this.mainActivitySubcomponentFactoryProvider = new Provider<AppModule_MainActivityInjector.MainActivitySubcomponent.Factory>() {@Override public AppModule_MainActivityInjector.MainActivitySubcomponent.Factory get() {return new MainActivitySubcomponentFactory(appComponentImpl);}};
      this.splashActivitySubcomponentFactoryProvider = new Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory>() {@Override public AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory get() {return new SplashActivitySubcomponentFactory(appComponentImpl);}};
      this.configMaterialWidgetActivitySubcomponentFactoryProvider = new Provider<AppModule_ConfigMaterialWidgetActivityInjector.ConfigMaterialWidgetActivitySubcomponent.Factory>() {@Override public AppModule_ConfigMaterialWidgetActivityInjector.ConfigMaterialWidgetActivitySubcomponent.Factory get() {return new ConfigMaterialWidgetActivitySubcomponentFactory(appComponentImpl);}};
      this.configMatchWidgetActivitySubcomponentFactoryProvider = new Provider<AppModule_ConfitMatchWidgetActivityInjector.ConfigMatchWidgetActivitySubcomponent.Factory>() {@Override public AppModule_ConfitMatchWidgetActivityInjector.ConfigMatchWidgetActivitySubcomponent.Factory get() {return new ConfigMatchWidgetActivitySubcomponentFactory(appComponentImpl);}};
      this.materialWidgetSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributeMatertialWidget.MaterialWidgetSubcomponent.Factory>() {@Override public BroadcastReceiverModule_ContributeMatertialWidget.MaterialWidgetSubcomponent.Factory get() {return new MaterialWidgetSubcomponentFactory(appComponentImpl);}};
      this.matchWidgetSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributeMatchWidget.MatchWidgetSubcomponent.Factory>() {@Override public BroadcastReceiverModule_ContributeMatchWidget.MatchWidgetSubcomponent.Factory get() {return new MatchWidgetSubcomponentFactory(appComponentImpl);}};
      this.matchWidgetServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeMatchWidget.MatchWidgetServiceSubcomponent.Factory>() {@Override public ServiceModule_ContributeMatchWidget.MatchWidgetServiceSubcomponent.Factory get() {return new MatchWidgetServiceSubcomponentFactory(appComponentImpl);}};
      this.appContextProvider = DoubleCheck.provider(AppModule_AppContextFactory.create());
      this.localRouterInterfaceProvider = DoubleCheck.provider(AppModule_LocalRouterInterfaceFactory.create());
      // Always returns the same Context object that was passed to the constructor.
      this.contextProvider = InstanceFactory.create(contextParam);
      // Not wrapped in DoubleCheck, so every get() builds a new PreferencesHelper. Only the api
      // client, ads controller and billing manager receive it, and each of those is built once.
      this.preferencesHelperProvider = PreferencesHelper_Factory.create(contextProvider);
      this.databaseHelperProvider = DoubleCheck.provider(AppModule_DatabaseHelperFactory.create(contextProvider, appContextProvider, busProvider));
      this.apiDataInterfaceProvider = DoubleCheck.provider(AppModule_ApiDataInterfaceFactory.create(contextProvider, preferencesHelperProvider, databaseHelperProvider));
      this.presenterProvider = DoubleCheck.provider(AppModule_PresenterFactory.create(busProvider, apiDataInterfaceProvider));
      this.adsControllerProvider = DoubleCheck.provider(AppModule_AdsControllerFactory.create(apiDataInterfaceProvider, preferencesHelperProvider, busProvider, databaseHelperProvider));
      this.billingManagerNewProvider = DoubleCheck.provider(BillingManagerNew_Factory.create(contextProvider, preferencesHelperProvider, databaseHelperProvider));
      // Single shared PreferencesInterface, separate from the PreferencesHelper provider above.
      // Presenters and AuthorizationFragment draw from this one, so they see the same instance.
      this.preferencesHelperProvider2 = DoubleCheck.provider(AppModule_PreferencesHelperFactory.create(contextProvider));
      this.apolloDataClientProvider = DoubleCheck.provider(AppModule_ApolloDataClientFactory.create(contextProvider));
    }

    @Override
    public void inject(SportExpressApplication application) {
      injectSportExpressApplication(application);
    }

    /**
     * Sets the Bus and the Android injector on the application, and returns the same instance it
     * received.
     */
    private SportExpressApplication injectSportExpressApplication(
        SportExpressApplication instance) {
      SportExpressApplication_MembersInjector.injectBus(instance, busProvider.get());
      // A fresh DispatchingAndroidInjector and map are built on every call. This only happens once
      // per application inject, and the factories it reaches are rebuilt by their providers on
      // each get anyway.
      SportExpressApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
