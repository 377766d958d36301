/*
 * Builds the Apollo data client from a context provider, refusing a null result.
 */
package com.zaldanix.sportexpress.di.modules;

import android.content.Context;

import com.zaldanix.sportexpress.network.ApolloDataClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ApolloDataClientFactory implements Factory<ApolloDataClient> {
  private final Provider<Context> contextProvider;

  public AppModule_ApolloDataClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the context at call time and constructs a new client on each call, with no caching
   * here.
   */
  @Override
  public ApolloDataClient get() {
    return Preconditions.checkNotNullFromProvides(AppModule.apolloDataClient(contextProvider.get()));
  }

  public static AppModule_ApolloDataClientFactory create(Provider<Context> contextProvider) {
    return new AppModule_ApolloDataClientFactory(contextProvider);
  }

  public static ApolloDataClient apolloDataClient(Context c) {
    return Preconditions.checkNotNullFromProvides(AppModule.apolloDataClient(c));
  }
}
