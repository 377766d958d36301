/*
 * Rebuilds a fragment from nothing but a string key. The constructor stores the key in the
 * screenKey field inherited from the Cicerone screen base class, and getFragment compares it with
 * fixed sport codes and with the canonical names of several Screens classes. Canonical-name keys
 * equal the default key those Screens classes carry. The sport-code keys equal the keys that
 * StatisticsMainFragmentScreen, NewStatisticFragmentScreen and MMAStatisticFragmentScreen assign
 * themselves. This class can therefore produce their fragments when only the key is known, though
 * always with fixed default arguments rather than the original screen's fields.
 */
package com.zaldanix.sportexpress.route;

import androidx.fragment.app.Fragment;

import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.ui.base.java.BaseFragment;
import com.zaldanix.sportexpress.ui.favorites.FavoritesFragment;
import com.zaldanix.sportexpress.ui.live.LiveMainFragment;
import com.zaldanix.sportexpress.ui.materials.MaterialsMainFragment;
import com.zaldanix.sportexpress.ui.materials.translations.MaterialsLiveFragment;
import com.zaldanix.sportexpress.ui.new_statistic.mma.main.MMAStatisticFragment;
import com.zaldanix.sportexpress.ui.new_statistic.winter.main.NewStatisticFragment;
import com.zaldanix.sportexpress.ui.paper.PaperListFragment;
import com.zaldanix.sportexpress.ui.purchases.PurchasesFragment;
import com.zaldanix.sportexpress.ui.push.PushTeamRootFragment;
import com.zaldanix.sportexpress.ui.registration.AuthorizationFragment;
import com.zaldanix.sportexpress.ui.search.SearchFragment;
import com.zaldanix.sportexpress.ui.statistics.StatisticsMainFragment;
import com.zaldanix.sportexpress.ui.taxonomy.TaxonomyListFragment;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public class FragmentScreen extends SupportAppScreen {

    /**
     * The key must be non-null, since getFragment calls equals on it and a null key would throw
     * NullPointerException at the first comparison; assigning it replaces the base class's default
     * key, this class's own canonical name.
     */
    public FragmentScreen(String screenKey) {
        super();
        this.screenKey = screenKey;
    }

    // Resolves the fragment from the screen key; a later match takes precedence.
    @Override
    public Fragment getFragment() {
        // Logs the key together with the base class's getFragment result, which the override
        // otherwise ignores.
        Logger.d("LOG_TAG", "FragmentScreen: getFragment: " + screenKey + ", superFragment key: " + super.getFragment());
        // Stays null when no branch matches, so an unknown key makes the method return null; every
        // compared string is distinct, so at most one branch ever assigns.
        BaseFragment fragment = null;
        if (screenKey.equals("materials_root"))
            fragment = MaterialsMainFragment.newInstance();

        // The compared value is for example
        // com.zaldanix.sportexpress.route.Screens.MaterialsMainFragmentScreen, the default key of
        // that screen class, so this branch and the materials_root branch yield the same fragment.
        if (screenKey.equals(Screens.MaterialsMainFragmentScreen.class.getCanonicalName()))
            fragment = MaterialsMainFragment.newInstance();
        if (screenKey.equals(Screens.MaterialsLiveFragmentScreen.class.getCanonicalName()))
            fragment = MaterialsLiveFragment.newInstance();
        if (screenKey.equals(Screens.LiveMainFragmentScreen.class.getCanonicalName())) {
            Logger.d("LOG_TAG", "FragmentScreen: getFragment: LiveMainFragmentScreen");
            // The key carries no sport type or agency id, so the fragment gets null and 0 instead
            // of whatever a LiveMainFragmentScreen instance would have passed.
            fragment = LiveMainFragment.newInstance(null, 0);
        }
        // Likewise built with a null sport type, because the key holds none.
        if (screenKey.equals(Screens.TaxonomyListFragmentScreen.class.getCanonicalName()))
            fragment = TaxonomyListFragment.newInstance(null);
        if (screenKey.equals(Screens.PaperListFragmentScreen.class.getCanonicalName()))
            fragment = PaperListFragment.newInstance();
        if (screenKey.equals(Screens.AuthorizationFragmentScreen.class.getCanonicalName()))
            fragment = AuthorizationFragment.newInstance();
        if (screenKey.equals(Screens.PushTeamRootFragmentScreen.class.getCanonicalName()))
            fragment = PushTeamRootFragment.newInstance();
        if (screenKey.equals(Screens.PurchasesFragmentScreen.class.getCanonicalName()))
            fragment = PurchasesFragment.newInstance();
        if (screenKey.equals(Screens.FavoriteFragmentScreen.class.getCanonicalName()))
            fragment = FavoritesFragment.newInstance();
        // Matches the key StatisticsMainFragmentScreen sets from its type, so
        // FragmentScreen("football") yields the same kind of fragment as
        // StatisticsMainFragmentScreen("football").
        if (screenKey.equals("football"))
            fragment = StatisticsMainFragment.newInstance("football");
        if (screenKey.equals("hockey"))
            fragment = StatisticsMainFragment.newInstance("hockey");
        if (screenKey.equals(Screens.SearchFragmentScreen.class.getCanonicalName()))
            fragment = SearchFragment.newInstance();
        // Example: key "skiing" fails every comparison above and below except its own, giving
        // NewStatisticFragment for skiing; these codes mirror NewStatisticFragmentScreen's keys.
        if (screenKey.equals("biathlon"))
            fragment = NewStatisticFragment.newInstance("biathlon");
        if (screenKey.equals("figure-skating"))
            fragment = NewStatisticFragment.newInstance("figure-skating");
        if (screenKey.equals("skiing"))
            fragment = NewStatisticFragment.newInstance("skiing");
        // mma and boxing share one fragment class and differ only in the code passed to it.
        if (screenKey.equals("mma"))
            fragment = MMAStatisticFragment.newInstance("mma");
        if (screenKey.equals("boxing"))
            fragment = MMAStatisticFragment.newInstance("boxing");

        // Returned through the Fragment return type; null whenever the key matched nothing.
        return fragment;
    }
}
