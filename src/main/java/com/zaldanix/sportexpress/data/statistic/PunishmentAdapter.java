/*
 * ArrayAdapter that binds each PlayerItem to a statistic_punish_item row, reusing convertView and
 * rewriting all six text fields on each call.
 */
package com.zaldanix.sportexpress.data.statistic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.statistic.entity.PlayerItem;

import java.util.List;

/** Rows of the discipline tab: place, player, team and the three card counts. */
public class PunishmentAdapter extends ArrayAdapter<PlayerItem> {

    public PunishmentAdapter(Context context, List<PlayerItem> objects) {
        // Resource id 0 is passed because getView inflates its own layout and never uses the
        // adapter's default view creation.
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.statistic_punish_item, parent, false);
        }
        // Concatenation turns a place of 7 into "7.". The three counts go straight to setText: if
        // a getter returned an int, setText would read it as a string resource id.
        PlayerItem item = getItem(position);
        ((TextView) convertView.findViewById(R.id.place)).setText(item.getPlace() + ".");
        ((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
        ((TextView) convertView.findViewById(R.id.team)).setText(item.getCommandName());
        ((TextView) convertView.findViewById(R.id.count)).setText(item.getCount());
        ((TextView) convertView.findViewById(R.id.count2)).setText(item.getCount2());
        ((TextView) convertView.findViewById(R.id.count3)).setText(item.getCount3());
        return convertView;
    }
}
