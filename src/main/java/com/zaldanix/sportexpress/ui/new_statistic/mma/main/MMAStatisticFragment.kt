/*
 * Shows MMA or boxing statistics on one screen, split into three sections (calendar, ratings,
 * fighters) chosen by three buttons. onCreateView reads the sport code from the arguments, asks
 * the view model for competitions, then observes its LiveData. Layout emissions fill the
 * competition and season spinners. Each page emission swaps the RecyclerView adapter, but only
 * while its section is the current one. Filter emissions rebuild the filter row, and choices made
 * there come back through filterChanged, which filters the calendar adapter in place or asks the
 * view model to download ratings or fighters again. The view model must be created before
 * selectPageButton and observeLiveData run.
 */
package com.zaldanix.sportexpress.ui.new_statistic.mma.main

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldanix.sportexpress.R
import com.zaldanix.sportexpress.adapters.custom.CustomArrayAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.mma.MMAStatisticCalendarRecyclerAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.mma.MMAStatisticCalendarRecyclerAdapter.CalendarEvent
import com.zaldanix.sportexpress.adapters.new_statistic.mma.MMAStatisticCalendarRecyclerAdapter.PastFutureEvent
import com.zaldanix.sportexpress.adapters.new_statistic.mma.MMAStatisticFighterRecyclerAdapter
import com.zaldanix.sportexpress.adapters.new_statistic.mma.MMAStatisticFighterRecyclerAdapter.FighterItem
import com.zaldanix.sportexpress.adapters.new_statistic.mma.MMAStatisticRatingRecyclerAdapter
import com.zaldanix.sportexpress.databinding.MmaStatisticFragmentBinding
import com.zaldanix.sportexpress.databinding.NewStatisticButtonToggleGroupBinding
import com.zaldanix.sportexpress.databinding.NewStatisticButtonToggleGroupCalendarBinding
import com.zaldanix.sportexpress.databinding.NewStatisticSpinnerBinding
import com.zaldanix.sportexpress.databinding.NewStatisticToggleImageButtonBinding
import com.zaldanix.sportexpress.mma.RatingPageQuery
import com.zaldanix.sportexpress.models.local.graphql.mma.MMARequestType
import com.zaldanix.sportexpress.models.local.graphql.mma.filter_id.MMAFilterIds
import com.zaldanix.sportexpress.models.local.graphql.mma.filter_view.MMACountry
import com.zaldanix.sportexpress.models.local.graphql.mma.filter_view.MMAFighterCountry
import com.zaldanix.sportexpress.models.local.graphql.mma.filter_view.MMAFilterData
import com.zaldanix.sportexpress.models.local.graphql.mma.filter_view.MMATournament
import com.zaldanix.sportexpress.models.local.graphql.mma.filter_view.MMAWeight
import com.zaldanix.sportexpress.models.local.mma.MMAApiSelection
import com.zaldanix.sportexpress.mvvm.extension.FragmentInjectable
import com.zaldanix.sportexpress.mvvm.factory.ViewModelFactory
import com.zaldanix.sportexpress.route.Screens
import com.zaldanix.sportexpress.tools.Logger
import com.zaldanix.sportexpress.tools.formatTime
import com.zaldanix.sportexpress.tools.getDateFromString
import com.zaldanix.sportexpress.ui.base.java.BaseFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Date
import javax.inject.Inject

/**
 * Acts as the item-selected listener only for the competition and season spinners in the header;
 * every filter spinner gets its own listener object instead.
 */
class MMAStatisticFragment : BaseFragment(), FragmentInjectable, AdapterView.OnItemSelectedListener{

    /**
     * Must be set before onCreateView, which uses it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Inflated in onCreateView. Every helper below reads views through it, so none of them may run
     * before that.
     */
    lateinit var binding: MmaStatisticFragmentBinding

    /**
     * Both spinner adapters are rebuilt from scratch on every layout emission; these fields only
     * hold the latest ones.
     */
    private var arrayAdapterCompetition: ArrayAdapter<String>? = null
    private var arrayAdapterSeason: ArrayAdapter<String>? = null
    /**
     * Scoped to this fragment through ViewModelProvider, so apiSection and the downloaded pages
     * are kept there rather than in the view.
     */
    private lateinit var viewModel: MMAStatisticViewModel
    /**
     * Kept so the previous watcher can be detached before a new fighter page attaches its own;
     * otherwise each emission would add one more watcher to edtSearch.
     */
    private var fighterSearchTextWatcher: FighterSearchTextWatcher? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MmaStatisticFragmentBinding.inflate(inflater)

        // Has to run before selectPageButton and observeLiveData, since both read viewModel.
        viewModel = ViewModelProvider(this, viewModelFactory)[MMAStatisticViewModel::class.java]

        // A missing argument or a null value becomes an empty string.
        val sportCode = arguments?.getString(SPORT_CODE, "").orEmpty()
        Log.d("LOG_TAG", "MMAStatisticFragment: onCreateView: sportCode: $sportCode")

        // Restores the button highlight from the section the view model already holds, so a
        // recreated view shows the same section as selected.
        selectPageButton()

        // Starts the download chain; the competitions it brings back reach this screen through the
        // layout observer.
        viewModel.downloadCompetition(sportCode)

        observeLiveData()

        // Each of the three buttons reports its section to the view model and then marks itself as
        // the only selected button.
        binding.btnCalendar.setOnClickListener {
            viewModel.changeApiSection(MMAApiSelection.CALENDAR)
            binding.btnCalendar.isSelected = true
            binding.btnRatings.isSelected = false
            binding.btnFighters.isSelected = false
        }

