/*
 * Builds ApolloDataClient instances for dependency injection: get() asks the provider for a
 * Context on each call and passes it to newInstance. Each get() therefore yields a new client,
 * along with its two GraphQL clients.
 */
package com.zaldanix.sportexpress.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApolloDataClient_Factory implements Factory<ApolloDataClient> {
  private final Provider<Context> contextProvider;

  public ApolloDataClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApolloDataClient get() {
    return newInstance(contextProvider.get());
  }

  public static ApolloDataClient_Factory create(Provider<Context> contextProvider) {
    return new ApolloDataClient_Factory(contextProvider);
  }

  public static ApolloDataClient newInstance(Context context) {
    return new ApolloDataClient(context);
  }
}
