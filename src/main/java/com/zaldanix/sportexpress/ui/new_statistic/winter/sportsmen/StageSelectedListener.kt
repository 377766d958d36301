/*
 * Handles picks in the stage dropdown. After logging the item from filterData.stages and restyling
 * the row view by position, it branches on filterIds.requestType. The biathlon and skiing
 * tag-results types filter the rows already shown in rvLastRaces through the adapter's
 * filterStages. Every other type stores the parsed value in stageId and asks the fragment to
 * reload.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.sportsmen

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaldanix.sportexpress.R
import com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.sportsmen.TagBiathlonAndSkiSportsmenResultAdapter
import com.zaldanix.sportexpress.models.local.graphql.winter.enum_.WinterRequestType
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_id.WinterFilterIds
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterFilterData
import com.zaldanix.sportexpress.tools.Logger

class StageSelectedListener(
    private val filterData: WinterFilterData,
    private val filterIds: WinterFilterIds?,
    private val fragment: StatisticSportsmenFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Log.d(
            "LOG_TAG",
            "NewStatisticFragment: OnItemSelected: STAGES, position: $position, id: $id," +
                    " selected name: ${filterData.stages[position].name}, " +
                    "value: ${filterData.stages[position].value}, " +
                    "requestType: ${filterIds?.requestType}"
        )

        if (position == 0) {
            val t = view as? TextView
            t?.setTextColor(Color.BLACK)
            t?.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.rounded_rectangle)
        } else {
            val t1 = view as? TextView
            t1?.setTextColor(Color.WHITE)
            t1?.background =
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.rounded_rectangle_black)
        }

        // This branch passes both the position and the item's name to the adapter and leaves
        // filterIds untouched. A null filterIds never matches these types, so it goes to the else
        // branch, where the let skips everything.
        if (filterIds?.requestType == WinterRequestType.TagBiathlonSportsmenResults
            || filterIds?.requestType == WinterRequestType.TagSkiingSportsmenResults) {
            (fragment.binding.rvLastRaces.adapter as TagBiathlonAndSkiSportsmenResultAdapter).filterStages(position, filterData.stages[position].name)
        } else {
            try {
                // A null or non-numeric value leaves stageId null, and the reload still runs.
                filterIds?.stageId = filterData.stages[position].value?.toIntOrNull()
                // Exceptions from filterChanged are only logged, and stageId has already been set
                // by then.
                filterIds?.let { fragment.filterChanged(it) }
            } catch (e: Exception) {
                Logger.e(
                    "LOG_TAG",
                    "NewStatisticFragment: observeLiveData: getFiltersLive, stage parse exception: $e"
                )
            }
        }
    }

    /**
     * Empty, so clearing the selection keeps the current stage filter and triggers no reload.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
