package com.zaldanix.sportexpress.models.local.graphql.mma.fight_event

/** One of a fighter's last fights in the fight preview (read by Gson from the generated model). */
data class MMALastFight(
    val opponent: Opponent,
    val decision: String,
    val resultFight: String,
    val fightsStatistics: String,
    val date: String,
    val reception: String,
    val promotion: Promotion
) {
    data class Opponent(val id: Int, val firstName: String, val lastName: String, val photo: Photo)

    data class Photo(val name: String, val subDir: String, val moduleName: String, val version: Int)

    data class Promotion(val code: String, val name: String, val value: Int)
}
