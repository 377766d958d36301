package com.zaldanix.sportexpress.di.modules.fragment_module;

import dagger.Module;

/**
 * The fragment's presenter has an injectable constructor and takes the rest from the parent
 * components, so this module adds no bindings of its own.
 */
@Module
public abstract class LiveStatisticsFragmentModule {
}
