package com.zaldanix.sportexpress.models.local.graphql.mma.filter_view

/** A fighter's country in the fighters page's country filter. */
data class MMAFighterCountry(
    val id: Int? = null,
    val name: String = ""
)
