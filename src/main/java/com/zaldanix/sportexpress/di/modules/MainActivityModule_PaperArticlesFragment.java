/*
 * Registers PaperArticlesFragment's injector factory under its class key. When the fragment is
 * injected, dagger-android fetches the factory and builds the subcomponent with the fragment. It
 * then injects its members from PaperArticleListModule and parent bindings. The registration
 * exists only if a component includes this module.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.PaperArticleListModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.paper.PaperArticlesFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.paperArticlesFragment(): binds PaperArticlesFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_PaperArticlesFragment.PaperArticlesFragmentSubcomponent.class)
public abstract class MainActivityModule_PaperArticlesFragment {
  /**
   * Private so the module is never instantiated. It only declares the abstract binding.
   */
  private MainActivityModule_PaperArticlesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaperArticlesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaperArticlesFragmentSubcomponent.Factory builder);

  /**
   * Bindings come from PaperArticleListModule and the parent graph. Scoped objects are created
   * once per subcomponent, which is once per injected fragment.
   */
  @Subcomponent(modules = PaperArticleListModule.class)
  @FragmentScope
  public interface PaperArticlesFragmentSubcomponent extends AndroidInjector<PaperArticlesFragment> {
    /**
     * create() takes the PaperArticlesFragment and binds it in the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaperArticlesFragment> {
    }
  }
}
