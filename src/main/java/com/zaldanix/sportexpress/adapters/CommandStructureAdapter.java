package com.zaldanix.sportexpress.adapters;

import com.zaldanix.sportexpress.models.network.statistics.Row;

/**
 * Team card, squad category: one row per player (the caller sets the rows); a tap opens the
 * player.
 */
public class CommandStructureAdapter extends CardTableAdapter {

    private final Events listener;

    public CommandStructureAdapter(Events listener) {
        this.listener = listener;
    }

    @Override
    protected void onRowClick(Row row) {
        String playerId = find(row, a -> a.getPlayerId());
        if (playerId != null) listener.onPlayerClick(playerId, find(row, a -> a.getName()));
    }

    public interface Events {
        void onPlayerClick(String playerId, String playerName);
    }
}
