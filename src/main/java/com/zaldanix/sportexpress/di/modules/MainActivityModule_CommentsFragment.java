/*
 * Registers how CommentsFragment is injected: its class keys a subcomponent factory in
 * MainActivity's injector map. Each injection builds a new subcomponent from
 * CommentsFragmentModule under FragmentScope, so scoped objects from that module live with one
 * fragment instance, and remaining dependencies resolve through the parent graphs.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.CommentsFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.comments.CommentsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.commentsFragment(): binds CommentsFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_CommentsFragment.CommentsFragmentSubcomponent.class)
public abstract class MainActivityModule_CommentsFragment {
  /**
   * Holds annotations only and is never instantiated.
   */
  private MainActivityModule_CommentsFragment() {
  }

  /**
   * Only an object whose class is exactly CommentsFragment matches this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope allows scoped bindings from CommentsFragmentModule, one set per fragment.
   */
  @Subcomponent(modules = CommentsFragmentModule.class)
  @FragmentScope
  public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsFragment> {
    }
  }
}
