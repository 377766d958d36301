/*
 * Lets ThirdPartyAuthFragment be injected by class through a subcomponent factory bound into the
 * class-keyed map of AndroidInjector factories.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.registration.ThirdPartyAuthFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.thirdPartyAuthFragment(): binds ThirdPartyAuthFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_ThirdPartyAuthFragment.ThirdPartyAuthFragmentSubcomponent.class)
public abstract class MainActivityModule_ThirdPartyAuthFragment {
  private MainActivityModule_ThirdPartyAuthFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ThirdPartyAuthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThirdPartyAuthFragmentSubcomponent.Factory builder);

  /**
   * ThirdPartyAuthFragmentModule sits in this same package, unlike the modules in fragment_module,
   * so it needs no import. It is empty, so bindings come from parents and injectable constructors.
   */
  @Subcomponent(modules = ThirdPartyAuthFragmentModule.class)
  @FragmentScope
  public interface ThirdPartyAuthFragmentSubcomponent extends AndroidInjector<ThirdPartyAuthFragment> {
    /**
     * Factory whose create takes the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThirdPartyAuthFragment> {
    }
  }
}
