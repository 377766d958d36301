package com.zaldanix.sportexpress.adapters;

import com.zaldanix.sportexpress.models.network.PlayerCard;
import com.zaldanix.sportexpress.models.network.statistics.Row;

/**
 * Player card, tournaments tab: the card's tables as rows.
 */
public class PlayerCardAdapter extends CardTableAdapter {

    public PlayerCardAdapter(PlayerCard playerCard) {
        setItems(flatten(playerCard.getTables()));
    }

    @Override
    protected void onRowClick(Row row) {
    }
}
