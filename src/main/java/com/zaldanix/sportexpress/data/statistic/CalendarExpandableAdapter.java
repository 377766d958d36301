/*
 * Shows each CalendarRowGroup as an ExpandableItemView, handing it the group and the request URL
 * so that view does its own binding. The list-level click handler does nothing.
 */
package com.zaldanix.sportexpress.data.statistic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.zaldanix.sportexpress.data.statistic.entity.CalendarRowGroup;
import com.zaldanix.sportexpress.view.ExpandableItemView;

import java.util.List;

public class CalendarExpandableAdapter extends ArrayAdapter<CalendarRowGroup> implements AdapterView.OnItemClickListener {

    private String mRequestUrl;

    public CalendarExpandableAdapter(Context context, List<CalendarRowGroup> data, String requestUrl) {
        super(context, 0, data);
        this.mRequestUrl = requestUrl;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // A new ExpandableItemView is made only when nothing is recycled. Every row is this
            // type, so the cast below also holds for recycled views.
            convertView = new ExpandableItemView(getContext());
        }

        CalendarRowGroup rowGroup = getItem(position);

        ((ExpandableItemView)convertView).setCalendarGroup(rowGroup, mRequestUrl);

        // return view
        return convertView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    }

}
