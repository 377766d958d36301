/*
 * Binds a flat list of CalendarRow matches to the statistic_calendar row layout and, as the list's
 * item-click listener, opens the match detail screen. getView fills the row in one of two ways:
 * with no date it shows the score and status, and with a date it shows the date and an optional
 * time. Team names, winner bolding and logos are set in both cases. onItemClick turns the clicked
 * row into an Intent for DetailedMatchActivity, started inside StatisticActivityGroup.
 */
package com.zaldanix.sportexpress.data.statistic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.DetailedMatchActivity;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.activitygroups.StatisticActivityGroup;
import com.zaldanix.sportexpress.data.statistic.entity.CalendarRow;
import com.zaldanix.sportexpress.tools.ImageLoaderWrapper;
import com.zaldanix.sportexpress.tools.TranslationUtility;

import java.util.List;

public class CalendarAdapter extends ArrayAdapter<CalendarRow> implements AdapterView.OnItemClickListener {

    /**
     * Base URL for rows that carry only a game id. onItemClick appends "&game_id=" and the id, so
     * a base ending in "?t=1" with id 42 gives "?t=1&game_id=42".
     */
    private String mRequestUrl;

    public CalendarAdapter(Context context, List<CalendarRow> data, String requestUrl) {
        // Resource id 0 is passed because getView inflates its own layout instead of using
        // ArrayAdapter's default view.
        super(context, 0, data);
        this.mRequestUrl = requestUrl;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row is reused as it is, which is why visibility and typefaces are set
        // explicitly on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.statistic_calendar, parent, false);
        }

        CalendarRow row = getItem(position);

        // insert columns
        if (TextUtils.isEmpty(row.getDate())) {
            // With no date the time block is made INVISIBLE, so it keeps its space, and the score
            // is shown instead; scores 2 and 1 show as "2 : 1".
            convertView.findViewById(R.id.time_layout).setVisibility(View.INVISIBLE);
            ((TextView) convertView.findViewById(R.id.score)).setText(
                    String.valueOf(row.getLeftTeam().getScore()) + " : " + String.valueOf(row.getRightTeam().getScore()));
            ((TextView) convertView.findViewById(R.id.match_status)).setText(row.getStatus());
            TranslationUtility.isOnline(((TextView) convertView.findViewById(R.id.match_status)));
        }
        else {
            convertView.findViewById(R.id.time_layout).setVisibility(View.VISIBLE);
            // An empty time is hidden with GONE. A present time is made visible again, since a
            // recycled row may have hidden it.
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
        // Both titles were just reset to NORMAL so a recycled row loses an earlier bold. If both
        // teams report a win, the right-side check below runs last and only the right title ends
        // bold.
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

    /**
     * Details open only when the row has a positive game id or a non-empty link; a row with
     * neither ignores the click.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // open detailed match
        if (getItem(i).getGameId() > 0 || !TextUtils.isEmpty(getItem(i).getLink())) {
            Intent intent = new Intent(getContext(), DetailedMatchActivity.class);
            // A link takes priority: a row with a link and game id 7 sends the link with type
            // "xml", and the id goes unused.
            if (!TextUtils.isEmpty(getItem(i).getLink())) {
                intent.putExtra("link", getItem(i).getLink());
                intent.putExtra("type", "xml");
            }
            else if (getItem(i).getGameId() > 0) {
                intent.putExtra("link", mRequestUrl + "&game_id=" + getItem(i).getGameId());
                intent.putExtra("type", "json");
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The activity is started through the static group field of StatisticActivityGroup,
            // which must be set before any click arrives.
            StatisticActivityGroup.group.startActivityInGroup(intent);
        }
    }
}
