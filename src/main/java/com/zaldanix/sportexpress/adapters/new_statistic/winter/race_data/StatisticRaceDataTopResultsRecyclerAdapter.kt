/*
 * Turns one of five optional standings lists (biathlon, skiing or figure skating, personal or
 * team) into a flat list of RaceTopResult rows and shows them in a RecyclerView. The init block
 * maps each non-null input list to rows with image URLs already built, then hands them to
 * setItems. Each row carries its own itemType, which getItemViewType reports back to RecyclerView
 * so onCreateViewHolder inflates the matching personal or team layout. onBindViewHolder then
 * assigns the row to that layout's binding variable topResult.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.winter.race_data

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.StatisticRaceDataTopPersonalResultBinding
import com.zaldanix.sportexpress.databinding.StatisticRaceDataTopTeamResultBinding
import com.zaldanix.sportexpress.tools.Tools
import com.zaldanix.sportexpress.winter.BiathlonRaceDataQuery
import com.zaldanix.sportexpress.winter.FigureSkatingRaceDataQuery
import com.zaldanix.sportexpress.winter.SkiingRaceDataQuery

class StatisticRaceDataTopResultsRecyclerAdapter(
    val biathlonPersonalResults: List<BiathlonRaceDataQuery.Standing>? = null,
    val biathlonTeamResults: List<BiathlonRaceDataQuery.Standing1>? = null,
    val skiingPersonalResults: List<SkiingRaceDataQuery.Standing>? = null,
    val skiingTeamResults: List<SkiingRaceDataQuery.Standing1>? = null,
    val figureSkatingResults: List<FigureSkatingRaceDataQuery.Standing>? = null,
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, StatisticRaceDataTopResultsRecyclerAdapter.RaceTopResult>() {

    /**
     * Runs setItems once for each non-null list, in the order written here, so an empty but
     * non-null list still triggers a setItems call with zero rows.
     */
    init {
        biathlonPersonalResults?.run {
            // Inside run the receiver is the list, so the labeled this is what reaches the
            // adapter's generator.
            setItems(this@StatisticRaceDataTopResultsRecyclerAdapter.generateBiathlonPersonalResults())
        }
        biathlonTeamResults?.run {
            setItems(this@StatisticRaceDataTopResultsRecyclerAdapter.generateBiathlonTeamResults())
        }
        skiingPersonalResults?.run {
            setItems(this@StatisticRaceDataTopResultsRecyclerAdapter.generateSkiingPersonalResults())
        }
        skiingTeamResults?.run {
            setItems(this@StatisticRaceDataTopResultsRecyclerAdapter.generateSkiingTeamResults())
        }
        figureSkatingResults?.run {
            setItems(this@StatisticRaceDataTopResultsRecyclerAdapter.generateFigureSkatingResults())
        }
    }

    /**
     * Builds one personal row per standing in input order, giving 150_150 photos and 50_50 flags;
     * a missing player tag gives playerId 0.
     */
    private fun generateBiathlonPersonalResults(): List<RaceTopResult> {
        val items = mutableListOf<RaceTopResult>()
        biathlonPersonalResults?.forEach {
            items.add(
                RaceTopResult(
                    place = it.position,
                    playerId = it.player.tag?.id ?: 0,
                    playerName = it.player.firstName + " " + it.player.lastName,
                    playerCountry = it.player.country.name,
                    result = it.result,
                    playerPhotoUrl = Tools.newStatisticImageUrl(
                        it.player.photo?.moduleName,
                        it.player.photo?.subDir,
                        "150_150",
                        it.player.photo?.name,
                        it.player.photo?.version ?: 0
                    ),
                    countryFlagUrl = Tools.newStatisticImageUrl(
                        it.player.country.logo?.moduleName,
                        it.player.country.logo?.subDir,
                        "50_50",
                        it.player.country.logo?.name,
                        it.player.country.logo?.version ?: 0
                    )
                )
            )
        }
        return items

    }

    /**
     * Same mapping and image sizes as the biathlon personal rows, applied to skiing standings.
     */
    private fun generateSkiingPersonalResults(): List<RaceTopResult> {
        val items = mutableListOf<RaceTopResult>()
        skiingPersonalResults?.forEach {
            items.add(
                RaceTopResult(
                    place = it.position,
                    playerId = it.player.tag?.id ?: 0,
                    playerName = it.player.firstName + " " + it.player.lastName,
                    playerCountry = it.player.country.name,
                    result = it.result,
                    playerPhotoUrl = Tools.newStatisticImageUrl(
                        it.player.photo?.moduleName,
                        it.player.photo?.subDir,
                        "150_150",
                        it.player.photo?.name,
                        it.player.photo?.version ?: 0,
                    ),
                    countryFlagUrl = Tools.newStatisticImageUrl(
                        it.player.country.logo?.moduleName,
                        it.player.country.logo?.subDir,
                        "50_50",
                        it.player.country.logo?.name,
                        it.player.country.logo?.version ?: 0,
                    )
                )
            )
        }
        return items
    }

    /**
     * Team rows come from the team constructor, so itemType becomes TYPE_TEAM; skiing team flags
     * are requested at 35_35, a missing team tag gives countryId 0, and a missing logo passes
     * nulls and version 0.
     */
    private fun generateSkiingTeamResults(): List<RaceTopResult> {
        val items = mutableListOf<RaceTopResult>()
        skiingTeamResults?.forEach {
            items.add(
                RaceTopResult(
                    place = it.position,
                    countryId = it.team.tag?.id ?: 0,
                    countryName = it.team.name,
                    result = it.result,
                    countryFlagUrl = Tools.newStatisticImageUrl(
                        it.team.logo?.moduleName,
                        it.team.logo?.subDir,
                        "35_35",
                        it.team.logo?.name,
                        it.team.logo?.version ?: 0
                    )
                )
            )
        }
        return items
    }

    /**
     * Same shape as the skiing team rows, except that biathlon team flags are requested at
     * 100_100.
     */
    private fun generateBiathlonTeamResults(): List<RaceTopResult> {
        val items = mutableListOf<RaceTopResult>()
        biathlonTeamResults?.forEach {
            items.add(
                RaceTopResult(
                    place = it.position,
                    countryId = it.team.tag?.id ?: 0,
                    countryName = it.team.name,
                    result = it.result,
                    countryFlagUrl = Tools.newStatisticImageUrl(
                        it.team.logo?.moduleName,
                        it.team.logo?.subDir,
                        "100_100",
                        it.team.logo?.name,
                        it.team.logo?.version ?: 0
                    )
                )
            )
        }
        return items
    }

    /**
     * Figure skating has only a personal list; its rows use the same 150_150 photo and 50_50 flag
     * sizes.
     */
    private fun generateFigureSkatingResults() : List<RaceTopResult> {
        val items = mutableListOf<RaceTopResult>()
        figureSkatingResults?.forEach {
            items.add(
                RaceTopResult(
                    place = it.position,
                    playerId = it.player.tag?.id ?: 0,
                    playerName = it.player.firstName + " " + it.player.lastName,
                    playerCountry = it.player.country.name,
                    result = it.result,
                    playerPhotoUrl = Tools.newStatisticImageUrl(
                        it.player.photo?.moduleName,
                        it.player.photo?.subDir,
                        "150_150",
                        it.player.photo?.name,
                        it.player.photo?.version ?: 0,
                    ),
                    countryFlagUrl = Tools.newStatisticImageUrl(
                        it.player.country.logo?.moduleName,
                        it.player.country.logo?.subDir,
                        "50_50",
                        it.player.country.logo?.name,
                        it.player.country.logo?.version ?: 0,
                    )
                )
            )
        }
        return items
    }

    /**
     * viewType is the value returned by getItemViewType, so only TYPE_PERSONAL (1000) and
     * TYPE_TEAM (1001) are accepted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PERSONAL -> {
                val binding: StatisticRaceDataTopPersonalResultBinding =
                    StatisticRaceDataTopPersonalResultBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                // The holder gets only the root view and binds it again on its own through
                // DataBindingUtil.
                TopPersonalResultViewHolder(binding.root)
            }

            TYPE_TEAM -> {
                val binding: StatisticRaceDataTopTeamResultBinding =
                    StatisticRaceDataTopTeamResultBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                TopTeamResultViewHolder(binding.root)
            }

            else -> throw IllegalArgumentException("unknown view: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base class hook runs before this adapter writes its own binding.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)

        // The casts hold because RecyclerView only reuses a holder for a position with the same
        // view type that created it.
        when (getItemViewType(position)) {
            // A null binding skips the assignment, leaving the view with whatever it last showed.
            TYPE_PERSONAL -> (holder as TopPersonalResultViewHolder).binding?.run { topResult = item }
            TYPE_TEAM -> (holder as TopTeamResultViewHolder).binding?.run { topResult = item }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each row's view type is the one fixed by the constructor that built it.
        return getItem(position).itemType
    }

    class TopPersonalResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns the binding for a view inflated from a data-binding layout; the type is
         * nullable, so the bind step checks it before use.
         */
        var binding: StatisticRaceDataTopPersonalResultBinding? = DataBindingUtil.bind(itemView)
    }

    class TopTeamResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: StatisticRaceDataTopTeamResultBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * One row model shared by both layouts. The constructor overload picked by the named arguments
     * at each call site sets itemType, and fields the other layout uses keep their defaults.
     */
    class RaceTopResult {
        /**
         * Defaults to personal, but both constructors set it explicitly.
         */
        var itemType: Int = TYPE_PERSONAL

        var place: Int = 0

        var countryId: Int = 0
        var countryName: String? = null
        var result: String? = null
        /**
         * Used by both layouts: a personal row holds the player's country flag, a team row holds
         * the team's own logo.
         */
        var countryFlagUrl: String? = null

        var playerId: Int = 0
        var playerName: String? = null
        var playerCountry: String? = null

        var playerPhotoUrl: String? = null

        /**
         * Personal constructor. countryId and countryName stay at 0 and null, so the country
         * appears only as the playerCountry text.
         */
        constructor(
            place: Int,
            playerId: Int,
            playerName: String?,
            playerCountry: String?,
            result: String?,
            playerPhotoUrl: String?,
            countryFlagUrl: String?
        ) {
            this.itemType = TYPE_PERSONAL
            this.place = place
            this.playerId = playerId
            this.playerName = playerName
            this.playerCountry = playerCountry
            this.result = result
            this.playerPhotoUrl = playerPhotoUrl
            this.countryFlagUrl = countryFlagUrl
        }

        /**
         * Team constructor. playerId stays 0 and the player name, country and photo stay null.
         */
        constructor(
            place: Int,
            countryId: Int,
            countryName: String?,
            result: String?,
            countryFlagUrl: String?,
        ) {
            this.itemType = TYPE_TEAM
            this.place = place
            this.countryId = countryId
            this.countryName = countryName
            this.result = result
            this.countryFlagUrl = countryFlagUrl
        }
    }

    companion object {
        /**
         * View type constants; they must differ from each other, because a shared value would send
         * team rows to the personal layout.
         */
        const val TYPE_PERSONAL = 1000
        const val TYPE_TEAM = 1001
    }
}
