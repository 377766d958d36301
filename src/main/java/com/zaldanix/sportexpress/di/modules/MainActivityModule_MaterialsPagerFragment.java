/*
 * Registers MaterialsPagerFragment's injector factory under MaterialsPagerFragment.class.
 * Injecting the fragment triggers a class lookup, then factory creation of the subcomponent with
 * the fragment, then field injection. The subcomponent reuses MaterialNestedFragmentModule, the
 * same module used for MaterialNestedFragment, so changes there affect both fragments.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.MaterialNestedFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.materials.MaterialsPagerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.materialsPagerFragment(): binds MaterialsPagerFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_MaterialsPagerFragment.MaterialsPagerFragmentSubcomponent.class)
public abstract class MainActivityModule_MaterialsPagerFragment {
  /**
   * Prevents instances. Only the abstract binding matters to Dagger.
   */
  private MainActivityModule_MaterialsPagerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MaterialsPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MaterialsPagerFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MaterialNestedFragmentModule.class)
  @FragmentScope
  public interface MaterialsPagerFragmentSubcomponent extends AndroidInjector<MaterialsPagerFragment> {
    /**
     * The pager fragment passed to create() is bound inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MaterialsPagerFragment> {
    }
  }
}
