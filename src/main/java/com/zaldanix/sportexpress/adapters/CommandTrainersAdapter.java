package com.zaldanix.sportexpress.adapters;

import com.zaldanix.sportexpress.models.network.CommandCard;
import com.zaldanix.sportexpress.models.network.statistics.Row;

/**
 * Team card, coaches category: the card's tables as rows.
 */
public class CommandTrainersAdapter extends CardTableAdapter {

    public CommandTrainersAdapter(CommandCard commandCard) {
        setItems(flatten(commandCard.getTables()));
    }

    @Override
    protected void onRowClick(Row row) {
    }
}
