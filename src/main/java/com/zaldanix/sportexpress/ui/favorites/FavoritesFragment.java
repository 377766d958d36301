/*
 * Shows the user's favourite materials in a vertical list and asks the presenter to reload them
 * each time the fragment resumes. The presenter answers through showMaterials. That method builds
 * a fresh adapter for a non-empty list and reapplies the scroll position saved in onPause. For an
 * empty list it swaps the list for the empty-state text. Taps on a material or its comment button
 * come back through the adapter listener and navigate, via the activity's current router, to a
 * pager or a comments screen. onCreateView must run before showMaterials, because the binding it
 * creates is used there.
 */
package com.zaldanix.sportexpress.ui.favorites;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.MaterialsRecyclerAdapter;
import com.zaldanix.sportexpress.ads.AdsController;
import com.zaldanix.sportexpress.databinding.FavoriteFragmentBinding;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.enums.CommentThreadType;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.terrakok.cicerone.Screen;

public class FavoritesFragment extends BaseFragmentWithPresenter<FavoritesPresenter> implements
        FavoritesEvents.View, MaterialsRecyclerAdapter.MaterialsRecyclerAdapterEvents {
    FavoriteFragmentBinding binding;
    MaterialsRecyclerAdapter adapter;
    /**
     * Layout manager state captured in onPause and reapplied after the next non-empty load, so the
     * scroll position survives even though a new adapter replaces the old one.
     */
    Parcelable rvState;
    @Inject DatabaseInterface databaseHelper;
    @Inject AdsController adsController;
    @Inject AppContext appContext;

    public static final Screen SCREEN_TAG = new Screens.FavoriteFragmentScreen();

    @Override
    protected String getTitle() {
        return getString(R.string.favorite);
    }

    public static FavoritesFragment newInstance() {
        // The arguments bundle is empty; nothing in this class reads arguments back.
        Bundle arguments = new Bundle();
        FavoritesFragment fragment = new FavoritesFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.favorite_fragment, container, false);

        LinearLayoutManager lm = new LinearLayoutManager(this.getContext());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        binding.rvMaterial.addItemDecoration(dividerItemDecoration);
        binding.rvMaterial.setLayoutManager(lm);
        // With clipToPadding off, the bottom padding (sized by ads_bottom_padding_big) adds
        // scrollable space below the last item instead of clipping rows at the padding edge.
        binding.rvMaterial.setClipToPadding(false);
        binding.rvMaterial.setPadding(0,0,0,
                getResources().getDimensionPixelSize(R.dimen.ads_bottom_padding_big));

        Tools.reportMetric("PageView");
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not once, so returning from another screen reloads the favourites;
        // results arrive in showMaterials.
        presenter.restoreFavorites();

        // The adapter stays null until a non-empty list has been shown once, so there is nothing
        // to re-attach before then.
        if (adapter != null) {
            adapter.setListener(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // getLayoutManager is non-null because onCreateView sets it before the fragment can pause.
        rvState = binding.rvMaterial.getLayoutManager().onSaveInstanceState();
    }

    @Override
    public boolean onBackPressed() {
        activity.replaceToRoot();
        return true;
    }

    @Override
    public void showMaterials(List<MaterialsItem> list) {
        Logger.d("LOG_TAG", "FavoritesFragment: showMaterials: materials count: " + list.size());
        // On an empty list the previous adapter is left in place but hidden behind the empty text.
        if(list.size() > 0) {

            // A new adapter per load keeps items from accumulating across reloads. Because this
            // resets scrolling, rvState is restored only after the items are added.
            adapter = new MaterialsRecyclerAdapter(databaseHelper, getActivity(), adsController);
            adapter.setListener(this);
            binding.rvMaterial.setAdapter(adapter);
            adapter.addMaterialItems(list);
            if (rvState != null) {
                binding.rvMaterial.getLayoutManager().onRestoreInstanceState(rvState);
            }
            binding.rvMaterial.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
        } else {
            binding.rvMaterial.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onMaterialClick(MaterialsItem materialItem) {
        Bundle bundle = new Bundle();
        // The position and the whole list let the pager open on the tapped item and swipe through
        // the rest. The cast requires getMaterialItems to return an ArrayList; otherwise it throws
        // ClassCastException.
        bundle.putInt("position", adapter.getItemPosition(materialItem));
        bundle.putSerializable("items", (ArrayList) adapter.getMaterialItems());
        bundle.putString("type", "favorite");
        activity.getCurrentRouter().getRouter().navigateTo(
                new Screens.MaterialsPagerFragmentScreen(bundle));
    }

    @Override
    public void onMaterialCommentClick(MaterialsItem materialItem) {
        // Opens the material's comment thread, identified by its uid and link, as a
        // material-comment thread.
        activity.getCurrentRouter().getRouter().navigateTo(
                new Screens.CommentsFragmentScreen(materialItem.getUid(), materialItem.getLink(), CommentThreadType.COMMENT_MATERIAL));
    }

}
