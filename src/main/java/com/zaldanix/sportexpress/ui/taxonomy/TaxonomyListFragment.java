/*
 * Shows the child sport types of one rubric in a RecyclerView with three-state check boxes. The
 * parent id is fixed in onCreate, and the list is requested from the presenter on every onResume.
 * showSportTypes creates the adapter on the first answer and refreshes its items after that. A
 * check box change reaches stateChanged, which hands the new state to the presenter, and the
 * presenter stores it and reloads the list.
 */
package com.zaldanix.sportexpress.ui.taxonomy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.TaxonomyRecyclerAdapter;
import com.zaldanix.sportexpress.databinding.TaxonomyListFrgBinding;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.models.network.SportType;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;
import com.zaldanix.sportexpress.ui.views.ThreeStateCheckbox;

import java.util.List;

import javax.inject.Inject;

/**
 * The rubrics screen: the sport types under the given one (the site's sport rubrics, 1797, when
 * none is given), each with a check box that says whether the material feeds show it.
 */
public class TaxonomyListFragment extends BaseFragmentWithPresenter<TaxonomyPresenter> implements
        TaxonomyEvents.View, TaxonomyRecyclerAdapter.OnCheckStateChange {

    private static final String ROOT_RUBRIC = "1797";

    /**
     * Set by the members injector and passed to the adapter, which gets it when created.
     */
    @Inject
    DatabaseInterface databaseHelper;

    TaxonomyListFrgBinding binding;
    TaxonomyRecyclerAdapter adapter;
    private String parentId;

    public static TaxonomyListFragment newInstance(SportType sportType) {
        Bundle args = new Bundle();
        args.putSerializable("sportType", sportType);
        TaxonomyListFragment fragment = new TaxonomyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SportType sportType = (SportType) getArguments().getSerializable("sportType");
        // A null sport type, including one passed to newInstance as null, falls back to
        // ROOT_RUBRIC.
        parentId = sportType != null ? sportType.getSportTypeId() : ROOT_RUBRIC;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.taxonomy_list_frg, container, false);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The adapter outlives the view. When the view is rebuilt, the existing adapter is
        // attached again, so the last list shows until the new load answers.
        if (adapter != null) binding.rv.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting in onResume reloads on every return to the screen, so states stored while it
        // was hidden are shown.
        presenter.getSportTypes(parentId);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.menu_rubrics);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void showSportTypes(List<SportType> sportTypes) {
        // The first answer creates the adapter with parentId and this fragment as listener. Later
        // answers reuse it and redraw the whole list.
        if (adapter == null) {
            adapter = new TaxonomyRecyclerAdapter(databaseHelper, parentId, this, sportTypes, false);
            binding.rv.setAdapter(adapter);
        } else {
            adapter.setItems(sportTypes);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void stateChanged(int fullCheck, SportType sportType, boolean leafLevel) {
        // Only CHECKED maps to true. Any other value of fullCheck, including a partial state, is
        // stored as unchecked.
        presenter.setSportTypeState(sportType, fullCheck == ThreeStateCheckbox.CHECKED);
    }
}
