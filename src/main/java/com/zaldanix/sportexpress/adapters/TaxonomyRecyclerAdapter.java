/*
 * Binds a list of SportType rubrics to rows with a ThreeStateCheckbox whose state comes from
 * either the widget flag or the feed flag. Each bind detaches the old change listener, sets the
 * state, then attaches a new listener for this row's sport type. On a change the adapter asks
 * DatabaseInterface how many children the type has to report whether it is a leaf, and a tap
 * anywhere on the row toggles the box.
 */
package com.zaldanix.sportexpress.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.models.network.SportType;
import com.zaldanix.sportexpress.ui.views.ThreeStateCheckbox;

import java.util.List;

/**
 * Rows of sport types (rubrics under parentId), each with a check box. isWidget picks which flag
 * the box shows: the material widget's or the feeds'. A toggle is reported with the new state
 * (ThreeStateCheckbox.CHECKED or UNCHECKED), the sport type and whether it has no children.
 */
public class TaxonomyRecyclerAdapter extends RecyclerView.Adapter<TaxonomyRecyclerAdapter.ViewHolder> {

    public interface OnCheckStateChange {
        void stateChanged(int fullCheck, SportType sportType, boolean leafLevel);
    }

    private final DatabaseInterface databaseHelper;
    private final OnCheckStateChange listener;
    private final boolean isWidget;
    /**
     * May be null, in which case getItemCount returns 0; held by reference.
     */
    private List<SportType> items;

    public TaxonomyRecyclerAdapter(DatabaseInterface databaseHelper, String parentId,
                                   OnCheckStateChange listener, List<SportType> items, boolean isWidget) {
        this.databaseHelper = databaseHelper;
        this.listener = listener;
        this.items = items;
        this.isWidget = isWidget;
    }

    /**
     * Does not notify, so the caller must call notifyDataSetChanged or similar for the new list to
     * show.
     */
    public void setItems(List<SportType> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.taxonomy_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SportType sportType = items.get(position);
        holder.txtName.setText(sportType.getName());
        // Detached before setState so that setting the bound state does not go through the
        // previous row's listener, which a recycled holder still holds.
        holder.chk.setStateChangeEventsListener(null);
        // isChecked is a Boolean that may be null and is then read as unchecked; the widget flag
        // is used as returned.
        boolean checked = isWidget ? sportType.isWidgetChecked() : Boolean.TRUE.equals(sportType.isChecked());
        holder.chk.setState(checked ? ThreeStateCheckbox.CHECKED : ThreeStateCheckbox.UNCHECKED);
        holder.chk.setStateChangeEventsListener(state -> {
            if (listener != null) {
                // The child count is looked up at the time of the change, not at bind; zero
                // children marks the type as a leaf.
                boolean leafLevel = databaseHelper.getSportTypeChildCount(sportType.getSportTypeId()) == 0;
                listener.stateChanged(state, sportType, leafLevel);
            }
        });
        // Makes the whole row a touch target for the check box.
        holder.itemView.setOnClickListener(v -> holder.chk.toggle());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtName;
        final ThreeStateCheckbox chk;

        ViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txtSportTypeName);
            chk = itemView.findViewById(R.id.chkSportType);
        }
    }
}
