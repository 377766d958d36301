package com.zaldanix.sportexpress.models.local.graphql.winter.filter_view

/**
 * A competition choice of the winter filters (read from the GraphQL filters by JSON names); the
 * sportsmen page also gives its id and type.
 */
data class WinterCompetition(
    var value: String?,
    var name: String,
    var selected: Boolean,
    var competitionId: String? = null,
    var competitionType: String? = null
)
