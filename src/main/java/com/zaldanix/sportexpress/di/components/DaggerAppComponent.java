/*
 * Wires the app's dependency graph with Dagger. A root AppComponentImpl owns the application-wide
 * objects, and one subcomponent per target injects an activity, fragment, widget or service.
 * Control starts at builder().context(...).build(). SportExpressApplication is then injected with
 * a DispatchingAndroidInjector whose seven entries cover the activities, widgets and service.
 * Injecting MainActivity gives it a second injector with 48 entries, through which each fragment
 * class reaches its own factory and gets a fresh subcomponent. Most subcomponents build a new
 * presenter for each injection and fill its API client, database helper and preferences fields
 * from the root's cached providers, so every screen of one component shares those objects.
 */
package com.zaldanix.sportexpress.di.components;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_StatisticRaceEventFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_StatisticSportsmenFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_StatisticTournamentFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_StatisticsMainFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_TaxonomyListFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_ThirdPartyAuthFragment;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl_MembersInjector;
import com.zaldanix.sportexpress.mvvm.factory.ViewModelFactory;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter_MembersInjector;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event.MMAFightEventViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event.MMAFightEventViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.command.StatisticCommandViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.command.StatisticCommandViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragmentViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragmentViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.race_event.StatisticRaceEventViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.race_event.StatisticRaceEventViewModel_Factory;
import com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen.StatisticSportsmenFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen.StatisticSportsmenFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen.StatisticSportsmenViewModel;
import com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen.StatisticSportsmenViewModel_Factory;
import com.zaldanix.sportexpress.ui.registration.ThirdPartyAuthFragment;
import com.zaldanix.sportexpress.ui.registration.ThirdPartyAuthPresenter;
import com.zaldanix.sportexpress.ui.registration.ThirdPartyAuthPresenter_Factory;
import com.zaldanix.sportexpress.ui.statistics.StatisticTournamentFragment;
import com.zaldanix.sportexpress.ui.statistics.StatisticTournamentPresenter;
import com.zaldanix.sportexpress.ui.statistics.StatisticTournamentPresenter_Factory;
import com.zaldanix.sportexpress.ui.statistics.StatisticsMainFragment;
import com.zaldanix.sportexpress.ui.statistics.StatisticsPresenter;
import com.zaldanix.sportexpress.ui.statistics.StatisticsPresenter_Factory;
import com.zaldanix.sportexpress.ui.taxonomy.TaxonomyListFragment;
import com.zaldanix.sportexpress.ui.taxonomy.TaxonomyListFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.taxonomy.TaxonomyPresenter;
import com.zaldanix.sportexpress.ui.taxonomy.TaxonomyPresenter_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import com.zaldanix.sportexpress.database.DatabaseHelper;
import com.zaldanix.sportexpress.database.DatabaseHelper_Factory;
import com.zaldanix.sportexpress.di.modules.AppModule_SplashActivityInjector;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_RegistrationFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_SearchFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_StatisticCommandFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.command.StatisticCommandFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.command.StatisticCommandFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.new_statistic.winter.race_event.StatisticRaceEventFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.race_event.StatisticRaceEventFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.registration.registration.RegistrationFragment;
import com.zaldanix.sportexpress.ui.registration.registration.RegistrationPresenter;
import com.zaldanix.sportexpress.ui.registration.registration.RegistrationPresenter_Factory;
import com.zaldanix.sportexpress.ui.search.SearchFragment;
import com.zaldanix.sportexpress.ui.search.SearchFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.search.SearchPresenter;
import com.zaldanix.sportexpress.ui.search.SearchPresenter_Factory;
import com.zaldanix.sportexpress.ui.splash.SplashActivity;
import com.zaldanix.sportexpress.ui.splash.SplashActivityEvents;
import com.zaldanix.sportexpress.ui.splash.SplashActivityPresenter;
import com.zaldanix.sportexpress.ui.splash.SplashActivityPresenter_Factory;
import com.zaldanix.sportexpress.ui.splash.SplashActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PaperPdfListFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PasswordRestoreFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PlayerCardFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PurchasesFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PushTeamConfigFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PushTeamRootFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PushTeamSelectionFragment;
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
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MaterialsLiveFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MaterialsMainFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MaterialsPagerFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_NewStatisticFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PaperArticlesFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PaperListFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialPresenter;
import com.zaldanix.sportexpress.ui.materials.MaterialPresenter_Factory;
import com.zaldanix.sportexpress.ui.materials.MaterialPresenter_MembersInjector;
import com.zaldanix.sportexpress.ui.materials.MaterialsMainFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialsMainFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.materials.MaterialsPagerFragment;
import com.zaldanix.sportexpress.ui.materials.translations.MaterialsLiveFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.paper.PaperArticlesFragment;
import com.zaldanix.sportexpress.ui.paper.PaperArticlesFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.paper.PaperArticlesPresenter;
import com.zaldanix.sportexpress.ui.paper.PaperArticlesPresenter_Factory;
import com.zaldanix.sportexpress.ui.paper.PaperListFragment;
import com.zaldanix.sportexpress.ui.paper.PaperListPresenter;
import com.zaldanix.sportexpress.ui.paper.PaperListPresenter_Factory;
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
import com.zaldanix.sportexpress.di.modules.ServiceModule_ContributeMatchWidget;
import com.zaldanix.sportexpress.ui.live.comment.MatchCommentFragment;
import com.zaldanix.sportexpress.ui.live.comment.MatchCommentPresenter;
import com.zaldanix.sportexpress.ui.live.comment.MatchCommentPresenter_Factory;
import com.zaldanix.sportexpress.ui.materials.MaterialItemFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialItemFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.materials.MaterialItemPresenter;
import com.zaldanix.sportexpress.ui.materials.MaterialItemPresenter_Factory;
import com.zaldanix.sportexpress.ui.materials.MaterialNestedFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialNestedFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.materials.translations.MaterialsLiveFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.widget.MaterialWidget;
import com.zaldanix.sportexpress.ui.widget.MaterialWidget_MembersInjector;
import com.zaldanix.sportexpress.ui.widget.match_widget.MatchWidget;
import com.zaldanix.sportexpress.ui.widget.match_widget.MatchWidgetService;
import com.zaldanix.sportexpress.ui.widget.match_widget.MatchWidgetService_MembersInjector;
import com.zaldanix.sportexpress.ui.widget.match_widget.MatchWidget_MembersInjector;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_CommentModalBottomDialogFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_CommentsFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_FavoritesFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_LiveHockeyMatchFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_LiveMainFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_LiveMatchFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_LivePreviewFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_LiveStatisticsFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MmaFightEventFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MmaFighterFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MmaStatisticFragment;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.base.java.BaseRootFragment;
import com.zaldanix.sportexpress.ui.card.command_card.CommandCardFragment;
import com.zaldanix.sportexpress.ui.comments.CommentModalBottomDialogFragment;
import com.zaldanix.sportexpress.ui.comments.CommentsFragment;
import com.zaldanix.sportexpress.ui.favorites.FavoritesFragment;
import com.zaldanix.sportexpress.ui.live.LiveMainFragment;
import com.zaldanix.sportexpress.ui.live.LiveMatchFragment;
import com.zaldanix.sportexpress.ui.live.LivePreviewFragment;
import com.zaldanix.sportexpress.ui.live.LiveStatisticsFragment;
import com.zaldanix.sportexpress.ui.live.hockey.LiveHockeyMatchFragment;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event.MMAFightEventFragment;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterFragment;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticFragment;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamRootPresenter;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamRootPresenter_Factory;
import com.zaldanix.sportexpress.ui.registration.AccountFragment;
import com.zaldanix.sportexpress.ui.registration.AuthorizationFragment;
import com.zaldanix.sportexpress.ui.registration.change_password.ChangePasswordFragment;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMatchWidgetActivity;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMaterialWidgetActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.zaldanix.sportexpress.route.GlobalRouter;
import com.zaldanix.sportexpress.ui.MainActivity_MembersInjector;
import com.zaldanix.sportexpress.ui.base.java.BaseActivity_MembersInjector;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event.MMAFightEventFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticFragment_MembersInjector;
import com.zaldanix.sportexpress.di.modules.AppModule_ConfigMaterialWidgetActivityInjector;
import com.zaldanix.sportexpress.ui.favorites.FavoritesFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.favorites.FavoritesPresenter;
import com.zaldanix.sportexpress.ui.favorites.FavoritesPresenter_Factory;
import com.zaldanix.sportexpress.ui.live.LiveMainFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.live.LivePreviewFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.live.hockey.presenter.LiveHockeyMatchPresenter;
import com.zaldanix.sportexpress.ui.live.hockey.presenter.LiveHockeyMatchPresenter_Factory;
import com.zaldanix.sportexpress.ui.live.presenters.LiveListPresenter;
import com.zaldanix.sportexpress.ui.live.presenters.LiveListPresenter_Factory;
import com.zaldanix.sportexpress.ui.live.presenters.LiveMatchPresenter;
import com.zaldanix.sportexpress.ui.live.presenters.LiveMatchPresenter_Factory;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMaterialWidgetActivityEvents;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMaterialWidgetActivity_MembersInjector;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMaterialWidgetPresenter;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMaterialWidgetPresenter_Factory;
import com.zaldanix.sportexpress.di.modules.AppModule_ConfitMatchWidgetActivityInjector;
import com.zaldanix.sportexpress.network.ApiDataClient;
import com.zaldanix.sportexpress.ui.base.java.BaseRootFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.card.command_card.CommandCardFragmentPresenter;
import com.zaldanix.sportexpress.ui.card.command_card.CommandCardFragmentPresenter_Factory;
import com.zaldanix.sportexpress.ui.comments.CommentModalBottomDialogFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.comments.CommentModalBottomPresenter;
import com.zaldanix.sportexpress.ui.comments.CommentModalBottomPresenter_Factory;
import com.zaldanix.sportexpress.ui.comments.CommentsFragment_MembersInjector;
import com.zaldanix.sportexpress.ui.comments.CommentsPresenter;
import com.zaldanix.sportexpress.ui.comments.CommentsPresenter_Factory;
import com.zaldanix.sportexpress.ui.registration.AuthorizationPresenter;
import com.zaldanix.sportexpress.ui.registration.AuthorizationPresenter_Factory;
import com.zaldanix.sportexpress.ui.registration.change_password.ChangePasswordPresenter;
import com.zaldanix.sportexpress.ui.registration.change_password.ChangePasswordPresenter_Factory;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMatchWidgetActivityEvents;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMatchWidgetActivity_MembersInjector;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMatchWidgetPresenter;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMatchWidgetPresenter_Factory;
import com.zaldanix.sportexpress.ads.AdsController;
import com.zaldanix.sportexpress.core.SportExpressApplication;
import com.zaldanix.sportexpress.core.SportExpressApplication_MembersInjector;
import com.zaldanix.sportexpress.di.modules.AppModule_AdsControllerFactory;
import com.zaldanix.sportexpress.di.modules.AppModule_ApiDataInterfaceFactory;
import com.zaldanix.sportexpress.di.modules.AppModule_ApolloDataClientFactory;
import com.zaldanix.sportexpress.di.modules.AppModule_AppContextFactory;
import com.zaldanix.sportexpress.di.modules.AppModule_BusFactory;
import com.zaldanix.sportexpress.di.modules.AppModule_DatabaseHelperFactory;
import com.zaldanix.sportexpress.di.modules.AppModule_LocalRouterInterfaceFactory;
import com.zaldanix.sportexpress.di.modules.AppModule_PreferencesHelperFactory;
import com.zaldanix.sportexpress.di.modules.AppModule_PresenterFactory;
import com.zaldanix.sportexpress.inapp.BillingManagerNew;
import com.zaldanix.sportexpress.inapp.BillingManagerNew_Factory;
import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.LocalRouterInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.network.ApolloDataClient;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.tools.PreferencesHelper_Factory;
import com.zaldanix.sportexpress.ui.MainActivityEvents;
import com.zaldanix.sportexpress.ui.registration.AccountPresenter;
import com.zaldanix.sportexpress.ui.registration.AccountPresenter_Factory;
import com.zaldanix.sportexpress.ui.registration.AuthorizationFragment_MembersInjector;
import com.squareup.otto.Bus;
import dagger.internal.InstanceFactory;

