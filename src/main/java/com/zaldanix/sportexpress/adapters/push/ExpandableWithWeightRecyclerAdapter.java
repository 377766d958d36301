/*
 * Base adapter that shows a tree stored flat. allItems keeps every row in tree order, visibleItems
 * holds the rows now on screen, and the identity map records which visible rows are open. setItems
 * must come first, since it resets both visibleItems and the map. expandItems and collapseItems
 * then edit visibleItems in place and send matching range notifications. HeaderViewHolder ties
 * this to clicks by toggling its own position and rotating its arrow, while subclasses supply
 * layouts and bind rows by ItemType.
 */
package com.zaldanix.sportexpress.adapters.push;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A tree shown as a flat list. allItems holds every row in tree order, each with its nesting level
 * (its weight): the rows after a row that have a greater level are its descendants. At first only
 * the level 0 rows are visible; expanding a row shows its direct children (level + 1), collapsing
 * it hides all its visible descendants and collapses them too.
 */
public abstract class ExpandableWithWeightRecyclerAdapter<T extends ExpandableWithWeightRecyclerAdapter.ListItem>
        extends RecyclerView.Adapter<ExpandableWithWeightRecyclerAdapter.ViewHolder> {
    /**
     * Milliseconds for the arrow's half turn.
     */
    protected static final int ARROW_ROTATION_DURATION = 150;

    protected Context mContext;
    /**
     * Must stay in tree order, because expandItems finds a row's descendants as the run of
     * following rows with a higher level.
     */
    protected List<T> allItems = new ArrayList<>();
    /**
     * Rows in display order; each entry here also comes from allItems.
     */
    protected List<T> visibleItems = new ArrayList<>();
    /**
     * The expanded rows, by identity.
     */
    private final Map<T, Boolean> expanded = new IdentityHashMap<>();

    public ExpandableWithWeightRecyclerAdapter(Context context) {
        mContext = context;
    }

    protected View inflate(@LayoutRes int resource, ViewGroup root) {
        return LayoutInflater.from(mContext).inflate(resource, root, false);
    }

    protected void openArrow(View view) {
        if (view != null) view.animate().setDuration(ARROW_ROTATION_DURATION).rotation(180);
    }

    protected void closeArrow(View view) {
        if (view != null) view.animate().setDuration(ARROW_ROTATION_DURATION).rotation(0);
    }

    /**
     * The given list is kept, not copied, and every expansion is forgotten, so only level 0 rows
     * show again.
     */
    public void setItems(List<T> items) {
        allItems = items;
        expanded.clear();
        List<T> temp = new ArrayList<>();
        for (T item : allItems) {
            if (item.level == 0) temp.add(item);
        }
        visibleItems = temp;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return visibleItems == null ? 0 : visibleItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return visibleItems.get(position).ItemType;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow position, so a row's id changes when rows above it are inserted or removed.
        return position;
    }

    /**
     * Checks by the identity of the row at this position, so the state follows the row as others
     * move.
     */
    protected boolean isExpanded(int position) {
        return expanded.containsKey(visibleItems.get(position));
    }

    /**
     * Returns the new state, true when expanded.
     */
    public boolean toggleExpandedItems(int position, boolean withAnimation) {
        if (isExpanded(position)) {
            collapseItems(position, withAnimation);
            return false;
        } else {
            expandItems(position, withAnimation);
            return true;
        }
    }

    public void expandItems(int position, boolean withAnimation) {
        T header = visibleItems.get(position);
        int start = indexOf(header);
        int inserted = 0;
        // Scans the run of descendants that follows the header in allItems and adds only direct
        // children, in order, right below it. With allItems levels A0 B1 C2 D1 E0 and visible A E,
        // expanding A inserts B and D: visible becomes A B D E, and inserted is 2.
        for (int i = start + 1; i < allItems.size() && allItems.get(i).level > header.level; i++) {
            T item = allItems.get(i);
            if (item.level == header.level + 1) {
                inserted++;
                visibleItems.add(position + inserted, item);
            }
        }
        // The new children start collapsed, because their own children were skipped.
        expanded.put(header, Boolean.TRUE);
        // The inserted rows take positions position + 1 through position + inserted.
        notifyItemRangeInserted(position + 1, inserted);
        // Without animation the header row is not rebound, and HeaderViewHolder rotates its arrow
        // itself instead.
        if (withAnimation) notifyItemChanged(position);
    }

    public void collapseItems(int position, boolean withAnimation) {
        T header = visibleItems.get(position);
        int removed = 0;
        // Removes every following visible row of higher level, open or not, and clears its
        // expanded mark, so reopening later shows only direct children again. From visible A B C D
        // E with B open, collapsing A removes B, C and D.
        while (position + 1 < visibleItems.size() && visibleItems.get(position + 1).level > header.level) {
            expanded.remove(visibleItems.remove(position + 1));
            removed++;
        }
        expanded.remove(header);
        // The removed rows were contiguous, so one range notification covers them.
        notifyItemRangeRemoved(position + 1, removed);
        if (withAnimation) notifyItemChanged(position);
    }

    /**
     * Finds the row by identity, returning -1 when it is not in allItems.
     */
    private int indexOf(T item) {
        for (int i = 0; i < allItems.size(); i++) {
            if (allItems.get(i) == item) return i;
        }
        return -1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * A row that expands and collapses its children when clicked.
     */
    public class HeaderViewHolder extends ViewHolder {
        public ImageView arrow;

        public HeaderViewHolder(View itemView, ImageView arrow) {
            super(itemView);
            this.arrow = arrow;
            itemView.setOnClickListener(view -> handleClick());
        }

        protected void handleClick() {
            // getLayoutPosition gives the row as currently laid out. The arrow is animated here
            // because the toggle is called without animation.
            if (toggleExpandedItems(getLayoutPosition(), false)) {
                openArrow(arrow);
            } else {
                closeArrow(arrow);
            }
        }

        public void bind(int position) {
            // Sets the arrow at once, without animation, so a recycled view shows the state of the
            // row it now holds.
            if (arrow != null) arrow.setRotation(isExpanded(position) ? 180 : 0);
        }
    }

    public static class ListItem {
        /**
         * The nesting depth: 0 for top-level rows, and each child is one more than its parent.
         */
        public int level;
        public int ItemType;

        public ListItem(int level, int itemType) {
            this.level = level;
            ItemType = itemType;
        }
    }
}
