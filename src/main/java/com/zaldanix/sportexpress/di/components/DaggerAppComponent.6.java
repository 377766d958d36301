package com.zaldanix.sportexpress.di.components;
import com.zaldanix.sportexpress.di.modules.AppModule_MainActivityInjector;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_AccountFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_AuthorizationFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_BaseRootFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_ChangePasswordFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_CommandCardFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_CommentModalBottomDialogFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_CommentsFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_FavoritesFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_LiveHockeyMatchFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_LiveMainFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_LiveMatchFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_LivePreviewFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_LiveStatisticsFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MatchCommentFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MaterialItemFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MaterialNestedFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MaterialsLiveFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MaterialsMainFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MaterialsPagerFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MmaFightEventFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MmaFighterFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_MmaStatisticFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_NewStatisticFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PaperArticlesFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PaperListFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PaperPdfListFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PasswordRestoreFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PlayerCardFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PurchasesFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PushTeamConfigFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PushTeamRootFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_PushTeamSelectionFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_RegistrationFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_SearchFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_StatisticCommandFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_StatisticRaceEventFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_StatisticSportsmenFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_StatisticTournamentFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_StatisticsMainFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_TaxonomyListFragment;
import com.zaldanix.sportexpress.di.modules.MainActivityModule_ThirdPartyAuthFragment;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.base.java.BaseRootFragment;
import com.zaldanix.sportexpress.ui.card.command_card.CommandCardFragment;
import com.zaldanix.sportexpress.ui.card.player_card.PlayerCardFragment;
import com.zaldanix.sportexpress.ui.comments.CommentModalBottomDialogFragment;
import com.zaldanix.sportexpress.ui.comments.CommentsFragment;
import com.zaldanix.sportexpress.ui.favorites.FavoritesFragment;
import com.zaldanix.sportexpress.ui.live.LiveMainFragment;
import com.zaldanix.sportexpress.ui.live.LiveMatchFragment;
import com.zaldanix.sportexpress.ui.live.LivePreviewFragment;
import com.zaldanix.sportexpress.ui.live.LiveStatisticsFragment;
import com.zaldanix.sportexpress.ui.live.comment.MatchCommentFragment;
import com.zaldanix.sportexpress.ui.live.hockey.LiveHockeyMatchFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialItemFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialNestedFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialsMainFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialsPagerFragment;
import com.zaldanix.sportexpress.ui.materials.translations.MaterialsLiveFragment;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event.MMAFightEventFragment;
import com.zaldanix.sportexpress.ui.new_statistic.mma.fighter.MMAFighterFragment;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.command.StatisticCommandFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.race_event.StatisticRaceEventFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen.StatisticSportsmenFragment;
import com.zaldanix.sportexpress.ui.paper.PaperArticlesFragment;
import com.zaldanix.sportexpress.ui.paper.PaperListFragment;
import com.zaldanix.sportexpress.ui.paper.PaperPdfListFragment;
import com.zaldanix.sportexpress.ui.purchases.PurchasesFragment;
import com.zaldanix.sportexpress.ui.push.PushTeamConfigFragment;
import com.zaldanix.sportexpress.ui.push.PushTeamRootFragment;
import com.zaldanix.sportexpress.ui.push.PushTeamSelectionFragment;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamRootPresenter;
import com.zaldanix.sportexpress.ui.push.presenter.PushTeamRootPresenter_Factory;
import com.zaldanix.sportexpress.ui.registration.AccountFragment;
import com.zaldanix.sportexpress.ui.registration.AuthorizationFragment;
import com.zaldanix.sportexpress.ui.registration.ThirdPartyAuthFragment;
import com.zaldanix.sportexpress.ui.registration.change_password.ChangePasswordFragment;
import com.zaldanix.sportexpress.ui.registration.registration.RegistrationFragment;
import com.zaldanix.sportexpress.ui.registration.restore_password.PasswordRestoreFragment;
import com.zaldanix.sportexpress.ui.search.SearchFragment;
import com.zaldanix.sportexpress.ui.splash.SplashActivity;
import com.zaldanix.sportexpress.ui.statistics.StatisticTournamentFragment;
import com.zaldanix.sportexpress.ui.statistics.StatisticsMainFragment;
import com.zaldanix.sportexpress.ui.taxonomy.TaxonomyListFragment;
import com.zaldanix.sportexpress.ui.widget.MaterialWidget;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMatchWidgetActivity;
import com.zaldanix.sportexpress.ui.widget.config.ConfigMaterialWidgetActivity;
import com.zaldanix.sportexpress.ui.widget.match_widget.MatchWidget;
import com.zaldanix.sportexpress.ui.widget.match_widget.MatchWidgetService;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Final holder for the component implementation and its nested subcomponents. It is not meant to
 * be subclassed.
 */
