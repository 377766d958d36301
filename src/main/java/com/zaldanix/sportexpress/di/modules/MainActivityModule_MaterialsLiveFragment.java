/*
 * Registers MaterialsLiveFragment in the injector map under its class. When that fragment is
 * injected, dagger-android retrieves this factory and builds the subcomponent with the fragment.
 * It then injects the fragment's fields using MaterialsLiveFragmentModule and parent bindings. A
 * component must include this module for the entry to exist.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.MaterialsLiveFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.materials.translations.MaterialsLiveFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.materialsLiveFragment(): binds MaterialsLiveFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_MaterialsLiveFragment.MaterialsLiveFragmentSubcomponent.class)
public abstract class MainActivityModule_MaterialsLiveFragment {
  /**
   * Blocks instantiation. Dagger only needs the abstract binding declared below.
   */
  private MainActivityModule_MaterialsLiveFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MaterialsLiveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MaterialsLiveFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MaterialsLiveFragmentModule.class)
  @FragmentScope
  public interface MaterialsLiveFragmentSubcomponent extends AndroidInjector<MaterialsLiveFragment> {
    /**
     * The fragment supplied to create() becomes a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MaterialsLiveFragment> {
    }
  }
}
