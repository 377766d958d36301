/*
 * Loads an MMA fighter's pages over Apollo GraphQL and publishes each result through its own
 * LiveData. downloadFighterHeader records the sport, competition and player id, and on success
 * chains into downloadFighterProfile. The materials and results loads reuse those stored fields,
 * so until the header call runs they query with playerId -1. Every load runs in viewModelScope,
 * logs and drops an ApolloException or any GraphQL error, and posts only complete data. The
 * results load also turns the raw filter object into MMAFilterData via a Gson round trip.
 */
package com.zaldanix.sportexpress.ui.new_statistic.mma.fighter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.exception.ApolloException
import com.zaldanix.sportexpress.mma.TagFighterHeaderQuery
import com.zaldanix.sportexpress.mma.TagFighterMaterialsQuery
import com.zaldanix.sportexpress.mma.TagFighterProfileQuery
import com.zaldanix.sportexpress.mma.TagFighterResultsQuery
import com.zaldanix.sportexpress.models.local.graphql.mma.MMARequestType
import com.zaldanix.sportexpress.models.local.graphql.mma.filter_id.MMAFilterIds
import com.zaldanix.sportexpress.models.local.graphql.mma.filter_view.MMAFilterData
import com.zaldanix.sportexpress.network.ApolloDataClient
import com.zaldanix.sportexpress.tools.Logger
import com.zaldanix.sportexpress.ui.base.kotlin.BaseViewModelKt
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The fields below are state shared between the download calls, which read them rather than taking
 * parameters.
 */
