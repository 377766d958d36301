/*
 * Shows matches as a two-level expandable list: group i is rootItems.get(i), and its children are
 * the items in childObjects.get(i). Group and child rows use different layouts with the same view
 * ids, and they are filled the same way: time, an optional date, status name, both team names, the
 * score, a penalty score only when either side's is non-zero, and two team logos loaded by the
 * shared ImageLoader. The two lists are indexed in parallel, so once childObjects is non-empty it
 * must hold a list for every group index that is counted or expanded. Ids are just positions.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.StatisticCalendarItem;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SecondLevelExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Public and parallel to rootItems: the list at index i holds the children of group i.
     */
    public List<ArrayList<StatisticCalendarItem>> childObjects;
    /**
     * One header match per group; its size sets the group count.
     */
    private List<StatisticCalendarItem> rootItems;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;
    private Context context;

    public SecondLevelExpandableAdapter(Context context, List<ArrayList<StatisticCalendarItem>> childObjects, List<StatisticCalendarItem> rootItems) {
        this.childObjects = childObjects;
        this.context = context;
        this.rootItems = rootItems;
        // Logos are cached in memory and on disk, and ic_filter is shown while they load and when
        // a URL is empty.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisk(true)
                .showImageForEmptyUri(R.drawable.ic_filter)
                .showImageOnLoading(R.drawable.ic_filter)
                .build();
        imageLoader = ImageLoader.getInstance();
    }

    @Override
    public int getGroupCount() {
        return rootItems.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty childObjects means no group has children; otherwise it needs a list at
        // groupPosition, or get throws IndexOutOfBoundsException.
        return childObjects.isEmpty() ? 0 : childObjects.get(groupPosition).size();
    }

    @Override
    public StatisticCalendarItem getGroup(int groupPosition) {
        return rootItems.get(groupPosition);
    }

    @Override
    public StatisticCalendarItem getChild(int groupPosition, int childPosition) {
        return childObjects.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // A group's id is its position, so it stays valid only while rootItems keeps its order.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // A child's id is its position within its group, so two groups can have children with the
        // same id.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Reports stable ids even though they are positions, so the list can rely on them only
        // between reorders.
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            // Inflates the group layout and caches its views in the tag the first time; later
            // calls reuse the recycled view.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                ViewHolder holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.statistic_calendar_list_item, null);

                holder.txt_time = (TextView) convertView.findViewById(R.id.txt_live_fooball_time);
                holder.txt_date = (TextView) convertView.findViewById(R.id.txt_live_fooball_date);
                holder.txt_status = (TextView) convertView.findViewById(R.id.txt_live_fooball_status);
                holder.txt_leftCountry = (TextView) convertView.findViewById(R.id.txt_live_fooball_home_team);
                holder.txt_rightCountry = (TextView) convertView.findViewById(R.id.txt_live_fooball_away_team);
                holder.txt_score = (TextView) convertView.findViewById(R.id.txt_live_fooball_score);
                holder.img_logo_left = (ImageView) convertView.findViewById(R.id.img_live_football_home_ic);
                holder.img_logo_right = (ImageView) convertView.findViewById(R.id.img_live_football_away_ic);
                holder.txt_penalty_score = (TextView) convertView.findViewById(R.id.txt_live_fooball_penalty_score);

                convertView.setTag(holder);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();

            holder.txt_time.setText(rootItems.get(groupPosition).getTime());
            // Sets visibility in both branches because a recycled row may have hidden or shown the
            // date for its previous match.
            if (rootItems.get(groupPosition).getDate() != null) {
                holder.txt_date.setVisibility(View.VISIBLE);
                holder.txt_date.setText(rootItems.get(groupPosition).getDate());
            } else {
                holder.txt_date.setVisibility(View.GONE);
            }
            holder.txt_status.setText(rootItems.get(groupPosition).getOnlineStatusName());
            holder.txt_leftCountry.setText(rootItems.get(groupPosition).getCommandNameLeft());
            holder.txt_rightCountry.setText(rootItems.get(groupPosition).getCommandNameRight());
            // The non-short-circuit | evaluates both getters; the penalty text shows when either
            // side is non-zero, so penalties 4 and 3 give "(4:3)", 0 and 5 give "(0:5)", and 0 and
            // 0 hide the view.
            if (rootItems.get(groupPosition).getPenalty_left() != 0 |
                          rootItems.get(groupPosition).getPenalty_right() != 0) {
                holder.txt_penalty_score.setVisibility(View.VISIBLE);
                holder.txt_penalty_score.setText("(" + rootItems.get(groupPosition).getPenalty_left() + ":" +
                        rootItems.get(groupPosition).getPenalty_right() + ")");
            } else {
                holder.txt_penalty_score.setVisibility(View.GONE);
            }
            // Joins the two scores with a colon, so scores 2 and 1 show as "2:1".
            holder.txt_score.setText(String.valueOf(rootItems.get(groupPosition).getScoreLeft())
                    + ":" + String.valueOf(rootItems.get(groupPosition).getScoreRight()));
            // Both logos load in the background, showing the ic_filter placeholder until each one
            // arrives.
            imageLoader.displayImage(rootItems.get(groupPosition).getLogoUrlLeft(),
                                     holder.img_logo_left,
                                     options);
            imageLoader.displayImage(rootItems.get(groupPosition).getLogoUrlRight(),
                                     holder.img_logo_right,
                                     options);
        return convertView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

            // The child layout has the same view ids as the group layout, so lookups and filling
            // match getGroupView step for step, reading
            // childObjects.get(groupPosition).get(childPosition).
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                ChildViewHolder holder = new ChildViewHolder();

                convertView = inflater.inflate(R.layout.statistic_calendar_child_item, null);

                holder.txt_time = (TextView) convertView.findViewById(R.id.txt_live_fooball_time);
                holder.txt_date = (TextView) convertView.findViewById(R.id.txt_live_fooball_date);
                holder.txt_status = (TextView) convertView.findViewById(R.id.txt_live_fooball_status);
                holder.txt_leftCountry = (TextView) convertView.findViewById(R.id.txt_live_fooball_home_team);
                holder.txt_rightCountry = (TextView) convertView.findViewById(R.id.txt_live_fooball_away_team);
                holder.txt_score = (TextView) convertView.findViewById(R.id.txt_live_fooball_score);
                holder.img_logo_left = (ImageView) convertView.findViewById(R.id.img_live_football_home_ic);
                holder.img_logo_right = (ImageView) convertView.findViewById(R.id.img_live_football_away_ic);
                holder.txt_penalty_score = (TextView) convertView.findViewById(R.id.txt_live_fooball_penalty_score);

                convertView.setTag(holder);
            }
            ChildViewHolder holder = (ChildViewHolder) convertView.getTag();
                holder.txt_time.setText(childObjects.get(groupPosition).get(childPosition).getTime());
                // Hides the date when the child match has none, resetting any state left by a
                // recycled row.
                if (childObjects.get(groupPosition).get(childPosition).getDate() != null) {
                    holder.txt_date.setVisibility(View.VISIBLE);
                    holder.txt_date.setText(childObjects.get(groupPosition).get(childPosition).getDate());
                } else {
                    holder.txt_date.setVisibility(View.GONE);
                }
                holder.txt_status.setText(childObjects.get(groupPosition).get(childPosition).getOnlineStatusName());
                holder.txt_leftCountry.setText(childObjects.get(groupPosition).get(childPosition).getCommandNameLeft());
                holder.txt_rightCountry.setText(childObjects.get(groupPosition).get(childPosition).getCommandNameRight());
                // Same rule as for groups: the penalty line appears when either penalty count is
                // non-zero.
                if (childObjects.get(groupPosition).get(childPosition).getPenalty_left() != 0 |
                                childObjects.get(groupPosition).get(childPosition).getPenalty_right() != 0) {
                    holder.txt_penalty_score.setVisibility(View.VISIBLE);
                    holder.txt_penalty_score.setText("(" + childObjects.get(groupPosition).get(childPosition).getPenalty_left() + ":" +
                            childObjects.get(groupPosition).get(childPosition).getPenalty_right() + ")");
                } else {
                    holder.txt_penalty_score.setVisibility(View.GONE);
                }
                // Score text is left and right scores joined by a colon.
                holder.txt_score.setText(String.valueOf(childObjects.get(groupPosition).get(childPosition).getScoreLeft())
                        + ":" + String.valueOf(childObjects.get(groupPosition).get(childPosition).getScoreRight()));
                imageLoader.displayImage(childObjects.get(groupPosition).get(childPosition).getLogoUrlLeft(),
                                         holder.img_logo_left,
                                         options);
                imageLoader.displayImage(childObjects.get(groupPosition).get(childPosition).getLogoUrlRight(),
                                         holder.img_logo_right,
                                         options);

        return convertView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        // Logs every unregister call, but passes only non-null observers to the base class; a null
        // observer is ignored.
        Log.d("SecondLevelAdapter", "Unregistering observer");
        if (observer != null) {
            super.unregisterDataSetObserver(observer);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected, so child click listeners receive taps on any match.
        return true;
    }

    /**
     * Cached views of a child match row, stored in the row's tag by getChildView.
     */
    private static class ChildViewHolder{
        TextView txt_time;
        TextView txt_date;
        TextView txt_status;
        TextView txt_leftCountry;
        TextView txt_rightCountry;
        TextView txt_score;
        TextView txt_groupName;
        TextView txt_penalty_score;
        ImageView img_logo_left;
        ImageView img_logo_right;
    }
    /**
     * Cached views of a group match row, stored in the row's tag by getGroupView.
     */
    private static class ViewHolder{
        TextView txt_time;
        TextView txt_date;
        TextView txt_status;
        TextView txt_leftCountry;
        TextView txt_rightCountry;
        TextView txt_score;
        TextView txt_groupName;
        TextView txt_penalty_score;
        ImageView img_logo_left;
        ImageView img_logo_right;
    }
}
