package com.zaldanix.sportexpress.models.local.graphql.mma.filter_view

import com.google.gson.annotations.SerializedName

/** A filter entry; the server names its id "value". */
data class MMATournament(
    @SerializedName("value") val id: String? = null,
    val name: String = "",
    val selected: Boolean = false
)