class MMAFighterViewModel @Inject constructor(
    private val apolloDataClient: ApolloDataClient,
) : BaseViewModelKt() {

    var sportCode : String = "mma"
    /**
     * Holds the last type passed to downloadFighterMaterial, recorded before its request
     * completes.
     */
    var materialType : String? = "news"
    /**
     * The private setter leaves downloadFighterHeader as the only writer.
     */
    var competitionCode : String = "ufc"
        private set
    /**
     * Stays -1 until downloadFighterHeader stores a real id.
     */
    private var playerId : Int = -1

    /**
     * Mutable holders stay private, and observers get them as read-only LiveData from the getters
     * at the bottom.
     */
    private val _fighterHeaderLive = MutableLiveData<TagFighterHeaderQuery.ProfileHeaderPage>()
    private val _fighterProfileLive = MutableLiveData<TagFighterProfileQuery.PageData>()
    private val _fighterMaterialLive = MutableLiveData<TagFighterMaterialsQuery.ProfileMaterials>()
    private val _fighterResultsLive = MutableLiveData<TagFighterResultsQuery.FightTable>()
    private val _filtersDataLive = MutableLiveData<MMAFilterData>()
    private val _filterIdsLive = MutableLiveData<MMAFilterIds>()

    fun downloadFighterHeader(sportCode : String, competitionCode : String, playerId : Int){

        this.sportCode = sportCode
        this.competitionCode = competitionCode
        this.playerId = playerId

        viewModelScope.launch {
            // The try is an expression: it yields the response or leaves the coroutine, so nothing
            // after it runs on a network failure.
            val response = try {
                apolloDataClient.apolloClientMMA.query(TagFighterHeaderQuery(sportCode, playerId)).execute()
            } catch (e: ApolloException) {
                Logger.e("LOG_TAG", "MMAFighterViewModel: downloadFighterHeader: failure: $e")
                return@launch
            }

            val res = response.data?.commonProfilePages
            // Partial data that comes with errors is treated as a failure and not posted.
            if (res != null && !response.hasErrors()) {
                Logger.d("LOG_TAG", "MMAFighterViewModel: downloadFighterHeader: success: sportsmen: ${res.profileHeaderPage.firstName} ${res.profileHeaderPage.lastName}")
                _fighterHeaderLive.postValue(res.profileHeaderPage)
                // The profile load starts only after the header succeeds, so it sees the sport and
                // player id stored above.
                downloadFighterProfile()
            } else {
                Logger.e("LOG_TAG", "MMAFighterViewModel: downloadFighterHeader: failure: ${response.errors?.get(0)}")
            }
        }
    }

    fun downloadFighterProfile(){

        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientMMA.query(TagFighterProfileQuery(sportCode.toString(), playerId)).execute()
            } catch (e: ApolloException) {
                Logger.e("LOG_TAG", "MMAFighterViewModel: downloadFighterProfile: failure: $e")
                return@launch
            }

            val res = response.data?.commonProfilePages
            if (res != null && !response.hasErrors()) {
                Logger.d("LOG_TAG", "MMAFighterViewModel: downloadFighterProfile: success: sportsmen profile: ${res.profileMainPage.meta.title}")
                // Because of the safe call, this does nothing while the filter-ids LiveData holds
                // no value.
                _filterIdsLive.value?.requestType = MMARequestType.Fighters
                _fighterProfileLive.postValue(res.profileMainPage.pageData)
            } else {
                Logger.e("LOG_TAG", "MMAFighterViewModel: downloadFighterProfile: failure: ${response.errors?.get(0)}")
            }
        }
    }

    /**
     * The default lets callers fetch news without naming a type, for example
     * downloadFighterMaterial() queries with "news".
     */
    fun downloadFighterMaterial(materialType: String = "news"){

        // Stored before launching, so the field reflects the requested type even if the request
        // later fails.
        this.materialType = materialType
        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientMMA.query(
                    TagFighterMaterialsQuery(
                        sportCode,
                        playerId,
                        materialType
                    )).execute()
            } catch (e: ApolloException) {
                Logger.e("LOG_TAG", "MMAFighterViewModel: downloadFighterMaterial: failure: $e")
                return@launch
            }

            val res = response.data?.commonProfilePages
            if (res != null && !response.hasErrors()) {
                Logger.d("LOG_TAG", "MMAFighterViewModel: downloadFighterMaterial: success: material profile: ${res.profileMaterialPage.meta.title}")
                _filterIdsLive.value?.requestType = MMARequestType.Fighters
                _fighterMaterialLive.postValue(res.profileMaterialPage.profileMaterials)
            } else {
                Logger.e("LOG_TAG", "MMAFighterViewModel: downloadFighterMaterial: failure: ${response.errors?.get(0)}")
            }
        }
    }

    /**
     * The query is built only from the stored sportCode and playerId.
     */
    fun downloadFighterResults(filterIds: MMAFilterIds? = null){

        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientMMA.query(TagFighterResultsQuery(sportCode, playerId)).execute()
            } catch (e: ApolloException) {
                Logger.e("LOG_TAG", "MMAFighterViewModel: downloadFighterResults: failure: $e")
                return@launch
            }

            val res = response.data?.commonProfilePages
            if (res != null && !response.hasErrors()) {
                Logger.d("LOG_TAG", "MMAFighterViewModel: downloadFighterResults: success: material profile: ${res.profileResultsPage.meta.title}")
                // Filters are posted before the fight table, so observers of both receive the
                // filter data first.
                parseFilters(res.profileResultsPage.filters, MMARequestType.TagFighterResult)
                _fighterResultsLive.postValue(res.profileResultsPage.pageData.fightTable)
            } else {
                Logger.e("LOG_TAG", "MMAFighterViewModel: downloadFighterResults: failure: ${response.errors?.get(0)}")
            }
        }
    }

    private fun parseFilters(filter: Any?, requestType: MMARequestType){
        val gson = Gson()
        // Serializing the generated filter object and reading the JSON back maps it onto
        // MMAFilterData by field name, so JSON keys with no matching property are dropped and
        // unmatched properties keep their defaults.
        val data = gson.fromJson(gson.toJson(filter), MMAFilterData::class.java)
        // Tags the parsed filters with their source request so observers can tell which screen
        // they belong to.
        data.requestType = requestType

        _filtersDataLive.postValue(data)
    }

    /**
     * Exposes the mutable holder typed as LiveData, so callers can observe but not post.
     */
    fun getFighterHeaderLive() : LiveData<TagFighterHeaderQuery.ProfileHeaderPage> {
        return _fighterHeaderLive
    }

    fun getFighterProfileLive() : LiveData<TagFighterProfileQuery.PageData> {
        return _fighterProfileLive
    }

    fun getFighterMaterialLive() : LiveData<TagFighterMaterialsQuery.ProfileMaterials> {
        return _fighterMaterialLive
    }

    fun getFighterResultsLive() : LiveData<TagFighterResultsQuery.FightTable> {
        return _fighterResultsLive
    }

    fun getFiltersDataLive(): LiveData<MMAFilterData>{
        return _filtersDataLive
    }

    fun getFilterIdsLive(): LiveData<MMAFilterIds>{
        return _filterIdsLive
    }
}
