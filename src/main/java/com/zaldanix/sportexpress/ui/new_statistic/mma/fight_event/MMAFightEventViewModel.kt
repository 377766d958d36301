/*
 * Fetches an MMA fight page and the list of all fights through a GraphQL client, and exposes each
 * result as read-only LiveData. downloadFightResult records the request parameters, runs the query
 * in viewModelScope, converts the page through parsePageData into a local model and posts it.
 * downloadAllFights posts the widget as it comes back. Failures are only logged, so observers get
 * no new value.
 */
package com.zaldanix.sportexpress.ui.new_statistic.mma.fight_event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.exception.ApolloException
import com.zaldanix.sportexpress.mma.AllFightsDataPageQuery
import com.zaldanix.sportexpress.mma.FightDataPageQuery
import com.zaldanix.sportexpress.models.local.graphql.mma.fight_event.MMAFightEventPageData
import com.zaldanix.sportexpress.models.local.graphql.mma.fight_event.MMAFighterLastFight
import com.zaldanix.sportexpress.models.local.graphql.mma.fight_event.MMAPreviewStats
import com.zaldanix.sportexpress.network.ApolloDataClient
import com.zaldanix.sportexpress.tools.Logger
import com.zaldanix.sportexpress.ui.base.kotlin.BaseViewModelKt
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch

class MMAFightEventViewModel @Inject constructor(
    private val apolloDataClient: ApolloDataClient
) : BaseViewModelKt() {
    /**
     * Only downloadFightResult sets these. Until it runs they hold null, "mma" and -1, and
     * downloadAllFights leaves them unchanged.
     */
    var competitionCode: String? = null
        private set
    var sportCode = "mma"
        private set
    var matchId = -1
        private set

    private val mutableFightDataLive: MutableLiveData<MMAFightEventPageData> = MutableLiveData()
    val fightDataLive: LiveData<MMAFightEventPageData>
        get() = mutableFightDataLive

    private val mutableAllFightsDataLive: MutableLiveData<AllFightsDataPageQuery.AllFightsWidget> = MutableLiveData()
    val allFightsDataLive: LiveData<AllFightsDataPageQuery.AllFightsWidget>
        get() = mutableAllFightsDataLive


    // -------------------------------------
    // Download Apollo data and publish them
    // -------------------------------------

    fun downloadFightResult(sportCode: String, competitionCode: String, matchId: Int) {
        // These are stored before the coroutine starts, so the fields show the latest request even
        // while an earlier one is still running.
        this.sportCode = sportCode
        this.competitionCode = competitionCode
        this.matchId = matchId
        viewModelScope.launch {
            try {
                val response = apolloDataClient.apolloClientMMA.query(
                    FightDataPageQuery(sportCode, competitionCode, matchId)
                ).execute()
                // Both checks must pass. A response that has data but also errors is treated as a
                // failure, and nothing is posted.
                if (response.data?.commonCompetitionPages != null && !response.hasErrors()) {
                    val data = response.data!!.commonCompetitionPages!!

                    val pageData = parsePageData(data.fightPage.pageData)

                    // postValue hands the value to the main thread. If several values arrive
                    // before it runs, only the last one reaches observers.
                    mutableFightDataLive.postValue(pageData)
                } else {
                    Logger.e("LOG_TAG", "MMAFightEventViewModel: downloadFightResult: failure: ${response.errors?.get(0)}")
                }
            } catch (e: ApolloException) {
                // Only ApolloException is caught here. An exception thrown inside parsePageData is
                // not handled.
                Logger.e("LOG_TAG", "MMAFightEventViewModel: downloadFightResult: failure: $e")
            }
        }
    }

    /**
     * Copies generated query types into local models by round-tripping them through Gson JSON, so
     * the mapping works only where field names match. A missing preview or last fight serializes
     * to "null", which reads back as null and falls to an empty list below.
     */
    private fun parsePageData(pageData: FightDataPageQuery.PageData): MMAFightEventPageData {
        var gson = Gson()
        val jsonFighter1 = gson.toJson(pageData.preview?.lastFight?.fighter1)
        val jsonFighter2 = gson.toJson(pageData.preview?.lastFight?.fighter2)
        val jsonPreview = gson.toJson(pageData.preview?.statistics)

        Logger.d("LOG_TAG", "MMAFightEventViewModel: parsePageData: json: $jsonFighter1")

        val fighter1 = gson.fromJson(jsonFighter1, MMAFighterLastFight::class.java)
        val fighter2 = gson.fromJson(jsonFighter2, MMAFighterLastFight::class.java)
        val statistics = gson.fromJson(jsonPreview, MMAPreviewStats::class.java)

        // Summary, stats, tournament name, neighbouring matches and materials come straight from
        // the query. Only the last-fight lists and the preview parameters go through the JSON
        // conversion.
        return MMAFightEventPageData(
            pageData.summary,
            pageData.stats,
            pageData.tournament.name,
            fighter1?.lastFights ?: emptyList(),
            fighter2?.lastFights ?: emptyList(),
            pageData.prevMatch,
            pageData.nextMatch,
            statistics?.params ?: emptyList(),
            pageData.materials?.materials
        )
    }

    fun downloadAllFights(sportCode: String, matchId: Int) {
        viewModelScope.launch {
            try {
                val response = apolloDataClient.apolloClientMMA.query(
                    AllFightsDataPageQuery(sportCode, matchId)
                ).execute()
                // This follows the same rule as the fight page: the widget is posted unchanged
                // only when it is present and no errors came back.
                if (response.data?.allFightsWidget != null && !response.hasErrors()) {
                    val data = response.data!!.allFightsWidget!!

                    mutableAllFightsDataLive.postValue(data)
                } else {
                    Logger.e("LOG_TAG", "MMAFightEventViewModel: downloadAllFights: failure: ${response.errors?.get(0)}")
                }
            } catch (e: ApolloException) {
                Logger.e("LOG_TAG", "MMAFightEventViewModel: downloadAllFights: failure: $e")
            }
        }
    }
}
