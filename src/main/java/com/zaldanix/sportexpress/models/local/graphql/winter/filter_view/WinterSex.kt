package com.zaldanix.sportexpress.models.local.graphql.winter.filter_view

/**
 * A men / women / all choice of the winter filters.
 */
data class WinterSex(
    var value: String?,
    var name: String,
    var selected: Boolean
)
