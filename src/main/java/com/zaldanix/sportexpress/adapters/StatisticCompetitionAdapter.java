/*
 * Lists championships as expandable groups, each with its competitions as children, for picking an
 * entry. Groups and children share one row layout and one ViewHolder: a group row shows a fixed
 * icon and the championship name, and its background is tinted while it is expanded. A child row
 * hides the icon but keeps its space and always uses the tinted background, so it reads as part of
 * the open group. All counts and items come straight from the championship list and each
 * championship's getCompetitions list.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.StatisticChampionat;
import com.zaldanix.sportexpress.data.StatisticCompetition;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class StatisticCompetitionAdapter extends BaseExpandableListAdapter {
    /**
     * Groups are championships; children are read from each championship's competitions on every
     * call, so that list must not be null.
     */
    private final List<StatisticChampionat> championats;
    private final Context context;

    public StatisticCompetitionAdapter(Context context, List<StatisticChampionat> championats) {
        this.context = context;
        this.championats = championats;
        new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageForEmptyUri(R.drawable.ic_filter)
                .showImageOnLoading(R.drawable.ic_filter)
                .build();
        ImageLoader.getInstance();
    }

    @Override
    public int getGroupCount() {
        return championats.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count follows the competitions list, so a championship with no competitions
        // cannot be expanded into rows.
        return championats.get(groupPosition).getCompetitions().size();
    }

    @Override
    public StatisticChampionat getGroup(int groupPosition) {
        return championats.get(groupPosition);
    }

    @Override
    public StatisticCompetition getChild(int groupPosition, int childPosition) {
        return championats.get(groupPosition).getCompetitions().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group and child reports id 0; with hasStableIds false, the list does not rely on
        // these ids.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        getGroupView(groupPosition, false, null, null);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        // Views are looked up once per inflated row and kept in the tag; a recycled row is only
        // rebound below.
        if (convertView == null) {
            ViewHolder holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.notification_select_listitem, null);

            holder.imgLogo = (ImageView) convertView.findViewById(R.id.img_notification_logo);
            holder.txtName = (TextView) convertView.findViewById(R.id.txt_notification_name);

            convertView.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        // Every group shows the same icon resource, whatever championship it holds.
        holder.imgLogo.setImageResource(R.drawable.ic_country_color);
        holder.txtName.setText(championats.get(groupPosition).getName());

        // An expanded group gets the same white_transparent background as its children, and a
        // collapsed one goes transparent, so the open block reads as one piece.
        if (isExpanded) {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.white_transparent));
        } else {
            convertView.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {

            ViewHolder holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.notification_select_listitem, null);

            holder.imgLogo = (ImageView) convertView.findViewById(R.id.img_notification_logo);
            holder.txtName = (TextView) convertView.findViewById(R.id.txt_notification_name);

            convertView.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        // INVISIBLE rather than GONE keeps the icon's space, so the competition name lines up with
        // the championship name above it.
        holder.imgLogo.setVisibility(View.INVISIBLE);
        holder.txtName.setText(championats.get(groupPosition).getCompetitions()
                .get(childPosition).getName());
        // Children always use the tinted background, matching their expanded group.
        convertView.setBackgroundColor(context.getResources().getColor(R.color.white_transparent));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Shared by group and child rows, because both are inflated from the same layout.
     */
    class ViewHolder {
        ImageView imgLogo;
        TextView txtName;
    }
}
