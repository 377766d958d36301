/*
 * Shows a scrolling list of materials of the "translation" type and keeps it in step with the
 * presenter through the view callbacks it implements. The presenter delivers items by appending
 * them, inserting them at the top or updating the last items. On each resume the adapter is thrown
 * away and a fresh load is requested. The adapter is then created lazily when the first batch
 * arrives, and the scroll position saved in onPause is put back at that point. Swipe refresh asks
 * for items newer than the first one shown, overscrolling the bottom asks for older items from the
 * database, and clicks open the pager or comments screens.
 */
package com.zaldanix.sportexpress.ui.materials.translations;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.MaterialsRecyclerAdapter;
import com.zaldanix.sportexpress.ads.AdsController;
import com.zaldanix.sportexpress.databinding.FragmentMaterialsLiveBinding;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.enums.CommentThreadType;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;
import com.zaldanix.sportexpress.ui.materials.MaterialEvents;
import com.zaldanix.sportexpress.ui.materials.MaterialPresenter;
import com.zaldanix.sportexpress.ui.views.RefreshLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaterialsLiveFragment extends BaseFragmentWithPresenter<MaterialPresenter>
        implements MaterialEvents.View, MaterialsRecyclerAdapter.MaterialsRecyclerAdapterEvents {

    @Inject AdsController adsController;
    @Inject AppContext appContext;
    @Inject DatabaseInterface databaseHelper;

    MaterialsRecyclerAdapter adapter;
    FragmentMaterialsLiveBinding binding;
    RefreshLayoutManager layoutManager;
    Parcelable listState;

    public static MaterialsLiveFragment newInstance() {
        return new MaterialsLiveFragment();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type is set once at creation, ahead of the load that onResume starts; the same
        // string goes into the pager arguments when an item is clicked.
        presenter.setType("translation");
    }

    @Override protected String getTitle() {
        return getString(R.string.materials_translation);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The adapter can still be null here, on first creation or after clearList, and setting a
        // null adapter just leaves the list empty until data arrives.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_materials_live, container, false);
        layoutManager = new RefreshLayoutManager(getContext());
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setClipToPadding(false);
        // The 50 is raw pixels, not a dimension resource. With clipToPadding off, rows scroll
        // through the padding instead of being cut off above it.
        binding.rv.setPadding(0, 0, 0, 50);
        binding.rv.setAdapter(adapter);

        // An adapter that outlived a previous view is reattached above and needs its click
        // listener pointed at this fragment again.
        if(adapter != null) {
            adapter.setListener(this);
        }

        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The first shown item is the anchor for fetching newer material; with no adapter yet,
            // null is passed.
            presenter.onRefresh(adapter != null ? adapter.getFirstMaterialItem() : null, false);
        });

        layoutManager.setListener(new RefreshLayoutManager.CallBack() {
            @Override public void overScrolledOnTop() {}
            @Override public void overScrolledOnBottom() {
                Logger.d("LOG_TAG", "MaterialsLiveFragment: overScrolledOnBottom");
                // Passes the first and last shown items as bounds, and the count of non-favorite
                // items, so the presenter can work out where the next page from the database
                // starts.
                presenter.loadMoreMaterialsFromDB(
                        adapter.getFirstMaterialItem(), adapter.getLastMaterialItem(), adapter.getNonFavoriteItems().size());
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.getTabs().setVisibility(View.GONE);
        // Reload enough items to cover what was shown before
        int limit = adapter != null ? adapter.getItemCount() / 10 * 11 + 22 : 11;
        clearList();
        presenter.loadPreviousItems(true, limit);
        activity.getTabs().setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saved here and restored only in initializeAdapter, once the rebuilt list receives its
        // first batch.
        listState = layoutManager.onSaveInstanceState();
    }

    @Override public boolean onBackPressed() {
        return false;
    }

    /**
     * Only appendMaterials calls this. insertBefore and insertBeforeDeleted build their own
     * adapter inline and do not restore the saved scroll state.
     */
    private void initializeAdapter() {
        adapter = new MaterialsRecyclerAdapter(databaseHelper, getActivity(), adsController);
        adapter.setListener(this);
        binding.rv.setAdapter(adapter);

        if(listState != null) {
            layoutManager.onRestoreInstanceState(listState);
        }
    }

    @Override
    public void appendMaterials(List<MaterialsItem> materialsItems) {
        // True for the first batch after clearList or on first start.
        if(adapter == null) {
            Logger.d("LOG_TAG", "MaterialsLiveFragment: appendMaterials: initializeAdapter: count: " + materialsItems.size());
            initializeAdapter();
        }
        adapter.addMaterialItems(materialsItems);
    }

    @Override
    public void noNewMaterials() {
        // The whole list area is hidden, not just emptied; nothing in this class makes it visible
        // again.
        binding.swipeRefresh.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.VISIBLE);
    }

    @Override
    public void insertBefore(List<MaterialsItem> materialsItems) {
        Logger.d("LOG_TAG", "MaterialsLiveFragment: insertBefore: count: " + materialsItems.size());

        if(adapter == null) {
            adapter = new MaterialsRecyclerAdapter(databaseHelper, getActivity(), adsController);
            adapter.setListener(this);
            binding.rv.setAdapter(adapter);
        }

        adapter.insertBefore(materialsItems);
        // Ends the spinner started by a swipe refresh, once the newer items are in.
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void insertBeforeDeleted(List<MaterialsItem> materialsItems) {
        Logger.d("LOG_TAG", "MaterialsLiveFragment: insertBeforeDeleted: count: " + materialsItems.size());

        // Same lazy creation as insertBefore, so a top insert can arrive before any append.
        if(adapter == null) {
            adapter = new MaterialsRecyclerAdapter(databaseHelper, getActivity(), adsController);
            adapter.setListener(this);
            binding.rv.setAdapter(adapter);
        }

        adapter.insertBeforeDeleted(materialsItems);
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void stopRefresh() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void clearList() {
    	// The adapter is dropped rather than cleared, so the next batch builds a fresh one with an
    	// empty item list.
    	adapter = null;
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void updateLastMaterials(List<MaterialsItem> materials) {
        // Relies on an adapter already existing, since no lazy creation happens here.
        adapter.updateLastMaterials(materials);
    }

    @Override
    public void onMaterialClick(MaterialsItem materialsItem) {
        Bundle args = new Bundle();
        args.putInt("position", adapter.getItemPosition(materialsItem));
        // putSerializable needs a Serializable, so the adapter's list is passed as an ArrayList;
        // the pager receives the whole list plus the clicked index.
        args.putSerializable("items", (ArrayList<MaterialsItem>) adapter.getMaterialItems());
        args.putString("type", "translation");

        Logger.d("LOG_TAG", "MaterialsLiveFragment: onMaterialClick: " + materialsItem.getTitle()
                + ", uid: " + materialsItem.getUid()
                + ", position: " + adapter.getItemPosition(materialsItem)
                + ", type: " + materialsItem.getMaterialType());
        activity.getCurrentRouter().getRouter().navigateTo(new Screens.MaterialsPagerFragmentScreen(args));
    }

    @Override
    public void onMaterialCommentClick(MaterialsItem materialsItem) {
        // Opens the material's comment thread, identified by its uid and link.
        activity.getCurrentRouter().getRouter().navigateTo(new Screens.CommentsFragmentScreen(materialsItem.getUid(), materialsItem.getLink(), CommentThreadType.COMMENT_MATERIAL));
    }
}
