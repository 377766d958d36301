package com.zaldanix.sportexpress.adapters.statistics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zaldanix.sportexpress.models.network.statistics.Sort;

import java.util.List;

/**
 * Spinner adapter over a tournament's filter entries (sort, tour, stage or season) that shows
 * each entry's name. Both layouts have a TextView root: dropDownLayout for the open list,
 * textLayout for the closed spinner.
 */
public class StatisticSpinnerAdapter extends ArrayAdapter<Sort> {

    private final List<Sort> objects;
    private final int dropDownLayout;
    private final int textLayout;

    public StatisticSpinnerAdapter(Context context, int dropDownLayout, int textLayout, List<Sort> objects) {
        super(context, textLayout, objects);
        this.objects = objects;
        this.dropDownLayout = dropDownLayout;
        this.textLayout = textLayout;
    }

    @Override
    public Sort getItem(int position) {
        return objects.get(position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return text(position, convertView, parent, dropDownLayout);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return text(position, convertView, parent, textLayout);
    }

    private View text(int position, View convertView, ViewGroup parent, int layout) {
        TextView txt = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layout, parent, false));
        txt.setText(objects.get(position).getAttributes().getName());
        return txt;
    }
}
