/*
 * Registers PlayerCardFragment's injector factory under PlayerCardFragment.class. Injecting the
 * fragment makes dagger-android retrieve the factory and create the subcomponent with the
 * fragment. The subcomponent then fills its members from PlayerCardFragmentModule and parent
 * components. This applies only in components that include this module.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.PlayerCardFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.card.player_card.PlayerCardFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.playerCardFragment(): binds PlayerCardFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_PlayerCardFragment.PlayerCardFragmentSubcomponent.class)
public abstract class MainActivityModule_PlayerCardFragment {
  /**
   * Private so the module is never instantiated. Only its abstract binding is used.
   */
  private MainActivityModule_PlayerCardFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PlayerCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerCardFragmentSubcomponent.Factory builder);

  /**
   * Combines PlayerCardFragmentModule with parent bindings. Scoped objects last one subcomponent,
   * so one injected fragment.
   */
  @Subcomponent(modules = PlayerCardFragmentModule.class)
  @FragmentScope
  public interface PlayerCardFragmentSubcomponent extends AndroidInjector<PlayerCardFragment> {
    /**
     * create() binds the given PlayerCardFragment inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerCardFragment> {
    }
  }
}
