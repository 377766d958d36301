/*
 * Turns a team's figure-skating results into a table whose columns follow the query's params list.
 * init builds all rows once: a header of "Спортсмен" plus each parameter name, then one row per
 * player with that player's value for each parameter in the same order. Binding fills up to five
 * cells from a row's values, so only the name and the first four parameters show.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.command

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.TagCommandFigureSkatingResultHeaderBinding
import com.zaldanix.sportexpress.databinding.TagCommandFigureSkatingResultItemBinding
import com.zaldanix.sportexpress.winter.TagCommandFigureSkatingResultQuery

/**
 * A figure-skating team's results: a header of the parameter names, then one row (itemType 1001)
 * per skater with his values; a row's sportsmenId opens the skater.
 */
class TagCommandFigureSkatingResultAdapter(teamResults: TagCommandFigureSkatingResultQuery.TeamResults) :
    BaseRecyclerAdapter<RecyclerView.ViewHolder, TagCommandFigureSkatingResultAdapter.RaceDataResult>() {

    /**
     * values lines up with the header's columns, and sportsmenId is 0 on the header.
     */
    class RaceDataResult(val itemType: Int, val values: List<String>, val sportsmenId: Int = 0)

    init {
        val rows = mutableListOf(RaceDataResult(TYPE_HEADER, listOf("Спортсмен") + teamResults.params.map { it.name }))
        /**
         * Each value is looked up by parameter code, so a player's paramsValue may come in any
         * order, and a code the player lacks yields an empty cell. With params A and B and a
         * player holding only B = 5.2, the values are "" and "5.2".
         */
        teamResults.playersResults.forEach { result ->
            val values = teamResults.params.map { p -> result.paramsValue.firstOrNull { it.code == p.code }?.value ?: "" }
            // The id is the player's tag id when the tag is present, otherwise the player's own
            // id.
            rows.add(RaceDataResult(TYPE_ITEM, listOf("${result.player.firstName} ${result.player.lastName}") + values,
                result.player.tag?.id ?: result.player.id))
        }
        setItems(rows)
    }

    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RowViewHolder(if (viewType == TYPE_HEADER) TagCommandFigureSkatingResultHeaderBinding.inflate(inflater, parent, false).root
        else TagCommandFigureSkatingResultItemBinding.inflate(inflater, parent, false).root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = getItem(position)
        // Only player rows go through the base class's binding; the header skips it.
        if (row.itemType == TYPE_ITEM) super.onBindViewHolder(holder, position)
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? TagCommandFigureSkatingResultHeaderBinding)?.apply { fillCells(listOf(tvOne, tvTwo, tvThree, tvFour, tvFive), row.values) }
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? TagCommandFigureSkatingResultItemBinding)?.apply { fillCells(listOf(tvOne, tvTwo, tvThree, tvFour, tvFive), row.values) }
    }

    class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * Header and item types are 1000 and 1001, and getItemViewType returns them straight from
         * the row.
         */
        const val TYPE_HEADER = 1000
        const val TYPE_ITEM = 1001
    }
}
