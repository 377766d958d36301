/*
 * Loads team statistics pages for winter sports through Apollo GraphQL queries and exposes each
 * page as its own LiveData. downloadCommandHeader has to run first, since it stores the sportCode
 * and tagId that later queries read, and then chains into the sport's opening section. The
 * history, composition and result loaders share one WinterFilterIds in filterIdsLive, whose
 * requestType marks which loader owns the current selection. Opening a section fresh, or changing
 * tournament or season, also converts the response's filter block into WinterFilterData for
 * filtersDataLive.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.command

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.zaldanix.sportexpress.models.local.graphql.winter.enum_.WinterRequestType
import com.zaldanix.sportexpress.models.local.graphql.winter.enum_.WinterRequestType.TagBiathlonCommandResult
import com.zaldanix.sportexpress.models.local.graphql.winter.enum_.WinterRequestType.TagCommandComposition
import com.zaldanix.sportexpress.models.local.graphql.winter.enum_.WinterRequestType.TagCommandHistory
import com.zaldanix.sportexpress.models.local.graphql.winter.enum_.WinterRequestType.TagFigureSkatingCommandResult
import com.zaldanix.sportexpress.models.local.graphql.winter.enum_.WinterRequestType.TagSkiingCommandResult
import com.zaldanix.sportexpress.models.local.graphql.winter.enum_.WinterRequestType.TagSportsmenCareer
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_id.WinterFilterIds
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterFilterData
import com.zaldanix.sportexpress.models.local.winter.WinterCommandApiSection
import com.zaldanix.sportexpress.network.ApolloDataClient
import com.zaldanix.sportexpress.tools.Logger
import com.zaldanix.sportexpress.ui.base.kotlin.BaseViewModelKt
import com.zaldanix.sportexpress.winter.TagCommandBiathlonProfileQuery
import com.zaldanix.sportexpress.winter.TagCommandBiathlonResultQuery
import com.zaldanix.sportexpress.winter.TagCommandCompositionQuery
import com.zaldanix.sportexpress.winter.TagCommandFigureSkatingResultQuery
import com.zaldanix.sportexpress.winter.TagCommandHistoryQuery
import com.zaldanix.sportexpress.winter.TagCommandLayoutPageQuery
import com.zaldanix.sportexpress.winter.TagCommandMaterialQuery
import com.zaldanix.sportexpress.winter.TagCommandSkiingProfileQuery
import com.zaldanix.sportexpress.winter.TagCommandSkiingResultQuery
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each loader follows one pattern: record apiSection, adjust filter state synchronously, launch a
 * query in viewModelScope, post the page on success, and log GraphQL errors or Apollo exceptions
 * without posting anything.
 */
