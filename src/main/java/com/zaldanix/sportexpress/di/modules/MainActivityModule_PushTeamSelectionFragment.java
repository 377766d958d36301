/*
 * Registers PushTeamSelectionFragment's injector factory under its class key. Injecting the
 * fragment makes the dispatching injector look up PushTeamSelectionFragment.class and call this
 * factory with the fragment. The resulting subcomponent injects the fragment from
 * PushTeamSelectionFragmentModule and parent bindings. The module takes effect only once a
 * component includes it.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.PushTeamSelectionFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.push.PushTeamSelectionFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.pushTeamSelectionFragment(): binds PushTeamSelectionFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_PushTeamSelectionFragment.PushTeamSelectionFragmentSubcomponent.class)
public abstract class MainActivityModule_PushTeamSelectionFragment {
  /**
   * Private so no instance is ever made. The module carries only the abstract binding.
   */
  private MainActivityModule_PushTeamSelectionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PushTeamSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushTeamSelectionFragmentSubcomponent.Factory builder);

  /**
   * Dependencies come from PushTeamSelectionFragmentModule and enclosing components. Scoped
   * bindings are created once per subcomponent, and a new subcomponent is made for each injection.
   */
  @Subcomponent(modules = PushTeamSelectionFragmentModule.class)
  @FragmentScope
  public interface PushTeamSelectionFragmentSubcomponent extends AndroidInjector<PushTeamSelectionFragment> {
    /**
     * create() binds the given PushTeamSelectionFragment into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushTeamSelectionFragment> {
    }
  }
}
