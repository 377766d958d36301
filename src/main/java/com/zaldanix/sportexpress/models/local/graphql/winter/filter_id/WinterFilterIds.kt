package com.zaldanix.sportexpress.models.local.graphql.winter.filter_id

import com.zaldanix.sportexpress.models.local.graphql.winter.enum_.WinterRequestType

/**
 * What the winter filters have chosen for the next request (null = not chosen).
 */
data class WinterFilterIds(
    var requestType: WinterRequestType? = null,
    var sexCode: String? = null,
    var competitionId: Int? = null,
    var competitionType: String? = null,
    var competitionTypeId: Int? = null,
    var seasonId: Int? = null,
    var disciplineId: Int? = null,
    var eventId: Int? = null,
    var sportTypeCode: String? = null,
    var tournamentId: Int? = null,
    var tournamentResultId: Int? = null,
    var stageId: Int? = null,
    var medalsType: String? = null
)
