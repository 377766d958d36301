/*
 * Shows live tournament statistics by reusing the statistics tournament screen under the live
 * title. A StatisticTournament arrives through the arguments and is handed to the presenter when
 * the view is built and again on every resume. A value passed to updateData is only stored, so it
 * reaches the presenter at the next onResume.
 */
package com.zaldanix.sportexpress.ui.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.responses.StatisticTournament;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.statistics.StatisticTournamentFragment;

public class LiveStatisticsFragment extends StatisticTournamentFragment {

    private StatisticTournament statisticTournament;

    public LiveStatisticsFragment() {
        // Required empty public constructor
    }

    public static LiveStatisticsFragment newInstance(Bundle bundle) {
        LiveStatisticsFragment fragment = new LiveStatisticsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the object newInstance put in the arguments under "statistic". The cast expects
        // that key to hold a StatisticTournament, and getArguments() must not be null here.
        statisticTournament = (StatisticTournament)getArguments().getSerializable("statistic");
    }

    @Override
    protected String getTitle() {
        return getString(R.string.live);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter gets the data before the base class builds its view, so the list can be
        // filled from it.
        presenter.saveData(statisticTournament);
        Tools.reportMetric("PageView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The body is empty and does not call super, so nothing the base onViewCreated would do runs
     * for this screen.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();

        // The match tabs belong to the activity, and a parent screen may have hidden them, so they
        // are shown again on every resume.
        activity.getMatchTranslationTabs().setVisibility(View.VISIBLE);
        updateList();
    }

    /**
     * Only replaces the stored value. The presenter sees it the next time onResume calls
     * updateList.
     */
    public void updateData(StatisticTournament statisticTournament) {
        this.statisticTournament = statisticTournament;
    }

    private void updateList() {
        presenter.saveData(statisticTournament);
    }

}
