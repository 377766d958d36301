package com.zaldanix.sportexpress.models.local.graphql.winter.filter_view

/**
 * A season choice of the filters that name the list "season" (the sportsmen results pages).
 */
data class WinterSeason(
    var value: String?,
    var name: String,
    var selected: Boolean,
    var seasonId: String? = null
)
