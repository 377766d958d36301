/*
 * Registers PaperPdfListFragment's injector factory keyed by its class. On injection,
 * dagger-android looks up the class, calls the factory with the fragment, and the resulting
 * subcomponent injects it from PaperPdfListModule and enclosing components. The entry exists only
 * where a component includes this module.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.PaperPdfListModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.paper.PaperPdfListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.paperPdfListFragment(): binds PaperPdfListFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_PaperPdfListFragment.PaperPdfListFragmentSubcomponent.class)
public abstract class MainActivityModule_PaperPdfListFragment {
  /**
   * Private constructor. The module is never created and only carries the abstract binding.
   */
  private MainActivityModule_PaperPdfListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaperPdfListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaperPdfListFragmentSubcomponent.Factory builder);

  /**
   * Graph is PaperPdfListModule plus parent bindings. Scoped values are per subcomponent, so per
   * injected fragment.
   */
  @Subcomponent(modules = PaperPdfListModule.class)
  @FragmentScope
  public interface PaperPdfListFragmentSubcomponent extends AndroidInjector<PaperPdfListFragment> {
    /**
     * create() binds the PaperPdfListFragment instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaperPdfListFragment> {
    }
  }
}
