package com.zaldanix.sportexpress.models.network.events;

/**
 * Otto bus event; it carries no data.
 */
public class RemoveOldRecords {
}
