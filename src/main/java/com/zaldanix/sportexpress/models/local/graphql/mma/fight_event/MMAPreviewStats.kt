package com.zaldanix.sportexpress.models.local.graphql.mma.fight_event

/**
 * The compared figures of a bout's preview.
 */
data class MMAPreviewStats(
    val params: List<MMAPreviewStatParam> = emptyList()
)
