/*
 * Supplies PreferencesHelper to dependency injection: the context is taken from its provider on
 * each get() and passed to the constructor.
 */
package com.zaldanix.sportexpress.tools;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new PreferencesHelper over the same preferences file.
 */
public final class PreferencesHelper_Factory implements Factory<PreferencesHelper> {
  private final Provider<Context> contextProvider;

  public PreferencesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesHelper_Factory create(Provider<Context> contextProvider) {
    return new PreferencesHelper_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a context build the helper without a provider.
   */
  public static PreferencesHelper newInstance(Context context) {
    return new PreferencesHelper(context);
  }
}
