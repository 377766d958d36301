/*
 * A ListView that calls CallBack.scrolledToBottom when the user, already at the end of the list,
 * drags upward by more than 150 pixels. onScroll sets isOverscrolling when the last adapter item
 * is visible and its bottom fits inside the view. onTouch records the raw touch-down point and, on
 * each move, checks the upward distance against that flag. The view registers itself as its own
 * touch and scroll listener, so setting either listener from outside stops the detection.
 */
package com.zaldanix.sportexpress.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ListView;

public class RefreshListView extends ListView implements AbsListView.OnScrollListener, View.OnTouchListener{

    /**
     * Cleared after each callback, so one drag fires once unless a later onScroll sets it again.
     */
    private boolean isOverscrolling = false;
    private CallBack listener ;

    private float lastY;
    private float lastX;


    public RefreshListView(Context context){
        super(context);
        init();
    }

    public RefreshListView(Context context, AttributeSet attrs){
        super(context, attrs);
        init();
    }

    public RefreshListView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init();
    }


    public CallBack getListener() {
        return listener;
    }

    public void setListener(CallBack listener) {
        this.listener = listener;
    }

    private void init(){
        this.setOnTouchListener(this);
        this.setOnScrollListener(this);
    }


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch(scrollState) {
            case SCROLL_STATE_IDLE:
                break;
            case SCROLL_STATE_TOUCH_SCROLL:
                break;
            case SCROLL_STATE_FLING:
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        Adapter adapter = getAdapter();

        if(adapter != null && adapter.getCount() > 0){

            // Example: with 20 items, the flag is set when position 19 is the last visible one and
            // its bottom is at or above the list's height.
            if(this.getLastVisiblePosition() == this.getAdapter().getCount() - 1  &&
                    this.getChildAt(this.getChildCount() - 1).getBottom() <= this.getHeight()) {

                isOverscrolling = true;
            }else
                isOverscrolling = false;

        }else
            isOverscrolling = false;

    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {

        switch (ev.getAction())
        {
            case MotionEvent.ACTION_DOWN:
            {

                lastX = ev.getRawX();
                lastY = ev.getRawY();

                break;
            }
            case MotionEvent.ACTION_MOVE:
            {

                // Positive dY means the finger has moved up from where it went down, measured in
                // raw screen pixels.
                float dX = lastX - ev.getRawX();
                float dY = lastY - ev.getRawY();

                // Firing needs all three: the end was reached, the upward drag is over 150 pixels
                // and a listener is set.
                if (isOverscrolling && dY > 150 && listener != null){

                    listener.scrolledToBottom();
                    isOverscrolling = false;
                }

                break;
            }
        }


        // Returning false leaves the event to ListView's own scrolling.
        return false;
    }

    public interface CallBack{
        void scrolledToBottom();
    }

}
