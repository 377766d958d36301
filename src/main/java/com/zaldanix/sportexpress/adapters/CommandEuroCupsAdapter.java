/*
 * Flattens a team card's tables into rows once, in the constructor, and turns a row tap into a
 * match request on the Events listener, using the id that find returns for the getData accessor.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;

import com.zaldanix.sportexpress.models.network.CommandCard;
import com.zaldanix.sportexpress.models.network.statistics.Row;

/**
 * Team card, European cups category: the matches; a tap on a match row opens the match.
 */
public class CommandEuroCupsAdapter extends CardTableAdapter {

    private final Context context;
    private final Events listener;

    public CommandEuroCupsAdapter(Context context, CommandCard commandCard, Events listener) {
        this.context = context;
        this.listener = listener;
        setItems(flatten(commandCard.getTables()));
    }

    @Override
    protected void onRowClick(Row row) {
        String matchId = find(row, a -> a.getData());
        // A row for which find returns null is ignored rather than reported.
        if (matchId != null) listener.onMatchClick(matchId);
    }

    public interface Events {
        void onMatchClick(String matchId);
    }
}
