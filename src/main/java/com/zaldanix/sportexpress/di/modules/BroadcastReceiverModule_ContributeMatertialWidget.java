/*
 * Registers how MaterialWidget is injected: the widget's class keys a subcomponent factory in the
 * injector map. The subcomponent declares no modules and no scope, so it resolves everything from
 * the application graph, with singletons shared and unscoped objects built fresh at each
 * injection.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.ui.widget.MaterialWidget;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for BroadcastReceiverModule.contributeMatertialWidget(): binds MaterialWidget's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = BroadcastReceiverModule_ContributeMatertialWidget.MaterialWidgetSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributeMatertialWidget {
  /**
   * Holds annotations only and is never instantiated.
   */
  private BroadcastReceiverModule_ContributeMatertialWidget() {
  }

  /**
   * Lookups use the widget's runtime class, so the key must be exactly MaterialWidget.class.
   */
  @Binds
  @IntoMap
  @ClassKey(MaterialWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MaterialWidgetSubcomponent.Factory builder);

  /**
   * Without modules or a scope, this subcomponent only forwards requests to its parent graph.
   */
  @Subcomponent
  public interface MaterialWidgetSubcomponent extends AndroidInjector<MaterialWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MaterialWidget> {
    }
  }
}
