/*
 * Dagger members injector for PurchasesFragment. It keeps one provider for the presenter and one
 * for the billing manager. injectMembers takes an instance from each and writes it into the
 * fragment, setting the presenter through the base-class injector before the billing manager.
 */
package com.zaldanix.sportexpress.ui.purchases;

import com.zaldanix.sportexpress.inapp.BillingManagerNew;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasesFragment_MembersInjector implements MembersInjector<PurchasesFragment> {
  private final Provider<PurchasePresenter> presenterProvider;

  private final Provider<BillingManagerNew> billingManagerNewProvider;

  public PurchasesFragment_MembersInjector(Provider<PurchasePresenter> presenterProvider,
      Provider<BillingManagerNew> billingManagerNewProvider) {
    this.presenterProvider = presenterProvider;
    this.billingManagerNewProvider = billingManagerNewProvider;
  }

  public static MembersInjector<PurchasesFragment> create(
      Provider<PurchasePresenter> presenterProvider, Provider<BillingManagerNew> billingManagerNewProvider) {
    return new PurchasesFragment_MembersInjector(presenterProvider, billingManagerNewProvider);
  }

  @Override
  public void injectMembers(PurchasesFragment instance) {
    // The presenter field is declared in the base class, so its own injector sets it.
    BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectBillingManagerNew(instance, billingManagerNewProvider.get());
  }

  /**
   * Static so that generated component code can set the package-visible field directly.
   */
  public static void injectBillingManagerNew(PurchasesFragment instance,
      BillingManagerNew billingManagerNew) {
    instance.billingManagerNew = billingManagerNew;
  }
}
