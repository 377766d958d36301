/*
 * Watches touch events for a downward drag that starts while the first row is visible and ends at
 * least 80 dp lower. On that release, if no refresh is already running, it sets the refreshing
 * flag and calls the listener once. Pulls are ignored until onRefreshComplete clears the flag, and
 * setRefreshing sets the flag without calling the listener. Every event still goes on to
 * ListView's own handling, so normal scrolling works as before.
 */
package com.zaldanix.sportexpress.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * A ListView that asks its listener to refresh when it is pulled down from its top, and keeps a
 * refreshing state until onRefreshComplete.
 */
public class PullToRefreshListView extends ListView {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private static final int PULL_DISTANCE_DP = 80;

    private OnRefreshListener onRefreshListener;
    private boolean refreshing;
    /**
     * -1 means no pull is being tracked; a touch that starts inside the view never has a negative
     * Y.
     */
    private float downY = -1;

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /** Shows the list as refreshing (the caller starts the load itself). */
    public void setRefreshing() {
        refreshing = true;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void onRefreshComplete() {
        refreshing = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A drag only counts if it starts while row 0 is visible; otherwise -1 makes the
                // release below ignore it.
                downY = getFirstVisiblePosition() == 0 ? event.getY() : -1;
                break;
            case MotionEvent.ACTION_UP:
                // With a density of 2.0, 80 dp is 160 px, so a touch that starts at y=100 must be
                // released below y=260. Because the test is strictly greater, releasing at exactly
                // 260 does nothing.
                float distance = getResources().getDisplayMetrics().density * PULL_DISTANCE_DP;
                if (downY >= 0 && event.getY() - downY > distance && !refreshing) {
                    refreshing = true;
                    if (onRefreshListener != null) {
                        onRefreshListener.onRefresh();
                    }
                }
                // Reset after every release, so each gesture must start its own pull.
                downY = -1;
                break;
            default:
                break;
        }
        // Always returns ListView's own result, so the pull check never consumes events.
        return super.onTouchEvent(event);
    }
}
