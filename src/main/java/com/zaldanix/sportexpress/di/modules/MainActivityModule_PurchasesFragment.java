/*
 * Adds PurchasesFragment to dagger-android's injector map, keyed by its class. When the fragment
 * is injected, the factory is found by class and builds the subcomponent with the fragment.
 * inject() then fills its fields from PurchasesFragmentModule and enclosing components. Nothing is
 * registered unless a component includes this module.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.PurchasesFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.purchases.PurchasesFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.purchasesFragment(): binds PurchasesFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_PurchasesFragment.PurchasesFragmentSubcomponent.class)
public abstract class MainActivityModule_PurchasesFragment {
  /**
   * Blocks instantiation. The module exists only for the abstract binding.
   */
  private MainActivityModule_PurchasesFragment() {
  }

  /**
   * Resolves the Factory through the subcomponents declaration. A repeated PurchasesFragment key
   * in the map is a compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchasesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchasesFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PurchasesFragmentModule.class)
  @FragmentScope
  public interface PurchasesFragmentSubcomponent extends AndroidInjector<PurchasesFragment> {
    /**
     * The fragment handed to create() is exposed as a binding to the module.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchasesFragment> {
    }
  }
}
