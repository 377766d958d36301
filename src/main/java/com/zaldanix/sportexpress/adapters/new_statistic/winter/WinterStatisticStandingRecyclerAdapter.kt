/*
 * Shows one winter standing, either personal or team, as StandingItem rows under one header. init
 * flattens whichever of the six result lists are non-null into display-ready items and builds each
 * flag URL there. The header type and label depend only on whether any personal list was given.
 * Binding only hands an item to the layout's data binding, found from the view.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.winter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.StatisticBiathlonPersonalHeaderBinding
import com.zaldanix.sportexpress.databinding.StatisticBiathlonPersonalItemBinding
import com.zaldanix.sportexpress.databinding.StatisticStandingOtherHeaderBinding
import com.zaldanix.sportexpress.databinding.StatisticStandingOtherItemBinding
import com.zaldanix.sportexpress.tools.Tools
import com.zaldanix.sportexpress.winter.BiathlonNationCupStandingPageDataQuery
import com.zaldanix.sportexpress.winter.BiathlonPersonalStandingPageDataQuery
import com.zaldanix.sportexpress.winter.BiathlonRelayStandingPageDataQuery
import com.zaldanix.sportexpress.winter.FigureSkatingStandingPageDataQuery
import com.zaldanix.sportexpress.winter.SkiingNationCupStandingPageDataQuery
import com.zaldanix.sportexpress.winter.SkiingPersonalStandingPageDataQuery

/**
 * A winter standing: a header, then one row per sportsman (personal standings, the figure-skating
 * grand prix) or per team / country (relay and nations cups). Give it exactly one of the lists.
 * A tap hands over the row's StandingItem: sportsmenId opens the sportsman, countryId the team.
 */
