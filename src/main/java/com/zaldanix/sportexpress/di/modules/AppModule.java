/*
 * Wires the application-wide objects: a main-thread event bus, preferences, a database helper, two
 * network clients, the main presenter, two routers, an app context holder and an ads controller,
 * each marked singleton. Providers take each other's results as parameters. Bus and AppContext
 * feed the database helper, which feeds the API client, which the presenter and ads controller
 * consume. The abstract methods at the end attach per-activity injectors for the splash, main and
 * two widget configuration screens.
 */
package com.zaldanix.sportexpress.di.modules;

import android.content.Context;

import com.zaldanix.sportexpress.ads.AdsController;
import com.zaldanix.sportexpress.database.DatabaseHelper;
import com.zaldanix.sportexpress.di.scopes.ActivityScope;
import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.GlobalRouterInterface;
import com.zaldanix.sportexpress.interfaces.LocalRouterInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.network.ApiDataClient;
import com.zaldanix.sportexpress.network.ApolloDataClient;
import com.zaldanix.sportexpress.route.GlobalRouter;
import com.zaldanix.sportexpress.route.LocalRouter;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.MainActivityEvents;
import com.zaldanix.sportexpress.ui.MainActivityPresenter;
import com.zaldanix.sportexpress.ui.splash.SplashActivity;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMatchWidgetActivity;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMaterialWidgetActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * Including the support injection module supplies the injector maps that the per-activity
 * contributions below register into.
 */
@dagger.Module(includes = AndroidSupportInjectionModule.class)
public abstract class AppModule {

    @Provides
    @Singleton
    public static PreferencesInterface preferencesHelper(Context context) {
        return new PreferencesHelper(context);
    }

    /**
     * ThreadEnforcer.MAIN makes Otto reject register, unregister and post calls made off the
     * Android main thread, so every holder of this shared bus must use it from that thread.
     */
    @Provides
    @Singleton
    public static Bus bus() {
        return new Bus(ThreadEnforcer.MAIN);
    }

    /**
     * Gets the same singleton Bus as every other consumer, so events the database helper posts
     * reach all subscribers registered on that bus.
     */
    @Provides
    @Singleton
    public static DatabaseInterface databaseHelper(Context c, AppContext ac, Bus bus) {
        return new DatabaseHelper(c, ac, bus);
    }

    /**
     * Depends on the DatabaseInterface binding, so the database helper is built before the API
     * client.
     */
    @Provides
    @Singleton
    public static ApiDataInterface apiDataInterface(Context c, PreferencesHelper sharedPreferences, DatabaseInterface di) {
        return new ApiDataClient(c, sharedPreferences, di);
    }

    @Provides
    @Singleton
    public static ApolloDataClient apolloDataClient(Context c) {
        return new ApolloDataClient(c);
    }

    @Provides
    @Singleton
    public static MainActivityEvents.Presenter presenter(Bus bus, ApiDataInterface adi) {
        return new MainActivityPresenter(bus, adi);
    }

    @Provides
    @Singleton
    public static LocalRouterInterface localRouterInterface() {
        return new LocalRouter();
    }

    @Provides
    @Singleton
    public static GlobalRouterInterface globalRouterInterface() {
        return new GlobalRouter();
    }

    @Provides
    @Singleton
    public static AppContext appContext() {
        return new AppContext();
    }

    @Provides
    @Singleton
    public static AdsController adsController(ApiDataInterface adi, PreferencesHelper sharPref, Bus bus, DatabaseInterface di) {
        return new AdsController(adi, sharPref, bus, di);
    }

    /**
     * Each contribution yields a separate injector for that activity type. Bindings scoped with
     * ActivityScope in its module are shared only within that injector, while the singletons above
     * are shared by all of them.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract SplashActivity splashActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MainActivity mainActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = ConfigMatchWidgetActivityModule.class)
    abstract ConfigMatchWidgetActivity confitMatchWidgetActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = ConfigMaterialWidgetActivityModule.class)
    abstract ConfigMaterialWidgetActivity configMaterialWidgetActivityInjector();

}
