package com.zaldanix.sportexpress.models.local.graphql.winter.filter_view

/**
 * A competition type choice of the winter filters.
 */
data class WinterCompetitionType(
    var value: String?,
    var name: String,
    var selected: Boolean
)
