/*
 * Shows per-fight statistic rows: both fighters' values around the statistic name, with two bars
 * whose widths follow each fighter's percentage. The list goes to the base adapter once in init.
 * onBindViewHolder fills the texts, then either shows an empty placeholder or resizes the bars
 * through a ConstraintSet.
 */
package com.zaldanix.sportexpress.adapters.new_statistic.mma.fight_result.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldanix.sportexpress.adapters.base.BaseRecyclerAdapter
import com.zaldanix.sportexpress.databinding.MmaStatsPercentItemBinding
import com.zaldanix.sportexpress.mma.FightDataPageQuery
import com.zaldanix.sportexpress.tools.Logger

class FightStatisticRecyclerAdapter(val statsList: List<FightDataPageQuery.Result>) :
    BaseRecyclerAdapter<FightStatisticRecyclerAdapter.FightStatViewHolder, FightDataPageQuery.Result>() {

    init {
        setItems(statsList)
    }

    class FightStatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: MmaStatsPercentItemBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FightStatViewHolder {
        val view =
            MmaStatsPercentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .root
        return FightStatViewHolder(view)
    }

    override fun onBindViewHolder(holder: FightStatViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding?.tvLeft?.text = item.fighter1?.value
        binding?.tvCenter?.text = item.name
        binding?.tvRight?.text = item.fighter2?.value
        // When both percentages are 0, the bars are hidden and the placeholder is shown, and the
        // widths are left alone. A null percentage does not equal 0, so one null and one 0 still
        // take the bar path.
        if (item.fighter1?.percentages == 0 && item.fighter2?.percentages == 0) {
            binding?.viewFighter1Percent?.visibility = View.GONE
            binding?.viewFighter2Percent?.visibility = View.GONE
            binding?.viewEmpty?.visibility = View.VISIBLE
            return
        }
        // Recycled rows may come from the empty branch, so visibility is reset on every bind.
        binding?.viewFighter1Percent?.visibility = View.VISIBLE
        binding?.viewFighter2Percent?.visibility = View.VISIBLE
        binding?.viewEmpty?.visibility = View.GONE
        val constraintSet = ConstraintSet()
        // Whole-number percentages become fractions of the parent width, and null counts as 0.
        var percent1 = item.fighter1?.percentages?.let { percentage -> percentage / 100f } ?: 0f
        var percent2 = item.fighter2?.percentages?.let { percentage -> percentage / 100f } ?: 0f
        // For any first value other than 0 or 100, the first bar shrinks and the second grows, so
        // 60 and 40 give 0.575 and 0.4125.
        if (percent1 != 1f && percent1 != 0f) {
            percent1 -= 0.025f
            percent2 += 0.0125f
        }
        binding?.percent1 = percent1
        binding?.percent2 = percent2
        Logger.d(
            "LOG_TAG",
            "FightStatisticRecyclerAdapter: onBindViewHolder: percent1: $percent1, percent2: $percent2"
        )
        // The first bar's parent must be a ConstraintLayout for this cast, and only the two
        // percent widths are overridden before applying.
        constraintSet.clone(binding?.viewFighter1Percent?.parent as ConstraintLayout)
        constraintSet.constrainPercentWidth(binding?.viewFighter1Percent?.id ?: 0, percent1)
        constraintSet.constrainPercentWidth(binding?.viewFighter2Percent?.id ?: 0, percent2)
        constraintSet.applyTo(binding?.layoutPercentStats)
    }

}
