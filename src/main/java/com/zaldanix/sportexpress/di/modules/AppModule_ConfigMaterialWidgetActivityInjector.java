/*
 * Registers how ConfigMaterialWidgetActivity is injected. A subcomponent carrying
 * ConfigMaterialWidgetActivityModule and ActivityScope is declared, and its factory is bound into
 * the class-keyed injector map. When the activity is injected, the map is looked up by its class,
 * the factory creates a subcomponent for that instance, and the subcomponent fills its fields, so
 * each activity instance gets its own ActivityScope objects.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.scopes.ActivityScope;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMaterialWidgetActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for AppModule.configMaterialWidgetActivityInjector(): binds ConfigMaterialWidgetActivity's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = AppModule_ConfigMaterialWidgetActivityInjector.ConfigMaterialWidgetActivitySubcomponent.class)
public abstract class AppModule_ConfigMaterialWidgetActivityInjector {
  /**
   * The class only carries annotations and is never instantiated.
   */
  private AppModule_ConfigMaterialWidgetActivityInjector() {
  }

  /**
   * Lookups use the injected object's own class, so this key has to be exactly
   * ConfigMaterialWidgetActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfigMaterialWidgetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigMaterialWidgetActivitySubcomponent.Factory builder);

  /**
   * ActivityScope here lets the ActivityScope presenter binding in
   * ConfigMaterialWidgetActivityModule resolve to one instance per subcomponent.
   */
  @Subcomponent(modules = ConfigMaterialWidgetActivityModule.class)
  @ActivityScope
  public interface ConfigMaterialWidgetActivitySubcomponent extends AndroidInjector<ConfigMaterialWidgetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfigMaterialWidgetActivity> {
    }
  }
}
