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

import javax.inject.Provider;

/**
 * Final holder type for the component implementation and its nested subcomponents. It cannot be
 * subclassed, so its behaviour can only change by editing these nested types.
 */
public final class DaggerAppComponent {

	/**
	 * Activity-level subcomponent holding one provider per fragment subcomponent factory. Adding a
	 * fragment type means adding a field of the matching Provider type and a block in initialize
	 * that assigns it. Leaving out the assignment leaves that field null.
	 */
	private static final class MainActivitySubcomponentImpl implements AppModule_MainActivityInjector.MainActivitySubcomponent {
		/**
		 * Final and shared. Every provider below passes this same application component into the
		 * factories it creates, so all fragment factories of one activity subcomponent see one
		 * application component.
		 */
		private final AppComponentImpl appComponentImpl;

		/**
		 * Not final and not set in a constructor, so this field stays null until initialize
		 * assigns it. Reading it, or any sibling provider field, before then yields null, not a
		 * factory.
		 */
		private Provider<MainActivityModule_MaterialNestedFragment.MaterialNestedFragmentSubcomponent.Factory> materialNestedFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_MaterialsLiveFragment.MaterialsLiveFragmentSubcomponent.Factory> materialsLiveFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_LiveMainFragment.LiveMainFragmentSubcomponent.Factory> liveMainFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_BaseRootFragment.BaseRootFragmentSubcomponent.Factory> baseRootFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_MaterialsMainFragment.MaterialsMainFragmentSubcomponent.Factory> materialsMainFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_CommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_AuthorizationFragment.AuthorizationFragmentSubcomponent.Factory> authorizationFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_AccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_PasswordRestoreFragment.PasswordRestoreFragmentSubcomponent.Factory> passwordRestoreFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_PaperListFragment.PaperListFragmentSubcomponent.Factory> paperListFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_LiveStatisticsFragment.LiveStatisticsFragmentSubcomponent.Factory> liveStatisticsFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_MaterialsPagerFragment.MaterialsPagerFragmentSubcomponent.Factory> materialsPagerFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_LiveMatchFragment.LiveMatchFragmentSubcomponent.Factory> liveMatchFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_MatchCommentFragment.MatchCommentFragmentSubcomponent.Factory> matchCommentFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_PaperArticlesFragment.PaperArticlesFragmentSubcomponent.Factory> paperArticlesFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_MaterialItemFragment.MaterialItemFragmentSubcomponent.Factory> materialItemFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_LivePreviewFragment.LivePreviewFragmentSubcomponent.Factory> livePreviewFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_PaperPdfListFragment.PaperPdfListFragmentSubcomponent.Factory> paperPdfListFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_LiveHockeyMatchFragment.LiveHockeyMatchFragmentSubcomponent.Factory> liveHockeyMatchFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_PlayerCardFragment.PlayerCardFragmentSubcomponent.Factory> playerCardFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_CommandCardFragment.CommandCardFragmentSubcomponent.Factory> commandCardFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_CommentModalBottomDialogFragment.CommentModalBottomDialogFragmentSubcomponent.Factory> commentModalBottomDialogFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_NewStatisticFragment.NewStatisticFragmentSubcomponent.Factory> newStatisticFragmentSubcomponentFactoryProvider;

		/**
		 * The nested type is MMAStatisticFragmentSubcomponent inside
		 * MainActivityModule_MmaStatisticFragment, with the case differing between the two names.
		 * Field and Provider types must use each name exactly as declared or the types will not
		 * resolve.
		 */
		private Provider<MainActivityModule_MmaStatisticFragment.MMAStatisticFragmentSubcomponent.Factory> mMAStatisticFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_MmaFighterFragment.MMAFighterFragmentSubcomponent.Factory> mMAFighterFragmentSubcomponentFactoryProvider;

		private Provider<MainActivityModule_MmaFightEventFragment.MMAFightEventFragmentSubcomponent.Factory> mMAFightEventFragmentSubcomponentFactoryProvider;

		// Creates the lazy providers of the fragment subcomponent factories.
		private void initialize(MainActivity activity) {
			// The anonymous Provider captures MainActivitySubcomponentImpl.this, so each provider
			// keeps this subcomponent, and the application component it references, reachable for
			// as long as the provider itself is held.
			this.materialNestedFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_MaterialNestedFragment.MaterialNestedFragmentSubcomponent.Factory>() {
				// get() is the single method of javax.inject.Provider. Whoever holds this provider
				// decides when a factory is made, which is what keeps construction deferred until
				// a fragment actually needs one.
				@Override
				public MainActivityModule_MaterialNestedFragment.MaterialNestedFragmentSubcomponent.Factory get() {
					// Every call builds a fresh factory; none is cached or reused, so two get()
					// calls return two distinct instances. A caller that needs the same factory
					// object across calls has to keep the one it received.
					return new MaterialNestedFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			this.materialsLiveFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_MaterialsLiveFragment.MaterialsLiveFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_MaterialsLiveFragment.MaterialsLiveFragmentSubcomponent.Factory get() {
					return new MaterialsLiveFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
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
			this.pushTeamRootFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_PushTeamRootFragment.PushTeamRootFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_PushTeamRootFragment.PushTeamRootFragmentSubcomponent.Factory get() {
					return new PushTeamRootFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
			// Same pattern as the other blocks. The factory is tied to this activity subcomponent
			// and is rebuilt on every get().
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
			// The module names here use "Mma" and the nested subcomponent and factory names use
			// "MMA". The provider type, return type and factory class must all match those
			// spellings.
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
			// This is the last provider assigned, but since no block depends on another, its
			// position in the sequence carries no meaning.
			this.mMAFightEventFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_MmaFightEventFragment.MMAFightEventFragmentSubcomponent.Factory>() {
				@Override
				public MainActivityModule_MmaFightEventFragment.MMAFightEventFragmentSubcomponent.Factory get() {
					return new MMAFightEventFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponentImpl, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
				}
			};
		}
	}
}
