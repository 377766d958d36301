/*
 * Registers PushTeamConfigFragment's injector factory keyed by PushTeamConfigFragment.class. On
 * injection, dagger-android looks up the class, creates this subcomponent with the fragment, and
 * injects the fragment's fields. The fields are filled from PushTeamConfigFragmentModule and the
 * parent graph. The entry exists only in components that include this module.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.PushTeamConfigFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.push.PushTeamConfigFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.pushTeamConfigFragment(): binds PushTeamConfigFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_PushTeamConfigFragment.PushTeamConfigFragmentSubcomponent.class)
public abstract class MainActivityModule_PushTeamConfigFragment {
  /**
   * Private constructor. The module is never built, and Dagger only reads its abstract binding.
   */
  private MainActivityModule_PushTeamConfigFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PushTeamConfigFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushTeamConfigFragmentSubcomponent.Factory builder);

  /**
   * Uses PushTeamConfigFragmentModule plus parent bindings. Scoped instances live once per
   * subcomponent, and each injection creates a new subcomponent.
   */
  @Subcomponent(modules = PushTeamConfigFragmentModule.class)
  @FragmentScope
  public interface PushTeamConfigFragmentSubcomponent extends AndroidInjector<PushTeamConfigFragment> {
    /**
     * create() takes the fragment and binds it for the subcomponent's modules.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushTeamConfigFragment> {
    }
  }
}
