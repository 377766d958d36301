/*
 * Registers how MainActivity is injected: its subcomponent, built from MainActivityModule under
 * ActivityScope, is reached through a factory stored in the class-keyed injector map. Each
 * injection creates a new subcomponent for that activity instance, which also acts as the parent
 * for the fragment subcomponents declared through MainActivityModule.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.scopes.ActivityScope;
import com.zaldanix.sportexpress.ui.MainActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for AppModule.mainActivityInjector(): binds MainActivity's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = AppModule_MainActivityInjector.MainActivitySubcomponent.class)
public abstract class AppModule_MainActivityInjector {
  private AppModule_MainActivityInjector() {
  }

  /**
   * Lookups use the injected object's exact class, so only MainActivity.class matches this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings installed here live as long as this subcomponent, which is one per
   * injected activity.
   */
  @Subcomponent(modules = MainActivityModule.class)
  @ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
