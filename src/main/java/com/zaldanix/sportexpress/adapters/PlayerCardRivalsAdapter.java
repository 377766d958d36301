/*
 * Flattens a player card's tables into rows at construction and reports a tapped row's match id,
 * read through find with getData, to the career adapter's Events listener.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;

import com.zaldanix.sportexpress.models.network.PlayerCard;
import com.zaldanix.sportexpress.models.network.statistics.Row;

/**
 * Player card, rivals tab: a tap on a match row opens the match.
 */
public class PlayerCardRivalsAdapter extends CardTableAdapter {

    private final Context context;
    /**
     * Typed as PlayerCardCareerAdapter.Events, so one listener can serve both tabs.
     */
    private final PlayerCardCareerAdapter.Events listener;

    public PlayerCardRivalsAdapter(Context context, PlayerCard playerCard, PlayerCardCareerAdapter.Events listener) {
        this.context = context;
        this.listener = listener;
        setItems(flatten(playerCard.getTables()));
    }

    @Override
    protected void onRowClick(Row row) {
        String matchId = find(row, a -> a.getData());
        // A row for which find returns null opens nothing.
        if (matchId != null) listener.onMatchClick(matchId);
    }
}
