/*
 * Registers each fragment class that uses dagger-android injection by declaring one abstract
 * method for it, so Dagger generates a separate subcomponent per fragment. Each generated
 * subcomponent is a child of whatever component installs this module. A fragment can therefore
 * draw on that parent's bindings plus those of the module named in its annotation. When a fragment
 * is injected, dagger-android picks the subcomponent factory by the fragment's class, builds a
 * fresh subcomponent for that one instance and fills its @Inject members. The methods are never
 * called by hand; they exist only as declarations for the annotation processor.
 */
package com.zaldanix.sportexpress.di.modules;

import com.zaldanix.sportexpress.di.modules.fragment_module.AuthorizationFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.CommandCardFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.CommentsFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.LiveHockeyMatchFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.LiveMainFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.LiveMatchFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.LiveStatisticsFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.MMAFightEventFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.MMAFighterFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.MMAStatisticFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.MatchCommentFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.MaterialItemModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.MaterialNestedFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.MaterialsLiveFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.NewStatisticFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.PaperArticleListModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.PaperListFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.PaperPdfListModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.PasswordRestoreFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.PlayerCardFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.PurchasesFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.PushTeamConfigFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.PushTeamRootFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.PushTeamSelectionFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.RegistrationFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.SearchFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.StatisticCommandFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.StatisticRaceEventFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.StatisticSportsmenFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.StatisticTournamentType1Module;
import com.zaldanix.sportexpress.di.modules.fragment_module.StatisticsMainFragmentModule;
import com.zaldanix.sportexpress.di.modules.fragment_module.TaxonomyFragmentModule;
import com.zaldanix.sportexpress.di.scopes.FragmentScope;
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
import com.zaldanix.sportexpress.ui.registration.AccountFragment;
import com.zaldanix.sportexpress.ui.registration.AuthorizationFragment;
import com.zaldanix.sportexpress.ui.registration.ThirdPartyAuthFragment;
import com.zaldanix.sportexpress.ui.registration.change_password.ChangePasswordFragment;
import com.zaldanix.sportexpress.ui.registration.registration.RegistrationFragment;
import com.zaldanix.sportexpress.ui.registration.restore_password.PasswordRestoreFragment;
import com.zaldanix.sportexpress.ui.search.SearchFragment;
import com.zaldanix.sportexpress.ui.statistics.StatisticTournamentFragment;
import com.zaldanix.sportexpress.ui.statistics.StatisticsMainFragment;
import com.zaldanix.sportexpress.ui.taxonomy.TaxonomyListFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract because it holds only declarations. Dagger reads the annotations at
 * compile time and writes the subcomponents, plus the map entries that bind each fragment class to
 * its injector factory.
 */
@dagger.Module
public abstract class MainActivityModule {

