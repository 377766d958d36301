package com.zaldanix.sportexpress.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A check box with a third, partial state: 0 = unchecked, 1 = checked, 2 = partly checked (some
 * of the items below it). The partial state is shown as a dimmed check. A tap sets it to checked,
 * or to unchecked when it was checked, and tells the listener the new state.
 */
public class ThreeStateCheckbox extends AppCompatCheckBox {

    public static final int UNCHECKED = 0;
    public static final int CHECKED = 1;
    public static final int PARTIAL = 2;

    public interface StateChangeEvents {
        void stateChanged(int state);
    }

    private int state = UNCHECKED;
    private StateChangeEvents listener;

    public ThreeStateCheckbox(Context context) {
        super(context);
    }

    public ThreeStateCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThreeStateCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStateChangeEventsListener(StateChangeEvents listener) {
        this.listener = listener;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        setChecked(state != UNCHECKED);
        setAlpha(state == PARTIAL ? 0.5f : 1f);
    }

    @Override
    public void toggle() {
        setState(state == CHECKED ? UNCHECKED : CHECKED);
        if (listener != null) listener.stateChanged(state);
    }
}
