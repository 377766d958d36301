/*
 * Handles a pick in the discipline dropdown of StatisticCommandFragment. The chosen item view is
 * styled by position, with entry 0 drawn differently from every other entry. For the biathlon and
 * skiing tag result request types, the choice goes by name to the TagCommandBiathlonResultAdapter
 * in rvMen, which filters locally. For every other request type, the parsed discipline id is
 * stored in the shared WinterFilterIds and the fragment is told through filterChanged.
 */
package com.zaldanix.sportexpress.ui.new_statistic.winter.command

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaldanix.sportexpress.R
import com.zaldanix.sportexpress.adapters.new_statistic.winter.tag.command.TagCommandBiathlonResultAdapter
import com.zaldanix.sportexpress.models.local.graphql.winter.enum_.WinterRequestType
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_id.WinterFilterIds
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterDiscipline
import com.zaldanix.sportexpress.models.local.graphql.winter.filter_view.WinterFilterData
import com.zaldanix.sportexpress.tools.Logger

class DisciplineItemSelectedListener(
    private val filterData: WinterFilterData,
    private val fragment: StatisticCommandFragment,
    private val filterIds: WinterFilterIds?,
): AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {}
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // This log reads disciplines!![position]!! outside any try, so a null list or entry throws
        // before any styling or filtering happens.
        Log.d("LOG_TAG", "StatisticSportsmenFragment: OnItemSelected: DISCIPLINES, " +
                "position: $position, id: $id, selected name: ${filterData.disciplines!![position]!!.name}, " +
                "value: ${filterData.disciplines!![position]!!.value}")
        // Entry 0 gets black text on rounded_rectangle and any other entry white text on
        // rounded_rectangle_black, so only a pick past the first entry is highlighted.
        if (position == 0) {
            (view!! as TextView).setTextColor(Color.BLACK)
            view.setBackground(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.rounded_rectangle
                )
            )
        } else {
            (view!! as TextView).setTextColor(Color.WHITE)
            view.setBackground(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.rounded_rectangle_black
                )
            )
        }
        // Both tag result types share TagCommandBiathlonResultAdapter, and the cast fails if rvMen
        // holds another adapter; here the adapter gets the entry's name, not its value.
        if (filterIds?.requestType == WinterRequestType.TagBiathlonCommandResult ||
            filterIds?.requestType == WinterRequestType.TagSkiingCommandResult) {
            (fragment.binding.rvMen.adapter as TagCommandBiathlonResultAdapter).filterDisciplines(
                position,
                filterData.disciplines!![position]!!.name
            )
        } else {
            try {
                // A value of "7" sets disciplineId to 7; a missing or non-numeric value sets it to
                // null, and filterChanged still runs with the cleared id.
                filterIds?.disciplineId = filterData.disciplines!![position]!!.value?.toIntOrNull()
                if (filterIds != null) fragment.filterChanged(filterIds)
            } catch (ex: Exception) {
                Logger.e("LOG_TAG", "StatisticSportsmenFragment: observeLiveData: getFiltersLive, discipline parse exception: $ex")
            }
        }
    }
}
