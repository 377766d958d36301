/*
 * Shows games in an expandable list under named headers: group i takes its header text from
 * groupsName.get(i) and its children from the StatisticCalendarItem games in groups.get(i). The
 * group count comes from groups, so groupsName needs an entry for every index in groups. Each game
 * row shows both team names, both scores and two logos that the shared ImageLoader loads in the
 * background. Header rows and game rows share one ViewHolder class, and each fills only the fields
 * for its own layout.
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
import com.zaldanix.sportexpress.data.StatisticCalendarItem;
import com.zaldanix.sportexpress.data.StatisticExpGroup;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SecondScreenGamesExpListAdapter extends BaseExpandableListAdapter {

    /**
     * Outer index is the group and inner index is the game within it; parallel to groupsName.
     */
    private List<ArrayList<StatisticCalendarItem>> groups;
    /**
     * Supplies only header text, by the same index as groups.
     */
    private List<StatisticExpGroup> groupsName;
    private Context context;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;

    public SecondScreenGamesExpListAdapter(Context context, List<ArrayList<StatisticCalendarItem>> groups, List<StatisticExpGroup> groupsName) {
        this.context = context;
        this.groups = groups;
        this.groupsName = groupsName;
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisk(true)
                .showImageForEmptyUri(R.drawable.ic_filter)
                .showImageOnLoading(R.drawable.ic_filter)
                .build();
        imageLoader = ImageLoader.getInstance();
    }

    @Override
    public int getGroupCount() {
        // Group count follows groups, not groupsName.
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).size();
    }

    /**
     * Returns the group's list of games rather than its StatisticExpGroup name entry.
     */
    @Override
    public ArrayList<StatisticCalendarItem> getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, because they are positions within a group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Header rows need only the name view, so this holder has just txt_groupName set.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.ss_expand_header, null);
            ViewHolder holder;
            holder = new ViewHolder();
            holder.txt_groupName = (TextView) convertView.findViewById(R.id.textView1);

            convertView.setTag(holder);
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.txt_groupName.setText(groupsName.get(groupPosition).getGroupName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Game rows inflate ss_game_list_item and cache the team, score and logo views;
        // txt_groupName stays null in this holder.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);

            ViewHolder holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.ss_game_list_item, null);

            holder.txt_left_command = (TextView) convertView.findViewById(R.id.txt_command_left_name);
            holder.txt_right_command = (TextView) convertView.findViewById(R.id.txt_command_right_name);
            holder.txt_left_score = (TextView) convertView.findViewById(R.id.txt_left_score);
            holder.txt_right_score = (TextView) convertView.findViewById(R.id.txt_right_score);
            holder.img_logo_left = (ImageView) convertView.findViewById(R.id.img_left_command);
            holder.img_logo_right = (ImageView) convertView.findViewById(R.id.img_right_command);

            convertView.setTag(holder);
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();

        // Logos load in the background with ic_filter shown while loading or for an empty URL.
        imageLoader.displayImage(groups.get(groupPosition).get(childPosition).getLogoUrlLeft(),
                                 holder.img_logo_left,
                                 options );
        imageLoader.displayImage(groups.get(groupPosition).get(childPosition).getLogoUrlRight(),
                                 holder.img_logo_right,
                                 options );
        holder.txt_left_command.setText(groups.get(groupPosition).get(childPosition).getCommandNameLeft());
        holder.txt_right_command.setText(groups.get(groupPosition).get(childPosition).getCommandNameRight());
        holder.txt_left_score.setText(groups.get(groupPosition).get(childPosition).getScoreLeft() );
        holder.txt_right_score.setText(groups.get(groupPosition).get(childPosition).getScoreRight() );

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Shared by header and game rows; header holders fill only txt_groupName, and game holders
     * fill every field except that one.
     */
    class ViewHolder{
        TextView txt_left_command;
        TextView txt_right_command;
        TextView txt_left_score;
        TextView txt_right_score;
        TextView txt_groupName;
        ImageView img_logo_left;
        ImageView img_logo_right;
    }

}
