package com.zaldanix.sportexpress.models.local.graphql.mma.fight_event

import com.zaldanix.sportexpress.mma.FightDataPageQuery

/** What the fight screen shows, gathered from FightDataPage by MMAFightEventViewModel. */
data class MMAFightEventPageData(
    val summary: FightDataPageQuery.Summary,
    val stats: FightDataPageQuery.Stats?,
    val tournamentName: String,
    val lastFightLeftList: List<MMALastFight>,
    val lastFightRightList: List<MMALastFight>,
    val prevFightId: Int,
    val nextFightId: Int,
    val previewStatParamList: List<MMAPreviewStatParam>,
    val materials: List<FightDataPageQuery.Material>?
)
