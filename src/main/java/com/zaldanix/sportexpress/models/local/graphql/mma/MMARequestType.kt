package com.zaldanix.sportexpress.models.local.graphql.mma

/** Which MMA page a filter set or a filter choice belongs to. */
enum class MMARequestType {
    Calendar,
    Ratings,
    Fighters,
    TagFighterResult
}