        binding.btnRatings.setOnClickListener {
            viewModel.changeApiSection(MMAApiSelection.RATINGS)
            binding.btnCalendar.isSelected = false
            binding.btnRatings.isSelected = true
            binding.btnFighters.isSelected = false
        }

        binding.btnFighters.setOnClickListener {
            viewModel.changeApiSection(MMAApiSelection.FIGHTERS)
            binding.btnCalendar.isSelected = false
            binding.btnRatings.isSelected = false
            binding.btnFighters.isSelected = true
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("LOG_TAG", "MMAStatisticFragment: onViewCreated")
    }

    /**
     * Maps viewModel.apiSection onto the buttons so that exactly the matching one is selected. Any
     * other value leaves the buttons as they are.
     */
    private fun selectPageButton() {
        when(viewModel.apiSection) {
            MMAApiSelection.CALENDAR -> {
                binding.btnCalendar.isSelected = true
                binding.btnRatings.isSelected = false
                binding.btnFighters.isSelected = false
            }
            MMAApiSelection.RATINGS -> {
                binding.btnCalendar.isSelected = false
                binding.btnRatings.isSelected = true
                binding.btnFighters.isSelected = false
            }
            MMAApiSelection.FIGHTERS -> {
                binding.btnCalendar.isSelected = false
                binding.btnRatings.isSelected = false
                binding.btnFighters.isSelected = true
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeLiveData() {

        viewModel.layout.observe(viewLifecycleOwner) { layout ->
            val competitionNameList = layout.competitions.map {
                it.name
            }
            // Yields -1 when no competition is flagged as selected; that case is handled below.
            val competitionIndex = layout.competitions.indexOfFirst {
                it.selected
            }
            arrayAdapterCompetition =
                ArrayAdapter(
                    requireContext(),
                    R.layout.new_statistic_header_spinner_item,
                    competitionNameList
                )
            arrayAdapterCompetition?.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)
            // The listener is taken off before the adapter and selection change and put back only
            // at the end. While it is detached, these programmatic changes cannot reach
            // onItemSelected, which would call downloadLayout and cause a new layout emission.
            binding.spinnerCompetition.adapter = null
            binding.spinnerCompetition.onItemSelectedListener = null
            binding.spinnerCompetition.adapter = arrayAdapterCompetition

            Logger.d("LOG_TAG", "MMAStatisticFragment: observeLiveDate: SPINNERS, competitionIndex: $competitionIndex")

            // Example: competitions [A, B, C] with none flagged gives index -1, so A (position 0)
            // is shown. If B is flagged, the index is 1 and B is shown.
            if (competitionIndex == -1) {
                // The false argument sets the position without animating.
                binding.spinnerCompetition.setSelection(0, false)
            } else {
                binding.spinnerCompetition.setSelection(competitionIndex, false)
            }

            binding.spinnerCompetition.onItemSelectedListener = this@MMAStatisticFragment

            // Same steps as for competitions: names, the flagged index, detach, swap, select,
            // reattach.
            val yearsList = layout.seasons.map {
                it.name
            }
            val yearIndex = layout.seasons.indexOfFirst {
                it.selected
            }
            arrayAdapterSeason =
                ArrayAdapter(requireContext(), R.layout.new_statistic_header_spinner_item, yearsList)
            arrayAdapterSeason?.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)

            binding.spinnerSeason.adapter = null
            binding.spinnerSeason.onItemSelectedListener = null
            binding.spinnerSeason.adapter = arrayAdapterSeason

            Logger.d("LOG_TAG", "MMAStatisticFragment: observeLiveDate: SPINNERS, seasonIndex: $yearIndex")

            // With no season flagged, the first season is shown.
            if (yearIndex == -1) {
                binding.spinnerSeason.setSelection(0, false)
            } else {
                binding.spinnerSeason.setSelection(yearIndex, false)
            }

            binding.spinnerSeason.onItemSelectedListener = this@MMAStatisticFragment


            // The ratings button is hidden whenever the layout reports no ratings and is shown
            // again as soon as it does.
            if (!layout.hasRatings) {
                binding.btnRatings.visibility = View.GONE
            } else {
                binding.btnRatings.visibility = View.VISIBLE
            }
        }


        // A vertical LinearLayoutManager, with the divider following its orientation.
        val mLayoutManager = LinearLayoutManager(requireContext())

        val dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            mLayoutManager.orientation
        )
        binding.rv.addItemDecoration(dividerItemDecoration)

        binding.rv.layoutManager = mLayoutManager

        // With clipping off and a large bottom padding, the last rows can scroll up past the
        // padding instead of ending behind it.
        binding.rv.clipToPadding = false

        binding.rv.setPadding(0, 0, 0,
            resources.getDimensionPixelSize(R.dimen.ads_bottom_padding_big)
        )

        // Page emissions for a section other than the current one are ignored. A page that arrives
        // after the user switches away therefore does not replace the list.
        viewModel.calendarPageLive.observe(viewLifecycleOwner) { calendarPage ->

            if (viewModel.apiSection == MMAApiSelection.CALENDAR) {



                // Only the calendar and ratings flags are set here; btnFighters keeps whatever
                // state it had.
                binding.btnCalendar.isSelected = true
                binding.btnRatings.isSelected = false



                // The old adapter is dropped and the fighter search bar is hidden, because search
                // only applies to the fighters section.
                binding.rv.adapter = null
                binding.layoutSearch.visibility = View.GONE

                Logger.d("LOG_TAG", "MMAStatisticFragment: observeLiveDate: calendarPage: ${calendarPage.meta.title}")

                // A fresh adapter per page, built from that page's events. The calendar filters
                // look this adapter up later through binding.rv.adapter.
                val adapter = MMAStatisticCalendarRecyclerAdapter(calendarPage.pageData.events)

                adapter.setOnRecyclerItemClickListener { item, _ ->
                    if (item is CalendarEvent) {
                        // Only TYPE_ITEM_EVENT calendar items open the fight event screen. A missing
                        // event gives -1 as eventId.
                        if (item.itemType == MMAStatisticCalendarRecyclerAdapter.TYPE_ITEM_EVENT) {
                            activity.currentRouter.router.navigateTo(
                                    Screens.MMAFightEventFragmentScreen(
                                        viewModel.sportCode,
                                        viewModel.competitionCode,
                                        item.event?.id ?: -1
                                    )
                            )
                        }
                    }
                }

                binding.rv.adapter = adapter

            }
        }

        // Ratings follow the same pattern: drop the old adapter, hide search, install a new
        // adapter that also receives the sport code.
        viewModel.ratingPageLive.observe(viewLifecycleOwner) { ratingPage ->

            if (viewModel.apiSection == MMAApiSelection.RATINGS) {

                Logger.d("LOG_TAG", "MMAStatisticFragment: observeLiveDate: ratingPage: ${ratingPage.meta.title}")

                binding.layoutSearch.visibility = View.GONE
                binding.rv.adapter = null

                // The adapter gets a mutable copy of the ratings list.
                val adapter = MMAStatisticRatingRecyclerAdapter(viewModel.sportCode, ratingPage.pageData.ratings.toMutableList())

                adapter.setOnRecyclerItemClickListener { item, _ ->
                    if (item is RatingPageQuery.Rating) {
                        // A null player or a player id of 0 opens nothing; any other id opens that
                        // fighter's screen for the current sport and competition.
                        if ((item.player?.id ?: 0) != 0) {
                            activity.currentRouter.router.navigateTo(
                                Screens.MMAFighterFragmentScreen(
                                    viewModel.sportCode,
                                    viewModel.competitionCode,
                                    item.player?.id ?: 0
                                )
                            )

                        }
                    }
                }

                binding.rv.adapter = adapter
            }
        }

        // The fighters section is the only one that shows the search bar.
        viewModel.fightersPageLive.observe(viewLifecycleOwner) { fighterPage ->

            if (viewModel.apiSection == MMAApiSelection.FIGHTERS) {

                Logger.d("LOG_TAG", "MMAStatisticFragment: observeLiveDate: fighterPage: ${fighterPage.meta.title}")

                binding.layoutSearch.visibility = View.VISIBLE
                binding.rv.adapter = null

                // The adapter gets a mutable copy of the fighters list.
                val adapter = MMAStatisticFighterRecyclerAdapter(fighterPage.pageData.fighters.toMutableList())

                adapter.setOnRecyclerItemClickListener { item, _ ->
                    if (item is FighterItem) {
                        Logger.d("LOG_TAG", "MMAStatisticFragment: observeLiveDate: fighterPage: open fighter page: ${item.fighter?.player?.firstName}")
                        // Only an id of exactly 0 returns early here. A null id falls through and
                        // navigates with 0 from the elvis below.
                        if (item.fighter?.player?.id == 0) return@setOnRecyclerItemClickListener
                    activity.currentRouter.router.navigateTo(
                        Screens.MMAFighterFragmentScreen(
                            viewModel.sportCode,
                            viewModel.competitionCode,
                            item.fighter?.player?.id ?: 0,
                        )
                    )
                    }
                }

                binding.rv.adapter = adapter

                // One watcher at a time: it filters the list of the page delivered with this
                // observer call.
                binding.edtSearch.removeTextChangedListener(fighterSearchTextWatcher)
                // The watcher receives this fragment and the page just delivered.
                fighterSearchTextWatcher = FighterSearchTextWatcher(this, fighterPage)
                binding.edtSearch.addTextChangedListener(fighterSearchTextWatcher)
                // The search icon recomputes matches against the full page list on each click.
                binding.imgSearch.setOnClickListener {
                    // The match is case-insensitive on either first or last name. An empty query
                    // matches every fighter. The watcher has already filtered the shown list.
                    val foundFighterList = fighterPage.pageData.fighters.filter { fighterItem ->
                        fighterItem.player.firstName.contains(binding.edtSearch.text.toString(), true) ||
                                fighterItem.player.lastName.contains(binding.edtSearch.text.toString(), true)
                    }

                    Logger.d("LOG_TAG", "MMAStatisticFragment: observeLiveDate: fighterPage: search: ${binding.edtSearch.text}, foundFighterList: ${foundFighterList.size}")
                }



            }
        }

        // Each filter emission clears the filter row and rebuilds it. addView appends, so widgets
        // appear on screen in the order of the calls below.
        viewModel.filtersDataLive.observe(viewLifecycleOwner) { filters ->

            binding.linLayoutFilters.removeAllViews()

            // This is the object the filter widgets change and pass on; it may be null, and then
            // sex clicks do nothing.
            val selectedFilters = viewModel.filterIdsLive.value


            // Calendar filters work on the calendar adapter already on screen. If that adapter is
            // not there yet, the calendar is downloaded instead and no calendar widgets are built
            // for this emission.
            if (filters?.requestType == MMARequestType.Calendar) {

                //Calendar

                Logger.d("LOG_TAG", "MMAStatisticFragment: observeLiveData: getFiltersLive: calendar filters")

                if (binding.rv.adapter is MMAStatisticCalendarRecyclerAdapter) {

                    val adapter = binding.rv.adapter as MMAStatisticCalendarRecyclerAdapter

                    val bindingCalendar =
                        DataBindingUtil.inflate<NewStatisticButtonToggleGroupCalendarBinding>(layoutInflater, R.layout.new_statistic_button_toggle_group_calendar, binding.linLayoutFilters, false)

                    binding.linLayoutFilters.addView(bindingCalendar.root)

                    // Today at UTC midnight in milliseconds, used both as the picker's starting
                    // selection and as the initial saved value.
                    val today = MaterialDatePicker.todayInUtcMilliseconds()
                    val datePicker =
                        MaterialDatePicker.Builder.datePicker()
                            .setTitleText("Выберите дату")
                            .setSelection(today)
                            .setCalendarConstraints(filters.calendarConstraints)
                            .build()
                    // The picker's selection is the one given to the builder (material 1.1.0 reads it
                    // only once the picker is shown).
                    var savedTimeInMillis = today

                    Logger.d("LOG_TAG", "MMAStatisticFragment: observeLiveData: getFiltersLive: calendar filters: time selected BEFORE CLICK: $savedTimeInMillis")

                    @SuppressLint("SetTextI18n")
                    datePicker.addOnPositiveButtonClickListener {
                        bindingCalendar.tvCalendarValue.text = formatTime(it, "calendar")
                        savedTimeInMillis = it

                        adapter.filterMonthEvents(newMonthList = it)
                    }

                    bindingCalendar.linLayoutCalendar.setOnClickListener {
                        // The isAdded check keeps a second tap from showing the same dialog while
                        // it is already up.
                        if (!datePicker.isAdded) datePicker.show(parentFragmentManager, "NEW_STATISTIC_CALENDAR")
                    }

                    // Computed from the calendar page held by the view model; it decides which
                    // toggle buttons are disabled below.
                    val pastFutureState = checkNextPrevFights()

                    Log.d("LOG_TAG", "MMAStatisticFragment: observeLiveData: calendar filters: $pastFutureState")

                    bindingCalendar.toggleButtonGroup.visibility = View.VISIBLE
                    // Buttons are matched by position: 0 is all, 1 is past, 2 is future, and any
                    // further child is hidden. Each click selects only the tapped button and
                    // applies its filter to the adapter.
                    bindingCalendar.toggleButtonGroup.children.forEachIndexed { index, view ->
                        val button = view as Button
                        when (index) {
                            0 -> {
                                button.text = "Все"
                                // The all button starts selected, matching a list that starts
                                // unfiltered.
                                button.isSelected = true
                                button.setOnClickListener {
                                    bindingCalendar.toggleButtonGroup.children.forEach { child -> child.isSelected = child == button }
                                    adapter.filterDateEvents(newPastFutureState = PastFutureEvent.ALL)
                                }
                            }
                            1 -> {
                                button.text = "Прошедшие"
                                button.isSelected = false
                                button.setOnClickListener {
                                    bindingCalendar.toggleButtonGroup.children.forEach { child -> child.isSelected = child == button }
                                    adapter.filterDateEvents(newPastFutureState = PastFutureEvent.PAST)
                                }
                                // When the calendar holds only future events, the past button is
                                // made unclickable and drawn at half opacity.
                                if (pastFutureState == PastFutureEvent.FUTURE) {
                                    button.isClickable = false
                                    button.alpha = 0.5f
                                }
                            }
                            2 -> {
                                button.text = "Будущие"
                                button.isSelected = false
                                button.setOnClickListener {
                                    bindingCalendar.toggleButtonGroup.children.forEach { child -> child.isSelected = child == button }
                                    adapter.filterDateEvents(newPastFutureState = PastFutureEvent.FUTURE)
                                }
                                // Likewise, a calendar with only past events disables the future
                                // button.
                                if (pastFutureState == PastFutureEvent.PAST) {
                                    button.isClickable = false
                                    button.alpha = 0.5f
                                }
                            }
                            else -> {
                                button.visibility = View.GONE
                            }
                        }
                    }

                    // The champion-fight toggle is added only for the mma sport code.
                    if (viewModel.sportCode == STATISTIC_MMA) {
                        val bindingToggleButton = DataBindingUtil.inflate<NewStatisticToggleImageButtonBinding>(layoutInflater, R.layout.new_statistic_toggle_image_button, binding.linLayoutFilters, false)
                        binding.linLayoutFilters.addView(bindingToggleButton.root)

                        bindingToggleButton.imgChamp.setOnClickListener {
                            // Each tap flips the toggle's selection and filters the adapter to
                            // championship fights when selected, or back to all fights when not.
                            it.isSelected = !it.isSelected
                            adapter.filterChampionFights(onlyChampionships = it.isSelected)
                            Logger.d("LOG_TAG", "MMAStatisticFragment: observeLiveData: calendar filters: championButtonToggle clicked: isSelected: ${it.isSelected}")

                        }
                    }
                } else {
                    // The calendar download leads to a new calendar page, which installs the
                    // adapter that this branch needs.
                    viewModel.downloadCalendar()
                }

            }

            //Sex
            if (filters?.sexs?.isNotEmpty() == true) {
                // For ratings, the sex filter is left out for boxing; every other request type
                // with sexes gets it.
                if (filters.requestType == MMARequestType.Ratings) {
                    if (viewModel.sportCode != STATISTIC_BOXING) {
                        sexFilter(filters, selectedFilters)
                    }
                } else {
                    sexFilter(filters, selectedFilters)
                }
            }

            //Versions
            if (filters?.versions?.isNotEmpty() == true) {
                // A single version gives the user nothing to choose, so the spinner is built only
                // for two or more.
                if (filters.versions.size > 1) {
                    versionsFilter(filters, selectedFilters)
                }
            }

            // For fighters, weight comes before tournament; every other request type, or a null
            // filter set, uses tournament then weight.
            if (filters?.requestType == MMARequestType.Fighters) {

                //Weight
                if (filters.weight.isNotEmpty()) {
                    // filters cannot be null here, since the branch is reached only when
                    // requestType matched Fighters.
                    weightFilter(filters, selectedFilters)
                }

                //Tournament
                if (filters.tournaments.isNotEmpty()) {
                    // Tournaments, as with versions, need at least two entries before a spinner is
                    // shown.
                    if (filters.tournaments.size > 1) {
                        tournamentFilter(filters, selectedFilters)
                    }
                }
            } else {

                //Tournament
                if (filters?.tournaments?.isNotEmpty() == true) {
                    if (filters.tournaments.size > 1) {
                        tournamentFilter(filters, selectedFilters)
                    }
                }

                //Weight
                if (filters?.weight?.isNotEmpty() == true) {
                    weightFilter(filters, selectedFilters)
                }
            }

            //Date
            if (filters?.date?.isNotEmpty() == true) {
                // The date filter exists only for the mma sport code.
                if (viewModel.sportCode == STATISTIC_MMA) {
                    dateFilter(filters, selectedFilters)
                }
            }

            //Country
            if (filters?.countries?.isNotEmpty() == true) {
                countryFilter(filters, selectedFilters)
            }

            //FighterCountries
            if (filters?.fighterCountries?.isNotEmpty() == true) {
                fighterCountryFilter(filters, selectedFilters)
            }
        }
    }

