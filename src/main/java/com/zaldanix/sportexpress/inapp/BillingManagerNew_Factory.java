/*
 * Supplies BillingManagerNew instances to Dagger. The component passes three providers once
 * through create(), and every get() pulls a Context, a PreferencesHelper and a DatabaseInterface
 * from them and hands them to newInstance, which calls the constructor. newInstance can also be
 * called directly with ready values, which skips the providers.
 */
package com.zaldanix.sportexpress.inapp;

import android.content.Context;

import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new BillingManagerNew; the component scopes it.
 */
public final class BillingManagerNew_Factory implements Factory<BillingManagerNew> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DatabaseInterface> databaseInterfaceProvider;

  public BillingManagerNew_Factory(Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseInterface> databaseInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.databaseInterfaceProvider = databaseInterfaceProvider;
  }

  @Override
  public BillingManagerNew get() {
    // The providers are queried here at get() time and never in the constructor, so the factory
    // can be created before any of its dependencies can be produced.
    return newInstance(contextProvider.get(), preferencesHelperProvider.get(), databaseInterfaceProvider.get());
  }

  public static BillingManagerNew_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseInterface> databaseInterfaceProvider) {
    return new BillingManagerNew_Factory(contextProvider, preferencesHelperProvider, databaseInterfaceProvider);
  }

  public static BillingManagerNew newInstance(Context context, PreferencesHelper preferencesHelper,
      DatabaseInterface databaseInterface) {
    return new BillingManagerNew(context, preferencesHelper, databaseInterface);
  }
}
