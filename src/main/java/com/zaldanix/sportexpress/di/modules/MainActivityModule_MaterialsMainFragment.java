/*
 * Registers MaterialsMainFragment's injector factory keyed by its class. On injection,
 * dagger-android builds the subcomponent with the fragment and calls inject(). The subcomponent
 * has no modules, so all of the fragment's dependencies must come from enclosing components.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.materials.MaterialsMainFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.materialsMainFragment(): binds MaterialsMainFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_MaterialsMainFragment.MaterialsMainFragmentSubcomponent.class)
public abstract class MainActivityModule_MaterialsMainFragment {
  /**
   * Private constructor. The module is never instantiated and holds only the abstract binding.
   */
  private MainActivityModule_MaterialsMainFragment() {
  }

  /**
   * The Factory is available through the subcomponents list. Binding the same key twice fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(MaterialsMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MaterialsMainFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so every injected field must be satisfied by a parent component or by
   * the fragment instance itself.
   */
  @Subcomponent
  @FragmentScope
  public interface MaterialsMainFragmentSubcomponent extends AndroidInjector<MaterialsMainFragment> {
    /**
     * create() binds the MaterialsMainFragment into this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MaterialsMainFragment> {
    }
  }
}