    /**
     * Fills the buttons of the inflated toggle group, matched by index, from filters.sexs.
     * Example: two sexes in a group of three buttons gives two labelled buttons and hides the
     * third. A button starts checked when its value equals the current sexCode. A click writes
     * that value into the shared selectedFilters and calls filterChanged with isSexChanged set. If
     * selectedFilters is null, nothing is sent.
     */
    private fun sexFilter(filters: MMAFilterData, selectedFilters: MMAFilterIds?) {
        val bindingToggleGroup = DataBindingUtil.inflate<NewStatisticButtonToggleGroupBinding>(layoutInflater, R.layout.new_statistic_button_toggle_group, binding.linLayoutFilters, false)
        binding.linLayoutFilters.addView(bindingToggleGroup.root)

        bindingToggleGroup.toggleButtonGroup.children.forEachIndexed { index, view ->
            val button = view as MaterialButton

            if (filters.sexs.size > index) {

                Logger.d("LOG_TAG", "MMAStatisticFragment: observeLiveData: getFiltersLive: selected sexCode: ${selectedFilters?.sexCode}, current button value: ${filters.sexs[index].value}")

                if (selectedFilters?.sexCode == filters.sexs[index].value) {
                    button.isChecked = true
                }

                button.text = filters.sexs[index].name

                button.setOnClickListener {
                    Logger.d("LOG_TAG", "MMAStatisticFragment: observeLiveData: getFiltersLive: clicked: ${filters.sexs[index].name}")
                    selectedFilters?.sexCode = filters.sexs[index].value
                    filterChanged(filterIds = selectedFilters ?: return@setOnClickListener, isSexChanged = true)
                }
            } else {
                button.visibility = View.GONE
            }

            Logger.d("LOG_TAG", "MMAStatisticFragment: observeLiveData: getFiltersLive: button index: $index, text: ${button.text}")

        }
    }

