/*
 * Loads and publishes the data for a winter-sports statistics screen through Apollo GraphQL
 * queries. A selection is resolved as a chain of layout queries that add the sport, then the
 * competition, then the season, taking the first competition and season offered at each step. The
 * last step publishes the layout and hands the three codes to downloadApiSection, which starts one
 * section loader. Each loader keeps the current filter choice in _filterIds, sends its query,
 * publishes a competition header and the page data, and in most cases rebuilds the filter lists
 * only when the request type, the code triple or the sex has changed. The codes, the section flags
 * and filtersCodes are shared by these coroutines. The index-based and section-switching calls
 * only act once the chain has set the codes and layout.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.zaldanix.sportexpress.models.local.graphql.winter.competition_header.CompetitionHeader
import com.zaldanix.sportexpress.models.local.graphql.winter.enum_.WinterRequestType
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_id.WinterFilterIds
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterFilterData
import com.zaldanix.sportexpress.models.local.winter.WinterApiSection
import com.zaldanix.sportexpress.network.ApolloDataClient
import com.zaldanix.sportexpress.tools.Logger
import com.zaldanix.sportexpress.tools.date_picker_validator.DayMonthYearValidator
import com.zaldanix.sportexpress.ui.base.kotlin.BaseViewModelKt
import com.zaldanix.sportexpress.winter.BiathlonNationCupStandingPageDataQuery
import com.zaldanix.sportexpress.winter.BiathlonPersonalStandingPageDataQuery
import com.zaldanix.sportexpress.winter.BiathlonRelayStandingPageDataQuery
import com.zaldanix.sportexpress.winter.CalendarDataQuery
import com.zaldanix.sportexpress.winter.CommandDataQuery
import com.zaldanix.sportexpress.winter.FigureSkatingStandingPageDataQuery
import com.zaldanix.sportexpress.winter.GetLayoutDataQuery
import com.zaldanix.sportexpress.winter.MedalsCountryPageDataQuery
import com.zaldanix.sportexpress.winter.MedalsSportsmenPageDataQuery
import com.zaldanix.sportexpress.winter.SkiingNationCupStandingPageDataQuery
import com.zaldanix.sportexpress.winter.SkiingPersonalStandingPageDataQuery
import com.zaldanix.sportexpress.winter.SportsmenDataQuery
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Holds the selected sport, competition and season codes as plain fields and exposes each loaded
 * page through its own LiveData; every request goes through the injected client's
 * apolloClientWinter.
 */
