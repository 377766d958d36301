/*
 * Registers MaterialItemFragment's injector factory under MaterialItemFragment.class. At injection
 * time dagger-android fetches the factory by class, builds the subcomponent with the fragment, and
 * injects it from MaterialItemModule and the parent graph. This applies only where a component
 * includes this module.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.MaterialItemModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.materials.MaterialItemFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.materialItemFragment(): binds MaterialItemFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_MaterialItemFragment.MaterialItemFragmentSubcomponent.class)
public abstract class MainActivityModule_MaterialItemFragment {
  /**
   * Keeps the module from being constructed. It only declares an abstract binding.
   */
  private MainActivityModule_MaterialItemFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MaterialItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MaterialItemFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MaterialItemModule.class)
  @FragmentScope
  public interface MaterialItemFragmentSubcomponent extends AndroidInjector<MaterialItemFragment> {
    /**
     * The fragment passed to create() is bound and injectable within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MaterialItemFragment> {
    }
  }
}
