/*
 * Shows winter-sport statistics for one sport code taken from the fragment arguments. The view
 * model loads the data, and five section buttons switch its apiSection. Each LiveData observer
 * builds a RecyclerView adapter only when the current section matches its data. The filters
 * container is rebuilt from filtersDataLive on every emission, and each filter control sends its
 * changes either to a view-model download or to local filtering in the current adapter, through
 * filterChanged. The fragment implements the item-selected listener so the competition and season
 * spinners can request a new layout by position.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.main

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import androidx.core.view.children
import androidx.core.view.forEachIndexed
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldanix.sportexpress.R
import com.zaldanix.sportexpress.adapters.custom.CustomArrayAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticCalendarRecyclerAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticCommandRecyclerAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticMedalsCountryRecyclerAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticMedalsSportsmenRecyclerAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticSportsmenRecyclerAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.winter.WinterStatisticStandingRecyclerAdapter
import com.zaldanix.sportexpress.databinding.NewStatisticButtonToggleGroupBinding
import com.zaldanix.sportexpress.databinding.NewStatisticButtonToggleGroupCalendarBinding
import com.zaldanix.sportexpress.databinding.NewStatisticFragmentBinding
import com.zaldanix.sportexpress.databinding.NewStatisticSpinnerBinding
import com.zaldanix.sportexpress.models.local.graphql.winter.enum_.WinterRequestType
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_id.WinterFilterIds
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterDiscipline
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterEvent
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterSex
import com.zaldanix.sportexpress.models.local.winter.WinterApiSection
import com.zaldanix.sportexpress.mvvm.extension.FragmentInjectable
import com.zaldanix.sportexpress.mvvm.factory.ViewModelFactory
import com.zaldanix.sportexpress.route.Screens
import com.zaldanix.sportexpress.tools.Logger
import com.zaldanix.sportexpress.tools.Tools
import com.zaldanix.sportexpress.ui.base.java.BaseFragment
import com.zaldanix.sportexpress.winter.CommandDataQuery
import com.zaldanix.sportexpress.winter.MedalsSportsmenPageDataQuery
import com.zaldanix.sportexpress.winter.SportsmenDataQuery
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.MaterialDatePicker
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Acts as the shared OnItemSelectedListener for the two header spinners only; the event and
 * discipline spinners get their own listener objects in observeLiveData, so their selections never
 * reach onItemSelected here.
 */
class NewStatisticFragment : BaseFragment(), FragmentInjectable, AdapterView.OnItemSelectedListener {

