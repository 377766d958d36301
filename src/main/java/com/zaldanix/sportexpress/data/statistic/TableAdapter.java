/*
 * Binds standings rows (TableItem) to the statistic_table_item layout for a ListView: the
 * ArrayAdapter superclass holds the list, and getView fills one row per position with place, team
 * name, game counts, goal difference, points and a logo.
 */
package com.zaldanix.sportexpress.data.statistic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.statistic.entity.TableItem;
import com.zaldanix.sportexpress.tools.ImageLoaderWrapper;

import java.util.List;

public class TableAdapter extends ArrayAdapter<TableItem> {

    /**
     * The resource id 0 is not used to build rows, because getView below inflates
     * statistic_table_item itself.
     */
    public TableAdapter(Context context, List<TableItem> standings) {
        super(context, 0, standings);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and every field below is rewritten on each call, so
        // no value from an earlier position stays visible; the place gets a trailing dot, so place
        // 3 shows as "3.".
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.statistic_table_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.place)).setText(String.valueOf(getItem(position).getPlace()) + ".");

        ((TextView) convertView.findViewById(R.id.name)).setText(String.valueOf(getItem(position).getCommandName()));

        ((TextView) convertView.findViewById(R.id.games)).setText(String.valueOf(getItem(position).getCountGames()));

        ((TextView) convertView.findViewById(R.id.wins)).setText(String.valueOf(getItem(position).getCountnWins()));

        ((TextView) convertView.findViewById(R.id.draws)).setText(String.valueOf(getItem(position).getCountDraw()));

        ((TextView) convertView.findViewById(R.id.looses)).setText(String.valueOf(getItem(position).getCountLose()));

        ((TextView) convertView.findViewById(R.id.plus)).setText(String.valueOf(getItem(position).getCountPlusMinus()));

        ((TextView) convertView.findViewById(R.id.points)).setText(String.valueOf(getItem(position).getCountPoints()));

        // The logo URL and this row's ImageView go to the ImageLoaderWrapper singleton, so a
        // recycled row's image view is rebound to the new URL.
        ImageLoaderWrapper.getInstance().displayImage(getItem(position).getLogo(),
                        (ImageView) convertView.findViewById(R.id.logo));
        return convertView;
    }
}