    /**
     * Builds a spinner of version names and hands later choices to
     * MMAStatisticVersionsFilterListener together with the shared filter ids and this fragment.
     */
    private fun versionsFilter(filters: MMAFilterData, selectedFilters: MMAFilterIds?) {
        val bindingVersionsSpinner = DataBindingUtil.inflate<NewStatisticSpinnerBinding>(
            layoutInflater,
            R.layout.new_statistic_spinner,
            binding.linLayoutFilters,
            false
        )


        binding.linLayoutFilters.addView(bindingVersionsSpinner.root)

        val versionsList = filters.versions.map {
            it.name
        }

        val arrayAdapterVersions =
            ArrayAdapter(
                requireContext(),
                R.layout.new_statistic_spinner_item,
                versionsList
            )
        arrayAdapterVersions.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)
        bindingVersionsSpinner.spinner.adapter = arrayAdapterVersions

        // The flagged version becomes the spinner's starting position.
        val indexOfVersion = filters.versions.indexOfFirst {
            it.selected
        }
        bindingVersionsSpinner.spinner.setSelection(indexOfVersion, false)

        // In ratings, the spinner's first child view gets a black rounded background and white
        // text. The child is cast to TextView, so the item layout has to produce one.
        if (selectedFilters?.requestType == MMARequestType.Ratings) {
            bindingVersionsSpinner.spinner[0].background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_rectangle_black)
            (bindingVersionsSpinner.spinner[0] as TextView).setTextColor(Color.WHITE)
        }

        bindingVersionsSpinner.spinner.onItemSelectedListener = MMAStatisticVersionsFilterListener(selectedFilters, this, filters)
    }

    /**
     * Builds the tournament spinner. Callers only reach it with at least two tournaments, so
     * first() below has an element to read.
     */
    private fun tournamentFilter(filterData: MMAFilterData, filterIds: MMAFilterIds?) {

        val bindingTournamentSpinner = DataBindingUtil.inflate<NewStatisticSpinnerBinding>(
            layoutInflater,
            R.layout.new_statistic_spinner,
            binding.linLayoutFilters,
            false
        )
        binding.linLayoutFilters.addView(bindingTournamentSpinner.root)


        val tournamentItem = MMATournament(
            id = null,
            name = "Турнир",
            selected = false
        )
        // A placeholder entry is put at position 0 of the shared list. The name check keeps a
        // second run over the same filterData from inserting it again.
        if (filterData.tournaments.first().name != tournamentItem.name) {
            filterData.tournaments.add(0, tournamentItem)
        }

        val tournamentList = filterData.tournaments.map {
            it.name
        }
        val arrayAdapterTournament = CustomArrayAdapter(
            requireContext(),
            R.layout.new_statistic_spinner_item,
            tournamentList,
            "Все турниры",
            0
        )
        arrayAdapterTournament.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)

        bindingTournamentSpinner.spinner.adapter = arrayAdapterTournament

        // The spinner starts on position 0, the placeholder.
        bindingTournamentSpinner.spinner.setSelection(0, false)

        Logger.d("LOG_TAG", "MMAStatisticFragment: observeLiveData: getFiltersLive: tournament spinner child: ${bindingTournamentSpinner.spinner.getChildAt(0)}")

        // The listener receives the same list, placeholder included, so positions it gets line up
        // with filterData.tournaments.
        bindingTournamentSpinner.spinner.onItemSelectedListener = MMAStatisticTournamentFilterListener(filterData, filterIds, this)
    }

    /**
     * Builds the weight spinner. Its list is changed in place in the same way as the tournament
     * list.
     */
    private fun weightFilter(filterData: MMAFilterData, filterIds: MMAFilterIds?) {

        val bindingWeightSpinner = DataBindingUtil.inflate<NewStatisticSpinnerBinding>(
            layoutInflater,
            R.layout.new_statistic_spinner,
            binding.linLayoutFilters,
            false
        )
        binding.linLayoutFilters.addView(bindingWeightSpinner.root)


        val weightItem = MMAWeight(
            id = null,
            name = "Вес",
            selected = false
        )
        // Outside ratings, a placeholder is inserted at position 0, once. For ratings no
        // placeholder is added, so position 0 is the first real weight class.
        if (filterData.weight.first().name != weightItem.name) {
            if (filterData.requestType != MMARequestType.Ratings) {
                filterData.weight.add(0, weightItem)
            }
        }

        val weightList = filterData.weight.map {
            it.name
        }

        // The fourth adapter argument is non-empty only for mma or boxing outside ratings; every
        // other combination passes an empty string.
        val arrayAdapterWeight =
            if (viewModel.sportCode == STATISTIC_MMA || viewModel.sportCode == STATISTIC_BOXING) {
                if (filterData.requestType == MMARequestType.Ratings) {
                    CustomArrayAdapter(
                        requireContext(),
                        R.layout.new_statistic_spinner_item,
                        weightList,
                        "",
                        0
                    )
                } else {
                    CustomArrayAdapter(
                        requireContext(),
                        R.layout.new_statistic_spinner_item,
                        weightList,
                        "Все",
                        0
                    )
                }
            } else {
                CustomArrayAdapter(
                    requireContext(),
                    R.layout.new_statistic_spinner_item,
                    weightList,
                    "",
                    0
                )
            }

        arrayAdapterWeight.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)

        bindingWeightSpinner.spinner.adapter = arrayAdapterWeight

        // The spinner starts on position 0: the placeholder outside ratings, the first weight in
        // ratings.
        bindingWeightSpinner.spinner.setSelection(0, false)

        // Ratings get the same dark styling on the first child as the versions spinner.
        if (filterIds?.requestType == MMARequestType.Ratings) {
            bindingWeightSpinner.spinner[0].background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_rectangle_black)
            (bindingWeightSpinner.spinner[0] as TextView).setTextColor(Color.WHITE)
        }


        Logger.d("LOG_TAG", "MMAStatisticFragment: observeLiveData: getFiltersLive: weight spinner child: ${bindingWeightSpinner.spinner.getChildAt(0)}")

        bindingWeightSpinner.spinner.onItemSelectedListener = MMAStatisticWeightFilterListener(filterData, filterIds, this)
    }

    /**
     * Builds the date spinner straight from filterData.date, with no placeholder. The caller has
     * checked that the list is not empty, so dateList[0] exists.
     */
    private fun dateFilter(filterData: MMAFilterData, filterIds: MMAFilterIds?) {

        val bindingDateSpinner = DataBindingUtil.inflate<NewStatisticSpinnerBinding>(
            layoutInflater,
            R.layout.new_statistic_spinner,
            binding.linLayoutFilters,
            false
        )
        binding.linLayoutFilters.addView(bindingDateSpinner.root)

        val dateList = filterData.date.map {
            it.name
        }



        val arrayAdapterDate =
            CustomArrayAdapter(
                requireContext(),
                R.layout.new_statistic_spinner_item,
                dateList,
                dateList[0],
                350
            )

        arrayAdapterDate.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)

        bindingDateSpinner.spinner.adapter = arrayAdapterDate

        bindingDateSpinner.spinner.setSelection(0, false)

        if (filterIds?.requestType == MMARequestType.Ratings) {
            bindingDateSpinner.spinner[0].background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_rectangle_black)
            (bindingDateSpinner.spinner[0] as TextView).setTextColor(Color.WHITE)
        }

        // The listener gets the filter ids first, then this fragment and the filter data, in that
        // order.
        bindingDateSpinner.spinner.onItemSelectedListener = MMADateFilterItemListener(filterIds, this, filterData)

    }

    /**
     * Builds the fighter-country spinner with a placeholder at position 0 (id -1). The entry named
     * "Россия", when present, is moved right after the placeholder. Example: [placeholder, A, B,
     * Россия] becomes [placeholder, Россия, A, B]. A second run finds it at 1, removes it and puts
     * it back at 1, so the order stays the same.
     */
    private fun fighterCountryFilter(filterData: MMAFilterData, filterIds: MMAFilterIds?) {
        val bindingFighterCountrySpinner = DataBindingUtil.inflate<NewStatisticSpinnerBinding>(
            layoutInflater,
            R.layout.new_statistic_spinner,
            binding.linLayoutFilters,
            false
        )
        binding.linLayoutFilters.addView(bindingFighterCountrySpinner.root)

        // Inserted only when the first name differs, so repeated runs over the same list add the
        // placeholder once.
        val countryItem = MMAFighterCountry(
            id = -1,
            name = "Страны"
        )
        if (filterData.fighterCountries.first().name != countryItem.name) {
            filterData.fighterCountries.add(0, countryItem)
        }

        val indexOfRussia = filterData.fighterCountries.indexOfFirst { fighterCountry ->
            fighterCountry.name == "Россия"
        }
        if (indexOfRussia != -1) {
            val russia = filterData.fighterCountries.removeAt(indexOfRussia)
            filterData.fighterCountries.add(1, russia)
        }

        val countriesList = filterData.fighterCountries.map {
            it.name
        }

        val arrayAdapterCountry =
            CustomArrayAdapter(
                requireContext(),
                R.layout.new_statistic_spinner_item,
                countriesList,
                "Все страны",
                0
            )

        arrayAdapterCountry.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)

        bindingFighterCountrySpinner.spinner.adapter = arrayAdapterCountry

        bindingFighterCountrySpinner.spinner.setSelection(0, false)

        bindingFighterCountrySpinner.spinner.onItemSelectedListener = MMAFighterCountryFilterItemListener(filterData, filterIds, this)
    }

    /**
     * Same steps as fighterCountryFilter, applied to filterData.countries and using a placeholder
     * with a null id.
     */
    private fun countryFilter(filterData: MMAFilterData, filterIds: MMAFilterIds?) {
        val bindingCountrySpinner = DataBindingUtil.inflate<NewStatisticSpinnerBinding>(
            layoutInflater,
            R.layout.new_statistic_spinner,
            binding.linLayoutFilters,
            false
        )
        binding.linLayoutFilters.addView(bindingCountrySpinner.root)

        val countryItem = MMACountry(
            id = null,
            name = "Страна",
            selected = false
        )
        if (filterData.countries.first().name != countryItem.name) {
            filterData.countries.add(0, countryItem)
        }

        val indexOfRussia = filterData.countries.indexOfFirst { country ->
            country.name == "Россия"
        }
        if (indexOfRussia != -1) {
            val russia = filterData.countries.removeAt(indexOfRussia)
            filterData.countries.add(1, russia)
        }

        val countriesList = filterData.countries.map {
            it.name
        }

        val arrayAdapterCountry =
            CustomArrayAdapter(
                requireContext(),
                R.layout.new_statistic_spinner_item,
                countriesList,
                "Все страны",
                0
            )

        arrayAdapterCountry.setDropDownViewResource(R.layout.new_statistic_spinner_dropdown_item)

        bindingCountrySpinner.spinner.adapter = arrayAdapterCountry

        bindingCountrySpinner.spinner.setSelection(0, false)

        Logger.d("LOG_TAG", "MMAStatisticFragment: observeLiveData: getFiltersLive: country spinner child: ${bindingCountrySpinner.spinner.getChildAt(0)}")

        bindingCountrySpinner.spinner.onItemSelectedListener = MMACountryFilterItemListener(filterData, filterIds, this)
    }

    /**
     * Classifies the downloaded calendar by comparing each event's fromDate with now. An event
     * after now sets the future flag. For an event before now, boxing scans its fights, and a
     * current mma event scans its fights too. Any earlier event that is not a current mma event
     * sets the past flag. The result is ALL when both flags are set, PAST when only past is set,
     * and FUTURE otherwise, which includes no calendar page at all.
     */
    private fun checkNextPrevFights(): PastFutureEvent {
        val calendarData = viewModel.calendarPageLive.value

        var hasPastFight = false
        var hasFutureFight = false

        val currentDate = Date()

        calendarData?.pageData?.events?.forEach { event ->
            val eventDate = getDateFromString(event.fromDate, "yyyy-MM-dd'T'HH:mm:ss")

            if (eventDate.after(currentDate)) {
                hasFutureFight = true
            }
            if (eventDate.before(currentDate)) {
                if (viewModel.sportCode == STATISTIC_BOXING) {
                    event.fights.forEach { fight ->
                        if (hasFutureFight && hasPastFight) return@forEach

                        val fightDate = getDateFromString(fight.fightDate, "yyyy-MM-dd'T'HH:mm:ss")

                        if (!hasPastFight) {
                            if (fightDate.before(currentDate)) {
                                hasPastFight = true
                            }
                        }
                        if (!hasFutureFight) {
                            if (fightDate.after(currentDate)) {
                                hasFutureFight = true
                            }
                        }
                    }
                }
                // Example for mma: a current event whose fights fall before and after now sets
                // both flags, which gives ALL.
                if (event.isCurrent && viewModel.sportCode == STATISTIC_MMA) {
                    event.fights.forEach { fight ->
                        if (hasFutureFight && hasPastFight) return@forEach

                        val fightDate = getDateFromString(fight.fightDate, "yyyy-MM-dd'T'HH:mm:ss")

                        if (!hasPastFight) {
                            if (fightDate.before(currentDate)) {
                                hasPastFight = true
                            }
                        }
                        if (!hasFutureFight) {
                            if (fightDate.after(currentDate)) {
                                hasFutureFight = true
                            }
                        }
                    }
                } else {
                    hasPastFight = true
                }
            }
        }

        return when {
            hasFutureFight && hasPastFight -> PastFutureEvent.ALL
            hasPastFight -> PastFutureEvent.PAST
            else -> PastFutureEvent.FUTURE
        }
    }

    //FILTERS
    fun filterChanged(filterIds: MMAFilterIds, isSexChanged: Boolean = false) {
        when(filterIds.requestType) {
            MMARequestType.Calendar -> {
                // When no calendar adapter is on screen, nothing is filtered. A null sexCode
                // leaves the list unfiltered.
                val adapter = binding.rv.adapter as? MMAStatisticCalendarRecyclerAdapter

                val sexCode = filterIds.sexCode

                if (sexCode != null) {
                    adapter?.filterSex(sexCode)
                }
            }
            MMARequestType.Ratings -> {
                // The first argument is passed as false here; the filter ids and the sex-change
                // flag are forwarded as they are.
                viewModel.downloadRatings(false, filterIds, isSexChanged)
            }
            MMARequestType.Fighters -> {
                viewModel.downloadFighters(filterIds = filterIds, isSexChanged = isSexChanged)
            }
            else -> {}
        }
    }


    override fun onBackPressed(): Boolean {
        // Back returns to the root screen, and returning true tells the caller the press has been
        // handled.
        activity.replaceToRoot()
        return true
    }

    override fun getTitle(): String {
        // Reads the sport code from the view model, so this needs the view model to be created
        // already.
        val sportCode = viewModel.sportCode

        return when (sportCode) {
            STATISTIC_MMA -> getString(R.string.mma)
            // Any unknown sport code falls back to the mma title.
            STATISTIC_BOXING -> getString(R.string.boxing)
            else -> getString(R.string.mma)
        }
    }

    companion object {

        /**
         * Argument key shared by newInstance and onCreateView.
         */
        private const val SPORT_CODE = "sportCode"

        @JvmStatic
        fun newInstance(sportCode: String) =
            MMAStatisticFragment().apply {
                arguments = Bundle().apply {
                    putString(SPORT_CODE, sportCode)
                }
            }

        /**
         * The sport codes compared throughout this screen to pick the title and to decide which
         * filters appear.
         */
        const val STATISTIC_MMA = "mma"
        const val STATISTIC_BOXING = "boxing"
    }

    /**
     * Handles only the header spinners, told apart by view id. The selected position is passed to
     * downloadLayout as the competition or season index, which causes the next layout emission.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Log.d("LOG_TAG", "MMAStatisticFragment: OnItemSelected: parent: $parent, view: $view, position: $position, id: $id")

        when(parent?.id) {
            R.id.spinnerCompetition -> {
                Log.d("LOG_TAG", "MMAStatisticFragment: OnItemSelected: COMPETITION, position: $position, id: $id")

                viewModel.downloadLayout(competitionIndex = position)
            }
            R.id.spinnerSeason -> {
                Log.d("LOG_TAG", "MMAStatisticFragment: OnItemSelected: SEASON, position: $position, id: $id")

                viewModel.downloadLayout(seasonIndex = position)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        Log.d("LOG_TAG", "MMAStatisticFragment: onNothingSelected")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("LOG_TAG", "MMAStatisticFragment: onDestroyView")

        // Observers registered on viewLifecycleOwner are removed here before the view goes away.
        viewModel.fightersPageLive.removeObservers(viewLifecycleOwner)

        viewModel.layout.removeObservers(viewLifecycleOwner)
        viewModel.calendarPageLive.removeObservers(viewLifecycleOwner)
        viewModel.ratingPageLive.removeObservers(viewLifecycleOwner)
        viewModel.fightersPageLive.removeObservers(viewLifecycleOwner)
        viewModel.filtersDataLive.removeObservers(viewLifecycleOwner)

        // Dropping the adapter releases the current list together with the click lambdas that
        // refer to this fragment.
        binding.rv.adapter = null
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("LOG_TAG", "MMAStatisticFragment: onDestroy")
    }
}
