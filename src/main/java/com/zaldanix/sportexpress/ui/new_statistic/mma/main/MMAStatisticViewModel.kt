/*
 * Holds the MMA statistics state and queries the MMA Apollo client inside viewModelScope. The
 * current sport, competition code, season number and chosen section are plain fields shared by
 * every query. loadLayout refreshes them from the layout answer and then loads the section, so a
 * layout has to arrive before any section is loaded. Each section download sets the chosen filter
 * ids at once, then posts its page and, where needed, filter data read through Gson. Failures,
 * whether a thrown ApolloException or an answer with errors or no data, are only logged and leave
 * the LiveData as it was.
 */
package com.zaldanix.sportexpress.ui.new_statistic.mma.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.zaldanix.sportexpress.mma.CalendarPageQuery
import com.zaldanix.sportexpress.mma.FighterPageQuery
import com.zaldanix.sportexpress.mma.LayoutMenuQuery
import com.zaldanix.sportexpress.mma.RatingPageQuery
import com.zaldanix.sportexpress.models.local.graphql.mma.MMARequestType
import com.zaldanix.sportexpress.models.local.graphql.mma.filter_id.MMAFilterIds
import com.zaldanix.sportexpress.models.local.graphql.mma.filter_view.MMAFighterCountry
import com.zaldanix.sportexpress.models.local.graphql.mma.filter_view.MMAFilterData
import com.zaldanix.sportexpress.models.local.mma.MMAApiSelection
import com.zaldanix.sportexpress.network.ApolloDataClient
import com.zaldanix.sportexpress.tools.Logger
import com.zaldanix.sportexpress.tools.date_picker_validator.DayMonthYearValidator
import com.zaldanix.sportexpress.ui.base.kotlin.BaseViewModelKt
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import java.time.LocalDate
import java.time.ZoneOffset
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The MMA / boxing statistics root: the competition and season header (LayoutMenu) and the three
 * sections, calendar, ratings and fighters. downloadCompetition starts it with the sport code;
 * the server's selected competition and season are kept and every section query uses them.
 */
