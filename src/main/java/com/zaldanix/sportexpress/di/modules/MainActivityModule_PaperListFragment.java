/*
 * Maps PaperListFragment.class to this subcomponent's factory in dagger-android's injector map.
 * Injecting the fragment finds the factory by class and creates the subcomponent with the
 * fragment. The subcomponent then fills its @Inject members from PaperListFragmentModule and
 * parent components. This applies only when a component includes this module.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.PaperListFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.paper.PaperListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.paperListFragment(): binds PaperListFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_PaperListFragment.PaperListFragmentSubcomponent.class)
public abstract class MainActivityModule_PaperListFragment {
  /**
   * Blocks instantiation. Dagger only uses the abstract binding.
   */
  private MainActivityModule_PaperListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaperListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaperListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PaperListFragmentModule.class)
  @FragmentScope
  public interface PaperListFragmentSubcomponent extends AndroidInjector<PaperListFragment> {
    /**
     * The fragment given to create() is bound for the subcomponent's modules.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaperListFragment> {
    }
  }
}
