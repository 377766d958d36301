/*
 * Container fragment that hosts one navigation stack, chosen by the root tag in its arguments,
 * inside its child fragment manager. The tag picks a Cicerone from the injected local router. The
 * navigator is attached while the fragment is resumed and removed on pause, so commands sent while
 * paused wait in Cicerone. The navigator adds each created screen key to the main presenter's
 * deque and drops the last key on Back. The deque's size decides whether the activity shows an up
 * button, and back presses are passed to the current child fragment.
 */
package com.zaldanix.sportexpress.ui.base.java;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.interfaces.BackButtonListener;
import com.zaldanix.sportexpress.interfaces.LocalRouterInterface;
import com.zaldanix.sportexpress.route.FragmentScreen;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.SessionVars;
import com.zaldanix.sportexpress.ui.MainActivity;
import com.zaldanix.sportexpress.ui.MainActivityEvents;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.Router;
import ru.terrakok.cicerone.Screen;
import ru.terrakok.cicerone.android.support.SupportAppNavigator;
import ru.terrakok.cicerone.android.support.SupportAppScreen;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.Command;

public class BaseRootFragment extends Fragment implements BackButtonListener {

    /**
     * These values are used as routeTag, the key passed to localRouter.getCicerone to choose the
     * stack.
     */
    public static final String MATERIALS_ROOT = "materials_root";
    public static final String STATISTICS_ROOT = "statistics_root";
    public static final String TAXONOMY_ROOT = "taxonomy_root";
    public static final String SEARCH_ROOT = "search_root";
    public static final String PAPER_ROOT = "paper_root";
    public static final String LIVE_ROOT = "live_root";
    public static final String AUTHORIZATION_ROOT = "authorization_root";
    public static final String PURCHASES_ROOT = "purchases_root";

    /**
     * These screens are built once when the class loads; LIVE_ROOT_SCREEN reads
     * SessionVars.CURRENT_BOOKMAKER_AGENCY_ID at that moment, so later reassignments of that field
     * do not reach it.
     */
    public static final Screen MATERIALS_ROOT_SCREEN = new Screens.MaterialsMainFragmentScreen();
    public static final Screen NEW_STATISTIC_SCREEN = new Screens.NewStatisticFragmentScreen(null);
    public static final Screen MATERIALS_LIVE_ROOT_SCREEN = new Screens.MaterialsLiveFragmentScreen();
    public static final Screen TAXONOMY_ROOT_SCREEN = new Screens.TaxonomyListFragmentScreen(null);
    public static final Screen SEARCH_ROOT_SCREEN = new Screens.SearchFragmentScreen();
    public static final Screen PAPER_ROOT_SCREEN = new Screens.PaperListFragmentScreen();
    public static final Screen LIVE_ROOT_SCREEN = new Screens.LiveMainFragmentScreen(null, SessionVars.CURRENT_BOOKMAKER_AGENCY_ID);
    public static final Screen AUTHORIZATION_ROOT_SCREEN = new Screens.AuthorizationFragmentScreen();
    public static final Screen PURCHASES_ROOT_SCREEN = new Screens.PurchasesFragmentScreen();


    @Inject
    LocalRouterInterface localRouter;

    @Inject
    MainActivityEvents.Presenter mainPresenter;

    /**
     * Created lazily by getNavigator and reused on every later resume.
     */
    private Navigator navigator;
    private String routeTag;
    private BaseActivity baseActivity;
    private String currentScreen;

