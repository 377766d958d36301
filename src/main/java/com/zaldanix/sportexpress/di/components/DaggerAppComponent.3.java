package com.zaldanix.sportexpress.di.components;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PaperPdfListFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PasswordRestoreFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PlayerCardFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PurchasesFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PushTeamConfigFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PushTeamRootFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PushTeamSelectionFragment;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;
import com.zaldanix.sportexpress.ui.card.player_card.PlayerCardFragment;
import com.zaldanix.sportexpress.ui.card.player_card.PlayerCardPresenter;
import com.zaldanix.sportexpress.ui.card.player_card.PlayerCardPresenter_Factory;
import com.zaldanix.sportexpress.ui.paper.PaperPdfListFragment;
import com.zaldanix.sportexpress.ui.paper.PaperPdfListPresenter;
import com.zaldanix.sportexpress.ui.paper.PaperPdfListPresenter_Factory;
import com.zaldanix.sportexpress.ui.purchases.PurchasePresenter;
import com.zaldanix.sportexpress.ui.purchases.PurchasePresenter_Factory;
import com.zaldanix.sportexpress.ui.purchases.PurchasePresenter_MembersInjector;
import com.zaldanix.sportexpress.ui.purchases.PurchasesFragment;
import com.zaldanix.sportexpress.ui.purchases.PurchasesFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.push.PushTeamConfigFragment;
import com.zaldanix.sportexpress.ui.push.PushTeamRootFragment;
import com.zaldanix.sportexpress.ui.push.PushTeamSelectionFragment;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamConfigPresenter;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamConfigPresenter_Factory;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamSelectionPresenter;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamSelectionPresenter_Factory;
import com.zaldanix.sportexpress.ui.registration.restore_password.PasswordRestoreFragment;
import com.zaldanix.sportexpress.ui.registration.restore_password.PasswordRestorePresenter;
import com.zaldanix.sportexpress.ui.registration.restore_password.PasswordRestorePresenter_Factory;
import dagger.internal.Preconditions;

/**
 * Injectors for the fragment screens under the main activity. Each subcomponent keeps the app
 * component and the main activity subcomponent it was created from, and reads app-level providers
 * through them at injection time.
 */
public final class DaggerAppComponent {

  private static final class PaperPdfListFragmentSubcomponentImpl implements MainActivityModule_PaperPdfListFragment.PaperPdfListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PaperPdfListFragmentSubcomponentImpl paperPdfListFragmentSubcomponentImpl = this;

