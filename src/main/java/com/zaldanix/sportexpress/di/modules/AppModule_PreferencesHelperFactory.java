/*
 * Produces PreferencesInterface by taking a Context from the provider and passing it to
 * AppModule.preferencesHelper; a null result throws. Because this factory holds a provider, create
 * returns a new factory on each call instead of a shared one.
 */
package com.zaldanix.sportexpress.di.modules;

import android.content.Context;

import com.zaldanix.sportexpress.interfaces.PreferencesInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PreferencesInterface from the context via AppModule.preferencesHelper.
 */
public final class AppModule_PreferencesHelperFactory implements Factory<PreferencesInterface> {
  /**
   * The provider is read inside get, not in the constructor, so the Context is resolved at each
   * call.
   */
  private final Provider<Context> contextProvider;

  public AppModule_PreferencesHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesInterface get() {
    return preferencesHelper(contextProvider.get());
  }

  public static AppModule_PreferencesHelperFactory create(Provider<Context> contextProvider) {
    return new AppModule_PreferencesHelperFactory(contextProvider);
  }

  /**
   * The static form serves callers that already hold a Context and lets them skip the provider.
   */
  public static PreferencesInterface preferencesHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.preferencesHelper(context));
  }
}