class NewStatisticFragmentViewModel @Inject constructor(
    private val apolloDataClient: ApolloDataClient
) : BaseViewModelKt() {

    /**
     * Set only after the layout query with all three codes succeeds; downloadLayout indexes into
     * its sports, competitions and seasons lists, which are those of the last fully resolved
     * selection.
     */
    private val _layout = MutableLiveData<GetLayoutDataQuery.Layout>()
    /**
     * Only ever posted with true, each time downloadApiSection replaces the requested section with
     * the calendar, telling observers that apiSection no longer matches what was asked for.
     */
    private val _changeSelectedPage = MutableLiveData<Boolean>()
    private val _calendarPage = MutableLiveData<CalendarDataQuery.CalendarPage>()
    private val _medalsCountry = MutableLiveData<MedalsCountryPageDataQuery.MedalsByCountryPage>()
    private val _medalsSportsmen = MutableLiveData<MedalsSportsmenPageDataQuery.MedalsBySportsmenPage>()
    private val _biathlonPersonalStanding = MutableLiveData<BiathlonPersonalStandingPageDataQuery.PageData>()
    private val _biathlonRelayStanding = MutableLiveData<BiathlonRelayStandingPageDataQuery.PageData>()
    private val _biathlonNationCupStanding = MutableLiveData<BiathlonNationCupStandingPageDataQuery.PageData>()
    private val _skiingPersonalStanding = MutableLiveData<SkiingPersonalStandingPageDataQuery.PageData>()
    private val _skiingNationCupStanding = MutableLiveData<SkiingNationCupStandingPageDataQuery.PageData>()
    private val _figureSkatingStanding = MutableLiveData<FigureSkatingStandingPageDataQuery.PageData>()
    private val _sportsmen = MutableLiveData<SportsmenDataQuery.PlayerListPresenter>()
    private val _command = MutableLiveData<CommandDataQuery.CommandListPresenter>()
    /**
     * Filter lists for the current page, posted only by parseFilters; its requestType is what the
     * loaders compare to decide whether the lists still belong to the page being loaded.
     */
    private val _filtersData = MutableLiveData<WinterFilterData>()
    /**
     * Current filter choice, written synchronously with setValue by the section loaders before
     * their queries start, so those loaders must be called on the main thread; the queries then
     * read sex, event and discipline from it.
     */
    private val _filterIds = MutableLiveData<WinterFilterIds>()
    /**
     * Posted by parseCompetitionHeader after successful page loads; when several requests are in
     * flight, the one that finishes last decides the header.
     */
    private val _competitionHeader = MutableLiveData<CompetitionHeader>()
    /**
     * Sport, competition and season codes the filters were last parsed for.
     */
    private var filtersCodes: List<String?>? = null

    /**
     * Read-only views of the private holders above; observers only see values posted by the
     * loaders in this class.
     */
    val layout: LiveData<GetLayoutDataQuery.Layout> = _layout
    val changeSelectedPage: LiveData<Boolean> = _changeSelectedPage
    val calendarPageLive: LiveData<CalendarDataQuery.CalendarPage> = _calendarPage
    val medalsCountryLive: LiveData<MedalsCountryPageDataQuery.MedalsByCountryPage> = _medalsCountry
    val medalsSportsmenLive: LiveData<MedalsSportsmenPageDataQuery.MedalsBySportsmenPage> = _medalsSportsmen
    val biathlonPersonalStandingLive: LiveData<BiathlonPersonalStandingPageDataQuery.PageData> = _biathlonPersonalStanding
    val biathlonRelayStandingLive: LiveData<BiathlonRelayStandingPageDataQuery.PageData> = _biathlonRelayStanding
    val biathlonNationCupStandingLive: LiveData<BiathlonNationCupStandingPageDataQuery.PageData> = _biathlonNationCupStanding
    val skiingPersonalStandingLive: LiveData<SkiingPersonalStandingPageDataQuery.PageData> = _skiingPersonalStanding
    val skiingNationCupStandingLive: LiveData<SkiingNationCupStandingPageDataQuery.PageData> = _skiingNationCupStanding
    val figureSkatingStandingLive: LiveData<FigureSkatingStandingPageDataQuery.PageData> = _figureSkatingStanding
    val sportsmenLive: LiveData<SportsmenDataQuery.PlayerListPresenter> = _sportsmen
    val commandLive: LiveData<CommandDataQuery.CommandListPresenter> = _command
    val filtersDataLive: LiveData<WinterFilterData> = _filtersData
    val filterIdsLive: LiveData<WinterFilterIds> = _filterIds
    val competitionHeaderLive: LiveData<CompetitionHeader> = _competitionHeader

    /**
     * Public, and set both by downloadSports, before its request, and by downloadApiSection once a
     * full layout has been resolved; downloadLayout resolves competition and season indices under
     * this sport.
     */
    var sportCode: String? = null
    /**
     * Set from the first competition of a sport-only layout and again by downloadApiSection; it
     * stays null until the chain has reached that point.
     */
    private var competitionCode: String? = null
    private var seasonCode: String? = null
    /**
     * True when the season shown is the one at index 0 of the layout's seasons: reset to true
     * whenever the first season is taken automatically, and set from the index in downloadLayout.
     */
    var isLastSeason: Boolean = true
    /**
     * Copied from the full layout response and checked in downloadApiSection; both start true, so
     * no section is redirected before any layout is known.
     */
    private var hasMedals: Boolean = true
    private var hasStandings: Boolean = true
    /**
     * Section to load once the codes are resolved; downloadApiSection may switch it to CALENDAR,
     * so the value read after a load is not always the one that was requested.
     */
    var apiSection: WinterApiSection = WinterApiSection.CALENDAR

    init {
        Logger.d(
            "LOG_TAG",
            "NewStatisticFragmentViewModel: init"
        )
    }

    /**
     * Stores the section and reloads at once only when all three codes are known; before that, the
     * stored section is picked up when the layout chain reaches downloadApiSection.
     */
    fun changeApiSection(apiSection: WinterApiSection) {
        this.apiSection = apiSection
        if (sportCode != null && competitionCode != null && seasonCode != null) {
            downloadApiSection(
                sportCode.toString(),
                competitionCode.toString(),
                seasonCode.toString()
            )
        }
    }

    /**
     * Reacts to a pick in one of the three selectors. Each index is looked up in the currently
     * published layout, and -1, the default, means that selector did not change. Example:
     * downloadLayout(seasonIndex = 2) with both codes known queries the full layout for the third
     * listed season and sets isLastSeason to false, while seasonIndex = 0 sets it to true.
     */
    fun downloadLayout(sportIndex: Int = -1, competitionIndex: Int = -1, seasonIndex: Int = -1) {
        Logger.d(
            "LOG_TAG",
            "NewStatisticFragmentViewModel: downloadLayout: sportIndex: $sportIndex, competitionIndex: $competitionIndex, seasonIndex: $seasonIndex"
        )
        if (sportIndex != -1) {
            // A new sport restarts the chain at the competition step, so competition and season
            // fall back to the first ones the server lists for that sport; sportCode itself is
            // only updated when that chain reaches downloadApiSection.
            _layout.value?.sports?.get(sportIndex)?.value?.let { downloadSportCompetition(it) }
        }

        // Uses the sport already resolved, not one picked in the same call; the season then falls
        // back to the first one listed for the new competition.
        if (competitionIndex != -1 && sportCode != null) {
            _layout.value?.competitions?.get(competitionIndex)?.value?.let {
                downloadSportCompetitionSeason(sportCode.toString(), it)
            }
        }

        // Needs both codes so the full layout query can be built directly, skipping the
        // first-competition and first-season lookups.
        if (seasonIndex != -1 && sportCode != null && competitionCode != null) {
            _layout.value?.seasons?.get(seasonIndex)?.value?.let {
                // Set before the query runs, so it changes even if the season request later fails.
                isLastSeason = seasonIndex == 0
                downloadSportCompetitionSeason(sportCode.toString(), competitionCode.toString(), it)
            }
        }
    }

    /**
     * Entry point that starts the layout chain for a sport. The first query carries no arguments
     * and only serves as a check that the layout endpoint answers; its content is not kept.
     */
    fun downloadSports(sportCode: String) {
        // Calls with the sport already stored return without any request. sportCode is stored
        // before the request, so a repeat call with the same code after a failed request also
        // returns here.
        if (this.sportCode == null || this.sportCode != sportCode) this.sportCode = sportCode
        else return
        Logger.d("LOG_TAG", "NewStatisticFragmentViewModel: downloadSports")
        viewModelScope.launch {
            // Network or parse failures surface as ApolloException; they are logged and the
            // coroutine ends without touching any LiveData, so observers keep their previous
            // values.
            val response = try {
                apolloDataClient.apolloClientWinter.query(GetLayoutDataQuery()).execute()
            } catch (e: ApolloException) {
                Logger.e(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadSports: failure: $e"
                )
                return@launch
            }

            // A response carrying GraphQL errors counts as a failure even if some data came back;
            // only the first error is logged.
            if (response.data?.layout == null || response.hasErrors()) {
                Logger.e(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadSports: failure: ${response.errors?.get(0)}"
                )
                return@launch
            } else {
                // Inside the coroutine sportCode is the parameter, which shadows the property, so
                // the chain continues with the value passed in.
                downloadSportCompetition(sportCode)
            }
        }
    }

    /**
     * Second link: asks for the layout of one sport, stores its first competition as
     * competitionCode and continues with it. An empty competitions list ends the chain quietly,
     * leaving codes and LiveData as they were.
     */
    private fun downloadSportCompetition(sportValue: String) {
        Logger.d("LOG_TAG", "NewStatisticFragmentViewModel: downloadSportCompetition")
        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    GetLayoutDataQuery(
                        sportCode = Optional.present(sportValue)
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.e(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadSportCompetition: failure: $e"
                )
                return@launch
            }

            if (response.data?.layout == null || response.hasErrors()) {
                Logger.e(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadSportCompetition: failure: ${response.errors?.get(0)}"
                )
                return@launch
            } else {
                response.data?.layout?.let { data ->
                    if (data.competitions.isNotEmpty()) {
                        competitionCode = data.competitions.first().value
                        competitionCode?.let {
                            downloadSportCompetitionSeason(sportValue, it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Third link: with sport and competition fixed, takes the first season listed and continues to
     * the full query. No seasons means no further request.
     */
    private fun downloadSportCompetitionSeason(sportValue: String, competitionValue: String) {
        Logger.d("LOG_TAG", "NewStatisticFragmentViewModel: downloadSportCompetitionSeason")
        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    GetLayoutDataQuery(
                        sportCode = Optional.present(sportValue),
                        competitionCode = Optional.present(competitionValue)
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.e(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadSportCompetitionSeason: failure: $e"
                )
                return@launch
            }

            if (response.data?.layout == null || response.hasErrors()) {
                Logger.e(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadSportCompetitionSeason: failure: ${response.errors?.get(0)}"
                )
                return@launch
            } else {
                response.data?.layout?.let { data ->
                    if (data.seasons.isNotEmpty()) {
                        seasonCode = data.seasons.first().value
                        Logger.d(
                            "LOG_TAG",
                            "NewStatisticFragmentViewModel: downloadSportCompetitionSeason: sport: ${data.sports.first().name}, " +
                                    "competition: ${data.competitions.first().name}, season: ${data.seasons.first().name}"
                        )
                        // Reset because the season chosen automatically is the first in the list,
                        // the same one downloadLayout marks with index 0.
                        isLastSeason = true
                        seasonCode?.let {
                            downloadSportCompetitionSeason(sportValue, competitionValue, it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Last link: the layout for all three codes is published, its hasMedals and hasStandings flags
     * are stored for downloadApiSection, and the section load starts with the same three codes.
     */
    private fun downloadSportCompetitionSeason(
        sportValue: String,
        competitionValue: String,
        seasonValue: String
    ) {
        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    GetLayoutDataQuery(
                        sportCode = Optional.present(sportValue),
                        competitionCode = Optional.present(competitionValue),
                        seasonName = Optional.present(seasonValue)
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.e(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadSportCompetitionSeason: failure: $e"
                )
                return@launch
            }

            if (response.data?.layout == null || response.hasErrors()) {
                Logger.e(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadSportCompetitionSeason: failure: ${response.errors?.get(0)}"
                )
            } else {
                response.data?.layout?.let { data ->

                    _layout.postValue(data)
                    hasMedals = data.hasMedals
                    hasStandings = data.hasStandings
                    downloadApiSection(sportValue, competitionValue, seasonValue)
                }
            }
        }
    }

    /**
     * Commits the three codes as the current selection and loads the page for apiSection; every
     * section loader then reads the codes from these fields rather than from arguments.
     */
    private fun downloadApiSection(
        sportValue: String,
        competitionValue: String,
        seasonValue: String
    ) {
        // Storing here also covers the index paths of downloadLayout, which pass new values down
        // the chain without setting sportCode themselves.
        sportCode = sportValue
        competitionCode = competitionValue
        seasonCode = seasonValue

        // Fall back to the calendar when the selected section isn't available for this competition
        if (apiSection == WinterApiSection.MEDALS && !hasMedals) {
            apiSection = WinterApiSection.CALENDAR
            _changeSelectedPage.postValue(true)
        }

        if (apiSection == WinterApiSection.STANDING && !hasStandings) {
            apiSection = WinterApiSection.CALENDAR
            _changeSelectedPage.postValue(true)
        }

        // The commands section is also replaced by the calendar for this one sport and competition
        // pair, matched by exact code strings.
        if (apiSection == WinterApiSection.COMMANDS && sportValue.equals("figure-skating") && competitionValue.equals(
                "grand-pri-rossii"
            )
        ) {
            apiSection = WinterApiSection.CALENDAR
            _changeSelectedPage.postValue(true)
        }

        when (apiSection) {
            WinterApiSection.CALENDAR -> {
                Logger.d(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadApiSection: CALENDAR"
                )
                downloadCalendar()
            }
            WinterApiSection.MEDALS -> {
                Logger.d(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadApiSection: MEDALS"
                )
                downloadCountryMedals()
            }
            WinterApiSection.STANDING -> {
                Logger.d(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadApiSection: STANDING"
                )

                // Standings open with one default loader per sport code, each run with its default
                // arguments; relay and nation-cup standings are not started from here. A sport
                // code other than the three matched here loads nothing.
                if (sportValue.equals("biathlon")) {
                    downloadBiathlonPersonalStanding()
                }
                if (sportValue.equals("figure-skating")) {
                    downloadFigureSkatingStanding()
                }
                if (sportValue.equals("skiing")) {
                    downloadSkiingPersonalStanding()
                }
            }
            WinterApiSection.SPORTSMEN -> {
                Logger.d(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadApiSection: SPORTSMEN"
                )
                downloadSportsmens()
            }
            WinterApiSection.COMMANDS -> {
                Logger.d(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadApiSection: COMMANDS"
                )
                downloadCommands()
            }
            else -> {}
        }
    }

    /**
     * Loads the command list for the current codes. Filters come from the page's meta block and
     * are rebuilt only when no filter data exists or it belongs to another request type; codes are
     * not compared and filtersCodes is not updated, so moving to another competition while staying
     * on this section keeps the earlier filter data. _filterIds is not touched here.
     */
    private fun downloadCommands() {
        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    CommandDataQuery(
                        sportCode = Optional.present(sportCode),
                        competitionCode = Optional.present(competitionCode),
                        seasonName = Optional.present(seasonCode)
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.d(
                    "LOG_TAG",
                    "StatisticStandingViewModel: downloadCommands: failure: $e"
                )
                return@launch
            }

            if (response.data?.commonCompetitionPages == null || response.hasErrors()) {
                Logger.d(
                    "LOG_TAG",
                    "StatisticStandingViewModel: downloadCommands: failure: ${response.errors?.get(0)}"
                )
                return@launch
            } else {
                // The header is taken from the presenter's competition object and season name, and
                // the page data is posted after the filters.
                response.data?.commonCompetitionPages?.let { data ->

                    parseCompetitionHeader(
                        data.page.commandListPresenter.competition,
                        data.page.commandListPresenter.season.name
                    )

                    Logger.d(
                        "LOG_TAG",
                        "StatisticStandingViewModel: downloadCommands: success: command page: ${data.page.meta.title}"
                    )

                    if (_filtersData.value == null || _filtersData.value?.requestType != WinterRequestType.Command) {
                        parseFilters(data.page.meta, WinterRequestType.Command)
                    }
                    _command.postValue(data.page.commandListPresenter)
                }
            }
        }
    }

    /**
     * Loads the sportsmen list. _filterIds is replaced on every call by a fresh Sportsmen entry
     * with "all" as its second argument, and the query itself reads only the three codes, so
     * earlier filter choices do not carry over to this page.
     */
    private fun downloadSportsmens() {
        val prevFilters = _filterIds.value

        if (prevFilters == null || prevFilters.requestType != WinterRequestType.Sportsmen) _filterIds.value =
            WinterFilterIds(WinterRequestType.Sportsmen, "all")
        else {
            _filterIds.value = WinterFilterIds(WinterRequestType.Sportsmen, "all")
        }

        viewModelScope.launch {
            // Snapshot of the codes the request goes out with; after the response it is compared
            // with filtersCodes so that filter lists parsed for another competition or season are
            // replaced, and then it becomes the new filtersCodes. The other loaders use the same
            // snapshot.
            val codes = listOf(sportCode, competitionCode, seasonCode)
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    SportsmenDataQuery(
                        sportCode = Optional.present(sportCode),
                        competitionCode = Optional.present(competitionCode),
                        seasonName = Optional.present(seasonCode)
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.d(
                    "LOG_TAG",
                    "StatisticStandingViewModel: downloadSportsmens: failure: $e"
                )
                return@launch
            }

            if (response.data?.commonCompetitionPages == null || response.hasErrors()) {
                Logger.d(
                    "LOG_TAG",
                    "StatisticStandingViewModel: downloadSportsmens: failure: ${response.errors?.get(0)}"
                )
                return@launch
            } else {
                response.data?.commonCompetitionPages?.let { data ->

                    parseCompetitionHeader(
                        data.competitionPlayersPage.playerListPresenter.competition,
                        data.competitionPlayersPage.playerListPresenter.season.name
                    )

                    Logger.d(
                        "LOG_TAG",
                        "StatisticStandingViewModel: downloadSportsmens: success: sportsmen page ${data.competitionPlayersPage.meta.title}"
                    )

                    // Example: codes [biathlon, X, S] against filtersCodes [skiing, X, S] differ,
                    // so the filters are parsed again even though requestType is still Sportsmen.
                    if (_filtersData.value == null || _filtersData.value?.requestType != WinterRequestType.Sportsmen || filtersCodes != codes) {
                        parseFilters(data.competitionPlayersPage.filters, WinterRequestType.Sportsmen)
                        filtersCodes = codes
                    }
                    _sportsmen.postValue(data.competitionPlayersPage.playerListPresenter)
                }
            }
        }
    }

    /**
     * Loads figure-skating standings. Coming from another request type, or with no filter choice
     * yet, the passed filterIds is ignored and a default entry with "men" is used; on the same
     * type the passed filterIds wins and null resets to that default. Example: switching from the
     * calendar with filterIds given still queries with the default.
     */
    fun downloadFigureSkatingStanding(filterIds: WinterFilterIds? = null) {
        val prevFilters = _filterIds.value

        if (prevFilters == null || prevFilters.requestType != WinterRequestType.FigureSkatingStanding)
            _filterIds.value = WinterFilterIds(WinterRequestType.FigureSkatingStanding, "men")
        else
            _filterIds.value = filterIds ?: WinterFilterIds(WinterRequestType.FigureSkatingStanding, "men")


        viewModelScope.launch {
            val codes = listOf(sportCode, competitionCode, seasonCode)
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    FigureSkatingStandingPageDataQuery(
                        sportCode = sportCode.toString(),
                        competitionCode = competitionCode.toString(),
                        seasonName = seasonCode.toString(),
                        sex = Optional.present(_filterIds.value?.sexCode.toString())
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.d(
                    "LOG_TAG",
                    "StatisticStandingViewModel: downloadFigureSkatingStanding: failure $e"
                )
                return@launch
            }

            if (response.data?.figureSkatingPages == null || response.hasErrors()) {
                Logger.d(
                    "LOG_TAG",
                    "StatisticStandingViewModel: downloadFigureSkatingStanding: failure: ${response.errors?.get(0)}"
                )
                return@launch
            } else {
                response.data?.figureSkatingPages?.let { data ->

                    data.page.pageData.onFigureStandingGrandPrix?.let {
                        parseCompetitionHeader(
                            it.competition,
                            it.season.name
                        )
                    }

                    Logger.d(
                        "LOG_TAG",
                        "StatisticStandingViewModel: downloadFigureSkatingStanding: success: figureSkatingStanding: ${data.page.meta.title}"
                    )

                    if (_filtersData.value == null || _filtersData.value?.requestType != WinterRequestType.FigureSkatingStanding || filtersCodes != codes) {
                        parseFilters(data.page.filters, WinterRequestType.FigureSkatingStanding)
                        filtersCodes = codes
                    }
                    _figureSkatingStanding.postValue(data.page.pageData)
                }
            }
        }
    }

    /**
     * Nation-cup standings for skiing, following the same filter rule as the figure-skating loader
     * with "all" as the default second argument; downloadApiSection does not start this loader,
     * and it writes no success log.
     */
    fun downloadSkiingNationalCupStanding(filterIds: WinterFilterIds? = null) {
        if (_filterIds.value == null || _filterIds.value?.requestType != WinterRequestType.SkiingNationCup) _filterIds.value =
            WinterFilterIds(WinterRequestType.SkiingNationCup, "all")
        else {
            _filterIds.value = filterIds ?: WinterFilterIds(WinterRequestType.SkiingNationCup, "all")
        }

        viewModelScope.launch {
            val codes = listOf(sportCode, competitionCode, seasonCode)
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    SkiingNationCupStandingPageDataQuery(
                        sportCode = sportCode.toString(),
                        competitionCode = competitionCode.toString(),
                        seasonName = seasonCode.toString(),
                        sex = Optional.present(_filterIds.value?.sexCode.toString())
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.d(
                    "LOG_TAG",
                    "StatisticStandingViewModel: downloadSkiingNationalCupStanding: failure $e"
                )
                return@launch
            }

            if (response.data?.skiingPages == null || response.hasErrors()) {
                Logger.d(
                    "LOG_TAG",
                    "StatisticStandingViewModel: downloadSkiingNationalCupStanding: failure: ${response.errors?.get(0)}"
                )
                return@launch
            } else {
                response.data?.skiingPages?.let { data ->

                    parseCompetitionHeader(
                        data.page.pageData.competition,
                        data.page.pageData.season.name
                    )

                    if (_filtersData.value == null || _filtersData.value?.requestType != WinterRequestType.SkiingNationCup || filtersCodes != codes) {
                        parseFilters(data.page.filters, WinterRequestType.SkiingNationCup)
                        filtersCodes = codes
                    }
                    _skiingNationCupStanding.postValue(data.page.pageData)
                }
            }
        }
    }

    /**
     * Personal standings for skiing, the page STANDING opens for that sport. With isSexChanged,
     * disciplineId is cleared on the passed object itself before it is stored, so the request does
     * not carry a discipline picked under the previous sex, and the filter lists are rebuilt.
     */
    fun downloadSkiingPersonalStanding(filterIds: WinterFilterIds? = null, isSexChanged: Boolean = false) {
        if (_filterIds.value == null || _filterIds.value?.requestType != WinterRequestType.SkiingPersonalStanding) _filterIds.value =
            WinterFilterIds(WinterRequestType.SkiingPersonalStanding, "men")
        else {
            if (isSexChanged) filterIds?.disciplineId = null
            _filterIds.value = filterIds ?: WinterFilterIds(WinterRequestType.SkiingPersonalStanding, "men")
        }

        viewModelScope.launch {
            val codes = listOf(sportCode, competitionCode, seasonCode)
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    SkiingPersonalStandingPageDataQuery(
                        sportCode = sportCode.toString(),
                        competitionCode = competitionCode.toString(),
                        seasonName = seasonCode.toString(),
                        sex = Optional.present(_filterIds.value?.sexCode.toString()),
                        disciplineId = Optional.present(_filterIds.value?.disciplineId)
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.d(
                    "LOG_TAG",
                    "StatisticStandingViewModel: downloadSkiingPersonalStanding: failure $e"
                )
                return@launch
            }
            Logger.d(
                "LOG_TAG",
                "NewStatisticFragmentViewModel: downloadSkiingPersonalStanding: " + response.operation
            )

            if (response.data?.biathlonPages == null || response.hasErrors()) {
                Logger.d(
                    "LOG_TAG",
                    "StatisticStandingViewModel: downloadSkiingPersonalStanding: failure: ${response.errors?.get(0)}"
                )
                return@launch
            } else {
                response.data?.biathlonPages?.let { data ->

                    parseCompetitionHeader(
                        data.personalStandingsPage.pageData.competition,
                        data.personalStandingsPage.pageData.season.name
                    )

                    Logger.d(
                        "LOG_TAG",
                        "StatisticStandingViewModel: downloadSkiingPersonalStanding: success: personalStanding: ${data.personalStandingsPage.meta.title}"
                    )

                    // Filter lists are rebuilt only on a change of request type, sex, competition or
                    // season. Other filter changes keep the current filter data and reload only the page.
                    if (_filtersData.value == null || _filtersData.value?.requestType != WinterRequestType.SkiingPersonalStanding || isSexChanged || filtersCodes != codes) {
                        parseFilters(data.personalStandingsPage.filters, WinterRequestType.SkiingPersonalStanding)
                        filtersCodes = codes
                    }
                    _skiingPersonalStanding.postValue(data.personalStandingsPage.pageData)
                }
            }
        }
    }

    /**
     * Nation-cup standings for biathlon, not started by downloadApiSection; same filter rule as
     * the other standings loaders, with "men" as the default.
     */
    fun downloadBiathlonNationCupStanding(filterIds: WinterFilterIds? = null) {
        if (_filterIds.value == null || _filterIds.value?.requestType != WinterRequestType.BiathlonNationCup) _filterIds.value =
            WinterFilterIds(WinterRequestType.BiathlonNationCup, "men")
        else {
            _filterIds.value = filterIds ?: WinterFilterIds(WinterRequestType.BiathlonNationCup, "men")
        }

        viewModelScope.launch {
            val codes = listOf(sportCode, competitionCode, seasonCode)
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    BiathlonNationCupStandingPageDataQuery(
                        sportCode = sportCode.toString(),
                        competitionCode = competitionCode.toString(),
                        seasonName = seasonCode.toString(),
                        sex = Optional.present(_filterIds.value?.sexCode.toString())
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.d(
                    "LOG_TAG",
                    "StatisticStandingViewModel: downloadBiathlonNationCupStanding: failure $e"
                )
                return@launch
            }

            if (response.data?.biathlonPages == null || response.hasErrors()) {
                Logger.d(
                    "LOG_TAG",
                    "StatisticStandingViewModel: downloadBiathlonNationCupStanding: failure: ${response.errors?.get(0)}"
                )
                return@launch
            } else {
                response.data?.biathlonPages?.let { data ->

                    parseCompetitionHeader(
                        data.page.pageData.competition,
                        data.page.pageData.season.name
                    )

                    Logger.d(
                        "LOG_TAG",
                        "StatisticStandingViewModel: downloadBiathlonNationCupStanding: success: nationCupStanding: ${data.page.meta.title}"
                    )

                    if (_filtersData.value == null || _filtersData.value?.requestType != WinterRequestType.BiathlonNationCup || filtersCodes != codes) {
                        parseFilters(data.page.filters, WinterRequestType.BiathlonNationCup)
                        filtersCodes = codes
                    }
                    _biathlonNationCupStanding.postValue(data.page.pageData)
                }
            }
        }
    }

    /**
     * Relay standings for biathlon; the flow matches the nation-cup loader apart from the query
     * and the LiveData it posts to.
     */
    fun downloadBiathlonRelayStanding(filterIds: WinterFilterIds? = null) {
        if (_filterIds.value == null || _filterIds.value?.requestType != WinterRequestType.BiathlonRelayStanding) _filterIds.value =
            WinterFilterIds(WinterRequestType.BiathlonRelayStanding, "men")
        else {
            _filterIds.value = filterIds ?: WinterFilterIds(WinterRequestType.BiathlonRelayStanding, "men")
        }

        viewModelScope.launch {
            val codes = listOf(sportCode, competitionCode, seasonCode)
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    BiathlonRelayStandingPageDataQuery(
                        sportCode = sportCode.toString(),
                        competitionCode = competitionCode.toString(),
                        seasonName = seasonCode.toString(),
                        sex = Optional.present(_filterIds.value?.sexCode.toString())
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.d(
                    "LOG_TAG",
                    "StatisticStandingViewModel: downloadBiathlonRelayStanding: failure $e"
                )
                return@launch
            }

            if (response.data?.biathlonPages == null || response.hasErrors()) {
                Logger.d(
                    "LOG_TAG",
                    "StatisticStandingViewModel: downloadBiathlonRelayStanding: failure: ${response.errors?.get(0)}"
                )
                return@launch
            } else {
                response.data?.biathlonPages?.let { data ->

                    parseCompetitionHeader(
                        data.page.pageData.competition,
                        data.page.pageData.season.name
                    )

                    Logger.d(
                        "LOG_TAG",
                        "StatisticStandingViewModel: downloadBiathlonRelayStanding: success: relayStanding: ${data.page.meta.title}"
                    )

                    if (_filtersData.value == null || _filtersData.value?.requestType != WinterRequestType.BiathlonRelayStanding || filtersCodes != codes) {
                        parseFilters(data.page.filters, WinterRequestType.BiathlonRelayStanding)
                        filtersCodes = codes
                    }
                    _biathlonRelayStanding.postValue(data.page.pageData)
                }
            }
        }
    }

    /**
     * Personal standings for biathlon, the page STANDING opens for that sport; isSexChanged works
     * as in the skiing personal loader, clearing only disciplineId.
     */
    fun downloadBiathlonPersonalStanding(filterIds: WinterFilterIds? = null, isSexChanged: Boolean = false) {
        if (_filterIds.value == null || _filterIds.value?.requestType != WinterRequestType.BiathlonPersonalStanding) _filterIds.value =
            WinterFilterIds(WinterRequestType.BiathlonPersonalStanding, "men")
        else {
            if (isSexChanged) filterIds?.disciplineId = null

            _filterIds.value =
                filterIds ?: WinterFilterIds(WinterRequestType.BiathlonPersonalStanding, "men")
        }

        viewModelScope.launch {
            val codes = listOf(sportCode, competitionCode, seasonCode)
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    BiathlonPersonalStandingPageDataQuery(
                        sportCode = sportCode.toString(),
                        competitionCode = competitionCode.toString(),
                        seasonName = seasonCode.toString(),
                        disciplineId = Optional.present(_filterIds.value?.disciplineId),
                        sex = Optional.present(_filterIds.value?.sexCode.toString())
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.d(
                    "LOG_TAG",
                    "StatisticStandingViewModel: downloadBiathlonPersonalStanding: failure $e"
                )
                return@launch
            }

            Logger.d(
                "LOG_TAG",
                "NewStatisticFragmentViewModel: downloadBiathlonPersonalStanding: " + response.operation
            )

            if (response.data?.biathlonPages == null || response.hasErrors()) {
                Logger.d(
                    "LOG_TAG",
                    "StatisticStandingViewModel: downloadBiathlonPersonalStanding: failure: ${response.errors?.get(0)}"
                )
                return@launch
            } else {
                response.data?.biathlonPages?.let { data ->

                    parseCompetitionHeader(
                        data.personalStandingsPage.pageData.competition,
                        data.personalStandingsPage.pageData.season.name
                    )

                    Logger.d(
                        "LOG_TAG",
                        "StatisticStandingViewModel: downloadBiathlonPersonalStanding: success: personalStanding: ${data.personalStandingsPage.meta.title}"
                    )

                    if (_filtersData.value == null || _filtersData.value?.requestType != WinterRequestType.BiathlonPersonalStanding || isSexChanged || filtersCodes != codes) {
                        parseFilters(data.personalStandingsPage.filters, WinterRequestType.BiathlonPersonalStanding)
                        filtersCodes = codes
                    }
                    _biathlonPersonalStanding.postValue(data.personalStandingsPage.pageData)
                }
            }
        }
    }

    /**
     * Medals by sportsman. Unlike the other loaders, a call on the same request type with
     * filterIds null leaves _filterIds as it is, so the page reloads with the current choice; a
     * non-null filterIds replaces it. On a sex change both eventId and disciplineId are cleared on
     * the passed object before it is stored.
     */
    fun downloadSportsmenMedals(filterIds: WinterFilterIds? = null, isSexChanged: Boolean = false) {
        Logger.d(
            "LOG_TAG",
            "NewStatisticFragmentViewModel: downloadSportsmenMedals"
        )
        if (_filterIds.value == null || _filterIds.value?.requestType != WinterRequestType.MedalsBySportsmen) {
            Logger.d(
                "LOG_TAG",
                "NewStatisticFragmentViewModel: downloadSportsmenMedals: CHANGED CATEGORY"
            )
            _filterIds.value = WinterFilterIds(WinterRequestType.MedalsBySportsmen, "men")
        } else {
            filterIds?.let {
                Logger.d(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadSportsmenMedals: CHANGED FILTERS: prevSex: ${_filterIds.value?.sexCode}, currentSex: ${filterIds.sexCode}"
                )

                if (isSexChanged) {
                    it.eventId = null
                    it.disciplineId = null
                }
                _filterIds.value = it
            }
        }

        viewModelScope.launch {
            val codes = listOf(sportCode, competitionCode, seasonCode)
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    MedalsSportsmenPageDataQuery(
                        sportCode = sportCode.toString(),
                        competitionCode = competitionCode.toString(),
                        seasonName = seasonCode.toString(),
                        sexCode = Optional.present(_filterIds.value?.sexCode),
                        eventId = Optional.present(_filterIds.value?.eventId),
                        disciplineId = Optional.present(_filterIds.value?.disciplineId)
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.e(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadSportsmenMedals: failure: $e"
                )
                return@launch
            }
            Logger.d(
                "LOG_TAG",
                "NewStatisticFragmentViewModel: downloadSportsmenMedals: " + response.operation
            )
            Logger.d(
                "LOG_TAG",
                "NewStatisticFragmentViewModel: downloadSportsmenMedals: " + response.data
            )

            if (response.data?.commonCompetitionPages == null || response.hasErrors()) {
                Logger.e(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadSportsmenMedals: failure: ${response.errors?.get(0)}"
                )
                return@launch
            } else {
                response.data?.commonCompetitionPages?.let { data ->

                    data.medalsBySportsmenPage.pageData?.let {
                        parseCompetitionHeader(
                            it.competition,
                            it.season.name
                        )
                    }

                    Logger.d(
                        "LOG_TAG",
                        "NewStatisticFragmentViewModel: downloadSportsmenMedals: success: medals of: ${data.medalsBySportsmenPage.meta.title}"
                    )
                    if (_filtersData.value == null || _filtersData.value?.requestType != WinterRequestType.MedalsBySportsmen || isSexChanged || filtersCodes != codes) {
                        Logger.d(
                            "LOG_TAG",
                            "NewStatisticFragmentViewModel: downloadSportsmenMedals: update filters"
                        )
                        parseFilters(data.medalsBySportsmenPage.filters, WinterRequestType.MedalsBySportsmen)
                        filtersCodes = codes
                    }
                    // The whole page object is posted, not only its pageData, which may be null;
                    // the header is refreshed only when pageData is present.
                    _medalsSportsmen.postValue(data.medalsBySportsmenPage)
                }
            }
        }
    }

    /**
     * Medals by country, the page MEDALS opens with. Coming from another type gives a default
     * "all" entry; on the same type a null filterIds also resets to that default, unlike
     * downloadSportsmenMedals. A sex change clears eventId and disciplineId before the entry is
     * stored.
     */
    fun downloadCountryMedals(filterIds: WinterFilterIds? = null, isSexChanged: Boolean = false) {
        Logger.d(
            "LOG_TAG",
            "NewStatisticFragmentViewModel: downloadCountryMedals"
        )
        if (_filterIds.value == null || _filterIds.value?.requestType != WinterRequestType.MedalsByCountry) _filterIds.value =
            WinterFilterIds(WinterRequestType.MedalsByCountry, "all")
        else {
            if (isSexChanged) {
                filterIds?.eventId = null
                filterIds?.disciplineId = null
            }
            _filterIds.value =
                filterIds ?: WinterFilterIds(WinterRequestType.MedalsByCountry, "all")
        }

        viewModelScope.launch {
            Logger.d(
                "LOG_TAG",
                "NewStatisticFragmentViewModel: downloadCountryMedals: sportCode: $sportCode, competitionCode: $competitionCode, seasonCode: $seasonCode"
            )
            val codes = listOf(sportCode, competitionCode, seasonCode)
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    MedalsCountryPageDataQuery(
                        sportCode = sportCode.toString(),
                        competitionCode = competitionCode.toString(),
                        seasonName = seasonCode.toString(),
                        sexCode = Optional.present(_filterIds.value?.sexCode),
                        eventId = Optional.present(_filterIds.value?.eventId),
                        disciplineId = Optional.present(_filterIds.value?.disciplineId)
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.e(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadCountryMedals: failure: $e"
                )
                return@launch
            }

            if (response.data?.commonCompetitionPages == null || response.hasErrors()) {
                Logger.e(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadCountryMedals: failure: ${response.errors?.get(0)}"
                )
                return@launch
            } else {
                response.data?.commonCompetitionPages?.let { data ->

                    data.medalsByCountryPage.pageData?.let {
                        parseCompetitionHeader(
                            it.competition,
                            it.season.name
                        )
                    }

                    Logger.d(
                        "LOG_TAG",
                        "NewStatisticFragmentViewModel: downloadCountryMedals: success: medals of: ${data.medalsByCountryPage.meta.title}"
                    )

                    if (_filtersData.value == null || _filtersData.value?.requestType != WinterRequestType.MedalsByCountry || isSexChanged || filtersCodes != codes) {
                        parseFilters(data.medalsByCountryPage.filters, WinterRequestType.MedalsByCountry)
                        filtersCodes = codes
                    }
                    _medalsCountry.postValue(data.medalsByCountryPage)
                }
            }
        }
    }

    /**
     * Loads the calendar. _filterIds is reset to a Calendar entry whenever it holds another type
     * or nothing, since a null value never equals Calendar. The filter lists are parsed on every
     * success, without the type and code checks the other loaders use, so their date constraints
     * always come from this response.
     */
    fun downloadCalendar() {
        Logger.d(
            "LOG_TAG",
            "NewStatisticFragmentViewModel: downloadCalendar"
        )
        if (_filterIds.value?.requestType != WinterRequestType.Calendar) {
            _filterIds.value = WinterFilterIds(WinterRequestType.Calendar, "all")
        }

        viewModelScope.launch {
            val response = try {
                apolloDataClient.apolloClientWinter.query(
                    CalendarDataQuery(
                        sportCode = Optional.present(sportCode),
                        competitionCode = Optional.present(competitionCode),
                        seasonName = Optional.present(seasonCode)
                    )
                ).execute()
            } catch (e: ApolloException) {
                Logger.e(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadCalendar: failure: $e"
                )
                return@launch
            }

            if (response.data?.commonCompetitionPages == null || response.hasErrors()) {
                Logger.e(
                    "LOG_TAG",
                    "NewStatisticFragmentViewModel: downloadCalendar: failure: ${response.errors?.get(0)}"
                )
                return@launch
            } else {
                response.data?.commonCompetitionPages?.let { data ->

                    parseCompetitionHeader(
                        data.calendarPage.calendar.competition,
                        data.calendarPage.calendar.season.name
                    )

                    Logger.d(
                        "LOG_TAG",
                        "NewStatisticFragmentViewModel: downloadCalendar: success: calendar of ${data.calendarPage.meta.title}"
                    )

                    // The page is posted before the filters are parsed, so observers receive the
                    // calendar before its matching filter data.
                    _calendarPage.postValue(data.calendarPage)
                    Logger.d(
                        "LOG_TAG",
                        "NewStatisticFragmentViewModel: downloadCalendar: events count: ${data.calendarPage.calendar.events}"
                    )

                    var calendarConstraints: CalendarConstraints? = null
                    // getRaceDates is only called when there is at least one event, and gives
                    // unrestricted constraints when no race date is found. Otherwise the filters
                    // go out without constraints.
                    if (data.calendarPage.calendar.events.isNotEmpty()) calendarConstraints = getRaceDates(data.calendarPage.calendar.events.filterNotNull())

                    parseFilters(
                        data.calendarPage.filters,
                        WinterRequestType.Calendar,
                        calendarConstraints
                    )
                }
            }
        }
    }

    /**
     * Builds a CompetitionHeader by serializing the generated query object to JSON with Gson and
     * reading it back, so fields are matched by their JSON names and those without a counterpart
     * are left unset. The season name is set afterwards from the separate argument.
     */
    private fun parseCompetitionHeader(jsonObj: Any, seasonName: String?) {
        val gson = Gson()
        val json = gson.toJson(jsonObj)
        Logger.d(
            "LOG_TAG",
            "NewStatisticFragmentViewModel: downloadCalendar: json: $json"
        )
        val competitionHeader = gson.fromJson(
            json,
            CompetitionHeader::class.java
        )

        competitionHeader.season = seasonName

        _competitionHeader.postValue(competitionHeader)
    }

    /**
     * Collects race days from the calendar events and turns them into date-picker constraints: the
     * picker spans the first to the last collected day and gets a DayMonthYearValidator built from
     * the same list. Both ends are the start of the day in UTC milliseconds.
     */
    private fun getRaceDates(events: List<CalendarDataQuery.Event1>): CalendarConstraints {
        val raceDates = mutableListOf<LocalDate>()

        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        // prevDate restarts for each event, so only back-to-back races on the same day within one
        // event are collapsed; a day shared by two events, or repeated later within one event, is
        // added again.
        events.forEach { event ->
            var prevDate = ""
            event.races.filterNotNull().forEach { race ->
                val currentDate: String = race.raceDate.toString().substringBefore("T")
                if (prevDate != currentDate) {
                    try {
                        val date = LocalDate.parse(currentDate, formatter)
                        raceDates.add(date)
                    } catch (e: DateTimeParseException) {
                        Logger.e(
                            "LOG_TAG",
                            "NewStatisticFragmentViewModel: getRaceDates: parseException: ${e.message}"
                        )
                    }
                    prevDate = currentDate
                }
            }
        }

        // With no parsable race day the constraints have no start, end or validator.
        if (raceDates.isEmpty()) return CalendarConstraints.Builder().build()

        // The list keeps insertion order, so start and end are the first and last days added,
        // which are the earliest and latest only when events and races come in date order.
        val startDate: Long = raceDates.first().atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        val endDate: Long = raceDates.last().atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()

        // The validator receives the list as collected, in insertion order and with any days added
        // more than once.
        val dayMonthYearValidator = DayMonthYearValidator(raceDates)

        // Start of the current day in UTC, the same basis as startDate and endDate, so the
        // comparison below works on whole days.
        val todayDate: Long = MaterialDatePicker.todayInUtcMilliseconds()

        // The picker opens at today only when the last race day is today or later. Example: a last
        // race day one day back gives endDate below todayDate, so no open-at month is set and the
        // builder's default applies.
        return if (endDate >= todayDate) {
            CalendarConstraints.Builder()
                .setStart(startDate)
                .setEnd(endDate)
                .setOpenAt(todayDate)
                .setValidator(dayMonthYearValidator)
                .build()
        } else {
            CalendarConstraints.Builder()
                .setStart(startDate)
                .setEnd(endDate)
                .setValidator(dayMonthYearValidator)
                .build()
        }
    }

    /**
     * Turns a generated filter object into WinterFilterData through the same Gson round trip as
     * the header, tags it with the request type the loaders later compare against, and adds
     * calendar constraints only when given, otherwise leaving that field as Gson produced it.
     */
    private fun parseFilters(
        filter: Any,
        requestType: WinterRequestType,
        calendarConstraints: CalendarConstraints? = null
    ) {
        val gson = Gson()
        val json = gson.toJson(filter)
        Logger.d(
            "LOG_TAG",
            "NewStatisticFragmentViewModel: parseFilters: json: $json"
        )
        val filterData = gson.fromJson(
            json,
            WinterFilterData::class.java
        )

        filterData.requestType = requestType

        if (calendarConstraints != null) filterData.calendarConstraints = calendarConstraints

        // Posted asynchronously, so a loader finishing just after this still sees the old
        // _filtersData.value in its check and may parse the filters again.
        _filtersData.postValue(filterData)
    }

    /**
     * Only adds a log line before the base cleanup; viewModelScope is cancelled when the ViewModel
     * is cleared, so requests still in flight never post their results.
     */
    override fun onCleared() {
        Logger.d(
            "LOG_TAG",
            "NewStatisticFragmentViewModel: onCleared"
        )
        super.onCleared()
    }

}
