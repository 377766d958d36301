/*
 * Lets RegistrationFragment be injected by class. Its subcomponent factory goes into the map of
 * AndroidInjector factories keyed by class. Injecting a RegistrationFragment looks up that entry,
 * builds a new fragment-scoped subcomponent with RegistrationFragmentModule and fills the
 * fragment's fields.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.RegistrationFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.registration.registration.RegistrationFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.registrationFragment(): binds RegistrationFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent.class)
public abstract class MainActivityModule_RegistrationFragment {
  /**
   * Only declares bindings, so it is never instantiated.
   */
  private MainActivityModule_RegistrationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope live once per subcomponent, that is once per injected fragment.
   */
  @Subcomponent(modules = RegistrationFragmentModule.class)
  @FragmentScope
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationFragment> {
    }
  }
}
