/*
 * Adds MaterialNestedFragment to dagger-android's class-keyed factories. On injection the factory
 * is found by class and creates a subcomponent holding the fragment, which then fills its @Inject
 * members. MaterialNestedFragmentModule also backs MaterialsPagerFragment's subcomponent, so
 * editing it changes both graphs.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.MaterialNestedFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.materials.MaterialNestedFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.materialNestedFragment(): binds MaterialNestedFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_MaterialNestedFragment.MaterialNestedFragmentSubcomponent.class)
public abstract class MainActivityModule_MaterialNestedFragment {
  /**
   * Private so no instance is made. The module contains only the abstract binding.
   */
  private MainActivityModule_MaterialNestedFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MaterialNestedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MaterialNestedFragmentSubcomponent.Factory builder);

  /**
   * Uses MaterialNestedFragmentModule with parent bindings. Scoped bindings are per subcomponent,
   * so each injected fragment gets its own.
   */
  @Subcomponent(modules = MaterialNestedFragmentModule.class)
  @FragmentScope
  public interface MaterialNestedFragmentSubcomponent extends AndroidInjector<MaterialNestedFragment> {
    /**
     * create() binds the given MaterialNestedFragment into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MaterialNestedFragment> {
    }
  }
}
