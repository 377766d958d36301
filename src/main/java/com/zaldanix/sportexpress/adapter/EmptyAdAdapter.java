/*
 * Wraps a BaseAdapter in the AdAdapter type without inserting ads. Each count, item, id, view,
 * view-type and enabled query is answered by the wrapped adapter at the same position.
 */
package com.zaldanix.sportexpress.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/** An AdAdapter without ads: shows the wrapped adapter's rows unchanged. */
public class EmptyAdAdapter extends AdAdapter {

    private final BaseAdapter adapter;

    public EmptyAdAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        // Forwarding the wrapped adapter's change and invalidation events lets lists bound to this
        // wrapper refresh when the data changes. Without it they would keep showing stale rows.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        });
    }

    @Override
    public int getCount() {
        return adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return adapter.getView(position, convertView, parent);
    }

    /**
     * View types are passed through as well, so the list recycles convertViews with the wrapped
     * adapter's own layouts.
     */
    @Override
    public int getViewTypeCount() {
        return adapter.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return adapter.areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int position) {
        return adapter.isEnabled(position);
    }
}
