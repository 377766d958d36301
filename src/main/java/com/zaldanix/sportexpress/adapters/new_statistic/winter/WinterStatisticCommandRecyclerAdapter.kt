/*
 * Shows a list of teams in a RecyclerView, one row per team with a logo and name. The constructor
 * reorders the caller's mutable list in place, moving the first team named "Россия" to the front,
 * then passes it to the base adapter through setItems. Rows are inflated in onCreateViewHolder,
 * and onBindViewHolder fills each one from getItem.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.winter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.StatisticCommandListItemBinding
import com.zaldanix.sportexpress.tools.Tools
import com.zaldanix.sportexpress.winter.CommandDataQuery

class WinterStatisticCommandRecyclerAdapter(commandList: MutableList<CommandDataQuery.Command>) : BaseRecyclerAdapter<WinterStatisticCommandRecyclerAdapter.CommandViewHolder, CommandDataQuery.Command>() {
    class CommandViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is recovered from the root view built in onCreateViewHolder, so both must
         * use the same item layout.
         */
        var binding: StatisticCommandListItemBinding? = DataBindingUtil.bind(itemView)
    }

    init {
        // Russia's team is moved to the top of the list
        val index = commandList.indexOfFirst { it?.name == "Россия" }
        if (index != -1) {
            // Only the first match moves and the rest keep their order, so [A, Россия, B] becomes
            // [Россия, A, B].
            val element = commandList.removeAt(index)
            commandList.add(0, element)
        }
        setItems(commandList)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommandViewHolder {
        return CommandViewHolder(
            StatisticCommandListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        )
    }

    override fun onBindViewHolder(holder: CommandViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        // The logo URL is requested at the fixed size "100_100", and the version falls back to 0
        // when the logo or its version is null.
        val url = Tools.newStatisticImageUrl(
            item.logo?.moduleName,
            item.logo?.subDir,
            "100_100",
            item.logo?.name,
            item.logo?.version ?: 0
        )

        holder.binding?.countryFlagUrl = url
        holder.binding?.tvCountry?.text = item.name
    }
}
