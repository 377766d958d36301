/*
 * Registers LivePreviewFragment's injector factory under its class key. On injection,
 * dagger-android creates the subcomponent with the fragment and runs inject(). No module is
 * attached, so the fragment can receive only bindings from enclosing components plus itself.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.live.LivePreviewFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.livePreviewFragment(): binds LivePreviewFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_LivePreviewFragment.LivePreviewFragmentSubcomponent.class)
public abstract class MainActivityModule_LivePreviewFragment {
  /**
   * Private constructor. The module is a holder for an abstract binding and is never instantiated.
   */
  private MainActivityModule_LivePreviewFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LivePreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LivePreviewFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so every dependency of LivePreviewFragment must be bound in a parent
   * component.
   */
  @Subcomponent
  @FragmentScope
  public interface LivePreviewFragmentSubcomponent extends AndroidInjector<LivePreviewFragment> {
    /**
     * create() binds the fragment instance into this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivePreviewFragment> {
    }
  }
}
