/*
 * Hosts a tabbed ViewPager whose pages come from a MaterialsPagerAdapter built for the active
 * sport type held in the injected AppContext. onCreateView links the pager to the activity's tab
 * strip. It records a page-view metric for the first page and for each later page selection.
 * onResume makes those tabs visible again. The title is the active sport's name, or a generic
 * materials string when none is set.
 */
package com.zaldanix.sportexpress.ui.materials;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.MaterialsPagerAdapter;
import com.zaldanix.sportexpress.databinding.MaterialsMainFrgBinding;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseInjectionFragment;

import javax.inject.Inject;

public class MaterialsMainFragment extends BaseInjectionFragment {

    public static final String SCREEN_TAG = "materials_pager";
    @Inject
    AppContext appContext;

    private MaterialsPagerAdapter adapter;

    private MaterialsMainFrgBinding binding;


    public static MaterialsMainFragment newInstance() {
        return new MaterialsMainFragment();
    }

    public MaterialsMainFragment() {
        toString();
    }



    /**
     * Reads the injected appContext, so it must not run before injection has filled that field.
     */
    @Override
    protected String getTitle() {
        if (appContext.activeSportType != null) return appContext.activeSportType.getName();
        return getString(R.string.materials);
    }



    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Logger.d("LOG_TAG", "MaterialsMainFragment: onCreateView");

        binding = DataBindingUtil.inflate(
                inflater, R.layout.materials_main_frg, null, false);

        // The adapter survives view recreation, so its sport type stays fixed at the value seen in
        // the first onCreateView even if activeSportType changes later.
        if (adapter == null) {
            adapter = new MaterialsPagerAdapter(getChildFragmentManager(), getContext(), appContext.activeSportType);
        }

        // Keeps up to two pages on each side of the current one alive instead of destroying them
        // off screen.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(adapter);


        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                Tools.reportMetric("PageView");
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        activity.getTabs().setupWithViewPager(binding.viewPager);
        // onPageSelected does not fire for the page shown at start, so the initial view is counted
        // here.
        Tools.reportMetric("PageView");


        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.getTabs().setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


}
