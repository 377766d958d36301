package com.zaldanix.sportexpress.models.local.graphql.mma.filter_view

import com.zaldanix.sportexpress.models.local.graphql.mma.MMARequestType
import com.google.android.material.datepicker.CalendarConstraints

/**
 * The filters of one MMA page, read by Gson from the generated filters object (so every list has
 * a default for the filters a page does not have).
 */
data class MMAFilterData(
    var requestType: MMARequestType? = null,
    val sexs: MutableList<MMASex> = mutableListOf(),
    val weight: MutableList<MMAWeight> = mutableListOf(),
    val tournaments: MutableList<MMATournament> = mutableListOf(),
    val countries: MutableList<MMACountry> = mutableListOf(),
    val date: MutableList<MMAVersions> = mutableListOf(),
    val versions: MutableList<MMAVersions> = mutableListOf(),
    var fighterCountries: MutableList<MMAFighterCountry> = mutableListOf(),
    /** The days the calendar's date picker offers; set by the view model, not read from JSON. */
    @Transient var calendarConstraints: CalendarConstraints? = null
)

data class MMASex(
    val value: String = "",
    val name: String = "",
    val selected: Boolean = false
)
