/*
 * Registers how BaseRootFragment is injected: a subcomponent factory keyed by its class is bound
 * into MainActivity's injector map. The subcomponent lists no modules, so everything it supplies
 * comes from the activity and application graphs.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.base.java.BaseRootFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.baseRootFragment(): binds BaseRootFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_BaseRootFragment.BaseRootFragmentSubcomponent.class)
public abstract class MainActivityModule_BaseRootFragment {
  /**
   * Holds annotations only and is never instantiated.
   */
  private MainActivityModule_BaseRootFragment() {
  }

  /**
   * Lookups use the injected object's own class, so this entry serves only instances whose class
   * is exactly BaseRootFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseRootFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseRootFragmentSubcomponent.Factory builder);

  /**
   * With no modules, the FragmentScope here covers only scoped types that the graph constructs
   * itself.
   */
  @Subcomponent
  @FragmentScope
  public interface BaseRootFragmentSubcomponent extends AndroidInjector<BaseRootFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseRootFragment> {
    }
  }
}
