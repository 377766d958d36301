/*
 * Feeds a ListView of live matches grouped by competition. When the adapter is built, it walks the
 * match list once and inserts a separator Match before each run of items whose competition differs
 * from the item before it, so one list holds both header rows and match rows. getItemViewType
 * sorts each position into a header, the football layout or the set-score layout. getView inflates
 * that layout once, caches its children in a ViewHolder tag and then fills them from the Match.
 * Kick-off times are moved from the server's zone to the device's by getCurrentTimezoneDate before
 * formatting, and team icons load through the shared Universal Image Loader instance.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Match;
import com.zaldanix.sportexpress.tools.LogToFile;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Keeps the caller's list as its data with separator rows added, so every position the ListView
 * passes in counts those separators too.
 */
public class LiveListAdapter extends BaseAdapter {

    /**
     * Caches the child views of one inflated row so findViewById runs only when the row is first
     * inflated. A header fills only txt_competiton and ll_sporttype_color. The football layout
     * leaves txt_score2 and the set cells null, and the set layout leaves img1 and img2 null, so
     * binding code for a type may only touch that type's fields.
     */
    class ViewHolder {
        TextView txt_competiton;
        TextView txt_date;
        TextView txt_time;
        TextView txt_status;
        TextView txt_home_command;
        TextView txt_away_command;
        TextView txt_score1;
        TextView txt_score2;
        TextView txt_set1score1;
        TextView txt_set2score1;
        TextView txt_set3score1;
        TextView txt_set4score1;
        TextView txt_set5score1;
        TextView txt_set1score2;
        TextView txt_set2score2;
        TextView txt_set3score2;
        TextView txt_set4score2;
        TextView txt_set5score2;
        ImageView img1;
        ImageView img2;
        LinearLayout ll_bgd;
        LinearLayout ll_sporttype_color;
    }

    /**
     * Data rows with separator Match entries between them; it is the same list object the
     * constructor received, changed in place.
     */
    private List<Match> objects;

    /**
     * Read by getView for the inflater and for every color lookup, so it must be set before any
     * row is bound.
     */
    private Context context;

    /**
     * Built once and shared by every icon load: images are cached in memory and on disk, and
     * ic_filter is shown while an image loads or when its URI is empty.
     */
    private final DisplayImageOptions options;
    private final ImageLoader imageLoader;

    /**
     * The list must hold at least one match, because setObjects reads index 0 without a check
     * before inserting separators.
     */
    public LiveListAdapter(Context context, List<Match> objects){
        setContext(context);
        setObjects(objects);
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageForEmptyUri(R.drawable.ic_filter)
                .showImageOnLoading(R.drawable.ic_filter)
                .build();

        // ImageLoader.getInstance returns the library's shared singleton, so all icon loads go
        // through one loader.
        imageLoader = ImageLoader.getInstance();
    }

    /**
     * Inserts a header Match before the first item and before every item whose competition differs
     * from the one just before it, so the list must be ordered by competition for each competition
     * to get a single header. Each separator copies the competition of the item after it, so
     * comparing an item with its predecessor still works after an insert: [A1, A2, B1] becomes
     * [sA, A1, A2, B1], then at i=3 B1 differs from A2 and sB is inserted, giving [sA, A1, A2, sB,
     * B1]; at i=4 B1 matches sB and the loop ends.
     */
    private void setObjects(List<Match> objects){
        Match m = new Match();
        m.setCompetition(objects.get(0).getCompetition());
        m.setIsSeparator(true);
        objects.add(0, m);

        // objects.size() is read again on each pass, so the loop also reaches rows pushed right by
        // an insert.
        for (int i = 1; i < objects.size(); i++){
            // Competitions are compared with equals on the item at i, so every item after the
            // first needs a non-null competition.
            if (!(objects.get(i).getCompetition().equals(objects.get(i - 1).getCompetition()))){
                m = new Match();
                m.setIsSeparator(true);
                m.setCompetition(objects.get(i).getCompetition());
                objects.add(i, m);
            }
        }
        this.objects = objects;
        // Asks any attached list view to redraw from the list that now includes separators.
        notifyDataSetChanged();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return (objects != null) ? objects.size() : 0;
    }

    @Override
    public Match getItem(int position) {
        return (objects != null) ? objects.get(position) : null;
    }

    /**
     * ListView needs every value from getItemViewType to be below this count; the types used are
     * 1, 2 and 3, so 4 covers them and type 0 is never returned.
     */
    public int getViewTypeCount(){
        return 4;
    }

