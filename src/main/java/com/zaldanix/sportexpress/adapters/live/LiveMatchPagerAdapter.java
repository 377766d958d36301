/*
 * Builds and serves the tab pages for one live match in a ViewPager, one Fragment per tab, each
 * tagged with a "type" string in its arguments. loadData decides which pages exist from the
 * GameTranslationInfo and StatisticTournament, and getItem, getCount, getPageTitle and
 * getTabAnalyticsTag all read that list by position. updateFragments first pushes new data into
 * the current fragments and then rebuilds the list. instantiateItem and saveState change how
 * FragmentStatePagerAdapter restores page state.
 */
package com.zaldanix.sportexpress.adapters.live;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.responses.GameTranslationInfo;
import com.zaldanix.sportexpress.models.network.responses.StatisticTournament;
import com.zaldanix.sportexpress.ui.base.java.BaseFragment;
import com.zaldanix.sportexpress.ui.live.LiveBaseTranslationFragment;
import com.zaldanix.sportexpress.ui.live.LiveLiveFragment;
import com.zaldanix.sportexpress.ui.live.LivePreviewFragment;
import com.zaldanix.sportexpress.ui.live.LiveSocialFragment;
import com.zaldanix.sportexpress.ui.live.LiveStatisticsFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LiveMatchPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    /**
     * Pages in tab order. loadData replaces the whole list, so every position-based method
     * reflects the latest build.
     */
    private List<BaseFragment> data;
    /**
     * Copied into the preview, protocol and live bundles only. The statistics and social bundles
     * do not carry it.
     */
    private int currentBookmakerAgencyId;


    public LiveMatchPagerAdapter(Context context, FragmentManager fm, GameTranslationInfo data, StatisticTournament statisticTournament,
                                 String sport, int currentBookmakerAgencyId) {
        super(fm);
        this.context = context;
        this.currentBookmakerAgencyId = currentBookmakerAgencyId;
        // Runs after currentBookmakerAgencyId is assigned, because loadData reads it while
        // building bundles.
        loadData(sport, data, statisticTournament);
    }

    @Override
    public Fragment getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // loadData puts "type" into every bundle it builds, so the switch does not get null for
        // these pages. A type not listed here falls through to "not_set".
        String str = data.get(position).getArguments().getString("type");
        switch (str)
        {
            case "live_one":{
                return context.getString(R.string.live_preview);
            }
            case "live_live":{
                return context.getString(R.string.live_live);
            }
            case "live_protocol":{
                return context.getString(R.string.live_protocol);
            }
            case "live_statistics":{
                return context.getString(R.string.live_statistics);
            }
            case "live_social":{
                return context.getString(R.string.live_social);
            }
        }
        return "not_set";
    }

    /**
     * Each existing fragment gets the new data according to its type, and then loadData replaces
     * the list with new fragment instances built from the same data. The tab set can change: for
     * example, once info has events, a live page appears.
     */
    public void updateFragments(String sport, GameTranslationInfo data, StatisticTournament statisticTournament){
        for (int i = 0; i < this.data.size(); i++) {
            String str = this.data.get(i).getArguments().getString("type");
            switch (str)
            {
                case "live_one":
                case "live_live":
                case "live_social":
                case "live_protocol":{
                    ((LiveBaseTranslationFragment)this.data.get(i)).updateData(data);
                    break;
                }
                case "live_statistics":{
                    ((LiveStatisticsFragment)this.data.get(i)).updateData(statisticTournament);
                    break;
                }
            }
        }
        loadData(sport, data, statisticTournament);
    }

    /**
     * Tab order is preview, protocol, statistics, live, then social, giving two to five pages. For
     * example, with a null tournament, three events and no social items, the pages are preview,
     * protocol and live. info, info.getEvents() and info.getSocial() must be non-null.
     */
    private void loadData(String sport, GameTranslationInfo info, StatisticTournament statisticTournament){
        data = new ArrayList<>();

        Bundle bundle = new Bundle();
        bundle.putString("type", "live_one");
        bundle.putString("sport", sport);
        bundle.putSerializable("info", info);
        bundle.putInt("bookmakerAgencyId", currentBookmakerAgencyId);
        data.add(LivePreviewFragment.newInstance(bundle));

        bundle = new Bundle();
        bundle.putString("type", "live_protocol");
        bundle.putString("sport", sport);
        bundle.putSerializable("info", info);
        bundle.putInt("bookmakerAgencyId", currentBookmakerAgencyId);
        data.add(LiveBaseTranslationFragment.newInstance(bundle));

        // The statistics tab exists only when tournament data was supplied.
        if(statisticTournament != null) {
            Bundle statisticsBundle = new Bundle();
            statisticsBundle.putString("sport", sport);
            statisticsBundle.putString("countryLocalized", "");
            statisticsBundle.putSerializable("statistic", statisticTournament);
            statisticsBundle.putString("type", "live_statistics");
            // The competition is optional here, and the key is simply left out when it is null.
            if(info.getCompetition() != null) statisticsBundle.putString("competition", info.getCompetition().getId());
            data.add(LiveStatisticsFragment.newInstance(statisticsBundle));
        }


        // The live tab is added only when the match has at least one event.
        if(info.getEvents().size() > 0) {
            Bundle liveBundle = new Bundle();
            liveBundle.putString("type", "live_live");
            liveBundle.putSerializable("info", info);
            liveBundle.putString("sport", sport);
            liveBundle.putInt("bookmakerAgencyId", currentBookmakerAgencyId);
            data.add(LiveLiveFragment.newInstance(liveBundle));
        }

        // The social tab is added only when there is at least one social item.
        if(info.getSocial().size() > 0){
            Bundle socialBundle = new Bundle();
            socialBundle.putSerializable("info", info);
            socialBundle.putString("sport",sport);
            socialBundle.putString("type", "live_social");
            data.add(LiveSocialFragment.newInstance(socialBundle));
        }

    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // Reads Fragment's private saved-state Bundle by reflection and gives it Fragment's class
        // loader, so the serialized values it holds are unparcelled with the app's classes. Any
        // reflection failure is printed, and the item is still returned.
        final Object ret = super.instantiateItem(container, position);
        try {
            Field f = Fragment.class.getDeclaredField("mSavedFragmentState");
            f.setAccessible(true);
            Bundle b = (Bundle) f.get(ret);
            if (b != null) {
                b.setClassLoader(Fragment.class.getClassLoader());
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public String getTabAnalyticsTag(int position) {
        // If data is null or position is not below the size, the result is "live_unk_fragment". A
        // known position with an unlisted type gives "not_set".
        if(data != null && data.size() > position) {
            String str = data.get(position).getArguments().getString("type");
            switch (str) {
                case "live_one": {
                    return "live_game_details_filter_preview_click";
                }
                case "live_live":
                    return "live_game_details_filter_live_click";
                case "live_protocol":
                    return "live_game_details_filter_protocol_click";
                case "live_statistics":
                    return "live_game_details_filter_statistic_click";
                case "live_social":
                    return "live_game_details_filter_social_click";
            }
        } else return "live_unk_fragment";
        return "not_set";
    }

    @Override public Parcelable saveState() {
        // The parent's Bundle has its "states" entry replaced with null, so a restored adapter
        // brings back no per-page fragment states.
        Bundle bundle = (Bundle) super.saveState();
        if(bundle != null)
            bundle.putParcelableArray("states", null);
        return bundle;
    }
}
