/*
 * Registers how MatchWidget is injected: a subcomponent factory is bound into the class-keyed
 * injector map, and that map is looked up by the widget's class. The subcomponent lists no modules
 * and no scope, so every dependency comes from the application graph, and unscoped objects are
 * created anew at each injection.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.ui.widget.match_widget.MatchWidget;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for BroadcastReceiverModule.contributeMatchWidget(): binds MatchWidget's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = BroadcastReceiverModule_ContributeMatchWidget.MatchWidgetSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributeMatchWidget {
  /**
   * Holds annotations only and is never instantiated.
   */
  private BroadcastReceiverModule_ContributeMatchWidget() {
  }

  /**
   * The key must equal the exact class of the injected widget.
   */
  @Binds
  @IntoMap
  @ClassKey(MatchWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MatchWidgetSubcomponent.Factory builder);

  /**
   * Without a scope annotation, this subcomponent can hold no scoped bindings of its own.
   */
  @Subcomponent
  public interface MatchWidgetSubcomponent extends AndroidInjector<MatchWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MatchWidget> {
    }
  }
}
