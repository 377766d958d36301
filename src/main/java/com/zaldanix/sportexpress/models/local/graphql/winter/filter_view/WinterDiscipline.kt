package com.zaldanix.sportexpress.models.local.graphql.winter.filter_view

/**
 * A discipline choice of the winter filters; the sportsmen page also gives the discipline's id.
 */
data class WinterDiscipline(
    var value: String?,
    var name: String,
    var selected: Boolean,
    var disciplineId: String? = null
)