    private PaperPdfListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PaperPdfListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PaperPdfListFragment fragment) {
      injectPaperPdfListFragment(fragment);
    }

    /**
     * A new presenter is built on every call. Each inject() gives the fragment its own presenter,
     * and injecting the same fragment again hands it a second, separate one.
     */
    private PaperPdfListPresenter paperPdfListPresenter() {
      return injectPaperPdfListPresenter(PaperPdfListPresenter_Factory.newInstance());
    }

    /**
     * These fields are set only after newInstance() has returned. The presenter constructor
     * therefore must not use the API client, database helper or preferences helper, because they
     * are not injected yet.
     */
    private PaperPdfListPresenter injectPaperPdfListPresenter(PaperPdfListPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * The presenter is fully injected before the fragment receives it, so the fragment never holds
     * a presenter with unset fields.
     */
    private PaperPdfListFragment injectPaperPdfListFragment(PaperPdfListFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, paperPdfListPresenter());
      return instance;
    }
  }

  /**
   * Factory bound to the two parent components. Each create() returns a new subcomponent, so
   * nothing is cached between fragments or between calls.
   */
  private static final class PasswordRestoreFragmentSubcomponentFactory implements MainActivityModule_PasswordRestoreFragment.PasswordRestoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PasswordRestoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_PasswordRestoreFragment.PasswordRestoreFragmentSubcomponent create(PasswordRestoreFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent object is
      // created.
      Preconditions.checkNotNull(fragment);
      return new PasswordRestoreFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects PasswordRestoreFragment with a freshly built presenter that carries the three base
   * presenter dependencies.
   */
  private static final class PasswordRestoreFragmentSubcomponentImpl implements MainActivityModule_PasswordRestoreFragment.PasswordRestoreFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PasswordRestoreFragmentSubcomponentImpl passwordRestoreFragmentSubcomponentImpl = this;

    private PasswordRestoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PasswordRestoreFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PasswordRestoreFragment fragment) {
      injectPasswordRestoreFragment(fragment);
    }

    private PasswordRestorePresenter passwordRestorePresenter() {
      return injectPasswordRestorePresenter(PasswordRestorePresenter_Factory.newInstance());
    }

    /**
     * The constructor has already run here, so the base presenter fields are unavailable inside
     * it.
     */
    private PasswordRestorePresenter injectPasswordRestorePresenter(PasswordRestorePresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    private PasswordRestoreFragment injectPasswordRestoreFragment(PasswordRestoreFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, passwordRestorePresenter());
      return instance;
    }
  }

  /**
   * Factory for player card subcomponents. It rejects a null fragment and otherwise always returns
   * a new instance.
   */
  private static final class PlayerCardFragmentSubcomponentFactory implements MainActivityModule_PlayerCardFragment.PlayerCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_PlayerCardFragment.PlayerCardFragmentSubcomponent create(PlayerCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerCardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects PlayerCardFragment with a new PlayerCardPresenter per inject() call.
   */
  private static final class PlayerCardFragmentSubcomponentImpl implements MainActivityModule_PlayerCardFragment.PlayerCardFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PlayerCardFragmentSubcomponentImpl playerCardFragmentSubcomponentImpl = this;

    private PlayerCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlayerCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayerCardFragment fragment) {
      injectPlayerCardFragment(fragment);
    }

    private PlayerCardPresenter playerCardPresenter() {
      return injectPlayerCardPresenter(PlayerCardPresenter_Factory.newInstance());
    }

    /**
     * Same three base presenter fields as the other presenters, all read from the app component at
     * injection time.
     */
    private PlayerCardPresenter injectPlayerCardPresenter(PlayerCardPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    private PlayerCardFragment injectPlayerCardFragment(PlayerCardFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, playerCardPresenter());
      return instance;
    }
  }

  /**
   * Factory for purchases subcomponents. It rejects a null fragment and otherwise always returns a
   * new instance.
   */
  private static final class PurchasesFragmentSubcomponentFactory implements MainActivityModule_PurchasesFragment.PurchasesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PurchasesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_PurchasesFragment.PurchasesFragmentSubcomponent create(PurchasesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PurchasesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The purchases screen is the only one here where both the fragment and its presenter take extra
   * app-level dependencies beyond the base presenter fields.
   */
  private static final class PurchasesFragmentSubcomponentImpl implements MainActivityModule_PurchasesFragment.PurchasesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PurchasesFragmentSubcomponentImpl purchasesFragmentSubcomponentImpl = this;

    private PurchasesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PurchasesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PurchasesFragment fragment) {
      injectPurchasesFragment(fragment);
    }

    private PurchasePresenter purchasePresenter() {
      // The bus is a constructor argument, so it is the only dependency available inside the
      // PurchasePresenter constructor. Everything else is set afterwards.
      return injectPurchasePresenter(PurchasePresenter_Factory.newInstance(appComponentImpl.busProvider.get()));
    }

    /**
     * Base presenter fields are set first, then the billing manager and app context that only
     * PurchasePresenter declares.
     */
    private PurchasePresenter injectPurchasePresenter(PurchasePresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      // The billing manager and context come from app-level providers. Whether every purchases
      // screen sees the same instance is decided by those providers, not by this subcomponent.
      PurchasePresenter_MembersInjector.injectBillingManagerNew(instance, appComponentImpl.billingManagerNewProvider.get());
      PurchasePresenter_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      return instance;
    }

    /**
     * The presenter is injected before the billing manager. Nothing here reads one while setting
     * the other, so the order only matters if the injector methods have side effects.
     */
    private PurchasesFragment injectPurchasesFragment(PurchasesFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, purchasePresenter());
      // The fragment asks the billing provider again instead of reusing the presenter's reference.
      // The fragment and presenter share one object only if that provider always returns the same
      // instance.
      PurchasesFragment_MembersInjector.injectBillingManagerNew(instance, appComponentImpl.billingManagerNewProvider.get());
      return instance;
    }
  }

  /**
   * Factory for push team config subcomponents. It rejects a null fragment and otherwise always
   * returns a new instance.
   */
  private static final class PushTeamConfigFragmentSubcomponentFactory implements MainActivityModule_PushTeamConfigFragment.PushTeamConfigFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushTeamConfigFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_PushTeamConfigFragment.PushTeamConfigFragmentSubcomponent create(PushTeamConfigFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PushTeamConfigFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects PushTeamConfigFragment with its own presenter, built anew for each inject() call.
   */
  private static final class PushTeamConfigFragmentSubcomponentImpl implements MainActivityModule_PushTeamConfigFragment.PushTeamConfigFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PushTeamConfigFragmentSubcomponentImpl pushTeamConfigFragmentSubcomponentImpl = this;

    private PushTeamConfigFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PushTeamConfigFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PushTeamConfigFragment fragment) {
      injectPushTeamConfigFragment(fragment);
    }

    private PushTeamConfigPresenter pushTeamConfigPresenter() {
      return injectPushTeamConfigPresenter(PushTeamConfigPresenter_Factory.newInstance());
    }

    /**
     * Only the base presenter fields are set. The config presenter gets no dependency of its own
     * from here.
     */
    private PushTeamConfigPresenter injectPushTeamConfigPresenter(PushTeamConfigPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    private PushTeamConfigFragment injectPushTeamConfigFragment(PushTeamConfigFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, pushTeamConfigPresenter());
      return instance;
    }
  }

  /**
   * Factory for push team root subcomponents. It rejects a null fragment and otherwise always
   * returns a new instance.
   */
  private static final class PushTeamRootFragmentSubcomponentFactory implements MainActivityModule_PushTeamRootFragment.PushTeamRootFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushTeamRootFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_PushTeamRootFragment.PushTeamRootFragmentSubcomponent create(PushTeamRootFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PushTeamRootFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Unlike the other fragment subcomponents, this one builds no presenter and relies on the main
   * activity subcomponent to supply it.
   */
  private static final class PushTeamRootFragmentSubcomponentImpl implements MainActivityModule_PushTeamRootFragment.PushTeamRootFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PushTeamRootFragmentSubcomponentImpl pushTeamRootFragmentSubcomponentImpl = this;

    private PushTeamRootFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PushTeamRootFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PushTeamRootFragment fragment) {
      injectPushTeamRootFragment(fragment);
    }

    // The root presenter is shared through the main activity subcomponent.
    private PushTeamRootFragment injectPushTeamRootFragment(PushTeamRootFragment instance) {
      // No presenter is built in this subcomponent, unlike its siblings. How long that presenter
      // lives and how many fragments see it is decided by MainActivitySubcomponentImpl.
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, mainActivitySubcomponentImpl.pushTeamRootPresenter());
      return instance;
    }
  }

  /**
   * Factory for push team selection subcomponents. It rejects a null fragment and otherwise always
   * returns a new instance.
   */
  private static final class PushTeamSelectionFragmentSubcomponentFactory implements MainActivityModule_PushTeamSelectionFragment.PushTeamSelectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushTeamSelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_PushTeamSelectionFragment.PushTeamSelectionFragmentSubcomponent create(PushTeamSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PushTeamSelectionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects PushTeamSelectionFragment with its own presenter, built anew for each inject() call.
   */
  private static final class PushTeamSelectionFragmentSubcomponentImpl implements MainActivityModule_PushTeamSelectionFragment.PushTeamSelectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PushTeamSelectionFragmentSubcomponentImpl pushTeamSelectionFragmentSubcomponentImpl = this;

    private PushTeamSelectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PushTeamSelectionFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PushTeamSelectionFragment fragment) {
      injectPushTeamSelectionFragment(fragment);
    }

    /**
     * Selection presenters are not shared. Two selection fragments injected through separate
     * subcomponents get separate presenters.
     */
    private PushTeamSelectionPresenter pushTeamSelectionPresenter() {
      return injectPushTeamSelectionPresenter(PushTeamSelectionPresenter_Factory.newInstance());
    }

    /**
     * The constructor has already run, so the API client, database helper and preferences helper
     * are set only after it.
     */
    private PushTeamSelectionPresenter injectPushTeamSelectionPresenter(PushTeamSelectionPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    private PushTeamSelectionFragment injectPushTeamSelectionFragment(PushTeamSelectionFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, pushTeamSelectionPresenter());
      return instance;
    }
  }
}
