/*
 * Lets SearchFragment be injected by class: the binding below puts its subcomponent factory into
 * the class-keyed map of AndroidInjector factories, and each injection builds a fresh subcomponent
 * from that factory.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.SearchFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.search.SearchFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.searchFragment(): binds SearchFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class MainActivityModule_SearchFragment {
  private MainActivityModule_SearchFragment() {
  }

  /**
   * The key must be the concrete fragment class; a second entry under SearchFragment.class in the
   * same map would be rejected as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SearchFragmentModule.class)
  @FragmentScope
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {
    }
  }
}
