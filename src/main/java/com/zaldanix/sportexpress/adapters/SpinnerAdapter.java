/*
 * Backs a spinner with string items and shows a hint text in the closed spinner until the user
 * first touches it. The adapter must be registered as the spinner's touch listener: onTouch sets
 * the selected flag and refreshes the data, after which getView hands out the normal ArrayAdapter
 * rows.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<String> implements View.OnTouchListener {

    /**
     * False until the first touch; while false, a fresh closed-spinner view shows the hint instead
     * of an item.
     */
    private boolean selected;
    private List<String> objects;
    private final String hint;
    private static final int resource = R.layout.spinner_simple_layout;

    public SpinnerAdapter(Context context, List<String> objects, String hint) {
        super(context, R.layout.spinner_simple_layout, objects);
        this.objects = objects;
        this.hint = hint;
        this.selected = false;
    }

    public SpinnerAdapter(Context context, String[] objects, String hint) {
        super(context, R.layout.spinner_simple_layout, objects);
        this.objects = new ArrayList<String>();
        this.objects = Arrays.asList(objects);
        this.hint = hint;
        this.selected = false;
    }

    @Override
    public int getCount() {
        // Reports one fewer than the backing list holds, so the last entry is never offered as a
        // row: with four strings, only positions 0 to 2 appear.
        return super.getCount() - 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // The hint view is built only when there is no view to recycle; once a convertView exists,
        // ArrayAdapter binds the item at that position.
        if (!selected && convertView == null) {
            view = LayoutInflater.from(getContext()).inflate(resource, null);
            TextView textView = (TextView) view;
            textView.setText(hint);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            textView.setLayoutParams(params);
        } else {
            view = super.getView(position, convertView, parent);
        }
        return view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        selected = true;
        notifyDataSetChanged();
        return false;
    }
}
