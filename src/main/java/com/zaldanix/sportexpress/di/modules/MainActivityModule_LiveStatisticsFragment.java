/*
 * Registers LiveStatisticsFragment in dagger-android's injector map, keyed by its class. When the
 * fragment is injected, the lookup returns this factory. The factory creates the subcomponent
 * around the fragment, and the subcomponent fills its @Inject fields using
 * LiveStatisticsFragmentModule. Nothing happens unless a component includes this module.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.LiveStatisticsFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
import com.zaldanix.sportexpress.ui.live.LiveStatisticsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android makes for MainActivityModule.liveStatisticsFragment(): binds LiveStatisticsFragment's
 * injector factory into the map keyed by class, through the subcomponent below.
 */
@Module(subcomponents = MainActivityModule_LiveStatisticsFragment.LiveStatisticsFragmentSubcomponent.class)
public abstract class MainActivityModule_LiveStatisticsFragment {
  /**
   * Not meant to be created. The module only carries the abstract binding.
   */
  private MainActivityModule_LiveStatisticsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LiveStatisticsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveStatisticsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LiveStatisticsFragmentModule.class)
  @FragmentScope
  public interface LiveStatisticsFragmentSubcomponent extends AndroidInjector<LiveStatisticsFragment> {
    /**
     * The fragment handed to create() is available as a binding to the modules above.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveStatisticsFragment> {
    }
  }
}
