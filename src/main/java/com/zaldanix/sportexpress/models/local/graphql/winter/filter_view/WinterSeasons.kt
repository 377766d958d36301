package com.zaldanix.sportexpress.models.local.graphql.winter.filter_view

/**
 * A season choice of the winter filters ("seasons").
 */
data class WinterSeasons(
    var value: String?,
    var name: String,
    var selected: Boolean,
    var seasonId: String? = null
)
