/*
 * Shows preview statistic rows as plain text: the first fighter's value, the statistic name and
 * the second fighter's value. The items are passed to the base adapter once in init.
 * onCreateViewHolder inflates each row layout and binds it to its view holder. When a holder's
 * binding is null, its text views are left unchanged on bind.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.mma.fight_result.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.MmaPreviewStatItemBinding
import com.zaldanix.sportexpress.models.local.graphql.mma.fight_event.MMAPreviewStatParam

class PreviewStatsAdapter(statsList: List<MMAPreviewStatParam>) :
    BaseRecyclerAdapter<PreviewStatsAdapter.PreviewStatViewHolder, MMAPreviewStatParam>() {

    init {
        setItems(statsList)
    }

    class PreviewStatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: MmaPreviewStatItemBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewStatViewHolder {
        val view =
            MmaPreviewStatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .root
        return PreviewStatViewHolder(view)
    }

    override fun onBindViewHolder(holder: PreviewStatViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding?.tvLeft?.text = item.fighter1
        binding?.tvCenter?.text = item.name
        binding?.tvRight?.text = item.fighter2
    }
}
