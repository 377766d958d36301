/*
 * Flattens a team card's tables into rows once, at construction, and reports a row tap to Events
 * as a rival team id plus a display name, both read through find with accessors on the row.
 */
package com.zaldanix.sportexpress.adapters;

import com.zaldanix.sportexpress.models.network.CommandCard;
import com.zaldanix.sportexpress.models.network.statistics.Row;

/**
 * Team card, rivals category: a tap on a row opens the rival team.
 */
public class CommandRivalsAdapter extends CardTableAdapter {

    private final Events listener;

    public CommandRivalsAdapter(CommandCard commandCard, Events listener) {
        this.listener = listener;
        setItems(flatten(commandCard.getTables()));
    }

    @Override
    protected void onRowClick(Row row) {
        String commandId = find(row, a -> a.getCommand_Id());
        // The name falls back to getName when getCommand_name is null; no call is made without an
        // id, but the name passed may still be null.
        if (commandId != null) listener.onCommandClick(commandId, find(row, a -> a.getCommand_name() != null ? a.getCommand_name() : a.getName()));
    }

    public interface Events {
        void onCommandClick(String commandId, String commandName);
    }
}
