package com.zaldanix.sportexpress.models.local.graphql.mma.fight_event

/**
 * One compared figure of a bout's preview: its name and each fighter's value.
 */
data class MMAPreviewStatParam(
    val fighter1: String?,
    val fighter2: String?,
    val name: String?
)
