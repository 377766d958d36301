/*
 * Collects the Cicerone screen classes the app navigates to. Each nested class stores its
 * navigation arguments in fields when constructed and passes them to the matching fragment's
 * newInstance factory only when getFragment is called, so a new fragment is built on each call.
 * Most screens keep the base class's default key, their own canonical name, which FragmentScreen
 * compares against to rebuild some of these fragments from a key alone. The three sport statistics
 * screens instead set their key to the sport code. No state is shared between screens.
 */
package com.zaldanix.sportexpress.route;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.Paper;
import com.zaldanix.sportexpress.models.network.SportType;
import com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme;
import com.zaldanix.sportexpress.models.network.enums.CommentThreadType;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.ui.base.java.BaseRootFragment;
import com.zaldanix.sportexpress.ui.card.command_card.CommandCardFragment;
import com.zaldanix.sportexpress.ui.card.player_card.PlayerCardFragment;
import com.zaldanix.sportexpress.ui.comments.CommentRatingModalFragment;
import com.zaldanix.sportexpress.ui.comments.CommentsFragment;
import com.zaldanix.sportexpress.ui.favorites.FavoritesFragment;
import com.zaldanix.sportexpress.ui.live.LiveMainFragment;
import com.zaldanix.sportexpress.ui.live.LiveMatchFragment;
import com.zaldanix.sportexpress.ui.live.comment.MatchCommentFragment;
import com.zaldanix.sportexpress.ui.live.hockey.LiveHockeyMatchFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialItemFragment;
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
import com.zaldanix.sportexpress.ui.paper.PaperPdfFragment;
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

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public class Screens {

    /**
     * Produces the root container fragment for a route tag; because the key is left at its
     * default, instances built with different tags all have the same screenKey.
     */
    public static final class BaseRootFragmentScreen extends SupportAppScreen {
        private final String routeTag;

        public BaseRootFragmentScreen(String tag) {
            routeTag = tag;
        }

        @Override
        public Fragment getFragment() {
            // A fresh fragment is created on each call, always with the tag captured at
            // construction.
            return BaseRootFragment.newInstance(routeTag);
        }
    }

    /**
     * Its default key is also mapped to MaterialsMainFragment by FragmentScreen, so either screen
     * produces the same fragment.
     */
    public static final class MaterialsMainFragmentScreen extends SupportAppScreen {

        public MaterialsMainFragmentScreen() {
            super();
        }

        @Override
        public Fragment getFragment() {
            // screenKey logged here is the canonical class name, since this class never reassigns
            // it.
            Logger.d("LOG_TAG", "Screens: MaterialsMainFragmentScreen: getFragment: screenKey: " + screenKey);
            return MaterialsMainFragment.newInstance();
        }
    }

    /**
     * Argument-free, and its default key has a matching branch in FragmentScreen.
     */
    public static final class MaterialsLiveFragmentScreen extends SupportAppScreen {

        public MaterialsLiveFragmentScreen() {
            super();
        }

        @Override
        public Fragment getFragment() {
            return MaterialsLiveFragment.newInstance();
        }
    }

    /**
     * sportType is passed through as given; when FragmentScreen rebuilds this screen from its key
     * it passes null instead.
     */
    public static final class TaxonomyListFragmentScreen extends SupportAppScreen {
        private final SportType sportType;

        public TaxonomyListFragmentScreen(SportType sportType) {
            super();
            this.sportType = sportType;
        }

        @Override
        public Fragment getFragment() {
            return TaxonomyListFragment.newInstance(sportType);
        }
    }

    public static final class PaperListFragmentScreen extends SupportAppScreen {

        public PaperListFragmentScreen() {
            super();
        }

        @Override
        public Fragment getFragment() {
            return PaperListFragment.newInstance();
        }
    }

    public static final class AuthorizationFragmentScreen extends SupportAppScreen {

        public AuthorizationFragmentScreen() {
            super();
        }

        @Override
        public Fragment getFragment() {
            return AuthorizationFragment.newInstance();
        }
    }

    /**
     * Carries the sport type and bookmaker agency id for the live list; the key stays at its
     * default, so a rebuild through FragmentScreen passes null and 0 instead of these values.
     */
    public static final class LiveMainFragmentScreen extends SupportAppScreen {
        private final String sportType;
        /**
         * Not final, but nothing in this class changes it after the constructor.
         */
        private int currentBookmakerAgencyId;

        public LiveMainFragmentScreen(String sportType, int currentBookmakerAgencyId) {
            super();
            this.sportType = sportType;
            this.currentBookmakerAgencyId = currentBookmakerAgencyId;
        }

        @Override
        public Fragment getFragment() {
            Logger.d("LOG_TAG", "Screens: getFragment: LiveMainFragmentScreen");
            return LiveMainFragment.newInstance(sportType, currentBookmakerAgencyId);
        }

    }

    /**
     * Forwards the external sign-in API identifier unchanged to the fragment.
     */
    public static final class ThirdPartyAuthFragmentScreen extends SupportAppScreen {
        private final String thirdPartyApi;

        public ThirdPartyAuthFragmentScreen(String thirdPartyApi) {
            super();
            this.thirdPartyApi = thirdPartyApi;
        }

        @Override
        public Fragment getFragment() {
            return ThirdPartyAuthFragment.newInstance(thirdPartyApi);
        }
    }

    /**
     * The user scheme reference given here is the one handed to each fragment created.
     */
    public static final class AccountFragmentScreen extends SupportAppScreen {
        private final StatUserScheme userScheme;

        public AccountFragmentScreen(StatUserScheme userScheme) {
            super();
            this.userScheme = userScheme;
        }

        @Override
        public Fragment getFragment() {
            return AccountFragment.newInstance(userScheme);
        }
    }

    /**
     * Declares no constructor, so Java supplies a no-argument one that calls the base constructor
     * just like the explicit super() calls elsewhere.
     */
    public static final class ChangePasswordFragmentScreen extends SupportAppScreen {

        @Override
        public Fragment getFragment() {
            return ChangePasswordFragment.newInstance();
        }
    }

    /**
     * This screen, and the favorites and purchases screens below, keep their default keys, which
     * FragmentScreen also recognises.
     */
    public static final class PushTeamRootFragmentScreen extends SupportAppScreen {

        public PushTeamRootFragmentScreen() {
            super();
        }

        @Override
        public Fragment getFragment() {
            return PushTeamRootFragment.newInstance();
        }
    }

    public static final class FavoriteFragmentScreen extends SupportAppScreen {

        public FavoriteFragmentScreen() {
            super();
        }

        @Override
        public Fragment getFragment() {
            return FavoritesFragment.newInstance();
        }
    }

    public static final class PurchasesFragmentScreen extends SupportAppScreen {

        public PurchasesFragmentScreen() {
            super();
        }

        @Override
        public Fragment getFragment() {
            return PurchasesFragment.newInstance();
        }
    }

    /**
     * Arguments reach the factory in constructor order uid, link, type; since uid and link are
     * both String, swapping them would compile without complaint.
     */
    public static final class CommentsFragmentScreen extends SupportAppScreen {
        private final String uid;
        private final String link;
        private final CommentThreadType commentType;

        public CommentsFragmentScreen(String uid, String link, CommentThreadType commentType) {
            super();
            this.uid = uid;
            this.link = link;
            this.commentType = commentType;
        }

        @Override
        public Fragment getFragment() {
            return CommentsFragment.newInstance(uid, link, commentType);
        }
    }

    /**
     * Keeps the caller's Bundle and passes that same instance to every fragment this screen
     * creates, so changing the Bundle after constructing the screen changes what later getFragment
     * calls receive.
     */
    public static final class MaterialsPagerFragmentScreen extends SupportAppScreen {
        private final Bundle bundle;

        public MaterialsPagerFragmentScreen(Bundle bundle) {
            super();
            this.bundle = bundle;
        }

        @Override
        public Fragment getFragment() {
            return MaterialsPagerFragment.newInstance(bundle);
        }
    }

    /**
     * Same Bundle handling as MaterialsPagerFragmentScreen; the caller chooses between this and
     * the hockey match screen, as nothing here inspects the Bundle.
     */
    public static final class LiveMatchFragmentScreen extends SupportAppScreen {
        private final Bundle bundle;

        public LiveMatchFragmentScreen(Bundle bundle) {
            super();
            this.bundle = bundle;
        }

        @Override
        public Fragment getFragment() {
            return LiveMatchFragment.newInstance(bundle);
        }
    }

    /**
     * Hockey-specific counterpart of LiveMatchFragmentScreen, taking the same kind of Bundle
     * argument.
     */
    public static final class LiveHockeyMatchFragmentScreen extends SupportAppScreen {
        private final Bundle bundle;

        public LiveHockeyMatchFragmentScreen(Bundle bundle) {
            super();
            this.bundle = bundle;
        }

        @Override
        public Fragment getFragment() {
            return LiveHockeyMatchFragment.newInstance(bundle);
        }
    }

    /**
     * Argument-free with a default key; FragmentScreen has no branch for it, so it can only be
     * reached through an instance of this class.
     */
    public static final class RegistrationFragmentScreen extends SupportAppScreen {

        public RegistrationFragmentScreen() {
            super();
        }

        @Override
        public Fragment getFragment() {
            return RegistrationFragment.newInstance();
        }
    }

    public static final class PasswordRestoreFragmentScreen extends SupportAppScreen {

        public PasswordRestoreFragmentScreen() {
            super();
        }

        @Override
        public Fragment getFragment() {
            return PasswordRestoreFragment.newInstance();
        }
    }

    /**
     * Tournament details come entirely from the Bundle, passed through by reference.
     */
    public static final class StatisticTournamentFragmentScreen extends SupportAppScreen {
        private final Bundle bundle;

        public StatisticTournamentFragmentScreen(Bundle bundle) {
            super();
            this.bundle = bundle;
        }

        @Override
        public Fragment getFragment() {
            return StatisticTournamentFragment.newInstance(bundle);
        }
    }

    public static final class PushTeamSelectionFragmentScreen extends SupportAppScreen {

        public PushTeamSelectionFragmentScreen() {
            super();
        }

        @Override
        public Fragment getFragment() {
            return PushTeamSelectionFragment.newInstance();
        }
    }

    /**
     * Bundle-driven like the other Bundle screens; the selection screen above takes no arguments.
     */
    public static final class PushTeamConfigFragmentScreen extends SupportAppScreen {
        private final Bundle bundle;

        public PushTeamConfigFragmentScreen(Bundle bundle) {
            super();
            this.bundle = bundle;
        }

        @Override
        public Fragment getFragment() {
            return PushTeamConfigFragment.newInstance(bundle);
        }
    }

    /**
     * Both paper screens take a Paper and differ only in the fragment they open: this one the PDF
     * view, the next the article list.
     */
    public static final class PaperPdfFragmentScreen extends SupportAppScreen {
        private final Paper paper;

        public PaperPdfFragmentScreen(Paper paper) {
            super();
            this.paper = paper;
        }

        @Override
        public Fragment getFragment() {
            return PaperPdfFragment.newInstance(paper);
        }
    }

    public static final class PaperArticlesFragmentScreen extends SupportAppScreen {
        private final Paper paper;

        public PaperArticlesFragmentScreen(Paper paper) {
            super();
            this.paper = paper;
        }

        @Override
        public Fragment getFragment() {
            return PaperArticlesFragment.newInstance(paper);
        }
    }

    public static final class PaperPdfListFragmentScreen extends SupportAppScreen {

        public PaperPdfListFragmentScreen() {
            super();
        }

        @Override
        public Fragment getFragment() {
            return PaperPdfListFragment.newInstance();
        }
    }

    /**
     * The materials item is passed through by reference to each fragment created.
     */
    public static final class MaterialItemFragmentScreen extends SupportAppScreen {
        private final MaterialsItem item;

        public MaterialItemFragmentScreen(MaterialsItem item) {
            super();
            this.item = item;
        }

        @Override
        public Fragment getFragment() {
            return MaterialItemFragment.newInstance(item);
        }
    }

    /**
     * Team and player card screens below both take a Bundle and forward it unchanged.
     */
    public static final class CommandCardFragmentScreen extends SupportAppScreen {
        private final Bundle bundle;

        public CommandCardFragmentScreen(Bundle bundle) {
            super();
            this.bundle = bundle;
        }

        @Override
        public Fragment getFragment() {
            return CommandCardFragment.newInstance(bundle);
        }
    }

    public static final class PlayerCardFragmentScreen extends SupportAppScreen {
        private final Bundle bundle;

        public PlayerCardFragmentScreen(Bundle bundle) {
            super();
            this.bundle = bundle;
        }

        @Override
        public Fragment getFragment() {
            return PlayerCardFragment.newInstance(bundle);
        }
    }

    /**
     * The match id is a String here, whereas MMAFightEventFragmentScreen takes an int matchId.
     */
    public static final class MatchCommentFragmentScreen extends SupportAppScreen {
        private final String matchId;

        public MatchCommentFragmentScreen(String matchId) {
            super();
            this.matchId = matchId;
        }

        @Override
        public Fragment getFragment() {
            return MatchCommentFragment.newInstance(matchId);
        }
    }

    /**
     * Unlike most screens, replaces its key with the sport type, so instances for different sports
     * get different keys, and FragmentScreen can rebuild the football and hockey ones from that
     * key.
     */
    public static final class StatisticsMainFragmentScreen extends SupportAppScreen {
        /**
         * Public and final, so callers can read the type after construction but not change it.
         */
        public final String type;

        public StatisticsMainFragmentScreen(String type) {
            super();
            this.type = type;
            // Example: new StatisticsMainFragmentScreen("hockey") gets key "hockey" instead of its
            // canonical class name.
            this.screenKey = type;
        }

        @Override
        public Fragment getFragment() {
            return StatisticsMainFragment.newInstance(type);
        }
    }

    /**
     * Same key scheme as StatisticsMainFragmentScreen; FragmentScreen recognises biathlon,
     * figure-skating and skiing for this fragment.
     */
    public static final class NewStatisticFragmentScreen extends SupportAppScreen {
        public final String sportCode;

        public NewStatisticFragmentScreen(String sportCode) {
            super();
            this.sportCode = sportCode;
            this.screenKey = sportCode;
        }

        @Override
        public Fragment getFragment() {
            return NewStatisticFragment.newInstance(sportCode);
        }
    }

    public static final class MMAStatisticFragmentScreen extends SupportAppScreen {
        public final String sportCode;

        /**
         * The parameter named type is stored as sportCode and also becomes the key, for example
         * "boxing", which FragmentScreen maps back to this fragment.
         */
        public MMAStatisticFragmentScreen(String type) {
            super();
            this.sportCode = type;
            this.screenKey = type;
        }

        @Override
        public Fragment getFragment() {
            return MMAStatisticFragment.newInstance(sportCode);
        }
    }

    public static final class MMAFightEventFragmentScreen extends SupportAppScreen {
        private final String sportCode;
        private final String competitionCode;
        private final int matchId;

        /**
         * Sport code, competition code and integer match id reach the factory in the same order
         * the constructor takes them.
         */
        public MMAFightEventFragmentScreen(String sportCode, String competitionCode, int matchId) {
            super();
            this.sportCode = sportCode;
            this.competitionCode = competitionCode;
            this.matchId = matchId;
        }

        @Override
        public Fragment getFragment() {
            return MMAFightEventFragment.newInstance(sportCode, competitionCode, matchId);
        }
    }

    public static final class MMAFighterFragmentScreen extends SupportAppScreen {
        private final String sportCode;
        private final String competitionCode;
        private final int playerId;

        public MMAFighterFragmentScreen(String sportCode, String competitionCode, int playerId) {
            super();
            this.sportCode = sportCode;
            this.competitionCode = competitionCode;
            this.playerId = playerId;
        }

        @Override
        public Fragment getFragment() {
            // The factory takes playerId first, then sportCode and competitionCode, unlike the
            // constructor's order; keep this mapping in step if either signature changes.
            return MMAFighterFragment.newInstance(playerId, sportCode, competitionCode);
        }
    }

    /**
     * The sportsmen, team and race screens below each pair a sport code with one integer id and
     * forward both in the same order.
     */
    public static final class StatisticSportsmenFragmentScreen extends SupportAppScreen {
        private final String sportCode;
        private final int tagId;

        public StatisticSportsmenFragmentScreen(String sportCode, int tagId) {
            super();
            this.sportCode = sportCode;
            this.tagId = tagId;
        }

        @Override
        public Fragment getFragment() {
            return StatisticSportsmenFragment.newInstance(sportCode, tagId);
        }
    }

    public static final class StatisticCommandFragmentScreen extends SupportAppScreen {
        private final String sportCode;
        private final int tagId;

        public StatisticCommandFragmentScreen(String sportCode, int tagId) {
            super();
            this.sportCode = sportCode;
            this.tagId = tagId;
        }

        @Override
        public Fragment getFragment() {
            return StatisticCommandFragment.newInstance(sportCode, tagId);
        }
    }

    /**
     * raceId plays the role the tag id plays in the two screens above.
     */
    public static final class StatisticRaceEventFragmentScreen extends SupportAppScreen {
        private final String sportCode;
        private final int raceId;

        public StatisticRaceEventFragmentScreen(String sportCode, int raceId) {
            super();
            this.sportCode = sportCode;
            this.raceId = raceId;
        }

        @Override
        public Fragment getFragment() {
            return StatisticRaceEventFragment.newInstance(sportCode, raceId);
        }
    }

    /**
     * Its default key matches the SearchFragmentScreen branch in FragmentScreen, so both routes
     * give the same search fragment.
     */
    public static final class SearchFragmentScreen extends SupportAppScreen {

        public SearchFragmentScreen() {
            super();
        }

        @Override
        public Fragment getFragment() {
            return SearchFragment.newInstance();
        }
    }

    public static final class CommentRatingModalFragmentScreen extends SupportAppScreen {
        private final StatUserScheme userScheme;

        /**
         * No explicit super() here, but Java inserts the implicit call to the no-argument base
         * constructor, so the default key is set exactly as in the other screens.
         */
        public CommentRatingModalFragmentScreen(StatUserScheme userScheme) {
            this.userScheme = userScheme;
        }

        @Override
        public Fragment getFragment() {
            return CommentRatingModalFragment.newInstance(userScheme);
        }
    }
}
