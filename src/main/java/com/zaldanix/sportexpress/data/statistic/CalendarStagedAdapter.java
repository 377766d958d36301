/*
 * Feeds an ExpandableListView whose groups are StagedCalendarRow sections and whose children are
 * the CalendarRow matches from each section's plain rows list. Group views show the section name
 * with an arrow for the expanded state. Child views fill the statistic_calendar layout with either
 * the score and status or the date and time, plus team names, winner bolding and logos. The
 * adapter is also the child-click listener: for a clicked match that has a link or a game id, it
 * opens DetailedMatchActivity inside StatisticActivityGroup.
 */
package com.zaldanix.sportexpress.data.statistic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.DetailedMatchActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.activitygroups.StatisticActivityGroup;
import com.zaldanix.sportexpress.data.statistic.entity.CalendarRow;
import com.zaldanix.sportexpress.data.statistic.entity.StagedCalendarRow;
import com.zaldanix.sportexpress.tools.ImageLoaderWrapper;
import com.zaldanix.sportexpress.tools.TranslationUtility;

import java.util.List;

public class CalendarStagedAdapter extends BaseExpandableListAdapter
        implements ExpandableListView.OnChildClickListener {

    private Context mContext;
    private List<StagedCalendarRow> mData;
    /**
     * Base URL for matches known only by game id. onChildClick appends "&game_id=" and the id, so
     * "?t=1" with id 42 becomes "?t=1&game_id=42".
     */
    private String mRequestUrl;

    public CalendarStagedAdapter(Context context, List<StagedCalendarRow> rows, String requestUrl) {
        mData = rows;
        mContext = context;
        mRequestUrl = requestUrl;
    }

    @Override
    public CalendarRow getChild(int groupPosition, int childPosition) {
        // Reads only getRows, never getGroupRows, so a section whose plain rows list is null
        // throws here and in getChildrenCount.
        return getGroup(groupPosition).getRows().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // No tag check is needed because every child uses the same layout, so any recycled view
        // can be refilled.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.statistic_calendar, parent, false);
        }

        CalendarRow row = getChild(groupPosition, childPosition);

        // insert columns
        if (TextUtils.isEmpty(row.getDate())) {
            // With no date the time block is made INVISIBLE, so it keeps its space, and the score
            // is built from both teams; scores 3 and 0 give "3 : 0".
            convertView.findViewById(R.id.time_layout).setVisibility(View.INVISIBLE);
            ((TextView) convertView.findViewById(R.id.score)).setText(
                    String.valueOf(row.getLeftTeam().getScore()) + " : " + String.valueOf(row.getRightTeam().getScore()));
            ((TextView) convertView.findViewById(R.id.match_status)).setText(row.getStatus());
            TranslationUtility.isOnline(((TextView) convertView.findViewById(R.id.match_status)));
        }
        else {
            convertView.findViewById(R.id.time_layout).setVisibility(View.VISIBLE);
            // An empty time is hidden with GONE. A present time is made visible again, since a
            // recycled view may have hidden it.
            if (TextUtils.isEmpty(row.getTime())) {
                convertView.findViewById(R.id.time).setVisibility(View.GONE);
            }
            else {
                convertView.findViewById(R.id.time).setVisibility(View.VISIBLE);
            }
            ((TextView) convertView.findViewById(R.id.time)).setText(row.getTime());
            ((TextView) convertView.findViewById(R.id.date)).setText(row.getDate());
        }
        ((TextView) convertView.findViewById(R.id.left_title)).setText(row.getLeftTeam().getName());
        ((TextView) convertView.findViewById(R.id.right_title)).setText(row.getRightTeam().getName());
        ((TextView) convertView.findViewById(R.id.left_title)).setTypeface(null, Typeface.NORMAL);
        ((TextView) convertView.findViewById(R.id.right_title)).setTypeface(null, Typeface.NORMAL);
        // Both titles were reset to NORMAL just above so a recycled view loses an earlier bold. If
        // both teams report a win, the right-side check below runs last and only the right title
        // stays bold.
        if (row.getLeftTeam().isWin()) {
            ((TextView) convertView.findViewById(R.id.left_title)).setTypeface(null, Typeface.BOLD);
            ((TextView) convertView.findViewById(R.id.right_title)).setTypeface(null, Typeface.NORMAL);
        }
        if (row.getRightTeam().isWin()) {
            ((TextView) convertView.findViewById(R.id.left_title)).setTypeface(null, Typeface.NORMAL);
            ((TextView) convertView.findViewById(R.id.right_title)).setTypeface(null, Typeface.BOLD);
        }
        ImageLoaderWrapper.getInstance().displayImage(
                row.getLeftTeam().getLogo(), (ImageView) convertView.findViewById(R.id.left_image));
        ImageLoaderWrapper.getInstance().displayImage(
                row.getRightTeam().getLogo(), (ImageView) convertView.findViewById(R.id.right_image));

        // return view
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Must agree with getChild, so this also counts the plain rows list.
        return getGroup(groupPosition).getRows().size();
    }

    @Override
    public StagedCalendarRow getGroup(int groupPosition) {
        return mData.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return mData.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.statistic_expandable_group, parent, false);
        }

        ((TextView)convertView.findViewById(R.id.title)).setText(getGroup(groupPosition).getName());

        // The arrow points down when the section is expanded and right when collapsed. It is set
        // on every call because group views are recycled.
        if (isExpanded) {
            ((ImageView)convertView.findViewById(R.id.img)).setImageResource(R.drawable.section_title_arrow_down);
        }
        else {
            ((ImageView)convertView.findViewById(R.id.img)).setImageResource(R.drawable.section_title_arrow_right);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returns true so the list treats children as enabled and delivers taps to onChildClick.
        return true;
    }

    /**
     * A child opens details only when it has a positive game id or a non-empty link. A link is
     * preferred, so a row with both a link and game id 7 sends the link with type "xml".
     */
    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
        // open detailed match
        if (getChild(groupPosition, childPosition).getGameId() > 0 || !TextUtils.isEmpty(getChild(groupPosition, childPosition).getLink())) {
            Intent intent = new Intent(mContext, DetailedMatchActivity.class);
            if (!TextUtils.isEmpty(getChild(groupPosition, childPosition).getLink())) {
                intent.putExtra("link", getChild(groupPosition, childPosition).getLink());
                intent.putExtra("type", "xml");
            }
            else if (getChild(groupPosition, childPosition).getGameId() > 0) {
                intent.putExtra("link", mRequestUrl + "&game_id=" + getChild(groupPosition, childPosition).getGameId());
                intent.putExtra("type", "json");
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The activity is started through the static group field, which must be set before a
            // child is clicked.
            StatisticActivityGroup.group.startActivityInGroup(intent);
        }
        // Returns false even after starting an activity, so the list treats the click as not
        // consumed.
        return false;
    }
}
