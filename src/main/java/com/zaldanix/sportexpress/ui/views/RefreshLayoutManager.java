package com.zaldanix.sportexpress.ui.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager that tells its listener when the user keeps scrolling past the
 * end of the list (to load more) or past its start.
 */
public class RefreshLayoutManager extends LinearLayoutManager {

    public interface CallBack {
        void overScrolledOnBottom();

        void overScrolledOnTop();
    }

    private CallBack listener;

    public RefreshLayoutManager(Context context) {
        super(context);
    }

    public void setListener(CallBack listener) {
        this.listener = listener;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        if (listener != null && dy != scrolled) {
            if (dy > 0) listener.overScrolledOnBottom();
            else if (dy < 0) listener.overScrolledOnTop();
        }
        return scrolled;
    }
}
