/*
 * Shows one tab of materials in a `RecyclerView` with pull-to-refresh and paging at the bottom,
 * and acts as the view that `MaterialPresenter` drives. The `type` string and `SportType` stored
 * by `newInstance` are read back in `onCreate`, and the type is handed to the presenter. The
 * adapter is created lazily by the first append or insert and thrown away by `clearList`.
 * `onResume` clears the list and asks the presenter to reload it. `onPause` saves the layout
 * manager's scroll state, which `initializeAdapter` restores when the rebuilt adapter appears.
 */
package com.zaldanix.sportexpress.ui.materials;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.MaterialsRecyclerAdapter;
import com.zaldanix.sportexpress.ads.AdsController;
import com.zaldanix.sportexpress.databinding.MaterialNestedFrgBinding;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.SportType;
import com.zaldanix.sportexpress.models.network.enums.CommentThreadType;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;
import com.zaldanix.sportexpress.ui.views.RefreshLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaterialNestedFragment extends BaseFragmentWithPresenter<MaterialPresenter> implements
        MaterialEvents.View,
        MaterialsRecyclerAdapter.MaterialsRecyclerAdapterEvents {

    @Inject DatabaseInterface databaseHelper;
    @Inject AdsController adsController;
    @Inject AppContext appContext;

    MaterialNestedFrgBinding binding;
    MaterialsRecyclerAdapter adapter;

    RefreshLayoutManager layoutManager;

    Parcelable listState;

    private SportType sportType;

    /**
     * Both values travel in the fragment arguments rather than fields, so `onCreate` and
     * `onMaterialClick` can read them back through `getArguments`.
     */
    public static MaterialNestedFragment newInstance(String type, SportType sportType){

        Bundle args = new Bundle();
        args.putString("type", type);
        args.putSerializable("sportType", sportType);

        MaterialNestedFragment frg = new MaterialNestedFragment();
        frg.setArguments(args);

        return frg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.d("LOG_TAG", "MaterialNestedFragment: onCreate");
        super.onCreate(savedInstanceState);

        presenter.setType(getArguments().getString("type"));
        sportType = (SportType) getArguments().getSerializable("sportType");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.d("LOG_TAG", "MaterialNestedFragment: onCreateView");

        binding = DataBindingUtil.inflate(inflater, R.layout.material_nested_frg, container, false);

        // The custom layout manager reports over-scroll past the bottom, and the callback
        // registered below turns that into paging requests.
        layoutManager = new RefreshLayoutManager(getContext());
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setClipToPadding(false);
        binding.rv.setPadding(0,0,0,50);
        binding.rv.setAdapter(adapter);
        if (adapter != null) adapter.setListener(this);

        // With no adapter yet, the presenter receives `null` as the newest item, and `false` for
        // the second argument.
        binding.swipeRefresh.setOnRefreshListener(() -> presenter.onRefresh(adapter != null ? adapter.getFirstMaterialItem() : null, false));

        layoutManager.setListener(new RefreshLayoutManager.CallBack() {
            @Override
            public void overScrolledOnBottom() {
                Logger.d("LOG_TAG", "MaterialNestedFragment: overScrolledOnBottom");
                // Paging hands the presenter the first and last shown items and the number of
                // non-favorite items as its position markers.
                presenter.loadMoreMaterialsFromDB(
                        adapter.getFirstMaterialItem(),
                        adapter.getLastMaterialItem(),
                        adapter.getNonFavoriteItems().size());
            }

            @Override
            public void overScrolledOnTop() {
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saved here so `initializeAdapter` can put the scroll position back after `onResume`
        // rebuilds the list.
        listState = layoutManager.onSaveInstanceState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reload enough items to cover what was already shown
        int c = adapter != null ? (adapter.getItemCount()/10)*11+22 : 11;
        // Dropping the adapter first means the reloaded items arrive through `appendMaterials`,
        // which builds a fresh adapter and restores `listState`.
        clearList();
        presenter.loadPreviousItems(true, c);
        activity.getTabs().setVisibility(View.VISIBLE);
    }

    private void initializeAdapter(){
        adapter = new MaterialsRecyclerAdapter(databaseHelper, getActivity(), adsController);
        adapter.setListener(this);
        binding.rv.setAdapter(adapter);
        if (listState != null) layoutManager.onRestoreInstanceState(listState);
    }

    @Override
    public void noNewMaterials() {
        // The empty message replaces the list only while `appContext` has an active sport type;
        // otherwise the call changes nothing.
        if (appContext.activeSportType != null) {
            binding.swipeRefresh.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void stopRefresh() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void appendMaterials(List<MaterialsItem> materials) {
        // A `null` batch is ignored and does not create an adapter.
        if (materials == null) return;
        if (adapter == null) {
            Logger.d("LOG_TAG", "MaterialNestedFragment: appendMaterials: initializeAdapter: count: " + materials.size());
            initializeAdapter();
        }
        adapter.addMaterialItems(materials);
    }

    @Override
    public void clearList() {
        // Setting `null` also detaches the old adapter from the `RecyclerView`, so the next append
        // or insert starts from an empty list.
        adapter = null;
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void updateLastMaterials(List<MaterialsItem> items) {
        adapter.updateLastMaterials(items);
    }

    @Override
    public void insertBefore(List<MaterialsItem> items) {
        Logger.d("LOG_TAG", "MaterialNestedFragment: insertBefore: count: " + items.size());
        // Unlike `initializeAdapter`, this lazy creation does not restore `listState`.
        if (adapter == null) {
            adapter = new MaterialsRecyclerAdapter(databaseHelper, getActivity(), adsController);
            adapter.setListener(this);
            binding.rv.setAdapter(adapter);
        }
        adapter.insertBefore(items);
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void insertBeforeDeleted(List<MaterialsItem> items) {
        if (adapter == null) {
            adapter = new MaterialsRecyclerAdapter(databaseHelper, getActivity(), adsController);
            adapter.setListener(this);
            binding.rv.setAdapter(adapter);
        }
        adapter.insertBeforeDeleted(items);
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onMaterialClick(MaterialsItem item) {
        // The metric name is built from the item's material type.
        Tools.reportMetric("materials_click_".concat(item.getMaterialType()));
        Bundle data = new Bundle();
        // The pager receives the clicked item's position together with the full item list and this
        // tab's type. The cast assumes the adapter's list is an `ArrayList` at runtime.
        data.putInt("position", adapter.getItemPosition(item));
        data.putSerializable("items", (ArrayList) adapter.getMaterialItems());
        data.putString("type", getArguments().getString("type"));
        Logger.d("LOG_TAG", "MaterialNestedFragment: onMaterialClick: " + item.getTitle() + ", uid: " + item.getUid() + ", position: " + adapter.getItemPosition(item) + ", type: " + item.getMaterialType());
        activity.getCurrentRouter().getRouter().navigateTo(new Screens.MaterialsPagerFragmentScreen(data));
    }

    @Override
    public void onMaterialCommentClick(MaterialsItem item) {
        activity.getCurrentRouter().getRouter().navigateTo(new Screens.CommentsFragmentScreen(item.getUid(), item.getLink(), CommentThreadType.COMMENT_MATERIAL));
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void hideProgress() {
        // Three presenters share completion flags in `AppContext`. The progress indicator is
        // hidden only once all three have finished, so an earlier call leaves it showing.
        if(appContext.materialsPresenterFinished && appContext.newsPresenterFinished && appContext.mainPresenterFinished)
            super.hideProgress();
    }
}
