/*
 * Renders one calendar group as a header row that either shows a single match directly or expands
 * into a hidden list of match rows, depending on how many rows the group holds. init inflates the
 * header and prepares a toggle listener. setCalendarGroup must then be called to fill the header,
 * pick the background style and click behaviour, and build the child rows. Header and row clicks
 * all funnel into itemClick, which opens match details through the statistic activity group using
 * the stored request URL.
 */
package com.zaldanix.sportexpress.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.DetailedMatchActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.activitygroups.StatisticActivityGroup;
import com.zaldanix.sportexpress.data.statistic.entity.CalendarRow;
import com.zaldanix.sportexpress.data.statistic.entity.CalendarRowGroup;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ExpandableItemView extends RelativeLayout {
    /**
     * Parent that receives the inflated row views; it lives in the header layout, so it exists
     * only after init has run.
     */
    private LinearLayout mContainer;
    private CalendarRowGroup mGroup;
    private OnClickListener mHeaderListener;
    /**
     * Starts false because every row view is added hidden; switchExpanded relies on this flag
     * matching the rows' actual visibility.
     */
    private boolean mExpanded = false;
    /**
     * Row views built for multi-row groups, in row order; the toggle walks this list rather than
     * the container's children.
     */
    private List<View> mInnerViews = new ArrayList<>();

    /**
     * Base URL for details lookups by game id; set by setCalendarGroup and read only when an item
     * is clicked.
     */
    private String mRequestUrl;

    public ExpandableItemView(Context context) {
        super(context);
        init();
    }

    public ExpandableItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandableItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so the header is inflated into this view itself with
     * attachToRoot true, which is why findViewById on this view reaches the header widgets. The
     * toggle listener is created here but attached to the header only when a group has two or more
     * rows.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.statistic_expandable_item_header, this, true);

        mContainer = (LinearLayout) findViewById(R.id.statistic_expandable_item_container);

        mHeaderListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchExpanded();
            }
        };
    }

    /**
     * Applies the target visibility to every row before flipping the flag: while collapsed (false)
     * the rows become VISIBLE and the flag turns true, and the next click hides them again.
     */
    private void switchExpanded() {
        int vis = mExpanded ? View.GONE : View.VISIBLE;
        for (int i = 0; i < mInnerViews.size(); i++) {
            mInnerViews.get(i).setVisibility(vis);
        }
        mExpanded = !mExpanded;
    }

    /**
     * Single-match headers get plain white cells; group headers get the group drawables, with the
     * flat variant on the two team cells.
     */
    private void setSingleView(boolean single) {
        if (single) {
            findViewById(R.id.score_layout_header).setBackgroundColor(Color.WHITE);
            findViewById(R.id.time_layout_header).setBackgroundColor(Color.WHITE);
            findViewById(R.id.left_team_layout_header).setBackgroundColor(Color.WHITE);
            findViewById(R.id.right_team_layout_header).setBackgroundColor(Color.WHITE);
        } else {
            findViewById(R.id.score_layout_header).setBackgroundResource(R.drawable.statistic_group_background);
            findViewById(R.id.time_layout_header).setBackgroundResource(R.drawable.statistic_group_background);
            findViewById(R.id.left_team_layout_header).setBackgroundResource(R.drawable.statistic_group_background_flat);
            findViewById(R.id.right_team_layout_header).setBackgroundResource(R.drawable.statistic_group_background_flat);
        }
    }

    /**
     * Chooses one of three layouts by row count. Exactly one row shows that match in the header
     * and opens it on click; zero rows shows the group's own match data the same way; two or more
     * rows show the group summary in the header and build a hidden, clickable view per row that a
     * header click reveals.
     */
    public void setCalendarGroup(CalendarRowGroup calendarGroup, String requestUrl) {
        mGroup = calendarGroup;

        // For zero rows this passes false, which the zero-row branch overrides below.
        setSingleView(mGroup.getRows().size() == 1);

        if (mGroup.getRows().size() == 1) {
            findViewById(R.id.statistic_expandable_item_header).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick(0);
                }
            });
            CalendarRow row = mGroup.getRows().get(0);
            // An empty date switches the header from the date/time block to the score block; the
            // unused block is made INVISIBLE rather than GONE, so the header keeps its layout.
            if (TextUtils.isEmpty(row.getDate())) {
                findViewById(R.id.time_layout_header).setVisibility(View.INVISIBLE);
                findViewById(R.id.score_layout_header).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.score_header)).setText(row.getLeftTeam().getScore() + " : " + row.getRightTeam().getScore());
            } else {
                findViewById(R.id.time_layout_header).setVisibility(View.VISIBLE);
                findViewById(R.id.score_layout_header).setVisibility(View.INVISIBLE);
                // A missing time hides only the time text and leaves the date showing.
                if (TextUtils.isEmpty(row.getTime())) {
                    findViewById(R.id.time_header).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.time_header).setVisibility(View.VISIBLE);
                }
                ((TextView) findViewById(R.id.time_header)).setText(row.getTime());
                ((TextView) findViewById(R.id.date_header)).setText(row.getDate());
            }

            ((TextView) findViewById(R.id.left_title_header)).setText(row.getLeftTeam().getName());
            ((TextView) findViewById(R.id.right_title_header)).setText(row.getRightTeam().getName());

            ImageLoader.getInstance().displayImage(row.getLeftTeam().getLogo(), (ImageView) findViewById(R.id.left_image_header));
            ImageLoader.getInstance().displayImage(row.getRightTeam().getLogo(), (ImageView) findViewById(R.id.right_image_header));

            // Both checks run in order, so if both teams report a win the right title ends bold;
            // if neither does, the typefaces are left as they were.
            if (row.getLeftTeam().isWin()) {
                ((TextView) findViewById(R.id.left_title_header)).setTypeface(null, Typeface.BOLD);
                ((TextView) findViewById(R.id.right_title_header)).setTypeface(null, Typeface.NORMAL);
            }

            if (row.getRightTeam().isWin()) {
                ((TextView) findViewById(R.id.left_title_header)).setTypeface(null, Typeface.NORMAL);
                ((TextView) findViewById(R.id.right_title_header)).setTypeface(null, Typeface.BOLD);
            }
        } else if (mGroup.getRows().size() == 0) {
            // Overrides the false passed by the earlier call, so a row-less group gets the white
            // single-match look.
            setSingleView(true);
            findViewById(R.id.statistic_expandable_item_header).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick(0);
                }
            });
            // Same date/time versus score rule as the single-row branch, but the fields are read
            // from the group itself.
            if (TextUtils.isEmpty(mGroup.getDate())) {
                findViewById(R.id.time_layout_header).setVisibility(View.INVISIBLE);
                findViewById(R.id.score_layout_header).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.score_header)).setText(mGroup.getLeftTeam().getScore() + " : " + mGroup.getRightTeam().getScore());
            } else {
                findViewById(R.id.time_layout_header).setVisibility(View.VISIBLE);
                findViewById(R.id.score_layout_header).setVisibility(View.INVISIBLE);
                if (TextUtils.isEmpty(mGroup.getTime())) {
                    findViewById(R.id.time_header).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.time_header).setVisibility(View.VISIBLE);
                }
                ((TextView) findViewById(R.id.time_header)).setText(mGroup.getTime());
                ((TextView) findViewById(R.id.date_header)).setText(mGroup.getDate());
            }

            ((TextView) findViewById(R.id.left_title_header)).setText(mGroup.getLeftTeam().getName());
            ((TextView) findViewById(R.id.right_title_header)).setText(mGroup.getRightTeam().getName());

            ImageLoader.getInstance().displayImage(mGroup.getLeftTeam().getLogo(), (ImageView) findViewById(R.id.left_image_header));
            ImageLoader.getInstance().displayImage(mGroup.getRightTeam().getLogo(), (ImageView) findViewById(R.id.right_image_header));

            if (mGroup.getLeftTeam().isWin()) {
                ((TextView) findViewById(R.id.left_title_header)).setTypeface(null, Typeface.BOLD);
                ((TextView) findViewById(R.id.right_title_header)).setTypeface(null, Typeface.NORMAL);
            }

            if (mGroup.getRightTeam().isWin()) {
                ((TextView) findViewById(R.id.left_title_header)).setTypeface(null, Typeface.NORMAL);
                ((TextView) findViewById(R.id.right_title_header)).setTypeface(null, Typeface.BOLD);
            }
        } else {
            // Only this branch uses the expand toggle; the header shows the group's own score and
            // teams rather than any one row.
            findViewById(R.id.statistic_expandable_item_header).setOnClickListener(mHeaderListener);

            ((TextView) findViewById(R.id.score_header)).setText(mGroup.getLeftTeam().getScore() + " : " + mGroup.getRightTeam().getScore());
            ((TextView) findViewById(R.id.left_title_header)).setText(mGroup.getLeftTeam().getName());
            ((TextView) findViewById(R.id.right_title_header)).setText(mGroup.getRightTeam().getName());

            ImageLoader.getInstance().displayImage(mGroup.getLeftTeam().getLogo(), (ImageView) findViewById(R.id.left_image_header));
            ImageLoader.getInstance().displayImage(mGroup.getRightTeam().getLogo(), (ImageView) findViewById(R.id.right_image_header));

            if (mGroup.getLeftTeam().isWin()) {
                ((TextView) findViewById(R.id.left_title_header)).setTypeface(null, Typeface.BOLD);
                ((TextView) findViewById(R.id.right_title_header)).setTypeface(null, Typeface.NORMAL);
            }

            if (mGroup.getRightTeam().isWin()) {
                ((TextView) findViewById(R.id.left_title_header)).setTypeface(null, Typeface.NORMAL);
                ((TextView) findViewById(R.id.right_title_header)).setTypeface(null, Typeface.BOLD);
            }

            for (int i = 0; i < mGroup.getRows().size(); i++) {
                // Inflated with attachToRoot false so the row gets the container's layout params
                // but is added explicitly below, after it has been filled.
                final View view = LayoutInflater.from(getContext()).inflate(R.layout.statistic_expandable_item_row, mContainer, false);

                view.findViewById(R.id.statistic_expandable_item_1).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index is read from the tag at click time; the tag is set later in
                        // this same iteration, before the view can be clicked.
                        itemClick((Integer) view.getTag());
                    }
                });

                CalendarRow row = mGroup.getRows().get(i);
                if (TextUtils.isEmpty(row.getDate())) {
                    view.findViewById(R.id.time_layout_1).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.score_layout_1).setVisibility(View.VISIBLE);
                    ((TextView) view.findViewById(R.id.score_1)).setText(row.getLeftTeam().getScore() + " : " + row.getRightTeam().getScore());
                } else {
                    view.findViewById(R.id.time_layout_1).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.score_layout_1).setVisibility(View.INVISIBLE);
                    if (TextUtils.isEmpty(row.getTime())) {
                        view.findViewById(R.id.time_1).setVisibility(View.GONE);
                    } else {
                        view.findViewById(R.id.time_1).setVisibility(View.VISIBLE);
                    }
                    ((TextView) view.findViewById(R.id.time_1)).setText(row.getTime());
                    ((TextView) view.findViewById(R.id.date_1)).setText(row.getDate());
                }

                ((TextView) view.findViewById(R.id.left_title_1)).setText(row.getLeftTeam().getName());
                ((TextView) view.findViewById(R.id.right_title_1)).setText(row.getRightTeam().getName());

                ImageLoader.getInstance().displayImage(row.getLeftTeam().getLogo(), (ImageView) view.findViewById(R.id.left_image_1));
                ImageLoader.getInstance().displayImage(row.getRightTeam().getLogo(), (ImageView) view.findViewById(R.id.right_image_1));

                if (row.getLeftTeam().isWin()) {
                    ((TextView) view.findViewById(R.id.left_title_1)).setTypeface(null, Typeface.BOLD);
                    ((TextView) view.findViewById(R.id.right_title_1)).setTypeface(null, Typeface.NORMAL);
                }

                if (row.getRightTeam().isWin()) {
                    ((TextView) view.findViewById(R.id.left_title_1)).setTypeface(null, Typeface.NORMAL);
                    ((TextView) view.findViewById(R.id.right_title_1)).setTypeface(null, Typeface.BOLD);
                }

                // Rows start hidden to match mExpanded being false.
                view.setVisibility(View.GONE);
                view.setTag(i);
                mInnerViews.add(view);
                mContainer.addView(view);
            }
        }

        // Stored last because only itemClick reads it.
        mRequestUrl = requestUrl;
    }

    /**
     * pos is 0 for header clicks and the row's tag for row clicks. A link takes precedence over a
     * game id and is passed with type "xml". Otherwise a positive id builds a "json" link by
     * appending a parameter: id 42 gives requestUrl + "&game_id=42", which acts as an extra
     * parameter only when requestUrl already holds a query. With no link and no positive id the
     * click does nothing.
     */
    private void itemClick(int pos) {
        // A group without rows is itself the match its header shows.
        CalendarRow row = mGroup.getRows().isEmpty() ? mGroup : mGroup.getRows().get(pos);
        if (row.getGameId() > 0 || !TextUtils.isEmpty(row.getLink())) {
            Intent i = new Intent(getContext(), DetailedMatchActivity.class);
            if (!TextUtils.isEmpty(row.getLink())) {
                i.putExtra("link", row.getLink());
                i.putExtra("type", "xml");
            } else if (row.getGameId() > 0) {
                i.putExtra("link", mRequestUrl + "&game_id=" + row.getGameId());
                i.putExtra("type", "json");
            }
            // The intent is started through the statistic activity group's static instance instead
            // of startActivity, with CLEAR_TOP set.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            StatisticActivityGroup.group.startActivityInGroup(i);
        }
    }
}
