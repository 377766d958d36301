/*
 * Wires LiveHockeyMatchFragment into dagger-android's class-keyed injector map. When the fragment
 * asks to be injected, the dispatching injector looks up LiveHockeyMatchFragment.class and calls
 * this subcomponent's factory with the fragment. The new subcomponent then fills the fragment's
 * @Inject members. This takes effect only once a component includes this module.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.LiveHockeyMatchFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.live.hockey.LiveHockeyMatchFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.liveHockeyMatchFragment(): binds LiveHockeyMatchFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_LiveHockeyMatchFragment.LiveHockeyMatchFragmentSubcomponent.class)
public abstract class MainActivityModule_LiveHockeyMatchFragment {
  /**
   * Blocks instantiation. The module holds only an abstract binding, so Dagger needs no instance
   * of it.
   */
  private MainActivityModule_LiveHockeyMatchFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LiveHockeyMatchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveHockeyMatchFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LiveHockeyMatchFragmentModule.class)
  @FragmentScope
  public interface LiveHockeyMatchFragmentSubcomponent extends AndroidInjector<LiveHockeyMatchFragment> {
    /**
     * create() receives the fragment as a bound instance, so the subcomponent's modules can depend
     * on the fragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveHockeyMatchFragment> {
    }
  }
}
