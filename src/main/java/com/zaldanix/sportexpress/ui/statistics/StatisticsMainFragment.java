/*
 * Shows a sport's competitions as one flat list. The sport is read from the arguments in onCreate,
 * the list view is built in onCreateView, and onViewCreated asks the presenter to load; the
 * presenter answers in showTournaments. That method rebuilds the items list from the tables and
 * sets a new adapter. onItemClick reads the same list by position, so list positions and items
 * must stay in step.
 */
package com.zaldanix.sportexpress.ui.statistics;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.responses.StatisticTournament;
import com.zaldanix.sportexpress.models.network.statistics.Row;
import com.zaldanix.sportexpress.models.network.statistics.Table;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The statistics screen of football or hockey: the sport's competitions grouped by country. A tap
 * on a competition opens its tournament statistics (StatisticTournamentFragment).
 */
public class StatisticsMainFragment extends BaseFragmentWithPresenter<StatisticsPresenter> implements StatisticsEvents.View, AdapterView.OnItemClickListener {

    /**
     * Sport key from the arguments. It is sent to the presenter and passed on to the tournament
     * screen.
     */
    private String sport;
    private ListView listView;
    /** One entry per list row: a country header (competition null) or a competition. */
    private final List<String[]> items = new ArrayList<>();

    /**
     * Keeping the sport in the arguments makes it available again in onCreate when the system
     * recreates the fragment.
     */
    public static StatisticsMainFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("sport", type);
        StatisticsMainFragment fragment = new StatisticsMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sport = getArguments().getString("sport");
    }

    @Override
    protected String getTitle() {
        return getString(R.string.statistics);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is cast straight to ListView, so that root must itself be a ListView.
        listView = (ListView) inflater.inflate(R.layout.statistics_main_fragment, container, false);
        listView.setOnItemClickListener(this);
        Tools.reportMetric("PageView");
        return listView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only once the view exists, because showTournaments writes to listView.
        presenter.loadTournaments(sport);
    }

    @Override
    public void showTournaments(StatisticTournament tournaments) {
        // Clearing first makes a repeated answer replace the list instead of adding to it.
        items.clear();
        if (tournaments.getTables() != null) {
            for (Table table : tournaments.getTables().getTable()) {
                String country = table.getAttributes() != null ? table.getAttributes().getName() : null;
                // Each entry holds country, competition and label. A header has a null competition
                // and shows the country. For example, a country table with two rows adds three
                // entries: the header, then both competitions. A table without attributes gives a
                // null country.
                items.add(new String[]{country, null, country});
                for (Row row : table.getRows()) {
                    items.add(new String[]{country, row.getAttributes().getCat(), row.getAttributes().getName()});
                }
            }
        }
        listView.setAdapter(new ArrayAdapter<String[]>(requireContext(), R.layout.spinner_simple_layout, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView txt = (TextView) (convertView != null ? convertView
                        : LayoutInflater.from(getContext()).inflate(R.layout.spinner_simple_layout, parent, false));
                String[] item = getItem(position);
                txt.setText(item[2]);
                // Headers are bold with a left padding of 16, and competitions are normal with 48,
                // so competitions appear indented under their country. The values go to setPadding
                // as pixels.
                txt.setTypeface(null, item[1] == null ? Typeface.BOLD : Typeface.NORMAL);
                txt.setPadding(item[1] == null ? 16 : 48, 24, 16, 24);
                return txt;
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String[] item = items.get(position);
        // A tap on a country header does nothing; only competition rows navigate.
        if (item[1] == null) return;
        Bundle bundle = new Bundle();
        // The tournament screen receives the country label, the competition and the sport this
        // fragment was opened with.
        bundle.putString("countryLocalized", item[0]);
        bundle.putString("competition", item[1]);
        bundle.putString("sport", sport);
        activity.getCurrentRouter().getRouter().navigateTo(new Screens.StatisticTournamentFragmentScreen(bundle));
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
