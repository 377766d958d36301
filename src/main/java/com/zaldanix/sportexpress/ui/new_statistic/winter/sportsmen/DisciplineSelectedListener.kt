/*
 * Handles picks in the discipline dropdown. After logging and restyling the row by position (item
 * 0 light, others dark), the path splits on filterIds.requestType. For the biathlon and skiing
 * tag-results types, the pick filters the rows already loaded in the last-races list. For any
 * other type, disciplineId is updated and the fragment reloads.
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

class DisciplineSelectedListener(
    private val filterData: WinterFilterData,
    private val fragment: StatisticSportsmenFragment,
    private val filterIds: WinterFilterIds?,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Log.d(
            "LOG_TAG",
            "StatisticSportsmenFragment: OnItemSelected: DISCIPLINES, position: $position, id: $id," +
                    " selected name: ${filterData.disciplines[position].name}, " +
                    "value: ${filterData.disciplines[position].value}"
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

        // On this branch nothing in filterIds changes and no reload runs. The cast requires
        // rvLastRaces to hold a TagBiathlonAndSkiSportsmenResultAdapter, and it sits outside any
        // try, so a different or missing adapter throws here.
        if (filterIds?.requestType == WinterRequestType.TagBiathlonSportsmenResults
            || filterIds?.requestType == WinterRequestType.TagSkiingSportsmenResults) {
            (fragment.binding.rvLastRaces.adapter as TagBiathlonAndSkiSportsmenResultAdapter).filterDiscipline(position,filterData.disciplines[position].name)
        } else {
            // A null filterIds skips both the assignment and the reload. A value such as "3"
            // becomes disciplineId 3, while a non-numeric one makes it null.
            try {
                filterIds?.disciplineId = filterData.disciplines[position].value?.toIntOrNull()
                filterIds?.let { fragment.filterChanged(it) }
            } catch (e: Exception) {
                Logger.e(
                    "LOG_TAG",
                    "StatisticSportsmenFragment: observeLiveData: getFiltersLive, discipline parse exception: $e"
                )
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
