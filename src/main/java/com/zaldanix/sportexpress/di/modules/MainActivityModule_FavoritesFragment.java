/*
 * Registers how FavoritesFragment is injected: a factory keyed by the fragment's class is bound
 * into MainActivity's injector map. The subcomponent lists no modules, so each injection builds a
 * subcomponent that resolves everything from the activity and application graphs.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.favorites.FavoritesFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.favoritesFragment(): binds FavoritesFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent.class)
public abstract class MainActivityModule_FavoritesFragment {
  /**
   * Holds annotations only and is never instantiated.
   */
  private MainActivityModule_FavoritesFragment() {
  }

  /**
   * Lookups use the injected fragment's own class, so the key must be exactly
   * FavoritesFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoritesFragmentSubcomponent.Factory builder);

  /**
   * With no modules, FragmentScope applies only to scoped types that the graph constructs
   * directly.
   */
  @Subcomponent
  @FragmentScope
  public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesFragment> {
    }
  }
}