    /**
     * The tag is stored in the arguments bundle so it survives fragment recreation; onCreate reads
     * it back.
     */
    public static BaseRootFragment newInstance(String rootTag) {
        Logger.d("LOG_TAG", "BaseRootFragment: newInstance: " + rootTag);
        Bundle arg = new Bundle();
        arg.putString("routeTag", rootTag);
        BaseRootFragment fragment = new BaseRootFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    private Cicerone<Router> getCurrentCicerone() {
        return localRouter.getCicerone(routeTag);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast to MainActivity means any other host throws ClassCastException.
        baseActivity = (MainActivity) getActivity();
        Logger.d("LOG_TAG", "BaseRootFragment: onActivityCreated: " + routeTag);
        // The first screen is set only when the container is empty, so a recreated fragment keeps
        // the child fragments its manager restored instead of stacking a new root.
        if (getChildFragmentManager().findFragmentById(R.id.ftc_container) == null) {
            // This command is sent before onResume attaches the navigator, so Cicerone applies it
            // once the navigator is set.
            getCurrentCicerone().getRouter().replaceScreen(new FragmentScreen(routeTag));
        }
    }

    public String getCurrentScreen() {
        return currentScreen;
    }

    private Navigator getNavigator() {
        if (navigator == null) {
            // It uses baseActivity, so it must not be built before onActivityCreated; onResume is
            // its only caller.
            navigator = new SupportAppNavigator(baseActivity, getChildFragmentManager(), R.id.ftc_container) {
                @Override
                public void applyCommand(Command command) {
                    Logger.d("LOG_TAG", "BaseRootFragment: applyCommand: " + command.getClass().getName() +
                            ", is screen class: " + command.getClass());
                    // super runs first so the fragment change is made before the deque is trimmed;
                    // on Back, the key that createFragment added for the screen being left is
                    // removed.
                    super.applyCommand(command);
                    if (command instanceof Back) {
                        mainPresenter.getDeque().pollLast();
                    }
                    // Example: with deque [news, article] the size is 2 and the up button shows;
                    // after Back it holds [news], size 1, and the button hides.
                    baseActivity.showUpButton(mainPresenter.getDeque().size() > 1);
                    baseActivity.hideProgress();
                    baseActivity.hideKeyboard();
                }

                @Override
                protected Fragment createFragment(SupportAppScreen screen) {
                    Logger.d("LOG_TAG", "BaseRootFragment: createFragment: screen: " + screen.getScreenKey());
                    // Runs for each fragment the navigator creates, including on replace, so the
                    // deque grows by one per created screen and currentScreen holds the newest
                    // key.
                    currentScreen = screen.getScreenKey();
                    mainPresenter.getDeque().addLast(currentScreen);
                    return screen.getFragment();
                }
            };
        }
        return navigator;
    }

    @Override
    public void onResume() {
        Logger.d("LOG_TAG", "BaseRootFragment: onResume: " + routeTag);
        super.onResume();
        // Attaching here lets any command queued while paused, including the initial
        // replaceScreen, run now.
        getCurrentCicerone().getNavigatorHolder().setNavigator(getNavigator());
        // The up button is refreshed from the deque on every resume, even when no navigator
        // command runs.
        baseActivity.showUpButton(mainPresenter.getDeque().size() > 1);
        baseActivity.expandAppBar(true);

    }

    @Override
    public void onPause() {
        Logger.d("LOG_TAG", "BaseRootFragment: onPause: " + routeTag);
        // Removed before super.onPause, so commands sent from now on wait for the next resume
        // instead of reaching a paused fragment's manager.
        getCurrentCicerone().getNavigatorHolder().removeNavigator();
        super.onPause();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // If the fragment was not made through newInstance, getArguments is null and this line
        // throws.
        routeTag = getArguments().getString("routeTag");
        Logger.d("LOG_TAG", "BaseRootFragment: onCreate: " + routeTag);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        Logger.d("LOG_TAG", "BaseRootFragment: onAttach");
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        Logger.d("LOG_TAG", "BaseRootFragment: onDetach ");
        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.root_frg, null, false);
    }

    @Override
    public boolean onBackPressed() {
        Fragment currentFragment = getChildFragmentManager().findFragmentById(R.id.ftc_container);
        // Returns false, leaving back to the activity, when there is no child, the child is not a
        // BackButtonListener, or it declines the press.
        return currentFragment != null && currentFragment instanceof BackButtonListener
                && ((BackButtonListener) currentFragment).onBackPressed();
    }
}
