/*
 * Loads a winter-sport athlete's statistics screen from the winter GraphQL client and publishes
 * each section through its own LiveData. downloadSportsmenHeader must run first, because it stores
 * the sportCode and tagId that every later query reads, and on success it chains into the profile
 * query for that sport. The results and career loaders share one WinterFilterIds holder, whose
 * requestType records which tab the current filter selection belongs to. Loaders decide from
 * requestType whether to reset the filters, reuse them, or skip the request. Filter options parsed
 * from responses go out through filtersDataLive, tagged with the tab they came from.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.zaldanix.sportexpress.models.local.graphql.winter.enum_.WinterRequestType
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_id.WinterFilterIds
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterFilterData
import com.zaldanix.sportexpress.network.ApolloDataClient
import com.zaldanix.sportexpress.tools.Logger
import com.zaldanix.sportexpress.ui.base.kotlin.BaseViewModelKt
import com.zaldanix.sportexpress.winter.TagBiathlonSportsmenProfileQuery
import com.zaldanix.sportexpress.winter.TagBiathlonSportsmenResultQuery
import com.zaldanix.sportexpress.winter.TagFigureSkatingSportsmenProfileQuery
import com.zaldanix.sportexpress.winter.TagFigureSkatingSportsmenResultQuery
import com.zaldanix.sportexpress.winter.TagSkiingSportsmenProfileQuery
import com.zaldanix.sportexpress.winter.TagSkiingSportsmenResultQuery
import com.zaldanix.sportexpress.winter.TagSportsmenCareerQuery
import com.zaldanix.sportexpress.winter.TagSportsmenLayoutPageQuery
import com.zaldanix.sportexpress.winter.TagSportsmenMaterialQuery
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch

class StatisticSportsmenViewModel @Inject constructor(
    private val apolloDataClient: ApolloDataClient
) : BaseViewModelKt() {

    /**
     * Selects which sport-specific profile query downloadSportsmenProfile runs, and is sent as-is
     * to the header, material and career queries; any value other than the three companion codes
     * loads no profile.
     */
    var sportCode: String? = null
    /**
     * Starts as "all", but downloadSportsmenMaterial overwrites it with its argument, so a call
     * without an argument leaves it null.
     */
    var materialType: String? = "all"

    /**
     * Stays -1 until downloadSportsmenHeader runs, so any query launched before that sends -1 as
     * both playerId and tagId.
     */
    private var tagId: Int = -1

    private val _sportsmenHeaderLive = MutableLiveData<TagSportsmenLayoutPageQuery.PlayerLayoutPage>()
    private val _biathlonSportsmenProfileLive = MutableLiveData<TagBiathlonSportsmenProfileQuery.PlayerMainPage>()
    private val _skiingSportsmenProfileLive = MutableLiveData<TagSkiingSportsmenProfileQuery.Page>()
    private val _figureSkatingSportsmenProfileLive = MutableLiveData<TagFigureSkatingSportsmenProfileQuery.Page>()
    private val _sportsmenMaterialLive = MutableLiveData<TagSportsmenMaterialQuery.ProfileMaterials>()
    private val _biathlonSportsmenResultLive = MutableLiveData<TagBiathlonSportsmenResultQuery.PlayerResults>()
    private val _skiingSportsmenResultLive = MutableLiveData<TagSkiingSportsmenResultQuery.PlayerResults>()
    private val _figureSkatingSportsmenResultLive = MutableLiveData<TagFigureSkatingSportsmenResultQuery.PlayerResults>()
    private val _careerSportsmenLive = MutableLiveData<TagSportsmenCareerQuery.PlayerCareerPage>()
    val filtersDataLive: LiveData<WinterFilterData>
        get() = _filtersDataLive

    /**
     * Written only by parseFilters, via postValue from a coroutine, so a new value reaches
     * observers asynchronously.
     */
    private val _filtersDataLive = MutableLiveData<WinterFilterData>()

    /**
     * Holds the current filter selection, and its requestType names the tab that owns it; the
     * loaders below assign it with setValue, which LiveData permits only on the main thread.
     */
    private val _filterIdsLive = MutableLiveData<WinterFilterIds>()
    val filterIdsLive: LiveData<WinterFilterIds>
        get() =_filterIdsLive


    val sportsmenHeaderLive: LiveData<TagSportsmenLayoutPageQuery.PlayerLayoutPage>
        get() = _sportsmenHeaderLive

    val biathlonSportsmenProfileLive: LiveData<TagBiathlonSportsmenProfileQuery.PlayerMainPage>
        get() = _biathlonSportsmenProfileLive

    val skiingSportsmenProfileLive: LiveData<TagSkiingSportsmenProfileQuery.Page>
        get() = _skiingSportsmenProfileLive

    val figureSkatingSportsmenProfileLive: LiveData<TagFigureSkatingSportsmenProfileQuery.Page>
        get() = _figureSkatingSportsmenProfileLive

    val sportsmenMaterialLive: LiveData<TagSportsmenMaterialQuery.ProfileMaterials>
        get() = _sportsmenMaterialLive

    val biathlonSportsmenResultLive: LiveData<TagBiathlonSportsmenResultQuery.PlayerResults>
        get() = _biathlonSportsmenResultLive

    val skiingSportsmenResultLive: LiveData<TagSkiingSportsmenResultQuery.PlayerResults>
        get() = _skiingSportsmenResultLive

    val figureSkatingResultLive: LiveData<TagFigureSkatingSportsmenResultQuery.PlayerResults>
        get() = _figureSkatingSportsmenResultLive

    val sportsmenCareerLive: LiveData<TagSportsmenCareerQuery.PlayerCareerPage>
        get() = _careerSportsmenLive

    /**
     * The early return fires only when isFirstCall is true and the sport code is unchanged. For
     * example, a repeated first call with "biathlon" after "biathlon" is skipped, while the same
     * call with "skiing" reloads. An ordinary call (isFirstCall false) always reloads.
     */
    fun downloadSportsmenHeader(sportCode: String, tagId: Int, isFirstCall: Boolean = false) {
        if (this.sportCode == sportCode && isFirstCall) return
        this.sportCode = sportCode
        // Both fields are stored before the coroutine starts, so sibling loaders called right
        // afterwards already use the new athlete even if this request later fails.
        this.tagId = tagId

        // Marking the existing filter ids as TagCommandComposition makes the next results or
        // career call with isNewQuery = true see a different tab and start fresh; when no filter
        // ids exist yet, the safe call does nothing.
        _filterIdsLive.value?.requestType = WinterRequestType.TagCommandComposition
        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    TagSportsmenLayoutPageQuery(
                        sportCode = sportCode, playerId = tagId, tagId = Optional.present(tagId)
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.e(LOG_TAG, "$TAG: downloadSportsmenHeader: failure: $e")
                // On a network or parse exception nothing is posted, so observers keep the
                // previous athlete's header.
                return@launch
            }

            Logger.d(LOG_TAG, "$TAG: downloadSportsmenHeader, operation: ${response.operation}")

            val data = response.data?.commonProfilePages

            // Success needs both non-null data and an error-free response; partial data that comes
            // with GraphQL errors is treated as a failure and only the first error is logged.
            if (data != null && !response.hasErrors()) {
                Logger.d(LOG_TAG, "$TAG: downloadSportsmenHeader: success: sportsmen: ${data.playerLayoutPage.firstName} ${data.playerLayoutPage.lastName}")
                _sportsmenHeaderLive.postValue(data.playerLayoutPage)
                // The profile load is chained here, so it starts only after the header has
                // succeeded and sportCode is set.
                downloadSportsmenProfile()
                return@launch
            }

            Logger.e(LOG_TAG, "$TAG: downloadSportsmenHeader: failure: ${response.errors?.get(0)}")
        }
    }

    /**
     * Dispatches on the stored sportCode; null or an unknown code matches no branch and silently
     * loads nothing.
     */
    fun downloadSportsmenProfile() {
        when (sportCode) {
            SKIING -> downloadSportsmenSkiingProfile()
            FIGURE_SKATING -> downloadSportsmenFigureSkatingProfile()
            WINTER_BIATHLON -> downloadSportsmenBiathlonProfile()
        }
    }

    /**
     * Like the other two profile loaders, it sends tagId as both playerId and tagId and posts only
     * the sport-specific page.
     */
    private fun downloadSportsmenBiathlonProfile() {
        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    TagBiathlonSportsmenProfileQuery(playerId = tagId, tagId = tagId)
                ).execute()
            } catch (e: ApolloException) {
                Logger.e(LOG_TAG, "$TAG: downloadSportsmenBiathlonProfile: failure: $e")
                return@launch
            }

            val data = response.data?.biathlonPages

            if (data != null && !response.hasErrors()) {
                Logger.d(LOG_TAG, "$TAG: downloadSportsmenBiathlonProfile: success: sportsmen profile: ${data.playerMainPage.meta.title}")
                // Resets the filter holder's tab marker after a profile arrives, so returning to a
                // results tab with isNewQuery = true triggers a fresh load instead of the early
                // return.
                _filterIdsLive.value?.requestType = WinterRequestType.TagCommandComposition
                _biathlonSportsmenProfileLive.postValue(data.playerMainPage)
                return@launch
            }

            Logger.e(LOG_TAG, "$TAG: downloadSportsmenBiathlonProfile: failure: ${response.errors?.get(0)}")
        }
    }

    private fun downloadSportsmenSkiingProfile() {
        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    TagSkiingSportsmenProfileQuery(playerId = tagId, tagId = tagId)
                ).execute()
            } catch (e: ApolloException) {
                Logger.e(LOG_TAG, "$TAG: downloadSportsmenSkiingProfile: failure: $e")
                return@launch
            }

            val data = response.data?.skiingPages

            if (data != null && !response.hasErrors()) {
                Logger.d(LOG_TAG, "$TAG: downloadSportsmenBiathlonProfile: success: sportsmen profile: ${data.page.meta.title}")
                _filterIdsLive.value?.requestType = WinterRequestType.TagCommandComposition
                _skiingSportsmenProfileLive.postValue(data.page)
                return@launch
            }

            Logger.e(LOG_TAG, "$TAG: downloadSportsmenBiathlonProfile: failure: ${response.errors?.get(0)}")
        }
    }

    private fun downloadSportsmenFigureSkatingProfile() {
        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    TagFigureSkatingSportsmenProfileQuery(playerId = tagId, tagId = tagId)
                ).execute()
            } catch (e: ApolloException) {
                Logger.e(LOG_TAG, "$TAG: downloadSportsmenFigureSkatingProfile: failure: $e")
                return@launch
            }

            val data = response.data?.figureSkatingPages

            if (data != null && !response.hasErrors()) {
                Logger.d(LOG_TAG, "$TAG: downloadSportsmenFigureSkatingProfile: success: sportsmen profile: ${data.page.meta.title}")
                _filterIdsLive.value?.requestType = WinterRequestType.TagCommandComposition
                _figureSkatingSportsmenProfileLive.postValue(data.page)
                return@launch
            }

            Logger.e(LOG_TAG, "$TAG: downloadSportsmenFigureSkatingProfile: failure: ${response.errors?.get(0)}")
        }
    }


    /**
     * Each call replaces the stored materialType, and the same value is sent to the query wrapped
     * in Optional.present, so a null filter is sent explicitly as null rather than omitted.
     */
    fun downloadSportsmenMaterial(materialType: String? = null) {
        this.materialType = materialType

        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    TagSportsmenMaterialQuery(
                        sportCode = sportCode.toString(), playerId = tagId, tagId = Optional.present(tagId),
                        materialType = Optional.present(materialType)
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.e(LOG_TAG, "$TAG: downloadSportsmenMaterial: failure: $e")
                return@launch
            }

            Logger.d(LOG_TAG, "$TAG: downloadSportsmenMaterial, operation: ${response.operation}")

            val data = response.data?.commonProfilePages

            if (data != null && !response.hasErrors()) {
                Logger.d(LOG_TAG, "$TAG: downloadSportsmenMaterial: success: material profile: ${data.playerMaterialPage.meta.title}")
                _filterIdsLive.value?.requestType = WinterRequestType.TagCommandComposition
                _sportsmenMaterialLive.postValue(data.playerMaterialPage.profileMaterials)
                return@launch
            }

            Logger.e(LOG_TAG, "$TAG: downloadSportsmenMaterial: failure: ${response.errors?.get(0)}")
        }
    }

    /**
     * Resolves the filter state in three cases. If this tab already owns the filters and
     * isNewQuery is true, it returns without a request. If another tab owns them, the filters are
     * reset to an empty WinterFilterIds for this tab and the passed filterIds are ignored.
     * Otherwise the passed filterIds, or an empty set when null, become current.
     */
    fun downloadSportsmenBiathlonResults(isNewQuery: Boolean, filterIds: WinterFilterIds? = null, isTournamentChanged: Boolean = false) {
        if (_filterIdsLive.value?.requestType == WinterRequestType.TagBiathlonSportsmenResults && isNewQuery)
            return
        if (_filterIdsLive.value?.requestType != WinterRequestType.TagBiathlonSportsmenResults)
            _filterIdsLive.value = WinterFilterIds(requestType = WinterRequestType.TagBiathlonSportsmenResults)
        else {
            // Changing the tournament clears seasonId on the caller's own object. For example, ids
            // with tournamentId 5 and seasonId 3 are sent as tournament 5 and season null, because
            // the old season may not exist in the new tournament.
            if (isTournamentChanged)
                filterIds?.apply {
                    seasonId = null
                }
            _filterIdsLive.value = filterIds ?: WinterFilterIds(requestType = WinterRequestType.TagBiathlonSportsmenResults)
        }
        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    TagBiathlonSportsmenResultQuery(
                        playerId = tagId, tagId = Optional.present(tagId),
                        tournamentId = Optional.present(_filterIdsLive.value?.tournamentId),
                        seasonId = Optional.present(_filterIdsLive.value?.seasonId)

                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.e(LOG_TAG, "$TAG: downloadSportsmenBiathlonResults: failure: $e")
                return@launch
            }

            Logger.d(LOG_TAG, "$TAG: downloadSportsmenBiathlonResults: ${response.operation}")
            Logger.d(LOG_TAG, "$TAG: downloadSportsmenBiathlonResults: ${response.data}")

            val data = response.data?.biathlonPages

            if (data != null && !response.hasErrors()) {
                Logger.d(LOG_TAG, "$TAG: downloadSportsmenBiathlonResults: success: material profile: ${data.playerResultsPage.meta.title}")
                // Filter options are parsed only on a new query. That path runs only right after a
                // reset, so the choices reflect the unfiltered results, and later filtered reloads
                // keep the same option lists.
                if (isNewQuery) parseFilters(data.playerResultsPage.filters, WinterRequestType.TagBiathlonSportsmenResults)
                _biathlonSportsmenResultLive.postValue(data.playerResultsPage.playerResults)
                return@launch
            }

            Logger.e(LOG_TAG, "$TAG: downloadSportsmenBiathlonResults: failure: ${response.errors?.get(0)}")
        }
    }

    /**
     * Follows the same three-way filter resolution as the biathlon loader, keyed on
     * TagSkiingSportsmenResults.
     */
    fun downloadSportsmenSkiingResults(isNewQuery: Boolean, filterIds: WinterFilterIds? = null, isTournamentChanged: Boolean = false) {
        if (_filterIdsLive.value?.requestType == WinterRequestType.TagSkiingSportsmenResults && isNewQuery)
            return
        if (_filterIdsLive.value?.requestType != WinterRequestType.TagSkiingSportsmenResults)
            _filterIdsLive.value = WinterFilterIds(requestType = WinterRequestType.TagSkiingSportsmenResults)
        else {
            if (isTournamentChanged)
                // As for biathlon, a tournament change drops only seasonId, and it does so on the
                // caller's object before that object is stored as the current filters.
                filterIds?.apply {
                    seasonId = null
                }
            _filterIdsLive.value = filterIds ?: WinterFilterIds(requestType = WinterRequestType.TagSkiingSportsmenResults)
        }
        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    TagSkiingSportsmenResultQuery(
                        playerId = tagId, tagId = Optional.present(tagId),
                        tournamentId = Optional.present(_filterIdsLive.value?.tournamentId),
                        seasonId = Optional.present(_filterIdsLive.value?.seasonId)
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.e(LOG_TAG, "$TAG: downloadSportsmenSkiingResults: failure: $e")
                return@launch
            }

            Logger.d(LOG_TAG, "$TAG: downloadSportsmenSkiingResults: ${response.operation}")
            Logger.d(LOG_TAG, "$TAG: downloadSportsmenSkiingResults: ${response.data}")

            // The results live under skiingPages.playerResultsPage, the same shape as the biathlon
            // response.
            val data = response.data?.skiingPages

            if (data != null && !response.hasErrors()) {
                Logger.d(LOG_TAG, "$TAG: downloadSportsmenSkiingResults: success: material profile: ${data.playerResultsPage.meta.title}")
                if (isNewQuery) parseFilters(data.playerResultsPage.filters, WinterRequestType.TagSkiingSportsmenResults)
                _skiingSportsmenResultLive.postValue(data.playerResultsPage.playerResults)
                return@launch
            }

            Logger.e(LOG_TAG, "$TAG: downloadSportsmenSkiingResults: failure: ${response.errors?.get(0)}")
        }
    }

    /**
     * Applies the same filter resolution, keyed on TagFigureSkatingSportsmenResults.
     */
    fun downloadSportsmenFigureSkatingResults(isNewQuery: Boolean, filterIds: WinterFilterIds? = null, isTournamentChanged: Boolean = false) {
        if (_filterIdsLive.value?.requestType == WinterRequestType.TagFigureSkatingSportsmenResults && isNewQuery )
            return
        if (_filterIdsLive.value?.requestType != WinterRequestType.TagFigureSkatingSportsmenResults)
            _filterIdsLive.value = WinterFilterIds(requestType = WinterRequestType.TagFigureSkatingSportsmenResults)
        else {
            if (isTournamentChanged)
                filterIds?.apply {
                    seasonId = null
                }
            _filterIdsLive.value = filterIds ?: WinterFilterIds(requestType = WinterRequestType.TagFigureSkatingSportsmenResults)
        }
        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    TagFigureSkatingSportsmenResultQuery(
                        playerId = tagId, tagId = Optional.present(tagId),
                        tournamentId = Optional.present(_filterIdsLive.value?.competitionTypeId),
                        seasonId = Optional.present(_filterIdsLive.value?.seasonId)
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.e(LOG_TAG, "$TAG: downloadSportsmenFigureSkatingResults: failure: $e")
                return@launch
            }

            // Unlike the other result responses, the filters and results here come from
            // figureSkatingPages.page.
            val data = response.data?.figureSkatingPages

            if (data != null && !response.hasErrors()) {
                Logger.d(LOG_TAG, "$TAG: downloadSportsmenFigureSkatingResults: success: material profile: ${data.page.meta.title}")
                if (isNewQuery) parseFilters(data.page.filters, WinterRequestType.TagFigureSkatingSportsmenResults)
                _figureSkatingSportsmenResultLive.postValue(data.page.playerResults)
                return@launch
            }

            Logger.e(LOG_TAG, "$TAG: downloadSportsmenFigureSkatingResults: failure: ${response.errors?.get(0)}")
        }
    }

    /**
     * Uses the same filter resolution, keyed on TagSportsmenCareer. A tournament change here
     * clears disciplineId instead of seasonId, because the career query filters by tournament and
     * discipline.
     */
    fun downloadSportsmenCareer(isNewQuery: Boolean, filterIds: WinterFilterIds? = null, isTournamentChanged: Boolean = false) {
        if (_filterIdsLive.value?.requestType == WinterRequestType.TagSportsmenCareer && isNewQuery )
            return
        if (_filterIdsLive.value?.requestType != WinterRequestType.TagSportsmenCareer)
            _filterIdsLive.value = WinterFilterIds(requestType = WinterRequestType.TagSportsmenCareer)
        else {
            if (isTournamentChanged)
                filterIds?.apply {
                    disciplineId = null
                }
            _filterIdsLive.value = filterIds ?: WinterFilterIds(requestType = WinterRequestType.TagSportsmenCareer)
        }
        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    TagSportsmenCareerQuery(
                        sportCode = sportCode.toString(), playerId = tagId, tagId = Optional.present(tagId),
                        tournamentId = Optional.present(_filterIdsLive.value?.tournamentId),
                        disciplineId = Optional.present(_filterIdsLive.value?.disciplineId)
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.e(LOG_TAG, "$TAG: downloadSportsmenCareer: failure: $e")
                return@launch
            }

            val data = response.data?.commonProfilePages

            if (data != null && !response.hasErrors()) {
                Logger.d(LOG_TAG, "$TAG: downloadSportsmenCareer: success: material profile: ${data.playerCareerPage.meta.title}")
                // Unlike the result loaders, career filters are also reparsed after a tournament
                // change, so the published options follow the newly selected tournament.
                if (isNewQuery || isTournamentChanged) parseFilters(data.playerCareerPage.filters, WinterRequestType.TagSportsmenCareer)
                _careerSportsmenLive.postValue(data.playerCareerPage)
                return@launch
            }

            Logger.e(LOG_TAG, "$TAG: downloadSportsmenCareer: failure: ${response.errors?.get(0)}")
        }
    }

    // Converts the query's filter object into WinterFilterData through a JSON round trip
    private fun parseFilters(filter: Any?, requestType: WinterRequestType) {
        val gson = Gson()
        val filterData = gson.fromJson(gson.toJson(filter), WinterFilterData::class.java)
        // The tag lets a filtersDataLive observer tell which tab produced the options, because all
        // four loaders post to the same LiveData.
        filterData.requestType = requestType
        _filtersDataLive.postValue(filterData)
    }

    companion object {
        private const val TAG = "StatisticSportsmenViewModel"
        /**
         * TAG is placed inside every message, while all messages are logged under this shared
         * LOG_TAG.
         */
        private const val LOG_TAG = "LOG_TAG"
        /**
         * These three codes are the only sportCode values that downloadSportsmenProfile routes to
         * a profile query.
         */
        private const val SKIING = "skiing"
        private const val FIGURE_SKATING = "figure-skating"
        private const val WINTER_BIATHLON = "biathlon"
    }
}
