/*
 * Lists fighters under a single column header and filters them by country, tournament and weight
 * class. Each setter stores its value and rebuilds the rows from the current fighters list through
 * generateList, so the three filters combine, and a new list from changeFighterList keeps the
 * active filters.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.mma

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.MmaStatisticFightersHeaderBinding
import com.zaldanix.sportexpress.databinding.MmaStatisticFightersItemBinding
import com.zaldanix.sportexpress.mma.FighterPageQuery.Fighter
import com.zaldanix.sportexpress.tools.Tools

/** The fighters list: a column header, then one row per fighter. */
class MMAStatisticFighterRecyclerAdapter(private var fighters: MutableList<Fighter>) :
    BaseRecyclerAdapter<RecyclerView.ViewHolder, MMAStatisticFighterRecyclerAdapter.FighterItem>() {

    /**
     * Both null and -1 mean every country; tournamentId and weightId use only -1.
     */
    private var countryId: Int? = null
    private var tournamentId = -1
    private var weightId = -1

    init {
        setItems(generateList())
    }

    /**
     * A header row carries no fighter.
     */
    class FighterItem(val itemType: Int, val fighter: Fighter? = null)

    fun changeFighterList(fighters: List<Fighter>) {
        /**
         * Copies the given list, so later changes to the caller's list do not reach this adapter.
         */
        this.fighters = fighters.toMutableList()
        setItems(generateList())
    }

    /** null or -1 shows every country. */
    fun changeCountry(countryId: Int?) {
        this.countryId = countryId
        setItems(generateList())
    }

    /** -1 shows every tournament; position is the spinner's. */
    fun filterTournament(position: Int, tournamentId: Int) {
        this.tournamentId = tournamentId
        setItems(generateList())
    }

    /** -1 shows every weight class; position is the spinner's. */
    fun filterWeight(position: Int, weightId: Int) {
        this.weightId = weightId
        setItems(generateList())
    }

    /**
     * The header is always the first row, even when no fighter passes. A fighter passes the
     * tournament or weight filter if any one of its tournaments or weight classes has the id.
     */
    private fun generateList(): MutableList<FighterItem> {
        val list = mutableListOf(FighterItem(TYPE_HEADER))
        fighters.filter { countryId == null || countryId == -1 || it.player.country.id == countryId }
            .filter { tournamentId == -1 || it.tournaments.any { t -> t.id == tournamentId } }
            .filter { weightId == -1 || it.weightClasses.any { w -> w.id == weightId } }
            .forEach { list.add(FighterItem(TYPE_FIGHTER, it)) }
        return list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every view type other than TYPE_HEADER gets a fighter row.
        return if (viewType == TYPE_HEADER) HeaderViewHolder(MmaStatisticFightersHeaderBinding.inflate(inflater, parent, false).root)
        else FighterViewHolder(MmaStatisticFightersItemBinding.inflate(inflater, parent, false).root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The header row has no binding and nothing to fill.
        if (holder is FighterViewHolder) {
            super.onBindViewHolder(holder, position)
            val fighter = item.fighter ?: return
            val flag = fighter.player.country.photo
            holder.binding?.apply {
                this.fighter = fighter
                countryFlagUrl = Tools.newStatisticImageUrl(flag.moduleName, flag.subDir, "50_50", flag.name, flag.version)
                tvBirthDay.text = fighter.player.birthday
                tvHeight.text = fighter.player.height.toString()
                tvWeight.text = fighter.player.weight.toString()
                tvLastFight.text = fighter.lastFight.resultFight
                // Applies the bound values at once, so a recycled row does not briefly show the
                // previous fighter.
                executePendingBindings()
            }
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class FighterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: MmaStatisticFightersItemBinding? = DataBindingUtil.bind(itemView)
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_FIGHTER = 1
    }
}
