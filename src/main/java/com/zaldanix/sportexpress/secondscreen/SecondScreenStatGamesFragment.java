/*
 * Shows a calendar of matches as an expandable grouped list and, when a match is picked, swaps to
 * a flat list of user answers for that match under a header showing both teams. Task id 0 is the
 * StatisticTableLoader that fills the calendar, and task id 1 is the
 * SecondScreenMatchAnswersLoader started from onChildClick. loadFinished switches which list is
 * visible and records it in showTable. The hosting activity forwards back presses to onBackPressed
 * here. From the answers list it loads the calendar again, and when the calendar is already shown
 * it finishes the activity.
 */
package com.zaldanix.sportexpress.secondscreen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.SecondScreenGamesExpListAdapter;
import com.zaldanix.sportexpress.adapters.SecondScreenGroupsPlayOffListAdapter;
import com.zaldanix.sportexpress.asynctasks.LiveTransmissionLoader;
import com.zaldanix.sportexpress.asynctasks.SecondScreenMatchAnswersLoader;
import com.zaldanix.sportexpress.asynctasks.StatisticTableLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.StatisticCalendarItem;
import com.zaldanix.sportexpress.data.StatisticExpGroup;
import com.zaldanix.sportexpress.data.StatisticTableTabContent;
import com.zaldanix.sportexpress.data.UserSecondScreen;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SecondScreenStatGamesFragment extends Fragment implements Task.CallBack, ExpandableListView.OnChildClickListener {
    private ExpandableListView elv;
    private ProgressBar progress;
    private View errorBanner;

    private SecondScreenGamesExpListAdapter expCalAdapter;
    private SecondScreenGroupsPlayOffListAdapter adapter;

    /**
     * Set only by a finished task 0 and read by onChildClick; the child click listener is attached
     * right after it is set, so a click never sees it null.
     */
    private StatisticTableTabContent content;
    private StatisticTableLoader loader;
    private SecondScreenMatchAnswersLoader loaderAnsw;
    private LiveTransmissionLoader loaderLink;
    /**
     * Header views of the answers list, filled from the clicked match before its answers arrive.
     */
    private TextView leftCommand, rightCommand, leftCommand_score, rightCommand_score;
    private ImageView logo_left, logo_right;
    private ListView lv;
    private ViewGroup headerLv;
    private DisplayImageOptions options;
    private ImageLoader imageLoader;
    /**
     * True while the calendar list is shown and false while the answers list is shown;
     * onBackPressed chooses its action from it.
     */
    private boolean showTable = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.ss_stat_games_list, null);
        errorBanner = getActivity().findViewById(R.id.error_banner_root);
        progress = (ProgressBar) v.findViewById(R.id.prg_ss_stat_games);
        // Team logos are cached in memory and on disk, with the same placeholder shown while
        // loading and for an empty URL.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageForEmptyUri(R.drawable.ic_filter)
                .showImageOnLoading(R.drawable.ic_filter)
                .build();
        imageLoader = ImageLoader.getInstance();
        elv = (ExpandableListView) v.findViewById(R.id.explv_ss_stat);
        lv = (ListView) v.findViewById(R.id.lv_ss_stat);

        headerLv = (ViewGroup) inflater.inflate(R.layout.ss_game_statistic_header, null);
        // The header is added before any adapter is set on lv, which older platform versions
        // require, and it stays above whichever adapter lv gets later.
        lv.addHeaderView(headerLv);
        leftCommand = (TextView) headerLv.findViewById(R.id.txt_command_left_name);
        rightCommand = (TextView) headerLv.findViewById(R.id.txt_command_right_name);
        leftCommand_score = (TextView) headerLv.findViewById(R.id.txt_left_score);
        rightCommand_score = (TextView) headerLv.findViewById(R.id.txt_right_score);
        logo_left = (ImageView) headerLv.findViewById(R.id.img_left_command);
        logo_right = (ImageView) headerLv.findViewById(R.id.img_right_command);

        // Task id 0 routes the result to the calendar branch of loadFinished; onBackPressed builds
        // the same loader with the same arguments.
        loader = new StatisticTableLoader(getActivity(), 0,
                this, "football", "eurocups",
                "5", null, "1", "groups", 1,
                null);
        loader.execute();
        progress.setVisibility(View.VISIBLE);
        return v;
    }

    @Override
    public void loadFinished(Object result, int task_id) {
        // A success on either task id clears the error banner and the spinner.
        errorBanner.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        switch (task_id) {
            case 0:
                showTable = true;
                lv.setVisibility(View.GONE);
                elv.setVisibility(View.VISIBLE);
                content = (StatisticTableTabContent) result;
                List<ArrayList<StatisticCalendarItem>> expCalendarItems = content.getExpCalendarItems();
                List<StatisticExpGroup> groups = content.getGroups();
                expCalAdapter = new SecondScreenGamesExpListAdapter(getActivity(), expCalendarItems, groups);
                elv.setAdapter(expCalAdapter);
                // Every group is expanded so all matches are visible without tapping group
                // headers.
                for (int i = 0; i < expCalAdapter.getGroupCount(); i++) {
                    elv.expandGroup(i);
                }
                elv.setOnChildClickListener(this);
                break;
            case 1:
                showTable = false;
                elv.setVisibility(View.GONE);
                lv.setVisibility(View.VISIBLE);
                List<UserSecondScreen> users = (List<UserSecondScreen>) result;
                adapter = new SecondScreenGroupsPlayOffListAdapter(getActivity(), users, null, lv);
                lv.setAdapter(adapter);
                break;
        }
    }

    @Override
    public void errorOnLoad(int task_id, Task.Status error, String message) {
        errorBanner.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
    }



    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        long match_id;
        // The match id comes from the item's link when the link is non-null and non-empty, by
        // deleting every non-digit character; a link such as /match/123/ leaves 123. Otherwise the
        // item's game id is used. A link with no digits leaves an empty string, which Long.valueOf
        // rejects with NumberFormatException.
        if (content.getExpCalendarItems()
                .get(groupPosition)
                .get(childPosition)
                .getLink() != null) {
            if (!content.getExpCalendarItems()
                    .get(groupPosition)
                    .get(childPosition)
                    .getLink()
                    .equals("")) {
                String link = content.getExpCalendarItems()
                        .get(groupPosition)
                        .get(childPosition)
                        .getLink();
                String matchIdS = link.replaceAll("\\D", "");
                match_id = Long.valueOf(matchIdS);
            } else {
                match_id = content.getExpCalendarItems()
                        .get(groupPosition)
                        .get(childPosition)
                        .getGameId();
            }
        } else {
            match_id = content.getExpCalendarItems()
                    .get(groupPosition)
                    .get(childPosition)
                    .getGameId();
        }
        // Task id 1 makes loadFinished switch to the answers list when this task finishes.
        loaderAnsw = new SecondScreenMatchAnswersLoader(getActivity(), 1, this, match_id);
        loaderAnsw.execute();
        progress.setVisibility(View.VISIBLE);
        progress.setVisibility(View.VISIBLE);
        // The header shows the clicked match at once, while its answers are still loading.
        leftCommand.setText(content.getExpCalendarItems().get(groupPosition).get(childPosition).getCommandNameLeft());
        rightCommand.setText(content.getExpCalendarItems().get(groupPosition).get(childPosition).getCommandNameRight());
        leftCommand_score.setText(content.getExpCalendarItems().get(groupPosition).get(childPosition).getScoreLeft());
        rightCommand_score.setText(content.getExpCalendarItems().get(groupPosition).get(childPosition).getScoreRight());
        imageLoader.displayImage(content.getExpCalendarItems().get(groupPosition).get(childPosition).getLogoUrlLeft(), logo_left, options);
        imageLoader.displayImage(content.getExpCalendarItems().get(groupPosition).get(childPosition).getLogoUrlRight(), logo_right, options);

        // Returning false reports the click as not consumed.
        return false;
    }
    public void onBackPressed() {
        // From the answers list, back loads the calendar again instead of reusing content, and the
        // list switch only happens when task 0 finishes. From the calendar, back finishes the
        // activity.
        if (!showTable) {
            loader = new StatisticTableLoader(getActivity(), 0,
                    this, "football", "eurocups",
                    "5", null, "1", "groups", 1,
                    null);
            loader.execute();
            progress.setVisibility(View.VISIBLE);
        } else {
            getActivity().finish();
        }
    }
}
