/*
 * Builds the race screen from a StatisticRaceEventViewModel that is scoped to this fragment and
 * created through the injected factory. newInstance stores the sport code and race id in the
 * arguments, and onCreateView starts the download only while the view model's raceId is still -1.
 * Three LiveData streams, one per sport's page type, each feed the same header and results
 * routines and pass their sport's personal and team standings to one shared adapter. The previous
 * and next buttons reload through the same view model, so the same observers redraw the screen.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.race_event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldanix.sportexpress.adapters.new_statistic.winter.race_data.StatisticRaceDataTopResultsRecyclerAdapter
import com.zaldanix.sportexpress.databinding.StatisticRaceEventFragmentBinding
import com.zaldanix.sportexpress.mvvm.extension.FragmentInjectable
import com.zaldanix.sportexpress.mvvm.factory.ViewModelFactory
import com.zaldanix.sportexpress.route.Screens
import com.zaldanix.sportexpress.tools.Tools
import com.zaldanix.sportexpress.ui.base.java.BaseFragment
import javax.inject.Inject

/**
 * A race of a winter sport: competition (logo, name), event and race, its top results, and the
 * previous / next race. A personal result opens the sportsman, a team result the team.
 */
class StatisticRaceEventFragment : BaseFragment(), FragmentInjectable {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: StatisticRaceEventFragmentBinding
    private lateinit var viewModel: StatisticRaceEventViewModel

    companion object {
        @JvmStatic
        fun newInstance(sportCode: String, raceId: Int): StatisticRaceEventFragment {
            val fragment = StatisticRaceEventFragment()
            val args = Bundle()
            args.putString("sportCode", sportCode)
            args.putInt("raceId", raceId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTitle(): String = "Гонка"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StatisticRaceEventFragmentBinding.inflate(inflater)
        // Scoped to this fragment, so a rebuilt view finds the page it already loaded.
        viewModel = ViewModelProvider(this, viewModelFactory)[StatisticRaceEventViewModel::class.java]
        binding.rvTopResults.layoutManager = LinearLayoutManager(requireContext())

        val sportCode = arguments?.getString("sportCode", "biathlon") ?: "biathlon"
        val raceId = arguments?.getInt("raceId", -1) ?: -1
        // Once the view model's raceId has moved off -1, no download is made here, so a rebuilt
        // view keeps the race it showed.
        if (viewModel.raceId == -1) viewModel.downloadRace(sportCode, raceId)
        // The results button is marked selected on every view creation.
        binding.btnResults.isSelected = true

        // Each observer builds the title as "event, race" with the race status as the second line.
        // A missing logo passes null image parts.
        viewModel.biathlonRaceLive.observe(viewLifecycleOwner) { page ->
            val logo = page.competition.logo
            showRace(page.competition.name, logo?.moduleName, logo?.subDir, logo?.name, logo?.version,
                "${page.event.name}, ${page.race.name}", page.race.statusName, page.prevRace.id, page.nextRace.id)
            // raceData is read as either the personal or the team type, and the one that does not
            // match gives null.
            showTopResults(StatisticRaceDataTopResultsRecyclerAdapter(
                biathlonPersonalResults = page.raceData.onBiathlonPersonalRaceData?.standings?.standings,
                biathlonTeamResults = page.raceData.onBiathlonTeamRaceData?.standings?.standings))
        }
        viewModel.skiingRaceLive.observe(viewLifecycleOwner) { page ->
            val logo = page.competition.logo
            showRace(page.competition.name, logo?.moduleName, logo?.subDir, logo?.name, logo?.version,
                "${page.event.name}, ${page.race.name}", page.race.statusName, page.prevRace.id, page.nextRace.id)
            showTopResults(StatisticRaceDataTopResultsRecyclerAdapter(
                skiingPersonalResults = page.raceData.onSkiingPersonalRaceData?.standings?.standings,
                skiingTeamResults = page.raceData.onSkiingTeamRaceData?.standings?.standings))
        }
        viewModel.figureSkatingRaceLive.observe(viewLifecycleOwner) { page ->
            val logo = page.competition.logo
            showRace(page.competition.name, logo?.moduleName, logo?.subDir, logo?.name, logo?.version,
                "${page.event.name}, ${page.race.name}", page.race.statusName, page.prevRace.id, page.nextRace.id)
            // Figure skating has a single standings list, with no personal and team split.
            showTopResults(StatisticRaceDataTopResultsRecyclerAdapter(figureSkatingResults = page.raceData.standings.standings))
        }
        return binding.root
    }

    private fun showRace(competition: String, moduleName: String?, subDir: String?, name: String?, version: Int?,
                         top: String, bottom: String, prevId: Int, nextId: Int) {
        binding.tvCompetition.text = competition
        // A null version is sent as 0.
        binding.competitionLogoUrl = Tools.newStatisticImageUrl(moduleName, subDir, "150_150", name, version ?: 0)
        binding.tvTop.text = top
        binding.tvBottom.text = bottom
        // 0 means there is no such race.
        binding.btnPrev.alpha = if (prevId != 0) 1f else 0.2f
        // The listener is set either way but ignores 0. A new download replaces the page through
        // the same observers.
        binding.btnPrev.setOnClickListener { if (prevId != 0) viewModel.downloadRace(viewModel.sportCode, prevId) }
        binding.btnNext.alpha = if (nextId != 0) 1f else 0.2f
        // The same rule as the previous button, for the next race.
        binding.btnNext.setOnClickListener { if (nextId != 0) viewModel.downloadRace(viewModel.sportCode, nextId) }
    }

    private fun showTopResults(adapter: StatisticRaceDataTopResultsRecyclerAdapter) {
        // Team rows open the team screen by countryId, and all other rows open the sportsman by
        // playerId, both in the view model's sport.
        adapter.setOnRecyclerItemClickListener { item, _ ->
            val result = item as StatisticRaceDataTopResultsRecyclerAdapter.RaceTopResult
            val screen = if (result.itemType == StatisticRaceDataTopResultsRecyclerAdapter.TYPE_TEAM)
                Screens.StatisticCommandFragmentScreen(viewModel.sportCode, result.countryId)
            else Screens.StatisticSportsmenFragmentScreen(viewModel.sportCode, result.playerId)
            activity.currentRouter.router.navigateTo(screen)
        }
        binding.rvTopResults.adapter = adapter
    }

    override fun onBackPressed(): Boolean {
        // Back always leaves this screen through the router and reports the event as handled.
        activity.currentRouter.router.exit()
        return true
    }
}