class StatisticCommandViewModel @Inject constructor(
    private val apolloDataClient: ApolloDataClient
) : BaseViewModelKt() {
    /**
     * Set by downloadCommandHeader and read by the header, material, history and composition
     * queries; null until the header has been requested once.
     */
    var sportCode: String? = null
    private val _commandHeaderLive = MutableLiveData<TagCommandLayoutPageQuery.CommandLayoutPage>()
    private val _biathlonProfileLive = MutableLiveData<TagCommandBiathlonProfileQuery.CommandMainPage>()
    private val _skiingProfileLive = MutableLiveData<TagCommandSkiingProfileQuery.CommandMainPage>()
    private val _materialLive = MutableLiveData<TagCommandMaterialQuery.ProfileMaterials>()
    private val _historyLive = MutableLiveData<TagCommandHistoryQuery.History>()
    private val _compositionLive = MutableLiveData<TagCommandCompositionQuery.Composition>()
    private val _biathlonResultsLive = MutableLiveData<TagCommandBiathlonResultQuery.CommandResultsPage>()
    private val _skiingResultsLive = MutableLiveData<TagCommandSkiingResultQuery.CommandResultsPage>()
    private val _figureSkatingResultsLive = MutableLiveData<TagCommandFigureSkatingResultQuery.Page>()
    /**
     * Team tag id sent with every query; stays -1 until downloadCommandHeader stores a real id.
     */
    private var tagId = -1
    /**
     * Records which section was requested last; each loader sets it on entry, before any early
     * return, so it changes even when no query is sent.
     */
    var apiSection = WinterCommandApiSection.PROFILE
    private val _filtersDataLive = MutableLiveData<WinterFilterData>()
    /**
     * Last material type requested; downloadMaterials keeps it when called without an argument, so
     * the material choice survives reloads.
     */
    var materialType: String = "all"

    /**
     * Shared filter selection for history, composition and the three result loaders. Its
     * requestType tells which loader owns it, and each loader compares against it to decide
     * whether to start a fresh selection or take the caller's one.
     */
    private val _filterIdsLive = MutableLiveData<WinterFilterIds>()

    /**
     * Loads the team header and, on success, the default section for the sport: the profile for
     * biathlon and skiing, the composition for figure skating.
     */
    fun downloadCommandHeader(sportCode: String, tagId: Int, isFirstCall: Boolean = false) {
        // Skips a repeated first call for the same sport, e.g. "biathlon" already stored and
        // isFirstCall true; a call with isFirstCall false, or with a different sport, always
        // reloads.
        if (this.sportCode != null && this.sportCode == sportCode && isFirstCall) return
        this.sportCode = sportCode
        this.tagId = tagId
        // Marks any existing selection as owned by the career side, so the next history,
        // composition or result call with isNewQuery true does not return early and builds a fresh
        // selection. The object is changed in place, which does not notify filterIdsLive
        // observers.
        _filterIdsLive.value?.requestType = TagSportsmenCareer

        viewModelScope.launch {
            kotlin.runCatching {
                // Optional.present sends the tag id as an explicit variable instead of leaving it
                // absent from the request.
                apolloDataClient.apolloClientWinter.query(
                    TagCommandLayoutPageQuery(sportCode, tagId, Optional.present(tagId))
                ).execute()
            }
                .onSuccess { response ->
                    if (!response.hasErrors() && response.data?.commonProfilePages != null) {
                        Logger.d("LOG_TAG", "StatisticCommandViewModel: downloadCommandHeader: success: command: ${response.data?.commonProfilePages?.commandLayoutPage?.name}")
                        // The header is posted before the follow-up section query is launched, so
                        // it is published ahead of that section's data.
                        _commandHeaderLive.postValue(response.data!!.commonProfilePages!!.commandLayoutPage)

                        // Any other sport code gets only the header; no section is loaded
                        // automatically.
                        when (sportCode) {
                            "biathlon" -> downloadCommandBiathlonProfile()
                            "skiing" -> downloadCommandSkiingProfile()
                            "figure-skating" -> downloadComposition(true)
                            else -> {}
                        }
                    } else Logger.e("LOG_TAG", "StatisticCommandViewModel: downloadCommandHeader: failure: ${response.errors?.get(0)}")
                }
                .onFailure {
                    // only Apollo errors are handled here
                    if (it !is ApolloException) throw it
                    // Failures only reach the log; no LiveData receives an error value, so
                    // observers keep their previous data.
                    Logger.e("LOG_TAG", "StatisticCommandViewModel: downloadCommandHeader: failure: $it")
                }
        }
    }

    /**
     * Loads the biathlon team's main profile page for the stored tagId; runs after the header for
     * biathlon.
     */
    fun downloadCommandBiathlonProfile() {
        apiSection = WinterCommandApiSection.PROFILE
        viewModelScope.launch {
            kotlin.runCatching {
                apolloDataClient.apolloClientWinter.query(
                    TagCommandBiathlonProfileQuery(tagId, Optional.present(tagId))
                ).execute()
            }
                .onSuccess { response ->
                    if (!response.hasErrors() && response.data?.biathlonPages != null) {
                        Logger.d("LOG_TAG", "StatisticCommandViewModel: downloadCommandBiathlonProfile: success: command: ${response.data?.biathlonPages?.commandMainPage?.meta?.title}")
                        // Reasserts career ownership of the filter selection after a profile load,
                        // so a later switch to a filtered section starts a new selection.
                        _filterIdsLive.value?.requestType = TagSportsmenCareer
                        _biathlonProfileLive.postValue(response.data!!.biathlonPages!!.commandMainPage)
                    } else Logger.e("LOG_TAG", "StatisticCommandViewModel: downloadCommandBiathlonProfile: failure: ${response.errors?.get(0)}")
                }
                .onFailure {
                    // Anything else caught by runCatching, including coroutine cancellation, is
                    // rethrown and leaves the coroutine instead of being logged.
                    if (it !is ApolloException) throw it
                    Logger.e("LOG_TAG", "StatisticCommandViewModel: downloadCommandBiathlonProfile: failure: $it")
                }
        }
    }

    /**
     * Skiing counterpart of downloadCommandBiathlonProfile, reading skiingPages instead of
     * biathlonPages.
     */
    fun downloadCommandSkiingProfile() {
        apiSection = WinterCommandApiSection.PROFILE
        viewModelScope.launch {
            kotlin.runCatching {
                apolloDataClient.apolloClientWinter.query(
                    TagCommandSkiingProfileQuery(tagId, Optional.present(tagId))
                ).execute()
            }
                .onSuccess { response ->
                    if (!response.hasErrors() && response.data?.skiingPages != null) {
                        Logger.d("LOG_TAG", "StatisticCommandViewModel: downloadCommandBiathlonProfile: success: command: ${response.data?.skiingPages?.commandMainPage?.meta?.title}")
                        _filterIdsLive.value?.requestType = TagSportsmenCareer
                        _skiingProfileLive.postValue(response.data!!.skiingPages!!.commandMainPage)
                    } else Logger.e("LOG_TAG", "StatisticCommandViewModel: downloadCommandSkiingProfile: failure: ${response.errors?.get(0)}")
                }
                .onFailure {
                    if (it !is ApolloException) throw it
                    Logger.e("LOG_TAG", "StatisticCommandViewModel: downloadCommandSkiingProfile: failure: $it")
                }
        }
    }

    /**
     * Loads the team's materials for the stored sport and tag, filtered by the stored
     * materialType.
     */
    fun downloadMaterials(materialType: String? = null) {
        apiSection = WinterCommandApiSection.MATERIAL
        // A null argument keeps the previous type: calling with some type T and then with no
        // argument sends T both times; before any call the query sends "all".
        if (materialType != null) this.materialType = materialType
        viewModelScope.launch {
            kotlin.runCatching {
                // The qualified this@ reads the stored property, which already holds the argument
                // when one was given.
                apolloDataClient.apolloClientWinter.query(
                    TagCommandMaterialQuery(sportCode.toString(), tagId, Optional.present(tagId), Optional.present(this@StatisticCommandViewModel.materialType))
                ).execute()
            }
                .onSuccess { response ->
                    if (!response.hasErrors() && response.data?.commonProfilePages != null) {
                        Logger.d("LOG_TAG", "StatisticCommandViewModel: downloadMaterials: success: command: ${response.data?.commonProfilePages?.commandMaterialPage?.meta?.title}")
                        _filterIdsLive.value?.requestType = TagSportsmenCareer
                        // Only the profileMaterials part of the page is posted; the page meta is
                        // used for the log alone.
                        _materialLive.postValue(response.data!!.commonProfilePages!!.commandMaterialPage.profileMaterials)
                    } else Logger.e("LOG_TAG", "StatisticCommandViewModel: downloadMaterials: failure: ${response.errors?.get(0)}")
                }
                .onFailure {
                    if (it !is ApolloException) throw it
                    Logger.e("LOG_TAG", "StatisticCommandViewModel: downloadMaterials: failure: $it")
                }
        }
    }

    /**
     * Loads the team history, optionally limited to a tournament. isNewQuery marks opening the
     * section, while filterIds and isTournamentChanged come from a filter change inside it. The
     * filter state is written with setValue, so this must be called on the main thread.
     */
    fun downloadHistory(isNewQuery: Boolean, filterIds: WinterFilterIds? = null, isTournamentChanged: Boolean = false) {
        apiSection = WinterCommandApiSection.HISTORY
        // Opening the section again while it already owns the selection does nothing, so a
        // repeated tab selection keeps the current filters and data.
        if (isNewQuery && _filterIdsLive.value?.requestType == TagCommandHistory) return

        // Coming from another section, any caller filterIds is ignored and a fresh selection with
        // sexCode "men" and no tournament is used; e.g. the first history query after a profile
        // load sends a null tournament.
        if (_filterIdsLive.value?.requestType != TagCommandHistory) {
            _filterIdsLive.value = WinterFilterIds(requestType = TagCommandHistory, sexCode = "men")
        } else {
            // A tournament change clears the competition type and resets sex to "men", so values
            // chosen under the previous tournament are not carried into the new one.
            if (isTournamentChanged) {
                // These writes change the caller's object itself, which then becomes the LiveData
                // value.
                filterIds?.competitionTypeId = null
                filterIds?.sexCode = "men"
            }
            // A null filterIds falls back to the same default as a fresh start.
            _filterIdsLive.value = filterIds ?: WinterFilterIds(requestType = TagCommandHistory, sexCode = "men")
        }

        viewModelScope.launch {
            kotlin.runCatching {
                // Only tournamentId from the selection is sent; its other fields do not affect
                // this request.
                apolloDataClient.apolloClientWinter.query(
                    TagCommandHistoryQuery(sportCode.toString(), tagId, Optional.present(tagId), Optional.present(_filterIdsLive.value?.tournamentId))
                ).execute()
            }
                .onSuccess { response ->
                    if (!response.hasErrors() && response.data?.commonProfilePages?.commandHistoryPage != null) {
                        Logger.d("LOG_TAG", "StatisticCommandViewModel: downloadHistory: success: command: ${response.data?.commonProfilePages?.commandHistoryPage?.meta?.title}")
                        _historyLive.postValue(response.data!!.commonProfilePages!!.commandHistoryPage!!.history)
                        // Filter lists are re-read only when the section opens or the tournament
                        // changes; other filter changes keep the lists already in filtersDataLive.
                        if (isNewQuery || isTournamentChanged)
                            parseFilters(response.data!!.commonProfilePages!!.commandHistoryPage!!.filters, TagCommandHistory)
                    } else Logger.e("LOG_TAG", "StatisticCommandViewModel: downloadBiathlonHistory: failure: ${response.errors?.get(0)}")
                }
                .onFailure {
                    if (it !is ApolloException) throw it
                    Logger.e("LOG_TAG", "StatisticCommandViewModel: downloadBiathlonHistory: failure: $it")
                }
        }
    }

    /**
     * Loads the team composition, filtered by tournament, season and event. Figure skating reaches
     * it first through downloadCommandHeader with isNewQuery true.
     */
    fun downloadComposition(isNewQuery: Boolean, filterIds: WinterFilterIds? = null, isTournamentChanged: Boolean = false, isSeasonChanged: Boolean = false) {
        apiSection = WinterCommandApiSection.COMPOSITION
        if (isNewQuery && _filterIdsLive.value?.requestType == TagCommandComposition) return

        // A fresh composition selection starts with sexCode "all" and no tournament, season or
        // event.
        if (_filterIdsLive.value?.requestType != TagCommandComposition) {
            _filterIdsLive.value = WinterFilterIds(requestType = TagCommandComposition, sexCode = "all")
        } else {
            // Resets cascade down the filter order: a tournament change clears season and event, a
            // season change clears only event, and both reset sex to "all". Example: tournament 5,
            // season 3, event 7 with isTournamentChanged becomes tournament 5 with season and
            // event null.
            if (isTournamentChanged) {
                filterIds?.seasonId = null
                filterIds?.sexCode = "all"
                filterIds?.eventId = null
            }
            if (isSeasonChanged) {
                filterIds?.sexCode = "all"
                filterIds?.eventId = null
            }
            _filterIdsLive.value = filterIds ?: WinterFilterIds(requestType = TagCommandComposition, sexCode = "all")
        }

        viewModelScope.launch {
            kotlin.runCatching {
                // Sends tournament, season and event; sexCode stays in the selection but is not a
                // variable of this query.
                apolloDataClient.apolloClientWinter.query(
                    TagCommandCompositionQuery(sportCode.toString(), tagId, Optional.present(tagId), Optional.present(_filterIdsLive.value?.tournamentId), Optional.present(_filterIdsLive.value?.seasonId),
                        Optional.present(_filterIdsLive.value?.eventId))
                ).execute()
            }
                .onSuccess { response ->
                    Logger.d("LOG_TAG", "StatisticCommandViewModel: downloadComposition: ${response.operation}")
                    // The operation and the whole response data are logged on every success
                    // callback, including responses that carry errors.
                    Logger.d("LOG_TAG", "StatisticCommandViewModel: downloadComposition: ${response.data}")

                    if (!response.hasErrors() && response.data?.commonProfilePages?.commandCompositionPage != null) {
                        Logger.d("LOG_TAG", "StatisticCommandViewModel: downloadComposition: success: command: ${response.data?.commonProfilePages?.commandCompositionPage?.meta?.title}")
                        // Any of the three flags re-reads the filter lists, so filtersDataLive is
                        // refreshed when the section opens or the tournament or season changes; an
                        // event-only change keeps the old lists.
                        if (isNewQuery || isTournamentChanged || isSeasonChanged)
                            parseFilters(response.data!!.commonProfilePages!!.commandCompositionPage!!.filters, TagCommandComposition)
                        _compositionLive.postValue(response.data!!.commonProfilePages!!.commandCompositionPage!!.composition)
                    } else Logger.e("LOG_TAG", "StatisticCommandViewModel: downloadComposition: failure: ${response.errors?.get(0)}")
                }
                .onFailure {
                    if (it !is ApolloException) throw it
                    Logger.e("LOG_TAG", "StatisticCommandViewModel: downloadComposition: failure: $it")
                }
        }
    }

    /**
     * Loads biathlon team results for the selected tournament and season.
     */
    fun downloadBiathlonResults(isNewQuery: Boolean, filterIds: WinterFilterIds? = null, isTournamentChanged: Boolean = false, isSeasonChanged: Boolean = false) {
        apiSection = WinterCommandApiSection.RESULT
        if (isNewQuery && _filterIdsLive.value?.requestType == TagBiathlonCommandResult) return

        if (_filterIdsLive.value?.requestType != TagBiathlonCommandResult) {
            // A fresh biathlon result selection is created without an explicit sexCode, so
            // WinterFilterIds' own default applies.
            _filterIdsLive.value = WinterFilterIds(requestType = TagBiathlonCommandResult)
        } else {
            // A tournament change clears season, event and discipline; a season change clears
            // event and discipline; both reset sex to "all".
            if (isTournamentChanged) {
                filterIds?.seasonId = null
                filterIds?.eventId = null
                filterIds?.disciplineId = null
                filterIds?.sexCode = "all"
            }
            if (isSeasonChanged) {
                filterIds?.eventId = null
                filterIds?.disciplineId = null
                filterIds?.sexCode = "all"
            }
            _filterIdsLive.value = filterIds ?: WinterFilterIds(requestType = TagBiathlonCommandResult)
        }

        viewModelScope.launch {
            kotlin.runCatching {
                // Only tournament and season are sent; event, discipline and sex stay in
                // filterIdsLive and do not affect this request.
                apolloDataClient.apolloClientWinter.query(
                    TagCommandBiathlonResultQuery(tagId, Optional.present(tagId), Optional.present(_filterIdsLive.value?.tournamentId), Optional.present(_filterIdsLive.value?.seasonId))
                ).execute()
            }
                .onSuccess { response ->
                    if (!response.hasErrors() && response.data?.biathlonPages != null) {
                        Logger.d("LOG_TAG", "StatisticCommandViewModel: downloadBiathlonResults: success: command: ${response.data?.biathlonPages?.commandResultsPage?.meta?.title}")
                        if (isNewQuery || isTournamentChanged || isSeasonChanged)
                            // commandResultsPage is read without a null check, as its type here is
                            // non-null; only biathlonPages is checked above.
                            parseFilters(response.data!!.biathlonPages!!.commandResultsPage.filters, TagBiathlonCommandResult)
                        _biathlonResultsLive.postValue(response.data!!.biathlonPages!!.commandResultsPage)
                    } else Logger.e("LOG_TAG", "StatisticCommandViewModel: downloadBiathlonResults: failure: ${response.errors?.get(0)}")
                }
                .onFailure {
                    if (it !is ApolloException) throw it
                    Logger.e("LOG_TAG", "StatisticCommandViewModel: downloadBiathlonResults: failure: $it")
                }
        }
    }


    /**
     * Skiing counterpart of downloadBiathlonResults with the same reset rules and query variables,
     * reading skiingPages.
     */
    fun downloadSkiingResults(isNewQuery: Boolean, filterIds: WinterFilterIds? = null, isTournamentChanged: Boolean = false, isSeasonChanged: Boolean = false) {
        apiSection = WinterCommandApiSection.RESULT
        if (isNewQuery && _filterIdsLive.value?.requestType == TagSkiingCommandResult) return

        if (_filterIdsLive.value?.requestType != TagSkiingCommandResult) {
            _filterIdsLive.value = WinterFilterIds(requestType = TagSkiingCommandResult)
        } else {
            if (isTournamentChanged) {
                filterIds?.seasonId = null
                filterIds?.eventId = null
                filterIds?.disciplineId = null
                filterIds?.sexCode = "all"
            }
            if (isSeasonChanged) {
                filterIds?.eventId = null
                filterIds?.disciplineId = null
                filterIds?.sexCode = "all"
            }
            _filterIdsLive.value = filterIds ?: WinterFilterIds(requestType = TagSkiingCommandResult)
        }

        viewModelScope.launch {
            kotlin.runCatching {
                apolloDataClient.apolloClientWinter.query(
                    TagCommandSkiingResultQuery(tagId, Optional.present(tagId), Optional.present(_filterIdsLive.value?.tournamentId), Optional.present(_filterIdsLive.value?.seasonId))
                ).execute()
            }
                .onSuccess { response ->
                    if (!response.hasErrors() && response.data?.skiingPages != null) {
                        Logger.d("LOG_TAG", "StatisticCommandViewModel: downloadSkiingResults: success: command: ${response.data?.skiingPages?.commandResultsPage?.meta?.title}")
                        if (isNewQuery || isTournamentChanged || isSeasonChanged)
                            parseFilters(response.data!!.skiingPages!!.commandResultsPage.filters, TagSkiingCommandResult)
                        _skiingResultsLive.postValue(response.data!!.skiingPages!!.commandResultsPage)
                    } else Logger.e("LOG_TAG", "StatisticCommandViewModel: downloadSkiingResults: failure: ${response.errors?.get(0)}")
                }
                .onFailure {
                    if (it !is ApolloException) throw it
                    Logger.e("LOG_TAG", "StatisticCommandViewModel: downloadSkiingResults: failure: $it")
                }
        }
    }

    /**
     * Loads figure skating team results; unlike the other result loaders it also sends event and
     * sex to the query.
     */
    fun downloadFigureSkatingResults(isNewQuery: Boolean, filterIds: WinterFilterIds? = null, isTournamentChanged: Boolean = false, isSeasonChanged: Boolean = false) {
        apiSection = WinterCommandApiSection.RESULT
        if (isNewQuery && _filterIdsLive.value?.requestType == TagFigureSkatingCommandResult) return

        if (_filterIdsLive.value?.requestType != TagFigureSkatingCommandResult) {
            // A fresh figure skating selection starts with sexCode "all" and no tournament, season
            // or event.
            _filterIdsLive.value = WinterFilterIds(requestType = TagFigureSkatingCommandResult, sexCode = "all")
        } else {
            // A tournament change clears season and event, a season change clears event, and both
            // reset sex to "all"; disciplineId is left as given.
            if (isTournamentChanged) {
                filterIds?.seasonId = null
                filterIds?.eventId = null
                filterIds?.sexCode = "all"

            }
            if (isSeasonChanged) {
                filterIds?.eventId = null
                filterIds?.sexCode = "all"
            }

            _filterIdsLive.value = filterIds ?: WinterFilterIds(requestType = TagFigureSkatingCommandResult)
        }

        viewModelScope.launch {
            kotlin.runCatching {
                // All five filter values go into the request, so a sex or event change alone
                // changes the results, while with no flag set the filter lists stay as they were.
                apolloDataClient.apolloClientWinter.query(TagCommandFigureSkatingResultQuery(tagId, Optional.present(tagId), Optional.present(_filterIdsLive.value?.tournamentId), Optional.present(_filterIdsLive.value?.seasonId),
                    Optional.present(_filterIdsLive.value?.eventId), Optional.present(_filterIdsLive.value?.sexCode))).execute()
            }
                .onSuccess { response ->
                    Logger.d("LOG_TAG", "StatisticCommandViewModel: downloadFigureSkatingResults: ${response.operation}")
                    Logger.d("LOG_TAG", "StatisticCommandViewModel: downloadFigureSkatingResults: ${response.data}")

                    if (!response.hasErrors() && response.data?.figureSkatingPages?.page != null) {
                        Logger.d("LOG_TAG", "StatisticCommandViewModel: downloadFigureSkatingResults: success: command: ${response.data?.figureSkatingPages?.page?.meta?.title}")
                        if (isNewQuery || isTournamentChanged || isSeasonChanged)
                            parseFilters(response.data!!.figureSkatingPages!!.page!!.filters, TagFigureSkatingCommandResult)
                        // The page is nullable under figureSkatingPages, which the check above
                        // also covers.
                        _figureSkatingResultsLive.postValue(response.data!!.figureSkatingPages!!.page!!)
                    } else Logger.e("LOG_TAG", "StatisticCommandViewModel: downloadFigureSkatingResults: failure: ${response.errors?.get(0)}")
                }
                .onFailure {
                    if (it !is ApolloException) throw it
                    Logger.e("LOG_TAG", "StatisticCommandViewModel: downloadFigureSkatingResults: failure: $it")
                }
        }
    }

    /**
     * Converts a generated filter object of any type into WinterFilterData by serialising it to
     * JSON with Gson and parsing that JSON back, so fields are matched by their JSON names and
     * properties with no matching field in WinterFilterData are ignored.
     */
    private fun parseFilters(filter: Any?, requestType: WinterRequestType) {
        val gson = Gson()
        val json: String = gson.toJson(filter)
        val result: WinterFilterData = gson.fromJson(json, WinterFilterData::class.java)
        // Tags the result with the loader that asked for it, so filtersDataLive observers can tell
        // which section the filter lists belong to.
        result.requestType = requestType
        _filtersDataLive.postValue(result)
    }

    /**
     * Read-only views of the private mutable LiveData; only this ViewModel writes to them.
     */
    val commandHeaderLive: LiveData<TagCommandLayoutPageQuery.CommandLayoutPage> get() = _commandHeaderLive
    val biathlonProfileLive: LiveData<TagCommandBiathlonProfileQuery.CommandMainPage> get() = _biathlonProfileLive
    val skiingProfileLive: LiveData<TagCommandSkiingProfileQuery.CommandMainPage> get() = _skiingProfileLive
    val materialLive: LiveData<TagCommandMaterialQuery.ProfileMaterials> get() = _materialLive
    val historyLive: LiveData<TagCommandHistoryQuery.History> get() = _historyLive
    val compositionLive: LiveData<TagCommandCompositionQuery.Composition> get() = _compositionLive
    val biathlonResultsLive: LiveData<TagCommandBiathlonResultQuery.CommandResultsPage> get() = _biathlonResultsLive
    val skiingResultsLive: LiveData<TagCommandSkiingResultQuery.CommandResultsPage> get() = _skiingResultsLive
    val figureSkatingResultsLive: LiveData<TagCommandFigureSkatingResultQuery.Page> get() = _figureSkatingResultsLive
    val filtersDataLive: LiveData<WinterFilterData> get() = _filtersDataLive
    /**
     * Unlike the page data, this is written with setValue inside the loaders, so observers see the
     * new selection before its query finishes.
     */
    val filterIdsLive: LiveData<WinterFilterIds> get() = _filterIdsLive
}
