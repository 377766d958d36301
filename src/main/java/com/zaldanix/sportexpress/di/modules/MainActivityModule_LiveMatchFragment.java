/*
 * Maps LiveMatchFragment.class to a factory for the subcomponent below. The dispatching injector
 * uses that entry to create the subcomponent with the fragment and inject the fragment's fields.
 * The entry exists only in components that include this module.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.LiveMatchFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.live.LiveMatchFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.liveMatchFragment(): binds LiveMatchFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_LiveMatchFragment.LiveMatchFragmentSubcomponent.class)
public abstract class MainActivityModule_LiveMatchFragment {
  /**
   * Prevents instances. Dagger only reads the abstract binding and never constructs this module.
   */
  private MainActivityModule_LiveMatchFragment() {
  }

  /**
   * Adds the Factory to the class-keyed multibinding. The key must be unique across all
   * contributing modules or the graph fails to compile.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveMatchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveMatchFragmentSubcomponent.Factory builder);

  /**
   * Its graph is LiveMatchFragmentModule plus parent bindings. A scoped binding is created once
   * per subcomponent, which means once per injected fragment.
   */
  @Subcomponent(modules = LiveMatchFragmentModule.class)
  @FragmentScope
  public interface LiveMatchFragmentSubcomponent extends AndroidInjector<LiveMatchFragment> {
    /**
     * Creating the subcomponent takes the LiveMatchFragment instance and exposes it as a binding.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveMatchFragment> {
    }
  }
}
