/*
 * Lets TaxonomyListFragment be injected by class: its subcomponent factory is bound into the
 * class-keyed map of AndroidInjector factories.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.TaxonomyFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.taxonomy.TaxonomyListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.taxonomyListFragment(): binds TaxonomyListFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_TaxonomyListFragment.TaxonomyListFragmentSubcomponent.class)
public abstract class MainActivityModule_TaxonomyListFragment {
  private MainActivityModule_TaxonomyListFragment() {
  }

  /**
   * Keyed by TaxonomyListFragment.class while the subcomponent uses TaxonomyFragmentModule; the
   * key, the subcomponent type and the factory type must all name the same fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(TaxonomyListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaxonomyListFragmentSubcomponent.Factory builder);

  /**
   * One FragmentScope subcomponent per injected fragment.
   */
  @Subcomponent(modules = TaxonomyFragmentModule.class)
  @FragmentScope
  public interface TaxonomyListFragmentSubcomponent extends AndroidInjector<TaxonomyListFragment> {
    /**
     * Its create takes the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaxonomyListFragment> {
    }
  }
}