/**
 * The raw and unchecked warnings come from casting typed providers, such as
 * Provider<NewStatisticFragmentViewModel>, to raw Provider. The casts let them fit maps whose
 * value type is Provider<ViewModel> or Provider<AndroidInjector.Factory<?>>. They stay correct
 * only while each key class matches the type its provider actually produces.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Cannot be instantiated. The only way in is the static builder(), whose callers see the
  // AppComponent interface rather than this class.
  private DaggerAppComponent() {
  }

  // Each call returns a new Builder, and each build() makes a separate AppComponentImpl. Every
  // such component has its own cached Bus, database helper, API client and other DoubleCheck
  // singletons. Holding two components therefore means holding two sets of those objects.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Collects the single input the graph needs, an Android Context, and turns it into the root
  // component.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until context() is called, and build() rejects that state.
     */
    private Context context;

    @Override
    public Builder context(Context context) {
      // A null argument throws NullPointerException here, so a null context is never stored.
      // Calling context() again replaces the earlier value.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when context() was never called, before any provider is
      // created.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The builder keeps its context after building. A second build() call yields a second,
      // independent component bound to the same Context.
      return new AppComponentImpl(context);
    }
  }

  // Injects one ThirdPartyAuthFragment. Its factory makes a new instance of this class for each
  // injection request, and the instance builds a fresh presenter whose fields come from the root
  // component's cached providers.
  private static final class ThirdPartyAuthFragmentSubcomponentImpl implements MainActivityModule_ThirdPartyAuthFragment.ThirdPartyAuthFragmentSubcomponent {
    /**
     * Reference to the root graph. It is read at injection time to reach the API client, database
     * helper and preferences providers.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Reference to the activity graph whose factory provider created this subcomponent.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ThirdPartyAuthFragmentSubcomponentImpl thirdPartyAuthFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is needed only to create the subcomponent and is not stored. Injection
     * works on the instance later passed to inject().
     */
    private ThirdPartyAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ThirdPartyAuthFragment thirdPartyAuthFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Entry point used by the dispatching injector. It delegates to a private helper that returns
     * the instance it filled.
     */
    @Override
    public void inject(ThirdPartyAuthFragment thirdPartyAuthFragment) {
      injectThirdPartyAuthFragment(thirdPartyAuthFragment);
    }

    /**
     * The presenter's factory takes no constructor arguments, so its three BasePresenterImpl
     * fields are filled after construction. The API client and database helper come from
     * DoubleCheck providers, so every presenter built under this root receives the same two
     * objects. Preferences come from preferencesHelperProvider2, the cached PreferencesInterface,
     * not from the plain PreferencesHelper provider.
     */
    private ThirdPartyAuthPresenter injectThirdPartyAuthPresenter(
        ThirdPartyAuthPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Hands the fragment a presenter that is already fully injected, so the fragment never holds
     * one with empty base fields.
     */
    private ThirdPartyAuthFragment injectThirdPartyAuthFragment(
        ThirdPartyAuthFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, thirdPartyAuthPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call, and nothing here caches it. Two injections of this
     * fragment class therefore get two different presenters.
     */
    private ThirdPartyAuthPresenter thirdPartyAuthPresenter() {
      return injectThirdPartyAuthPresenter(ThirdPartyAuthPresenter_Factory.newInstance());
    }
  }

  // The activity subcomponent's provider produces this factory. It carries both parent graphs and
  // turns a fragment into a new ThirdPartyAuthFragmentSubcomponentImpl.
  private static final class ThirdPartyAuthFragmentSubcomponentFactory implements MainActivityModule_ThirdPartyAuthFragment.ThirdPartyAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdPartyAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ThirdPartyAuthFragment.ThirdPartyAuthFragmentSubcomponent create(
        ThirdPartyAuthFragment thirdPartyAuthFragment) {
      // A null fragment throws NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(thirdPartyAuthFragment);
      return new ThirdPartyAuthFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, thirdPartyAuthFragment);
    }
  }

  // Injects a TaxonomyListFragment. The fragment receives a presenter built around the shared Bus,
  // plus a direct database helper reference.
  private static final class TaxonomyListFragmentSubcomponentImpl implements MainActivityModule_TaxonomyListFragment.TaxonomyListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TaxonomyListFragmentSubcomponentImpl taxonomyListFragmentSubcomponentImpl = this;

    /**
     * Stores only the two parent graphs. The taxonomy fragment passed in is neither kept nor
     * inspected.
     */
    private TaxonomyListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TaxonomyListFragment taxonomyListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TaxonomyListFragment taxonomyListFragment) {
      injectTaxonomyListFragment(taxonomyListFragment);
    }

    /**
     * Sets the three base presenter fields. The Bus was already supplied through the constructor
     * in taxonomyPresenter(), so it is not set again here.
     */
    private TaxonomyPresenter injectTaxonomyPresenter(TaxonomyPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Sets two fields: the presenter through the base fragment injector, and a database helper
     * through the fragment's own injector. The fragment and its presenter both receive the single
     * cached DatabaseInterface, so they hold the same object.
     */
    private TaxonomyListFragment injectTaxonomyListFragment(TaxonomyListFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, taxonomyPresenter());
      TaxonomyListFragment_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      return instance;
    }

    /**
     * The Bus provider is a DoubleCheck singleton, so this presenter gets the same Bus instance
     * that MainActivity and SportExpressApplication are given. A fresh presenter is still created
     * for each injection.
     */
    private TaxonomyPresenter taxonomyPresenter() {
      return injectTaxonomyPresenter(TaxonomyPresenter_Factory.newInstance(appComponentImpl.busProvider.get()));
    }
  }

  // Built lazily by the activity subcomponent. Each get() on that provider yields a new instance
  // of this small factory.
  private static final class TaxonomyListFragmentSubcomponentFactory implements MainActivityModule_TaxonomyListFragment.TaxonomyListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TaxonomyListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_TaxonomyListFragment.TaxonomyListFragmentSubcomponent create(
        TaxonomyListFragment taxonomyListFragment) {
      // Rejects a null fragment with NullPointerException, then wraps the fragment in a new
      // subcomponent tied to both parent graphs.
      Preconditions.checkNotNull(taxonomyListFragment);
      return new TaxonomyListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, taxonomyListFragment);
    }
  }

  // Injects StatisticsMainFragment with a new StatisticsPresenter, and sets no other fragment
  // fields.
  private static final class StatisticsMainFragmentSubcomponentImpl implements MainActivityModule_StatisticsMainFragment.StatisticsMainFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StatisticsMainFragmentSubcomponentImpl statisticsMainFragmentSubcomponentImpl = this;

    private StatisticsMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StatisticsMainFragment statisticsMainFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(StatisticsMainFragment statisticsMainFragment) {
      injectStatisticsMainFragment(statisticsMainFragment);
    }

    /**
     * StatisticsPresenter_Factory.newInstance() takes no arguments, so these three fields are the
     * only values this component supplies to the presenter.
     */
    private StatisticsPresenter injectStatisticsPresenter(StatisticsPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Replaces the fragment's presenter with a new one on each injection. Re-injecting an existing
     * fragment therefore swaps in a different presenter object.
     */
    private StatisticsMainFragment injectStatisticsMainFragment(StatisticsMainFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, statisticsPresenter());
      return instance;
    }

    /**
     * Construction and field injection happen back to back, so the returned presenter has its API,
     * database and preference references set.
     */
    private StatisticsPresenter statisticsPresenter() {
      return injectStatisticsPresenter(StatisticsPresenter_Factory.newInstance());
    }
  }

  // Created through the activity subcomponent's provider. It passes both graphs on unchanged to
  // each subcomponent it makes.
  private static final class StatisticsMainFragmentSubcomponentFactory implements MainActivityModule_StatisticsMainFragment.StatisticsMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StatisticsMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_StatisticsMainFragment.StatisticsMainFragmentSubcomponent create(
        StatisticsMainFragment statisticsMainFragment) {
      // Fails fast with NullPointerException for a null fragment.
      Preconditions.checkNotNull(statisticsMainFragment);
      return new StatisticsMainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, statisticsMainFragment);
    }
  }

  // Injects StatisticTournamentFragment. LiveStatisticsFragmentSubcomponentImpl builds the same
  // presenter type in the same way, but each subcomponent builds its own instance.
  private static final class StatisticTournamentFragmentSubcomponentImpl implements MainActivityModule_StatisticTournamentFragment.StatisticTournamentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StatisticTournamentFragmentSubcomponentImpl statisticTournamentFragmentSubcomponentImpl = this;

    private StatisticTournamentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StatisticTournamentFragment statisticTournamentFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(StatisticTournamentFragment statisticTournamentFragment) {
      injectStatisticTournamentFragment(statisticTournamentFragment);
    }

    /**
     * Fills the base presenter fields from the root's cached providers. Because the presenter is
     * created without arguments, these fields are empty until this method runs.
     */
    private StatisticTournamentPresenter injectStatisticTournamentPresenter(
        StatisticTournamentPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Only the presenter is injected into this fragment.
     */
    private StatisticTournamentFragment injectStatisticTournamentFragment(
        StatisticTournamentFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, statisticTournamentPresenter());
      return instance;
    }

    /**
     * Creates and injects a new StatisticTournamentPresenter on every call.
     */
    private StatisticTournamentPresenter statisticTournamentPresenter() {
      return injectStatisticTournamentPresenter(StatisticTournamentPresenter_Factory.newInstance());
    }
  }

  // One of the factories the activity's dispatching injector looks up by fragment class.
  private static final class StatisticTournamentFragmentSubcomponentFactory implements MainActivityModule_StatisticTournamentFragment.StatisticTournamentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StatisticTournamentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_StatisticTournamentFragment.StatisticTournamentFragmentSubcomponent create(
        StatisticTournamentFragment statisticTournamentFragment) {
      // Null check before creating the subcomponent. The fragment is then forwarded to a
      // constructor that does not keep it.
      Preconditions.checkNotNull(statisticTournamentFragment);
      return new StatisticTournamentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, statisticTournamentFragment);
    }
  }

  // Injects StatisticSportsmenFragment with a ViewModelFactory instead of a presenter. The
  // subcomponent holds seven view model providers, one for each statistics view model class, and
  // the factory it hands out is built over all of them.
  private static final class StatisticSportsmenFragmentSubcomponentImpl implements MainActivityModule_StatisticSportsmenFragment.StatisticSportsmenFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StatisticSportsmenFragmentSubcomponentImpl statisticSportsmenFragmentSubcomponentImpl = this;

    /**
     * Set in initialize(). All seven provider fields must be non-null before the map is built,
     * because ImmutableMap rejects null values with NullPointerException.
     */
    private Provider<NewStatisticFragmentViewModel> newStatisticFragmentViewModelProvider;

    private Provider<StatisticSportsmenViewModel> statisticSportsmenViewModelProvider;

    private Provider<StatisticCommandViewModel> statisticCommandViewModelProvider;

    private Provider<StatisticRaceEventViewModel> statisticRaceEventViewModelProvider;

    private Provider<MMAStatisticViewModel> mMAStatisticViewModelProvider;

    private Provider<MMAFightEventViewModel> mMAFightEventViewModelProvider;

    private Provider<MMAFighterViewModel> mMAFighterViewModelProvider;

    /**
     * The parent references are assigned before initialize() runs, because initialize() reads
     * appComponentImpl.apolloDataClientProvider. Calling it first would throw
     * NullPointerException.
     */
    private StatisticSportsmenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StatisticSportsmenFragment statisticSportsmenFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(statisticSportsmenFragmentArg);

    }

    /**
     * Creates the seven view model providers, each wrapping the root's cached ApolloDataClient
     * provider. None of them is wrapped in DoubleCheck here, so this subcomponent does not cache
     * what they return.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StatisticSportsmenFragment statisticSportsmenFragmentArg) {
      // Every view model type here takes the same single dependency. All seven providers therefore
      // share one ApolloDataClient instance through the root's DoubleCheck provider.
      this.newStatisticFragmentViewModelProvider = NewStatisticFragmentViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticSportsmenViewModelProvider = StatisticSportsmenViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticCommandViewModelProvider = StatisticCommandViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticRaceEventViewModelProvider = StatisticRaceEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAStatisticViewModelProvider = MMAStatisticViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFightEventViewModelProvider = MMAFightEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFighterViewModelProvider = MMAFighterViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
    }

    @Override
    public void inject(StatisticSportsmenFragment statisticSportsmenFragment) {
      injectStatisticSportsmenFragment(statisticSportsmenFragment);
    }

    /**
     * Only the view model factory is injected. The fragment gets no presenter or database fields
     * from this component.
     */
    private StatisticSportsmenFragment injectStatisticSportsmenFragment(
        StatisticSportsmenFragment instance) {
      StatisticSportsmenFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Maps each ViewModel class to its provider, cast to raw Provider so it fits
     * Provider<ViewModel>. ImmutableMap.build() throws IllegalArgumentException if a class appears
     * twice. The expected size of 7 matches the seven put calls, and iteration follows insertion
     * order.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(NewStatisticFragmentViewModel.class, ((Provider) newStatisticFragmentViewModelProvider)).put(StatisticSportsmenViewModel.class, ((Provider) statisticSportsmenViewModelProvider)).put(StatisticCommandViewModel.class, ((Provider) statisticCommandViewModelProvider)).put(StatisticRaceEventViewModel.class, ((Provider) statisticRaceEventViewModelProvider)).put(MMAStatisticViewModel.class, ((Provider) mMAStatisticViewModelProvider)).put(MMAFightEventViewModel.class, ((Provider) mMAFightEventViewModelProvider)).put(MMAFighterViewModel.class, ((Provider) mMAFighterViewModelProvider)).build();
    }

    /**
     * Each call wraps a new map in a new ViewModelFactory, so separate injections do not share
     * factory objects. The underlying view model providers are shared within this subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Holds the two graphs that every sportsmen-screen subcomponent needs.
  private static final class StatisticSportsmenFragmentSubcomponentFactory implements MainActivityModule_StatisticSportsmenFragment.StatisticSportsmenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StatisticSportsmenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_StatisticSportsmenFragment.StatisticSportsmenFragmentSubcomponent create(
        StatisticSportsmenFragment statisticSportsmenFragment) {
      // A null fragment is rejected here, so the subcomponent constructor and initialize() never
      // see one.
      Preconditions.checkNotNull(statisticSportsmenFragment);
      return new StatisticSportsmenFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, statisticSportsmenFragment);
    }
  }
  // Injects StatisticRaceEventFragment the same way as the sportsmen screen, with its own set of
  // seven view model providers and its own ViewModelFactory.
  private static final class StatisticRaceEventFragmentSubcomponentImpl implements MainActivityModule_StatisticRaceEventFragment.StatisticRaceEventFragmentSubcomponent {

    /**
     * Field order differs from the sibling subcomponents but has no effect. All seven provider
     * fields are assigned inside initialize(), which the constructor calls before any map can be
     * built.
     */
    private Provider<NewStatisticFragmentViewModel> newStatisticFragmentViewModelProvider;

    private Provider<StatisticCommandViewModel> statisticCommandViewModelProvider;

    private Provider<StatisticRaceEventViewModel> statisticRaceEventViewModelProvider;

    private Provider<MMAStatisticViewModel> mMAStatisticViewModelProvider;

    private Provider<MMAFightEventViewModel> mMAFightEventViewModelProvider;

    private Provider<MMAFighterViewModel> mMAFighterViewModelProvider;
    private final StatisticRaceEventFragmentSubcomponentImpl statisticRaceEventFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Declared apart from the other provider fields, but assigned second in initialize() and
     * inserted second into the map.
     */
    private Provider<StatisticSportsmenViewModel> statisticSportsmenViewModelProvider;

    /**
     * The race event fragment is passed on to initialize() but not stored.
     */
    private StatisticRaceEventFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StatisticRaceEventFragment statisticRaceEventFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Runs after both parent fields are set, so appComponentImpl is available when its providers
      // are read.
      initialize(statisticRaceEventFragmentParam);

    }

    /**
     * Builds the map first, then wraps it. Both are new objects on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The same seven-entry mapping as the sportsmen screen, written one entry per line. Each key
     * must appear once, or build() fails.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7)
          .put(NewStatisticFragmentViewModel.class, ((Provider) newStatisticFragmentViewModelProvider))
          .put(StatisticSportsmenViewModel.class, ((Provider) statisticSportsmenViewModelProvider))
          .put(StatisticCommandViewModel.class, ((Provider) statisticCommandViewModelProvider))
          .put(StatisticRaceEventViewModel.class, ((Provider) statisticRaceEventViewModelProvider))
          .put(MMAStatisticViewModel.class, ((Provider) mMAStatisticViewModelProvider))
          .put(MMAFightEventViewModel.class, ((Provider) mMAFightEventViewModelProvider))
          .put(MMAFighterViewModel.class, ((Provider) mMAFighterViewModelProvider))
          .build();
    }

    /**
     * Assigns every provider field that mapOfClassOfAndProviderOfViewModel() reads. Adding a field
     * to the map without assigning it here would make the map build fail on a null value.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StatisticRaceEventFragment statisticRaceEventFragmentParam) {
      this.newStatisticFragmentViewModelProvider = NewStatisticFragmentViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticSportsmenViewModelProvider = StatisticSportsmenViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticCommandViewModelProvider = StatisticCommandViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticRaceEventViewModelProvider = StatisticRaceEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAStatisticViewModelProvider = MMAStatisticViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFightEventViewModelProvider = MMAFightEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFighterViewModelProvider = MMAFighterViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
    }

    @Override
    public void inject(StatisticRaceEventFragment fragment) {
      injectStatisticRaceEventFragment(fragment);
    }

    /**
     * Sets only the view model factory. Any earlier factory on a re-injected fragment is replaced.
     */
    private StatisticRaceEventFragment injectStatisticRaceEventFragment(StatisticRaceEventFragment instance) {
      StatisticRaceEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Turns a race event fragment into its subcomponent. The parent references are copied into each
  // new subcomponent.
  private static final class StatisticRaceEventFragmentSubcomponentFactory implements MainActivityModule_StatisticRaceEventFragment.StatisticRaceEventFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StatisticRaceEventFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_StatisticRaceEventFragment.StatisticRaceEventFragmentSubcomponent create(StatisticRaceEventFragment fragment) {
      // Null fragments stop here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new StatisticRaceEventFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injects StatisticCommandFragment with a ViewModelFactory over seven view model providers,
  // matching the other statistics screens.
  private static final class StatisticCommandFragmentSubcomponentImpl implements MainActivityModule_StatisticCommandFragment.StatisticCommandFragmentSubcomponent {
    private final StatisticCommandFragmentSubcomponentImpl statisticCommandFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<NewStatisticFragmentViewModel> newStatisticFragmentViewModelProvider;

    private Provider<StatisticSportsmenViewModel> statisticSportsmenViewModelProvider;

    private Provider<StatisticCommandViewModel> statisticCommandViewModelProvider;

    private Provider<StatisticRaceEventViewModel> statisticRaceEventViewModelProvider;

    private Provider<MMAStatisticViewModel> mMAStatisticViewModelProvider;

    private Provider<MMAFightEventViewModel> mMAFightEventViewModelProvider;

    private Provider<MMAFighterViewModel> mMAFighterViewModelProvider;

    /**
     * Assigns the parents, then calls initialize(). That order keeps apolloDataClientProvider
     * reachable when the view model providers are created.
     */
    private StatisticCommandFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StatisticCommandFragment statisticCommandFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(statisticCommandFragmentParam);

    }

    /**
     * Produces a fresh factory and a fresh map on each call. Only the providers inside are reused.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Key order mirrors the other statistics subcomponents. Lookups depend on the exact class, so
     * a ViewModel subclass not listed here has no entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7)
          .put(NewStatisticFragmentViewModel.class, ((Provider) newStatisticFragmentViewModelProvider))
          .put(StatisticSportsmenViewModel.class, ((Provider) statisticSportsmenViewModelProvider))
          .put(StatisticCommandViewModel.class, ((Provider) statisticCommandViewModelProvider))
          .put(StatisticRaceEventViewModel.class, ((Provider) statisticRaceEventViewModelProvider))
          .put(MMAStatisticViewModel.class, ((Provider) mMAStatisticViewModelProvider))
          .put(MMAFightEventViewModel.class, ((Provider) mMAFightEventViewModelProvider))
          .put(MMAFighterViewModel.class, ((Provider) mMAFighterViewModelProvider))
          .build();
    }

    /**
     * All seven view model providers draw on the single cached ApolloDataClient from the root
     * component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StatisticCommandFragment statisticCommandFragmentParam) {
      this.newStatisticFragmentViewModelProvider = NewStatisticFragmentViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticSportsmenViewModelProvider = StatisticSportsmenViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticCommandViewModelProvider = StatisticCommandViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticRaceEventViewModelProvider = StatisticRaceEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAStatisticViewModelProvider = MMAStatisticViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFightEventViewModelProvider = MMAFightEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFighterViewModelProvider = MMAFighterViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
    }

    @Override
    public void inject(StatisticCommandFragment fragment) {
      injectStatisticCommandFragment(fragment);
    }

    /**
     * Sets the fragment's view model factory and nothing else.
     */
    private StatisticCommandFragment injectStatisticCommandFragment(StatisticCommandFragment instance) {
      StatisticCommandFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Each instance of this factory keeps the root and activity graphs for the subcomponents it
  // creates.
  private static final class StatisticCommandFragmentSubcomponentFactory implements MainActivityModule_StatisticCommandFragment.StatisticCommandFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StatisticCommandFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_StatisticCommandFragment.StatisticCommandFragmentSubcomponent create(StatisticCommandFragment fragment) {
      // Throws NullPointerException for a null fragment, otherwise returns a new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new StatisticCommandFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injects SplashActivity with a presenter and with the shared API client. The presenter is
  // cached for the lifetime of this subcomponent. The root component creates this subcomponent
  // directly, so it has no activity parent.
  private static final class SplashActivitySubcomponentImpl implements AppModule_SplashActivityInjector.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Provider of the concrete presenter, not cached on its own. presenterProvider wraps it.
     */
    private Provider<SplashActivityPresenter> splashActivityPresenterProvider;

    /**
     * DoubleCheck wrapper typed as the presenter interface the activity declares.
     */
    private Provider<SplashActivityEvents.Presenter> presenterProvider;

    /**
     * A DatabaseHelper provider local to this subcomponent. It is built from
     * DatabaseHelper_Factory and not wrapped in DoubleCheck, unlike the root's
     * databaseHelperProvider, which the presenter also receives.
     */
    private Provider<DatabaseHelper> databaseHelperProvider;

    /**
     * The splash activity is only forwarded to initialize().
     */
    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity splashActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(splashActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity splashActivityParam) {
      // Takes the same context, AppContext and Bus inputs as the root database helper, but through
      // a separate factory. The object it supplies is therefore not the root's cached
      // DatabaseInterface instance.
      this.databaseHelperProvider = DatabaseHelper_Factory.create(appComponentImpl.contextProvider, appComponentImpl.appContextProvider, appComponentImpl.busProvider);
      // The presenter factory receives seven providers, so values are fetched only when the
      // presenter is built. preferencesHelperProvider2 fills two parameter positions, so both
      // receive the same cached PreferencesInterface. The two database arguments are the root
      // singleton and the local DatabaseHelper provider.
      this.splashActivityPresenterProvider = SplashActivityPresenter_Factory.create(appComponentImpl.busProvider, appComponentImpl.apiDataInterfaceProvider, appComponentImpl.databaseHelperProvider, appComponentImpl.preferencesHelperProvider2, appComponentImpl.appContextProvider, databaseHelperProvider, appComponentImpl.preferencesHelperProvider2);
      // Caches the first presenter produced, and later get() calls on this subcomponent return it.
      // The raw cast lets a Provider<SplashActivityPresenter> serve as a
      // Provider<SplashActivityEvents.Presenter>.
      this.presenterProvider = DoubleCheck.provider((Provider) splashActivityPresenterProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets the presenter first, then the API client. The API client is the same DoubleCheck
     * instance the presenter's factory was given.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      SplashActivity_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      return instance;
    }
  }

  // Registered at root level in the seven-entry map for SplashActivity. It needs only the root
  // graph.
  private static final class SplashActivitySubcomponentFactory implements AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_SplashActivityInjector.SplashActivitySubcomponent create(SplashActivity activity) {
      // Null activity check, then a new subcomponent, which means a new cached presenter for each
      // create() call.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects SearchFragment with a new SearchPresenter plus three app-wide objects: the database
  // helper, the ads controller and AppContext.
  private static final class SearchFragmentSubcomponentImpl implements MainActivityModule_SearchFragment.SearchFragmentSubcomponent {
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchFragment searchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private SearchPresenter searchPresenter() {
      // The presenter's constructor takes the cached AppContext, and the base fields are filled
      // after construction.
      return injectSearchPresenter(SearchPresenter_Factory.newInstance(appComponentImpl.appContextProvider.get()));
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * The same three base fields every presenter in this component receives, read from the root's
     * DoubleCheck providers.
     */
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Sets four fields: the presenter, then the cached database helper, AdsController and
     * AppContext. All three shared objects are also given to other screens of the same root
     * component.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, searchPresenter());
      SearchFragment_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      SearchFragment_MembersInjector.injectAdsController(instance, appComponentImpl.adsControllerProvider.get());
      SearchFragment_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      return instance;
    }
  }

  // Created through the activity subcomponent's provider for SearchFragment.
  private static final class SearchFragmentSubcomponentFactory implements MainActivityModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
      // Rejects null, then binds the fragment to both graphs in a new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injects RegistrationFragment with a newly built RegistrationPresenter.
  private static final class RegistrationFragmentSubcomponentImpl implements MainActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent {
    private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RegistrationFragment registrationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The no-argument constructor comes first; injectRegistrationPresenter then sets the base
     * fields.
     */
    private RegistrationPresenter registrationPresenter() {
      return injectRegistrationPresenter(RegistrationPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RegistrationFragment fragment) {
      injectRegistrationFragment(fragment);
    }

    /**
     * The API client, database helper and preferences set here are the same objects other
     * presenters of this root component hold.
     */
    private RegistrationPresenter injectRegistrationPresenter(RegistrationPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Only the presenter field is set on this fragment.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, registrationPresenter());
      return instance;
    }
  }

  // Looked up by RegistrationFragment.class in the activity's injector map.
  private static final class RegistrationFragmentSubcomponentFactory implements MainActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent create(
        RegistrationFragment fragment) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new RegistrationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injects PaperPdfListFragment with a new PaperPdfListPresenter. Its factory class appears
  // further down, and declaration order has no effect on behavior.
  private static final class PaperPdfListFragmentSubcomponentImpl implements MainActivityModule_PaperPdfListFragment.PaperPdfListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PaperPdfListFragmentSubcomponentImpl paperPdfListFragmentSubcomponentImpl = this;

    /**
     * Keeps the parent graphs and drops the fragment reference.
     */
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
     * Builds a new presenter on each call, so repeated injections do not share presenter state.
     */
    private PaperPdfListPresenter paperPdfListPresenter() {
      return injectPaperPdfListPresenter(PaperPdfListPresenter_Factory.newInstance());
    }

    /**
     * Fills the base presenter fields from the cached root providers.
     */
    private PaperPdfListPresenter injectPaperPdfListPresenter(PaperPdfListPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * The fragment's only injected field is its presenter.
     */
    private PaperPdfListFragment injectPaperPdfListFragment(PaperPdfListFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, paperPdfListPresenter());
      return instance;
    }
  }

  // Defined before its implementation class. Placement changes nothing, because both are static
  // nested classes.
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
      // Null check guards the subcomponent constructor.
      Preconditions.checkNotNull(fragment);
      return new PasswordRestoreFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injects PasswordRestoreFragment with a fresh PasswordRestorePresenter.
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

    /**
     * Every call yields a new, fully injected presenter.
     */
    private PasswordRestorePresenter passwordRestorePresenter() {
      return injectPasswordRestorePresenter(PasswordRestorePresenter_Factory.newInstance());
    }

    /**
     * Uses preferencesHelperProvider2, the DoubleCheck-cached PreferencesInterface, for the
     * preferences field.
     */
    private PasswordRestorePresenter injectPasswordRestorePresenter(PasswordRestorePresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Sets the presenter through the base fragment injector, the same path most presenter-based
     * fragments here use.
     */
    private PasswordRestoreFragment injectPasswordRestoreFragment(PasswordRestoreFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, passwordRestorePresenter());
      return instance;
    }
  }

  // Creates PlayerCardFragment subcomponents on request from the activity's dispatching injector.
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
      // Rejects a null player card fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PlayerCardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injects PlayerCardFragment with a new PlayerCardPresenter.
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

    /**
     * Builds a presenter without constructor arguments; its dependencies are set by the injection
     * method that follows.
     */
    private PlayerCardPresenter playerCardPresenter() {
      return injectPlayerCardPresenter(PlayerCardPresenter_Factory.newInstance());
    }

    /**
     * Sets the base API, database and preferences fields from the root's cached providers.
     */
    private PlayerCardPresenter injectPlayerCardPresenter(PlayerCardPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * A fragment injected twice receives two different presenter objects.
     */
    private PlayerCardFragment injectPlayerCardFragment(PlayerCardFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, playerCardPresenter());
      return instance;
    }
  }

  // Supplies subcomponents for PurchasesFragment, carrying both parent graphs.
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
      // Null purchases fragments are rejected before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new PurchasesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injects PurchasesFragment with a presenter that takes the shared Bus and receives the billing
  // manager. The fragment gets its own reference to the same billing manager.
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

    /**
     * The Bus goes through the presenter's constructor, while the other dependencies are set as
     * fields afterwards.
     */
    private PurchasePresenter purchasePresenter() {
      return injectPurchasePresenter(PurchasePresenter_Factory.newInstance(appComponentImpl.busProvider.get()));
    }

    /**
     * Sets five fields: the three base presenter fields, then BillingManagerNew and AppContext
     * through the presenter's own injector.
     */
    private PurchasePresenter injectPurchasePresenter(PurchasePresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      // BillingManagerNew comes from a root-level DoubleCheck provider. The presenter, the
      // fragment and MainActivity therefore hold the same billing manager.
      PurchasePresenter_MembersInjector.injectBillingManagerNew(instance, appComponentImpl.billingManagerNewProvider.get());
      PurchasePresenter_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      return instance;
    }

    /**
     * The presenter is built and set first, then the fragment's own billing manager field.
     */
    private PurchasesFragment injectPurchasesFragment(PurchasesFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, purchasePresenter());
      // The same billing manager object the presenter just received.
      PurchasesFragment_MembersInjector.injectBillingManagerNew(instance, appComponentImpl.billingManagerNewProvider.get());
      return instance;
    }
  }

  // Produces PushTeamConfigFragment subcomponents for the activity's injector.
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
      // Throws NullPointerException for a null config fragment.
      Preconditions.checkNotNull(fragment);
      return new PushTeamConfigFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injects PushTeamConfigFragment with a new PushTeamConfigPresenter.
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

    /**
     * A new presenter per call, with no caching in this subcomponent.
     */
    private PushTeamConfigPresenter pushTeamConfigPresenter() {
      return injectPushTeamConfigPresenter(PushTeamConfigPresenter_Factory.newInstance());
    }

    /**
     * Fills the base presenter fields from the root graph.
     */
    private PushTeamConfigPresenter injectPushTeamConfigPresenter(PushTeamConfigPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Only the presenter is set on the config fragment.
     */
    private PushTeamConfigFragment injectPushTeamConfigFragment(PushTeamConfigFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, pushTeamConfigPresenter());
      return instance;
    }
  }

  // Produces PushTeamRootFragment subcomponents, passing the activity graph that supplies their
  // presenter.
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
      // Rejects a null root fragment.
      Preconditions.checkNotNull(fragment);
      return new PushTeamRootFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injects PushTeamRootFragment. Unlike most subcomponents here, it asks the activity
  // subcomponent for its presenter instead of building one itself.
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

    /**
     * Delegates to the private injection helper.
     */
    @Override
    public void inject(PushTeamRootFragment fragment) {
      injectPushTeamRootFragment(fragment);
    }

    // The root presenter is shared through the main activity subcomponent.
    private PushTeamRootFragment injectPushTeamRootFragment(PushTeamRootFragment instance) {
      // pushTeamRootPresenter() calls PushTeamRootPresenter_Factory.newInstance() each time and
      // keeps no reference to the result. This fragment and MainActivity each receive the object
      // produced by their own call.
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, mainActivitySubcomponentImpl.pushTeamRootPresenter());
      return instance;
    }
  }

  // Produces PushTeamSelectionFragment subcomponents.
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
      // A null selection fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new PushTeamSelectionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injects PushTeamSelectionFragment with a new PushTeamSelectionPresenter.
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
     * Creates and injects a presenter on every call.
     */
    private PushTeamSelectionPresenter pushTeamSelectionPresenter() {
      return injectPushTeamSelectionPresenter(PushTeamSelectionPresenter_Factory.newInstance());
    }

    /**
     * Sets the three base presenter fields from the root's cached providers.
     */
    private PushTeamSelectionPresenter injectPushTeamSelectionPresenter(PushTeamSelectionPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * The presenter is the only field this fragment receives.
     */
    private PushTeamSelectionFragment injectPushTeamSelectionFragment(PushTeamSelectionFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, pushTeamSelectionPresenter());
      return instance;
    }
  }

  // Produces PaperListFragment subcomponents. Its implementation class appears further down.
  private static final class PaperListFragmentSubcomponentFactory implements MainActivityModule_PaperListFragment.PaperListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PaperListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_PaperListFragment.PaperListFragmentSubcomponent create(
        PaperListFragment fragment) {
      // Throws NullPointerException for a null paper list fragment.
      Preconditions.checkNotNull(fragment);
      return new PaperListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Produces PaperArticlesFragment subcomponents for the activity's injector.
  private static final class PaperArticlesFragmentSubcomponentFactory implements MainActivityModule_PaperArticlesFragment.PaperArticlesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PaperArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_PaperArticlesFragment.PaperArticlesFragmentSubcomponent create(
        PaperArticlesFragment fragment) {
      // Rejects a null articles fragment.
      Preconditions.checkNotNull(fragment);
      return new PaperArticlesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Produces PaperPdfListFragment subcomponents. The matching implementation class is declared
  // earlier.
  private static final class PaperPdfListFragmentSubcomponentFactory implements MainActivityModule_PaperPdfListFragment.PaperPdfListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PaperPdfListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_PaperPdfListFragment.PaperPdfListFragmentSubcomponent create(
        PaperPdfListFragment fragment) {
      // Null check before the PDF list subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new PaperPdfListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Produces NewStatisticFragment subcomponents, each with its own view model providers.
  private static final class NewStatisticFragmentSubcomponentFactory implements MainActivityModule_NewStatisticFragment.NewStatisticFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewStatisticFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_NewStatisticFragment.NewStatisticFragmentSubcomponent create(
        NewStatisticFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new NewStatisticFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Produces MaterialsPagerFragment subcomponents.
  private static final class MaterialsPagerFragmentSubcomponentFactory implements MainActivityModule_MaterialsPagerFragment.MaterialsPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MaterialsPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_MaterialsPagerFragment.MaterialsPagerFragmentSubcomponent create(
        MaterialsPagerFragment fragment) {
      // Rejects a null pager fragment.
      Preconditions.checkNotNull(fragment);
      return new MaterialsPagerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Produces MaterialsMainFragment subcomponents.
  private static final class MaterialsMainFragmentSubcomponentFactory implements MainActivityModule_MaterialsMainFragment.MaterialsMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MaterialsMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_MaterialsMainFragment.MaterialsMainFragmentSubcomponent create(
        MaterialsMainFragment fragment) {
      // Throws NullPointerException for a null materials main fragment.
      Preconditions.checkNotNull(fragment);
      return new MaterialsMainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injects PaperListFragment with a presenter built around the shared Bus.
  private static final class PaperListFragmentSubcomponentImpl implements MainActivityModule_PaperListFragment.PaperListFragmentSubcomponent {
    private final PaperListFragmentSubcomponentImpl paperListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the parent graphs. The paper list fragment is only used to create the subcomponent.
     */
    private PaperListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaperListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PaperListFragment fragment) {
      injectPaperListFragment(fragment);
    }

    /**
     * The Bus constructor argument comes from the root's DoubleCheck provider, so it is the
     * app-wide Bus.
     */
    private PaperListPresenter paperListPresenter() {
      return injectPaperListPresenter(PaperListPresenter_Factory.newInstance(appComponentImpl.busProvider.get()));
    }

    /**
     * Fills the base fields after the Bus-based construction.
     */
    private PaperListPresenter injectPaperListPresenter(PaperListPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Only the presenter is injected into the paper list fragment.
     */
    private PaperListFragment injectPaperListFragment(PaperListFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, paperListPresenter());
      return instance;
    }
  }

  // Injects PaperArticlesFragment with a presenter plus direct database helper and AppContext
  // references.
  private static final class PaperArticlesFragmentSubcomponentImpl implements MainActivityModule_PaperArticlesFragment.PaperArticlesFragmentSubcomponent {
    private final PaperArticlesFragmentSubcomponentImpl paperArticlesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PaperArticlesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaperArticlesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PaperArticlesFragment fragment) {
      injectPaperArticlesFragment(fragment);
    }

    /**
     * Builds a new presenter without constructor arguments on each call.
     */
    private PaperArticlesPresenter paperArticlesPresenter() {
      return injectPaperArticlesPresenter(PaperArticlesPresenter_Factory.newInstance());
    }

    /**
     * Sets the base presenter fields from the root's cached providers.
     */
    private PaperArticlesPresenter injectPaperArticlesPresenter(PaperArticlesPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Sets the presenter first, then the fragment's own database helper and AppContext fields.
     */
    private PaperArticlesFragment injectPaperArticlesFragment(PaperArticlesFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, paperArticlesPresenter());
      // The fragment-side database field is named dbHelper, but it receives the same cached
      // DatabaseInterface as the presenter's databaseHelper.
      PaperArticlesFragment_MembersInjector.injectDbHelper(instance, appComponentImpl.databaseHelperProvider.get());
      PaperArticlesFragment_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      return instance;
    }
  }

  // Injects NewStatisticFragment with a ViewModelFactory over the same seven view model classes
  // used by the other statistics screens.
  private static final class NewStatisticFragmentSubcomponentImpl implements MainActivityModule_NewStatisticFragment.NewStatisticFragmentSubcomponent {
    private final NewStatisticFragmentSubcomponentImpl newStatisticFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<NewStatisticFragmentViewModel> newStatisticFragmentViewModelProvider;

    private Provider<StatisticSportsmenViewModel> statisticSportsmenViewModelProvider;

    private Provider<StatisticCommandViewModel> statisticCommandViewModelProvider;

    private Provider<StatisticRaceEventViewModel> statisticRaceEventViewModelProvider;

    private Provider<MMAStatisticViewModel> mMAStatisticViewModelProvider;

    private Provider<MMAFightEventViewModel> mMAFightEventViewModelProvider;

    private Provider<MMAFighterViewModel> mMAFighterViewModelProvider;

    /**
     * Parent references are set before initialize(), which depends on appComponentImpl.
     */
    private NewStatisticFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewStatisticFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragment);

    }

    /**
     * Creates a view model provider for each of the seven classes, all backed by the cached
     * ApolloDataClient.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewStatisticFragment fragment) {
      this.newStatisticFragmentViewModelProvider = NewStatisticFragmentViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticSportsmenViewModelProvider = StatisticSportsmenViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticCommandViewModelProvider = StatisticCommandViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticRaceEventViewModelProvider = StatisticRaceEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAStatisticViewModelProvider = MMAStatisticViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFightEventViewModelProvider = MMAFightEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFighterViewModelProvider = MMAFighterViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
    }

    @Override
    public void inject(NewStatisticFragment fragment) {
      injectNewStatisticFragment(fragment);
    }

    /**
     * Seven class-to-provider entries. The raw casts are what the class-level unchecked
     * suppression covers, and a repeated key would make build() throw.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(NewStatisticFragmentViewModel.class, ((Provider) newStatisticFragmentViewModelProvider)).put(StatisticSportsmenViewModel.class, ((Provider) statisticSportsmenViewModelProvider)).put(StatisticCommandViewModel.class, ((Provider) statisticCommandViewModelProvider)).put(StatisticRaceEventViewModel.class, ((Provider) statisticRaceEventViewModelProvider)).put(MMAStatisticViewModel.class, ((Provider) mMAStatisticViewModelProvider)).put(MMAFightEventViewModel.class, ((Provider) mMAFightEventViewModelProvider)).put(MMAFighterViewModel.class, ((Provider) mMAFighterViewModelProvider)).build();
    }

    /**
     * A fresh factory over a fresh map on every call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The fragment receives only the view model factory.
     */
    private NewStatisticFragment injectNewStatisticFragment(NewStatisticFragment instance) {
      NewStatisticFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Injects MaterialsPagerFragment with a MaterialPresenter built from the Bus, AppContext and
  // database helper.
  private static final class MaterialsPagerFragmentSubcomponentImpl implements MainActivityModule_MaterialsPagerFragment.MaterialsPagerFragmentSubcomponent {
    private final MaterialsPagerFragmentSubcomponentImpl materialsPagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The pager fragment argument is not kept.
     */
    private MaterialsPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MaterialsPagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MaterialsPagerFragment fragment) {
      injectMaterialsPagerFragment(fragment);
    }

    /**
     * Passes three cached root objects to the constructor, then fills the remaining fields through
     * injectMaterialPresenter.
     */
    private MaterialPresenter materialPresenter() {
      return injectMaterialPresenter(MaterialPresenter_Factory.newInstance(appComponentImpl.busProvider.get(), appComponentImpl.appContextProvider.get(), appComponentImpl.databaseHelperProvider.get()));
    }

    /**
     * Sets preferences twice, once through the base injector and once through MaterialPresenter's
     * own injector. Both calls read preferencesHelperProvider2, so both fields hold the same
     * object.
     */
    private MaterialPresenter injectMaterialPresenter(MaterialPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      // This field is declared on MaterialPresenter itself, separate from the BasePresenterImpl
      // field set just above.
      MaterialPresenter_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Only the presenter is set on the pager fragment.
     */
    private MaterialsPagerFragment injectMaterialsPagerFragment(MaterialsPagerFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, materialPresenter());
      return instance;
    }
  }

  // Injects MaterialsMainFragment with AppContext alone; no presenter is involved.
  private static final class MaterialsMainFragmentSubcomponentImpl implements MainActivityModule_MaterialsMainFragment.MaterialsMainFragmentSubcomponent {
    private final MaterialsMainFragmentSubcomponentImpl materialsMainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps the parent graphs even though injection only needs the root.
     */
    private MaterialsMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MaterialsMainFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MaterialsMainFragment fragment) {
      injectMaterialsMainFragment(fragment);
    }

    /**
     * The only dependency is the cached AppContext from the root component.
     */
    private MaterialsMainFragment injectMaterialsMainFragment(MaterialsMainFragment instance) {
      MaterialsMainFragment_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      return instance;
    }
  }

  // Injects MaterialsLiveFragment with a MaterialPresenter and three direct app-wide references.
  private static final class MaterialsLiveFragmentSubcomponentImpl implements MainActivityModule_MaterialsLiveFragment.MaterialsLiveFragmentSubcomponent {
    private final MaterialsLiveFragmentSubcomponentImpl materialsLiveFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MaterialsLiveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MaterialsLiveFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Same construction as the pager screen, but this subcomponent builds its own presenter
     * instance.
     */
    private MaterialPresenter materialPresenter() {
      return injectMaterialPresenter(MaterialPresenter_Factory.newInstance(appComponentImpl.busProvider.get(), appComponentImpl.appContextProvider.get(), appComponentImpl.databaseHelperProvider.get()));
    }

    @Override
    public void inject(MaterialsLiveFragment fragment) {
      injectMaterialsLiveFragment(fragment);
    }

    /**
     * Sets both the base and the MaterialPresenter preferences fields from the same cached
     * provider.
     */
    private MaterialPresenter injectMaterialPresenter(MaterialPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      MaterialPresenter_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Sets the presenter first, then the database helper, AppContext and AdsController, each the
     * root's single cached instance.
     */
    private MaterialsLiveFragment injectMaterialsLiveFragment(MaterialsLiveFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, materialPresenter());
      MaterialsLiveFragment_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      MaterialsLiveFragment_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      MaterialsLiveFragment_MembersInjector.injectAdsController(instance, appComponentImpl.adsControllerProvider.get());
      return instance;
    }
  }

  // Produces MaterialsLiveFragment subcomponents for the activity's injector.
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
      // Throws NullPointerException for a null live fragment.
      Preconditions.checkNotNull(materialsLiveFragment);
      return new MaterialsLiveFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, materialsLiveFragment);
    }
  }

  // Injects MaterialWidget. The root component creates it directly, so no activity graph is
  // involved.
  private static final class MaterialWidgetSubcomponentImpl implements BroadcastReceiverModule_ContributeMatertialWidget.MaterialWidgetSubcomponent {
    private final MaterialWidgetSubcomponentImpl materialWidgetSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The widget argument is not stored, and only the root graph is kept.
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
     * Sets three widget fields straight from the root's cached providers. No presenter is built.
     */
    private MaterialWidget injectMaterialWidget(MaterialWidget instance) {
      MaterialWidget_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      MaterialWidget_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      MaterialWidget_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }
  }

  // Registered in the root's seven-entry injector map under MaterialWidget.class.
  private static final class MaterialWidgetSubcomponentFactory implements BroadcastReceiverModule_ContributeMatertialWidget.MaterialWidgetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MaterialWidgetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributeMatertialWidget.MaterialWidgetSubcomponent create(MaterialWidget materialWidget) {
      // Rejects a null widget before creating the subcomponent.
      Preconditions.checkNotNull(materialWidget);
      return new MaterialWidgetSubcomponentImpl(appComponentImpl, materialWidget);
    }
  }

  // Injects MaterialNestedFragment with a MaterialPresenter and three app-wide references.
  private static final class MaterialNestedFragmentSubcomponentImpl implements MainActivityModule_MaterialNestedFragment.MaterialNestedFragmentSubcomponent {
    private final MaterialNestedFragmentSubcomponentImpl materialNestedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MaterialNestedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MaterialNestedFragment materialNestedFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Builds a presenter from the cached Bus, AppContext and database helper on each call.
     */
    private MaterialPresenter materialPresenter() {
      return injectMaterialPresenter(MaterialPresenter_Factory.newInstance(appComponentImpl.busProvider.get(), appComponentImpl.appContextProvider.get(), appComponentImpl.databaseHelperProvider.get()));
    }

    @Override
    public void inject(MaterialNestedFragment fragment) {
      injectMaterialNestedFragment(fragment);
    }

    /**
     * Fills base and MaterialPresenter-specific fields, with preferences set twice to the same
     * cached object.
     */
    private MaterialPresenter injectMaterialPresenter(MaterialPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      MaterialPresenter_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * The presenter goes in first; the database helper, AppContext and AdsController follow.
     */
    private MaterialNestedFragment injectMaterialNestedFragment(MaterialNestedFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, materialPresenter());
      MaterialNestedFragment_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      MaterialNestedFragment_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      MaterialNestedFragment_MembersInjector.injectAdsController(instance, appComponentImpl.adsControllerProvider.get());
      return instance;
    }
  }

  // Produces MaterialNestedFragment subcomponents from the activity graph.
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
      // A null nested fragment throws NullPointerException here.
      Preconditions.checkNotNull(materialNestedFragment);
      return new MaterialNestedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, materialNestedFragment);
    }
  }

  // Injects MaterialItemFragment with a presenter plus four app-wide references, including the
  // Bus.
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
     * Creates a presenter without constructor arguments; the injection method fills its fields.
     */
    private MaterialItemPresenter materialItemPresenter() {
      return injectMaterialItemPresenter(MaterialItemPresenter_Factory.newInstance());
    }

    @Override
    public void inject(MaterialItemFragment fragment) {
      injectMaterialItemFragment(fragment);
    }

    /**
     * Sets the three base fields from the root providers.
     */
    private MaterialItemPresenter injectMaterialItemPresenter(MaterialItemPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Sets five fields on the fragment: the presenter, then the cached database helper,
     * AppContext, AdsController and Bus.
     */
    private MaterialItemFragment injectMaterialItemFragment(MaterialItemFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, materialItemPresenter());
      MaterialItemFragment_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      MaterialItemFragment_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      MaterialItemFragment_MembersInjector.injectAdsController(instance, appComponentImpl.adsControllerProvider.get());
      // The field is named networkChangeBus, but it receives the root's only Bus, the same object
      // given to MainActivity and the application.
      MaterialItemFragment_MembersInjector.injectNetworkChangeBus(instance, appComponentImpl.busProvider.get());
      return instance;
    }
  }

  // Produces MaterialItemFragment subcomponents.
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
      // Rejects a null item fragment.
      Preconditions.checkNotNull(materialItemFragment);
      return new MaterialItemFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, materialItemFragment);
    }
  }

  // Injects MatchWidget from the root graph, with no activity parent.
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
     * The widget receives the cached API client, database helper and preferences directly, with no
     * presenter.
     */
    private MatchWidget injectMatchWidget(MatchWidget instance) {
      MatchWidget_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      MatchWidget_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      MatchWidget_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }
  }

  // Registered at root level under MatchWidget.class.
  private static final class MatchWidgetSubcomponentFactory implements BroadcastReceiverModule_ContributeMatchWidget.MatchWidgetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MatchWidgetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributeMatchWidget.MatchWidgetSubcomponent create(MatchWidget matchWidget) {
      // Throws NullPointerException for a null widget.
      Preconditions.checkNotNull(matchWidget);
      return new MatchWidgetSubcomponentImpl(appComponentImpl, matchWidget);
    }
  }

  // Injects MatchWidgetService from the root graph.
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
     * Sets the database helper first and the API client second. Both come from DoubleCheck
     * providers, so the order does not change which objects are given.
     */
    private MatchWidgetService injectMatchWidgetService(MatchWidgetService instance) {
      MatchWidgetService_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      MatchWidgetService_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      return instance;
    }
  }

  // Registered at root level under MatchWidgetService.class.
  private static final class MatchWidgetServiceSubcomponentFactory implements ServiceModule_ContributeMatchWidget.MatchWidgetServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MatchWidgetServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_ContributeMatchWidget.MatchWidgetServiceSubcomponent create(MatchWidgetService matchWidgetService) {
      // A null service throws NullPointerException here.
      Preconditions.checkNotNull(matchWidgetService);
      return new MatchWidgetServiceSubcomponentImpl(appComponentImpl, matchWidgetService);
    }
  }

  // Injects MatchCommentFragment with a new MatchCommentPresenter.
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
     * A fresh presenter for each injection.
     */
    private MatchCommentPresenter matchCommentPresenter() {
      return injectMatchCommentPresenter(MatchCommentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(MatchCommentFragment fragment) {
      injectMatchCommentFragment(fragment);
    }

    /**
     * Sets the base presenter fields from the root's cached providers.
     */
    private MatchCommentPresenter injectMatchCommentPresenter(MatchCommentPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Only the presenter is injected into the match comment fragment.
     */
    private MatchCommentFragment injectMatchCommentFragment(MatchCommentFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, matchCommentPresenter());
      return instance;
    }
  }

  // Produces MatchCommentFragment subcomponents.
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
      // Null check before building the match comment subcomponent.
      Preconditions.checkNotNull(matchCommentFragment);
      return new MatchCommentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, matchCommentFragment);
    }
  }

	// Injects MainActivity and builds the fragment-level injector it hands out. One instance
	// exists for each create() call on its factory. Its fields hold lazily built providers of
	// fragment subcomponent factories, all tied to this instance and the root graph.
	private static final class MainActivitySubcomponentImpl implements AppModule_MainActivityInjector.MainActivitySubcomponent {
    /**
     * Like the other factory-provider fields below, this is assigned in initialize() and read when
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() builds the injector map.
     */
    private Provider<MainActivityModule_AccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_AuthorizationFragment.AuthorizationFragmentSubcomponent.Factory> authorizationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BaseRootFragment.BaseRootFragmentSubcomponent.Factory> baseRootFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_CommandCardFragment.CommandCardFragmentSubcomponent.Factory> commandCardFragmentSubcomponentFactoryProvider;
		/**
		 * Root graph reference. It supplies the seven app-level map entries and every shared
		 * dependency used by the fragments.
		 */
		private final AppComponentImpl appComponentImpl;

    /**
     * Passed into each fragment subcomponent factory, so fragment subcomponents can call back into
     * this activity graph, as the push team root fragment does.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private Provider<MainActivityModule_MaterialNestedFragment.MaterialNestedFragmentSubcomponent.Factory> materialNestedFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_MaterialsLiveFragment.MaterialsLiveFragmentSubcomponent.Factory> materialsLiveFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_LiveMainFragment.LiveMainFragmentSubcomponent.Factory> liveMainFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_StatisticsMainFragment.StatisticsMainFragmentSubcomponent.Factory> statisticsMainFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_TaxonomyListFragment.TaxonomyListFragmentSubcomponent.Factory> taxonomyListFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_MaterialsMainFragment.MaterialsMainFragmentSubcomponent.Factory> materialsMainFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_CommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PasswordRestoreFragment.PasswordRestoreFragmentSubcomponent.Factory> passwordRestoreFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PaperListFragment.PaperListFragmentSubcomponent.Factory> paperListFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_StatisticTournamentFragment.StatisticTournamentFragmentSubcomponent.Factory> statisticTournamentFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_LiveStatisticsFragment.LiveStatisticsFragmentSubcomponent.Factory> liveStatisticsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_MaterialsPagerFragment.MaterialsPagerFragmentSubcomponent.Factory> materialsPagerFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_LiveMatchFragment.LiveMatchFragmentSubcomponent.Factory> liveMatchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_MatchCommentFragment.MatchCommentFragmentSubcomponent.Factory> matchCommentFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PaperArticlesFragment.PaperArticlesFragmentSubcomponent.Factory> paperArticlesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_MaterialItemFragment.MaterialItemFragmentSubcomponent.Factory> materialItemFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_LivePreviewFragment.LivePreviewFragmentSubcomponent.Factory> livePreviewFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PurchasesFragment.PurchasesFragmentSubcomponent.Factory> purchasesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PaperPdfListFragment.PaperPdfListFragmentSubcomponent.Factory> paperPdfListFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PushTeamSelectionFragment.PushTeamSelectionFragmentSubcomponent.Factory> pushTeamSelectionFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PushTeamConfigFragment.PushTeamConfigFragmentSubcomponent.Factory> pushTeamConfigFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PushTeamRootFragment.PushTeamRootFragmentSubcomponent.Factory> pushTeamRootFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_LiveHockeyMatchFragment.LiveHockeyMatchFragmentSubcomponent.Factory> liveHockeyMatchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PlayerCardFragment.PlayerCardFragmentSubcomponent.Factory> playerCardFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_CommentModalBottomDialogFragment.CommentModalBottomDialogFragmentSubcomponent.Factory> commentModalBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ThirdPartyAuthFragment.ThirdPartyAuthFragmentSubcomponent.Factory> thirdPartyAuthFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_NewStatisticFragment.NewStatisticFragmentSubcomponent.Factory> newStatisticFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_StatisticSportsmenFragment.StatisticSportsmenFragmentSubcomponent.Factory> statisticSportsmenFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_StatisticCommandFragment.StatisticCommandFragmentSubcomponent.Factory> statisticCommandFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_StatisticRaceEventFragment.StatisticRaceEventFragmentSubcomponent.Factory> statisticRaceEventFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_MmaStatisticFragment.MMAStatisticFragmentSubcomponent.Factory> mMAStatisticFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_MmaFighterFragment.MMAFighterFragmentSubcomponent.Factory> mMAFighterFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_MmaFightEventFragment.MMAFightEventFragmentSubcomponent.Factory> mMAFightEventFragmentSubcomponentFactoryProvider;

    /**
     * The activity instance is only forwarded to initialize() and is not stored.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity instance) {
      this.appComponentImpl = appComponentImpl;

      // Fills all 41 fragment factory provider fields. It must run before the injector map is
      // built, since ImmutableMap rejects null values.
      initialize(instance);
    }

    // Maps every injectable activity, widget, service and fragment class to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Seven entries reuse the root's activity, widget and service providers; the other 41 are
      // this activity's fragment factories. That makes 48, matching the expected size. A
      // duplicated class key would make build() throw IllegalArgumentException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(ConfigMaterialWidgetActivity.class, (Provider) appComponentImpl.configMaterialWidgetActivitySubcomponentFactoryProvider).put(ConfigMatchWidgetActivity.class, (Provider) appComponentImpl.configMatchWidgetActivitySubcomponentFactoryProvider).put(MaterialWidget.class, (Provider) appComponentImpl.materialWidgetSubcomponentFactoryProvider).put(MatchWidget.class, (Provider) appComponentImpl.matchWidgetSubcomponentFactoryProvider).put(MatchWidgetService.class, (Provider) appComponentImpl.matchWidgetServiceSubcomponentFactoryProvider).put(MaterialNestedFragment.class, (Provider) materialNestedFragmentSubcomponentFactoryProvider).put(MaterialsLiveFragment.class, (Provider) materialsLiveFragmentSubcomponentFactoryProvider).put(LiveMainFragment.class, (Provider) liveMainFragmentSubcomponentFactoryProvider).put(StatisticsMainFragment.class, (Provider) statisticsMainFragmentSubcomponentFactoryProvider).put(BaseRootFragment.class, (Provider) baseRootFragmentSubcomponentFactoryProvider).put(TaxonomyListFragment.class, (Provider) taxonomyListFragmentSubcomponentFactoryProvider).put(MaterialsMainFragment.class, (Provider) materialsMainFragmentSubcomponentFactoryProvider).put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentFactoryProvider).put(AuthorizationFragment.class, (Provider) authorizationFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider).put(PasswordRestoreFragment.class, (Provider) passwordRestoreFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(PaperListFragment.class, (Provider) paperListFragmentSubcomponentFactoryProvider).put(StatisticTournamentFragment.class, (Provider) statisticTournamentFragmentSubcomponentFactoryProvider).put(LiveStatisticsFragment.class, (Provider) liveStatisticsFragmentSubcomponentFactoryProvider).put(MaterialsPagerFragment.class, (Provider) materialsPagerFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider).put(LiveMatchFragment.class, (Provider) liveMatchFragmentSubcomponentFactoryProvider).put(MatchCommentFragment.class, (Provider) matchCommentFragmentSubcomponentFactoryProvider).put(PaperArticlesFragment.class, (Provider) paperArticlesFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(MaterialItemFragment.class, (Provider) materialItemFragmentSubcomponentFactoryProvider).put(LivePreviewFragment.class, (Provider) livePreviewFragmentSubcomponentFactoryProvider).put(PurchasesFragment.class, (Provider) purchasesFragmentSubcomponentFactoryProvider).put(PaperPdfListFragment.class, (Provider) paperPdfListFragmentSubcomponentFactoryProvider).put(PushTeamSelectionFragment.class, (Provider) pushTeamSelectionFragmentSubcomponentFactoryProvider).put(PushTeamConfigFragment.class, (Provider) pushTeamConfigFragmentSubcomponentFactoryProvider).put(PushTeamRootFragment.class, (Provider) pushTeamRootFragmentSubcomponentFactoryProvider).put(LiveHockeyMatchFragment.class, (Provider) liveHockeyMatchFragmentSubcomponentFactoryProvider).put(PlayerCardFragment.class, (Provider) playerCardFragmentSubcomponentFactoryProvider).put(CommandCardFragment.class, (Provider) commandCardFragmentSubcomponentFactoryProvider).put(CommentModalBottomDialogFragment.class, (Provider) commentModalBottomDialogFragmentSubcomponentFactoryProvider).put(ThirdPartyAuthFragment.class, (Provider) thirdPartyAuthFragmentSubcomponentFactoryProvider).put(NewStatisticFragment.class, (Provider) newStatisticFragmentSubcomponentFactoryProvider).put(StatisticSportsmenFragment.class, (Provider) statisticSportsmenFragmentSubcomponentFactoryProvider).put(StatisticCommandFragment.class, (Provider) statisticCommandFragmentSubcomponentFactoryProvider).put(StatisticRaceEventFragment.class, (Provider) statisticRaceEventFragmentSubcomponentFactoryProvider).put(MMAStatisticFragment.class, (Provider) mMAStatisticFragmentSubcomponentFactoryProvider).put(MMAFighterFragment.class, (Provider) mMAFighterFragmentSubcomponentFactoryProvider).put(MMAFightEventFragment.class, (Provider) mMAFightEventFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each call builds a new DispatchingAndroidInjector from a new class map. The second argument,
     * an empty string-keyed map, means no bindings are keyed by class name.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Calls PushTeamRootPresenter_Factory.newInstance() and injects the result on every call. Both
     * MainActivity and PushTeamRootFragment obtain their presenter through this method.
     */
    private PushTeamRootPresenter pushTeamRootPresenter() {
      return injectPushTeamRootPresenter(PushTeamRootPresenter_Factory.newInstance());
    }

		// Creates the lazy providers of the fragment subcomponent factories.
		private void initialize(MainActivity activity) {
			// Each get() constructs a new factory holding the root graph and this activity graph.
			// Nothing is cached, but the factories only hold two references, and a subcomponent is
			// built only when create() is called.
			this.materialNestedFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_MaterialNestedFragment.MaterialNestedFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_MaterialNestedFragment.MaterialNestedFragmentSubcomponent.Factory get() {
					return new MaterialNestedFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.materialsLiveFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_MaterialsLiveFragment.MaterialsLiveFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_MaterialsLiveFragment.MaterialsLiveFragmentSubcomponent.Factory get() {
					return new MaterialsLiveFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			// The live list screen's factory. LiveMainFragmentSubcomponentImpl builds a
			// LiveListPresenter for it.
			this.liveMainFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_LiveMainFragment.LiveMainFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_LiveMainFragment.LiveMainFragmentSubcomponent.Factory get() {
					return new LiveMainFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.statisticsMainFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_StatisticsMainFragment.StatisticsMainFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_StatisticsMainFragment.StatisticsMainFragmentSubcomponent.Factory get() {
					return new StatisticsMainFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			// BaseRootFragment is injected with the root's local router and main presenter, so its
			// factory still needs no activity state beyond the two graph references.
			this.baseRootFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BaseRootFragment.BaseRootFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_BaseRootFragment.BaseRootFragmentSubcomponent.Factory get() {
					return new BaseRootFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.taxonomyListFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_TaxonomyListFragment.TaxonomyListFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_TaxonomyListFragment.TaxonomyListFragmentSubcomponent.Factory get() {
					return new TaxonomyListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.materialsMainFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_MaterialsMainFragment.MaterialsMainFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_MaterialsMainFragment.MaterialsMainFragmentSubcomponent.Factory get() {
					return new MaterialsMainFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.commentsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_CommentsFragment.CommentsFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_CommentsFragment.CommentsFragmentSubcomponent.Factory get() {
					return new CommentsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.authorizationFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_AuthorizationFragment.AuthorizationFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_AuthorizationFragment.AuthorizationFragmentSubcomponent.Factory get() {
					return new AuthorizationFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.accountFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_AccountFragment.AccountFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_AccountFragment.AccountFragmentSubcomponent.Factory get() {
					return new AccountFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.registrationFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent.Factory get() {
					return new RegistrationFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.passwordRestoreFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_PasswordRestoreFragment.PasswordRestoreFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_PasswordRestoreFragment.PasswordRestoreFragmentSubcomponent.Factory get() {
					return new PasswordRestoreFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
					return new ChangePasswordFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.paperListFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_PaperListFragment.PaperListFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_PaperListFragment.PaperListFragmentSubcomponent.Factory get() {
					return new PaperListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.statisticTournamentFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_StatisticTournamentFragment.StatisticTournamentFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_StatisticTournamentFragment.StatisticTournamentFragmentSubcomponent.Factory get() {
					return new StatisticTournamentFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.liveStatisticsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_LiveStatisticsFragment.LiveStatisticsFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_LiveStatisticsFragment.LiveStatisticsFragmentSubcomponent.Factory get() {
					return new LiveStatisticsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.materialsPagerFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_MaterialsPagerFragment.MaterialsPagerFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_MaterialsPagerFragment.MaterialsPagerFragmentSubcomponent.Factory get() {
					return new MaterialsPagerFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.favoritesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory get() {
					return new FavoritesFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.liveMatchFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_LiveMatchFragment.LiveMatchFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_LiveMatchFragment.LiveMatchFragmentSubcomponent.Factory get() {
					return new LiveMatchFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.matchCommentFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_MatchCommentFragment.MatchCommentFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_MatchCommentFragment.MatchCommentFragmentSubcomponent.Factory get() {
					return new MatchCommentFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.paperArticlesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_PaperArticlesFragment.PaperArticlesFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_PaperArticlesFragment.PaperArticlesFragmentSubcomponent.Factory get() {
					return new PaperArticlesFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.searchFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
					return new SearchFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.materialItemFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_MaterialItemFragment.MaterialItemFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_MaterialItemFragment.MaterialItemFragmentSubcomponent.Factory get() {
					return new MaterialItemFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.livePreviewFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_LivePreviewFragment.LivePreviewFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_LivePreviewFragment.LivePreviewFragmentSubcomponent.Factory get() {
					return new LivePreviewFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.purchasesFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_PurchasesFragment.PurchasesFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_PurchasesFragment.PurchasesFragmentSubcomponent.Factory get() {
					return new PurchasesFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.paperPdfListFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_PaperPdfListFragment.PaperPdfListFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_PaperPdfListFragment.PaperPdfListFragmentSubcomponent.Factory get() {
					return new PaperPdfListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.pushTeamSelectionFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_PushTeamSelectionFragment.PushTeamSelectionFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_PushTeamSelectionFragment.PushTeamSelectionFragmentSubcomponent.Factory get() {
					return new PushTeamSelectionFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.pushTeamConfigFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_PushTeamConfigFragment.PushTeamConfigFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_PushTeamConfigFragment.PushTeamConfigFragmentSubcomponent.Factory get() {
					return new PushTeamConfigFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			// The factory created here passes this activity graph on, which is how
			// PushTeamRootFragmentSubcomponentImpl reaches pushTeamRootPresenter().
			this.pushTeamRootFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_PushTeamRootFragment.PushTeamRootFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_PushTeamRootFragment.PushTeamRootFragmentSubcomponent.Factory get() {
					return new PushTeamRootFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.liveHockeyMatchFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_LiveHockeyMatchFragment.LiveHockeyMatchFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_LiveHockeyMatchFragment.LiveHockeyMatchFragmentSubcomponent.Factory get() {
					return new LiveHockeyMatchFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.playerCardFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_PlayerCardFragment.PlayerCardFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_PlayerCardFragment.PlayerCardFragmentSubcomponent.Factory get() {
					return new PlayerCardFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			// Command card subcomponents build their own ApiDataClient besides the shared one, so
			// each injection through this factory constructs a new client object.
			this.commandCardFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_CommandCardFragment.CommandCardFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_CommandCardFragment.CommandCardFragmentSubcomponent.Factory get() {
					return new CommandCardFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.commentModalBottomDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_CommentModalBottomDialogFragment.CommentModalBottomDialogFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_CommentModalBottomDialogFragment.CommentModalBottomDialogFragmentSubcomponent.Factory get() {
					return new CommentModalBottomDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.thirdPartyAuthFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ThirdPartyAuthFragment.ThirdPartyAuthFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_ThirdPartyAuthFragment.ThirdPartyAuthFragmentSubcomponent.Factory get() {
					return new ThirdPartyAuthFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.newStatisticFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_NewStatisticFragment.NewStatisticFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_NewStatisticFragment.NewStatisticFragmentSubcomponent.Factory get() {
					return new NewStatisticFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.statisticSportsmenFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_StatisticSportsmenFragment.StatisticSportsmenFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_StatisticSportsmenFragment.StatisticSportsmenFragmentSubcomponent.Factory get() {
					return new StatisticSportsmenFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.statisticCommandFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_StatisticCommandFragment.StatisticCommandFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_StatisticCommandFragment.StatisticCommandFragmentSubcomponent.Factory get() {
					return new StatisticCommandFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.statisticRaceEventFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_StatisticRaceEventFragment.StatisticRaceEventFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_StatisticRaceEventFragment.StatisticRaceEventFragmentSubcomponent.Factory get() {
					return new StatisticRaceEventFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			// The MMA statistic factories follow the winter statistics pattern, with each
			// subcomponent holding its own seven view model providers.
			this.mMAStatisticFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_MmaStatisticFragment.MMAStatisticFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_MmaStatisticFragment.MMAStatisticFragmentSubcomponent.Factory get() {
					return new MMAStatisticFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.mMAFighterFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_MmaFighterFragment.MMAFighterFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_MmaFighterFragment.MMAFighterFragmentSubcomponent.Factory get() {
					return new MMAFighterFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.mMAFightEventFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_MmaFightEventFragment.MMAFightEventFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_MmaFightEventFragment.MMAFightEventFragmentSubcomponent.Factory get() {
					return new MMAFightEventFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
		}

    /**
     * Injection entry for MainActivity, called through the root's dispatching injector.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills the three base fields of the push team root presenter from the root's cached
     * providers.
     */
    private PushTeamRootPresenter injectPushTeamRootPresenter(PushTeamRootPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Sets the fragment injector first, so it is in place before the other fields. AppContext is
     * set twice, through BaseActivity's injector and MainActivity's own, and both calls read the
     * same DoubleCheck provider.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      // GlobalRouter is constructed directly rather than taken from a provider, so each
      // MainActivity injection gets a new router.
      MainActivity_MembersInjector.injectGlobalRouter(instance, new GlobalRouter());
      // The local router comes from a root DoubleCheck provider, so it is the same object given to
      // BaseRootFragment.
      MainActivity_MembersInjector.injectLocalRouter(instance, appComponentImpl.localRouterInterfaceProvider.get());
      // The root's cached MainActivityEvents.Presenter. BaseRootFragment receives this same
      // instance as its main presenter.
      MainActivity_MembersInjector.injectPresenter(instance, appComponentImpl.presenterProvider.get());
      MainActivity_MembersInjector.injectDbHelper(instance, appComponentImpl.databaseHelperProvider.get());
      MainActivity_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      MainActivity_MembersInjector.injectBus(instance, appComponentImpl.busProvider.get());
      MainActivity_MembersInjector.injectAdsController(instance, appComponentImpl.adsControllerProvider.get());
      MainActivity_MembersInjector.injectBillingManagerNew(instance, appComponentImpl.billingManagerNewProvider.get());
      // The push team root presenter built by this activity graph; every call to
      // pushTeamRootPresenter() returns a new instance.
      MainActivity_MembersInjector.injectPushTeamRootPresenter(instance, pushTeamRootPresenter());
      return instance;
    }
  }

  // Registered in the root's map under MainActivity.class. Each create() yields a new activity
  // graph with new fragment factory providers.
  private static final class MainActivitySubcomponentFactory implements AppModule_MainActivityInjector.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_MainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      // Passes the activity to a constructor that uses it only for initialize().
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects MMAStatisticFragment with a ViewModelFactory over the seven statistics view model
  // providers.
  private static final class MMAStatisticFragmentSubcomponentImpl implements MainActivityModule_MmaStatisticFragment.MMAStatisticFragmentSubcomponent {
    private final MMAStatisticFragmentSubcomponentImpl mMAStatisticFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Like its six siblings below, this provider is assigned in initialize() and must be non-null
     * before the map is built.
     */
    private Provider<NewStatisticFragmentViewModel> newStatisticFragmentViewModelProvider;

    private Provider<StatisticSportsmenViewModel> statisticSportsmenViewModelProvider;

    private Provider<StatisticCommandViewModel> statisticCommandViewModelProvider;

    private Provider<StatisticRaceEventViewModel> statisticRaceEventViewModelProvider;

    private Provider<MMAStatisticViewModel> mMAStatisticViewModelProvider;

    private Provider<MMAFightEventViewModel> mMAFightEventViewModelProvider;

    private Provider<MMAFighterViewModel> mMAFighterViewModelProvider;

    /**
     * Sets the parents first, then initialize(), which reads apolloDataClientProvider from the
     * root.
     */
    private MMAStatisticFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MMAStatisticFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragment);
    }

    /**
     * The same seven-class mapping as the winter statistics screens. The expected size matches the
     * number of put calls.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(NewStatisticFragmentViewModel.class, ((Provider) newStatisticFragmentViewModelProvider)).put(StatisticSportsmenViewModel.class, ((Provider) statisticSportsmenViewModelProvider)).put(StatisticCommandViewModel.class, ((Provider) statisticCommandViewModelProvider)).put(StatisticRaceEventViewModel.class, ((Provider) statisticRaceEventViewModelProvider)).put(MMAStatisticViewModel.class, ((Provider) mMAStatisticViewModelProvider)).put(MMAFightEventViewModel.class, ((Provider) mMAFightEventViewModelProvider)).put(MMAFighterViewModel.class, ((Provider) mMAFighterViewModelProvider)).build();
    }

    /**
     * A new map and factory on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Creates the view model providers, each fed the root's single ApolloDataClient.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MMAStatisticFragment fragment) {
      this.newStatisticFragmentViewModelProvider = NewStatisticFragmentViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticSportsmenViewModelProvider = StatisticSportsmenViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticCommandViewModelProvider = StatisticCommandViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticRaceEventViewModelProvider = StatisticRaceEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAStatisticViewModelProvider = MMAStatisticViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFightEventViewModelProvider = MMAFightEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFighterViewModelProvider = MMAFighterViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
    }

    @Override
    public void inject(MMAStatisticFragment fragment) {
      injectMMAStatisticFragment(fragment);
    }

    /**
     * Only the view model factory is injected.
     */
    private MMAStatisticFragment injectMMAStatisticFragment(MMAStatisticFragment instance) {
      MMAStatisticFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Produces MMAStatisticFragment subcomponents from the activity graph.
  private static final class MMAStatisticFragmentSubcomponentFactory implements MainActivityModule_MmaStatisticFragment.MMAStatisticFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MMAStatisticFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_MmaStatisticFragment.MMAStatisticFragmentSubcomponent create(MMAStatisticFragment fragment) {
      // Null fragments throw NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new MMAStatisticFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injects MMAFighterFragment with its own ViewModelFactory over seven view model providers.
  private static final class MMAFighterFragmentSubcomponentImpl implements MainActivityModule_MmaFighterFragment.MMAFighterFragmentSubcomponent {
    private final MMAFighterFragmentSubcomponentImpl mMAFighterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<NewStatisticFragmentViewModel> newStatisticFragmentViewModelProvider;

    private Provider<StatisticSportsmenViewModel> statisticSportsmenViewModelProvider;

    private Provider<StatisticCommandViewModel> statisticCommandViewModelProvider;

    private Provider<StatisticRaceEventViewModel> statisticRaceEventViewModelProvider;

    private Provider<MMAStatisticViewModel> mMAStatisticViewModelProvider;

    private Provider<MMAFightEventViewModel> mMAFightEventViewModelProvider;

    private Provider<MMAFighterViewModel> mMAFighterViewModelProvider;

    /**
     * Runs initialize() only after both parent fields are assigned.
     */
    private MMAFighterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MMAFighterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragment);
    }

    /**
     * Class-keyed provider map. Insertion order becomes iteration order, and duplicate keys would
     * fail at build().
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(NewStatisticFragmentViewModel.class, ((Provider) newStatisticFragmentViewModelProvider)).put(StatisticSportsmenViewModel.class, ((Provider) statisticSportsmenViewModelProvider)).put(StatisticCommandViewModel.class, ((Provider) statisticCommandViewModelProvider)).put(StatisticRaceEventViewModel.class, ((Provider) statisticRaceEventViewModelProvider)).put(MMAStatisticViewModel.class, ((Provider) mMAStatisticViewModelProvider)).put(MMAFightEventViewModel.class, ((Provider) mMAFightEventViewModelProvider)).put(MMAFighterViewModel.class, ((Provider) mMAFighterViewModelProvider)).build();
    }

    /**
     * Wraps a freshly built map. The providers it refers to belong to this subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each provider shares the root's cached ApolloDataClient provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MMAFighterFragment fragment) {
      this.newStatisticFragmentViewModelProvider = NewStatisticFragmentViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticSportsmenViewModelProvider = StatisticSportsmenViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticCommandViewModelProvider = StatisticCommandViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticRaceEventViewModelProvider = StatisticRaceEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAStatisticViewModelProvider = MMAStatisticViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFightEventViewModelProvider = MMAFightEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFighterViewModelProvider = MMAFighterViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
    }

    @Override
    public void inject(MMAFighterFragment fragment) {
      injectMMAFighterFragment(fragment);
    }

    /**
     * Sets only the fighter screen's view model factory.
     */
    private MMAFighterFragment injectMMAFighterFragment(MMAFighterFragment instance) {
      MMAFighterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Produces MMAFighterFragment subcomponents.
  private static final class MMAFighterFragmentSubcomponentFactory implements MainActivityModule_MmaFighterFragment.MMAFighterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MMAFighterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_MmaFighterFragment.MMAFighterFragmentSubcomponent create(MMAFighterFragment fragment) {
      // Rejects a null fighter fragment.
      Preconditions.checkNotNull(fragment);
      return new MMAFighterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injects MMAFightEventFragment with a ViewModelFactory over the seven statistics view model
  // providers.
  private static final class MMAFightEventFragmentSubcomponentImpl implements MainActivityModule_MmaFightEventFragment.MMAFightEventFragmentSubcomponent {
    private final MMAFightEventFragmentSubcomponentImpl mMAFightEventFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<NewStatisticFragmentViewModel> newStatisticFragmentViewModelProvider;

    private Provider<StatisticSportsmenViewModel> statisticSportsmenViewModelProvider;

    private Provider<StatisticCommandViewModel> statisticCommandViewModelProvider;

    private Provider<StatisticRaceEventViewModel> statisticRaceEventViewModelProvider;

    private Provider<MMAStatisticViewModel> mMAStatisticViewModelProvider;

    private Provider<MMAFightEventViewModel> mMAFightEventViewModelProvider;

    private Provider<MMAFighterViewModel> mMAFighterViewModelProvider;

    /**
     * Assigns the parents before initialize() so the root's Apollo provider can be read.
     */
    private MMAFightEventFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MMAFightEventFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragment);
    }

    /**
     * Seven entries, one per ViewModel class, cast to raw Provider to fit the map's value type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(NewStatisticFragmentViewModel.class, ((Provider) newStatisticFragmentViewModelProvider)).put(StatisticSportsmenViewModel.class, ((Provider) statisticSportsmenViewModelProvider)).put(StatisticCommandViewModel.class, ((Provider) statisticCommandViewModelProvider)).put(StatisticRaceEventViewModel.class, ((Provider) statisticRaceEventViewModelProvider)).put(MMAStatisticViewModel.class, ((Provider) mMAStatisticViewModelProvider)).put(MMAFightEventViewModel.class, ((Provider) mMAFightEventViewModelProvider)).put(MMAFighterViewModel.class, ((Provider) mMAFighterViewModelProvider)).build();
    }

    /**
     * A new factory and map on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns all seven providers the map builder reads.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MMAFightEventFragment fragment) {
      this.newStatisticFragmentViewModelProvider = NewStatisticFragmentViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticSportsmenViewModelProvider = StatisticSportsmenViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticCommandViewModelProvider = StatisticCommandViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.statisticRaceEventViewModelProvider = StatisticRaceEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAStatisticViewModelProvider = MMAStatisticViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFightEventViewModelProvider = MMAFightEventViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
      this.mMAFighterViewModelProvider = MMAFighterViewModel_Factory.create(appComponentImpl.apolloDataClientProvider);
    }

    @Override
    public void inject(MMAFightEventFragment fragment) {
      injectMMAFightEventFragment(fragment);
    }

    /**
     * Only the view model factory reaches the fight event fragment.
     */
    private MMAFightEventFragment injectMMAFightEventFragment(MMAFightEventFragment instance) {
      MMAFightEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Produces MMAFightEventFragment subcomponents.
  private static final class MMAFightEventFragmentSubcomponentFactory implements MainActivityModule_MmaFightEventFragment.MMAFightEventFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MMAFightEventFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_MmaFightEventFragment.MMAFightEventFragmentSubcomponent create(MMAFightEventFragment fragment) {
      // Throws NullPointerException for a null fight event fragment.
      Preconditions.checkNotNull(fragment);
      return new MMAFightEventFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injects LiveStatisticsFragment with a StatisticTournamentPresenter, the same presenter type
  // the tournament statistics screen uses.
  private static final class LiveStatisticsFragmentSubcomponentImpl implements MainActivityModule_LiveStatisticsFragment.LiveStatisticsFragmentSubcomponent {
    private final LiveStatisticsFragmentSubcomponentImpl liveStatisticsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LiveStatisticsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LiveStatisticsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds its own presenter instance; nothing is shared with
     * StatisticTournamentFragmentSubcomponentImpl.
     */
    private StatisticTournamentPresenter statisticTournamentPresenter() {
      return injectStatisticTournamentPresenter(StatisticTournamentPresenter_Factory.newInstance());
    }

    @Override
    public void inject(LiveStatisticsFragment fragment) {
      injectLiveStatisticsFragment(fragment);
    }

    /**
     * Sets the base presenter fields from the root's cached providers.
     */
    private StatisticTournamentPresenter injectStatisticTournamentPresenter(
        StatisticTournamentPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * The live statistics fragment receives only this presenter.
     */
    private LiveStatisticsFragment injectLiveStatisticsFragment(LiveStatisticsFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, statisticTournamentPresenter( ));
      return instance;
    }
  }

  // Produces LiveStatisticsFragment subcomponents.
  private static final class LiveStatisticsFragmentSubcomponentFactory implements MainActivityModule_LiveStatisticsFragment.LiveStatisticsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LiveStatisticsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_LiveStatisticsFragment.LiveStatisticsFragmentSubcomponent create(LiveStatisticsFragment instance) {
      // Rejects a null live statistics fragment.
      Preconditions.checkNotNull(instance);
      return new LiveStatisticsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Produces LivePreviewFragment subcomponents.
  private static final class LivePreviewFragmentSubcomponentFactory implements MainActivityModule_LivePreviewFragment.LivePreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LivePreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_LivePreviewFragment.LivePreviewFragmentSubcomponent create(LivePreviewFragment instance) {
      // Null check before building the preview subcomponent.
      Preconditions.checkNotNull(instance);
      return new LivePreviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Injects LivePreviewFragment with the database helper alone; no presenter is built.
  private static final class LivePreviewFragmentSubcomponentImpl implements MainActivityModule_LivePreviewFragment.LivePreviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LivePreviewFragmentSubcomponentImpl livePreviewFragmentSubcomponentImpl = this;

    private LivePreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LivePreviewFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LivePreviewFragment fragment) {
      injectLivePreviewFragment(fragment);
    }

    /**
     * Hands the fragment the root's single cached DatabaseInterface.
     */
    private LivePreviewFragment injectLivePreviewFragment(LivePreviewFragment instance) {
      LivePreviewFragment_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      return instance;
    }
  }

  // Produces LiveMatchFragment subcomponents.
  private static final class LiveMatchFragmentSubcomponentFactory implements MainActivityModule_LiveMatchFragment.LiveMatchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LiveMatchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_LiveMatchFragment.LiveMatchFragmentSubcomponent create(LiveMatchFragment instance) {
      // Throws NullPointerException for a null live match fragment.
      Preconditions.checkNotNull(instance);
      return new LiveMatchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Injects LiveMatchFragment with a new LiveMatchPresenter.
  private static final class LiveMatchFragmentSubcomponentImpl implements MainActivityModule_LiveMatchFragment.LiveMatchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LiveMatchFragmentSubcomponentImpl liveMatchFragmentSubcomponentImpl = this;

    private LiveMatchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LiveMatchFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Creates a presenter without constructor arguments and injects it before returning.
     */
    private LiveMatchPresenter liveMatchPresenter() {
      return injectLiveMatchPresenter(LiveMatchPresenter_Factory.newInstance());
    }

    @Override
    public void inject(LiveMatchFragment fragment) {
      injectLiveMatchFragment(fragment);
    }

    /**
     * Sets the three base fields from the root graph.
     */
    private LiveMatchPresenter injectLiveMatchPresenter(LiveMatchPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Only the presenter is set on the live match fragment.
     */
    private LiveMatchFragment injectLiveMatchFragment(LiveMatchFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, liveMatchPresenter( ));
      return instance;
    }
  }

  // Produces LiveMainFragment subcomponents.
  private static final class LiveMainFragmentSubcomponentFactory implements MainActivityModule_LiveMainFragment.LiveMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LiveMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_LiveMainFragment.LiveMainFragmentSubcomponent create(LiveMainFragment instance) {
      // Rejects a null live main fragment.
      Preconditions.checkNotNull(instance);
      return new LiveMainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Injects LiveMainFragment with a LiveListPresenter and the shared ads controller.
  private static final class LiveMainFragmentSubcomponentImpl implements MainActivityModule_LiveMainFragment.LiveMainFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LiveMainFragmentSubcomponentImpl liveMainFragmentSubcomponentImpl = this;

    private LiveMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LiveMainFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds a new LiveListPresenter on each call.
     */
    private LiveListPresenter liveListPresenter() {
      return injectLiveListPresenter(LiveListPresenter_Factory.newInstance());
    }

    @Override
    public void inject(LiveMainFragment fragment) {
      injectLiveMainFragment(fragment);
    }

    /**
     * Fills the base presenter fields from the root's cached providers.
     */
    private LiveListPresenter injectLiveListPresenter(LiveListPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Sets the presenter first, then the AdsController, the same instance MainActivity and the
     * materials screens receive.
     */
    private LiveMainFragment injectLiveMainFragment(LiveMainFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, liveListPresenter( ));
      LiveMainFragment_MembersInjector.injectAdsController(instance, appComponentImpl.adsControllerProvider.get());
      return instance;
    }
  }

  // Produces LiveHockeyMatchFragment subcomponents.
  private static final class LiveHockeyMatchFragmentSubcomponentFactory implements MainActivityModule_LiveHockeyMatchFragment.LiveHockeyMatchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LiveHockeyMatchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_LiveHockeyMatchFragment.LiveHockeyMatchFragmentSubcomponent create(LiveHockeyMatchFragment instance) {
      // A null hockey fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new LiveHockeyMatchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Injects LiveHockeyMatchFragment with a new LiveHockeyMatchPresenter.
  private static final class LiveHockeyMatchFragmentSubcomponentImpl implements MainActivityModule_LiveHockeyMatchFragment.LiveHockeyMatchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LiveHockeyMatchFragmentSubcomponentImpl liveHockeyMatchFragmentSubcomponentImpl = this;

    private LiveHockeyMatchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LiveHockeyMatchFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Creates and injects a hockey presenter on each call.
     */
    private LiveHockeyMatchPresenter liveHockeyMatchPresenter() {
      return injectLiveHockeyMatchPresenter(LiveHockeyMatchPresenter_Factory.newInstance());
    }

    @Override
    public void inject(LiveHockeyMatchFragment fragment) {
      injectLiveHockeyMatchFragment(fragment);
    }

    /**
     * Sets the base presenter fields from the root graph.
     */
    private LiveHockeyMatchPresenter injectLiveHockeyMatchPresenter(
        LiveHockeyMatchPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Only the presenter is set on the hockey fragment.
     */
    private LiveHockeyMatchFragment injectLiveHockeyMatchFragment(
        LiveHockeyMatchFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, liveHockeyMatchPresenter( ));
      return instance;
    }
  }

  // Produces FavoritesFragment subcomponents.
  private static final class FavoritesFragmentSubcomponentFactory implements MainActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavoritesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent create(FavoritesFragment instance) {
      // Rejects a null favorites fragment.
      Preconditions.checkNotNull(instance);
      return new FavoritesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Injects FavoritesFragment with a presenter plus the database helper, ads controller and
  // AppContext.
  private static final class FavoritesFragmentSubcomponentImpl implements MainActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FavoritesFragmentSubcomponentImpl favoritesFragmentSubcomponentImpl = this;

    private FavoritesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FavoritesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A new favorites presenter for each injection.
     */
    private FavoritesPresenter favoritesPresenter() {
      return injectFavoritesPresenter(FavoritesPresenter_Factory.newInstance());
    }

    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }

    /**
     * Sets the base presenter fields from the root's cached providers.
     */
    private FavoritesPresenter injectFavoritesPresenter(FavoritesPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Sets four fields. The database helper the fragment gets is the same object its presenter
     * received a moment earlier.
     */
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, favoritesPresenter( ));
      FavoritesFragment_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      FavoritesFragment_MembersInjector.injectAdsController(instance, appComponentImpl.adsControllerProvider.get());
      FavoritesFragment_MembersInjector.injectAppContext(instance, appComponentImpl.appContextProvider.get());
      return instance;
    }
  }

  // Registered in the root's seven-entry map under ConfigMaterialWidgetActivity.class.
  private static final class ConfigMaterialWidgetActivitySubcomponentFactory implements AppModule_ConfigMaterialWidgetActivityInjector.ConfigMaterialWidgetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfigMaterialWidgetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ConfigMaterialWidgetActivityInjector.ConfigMaterialWidgetActivitySubcomponent create(ConfigMaterialWidgetActivity instance) {
      // Null check, then a new subcomponent with its own cached presenter.
      Preconditions.checkNotNull(instance);
      return new ConfigMaterialWidgetActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Injects ConfigMaterialWidgetActivity with a presenter cached for this subcomponent, plus the
  // API client and database helper.
  private static final class ConfigMaterialWidgetActivitySubcomponentImpl implements AppModule_ConfigMaterialWidgetActivityInjector.ConfigMaterialWidgetActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConfigMaterialWidgetActivitySubcomponentImpl configMaterialWidgetActivitySubcomponentImpl = this;

    /**
     * Provider of the concrete presenter, not cached on its own.
     */
    private Provider<ConfigMaterialWidgetPresenter> configMaterialWidgetPresenterProvider;

    /**
     * Caching wrapper typed as the presenter interface the activity declares.
     */
    private Provider<ConfigMaterialWidgetActivityEvents.Presenter> presenterProvider;

    private ConfigMaterialWidgetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfigMaterialWidgetActivity instance) {
      this.appComponentImpl = appComponentImpl;

      initialize(instance);
    }

    /**
     * Builds the presenter provider first and then wraps it. Reversing the two steps would pass a
     * null provider to DoubleCheck.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ConfigMaterialWidgetActivity instance) {
      // The factory receives providers, not values, so the API client, database helper and
      // preferences are fetched when the presenter is first built.
      this.configMaterialWidgetPresenterProvider = ConfigMaterialWidgetPresenter_Factory.create(appComponentImpl.apiDataInterfaceProvider, appComponentImpl.databaseHelperProvider, appComponentImpl.preferencesHelperProvider2);
      // Only the first get() builds a presenter; later calls on this subcomponent return the same
      // one.
      this.presenterProvider = DoubleCheck.provider((Provider) configMaterialWidgetPresenterProvider);
    }

    @Override
    public void inject(ConfigMaterialWidgetActivity activity) {
      injectConfigMaterialWidgetActivity(activity);
    }

    /**
     * Sets the presenter first, then the cached API client and database helper. The presenter was
     * given these same instances through its factory.
     */
    private ConfigMaterialWidgetActivity injectConfigMaterialWidgetActivity(
        ConfigMaterialWidgetActivity instance) {
      ConfigMaterialWidgetActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ConfigMaterialWidgetActivity_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      ConfigMaterialWidgetActivity_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      return instance;
    }
  }

  // Produces BaseRootFragment subcomponents for the activity's injector.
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
      // A null root fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new BaseRootFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injects BaseRootFragment with two root-level singletons and no presenter of its own.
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
     * Sets the local router, then the main presenter. Both are DoubleCheck instances shared with
     * MainActivity.
     */
    private BaseRootFragment injectBaseRootFragment(BaseRootFragment instance) {
      // The same LocalRouterInterface that MainActivity receives through its injector.
      BaseRootFragment_MembersInjector.injectLocalRouter(instance, appComponentImpl.localRouterInterfaceProvider.get());
      // The field is named mainPresenter and receives the root's MainActivityEvents.Presenter, the
      // same object injected into MainActivity.
      BaseRootFragment_MembersInjector.injectMainPresenter(instance, appComponentImpl.presenterProvider.get());
      return instance;
    }
  }

  // Injects AuthorizationFragment with a new presenter plus a preferences reference.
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
     * Builds and injects a new AuthorizationPresenter on every call.
     */
    private AuthorizationPresenter authorizationPresenter() {
      return injectAuthorizationPresenter(AuthorizationPresenter_Factory.newInstance());
    }

    /**
     * Sets the base presenter fields from the root's cached providers.
     */
    private AuthorizationPresenter injectAuthorizationPresenter(AuthorizationPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Sets the presenter first, then the fragment's own preferences field.
     */
    private AuthorizationFragment injectAuthorizationFragment(AuthorizationFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, authorizationPresenter());
      // The same cached PreferencesInterface the presenter's base field holds.
      AuthorizationFragment_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }
  }

  // Produces ChangePasswordFragment subcomponents.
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
      // Rejects a null change-password fragment.
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injects ChangePasswordFragment with a new ChangePasswordPresenter.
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
     * Only the presenter field is set on this fragment.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, changePasswordPresenter());
      return instance;
    }

    /**
     * Constructs the presenter, then fills its base fields.
     */
    private ChangePasswordPresenter changePasswordPresenter() {
      return injectChangePasswordPresenter(ChangePasswordPresenter_Factory.newInstance());
    }

    /**
     * Sets the three base fields from the root graph.
     */
    private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }
  }

  // Produces CommandCardFragment subcomponents.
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
      // Throws NullPointerException for a null command card fragment.
      Preconditions.checkNotNull(fragment);
      return new CommandCardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injects CommandCardFragment with a presenter whose constructor takes a newly built
  // ApiDataClient.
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

    /**
     * Only the presenter is set on the command card fragment.
     */
    private CommandCardFragment injectCommandCardFragment(CommandCardFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, commandCardFragmentPresenter());
      return instance;
    }

    /**
     * Passes a fresh ApiDataClient to the constructor. The base apiDataClient field is then set to
     * the root's cached ApiDataInterface, so the presenter ends up holding two different client
     * objects.
     */
    private CommandCardFragmentPresenter commandCardFragmentPresenter() {
      return injectCommandCardFragmentPresenter(CommandCardFragmentPresenter_Factory.newInstance(apiDataClient()));
    }

    /**
     * Constructs the client directly from the root's raw Context, a new PreferencesHelper and the
     * cached database helper, so each call makes a new client.
     */
    private ApiDataClient apiDataClient() {
      // preferencesHelper() returns a new PreferencesHelper on each call, so this client does not
      // share a preferences object with the cached ones.
      return new ApiDataClient(appComponentImpl.context, appComponentImpl.preferencesHelper(), appComponentImpl.databaseHelperProvider.get());
    }

    /**
     * Sets the base fields after construction. The API client set here is the shared one, not the
     * one passed to the constructor.
     */
    private CommandCardFragmentPresenter injectCommandCardFragmentPresenter(
        CommandCardFragmentPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }
  }

  // Produces CommentModalBottomDialogFragment subcomponents.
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
      // Rejects a null dialog fragment.
      Preconditions.checkNotNull(fragment);
      return new CommentModalBottomDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injects CommentModalBottomDialogFragment through the dialog's own members injector rather than
  // the base fragment injector.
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
     * The presenter field is set through CommentModalBottomDialogFragment_MembersInjector, since
     * this dialog does not go through BaseFragmentWithPresenter.
     */
    private CommentModalBottomDialogFragment injectCommentModalBottomDialogFragment(
        CommentModalBottomDialogFragment instance) {
      CommentModalBottomDialogFragment_MembersInjector.injectPresenter(instance, commentModalBottomPresenter());
      return instance;
    }

    /**
     * Creates and injects a new comment dialog presenter on each call.
     */
    private CommentModalBottomPresenter commentModalBottomPresenter() {
      return injectCommentModalBottomPresenter(CommentModalBottomPresenter_Factory.newInstance());
    }

    /**
     * Sets the base presenter fields from the root's cached providers.
     */
    private CommentModalBottomPresenter injectCommentModalBottomPresenter(
        CommentModalBottomPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }
  }

  // Produces CommentsFragment subcomponents.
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
      // A null comments fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new CommentsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injects CommentsFragment with a new CommentsPresenter and a preferences reference.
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
     * Sets the presenter first, then the fragment's own preferences field, which holds the same
     * cached object as the presenter's.
     */
    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, commentsPresenter());
      CommentsFragment_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * A new comments presenter for each injection.
     */
    private CommentsPresenter commentsPresenter() {
      return injectCommentsPresenter(CommentsPresenter_Factory.newInstance());
    }

    /**
     * Fills the base presenter fields from the root graph.
     */
    private CommentsPresenter injectCommentsPresenter(CommentsPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }
  }

  // Registered at root level under ConfigMatchWidgetActivity.class.
  private static final class ConfigMatchWidgetActivitySubcomponentFactory implements AppModule_ConfitMatchWidgetActivityInjector.ConfigMatchWidgetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfigMatchWidgetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_ConfitMatchWidgetActivityInjector.ConfigMatchWidgetActivitySubcomponent create(
        ConfigMatchWidgetActivity activity) {
      // Rejects a null activity, then creates a subcomponent with its own cached presenter.
      Preconditions.checkNotNull(activity);
      return new ConfigMatchWidgetActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects ConfigMatchWidgetActivity with a cached presenter and three app-wide references.
  private static final class ConfigMatchWidgetActivitySubcomponentImpl implements AppModule_ConfitMatchWidgetActivityInjector.ConfigMatchWidgetActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConfigMatchWidgetActivitySubcomponentImpl configMatchWidgetActivitySubcomponentImpl = this;

    private Provider<ConfigMatchWidgetPresenter> configMatchWidgetPresenterProvider;

    private Provider<ConfigMatchWidgetActivityEvents.Presenter> presenterProvider;

    private    ConfigMatchWidgetActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfigMatchWidgetActivity activity) {
      this.appComponentImpl = appComponentImpl;

      initialize(activity);

    }

    /**
     * Builds the presenter provider before wrapping it, so DoubleCheck never receives null.
     */
    private void initialize(final ConfigMatchWidgetActivity activity) {
      // Receives providers, so the dependencies are read only when the presenter is first
      // requested.
      this.configMatchWidgetPresenterProvider = ConfigMatchWidgetPresenter_Factory.create(appComponentImpl.apiDataInterfaceProvider, appComponentImpl.databaseHelperProvider, appComponentImpl.preferencesHelperProvider2);
      // The raw cast lets the concrete presenter provider stand in for
      // ConfigMatchWidgetActivityEvents.Presenter. DoubleCheck keeps one presenter for this
      // subcomponent.
      this.presenterProvider = DoubleCheck.provider((Provider) configMatchWidgetPresenterProvider);
    }

    @Override
    public void inject(ConfigMatchWidgetActivity activity) {
      injectConfigMatchWidgetActivity(activity);
    }

    /**
     * Sets the presenter first, then the API client, database helper and preferences. Each of the
     * three is a root singleton.
     */
    private ConfigMatchWidgetActivity injectConfigMatchWidgetActivity(ConfigMatchWidgetActivity instance) {
      ConfigMatchWidgetActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ConfigMatchWidgetActivity_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      ConfigMatchWidgetActivity_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      ConfigMatchWidgetActivity_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }
  }

  // Produces AccountFragment subcomponents.
  private static final class AccountFragmentSubcomponentFactory implements MainActivityModule_AccountFragment.AccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_AccountFragment.AccountFragmentSubcomponent create(
        AccountFragment instance) {
      // A null account fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new AccountFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Injects AccountFragment with a new AccountPresenter.
  private static final class AccountFragmentSubcomponentImpl implements MainActivityModule_AccountFragment.AccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = this;

    private AccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountFragment accountFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }

    /**
     * Sets the base presenter fields from the root's cached providers.
     */
    private AccountPresenter injectAccountPresenter(AccountPresenter instance) {
      BasePresenterImpl_MembersInjector.injectApiDataClient(instance, appComponentImpl.apiDataInterfaceProvider.get());
      BasePresenterImpl_MembersInjector.injectDatabaseHelper(instance, appComponentImpl.databaseHelperProvider.get());
      BasePresenterImpl_MembersInjector.injectPreferencesHelper(instance, appComponentImpl.preferencesHelperProvider2.get());
      return instance;
    }

    /**
     * Creates the presenter and runs field injection before returning it.
     */
    private AccountPresenter accountPresenter() {
      return injectAccountPresenter(AccountPresenter_Factory.newInstance());
    }

    /**
     * Only the presenter is injected into the account fragment.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragmentWithPresenter_MembersInjector.injectPresenter(instance, accountPresenter());
      return instance;
    }
  }

  // Produces AuthorizationFragment subcomponents. The implementation class is declared earlier.
  private static final class AuthorizationFragmentSubcomponentFactory implements MainActivityModule_AuthorizationFragment.AuthorizationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AuthorizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_AuthorizationFragment.AuthorizationFragmentSubcomponent create(
        AuthorizationFragment instance) {
      // Rejects a null authorization fragment.
      Preconditions.checkNotNull(instance);
      return new AuthorizationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Root component. It creates every app-wide object through DoubleCheck providers and injects
  // SportExpressApplication with an injector for the activities, widgets and service.
  // Subcomponents reach its providers through their appComponentImpl field.
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Raw Context kept for code that constructs objects directly, such as preferencesHelper() and
     * the command card's ApiDataClient.
     */
    private final Context context;

    /**
     * Single Bus for this component, handed to the application, MainActivity, several presenters
     * and the database helper factory.
     */
    private Provider<Bus> busProvider;

    /**
     * This field and the six below hold lazily built factory providers for the app-level injection
     * targets. They are read when either injector map is built.
     */
    private Provider<AppModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<AppModule_ConfigMaterialWidgetActivityInjector.ConfigMaterialWidgetActivitySubcomponent.Factory> configMaterialWidgetActivitySubcomponentFactoryProvider;

    private Provider<AppModule_ConfitMatchWidgetActivityInjector.ConfigMatchWidgetActivitySubcomponent.Factory> configMatchWidgetActivitySubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributeMatertialWidget.MaterialWidgetSubcomponent.Factory> materialWidgetSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributeMatchWidget.MatchWidgetSubcomponent.Factory> matchWidgetSubcomponentFactoryProvider;

    private Provider<ServiceModule_ContributeMatchWidget.MatchWidgetServiceSubcomponent.Factory> matchWidgetServiceSubcomponentFactoryProvider;

    /**
     * This field and the others through apolloDataClientProvider are assigned in initialize(). All
     * except contextProvider and preferencesHelperProvider are wrapped in DoubleCheck.
     */
    private Provider<AppContext> appContextProvider;

    private Provider<LocalRouterInterface> localRouterInterfaceProvider;

    private Provider<Context> contextProvider;

    /**
     * Not wrapped in DoubleCheck. It feeds only the constructors of the API client, ads controller
     * and billing manager.
     */
    private Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Typed as DatabaseInterface, so consumers depend on the interface. The DoubleCheck wrapper
     * makes it one instance per component.
     */
    private Provider<DatabaseInterface> databaseHelperProvider;

    private Provider<ApiDataInterface> apiDataInterfaceProvider;

    private Provider<MainActivityEvents.Presenter> presenterProvider;

    private Provider<AdsController> adsControllerProvider;

    private Provider<BillingManagerNew> billingManagerNewProvider;

    /**
     * The cached PreferencesInterface used for field injection across presenters, widgets and
     * fragments. It is built by a different factory from preferencesHelperProvider above.
     */
    private Provider<PreferencesInterface> preferencesHelperProvider2;

    /**
     * Shared ApolloDataClient behind every statistics view model provider.
     */
    private Provider<ApolloDataClient> apolloDataClientProvider;

    /**
     * Stores the context, then builds every provider. Assigning context first lets initialize()
     * and later helpers rely on it.
     */
    private AppComponentImpl(Context contextParam) {
      this.context = contextParam;
      initialize(contextParam);
    }

    /**
     * Seven entries covering only the root-level targets. Fragment classes are missing here on
     * purpose of structure: they are resolved through MainActivity's larger injector map instead.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(ConfigMaterialWidgetActivity.class, (Provider) configMaterialWidgetActivitySubcomponentFactoryProvider).put(ConfigMatchWidgetActivity.class, (Provider) configMatchWidgetActivitySubcomponentFactoryProvider).put(MaterialWidget.class, (Provider) materialWidgetSubcomponentFactoryProvider).put(MatchWidget.class, (Provider) matchWidgetSubcomponentFactoryProvider).put(MatchWidgetService.class, (Provider) matchWidgetServiceSubcomponentFactoryProvider).build();
    }

    /**
     * A new DispatchingAndroidInjector per call, with an empty class-name keyed map.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Constructs a new PreferencesHelper on every call, bypassing both preferences providers.
     */
    private PreferencesHelper preferencesHelper() {
      return new PreferencesHelper(context);
    }

    /**
     * Order matters, because each DoubleCheck provider captures its input providers when created.
     * For example, databaseHelperProvider needs contextProvider, appContextProvider and
     * busProvider to be set already. Moving an assignment below its first use would pass a null
     * provider into a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam) {
      // Assigned first, because the database helper, presenter and ads controller providers all
      // take the Bus provider as input.
      this.busProvider = DoubleCheck.provider(AppModule_BusFactory.create());
      // These anonymous providers build a new small factory on each get(), each capturing this
      // root instance.
      this.mainActivitySubcomponentFactoryProvider = new Provider<AppModule_MainActivityInjector.MainActivitySubcomponent.Factory>() {@Override public AppModule_MainActivityInjector.MainActivitySubcomponent.Factory get() {return new MainActivitySubcomponentFactory(appComponentImpl);}};
      this.splashActivitySubcomponentFactoryProvider = new Provider<AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory>() {@Override public AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory get() {return new SplashActivitySubcomponentFactory(appComponentImpl);}};
      this.configMaterialWidgetActivitySubcomponentFactoryProvider = new Provider<AppModule_ConfigMaterialWidgetActivityInjector.ConfigMaterialWidgetActivitySubcomponent.Factory>() {@Override public AppModule_ConfigMaterialWidgetActivityInjector.ConfigMaterialWidgetActivitySubcomponent.Factory get() {return new ConfigMaterialWidgetActivitySubcomponentFactory(appComponentImpl);}};
      this.configMatchWidgetActivitySubcomponentFactoryProvider = new Provider<AppModule_ConfitMatchWidgetActivityInjector.ConfigMatchWidgetActivitySubcomponent.Factory>() {@Override public AppModule_ConfitMatchWidgetActivityInjector.ConfigMatchWidgetActivitySubcomponent.Factory get() {return new ConfigMatchWidgetActivitySubcomponentFactory(appComponentImpl);}};
      this.materialWidgetSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributeMatertialWidget.MaterialWidgetSubcomponent.Factory>() {@Override public BroadcastReceiverModule_ContributeMatertialWidget.MaterialWidgetSubcomponent.Factory get() {return new MaterialWidgetSubcomponentFactory(appComponentImpl);}};
      this.matchWidgetSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributeMatchWidget.MatchWidgetSubcomponent.Factory>() {@Override public BroadcastReceiverModule_ContributeMatchWidget.MatchWidgetSubcomponent.Factory get() {return new MatchWidgetSubcomponentFactory(appComponentImpl);}};
      this.matchWidgetServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeMatchWidget.MatchWidgetServiceSubcomponent.Factory>() {@Override public ServiceModule_ContributeMatchWidget.MatchWidgetServiceSubcomponent.Factory get() {return new MatchWidgetServiceSubcomponentFactory(appComponentImpl);}};
      // AppContext needs no inputs, so it can be created before contextProvider.
      this.appContextProvider = DoubleCheck.provider(AppModule_AppContextFactory.create());
      this.localRouterInterfaceProvider = DoubleCheck.provider(AppModule_LocalRouterInterfaceFactory.create());
      // Wraps the builder's non-null context. The builder's null check means this provider never
      // returns null.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.preferencesHelperProvider = PreferencesHelper_Factory.create(contextProvider);
      // Needs contextProvider, appContextProvider and busProvider, all assigned above.
      this.databaseHelperProvider = DoubleCheck.provider(AppModule_DatabaseHelperFactory.create(contextProvider, appContextProvider, busProvider));
      // Combines the context, the plain PreferencesHelper provider and the cached database helper
      // into one shared ApiDataInterface.
      this.apiDataInterfaceProvider = DoubleCheck.provider(AppModule_ApiDataInterfaceFactory.create(contextProvider, preferencesHelperProvider, databaseHelperProvider));
      // The main presenter depends on the Bus and the API client, so it must follow both.
      this.presenterProvider = DoubleCheck.provider(AppModule_PresenterFactory.create(busProvider, apiDataInterfaceProvider));
      // The ads controller depends on the API client, plain preferences, the Bus and the database
      // helper, all assigned above.
      this.adsControllerProvider = DoubleCheck.provider(AppModule_AdsControllerFactory.create(apiDataInterfaceProvider, preferencesHelperProvider, busProvider, databaseHelperProvider));
      // The billing manager uses the same context, plain preferences and database helper inputs as
      // the API client.
      this.billingManagerNewProvider = DoubleCheck.provider(BillingManagerNew_Factory.create(contextProvider, preferencesHelperProvider, databaseHelperProvider));
      // A separate cached preferences object, built only from the context. Presenters and
      // fragments read this one.
      this.preferencesHelperProvider2 = DoubleCheck.provider(AppModule_PreferencesHelperFactory.create(contextProvider));
      // Built last, and read only by the view model providers inside statistics subcomponents.
      this.apolloDataClientProvider = DoubleCheck.provider(AppModule_ApolloDataClientFactory.create(contextProvider));
    }

    /**
     * The application's entry point into the graph. It delegates so the helper can return the
     * instance.
     */
    @Override
    public void inject(SportExpressApplication application) {
      injectSportExpressApplication(application);
    }

    private SportExpressApplication injectSportExpressApplication(
        SportExpressApplication instance) {
      // Gives the application the same Bus that every other consumer of this component receives.
      SportExpressApplication_MembersInjector.injectBus(instance, busProvider.get());
      // The application receives the seven-entry injector covering activities, widgets and the
      // service; MainActivity later hands out the fragment-level one.
      SportExpressApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
