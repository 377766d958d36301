/*
 * Registers how SplashActivity is injected. A subcomponent carrying SplashActivityModule under
 * ActivityScope is declared, and its factory is bound into the class-keyed injector map. On
 * injection, the activity's class selects that factory, which builds one subcomponent per activity
 * instance to fill its fields.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.scopes.ActivityScope;
import com.zaldanix.sportexpress.ui.splash.SplashActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for AppModule.splashActivityInjector(): binds SplashActivity's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = AppModule_SplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class AppModule_SplashActivityInjector {
  /**
   * Holds annotations only and is never instantiated.
   */
  private AppModule_SplashActivityInjector() {
  }

  /**
   * Only an object whose runtime class is exactly SplashActivity finds this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings in SplashActivityModule resolve to one instance per subcomponent.
   */
  @Subcomponent(modules = SplashActivityModule.class)
  @ActivityScope
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
