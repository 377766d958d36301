/*
 * Flattens a player card's tables into rows once in the constructor and, on a row tap, reports to
 * Events the match id that find returns for the getData accessor.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;

import com.zaldanix.sportexpress.models.network.PlayerCard;
import com.zaldanix.sportexpress.models.network.statistics.Row;

/**
 * Player card, career tab: a tap on a match row opens the match.
 */
public class PlayerCardCareerAdapter extends CardTableAdapter {

    private final Context context;
    private final Events listener;

    public PlayerCardCareerAdapter(Context context, PlayerCard playerCard, Events listener) {
        this.context = context;
        this.listener = listener;
        setItems(flatten(playerCard.getTables()));
    }

    @Override
    protected void onRowClick(Row row) {
        String matchId = find(row, a -> a.getData());
        // A row for which find returns null is ignored.
        if (matchId != null) listener.onMatchClick(matchId);
    }

    /**
     * Also used by PlayerCardRivalsAdapter, so changing this signature affects both tabs.
     */
    public interface Events {
        void onMatchClick(String id);
    }
}
