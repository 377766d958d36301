package com.zaldanix.sportexpress.models.local.graphql.mma.fight_event

/**
 * A fighter of a bout's preview with his last fights.
 */
data class MMAFighterLastFight(
    val lastFights: List<MMALastFight> = emptyList()
)
