/*
 * Registers how CommentModalBottomDialogFragment is injected within MainActivity's subcomponent.
 * Its factory is stored in the class-keyed injector map, and each injection builds a new
 * subcomponent under FragmentScope from CommentModalBottomDialogFragmentModule. That module
 * contributes no bindings, so everything comes from the activity and application graphs.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.comments.CommentModalBottomDialogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.commentModalBottomDialogFragment(): binds CommentModalBottomDialogFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_CommentModalBottomDialogFragment.CommentModalBottomDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_CommentModalBottomDialogFragment {
  /**
   * Holds annotations only and is never instantiated.
   */
  private MainActivityModule_CommentModalBottomDialogFragment() {
  }

  /**
   * The injected dialog fragment is matched by its exact class, so the key must be
   * CommentModalBottomDialogFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentModalBottomDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentModalBottomDialogFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope keeps any scoped types built for the dialog to one instance per dialog fragment.
   */
  @Subcomponent(modules = CommentModalBottomDialogFragmentModule.class)
  @FragmentScope
  public interface CommentModalBottomDialogFragmentSubcomponent extends AndroidInjector<CommentModalBottomDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentModalBottomDialogFragment> {
    }
  }
}
