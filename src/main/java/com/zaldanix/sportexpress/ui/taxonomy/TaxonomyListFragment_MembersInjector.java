/*
 * Fills the fields of an existing TaxonomyListFragment. injectMembers sets the presenter through
 * the base fragment's injector, then the database helper, taking a fresh value from each provider
 * on every call. The static injectDatabaseHelper writes the package-private field directly, so it
 * must stay in the fragment's package.
 */
package com.zaldanix.sportexpress.ui.taxonomy;

import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxonomyListFragment_MembersInjector implements MembersInjector<TaxonomyListFragment> {
  private final Provider<TaxonomyPresenter> presenterProvider;

  private final Provider<DatabaseInterface> databaseHelperProvider;

  public TaxonomyListFragment_MembersInjector(Provider<TaxonomyPresenter> presenterProvider,
      Provider<DatabaseInterface> databaseHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  public static MembersInjector<TaxonomyListFragment> create(
      Provider<TaxonomyPresenter> presenterProvider,
      Provider<DatabaseInterface> databaseHelperProvider) {
    return new TaxonomyListFragment_MembersInjector(presenterProvider, databaseHelperProvider);
  }

  /**
   * Both fields must be set before onResume, where the presenter is first used, and before the
   * first showSportTypes, which passes databaseHelper to the adapter.
   */
  @Override
  public void injectMembers(TaxonomyListFragment instance) {
    BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
  }

  public static void injectDatabaseHelper(TaxonomyListFragment instance,
      DatabaseInterface databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
