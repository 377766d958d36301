/*
 * downloadRace picks a GraphQL query by sport code and runs it on the winter Apollo client inside
 * viewModelScope. It then posts that sport's page data to one of three LiveData streams and leaves
 * the other two untouched. Failures are only logged, whether execute throws or the response
 * reports errors, so observers receive no new value.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.race_event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException
import com.zaldanix.sportexpress.network.ApolloDataClient
import com.zaldanix.sportexpress.tools.Logger
import com.zaldanix.sportexpress.ui.base.kotlin.BaseViewModelKt
import com.zaldanix.sportexpress.winter.BiathlonRaceDataQuery
import com.zaldanix.sportexpress.winter.FigureSkatingRaceDataQuery
import com.zaldanix.sportexpress.winter.SkiingRaceDataQuery
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One race of a winter sport (biathlon, skiing or figure skating): its page comes from the
 * sport's own race query; the one of the sport asked for is posted.
 */
class StatisticRaceEventViewModel @Inject constructor(
    private val apolloDataClient: ApolloDataClient
) : BaseViewModelKt() {

    /**
     * Defaults to biathlon. downloadRace sets it before the query starts, so it holds the last
     * requested sport even when that load fails.
     */
    var sportCode: String = "biathlon"
        private set
    /** -1 until downloadRace is called. */
    var raceId: Int = -1
        private set

    /**
     * Each sport has its own stream because the page types differ, so an observer has to watch the
     * stream that matches sportCode.
     */
    private val _biathlonRaceLive = MutableLiveData<BiathlonRaceDataQuery.PageData>()
    val biathlonRaceLive: LiveData<BiathlonRaceDataQuery.PageData> = _biathlonRaceLive

    private val _skiingRaceLive = MutableLiveData<SkiingRaceDataQuery.PageData>()
    val skiingRaceLive: LiveData<SkiingRaceDataQuery.PageData> = _skiingRaceLive

    private val _figureSkatingRaceLive = MutableLiveData<FigureSkatingRaceDataQuery.PageData>()
    val figureSkatingRaceLive: LiveData<FigureSkatingRaceDataQuery.PageData> = _figureSkatingRaceLive

    fun downloadRace(sportCode: String, raceId: Int) {
        this.sportCode = sportCode
        this.raceId = raceId
        // Any code other than "skiing" or "figure-skating" falls through to biathlon: "biathlon"
        // and an unknown code both run BiathlonRaceDataQuery.
        when (sportCode) {
            "skiing" -> load(SkiingRaceDataQuery(raceId)) { _skiingRaceLive.postValue(it.skiingPages.page.pageData) }
            "figure-skating" -> load(FigureSkatingRaceDataQuery(raceId)) { _figureSkatingRaceLive.postValue(it.figureSkatingPages.page.pageData) }
            else -> load(BiathlonRaceDataQuery(raceId)) { _biathlonRaceLive.postValue(it.biathlonPages.matchCenterRacePage.pageData) }
        }
    }

    /**
     * Generic over the query's data type, so each branch's post lambda receives its own typed
     * data. The coroutine is cancelled with the ViewModel. A repeated downloadRace starts a second
     * load alongside the first, and their posts may arrive in either order.
     */
    private fun <D : Query.Data> load(query: Query<D>, post: (D) -> Unit) {
        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientWinter.query(query).execute()
            } catch (e: ApolloException) {
                // An ApolloException from execute ends the coroutine without posting.
                Logger.e("LOG_TAG", "StatisticRaceEventViewModel: downloadRace: failure: $e")
                return@launch
            }
            val data = response.data
            // Data that comes with GraphQL errors is dropped as well. The log shows only the first
            // error, or null when errors is null.
            if (data == null || response.hasErrors()) {
                Logger.e("LOG_TAG", "StatisticRaceEventViewModel: downloadRace: failure: ${response.errors?.get(0)}")
                return@launch
            }
            // postValue hands delivery to the main thread. If several posts land before it runs,
            // observers see only the last one.
            post(data)
        }
    }
}
