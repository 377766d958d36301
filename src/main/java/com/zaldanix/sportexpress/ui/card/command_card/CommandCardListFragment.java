/*
 * Shows one list category of a command card in a RecyclerView built in code. The card and category
 * come from the arguments that CommandCardFragment.showChildScreen writes. initViews picks an
 * adapter by category and keeps it, along with the scroll state saved in onPause. A recreated view
 * of the same fragment object then reuses that adapter and scroll position instead of building new
 * ones.
 */
package com.zaldanix.sportexpress.ui.card.command_card;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.CommandEuroCupsAdapter;
import com.zaldanix.sportexpress.adapters.CommandRivalsAdapter;
import com.zaldanix.sportexpress.adapters.CommandSeasonAdapter;
import com.zaldanix.sportexpress.adapters.CommandStructureAdapter;
import com.zaldanix.sportexpress.adapters.CommandSummaryAdapter;
import com.zaldanix.sportexpress.adapters.CommandTrainersAdapter;
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter;
import com.zaldanix.sportexpress.models.network.CommandCard;
import com.zaldanix.sportexpress.tools.Tools;

public class CommandCardListFragment extends Fragment {
    /**
     * This is the layout manager state saved in onPause. It is applied only on the reuse path in
     * onCreateView.
     */
    Parcelable rvState;
    RecyclerView rv;
    private CommandCard commandCard;
    private int cat;
    /**
     * Stays null until initViews finds a matching category; while it is null, every view creation
     * runs initViews again.
     */
    BaseRecyclerAdapter adapter;

    public CommandCardListFragment() {
    }

    public static CommandCardListFragment newInstance(Bundle args) {
        CommandCardListFragment fragment = new CommandCardListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commandCard = (CommandCard) getArguments().getSerializable("commandCard");
        cat = getArguments().getInt("cat");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rv = new RecyclerView(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);
        // With clipToPadding false, items still draw into the bottom padding, and the last rows
        // can scroll up above it.
        rv.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.ads_bottom_padding_big));
        rv.setClipToPadding(false);

        // Reuse path: the existing adapter is attached to the new RecyclerView, and the old scroll
        // position is restored only if onPause has stored one.
        if (adapter != null) {
            rv.setAdapter(adapter);
            if (rvState != null) {
                layoutManager.onRestoreInstanceState(rvState);
            }
        } else {
            initViews();
        }
        Tools.reportMetric("PageView");
        return rv;
    }

    @Override
    public void onPause() {
        super.onPause();
        rvState = rv.getLayoutManager().onSaveInstanceState();
    }


    private void initViews() {
        // Any category not listed here sets no adapter, so the list stays empty.
        switch (cat) {
            case 100://summary
                CommandSummaryAdapter adapter = new CommandSummaryAdapter(commandCard);
                rv.setAdapter(adapter);
                this.adapter = adapter;
                break;
            case 1://structure
                // Adapters that report clicks receive the parent cast to CommandCardFragment, so
                // this fragment must be hosted by it or a ClassCastException follows. Clicks then
                // reach its navigation methods.
                CommandStructureAdapter structureAdapter = new CommandStructureAdapter((CommandCardFragment) getParentFragment());
                // Shows the first table's first rows group, which requires at least one table and
                // one rows group.
                structureAdapter.setItems(commandCard.getTables().getTable().get(0).getRows().get(0).getRow());
                rv.setAdapter(structureAdapter);
                this.adapter = structureAdapter;
                break;
            case 2://season
                CommandSeasonAdapter seasonAdapter = new CommandSeasonAdapter(commandCard);
                rv.setAdapter(seasonAdapter);
                this.adapter = seasonAdapter;
                break;
            case 3://rivals
                CommandRivalsAdapter commandRivalsAdapter = new CommandRivalsAdapter(commandCard, (CommandCardFragment) getParentFragment());
                rv.setAdapter(commandRivalsAdapter);
                this.adapter = commandRivalsAdapter;
                break;
            case 4://euro cups
                CommandEuroCupsAdapter commandEuroCupsAdapter = new CommandEuroCupsAdapter(getContext(), commandCard, (CommandCardFragment) getParentFragment());
                rv.setAdapter(commandEuroCupsAdapter);
                this.adapter = commandEuroCupsAdapter;
                break;
            case 6://trainer
                CommandTrainersAdapter trainersAdapter = new CommandTrainersAdapter(commandCard);
                rv.setAdapter(trainersAdapter);
                this.adapter = trainersAdapter;
                break;
        }
    }
}
