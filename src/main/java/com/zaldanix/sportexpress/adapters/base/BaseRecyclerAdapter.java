/*
 * Keeps a list of rows in the data field and gives each bound row a click handler, so taps reach
 * one registered OnRecyclerItemClickListener with the item and its position. setItems and addItems
 * keep the caller's list object itself rather than a copy. Each method that changes rows notifies
 * RecyclerView afterwards, so the shown rows match getItemCount. Subclasses that override
 * onBindViewHolder call super to keep the click wiring.
 */
package com.zaldanix.sportexpress.adapters.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.models.network.comment.CommentNew;
import com.zaldanix.sportexpress.tools.Logger;

import java.util.List;

/**
 * Адаптер для RecyclerView
 */
public abstract class BaseRecyclerAdapter<V extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<V> {

    protected List<T> data;
    private OnRecyclerItemClickListener listener;

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        Logger.d("LOG_TAG", "BaseRecyclerAdapter: setOnRecyclerItemClickListener: " + listener);
        this.listener = listener;
    }

    public BaseRecyclerAdapter() {
    }

    public void setItems(List<T> items) {
        data = items;
        notifyDataSetChanged();
    }

    /**
     * Overwrites rows in place from startIndex, so data must already hold startIndex +
     * items.size() entries; for example startIndex 2 with three items replaces rows 2, 3 and 4 and
     * reports one changed range of 3 rows starting at 2.
     */
    public void replaceItems(int startIndex, List<T> items) {
        Logger.d("LOG_TAG", "BaseRecyclerAdapter: replaceItems: startIndex: " + startIndex);
        for(int i=0; i<items.size();i++){
            CommentNew oldComment = (CommentNew) data.get(startIndex + i);
            CommentNew newComment = (CommentNew) items.get(i);
            Logger.d("LOG_TAG", "BaseRecyclerAdapter: replaceItems: oldComment: " + oldComment.getText() + ", newComment: " + newComment.getText());
            data.set(startIndex + i, items.get(i));
        }
        notifyItemRangeChanged(startIndex, items.size());
    }

    public void setItemsTest(List<T> items) {
        data = items;
    }

    public List<T> getItems() {
        return data;
    }

    public void addItems(List<T> items) {
        // When data is null the given list itself is adopted, so later appends also change the
        // caller's list.
        if (data != null) data.addAll(items);
        else data = items;
        notifyDataSetChanged();
    }

    public void clearItems() {
        data.clear();
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public T getItem(int position) {
        return data != null ? data.get(position) : null;
    }

    @Override
    public void onBindViewHolder(@NonNull V holder, int position) {
        setClickListener(holder.itemView, getItem(position), position);
    }

    protected void disableClickListener(View view) {
        view.setOnClickListener(null);
    }

    protected void setClickListener(View view, final T item, final int position) {
        // The item and position are captured when the row is bound, so a tap reports the values
        // from the last bind of that view.
        view.setOnClickListener(v -> {
            Logger.d("LOG_TAG", "BaseRecyclerAdapter: setClickListener: is listener null: " + (listener == null));
            if (listener != null) listener.onItemClick(item, position);
        });
    }

    @Nullable
    public T getLastItem() {
        if(getItemCount() == 0) return null;
        return getItem(getItemCount() - 1);
    }
    @Nullable
    public T getFirstItem() {
        if(getItemCount() == 0) return null;
        return getItem(0);
    }

    public interface OnRecyclerItemClickListener<T> {
        void onItemClick(T item, int position);
    }
}
