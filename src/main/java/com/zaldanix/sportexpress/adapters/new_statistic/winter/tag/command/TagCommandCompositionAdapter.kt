/*
 * Lists a team's players under a header row and can narrow them by sex. filterSexs rebuilds the
 * whole item list from the constructor's players each time and puts the HEADER marker first.
 * getItemViewType tells the header apart by comparing each item with that marker. onBindViewHolder
 * fills the header's fixed titles, or a player's name, birth date, height and weight.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.command

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.TagCommandCompositionHeaderBinding
import com.zaldanix.sportexpress.databinding.TagCommandCompositionItemBinding
import com.zaldanix.sportexpress.winter.TagCommandCompositionQuery

/** A team's sportsmen: a header, then one row per Player (a tap hands it over); filterSexs keeps one sex ("all" = everyone). */
class TagCommandCompositionAdapter(private val players: MutableList<TagCommandCompositionQuery.Player>) :
    BaseRecyclerAdapter<RecyclerView.ViewHolder, Any>() {

    init {
        filterSexs("all")
    }

    /**
     * A null code or "all" keeps every player. Any other code keeps only players whose sex code
     * equals it, in their original order.
     */
    fun filterSexs(sexCode: String?) {
        val rows = mutableListOf<Any>(HEADER)
        rows.addAll(players.filter { sexCode == null || sexCode == "all" || it.player.sex.code == sexCode })
        setItems(rows)
    }

    /**
     * Returns 0 for the HEADER marker and 1 for each player.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) == HEADER) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RowViewHolder(if (viewType == 0) TagCommandCompositionHeaderBinding.inflate(inflater, parent, false).root
        else TagCommandCompositionItemBinding.inflate(inflater, parent, false).root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? TagCommandCompositionHeaderBinding)?.apply {
            // Four titles go into five cells, so the fifth header cell is left blank.
            fillCells(listOf(tvOne, tvTwo, tvThree, tvFour, tvFive), listOf("Спортсмен", "Дата рождения", "Рост", "Вес"))
        }
        // The header row stops here, so the base class's onBindViewHolder runs only for player
        // rows.
        val player = (item as? TagCommandCompositionQuery.Player)?.player ?: return
        super.onBindViewHolder(holder, position)
        (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) as? TagCommandCompositionItemBinding)?.apply {
            // The birth date keeps only the text before "T", e.g. "1995-03-02T00:00:00" becomes
            // "1995-03-02". The fifth cell stays blank.
            fillCells(listOf(tvOne, tvTwo, tvThree, tvFour, tvFive),
                listOf("${player.firstName} ${player.lastName}", player.birthdate.toString().substringBefore("T"), player.height.toString(), player.weight.toString()))
        }
    }

    class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private const val HEADER = "header"
    }
}