    /**
     * No modules are listed, so the subcomponent for BaseRootFragment adds no bindings of its own
     * and everything it injects must come from the parent component. The injector lookup uses the
     * exact runtime class, so this entry covers only instances whose class is BaseRootFragment
     * itself; an injected subclass needs its own entry.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract BaseRootFragment baseRootFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MaterialsLiveFragmentModule.class)
    abstract MaterialsLiveFragment materialsLiveFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract MaterialsMainFragment materialsMainFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = PaperArticleListModule.class)
    abstract PaperArticlesFragment paperArticlesFragment();

    /**
     * FavoritesFragment, MaterialsMainFragment and LivePreviewFragment get no module. If one of
     * them gains a dependency that the parent component does not provide, the build fails until a
     * module is added to its annotation.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract FavoritesFragment favoritesFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = CommentsFragmentModule.class)
    abstract CommentsFragment commentsFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract LivePreviewFragment livePreviewFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = LiveHockeyMatchFragmentModule.class)
    abstract LiveHockeyMatchFragment liveHockeyMatchFragment();

    /**
     * MaterialNestedFragment and MaterialsPagerFragment both install MaterialNestedFragmentModule,
     * but each gets its own subcomponent. Scoped objects from that module are therefore never
     * shared between the two fragments. Each subcomponent binds only its own fragment type, so a
     * binding in that module that requires one concrete fragment class can be satisfied in only
     * one of the two graphs.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = MaterialNestedFragmentModule.class)
    abstract MaterialNestedFragment materialNestedFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MaterialNestedFragmentModule.class)
    abstract MaterialsPagerFragment materialsPagerFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MaterialItemModule.class)
    abstract MaterialItemFragment materialItemFragment();

    /**
     * The bottom dialog fragment goes through the same class-keyed injector map as the ordinary
     * fragments, so it needs an entry here like any other.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = CommentModalBottomDialogFragmentModule.class)
    abstract CommentModalBottomDialogFragment commentModalBottomDialogFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MatchCommentFragmentModule.class)
    abstract MatchCommentFragment matchCommentFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = LiveMatchFragmentModule.class)
    abstract LiveMatchFragment liveMatchFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = LiveMainFragmentModule.class)
    abstract LiveMainFragment liveMainFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = TaxonomyFragmentModule.class)
    abstract TaxonomyListFragment taxonomyListFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = PlayerCardFragmentModule.class)
    abstract PlayerCardFragment playerCardFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = CommandCardFragmentModule.class)
    abstract CommandCardFragment commandCardFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = SearchFragmentModule.class)
    abstract SearchFragment searchFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = LiveStatisticsFragmentModule.class)
    abstract LiveStatisticsFragment liveStatisticsFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = StatisticsMainFragmentModule.class)
    abstract StatisticsMainFragment statisticsMainFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = StatisticSportsmenFragmentModule.class)
    abstract StatisticSportsmenFragment statisticSportsmenFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = StatisticRaceEventFragmentModule.class)
    abstract StatisticRaceEventFragment statisticRaceEventFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = NewStatisticFragmentModule.class)
    abstract NewStatisticFragment newStatisticFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = PaperListFragmentModule.class)
    abstract PaperListFragment paperListFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = PaperPdfListModule.class)
    abstract PaperPdfListFragment paperPdfListFragment();

    /**
     * The installed module is chosen by this annotation alone, so StatisticTournamentFragment
     * receives the bindings of StatisticTournamentType1Module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = StatisticTournamentType1Module.class)
    abstract StatisticTournamentFragment statisticTournamentFragment();

    /**
     * AccountFragmentModule, ThirdPartyAuthFragmentModule, ChangePasswordFragmentModule and
     * CommentModalBottomDialogFragmentModule are used without an import, so they resolve from this
     * package rather than from fragment_module. Moving any of them would need a matching import
     * here.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = AccountFragmentModule.class)
    abstract AccountFragment accountFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = PurchasesFragmentModule.class)
    abstract PurchasesFragment purchasesFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = PushTeamRootFragmentModule.class)
    abstract PushTeamRootFragment pushTeamRootFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = PushTeamSelectionFragmentModule.class)
    abstract PushTeamSelectionFragment pushTeamSelectionFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = PushTeamConfigFragmentModule.class)
    abstract PushTeamConfigFragment pushTeamConfigFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = ThirdPartyAuthFragmentModule.class)
    abstract ThirdPartyAuthFragment thirdPartyAuthFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = RegistrationFragmentModule.class)
    abstract RegistrationFragment registrationFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = AuthorizationFragmentModule.class)
    abstract AuthorizationFragment authorizationFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = PasswordRestoreFragmentModule.class)
    abstract PasswordRestoreFragment passwordRestoreFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = ChangePasswordFragmentModule.class)
    abstract ChangePasswordFragment changePasswordFragment();
    
    /**
     * A new fragment is added by declaring another abstract method like these, with no parameters
     * and the concrete fragment class as the return type. The order of the declarations has no
     * effect on the generated graph.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = MMAStatisticFragmentModule.class)
    abstract MMAStatisticFragment mmaStatisticFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MMAFighterFragmentModule.class)
    abstract MMAFighterFragment mmaFighterFragment();
    @FragmentScope
    @ContributesAndroidInjector(modules = MMAFightEventFragmentModule.class)
    abstract MMAFightEventFragment mmaFightEventFragment();
    /**
     * A missing entry does not fail the build. Injecting a fragment whose class has no entry fails
     * at runtime with an IllegalArgumentException saying no injector factory is bound for that
     * class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = StatisticCommandFragmentModule.class)
    abstract StatisticCommandFragment statisticCommandFragment();

}
