/*
 * Shows one list of materials as a swipeable ViewPager opened at a chosen item, and passes its
 * edge events to a MaterialPresenter. The arguments bundle supplies the items, the start position
 * and a type string. onCreate reads these and hands the type to the presenter. Reaching the last
 * page asks the presenter for more items, and reaching the first asks for a refresh. The
 * insertBefore and appendMaterials callbacks pass new items on to the shared adapter. For the
 * favorite type no page listener is attached, so swipes trigger neither metrics nor loading.
 */
package com.zaldanix.sportexpress.ui.materials;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.MaterialsItemPagerAdapter;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;

import java.util.List;

public class MaterialsPagerFragment extends BaseFragmentWithPresenter<MaterialPresenter> implements MaterialEvents.View {

    public static final String SCREEN_TAG = "materials_pager";
    private MaterialsItemPagerAdapter adapter;

    List<MaterialsItem> items;
    int position;
    String type;


    public static MaterialsPagerFragment newInstance(Bundle arg) {
        MaterialsPagerFragment f = new MaterialsPagerFragment();
        f.setArguments(arg);
        // Records a page-view metric as soon as the fragment is created, before it is shown.
        Tools.reportMetric("PageView");
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if no arguments bundle was set, and the list must have been stored as a
        // Serializable under "items".
        items = (List<MaterialsItem>) getArguments().getSerializable("items");
        position = getArguments().getInt("position");
        type = getArguments().getString("type");
        Logger.d("LOG_TAG", "MaterialsPagerFragment: onCreate: type: " + type);
        presenter.setType(type);
    }


    @Override
    protected String getTitle() {
        String result = null;
        // Switching on a null type throws NullPointerException, and any type not listed yields a
        // null title.
        switch (type) {
            case "main" :
                result = getString(R.string.main_materials);
                break;
            case "press,photo,video":
                result = getString(R.string.materials);
                break;
            case "news":
                result = getString(R.string.news);
                break;
            case "favorite":
                result = getString(R.string.favorite);
                break;
            default:
                break;
        }
        return result;
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Logger.d("LOG_TAG", "MaterialPagerFragment: onCreateView");
        // The cast requires the root view of materials_main_frg to be a ViewPager itself.
        ViewPager view = (ViewPager) inflater.inflate(R.layout.materials_main_frg, null);

        if (adapter == null) {
            adapter = new MaterialsItemPagerAdapter(getChildFragmentManager(), items);
        }

        view.setAdapter(adapter);
        view.setCurrentItem(position);
        // Leaves 125 pixels free below the pager content.
        view.setPadding(0, 0, 0, 125);

        if (!type.equals("favorite"))
        view.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Starts at the opening position. An equal or higher index counts as a
            // forward swipe.
            int lastPosition = view.getCurrentItem();
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Tools.reportMetric("PageView");
                Logger.d("LOG_TAG", "MaterialPagerFragment: viewPager onPageSelected: pos " + position);

                if (lastPosition > position) {
                    Tools.reportMetric("materials_details_swipe_back_back");
                }
                else {
                    Tools.reportMetric("materials_details_swipe_next_next");
                }
                // Updated after the metric is sent, so the next selection is compared against this
                // one.
                lastPosition = position;

                // tmp is the newly selected item: with ten items, selecting index 9 passes items 0
                // and 9 to loadMoreMaterials, and selecting index 0 refreshes from item 0.
                MaterialsItem tmp = adapter.getMaterialItem(position);

                // Reaching either edge of the pager loads more items or refreshes
                if (position == adapter.getCount() - 1) {
                    presenter.loadMoreMaterials(adapter.getMaterialItem(0), tmp);
                } else if (position == 0) {
                    // The last-page check comes first, so a one-item pager always takes the
                    // load-more branch and never refreshes.
                    presenter.onRefresh(tmp, true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public boolean onBackPressed() {
        // Leaves the screen through the activity's current router and returns true, unlike
        // MaterialsMainFragment, which returns false.
        activity.getCurrentRouter().getRouter().exit();
        return true;
    }


    @Override
    public void updateLastMaterials(List<MaterialsItem> items) {

    }

    @Override
    public void clearList() {

    }

    @Override
    public void insertBefore(List<MaterialsItem> items) {
        // Delegates to the adapter created in onCreateView, so calling this before the view exists
        // throws NullPointerException.
        adapter.insertBefore(items);
    }

    @Override
    public void appendMaterials(List<MaterialsItem> items) {
        adapter.appendMaterials(items);
    }

    @Override
    public void insertBeforeDeleted(List<MaterialsItem> items) {

    }

    @Override
    public void noNewMaterials() {
        // всё - новостей нет
    }

    @Override
    public void stopRefresh() {

    }


    private void init() {

    }


}
