/*
 * Builds a figure skater's tournament table once in init, from the profile's recent tournaments,
 * the full results, or both. Each data row keeps a display name, the tournament id and the raw
 * parameter values, while the header row carries only its title. onBindViewHolder sets just the
 * title on the header layout. Item rows show the name plus up to four values.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.sportsmen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.TagFigureSkatingSportsmenResultHeaderBinding
import com.zaldanix.sportexpress.databinding.TagFigureSkatingSportsmenResultItemBinding
import com.zaldanix.sportexpress.winter.TagFigureSkatingSportsmenProfileQuery
import com.zaldanix.sportexpress.winter.TagFigureSkatingSportsmenResultQuery

/**
 * A figure skater's tournaments (the profile's last ones or all results): a header row, then one
 * row (itemType 1001) per tournament with its values; a row's tournamentId opens the race screen.
 */
class TagSportsmenFigureSkatingResultAdapter(
    raceDataTourn: TagFigureSkatingSportsmenProfileQuery.LastTournaments? = null,
    resultsData: TagFigureSkatingSportsmenResultQuery.PlayerResults? = null
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, TagSportsmenFigureSkatingResultAdapter.RaceDataResult>() {

    /**
     * tournamentId is 0 on the header row, and values keep the order the query returned them in.
     */
    class RaceDataResult(val itemType: Int, val tournamentName: String = "", val tournamentId: Int = 0, val values: List<String> = emptyList())

    init {
        val list = mutableListOf(RaceDataResult(TYPE_HEADER, "Турнир"))
        /**
         * Profile rows take the tournament name as given.
         */
        raceDataTourn?.tournaments?.forEach { list.add(RaceDataResult(TYPE_ITEM, it.tournament, it.id, it.paramsValue.map { v -> v.value })) }
        resultsData?.results?.forEach {
            // Result rows are named from competition and season, e.g. competition "X" and season
            // "2021/22" give "X, 2021/22".
            list.add(RaceDataResult(TYPE_ITEM, "${it.competition.name}, ${it.season.name}", it.id, it.paramsValue.map { v -> v.value }))
        }
        setItems(list)
    }

    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RowViewHolder(if (viewType == TYPE_HEADER) TagFigureSkatingSportsmenResultHeaderBinding.inflate(inflater, parent, false).root
        else TagFigureSkatingSportsmenResultItemBinding.inflate(inflater, parent, false).root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = getItem(position)
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? TagFigureSkatingSportsmenResultHeaderBinding)?.tvTournament?.text = row.tournamentName
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? TagFigureSkatingSportsmenResultItemBinding)?.apply {
            // This block runs only for the item layout, so only data rows go through the base
            // class's binding.
            super.onBindViewHolder(holder, position)
            tvOne.text = row.tournamentName
            // values fill cells two to five. A row with fewer than four values leaves the rest
            // blank, and values past the fourth are not shown.
            listOf(tvTwo, tvThree, tvFour, tvFive).forEachIndexed { i, tv -> tv.text = row.values.getOrNull(i) ?: "" }
        }
    }

    class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        const val TYPE_HEADER = 1000
        const val TYPE_ITEM = 1001
    }
}
