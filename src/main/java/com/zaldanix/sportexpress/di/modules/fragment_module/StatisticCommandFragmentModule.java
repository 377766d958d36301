package com.zaldanix.sportexpress.di.modules.fragment_module;

import com.zaldanix.sportexpress.di.modules.ViewModelModule;

import dagger.Module;

/**
 * The fragment's ViewModelFactory is filled from the shared view-model map.
 */
@Module(includes = ViewModelModule.class)
public abstract class StatisticCommandFragmentModule {
}
