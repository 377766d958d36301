/*
 * Registers how ConfigMatchWidgetActivity is injected. Its subcomponent carries
 * ConfigMatchWidgetActivityModule under ActivityScope, and its factory goes into the class-keyed
 * injector map. Injecting an activity looks up the factory by the activity's class and builds a
 * fresh subcomponent for that instance, so scoped objects such as the presenter are not shared
 * across activity instances.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.scopes.ActivityScope;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMatchWidgetActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for AppModule.confitMatchWidgetActivityInjector(): binds ConfigMatchWidgetActivity's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = AppModule_ConfitMatchWidgetActivityInjector.ConfigMatchWidgetActivitySubcomponent.class)
public abstract class AppModule_ConfitMatchWidgetActivityInjector {
  /**
   * Holds annotations only; it is never instantiated.
   */
  private AppModule_ConfitMatchWidgetActivityInjector() {
  }

  /**
   * The key must equal the exact runtime class that is injected, because the map is searched by
   * that class.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfigMatchWidgetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigMatchWidgetActivitySubcomponent.Factory builder);

  /**
   * The scope matches the ActivityScope presenter binding in ConfigMatchWidgetActivityModule,
   * which a subcomponent without that scope could not hold.
   */
  @Subcomponent(modules = ConfigMatchWidgetActivityModule.class)
  @ActivityScope
  public interface ConfigMatchWidgetActivitySubcomponent extends AndroidInjector<ConfigMatchWidgetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigMatchWidgetActivity> {
    }
  }
}
