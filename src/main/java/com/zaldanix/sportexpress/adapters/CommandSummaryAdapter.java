package com.zaldanix.sportexpress.adapters;

import com.zaldanix.sportexpress.models.network.CommandCard;
import com.zaldanix.sportexpress.models.network.statistics.Row;

/**
 * Team card, summary category: the card's tables as rows.
 */
public class CommandSummaryAdapter extends CardTableAdapter {

    public CommandSummaryAdapter(CommandCard commandCard) {
        setItems(flatten(commandCard.getTables()));
    }

    @Override
    protected void onRowClick(Row row) {
    }
}
