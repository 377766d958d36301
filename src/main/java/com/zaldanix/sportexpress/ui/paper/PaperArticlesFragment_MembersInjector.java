/*
 * Fills the fragment's injected fields from three providers. injectMembers passes the presenter to
 * the base-class injector, then sets the database helper and app context through static methods
 * that write the package-visible fields directly. Each provider's get() is called once per
 * injection, so a new instance or a shared one comes back depending on how the provider is bound.
 */
package com.zaldanix.sportexpress.ui.paper;

import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaperArticlesFragment_MembersInjector
    implements MembersInjector<PaperArticlesFragment> {
  private final Provider<PaperArticlesPresenter> presenterProvider;

  private final Provider<DatabaseInterface> dbHelperProvider;

  private final Provider<AppContext> appContextProvider;

  public PaperArticlesFragment_MembersInjector(
      Provider<PaperArticlesPresenter> presenterProvider,
      Provider<DatabaseInterface> dbHelperProvider,
      Provider<AppContext> appContextProvider) {
    this.presenterProvider = presenterProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * A static factory that takes the same three providers as the constructor.
   */
  public static MembersInjector<PaperArticlesFragment> create(
      Provider<PaperArticlesPresenter> presenterProvider,
      Provider<DatabaseInterface> dbHelperProvider,
      Provider<AppContext> appContextProvider) {
    return new PaperArticlesFragment_MembersInjector(
        presenterProvider, dbHelperProvider, appContextProvider);
  }

  @Override
  public void injectMembers(PaperArticlesFragment instance) {
    // The presenter field lives in the superclass, so it is set through that class's injector.
    BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectDbHelper(PaperArticlesFragment instance, DatabaseInterface dbHelper) {
    instance.dbHelper = dbHelper;
  }

  public static void injectAppContext(PaperArticlesFragment instance, AppContext appContext) {
    instance.appContext = appContext;
  }
}
