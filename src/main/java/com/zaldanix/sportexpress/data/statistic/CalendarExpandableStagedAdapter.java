/*
 * Feeds an ExpandableListView whose groups are StagedCalendarRow sections and whose children take
 * one of two forms per section. When a section has group rows, each child is a CalendarRowGroup
 * shown as an ExpandableItemView; otherwise each child is a CalendarRow drawn in the
 * statistic_calendar layout. getChild, getChildrenCount and getChildView all make that choice with
 * the same null test on getGroupRows. Each child view is tagged "group" or "single" so a recycled
 * view of the other form is not reused. Children are not selectable, and this adapter does no
 * click handling.
 */
package com.zaldanix.sportexpress.data.statistic;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.statistic.entity.CalendarRow;
import com.zaldanix.sportexpress.data.statistic.entity.CalendarRowGroup;
import com.zaldanix.sportexpress.data.statistic.entity.StagedCalendarRow;
import com.zaldanix.sportexpress.tools.ImageLoaderWrapper;
import com.zaldanix.sportexpress.tools.TranslationUtility;
import com.zaldanix.sportexpress.view.ExpandableItemView;

import java.util.List;

public class CalendarExpandableStagedAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * The list is held by reference, not copied, and group positions index straight into it.
     */
    private List<StagedCalendarRow> mData;
    private String mRequestUrl;

    public CalendarExpandableStagedAdapter(Context context, List<StagedCalendarRow> rows, String requestUrl) {
        mContext = context;
        mRequestUrl = requestUrl;
        mData = rows;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // A non-null group-rows list decides the form even when it is empty, and then the plain
        // rows are never read. getChildrenCount and getChildView must use the same test, or the
        // casts in getChildView fail.
        return getGroup(groupPosition).getGroupRows() != null ?
                getGroup(groupPosition).getGroupRows().get(childPosition) :
                getGroup(groupPosition).getRows().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are just positions and repeat across groups, which matches hasStableIds
        // returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (getGroup(groupPosition).getGroupRows() != null) {
            // A recycled view is kept only when its tag is "group", meaning it is an
            // ExpandableItemView. A single-row view or an untagged one is replaced so the cast
            // below holds.
            if (convertView == null || !"group".equals(convertView.getTag())) {
                convertView = new ExpandableItemView(mContext);
            }

            CalendarRowGroup rowGroup = (CalendarRowGroup)getChild(groupPosition, childPosition);
            ((ExpandableItemView)convertView).setCalendarGroup(rowGroup, mRequestUrl);
            // The tag is set after binding so the next recycle check can recognise this view's
            // form.
            convertView.setTag("group");
        }
        else {
            // Same check for the single layout. An ExpandableItemView made in the other branch
            // carries "group", never "single", so it is replaced here.
            if (convertView == null || !"single".equals(convertView.getTag())) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.statistic_calendar, parent, false);
            }

            CalendarRow row = (CalendarRow)getChild(groupPosition, childPosition);

            // insert columns
            if (TextUtils.isEmpty(row.getDate())) {
                convertView.findViewById(R.id.time_layout).setVisibility(View.INVISIBLE);
                ((TextView) convertView.findViewById(R.id.score)).setText(
                        String.valueOf(row.getLeftTeam().getScore()) + " : " + String.valueOf(row.getRightTeam().getScore()));
                // Status text is shown only when present. An empty status hides the view with
                // GONE, and a non-empty one makes it visible again in case a recycled row had
                // hidden it.
                if (!TextUtils.isEmpty(row.getStatus())) {
                    convertView.findViewById(R.id.match_status).setVisibility(View.VISIBLE);
                    ((TextView) convertView.findViewById(R.id.match_status)).setText(row.getStatus());
                    TranslationUtility.isOnline(((TextView) convertView.findViewById(R.id.match_status)));
                }
                else {
                    convertView.findViewById(R.id.match_status).setVisibility(View.GONE);
                }
            } else {
                convertView.findViewById(R.id.time_layout).setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(row.getTime())) {
                    convertView.findViewById(R.id.time).setVisibility(View.GONE);
                } else {
                    convertView.findViewById(R.id.time).setVisibility(View.VISIBLE);
                }
                ((TextView) convertView.findViewById(R.id.time)).setText(row.getTime());
                ((TextView) convertView.findViewById(R.id.date)).setText(row.getDate());
            }
            ((TextView) convertView.findViewById(R.id.left_title)).setText(row.getLeftTeam().getName());
            ((TextView) convertView.findViewById(R.id.right_title)).setText(row.getRightTeam().getName());
            ((TextView) convertView.findViewById(R.id.left_title)).setTypeface(null, Typeface.NORMAL);
            ((TextView) convertView.findViewById(R.id.right_title)).setTypeface(null, Typeface.NORMAL);
            // Titles were reset to NORMAL just above so recycled rows lose an earlier bold. With
            // both win flags set, the right-side check runs last and only the right title is bold.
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

            convertView.setTag("single");
        }

        // return view
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return getGroup(groupPosition).getGroupRows() != null ?
                getGroup(groupPosition).getGroupRows().size() :
                getGroup(groupPosition).getRows().size();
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

        // The arrow is chosen on every call because group views are recycled: it points down when
        // expanded and right when collapsed.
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
        // Returns false, so the list treats every child as a disabled item and delivers no child
        // clicks.
        return false;
    }
}
