/*
 * Holds one selectable winter stage filter option; its value may be null.
 */
package com.zaldanix.sportexpress.models.local.graphql.winter.filter_view

data class WinterStage(
    val value: String?,
    val name: String,
    val selected: Boolean
)