public final class DaggerAppComponent {
  /**
   * This subcomponent is built for a single MainActivity instance. It owns the fragment-level
   * factories. Activity, widget and service factories stay on the parent and are only read through
   * appComponentImpl.
   */
  private static final class MainActivitySubcomponentImpl implements AppModule_MainActivityInjector.MainActivitySubcomponent {
    /**
     * This is the parent component. The 7 non-fragment map entries are read from its provider
     * fields rather than from fields of this class.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * This field points to this same object. Field initializers run before the constructor body,
     * so it is already set when initialize runs.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * One provider field is kept per fragment type. Adding a fragment here is not enough on its
     * own: it also needs a matching put in the map below, or the fragment has no factory to
     * dispatch to. The field order matches the order of the put calls, which keeps the two lists
     * easy to compare.
     */
    private Provider<MainActivityModule_MaterialNestedFragment.MaterialNestedFragmentSubcomponent.Factory> materialNestedFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_MaterialsLiveFragment.MaterialsLiveFragmentSubcomponent.Factory> materialsLiveFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_LiveMainFragment.LiveMainFragmentSubcomponent.Factory> liveMainFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_StatisticsMainFragment.StatisticsMainFragmentSubcomponent.Factory> statisticsMainFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BaseRootFragment.BaseRootFragmentSubcomponent.Factory> baseRootFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_TaxonomyListFragment.TaxonomyListFragmentSubcomponent.Factory> taxonomyListFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_MaterialsMainFragment.MaterialsMainFragmentSubcomponent.Factory> materialsMainFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_CommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_AuthorizationFragment.AuthorizationFragmentSubcomponent.Factory> authorizationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_AccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_PasswordRestoreFragment.PasswordRestoreFragmentSubcomponent.Factory> passwordRestoreFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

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

    private Provider<MainActivityModule_CommandCardFragment.CommandCardFragmentSubcomponent.Factory> commandCardFragmentSubcomponentFactoryProvider;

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
     * The constructor is private, so only code inside DaggerAppComponent can build this
     * subcomponent, and every instance is tied to the AppComponentImpl passed in.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity instance) {
      this.appComponentImpl = appComponentImpl;

      // initialize runs only after appComponentImpl is assigned, so anything it reads from the
      // parent is already set. The provider fields are not final and have no initializer, so they
      // are still null before this call. The map method must not run before initialize finishes.
      initialize(instance);
    }

