package com.zaldanix.sportexpress.models.local.graphql.winter.filter_view

import com.google.android.material.datepicker.CalendarConstraints
import com.zaldanix.sportexpress.models.local.graphql.winter.enum_.WinterRequestType

/**
 * The filters of a winter statistics page, read from the GraphQL filters by their JSON names,
 * with the page they belong to and, for the calendar, the days that have races.
 */
data class WinterFilterData(
    var tournaments: MutableList<WinterTournament> = mutableListOf(),
    var competitions: MutableList<WinterCompetition> = mutableListOf(),
    var competitionTypes: MutableList<WinterCompetitionType> = mutableListOf(),
    var disciplines: MutableList<WinterDiscipline> = mutableListOf(),
    var events: MutableList<WinterEvent> = mutableListOf(),
    var stages: MutableList<WinterStage> = mutableListOf(),
    var seasons: MutableList<WinterSeasons> = mutableListOf(),
    var season: MutableList<WinterSeason> = mutableListOf(),
    var sexs: MutableList<WinterSex> = mutableListOf(),
    var requestType: WinterRequestType? = null,
    @Transient var calendarConstraints: CalendarConstraints? = null
)
