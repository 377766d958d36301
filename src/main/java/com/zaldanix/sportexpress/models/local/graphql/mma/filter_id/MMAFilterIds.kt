package com.zaldanix.sportexpress.models.local.graphql.mma.filter_id

import com.zaldanix.sportexpress.models.local.graphql.mma.MMARequestType

/** The filter choices of one MMA page; null means "not chosen". */
data class MMAFilterIds(
    var requestType: MMARequestType? = null,
    var sexCode: String? = null,
    var tournamentId: String? = null,
    var weightId: String? = null,
    var dateId: String? = null,
    var countryId: String? = null,
    var fighterCountryId: Int? = null,
    var versionId: String? = null
)
