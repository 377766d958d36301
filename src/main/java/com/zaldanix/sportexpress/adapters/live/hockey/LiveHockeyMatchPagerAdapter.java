/*
 * Supplies the fragments for a live hockey match's tabs to a ViewPager. A preview tab is always
 * present, a statistics tab is added when the tournament has tabs, and a live tab is added when
 * the competition has transmissions. Each fragment carries a "type" string in its arguments, and
 * that string drives its tab title, its data update and its analytics tag. loadData builds the
 * list, and updateFragments pushes fresh data into the current fragments before building the list
 * again. Saved fragment states are dropped when the pager saves its state.
 */
package com.zaldanix.sportexpress.adapters.live.hockey;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.responses.GameHockeyTranslationInfo;
import com.zaldanix.sportexpress.models.network.responses.StatisticTournament;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.ui.base.java.BaseFragment;
import com.zaldanix.sportexpress.ui.live.LiveStatisticsFragment;
import com.zaldanix.sportexpress.ui.live.hockey.LiveHockeyBaseTranslationFragment;
import com.zaldanix.sportexpress.ui.live.hockey.LiveHockeyLiveFragment;
import com.zaldanix.sportexpress.ui.live.hockey.LiveHockeyPreviewFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LiveHockeyMatchPagerAdapter extends FragmentStatePagerAdapter {

    private Context context;
    /**
     * Tab fragments in display order, rebuilt by each call to loadData.
     */
    private List<BaseFragment> data;
    /**
     * Passed to the preview and live fragments under "bookmakerAgencyId".
     */
    private int currentBookmakerAgencyId;

    public LiveHockeyMatchPagerAdapter(Context context, FragmentManager fm, GameHockeyTranslationInfo info, StatisticTournament statisticTournament,
                                       String sportKey, int bookmakerAgencyId) {

        super(fm);
        this.currentBookmakerAgencyId = bookmakerAgencyId;

        this.context = context;

        // The log line dereferences statisticTournament's title and its attributes, so none of
        // them may be null.
        Logger.d("LOG_TAG", "LiveHockeyMatchPagerAdapter: ctor: " + statisticTournament.toString() +
                ", title: " + statisticTournament.getTitle().getAttributes().getName());

        loadData(sportKey, info, statisticTournament);
    }

    @Override
    public Fragment getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    /**
     * Picks the title from the fragment's "type" argument. An unknown type gives the text
     * "not_set".
     */
    @Override
    public CharSequence getPageTitle(int position) {

            final String type = data.get(position).getArguments().getString("type");

            switch (type) {
                case "hockey_live_one":
                    return context.getString(R.string.live_preview);
                case "hockey_live_statistics":
                    return context.getString(R.string.live_hockey_statistic);
                case "hockey_live_live":
                    return context.getString(R.string.live_live);
                default:
                    return "not_set";
            }

    }

    /**
     * Updates each current fragment through its "type" argument: preview and live fragments get
     * the translation info, and the statistics fragment gets the tournament.
     */
    public void updateFragments(String sportKey,  GameHockeyTranslationInfo info, StatisticTournament statisticTournament){

        for (int i = 0; i < data.size(); i++){

            final String type = data.get(i).getArguments().getString("type");

            switch (type){
                case "hockey_live_one":
                case "hockey_live_live":
                    ((LiveHockeyBaseTranslationFragment) data.get(i)).updateData(info);
                    break;

                case "hockey_live_statistics":
                    ((LiveStatisticsFragment) data.get(i)).updateData(statisticTournament);
                    break;
            }

        }

        // Then rebuilds data with new fragment instances, so later getItem calls return those new
        // fragments.
        loadData(sportKey, info, statisticTournament);
    }

    /**
     * Tabs are appended in the order preview, statistics, live. For example, a tournament with
     * tabs but no transmissions gives two pages.
     */
    private void loadData(String sportKey, GameHockeyTranslationInfo info, StatisticTournament statisticTournamentInfo) {

        data = new ArrayList<>();

        // preview tab
        Bundle bundle_p = new Bundle();
        bundle_p.putString("type", "hockey_live_one");
        bundle_p.putSerializable("info", info);
        bundle_p.putInt("bookmakerAgencyId", currentBookmakerAgencyId);
        data.add(LiveHockeyPreviewFragment.newInstance(bundle_p));

        // statistics tab
        if (statisticTournamentInfo.getTabs() != null) {

            Bundle bundle_stat = new Bundle();
            bundle_stat.putString("sport", sportKey);
            bundle_stat.putString("countryLocalized", "");
            bundle_stat.putSerializable("statistic", statisticTournamentInfo);
            bundle_stat.putString("type", "hockey_live_statistics");

            // The competition id is included only when both the competition and its attributes
            // exist.
            if (info.getCompetition() != null && info.getCompetition().getCompetitionAttributes() != null) {
                bundle_stat.putString("competition", info.getCompetition().getCompetitionAttributes().getCompetition_id());
            }

            data.add(LiveStatisticsFragment.newInstance(bundle_stat));
        }

        // translation tab
        if (info.getCompetition() != null && info.getCompetition().getHockeyTransmission().size() > 0){
            Bundle bundle_s = new Bundle();
            bundle_s.putString("type", "hockey_live_live");
            bundle_s.putSerializable("info", info);
            bundle_s.putInt("bookmakerAgencyId", currentBookmakerAgencyId);
            data.add(LiveHockeyLiveFragment.newInstance(bundle_s));
        }



    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object savedFragment  = super.instantiateItem(container, position);

        // Give the fragment's saved state bundle the proper class loader before it is restored
        try {
            Field field =  Fragment.class.getDeclaredField("mSavedFragmentState");
            field.setAccessible(true);
            Bundle bundle = (Bundle) field.get(savedFragment);

            if (bundle!=null)
                bundle.setClassLoader(Fragment.class.getClassLoader());

        }catch (Exception ex){
            ex.printStackTrace();
        }
        return savedFragment;
    }

    @Override
    public Parcelable saveState() {
        Bundle bundle = (Bundle) super.saveState();
        if (bundle != null){
            // Sets the base class's "states" entry to null, so fragment states are not restored
            // after the pager state is restored.
            bundle.putParcelableArray("states", null); // Never maintain any states from the base class, just null it out
        }
        return bundle;
    }

    /**
     * Returns the analytics event name for the tab's "type". An unknown type gives "not_set", and
     * a null list or a position past the end gives "live_unk_fragment".
     */
    public String getTabAnalyticsTag(int position) {

        if (data != null && data.size() > position) {

            final String type = data.get(position).getArguments().getString("type");

            switch (type) {
                case "hockey_live_one": return "live_game_details_filter_preview_click";
                case "hockey_live_statistics": return "live_game_details_filter_statistic_click";
                case "hockey_live_live": return "live_game_details_filter_live_click";
                default:
                    return "not_set";
            }
        }

        return "live_unk_fragment";
    }

}
