/*
 * Fills MainActivity's injected fields from eleven providers, the first two for fields set through
 * BaseActivity_MembersInjector and the other nine for MainActivity's own. create and the
 * constructor only store the providers; nothing is fetched until injectMembers, which calls get on
 * every provider once per injection. Each provider's scoping therefore decides whether the
 * activity gets a shared or a new object.
 */
package com.zaldanix.sportexpress.ui;

import com.zaldanix.sportexpress.ads.AdsController;
import com.zaldanix.sportexpress.inapp.BillingManagerNew;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.LocalRouterInterface;
import com.zaldanix.sportexpress.route.GlobalRouter;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.ui.base.java.BaseActivity_MembersInjector;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamRootPresenter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for MainActivity: BaseActivity's two fields first, then MainActivity's
 * own, each assigned directly.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  /**
   * Kept apart from appContextProvider: this one feeds BaseActivity's injection, the other
   * MainActivity's own injectAppContext, and the two may supply different instances.
   */
  private final Provider<AppContext> appContext2Provider;

  /**
   * MainActivityPresenter keeps its router key and screen deque in fields, so those survive
   * activity recreation only when this provider hands back the same instance.
   */
  private final Provider<MainActivityEvents.Presenter> presenterProvider;

  private final Provider<LocalRouterInterface> localRouterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private final Provider<PushTeamRootPresenter> pushTeamRootPresenterProvider;

  private final Provider<DatabaseInterface> dbHelperProvider;

  private final Provider<Bus> busProvider;

  /**
   * Feeds MainActivity's injectAppContext; see appContext2Provider.
   */
  private final Provider<AppContext> appContextProvider;

  private final Provider<AdsController> adsControllerProvider;

  private final Provider<BillingManagerNew> billingManagerNewProvider;

  /**
   * Parameters, fields and injectMembers share one order; both AppContext providers have the same
   * type, so swapping them still compiles but fills the wrong fields.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<AppContext> appContext2Provider,
      Provider<MainActivityEvents.Presenter> presenterProvider,
      Provider<LocalRouterInterface> localRouterProvider,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<PushTeamRootPresenter> pushTeamRootPresenterProvider,
      Provider<DatabaseInterface> dbHelperProvider,
      Provider<Bus> busProvider,
      Provider<AppContext> appContextProvider,
      Provider<AdsController> adsControllerProvider,
      Provider<BillingManagerNew> billingManagerNewProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appContext2Provider = appContext2Provider;
    this.presenterProvider = presenterProvider;
    this.localRouterProvider = localRouterProvider;
    this.globalRouterProvider = globalRouterProvider;
    this.pushTeamRootPresenterProvider = pushTeamRootPresenterProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.busProvider = busProvider;
    this.appContextProvider = appContextProvider;
    this.adsControllerProvider = adsControllerProvider;
    this.billingManagerNewProvider = billingManagerNewProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order; like the constructor, it
   * fetches nothing.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<AppContext> appContext2Provider,
      Provider<MainActivityEvents.Presenter> presenterProvider,
      Provider<LocalRouterInterface> localRouterProvider,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<PushTeamRootPresenter> pushTeamRootPresenterProvider,
      Provider<DatabaseInterface> dbHelperProvider,
      Provider<Bus> busProvider,
      Provider<AppContext> appContextProvider,
      Provider<AdsController> adsControllerProvider,
      Provider<BillingManagerNew> billingManagerNewProvider) {
    return new MainActivity_MembersInjector(fragmentInjectorProvider, appContext2Provider, presenterProvider, localRouterProvider, globalRouterProvider, pushTeamRootPresenterProvider, dbHelperProvider, busProvider, appContextProvider, adsControllerProvider, billingManagerNewProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContext2Provider.get());
    // A provider that throws stops injection there: fields filled above keep their values and the
    // ones below stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectLocalRouter(instance, localRouterProvider.get());
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectPushTeamRootPresenter(instance, pushTeamRootPresenterProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
    // The Bus is only stored here, not registered on.
    injectBus(instance, busProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectAdsController(instance, adsControllerProvider.get());
    injectBillingManagerNew(instance, billingManagerNewProvider.get());
  }

  /**
   * Each inject method assigns a field of MainActivity directly from this package, so that field
   * must stay non-private or this class stops compiling.
   */
  public static void injectPresenter(MainActivity instance, MainActivityEvents.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocalRouter(MainActivity instance, LocalRouterInterface localRouter) {
    instance.localRouter = localRouter;
  }

  public static void injectGlobalRouter(MainActivity instance, GlobalRouter globalRouter) {
    instance.globalRouter = globalRouter;
  }

  public static void injectPushTeamRootPresenter(MainActivity instance, PushTeamRootPresenter pushTeamRootPresenter) {
    instance.pushTeamRootPresenter = pushTeamRootPresenter;
  }

  public static void injectDbHelper(MainActivity instance, DatabaseInterface dbHelper) {
    instance.dbHelper = dbHelper;
  }

  public static void injectBus(MainActivity instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Writes the appContext field as seen from MainActivity; BaseActivity's injection of the same
   * name goes through BaseActivity_MembersInjector and runs earlier in injectMembers.
   */
  public static void injectAppContext(MainActivity instance, AppContext appContext) {
    instance.appContext = appContext;
  }

  public static void injectAdsController(MainActivity instance, AdsController adsController) {
    instance.adsController = adsController;
  }

  public static void injectBillingManagerNew(MainActivity instance, BillingManagerNew billingManagerNew) {
    // This is the last step of injectMembers, so MainActivity can count on all eleven values only
    // after that call returns.
    instance.billingManagerNew = billingManagerNew;
  }
}
