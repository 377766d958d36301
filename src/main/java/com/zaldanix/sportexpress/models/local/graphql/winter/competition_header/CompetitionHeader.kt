package com.zaldanix.sportexpress.models.local.graphql.winter.competition_header

/**
 * The header of a winter competition page: its name and logo (read from the GraphQL competition
 * by JSON names) and the season shown.
 */
data class CompetitionHeader(
    var name: String? = null,
    var logo: Logo? = null,
    var season: String? = null
) {
    data class Logo(
        val name: String?,
        val subDir: String?,
        val moduleName: String?,
        val version: Int?
    )
}
