/*
 * Holds one selectable winter tournament filter option with a required value.
 */
package com.zaldanix.sportexpress.models.local.graphql.winter.filter_view

data class WinterTournament(
    val value: String,
    val name: String,
    val selected: Boolean
)
