package com.zaldanix.sportexpress.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.SportType;
import com.zaldanix.sportexpress.ui.materials.MaterialNestedFragment;

/**
 * The tabs of the materials home: one MaterialNestedFragment feed per type ("main", "news" and
 * "press,photo,video", the three feeds MaterialPresenter knows), all for the given sport type.
 * All three are resumed together (the home keeps two pages on each side), so each loads its feed
 * and sets its finished flag, which MaterialNestedFragment.hideProgress waits for.
 */
public class MaterialsPagerAdapter extends FragmentStatePagerAdapter {

    private static final String[] TYPES = {"main", "news", "press,photo,video"};
    private static final int[] TITLES = {R.string.main_materials, R.string.news, R.string.materials};

    private final Context context;
    private final SportType sportType;

    public MaterialsPagerAdapter(FragmentManager fm, Context context, SportType sportType) {
        super(fm);
        this.context = context;
        this.sportType = sportType;
    }

    @Override
    public Fragment getItem(int position) {
        return MaterialNestedFragment.newInstance(TYPES[position], sportType);
    }

    @Override
    public int getCount() {
        return TYPES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(TITLES[position]);
    }
}