class WinterStatisticStandingRecyclerAdapter(
    playerResults: List<BiathlonPersonalStandingPageDataQuery.PlayerResult>? = null,
    commandResults: List<BiathlonRelayStandingPageDataQuery.CommandResult>? = null,
    nationsCupResults: List<BiathlonNationCupStandingPageDataQuery.CommandResult>? = null,
    standingGrandPrixResults: List<SkiingPersonalStandingPageDataQuery.PlayerResult>? = null,
    standingNationscupresults: List<SkiingNationCupStandingPageDataQuery.CommandResult>? = null,
    standingFigureGrandpriResults: List<FigureSkatingStandingPageDataQuery.PlayerResult>? = null
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, WinterStatisticStandingRecyclerAdapter.StandingItem>() {

    /**
     * Team rows put the team name in both firstName and countryName and leave lastName null.
     * sportsmenId and countryId stay 0 when not set.
     */
    class StandingItem(
        val itemType: Int,
        val place: Int = 0,
        val firstName: String? = null,
        val lastName: String? = null,
        val countryName: String? = null,
        val countryFlagUrl: String? = null,
        val score: Int = 0,
        val headerPlayerType: String? = null,
        val sportsmenId: Int = 0,
        val countryId: Int = 0
    )

    init {
        val list = mutableListOf<StandingItem>()
        /**
         * Every flag here uses size "35_35", and a null version becomes 0.
         */
        fun flag(moduleName: String?, subDir: String?, name: String?, version: Int?) =
            Tools.newStatisticImageUrl(moduleName, subDir, "35_35", name, version ?: 0)
        /**
         * Any non-null personal list gives the personal header; otherwise the team header is used.
         * That includes the case where every list is null, which yields a header alone.
         */
        val personal = playerResults != null || standingGrandPrixResults != null || standingFigureGrandpriResults != null
        /**
         * headerPlayerType is the header's column label; only the team header layout is given the
         * item in onBindViewHolder.
         */
        list.add(StandingItem(if (personal) TYPE_PERSONAL_HEADER else TYPE_TEAM_HEADER, headerPlayerType = if (personal) "Спортсмен" else "Команда"))
        /**
         * The sportsman and country ids prefer the tag's id and fall back to the record's own id.
         */
        playerResults?.forEach {
            list.add(StandingItem(TYPE_PERSONAL, it.place, it.player.firstName, it.player.lastName, it.country.name,
                flag(it.country.logo?.moduleName, it.country.logo?.subDir, it.country.logo?.name, it.country.logo?.version),
                it.points.toInt(), sportsmenId = it.player.tag?.id ?: it.player.id, countryId = it.country.tag?.id ?: it.country.id))
        }
        standingGrandPrixResults?.forEach {
            list.add(StandingItem(TYPE_PERSONAL, it.place, it.player.firstName, it.player.lastName, it.country.name,
                flag(it.country.logo?.moduleName, it.country.logo?.subDir, it.country.logo?.name, it.country.logo?.version),
                it.points.toInt(), sportsmenId = it.player.tag?.id ?: it.player.id, countryId = it.country.tag?.id ?: it.country.id))
        }
        /**
         * Here countryId is always the country record's own id, not a tag id.
         */
        standingFigureGrandpriResults?.forEach {
            list.add(StandingItem(TYPE_PERSONAL, it.place, it.player.firstName, it.player.lastName, it.country.name,
                flag(it.country.logo?.moduleName, it.country.logo?.subDir, it.country.logo?.name, it.country.logo?.version),
                it.points.toInt(), sportsmenId = it.player.tag?.id ?: it.player.id, countryId = it.country.id))
        }
        /**
         * Relay rows take the flag from the team's own logo and the id from its tag, or from the
         * team's id when there is no tag.
         */
        commandResults?.forEach {
            list.add(StandingItem(TYPE_TEAM, it.place, it.command.name, null, it.command.name,
                flag(it.command.logo?.moduleName, it.command.logo?.subDir, it.command.logo?.name, it.command.logo?.version),
                it.points.toInt(), countryId = it.command.tag?.id ?: it.command.id))
        }
        /**
         * Nations-cup rows take the flag from the country's logo; without a tag, countryId is 0.
         */
        nationsCupResults?.forEach {
            list.add(StandingItem(TYPE_TEAM, it.place, it.command.name, null, it.command.name,
                flag(it.country.logo?.moduleName, it.country.logo?.subDir, it.country.logo?.name, it.country.logo?.version),
                it.points.toInt(), countryId = it.command.tag?.id ?: 0))
        }
        standingNationscupresults?.forEach {
            list.add(StandingItem(TYPE_TEAM, it.place, it.command.name, null, it.command.name,
                flag(it.country.logo?.moduleName, it.country.logo?.subDir, it.country.logo?.name, it.country.logo?.version),
                it.points.toInt(), countryId = it.command.tag?.id ?: 0))
        }
        /**
         * If several lists are given, their rows follow one another in the order above under the
         * one header.
         */
        setItems(list)
    }

    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = when (viewType) {
            // The item view type picks the layout, and every type that is not one of the first
            // three gets the team row layout.
            TYPE_PERSONAL_HEADER -> StatisticBiathlonPersonalHeaderBinding.inflate(inflater, parent, false).root
            TYPE_TEAM_HEADER -> StatisticStandingOtherHeaderBinding.inflate(inflater, parent, false).root
            TYPE_PERSONAL -> StatisticBiathlonPersonalItemBinding.inflate(inflater, parent, false).root
            else -> StatisticStandingOtherItemBinding.inflate(inflater, parent, false).root
        }
        return StandingViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The base bind runs only for data rows, not for headers.
        if (item.itemType == TYPE_PERSONAL || item.itemType == TYPE_TEAM) super.onBindViewHolder(holder, position)
        // The personal header binding matches no branch and keeps its static layout; the team
        // header receives its item for the label.
        when (val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)) {
            is StatisticBiathlonPersonalItemBinding -> binding.standingItem = item
            is StatisticStandingOtherHeaderBinding -> binding.standingItem = item
            is StatisticStandingOtherItemBinding -> binding.standingItem = item
        }
    }

    class StandingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * View-type ids; the headers' ids differ from the rows', which is what lets
         * onBindViewHolder skip the base bind for headers.
         */
        const val TYPE_PERSONAL_HEADER = 0
        const val TYPE_TEAM_HEADER = 1
        const val TYPE_PERSONAL = 2
        const val TYPE_TEAM = 3
    }
}
