/*
 * Lets MatchWidgetService be injected by class: its subcomponent factory is bound into the
 * class-keyed map of AndroidInjector factories that the service's injection reads from.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.ui.widget.match_widget.MatchWidgetService;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for ServiceModule.contributeMatchWidget(): binds MatchWidgetService's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = ServiceModule_ContributeMatchWidget.MatchWidgetServiceSubcomponent.class)
public abstract class ServiceModule_ContributeMatchWidget {
  private ServiceModule_ContributeMatchWidget() {
  }

  @Binds
  @IntoMap
  @ClassKey(MatchWidgetService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MatchWidgetServiceSubcomponent.Factory builder);

  /**
   * No modules and no scope annotation, so nothing is cached per service; every dependency comes
   * from the parent component or an injectable constructor.
   */
  @Subcomponent
  public interface MatchWidgetServiceSubcomponent extends AndroidInjector<MatchWidgetService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MatchWidgetService> {
    }
  }
}
