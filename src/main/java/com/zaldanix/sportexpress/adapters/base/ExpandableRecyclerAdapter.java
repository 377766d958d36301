/*
 * Shows a flat list in which each row whose ItemType is TYPE_HEADER owns the non-header rows after
 * it, up to the next header, and lets those child runs be expanded and collapsed in place.
 * allItems holds the full list and visibleItems the rows RecyclerView shows, while indexList maps
 * each visible position to its index in allItems. expandMap records open headers by that same
 * index. setItems builds the starting view, and expandItems, collapseItems and removeItemAt update
 * the lists and maps before notifying RecyclerView; in MODE_ACCORDION, opening one header through
 * toggleExpandedItems collapses every other open one.
 */
package com.zaldanix.sportexpress.adapters.base;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.tools.Logger;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableRecyclerAdapter<T extends ExpandableRecyclerAdapter.ListItem> extends BaseRecyclerAdapter<ExpandableRecyclerAdapter.ViewHolder, T> {
    public static final int MODE_NORMAL = 0;
    public static final int MODE_ACCORDION = 1;
    /**
     * ItemType value that marks a header; it is also returned as the view type, so subclasses pick
     * header layouts by it.
     */
    protected static final int TYPE_HEADER = 1000;

    //Для анимации стрелочки
    protected static final int ARROW_ROTATION_DURATION = 150;
    protected Context mContext;
    protected List<T> allItems = new ArrayList<>();  // All data set
    protected List<T> visibleItems = new ArrayList<>();
    /**
     * Parallel to visibleItems: entry p is the allItems index of the row at visible position p.
     */
    private List<Integer> indexList = new ArrayList<>();
    /**
     * Keys are allItems indexes of open headers, each stored with value 1; a missing key means
     * collapsed.
     */
    protected SparseIntArray expandMap = new SparseIntArray(); // Каких заголовков раскрыты
    private int mode;
    private OnExpandableRecyclerItemClickListener listener;

    public void setOnExpandableRecyclerItemClickListener(OnExpandableRecyclerItemClickListener listener) {
        Logger.d("LOG_TAG", "ExpandableRecyclerAdapter: setOnExpandableRecyclerItemClickListener: " + listener);
        this.listener = listener;
    }

    public ExpandableRecyclerAdapter(Context context) {
        mContext = context;
    }

    protected void openArrow(View view) {
        view.animate().setDuration(ARROW_ROTATION_DURATION).rotation(180);
    }

    protected void closeArrow(View view) {
        view.animate().setDuration(ARROW_ROTATION_DURATION).rotation(0);
    }

    @Override
    public int getItemCount() {
        return visibleItems == null ? 0 : visibleItems.size();
    }

    /** The shown row, as counted by getItemCount; data of the base class stays unset here. */
    @Override
    public T getItem(int position) {
        return visibleItems.get(position);
    }

    protected View inflate(@LayoutRes int resource, ViewGroup root) {
        return LayoutInflater.from(mContext).inflate(resource, root, false);
    }

    /**
     * Returns the new state, true when opened; HeaderViewHolder uses it to turn the arrow.
     */
    public boolean toggleExpandedItems(int position, boolean appendAnimation) {
        if (isExpanded(position)) {
            collapseItems(position, appendAnimation);
            return false;
        } else {
            expandItems(position, appendAnimation);
            if (mode == MODE_ACCORDION)
                collapseAllExcept(position);  // Collapse иных заголовков
            return true;
        }
    }

    // Раскрытие - вставляем данные под headerPosition
    public void expandItems(int headerPosition, boolean appendAnimation) {
        // Example: with allItems [H0, a, b, H1] and visible [H0, H1], expanding position 0 starts
        // at index 1, inserts a and b at positions 1 and 2, leaves indexList [0, 1, 2, 3] and
        // reports 2 rows inserted at 1. The header must be collapsed first, as toggleExpandedItems
        // and expandAll check, or its children are inserted twice.
        int actualPosition = indexList.get(headerPosition);
        int index = 0;  // Количество вновь вставленных
        int i = actualPosition + 1;
        int listItemPosition = headerPosition;
        while (i < allItems.size() && allItems.get(i).ItemType != TYPE_HEADER) {
            listItemPosition += 1;
            index += 1;
            visibleItems.add(listItemPosition, allItems.get(i));  // Добавить данные под заголовком пока не встретим заголовок
            indexList.add(listItemPosition, i);
            i++;
        }

        notifyItemRangeInserted(headerPosition + 1, index);  // Вставить только контент

        int key = indexList.get(headerPosition);  // Проиндексировать mapping
        expandMap.put(key, 1);
        // Rebinds the header row only when asked; taps on a header pass false because the holder
        // animates its own arrow.
        if (appendAnimation)
            notifyItemChanged(headerPosition);  // Указать изменить состояние hearder
    }

    // Сворачивание - удаляем данные под headerPosition
    public void collapseItems(int headerPosition, boolean appendAnimation) {
        // Counts children from allItems rather than visibleItems, and each removal at
        // headerPosition + 1 pulls the next child into that slot; with visible [H0, a, b, H1],
        // collapsing 0 removes two rows and stops before H1. The header is expected to be open.
        int i = indexList.get(headerPosition) + 1;
        int index = 0;  // Количество удаленных
        while (i < allItems.size() && allItems.get(i).ItemType != TYPE_HEADER) {
            index += 1;
            visibleItems.remove(headerPosition + 1);  // Удалить данные под заголовком до следующего заголовка
            indexList.remove(headerPosition + 1);
            i++;
        }

        notifyItemRangeRemoved(headerPosition + 1, index);

        int key = indexList.get(headerPosition); // Проиндексировать mapping
        expandMap.delete(key);
        if (appendAnimation)
            notifyItemChanged(headerPosition); // Указать изменить состояние header
    }

    /**
     * Определить headerPosition находится ли  в состоянии раскрытия
     */
    protected boolean isExpanded(int headerPosition) {
        int index = indexList.get(headerPosition);  // Mapping
        // get returns the -1 default for a missing key, while stored values are 1.
        if (expandMap.get(index, -1) < 0)
            return false;
        else
            return true;
    }

    // Переопределить объект класса ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);

            // Content rows report the item at the current layout position to the expandable
            // listener; HeaderViewHolder replaces this handler, so header taps toggle instead.
            itemView.setOnClickListener(view -> {
                Logger.d("LOG_TAG", "ExpandableRecyclerAdapter: ViewHolder: setOnClickListener: " + (listener == null));
                if (listener != null) listener.onItemClick(visibleItems.get(getLayoutPosition()), getLayoutPosition());
            });
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal the current position, so an item's id changes when rows above it are expanded,
        // collapsed or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return visibleItems.get(position).ItemType;
    }

    /**
     * Инициализировать элементы: видны элементы до первого заголовка и все заголовки
     */
    @Override
    public void setItems(List<T> items) {
        // Stores the caller's list itself, so removeItemAt later changes it. Example: [x, H0, a,
        // H1, b] yields visible [x, H0, H1] and indexList [0, 1, 3] with every header closed; rows
        // before the first header belong to no header and stay visible.
        allItems = items;
        List<T> temp = new ArrayList<>();
        expandMap.clear();
        indexList.clear();
        int j = 0;
        for (int i = 0; i < allItems.size(); i++) {
            int type = allItems.get(i).ItemType;
            if (type == TYPE_HEADER) {
                j = i;
                break; // Если это заголовок
            }
            indexList.add(i);
            temp.add(allItems.get(i));
        }
        while (j < allItems.size()) {
            if (allItems.get(j).ItemType == TYPE_HEADER) {
                indexList.add(j);
                temp.add(allItems.get(j));
            }
            j += 1;
        }
        visibleItems = temp;
        notifyDataSetChanged();
    }

    protected void removeItemAt(int position) {
        int index = indexList.get(position);

        allItems.remove(index);
        visibleItems.remove(position);
        // Drops entry position and shifts every larger allItems index down by one; for example
        // indexList [0, 1, 2, 3] after removing visible row 2 becomes [0, 1, 2].
        incrementIndexList(index, position, -1);
        incrementExpandMapAfter(index, -1);
        notifyItemRemoved(position);
    }

    private void incrementExpandMapAfter(int minIndex, int delta) {
        // Built as a new map because changing keys in place would reorder the sorted keys while
        // they are being walked.
        SparseIntArray map = new SparseIntArray();
        for (int i = 0; i < expandMap.size(); i++) {
            int key = expandMap.keyAt(i);
            if (key >= minIndex) {
                key += delta;
            }
            map.put(key, 1);
        }

        expandMap = map;
    }

    private void incrementIndexList(int currIndex, int listPos, int delta) {
        List<Integer> indexList = new ArrayList<>();
        for (int i = 0; i < this.indexList.size(); i++) {
            // A positive delta inserts currIndex at listPos ahead of the shifted old entry; a
            // negative delta skips the old entry at listPos.
            if (i == listPos && delta > 0) {
                indexList.add(currIndex);
            }
            if (i == listPos && delta < 0) {
                continue;
            }

            int value = this.indexList.get(i);
            if (value >= currIndex) {
                value += delta;
            }

            indexList.add(value);
        }

        this.indexList = indexList;
    }

    public void collapseAll() {
        // -1 matches no position, so every open header is collapsed.
        collapseAllExcept(-1);
    }

    public void collapseAllExcept(int headerPosition) {
        int i = visibleItems.size() - 1;  // Удалить состояние всех заголовков (итерация с конца к началу, чтобы соответствие mapping не изменилось)
        while (i >= 0) {
            if (i != headerPosition && getItemViewType(i) == TYPE_HEADER && isExpanded(i)) {
                collapseItems(i, true);
            }
            i--;
        }
    }


    public void expandAll() {
        // Walks from the end so rows inserted below a header never shift headers not yet visited.
        int i = visibleItems.size() - 1;
        while (i >= 0) {
            if (getItemViewType(i) == TYPE_HEADER && !isExpanded(i)) {
                expandItems(i, true);
            }
            i--;
        }
    }

    public int getMode() {
        return mode;
    }

    /**
     * Read only when a toggle opens a header; any value other than MODE_ACCORDION acts as normal
     * mode.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public class HeaderViewHolder extends ExpandableRecyclerAdapter<T>.ViewHolder {
        public ImageView arrow;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> toggleExpandedItems(getLayoutPosition(), false)); // нажатие раскрывает/сворачивает заголовок
        }

        public HeaderViewHolder(View itemView, ImageView arrow) {
            super(itemView);

            this.arrow = arrow;
            itemView.setOnClickListener(view -> handleClick());   // нажатие раскрывает/сворачивает заголовок
        }

        protected void handleClick() {
            // The arrow follows the state that toggleExpandedItems returns, rotating to 180 when
            // opened and to 0 when closed over ARROW_ROTATION_DURATION milliseconds.
            if (toggleExpandedItems(getLayoutPosition(), false)) {
                openArrow(arrow);
            } else {
                closeArrow(arrow);
            }
        }

        public void bind(int position) {
            // Sets the angle without animation so a recycled header matches its stored state; this
            // needs the two-argument constructor, since the other one leaves arrow unset.
            arrow.setRotation(isExpanded(position) ? 180 : 0);
        }
    }

    public interface OnExpandableRecyclerItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    public static class ListItem {
        /**
         * Compared with TYPE_HEADER to tell headers from content; other values are passed on as
         * content view types.
         */
        public int ItemType;

        public ListItem(int itemType) {
            ItemType = itemType;
        }
    }
}
