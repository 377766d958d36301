/*
 * Lists the sportsmen of a winter competition under one header, in biathlon/skiing layouts with a
 * weight column or in figure-skating layouts without it, as withWeight chooses. The item list
 * mixes a string header marker with generated Player objects. getItemViewType tells them apart by
 * equality, and onBindViewHolder picks what to fill from the view's binding type.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.winter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.StatisticSportsmenBiathlonHeaderBinding
import com.zaldanix.sportexpress.databinding.StatisticSportsmenBiathlonItemBinding
import com.zaldanix.sportexpress.databinding.StatisticSportsmenFigureSkatingHeaderBinding
import com.zaldanix.sportexpress.databinding.StatisticSportsmenFigureSkatingItemBinding
import com.zaldanix.sportexpress.tools.Tools
import com.zaldanix.sportexpress.winter.SportsmenDataQuery

/**
 * The sportsmen of a competition: a header, then one row per sportsman (the rows are the
 * generated Player objects, so a tap hands one over). withWeight picks the biathlon / skiing
 * layouts, which have a weight column; figure skating has none. filterSex keeps one sex ("all"
 * shows everyone).
 */
class WinterStatisticSportsmenRecyclerAdapter(
    private val mSportsmen: MutableList<SportsmenDataQuery.Player>,
    private val withWeight: Boolean
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, Any>() {

    init {
        // Starts with every sportsman shown.
        filterSex("all")
    }

    /**
     * Rebuilds from the full mSportsmen list on each call, so a new sex code replaces the old one
     * rather than narrowing it; "all" keeps everyone.
     */
    fun filterSex(sexCode: String) {
        val list = mutableListOf<Any>(HEADER)
        list.addAll(mSportsmen.filter { sexCode == "all" || it.sex.code == sexCode })
        setItems(list)
    }

    override fun getItemViewType(position: Int): Int = if (getItem(position) == HEADER) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The two flags give four layouts: header or row, each with or without the weight column.
        val view = when {
            viewType == TYPE_HEADER && withWeight -> StatisticSportsmenBiathlonHeaderBinding.inflate(inflater, parent, false).root
            viewType == TYPE_HEADER -> StatisticSportsmenFigureSkatingHeaderBinding.inflate(inflater, parent, false).root
            withWeight -> StatisticSportsmenBiathlonItemBinding.inflate(inflater, parent, false).root
            else -> StatisticSportsmenFigureSkatingItemBinding.inflate(inflater, parent, false).root
        }
        return SportsmenViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header is not a Player and gets nothing bound.
        val player = getItem(position) as? SportsmenDataQuery.Player ?: return
        super.onBindViewHolder(holder, position)
        val logo = player.country.logo
        // Flags use size "35_35"; a missing logo gives null parts and version 0.
        val flagUrl = Tools.newStatisticImageUrl(logo?.moduleName, logo?.subDir, "35_35", logo?.name, logo?.version ?: 0)
        // Header bindings match neither branch and are left as inflated.
        when (val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)) {
            is StatisticSportsmenBiathlonItemBinding -> {
                binding.sportsmen = player
                binding.countryFlagUrl = flagUrl
            }
            is StatisticSportsmenFigureSkatingItemBinding -> {
                binding.sportsmen = player
                binding.countryFlagUrl = flagUrl
            }
        }
    }

    class SportsmenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private const val HEADER = "header"
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