    /**
     * A row is a header whenever getIsSeparator returns any non-null value, not only true.
     * Otherwise football, hockey, handball and basketball get type 2 and every other sport type
     * gets type 3. The non-short-circuit | runs all four equals calls, so match rows need a
     * non-null sport type.
     */
    public int getItemViewType(int position){
        return (objects.get(position).getIsSeparator() != null) ? 1 : ((objects.get(position).getSporttype().equals("football") |
            objects.get(position).getSporttype().equals("hockey")  | objects.get(position).getSporttype().equals("handball") | objects.get(position).getSporttype().equals("basketball")) ? 2 : 3);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Inflates a layout only when no recycled convertView is offered; a recycled view is reused as
     * it is, which relies on the ListView handing back a view of the same type. Texts and colors
     * are set again on each bind because a recycled row still shows the values of the match it
     * last displayed.
     */
    public View getView(int position, View convertView, ViewGroup parent) {

        Match m = getItem(position);
        View v = convertView;
        ViewHolder viewHolder;

        if (v == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            viewHolder = new ViewHolder();

            // The type is computed from the data at this position, and the layout and holder
            // fields chosen here must match what the binding switch below writes.
            switch (getItemViewType(position)) {
                case 1:
                    // Own layout: live_list_header is the SeparatedListAdapter section header, a
                    // single TextView.
                    v = inflater.inflate(R.layout.live_list_competition_header, null);
                    viewHolder.txt_competiton = ((TextView) v.findViewById(R.id.txt_competition_header));
                    viewHolder.ll_sporttype_color = (LinearLayout)v.findViewById(R.id.ll_news_listitem_color);
                    break;
                case 2:
                    v = inflater.inflate(R.layout.live_football_listitem, null);
                    viewHolder.txt_time = ((TextView) v.findViewById(R.id.txt_live_fooball_time));
                    viewHolder.txt_date = ((TextView) v.findViewById(R.id.txt_live_fooball_date));
                    viewHolder.txt_status = ((TextView) v.findViewById(R.id.txt_live_fooball_status));
                    viewHolder.txt_home_command = ((TextView) v.findViewById(R.id.txt_live_fooball_home_team));
                    viewHolder.txt_away_command = ((TextView) v.findViewById(R.id.txt_live_fooball_away_team));
                    viewHolder.txt_score1 = ((TextView) v.findViewById(R.id.txt_live_fooball_score));
                    viewHolder.img1 = (ImageView)v.findViewById(R.id.img_live_football_home_ic);
                    viewHolder.img2 = (ImageView)v.findViewById(R.id.img_live_football_away_ic);
                    viewHolder.ll_sporttype_color = (LinearLayout)v.findViewById(R.id.ll_live_listitem_color);
                    break;
                case 3:
                    v = inflater.inflate(R.layout.live_volleyball_listitem, null);
                    viewHolder.txt_time = ((TextView) v.findViewById(R.id.txt_live_volleyball_time));
                    viewHolder.txt_date = ((TextView) v.findViewById(R.id.txt_live_volleyball_date));
                    viewHolder.txt_status = ((TextView) v.findViewById(R.id.txt_live_volleyball_status));
                    viewHolder.txt_home_command = ((TextView) v.findViewById(R.id.txt_live_volleyball_home_team));
                    viewHolder.txt_away_command = ((TextView) v.findViewById(R.id.txt_live_volleyball_away_team));
                    viewHolder.ll_sporttype_color = (LinearLayout)v.findViewById(R.id.ll_live_listitem_color);
                    viewHolder.txt_score1 = ((TextView) v.findViewById(R.id.txt_live_volleyball_home_team_score));
                    viewHolder.txt_score2 = ((TextView) v.findViewById(R.id.txt_live_volleyball_away_team_score));
                    viewHolder.txt_set1score1 = ((TextView) v.findViewById(R.id.txt_live_volleyball_home_team_score_set1));
                    viewHolder.txt_set2score1 = ((TextView) v.findViewById(R.id.txt_live_volleyball_home_team_score_set2));
                    viewHolder.txt_set3score1 = ((TextView) v.findViewById(R.id.txt_live_volleyball_home_team_score_set3));
                    viewHolder.txt_set4score1 = ((TextView) v.findViewById(R.id.txt_live_volleyball_home_team_score_set4));
                    viewHolder.txt_set5score1 = ((TextView) v.findViewById(R.id.txt_live_volleyball_home_team_score_set5));
                    viewHolder.txt_set1score2 = ((TextView) v.findViewById(R.id.txt_live_volleyball_away_team_score_set1));
                    viewHolder.txt_set2score2 = ((TextView) v.findViewById(R.id.txt_live_volleyball_away_team_score_set2));
                    viewHolder.txt_set3score2 = ((TextView) v.findViewById(R.id.txt_live_volleyball_away_team_score_set3));
                    viewHolder.txt_set4score2 = ((TextView) v.findViewById(R.id.txt_live_volleyball_away_team_score_set4));
                    viewHolder.txt_set5score2 = ((TextView) v.findViewById(R.id.txt_live_volleyball_away_team_score_set5));
                    break;
            }
            // The holder rides on the view's tag, so a recycled view brings its cached children
            // along.
            v.setTag(viewHolder);
        }
        // Read back on both paths: for a fresh view this is the holder just built, for a recycled
        // one it is the holder made when that view was first inflated.
        viewHolder = (ViewHolder) v.getTag();

        SimpleDateFormat sdf;

        switch (getItemViewType(position)){
            case 1:
                // Header rows show only the competition name that setObjects copied into the
                // separator.
                viewHolder.txt_competiton.setText(m.getCompetition());
                break;
            case 2:
                // The side strip color is picked by sport type; the four checks are independent
                // and only the one matching type sets a color.
                if (m.getSporttype().equals("football")) {
                    viewHolder.ll_sporttype_color.setBackgroundColor(context.getResources().getColor(R.color.football_color));
                }
                if (m.getSporttype().equals("hockey")) {
                    viewHolder.ll_sporttype_color.setBackgroundColor(context.getResources().getColor(R.color.hockey_color));
                } if (m.getSporttype().equals("handball")) {
                    viewHolder.ll_sporttype_color.setBackgroundColor(context.getResources().getColor(R.color.handball_color));
                } if (m.getSporttype().equals("basketball")) {
                    viewHolder.ll_sporttype_color.setBackgroundColor(context.getResources().getColor(R.color.basket_color));
                }
                // States 0, 1, 11, 12 and 13 dim all of the row's texts to grey_live; any other
                // state turns them white.
                if ((m.getState() == 0) | (m.getState() == 1) | (m.getState() == 11) | (m.getState() == 12) | (m.getState() == 13)){
                    viewHolder.txt_time.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_date.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_status.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_home_command.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_away_command.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_score1.setTextColor(context.getResources().getColor(R.color.grey_live));
                } else {
                    viewHolder.txt_time.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_date.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_status.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_home_command.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_away_command.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_score1.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                }
                // Runs after the grey pass, so for state 1 only the leading side's name turns
                // white again, and both names stay grey on a level score. Example: a score of 3 to
                // 1 whitens only the home name.
                if (m.getState() == 1){
                    if (m.getScore1() > m.getScore2()){
                        viewHolder.txt_home_command.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    }
                    if (m.getScore1() < m.getScore2()){
                        viewHolder.txt_away_command.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    }
                }

                //---Работа с датой ---//
                Date AnnounceDate = getCurrentTimezoneDate(m.getDate());

                // Formatting uses the default time zone, the same one the string was parsed in, so
                // the printed clock shows the shifted wall time.
                sdf = new SimpleDateFormat("HH:mm");
                // When the date string cannot be parsed the helper returns null, and both time and
                // date show empty text.
                viewHolder.txt_time.setText(AnnounceDate != null ? sdf.format(AnnounceDate) : "");
                sdf = new SimpleDateFormat("dd.MM.yyyy");
                viewHolder.txt_date.setText(AnnounceDate != null ? sdf.format(AnnounceDate) : "");
                viewHolder.txt_status.setText(m.getOnlineStatusName());
                viewHolder.txt_home_command.setText(m.getHomeCommandName());
                viewHolder.txt_away_command.setText(m.getAwayCommandName());
                // States 0, 12 and 17 show the placeholder -:- instead of numbers; other states
                // print home then away, for example 2:1.
                if ((m.getState() == 0) | (m.getState() == 12) | (m.getState() == 17)) {
                    viewHolder.txt_score1.setText(String.valueOf("-:-"));
                } else {
                    viewHolder.txt_score1.setText(String.valueOf(m.getScore1()) + ":" + String.valueOf(m.getScore2()));
                }

                // Only the home icon URL decides visibility: when it is non-empty both icons are
                // shown and loaded, otherwise both are hidden. The away URL is passed as it is,
                // and an empty one gets the ic_filter image from options.
                if (m.getHomeCommandIcon() != null && !m.getHomeCommandIcon().equals("")) {
                    viewHolder.img1.setVisibility(View.VISIBLE);
                    viewHolder.img2.setVisibility(View.VISIBLE);
                    imageLoader.displayImage(m.getHomeCommandIcon(), viewHolder.img1, options);
                    imageLoader.displayImage(m.getAwayCommandIcon(), viewHolder.img2, options);
                } else {
                    viewHolder.img1.setVisibility(View.GONE);
                    viewHolder.img2.setVisibility(View.GONE);
                }
                break;
            case 3:
                // Only tennis and volleyball get a strip color at this point in the set layout.
                if (m.getSporttype().equals("tennis")) {
                    viewHolder.ll_sporttype_color.setBackgroundColor(context.getResources().getColor(R.color.tennis_color));
                }
                if (m.getSporttype().equals("volleyball")) {
                    viewHolder.ll_sporttype_color.setBackgroundColor(context.getResources().getColor(R.color.volleyball_color));
                }
                // Same state rule as the football layout, applied also to the two totals and all
                // ten set cells.
                if ((m.getState() == 0) | (m.getState() == 1) | (m.getState() == 11) | (m.getState() == 12) | (m.getState() == 13)){
                    viewHolder.txt_time.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_date.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_status.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_home_command.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_away_command.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_score1.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_score2.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_set1score1.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_set2score1.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_set3score1.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_set4score1.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_set5score1.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_set1score2.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_set2score2.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_set3score2.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_set4score2.setTextColor(context.getResources().getColor(R.color.grey_live));
                    viewHolder.txt_set5score2.setTextColor(context.getResources().getColor(R.color.grey_live));
                } else {
                    viewHolder.txt_time.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_date.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_status.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_home_command.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_away_command.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_score1.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_score2.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_set1score1.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_set2score1.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_set3score1.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_set4score1.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_set5score1.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_set1score2.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_set2score2.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_set3score2.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_set4score2.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                    viewHolder.txt_set5score2.setTextColor(context.getResources().getColor(R.color.caldroid_white));
                }
                Date AnnouncedateVolleyball = getCurrentTimezoneDate(m.getDate());

                sdf = new SimpleDateFormat("HH:mm");
                viewHolder.txt_time.setText(AnnouncedateVolleyball != null ? sdf.format(AnnouncedateVolleyball) : "");
                sdf = new SimpleDateFormat("dd.MM.yyyy");
                viewHolder.txt_date.setText(AnnouncedateVolleyball != null ? sdf.format(AnnouncedateVolleyball) : "");
                viewHolder.txt_status.setText(m.getOnlineStatusName());

                // Tennis rows are named from getPlayer1 and getPlayer2; other sports use the team
                // names.
                if (!m.getSporttype().equals("tennis")) {
                    viewHolder.txt_home_command.setText(m.getHomeCommandName());
                    viewHolder.txt_away_command.setText(m.getAwayCommandName());
                } else {
                    viewHolder.txt_home_command.setText(m.getPlayer1());
                    viewHolder.txt_away_command.setText(m.getPlayer2());
                }

                // Tennis leaves both totals blank. For other sports a value of 1000 marks a
                // missing total: the totals are blank only when both are 1000 and printed as
                // numbers when either differs.
                if (m.getSporttype().equals("tennis")) {
                    viewHolder.txt_score1.setText("");
                    viewHolder.txt_score2.setText("");
                } else {
                    if ((m.getScore1() != 1000) | (m.getScore2() != 1000)) {
                        viewHolder.txt_score1.setVisibility(View.VISIBLE);
                        viewHolder.txt_score1.setText(String.valueOf(m.getScore1()));
                        viewHolder.txt_score2.setVisibility(View.VISIBLE);
                        viewHolder.txt_score2.setText(String.valueOf(m.getScore2()));
                    } else {
                        viewHolder.txt_score1.setText("");
                        viewHolder.txt_score2.setText("");
                    }
                }

                // Each of the ten set cells prints its number, or empty text when it holds 1000;
                // home cells for sets 1 to 5 come first, then the away cells.
                if (m.getSet1Score1() != 1000) {
                    viewHolder.txt_set1score1.setText(String.valueOf(m.getSet1Score1()));
                } else {
                    viewHolder.txt_set1score1.setText("");
                }

                if (m.getSet2Score1() != 1000) {
                    viewHolder.txt_set2score1.setText(String.valueOf(m.getSet2Score1()));
                } else {
                    viewHolder.txt_set2score1.setText("");
                }

                if (m.getSet3Score1() != 1000) {
                    viewHolder.txt_set3score1.setText(String.valueOf(m.getSet3Score1()));
                } else {
                    viewHolder.txt_set3score1.setText("");
                }

                if (m.getSet4Score1() != 1000) {
                    viewHolder.txt_set4score1.setText(String.valueOf(m.getSet4Score1()));
                } else {
                    viewHolder.txt_set4score1.setText("");
                }

                if (m.getSet5Score1() != 1000) {
                    viewHolder.txt_set5score1.setText(String.valueOf(m.getSet5Score1()));
                } else {
                    viewHolder.txt_set5score1.setText("");
                }

                if (m.getSet1Score2() != 1000) {
                    viewHolder.txt_set1score2.setText(String.valueOf(m.getSet1Score2()));
                } else {
                    viewHolder.txt_set1score2.setText("");
                }

                if (m.getSet2Score2() != 1000) {
                    viewHolder.txt_set2score2.setText(String.valueOf(m.getSet2Score2()));
                } else {
                    viewHolder.txt_set2score2.setText("");
                }

                if (m.getSet3Score2() != 1000) {
                    viewHolder.txt_set3score2.setText(String.valueOf(m.getSet3Score2()));
                } else {
                    viewHolder.txt_set3score2.setText("");
                }

                if (m.getSet4Score2() != 1000) {
                    viewHolder.txt_set4score2.setText(String.valueOf(m.getSet4Score2()));
                } else {
                    viewHolder.txt_set4score2.setText("");
                }

                if (m.getSet5Score2() != 1000) {
                    viewHolder.txt_set5score2.setText(String.valueOf(m.getSet5Score2()));
                } else {
                    viewHolder.txt_set5score2.setText("");
                }


                // The strip color is set once more from the sport type; the checks run in order,
                // so the last matching one wins, and tennis and volleyball get the same colors as
                // at the start of this case.
                if (m.getSporttype().equals("football")) {
                    viewHolder.ll_sporttype_color.setBackgroundColor(context.getResources().getColor(R.color.football_color));
                }
                if (m.getSporttype().equals("hockey")) {
                    viewHolder.ll_sporttype_color.setBackgroundColor(context.getResources().getColor(R.color.hockey_color));
                }
                if (m.getSporttype().equals("basketball")) {
                    viewHolder.ll_sporttype_color.setBackgroundColor(context.getResources().getColor(R.color.basket_color));
                }
                if (m.getSporttype().equals("tennis")) {
                    viewHolder.ll_sporttype_color.setBackgroundColor(context.getResources().getColor(R.color.tennis_color));
                }
                if (m.getSporttype().equals("volleyball")) {
                    viewHolder.ll_sporttype_color.setBackgroundColor(context.getResources().getColor(R.color.volleyball_color));
                }
                if (m.getSporttype().equals("handball")) {
                    viewHolder.ll_sporttype_color.setBackgroundColor(context.getResources().getColor(R.color.handball_color));
                }
                break;
        }
        return v;
    }

    // Converts a server time (UTC+3) into the device's time zone
    private Date getCurrentTimezoneDate(String strDate){
        // Stays null when parsing fails, which makes the method return null.
        Calendar calendar = null;
        // Server strings must have the form yyyy-MM-dd HH:mm:ss; the text is read as wall time in
        // the device's default zone.
        SimpleDateFormat sdfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdfd.parse(strDate);
            calendar = Calendar.getInstance();
            TimeZone time = calendar.getTimeZone();

            // The device zone's UTC offset at that instant, daylight saving included, is split
            // into whole hours and leftover minutes. Integer division truncates toward zero, so
            // both parts keep the offset's sign: for UTC-3:30 the offset of -12600000 ms gives -3
            // hours and -30 minutes.
            int zonehrs = (time.getOffset(date.getTime()) / 1000 / 60 / 60);
            int zonemin = (time.getOffset(date.getTime()) / 1000 / 60 % 60);

            calendar.setTime(date);
            // Subtracting 3 from the hour part moves a UTC+3 wall time to the device's wall time.
            // Example: 12:00:00 on a UTC+5:30 device gains 2 hours and 30 minutes and becomes
            // 14:30; on a UTC-3:30 device it gains -6 hours and -30 minutes and becomes 05:30.
            calendar.add(Calendar.HOUR, zonehrs-3);
            calendar.add(Calendar.MINUTE,zonemin);
        } catch (ParseException e) {
            // The parse error message is passed to LogToFile and the stack trace is printed; the
            // method then returns null.
            new LogToFile(this, e.getMessage());
            e.printStackTrace();
        }
        return (calendar != null) ? calendar.getTime() : null;
    }
}
