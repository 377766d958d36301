package com.zaldanix.sportexpress.di.components;

import com.zaldanix.sportexpress.di.modules.AppModule_MainActivityInjector;
import com.zaldanix.sportexpress.di.modules.BroadcastReceiverModule_ContributeMatchWidget;
import com.zaldanix.sportexpress.di.modules.BroadcastReceiverModule_ContributeMatertialWidget;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_AccountFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_AuthorizationFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_BaseRootFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_ChangePasswordFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_CommandCardFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MatchCommentFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MaterialItemFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MaterialNestedFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MaterialsLiveFragment;
import com.zaldanix.sportexpress.di.modules.ServiceModule_ContributeMatchWidget;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;
import com.zaldanix.sportexpress.ui.live.comment.MatchCommentFragment;
import com.zaldanix.sportexpress.ui.live.comment.MatchCommentPresenter;
import com.zaldanix.sportexpress.ui.live.comment.MatchCommentPresenter_Factory;
import com.zaldanix.sportexpress.ui.materials.MaterialItemFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialItemFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.materials.MaterialItemPresenter;
import com.zaldanix.sportexpress.ui.materials.MaterialItemPresenter_Factory;
import com.zaldanix.sportexpress.ui.materials.MaterialNestedFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialNestedFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.materials.MaterialPresenter;
import com.zaldanix.sportexpress.ui.materials.MaterialPresenter_Factory;
import com.zaldanix.sportexpress.ui.materials.MaterialPresenter_MembersInjector;
import com.zaldanix.sportexpress.ui.materials.translations.MaterialsLiveFragment;
import com.zaldanix.sportexpress.ui.materials.translations.MaterialsLiveFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.widget.MaterialWidget;
import com.zaldanix.sportexpress.ui.widget.MaterialWidget_MembersInjector;
import com.zaldanix.sportexpress.ui.widget.match_widget.MatchWidget;
import com.zaldanix.sportexpress.ui.widget.match_widget.MatchWidgetService;
import com.zaldanix.sportexpress.ui.widget.match_widget.MatchWidgetService_MembersInjector;
import com.zaldanix.sportexpress.ui.widget.match_widget.MatchWidget_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the subcomponent implementations for activities, fragments, widgets and the widget
 * service. Each factory rejects a null target, and each subcomponent's inject(...) fills that
 * target's fields from providers on AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Injects a MaterialsLiveFragment. It gets a newly built MaterialPresenter plus database helper,
   * app context and ads controller, all taken from appComponentImpl.
   */
  private static final class MaterialsLiveFragmentSubcomponentImpl implements MainActivityModule_MaterialsLiveFragment.MaterialsLiveFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Builds a new presenter on every call, so two fragment injections never share one. The bus,
     * context and database helper go in through the constructor, then member injection fills the
     * rest.
     */
    private MaterialPresenter materialPresenter() {
      return injectMaterialPresenter(MaterialPresenter_Factory.newInstance(appComponentImpl.busProvider.get(), appComponentImpl.appContextProvider.get(), appComponentImpl.databaseHelperProvider.get()));
    }

    @Override
    public void inject(MaterialsLiveFragment fragment) {
      injectMaterialsLiveFragment(fragment);
    }

    private MaterialPresenter injectMaterialPresenter(MaterialPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      MaterialPresenter_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * The presenter is set first through the shared base-fragment injector. The remaining fields
     * go through this fragment's own injector.
     */
    private MaterialsLiveFragment injectMaterialsLiveFragment(MaterialsLiveFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, materialPresenter());
      MaterialsLiveFragment_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      MaterialsLiveFragment_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      MaterialsLiveFragment_MembersInjector.injectAdsController(instance, appComponentImpl.adsControllerProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the activity subcomponent and hands it to every fragment subcomponent it creates. Those
   * fragment subcomponents therefore hang off the same activity-level instance.
   */
  private static final class MaterialsLiveFragmentSubcomponentFactory implements MainActivityModule_MaterialsLiveFragment.MaterialsLiveFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MaterialsLiveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_MaterialsLiveFragment.MaterialsLiveFragmentSubcomponent create(MaterialsLiveFragment materialsLiveFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(materialsLiveFragment);
      return new MaterialsLiveFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, materialsLiveFragment);
    }
  }

  /**
   * Injects the MaterialWidget receiver using app-level bindings only. It holds no activity
   * subcomponent, so it does not depend on any activity being alive.
   */
  private static final class MaterialWidgetSubcomponentImpl implements BroadcastReceiverModule_ContributeMatertialWidget.MaterialWidgetSubcomponent {
    private final MaterialWidgetSubcomponentImpl materialWidgetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The widget passed to the factory is not stored. Its fields are filled only when inject(...)
     * is called with an instance.
     */
    private MaterialWidgetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MaterialWidget materialWidgetParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MaterialWidget materialWidget) {
      injectMaterialWidget(materialWidget);
    }

    /**
     * No presenter is involved here. All three fields come straight from app-level providers.
     */
    private MaterialWidget injectMaterialWidget(MaterialWidget instance) {
      MaterialWidget_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      MaterialWidget_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      MaterialWidget_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }
  }

  /**
   * Holds only the app component, unlike the fragment factories, which also carry the activity
   * subcomponent.
   */
  private static final class MaterialWidgetSubcomponentFactory implements BroadcastReceiverModule_ContributeMatertialWidget.MaterialWidgetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MaterialWidgetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributeMatertialWidget.MaterialWidgetSubcomponent create(MaterialWidget materialWidget) {
      // A null widget fails here with a NullPointerException.
      Preconditions.checkNotNull(materialWidget);
      return new MaterialWidgetSubcomponentImpl(appComponentImpl, materialWidget);
    }
  }

  /**
   * Same wiring as the live-materials fragment: a new MaterialPresenter plus database helper, app
   * context and ads controller.
   */
  private static final class MaterialNestedFragmentSubcomponentImpl implements MainActivityModule_MaterialNestedFragment.MaterialNestedFragmentSubcomponent {
    private final MaterialNestedFragmentSubcomponentImpl materialNestedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept; only the two parent components are stored.
     */
    private MaterialNestedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MaterialNestedFragment materialNestedFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Each call creates a separate presenter, with the same constructor and member inputs as the
     * MaterialsLiveFragment path.
     */
    private MaterialPresenter materialPresenter() {
      return injectMaterialPresenter(MaterialPresenter_Factory.newInstance(appComponentImpl.busProvider.get(), appComponentImpl.appContextProvider.get(), appComponentImpl.databaseHelperProvider.get()));
    }

    @Override
    public void inject(MaterialNestedFragment fragment) {
      injectMaterialNestedFragment(fragment);
    }

    /**
     * Base members first, then MaterialPresenter's own preferencesHelper field, which is separate
     * from the base one and needs its own call.
     */
    private MaterialPresenter injectMaterialPresenter(MaterialPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      MaterialPresenter_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    private MaterialNestedFragment injectMaterialNestedFragment(MaterialNestedFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, materialPresenter());
      MaterialNestedFragment_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      MaterialNestedFragment_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      MaterialNestedFragment_MembersInjector.injectAdsController(instance, appComponentImpl.adsControllerProvider.get());
      return instance;
    }
  }

  private static final class MaterialNestedFragmentSubcomponentFactory implements MainActivityModule_MaterialNestedFragment.MaterialNestedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MaterialNestedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_MaterialNestedFragment.MaterialNestedFragmentSubcomponent create(MaterialNestedFragment materialNestedFragment) {
      Preconditions.checkNotNull(materialNestedFragment);
      return new MaterialNestedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, materialNestedFragment);
    }
  }

  /**
   * Injects a MaterialItemFragment with a MaterialItemPresenter and app-level services, including
   * the bus.
   */
  private static final class MaterialItemFragmentSubcomponentImpl implements MainActivityModule_MaterialItemFragment.MaterialItemFragmentSubcomponent {
    private final MaterialItemFragmentSubcomponentImpl materialItemFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MaterialItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MaterialItemFragment materialItemFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * MaterialItemPresenter takes no constructor arguments. Its API client, database helper and
     * preferences reach it only through the base-class member injection below.
     */
    private MaterialItemPresenter materialItemPresenter() {
      return injectMaterialItemPresenter(MaterialItemPresenter_Factory.newInstance());
    }

    @Override
    public void inject(MaterialItemFragment fragment) {
      injectMaterialItemFragment(fragment);
    }

    private MaterialItemPresenter injectMaterialItemPresenter(MaterialItemPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    private MaterialItemFragment injectMaterialItemFragment(MaterialItemFragment instance) {
      // The presenter is built per injection and set before the fragment's own fields.
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, materialItemPresenter());
      MaterialItemFragment_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      MaterialItemFragment_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      MaterialItemFragment_MembersInjector.injectAdsController(instance, appComponentImpl.adsControllerProvider.get());
      // The network-change bus comes from busProvider, the same provider whose value
      // MaterialPresenter receives as a constructor argument.
      MaterialItemFragment_MembersInjector.injectNetworkChangeBus(instance, appComponentImpl.busProvider.get());
      return instance;
    }
  }

  private static final class MaterialItemFragmentSubcomponentFactory implements MainActivityModule_MaterialItemFragment.MaterialItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MaterialItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_MaterialItemFragment.MaterialItemFragmentSubcomponent create(MaterialItemFragment materialItemFragment) {
      Preconditions.checkNotNull(materialItemFragment);
      return new MaterialItemFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, materialItemFragment);
    }
  }

  /**
   * Injects the MatchWidget receiver from app-level providers only. It needs no activity
   * subcomponent.
   */
  private static final class MatchWidgetSubcomponentImpl implements BroadcastReceiverModule_ContributeMatchWidget.MatchWidgetSubcomponent {
    private final MatchWidgetSubcomponentImpl matchWidgetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MatchWidgetSubcomponentImpl(AppComponentImpl appComponentImpl,
        MatchWidget matchWidgetParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MatchWidget matchWidget) {
      injectMatchWidget(matchWidget);
    }

    /**
     * Sets the API client, database helper and preferences helper; no presenter is created.
     */
    private MatchWidget injectMatchWidget(MatchWidget instance) {
      MatchWidget_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      MatchWidget_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      MatchWidget_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }
  }

  private static final class MatchWidgetSubcomponentFactory implements BroadcastReceiverModule_ContributeMatchWidget.MatchWidgetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MatchWidgetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributeMatchWidget.MatchWidgetSubcomponent create(MatchWidget matchWidget) {
      // A null widget fails here with a NullPointerException.
      Preconditions.checkNotNull(matchWidget);
      return new MatchWidgetSubcomponentImpl(appComponentImpl, matchWidget);
    }
  }

  /**
   * Injects MatchWidgetService. It gets only a database helper and an API client, with no
   * preferences helper.
   */
  private static final class MatchWidgetServiceSubcomponentImpl implements ServiceModule_ContributeMatchWidget.MatchWidgetServiceSubcomponent {
    private final MatchWidgetServiceSubcomponentImpl matchWidgetServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MatchWidgetServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        MatchWidgetService matchWidgetServiceParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MatchWidgetService matchWidgetService) {
      injectMatchWidgetService(matchWidgetService);
    }

    /**
     * The database helper is injected before the API client. Member injection sets independent
     * fields, so this order carries no dependency.
     */
    private MatchWidgetService injectMatchWidgetService(MatchWidgetService instance) {
      MatchWidgetService_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      MatchWidgetService_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      return instance;
    }
  }

  private static final class MatchWidgetServiceSubcomponentFactory implements ServiceModule_ContributeMatchWidget.MatchWidgetServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MatchWidgetServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_ContributeMatchWidget.MatchWidgetServiceSubcomponent create(MatchWidgetService matchWidgetService) {
      // A null service fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(matchWidgetService);
      return new MatchWidgetServiceSubcomponentImpl(appComponentImpl, matchWidgetService);
    }
  }

  /**
   * Injects a MatchCommentFragment. Only its presenter is set; it receives no database helper,
   * context or ads controller.
   */
  private static final class MatchCommentFragmentSubcomponentImpl implements MainActivityModule_MatchCommentFragment.MatchCommentFragmentSubcomponent {
    private final MatchCommentFragmentSubcomponentImpl matchCommentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MatchCommentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MatchCommentFragment matchCommentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * MatchCommentPresenter takes no constructor arguments, and a new one is built for each
     * fragment injection.
     */
    private MatchCommentPresenter matchCommentPresenter() {
      return injectMatchCommentPresenter(MatchCommentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(MatchCommentFragment fragment) {
      injectMatchCommentFragment(fragment);
    }

    /**
     * Only BasePresenterImpl members are injected, since this presenter has no own injector calls
     * here.
     */
    private MatchCommentPresenter injectMatchCommentPresenter(MatchCommentPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    private MatchCommentFragment injectMatchCommentFragment(MatchCommentFragment instance) {
      // The presenter is the only field this fragment receives through injection.
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, matchCommentPresenter());
      return instance;
    }
  }

  private static final class MatchCommentFragmentSubcomponentFactory implements MainActivityModule_MatchCommentFragment.MatchCommentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MatchCommentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_MatchCommentFragment.MatchCommentFragmentSubcomponent create(MatchCommentFragment matchCommentFragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(matchCommentFragment);
      return new MatchCommentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, matchCommentFragment);
    }
  }

  /**
   * Activity-level subcomponent. The fragment subcomponent factories created for this activity
   * receive it as their parent.
   */
  private static final class MainActivitySubcomponentImpl implements AppModule_MainActivityInjector.MainActivitySubcomponent {
    /**
     * Each field holds a Provider of a factory rather than the factory itself. A factory is
     * obtained only when get() is called on its provider.
     */
    private Provider<MainActivityModule_AccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_AuthorizationFragment.AuthorizationFragmentSubcomponent.Factory> authorizationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BaseRootFragment.BaseRootFragmentSubcomponent.Factory> baseRootFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_CommandCardFragment.CommandCardFragmentSubcomponent.Factory> commandCardFragmentSubcomponentFactoryProvider;

  }
}
