package com.zaldanix.sportexpress.di.components;

import android.content.Context;
import com.zaldanix.sportexpress.di.modules.AppModule_ConfitMatchWidgetActivityInjector;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_AuthorizationFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_BaseRootFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_ChangePasswordFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_CommandCardFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_CommentModalBottomDialogFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_CommentsFragment;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.network.ApiDataClient;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;
import com.zaldanix.sportexpress.ui.base.java.BaseRootFragment;
import com.zaldanix.sportexpress.ui.base.java.BaseRootFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.card.command_card.CommandCardFragment;
import com.zaldanix.sportexpress.ui.card.command_card.CommandCardFragmentPresenter;
import com.zaldanix.sportexpress.ui.card.command_card.CommandCardFragmentPresenter_Factory;
import com.zaldanix.sportexpress.ui.comments.CommentModalBottomDialogFragment;
import com.zaldanix.sportexpress.ui.comments.CommentModalBottomDialogFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.comments.CommentModalBottomPresenter;
import com.zaldanix.sportexpress.ui.comments.CommentModalBottomPresenter_Factory;
import com.zaldanix.sportexpress.ui.comments.CommentsFragment;
import com.zaldanix.sportexpress.ui.comments.CommentsFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.comments.CommentsPresenter;
import com.zaldanix.sportexpress.ui.comments.CommentsPresenter_Factory;
import com.zaldanix.sportexpress.ui.registration.AuthorizationFragment;
import com.zaldanix.sportexpress.ui.registration.AuthorizationPresenter;
import com.zaldanix.sportexpress.ui.registration.AuthorizationPresenter_Factory;
import com.zaldanix.sportexpress.ui.registration.change_password.ChangePasswordFragment;
import com.zaldanix.sportexpress.ui.registration.change_password.ChangePasswordPresenter;
import com.zaldanix.sportexpress.ui.registration.change_password.ChangePasswordPresenter_Factory;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMatchWidgetActivity;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMatchWidgetActivityEvents;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMatchWidgetActivity_MembersInjector;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMatchWidgetPresenter;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMatchWidgetPresenter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for the app-wide object graph. Each nested factory builds a child graph for one
 * screen, and that child graph reads its shared dependencies from the parent.
 */
public final class DaggerAppComponent {
  /**
   * Builds the root graph. The context must be supplied before build(), because every later
   * ApiDataClient is created from it.
   */
  private static final class Builder implements AppComponent.Builder {
    private Context context;

    @Override
    public Builder context(Context context) {
      // A null context fails here with a NullPointerException, at the call site, instead of
      // failing later inside the graph.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if context(...) was never called, so a graph cannot exist
      // without a context.
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new AppComponentImpl(context);
    }
  }

  /**
   * Each create() call returns a new child graph. The parent graph and the activity graph are
   * passed in, not copied, so every child shares the same parent providers.
   */
  private static final class BaseRootFragmentSubcomponentFactory implements MainActivityModule_BaseRootFragment.BaseRootFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BaseRootFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BaseRootFragment.BaseRootFragmentSubcomponent create(BaseRootFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before any child graph is
      // built.
      Preconditions.checkNotNull(fragment);
      return new BaseRootFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class BaseRootFragmentSubcomponentImpl implements MainActivityModule_BaseRootFragment.BaseRootFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BaseRootFragmentSubcomponentImpl baseRootFragmentSubcomponentImpl = this;

    private    BaseRootFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BaseRootFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(BaseRootFragment fragment) {
      injectBaseRootFragment(fragment);
    }

    /**
     * The router and the main presenter come from app-level providers. Whether each get() returns
     * a shared instance or a new one depends on how those providers are set up.
     */
    private BaseRootFragment injectBaseRootFragment(BaseRootFragment instance) {
      BaseRootFragment_MembersInjector.injectLocalRouter(instance, appComponentImpl.localRouterInterfaceProvider.get());
      BaseRootFragment_MembersInjector.injectMainPresenter(instance, appComponentImpl.presenterProvider.get());
      return instance;
    }
  }

