package com.zaldanix.sportexpress.models.local.graphql.winter.filter_view

/**
 * An event (stage of a cup) choice of the winter filters.
 */
data class WinterEvent(
    var value: String?,
    var name: String,
    var selected: Boolean
)