    companion object {

        /**
         * These sport codes are compared against viewModel.sportCode to decide which buttons show,
         * which adapter flag is used, which download a standing button triggers and which title is
         * returned; any other code falls through to the generic branches.
         */
        const val STATISTICS_BIATHLON = "biathlon"
        const val STATISTICS_FIGURE_SKATING = "figure-skating"
        const val STATISTICS_SKIING = "skiing"

        @JvmStatic
        fun newInstance(sportCode: String): NewStatisticFragment {
            val fragment = NewStatisticFragment()
            val args = Bundle()
            args.putString("sportCode", sportCode)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Used in onCreateView to build the view model, so injection must happen before the view is
     * created; reading this lateinit field earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Rebuilt from scratch on every layout emission; kept only as fields, and nothing else in the
     * class reads them back.
     */
    private var arrayAdapterCompetition: ArrayAdapter<String>? = null
    private var arrayAdapterSeason: ArrayAdapter<String>? = null

    /**
     * Assigned in onCreateView; getTitle reads viewModel.sportCode, so calling getTitle before the
     * view exists would hit an uninitialized lateinit.
     */
    private lateinit var viewModel: NewStatisticFragmentViewModel

    /**
     * Replaced on every onCreateView call; every observer and click handler reaches views through
     * this field, so it must be set before observeLiveData runs.
     */
    lateinit var binding: NewStatisticFragmentBinding

    /**
     * Only logs; all setup happens in onCreateView because the observers need viewLifecycleOwner
     * and the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.d("LOG_TAG", "NewStatisticFragment: onCreate")
    }

    /**
     * Order matters here: binding and viewModel are assigned first, because selectPageButton and
     * observeLiveData both read them. The load is then started, and observers and click listeners
     * are attached before the root view is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewStatisticFragmentBinding.inflate(inflater)
        // Scoped to this fragment, so the same view model instance, with its apiSection and loaded
        // pages, is returned after a configuration change instead of a new one.
        viewModel = ViewModelProvider(this, viewModelFactory)[NewStatisticFragmentViewModel::class.java]

        // Null arguments or a missing key both give an empty string, which matches none of the
        // sport constants, so the sport-specific branches are skipped and the title falls back to
        // the generic winter string.
        val sportCode = arguments?.getString("sportCode", "") ?: ""

        Logger.d("LOG_TAG", "NewStatisticFragment: onCreateView: sportCode: $sportCode")

        // Called before the observers are registered; LiveData delivers its latest value to an
        // observer once the owner becomes started, so results posted in between are still shown.
        viewModel.downloadSports(sportCode)

        // Highlights the button for the section already stored in the view model, so after
        // recreation the previously chosen tab is shown as selected instead of the XML default.
        selectPageButton()

        observeLiveData()

        // Hides the team button at once for skiing; the layout observer applies the same rule
        // again on every emission, so this only covers the time before the first layout arrives.
        if (sportCode == STATISTICS_SKIING) {
            binding.btnCommand.visibility = View.GONE
        }

        // Each section button tells the view model the new section first, then marks exactly one
        // of the five buttons as selected. The selected state is visual only; the list content
        // changes when the matching LiveData observer fires with that section active.
        binding.btnCalendar.setOnClickListener {
            viewModel.changeApiSection(WinterApiSection.CALENDAR)
            binding.apply {
                btnCalendar.isSelected = true
                btnMedalTour.isSelected = false
                btnCommonTour.isSelected = false
                btnSportsmen.isSelected = false
                btnCommand.isSelected = false
            }
        }

        binding.btnMedalTour.setOnClickListener {
            viewModel.changeApiSection(WinterApiSection.MEDALS)
            binding.apply {
                btnCalendar.isSelected = false
                btnMedalTour.isSelected = true
                btnCommonTour.isSelected = false
                btnSportsmen.isSelected = false
                btnCommand.isSelected = false
            }
        }

        // The common-tour button maps to the STANDING section, whose data comes from one of the
        // standing observers, depending on the sport and the competition type.
        binding.btnCommonTour.setOnClickListener {
            viewModel.changeApiSection(WinterApiSection.STANDING)
            binding.apply {
                btnCalendar.isSelected = false
                btnMedalTour.isSelected = false
                btnCommonTour.isSelected = true
                btnSportsmen.isSelected = false
                btnCommand.isSelected = false
            }
        }

        binding.btnSportsmen.setOnClickListener {
            viewModel.changeApiSection(WinterApiSection.SPORTSMEN)
            binding.apply {
                btnCalendar.isSelected = false
                btnMedalTour.isSelected = false
                btnCommonTour.isSelected = false
                btnSportsmen.isSelected = true
                btnCommand.isSelected = false
            }
        }

        binding.btnCommand.setOnClickListener {
            viewModel.changeApiSection(WinterApiSection.COMMANDS)
            binding.apply {
                btnCalendar.isSelected = false
                btnMedalTour.isSelected = false
                btnCommonTour.isSelected = false
                btnSportsmen.isSelected = false
                btnCommand.isSelected = true
            }
        }

        return binding.root
    }

    /**
     * Mirrors the click handlers: it keeps exactly one button selected for the five known
     * sections. For any other apiSection value the else branch leaves all selection states
     * unchanged.
     */
    private fun selectPageButton() {
        when (viewModel.apiSection) {
            WinterApiSection.CALENDAR -> {
                binding.apply {
                    btnCalendar.isSelected = true
                    btnMedalTour.isSelected = false
                    btnCommonTour.isSelected = false
                    btnSportsmen.isSelected = false
                    btnCommand.isSelected = false
                }
            }
            WinterApiSection.MEDALS -> {
                binding.apply {
                    btnCalendar.isSelected = false
                    btnMedalTour.isSelected = true
                    btnCommonTour.isSelected = false
                    btnSportsmen.isSelected = false
                    btnCommand.isSelected = false
                }
            }
            WinterApiSection.STANDING -> {
                binding.apply {
                    btnCalendar.isSelected = false
                    btnMedalTour.isSelected = false
                    btnCommonTour.isSelected = true
                    btnSportsmen.isSelected = false
                    btnCommand.isSelected = false
                }
            }
            WinterApiSection.SPORTSMEN -> {
                binding.apply {
                    btnCalendar.isSelected = false
                    btnMedalTour.isSelected = false
                    btnCommonTour.isSelected = false
                    btnSportsmen.isSelected = true
                    btnCommand.isSelected = false
                }
            }
            WinterApiSection.COMMANDS -> {
                binding.apply {
                    btnCalendar.isSelected = false
                    btnMedalTour.isSelected = false
                    btnCommonTour.isSelected = false
                    btnSportsmen.isSelected = false
                    btnCommand.isSelected = true
                }
            }
            else -> {}
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * and registered again on the next onCreateView. Each list observer first checks
     * viewModel.apiSection, so a page that arrives for a section the user has left does not
     * replace the list.
     */
    private fun observeLiveData() {

        // Layout drives the header: button visibility comes from the flags on the layout, and both
        // spinners are rebuilt with new adapters on every emission.
        viewModel.layout.observe(viewLifecycleOwner) { layout ->
            binding.btnMedalTour.isVisible = layout.hasMedals
            binding.btnCommonTour.isVisible = layout.hasStandings
            Logger.d(
                "LOG_TAG",
                "NewStatisticFragment: observeLiveDate: SPINNERS: hasMedals: ${layout.hasMedals}, hasStandings: ${layout.hasStandings}"
            )

            val competitions = layout.competitions.map {
                it.name
            }

            // indexOfFirst returns -1 when no competition is flagged selected; the check further
            // down treats that as the first entry.
            val selectedCompetitionIndex = layout.competitions.indexOfFirst {
                it.selected
            }

            // For figure skating the team button is hidden while the first competition is
            // selected, and for skiing it stays hidden. Any other sport, or another competition,
            // shows it again on every layout emission.
            if ((viewModel.sportCode == STATISTICS_FIGURE_SKATING && selectedCompetitionIndex == 0)
                || viewModel.sportCode == STATISTICS_SKIING
            ) {
                binding.btnCommand.visibility = View.GONE
            } else {
                binding.btnCommand.visibility = View.VISIBLE
            }

            // A fresh adapter is created on every emission, instead of updating the old one, so
            // the spinner always matches the latest competitions list.
            arrayAdapterCompetition = ArrayAdapter(
                requireContext(),
                R.layout.new_statistic_header_spinner_item,
                competitions
            )
            arrayAdapterCompetition?.setDropDownViewResource(
                R.layout.new_statistic_spinner_dropdown_item
            )
            // The listener is detached while the adapter is swapped and the selection is set
            // programmatically, so these changes are not handled as user choices that would call
            // downloadLayout again.
            binding.spinnerCompetition.adapter = null
            binding.spinnerCompetition.onItemSelectedListener = null
            binding.spinnerCompetition.adapter = arrayAdapterCompetition
            Logger.d(
                "LOG_TAG",
                "NewStatisticFragment: observeLiveDate: SPINNERS, competitionIndex: $selectedCompetitionIndex"
            )
            // Falls back to position 0 when nothing is selected. For example, competitions [A, B,
            // C] with none selected show A, and with B selected they show B at index 1. Passing
            // false selects without animation.
            if (selectedCompetitionIndex == -1) {
                binding.spinnerCompetition.setSelection(0, false)
            } else {
                binding.spinnerCompetition.setSelection(selectedCompetitionIndex, false)
            }
            // Reattached only after adapter and selection are in place; from here on, a user
            // choice calls onItemSelected with the spinner's id.
            binding.spinnerCompetition.onItemSelectedListener = this

            // Seasons follow the same steps as competitions: map to names, find the selected index
            // with -1 meaning none, swap the adapter with the listener detached, select, then
            // reattach.
            val seasons = layout.seasons.map {
                it.name
            }

            val selectedSeasonIndex = layout.seasons.indexOfFirst {
                it.selected
            }

            arrayAdapterSeason = ArrayAdapter(
                requireContext(),
                R.layout.new_statistic_header_spinner_item,
                seasons
            )
            arrayAdapterSeason?.setDropDownViewResource(
                R.layout.new_statistic_spinner_dropdown_item
            )
            binding.spinnerSeason.adapter = null
            binding.spinnerSeason.onItemSelectedListener = null
            binding.spinnerSeason.adapter = arrayAdapterSeason
            Logger.d(
                "LOG_TAG",
                "NewStatisticFragment: observeLiveDate: SPINNERS, seasonIndex: $selectedSeasonIndex"
            )
            // Same fallback as competitions: an empty selection shows the first season. If the
            // seasons list itself is empty, the adapter has no items to show.
            if (selectedSeasonIndex == -1) {
                binding.spinnerSeason.setSelection(0, false)
            } else {
                binding.spinnerSeason.setSelection(selectedSeasonIndex, false)
            }
            binding.spinnerSeason.onItemSelectedListener = this
        }

        // The emitted value is ignored; the event only prompts a redraw of the button selection
        // from viewModel.apiSection, for section changes that do not come from the button clicks
        // above.
        viewModel.changeSelectedPage.observe(viewLifecycleOwner) {
            selectPageButton()
        }

        // Set once per view. Most list observers later install a fresh LinearLayoutManager when
        // they attach their adapter. The divider is added here once, so recreating the view does
        // not stack decorations on the same RecyclerView.
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                (binding.rv.layoutManager as LinearLayoutManager).orientation
            )
        )

        // The adapter is cleared before the new one is built, so a stale adapter from another
        // section is never left in place. The filters observer later looks for this calendar
        // adapter type in the RecyclerView to attach date and sex filters.
        viewModel.calendarPageLive.observe(viewLifecycleOwner) { page ->
            if (viewModel.apiSection == WinterApiSection.CALENDAR) {
                binding.rv.adapter = null
                Logger.d(
                    "LOG_TAG",
                    "NewStatisticFragment: observeLiveDate: calendarPage: ${page.meta.title}"
                )
                // Null events from the query are dropped before reaching the adapter, so the
                // adapter only receives non-null items.
                val adapter = WinterStatisticCalendarRecyclerAdapter(
                    page.calendar.events.filterNotNull()
                )
                adapter.setOnRecyclerItemClickListener { item, position ->
                    Logger.d(
                        "LOG_TAG",
                        "NewStatisticFragment: observeLiveData: calendarPage, click: position: $position, item: ${item.javaClass.name}"
                    )
                    when (item) {
                        is WinterStatisticCalendarRecyclerAdapter.CalendarEvent -> {
                            when (item.itemType) {
                                // Only items whose itemType equals 1002 navigate; other calendar
                                // item types ignore clicks. A missing event id is passed as -1.
                                1002 -> {
                                    activity.currentRouter.router.navigateTo(
                                        Screens.StatisticRaceEventFragmentScreen(
                                            viewModel.sportCode,
                                            item.event?.id ?: -1
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                binding.rv.adapter = adapter
            }
        }

        // Unlike the sportsmen-medals observer, this one attaches an adapter only when the table
        // is non-null and non-empty; otherwise the list stays cleared, since the adapter was
        // already set to null above.
        viewModel.medalsCountryLive.observe(viewLifecycleOwner) { page ->
            if (viewModel.apiSection == WinterApiSection.MEDALS) {
                Logger.d("LOG_TAG", "NewStatisticFragment: observeLiveDate: medalsByCountry")
                binding.rv.adapter = null
                if (page.pageData?.medalsTable != null
                    && page.pageData?.medalsTable!!.isNotEmpty()
                ) {
                    val adapter =
                        WinterStatisticMedalsCountryRecyclerAdapter(
                            requireContext(),
                            page.pageData?.medalsTable!!
                        )
                    adapter.setOnExpandableRecyclerItemClickListener { item, position ->
                        when (item) {
                            is WinterStatisticMedalsCountryRecyclerAdapter.MedalsListItem -> {
                                activity.currentRouter.router.navigateTo(
                                    Screens.StatisticSportsmenFragmentScreen(
                                        viewModel.sportCode, item.playerId
                                    )
                                )
                            }
                        }
                    }
                    binding.rv.adapter = adapter
                    binding.rv.layoutManager = LinearLayoutManager(requireContext())
                }
            }
        }

        // Shares the MEDALS section with the by-country observer, so whichever of the two posts
        // last fills the list. The table is copied to a mutable list, and a null table is passed
        // to the adapter as null.
        viewModel.medalsSportsmenLive.observe(viewLifecycleOwner) { page ->
            if (viewModel.apiSection == WinterApiSection.MEDALS) {
                binding.rv.adapter = null
                Logger.d("LOG_TAG", "NewStatisticFragment: observeLiveDate: medalsBySportsmen")
                val adapter = WinterStatisticMedalsSportsmenRecyclerAdapter(
                    page.pageData?.medalsTable?.toMutableList()
                )
                adapter.setOnRecyclerItemClickListener { item, position ->
                    when (item) {
                        is MedalsSportsmenPageDataQuery.MedalsTable -> {
                            Logger.d(
                                "LOG_TAG",
                                "NewStatisticFragment: observeLiveData: getMedalsSportsmenLive: click: $position, " +
                                        "${item.javaClass.name}, sportsmen: ${item.player.firstName} ${item.player.lastName}, " +
                                        "tagId: ${item.player.tag?.id.toString()}"
                            )
                            // A player without a tag is not clickable through to a profile; the
                            // tag id is the key used for the sportsmen screen.
                            item.player.tag?.let {
                                activity.currentRouter.router.navigateTo(
                                    Screens.StatisticSportsmenFragmentScreen(
                                        viewModel.sportCode,
                                        it.id
                                    )
                                )
                            }
                        }
                    }
                }
                binding.rv.adapter = adapter
                binding.rv.layoutManager = LinearLayoutManager(requireContext())
            }
        }

        // Biathlon personal standings go into the standing adapter's first parameter; a click
        // opens the sportsman screen using the item's sportsmenId.
        viewModel.biathlonPersonalStandingLive.observe(viewLifecycleOwner) { page ->
            if (viewModel.apiSection == WinterApiSection.STANDING) {
                Logger.d(
                    "LOG_TAG",
                    "NewStatisticFragment: observeLiveDate: biathlonPersonalStanding",
                )
                binding.rv.adapter = null
                val adapter =
                    WinterStatisticStandingRecyclerAdapter(page.playerResults)
                adapter.setOnRecyclerItemClickListener { item, position ->
                    when (item) {
                        is WinterStatisticStandingRecyclerAdapter.StandingItem -> {
                            Logger.d(
                                "LOG_TAG",
                                "NewStatisticFragment: observeLiveData: getPersonalStandingLive: click: position: $position, " +
                                        "item: ${item.javaClass.name}, sportsmen: ${item.firstName} ${item.lastName}, tagId: ${item.sportsmenId}"
                            )
                            activity.currentRouter.router.navigateTo(
                                Screens.StatisticSportsmenFragmentScreen(
                                    viewModel.sportCode,
                                    item.sportsmenId
                                )
                            )
                        }
                    }
                }
                binding.rv.adapter = adapter
                binding.rv.layoutManager = LinearLayoutManager(requireContext())
            }
        }

        // All the standing observers share one adapter class, and the named argument picks which
        // result list it shows. Relay results are team rows, so a click opens the command screen
        // using countryId instead of a sportsman.
        viewModel.biathlonRelayStandingLive.observe(viewLifecycleOwner) { page ->
            if (viewModel.apiSection == WinterApiSection.STANDING) {
                Logger.d(
                    "LOG_TAG",
                    "NewStatisticFragment: observeLiveDate: biathlonRelayStanding",
                )
                binding.rv.adapter = null
                val adapter =
                    WinterStatisticStandingRecyclerAdapter(commandResults = page.commandResults)
                adapter.setOnRecyclerItemClickListener { item, position ->
                    when (item) {
                        is WinterStatisticStandingRecyclerAdapter.StandingItem -> {
                            activity.currentRouter.router.navigateTo(
                                Screens.StatisticCommandFragmentScreen(
                                    viewModel.sportCode, item.countryId
                                )
                            )
                        }
                    }
                }
                binding.rv.adapter = adapter
                binding.rv.layoutManager = LinearLayoutManager(requireContext())
            }
        }

        // Nation-cup standings also open the command screen by country; only the named parameter
        // differs from the relay observer.
        viewModel.biathlonNationCupStandingLive.observe(viewLifecycleOwner) { page ->
            if (viewModel.apiSection == WinterApiSection.STANDING) {
                binding.rv.adapter = null
                val adapter = WinterStatisticStandingRecyclerAdapter(
                    nationsCupResults = page.commandResults
                )
                adapter.setOnRecyclerItemClickListener { item, position ->
                    when (item) {
                        is WinterStatisticStandingRecyclerAdapter.StandingItem -> {
                            activity.currentRouter.router.navigateTo(
                                Screens.StatisticCommandFragmentScreen(
                                    viewModel.sportCode, item.countryId
                                )
                            )
                        }
                    }
                }
                binding.rv.adapter = adapter
                binding.rv.layoutManager = LinearLayoutManager(requireContext())
            }
        }

        // Skiing personal standings use the grand-prix parameter of the standing adapter, and a
        // click opens the sportsman screen.
        viewModel.skiingPersonalStandingLive.observe(viewLifecycleOwner) { page ->
            if (viewModel.apiSection == WinterApiSection.STANDING) {
                binding.rv.adapter = null
                val adapter = WinterStatisticStandingRecyclerAdapter(
                    standingGrandPrixResults = page.playerResults
                )
                adapter.setOnRecyclerItemClickListener { item, position ->
                    when (item) {
                        is WinterStatisticStandingRecyclerAdapter.StandingItem -> {
                            activity.currentRouter.router.navigateTo(
                                Screens.StatisticSportsmenFragmentScreen(
                                    viewModel.sportCode, item.sportsmenId
                                )
                            )
                        }
                    }
                }
                binding.rv.adapter = adapter
                binding.rv.layoutManager = LinearLayoutManager(requireContext())
            }
        }

        // Skiing nation cup results are passed under the nations-cup parameter; a click opens the
        // command screen by countryId.
        viewModel.skiingNationCupStandingLive.observe(viewLifecycleOwner) { page ->
            if (viewModel.apiSection == WinterApiSection.STANDING) {
                binding.rv.adapter = null
                val adapter = WinterStatisticStandingRecyclerAdapter(
                    standingNationscupresults = page.commandResults
                )
                adapter.setOnRecyclerItemClickListener { item, position ->
                    when (item) {
                        is WinterStatisticStandingRecyclerAdapter.StandingItem -> {
                            activity.currentRouter.router.navigateTo(
                                Screens.StatisticCommandFragmentScreen(
                                    viewModel.sportCode, item.countryId
                                )
                            )
                        }
                    }
                }
                binding.rv.adapter = adapter
                binding.rv.layoutManager = LinearLayoutManager(requireContext())
            }
        }

        viewModel.figureSkatingStandingLive.observe(viewLifecycleOwner) { page ->
            if (viewModel.apiSection == WinterApiSection.STANDING) {
                binding.rv.adapter = null
                // The player results sit inside an optional nested object; when
                // onFigureStandingGrandPrix is null, the adapter receives null for this parameter.
                val adapter = WinterStatisticStandingRecyclerAdapter(
                    standingFigureGrandpriResults = page.onFigureStandingGrandPrix?.playerResults
                )
                adapter.setOnRecyclerItemClickListener { item, position ->
                    when (item) {
                        is WinterStatisticStandingRecyclerAdapter.StandingItem -> {
                            activity.currentRouter.router.navigateTo(
                                Screens.StatisticSportsmenFragmentScreen(
                                    viewModel.sportCode, item.sportsmenId
                                )
                            )
                        }
                    }
                }
                binding.rv.adapter = adapter
                binding.rv.layoutManager = LinearLayoutManager(requireContext())
            }
        }

        viewModel.sportsmenLive.observe(viewLifecycleOwner) { sportsmen ->
            if (viewModel.apiSection == WinterApiSection.SPORTSMEN) {
                Logger.d(
                    "LOG_TAG",
                    "NewStatisticFragment: observeLiveData: getSportsmenLive: sportsmen count: ${sportsmen.players.size}"
                )
                binding.rv.adapter = null
                // The boolean passed to the adapter is true only for biathlon and skiing; figure
                // skating and any other code get false. The two branches differ only in that flag.
                val adapter = if (viewModel.sportCode == STATISTICS_BIATHLON || viewModel.sportCode == STATISTICS_SKIING) {
                    WinterStatisticSportsmenRecyclerAdapter(
                        mSportsmen = sportsmen.players.toMutableList(), true
                    )
                } else {
                    WinterStatisticSportsmenRecyclerAdapter(
                        mSportsmen = sportsmen.players.toMutableList(), false
                    )
                }
                adapter.setOnRecyclerItemClickListener { item, position ->
                    when (item) {
                        is SportsmenDataQuery.Player -> {
                            // Navigation needs a tag with a non-zero id; a player with no tag or
                            // with id 0 ignores the click.
                            if (item.tag != null && item.tag.id != 0) {
                                activity.currentRouter.router.navigateTo(
                                    Screens.StatisticSportsmenFragmentScreen(
                                        viewModel.sportCode, item.tag.id
                                    )
                                )
                            }
                        }
                    }
                }
                binding.rv.adapter = adapter
                binding.rv.layoutManager = LinearLayoutManager(requireContext())
            }
        }

        // Teams list for the COMMANDS section; the same tag rule as sportsmen applies before
        // opening the command screen.
        viewModel.commandLive.observe(viewLifecycleOwner) { command ->
            if (viewModel.apiSection == WinterApiSection.COMMANDS) {
                Logger.d(
                    "LOG_TAG",
                    "NewStatisticFragment: observeLiveData: getCommandLive: command count: ${command.commands.size}"
                )
                binding.rv.adapter = null
                val adapter =
                    WinterStatisticCommandRecyclerAdapter(command.commands.toMutableList())
                adapter.setOnRecyclerItemClickListener { item, position ->
                    when (item) {
                        is CommandDataQuery.Command -> {
                            Logger.d(
                                "LOG_TAG",
                                "NewStatisticFragment: observeLiveData: getCommandLive: click: $position, " +
                                        "${item.javaClass.name}, command: ${item.name}, tagId: ${item.tag?.id.toString()}"
                            )
                            if (item.tag != null && item.tag.id != 0) {
                                activity.currentRouter.router.navigateTo(
                                    Screens.StatisticCommandFragmentScreen(
                                        viewModel.sportCode, item.tag.id
                                    )
                                )
                            }
                        }
                    }
                }
                binding.rv.adapter = adapter
                binding.rv.layoutManager = LinearLayoutManager(requireContext())
            }
        }

        // Shadows the onCreateView parameter with an inflater from the fragment's context; it is
        // captured by the filters observer below.
        val inflater: LayoutInflater = LayoutInflater.from(requireContext())

        // Each emission clears the filters container and rebuilds it in a fixed order: calendar
        // controls, medal toggles, competition-type toggles, sex toggles, event spinner,
        // discipline spinner. Several blocks can appear together, since each checks a different
        // field of filtersData.
        viewModel.filtersDataLive.observe(viewLifecycleOwner) { filtersData ->
            binding.linLayoutFilters.removeAllViews()
            // Read once per emission; this same object is mutated by the sex buttons and handed to
            // the spinner listeners, so every control built in this pass shares one set of filter
            // ids.
            val currentFilterIds = viewModel.filterIdsLive.value

            if (filtersData?.requestType == WinterRequestType.Calendar) {
                Logger.d(
                    "LOG_TAG",
                    "NewStatisticFragment: observeLiveData: getFiltersLive: calendar filters"
                )
                // The calendar controls act on the calendar adapter already in the list. If
                // another adapter, or none, is attached, no controls are built in this pass and
                // downloadCalendar is requested instead.
                val calendarRecyclerAdapter = binding.rv.adapter as? WinterStatisticCalendarRecyclerAdapter
                if (calendarRecyclerAdapter != null) {
                    val calendarBinding = DataBindingUtil.inflate<ViewDataBinding>(
                        inflater,
                        R.layout.new_statistic_button_toggle_group_calendar,
                        binding.linLayoutFilters,
                        false
                    ) as NewStatisticButtonToggleGroupCalendarBinding

                    binding.linLayoutFilters.addView(calendarBinding.root)

                    // Today in UTC milliseconds is used both as the picker's initial selection and
                    // as the starting value of the holder below.
                    val today = MaterialDatePicker.todayInUtcMilliseconds()

                    // The date range the user can pick from is limited by the calendar constraints
                    // supplied with the filters data.
                    val datePicker: MaterialDatePicker<Long> =
                        MaterialDatePicker.Builder.datePicker()
                            .setTitleText("Выберите дату")
                            .setSelection(today)
                            .setCalendarConstraints(filtersData.calendarConstraints)
                            .build()

                    // This is a mutable holder captured by the positive-button lambda. It starts
                    // at the picker's selection, today from setSelection (material 1.1.0 reads
                    // the picker's own only once it is shown).
                    val selectedTime = Ref.LongRef()
                    selectedTime.element = today

                    Logger.d(
                        "LOG_TAG",
                        "NewStatisticFragment: observeLiveData: getFiltersLive: calendar filters: time selected BEFORE CLICK: ${selectedTime.element}"
                    )

                    // On confirm, the chosen UTC milliseconds are stored, the label shows the
                    // picker's header text, and the adapter filters its events by that date.
                    datePicker.addOnPositiveButtonClickListener { selection ->
                        selectedTime.element = selection
                        calendarBinding.tvCalendarValue.text = datePicker.headerText
                        calendarRecyclerAdapter.filterDateEvents(selectedDate = java.util.Date(selectedTime.element))
                    }

                    // The isAdded check keeps a second quick tap from showing the same dialog
                    // fragment while it is already added, since the fragment manager would reject
                    // adding it twice.
                    calendarBinding.linLayoutCalendar.setOnClickListener {
                        if (!datePicker.isAdded) {
                            datePicker.show(parentFragmentManager, "NEW_STATISTIC_CALENDAR")
                        }
                    }

                    // The past and future toggles appear only when the view model reports the last
                    // season; otherwise the group keeps the visibility set in its layout.
                    if (viewModel.isLastSeason) {
                        calendarBinding.toggleButtonGroup.visibility = View.VISIBLE
                        // Every child of the group is cast to Button; a child of any other view
                        // type would throw a ClassCastException here.
                        val buttons = calendarBinding.toggleButtonGroup.children.map { it as Button }
                        // The first three buttons map to all, past and future events, and any
                        // extra buttons are hidden. Only the first starts selected, and the click
                        // handlers change the adapter's filter, not these selected flags.
                        buttons.forEachIndexed { index, button ->
                            when (index) {
                                0 -> {
                                    button.text = "Все"
                                    button.isSelected = true
                                    button.setOnClickListener {
                                        calendarRecyclerAdapter.filterDateEvents(
                                            timeEventType = WinterStatisticCalendarRecyclerAdapter.PastFutureEvent.ALL
                                        )
                                    }
                                }
                                1 -> {
                                    button.text = "Прошедшие"
                                    button.isSelected = false
                                    button.setOnClickListener {
                                        calendarRecyclerAdapter.filterDateEvents(
                                            timeEventType = WinterStatisticCalendarRecyclerAdapter.PastFutureEvent.PAST
                                        )
                                    }
                                }
                                2 -> {
                                    button.text = "Будущие"
                                    button.isSelected = false
                                    button.setOnClickListener {
                                        calendarRecyclerAdapter.filterDateEvents(
                                            timeEventType = WinterStatisticCalendarRecyclerAdapter.PastFutureEvent.FUTURE
                                        )
                                    }
                                }
                                else -> button.visibility = View.GONE
                            }
                        }
                    }
                } else {
                    viewModel.downloadCalendar()
                }
            }

            // Two-way toggle for medals: the countries button starts checked and has no click
            // handler, since it is the current view; the sportsmen button asks the view model for
            // sportsmen medals. Extra buttons in the layout are hidden.
            if (filtersData?.requestType == WinterRequestType.MedalsByCountry) {
                val medalsToggleBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.new_statistic_button_toggle_group,
                    binding.linLayoutFilters,
                    false
                ) as NewStatisticButtonToggleGroupBinding

                binding.linLayoutFilters.addView(medalsToggleBinding.root)

                medalsToggleBinding.toggleButtonGroup.forEachIndexed { index, view ->
                    when (index) {
                        0 -> {
                            (view as MaterialButton).text = "Страны"
                            view.isChecked = true
                        }
                        1 -> {
                            (view as MaterialButton).text = "Спортсмены"
                            view.isChecked = false
                            view.setOnClickListener {
                                viewModel.downloadSportsmenMedals()
                            }
                        }
                        else -> view.visibility = View.GONE
                    }
                }
            }

            // Mirror of the block above for the sportsmen request type: now the countries button
            // is the one that triggers a download, and sportsmen starts checked.
            if (filtersData?.requestType == WinterRequestType.MedalsBySportsmen) {
                val medalsToggleBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.new_statistic_button_toggle_group,
                    binding.linLayoutFilters,
                    false
                ) as NewStatisticButtonToggleGroupBinding

                binding.linLayoutFilters.addView(medalsToggleBinding.root)

                medalsToggleBinding.toggleButtonGroup.forEachIndexed { index, view ->
                    when (index) {
                        0 -> {
                            (view as MaterialButton).text = "Страны"
                            view.isChecked = false
                            view.setOnClickListener {
                                viewModel.downloadCountryMedals()
                            }
                        }
                        1 -> {
                            (view as MaterialButton).text = "Спортсмены"
                            view.isChecked = true
                        }
                        else -> view.visibility = View.GONE
                    }
                }
            }

            // One button per competition type, in list order. The filtersData!! and
            // competitionTypes!! assertions inside rely on this non-empty check.
            if (!filtersData?.competitionTypes.isNullOrEmpty()) {
                val standingToggleBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.new_statistic_button_toggle_group,
                    binding.linLayoutFilters,
                    false
                ) as NewStatisticButtonToggleGroupBinding
                Logger.d(
                    "LOG_TAG",
                    "NewStatisticFragment: observeLiveData: getFiltersLive, competitionTypes: requestType: ${filtersData?.requestType}"
                )
                binding.linLayoutFilters.addView(standingToggleBinding.root)
                standingToggleBinding.toggleButtonGroup.forEachIndexed { index, view ->
                    val buttonView = (view as MaterialButton)
                    // Buttons past the end of the list are hidden. For example, two types and
                    // three buttons leave the third button hidden.
                    if (filtersData!!.competitionTypes!!.size > index) {
                        buttonView.text = filtersData.competitionTypes?.get(index)?.name
                        // For relay standings the second button is always checked, ignoring the
                        // selected flags. Other request types use each type's own flag, with false
                        // when it is missing.
                        if (filtersData.requestType == WinterRequestType.BiathlonRelayStanding) {
                            buttonView.isChecked = index == 1
                        } else {
                            buttonView.isChecked = filtersData.competitionTypes?.get(index)?.selected ?: false
                        }
                        buttonView.setOnClickListener {
                            Logger.d(
                                "LOG_TAG",
                                "NewStatisticFragment: observeLiveData: getFiltersLive: selected competitionType: ${filtersData.competitionTypes!![index].value}"
                            )
                            // Dispatch uses the type's value string and the sport. Biathlon
                            // handles all three values, and skiing handles standing and
                            // nationscup. An unknown value, or another sport such as figure
                            // skating, does nothing.
                            when (filtersData.competitionTypes!![index].value) {
                                "standing" -> {
                                    when (viewModel.sportCode) {
                                        STATISTICS_BIATHLON -> viewModel.downloadBiathlonPersonalStanding()
                                        STATISTICS_SKIING -> viewModel.downloadSkiingPersonalStanding()
                                    }
                                }
                                "relay" -> {
                                    when (viewModel.sportCode) {
                                        STATISTICS_BIATHLON -> viewModel.downloadBiathlonRelayStanding()
                                    }
                                }
                                "nationscup" -> {
                                    when (viewModel.sportCode) {
                                        STATISTICS_BIATHLON -> viewModel.downloadBiathlonNationCupStanding()
                                        STATISTICS_SKIING -> viewModel.downloadSkiingNationalCupStanding()
                                    }
                                }
                            }
                        }
                    } else {
                        buttonView.visibility = View.GONE
                    }
                }
            }

            // Sex options are shown as toggle buttons. Their handlers write the chosen value into
            // the shared filter ids and call filterChanged with isSexChanged set to true.
            if (!filtersData?.sexs.isNullOrEmpty()) {
                val sexBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.new_statistic_button_toggle_group,
                    binding.linLayoutFilters,
                    false
                ) as NewStatisticButtonToggleGroupBinding

                binding.linLayoutFilters.addView(sexBinding.root)

                sexBinding.toggleButtonGroup.forEachIndexed { index, view ->
                    // для спортсменов и календаря первым добавляется вариант «Все»
                    if (currentFilterIds?.requestType == WinterRequestType.Sportsmen
                        || currentFilterIds?.requestType == WinterRequestType.Calendar
                    ) {
                        // The extended list is rebuilt for every button, since this runs inside
                        // forEachIndexed. With two sexes from the server, the list has three
                        // entries, and index 0 is the added option with value "all".
                        val sexs = filtersData!!.sexs!!.toMutableList()
                        sexs.add(
                            0,
                            WinterSex(
                                name = "Все",
                                value = "all",
                                selected = false
                            )
                        )
                        if (sexs.size > index) {
                            (view as MaterialButton).let {
                                // Only the added option starts checked, whatever sexCode the
                                // filter ids currently hold.
                                if (index == 0) {
                                    it.isChecked = true
                                }
                                it.text = sexs[index].name
                                it.setOnClickListener { _ ->
                                    currentFilterIds!!.sexCode = sexs[index].value
                                    filterChanged(currentFilterIds, true)
                                }
                            }
                        } else {
                            (view as MaterialButton).visibility = View.GONE
                        }
                    } else {
                        (view as MaterialButton).let {
                            // Without the added option, each button maps directly to the server's
                            // list, and buttons past its end are hidden.
                            if (filtersData!!.sexs!!.size > index) {
                                Logger.d(
                                    "LOG_TAG",
                                    "NewStatisticFragment: observeLiveData: getFiltersLive: selected sexCode: ${currentFilterIds?.sexCode}, current button value: ${filtersData.sexs?.get(index)?.value}"
                                )
                                // The button whose value equals the current sexCode is checked; if
                                // none matches, no button in the group is checked by this code.
                                if (currentFilterIds?.sexCode == filtersData.sexs?.get(index)?.value) {
                                    it.isChecked = true
                                }
                                it.text = filtersData.sexs?.get(index)?.name
                                it.setOnClickListener { _ ->
                                    Logger.d(
                                        "LOG_TAG",
                                        "NewStatisticFragment: observeLiveData: getFiltersLive: clicked: ${filtersData.sexs?.get(index)?.name}"
                                    )
                                    currentFilterIds?.sexCode = filtersData.sexs?.get(index)?.value
                                    // The call is skipped when there are no filter ids, so such a
                                    // click only logs.
                                    currentFilterIds?.let { filterIds -> filterChanged(filterIds, true) }
                                }
                            } else {
                                it.visibility = View.GONE
                            }
                            Logger.d(
                                "LOG_TAG",
                                "NewStatisticFragment: observeLiveData: getFiltersLive: button index: $index, text: ${it.text}"
                            )
                        }
                    }
                }
            }

            // The stage spinner gets a placeholder at position 0 and an adapter built from event
            // names; the listener object receives the filters, the filter ids and this fragment.
            if (!filtersData?.events.isNullOrEmpty()) {
                val eventSpinnerBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.new_statistic_spinner,
                    binding.linLayoutFilters,
                    false
                ) as NewStatisticSpinnerBinding

                binding.linLayoutFilters.addView(eventSpinnerBinding.root)

                // The placeholder is inserted into filtersData.events itself, so the name check
                // keeps it from being added a second time when the same object is emitted again.
                // The listener also sees the list with the placeholder at index 0.
                if (filtersData!!.events!!.first().name != "Этап") {
                    filtersData.events!!.add(0, WinterEvent(null, "Этап", false))
                }

                val events = filtersData.events!!.map {
                    it.name
                }

                // The label string and 0 are handed to CustomArrayAdapter together with the event
                // names; the spinner positions match indexes in filtersData.events.
                val adapter = CustomArrayAdapter(requireContext(),
                    R.layout.new_statistic_spinner_item,
                    events,
                    "Все этапы",
                    0

                )

                adapter.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)

                val spinner = eventSpinnerBinding.spinner.apply {
                    this.adapter = adapter
                    // Selected before the listener is attached, so this programmatic selection of
                    // the placeholder is not handled as a user choice.
                    setSelection(0, false)
                }

                Logger.d(
                    "LOG_TAG",
                    "NewStatisticFragment: observeLiveData: getFiltersLive: event spinner child: ${spinner.getChildAt(0)}"
                )

                // The fragment is passed so the listener can reach its public members, such as
                // filterChanged, when the user picks a stage.
                spinner.onItemSelectedListener = EventSpinnerSelectionListener(
                    filtersData,
                    currentFilterIds,
                    this
                )
            }

            // Same steps as the event spinner, with a discipline placeholder whose last field is
            // the string "null".
            if (!filtersData?.disciplines.isNullOrEmpty()) {
                val disciplineSpinnerBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.new_statistic_spinner,
                    binding.linLayoutFilters,
                    false
                ) as NewStatisticSpinnerBinding

                binding.linLayoutFilters.addView(disciplineSpinnerBinding.root)

                // As with events, the placeholder is added to the shared list only when its first
                // entry is not already the placeholder.
                if (filtersData!!.disciplines!!.first().name != "Дисциплина") {
                    filtersData.disciplines!!.add(
                        0,
                        WinterDiscipline(null, "Дисциплина", false, "null")
                    )
                }

                // Duplicate names are removed, so spinner positions can differ from indexes in
                // filtersData.disciplines; the listener is given this distinct list, whose indexes
                // match the spinner.
                val disciplines = filtersData.disciplines!!.map {
                    it.name
                }.distinct()

                val adapter = CustomArrayAdapter(requireContext(),
                    R.layout.new_statistic_spinner_item,
                    disciplines,
                    "Все дисциплины",
                    0

                )
                adapter.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)

                val spinner = disciplineSpinnerBinding.spinner.apply {
                    this.adapter = adapter
                    setSelection(0, false)
                }

                spinner.onItemSelectedListener = DisciplineSpinnerSelectionListener(
                    filtersData,
                    this,
                    currentFilterIds,
                    disciplines
                )

            }
        }

        // The header image URL is built from the logo fields at the fixed size "100_100", with
        // version 0 when there is none; name and season are joined with a space.
        viewModel.competitionHeaderLive.observe(viewLifecycleOwner) {
            val avatar =
                Tools.newStatisticImageUrl(it.logo?.moduleName, it.logo?.subDir, "100_100", it.logo?.name, it.logo?.version ?: 0)
            binding.imageUrl = avatar
            binding.tvCompetitionHeader.text = "${it.name} ${it.season}"
        }
    }

    /**
     * The lifecycle overrides from here to onDestroy only log and defer to the base class.
     */
    override fun onResume() {
        super.onResume()
        Logger.d("LOG_TAG", "NewStatisticFragment: onResume")
    }

    override fun onPause() {
        super.onPause()
        Logger.d("LOG_TAG", "NewStatisticFragment: onPause")
    }

    override fun onStop() {
        super.onStop()
        Logger.d("LOG_TAG", "NewStatisticFragment: onStop")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.d("LOG_TAG", "NewStatisticFragment: onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.d("LOG_TAG", "NewStatisticFragment: onDestroy")
    }

    /**
     * Filter changes are routed by request type. Calendar and Sportsmen filter the adapter already
     * in the list without a new request. The other listed types trigger a view-model download with
     * the updated ids, and any other request type does nothing.
     */
    fun filterChanged(filterIds: WinterFilterIds, isSexChanged: Boolean = false) {
        when (filterIds.requestType) {
            WinterRequestType.Calendar -> {
                // Casting to the calendar adapter assumes the list currently shows the calendar; a
                // null sexCode leaves the adapter as it is.
                val adapter = binding.rv.adapter as WinterStatisticCalendarRecyclerAdapter
                filterIds.sexCode?.let { adapter.filterSex(it) }
            }
            WinterRequestType.MedalsByCountry -> {
                // The isSexChanged flag is forwarded only to the medal downloads and the personal
                // standings; relay, nation cup and figure skating downloads receive the filter ids
                // alone.
                viewModel.downloadCountryMedals(filterIds, isSexChanged)
            }
            WinterRequestType.MedalsBySportsmen -> {
                viewModel.downloadSportsmenMedals(filterIds, isSexChanged)
            }
            WinterRequestType.BiathlonPersonalStanding -> {
                viewModel.downloadBiathlonPersonalStanding(filterIds, isSexChanged)
            }
            WinterRequestType.BiathlonRelayStanding -> {
                viewModel.downloadBiathlonRelayStanding(filterIds)
            }
            WinterRequestType.BiathlonNationCup -> {
                viewModel.downloadBiathlonNationCupStanding(filterIds)
            }
            WinterRequestType.SkiingPersonalStanding -> {
                viewModel.downloadSkiingPersonalStanding(filterIds, isSexChanged)
            }
            WinterRequestType.SkiingNationCup -> {
                viewModel.downloadSkiingNationalCupStanding(filterIds)
            }
            WinterRequestType.FigureSkatingStanding -> {
                viewModel.downloadFigureSkatingStanding(filterIds)
            }
            WinterRequestType.Sportsmen -> {
                // Same local filtering as the calendar, applied to the sportsmen adapter that must
                // currently be attached to the list.
                val adapter = binding.rv.adapter as WinterStatisticSportsmenRecyclerAdapter
                filterIds.sexCode?.let { adapter.filterSex(it) }
            }
            else -> {}
        }
    }

    /**
     * The title follows the sport code held by the view model; an unrecognised code gets the
     * generic winter-sport string.
     */
    override fun getTitle(): String =
        when (viewModel.sportCode) {
            STATISTICS_BIATHLON -> getString(R.string.biathlon)
            STATISTICS_SKIING -> getString(R.string.skiing)
            STATISTICS_FIGURE_SKATING -> getString(R.string.figure_skating)
            else -> getString(R.string.winter_sport)
        }

    /**
     * Back always asks the activity to replace the stack with its root screen and returns true.
     */
    override fun onBackPressed(): Boolean {
        activity.replaceToRoot()
        return true
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        Log.d("LOG_TAG", "NewStatisticFragment: onNothingSelected")
    }

    /**
     * Both header spinners share this callback and are told apart by view id. A competition pick
     * requests a layout with competitionIndex, and a season pick requests one with seasonIndex. In
     * both cases the argument is the spinner position, whose order matches the layout lists used
     * to build the adapters.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Log.d(
            "LOG_TAG",
            "NewStatisticFragment: OnItemSelected: parent: $parent, view: $view, position: $position, id: $id"
        )
        if (parent?.id == R.id.spinnerCompetition) {
            Log.d(
                "LOG_TAG", "NewStatisticFragment: OnItemSelected: " +
                        "COMPETITION, position: $position, id: $id"
            )
            viewModel.downloadLayout(competitionIndex = position)
        }
        if (parent?.id == R.id.spinnerSeason) {
            Log.d(
                "LOG_TAG", "NewStatisticFragment: OnItemSelected: " +
                        "SEASON, position: $position, id: $id"
            )
            viewModel.downloadLayout(seasonIndex = position)
        }
    }
}
