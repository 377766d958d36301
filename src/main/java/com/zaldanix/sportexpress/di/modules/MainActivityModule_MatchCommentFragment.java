/*
 * Connects MatchCommentFragment to dagger-android injection. The map entry keyed by
 * MatchCommentFragment.class yields this subcomponent's factory. Calling it with the fragment
 * builds a graph from MatchCommentFragmentModule, and inject() fills the fragment's fields. The
 * module must be included by a component for this to apply.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.MatchCommentFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.live.comment.MatchCommentFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.matchCommentFragment(): binds MatchCommentFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_MatchCommentFragment.MatchCommentFragmentSubcomponent.class)
public abstract class MainActivityModule_MatchCommentFragment {
  /**
   * Stops instantiation. Dagger uses the abstract method only as a binding declaration.
   */
  private MainActivityModule_MatchCommentFragment() {
  }

  /**
   * Uses the Factory made available by the subcomponents list. The class key must not be bound
   * twice, or the build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(MatchCommentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MatchCommentFragmentSubcomponent.Factory builder);

  /**
   * Combines MatchCommentFragmentModule with parent bindings. Scoped objects are tied to one
   * subcomponent, so one injected fragment.
   */
  @Subcomponent(modules = MatchCommentFragmentModule.class)
  @FragmentScope
  public interface MatchCommentFragmentSubcomponent extends AndroidInjector<MatchCommentFragment> {
    /**
     * create() takes the MatchCommentFragment and binds it inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MatchCommentFragment> {
    }
  }
}
