/*
 * Dagger members injector for MaterialsMainFragment. It keeps a Provider of AppContext and, on
 * each injectMembers call, asks the provider for an instance and writes it into the fragment's
 * appContext field.
 */
package com.zaldanix.sportexpress.ui.materials;

import com.zaldanix.sportexpress.tools.AppContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialsMainFragment_MembersInjector implements MembersInjector<MaterialsMainFragment> {
  private final Provider<AppContext> appContextProvider;

  public MaterialsMainFragment_MembersInjector(Provider<AppContext> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<MaterialsMainFragment> create(
      Provider<AppContext> appContextProvider) {
    return new MaterialsMainFragment_MembersInjector(appContextProvider);
  }

  @Override
  public void injectMembers(MaterialsMainFragment instance) {
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * The static form takes a ready AppContext, so it needs no provider. The field is assigned from
   * another class, so it cannot be private.
   */
  public static void injectAppContext(MaterialsMainFragment instance, AppContext appContext) {
    instance.appContext = appContext;
  }
}
