/*
 * Registers how CommandCardFragment is injected: a factory keyed by its class is bound into the
 * injector map of MainActivity's subcomponent. Each injection creates a subcomponent from
 * CommandCardFragmentModule under FragmentScope, so objects scoped there belong to one fragment
 * instance, and activity and application bindings remain visible.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.CommandCardFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.card.command_card.CommandCardFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.commandCardFragment(): binds CommandCardFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_CommandCardFragment.CommandCardFragmentSubcomponent.class)
public abstract class MainActivityModule_CommandCardFragment {
  /**
   * Holds annotations only and is never instantiated.
   */
  private MainActivityModule_CommandCardFragment() {
  }

  /**
   * The key must match the fragment's exact runtime class, because the map is looked up by that
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(CommandCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommandCardFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope lets CommandCardFragmentModule hold scoped bindings, one per fragment.
   */
  @Subcomponent(modules = CommandCardFragmentModule.class)
  @FragmentScope
  public interface CommandCardFragmentSubcomponent extends AndroidInjector<CommandCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommandCardFragment> {
    }
  }
}