class MMAStatisticViewModel @Inject constructor(
    private val apolloDataClient: ApolloDataClient
) : BaseViewModelKt() {

    /**
     * These fields can be read from outside but are changed only here, by downloadCompetition,
     * downloadLayout and loadLayout.
     */
    var sportCode: String = "mma"
        private set
    var competitionCode: String = ""
        private set
    /**
     * Reset to 0 after a sport or competition change. loadLayout then stores the season marked
     * selected in the answer, or else the first one.
     */
    private var seasonName: Int = 0
    /**
     * Starts on the calendar. changeApiSection sets it, and loadLayout turns a ratings choice back
     * to the calendar when the layout has no ratings.
     */
    var apiSection: MMAApiSelection = MMAApiSelection.CALENDAR
        private set

    /**
     * Non-null once a layout has loaded; downloadCompetition, downloadLayout and changeApiSection
     * treat that as the started state.
     */
    private val _layout = MutableLiveData<LayoutMenuQuery.Layout>()
    val layout: LiveData<LayoutMenuQuery.Layout> = _layout

    private val _calendarPageLive = MutableLiveData<CalendarPageQuery.CalendarPage>()
    val calendarPageLive: LiveData<CalendarPageQuery.CalendarPage> = _calendarPageLive

    private val _ratingPageLive = MutableLiveData<RatingPageQuery.RatingPage>()
    val ratingPageLive: LiveData<RatingPageQuery.RatingPage> = _ratingPageLive

    private val _fightersPageLive = MutableLiveData<FighterPageQuery.FightersPage>()
    val fightersPageLive: LiveData<FighterPageQuery.FightersPage> = _fightersPageLive

    /**
     * Shared by all three sections: the section that posted last owns the value, tagged by its
     * requestType.
     */
    private val _filtersDataLive = MutableLiveData<MMAFilterData?>()
    val filtersDataLive: LiveData<MMAFilterData?> = _filtersDataLive

    /**
     * Set with setValue before each query starts, so these methods must run on the main thread.
     * The ids change immediately, while the page follows later through postValue.
     */
    private val _filterIdsLive = MutableLiveData<MMAFilterIds?>()
    val filterIdsLive: LiveData<MMAFilterIds?> = _filterIdsLive

    /** A repeated call for the same sport keeps what is loaded (the fragment's view was recreated). */
    fun downloadCompetition(sportCode: String) {
        // For example, a second call with "mma" after a layout arrived returns here, while
        // "boxing" resets the competition and season and reloads. A call made while the first
        // layout is still loading starts another load.
        if (this.sportCode == sportCode && _layout.value != null) return
        this.sportCode = sportCode
        // Cleared so that loadLayout stores the selection from the new answer instead of the
        // previous sport's.
        competitionCode = ""
        seasonName = 0
        loadLayout()
    }

    /** -1 leaves that level as it is; a new competition starts from its default season. */
    fun downloadLayout(competitionIndex: Int = -1, seasonIndex: Int = -1) {
        // Does nothing before the first layout. An index out of range, or a season value that is
        // not a number, also returns without loading. For example, downloadLayout(seasonIndex = 2)
        // keeps the competition and reads seasons[2].value "5" as 5; downloadLayout(1) takes
        // competitions[1].value and resets the season to 0.
        val layout = _layout.value ?: return
        if (competitionIndex != -1) {
            competitionCode = layout.competitions.getOrNull(competitionIndex)?.value ?: return
            seasonName = 0
        }
        if (seasonIndex != -1) {
            seasonName = layout.seasons.getOrNull(seasonIndex)?.value?.toIntOrNull() ?: return
        }
        loadLayout()
    }

    fun changeApiSection(apiSection: MMAApiSelection) {
        // Before the first layout only the choice is stored; the downloadApiSection call at the
        // end of loadLayout then uses it.
        this.apiSection = apiSection
        if (_layout.value != null) downloadApiSection()
    }

    private fun loadLayout() {
        viewModelScope.launch {
            // A thrown ApolloException ends the coroutine after logging, and nothing is posted.
            val response = try {
                apolloDataClient.apolloClientMMA.query(LayoutMenuQuery(sportCode, competitionCode, seasonName)).execute()
            } catch (e: ApolloException) {
                Logger.e("LOG_TAG", "MMAStatisticViewModel: loadLayout: failure: $e")
                return@launch
            }
            val data = response.data?.layout
            // An answer that carries errors is dropped even if it also carries data.
            if (data == null || response.hasErrors()) {
                Logger.e("LOG_TAG", "MMAStatisticViewModel: loadLayout: failure: ${response.errors?.get(0)}")
                return@launch
            }
            (data.competitions.firstOrNull { it.selected } ?: data.competitions.firstOrNull())?.let { competitionCode = it.value }
            (data.seasons.firstOrNull { it.selected } ?: data.seasons.firstOrNull())?.value?.toIntOrNull()?.let { seasonName = it }
            // Without ratings the ratings section falls back to the calendar.
            if (!data.hasRatings && apiSection == MMAApiSelection.RATINGS) apiSection = MMAApiSelection.CALENDAR
            // Posted only after competitionCode, seasonName and apiSection are updated, so code
            // reading those fields already sees the new values.
            _layout.postValue(data)
            // The section query starts right away with the fields just set. It does not wait for
            // the posted layout to be delivered. viewModelScope runs on the main dispatcher, which
            // the setValue calls in the section downloads need.
            downloadApiSection()
        }
    }

    private fun downloadApiSection() {
        when (apiSection) {
            MMAApiSelection.CALENDAR -> downloadCalendar()
            // A switch to ratings always starts with no filter chosen.
            MMAApiSelection.RATINGS -> downloadRatings(true)
            MMAApiSelection.FIGHTERS -> downloadFighters()
        }
    }

    fun downloadCalendar() {
        // Resets the chosen filter ids to a fresh set for the calendar type.
        _filterIdsLive.value = MMAFilterIds(MMARequestType.Calendar)
        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientMMA.query(CalendarPageQuery(sportCode, competitionCode, seasonName)).execute()
            } catch (e: ApolloException) {
                Logger.e("LOG_TAG", "MMAStatisticViewModel: downloadCalendar: failure: $e")
                return@launch
            }
            val page = response.data?.commonCompetitionPages?.calendarPage
            if (page == null || response.hasErrors()) {
                Logger.e("LOG_TAG", "MMAStatisticViewModel: downloadCalendar: failure: ${response.errors?.get(0)}")
                return@launch
            }
            _calendarPageLive.postValue(page)
            val filters = parseFilters(page.filters, MMARequestType.Calendar)
            // The calendar filters also carry the date-picker limits built from the start dates of
            // the page's events.
            filters.calendarConstraints = getEventDates(page.pageData.events)
            _filtersDataLive.postValue(filters)
        }
    }

    /**
     * isFirstLoad starts the ratings with no filter chosen; otherwise the chosen ones are sent.
     * The filter views are rebuilt on the first load and when the sex changes (the weight classes
     * depend on it).
     */
    fun downloadRatings(isFirstLoad: Boolean, filterIds: MMAFilterIds? = null, isSexChanged: Boolean = false) {
        // For example, downloadRatings(false, ids) sends the sex, date, weight and version from
        // ids, while downloadRatings(true, ids) ignores ids. A null value, or a weight id that is
        // not a number, is sent as Optional.Absent.
        val ids = if (isFirstLoad || filterIds == null) MMAFilterIds(MMARequestType.Ratings) else filterIds
        _filterIdsLive.value = ids
        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientMMA.query(
                    RatingPageQuery(
                        sportCode, competitionCode, seasonName,
                        sexCode = Optional.presentIfNotNull(ids.sexCode),
                        date = Optional.presentIfNotNull(ids.dateId),
                        weightClass = Optional.presentIfNotNull(ids.weightId?.toIntOrNull()),
                        version = Optional.presentIfNotNull(ids.versionId)
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.e("LOG_TAG", "MMAStatisticViewModel: downloadRatings: failure: $e")
                return@launch
            }
            val page = response.data?.commonCompetitionPages?.ratingPage
            if (page == null || response.hasErrors()) {
                Logger.e("LOG_TAG", "MMAStatisticViewModel: downloadRatings: failure: ${response.errors?.get(0)}")
                return@launch
            }
            _ratingPageLive.postValue(page)
            // A filter change that keeps the sex posts only the page, so the filter views and
            // their current choices stay as they are.
            if (isFirstLoad || filterIds == null || isSexChanged) {
                _filtersDataLive.postValue(parseFilters(page.filters, MMARequestType.Ratings))
            }
        }
    }

    /**
     * The sex goes to the server; tournament, weight class and country narrow the returned list
     * here. The filter views are rebuilt on the first load and when the sex changes.
     */
    fun downloadFighters(filterIds: MMAFilterIds? = null, isSexChanged: Boolean = false) {
        // Null means a fresh start: new ids for the fighters type and, later, a rebuild of the
        // filter views.
        val ids = filterIds ?: MMAFilterIds(MMARequestType.Fighters)
        _filterIdsLive.value = ids
        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientMMA.query(
                    FighterPageQuery(sportCode, competitionCode, seasonName, Optional.presentIfNotNull(ids.sexCode))
                ).execute()
            } catch (e: ApolloException) {
                Logger.e("LOG_TAG", "MMAStatisticViewModel: downloadFighters: failure: $e")
                return@launch
            }
            val page = response.data?.commonCompetitionPages?.fightersPage
            if (page == null || response.hasErrors()) {
                Logger.e("LOG_TAG", "MMAStatisticViewModel: downloadFighters: failure: ${response.errors?.get(0)}")
                return@launch
            }
            // A fighter passes when every set filter matches. Tournament and weight ids are
            // compared as text, the country by number, and a country id of -1 counts as no filter.
            // For example, tournamentId "12" keeps a fighter whose tournaments include id 12.
            val fighters = page.pageData.fighters.filter { fighter ->
                (ids.tournamentId == null || fighter.tournaments.any { it.id.toString() == ids.tournamentId }) &&
                    (ids.weightId == null || fighter.weightClasses.any { it.id.toString() == ids.weightId }) &&
                    (ids.fighterCountryId == null || ids.fighterCountryId == -1 || fighter.player.country.id == ids.fighterCountryId)
            }
            // The page is copied with the filtered list, so every other part of it keeps the
            // server's values.
            _fightersPageLive.postValue(page.copy(pageData = page.pageData.copy(fighters = fighters)))
            if (filterIds == null || isSexChanged) {
                val filters = parseFilters(page.filters, MMARequestType.Fighters)
                // Countries come from the unfiltered list, so every choice stays on offer while a
                // country filter is on. distinct() drops repeats by MMAFighterCountry's equals
                // before the list is sorted by name.
                filters.fighterCountries = page.pageData.fighters
                    .map { MMAFighterCountry(it.player.country.id, it.player.country.name) }
                    .distinct().sortedBy { it.name }.toMutableList()
                _filtersDataLive.postValue(filters)
            }
        }
    }

    /** The generated filters object is read into MMAFilterData through a Gson JSON round trip. */
    private fun parseFilters(filter: Any, requestType: MMARequestType): MMAFilterData {
        // Gson matches fields by name (or SerializedName); a field that is missing keeps
        // MMAFilterData's default. requestType is set afterwards so that observers know which
        // section the filters belong to.
        val gson = Gson()
        val data = gson.fromJson(gson.toJson(filter), MMAFilterData::class.java)
        data.requestType = requestType
        return data
    }

    /** The date picker offers only the days events start on; null without events. */
    private fun getEventDates(events: List<CalendarPageQuery.Event>): CalendarConstraints? {
        // Only the text before "T" is parsed, so a timestamp yields its day. A value that cannot
        // be parsed is skipped rather than failing the whole calendar.
        val dates = events.mapNotNull {
            try {
                LocalDate.parse(it.fromDate.substringBefore("T"))
            } catch (e: java.time.format.DateTimeParseException) {
                null
            }
        }.sorted()
        if (dates.isEmpty()) return null
        // Event days become UTC-midnight milliseconds, the form MaterialDatePicker works in. The
        // earliest and latest days bound the picker.
        val start = dates.first().atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        val end = dates.last().atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        val today = MaterialDatePicker.todayInUtcMilliseconds()
        val builder = CalendarConstraints.Builder().setStart(start).setEnd(end).setValidator(DayMonthYearValidator(dates))
        // The picker opens at today only when today falls inside the event range; otherwise openAt
        // is left unset.
        if (today in start..end) builder.setOpenAt(today)
        return builder.build()
    }
}