    // Maps every injectable activity, widget, service and fragment class to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 48 is the count of put calls below: 7 entries taken from the parent
      // component (two activities, two widget config activities, two widgets and one service) plus
      // 41 fragment providers declared in this class. The size is only a sizing hint, so a wrong
      // count still works, but keeping it equal avoids regrowing the builder. build() throws if
      // the same class is put twice, and ImmutableMap rejects null values, so every provider field
      // must already be assigned when this runs. The raw (Provider) casts are needed because Java
      // generics are invariant: a Provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>>, even though each factory is one.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(ConfigMaterialWidgetActivity.class, (Provider) appComponentImpl.configMaterialWidgetActivitySubcomponentFactoryProvider).put(ConfigMatchWidgetActivity.class, (Provider) appComponentImpl.configMatchWidgetActivitySubcomponentFactoryProvider).put(MaterialWidget.class, (Provider) appComponentImpl.materialWidgetSubcomponentFactoryProvider).put(MatchWidget.class, (Provider) appComponentImpl.matchWidgetSubcomponentFactoryProvider).put(MatchWidgetService.class, (Provider) appComponentImpl.matchWidgetServiceSubcomponentFactoryProvider).put(MaterialNestedFragment.class, (Provider) materialNestedFragmentSubcomponentFactoryProvider).put(MaterialsLiveFragment.class, (Provider) materialsLiveFragmentSubcomponentFactoryProvider).put(LiveMainFragment.class, (Provider) liveMainFragmentSubcomponentFactoryProvider).put(StatisticsMainFragment.class, (Provider) statisticsMainFragmentSubcomponentFactoryProvider).put(BaseRootFragment.class, (Provider) baseRootFragmentSubcomponentFactoryProvider).put(TaxonomyListFragment.class, (Provider) taxonomyListFragmentSubcomponentFactoryProvider).put(MaterialsMainFragment.class, (Provider) materialsMainFragmentSubcomponentFactoryProvider).put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentFactoryProvider).put(AuthorizationFragment.class, (Provider) authorizationFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider).put(PasswordRestoreFragment.class, (Provider) passwordRestoreFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(PaperListFragment.class, (Provider) paperListFragmentSubcomponentFactoryProvider).put(StatisticTournamentFragment.class, (Provider) statisticTournamentFragmentSubcomponentFactoryProvider).put(LiveStatisticsFragment.class, (Provider) liveStatisticsFragmentSubcomponentFactoryProvider).put(MaterialsPagerFragment.class, (Provider) materialsPagerFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider).put(LiveMatchFragment.class, (Provider) liveMatchFragmentSubcomponentFactoryProvider).put(MatchCommentFragment.class, (Provider) matchCommentFragmentSubcomponentFactoryProvider).put(PaperArticlesFragment.class, (Provider) paperArticlesFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(MaterialItemFragment.class, (Provider) materialItemFragmentSubcomponentFactoryProvider).put(LivePreviewFragment.class, (Provider) livePreviewFragmentSubcomponentFactoryProvider).put(PurchasesFragment.class, (Provider) purchasesFragmentSubcomponentFactoryProvider).put(PaperPdfListFragment.class, (Provider) paperPdfListFragmentSubcomponentFactoryProvider).put(PushTeamSelectionFragment.class, (Provider) pushTeamSelectionFragmentSubcomponentFactoryProvider).put(PushTeamConfigFragment.class, (Provider) pushTeamConfigFragmentSubcomponentFactoryProvider).put(PushTeamRootFragment.class, (Provider) pushTeamRootFragmentSubcomponentFactoryProvider).put(LiveHockeyMatchFragment.class, (Provider) liveHockeyMatchFragmentSubcomponentFactoryProvider).put(PlayerCardFragment.class, (Provider) playerCardFragmentSubcomponentFactoryProvider).put(CommandCardFragment.class, (Provider) commandCardFragmentSubcomponentFactoryProvider).put(CommentModalBottomDialogFragment.class, (Provider) commentModalBottomDialogFragmentSubcomponentFactoryProvider).put(ThirdPartyAuthFragment.class, (Provider) thirdPartyAuthFragmentSubcomponentFactoryProvider).put(NewStatisticFragment.class, (Provider) newStatisticFragmentSubcomponentFactoryProvider).put(StatisticSportsmenFragment.class, (Provider) statisticSportsmenFragmentSubcomponentFactoryProvider).put(StatisticCommandFragment.class, (Provider) statisticCommandFragmentSubcomponentFactoryProvider).put(StatisticRaceEventFragment.class, (Provider) statisticRaceEventFragmentSubcomponentFactoryProvider).put(MMAStatisticFragment.class, (Provider) mMAStatisticFragmentSubcomponentFactoryProvider).put(MMAFighterFragment.class, (Provider) mMAFighterFragmentSubcomponentFactoryProvider).put(MMAFightEventFragment.class, (Provider) mMAFightEventFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The injector returned here dispatches by the runtime class of the object being injected,
     * using the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups depend only on the class-keyed map above. A class that
      // has no entry there cannot be injected through the returned injector. A new map and a new
      // injector are built on every call, and nothing is cached in this class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private PushTeamRootPresenter pushTeamRootPresenter() {
      // Each call builds a new presenter and fills its injected members before returning it.
      // Callers that need one shared presenter must keep the returned instance themselves.
      return injectPushTeamRootPresenter(PushTeamRootPresenter_Factory.newInstance());
    }
  }
}