  private static final class AuthorizationFragmentSubcomponentImpl implements MainActivityModule_AuthorizationFragment.AuthorizationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AuthorizationFragmentSubcomponentImpl authorizationFragmentSubcomponentImpl = this;

    private    AuthorizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuthorizationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(AuthorizationFragment fragment) {
      injectAuthorizationFragment(fragment);
    }

    /**
     * Each call builds a new presenter. Its fields are filled in before it is returned.
     */
    private AuthorizationPresenter authorizationPresenter() {
      return injectAuthorizationPresenter(AuthorizationPresenter_Factory.newInstance());
    }

    /**
     * The three base-presenter fields are set through field injection after the no-argument
     * constructor runs. They are still null while the constructor is running.
     */
    private AuthorizationPresenter injectAuthorizationPresenter(AuthorizationPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }
  }

  /**
   * One child graph per ChangePasswordFragment. A null fragment fails in create() with a
   * NullPointerException.
   */
  private static final class ChangePasswordFragmentSubcomponentFactory implements MainActivityModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ChangePasswordFragmentSubcomponentImpl implements MainActivityModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    private    ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChangePasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    /**
     * The presenter is fully built and field-injected before it is handed to the fragment. The
     * fragment therefore never sees a presenter with empty base fields.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, changePasswordPresenter());
      return instance;
    }

    /**
     * No scoping is used, so every inject() call gives the fragment a new presenter.
     */
    private ChangePasswordPresenter changePasswordPresenter() {
      return injectChangePasswordPresenter(ChangePasswordPresenter_Factory.newInstance());
    }

    private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }
  }

  private static final class CommandCardFragmentSubcomponentFactory implements MainActivityModule_CommandCardFragment.CommandCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CommandCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_CommandCardFragment.CommandCardFragmentSubcomponent create(
        CommandCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommandCardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child graph for CommandCardFragment. Unlike the other presenters here, this presenter takes an
   * ApiDataClient in its constructor.
   */
  private static final class CommandCardFragmentSubcomponentImpl implements MainActivityModule_CommandCardFragment.CommandCardFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommandCardFragmentSubcomponentImpl commandCardFragmentSubcomponentImpl = this;

    private    CommandCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommandCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CommandCardFragment fragment) {
      injectCommandCardFragment(fragment);
    }

    private CommandCardFragment injectCommandCardFragment(CommandCardFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, commandCardFragmentPresenter());
      return instance;
    }

    private CommandCardFragmentPresenter commandCardFragmentPresenter() {
      // The presenter gets two API clients. One is newly built and passed to its constructor. The
      // other is injected afterwards into the base field from apiDataInterfaceProvider.
      return injectCommandCardFragmentPresenter(CommandCardFragmentPresenter_Factory.newInstance(apiDataClient()));
    }

    /**
     * A new ApiDataClient is created on every call, from the root context, the root preferences
     * helper and the database helper provider. The instance is not cached between injections.
     */
    private ApiDataClient apiDataClient() {
      return new ApiDataClient(appComponentImpl.context, appComponentImpl.preferencesHelper(), appComponentImpl.databaseHelperProvider.get());
    }

    /**
     * This runs after the constructor, so the base fields are set last. The constructor argument
     * is not replaced by this step.
     */
    private CommandCardFragmentPresenter injectCommandCardFragmentPresenter(
        CommandCardFragmentPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }
  }

  private static final class CommentModalBottomDialogFragmentSubcomponentFactory implements MainActivityModule_CommentModalBottomDialogFragment.CommentModalBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CommentModalBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_CommentModalBottomDialogFragment.CommentModalBottomDialogFragmentSubcomponent create(
        CommentModalBottomDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommentModalBottomDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class CommentModalBottomDialogFragmentSubcomponentImpl implements MainActivityModule_CommentModalBottomDialogFragment.CommentModalBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentModalBottomDialogFragmentSubcomponentImpl commentModalBottomDialogFragmentSubcomponentImpl = this;

    private    CommentModalBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentModalBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CommentModalBottomDialogFragment fragment) {
      injectCommentModalBottomDialogFragment(fragment);
    }

    /**
     * This fragment's presenter is injected through its own members injector, not through
     * BaseFragmentWithPresenter. It is still built fresh on every injection.
     */
    private CommentModalBottomDialogFragment injectCommentModalBottomDialogFragment(
        CommentModalBottomDialogFragment instance) {
      CommentModalBottomDialogFragment_MembersInjector.injectPresenter(instance, commentModalBottomPresenter());
      return instance;
    }

    private CommentModalBottomPresenter commentModalBottomPresenter() {
      return injectCommentModalBottomPresenter(CommentModalBottomPresenter_Factory.newInstance());
    }

    private CommentModalBottomPresenter injectCommentModalBottomPresenter(
        CommentModalBottomPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }
  }

  private static final class CommentsFragmentSubcomponentFactory implements MainActivityModule_CommentsFragment.CommentsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CommentsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_CommentsFragment.CommentsFragmentSubcomponent create(CommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommentsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class CommentsFragmentSubcomponentImpl implements MainActivityModule_CommentsFragment.CommentsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl = this;

    private    CommentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CommentsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CommentsFragment fragment) {
      injectCommentsFragment(fragment);
    }

    /**
     * The presenter is set first, then the fragment's own preferences helper. The fragment and its
     * presenter each hold a preferences helper taken from the same provider.
     */
    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, commentsPresenter());
      CommentsFragment_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * A new presenter is built on every call. It is not shared between CommentsFragment instances.
     */
    private CommentsPresenter commentsPresenter() {
      return injectCommentsPresenter(CommentsPresenter_Factory.newInstance());
    }

    private CommentsPresenter injectCommentsPresenter(CommentsPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }
  }

  /**
   * This activity is attached to the root graph directly, not to the main-activity graph. For that
   * reason only the root graph is passed along.
   */
  private static final class ConfigMatchWidgetActivitySubcomponentFactory implements AppModule_ConfitMatchWidgetActivityInjector.ConfigMatchWidgetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfigMatchWidgetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ConfitMatchWidgetActivityInjector.ConfigMatchWidgetActivitySubcomponent create(
        ConfigMatchWidgetActivity activity) {
      // A null activity is rejected with a NullPointerException before its graph is created.
      Preconditions.checkNotNull(activity);
      return new ConfigMatchWidgetActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ConfigMatchWidgetActivitySubcomponentImpl implements AppModule_ConfitMatchWidgetActivityInjector.ConfigMatchWidgetActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConfigMatchWidgetActivitySubcomponentImpl configMatchWidgetActivitySubcomponentImpl = this;

    /**
     * Both providers are set once in initialize(), which the constructor calls. They are never
     * null by the time inject() runs.
     */
    private Provider<ConfigMatchWidgetPresenter> configMatchWidgetPresenterProvider;

    private Provider<ConfigMatchWidgetActivityEvents.Presenter> presenterProvider;

    private    ConfigMatchWidgetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfigMatchWidgetActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * The factory holds the root providers rather than their values. The presenter's dependencies
     * are therefore fetched only when the presenter is first requested.
     */
    private void initialize(final ConfigMatchWidgetActivity activity) {
      this.configMatchWidgetPresenterProvider = ConfigMatchWidgetPresenter_Factory.create(appComponentImpl.apiDataInterfaceProvider, appComponentImpl.databaseHelperProvider, appComponentImpl.preferencesHelperProvider2);
      // DoubleCheck memoizes the first get(). Every injection through this child graph reuses one
      // presenter, and a new child graph gets a new one. The first creation is guarded for
      // concurrent callers.
      this.presenterProvider = DoubleCheck.provider(configMatchWidgetPresenterProvider);
    }

    @Override
    public void inject(ConfigMatchWidgetActivity activity) {
      injectConfigMatchWidgetActivity(activity);
    }

    private ConfigMatchWidgetActivity injectConfigMatchWidgetActivity(ConfigMatchWidgetActivity instance) {
      // The presenter is taken from the memoized provider. The three helpers are fetched from the
      // root providers, and the activity also receives them directly.
      ConfigMatchWidgetActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ConfigMatchWidgetActivity_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      ConfigMatchWidgetActivity_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      ConfigMatchWidgetActivity_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }
  }
}
